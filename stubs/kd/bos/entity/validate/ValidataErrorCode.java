/* Stand-in for the platform's ValidataErrorCode: the validation error code a row may carry (type only here). */
package kd.bos.entity.validate;

public class ValidataErrorCode {
}
