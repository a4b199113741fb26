/* Stand-in for the platform's KDException: an unchecked exception carrying its ErrorCode and arguments in its message. */
package kd.bos.exception;

public class KDException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public KDException(ErrorCode errorCode, Object[] args) {
        super(errorCode.getCode() + ": " + String.format(errorCode.getMessage(), args));
    }
}
