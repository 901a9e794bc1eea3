/*
 * Handles the chat room's menu key, fetches member profiles in batches, and builds a resend/delete
 * menu for the talk named by talkId. requestUserProfiles filters ids against the shared
 * requestedUserIds set, the open chat profile map and a one-day freshness check. It marks the ids
 * that remain and posts them in chunks, and each chunk's callback refreshes the room views and
 * unmarks ids. createResendMenuDialog checks and clears menuEnabled, then wires a resend item and
 * a delete item that both look up the same talk.
 */
package app;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.soldeno.lysn.ItemInfo;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChatRoomActivity extends BaseActivity {
    /**
     * Static counters that createResendMenuDialog keeps in the range 0..127; in the shown code
     * they only affect which branch is taken there.
     */
    private static int flowCounter = 1;
    private static int flowState = 0;
    public ArtistRoomState roomState;
    String talkId;
    LinearLayout menuLayout;
    /**
     * While false, createResendMenuDialog builds no dialog; it is set to false each time a dialog
     * is built.
     */
    private boolean menuEnabled = true;
    private IntentLauncher<Intent> intentListener;
    private ContainerFragment fragment;
    int changeCount = 0;
    boolean loading;
    String pendingArtistId;
    /**
     * Holds ids whose profile request is in flight, plus ids a successful response did not return;
     * requestUserProfiles skips every id in here.
     */
    Set<String> requestedUserIds = new HashSet();

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 82 is the menu key
        if (keyCode == 82 && CommonUtils.isClickAllowed()) {
            // Each early false return skips both the popup and super.onKeyDown. This happens when
            // the container fragment's manager holds a content-root fragment, when
            // dismissPopups(true) reports true, or when the activity itself shows a content-root
            // fragment.
            if (this.fragment != null && this.fragment.getFragmentManager() != null && this.fragment.getFragmentManager().findFragmentById(android.R.id.content) != null) {
                return false;
            }
            if (this.dismissPopups(true)) {
                return false;
            }
            if (this.getSupportFragmentManager().findFragmentById(android.R.id.content) != null) {
                return false;
            }
            // Reached only with no overlay showing: panels and the keyboard close before the
            // options popup opens, and super still runs afterwards.
            this.closePanels();
            this.hideSoftKeyboard();
            this.showOptionsPopup();
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void requestUserProfiles(final List<String> userIds) {
        // Null or empty input does nothing. The copy is edited while the original list drives the
        // loop, so removals never disturb the iteration.
        if (userIds != null && userIds.size() != 0) {
            List<String> userIdsToFetch = new ArrayList(userIds);
            // The current user's own id is not fetched; remove(Object) drops only its first
            // occurrence.
            userIdsToFetch.remove(UserInfoManager.inst().getMyUserIdx());
            RoomInfo roomInfo = this.roomState.getRoomInfo();
            boolean openChatProfileChecked = false;
            // This is true only for an open chat room with a non-empty profile map, which is then
            // used to skip ids it already holds.
            if (roomInfo != null && roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfileMap() != null && !roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty()) {
                openChatProfileChecked = true;
            }

            // Skip users already requested, known in the open chat, or updated within the last day
            for (String userIdx : userIds) {
                if (this.requestedUserIds.contains(userIdx)) {
                    userIdsToFetch.remove(userIdx);
                    continue;
                }
                if (openChatProfileChecked && roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(userIdx)) {
                    userIdsToFetch.remove(userIdx);
                    continue;
                }
                if (roomInfo != null && roomInfo.isOpenChatRoom() && !roomInfo.isTordaNexRoom()) {
                    // A user unknown to UserInfoManager is always fetched.
                    UserInfo userInfoByUserIdx = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                    // 86400000 ms is 24 hours. An update time of 0 counts as never updated, so
                    // that user is always fetched. This freshness check applies only in open chat
                    // rooms that are not TordaNex rooms.
                    if (userInfoByUserIdx != null && userInfoByUserIdx.getUpdateTime() > 0L && System.currentTimeMillis() < userInfoByUserIdx.getUpdateTime() + 86400000L) {
                        // For example, with updateTime 1,000,000 and now 50,000,000, now is below
                        // 87,400,000, so the id is dropped; at now 90,000,000 it is fetched.
                        userIdsToFetch.remove(userIdx);
                    }
                }
            }

            if (userIdsToFetch.size() != 0) {
                // Ids are marked before the requests go out, so a second call made while these are
                // in flight will not request them again.
                this.requestedUserIds.addAll(userIdsToFetch);
                final ChatRoomActivity activity = this;
                // Every chunk shares this callback, and it runs on success or failure. It
                // refreshes the list, room info, title, members, bottom and profile views, then
                // rebinds the talk shown in the bubble action view and in the chat room view. The
                // activity-closed check stops view work once the screen is gone.
                final IOnRequestListener iOnRequestListener = new IOnRequestListener() {
                    @Override
                    public final void onResult(boolean isSuccess, BaseResponse response) {
                        // A null response casts to null, which the check further down tolerates.
                        ResponsePostUsers responseObj = (ResponsePostUsers) response;
                        if (!ResponseGuard.isActivityClosed(activity)) {
                            activity.refreshArtistList();
                            activity.applyRoomInfo(activity.roomState.getRoomInfo());
                            activity.refreshTitleBar();
                            activity.refreshMemberViews();
                            activity.refreshBottomViews();
                            ChatRoomActivity.refreshProfileViews(activity);
                            ArtistViewHolder bubbleHolder = activity.viewHolder.bubbleHolder;
                            // A view is rebound only when it is visible and has a tag set, using
                            // the TalkInfo stored in that tag.
                            if (bubbleHolder != null && bubbleHolder.actionView.getVisibility() == View.VISIBLE && bubbleHolder.actionView.getTag() != null) {
                                TalkInfo talkInfo = (TalkInfo) bubbleHolder.actionView.getTag();
                                if (talkInfo != null) {
                                    activity.applyTalkInfo(talkInfo);
                                }
                            }

                            ChatRoomViewHolder chatRoomHolder = activity.viewHolder.chatRoomHolder;
                            if (chatRoomHolder != null && chatRoomHolder.view.getVisibility() == View.VISIBLE && chatRoomHolder.view.getTag() != null) {
                                TalkInfo talkInfo = (TalkInfo) chatRoomHolder.view.getTag();
                                if (talkInfo != null) {
                                    activity.bindTalkInfo(talkInfo);
                                }
                            }

                            if (responseObj != null && responseObj.getUserIdxList() != null) {
                                // The ids the server returned are unmarked, so they can be
                                // requested again later. Ids missing from a successful response
                                // stay marked; a failed chunk's ids are all unmarked below.
                                activity.requestedUserIds.removeAll(responseObj.getUserIdxList());
                            }
                        }
                    }
                };

                // Request the profiles in chunks of at most 100 users
                ArrayList<ArrayList<String>> partList = new ArrayList<>();

                // For example, 250 ids give chunks of 100, 100 and 50. After the first split,
                // userIdsToFetch is a subList view of the earlier list, and clear() on the last
                // view empties that range, which ends the loop.
                while (userIdsToFetch.size() > 0) {
                    ArrayList<String> partItem = new ArrayList();
                    if (userIdsToFetch.size() <= 100) {
                        partItem.addAll(userIdsToFetch);
                        userIdsToFetch.clear();
                    } else {
                        partItem.addAll(userIdsToFetch.subList(0, 100));
                        userIdsToFetch = userIdsToFetch.subList(100, userIdsToFetch.size());
                    }

                    partList.add(partItem);
                }

                // One postUsers call is made per chunk, and their callbacks may complete in any
                // order.
                for (final ArrayList<String> part : partList) {
                    RequestPostUsers requestBody = new RequestPostUsers(part);
                    UserRepository.Companion.getInstance().postUsers(requestBody, new IOnRequestListener() {
                        @Override
                        public final void onResult(boolean isSuccess, BaseResponse response) {
                            // The shared refresh runs first; then a failed chunk's ids are
                            // unmarked so a later call can retry them.
                            iOnRequestListener.onResult(isSuccess, response);
                            if (!isSuccess) {
                                activity.requestedUserIds.removeAll(part);
                            }
                        }
                    });
                }
            }
        }
    }

    public final MenuDialog createResendMenuDialog() {
        int i = 2 % 2;
        int counter = ChatRoomActivity.flowCounter;
        int next = counter + 55;
        flowState = next % 128;
        checkMenu: {
            if (next % 2 != 0) {
                boolean enabled = this.menuEnabled;
                int unused = 92 / 0;
                if (enabled) {
                    break checkMenu;
                }
            } else if (this.menuEnabled) {
                break checkMenu;
            }
            // On the disabled path, the static counters are advanced mod 128 before null is
            // returned.
            counter += 77;
            int state = flowState = counter % 128;
            int parity = counter % 2;
            int updated = state + 91;
            ChatRoomActivity.flowCounter = updated % 128;
            int updatedParity = updated % 2;
            return null;
        }

        // It is cleared before the dialog is built, so later calls build no dialog until something
        // sets it back.
        this.menuEnabled = false;
        final MenuDialog menuDialog = new MenuDialog(this);
        final ChatRoomActivity activity = this;
        MenuItem[] menuItems = new MenuItem[2];
        menuItems[0] = new MenuItem(this.getString(AppResources.send.resend), false, new MenuItem.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Nothing happens once the activity is destroyed. Otherwise the dialog closes
                // first, and a non-null message from getResendErrorMessage is shown as a toast and
                // stops the resend.
                if (!activity.isDestroyed()) {
                    if (menuDialog != null) {
                        menuDialog.dismiss();
                    }

                    String errorMessage = ChatRoomActivity.getResendErrorMessage(activity);
                    if (errorMessage != null) {
                        CommonUtils.showToast(activity, errorMessage, 0);
                        return;
                    }
                    if (activity.roomState.getTalkData() != null) {
                        String myInfo = UserInfoManager.inst().getMyUserIdx();
                        activity.roomState.getTalkData();
                        // The talk is found in the room's list by talkId and the current user's
                        // id; a null result is still passed to sendTalkInfo.
                        TalkInfo talk = TalkInfoLoader.loader.findTalkInfo(activity.roomState.getTalkData().talkInfoList, activity.talkId, myInfo);
                        ChatRoomActivity.sendTalkInfo(activity, (Context) activity, talk);
                        activity.refreshArtistList();
                    }
                }
            }
        });
        String deleteText = this.getString(AppResources.send.delete);
        // The resource text may be stored in encoded form
        if (deleteText.startsWith("'%(")) {
            // The three-character prefix is stripped. decodeString then writes its result into the
            // one-slot array, and that result is interned.
            String encoded = deleteText.substring(3);
            Object[] decoded = new Object[1];
            decodeString(encoded, decoded);
            deleteText = ((String) decoded[0]).intern();
        }
        menuItems[1] = new MenuItem(deleteText, false, new MenuItem.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ItemInfo delTalkItemInfo;

                // A found talk is removed from storage by id and from the in-memory list before
                // the list is redrawn; a missing talk leaves both untouched.
                if (activity.roomState.getTalkData() != null) {
                    String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                    activity.roomState.getTalkData();
                    delTalkItemInfo = TalkInfoLoader.loader.findTalkInfo(activity.roomState.getTalkData().talkInfoList, activity.talkId, myUserIdx);
                    if (delTalkItemInfo != null) {
                        TalkStore.deleteTalk(delTalkItemInfo.getId());
                        activity.roomState.getTalkData().talkInfoList.remove(delTalkItemInfo);
                        activity.refreshArtistList();
                    }
                }

                // TordaNex rooms get an extra update after any delete attempt, even when no talk
                // was found.
                if (activity.roomState.getRoomInfo() != null && activity.roomState.getRoomInfo().isTordaNexRoom()) {
                    activity.updateTordaNexRoom();
                }

                // Unlike resend, delete does not check whether the activity is destroyed, and it
                // dismisses the dialog last.
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }
            }
        });
        // The adapter is created from the dialog's context if it is still null, so setItems always
        // has a target.
        if (menuDialog.adapter == null) {
            menuDialog.adapter = new MenuAdapter(menuDialog.context);
        }

        menuDialog.adapter.setItems(menuItems);
        menuDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialog) {
                // Every dismissal, whether from either item or from outside, goes through
                // onMenuDialogDismissed.
                ChatRoomActivity.onMenuDialogDismissed(activity);
            }
        });
        return menuDialog;
    }
}
