/*
 * Hosts chat-room screen logic on top of ChatRoomBaseActivity: loading a page of messages and
 * marking the newest one read, placing the list at a read-here line, and building confirm dialogs
 * to resend a pending message or act on a single message. Room state is read through roomManager,
 * and most paths return early when its current controller or RoomInfo is absent. The initialized
 * flag is shared by both dialog builders, so neither builds a dialog while one is still pending;
 * each dialog's dismiss listener sets it back. Refreshes go through chatAdapter, secondaryAdapter
 * and the ListView held by viewHolder.
 */
package com.soldeno.lysn.chatmanage;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.ChatMessage;
import com.soldeno.lysn.ChatMessageDao;
import com.soldeno.lysn.ChatRoomBaseActivity;
import com.soldeno.lysn.DontalkWebViewActivity;
import com.soldeno.lysn.ItemInfo;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.Logger;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.chatmanage.p1.a.ChatAdapter;
import com.soldeno.lysn.chatmanage.p1.b.ChatItem;
import com.soldeno.lysn.file.FileBoxManager;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.fragments.ChatFragment;
import com.soldeno.lysn.p3.ConfirmDialog;
import com.soldeno.lysn.r3.LanguageUtil;
import com.soldeno.lysn.store.EmoticonStore;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.DialogButton;
import com.soldeno.lysn.m3.AppSettings;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChatRoomActivity extends ChatRoomBaseActivity {
    /**
     * Only the value 0 lets setReadHereLine2 move the list selection; any other value leaves the
     * scroll position as it is.
     */
    int inputMode = 0;
    public static int MODE_1 = 1;
    ChatRoomBackgroundItem backgroundItem = null;
    ChatRoomBackgroundItem backgroundItem2 = null;
    ChatRoomManager chatManager = null;
    /**
     * Guard shared by showResendDialog and showMessageMenu. A builder sets it false before
     * creating a dialog, and the dialog's dismiss listener sets it back to true. A builder that
     * clears it and then returns null must reset it itself, as the empty-menu branch does.
     */
    private boolean initialized = true;

    /**
     * Key of the message the resend dialog acts on. Both the resend and the delete button look it
     * up together with the current user's index when they are clicked.
     */
    String pendingCkey;
    ArrayList<Long> highlightedIdxs = null;
    ArrayList<ChatItem> chatItems = new ArrayList<>();
    Set<String> userIdxSet = new HashSet<>();

    /**
     * Holds the index of the message chosen as the read-here line by setReadHereLine2, and is
     * handed to the adapter as that index. Once it is above 0, setReadHereLine2 returns at once.
     */
    long lastUpdateTime = 0;
    /**
     * setReadHereLine2 jumps to the unread divider only when the last read index is greater than
     * this value.
     */
    static int PAGE_SIZE = 12;
    private ChatAdapter chatAdapter;
    public RoomDataHolder roomManager; // 🔥 핵심 상태 객체
    public ChatFragment chatFragment;
    public ChatAdapter secondaryAdapter;
    /**
     * Its contents are replaced in full by setPendingList. The same list object is reused across
     * calls and passed to updateWhisperReceivers.
     */
    private ArrayList<String> excludedUserIds;

    /**
     * Requests messages for this room from the ChatRoomManager singleton with a count argument of
     * 20, then scrolls to the bottom and marks the newest loaded message read. Nothing happens
     * without a current controller or a RoomInfo. The controller's hold flag is cleared before the
     * request, and setRelease(false) runs as soon as loadMessages returns, which may be before the
     * callback fires.
     */
    public void loadMessages2(Context context) {
        ChatRoomManager.Controller controller = roomManager.getCurrentManager();
        if (controller == null) {
            return;
        }
        controller.setHold(false);

        if (roomManager.getRoomInfo() == null) return;
        ChatRoomManager manager = ChatRoomManager.getInstance(this);

        manager.loadMessages(context, getRoomIdx(), 20L, new ChatRoomManager.LoadCallback() {
            @Override
            public void onLoaded(ArrayList<ChatMessage> list, boolean b) {
                // The callback can arrive after the activity has finished, and touching its views
                // is skipped in that case.
                if(ActivityUtils.isActivityFinished(ChatRoomActivity.this)) return;
                // setTranscriptMode(2)는 마지막 메시지가 추가될 때 자동으로 화면을 이동

                ListView lv = viewHolder.getListView();

                if (lv != null) {
                    lv.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                    Logger.log("ChatRoomActivity", "setReadHereLine(), set TRANSCRIPT_MODE_ALWAYS_SCROLL");
                    // The refresh and the jump to the last row happen before the empty check, so
                    // an empty or null result still leaves the list scrolled to its end.
                    chatAdapter.notifyDataSetChanged();
                    lv.setSelection(lv.getAdapter().getCount() - 1);
                }
                if (list == null || list.isEmpty()) {
                    return;
                }
                // 1. 로드된 목록에서 가장 높은 인덱스를 가진 최신 메시지(lastMessage)를 찾습니다.
                ChatMessage lastMessage = null;
                // Picks by index, not by list position. For loaded indexes 3, 7 and 5, the message
                // with index 7 is marked read. The comparison is strict, so on a tie the first one
                // seen is kept.
                for (ChatMessage m : list) {
                    // lastMessage가 null이거나 현재 메시지의 인덱스가 더 크다면 갱신
                    if (lastMessage == null || lastMessage.getIdx() < m.getIdx()) {
                        lastMessage = m;
                    }
                }

                // 2. 해당 메시지를 읽음 처리합니다.
                manager.markRead(context, lastMessage);
                // Runs after the read mark is sent, and gets the same loaded page.
                loadStarredMessages(list);

            }

            @Override
            public void onFailed() {
                // On failure only the adapter is refreshed so that rows already shown are redrawn.
                // No retry is made.
                if (isDestroyed()) {
                    return;
                }
                // UI 리프레시
                if (chatAdapter != null) {
                    chatAdapter.notifyDataSetChanged();
                }
            }
        });

        controller.setRelease(false);
    }

    /**
     * Decides where the list opens and where the read-here divider goes, and does nothing without
     * an adapter, messages or a ListView. Star chat rooms, and rooms with a small or no unread
     * gap, scroll to the last row. Otherwise the list selects the first unread row and records its
     * message index.
     */
    public void setReadHereLine2(List<ChatMessage> messages) {

        if (chatAdapter == null) return;

        if (messages == null || messages.size() == 0) return;

        if (lastUpdateTime > 0) return;

        int readIdx = roomManager.getLastReadIdx();

        ListView list = viewHolder.getListView();
        if (list == null) return;

        int selectIdx;
        if (roomManager.getRoomInfo() != null && roomManager.getRoomInfo().isStarChatRoom()) {
            list.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            Logger.log("ChatRoomActivity", "setReadHereLine(), set TRANSCRIPT_MODE_ALWAYS_SCROLL");
            selectIdx = chatAdapter.getCount() - 1;
        } else if (chatAdapter.getUnreadStart() > readIdx && readIdx > PAGE_SIZE && lastUpdateTime == 0) {
            int unreadCount = chatAdapter.getUnreadStart() - readIdx;
            list.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);

            // If no item exists at that position, lastUpdateTime stays 0. The divider is then not
            // set, and a later call can try again.
            ChatMessage m = chatAdapter.getItemAt(unreadCount);
            if (m != null) {
                lastUpdateTime = m.getIdx();
            }
            selectIdx = unreadCount + chatAdapter.getHeaderCount() - 1;
        } else {
            list.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            Logger.log("ChatRoomActivity", "setReadHereLine(), set TRANSCRIPT_MODE_ALWAYS_SCROLL");
            selectIdx = chatAdapter.getCount() - 1;
        }

        // When no divider was chosen, 0 is passed as the read-here index.
        chatAdapter.setReadHereIdx(lastUpdateTime);
        chatAdapter.notifyDataSetChanged();

        if (inputMode == 0) {
            // With a divider set, transcript mode is turned off before selecting. The list then
            // stays at the unread position and is not pulled to the bottom as rows are added.
            if (lastUpdateTime > 0) list.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
            list.setSelection(selectIdx);
        }
    }

    /**
     * Builds, but does not show, a two-button dialog for the message keyed by pendingCkey: resend
     * it, or delete it locally. Returns null while another dialog from this activity is pending.
     * The caller shows the result, and initialized stays false until that dialog is dismissed.
     */
    public ConfirmDialog showResendDialog() {
        // initialized가 false면 이미 다이얼로그가 떠 있는 상태이므로 중복 생성 방지
        if (!initialized) {
            return null;
        }
        initialized = false;
        ConfirmDialog dialog = new ConfirmDialog(this);

        DialogButton buttonAdd = new DialogButton(getString(R.string.resend), null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View v) {
                if (isDestroyed()) return;
                if (dialog != null) {
                    dialog.dismiss();
                }

                // When getSendBlockedReason returns text, the resend is refused with a toast. The
                // dialog has already been dismissed at that point.
                String errorMsg = getSendBlockedReason();
                if (errorMsg != null) {
                    AppUtils.showToast(ChatRoomActivity.this, errorMsg, Toast.LENGTH_SHORT);
                    return;
                }

                if (roomManager.getCurrentManager() == null) {
                    return;
                }

                // 내 유저 인덱스 가져오기
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();

                // Finds the pending message in the controller's loaded list by its key and the
                // current user's index, with -1 as the last argument.
                ChatMessage m = roomManager.getCurrentManager().findMessage(
                        roomManager.getCurrentManager().getMessageList(),
                        pendingCkey,
                        myUserIdx,
                        -1L
                );

                prepareMessageSend(ChatRoomActivity.this, m);
                notifyAdaptersChanged();
            }
        });


        DialogButton buttonDelete = new DialogButton(getString(R.string.delete), null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View v) {
                if (roomManager.getCurrentManager() != null) {
                    String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                    ItemInfo item = roomManager.getCurrentManager().findMessage(
                            roomManager.getCurrentManager().getMessageList(),
                            pendingCkey,
                            myUserIdx,
                            -1L
                    );

                    if (item != null) {
                        // The message is removed from the database first and then from the
                        // in-memory list the adapters read, so the row disappears without a
                        // reload.
                        ChatMessageDao.delete(ChatRoomActivity.this, item.getId());
                        // UI 리스트에서도 제거
                        roomManager.getCurrentManager().getMessageList().remove(item);
                        notifyAdaptersChanged();
                    }
                }

                // RoomInfo 체크
                if(roomManager.getRoomInfo() != null && roomManager.getRoomInfo().isTordaNexRoom()) {
                    // Runs whenever isTordaNexRoom() is true, whether or not a matching message
                    // was found.
                    updateInputFilter();
                }

                // 다이얼로그 닫기
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        // The dismiss listener restores the shared guard. Each path that closes the dialog,
        // including the button handlers calling dismiss, passes through it.
        dialog.setButtons(buttonAdd, buttonDelete);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                initialized = true;
            }
        });

        return dialog;
    }

    /**
     * The list must not be null, because addAll throws on null. Previous entries are cleared
     * first, so calling this twice with the same ids leaves no duplicates.
     */
    public void setPendingList(ArrayList<String> list) {
        if (excludedUserIds == null) {
            excludedUserIds = new ArrayList<>();
        }
        excludedUserIds.clear();
        excludedUserIds.addAll(list);
        updateWhisperReceivers(excludedUserIds);
    }

    @Override
    public void refreshAll() {
        if (isDestroyed()) {
            return;
        }
        resetOptionsFragment();
        onResumeInit();
        refreshRoomState();
        refreshChatList();
        buildHeaderItems();
        notifyAdaptersChanged();
    }

    public void reloadChat() {
        resetChatState();
    }
    /**
     * Shows or hides the menu view, optionally with a fade. An animated call that would not change
     * visibility returns early, so the fade is not replayed. onMenuShown runs only when the
     * fade-in ends, so a show without animation never calls it. Hiding without animation clears
     * any running animation first.
     */
    public void setMenuVisible(boolean visible, boolean animated) {
        View v = viewHolder.getMenuView();
        if (v == null) return;
        int visibility = v.getVisibility();
        if (visible) {
            if (animated) {
                if (visibility == View.VISIBLE) return;
                Animation ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainmenu_fade_in);
                ani.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        onMenuShown();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                v.setAnimation(ani);
            }
            v.setVisibility(View.VISIBLE);
        } else {
            if (animated) {
                if (visibility == View.GONE) return;
                Animation ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainmenu_fade_out);
                v.setAnimation(ani);
            } else {
                v.clearAnimation();
            }
            v.setVisibility(View.GONE);
        }
    }
    /**
     * Builds the long-press action dialog for one message and returns it unshown. Returns null
     * when there is no RoomInfo, when another dialog is pending, or when no action applies. All
     * buttons are created first, then added by ownership, type, room type and translate settings.
     * The list is then pruned for read-only media and for rooms where isTordaNexRoom() is true.
     */
    public ConfirmDialog showMessageMenu(ChatMessage message) {
        RoomInfo roomInfo = roomManager.getRoomInfo();
        if (roomInfo == null) return null;

        // initialized 플래그는 중복 팝업 방지용
        if (!initialized) {
            return null;
        }
        initialized = false;

        String type = message.getType();
        ConfirmDialog dialog = new ConfirmDialog(this);

        // 버튼 정의
        DialogButton buttonMyDelete = new DialogButton(getString(R.string.menu_delete), null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View view) {
                deleteMessage(message);
                if (dialog != null) dialog.dismiss();
            }
        });
        DialogButton buttonCopy = new DialogButton(getString(R.string.copy), null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View view) {
                copyMessageToClipboard(message);
                if (dialog != null) dialog.dismiss();
            }
        });
        DialogButton buttonOpen = new DialogButton(getString(R.string.share), null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View view) {
                openMessageContent(message);
                if (dialog != null) dialog.dismiss();
            }
        });
        DialogButton buttonDongWonToMePinned = new DialogButton(getString(R.string.dongwon_to_me_send_message), null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View view) {
                forwardMessage(message, true); // 내 대화방에 보내기 실행
                if (dialog != null) dialog.dismiss();
            }
        });

        DialogButton buttonForward = new DialogButton(getString(R.string.send), null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View view) {
                forwardMessage(message, false);
                if (dialog != null) dialog.dismiss();
            }
        });

        DialogButton buttonNoti = new DialogButton(getString(R.string.announce), null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View v) {
                sendAnnouncement(message);
                if (dialog != null) dialog.dismiss();
            }
        });
        DialogButton buttonSave = new DialogButton(getString(R.string.save), null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View v) {
                openContactCard(message);
                if (dialog != null) dialog.dismiss();
            }
        });
        DialogButton buttonRedbell = new DialogButton(getString(R.string.redbell), null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View v) {
                requestRedbell(message);
                if (dialog != null) dialog.dismiss();
            }
        });
        DialogButton buttonSetTranslateLanguage = new DialogButton(getString(R.string.translate_translation_setting), null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View v) {
                if (isDestroyed() == true) return;

                dialog.dismiss();

                showTranslateSetting();
            }
        });
        DialogButton buttonTranslate = new DialogButton("", null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View v) {
                if (isDestroyed() == true) return;
                translateMessage(message, true, false);
                if (dialog != null) dialog.dismiss();
            }
        });


        // Own messages get only the delete button here. In a room where isTordaNexRoom() is true
        // it is removed again below, which leaves the list empty, so null is returned.
        ArrayList<DialogButton> buttons = new ArrayList<>();

        // ------------------- 버튼 추가 로직 -------------------
        if (chatManager.isOwnMessage(message)) {
            // 내 메시지
            buttons.add(buttonMyDelete);
        } else {
            // 상대방 메시지 (또는 기타)

            if (AppUtils.emoticonInfoEnabled && (message.getSticon() != null || message.getAnicon() != null)) {
                // The detail button is offered only for emoticons the local store does not know: a
                // sticon missing from the sticker map, or, with no sticon, an anicon whose
                // emoticon id findEmoticon cannot resolve.
                String emoticonId;
                if (message.getSticon() != null) {
                    if (EmoticonStore.getStickerMap(this).containsKey(message.getSticon()) == false)
                        emoticonId = message.getSticon();
                    else
                        emoticonId = null;
                } else if (EmoticonStore.getInstance().findEmoticon(message.getEmoticonId()) == null) {
                    emoticonId = message.getAnicon();
                } else {
                    emoticonId = null;
                }
                if (emoticonId != null) {
                    String finalEmoticonId = emoticonId;
                    buttons.add(new DialogButton(getString(R.string.emoticon_view_detail_information), null, false, new DialogButton.DialogButtonListener() {
                        @Override
                        public void onClick(View v) {
                            Intent mIntent = new Intent(getApplicationContext(), DontalkWebViewActivity.class);
                            mIntent.putExtra("dontalk_webview_mode", 11);
                            mIntent.putExtra("itemName", finalEmoticonId);
                            startActivity(mIntent);
                            if (dialog != null) dialog.dismiss();
                        }
                    }));
                }
            }

            // 1. 복사 (이미지/미디어가 아닐 때)
            boolean onlyEmo = false;
            // onlyEmo marks a message whose text is nothing but its sticon or anicon. Such
            // messages get no copy, share, forward or translate buttons.
            if ((message.getSticon() != null && message.getSticon().equals(message.getMessage())))
                onlyEmo = true;
            if ((message.getAnicon() != null && message.getAnicon().equals(message.getMessage())))
                onlyEmo = true;
            // Copy is left out for image, video, audio, combination, expandCombination, contact,
            // file and vote messages. Share also needs a thumbnail that is not marked expired, and
            // is left out for place but kept for image.
            if (!"image".equals(type) && !"video".equals(type) && !"audio".equals(type) && !"combination".equals(type) && !"expandCombination".equals(type) && !onlyEmo && !"contact".equals(type) && !"file".equals(type) && !"vote".equals(type))
                buttons.add(buttonCopy);

            // 2. 공유하기
            if (!"video".equals(type) && !"audio".equals(type) && !"place".equals(type) && !"contact".equals(type) && !"combination".equals(type) && !"expandCombination".equals(type) && !onlyEmo && !"expired".equals(message.getThumbUrl()) && !"file".equals(type) && !"vote".equals(type))
                buttons.add(buttonOpen);

            // 3. 전달하기
            if (!onlyEmo && !"combination".equals(type) && !"expandCombination".equals(type) && !"expired".equals(message.getThumbUrl()) && !"expired".equals(message.getUrl()) && !"vote".equals(type)) {
                // Both forward buttons need a thumbnail and url that are not marked expired. Files
                // also need isFileAvailable to report true. Room type 6 never gets the send-to-me
                // button.
                if ("file".equals(type)) {
                    FileInfo info = message.getFileInfo();
                    if (FileBoxManager.getInstance().isFileAvailable(this, info) == true) {
                        if (roomInfo.getRoomType() != 6)
                            buttons.add(buttonDongWonToMePinned);
                        buttons.add(buttonForward);
                    }
                } else {
                    if (roomInfo.getRoomType() != 6)
                        buttons.add(buttonDongWonToMePinned); // 내 대화방에 보내기 추가
                    buttons.add(buttonForward);
                }

            }
            // 4. 공지하기 (조건 복잡하여 별도로 체크)
            if (message.getListener() == null && message.getSender() != null && message.getSender().equals(UserInfoManager.inst().getMyUserInfo().useridx()) && !"expired".equals(message.getThumbUrl()) && !"file".equals(type)) {
                // An announcement needs a message with no listener whose sender is the current
                // user. In open chat rooms only managers and sub-managers qualify. Outside open
                // chat rooms anyone qualifies, but only text, or a vote in state 0 or 1, can be
                // announced.
                boolean isVote = "vote".equals(type) && message.getVoteInfo() != null && (message.getVoteInfo().getState() == 0 || message.getVoteInfo().getState() == 1);
                String myidx = UserInfoManager.inst().getMyUserIdx();
                boolean isManager = roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().isManager(myidx);
                boolean isSubManager = roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().isSubManager(myidx);
                boolean isStarUser = roomInfo.isStarChatRoom() && roomInfo.isStarUser(myidx);

                if ((!roomInfo.isOpenChatRoom() || isManager || isSubManager || isStarUser) && ("text".equals(type) || isVote))
                    buttons.add(buttonNoti);
            }

            // 5. 연락처 저장
            if ("contact".equals(type)) {
                buttons.add(buttonSave);
            }

            //6. 번역 기능 추가
            if (roomInfo.getRoomType() != 6) {
                // The translate settings button is offered outside room type 6 for messages that
                // are not media, place, contact, file, emoticon-only or expired.
                if (!"video".equals(type) && !"image".equals(type) && !"audio".equals(type) && !"place".equals(type) &&
                        !"contact".equals(type) && onlyEmo == false && "expired".equals(message.getThumbUrl()) == false && !"file".equals(type)) {
                    buttons.add(buttonSetTranslateLanguage);
                    HashMap<String, String> translateInfo = AppSettings.getInstance().getTranslateSettings(this, roomInfo.getRoomIdx());
                    // Any missing piece leaves only the settings button, because the empty branch
                    // adds nothing. The stored-result button needs IS_TRANSLATE_ON to parse as
                    // true, text under 500 characters, and both languages recorded on the message.
                    // A message of exactly 500 characters fails the length check.
                    if (message.getTranslateInfo() == null || translateInfo == null || translateInfo.get("IS_TRANSLATE_ON") == null || Boolean.parseBoolean(translateInfo.get("IS_TRANSLATE_ON")) == false || message.getMessage() == null || message.getMessage().length() >= 500 || message.getTranslateInfo().getSourceLang() == null || message.getTranslateInfo().getTargetLang() == null) {

                    } else {

                        // A missing SET_TRANSLATE_LANG is replaced by an empty string, so the
                        // equals check below cannot throw.
                        String targetLanguage = translateInfo.get("SET_TRANSLATE_LANG");
                        if (targetLanguage == null) {
                            targetLanguage = "";
                        }
                        String translatedBy = message.getTranslateInfo().getTranslatedBy();

                        // The stored result must target the language chosen in the room settings.
                        // The button is offered only in TordaNex rooms, and only when translatedBy is
                        // "1", or "0" with a translatable source.
                        if (targetLanguage.equals(message.getTranslateInfo().getTargetLang())) {
                            boolean sourceLanguage = LanguageUtil.isTranslatable(message.getTranslateInfo().getSourceLang(), targetLanguage);
                            if (roomInfo.getRoomType() != 6) {
                                if (message.getTranslateInfo().getTranslatedBy() != null && roomInfo.isTordaNexRoom()) {
                                    if (translatedBy.equals("1") || (translatedBy.equals("0") && sourceLanguage == true)) {

                                        // translatedBy "1" picks one translator label, and "0"
                                        // picks the other. Both fill the same format string for
                                        // the button text.
                                        if (message.getTranslateInfo().getTranslatedBy().equals("1")) {
                                            buttonTranslate.setText(getString(R.string.translation_other_translation_result, getString(R.string.translated_google_program)));
                                        } else {
                                            buttonTranslate.setText(getString(R.string.translation_other_translation_result, getString(R.string.translated_papago_program)));
                                        }
                                        buttons.add(buttonTranslate);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Every received message gets the delete button after its type-specific actions.
            buttons.add(buttonMyDelete);
            //수신 메시인경우
            if (message.getSender() == null || !message.getSender().equals(UserInfoManager.inst().getMyUserInfo().useridx())) {
                //오픈채팅인 경우 빨간벨 요청
                if (roomInfo.isOpenChatRoom()) {
                    // Redbell is offered only in open chat rooms and only for messages from other
                    // users. It applies to non-empty text that is not just an emoticon, or to
                    // image, video, audio, file, vote and contact messages.
                    if ("text".equals(message.getType()) &&
                            message.getMessage() != null && !message.getMessage().isEmpty() &&
                            !message.getMessage().equals(message.getSticon()) &&
                            !message.getMessage().equals(message.getAnicon())) { // 빈 메시지 처리
                        buttons.add(buttonRedbell);
                    } else if ("image".equals(message.getType()) ||
                            "video".equals(message.getType()) ||
                            "audio".equals(message.getType()) ||
                            "file".equals(message.getType()) ||
                            "vote".equals(message.getType()) ||
                            "contact".equals(message.getType())) {
                        buttons.add(buttonRedbell);
                    }
                }
            }
        } // else 끝

        // 읽기 전용 미디어인 경우 삭제 버튼만 남김
        if (message.isReadOnly() && ("image".equals(message.getType()) ||
                "video".equals(message.getType()) ||
                "audio".equals(message.getType())
        )) {
            // Read-only image, video or audio keeps only delete, for own and received messages
            // alike. The room restriction below can still remove it.
            buttons.clear();
            buttons.add(buttonMyDelete);
        }
        // 7. TordaNex 방인 경우 메뉴 제한
        if (roomInfo.isTordaNexRoom()) {
            // In rooms where isTordaNexRoom() is true, forward, announce, save, share, delete and
            // redbell are stripped. Copy, emoticon detail and both translate buttons stay.
            buttons.remove(buttonForward);
            buttons.remove(buttonNoti);
            buttons.remove(buttonSave);

            buttons.remove(buttonOpen);
            buttons.remove(buttonDongWonToMePinned);

            buttons.remove(buttonMyDelete);
            buttons.remove(buttonRedbell);
        }
        buttons.remove(buttonDongWonToMePinned);


        if (buttons.isEmpty()) {
            // The guard was cleared earlier, so it is reset here before returning null. Otherwise
            // no later menu or resend dialog could be built.
            initialized = true;
            return null;
        }

        // Same guard reset as in showResendDialog, attached only when the dialog is actually
        // returned.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                initialized = true;
            }
        });
        dialog.setButtonList(buttons);
        return dialog;
    }


    /**
     * Redraws every list surface after a message changes, touching each only if it exists: the
     * primary adapter, the visible rows through invalidateViews, and the secondary adapter. It
     * then updates the new-message banner and the overlay banner with msg.
     */
    public void refreshMessage(ChatMessage msg) {

        if (this.chatAdapter != null) {
            this.chatAdapter.notifyDataSetChanged();
        }
        if (viewHolder.getListView() != null) {
            viewHolder.getListView().invalidateViews();
        }
        if (this.secondaryAdapter != null) {
            this.secondaryAdapter.notifyDataSetChanged();
        }

        showNewMessageBanner(msg);
        updateOverlayBanner(msg);
    }

    @Override
    protected List<String> blockMenuList() {
        // RoomDataHolder가 관리하는 RoomInfo 객체에서 메뉴 리스트를 가져옵니다.
        // getRoomInfo()가 null을 반환할 경우 null을 반환합니다.
        if (roomManager.getRoomInfo() != null) {
            return roomManager.getRoomInfo().getBlockMenuList();
        }
        return null;
    }

    /**
     * Reads the room index as a string from roomManager. loadMessages2 passes it as the room key
     * to loadMessages.
     */
    public String getRoomIdx() {
        return roomManager.getRoomIdxString();
    }
}
