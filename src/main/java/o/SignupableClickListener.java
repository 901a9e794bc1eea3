/*
 * Click listener that passes the stored getBanWordsInReply and text to its static onTextClicked
 * method and ignores the clicked view.
 */
package o;

import android.view.View;

public final class SignupableClickListener implements View.OnClickListener {
    private getBanWordsInReply reply;
    private String text;

    public SignupableClickListener(getBanWordsInReply getbanwordsinreply, String str) {
        this.reply = getbanwordsinreply;
        this.text = str;
    }

    public final void onClick(View view) {
        getBanWordsInReply.onTextClicked(this.reply, this.text);
    }
}
