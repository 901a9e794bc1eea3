package o;

public final class UserLeaveHintAction implements WireFormatFieldType {
    /**
     * The argument is ignored; every call just forwards to the static hook.
     */
    @Override
    public final void read(Object obj) {
        ResponsePutMyUserProfile.onUserLeaveHint();
    }
}
