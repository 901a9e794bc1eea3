/*
 * Receives the room that onCreateView requested from RoomManager and drives the fragment's
 * binding. A failed or empty result shows the error as a toast and calls onFailed. An open chat
 * room that RoomManager reports as unavailable gets the unavailable dialog instead, as does one
 * with status 2 that does not list the user. Otherwise the room is stored, and the text,
 * participant line, background and join button are bound in turn.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.ErrorCode;

final class RoomLoadCallback implements RoomManager.RoomInfoListener {
    private OpenChatProfileFragment fragment;

    RoomLoadCallback(OpenChatProfileFragment cursor) {
        fragment = cursor;
    }

    @Override
    public final void onRoomInfo(final RoomInfo roomInfo, boolean success, final int errorCode) {
        // A fragment that is no longer valid or has no callback ignores the reply entirely, and
        // loading stays switched on.
        if (!Utils.isFragmentInvalid(fragment)
                && fragment.callback != null) {
            fragment.callback.setLoading(false);
            if (!success || roomInfo == null) {
                String errMsg = ErrorCode.getErrorMessage(fragment.getContext(),
                        errorCode, null);
                UiUtils.showToast(fragment.getContext(), errMsg, 0);
                fragment.callback.onFailed();
                return;
            }
            // getUsersidxFromName supplies the member indexes checked for status 2. In every
            // dialog case nothing is bound, and the dialog listener decides what happens next.
            if (roomInfo.isOpenChatRoom() && (RoomManager.isUnavailable(roomInfo)
                    || (roomInfo.getOpenChatInfo().getStatus() == 2
                    && !roomInfo.getUsersidxFromName()
                    .contains(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx())))) {
                Context context = fragment.getContext();
                RoomManager.showUnavailableDialog(context, roomInfo, new RoomUnavailableListener(this));
                return;
            }
            // The profile frame is made visible only once a usable room has arrived.
            if (fragment.profileFrame.getVisibility() != View.VISIBLE) {
                fragment.profileFrame.setVisibility(View.VISIBLE);
            }
            // The room must be stored before binding. onJoinClicked, the share button and
            // UsersLookupCallback all read it from the fragment.
            OpenChatProfileFragment.setRoomInfo(fragment, roomInfo);
            fragment.bindOpenChatInfo(roomInfo.getOpenChatInfo(), roomInfo.getRoomType());
            OpenChatProfileFragment.bindParticipantInfo(fragment, roomInfo);
            // The same drawable is passed to the Glide request options and used as the plain
            // background when there is no image key.
            int bgColor = R.drawable.clr_bk_background;
            String profileLink = roomInfo.getOpenChatInfo().getOpenChatProfileImg();
            if (fragment.getActivity() != null) {
                if (profileLink != null && !profileLink.isEmpty()) {
                    Glide.with(fragment.getActivity())
                            .load(ImageUrls.fromKey(profileLink))
                            .apply(new lambdaattachDevice3comamazonawsivsbroadcastSession()
                            .ResultReceiver(bgColor))
                            .into(fragment.backgroundImage);
                } else {
                    // Clearing first cancels any pending Glide load on the view, so a late image
                    // cannot overwrite the plain background set next.
                    Glide.with(fragment.getActivity())
                            .clear(new createEGLScreenSurface.IconCompatParcelizer(fragment.backgroundImage));
                    fragment.backgroundImage.setImageResource(bgColor);
                }
            }
            // Runs last; it sets only the join label, the redbell visibility and the lock icon.
            fragment.bindRoomInfo(roomInfo);
        }
    }

    /**
     * Reports onFailed for a holder of this callback, but only when the fragment is neither
     * closing nor detached and still has a callback.
     */
    public static void notifyFailure(RoomLoadCallback fragRef) {
        if (!fragRef.fragment.isClosing()) {
            if (!fragRef.fragment.isDetached()) {
                if (fragRef.fragment.callback != null) {
                    fragRef.fragment.callback.onFailed();
                }
            }
        }
    }
}
