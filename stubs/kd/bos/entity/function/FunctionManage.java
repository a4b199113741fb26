/* Stand-in for the platform's FunctionManage (the function library of business rules): only named as a type here. */
package kd.bos.entity.function;

public class FunctionManage {
}
