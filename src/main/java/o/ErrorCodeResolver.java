package o;

public final class ErrorCodeResolver implements PackageSignatureVerifier {
    private ErrorCode errorCode;

    public ErrorCodeResolver(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is ignored; only the stored errorCode is resolved.
        return ErrorCode.resolve(this.errorCode);
    }
}
