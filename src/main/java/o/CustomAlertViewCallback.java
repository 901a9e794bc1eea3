/*
 * Declares no members of its own beyond those inherited from BaseCallback.
 */
package o;

public interface CustomAlertViewCallback extends BaseCallback {
}
