/*
 * Captures a send type, hashtag text and list item at construction and, ignoring the clicked view,
 * passes them to HashTagListItem.onHashTagClicked.
 */
package o;

import android.view.View;

public final class HashTagClickListener implements View.OnClickListener {
    private HashTagSendType sendType;
    private String hashTag;
    private HashTagListItem item;

    public HashTagClickListener(HashTagSendType sendType, String hashTag, HashTagListItem item) {
        this.sendType = sendType;
        this.hashTag = hashTag;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        HashTagListItem.onHashTagClicked(this.sendType, this.hashTag, this.item);
    }
}
