/*
 * Adapts an ErrorCode to a Kotlin function that ignores its argument and returns ErrorCode.resolve
 * for the stored code.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ErrorCodeResolver implements Function1 {
    private ErrorCode errorCode;

    public ErrorCodeResolver(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke(Object obj) {
        return ErrorCode.resolve(this.errorCode);
    }
}
