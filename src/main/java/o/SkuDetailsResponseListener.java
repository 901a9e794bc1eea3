package o;

public final class SkuDetailsResponseListener implements KeepForSdkWithFieldsAndMethods {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be an Integer, or this cast throws.
        return SkuDetailsParams.handleEvent((Scope) obj, (Event) obj2, ((Integer) obj3).intValue());
    }
}
