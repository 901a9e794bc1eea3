/*
 * Click handler that passes its panel and emoticon views to EmoticonPanel.onEmoticonPreviewClicked
 * and leaves the clicked view unused.
 */
package app;

import android.view.View;

public final class EmoticonPreviewClickListener implements View.OnClickListener {
    private EmoticonPanel artists;
    private EmoticonViews emoticons;

    public EmoticonPreviewClickListener(EmoticonPanel panel, EmoticonViews emoticonViews) {
        this.artists = panel;
        this.emoticons = emoticonViews;
    }

    @Override
    public final void onClick(View view) {
        EmoticonPanel.onEmoticonPreviewClicked(this.artists, this.emoticons);
    }
}
