/*
 * Declares no members beyond those it inherits from SpinnerAdapter.
 */
package o;

import android.widget.SpinnerAdapter;

public interface SpinnerItemAdapter extends SpinnerAdapter {
}
