/*
 * Stateless singleton whose load method returns whatever the static
 * onStartCommand.IconCompatParcelizer object produces from its own IconCompatParcelizer method.
 */
package o;

public final class setBufferSize {

    public static final setBufferSize INSTANCE;

    private setBufferSize() {
    }

    @GoogleSignInOptionsBuilder
    public final createConfigurationFromJson load() {
        onStartCommand onStartCommand = o.onStartCommand.IconCompatParcelizer;
        return onStartCommand.IconCompatParcelizer();
    }

    static {
        setBufferSize obj = new setBufferSize();
        INSTANCE = obj;
    }
}
