package o;

public final class GetChatRoomNameUseCaseImplinvokeinlinedmap121 implements PackageSignatureVerifier {
    @Override
    public final Object invoke(Object obj) {
        setHasNonEmbeddedTabs.IconCompatParcelizer companion = setHasNonEmbeddedTabs.read;
        return setHasNonEmbeddedTabs.read();
    }
}
