package o;

/**
 * Subclasses supply a node through create and receive nodes in update.
 */
public abstract class ModifierNodeElement<N extends LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.RemoteActionCompatParcelizer> implements LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.ResultReceiver {

    public abstract void update(N node);

    public abstract N create();
}
