/*
 * Click listener that, on every click of its view, passes its host, a fixed text and an enter flag
 * to TextActionHost.perform.
 */
package o;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    private TextActionHost owner;
    private String text;
    private boolean withEnter;

    public ClickActionListener(TextActionHost host, String str, boolean z) {
        this.owner = host;
        this.text = str;
        this.withEnter = z;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextActionHost.perform(this.owner, this.text, this.withEnter);
    }
}
