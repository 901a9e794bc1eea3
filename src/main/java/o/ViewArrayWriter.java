/*
 * Callback contract that writes an array of float values onto a View.
 */
package o;

import android.view.View;

interface ViewArrayWriter {
    void apply(View view, float[] values);
}
