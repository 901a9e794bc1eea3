/*
 * Adapts room-list view events to the home fragment through its static accessors, holding only the
 * fragment given at construction. Toggle changes and back presses pass straight through, while a
 * clicked item is routed by its status.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class OpenChatHomeFragment$1 implements OpenChatRoomListView.Listener {
    private OpenChatHomeFragment fragment;

    OpenChatHomeFragment$1(OpenChatHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onToggleChanged(boolean z) {
        OpenChatHomeFragment.access$18300(this.fragment, z);
    }

    @Override
    public final void onItemClicked(OpenChatHomeItemInfo openChatHomeItemInfo) {
        // Status 1 takes a fragment branch that needs no room index; any other status opens the
        // item's room by its index.
        if (openChatHomeItemInfo.getStatus() == 1) {
            OpenChatHomeFragment.access$23200(this.fragment);
        } else {
            OpenChatHomeFragment.access$13900(this.fragment, openChatHomeItemInfo.getRoomIdx());
        }
    }

    @Override
    public final void onBackClicked() {
        this.fragment.onBackPressed();
    }
}
