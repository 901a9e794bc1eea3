package o;

public final class CountTextLambda implements KeepForSdkWithFieldsAndMethods {
    @Override // o.KeepForSdkWithFieldsAndMethods
    public final Object invoke(Object scope, Object composer, Object changed) {
        return CountTextComposables.countText((ContentScope) scope, (UiComposer) composer,
                ((Integer) changed).intValue());
    }
}
