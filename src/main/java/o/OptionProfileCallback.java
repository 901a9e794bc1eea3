/*
 * Declares a callback that receives three boolean option flags in one call.
 */
package o;

public interface OptionProfileCallback {
    void onOptionChanged(boolean z, boolean z2, boolean z3);
}
