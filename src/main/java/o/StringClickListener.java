/*
 * Click listener holding one string; each click passes it to the static
 * BubbleChatFragment.onTextClick, with no fragment instance involved.
 */
package o;

import android.view.View;

public final class StringClickListener implements View.OnClickListener {
    private String text;

    public StringClickListener(String text) {
        this.text = text;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BubbleChatFragment.onTextClick(this.text);
    }
}
