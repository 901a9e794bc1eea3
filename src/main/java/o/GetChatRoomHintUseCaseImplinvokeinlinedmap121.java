package o;

public final class GetChatRoomHintUseCaseImplinvokeinlinedmap121 implements PackageSignatureVerifier {
    @Override
    public final Object invoke(Object obj) {
        setHasNonEmbeddedTabs.IconCompatParcelizer companion = setHasNonEmbeddedTabs.read;
        return setHasNonEmbeddedTabs.read();
    }
}
