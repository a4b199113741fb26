/* Stand-in for the platform's BosErrorCode: the platform error codes the library throws with. */
package kd.bos.exception;

public class BosErrorCode {

    public static final ErrorCode variableNotValid = new ErrorCode("variableNotValid", "variable %s is not valid");
}
