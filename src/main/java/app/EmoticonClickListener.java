/*
 * Click handler that hands its panel and emoticon views to EmoticonPanel.onEmoticonClicked; the
 * clicked view is not used.
 */
package app;

import android.view.View;

public final class EmoticonClickListener implements View.OnClickListener {
    private EmoticonPanel artists;
    private EmoticonViews emoticons;

    public EmoticonClickListener(EmoticonPanel panel, EmoticonViews emoticonViews) {
        this.artists = panel;
        this.emoticons = emoticonViews;
    }

    @Override
    public final void onClick(View view) {
        EmoticonPanel.onEmoticonClicked(this.artists, this.emoticons);
    }
}
