/*
 * Click handler that calls EmoticonPanel.onHeaderClicked with its panel and ignores the clicked
 * view.
 */
package app;

import android.view.View;

public final class HeaderClickListener implements View.OnClickListener {
    private EmoticonPanel artists;

    public HeaderClickListener(EmoticonPanel panel) {
        this.artists = panel;
    }

    @Override
    public final void onClick(View view) {
        EmoticonPanel.onHeaderClicked(this.artists);
    }
}
