/*
 * Shows one chat message on its own screen, with a long-press menu and an optional translation
 * toggle. onCreate looks the message up from the intent's room index, ckey and sender. It closes
 * when no message is found or the message is an image; otherwise it sets the secure flag and lets
 * setupViews build the view through bindStickerView and bindMessageView. The translate button, the
 * menu and requestTranslation's callback all switch between original and translated text through
 * showMessageText, and showingTranslation records which one is shown. The finished flag, set in
 * onDestroy, stops the asynchronous callbacks from using views. menuEnabled, shared by
 * createMenuDialog and setLongClickMenu, keeps a second menu from opening while one is shown.
 */
package com.soldeno.lysn.chatmanage.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrevik.dontalk2.webp.WebpView;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.message.util.ChatMessageHelper;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.preference.AppSettings;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.translate.LanguageUtil;
import com.soldeno.lysn.translate.TranslateApi;
import com.soldeno.lysn.store.EmoticonStore;
import com.soldeno.lysn.tools.DialogButton;
import com.soldeno.lysn.tools.TextStyler;

import java.util.ArrayList;
import java.util.HashMap;

public class ChatRoomMessageDetailActivity extends BaseActivity {
    /**
     * Static, so it is shared by every instance and outlives the activity; loadMessageFromIntent
     * overwrites it each time onCreate runs.
     */
    public static TalkInfo pendingMessage;
    /**
     * Found in onCreate after setContentView. requestTranslation shows it, and the translation
     * callback hides it while the activity is alive.
     */
    private View progressBar;
    /**
     * Copied from pendingMessage in onCreate and set to null in onDestroy.
     */
    public TalkInfo message;
    /**
     * False while a long-press menu is shown; the menu's dismiss listener sets it back to true.
     */
    private boolean menuEnabled = true;
    /**
     * Assigned only in the "text" branch of bindMessageView, and showMessageText writes the
     * displayed text into it.
     */
    private TextView messageText;
    /**
     * Stays null unless translation is on for the room and the message is translatable;
     * showMessageText checks for null before updating its selected state.
     */
    private View translateButton;
    /**
     * True after translated text is shown. The translate button reads it to decide between showing
     * the original and requesting a translation.
     */
    private boolean showingTranslation = false;

    /**
     * Inflates the item view, binds the message type through bindMessageView, and then fills the
     * sticker area. Both sticker frames start hidden and are shown only by the branch that handles
     * the sticker. For an animated sticker with an emoticon id, tapping the image loads the
     * animation again.
     */
    private View bindStickerView() {
        View view = inflateItemView();
        if (message == null) return view;
        bindMessageView(view, message);
        View stickReplyFrame = view.findViewById(R.id.cell_sticon_frame);
        if (stickReplyFrame != null) {
            stickReplyFrame.setVisibility(View.GONE);
        }
        View stickerNotSupportFrame = view.findViewById(R.id.cell_not_support_sticon_frame);
        if (stickerNotSupportFrame != null) {
            stickerNotSupportFrame.setVisibility(View.GONE);
        }
        // getSticon is tested first, so a message that has both a static and an animated sticker
        // takes the static path.
        if (message.getSticon() != null && stickReplyFrame != null) {
            final String stickerId = message.getSticon();
            final ImageView cellSticonView = (ImageView) view.findViewById(R.id.cell_sticon);

            // A sticker bundled with the app is drawn straight from its drawable resource.
            // Otherwise, an emoticon id is loaded through EmoticonStore. With neither, and a
            // positive message index, the not-supported frame shows the expired image and the
            // sticker id.
            if (EmoticonStore.getLocalEmoticons(this).containsKey(stickerId)) {
                stickReplyFrame.setVisibility(View.VISIBLE);
                cellSticonView.setImageDrawable(getResources().getDrawable(EmoticonStore.getLocalEmoticons(this).get(stickerId)));
            } else if (message.getEmoticonId() != null) {
                stickReplyFrame.setVisibility(View.VISIBLE);
                final String emoticonId = message.getEmoticonId();
                EmoticonStore.getInstance().loadEmoticon(this, cellSticonView, emoticonId, new EmoticonStore.EmoticonLoadCallback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailed() {
                        // A failed sticker load closes the whole screen; finished keeps finish()
                        // from running after onDestroy.
                        if (finished) return;
                        finish();
                    }

                    @Override
                    public void onSuccess() {

                    }
                });
            } else if (message.getIdx() > 0 && stickerNotSupportFrame != null) {
                long messageIdx = message.getIdx();
                stickerNotSupportFrame.setVisibility(View.VISIBLE);
                ImageView notSupportImage = (ImageView) stickerNotSupportFrame.findViewById(R.id.cell_not_support_sticon);
                notSupportImage.setImageResource(R.drawable.ic_photo_expired);
                TextView notSupporMsg = (TextView) stickerNotSupportFrame.findViewById(R.id.cell_not_support_msg);
                notSupporMsg.setText(String.format(getResources().getString(R.string.not_support_format_msg), stickerId));
            }
        } else if (message.getAnicon() != null && stickReplyFrame != null) {
            final String animationStickerId = message.getAnicon();
            final WebpView cellSticonView = (WebpView) view.findViewById(R.id.cell_sticon);

            if (message.getEmoticonId() != null) {
                // Clears any earlier drawable before the animation loads into the view.
                cellSticonView.setImageDrawable(null);
                stickReplyFrame.setVisibility(View.VISIBLE);
                EmoticonStore.EmoticonLoadCallback emoticonLoadCallback = new EmoticonStore.EmoticonLoadCallback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailed() {
                        if (finished) return;
                        finish();
                    }

                    @Override
                    public void onSuccess() {

                    }
                };
                ChatMessageHelper.loadAnicon(this, cellSticonView, message.getEmoticonId(), null, emoticonLoadCallback);
                cellSticonView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The reload passes no callback, so a failed reload on tap does not close
                        // the screen.
                        ChatMessageHelper.loadAnicon(ChatRoomMessageDetailActivity.this, cellSticonView, message.getEmoticonId(), null, null);
                    }
                });
            } else if (message.getIdx() > 0 && stickerNotSupportFrame != null) {
                long messageIdx = message.getIdx();
                stickerNotSupportFrame.setVisibility(View.VISIBLE);
                ImageView notSupportImage = (ImageView) stickerNotSupportFrame.findViewById(R.id.cell_not_support_sticon);
                notSupportImage.setImageResource(R.drawable.ic_photo_expired);
                TextView notSupporMsg = (TextView) stickerNotSupportFrame.findViewById(R.id.cell_not_support_msg);
                notSupporMsg.setText(String.format(getResources().getString(R.string.not_support_format_msg), animationStickerId));
            }
        }
        return view;
    }

    /**
     * Rooms where isTordaNexRoom is true get FLAG_SECURE, which blocks screenshots and display on
     * non-secure screens. An unknown room gets no flag.
     */
    private void applySecureFlag() {
        if (message == null) return;
        RoomInfo roomInfo = ChatRoomManager.getInstance().getRoomInfo(message.getRoomIdx());
        if (roomInfo == null) return;
        if (roomInfo.isTordaNexRoom()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * force true, passed from the menu, always sends a new request. force false, passed from the
     * title button, reuses a stored translation when it is already in the room's target language.
     * A message that is too long gets a notice dialog and no request.
     */
    private void requestTranslation(boolean force) {
        if (finished || isFinishing() || isDestroyed() || message == null) return;
        if (!ChatMessageHelper.isTranslatable(ChatRoomMessageDetailActivity.this, message)) return;
        if (!ChatMessageHelper.isTranslateLengthValid(message)) {
            final ConfirmDialog confirmDialog = new ConfirmDialog(ChatRoomMessageDetailActivity.this);
            confirmDialog.setContent(getString(R.string.translation_over_length), null, getString(R.string.ok));
            confirmDialog.show();
            return;
        }
        // An existing translation into the selected language is shown without a new request
        boolean shouldTranslate = false;
        TranslateInfo translateInfo = message.getTranslateInfo();
        // shouldTranslate here marks that the stored translation was shown. For example, with a
        // stored target "en", a room SET_TRANSLATE_LANG of "en" and force false, the stored text
        // is shown and no request is made. A setting of "ko", or force true, goes on to a new
        // request.
        if (translateInfo != null && translateInfo.getTargetLang().equals((String) AppSettings.getInstance().getRoomSettings(ChatRoomMessageDetailActivity.this, message.getRoomIdx()).get("SET_TRANSLATE_LANG")) && !force) {
            shouldTranslate = true;
            showMessageText(message, true);
        }
        if (shouldTranslate) return;
        // The progress bar appears before the request and is hidden only when the callback finds
        // the activity still alive.
        progressBar.setVisibility(View.VISIBLE);
        ChatMessageHelper.requestTranslate(ChatRoomMessageDetailActivity.this, message, force, new TranslateApi.TranslateCallback() {
            @Override
            public void onTranslated(TranslateInfo translateInfo) {
                if (finished || isFinishing() || isDestroyed()) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                // A null or empty result leaves the original text on screen. showMessageText then
                // reads the translation from this.message's TranslateInfo, not from the callback
                // argument.
                if (translateInfo == null) return;
                ArrayList<String> translated = translateInfo.getTranslated();
                if (translated == null || translated.size() == 0) return;
                showMessageText(message, true);
            }
        });
    }

    /**
     * Copies the message to the clipboard as plain text. Sticker and animated-sticker ids are each
     * removed from the front in turn; for example, sticon "s1" with text "s1hello" copies "hello".
     * A place message copies its address instead. A contact copies "name\nphone" only when both
     * parts are non-null.
     */
    public void copyMessage(TalkInfo targetChatMessage) {
        if (targetChatMessage == null) return;
        String copiedMessage = targetChatMessage.getMessage();
        if (targetChatMessage.getSticon() != null) {
            final String stickerId = targetChatMessage.getSticon();
            if (copiedMessage.startsWith(stickerId)) {
                copiedMessage = copiedMessage.substring(stickerId.length());
            }
        }
        if (targetChatMessage.getAnicon() != null) {
            final String animationStickerId = targetChatMessage.getAnicon();
            if (copiedMessage.startsWith(animationStickerId)) {
                copiedMessage = copiedMessage.substring(animationStickerId.length());
            }
        }

        if ("place".equals(targetChatMessage.getType())) {
            copiedMessage = targetChatMessage.getAddress();
        } else if ("contact".equals(targetChatMessage.getType())) {
            if (targetChatMessage.getContactName() != null && targetChatMessage.getContactPhone() != null) {
                copiedMessage = String.format("%s\n%s", targetChatMessage.getContactName(), targetChatMessage.getContactPhone());
            }
        }

        final ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        final ClipData clip = ClipData.newPlainText("Copied Text", copiedMessage);
        // When the clipboard service is unavailable, nothing is copied and no error is raised.
        if (clipboard != null) clipboard.setPrimaryClip(clip);
    }

    /**
     * Returns null, meaning no menu, for a null message, while another menu is open, or for image,
     * video, audio, combination, expandCombination and sticker-only messages. Otherwise the dialog
     * holds a Copy entry and, when the checks below pass, a translation entry.
     */
    ConfirmDialog createMenuDialog(final TalkInfo targetChatMessage) {
        if (targetChatMessage == null) return null;
        if (!menuEnabled) return null;

        ConfirmDialog dialog = null;

        String messageType = targetChatMessage.getType();
        boolean isGifOrSticon = false;
        // A message counts as sticker-only when its whole text equals the sticker id; a sticker
        // followed by text still gets the menu.
        if (targetChatMessage.getSticon() != null && targetChatMessage.getSticon().equals(targetChatMessage.getMessage())) {
            isGifOrSticon = true;
        } else if (targetChatMessage.getAnicon() != null && targetChatMessage.getAnicon().equals(targetChatMessage.getMessage())) {
            isGifOrSticon = true;
        }
        if (!("image".equals(messageType) || "video".equals(messageType) || "audio".equals(messageType) ||
                "combination".equals(messageType) || "expandCombination".equals(messageType) || isGifOrSticon)) {

            final ArrayList<DialogButton> dialogButtons = new ArrayList<>();
            final ConfirmDialog confirmDialog = new ConfirmDialog(this);

            dialogButtons.add(new DialogButton(getString(R.string.copy), null, false, new DialogButton.DialogButtonListener() {
                @Override
                public void onClick(View v) {
                    if (confirmDialog != null) {
                        confirmDialog.dismiss();
                    }
                    copyMessage(targetChatMessage);
                }
            }));
            // Created with empty text; its label is set from translatedBy, and it is added only
            // when every translation check passes.
            final DialogButton translate = new DialogButton("", null, false, new DialogButton.DialogButtonListener() {
                @Override
                public void onClick(View v) {
                    if (isDestroyed()) return;
                    // Choosing it from the menu forces a new request instead of reusing a stored
                    // translation.
                    requestTranslation(true);
                    if (confirmDialog != null) confirmDialog.dismiss();
                }
            });
            // The room is looked up from the field message, not from targetChatMessage.
            RoomInfo roomInfo = ChatRoomManager.getInstance().getRoomInfo(message.getRoomIdx());
            if (isTranslatable() && roomInfo != null) {
                java.util.Map<String, Object> map = AppSettings.getInstance().getRoomSettings(this, roomInfo.getRoomIdx());
                // The entry needs a stored translation with both languages, translation switched
                // on for the room, and a stored target language equal to the room's
                // SET_TRANSLATE_LANG. Rooms of type 6 never get it. Among the rest, only rooms
                // where isTordaNexRoom is true do.
                if (targetChatMessage.getTranslateInfo() != null && map != null && map.get("IS_TRANSLATE_ON") != null) {
                    boolean hasTranslate = Boolean.parseBoolean((String) map.get("IS_TRANSLATE_ON"));

                    if (hasTranslate && targetChatMessage.getTranslateInfo().getSourceLang() != null && targetChatMessage.getTranslateInfo().getTargetLang() != null) {
                        String targetLanguage = (String) map.get("SET_TRANSLATE_LANG");
                        if (targetLanguage == null) targetLanguage = "";
                        String translatedBy = targetChatMessage.getTranslateInfo().getTranslatedBy();
                        boolean hasSameTargetLanguageWithSedLang = targetLanguage.equals(targetChatMessage.getTranslateInfo().getTargetLang());

                        if (hasSameTargetLanguageWithSedLang) {
                            boolean hasSameSourceLanguageWithUserDefaultLang = LanguageUtil.isSameLanguage(targetChatMessage.getTranslateInfo().getSourceLang(), targetLanguage);

                            if (roomInfo.getRoomType() != 6) {
                                if (targetChatMessage.getTranslateInfo().getTranslatedBy() != null && roomInfo.isTordaNexRoom()) {
                                    // translatedBy "1" always qualifies. "0" qualifies only when
                                    // isSameLanguage finds the source language equal to the
                                    // target. The label's program name is one string for "1" and
                                    // another for "0".
                                    if (translatedBy.equals("1") || (translatedBy.equals("0") && hasSameSourceLanguageWithUserDefaultLang)) {
                                        if (targetChatMessage.getTranslateInfo().getTranslatedBy().equals("1")) {
                                            translate.setText(getString(R.string.translation_other_translation_result, getString(R.string.translated_google_program)));
                                        } else {
                                            translate.setText(getString(R.string.translation_other_translation_result, getString(R.string.translated_papago_program)));
                                        }
                                        dialogButtons.add(translate);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            confirmDialog.setButtons(dialogButtons);
            // Runs however the dialog closes, by a button or by cancelling, so long presses work
            // again afterwards.
            confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    menuEnabled = true;
                }
            });
            dialog = confirmDialog;
        }

        return dialog;
    }

    /**
     * Inflated without a parent; setupViews supplies the layout size when it adds the view.
     */
    public View inflateItemView() {
        return LayoutInflater.from(this).inflate(R.layout.dontalk_push_message_item, null);
    }

    /**
     * Finds the sub-view for the message type, makes it visible and returns it. Only text, place,
     * contact, video and audio are handled; any other type returns null and shows nothing.
     */
    public View bindMessageView(View view, TalkInfo message) {
        if (message == null) return null;

        View result = null;
        if ("text".equals(message.getType())) {
            messageText = (TextView) view.findViewById(R.id.msg);

            if (isLinkifyEnabled()) {
                // When enabled, the mask becomes exactly email plus phone and replaces any other
                // bits. When disabled, only those two bits are cleared and the rest are kept.
                messageText.setAutoLinkMask(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
            } else {
                messageText.setAutoLinkMask(messageText.getAutoLinkMask() & ~Linkify.EMAIL_ADDRESSES & ~Linkify.PHONE_NUMBERS);
            }
            result = messageText;

            // Starts with the original text; translation appears only through requestTranslation
            // or the toggle.
            showMessageText(message, false);

        } else if ("place".equals(message.getType())) {
            LinearLayout place = (LinearLayout) view.findViewById(R.id.place);
            result = place;
            if (message.getAddress() != null) {
                TextView address = (TextView) place.findViewById(R.id.place_text);
                address.setText(message.getAddress());
            }
        } else if ("contact".equals(message.getType())) {
            LinearLayout contact = (LinearLayout) view.findViewById(R.id.contact);
            result = contact;
            if (message.getContactName() != null && message.getContactPhone() != null) {
                String text = String.format("%s\n%s", message.getContactName(), message.getContactPhone());
                TextView contactText = (TextView) contact.findViewById(R.id.text);
                contactText.setText(text);
            }
        } else if ("video".equals(message.getType())) {
            LinearLayout video = (LinearLayout) view.findViewById(R.id.video);
            result = video;
        } else if ("audio".equals(message.getType())) {
            LinearLayout audio = (LinearLayout) view.findViewById(R.id.audio);
            result = audio;
        }

        if (result != null) result.setVisibility(View.VISIBLE);

        return result;
    }

    /**
     * Returning false when there is no menu leaves the long press unconsumed.
     */
    void setLongClickMenu(View view, final TalkInfo message) {
        if (view == null) return;
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (finished) return false;

                ConfirmDialog dialog = createMenuDialog(message);
                if (dialog == null) return false;

                // menuEnabled is cleared before the dialog opens, so another long press meanwhile
                // gets null from createMenuDialog.
                menuEnabled = false;
                dialog.show();
                return true;
            }
        });
    }

    /**
     * Overridable hook; here it always allows the translation menu entry.
     */
    protected boolean isTranslatable() {
        return true;
    }

    protected boolean isLinkifyEnabled() {
        return true;
    }

    /**
     * Returning null sends showMessageText down the plain-string path.
     */
    protected Spannable buildSpannable(String message) {
        return null;
    }

    protected void showMessageText(TalkInfo message, final boolean show_translate) {
        if (finished || isFinishing() || isDestroyed()) {
            return;
        }

        String msg;

        // The translated pieces are joined with no separator; for example, ["Hello ", "world"]
        // becomes "Hello world".
        if (show_translate && this.message.getTranslateInfo() != null) {
            ArrayList<String> arrText = this.message.getTranslateInfo().getTranslated();
            StringBuilder builder = new StringBuilder();
            for (String t : arrText) {
                builder.append(t);
            }
            msg = builder.toString();
            showingTranslation = true;
            if (translateButton != null) {
                translateButton.setSelected(true);
            }
        } else {
            msg = message.getMessage();
            showingTranslation = false;
            if (translateButton != null) {
                translateButton.setSelected(false);
            }
        }

        if (msg == null) msg = "";
        // When both ids are set, only the static sticker prefix is removed; for example, sticon
        // "s1" with "s1hi" shows "hi".
        if (message.getSticon() != null) {
            final String stickerId = message.getSticon();
            if (msg.startsWith(stickerId)) {
                msg = msg.substring(stickerId.length());
            }
        } else if (message.getAnicon() != null) {
            final String animationStickerId = message.getAnicon();
            if (msg.startsWith(animationStickerId)) {
                msg = msg.substring(animationStickerId.length());
            }
        }

        Spannable spannable = buildSpannable(msg);

        if (spannable != null) {
            // Text without "/" is set as is; only text containing "/" goes through
            // PungMessageActivity's emoticon conversion.
            if (!msg.contains("/")) {
                messageText.setText(spannable);
            } else {
                messageText.setText(PungMessageActivity.insertEmoticonSpans(this, messageText, spannable, true));
            }
        } else {
            if (!msg.contains("/")) {
                messageText.setText(msg);
            } else {
                messageText.setText(PungMessageActivity.toEmoticonSpannable(this, messageText, msg, true));
            }
        }

        // The font size is read from the chat setting on every call, so a redisplay picks up any
        // change.
        messageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, PungMessageActivity.getChatFontSize(this));

        if (isLinkifyEnabled()) {
            TextStyler.applyLinkMovement(messageText);
        } else {
            TextStyler.removeLinkMovement(messageText);
        }
    }

    /**
     * Reads the "roomidx", "ckey" and "sender" extras. The lookup can return null, and onCreate
     * treats that as a missing message.
     */
    protected void loadMessageFromIntent() {
        Intent intent = getIntent();
        String roomIdx = intent.getStringExtra("roomidx");
        String ckey = intent.getStringExtra("ckey");
        String sender = intent.getStringExtra("sender");
        pendingMessage = ChatRoomManager.getInstance(ChatRoomMessageDetailActivity.this).getChatMessage(this, roomIdx, ckey, sender);
    }

    void setupViews() {
        findViewById(R.id.view_dontalk_title_bar_back).setVisibility(View.VISIBLE);
        findViewById(R.id.view_dontalk_title_bar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed()) return;
                if (finished) return;
                finish();
            }
        });
        TextView title = (TextView) findViewById(R.id.tv_dontalk_title_bar_text);
        title.setText(getString(R.string.dontalk_chatroom_message_show_all));

        LinearLayout ll_chatroom_message_detail_content = (LinearLayout) findViewById(R.id.ll_chatroom_message_detail_content);

        // The container and the msg TextView each get the listener, so a long press on the text
        // itself also opens the menu.
        View messageView = bindStickerView();
        setLongClickMenu(messageView, message);

        View messageText = messageView.findViewById(R.id.msg);
        setLongClickMenu(messageText, message);

        ll_chatroom_message_detail_content.addView(messageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        if (AppSettings.getInstance().getRoomSettings(this, message.getRoomIdx()) != null) {
            // Boolean.parseBoolean returns false for a missing IS_TRANSLATE_ON value, so the
            // button stays hidden unless the value is "true".
            boolean hasTranslate = Boolean.parseBoolean((String) AppSettings.getInstance().getRoomSettings(this, message.getRoomIdx()).get("IS_TRANSLATE_ON"));
            if (hasTranslate && ChatMessageHelper.isTranslatable(ChatRoomMessageDetailActivity.this, message)) {
                translateButton = findViewById(R.id.view_dontalk_title_bar_translate);
                translateButton.setVisibility(View.VISIBLE);
                translateButton.setSelected(false);
                translateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!AppUtils.isClickAllowed()) return;
                        // Toggles: a shown translation returns to the original, and otherwise a
                        // translation is requested without forcing.
                        if (showingTranslation) {
                            showMessageText(message, false);
                        } else {
                            requestTranslation(false);
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadMessageFromIntent();

        // An image message, or one not found, closes the activity before any layout is set.
        if (pendingMessage == null || "image".equals(pendingMessage.getType())) {
            finish();
            return;
        }

        message = pendingMessage;

        // The secure flag is added before setContentView, so the window is already protected when
        // content first appears.
        applySecureFlag();
        setContentView(R.layout.dontalk_chatroom_message_detail);

        progressBar = findViewById(R.id.pb_progressbar);
        // Resets finished for this instance before setupViews, which can start sticker loads that
        // read it.
        finished = false;

        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, pending sticker-load and translation callbacks see finished and leave the
        // views alone.
        finished = true;
        message = null;
    }

    boolean finished = false;
}
