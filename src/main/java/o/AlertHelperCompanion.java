package o;

public final class AlertHelperCompanion implements WireFormatFieldType {
    @Override
    public final void read(Object obj) {
        // The argument is never used, and every call makes the same static call.
        ResponsePutMyUserProfile.removeMenuProvider();
    }
}
