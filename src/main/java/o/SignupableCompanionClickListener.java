/*
 * Click listener that calls the static getBanWordsInReply.onClicked with the stored reply object
 * and ignores the clicked view.
 */
package o;

import android.view.View;

public final class SignupableCompanionClickListener implements View.OnClickListener {
    private getBanWordsInReply reply;

    public SignupableCompanionClickListener(getBanWordsInReply getbanwordsinreply) {
        this.reply = getbanwordsinreply;
    }

    public final void onClick(View view) {
        getBanWordsInReply.onClicked(this.reply);
    }
}
