/*
 * Click listener that ignores the clicked view and passes its stored target and text to
 * ClickTarget.handleClick.
 */
package app;

import android.view.View;

public final class TextClickListener implements View.OnClickListener {
    private ClickTarget event;
    private String text;

    public TextClickListener(
        ClickTarget event, String text) {
        this.event = event;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(event, this.text);
    }
}
