/*
 * Callback contract with one method for cancelling and one for confirming.
 */
package o;

public interface ActionListener {
    void onCancel();

    void onConfirm();
}
