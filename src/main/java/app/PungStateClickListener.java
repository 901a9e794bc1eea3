/*
 * Click handler whose click calls EmoticonPanel.refreshPungState with its panel; the clicked view
 * is ignored.
 */
package app;

import android.view.View;

public final class PungStateClickListener implements View.OnClickListener {
    private EmoticonPanel artists;

    public PungStateClickListener(EmoticonPanel panel) {
        this.artists = panel;
    }

    @Override
    public final void onClick(View view) {
        EmoticonPanel.refreshPungState(this.artists);
    }
}
