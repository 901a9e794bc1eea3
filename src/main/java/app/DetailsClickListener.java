/*
 * Forwards every click to DetailsPanel.handleClick with the panel captured at construction; the
 * clicked view itself is ignored.
 */
package app;

import android.view.View;

public final class DetailsClickListener implements View.OnClickListener {
    private DetailsPanel details;

    public DetailsClickListener(DetailsPanel details) {
        this.details = details;
    }

    @Override
    public void onClick(View view) {
        DetailsPanel.handleClick(this.details);
    }
}
