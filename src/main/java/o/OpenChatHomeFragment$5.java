/*
 * Another category view listener that behaves like the second one: toggles and back presses pass
 * through, and any clicked item opens by its room index regardless of status.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class OpenChatHomeFragment$5 implements OpenChatCategoryView.Listener {
    private OpenChatHomeFragment fragment;

    OpenChatHomeFragment$5(OpenChatHomeFragment fragment) {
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
