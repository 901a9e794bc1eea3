/*
 * Passes home-fragment events to the held activity: back becomes onBackPressed, while a state
 * change and a clicked item's room index go to two static OpenChatActivity accessors.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class OpenChatListener implements OpenChatHomeFragment.Listener {
    private OpenChatActivity page;

    OpenChatListener(OpenChatActivity page) {
        this.page = page;
    }

    @Override
    public final void onBack() {
        page.onBackPressed();
    }

    @Override
    public final void onStateChanged(boolean bool) {
        OpenChatActivity.access$16900(page, bool);
    }

    @Override
    public final void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
        OpenChatActivity.access$20800(page, openChatHomeItemInfo.getRoomIdx());
    }
}
