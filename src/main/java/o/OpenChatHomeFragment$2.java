/*
 * Forwards category view events to the home fragment like the room-list listener, except that any
 * clicked item opens by its room index with no status check.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class OpenChatHomeFragment$2 implements OpenChatCategoryView.Listener {
    private OpenChatHomeFragment fragment;

    OpenChatHomeFragment$2(OpenChatHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onToggleChanged(boolean z) {
        OpenChatHomeFragment.access$18300(this.fragment, z);
    }

    @Override
    public final void onItemClicked(OpenChatHomeItemInfo openChatHomeItemInfo) {
        OpenChatHomeFragment.access$13900(this.fragment, openChatHomeItemInfo.getRoomIdx());
    }

    @Override
    public final void onBackClicked() {
        this.fragment.onBackPressed();
    }
}
