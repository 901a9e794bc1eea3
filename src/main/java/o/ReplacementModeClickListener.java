/*
 * Click listener that passes the ReplacementModeHost and mode string given at construction to
 * ReplacementModeHost.selectMode and does not use the View.
 */
package o;

import android.view.View;

public final class ReplacementModeClickListener implements View.OnClickListener {
    private ReplacementModeHost params;
    private String mode;

    public ReplacementModeClickListener(ReplacementModeHost host, String str) {
        this.params = host;
        this.mode = str;
    }

    @Override
    public final void onClick(View view) {
        ReplacementModeHost.selectMode(this.params, this.mode);
    }
}
