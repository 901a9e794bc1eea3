package o;

public final class ContextListenerRemovalAction implements WireFormatFieldType {
    /**
     * The argument is ignored; every call just forwards to the static hook.
     */
    @Override
    public final void read(Object obj) {
        ResponsePutMyUserProfile.removeOnContextAvailableListener();
    }
}
