package o;

/**
 * Subclasses supply a node through write and receive nodes in RemoteActionCompatParcelizer.
 */
public abstract class GlobalSnapshottakeNestedMutableSnapshot11<N extends LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.RemoteActionCompatParcelizer> implements LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.ResultReceiver {

    public abstract void RemoteActionCompatParcelizer(N node);

    public abstract N write();
}
