/*
 * Read access to a value plus a check whether it is initialized.
 */
package o;

public interface InitializableValue<T> {
    T getValue();

    boolean isInitialized();
}
