/*
 * Lets a user compose a new board post in a group (moimIdx), or edit an existing one, and hands
 * the finished Post back to the calling activity as the "post" extra with RESULT_OK. A post can
 * hold a title, a description with @mentions and inline emoticon images, one selected emoticon
 * item, photos, one video, files, a location, a link preview, a calendar event and a vote.
 * onCreate reads moimIdx, menuIdx and mode from the intent and binds the views. When editing, it
 * fills every field from the cached post before refreshMenu applies the chosen menu's rules.
 * Pickers are other activities and fragments: their results arrive in onActivityResult by request
 * code, are stored in shared fields such as photoItems, fileItems, location and calendarEvent, and
 * then pass through an update*View method and updateDoneButton. makePost turns those fields into
 * an ordered PostItem list only when the user submits.
 */
package com.soldeno.lysn.moim.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.melrevik.dontalk2.webp.WebpView;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.DontalkFileBoxActivity;
import com.soldeno.lysn.DontalkWebViewActivity;
import com.soldeno.lysn.ImageLoader;
import o.IntentRouterActivity;
import com.soldeno.lysn.dialog.DialogUtils;
import com.soldeno.lysn.dialog.CustomDialog.AlertDialogBuilder;
import com.soldeno.lysn.dialog.item.AlertButton;
import com.soldeno.lysn.dialog.menu.BottomMenuItem;
import com.soldeno.lysn.dialog.item.CheckOption;
import com.soldeno.lysn.dialog.item.DialogMessage;
import com.soldeno.lysn.dialog.item.ProfileMenuData;
import com.soldeno.lysn.calendar.activity.EventCreateActivity;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.chatmanage.message.util.ChatMessageHelper;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.fcm.StoreLogger;
import com.soldeno.lysn.file.FileBoxManager;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.moim.domain.LinkInfo;
import com.soldeno.lysn.moim.domain.Location;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.domains.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.PostOptions;
import com.soldeno.lysn.moim.tools.MentionSpan;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.moim.view.MoimEventView;
import com.soldeno.lysn.moim.view.MoimImageEditView;
import com.soldeno.lysn.moim.view.MoimLinkInfoView;
import com.soldeno.lysn.moim.view.MoimMapImageView;
import com.soldeno.lysn.moim.view.MoimMultiImageView;
import com.soldeno.lysn.moim.view.MoimVoteView;
import com.soldeno.lysn.ui.adapter.MentionAdapter;
import com.soldeno.lysn.moimcore.fragment.MoimPostMoveFragment;
import com.soldeno.lysn.moimdata.fragment.PostOptionsFragment;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.multiphoto.ImageFolderActivity;
import com.soldeno.lysn.multiphoto.MultiPhotoItem;
import com.soldeno.lysn.multiphoto.MultiPhotoViewerFragment;
import com.soldeno.lysn.preference.AppSettings;
import com.soldeno.lysn.store.EmoticonStore;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.BitmapUtils;
import com.soldeno.lysn.tools.DialogButton;
import com.soldeno.lysn.tools.DialogButtonListener;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.tools.FileUtils;
import com.soldeno.lysn.tools.LinearLayoutThatDetectsSoftKeyboard;
import com.soldeno.lysn.tools.LinkInfoTask;
import com.soldeno.lysn.tools.MaxLinearLayout;
import com.soldeno.lysn.tools.RegexPatterns;
import common.TaskExecutors;
import com.soldeno.lysn.tools.emoticon.panel.EmoticonPanel;
import com.soldeno.lysn.tools.filter.BanWordChecker;
import com.soldeno.lysn.tools.text.SimpleTextWatcher;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.lysn.vote.VoteGenerateFragment;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MoimPostingActivity extends BaseActivity {
    View menuFrame;
    View menuButton;
    TextView menuNameText;
    View menuArrow;
    private Vote postVote;
    EditText titleEdit;
    View divider;
    EditText descriptionEdit;
    View editFrame;
    LinearLayout emoticonLayout;
    EmoticonPanel emoticonFragment;
    View selectedEmoticonLayout;
    WebpView selectedEmoticonView = null;
    LinearLayoutThatDetectsSoftKeyboard keyboardDetector;
    View bottomFrame;
    View modeButton;
    View emoticonButton;
    View optionButton;
    View fileButton;
    View photoButton;
    View videoButton;
    View mapButton;
    View eventButton;
    View voteButton;
    View fileContainer;
    View photoContainer;
    View videoContainer;
    View mapContainer;
    View eventContainer;
    View voteContainer;
    TextView photoCountText;
    MoimMultiImageView multiImageView;
    View photoGuideLayout;
    ImageView photoGuideImage;
    View gifIconView;
    MoimImageEditView imageEditView;
    TextView fileCountText;
    LinearLayout fileItemsLayout;
    MoimMapImageView mapImageView;
    View mapDeleteView;
    MoimEventView eventView;
    MoimLinkInfoView linkInfoView;
    View linkDeleteButton;
    MoimVoteView voteView;
    View progressBar;
    TextView doneButton;
    ListView mentionList;
    View footerView = null;
    View footerProgress = null;
    /**
     * Group the post belongs to, read from the intent in onCreate. Every MoimManager, MoimUtil and
     * BanWordChecker lookup is scoped by it.
     */
    private long moimIdx;
    /**
     * Selected menu (board). A value of 0 or below means no menu is chosen, which blocks
     * submitting, mentions and events. The intent default is -1, and refreshMenu resets it to 0
     * when the menu is unknown.
     */
    long menuIdx = 0L;
    int selectedIndex = -1;
    /**
     * 0 composes a new post and 1 edits an existing one. The checks below set modified and the
     * post index only for 1, while loadPostForEdit runs for any non-zero mode.
     */
    int mode = 0;
    /**
     * Index of the post being edited. It is read in loadPostForEdit and copied into the Post only
     * in mode 1, so a new post leaves it unset.
     */
    long postIdx = 0L;
    /**
     * Last measured soft keyboard heights per orientation, in pixels. They size bottomFrame so the
     * emoticon panel and attachment buttons take the keyboard's place. The portrait value also
     * sets the button height through getButtonHeight.
     */
    private int portraitKeyboardHeight = 0;
    private int landscapeKeyboardHeight = 0;
    /**
     * Tracks whether the soft keyboard is up, as reported by keyboardListener. The mode button and
     * onResume use it to decide whether to open or close the keyboard.
     */
    private boolean keyboardVisible = false;
    /**
     * Set in onDestroy. Delayed runnables, dialog buttons and network callbacks check it and do
     * nothing once the activity is gone.
     */
    boolean destroyed = false;
    /**
     * Album chosen in MoimPostMoveFragment before the image or video picker opens. It is stamped
     * onto every PostItem created from that pick, and -1 means none was chosen.
     */
    public long photoAlbumIdx = -1L;
    public long videoAlbumIdx = -1L;
    /**
     * Post settings edited in PostOptionsFragment. loadPostForEdit seeds them from the existing
     * post, and makePost copies them into the outgoing Post.
     */
    PostOptions postOptions = new PostOptions();

    /**
     * Back arrow in the title bar. It calls updatePhotoGuide first, so a photo guide that has
     * already been shown once is hidden before the exit prompt appears.
     */
    View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Like most click handlers here, this one returns early when AppUtils.isClickable()
            // reports false.
            if (!AppUtils.isClickable()) {
                return;
            }
            updatePhotoGuide();
            confirmExit();
        }
    };
    /**
     * Submit button. It validates in a fixed order: banned words in the title or description
     * first, then a chosen menu. Only then does it build and return the post.
     */
    View.OnClickListener doneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtils.isClickable()) {
                return;
            }
            hideKeyboard();

            // The ban word check runs before the menu check, so a post that both lacks a menu and
            // contains a banned word shows only the banned word alert.
            if (BanWordChecker.containsBanWord(MoimPostingActivity.this, moimIdx, titleEdit.getText(), descriptionEdit.getText())) {
                progressBar.setVisibility(View.GONE);
                ConfirmDialog dialog = new ConfirmDialog(MoimPostingActivity.this);
                dialog.setAlert(getString(R.string.alert_inculde_forbidden_words_in_post), null, null);
                dialog.show();
                return;
            }
            if (menuIdx <= 0) {
                ConfirmDialog dialog = new ConfirmDialog(MoimPostingActivity.this);
                dialog.setAlert(getString(R.string.plz_select_menu_to_posting), null, null);
                dialog.show();
                return;
            }
            // The progress bar is made visible first, and the submit work is posted to the main
            // looper. That lets the bar be drawn before makePost runs, which for a video may open
            // a MediaPlayer.
            progressBar.setVisibility(View.VISIBLE);
            final Handler handler = new Handler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The queued runnable can run after the activity started finishing, so it
                    // re-checks every lifetime flag before touching views.
                    if (destroyed || MoimPostingActivity.this.isFinishing() || MoimPostingActivity.this.isDestroyed()) {
                        return;
                    }

                    progressBar.setVisibility(View.GONE);
                    updatePhotoGuide();
                    submitPost();
                }
            });
        }
    };
    /**
     * The menu can be changed only in mode 0. refreshMenu also disables this button in edit mode.
     */
    View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtils.isClickable()) {
                return;
            }
            if (mode == 0) {
                showMenuDialog();
            }
        }
    };
    /**
     * Toggles the soft keyboard for the description field based on keyboardVisible.
     */
    View.OnClickListener modeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtils.isClickable()) {
                return;
            }
            updatePhotoGuide();
            if (keyboardVisible) {
                hideKeyboard();
            } else {
                showSoftKeyboard(descriptionEdit);
            }
        }
    };
    /**
     * When the emoticon panel is already active, a tap goes back to the keyboard. Otherwise the
     * mode button shows its keypad-off icon and the panel opens in the keyboard's place.
     */
    View.OnClickListener emoticonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtils.isClickable()) {
                return;
            }
            updatePhotoGuide();
            if (emoticonButton.isSelected()) {
                showSoftKeyboard(descriptionEdit);
            } else {
                modeButton.setBackgroundResource(R.drawable.ic_write_keypad_off);
                showEmoticonPanel();
            }
        }
    };
    /**
     * Photos and videos both pass through the album selection fragment first. The boolean tells
     * showMediaSelector which picker to open once an album is chosen.
     */
    View.OnClickListener photoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtils.isClickable()) {
                return;
            }
            showMediaSelector(true);
        }
    };
    View.OnClickListener videoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtils.isClickable()) {
                return;
            }
            showMediaSelector(false);
        }
    };
    /**
     * Offers two sources for a file attachment. The phone source returns with request code 6 and
     * the file box source with request code 7, and onActivityResult handles both.
     */
    View.OnClickListener fileClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtils.isClickable()) {
                return;
            }
            ConfirmDialog dialog = new ConfirmDialog(MoimPostingActivity.this);
            dialog.setButtons(new DialogButton(getString(R.string.dongwon_post_file_transfer_from_my_phone), null, false, new DialogButton.DialogButtonListener() {
                        @Override
                        public void onClick(View v) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            // The phone picker result comes back as a content Uri that
                            // onActivityResult copies into the temp directory before it becomes a
                            // PostItem.
                            ActivityUtils.pickFileFromPhone(MoimPostingActivity.this, 6);
                        }
                    }),
                    new DialogButton(getString(R.string.dongwon_post_file_transfer_from_file_box), null, false, new DialogButton.DialogButtonListener() {
                        @Override
                        public void onClick(View v) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            Intent intent = new Intent(MoimPostingActivity.this, DontalkFileBoxActivity.class);
                            intent.putExtra("mode", 3);
                            startActivityForResult(intent, 7);
                        }
                    }));
            dialog.show();
        }
    };
    View.OnClickListener mapClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtils.isClickable()) {
                return;
            }
            updatePhotoGuide();
            openMapPicker();
        }
    };
    View.OnClickListener eventClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtils.isClickable()) {
                return;
            }
            openCalendarDialog();
        }
    };
    /**
     * With a vote attached, a tap opens the modify/delete menu. Otherwise it opens the vote editor
     * to create one.
     */
    View.OnClickListener voteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (postVote != null) {
                showVoteMenu();
            } else {
                openVoteEditor();
            }
        }
    };
    /**
     * Input modes for the bottom area: 0 for the soft keyboard and 1 for the emoticon panel.
     * inputMode remembers which one was opened last, so onConfigurationChanged can rebuild the
     * emoticon panel after rotation.
     */
    private int keyboardInputMode = 0;
    private int emoticonInputMode = keyboardInputMode + 1;
    private int inputMode = keyboardInputMode;

    /**
     * Keeps mentions whole. beforeTextChanged collects the mention spans touched by an edit,
     * onTextChanged looks for a URL to preview and a mention query to autocomplete, and
     * afterTextChanged deletes any mention whose visible text no longer matches its name.
     */
    SimpleTextWatcher descriptionWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            // Example: "Hi Alice " has a mention span over "Alice" at 3..8. Deleting the 'e'
            // collects the span, which then covers "Alic". That differs from "Alice", so the span
            // and the remaining "Alic" are removed, the cursor moves to 3, and the user leaves
            // mentionedUsers.
            int index = -1;
            // The deletes below fire this watcher again, so this edit's spans are taken out of
            // mentionSpans and a nested call walks only its own.
            ArrayList<MentionSpan> spans = new ArrayList<MentionSpan>(mentionSpans);
            mentionSpans.clear();
            if (spans.size() > 0) {
                index = 0;
                for (int i = spans.size() - 1; i >= 0; i--) {
                    MentionSpan span = spans.get(i);
                    if (span == null) {
                        continue;
                    }
                    int spanStart = s.getSpanStart(span);
                    int spanEnd = s.getSpanEnd(span);
                    // A span with no position was removed together with all of its text. Only the
                    // user's entry in mentionedUsers needs clearing then, which frees that slot of
                    // the 20-mention limit.
                    if (spanStart != -1 && spanEnd != -1) {
                        String str = s.subSequence(spanStart, spanEnd).toString();
                        if (span.getMentionText() != null && !span.getMentionText().equals(str)) {
                            String userIdx = span.getUserIdx();
                            if (mentionedUsers.contains(userIdx)) {
                                mentionedUsers.remove(userIdx);
                            }
                            s.removeSpan(span);
                            s.delete(spanStart, spanEnd);
                            index = spanStart;
                        }
                    } else {
                        if (mentionedUsers.contains(span.getUserIdx())) {
                            mentionedUsers.remove(span.getUserIdx());
                        }
                    }
                }
            }
            // When a broken mention was cut out, the cursor is placed where it began.
            if (index >= 0) {
                descriptionEdit.setSelection(index);
            }
            // Only edits made in mode 1 count as modifications. In mode 0 the done button depends
            // only on content.
            if (mode == 1) {
                modified = true;
            }
            updatePhotoGuide();
            updateDoneButton();
        }

        // Collects mention spans that truly overlap the range about to be replaced. The strict
        // comparisons leave out a span that only touches the edit at an edge. For example, typing
        // right after "Alice" at 3..8 gives start 8 and end 8, and 8 > 8 fails.
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            super.beforeTextChanged(s, start, count, after);
            int end = start + count;
            Editable editable = descriptionEdit.getEditableText();
            MentionSpan[] spans = editable.getSpans(start, end, MentionSpan.class);
            if (spans.length > 0) {
                for (MentionSpan span : spans) {
                    int spanStart = editable.getSpanStart(span);
                    int spanEnd = editable.getSpanEnd(span);
                    if (spanStart < end && spanEnd > start) {
                        mentionSpans.add(span);
                    }
                }
            }
        }

        // When count is non-zero, characters were inserted. The start index is moved to where the
        // mention search should look: past the inserted text, or past the removed excess when a
        // replacement shrank the text.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            if (count != 0) {
                if (count < before) {
                    start += before - count;
                } else {
                    int end = start + count;
                    // Only one link preview per post. Detection is skipped while a preview is
                    // stored or a fetch is still running.
                    if (linkInfo == null && !linkLoading) {
                        String url = null;
                        // When a single typed character is whitespace, the URL search runs at that
                        // position. For example, typing "see a.com" then a space checks for a
                        // URL-pattern match ending at the space.
                        if (count - before == 1) {
                            int spacePos = end - 1;
                            char c = s.charAt(spacePos);
                            if (c == '\t' || c == '\n' || c == ' ') {
                                url = MoimUtil.findMentionText(s.toString(), RegexPatterns.URL_PATTERN.pattern(), spacePos);
                            }
                        } else if (count > 3) {
                            String x = s.toString().substring(start, end);
                            url = MoimUtil.findMentionText(x, RegexPatterns.URL_PATTERN.pattern(), x.length() - 1);
                        }
                        if (url != null) {
                            // Spaces are stripped before the URL goes to fetchLinkPreview and its
                            // ban check.
                            url = url.replace(" ", "");
                            fetchLinkPreview(url);
                        }
                    }
                    start = end;
                }
            }
            // Takes the "@word" run at the search position. It needs the '@' plus at least one
            // character before autocomplete starts.
            mentionQuery = MoimUtil.findMentionText(s.toString(), "@[^\\s]+", start);
            if (mentionQuery != null && mentionQuery.length() > 1) {
                int c_index = 0;
                // Counts '@' characters in the query. Exactly one starts a member search, while
                // something like "@a@b" closes the list.
                Matcher m = Pattern.compile("@", Pattern.LITERAL).matcher(mentionQuery);
                while (m.find()) c_index++;

                // Mentions need a chosen menu. Without one, the user gets a toast and the
                // candidate list is emptied and hidden.
                if (c_index >= 1 && menuIdx <= 0) {
                    String info = getString(R.string.moim_write_mention_after_select_menu_message);
                    AppUtils.showToast(MoimPostingActivity.this, info, Toast.LENGTH_SHORT);
                    mentionList.setVisibility(View.GONE);
                    clearMentionList();
                    return;
                }

                if (c_index == 1) {
                    // Passing true starts a fresh search that discards previous pages and
                    // candidates.
                    loadMentionCandidates(mentionQuery, true);
                } else {                    //자동완성 항목 감추기
                    mentionList.setVisibility(View.GONE);
                    clearMentionList();
                }
            } else {
                mentionList.setVisibility(View.GONE);
                clearMentionList();
            }
        }
    };

    /**
     * Empties the shared candidate list and tells the adapter, which reads that same list.
     */
    private void clearMentionList() {
        mentionCandidates.clear();
        mentionAdapter.notifyDataSetChanged();
    }

    /**
     * Nothing is uploaded from here. The Post is returned to the caller as the "post" extra and
     * the screen closes.
     */
    private void submitPost() {
        Post post = makePost();

        Intent intent = new Intent();
        intent.putExtra("post", post);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Builds the Post from current screen state. The post index is set only in edit mode, and the
     * items come from makePostItems.
     */
    private Post makePost() {
        Post post = new Post();
        if (mode == 1) {
            post.setPostIdx(postIdx);
        }
        post.setUseridx(UserInfoManager.inst().getMyUserInfo().useridx());
        post.setPostItemList(makePostItems());
        post.setMoimIdx(moimIdx);
        post.setMenuIdx(menuIdx);
        post.setTitle(titleEdit.getText().toString());

        // Post type and the home notice flag are applied only when the current user is the group
        // owner or a manager. The comment, alarm and emotion flags from postOptions are copied for
        // every user.
        if (MoimUtil.isOwner(MoimPostingActivity.this, moimIdx, UserInfoManager.inst().getMyUserIdx()) ||
                MoimUtil.isMoimManager(MoimPostingActivity.this, moimIdx, UserInfoManager.inst().getMyUserIdx())) {
            post.setPostType(postOptions.getPostType());
            post.setHomeNoticeFlag(postOptions.getHomeNoticeFlag());
        }
        post.setCommentUseFlag(postOptions.getCommentUseFlag());
        post.setUserAlarmFlag(postOptions.getUserAlarmFlag());
        post.setCommentSecretFlag(postOptions.getCommentSecretFlag());
        post.setCommentDuplicateFlag(postOptions.getCommentDuplicateFlag());
        post.setCommentModifyFlag(postOptions.getCommentModifyFlag());
        post.setCommentRemoveFlag(postOptions.getCommentRemoveFlag());
        post.setEmotionUseFlag(postOptions.getEmotionUseFlag());


        return post;
    }

    /**
     * Without an event, this opens EventCreateActivity with request code 8, which requires a
     * chosen menu. With an event attached, it offers modify, which reopens the editor with the
     * current CalendarInfo under the same request code, or delete.
     */
    private void openCalendarDialog() {
        if (calendarEvent == null) {
            if (menuIdx <= 0) {
                ConfirmDialog dialog = new ConfirmDialog(this);
                dialog.setAlert(getString(R.string.moim_write_calendar_after_select_menu_message), null, null);
                dialog.show();
            } else {
                Intent intent = new Intent(this, EventCreateActivity.class);
                intent.putExtra("EVENT_MODE", 4);
                intent.putExtra("menuIdx", menuIdx);
                intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
                startActivityForResult(intent, 8);
            }
        } else {
            ConfirmDialog dialog = new ConfirmDialog(this);
            ArrayList<DialogButton> buttons = new ArrayList<DialogButton>();
            DialogButton modify_button = new DialogButton(getString(R.string.event_modify), null, false, new DialogButton.DialogButtonListener() {
                @Override
                public void onClick(View v) {
                    if (destroyed) {
                        return;
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    Intent gdj = new Intent(MoimPostingActivity.this, EventCreateActivity.class);
                    gdj.putExtra("EVENT_MODE", 5);
                    gdj.putExtra("CalendarInfo", calendarEvent);
                    gdj.putExtra("menuIdx", menuIdx);
                    gdj.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
                    MoimPostingActivity.this.startActivityForResult(gdj, 8);
                    // This refreshes the current event view at once. The edited event replaces
                    // calendarEvent only when onActivityResult receives code 8.
                    updateEventView();
                }
            });
            DialogButton delete_button = new DialogButton(getString(R.string.menu_delete), null, false, new DialogButton.DialogButtonListener() {
                @Override
                public void onClick(View v) {
                    if (destroyed) {
                        return;
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Removing the event counts as a change in edit mode. updateEventView also
                    // refreshes the done button.
                    calendarEvent = null;
                    if (mode == 1) {
                        modified = true;
                    }
                    updateEventView();
                }
            });
            buttons.add(modify_button);
            buttons.add(delete_button);
            dialog.setButtonList(buttons);
            dialog.show();
        }
    }

    /**
     * Reached by tapping the map preview, and does nothing unless a location is shown. "Change"
     * reopens the map picker with request code 5, and "delete" clears location.
     */
    private void showLocationOptions() {
        if (mapContainer.getVisibility() == View.VISIBLE) {
            ConfirmDialog dialog = new ConfirmDialog(this);
            ArrayList<DialogButton> buttons = new ArrayList<DialogButton>();
            DialogButton modify_button = new DialogButton(getString(R.string.wibeetalk_moim_posting_location_change), null, false, new DialogButton.DialogButtonListener() {
                @Override
                public void onClick(View v) {
                    if (destroyed) {
                        return;
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    openMapPicker();
                }
            });
            DialogButton delete_button = new DialogButton(getString(R.string.menu_delete), null, false, new DialogButton.DialogButtonListener() {
                @Override
                public void onClick(View v) {
                    if (destroyed) {
                        return;
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    location = null;
                    if (mode == 1) {
                        modified = true;
                    }
                    updateMapView();
                }
            });
            buttons.add(modify_button);
            buttons.add(delete_button);
            dialog.setButtonList(buttons);
            dialog.show();
        }
    }

    /**
     * Opens a photo for editing. Indexes outside the list are ignored, which covers the -1 that
     * PhotoGuideClickListener passes when its item was removed.
     */
    private void onPhotoItemClick(final int index) {
        if (photoItems.size() <= index || index < 0) {
            return;
        }
        final PostItem photo = photoItems.get(index);
        boolean isChecked = AppSettings.getInstance().isGifEditAlertVisible(MoimPostingActivity.this);
        // GIF items (type 2) get a warning before editing. Ticking the checkbox turns the warning
        // off in AppSettings for later taps.
        if (photo.getItemType() == 2 && isChecked) {
            final ConfirmDialog dialog = new ConfirmDialog(MoimPostingActivity.this);
            dialog.setCheckConfirm(getString(R.string.wibeetalk_moim_posting_edit_gif_alret), null,
                    getString(R.string.dontalk_capsule_keyword_tip_no_re_show),
                    getString(R.string.cancel), getString(R.string.ok),
                    new DialogClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (destroyed) {
                                return;
                            }
                            if (dialog != null) {
                                if (dialog.isChecked()) {
                                    AppSettings.getInstance().setGifEditAlertVisible(MoimPostingActivity.this, false);
                                }
                                dialog.dismiss();
                            }
                            downloadAttachment(index, photo);
                        }
                    });
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else {
            downloadAttachment(index, photo);
        }
    }

    /**
     * Ensures the photo has a usable local file before opening the editor. With no local path, or
     * a server item whose local file is gone, it downloads through fetchAttachment, which calls
     * back here after saving a copy.
     */
    final void downloadAttachment(final int index, final PostItem photo) {
        if (photo == null) {
            return;
        }

        if (photo.getLocalPath() == null) {
            fetchAttachment(index, photo);
            return;
        }

        if (photo.getLocalPath() != null && photo.getAttachKey() != null) {
            File file = new File(photo.getLocalPath());
            if (!file.exists()) {
                fetchAttachment(index, photo);
                return;
            }
        }

        // The viewer gets a one-item list holding just this photo.
        ArrayList<MultiPhotoItem> photoList = new ArrayList<MultiPhotoItem>();
        MultiPhotoItem item = new MultiPhotoItem();

        if (photo.getLocalPath() != null) {
            item.setResultPath(photo.getLocalPath());
        }

        photoList.add(item);

        final MultiPhotoViewerFragment viewer = new MultiPhotoViewerFragment();
        viewer.setOnSelectListener(new MultiPhotoViewerFragment.OnSelectListener() {
            // Runs when the user confirms an edited image. It replaces the item at the same index,
            // so the count and order stay the same: editing slot 2 of 4 still leaves 4 photos.
            @Override
            public void onSelected(ArrayList<MultiPhotoItem> selectedList) {
                if (destroyed) {
                    return;
                }

                if (mode == 1) {                        // 수정
                    modified = true;
                }

                if (viewer.getFragmentManager() != null) {
                    viewer.getFragmentManager().popBackStack();
                }

                // The edited file is copied into the temp directory under a fresh image name. The
                // replacement is always a plain photo (type 1) in the current photo album, even
                // when the source was a GIF.
                if (selectedList != null && selectedList.size() > 0) {
                    String path = ActivityUtils.getTempDirPath(MoimPostingActivity.this);
                    File file = new File(path);
                    if (!file.exists()) {
                        file.mkdirs();
                    }

                    File src = new File(selectedList.get(0).getPath());
                    File copy = new File(path + File.separator + AppSettings.createImageFileName());

                    BitmapUtils.copyFile(src.getAbsolutePath(), copy.getAbsolutePath());

                    PostItem postItem = new PostItem();
                    postItem.setLocalPath(copy.getAbsolutePath());
                    postItem.setItemType(1);
                    postItem.setAlbumIdx(photoAlbumIdx);

                    photoItems.remove(index);
                    photoItems.add(index, postItem);
                    multiImageView.refresh();
                    updateDoneButton();
                }
            }
        });
        viewer.setPhotoList(photoList);
        viewer.setCheckMode(false);
        viewer.setViewMode(2);
        viewer.setMaxSelectCount(1);
        // The tag lets onBackPressed recognize the viewer and let the default back action pop it
        // instead of asking to exit.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, viewer, "MultiPhotoSelectViewPagerMainFragment").addToBackStack("MultiPhotoSelectViewPagerMainFragment").commit();
    }

    /**
     * In mode 1 the button stays disabled until something has been modified. Otherwise it is
     * enabled when any one kind of content is present. The enabled state also tells confirmExit
     * whether to ask before leaving.
     */
    private void updateDoneButton() {
        if (mode == 1 && !modified) {
            doneButton.setEnabled(false);
            return;
        }

        // Text counts only when it is a non-empty Editable and AppUtils.hasText accepts it.
        if (titleEdit.getText() != null && titleEdit.getText().length() > 0 && AppUtils.hasText(titleEdit.getText().toString())) {
            doneButton.setEnabled(true);
            return;
        } else if (descriptionEdit.getText() != null && descriptionEdit.getText().length() > 0 && AppUtils.hasText(descriptionEdit.getText().toString())) {
            doneButton.setEnabled(true);
            return;
        } else if (selectedEmoticon != null) {
            doneButton.setEnabled(true);
            return;
        } else if (linkInfo != null) {
            doneButton.setEnabled(true);
            return;
        } else if (photoItems != null && photoItems.size() > 0) {
            doneButton.setEnabled(true);
            return;
        } else if (videoItem != null) {
            doneButton.setEnabled(true);
            return;
        } else if (location != null) {
            doneButton.setEnabled(true);
            return;
        } else if (fileItems != null && fileItems.size() > 0) {
            doneButton.setEnabled(true);
            return;
        } else if (calendarEvent != null) {
            doneButton.setEnabled(true);
            return;
        } else if (postVote != null) {
            doneButton.setEnabled(true);
            return;
        }

        doneButton.setEnabled(false);
    }

    /**
     * Vote actions. Modify is offered only while getIsComplete() is 0, and even then it is refused
     * with a toast once the vote has any votes. Delete is always offered and clears postVote and
     * its views.
     */
    private void showVoteMenu() {
        if (isDestroyed() == true) {
            return;
        }

        if (postVote == null) {
            return;
        }

        ConfirmDialog dialog = new ConfirmDialog(this);
        ArrayList<DialogButton> buttons = new ArrayList<DialogButton>();
        if (postVote.getIsComplete() == 0) {
            String text_modify = getString(R.string.event_modify);
            DialogButton modify = new DialogButton(text_modify, null, false, new DialogButton.DialogButtonListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if (postVote != null && postVote.getTotalVoteNumber() > 0) {
                        String errorMessage = getString(R.string.dongwon_error_5000005);
                        AppUtils.showToast(MoimPostingActivity.this, errorMessage, Toast.LENGTH_SHORT);
                        return;
                    }

                    openVoteEditor();
                }
            });
            buttons.add(modify);
        }
        String text_delete = getString(R.string.delete);
        DialogButton delete = new DialogButton(text_delete, null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                postVote = null;
                voteContainer.setVisibility(View.GONE);
                voteView.setVoteInfo(null);

                if (mode == 1) {
                    modified = true;
                }
                updateVoteView();
                updateDoneButton();
            }
        });
        buttons.add(delete);
        dialog.setButtonList(buttons);
        dialog.show();
    }

    /**
     * Reuses a VoteGenerateFragment already registered under its tag, or creates one. The fragment
     * opens in modify mode only for a vote that has a real voteIdx, while -1 marks a vote created
     * on this screen and not yet saved.
     */
    private void openVoteEditor() {
        String tag = VoteGenerateFragment.TAG;
        VoteGenerateFragment fragment = (VoteGenerateFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            fragment = new VoteGenerateFragment();
        }

        fragment.setMoimIdx(moimIdx);
        if (postVote != null) {
            fragment.setVote(postVote);
            if (postVote.getVoteIdx() == -1L) {
                fragment.setModifyMode(false);
            } else {
                fragment.setModifyMode(true);
            }
        } else {
            fragment.setModifyMode(false);
        }
        fragment.setListener(new VoteGenerateFragment.VoteGenerateListener() {
            @Override
            public void onVoteCreated(Vote vote) {
                // The result is stored before the null check, so a null vote clears postVote and
                // returns before the views are refreshed.
                postVote = vote;
                if (vote == null) {
                    return;
                }
                voteView.setVoteInfo(postVote);

                if (mode == 1) {
                    modified = true;
                }
                updateVoteView();
                updateDoneButton();
            }

            @Override
            public void onVoteChanged() {
                // Changes made to an already saved vote are announced with
                // ACTION_MOIM_POST_UPDATED so other screens can reload.
                broadcastPostChange();
            }
        });

        showFragment(fragment, tag, true);
    }

    /**
     * The vote button's selected state, the vote container and the vote view follow whether
     * postVote is set.
     */
    private void updateVoteView() {
        if (postVote != null) {
            voteButton.setSelected(true);
            voteContainer.setVisibility(View.VISIBLE);
            voteView.setVisibility(View.VISIBLE);
        } else {
            voteButton.setSelected(false);
            voteContainer.setVisibility(View.GONE);
            voteView.setVisibility(View.GONE);
        }
    }

    private void updateEventView() {
        if (calendarEvent != null) {
            eventButton.setSelected(true);
            eventContainer.setVisibility(View.VISIBLE);
            eventView.setData(calendarEvent);
        } else {
            eventButton.setSelected(false);
            eventContainer.setVisibility(View.GONE);
        }
        updateDoneButton();
    }

    private void updateMapView() {
        if (location != null) {
            mapButton.setSelected(true);
            mapContainer.setVisibility(View.VISIBLE);
            mapImageView.setData(location);
        } else {
            mapButton.setSelected(false);
            mapContainer.setVisibility(View.GONE);
        }
        updateDoneButton();
    }

    /**
     * Shows the attached files and their count. The file button is disabled at 5 files and
     * re-enabled below that: with 5 files it is off, and deleting one turns it back on.
     */
    private void updateFileView() {
        if (fileItems != null && fileItems.size() > 0) {
            fileButton.setSelected(true);
            fileContainer.setVisibility(View.VISIBLE);
            if (fileItems.size() >= 5) {
                fileButton.setEnabled(false);
            } else {
                fileButton.setEnabled(true);
            }
            fileCountText.setVisibility(View.VISIBLE);
            fileCountText.setText(String.format(getString(R.string.wibeetalk_moim_count), fileItems.size()));
        } else {
            fileButton.setSelected(false);
            fileContainer.setVisibility(View.GONE);
            fileCountText.setVisibility(View.GONE);
        }
        updateDoneButton();
    }

    /**
     * Same pattern for photos, with a limit of 50. openImagePicker also caps each pick at the
     * remaining room.
     */
    private void updatePhotoView() {
        if (photoItems != null && photoItems.size() > 0) {
            photoButton.setSelected(true);
            photoContainer.setVisibility(View.VISIBLE);
            photoCountText.setVisibility(View.VISIBLE);
            photoCountText.setText(String.format(getString(R.string.wibeetalk_moim_count), photoItems.size()));
        } else {
            photoButton.setSelected(false);
            photoContainer.setVisibility(View.GONE);
            photoCountText.setVisibility(View.GONE);
        }

        if (photoItems.size() >= 50) {
            photoButton.setEnabled(false);
        } else {
            photoButton.setEnabled(true);
        }
        updateDoneButton();
    }

    /**
     * One-time guide over the first photo. It appears only while the AppSettings flag is set and
     * photos exist, and showing it clears the flag. Because of that, the many calls to this method
     * from click handlers hide the guide once it has been shown.
     */
    private void updatePhotoGuide() {
        boolean bGuide = AppSettings.getInstance().isPhotoEditGuideVisible(this);
        if (bGuide == false || photoItems == null || photoItems.size() <= 0) {
            if (photoGuideLayout.getVisibility() == View.VISIBLE) {
                photoGuideLayout.setVisibility(View.GONE);
            }
            return;
        }

        photoGuideLayout.setVisibility(View.VISIBLE);
        photoGuideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed)
                    return;
                if (AppUtils.isClickable() == false) {
                    return;
                }

                photoGuideLayout.setVisibility(View.GONE);
            }
        });
        // The guide thumbnail comes from the local file if there is one, otherwise from the server
        // thumbnail URL built by AppSettings.getThumbnailUrl. With neither, it shows the gray
        // placeholder.
        if (photoItems.get(0) != null) {
            final PostItem item = photoItems.get(0);
            if (item.getItemType() == 2) {
                gifIconView.setVisibility(View.VISIBLE);
            } else {
                gifIconView.setVisibility(View.GONE);
            }

            // Tapping the guide image opens the first photo for editing through
            // PhotoGuideClickListener.
            photoGuideImage.setOnClickListener(new PhotoGuideClickListener(item));
            if (item.getLocalPath() != null && !item.getLocalPath().isEmpty()) {
                String urlStr = item.getLocalPath();
                ImageLoader.with(this).load(new File(urlStr))
                        .placeholder(R.drawable.dontalk_gray_ee_background)
                        .into(photoGuideImage);
            } else {
                String urlStr = item.getAttachKeyThumb();
                if (urlStr != null && !urlStr.isEmpty()) {
                    urlStr = AppSettings.getThumbnailUrl(MoimPostingActivity.this, item.getAttachKeyThumb());
                    ImageLoader.with(this).load(urlStr)
                            .placeholder(R.drawable.dontalk_gray_ee_background)
                            .into(photoGuideImage);
                } else {
                    ImageLoader.with(this).clear(photoGuideImage);
                    photoGuideImage.setImageResource(R.drawable.dontalk_gray_ee_background);
                }
            }
        }
        AppSettings.getInstance().setPhotoEditGuideVisible(this, Boolean.FALSE);
    }

    private void updateLinkView() {
        if (linkInfo != null) {
            linkInfoView.setVisibility(View.VISIBLE);
            linkInfoView.setData(linkInfo);
        } else {
            linkInfoView.setVisibility(View.GONE);
        }
    }

    /**
     * The delete listener is set again on each refresh, because imageEditView is given a new file
     * each time.
     */
    private void updateVideoView() {
        if (videoItem != null) {
            videoButton.setSelected(true);
            videoContainer.setVisibility(View.VISIBLE);
            imageEditView.setFileInfo(videoItem);
            imageEditView.setDeleteOnClickListener(videoDeleteListener);
        } else {
            videoButton.setSelected(false);
            videoContainer.setVisibility(View.GONE);
        }
        updateDoneButton();
    }

    /**
     * In edit mode the menu is locked. An unknown or missing menu resets menuIdx to 0 and shows
     * the "select menu" label. A known menu has its property and limits applied and its name
     * shown.
     */
    private void refreshMenu() {
        if (mode == 1) {                            //편집일 경우
            menuButton.setEnabled(false);
            menuArrow.setVisibility(View.GONE);
        } else {                                                //일반 posting
            menuButton.setEnabled(true);
            menuArrow.setVisibility(View.VISIBLE);
        }

        MoimMenu moimMenu = MoimManager.getInstance().getMenu(moimIdx, menuIdx);
        String menuName = null;
        if (moimMenu == null) {
            menuIdx = 0;
            menuName = getString(R.string.moim_select_menu);
        } else {
            menuName = moimMenu.getMenuName();
            applyMenuProperty(moimMenu.getMenuProperty());
            applyMenuLimits(moimMenu);
        }
        menuNameText.setText(menuName);
        // Requests the write permissions for the group's menus. showMenuDialog later filters on
        // "writeAuth".
        MoimManager.getInstance().requestMenuAuth(this, moimIdx, "writeAuth", null);
    }

    /**
     * In edit mode this does nothing unless the menu has property 2. When it runs and the
     * description is longer than 100 characters or photos are attached, a 100-character length
     * filter is installed and the over-length alert is shown.
     */
    private void applyMenuLimits(MoimMenu moimMenu) {
        if (mode == 1 && moimMenu.getMenuProperty() != 2) {
            return;
        }

        if (descriptionEdit.getText().length() > 100 || (photoItems != null && photoItems.size() > 0)) {
            descriptionEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
            if (descriptionEdit.getText().length() > 100) {
                descriptionEdit.getText().subSequence(0, 100);
            }
            showAlert(getString(R.string.moim_post_description_over_length_message));
        }
    }

    private void showAlert(String content) {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setAlert(content, null, getString(R.string.ok), null);
        dialog.show();
    }

    /**
     * Property 2 turns the screen into a short-text form. It clears photos, video, files,
     * location, event and vote, hides and empties the title, caps the description at 100
     * characters, and shows the bottom frame only while the emoticon panel is active. The selected
     * emoticon and link preview are kept.
     */
    private void applyMenuProperty(int propety) {
        if (propety == 2) {
            menuFrame.setVisibility(View.GONE);
            photoAlbumIdx = -1L;
            if (photoItems != null) {
                photoItems.clear();
            }
            updatePhotoView();
            videoItem = null;
            updateVideoView();
            fileItems.clear();
            fileItemsLayout.removeAllViews();
            updateFileView();
            location = null;
            updateMapView();
            calendarEvent = null;
            updateEventView();
            postVote = null;
            updateVoteView();

            titleEdit.setVisibility(View.GONE);
            titleEdit.setText("");
            divider.setVisibility(View.GONE);
            descriptionEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
            // Text already longer than the cap is cut to its first 100 characters. For example,
            // 150 characters become 100.
            if (descriptionEdit.getText().length() > 100) {
                descriptionEdit.setText(descriptionEdit.getText().toString().substring(0, 100));
            }
            if (emoticonButton.isSelected()) {
                bottomFrame.setVisibility(View.VISIBLE);
            } else {
                bottomFrame.setVisibility(View.GONE);
            }
        } else if (propety == 1) {
            menuFrame.setVisibility(View.VISIBLE);
            titleEdit.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            descriptionEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10000)});
            bottomFrame.setVisibility(View.VISIBLE);
        }
    }

    /**
     * For any non-zero mode, loads the cached post from PostManager and copies its options and
     * items into the screen's fields. If the post is not cached, the method returns at once and
     * skips the guide, the modified reset and the done button refresh below.
     */
    private void loadPostForEdit() {
        if (mode != 0) {
            postIdx = getIntent().getLongExtra(IntentRouterActivity.postIdxKey, 0L);
            Post post = PostManager.getInstance().getPost(postIdx);
            if (post == null) {
                return;
            }
            menuIdx = post.getMenuIdx();
            postOptions.setPostType(post.getPostType());
            postOptions.setHomeNoticeFlag(post.getHomeNoticeFlag());
            postOptions.setUserAlarmFlag(post.getUserAlarmFlag());
            postOptions.setCommentUseFlag(post.getCommentUseFlag());
            postOptions.setCommentSecretFlag(post.getCommentSecretFlag());
            postOptions.setCommentDuplicateFlag(post.getCommentDuplicateFlag());
            postOptions.setCommentModifyFlag(post.getCommentModifyFlag());
            postOptions.setCommentRemoveFlag(post.getCommentRemoveFlag());
            postOptions.setEmotionUseFlag(post.getEmotionUseFlag());
            List<PostItem> postItems = post.getPostItemList();
            if (postItems != null && postItems.size() > 0) {
                String description = "";
                // Items are dispatched by type. For single-valued types such as video, location,
                // link, event, vote and description, a later item of the same type overwrites an
                // earlier one.
                for (PostItem item : postItems) {
                    switch (item.getItemType()) {
                        case 0:
                            // An emoticon the store does not know still gets a bare
                            // PackageItemInfo with just its item id, so it can be shown and posted
                            // again.
                            selectedEmoticon = EmoticonStore.getInstance().getEmoticonItem(this, item.getEmoticon());
                            if (selectedEmoticon == null) {
                                selectedEmoticon = new PackageItemInfo();
                                selectedEmoticon.setItemId(item.getEmoticon());
                            }
                            selectedEmoticonLayout.setVisibility(View.VISIBLE);
                            loadSelectedEmoticon(selectedEmoticonView, selectedEmoticon.getItemId());
                            break;
                        case 1:
                        case 2:
                            photoItems.add(item);
                            break;
                        case 3:
                            videoItem = item;
                            break;
                        case 4:
                            addFileItem(this, item);
                            break;
                        case 5:
                            postVote = item.getVote();
                            voteView.setVoteInfo(postVote);
                            break;
                        case 6:
                            location = item.getLocation();
                            break;
                        case 7:
                            linkInfo = item.getLinkInfo();
                            break;
                        case 8:
                            description = item.getDescription();
                            break;
                        case 9:
                            calendarEvent = item.getMoimEvent();
                            break;
                        default:
                            break;
                    }
                }
                if (description != null && description.length() > 0) {
                    // The stored description is turned back into mention spans by
                    // MoimUtil.makeMentionText before it goes into the editor.
                    descriptionEdit.setText(MoimUtil.makeMentionText(MoimPostingActivity.this, moimIdx, description, null));
                }
                multiImageView.refresh();
                updatePhotoView();
                updateVideoView();
                updateMapView();
                updateFileView();
                updateEventView();
                updateLinkView();
                updateVoteView();
            }
            if (post.getTitle() != null && post.getTitle().length() != 0) {
                titleEdit.setText(post.getTitle());
            }
        }
        updatePhotoGuide();
        // The setText calls above fire the text watchers, which mark the post as modified in mode
        // 1. Resetting the flag here keeps the done button disabled until the user really changes
        // something.
        modified = false;
        updateDoneButton();
    }

    /**
     * True only when a menu is chosen, known to MoimManager, and has property 2.
     */
    private boolean isSelectedMenuSpecial() {
        if (menuIdx <= 0) {
            return false;
        }
        MoimMenu menu = MoimManager.getInstance().getMenu(moimIdx, menuIdx);
        if (menu == null) {
            return false;
        }
        return menu.getMenuProperty() == 2;
    }

    /**
     * Lists the menus the user may post to. It starts from the ids with "writeAuth", leaves out
     * properties 0, 3 and 4, and hides menus with useFlag 0 unless the user owns the group. Each
     * menu must also pass MoimUtil.hasMenuAuth. With nothing left, no dialog opens.
     */
    private void showMenuDialog() {
        List<Long> menuIds = MoimManager.getInstance().getMenuIdxList(moimIdx, "writeAuth");
        if (menuIds == null) {
            return;
        }
        List<BottomMenuItem> items = new ArrayList<BottomMenuItem>();
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        boolean isManager = MoimUtil.isOwner(this, moimIdx, myUserIdx);
        MoimMenu preMenu = MoimManager.getInstance().getMenu(moimIdx, menuIdx);
        // The current menu's property is captured once, so each item's click can compare the old
        // menu with the new one.
        int preMenuType = preMenu != null ? preMenu.getMenuProperty() : -1;

        // This loop variable shadows the menuIdx field. The field changes only later, in
        // selectMenu.
        for (long menuIdx : menuIds) {
            MoimMenu menu = MoimManager.getInstance().getMenu(moimIdx, menuIdx);
            if (menu == null) {
                continue;
            }
            if (menu.getMenuProperty() == 0
                    || menu.getMenuProperty() == 4 || menu.getMenuProperty() == 3) {
                continue;
            } else if (!isManager && menu.getUseFlag() == 0) {
                continue;
            } else if (MoimUtil.hasMenuAuth(this, moimIdx, menu.getMenuIdx(), "writeAuth")) {
                BottomMenuItem item = new BottomMenuItem(menu.getMenuName(), 20, true, v -> onMenuItemClick(preMenuType, menu, v));
                items.add(item);
            }
        }
        if (items.isEmpty()) {
            return;
        }
        ProfileMenuData menuData = new ProfileMenuData(R.string.moim_select_menu);
        menuData.setHeaderType(3);
        new AlertDialogBuilder(this).setHeader(menuData).setItems(items)
                .setCancelable(true, null).build().show();
    }

    private void onMenuItemClick(int preMenuType, final MoimMenu menu, View v) {
        if (destroyed) {
            return;
        }

        // A confirmation is needed only when a known earlier menu (property above 0) differs from
        // the new one and the earlier menu is not property 2. For example, 1 to 2 asks, 2 to 1
        // does not, and the first choice (-1) does not.
        boolean mismatched = preMenuType > 0 && preMenuType != menu.getMenuProperty() && preMenuType != 2;

        if (mismatched) {
            DialogUtils.showConfirm(MoimPostingActivity.this, R.string.post_move_difference_menu_alert, true, view -> onMenuConfirmed(menu, view));
        } else {
            selectMenu(menu);
        }
    }

    private void onMenuConfirmed(MoimMenu menu, View v) {
        selectMenu(menu);
    }

    /**
     * Switching menus applies the new property at once. For property 2, that discards attachments.
     */
    private void selectMenu(MoimMenu menu) {
        menuIdx = menu.getMenuIdx();
        menuNameText.setText(menu.getMenuName());
        applyMenuProperty(menu.getMenuProperty());
    }

    /**
     * Agreement is recorded only when the checkbox is ticked. Otherwise the policy dialog appears
     * again the next time the screen opens.
     */
    private void onPolicyAgreeClick(CheckOption checkOption, View v) {
        if (checkOption.isChecked()) {
            AppSettings.getInstance().setServicePolicyChecked(this);
        }
    }

    private void openServicePolicy(View v) {
        if (ActivityUtils.isFinishingOrDestroyed(MoimPostingActivity.this)) {
            return;
        }
        if (AppUtils.isClickable()) {
            openPostingGuide();
        }
    }

    // Replaces each mention span's display name with its mention code
    private String getPlainDescription() {
        // Offsets are read from the unchanged editable, while replacements go into the copy ssb.
        // Offsets are clamped to the text length, and a replacement happens only when the visible
        // text still contains the span's mention text. Empty text returns null, and makePostItems
        // then leaves out the description item.
        Editable editable = descriptionEdit.getText();
        String description = null;
        if (editable != null && editable.length() > 0) {
            SpannableStringBuilder ssb = new SpannableStringBuilder(editable);
            MentionSpan[] spans = editable.getSpans(0, ssb.length(), MentionSpan.class);

            for (int i = (spans.length - 1); i >= 0; i--) {
                int start = editable.getSpanStart(spans[i]);
                int end = editable.getSpanEnd(spans[i]);
                if (start < 0) {
                    start = 0;
                }
                if (start > editable.length()) {
                    start = editable.length();
                }
                if (end < 0) {
                    end = 0;
                }
                if (end > editable.length()) {
                    end = editable.length();
                }

                String mentionText = ssb.subSequence(start, end).toString();
                if (mentionText.contains(spans[i].getMentionText())) {
                    ssb.replace(start, start + mentionText.length(), spans[i].getMentionText());
                }
            }
            description = ssb.toString();
        }
        return description;
    }

    private void openPostingGuide() {
        Intent intent = new Intent(MoimPostingActivity.this, DontalkWebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 12);
        startActivity(intent);
    }

    /**
     * Shown on each open until the policy has been agreed to. The underlined second message opens
     * the posting guide web page, and the button's listener records agreement.
     */
    private void showServicePolicyDialog() {
        if (AppSettings.getInstance().isServicePolicyChecked(this)) {
            return;
        }
        DialogMessage message1 = new DialogMessage(R.string.alert_posting_service_policy);
        SpannableStringBuilder boldStr = new SpannableStringBuilder(getString(R.string.view_service_policy));
        boldStr.setSpan(new UnderlineSpan(), 0, boldStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        DialogMessage message2 = new DialogMessage(boldStr);
        message2.setTextSize(14f);
        message2.setTextColor(R.color.clr_main);
        message2.setOnClickListener(v -> openServicePolicy(v));
        final CheckOption checkOption = new CheckOption(R.string.dontalk_capsule_keyword_tip_no_re_show, true);
        new AlertDialogBuilder(this).setMessages(message1, message2, checkOption)
                .setButton(new AlertButton(v -> onPolicyAgreeClick(checkOption, v))).build().show();
    }

    /**
     * Photo items in display order. The same list is given to multiImageView in onCreate, so each
     * change here is followed by multiImageView.refresh().
     */
    ArrayList<PostItem> photoItems = new ArrayList<PostItem>();
    ArrayList<PostItem> fileItems = new ArrayList<>();
    PostItem videoItem = null;

    Location location = null;
    LinkInfo linkInfo = null;
    /**
     * The running link preview fetch. It is cancelled when a new URL is found and in onDestroy.
     */
    LinkInfoTask linkInfoTask = null;
    CalendarInfo calendarEvent = null;
    /**
     * True while a preview fetch is running. It stops the watcher from starting a second fetch.
     */
    boolean linkLoading = false;
    PackageItemInfo selectedEmoticon;
    MentionAdapter mentionAdapter = null;
    /**
     * Paging cursor of the last accepted mention search. A null value means the next request
     * starts from the first page.
     */
    PageInfo pageInfo = null;
    int requestSeq = 0;
    int lastResponseSeq = 0;
    /**
     * Member ids shown by mentionAdapter, which was built around this same list.
     */
    ArrayList<String> mentionCandidates = new ArrayList<String>();
    /**
     * Users already mentioned in the description. They are kept out of the candidates and count
     * toward the limit of 20.
     */
    ArrayList<String> mentionedUsers = new ArrayList<String>();
    /**
     * Filled by beforeTextChanged and emptied by afterTextChanged within a single edit.
     */
    ArrayList<MentionSpan> mentionSpans = new ArrayList<MentionSpan>();
    /**
     * Set by onScroll when the visible rows are within 20 of the end. onScrollStateChanged then
     * loads the next page.
     */
    boolean nearListEnd = false;
    String mentionQuery = null;
    boolean loadingMentions = false;
    /**
     * Whether the post has changed since it was loaded. It matters only in mode 1, where it
     * enables the done button.
     */
    boolean modified = false;

    /**
     * Searches group members for the query without its '@', 50 per page. A fresh load starts from
     * the first page, and a paged load continues from pageInfo's end cursor. Nothing is sent once
     * the last page was reached.
     */
    private void loadMentionCandidates(String key, boolean newLoad) {
        if (key == null) {
            return;
        }
        if (destroyed == true) {
            return;
        }
        if (newLoad) {
            pageInfo = null;
        }
        if (pageInfo != null && pageInfo.isHasNextPage() == false) {
            return;
        }
        long pageIdx = -1;
        if (pageInfo != null) {
            pageIdx = pageInfo.getEndCursor();
        }
        requestSeq++;
        String searchKey = key.replace("@", "");
        loadingMentions = true;
        MoimManager.getInstance().searchMentionUsers(this, moimIdx, searchKey, pageIdx, 50, requestSeq, 3,
                0, new MoimManager.MentionSearchCallback() {
                    @Override
                    public void onResult(boolean successed, ArrayList<String> userList, List<String> moimUserFilerIdxList, PageInfo page, int seq, int nHasMyUserInfo, int totalMember, int requestCount) {
                        if (destroyed) {
                            return;
                        }
                        loadingMentions = false;
                        // A reply is used only when it succeeded, carries a list, matches the
                        // latest request, and is newer than the last reply handled. A fresh load
                        // then replaces the candidates, and a paged load appends to them.
                        if (successed && userList != null && requestSeq == seq && seq > lastResponseSeq) {
                            lastResponseSeq = seq;
                            pageInfo = page;
                            if (newLoad) {
                                mentionCandidates.clear();
                            }
                            ArrayList<String> added = new ArrayList<String>();
                            // Already mentioned users and the current user are left out of the
                            // candidates.
                            for (String userIdx : userList) {
                                if (!mentionedUsers.contains(userIdx) && !UserInfoManager.inst().getMyUserInfo().useridx().equals(userIdx)) {
                                    added.add(userIdx);
                                }
                            }
                            mentionCandidates.addAll(added);
                            if (mentionAdapter != null) {
                                mentionAdapter.notifyDataSetChanged();
                            }
                            if (mentionCandidates.size() > 0) {
                                if (mentionList.getVisibility() != View.VISIBLE) {
                                    mentionList.setVisibility(View.VISIBLE);
                                }
                                // After the list appears, the cursor is set again 100 ms later at
                                // the end of the selection, which keeps typing in place.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (destroyed) {
                                            return;
                                        }
                                        descriptionEdit.setSelection(descriptionEdit.getSelectionEnd());
                                    }
                                }, 100L);
                            } else {
                                mentionList.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * Shows the album chooser with MoimPostMoveFragment. The chosen album is saved as the photo or
     * video album, and then the matching picker opens.
     */
    private void showMediaSelector(final boolean isPhoto) {
        String tag = MoimPostMoveFragment.TAG;
        MoimPostMoveFragment fragment = (MoimPostMoveFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            fragment = new MoimPostMoveFragment();
        }

        fragment.setMoimIdx(moimIdx);

        fragment.setListener(new MoimPostMoveFragment.MoimPostMoveListener() {
            @Override
            public void onAlbumSelected(long albumIdx) {
                if (isPhoto) {
                    photoAlbumIdx = albumIdx;
                    openImagePicker();
                } else {
                    videoAlbumIdx = albumIdx;
                    openVideoPicker();
                }
            }

            @Override
            public void onShowProgress(boolean isVisible) {

            }

            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onMoveComplete() {

            }
        });

        showFragment(fragment, tag, true);
    }

    /**
     * Video picker. It allows one item and no GIFs, and returns with request code 3.
     */
    private void openVideoPicker() {
        updatePhotoGuide();
        Intent intent = new Intent(MoimPostingActivity.this, ImageFolderActivity.class);
        intent.putExtra("maxSelectCount", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", 2);
        intent.putExtra("mediaType", 1);

        startActivityForResult(intent, 3);
    }

    /**
     * Image picker with GIFs allowed, returning with request code 1. The selection is capped at
     * the room left below 50: with 12 photos attached, at most 38 can be picked.
     */
    private void openImagePicker() {
        updatePhotoGuide();
        Intent intent = new Intent(MoimPostingActivity.this, ImageFolderActivity.class);
        int photoSelectorCount = 50;
        if (photoItems != null && photoItems.size() > 0) {
            photoSelectorCount = 50 - photoItems.size();
        }
        intent.putExtra("maxSelectCount", photoSelectorCount);
        intent.putExtra("isGifEnable", true);
        intent.putExtra("mImageMode", 2);
        startActivityForResult(intent, 1);
    }

    /**
     * Shows a saved emoticon item. It uses the bundled drawable when the item's name is in the
     * local emoticon table, the cached package animation when there is one, and otherwise loads it
     * from the store. Each path rewires the remove button and sets selectedEmoticon.
     */
    public void loadSelectedEmoticon(final WebpView webpView, final String itemId) {
        if (webpView != null && itemId != null) {
            // The view is reset to the loading image only when it held a different item id.
            // Reloading the same item keeps what is already shown.
            if (webpView.getTag(R.string.dontalk_anicon_talk_tag) == null || !webpView.getTag(R.string.dontalk_anicon_talk_tag).equals(itemId)) {
                ChatMessageHelper.resetAnicon(webpView);
                webpView.setImageResource(R.drawable.ic_loading_pic_default);
            }
            webpView.setTag(R.string.dontalk_anicon_talk_tag, itemId);

            PackageItemInfo packageItemInfo = EmoticonStore.getInstance().getEmoticonItem(this, itemId);
            if (packageItemInfo != null && EmoticonStore.getLocalEmoticons(this).containsKey(packageItemInfo.getItemName())) {
                webpView.setImageDrawable(getResources().getDrawable(EmoticonStore.getLocalEmoticons(MoimPostingActivity.this).get(packageItemInfo.getItemName()).intValue()));
                findViewById(R.id.selected_emoticon_remove).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedEmoticonView.setImageDrawable(null);
                        selectedEmoticonView.setTag(R.string.dontalk_anicon_talk_tag, null);
                        selectedEmoticonLayout.setVisibility(View.GONE);
                        selectedEmoticon = null;
                        if (mode == 1) {                        // 수정
                            modified = true;
                        }
                        updateDoneButton();
                    }
                });

                selectedEmoticonView.setOnClickListener(null);
                selectedEmoticon = packageItemInfo;
            } else {
                if (EmoticonStore.getInstance().getCachedPackageInfo(itemId) != null) {
                    ChatMessageHelper.showAnicon(this, webpView, EmoticonStore.getInstance().getCachedPackageInfo(itemId), null);
                    final PackageItemInfo item = EmoticonStore.getInstance().getEmoticonItem(this, itemId);
                    findViewById(R.id.selected_emoticon_remove).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            selectedEmoticonView.setImageDrawable(null);
                            selectedEmoticonView.setTag(R.string.dontalk_anicon_talk_tag, null);
                            selectedEmoticonLayout.setVisibility(View.GONE);
                            selectedEmoticon = null;
                            if (mode == 1) {                        // 수정
                                modified = true;
                            }
                            updateDoneButton();
                        }
                    });

                    selectedEmoticonView.setOnClickListener(null);
                    if (item != null) {
                        selectedEmoticon = item;
                    }
                } else {
                    // Async path. On success, animated items (item type "2") are played. On
                    // failure, selectedEmoticon becomes whatever the store lookup returns, which
                    // may be null.
                    EmoticonStore.getInstance().loadEmoticon(this, webpView, itemId, new EmoticonStore.EmoticonLoadCallback() {
                        @Override
                        public void onSuccess() {
                            PackageItemInfo item = EmoticonStore.getInstance().getEmoticonItem(MoimPostingActivity.this, itemId);
                            if (item != null) {
                                if (item.getItemType() != null && item.getItemType().equals("2")) {
                                    ChatMessageHelper.showAnicon(MoimPostingActivity.this, webpView, item, null);
                                    webpView.setTag(R.string.dontalk_anicon_talk_tag, itemId);
                                }
                            }
                            final PackageItemInfo item2 = EmoticonStore.getInstance().getEmoticonItem(MoimPostingActivity.this, itemId);
                            findViewById(R.id.selected_emoticon_remove).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    selectedEmoticonView.setImageDrawable(null);
                                    selectedEmoticonView.setTag(R.string.dontalk_anicon_talk_tag, null);
                                    selectedEmoticonLayout.setVisibility(View.GONE);
                                    selectedEmoticon = null;
                                    if (mode == 1) {                        // 수정
                                        modified = true;
                                    }
                                    updateDoneButton();
                                }
                            });

                            selectedEmoticonView.setOnClickListener(null);
                            if (item2 != null) {
                                selectedEmoticon = item2;
                            }
                        }

                        @Override
                        public void onFailed() {
                            if (destroyed == true) {
                                return;
                            }
                            final PackageItemInfo item = EmoticonStore.getInstance().getEmoticonItem(MoimPostingActivity.this, itemId);
                            findViewById(R.id.selected_emoticon_remove).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    selectedEmoticonView.setImageDrawable(null);
                                    selectedEmoticonView.setTag(R.string.dontalk_anicon_talk_tag, null);
                                    selectedEmoticonLayout.setVisibility(View.GONE);
                                    selectedEmoticon = null;
                                    if (mode == 1) {                        // 수정
                                        modified = true;
                                    }
                                    updateDoneButton();
                                }
                            });

                            selectedEmoticonView.setOnClickListener(null);
                            selectedEmoticon = item;
                        }

                        @Override
                        public void onStart() {

                        }
                    });
                }
            }
        }
    }

    /**
     * Inserts the tapped member as a mention. It first enforces the limit of 20, then finds the
     * "@..." run just before the cursor and replaces it with the member's name plus a space.
     */
    AdapterView.OnItemClickListener mentionItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (mentionedUsers != null && mentionedUsers.size() >= 20) {
                String info = String.format(getString(R.string.wibeetalk_moim_mention_max_count_over_alert), 20);
                AppUtils.showToast(MoimPostingActivity.this, info, Toast.LENGTH_SHORT);
                return;
            }

            String userIdx = mentionAdapter.getItem(position);
            String name = MoimUtil.getMemberName(MoimPostingActivity.this, moimIdx, userIdx);

            String content = descriptionEdit.getText().toString();
            int cursor = descriptionEdit.getSelectionStart() - 1;
            // a mention starts with '@' and runs up to the next whitespace
            List<Integer> tuple = MoimUtil.findMentionRange(content, "@[^\\s]+", cursor);
            if (tuple != null && tuple.size() == 2) {
                int start = tuple.get(0);
                int end = tuple.get(1);

                // Counts how many characters of the name match the typed text after '@', ignoring
                // case. For example, with "@ali" at 0 and the name "Alice", a, l and i match,
                // extended is 3, end is 4, and "@ali" becomes "Alice ".
                int extended = 0;
                for (int i = 0; i < name.length(); i++) {
                    char ch = name.charAt(i);
                    for (int j = extended; j < name.length(); j++) {
                        int index = start + j + 1;
                        if (index >= content.length()) {
                            break;
                        }
                        char och = content.charAt(index);
                        if (Character.toLowerCase(ch) == Character.toLowerCase(och)) {
                            extended++;
                            break;
                        }
                    }
                }

                end = start + extended + 1;
                // Rejects the insertion when the resulting text would exceed 1000 characters: the
                // current length, minus the replaced run, plus the name.
                if (content.length() - (end - start) + name.length() > 1000) {
                    mentionList.setVisibility(View.GONE);
                    AppUtils.showToast(MoimPostingActivity.this, getString(R.string.wibeetalk_moim_create_over_limit_name), Toast.LENGTH_SHORT);
                    return;
                }
                Editable editable = descriptionEdit.getText();
                SpannableStringBuilder ssb = new SpannableStringBuilder(name);
                // The span covers only the name. The trailing space is outside it, and the span is
                // exclusive at both ends, so typing next to a mention does not grow it.
                ssb.setSpan(new MentionSpan(userIdx, name, getResources().getColor(R.color.clr_main)), 0, name.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append(" ");
                editable.replace(start, end, ssb);
                int spos = start + ssb.length();
                descriptionEdit.setSelection(spos);
                if (!mentionedUsers.contains(userIdx)) {
                    mentionedUsers.add(userIdx);
                }
            }
            mentionList.setVisibility(View.GONE);
        }
    };

    /**
     * Paging for the mention list. onScroll tracks whether the end is near, and
     * onScrollStateChanged requests the next page only if one exists and no request is running.
     */
    AbsListView.OnScrollListener mentionScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (destroyed == true) {
                return;
            }
            if (pageInfo != null && pageInfo.isHasNextPage() && nearListEnd && !loadingMentions) {
                loadMentionCandidates(mentionQuery, false);
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (destroyed == true) {
                return;
            }
            if (totalItemCount > 0) {
                // Near the end means at most 20 rows are left below the visible ones. For example,
                // with 50 rows, the first visible at 25 and 6 visible, 50 - 31 = 19, so it is
                // true.
                nearListEnd = (totalItemCount - (firstVisibleItem + visibleItemCount) <= 20);
            } else {
                nearListEnd = false;
            }
        }
    };

    /**
     * Does nothing when the fragment is already added. With backStack, the fragment is laid over
     * the content and can be popped with back. Without it, the whole back stack is popped
     * inclusively and the content is replaced.
     */
    private void showFragment(Fragment fragment, String tag, boolean backStack) {
        if (fragment.isAdded()) {
            return;
        }
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        if (backStack) {
            trans.add(android.R.id.content, fragment, tag);
            trans.addToBackStack(tag);
        } else {
            getSupportFragmentManager().popBackStack(null, 1);
            trans.replace(android.R.id.content, fragment, tag);
        }
        trans.commit();
    }

    /**
     * Records the keyboard height for the current orientation and saves it to AppSettings. The
     * layout is resized only when the height changed. updateInputState runs only when visibility
     * actually flips, which wasKeyboardVisible tracks across calls.
     */
    LinearLayoutThatDetectsSoftKeyboard.OnSoftKeyboardListener keyboardListener = new LinearLayoutThatDetectsSoftKeyboard.OnSoftKeyboardListener() {
        boolean wasKeyboardVisible = false;

        @Override
        public void onSoftKeyboardChanged(boolean shown, int keyboardHeight) {
            if (destroyed == true) {
                return;
            }
            if (shown) {        // 키보드 올라올 때
                boolean changed = false;

                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) { // 가로인 경우
                    if (landscapeKeyboardHeight != keyboardHeight) {
                        changed = true;
                    }
                    landscapeKeyboardHeight = keyboardHeight;
                    AppSettings.getInstance().setKeyboardHeight(MoimPostingActivity.this, false, landscapeKeyboardHeight);
                } else {
                    if (portraitKeyboardHeight != keyboardHeight) {
                        changed = true;
                    }
                    portraitKeyboardHeight = keyboardHeight;
                    AppSettings.getInstance().setKeyboardHeight(MoimPostingActivity.this, true, portraitKeyboardHeight);
                }

                if (changed) {
                    applyCurrentOrientationHeight();
                }

                keyboardVisible = true;
            } else {
                keyboardVisible = false;
            }

            if (wasKeyboardVisible != keyboardVisible) {
                updateInputState(shown);
            }

            wasKeyboardVisible = keyboardVisible;
        }
    };

    /**
     * Keyboard up: the bottom frame shows and the edits become focusable by touch. Keyboard down:
     * the edits lose focusability, so a later tap goes through the click listeners and
     * showSoftKeyboard, which restores it. A property 2 menu keeps the bottom frame only while the
     * emoticon panel is active.
     */
    private void updateInputState(boolean shown) {
        if (shown) { // 키보드 올라온 경우
            bottomFrame.setVisibility(View.VISIBLE);
            if (isSelectedMenuSpecial()) {
                modeButton.setBackgroundResource(R.drawable.ic_write_keypad_on);
            } else {
                modeButton.setBackgroundResource(R.drawable.ic_write_menu);
            }
            descriptionEdit.setFocusableInTouchMode(true);
            titleEdit.setFocusableInTouchMode(true);
        } else {    // 키보드 내려간 경우
            if (isSelectedMenuSpecial()) {
                if (emoticonButton.isSelected()) {
                    bottomFrame.setVisibility(View.VISIBLE);
                } else {
                    bottomFrame.setVisibility(View.GONE);
                }
            } else {
                bottomFrame.setVisibility(View.VISIBLE);
            }
            modeButton.setBackgroundResource(R.drawable.ic_write_keypad_off);
            descriptionEdit.setFocusable(false);
            descriptionEdit.setFocusableInTouchMode(false);
            titleEdit.setFocusable(false);
            titleEdit.setFocusableInTouchMode(false);
        }
    }

    /**
     * One-time overlay explaining the screen. Its bottom part is as tall as the portrait keyboard
     * and its button rows match getButtonHeight. Tapping it hides it and records that it was seen.
     */
    private void showCoachMark() {
        if (AppSettings.getInstance().isPostingCoachMarkShown(this)) {
            return;
        }
        final View coachMark = LayoutInflater.from(this).inflate(R.layout.moim_posting_coach_mark_layout, null);
        coachMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed == true) {
                    return;
                }
                coachMark.setVisibility(View.GONE);
                AppSettings.getInstance().setPostingCoachMarkShown(MoimPostingActivity.this, true);
            }
        });
        coachMark.findViewById(R.id.ll_moim_posting_coach_bottom_view).getLayoutParams().height = portraitKeyboardHeight;
        int buttonHeight = getButtonHeight();
        coachMark.findViewById(R.id.ll_first_button).getLayoutParams().height = buttonHeight;
        coachMark.findViewById(R.id.ll_second_button).getLayoutParams().height = buttonHeight;
        coachMark.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        ((RelativeLayout) findViewById(R.id.rl_moim_posting_view)).addView(coachMark);
    }

    private void applyCurrentOrientationHeight() {
        applyOrientationLayout(getResources().getConfiguration().orientation);
    }

    /**
     * Heights not yet measured in this session are read from AppSettings. bottomFrame takes the
     * keyboard height for the orientation, and the title bar is hidden in landscape. The six
     * attachment buttons are resized only when the button height is positive.
     */
    private void applyOrientationLayout(int orientation) {
        if (portraitKeyboardHeight <= 0) {
            portraitKeyboardHeight = AppSettings.getInstance().getKeyboardHeight(this, true);
        }
        if (landscapeKeyboardHeight <= 0) {
            landscapeKeyboardHeight = AppSettings.getInstance().getKeyboardHeight(this, false);
        }

        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            bottomFrame.getLayoutParams().height = portraitKeyboardHeight;
            findViewById(R.id.ll_dontalk_title_bar_bg).setVisibility(View.VISIBLE);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            bottomFrame.getLayoutParams().height = landscapeKeyboardHeight;
            findViewById(R.id.ll_dontalk_title_bar_bg).setVisibility(View.GONE);
        }
        bottomFrame.invalidate();

        int buttonHeight = getButtonHeight();
        if (buttonHeight > 0) {
            photoButton.getLayoutParams().height = buttonHeight;
            photoButton.invalidate();
            videoButton.getLayoutParams().height = buttonHeight;
            videoButton.invalidate();
            fileButton.getLayoutParams().height = buttonHeight;
            fileButton.invalidate();
            mapButton.getLayoutParams().height = buttonHeight;
            mapButton.invalidate();
            eventButton.getLayoutParams().height = buttonHeight;
            eventButton.invalidate();
            voteButton.getLayoutParams().height = buttonHeight;
            voteButton.invalidate();
        }
    }

    /**
     * One fifth of the portrait keyboard height. For example, 900 px gives buttons 180 px tall,
     * and it is 0 until a height is known.
     */
    private int getButtonHeight() {
        return portraitKeyboardHeight / 5;
    }

    /**
     * Hides the keyboard and shows the emoticon panel in the bottom frame. In landscape the title
     * bar is hidden to make room. The panel re-selects its current package so the page is redrawn.
     */
    private void showEmoticonPanel() {
        AppUtils.hideKeyboard(this);
        inputMode = emoticonInputMode;
        bottomFrame.setVisibility(View.VISIBLE);
        emoticonLayout.setVisibility(View.VISIBLE);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (findViewById(R.id.ll_dontalk_title_bar_bg).getVisibility() == View.VISIBLE) {
                findViewById(R.id.ll_dontalk_title_bar_bg).setVisibility(View.GONE);
            }
        }
        if (emoticonFragment.getCurrentPage() != null) {
            PackageInfo _packageInfo = emoticonFragment.getCurrentPage().getPackageInfo();
            if (_packageInfo != null) {
                emoticonFragment.selectPackage(_packageInfo);
            }
        }
        emoticonButton.setSelected(true);
    }

    private void hideEmoticonPanel() {
        if (emoticonLayout.getVisibility() == View.VISIBLE) {
            emoticonButton.setSelected(false);
            emoticonLayout.setVisibility(View.GONE);
        }
    }

    private void broadcastPostChange() {
        Intent intent = new Intent(AppUtils.ACTION_MOIM_POST_UPDATED);
        sendBroadcast(intent);
    }

    /**
     * Requests the user's own group profile when it is missing or has no nickname, so the user's
     * name is available on this screen.
     */
    private void loadMyProfileIfNeeded() {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        MoimUserProfile profile = MoimUtil.getMoimUserProfile(moimIdx, myUserIdx);
        if (profile == null || profile.getNickname() == null) {
            List<String> list = new ArrayList<String>();
            list.add(myUserIdx);
            MoimManager.getInstance().requestUserProfiles(MoimPostingActivity.this, moimIdx, list, null);
        }
    }

    /**
     * Banned URLs are ignored without notice. Otherwise the previous fetch is cancelled and a new
     * one starts. The loading flag is cleared even when no info comes back, so a later URL can be
     * tried.
     */
    private void fetchLinkPreview(final String url) {
        if (BanWordChecker.containsBanUrl(this, moimIdx, url)) {
            return;
        }
        if (linkInfoTask != null) {
            linkInfoTask.cancel(true);
        }
        linkInfoTask = null;
        linkLoading = true;
        linkInfoTask = new LinkInfoTask(url, new LinkInfoTask.OnLinkInfoListener() {
            @Override
            public void onLinkInfoLoaded(LinkInfo info) {
                if (destroyed == true) {
                    return;
                }
                linkLoading = false;
                if (info != null) {
                    linkInfo = info;
                    Editable editable = descriptionEdit.getText();
                    // Only the first occurrence of the URL in the description is coloured.
                    int idx = editable.toString().indexOf(url);
                    if (idx >= 0) {
                        editable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_main)),
                                idx, idx + url.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    updateLinkView();
                }
                updateDoneButton();
            }
        }).start();
    }

    /**
     * Downloads a server photo identified by its attach key from the file server in the
     * background, showing the progress bar meanwhile. Items without an attach key are ignored.
     */
    private void fetchAttachment(final int index, final PostItem photo) {
        if (photo == null) {
            return;
        }
        final String attachKey = photo.getAttachKey();
        if (attachKey == null) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        new FileUtils(this, new FileUtils.TransferListener() {
            @Override
            public void onStateChanged(int state) {
            }

            @Override
            public void onCompleted(boolean isFailed) {
                if (destroyed) {
                    return;
                }
                // The post counts as modified once the transfer completes, whether or not it
                // failed.
                modified = true;
                progressBar.setVisibility(View.GONE);
                if (!isFailed) {
                    // The download lands in the FileUtils cache and is copied into the
                    // app's external pictures directory, named by its attach key. The item then
                    // points at that copy and the viewer is opened through downloadAttachment. If
                    // the cache file is missing, nothing opens.
                    File file = FileUtils.getCacheFile(MoimPostingActivity.this, attachKey);
                    File externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    File copy = new File(externalFilesDir + File.separator + attachKey);
                    if (!externalFilesDir.exists()) {
                        externalFilesDir.mkdirs();
                    }
                    if (file.exists()) {
                        BitmapUtils.copyFile(file.getPath(), copy.getPath());
                        photo.setLocalPath(copy.getAbsolutePath());
                        downloadAttachment(index, photo);
                    }
                }
            }

            @Override
            public void onStopped() {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onProgress(float percent) {
            }
        }).executeOnExecutor(TaskExecutors.BACKGROUND, attachKey, com.soldeno.lysn.settings.AppSettings.getInstance().getFileServerUrl());
    }

    /**
     * Any title change marks an edit as modified and re-evaluates the done button.
     */
    SimpleTextWatcher titleWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            if (mode == 1) {                        // 수정
                modified = true;
            }
            updateDoneButton();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            super.beforeTextChanged(s, start, count, after);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
        }
    };

    /**
     * Handles picker results by request code: 1 photos, 3 video, 5 location, 6 phone file, 7 file
     * box file, 8 calendar event. Cancelled results are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {            // photo
                ArrayList<MultiPhotoItem> photoList = null;
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    photoList = (ArrayList<MultiPhotoItem>) bundle.get("multiPhotoInfoList");
                }

                if (photoList == null) {
                    return;
                }
                if (mode == 1) {                        // 수정
                    modified = true;
                }

                PostItem item = null;
                for (MultiPhotoItem photo : photoList) {
                    item = new PostItem();
                    item.setLocalPath(photo.getPath());
                    item.setWidth(photo.getWidth());
                    item.setHeight(photo.getHeight());
                    item.setAlbumIdx(photoAlbumIdx);
                    // GIFs become type 2 items and other images type 1, which drives the GIF badge
                    // and the edit warning.
                    if (photo.isGif()) {
                        item.setItemType(2);
                    } else {
                        item.setItemType(1);
                    }
                    photoItems.add(item);
                }
                multiImageView.refresh();
                updatePhotoView();
                updatePhotoGuide();
                updateDoneButton();
            } else if (requestCode == 3) {                // video
                ArrayList<MultiPhotoItem> photoList = null;
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    photoList = (ArrayList<MultiPhotoItem>) bundle.get("multiPhotoInfoList");
                }

                if (photoList == null) {
                    return;
                }
                if (mode == 1) {                        // 수정
                    modified = true;
                }

                // Only one video is kept, so the last returned item wins. A thumbnail for it is
                // written into the temp directory.
                for (MultiPhotoItem photo : photoList) {
                    videoItem = new PostItem();
                    videoItem.setItemType(3);
                    videoItem.setLocalPath(photo.getPath());
                    videoItem.setThumbLocalPath(BitmapUtils.createVideoThumbnail(photo, ActivityUtils.getTempDirPath(MoimPostingActivity.this)));
                    videoItem.setWidth(photo.getWidth());
                    videoItem.setHeight(photo.getHeight());
                    videoItem.setAlbumIdx(videoAlbumIdx);
                }
                updateVideoView();
            } else if (requestCode == 5) {           // 위치
                if (data.getSerializableExtra("location") != null) {
                    location = (Location) data.getSerializableExtra("location");
                    if (mode == 1) {                        // 수정
                        modified = true;
                    }
                    updateMapView();
                }

            } else if (requestCode == 6) {                // file
                final Uri successUri = data.getData();
                if (successUri == null) {
                    AppUtils.showToast(MoimPostingActivity.this, getString(R.string.cannot_load_file), Toast.LENGTH_SHORT);
                    return;
                }
                String mimeType = data.getType();
                ArrayList<String> uriList = new ArrayList<String>();
                uriList.add(successUri.toString());
                progressBar.setVisibility(View.VISIBLE);
                // Copying the picked file into the temp directory runs asynchronously.
                // FileCopyCallback hides the progress bar and adds the file item when the copy
                // finishes.
                ActivityUtils.copyUrisToDir(MoimPostingActivity.this, mimeType, uriList, ActivityUtils.getTempDirPath(MoimPostingActivity.this), true, new FileCopyCallback(this));
            } else if (requestCode == 7) {
                Serializable serializable = data.getSerializableExtra("fileInfo");
                FileInfo fileInfo = null;
                if (serializable != null && serializable instanceof FileInfo) {
                    fileInfo = (FileInfo) serializable;
                }
                if (fileInfo == null) {
                    AppUtils.showToast(this, getString(R.string.cannot_load_file), Toast.LENGTH_SHORT);
                    return;
                }
                if (mode == 1) {
                    modified = true;
                }
                // A file box entry has no local path. It is identified by its storage key as the
                // source attach key, which addFileItem also uses to reject duplicates.
                PostItem item = new PostItem();
                item.setItemType(4);
                item.setFileName(fileInfo.getFileName());
                item.setFileSize(fileInfo.getFileSize());
                item.setSourceAttachKey(fileInfo.getFileStorageKey());
                addFileItem(MoimPostingActivity.this, item);
            } else if (requestCode == 8) {  // Calendar CreateEvent
                if (data.getParcelableExtra("CalendarInfo") == null) {
                    return;
                }
                calendarEvent = (CalendarInfo) data.getParcelableExtra("CalendarInfo");
                if (mode == 1) {                        // 수정
                    modified = true;
                }
                updateEventView();
            }
        }
    }

    View.OnClickListener videoDeleteListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (AppUtils.isClickable() == false) {
                return;
            }
            videoItem = null;
            if (mode == 1) {                        // 수정
                modified = true;
            }
            updateVideoView();
        }
    };

    View.OnClickListener titleClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (AppUtils.isClickable() == false) {
                return;
            }
            if (!keyboardVisible) {                    //키보드 닫혀 있으면 show
                showSoftKeyboard(titleEdit);
            }
        }
    };

    View.OnClickListener descriptionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (AppUtils.isClickable() == false) {
                return;
            }
            if (!keyboardVisible) {                    //키보드 닫혀 있으면 show
                showSoftKeyboard(descriptionEdit);
            }
        }
    };

    /**
     * Hides the emoticon panel and opens the keyboard on the target after 150 ms. It first
     * restores the focusability that updateInputState removed when the keyboard last closed.
     */
    private void showSoftKeyboard(final EditText target) {
        inputMode = keyboardInputMode;
        if (emoticonLayout.getVisibility() == View.VISIBLE) {
            emoticonButton.setSelected(false);
            emoticonLayout.setVisibility(View.GONE);
        }
        multiImageView.setEnabled(false);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (destroyed == true) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (destroyed || isDestroyed()) {
                            return;
                        }
                        if (target == null) {
                            return;
                        }
                        target.setFocusable(true);
                        target.setFocusableInTouchMode(true);
                        target.requestFocus();

                        InputMethodManager methodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        if (methodManager != null) {
                            methodManager.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT);
                        }
                    }
                });
            }
        }, 150L);
    }

    /**
     * Closes the keyboard for the focused window. It does nothing when no view has focus.
     */
    private void hideKeyboard() {
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                imm.showSoftInputFromInputMethod(getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    /**
     * The overlay fragments are found by their tags and closed by the default back action. Any
     * other back press goes to confirmExit. A new overlay fragment needs its tag checked here, or
     * back will prompt to leave.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().findFragmentByTag("MultiPhotoSelectViewPagerMainFragment") != null) {
            super.onBackPressed();
        } else if (getSupportFragmentManager().findFragmentByTag(VoteGenerateFragment.TAG) != null) {
            super.onBackPressed();
        } else if (getSupportFragmentManager().findFragmentByTag(MoimPostMoveFragment.TAG) != null) {
            super.onBackPressed();
        } else if (getSupportFragmentManager().findFragmentByTag(PostOptionsFragment.TAG) != null) {
            super.onBackPressed();
        } else {
            confirmExit();
        }
    }

    /**
     * Uses the done button's state as the unsaved-content signal. An unchanged edit or an empty
     * new post closes at once, while anything else asks for confirmation first.
     */
    private void confirmExit() {
        boolean showMessage = doneButton.isEnabled();
        if (showMessage) {
            final ConfirmDialog dialog = new ConfirmDialog(this);
            dialog.setConfirm(getString(R.string.wibeetalk_moim_posting_back_alert), null, getString(R.string.common_popup_no_iphone),
                    getString(R.string.common_popup_yes_iphone), new DialogButtonListener() {
                        @Override
                        public void onCancel() {
                            if (destroyed == true) {
                                return;
                            }
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onConfirm() {
                            if (destroyed == true) {
                                return;
                            }
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            AppUtils.hideKeyboard(MoimPostingActivity.this);
                            MoimPostingActivity.this.finish();
                        }
                    });
            dialog.show();
        } else {
            AppUtils.hideKeyboard(MoimPostingActivity.this);
            finish();
        }

    }

    /**
     * The setup order matters. Keyboard heights are applied before the coach mark reads them, and
     * loadPostForEdit sets menuIdx from the post before refreshMenu applies that menu's rules.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode keeps the layout from resizing when the keyboard opens. The keyboard area is
        // instead emulated by bottomFrame, sized from the measured heights.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.moim_posting_view_layout);
        destroyed = false;
        TextView title = findViewById(R.id.tv_dontalk_title_bar_text);
        View backButton = findViewById(R.id.view_dontalk_title_bar_back);
        doneButton = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);

        title.setText(getString(R.string.wibeetalk_moim_posting));
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(backClickListener);
        doneButton.setText(getString(R.string.edit_done));
        doneButton.setVisibility(View.VISIBLE);
        doneButton.setOnClickListener(doneClickListener);

        if (getIntent() != null) {
            moimIdx = getIntent().getLongExtra(IntentRouterActivity.moimIdxKey, 0L);
            // -1 when no menu was passed. refreshMenu then resets it to 0 and shows the menu
            // prompt.
            menuIdx = getIntent().getLongExtra(IntentRouterActivity.menuIdxKey, -1L);
            mode = getIntent().getIntExtra("mode", 0);
        }

        keyboardDetector = findViewById(R.id.dk_moim_posting_view_layout_keyboard_detector);
        keyboardDetector.setListener(keyboardListener);
        menuButton = findViewById(R.id.ll_moim_posting_btn_menu);
        menuButton.setOnClickListener(menuClickListener);

        menuNameText = findViewById(R.id.tv_moim_activity_menu_name);
        menuArrow = findViewById(R.id.v_moim_posting_menu_arrow);

        titleEdit = findViewById(R.id.et_moim_posting_view_layout_edit_title);
        titleEdit.setOnClickListener(titleClickListener);
        divider = findViewById(R.id.v_moim_posting_view_layout_divider);
        descriptionEdit = findViewById(R.id.et_moim_posting_view_layout_edit_description);
        descriptionEdit.setOnClickListener(descriptionClickListener);
        editFrame = findViewById(R.id.ll_moim_posting_view_layout_edit_frame);
        editFrame.setOnClickListener(descriptionClickListener);

        emoticonLayout = findViewById(R.id.ll_moim_post_detail_fragment_layout_emoticon_view);
        emoticonFragment = new EmoticonPanel();
        emoticonFragment.setListener(emoticonCallback);
        getSupportFragmentManager().beginTransaction().add(emoticonLayout.getId(), emoticonFragment, "EmoticonFragment").commitAllowingStateLoss();

        selectedEmoticonLayout = findViewById(R.id.selected_emoticon_layout);
        selectedEmoticonView = findViewById(R.id.selected_emoticon_webp);

        bottomFrame = findViewById(R.id.rl_moim_posting_view_layout_bottom_frame);
        modeButton = findViewById(R.id.view_moim_posting_view_layout_change_mode_btn);
        emoticonButton = findViewById(R.id.view_moim_posting_view_layout_emoticon_btn);
        modeButton.setOnClickListener(modeClickListener);
        emoticonButton.setOnClickListener(emoticonClickListener);
        optionButton = findViewById(R.id.tv_posting_option_btn);
        optionButton.setOnClickListener(optionClickListener);
        photoButton = findViewById(R.id.ll_moim_posting_view_layout_photo_btn);
        videoButton = findViewById(R.id.ll_moim_posting_view_layout_video_btn);
        fileButton = findViewById(R.id.ll_moim_posting_view_layout_file_btn);
        mapButton = findViewById(R.id.ll_moim_posting_view_layout_map_btn);
        eventButton = findViewById(R.id.ll_moim_posting_btn_create_event);
        voteButton = findViewById(R.id.ll_moim_posting_btn_create_vote);
        photoButton.setOnClickListener(photoClickListener);
        videoButton.setOnClickListener(videoClickListener);
        fileButton.setOnClickListener(fileClickListener);
        mapButton.setOnClickListener(mapClickListener);
        eventButton.setOnClickListener(eventClickListener);
        voteButton.setOnClickListener(voteClickListener);

        photoContainer = findViewById(R.id.ll_moim_posting_view_layout_photo_container);
        videoContainer = findViewById(R.id.ll_moim_posting_view_layout_video_container);
        mapContainer = findViewById(R.id.ll_moim_posting_view_layout_map_container);
        fileContainer = findViewById(R.id.ll_moim_posting_view_layout_file_container);
        eventContainer = findViewById(R.id.ll_moim_posting_btn_create_event_container);
        voteContainer = findViewById(R.id.ll_moim_posting_btn_create_vote_container);

        photoCountText = findViewById(R.id.tv_moim_posting_view_layout_photo_count);

        multiImageView = findViewById(R.id.view_moim_multi_image_view);
        multiImageView.setIOnMoimMultiImageViewCallback(photoCallback);
        // The photo view is given photoItems itself. Later changes show up after
        // multiImageView.refresh().
        multiImageView.setPostingMultiImageView(photoItems);

        photoGuideLayout = findViewById(R.id.rl_moim_posting_edit_photo_guide);
        photoGuideImage = findViewById(R.id.iv_moim_posting_edit_photo_guide_image);
        gifIconView = findViewById(R.id.view_moim_posting_edit_photo_guide_gif_icon);

        imageEditView = findViewById(R.id.miv_posting_video_view);

        fileCountText = fileButton.findViewById(R.id.tv_moim_posting_view_layout_file_count);
        fileItemsLayout = fileContainer.findViewById(R.id.ll_moim_posting_view_layout_file_items);

        mapImageView = findViewById(R.id.view_moim_time_line_item_view_layout_map_view);
        mapImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed) {
                    return;
                }
                if (!AppUtils.isClickable()) {
                    return;
                }

                showLocationOptions();
            }
        });
        mapDeleteView = findViewById(R.id.view_moim_time_line_item_map_image_view_layout_map_del);

        eventView = findViewById(R.id.view_moim_time_line_item_view_layout_event_view);
        eventView.hideTitleIcon();
        eventView.hideActions();
        eventView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed) {
                    return;
                }
                if (!AppUtils.isClickable()) {
                    return;
                }

                openCalendarDialog();
            }
        });

        linkInfoView = findViewById(R.id.view_moim_posting_view_layout_link_view);
        linkDeleteButton = linkInfoView.findViewById(R.id.iv_url_preview_layout_del_btn);
        linkDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickable()) {
                    return;
                }

                linkInfo = null;
                updateLinkView();
                if (mode == 1) {                        // 수정
                    modified = true;
                }
                updateDoneButton();
            }
        });

        voteView = findViewById(R.id.view_moim_time_line_item_view_layout_vote_view);
        voteView.hideTitleIcon();
        voteView.hideParticipantCount();
        voteView.hideDoVoteSection();
        voteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVoteMenu();
            }
        });

        progressBar = findViewById(R.id.pb_moim_posting_view_layout_progressBar);

        titleEdit.addTextChangedListener(titleWatcher);
        titleWatcher.setEditText(titleEdit);
        descriptionEdit.addTextChangedListener(descriptionWatcher);
        descriptionWatcher.setEditText(descriptionEdit);

        menuFrame = findViewById(R.id.sv_moim_post_detail_menus_frame);

        MaxLinearLayout mentionLayout = (MaxLinearLayout) findViewById(R.id.mll_moim_posting_layout_mention_list);
        mentionLayout.setMaxHeight(AppUtils.dpToPx(this, 100.0f));
        mentionList = findViewById(R.id.lv_moim_posting_view_layout_mention_list_view);

        footerView = LayoutInflater.from(MoimPostingActivity.this).inflate(R.layout.moim_footer_progressbar_layout, null);
        footerProgress = footerView.findViewById(R.id.ll_moim_footer_progressbar);
        mentionList.addFooterView(footerView);
        mentionAdapter = new MentionAdapter(this, android.R.id.text1, moimIdx, mentionCandidates);
        mentionList.setOnItemClickListener(mentionItemClickListener);
        mentionList.setOnScrollListener(mentionScrollListener);
        mentionList.setAdapter(mentionAdapter);
        mentionList.removeFooterView(footerView);

        loadMyProfileIfNeeded();

        applyCurrentOrientationHeight();
        updateFanClubVisibility();
        loadPostForEdit();
        refreshMenu();

        showCoachMark();

        // Empties the temp directory that this screen copies edited photos, video thumbnails and
        // picked files into.
        deleteDirectory(ActivityUtils.getTempDirPath(MoimPostingActivity.this));

        showServicePolicyDialog();
    }

    //팬 전용 옵션 처리
    private void updateFanClubVisibility() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null) {
            return;
        }

        if (moimInfo.isFanClub()) {
            eventButton.setEnabled(false);
            eventButton.setVisibility(View.GONE);
        } else {
            eventButton.setEnabled(true);
            eventButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Emoticon panel events: an inline emoticon goes into the description text, a package item
     * becomes the selected emoticon, and a changed item is shown as an animation. Each one counts
     * as an edit.
     */
    private EmoticonPanel.EmoticonPanelListener emoticonCallback = new EmoticonPanel.EmoticonPanelListener() {
        @Override
        public void onEmoticonSelected(String title, int emoticonIdx) {
            if (destroyed) {
                return;
            }
            insertEmoticonText(title, emoticonIdx);
            if (mode == 1) {                        // 수정
                modified = true;
            }
            updateDoneButton();
        }

        @Override
        public void onPackageItemSelected(PackageItemInfo packageItemInfo) {
            if (destroyed) {
                return;
            }
            showSelectedEmoticon(packageItemInfo);
            if (mode == 1) {                        // 수정
                modified = true;
            }
            updateDoneButton();
        }

        @Override
        public void onPackageItemChanged(PackageItemInfo packageItemInfo) {
            if (destroyed) {
                return;
            }
            showSelectedAnicon(packageItemInfo);
            if (mode == 1) {                        // 수정
                modified = true;
            }
            updateDoneButton();
        }
    };

    /**
     * Inserts the emoticon's title at the cursor and covers it with a 25dp image. The text stays
     * in the description that is sent. For example, with the cursor at 5, inserting "(smile)" puts
     * the span over 5..12.
     */
    public void insertEmoticonText(String name, int emoticonIdx) {
        int start = descriptionEdit.getSelectionStart();
        descriptionEdit.getText().insert(start, name);
        int end = descriptionEdit.getSelectionEnd();

        Spannable str = descriptionEdit.getText();

        Drawable d = getResources().getDrawable(emoticonIdx);
        d.setBounds(0, 0, AppUtils.dpToPx(this, 25.0F), AppUtils.dpToPx(this, 25.0F));

        str.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BOTTOM), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Shows the given item as an animation in the selected emoticon slot and makes it
     * selectedEmoticon. The remove button clears the slot and the selection.
     */
    public void showSelectedAnicon(final PackageItemInfo packageItemInfo) {
        selectedEmoticonLayout.setVisibility(View.VISIBLE);
        ChatMessageHelper.resetAnicon(selectedEmoticonView);

        selectedEmoticonView.setOnClickListener(null);
        ChatMessageHelper.showAnicon(this, selectedEmoticonView, packageItemInfo, null);
        selectedEmoticonView.setTag(R.string.dontalk_anicon_talk_tag, packageItemInfo);
        findViewById(R.id.selected_emoticon_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedEmoticonView.setImageDrawable(null);
                selectedEmoticonView.setTag(R.string.dontalk_anicon_talk_tag, null);
                selectedEmoticonLayout.setVisibility(View.GONE);
                selectedEmoticon = null;
                if (mode == 1) {                        // 수정
                    modified = true;
                }
                updateDoneButton();
            }
        });
        selectedEmoticonView.setOnClickListener(null);
        selectedEmoticon = packageItemInfo;
    }

    private MoimMultiImageView.ImageCallback photoCallback = new MoimMultiImageView.ImageCallback() {
        @Override
        public void onImageSelected(int position) {
            if (destroyed == true) {
                return;
            }
            onPhotoItemClick(position);
        }

        // Removes the deleted photo and refreshes both the grid and the count. updatePhotoView
        // also refreshes the done button.
        @Override
        public void onImageDeleted(int position) {
            if (destroyed == true) {
                return;
            }
            photoItems.remove(position);
            multiImageView.refresh();
            if (mode == 1) {                        // 수정
                modified = true;
            }
            updatePhotoView();
        }
    };

    /**
     * Holds the item, not its position. indexOf finds where the item is now, and gives -1 once it
     * was removed, which onPhotoItemClick ignores.
     */
    class PhotoGuideClickListener implements View.OnClickListener {
        PostItem item = null;

        public PhotoGuideClickListener(PostItem item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            if (destroyed) {
                return;
            }
            if (AppUtils.isClickable() == false) {
                return;
            }
            onPhotoItemClick(photoItems.indexOf(item));
        }
    }

    /**
     * Receives the result of copying a phone file into the temp directory. The copied file becomes
     * a type 4 item with its name, size and local path.
     */
    class FileCopyCallback implements ActivityUtils.FileCopyListener {
        private final Context context;

        FileCopyCallback(Context context) {
            this.context = context;
        }

        @Override
        public void onFileCopied(boolean success, boolean originLoadFile, final File file) {
            if (destroyed) {
                return;
            }
            progressBar.setVisibility(View.GONE);
            final Handler handler = new Handler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (file != null) {
                        PostItem item = new PostItem();
                        item.setItemType(4);
                        item.setFileName(file.getName());
                        item.setFileSize(file.length());
                        item.setLocalPath(file.getPath());
                        addFileItem(context, item);
                    }
                }
            });
        }

        @Override
        public void onFailed() {
            if (destroyed) {
                return;
            }
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onProgress(float percent) {

        }

        @Override
        public void onError(int code) {

        }
    }

    /**
     * Adds a file item and its row. A file already attached, matched by local path or by source
     * attach key, is refused with a toast. The row icon follows FileBoxManager's type for the file
     * name, and its close button removes both the row and the item.
     */
    void addFileItem(Context context, final PostItem item) {
        if (fileItems.size() > 0) {
            for (PostItem filled : fileItems) {
                String path = filled.getLocalPath();
                if (path != null && path.equals(item.getLocalPath())) {
                    AppUtils.showToast(this, getString(R.string.dongwon_post_same_file), Toast.LENGTH_SHORT);
                    return;
                }
                String sourceAttachKey = filled.getSourceAttachKey();
                if (sourceAttachKey != null && sourceAttachKey.equals(item.getSourceAttachKey())) {
                    AppUtils.showToast(this, getString(R.string.dongwon_post_same_file), Toast.LENGTH_SHORT);
                    return;
                }
            }
        }
        fileItems.add(item);
        final LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.moim_posting_file_list_item_view_layout, fileItemsLayout, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = AppUtils.dpToPx(this, 4.0F);
        layout.setLayoutParams(params);
        String fileName = item.getFileName();
        View fileIcon = layout.findViewById(R.id.v_moim_posting_file_list_item_icon);
        int fileType = FileBoxManager.getInstance().getFileType(fileName);
        int bgResource = R.drawable.ic_write_file_etc;
        switch (fileType) {
            case 0:
                bgResource = R.drawable.ic_write_file_photo;
                break;
            case 1:
                bgResource = R.drawable.ic_write_file_video;
                break;
            case 2:
                bgResource = R.drawable.ic_write_file_voice;
                break;
            case 3:
                bgResource = R.drawable.ic_write_file_doc;
                break;
            case 4:
                bgResource = R.drawable.ic_write_file_zip;
                break;
            default:
                break;
        }
        fileIcon.setBackgroundResource(bgResource);
        TextView titleView = (TextView) layout.findViewById(R.id.tv_moim_posting_file_list_item_label);
        titleView.setText(fileName);
        layout.findViewById(R.id.iv_moim_posting_file_list_item_close_btn_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fileItemsLayout.removeView(layout);
                fileItems.remove(item);
                if (mode == 1) {                        // 수정
                    modified = true;
                }
                updateFileView();
            }
        });

        fileItemsLayout.addView(layout);
        updateFileView();
    }

    /**
     * Opening the options marks the post as modified before anything changes, so in edit mode this
     * alone enables the done button.
     */
    View.OnClickListener optionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtils.isClickable()) {
                return;
            }
            AppUtils.hideKeyboard(MoimPostingActivity.this);
            openPostOptions();
            modified = true;
            updateDoneButton();
        }
    };

    /**
     * Hides the keyboard area and lays PostOptionsFragment over the content. postOptions is the
     * object makePost reads at submit time.
     */
    private void openPostOptions() {
        updateInputState(false);
        PostOptionsFragment fragment = new PostOptionsFragment();
        fragment.setData(moimIdx, postIdx, postOptions);
        fragment.setEditMode(mode == 1);
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, PostOptionsFragment.TAG).addToBackStack(PostOptionsFragment.TAG).commit();
    }

    /**
     * Orders the items as: description, selected emoticon, photos, video, files, location, link,
     * event, vote. The emoticon is also saved to recent items and its use logged.
     */
    private ArrayList<PostItem> makePostItems() {
        ArrayList<PostItem> list = new ArrayList<PostItem>();

        String content = getPlainDescription();

        if (content != null) {
            PostItem postItem = new PostItem();
            postItem.setItemType(8);
            postItem.setDescription(content);
            list.add(postItem);
        }

        PostItem postItem = null;

        if (selectedEmoticon != null) {
            postItem = new PostItem();
            postItem.setItemType(0);
            postItem.setEmoticon(selectedEmoticon.getItemId());
            list.add(postItem);
            if (selectedEmoticon.getItemName() != null) {
                EmoticonStore.saveRecentItem(MoimPostingActivity.this, selectedEmoticon);
            }
            StoreLogger.logItemUse(selectedEmoticon, "post");
        }

        if (photoItems != null && photoItems.size() > 0) {
            list.addAll(photoItems);
        }

        // For a local video file, width and height are re-read with MediaPlayer. If the player
        // cannot open it, the sizes stored from the picker are kept.
        if (videoItem != null) {
            int width = videoItem.getWidth();
            int height = videoItem.getHeight();
            if (videoItem.getLocalPath() != null) {
                MediaPlayer mp = null;
                mp = MediaPlayer.create(this, Uri.fromFile(new File(videoItem.getLocalPath())));
                if (mp != null) {
                    width = mp.getVideoWidth();
                    height = mp.getVideoHeight();
                    mp.release();
                }
            }
            videoItem.setWidth(width);
            videoItem.setHeight(height);
            list.add(videoItem);
        }

        if (fileItems != null && fileItems.size() > 0) {
            list.addAll(fileItems);
        }

        if (location != null) {
            postItem = new PostItem();
            postItem.setItemType(6);
            postItem.setLatitude(location.getLat());
            postItem.setLongitude(location.getLng());
            postItem.setAddress(location.getAddress());
            // When the location has no name, its address is used as the position name.
            if (location.getName() != null && !location.getName().isEmpty()) {
                postItem.setPositionName(location.getName());
            } else {
                postItem.setPositionName(location.getAddress());
            }
            list.add(postItem);
        }

        if (linkInfo != null) {
            postItem = new PostItem();
            postItem.setItemType(7);
            postItem.setUrlLink(linkInfo.getLink());
            postItem.setUrlIcon(linkInfo.getImage());
            postItem.setUrlTitle(linkInfo.getTitle());
            postItem.setUrlDesc(linkInfo.getDescription());
            list.add(postItem);
        }

        if (calendarEvent != null) {
            postItem = new PostItem();
            postItem.setItemType(9);

            postItem.setTitle(calendarEvent.getTitle());
            postItem.setStartDate(calendarEvent.getStartDate());
            postItem.setEndDate(calendarEvent.getEndDate());
            postItem.setAllDayFlag(calendarEvent.getAllDayFlag());
            postItem.setEtcMetaData(calendarEvent.getEtcMetaData());
            postItem.setCalendarIdx(calendarEvent.getCalendarIdx());
            postItem.setDescription(calendarEvent.getDescription());
            postItem.setType(calendarEvent.getType());
            postItem.setCalendarAuth(calendarEvent.getCalendarAuth());
            postItem.setAttendeeList(calendarEvent.getAttendeeList());
            list.add(postItem);
        }

        if (postVote != null) {
            postItem = new PostItem();
            postItem.setItemType(5);

            postItem.setTitle(postVote.getTitle());
            postItem.setStartDate(postVote.getCreateDate());
            postItem.setEndDate(postVote.getEndDate());
            postItem.setAllowAddItem(postVote.getAllowAddItem());
            postItem.setIsAnonymity(postVote.getIsAnonymity());
            postItem.setResponseType(postVote.getResponseType());
            postItem.setVoteItemList(postVote.getVoteItemList());
            list.add(postItem);
        }
        return list;
    }

    /**
     * Shows the item in the selected emoticon slot and plays it once. Tapping the preview plays it
     * again, and the remove button clears it.
     */
    public void showSelectedEmoticon(final PackageItemInfo packageItemInfo) {
        selectedEmoticonLayout.setVisibility(View.VISIBLE);
        final WebpView webpView = findViewById(R.id.selected_emoticon_webp);
        ChatMessageHelper.resetAnicon(webpView);
        ChatMessageHelper.showAnicon(this, webpView, packageItemInfo, null);
        webpView.setTag(R.string.dontalk_anicon_talk_tag, packageItemInfo);
        findViewById(R.id.selected_emoticon_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatMessageHelper.resetAnicon(webpView);
                webpView.setImageDrawable(null);
                webpView.setTag(R.string.dontalk_anicon_talk_tag, null);
                selectedEmoticonLayout.setVisibility(View.GONE);
                selectedEmoticon = null;
                if (mode == 1) {                        // 수정
                    modified = true;
                }
                updateDoneButton();
            }
        });
        webpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatMessageHelper.showAnicon(MoimPostingActivity.this, webpView, packageItemInfo, null);
            }
        });
        selectedEmoticon = packageItemInfo;
    }

    /**
     * Resizes for the new orientation. If the emoticon panel was the active input, it is closed
     * and reopened so it is laid out for the new size.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyOrientationLayout(newConfig.orientation);
        if (inputMode == emoticonInputMode) {
            hideEmoticonPanel();
            showEmoticonPanel();
        }
    }

    /**
     * keyboardVisible still holds its value from before the pause, so a keyboard that was open is
     * reopened.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (keyboardVisible) {
            showSoftKeyboard(descriptionEdit);
        }
    }

    /**
     * Sets the flag that callbacks check and cancels any running link preview fetch.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;

        if (linkInfoTask != null) {
            linkInfoTask.cancel(true);
        }
        linkInfoTask = null;
    }

    /**
     * Deletes the files in the directory and recurses into subdirectories. Any exception is caught
     * and ignored.
     */
    public void deleteDirectory(String filePath) {
        try {
            File dir = new File(filePath);
            File[] childFileList = dir.listFiles();
            if (dir.exists()) {
                for (File childFile : childFileList) {
                    if (childFile.isDirectory()) {
                        deleteDirectory(childFile.getAbsolutePath());
                    } else {
                        childFile.delete();
                    }
                    dir.delete();
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Opens the map picker with request code 5. onActivityResult stores the returned "location"
     * extra.
     */
    public void openMapPicker() {
        Intent intent = new Intent(MoimPostingActivity.this, MoimMapViewActivity.class);
        intent.putExtra("mode", 2);
        startActivityForResult(intent, 5);
    }
}
