/*
 * Dispatcher callback that casts each listener it is given to ListenerHolder.Listener and
 * registers on it the configurationListener of the holder's enclosing owner.
 */
package o;

public final class ConfigurationListenerRunner implements CallbackDispatcher.Callback {
    public final ConfigurationOwner.OwnerHolder ownerHolder;

    @Override
    public final void run(Object listener) {
        ConfigurationOwner.OwnerHolder holder = ownerHolder;
        ((ListenerHolder.Listener) listener).register(holder.this$0.configurationListener);
    }

    public ConfigurationListenerRunner(ConfigurationOwner.OwnerHolder ownerHolder) {
        this.ownerHolder = ownerHolder;
    }
}
