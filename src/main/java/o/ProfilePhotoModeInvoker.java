package o;

public final class ProfilePhotoModeInvoker implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer index = (Integer) obj;
        ListItem item = (ListItem) obj2;
        RuntimeChecks.checkNotNullParameter((Object) item, "");
        return item.key;
    }
}
