/*
 * Function1 bound to one ErrorCode: invoke ignores its argument and returns
 * ErrorCode.handleCallback for the stored code.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ErrorCodeFunction implements Function1 {
    private final ErrorCode code;

    public ErrorCodeFunction(ErrorCode errorCode) {
        this.code = errorCode;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorCode errorCode = this.code;
        return ErrorCode.handleCallback(errorCode);
    }
}
