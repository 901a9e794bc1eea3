/*
 * Adapts an ErrorCode into a one-argument function that ignores its argument and returns
 * ErrorCode.write applied to the stored code.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ErrorCodeFunction implements Function1 {
    
    private ErrorCode errorCode;

    public ErrorCodeFunction(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    @Override 
    public final Object invoke(Object obj) {
        return ErrorCode.write(this.errorCode);
    }
}
