/*
 * Exposes a typed value together with the getIntValue source that getValueSource returns.
 */
package o;

public interface RecordValue<T> extends LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.ResultReceiver {
    T getValue();

    getIntValue<T> getValueSource();
}
