/*
 * Routes profile-select fragment events to the activity. A chosen room is opened and the activity
 * finishes, a chosen profile goes through a static dispatch, and back calls onBackPressed.
 */
package o;

import android.net.Uri;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.authentication.ProfileData;
import com.soldeno.lysn.domains.OpenChatInfo;

final class RoomInfoListener implements OpenChattingProfileSelectFragment.Listener {
    private OpenChatActivity page;

    RoomInfoListener(OpenChatActivity page) {
        this.page = page;
    }

    @Override
    public final void onOpenChatInfo(String str, OpenChatInfo openChatInfo, Uri uri, Uri uri2, Uri uri3, boolean z) {
    }

    @Override
    public final void onRoomSelected(RoomInfo roomInfo) {
        // A null room ends the call without opening anything or finishing.
        if (roomInfo == null) {
            return;
        }
        RoomOpener.getInstance().open(page, roomInfo);
        page.setResult(1000001);
        page.finish();
    }

    @Override
    public final void onProfileSelected(ProfileData profileData) {
        Object[] objArr = {page, profileData};
        int first = IndexSource.Sequence.next();
        int second = IndexSource.Sequence.next();
        int third = IndexSource.Sequence.next();
        // Arguments are evaluated left to right, so the fourth next() value is passed first and
        // the three held values follow in their own positions.
        OpenChatActivity.dispatch(IndexSource.Sequence.next(), first, 1259054264, third, -1259054263, objArr, second);
    }

    @Override
    public final void onBack() {
        page.onBackPressed();
    }
}
