/*
 * Click listener that sends each click to getBanWordsInReply.read with the stored owner, ignoring
 * the clicked view.
 */
package o;

import android.view.View;

public final class BanWordsClickListener implements View.OnClickListener {
    private getBanWordsInReply owner;

    public BanWordsClickListener(getBanWordsInReply owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        getBanWordsInReply.read(this.owner);
    }
}
