/*
 * Builds and runs the long-press menu for a single talk, sends typed text from the input bar, and
 * blocks back presses in one state. createTalkMenuDialog reads room info from roomModel and picks
 * menu items from the talk's type, sender, send state and room kind, plus the room's translation
 * settings. It hands the items, in a fixed order, to a TalkMenuDialog adapter. Each item's
 * listener works on the activity's adapters, binding views, backgroundSource and send methods,
 * then dismisses the shared dialog. The canShowMenu flag is cleared when a build starts, so
 * overlapping long presses get null until the flag is restored. sendInputText normalizes, checks
 * and sends the input text, and falls back to a visible sticon preview.
 */
package chat;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Build;
import android.text.Editable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Locale;

public class ChatRoomActivity extends BaseChatActivity {
    // Counters driving the opaque branches below.
    private static int opaqueSeed = 1;
    private static int opaqueState;
    /**
     * Adapter of the sub panel's talk list; the delete item refreshes it after removing a talk.
     */
    public TalkListAdapter listAdapter;
    String extraValue;
    public ChatRoomModel roomModel;
    /**
     * Adapter of the main talk list; the delete item calls notifyDataSetChanged on it once the
     * talk's keys are removed.
     */
    TalkListAdapter mainAdapter;
    int initCount = 0;
    /**
     * Only checked for null here: while it is set, onBackPressed2 swallows the back press.
     */
    private ArrayList<TalkInfo> pendingTalkList = null;
    /**
     * Receives delete requests from the delete menu item, together with the room key and the talk.
     */
    TalkManager backgroundSource = null;
    /**
     * Gate against building two menus at once: createTalkMenuDialog returns null while it is false
     * and sets it false itself. It is set back to true only on one of the empty-menu paths shown
     * here; the dismiss listener passes the activity to onMenuDismissed.
     */
    private boolean canShowMenu = true;
    int accessCount = 0;
    boolean initialized;

    // Builds the long-press menu for a talk; returns null when no menu is shown.
    public final TalkMenuDialog createTalkMenuDialog(final TalkInfo talk) {
        int i = 2 % 2;
        RoomInfo roomInfo = roomModel.getRoomInfo();
        // Returning here, before canShowMenu is touched, means a room without info never locks the
        // menu gate.
        if (roomInfo == null) {
            return null;
        }
        if (!canShowMenu) {
            return null;
        }
        // Cleared before any item is built, so a second long press during this build or while the
        // dialog is open gets null.
        canShowMenu = false;
        String type = talk.getType();
        // The dialog is created first and captured as final, so every item listener below
        // dismisses this same instance.
        final TalkMenuDialog talkMenuDialog = new TalkMenuDialog(this);
        final ChatRoomActivity activity = this;
        // Delete removes the talk's keys from the activity's talk data and asks backgroundSource
        // to delete it in this room. It then fixes scrolling, refreshes both adapters and hides
        // any preview still showing this talk, and dismisses the menu last.
        TalkMenuItem deleteItem = new TalkMenuItem(getString(R.string.menu_delete),
                false, new TalkMenuItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                ChatRoomActivity owner = activity;
                TalkInfo target = talk;
                owner.removeTalks(TalkKeyUtils.keysOf(target));
                owner.backgroundSource.deleteTalk(owner,
                        owner.roomModel.getRoomKey(), target);
                ListView listView = owner.binding.talkListView;
                if (listView != null) {
                    // Transcript mode 2 (always scroll) is kept only when the list was already at
                    // the bottom; otherwise mode 0 (disabled), so the removal does not yank a user
                    // who scrolled up back to the end.
                    if (ChatRoomActivity.isListAtBottom(listView)) {
                        listView.setTranscriptMode(2);
                    } else {
                        listView.setTranscriptMode(0);
                    }
                }
                BaseAdapter adapter = owner.mainAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                TalkPreviewBar previewBar = owner.binding.previewBar;
                // Visibility 0 is VISIBLE and 8 is GONE; the preview is hidden only when its tag
                // is a talk whose ckey equals the deleted talk's ckey, so a preview of another
                // talk stays visible.
                if (previewBar != null
                        && previewBar.previewView.getVisibility() == 0
                        && previewBar.previewView.getTag() != null) {
                    TalkInfo tag = (TalkInfo) previewBar.previewView.getTag();
                    if (tag != null && tag.getCkey() != null && tag.getCkey().equals(target.getCkey())) {
                        previewBar.previewView.setVisibility(8);
                    }
                }
                // The sub panel gets the same treatment as the main list, using listAdapter and
                // its own preview view.
                SubTalkPanel subPanel = owner.binding.subPanel;
                if (subPanel != null) {
                    if (ChatRoomActivity.isListAtBottom(subPanel.listView)) {
                        subPanel.listView.setTranscriptMode(2);
                    } else {
                        subPanel.listView.setTranscriptMode(0);
                    }
                    BaseAdapter subAdapter = owner.listAdapter;
                    if (subAdapter != null) {
                        subAdapter.notifyDataSetChanged();
                    }
                    if (subPanel.previewView.getVisibility() == 0 && subPanel.previewView.getTag() != null) {
                        TalkInfo tag = (TalkInfo) subPanel.previewView.getTag();
                        if (tag != null && tag.getCkey() != null && tag.getCkey().equals(target.getCkey())) {
                            subPanel.previewView.setVisibility(8);
                        }
                    }
                }
                Dialog dialog = talkMenuDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        // Copy puts plain text on the clipboard. A null message becomes "", then a leading sticon
        // and a leading anicon are cut off: with sticon "[s]" and message "[s]hi", "hi" is copied.
        TalkMenuItem copyItem = new TalkMenuItem(getString(R.string.copy),
                false, new TalkMenuItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                Context context = activity;
                TalkInfo target = talk;
                String message = target.getMessage();
                if (message == null) {
                    message = "";
                }
                if (target.getSticon() != null) {
                    String sticon = target.getSticon();
                    if (message.startsWith(sticon)) {
                        message = message.substring(sticon.length());
                    }
                }
                if (target.getAnicon() != null) {
                    String anicon = target.getAnicon();
                    if (message.startsWith(anicon)) {
                        message = message.substring(anicon.length());
                    }
                }
                // Place and contact talks ignore the stripped text: place copies the address, and
                // contact copies the name and phone on two lines, but only when both are non-null.
                if ("place".equals(target.getType())) {
                    message = target.getAddress();
                } else if ("contact".equals(target.getType()) && target.getContactName() != null
                        && target.getContactPhone() != null) {
                    message = String.format("%s\n%s", target.getContactName(), target.getContactPhone());
                }
                ClipboardUtils.copy(context.getApplicationContext(), message);
                Dialog dialog = talkMenuDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        // Announce creates a new "announce" talk for this room index, attaches the pressed talk to
        // it and sends it through sendTalk; TalkManager.init runs first with the application
        // context.
        TalkMenuItem announceItem = new TalkMenuItem(getString(R.string.announce),
                false, new TalkMenuItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                ChatRoomActivity owner = activity;
                TalkInfo target = talk;
                Context applicationContext = owner.getApplicationContext();
                String roomIdx = owner.roomModel.getRoomIdx();
                TalkManager.init(applicationContext);
                TalkInfo announceTalk = TalkManager.createTalk(applicationContext, roomIdx,
                        null, "announce", null);
                announceTalk.setAnnounceTalk(target);
                owner.sendTalk(announceTalk);
                Dialog dialog = talkMenuDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        TalkMenuItem saveItem = new TalkMenuItem(getString(R.string.save),
                false, new TalkMenuItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                activity.saveContact(talk);
                Dialog dialog = talkMenuDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        TalkMenuItem reportItem = new TalkMenuItem(getString(R.string.redbell),
                false, new TalkMenuItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                activity.reportTalk(talk);
                Dialog dialog = talkMenuDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        // If the activity is already destroyed, this returns without dismissing; otherwise it
        // closes the menu before opening the chat settings.
        TalkMenuItem translateSettingItem = new TalkMenuItem(getString(R.string.translate_translation_setting),
                false, new TalkMenuItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                if (activity.isDestroyed()) {
                    return;
                }
                talkMenuDialog.dismiss();
                activity.openChatSettings();
            }
        });
        // Starts with an empty title; a title is set further down only when the translation entry
        // is actually added to the list.
        TalkMenuItem translationItem = new TalkMenuItem("", false, new TalkMenuItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                if (!activity.isDestroyed()) {
                    ChatRoomActivity.toggleTranslation(activity,
                            talk, Boolean.TRUE, Boolean.FALSE);
                    Dialog dialog = talkMenuDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            }
        });
        ArrayList<TalkMenuItem> list = new ArrayList<>();
        // Unsent talks skip every rule below and get only the delete item (the else branch).
        boolean unsent = TalkManager.isUnsent(talk);
        TalkMenuDialog menuDialog = talkMenuDialog;
        if (!unsent) {
            boolean enabled = CommonUtils.enabled;
            int emoticonOnly;
            // emoticonOnly becomes 1 when the whole message is exactly the talk's sticon or
            // anicon, which later rules out copy and the translation items.
            if (talk.getSticon() != null && talk.getSticon().equals(talk.getMessage())) {
                emoticonOnly = 1;
            } else {
                emoticonOnly = 0;
            }
            if (talk.getAnicon() != null && talk.getAnicon().equals(talk.getMessage())) {
                emoticonOnly = 1;
            }
            boolean isImage = "image".equals(type);
            // Copy is added only when the type is none of image, video, audio, combination,
            // expandCombination, contact, file, liveStart or liveEnd, and the talk is not
            // emoticon-only; each break out of l1 skips the copy item.
            l1: {
                if (!isImage && !"video".equals(type)) {
                    int i2 = opaqueSeed + 25;
                    opaqueState = i2 % 128;
                    if (i2 % 2 != 0) {
                        "audio".equals(type);
                        throw null;
                    }
                    if (!"audio".equals(type) && !"combination".equals(type) && !"expandCombination".equals(type)) {
                        int i3 = opaqueSeed + 121;
                        int i4 = i3 % 128;
                        opaqueState = i4;
                        if (i3 % 2 != 0) {
                            int i5 = 49 / 0;
                            if (emoticonOnly != 0) {
                                break l1;
                            }
                        } else if (emoticonOnly != 0) {
                            break l1;
                        }
                        i4 += 87;
                        opaqueSeed = i4 % 128;
                        if (i4 % 2 == 0) {
                            boolean isContact = "contact".equals(type);
                            int i5 = 67 / 0;
                            if (isContact) {
                                break l1;
                            }
                        } else if (!!"contact".equals(type)) {
                            break l1;
                        }
                        if (!"file".equals(type) && !"liveStart".equals(type) && !"liveEnd".equals(type)) {
                            list.add(copyItem);
                        }
                    }
                }
            }
            // Announce needs no listener on the talk, the sender to be the current user, a thumb
            // URL other than "expired" and a non-file type. The room must also allow it: not an
            // open chat, or the user is its manager or sub-manager, or a star room where the user
            // is a star user. Finally the type must be "text".
            if (talk.getListener() == null) {
                int i2 = opaqueState + 55;
                opaqueSeed = i2 % 128;
                int i3 = i2 % 2;
                if (talk.getSender() != null && talk.getSender()
                        .equals(UserInfoManager.inst().getMyUserInfo().useridx())
                        && !"expired".equals(talk.getThumbUrl()) && !"file".equals(type)) {
                    String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                    if ((!roomInfo.isOpenChatRoom()
                            || roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().isManager(myUserIdx)
                            || roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().isSubManager(myUserIdx)
                            || !!roomInfo.isStarChatRoom() && roomInfo.isStarUser(myUserIdx)) && "text".equals(type)) {
                        list.add(announceItem);
                    }
                }
            }
            // Save is offered only for contact talks; the listener passes the talk to saveContact.
            if ("contact".equals(type)) {
                list.add(saveItem);
            }
            // Room types 6 and 16 never get translation items, and neither do media, place,
            // contact, file, live, expired or emoticon-only talks.
            int roomType = roomInfo.getRoomType();
            if (roomType != 6 && roomType != 16 && (!"video".equals(type) && !"image".equals(type)
                    && !"audio".equals(type) && !"place".equals(type) && !"contact".equals(type) && emoticonOnly == 0
                    && !"expired".equals(talk.getThumbUrl()) && !"file".equals(type) && !"liveStart".equals(type)
                    && !"liveEnd".equals(type))) {
                list.add(translateSettingItem);
                // The translation entry also needs the room's IS_TRANSLATE_ON setting to parse as
                // true, a message under 500 characters, and both source and target languages set
                // on the talk's translate info.
                AbstractMap map = RoomSettings.getInstance().getSettings(this, roomInfo.getRoomIdx());
                if (talk.getTranslateInfo() != null && map != null && map.get("IS_TRANSLATE_ON") != null
                        && Boolean.parseBoolean((String) map.get("IS_TRANSLATE_ON")) && talk.getMessage() != null
                        && talk.getMessage().length() < 500 && talk.getTranslateInfo().getSourceLang() != null
                        && talk.getTranslateInfo().getTargetLang() != null) {
                    // A missing SET_TRANSLATE_LANG setting is treated as an empty string, so the
                    // comparison below does not fail on null.
                    String setLang = (String) map.get("SET_TRANSLATE_LANG");
                    if (setLang == null) {
                        setLang = "";
                    }
                    String translatedBy = talk.getTranslateInfo().getTranslatedBy();
                    // The entry appears only when the room's chosen language equals the
                    // translation's target language; a null translatedBy adds nothing.
                    if (setLang.equals(talk.getTranslateInfo().getTargetLang())) {
                        int i2 = opaqueState + 111;
                        opaqueSeed = i2 % 128;
                        int i3 = i2 % 2;
                        boolean sameLanguage = LanguageUtils.matches(talk.getTranslateInfo()
                                .getSourceLang(), setLang);
                        if (talk.getTranslateInfo().getTranslatedBy() != null) {
                            int i4 = opaqueSeed + 47;
                            opaqueState = i4 % 128;
                            int i5 = i4 % 2;
                            // In TordaNex rooms, the entry is added when translatedBy is "1", or when
                            // it is "0" and the source language matches the chosen one. A "1"
                            // names the program from translated_google_program; every other case
                            // uses translated_papago_program.
                            if (roomInfo.isTordaNexRoom()
                                    && (translatedBy.equals("1") || translatedBy.equals("0") && sameLanguage)) {
                                if (talk.getTranslateInfo().getTranslatedBy().equals("1")) {
                                    int i6 = opaqueState + 49;
                                    opaqueSeed = i6 % 128;
                                    int i7 = i6 % 2;
                                    int translation_other_translation_result = R.string.translation_other_translation_result;
                                    Object[] formatArgs = {getString(R.string.translated_google_program)};
                                    Resources resources = getResources();
                                    android.content.res.Configuration configuration = resources.getConfiguration();
                                    // From API 24 the first locale of the configuration's locale
                                    // list is used; older versions read the configuration's single
                                    // locale field.
                                    Locale locale = Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0)
                                            : configuration.locale;
                                    String format = resources.getString(translation_other_translation_result);
                                    // Resource strings starting with '%( are stored encoded.
                                    if (format.startsWith("'%(")) {
                                        String encoded = format.substring(3);
                                        Object[] decoded = new Object[1];
                                        decodeStrings(encoded, decoded);
                                        format = ((String) decoded[0]).intern();
                                    }
                                    // The title is the translation_other_translation_result format
                                    // filled with the name of the program that made the
                                    // translation.
                                    translationItem.title = String.format(locale, format, formatArgs);
                                } else {
                                    int translation_other_translation_result = R.string.translation_other_translation_result;
                                    Object[] formatArgs = {getString(R.string.translated_papago_program)};
                                    Resources resources = getResources();
                                    android.content.res.Configuration configuration = resources.getConfiguration();
                                    Locale locale = Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0)
                                            : configuration.locale;
                                    String format = resources.getString(translation_other_translation_result);
                                    if (format.startsWith("'%(")) {
                                        String encoded = format.substring(3);
                                        Object[] decoded = new Object[1];
                                        decodeStrings(encoded, decoded);
                                        format = ((String) decoded[0]).intern();
                                    }
                                    translationItem.title = String.format(locale, format, formatArgs);
                                }
                                list.add(translationItem);
                            }
                        }
                    }
                }
            }
            // On the sent path, delete is always added after the items above and before report.
            list.add(deleteItem);
            // Report applies only to talks from another user in an open chat. It is added for text
            // with a non-empty message that is not just its sticon or anicon, or for image, video,
            // audio, file and contact talks.
            if (talk.getSender() != null && !talk.getSender().equals(UserInfoManager.inst().getMyUserInfo().useridx())) {
                int i2 = opaqueState + 23;
                opaqueSeed = i2 % 128;
                if (i2 % 2 == 0) {
                    roomInfo.isOpenChatRoom();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (roomInfo.isOpenChatRoom()) {
                    if ("text".equals(talk.getType()) && talk.getMessage() != null && !talk.getMessage().isEmpty()
                            && !talk.getMessage().equals(talk.getSticon())
                            && !talk.getMessage().equals(talk.getAnicon())) {
                        list.add(reportItem);
                    } else if ("image".equals(talk.getType()) || "video".equals(talk.getType())
                            || "audio".equals(talk.getType()) || "file".equals(talk.getType())
                            || !!"contact".equals(talk.getType())) {
                        list.add(reportItem);
                        int i3 = opaqueState + 15;
                        opaqueSeed = i3 % 128;
                        int i4 = i3 % 2;
                    }
                }
            }
        } else {
            list.add(deleteItem);
        }
        // Read-only image, video or audio talks throw away everything chosen so far and keep only
        // delete, on both the sent and unsent paths.
        if (talk.isReadOnly()
                && ("image".equals(talk.getType()) || "video".equals(talk.getType()) || "audio".equals(talk.getType()))) {
            list.clear();
            list.add(deleteItem);
        }
        // TordaNex rooms drop these items. Removing an item that was never added does nothing, so
        // read-only media here ends with no items unless OUR box adds one.
        if (roomInfo.isTordaNexRoom()) {
            list.remove(announceItem);
            list.remove(saveItem);
            list.remove(deleteItem);
            list.remove(reportItem);
        }
        // Rooms that support OUR get one extra entry: delete-from-box if the talk's idx is already
        // in the box, otherwise save-to-box when roomModel allows it. Both listeners receive the
        // activity, the dialog and the talk.
        if (roomInfo.isSupportOUR()) {
            if (roomModel.isInOurBox(talk.getIdx())) {
                list.add(new TalkMenuItem(getString(R.string.our_box_delete),
                        false, new OurBoxDeleteListener(this, menuDialog, talk)));
            } else if (roomModel.canSaveToOurBox(talk)) {
                list.add(new TalkMenuItem(getString(R.string.our_box_save),
                        false, new OurBoxSaveListener(this, menuDialog, talk)));
            }
        }
        // No items means no dialog and no dismiss listener; one of the two branches restores
        // canShowMenu so a later long press can build a menu again.
        if (list.isEmpty()) {
            int i1 = opaqueSeed + 123;
            opaqueState = i1 % 128;
            if (i1 % 2 != 0) {
                canShowMenu = false;
                return null;
            }
            canShowMenu = true;
            return null;
        }
        // The dismiss listener is attached only to a dialog that is returned, so onMenuDismissed
        // runs once per shown menu.
        menuDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
                ChatRoomActivity.onMenuDismissed(activity);
            }
        });
        // The adapter is created lazily from the dialog's context, then given the items in list
        // order: copy, announce, save, translation setting, translation, delete, report, then the
        // OUR entry.
        if (menuDialog.adapter == null) {
            menuDialog.adapter = new TalkMenuAdapter(menuDialog.context);
        }
        menuDialog.adapter.setItems(list);
        return menuDialog;
    }

    @Override
    public final void sendInputText() {
        // Without room info nothing is sent, not even a sticon.
        if (roomModel.getRoomInfo() != null) {
            // A TordaNex room with a reply target sends a reply instead of the typed text.
            if (roomModel.getRoomInfo().isTordaNexRoom() && getReplyTarget(false) != null) {
                sendTordaNexReply();
                return;
            }
            InputBar inputBar = binding.inputBar;
            if (inputBar != null) {
                Editable text = inputBar.editText.getText();
                if (text != null) {
                    String message = text.toString();
                    // In single-line mode each line break becomes a space: "a\r\nb" is sent as "a
                    // b".
                    if (!isMultiLineInputEnabled()) {
                        message = message.replaceAll("(\r\n|\r|\n|\n\r)", " ");
                    }
                    // Text that is empty or only whitespace is not sent and falls through to the
                    // sticon preview check.
                    if (message != null && message.trim().replaceAll("\\s+", "").length() > 0) {
                        // Forbidden words are checked on the original Editable, not the normalized
                        // string; on a hit a toast is shown and the text stays in the box.
                        if (hasForbiddenWords(text)) {
                            CommonUtils.showToast(this,
                                    getString(R.string.alert_inculde_forbidden_words_in_chats),
                                    0);
                            return;
                        }
                        sendTextMessage(message);
                        // The input is cleared only after a successful send call, so a blocked
                        // message remains editable.
                        inputBar.editText.setText("");
                        return;
                    }
                }
            }
            // Reached when the input bar is missing or its text is blank: an empty message is sent
            // only if the sticon preview is visible and its view holds a sticon_info_tag value.
            SticonPreview sticonPreview = binding.sticonPreview;
            if (sticonPreview != null && sticonPreview.container.getVisibility() == 0
                    && sticonPreview.sticonView.getTag(R.string.sticon_info_tag)
                    != null) {
                sendTextMessage("");
            }
        }
    }

    @Override
    public final void onBackPressed2() {
        // While pendingTalkList is non-null the back press is dropped instead of reaching the base
        // class.
        if (pendingTalkList != null) {
            return;
        }
        super.onBackPressed2();
    }
}
