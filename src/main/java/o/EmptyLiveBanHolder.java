/*
 * Instances come only from create, because the constructor is private. The subclass adds no state
 * of its own.
 */
package o;

public final class EmptyLiveBanHolder extends LiveBanHolder {
    public static LiveBanHolder create() {
        return new EmptyLiveBanHolder();
    }

    private EmptyLiveBanHolder() {
    }
}
