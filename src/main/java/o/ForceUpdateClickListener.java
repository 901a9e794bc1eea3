/*
 * Click listener that passes the stored getBanWordsInReply and text to its static write method and
 * ignores the clicked view.
 */
package o;

import android.view.View;

public final class ForceUpdateClickListener implements View.OnClickListener {
    private getBanWordsInReply reply;
    private String text;

    public ForceUpdateClickListener(getBanWordsInReply getbanwordsinreply, String str) {
        this.reply = getbanwordsinreply;
        this.text = str;
    }

    public final void onClick(View view) {
        getBanWordsInReply.write(this.reply, this.text);
    }
}
