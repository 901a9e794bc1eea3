package o;

public final class ChatAudioListener implements TwoArgFunction {
    private PackageSignatureVerifier verifier;

    public ChatAudioListener(PackageSignatureVerifier packageSignatureVerifier) {
        this.verifier = packageSignatureVerifier;
    }

    @Override // o.TwoArgFunction
    public final Object invoke(Object first, Object second) {
        return ChatAudioCallbacks.handle(this.verifier, ((Long) first).longValue(), ((Long) second).longValue());
    }
}
