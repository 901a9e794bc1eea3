/*
 * Relays events from the hashtag list view: a selected tag goes to onTagClick when a listener is
 * set, and a change in the tags refreshes the whole adapter.
 */
package o;

import com.soldeno.lysn.domains.HashTagInfo;

final class TagListListener implements HashTagListView.OnTagListener {
    private OpenChatHomeAdapter.TagHolder tagHolder;

    TagListListener(OpenChatHomeAdapter.TagHolder tagHolder) {
        this.tagHolder = tagHolder;
    }

    @Override
    public final void onTagSelected(HashTagInfo hashTagInfo) {
        if (OpenChatHomeAdapter.getListener(this.tagHolder.outer) == null) {
            return;
        }
        OpenChatHomeAdapter.getListener(this.tagHolder.outer).onTagClick(hashTagInfo);
    }

    @Override
    public final void onTagsChanged() {
        this.tagHolder.outer.notifyDataSetChanged();
    }
}
