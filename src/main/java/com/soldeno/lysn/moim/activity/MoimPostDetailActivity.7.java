package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.DontalkWebViewActivity;
import com.soldeno.lysn.board.adapter.PostDetailAdapter;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.board.manager.PostManager;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.fragments.InputFragment;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.store.EmoticonStore;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.DialogButton;
import com.soldeno.lysn.tools.DrawableSpan;
import com.soldeno.lysn.tools.EditTextBackEvent;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MoimPostDetailActivity extends BaseActivity {
    private boolean destroyed = false;
    /**
     * Static, so the value is shared by every instance of this activity.
     */
    public static String schemeFrom = null;
    List<Comment> comments = new ArrayList<>();
    private boolean isEditing = false;
    private boolean commentsLoading = false;
    private boolean closing = false;
    private boolean isCommentSelected = false;
    private boolean eventConfirmAttendance = false;
    long postIdx = 0;
    long moimIdx = 0;
    TranslateInfo translateInfo = null;
    boolean isTranslationEnabled = false;
    /**
     * Both maps are keyed by comment index and read together in applyCommentTranslation.
     */
    HashMap<Long, Boolean> commentTranslationFlags = new HashMap<>();
    HashMap<Long, TranslateInfo> commentTranslations = new HashMap<>();
    private boolean autoScroll = true;

    TextView textView;
    LinearLayout commentLayout;
    View bottomBar;
    LinearLayout anonymousToggle;
    View blindView;
    EditTextBackEvent commentInput;
    View emoticonButton;
    View bottomButtonLayout;
    TextView titleView;
    TextView bottomRightText;
    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    PostDetailAdapter adapter;
    LinearLayout commentBar;
    ListView mentionList;
    ImageView thumbnailView;
    View spareView;

    PackageItemInfo selectedPackage = null;
    PostItem selectedItem = null;
    Comment selectedComment = null;

    private void showCommentOptions(int position) {
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) {
            // Post not loaded.
            return;
        }
        boolean isMyPost = UserInfoManager.inst().getMyUserIdx().equals(post.getUserIdx());

        AppUtils.hideKeyboard(this);
        // The keyboard is hidden even when the position is out of range and no dialog follows.
        if (comments.isEmpty() ||
                comments.size() <= position ||
                position < 0) {
            // Comment is not loaded properly.
            return;
        }
        Comment comment = comments.get(position);
        final ConfirmDialog confirmDialog = new ConfirmDialog(this);
        ArrayList<DialogButton> buttons = new ArrayList<>();
        final String userIdx = comment.getUseridx();
        final boolean isMyComment = userIdx.equals(UserInfoManager.inst().getMyUserIdx());

        if (comment.getDescription() != null && !comment.getDescription().isEmpty()) {
            buttons.add(new DialogButton(getString(R.string.wibeetalk_moim_post_detail_comment_long_press_comment_copy), null, false, new DialogButton.DialogButtonListener() {
                @Override
                public void onClick(View v) {
                    // destroyed guards every deferred callback, so none of them touches views
                    // after the activity is gone.
                    if (destroyed) return;
                    confirmDialog.dismiss();
                    String description = comment.getDescription();
                    if (description == null || description.isEmpty()) return;
                    ActivityUtils.copyToClipboard(MoimPostDetailActivity.this, MoimUtil.makeMentionText(MoimPostDetailActivity.this, moimIdx, description, null).toString());
                    AppUtils.showToast(MoimPostDetailActivity.this, getString(R.string.wibeetalk_moim_copy_in_clipboard), Toast.LENGTH_SHORT);
                }
            }));
        }

        // Add button to view emoticon details.
        if (AppUtils.emoticonEnabled) {
            // The details button is added only when a package name can be resolved. An item found
            // by getEmoticonItem uses the store package name only when its own package is absent
            // from the package map and it is not stored locally. With no such item, the store
            // package is used directly.
            if (comment.getCommentItemList().size() != 0 && comment.getCommentItemList().get(0) != null &&
                    comment.getCommentItemList().get(0).getEmoticon() != null) {
                final String emoticonName = comment.getCommentItemList().get(0).getEmoticon();
                final PackageItemInfo emoticonPackage = EmoticonStore.getInstance().getEmoticonItem(MoimPostDetailActivity.this, emoticonName);
                PackageItemInfo storeEmoticonPackage = EmoticonStore.getInstance().getStoreEmoticonItem(MoimPostDetailActivity.this, emoticonName);
                String packageItemName = null;
                if (emoticonPackage != null) {
                    if (!EmoticonStore.getPackageMap(MoimPostDetailActivity.this).containsKey(emoticonPackage.getItemName())) {
                        if (EmoticonStore.getInstance().getLocalEmoticonItem(emoticonName) == null && storeEmoticonPackage != null) {
                            packageItemName = storeEmoticonPackage.getItemName();
                        }
                    }
                } else if (storeEmoticonPackage != null) {
                    packageItemName = storeEmoticonPackage.getItemName();
                }
                if (packageItemName != null) {
                    final String itemName = packageItemName;
                    buttons.add(new DialogButton(getString(R.string.emoticon_view_detail_information), null, false, new DialogButton.DialogButtonListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getApplicationContext(), DontalkWebViewActivity.class);
                            intent.putExtra("dontalk_webview_mode", 11);
                            intent.putExtra("itemName", itemName);
                            startActivity(intent);
                            if (confirmDialog != null) {
                                confirmDialog.dismiss();
                            }
                        }
                    }));
                }
            }
        }

        buttons.add(new DialogButton(getString(R.string.translate_translation_setting), null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View v) {
                if (destroyed) return;
                confirmDialog.dismiss();
                showTranslateSettings();
            }
        }));

        // Editing is offered only for your own comment, and only when the post's commentModifyFlag
        // is 1.
        if (isMyComment && post.getCommentModifyFlag() == 1) {
            buttons.add(new DialogButton(getString(R.string.wibeetalk_moim_post_detail_comment_long_press_comment_edit), null, false, new DialogButton.DialogButtonListener() {
                @Override
                public void onClick(View v) {
                    if (destroyed) return;
                    confirmDialog.dismiss();
                    // The post or the modify rules may have changed while the dialog was open, so
                    // both are checked again at click time.
                    if (PostManager.getInstance().getPost(postIdx) == null) return;
                    if (!checkCommentModifiable()) return;

                    // Input is disabled and isEditing is set before the comment is loaded into the
                    // field. updateCommentInput below reads isEditing to restore the comment's
                    // secret state.
                    setInputEnabled(false);
                    isEditing = true;

                    selectedComment = comment;
                    String description = selectedComment.getDescription();
                    if (description != null && !description.isEmpty()) {
                        commentInput.setText(MoimUtil.makeMentionText(MoimPostDetailActivity.this, moimIdx, description,
                                new MoimUtil.TranslateCallback() {
                                    @Override
                                    public void onTranslated(String translated) {
                                        if (destroyed) return;
                                        openProfile(translated);
                                    }

                                    @Override
                                    public void onTranslateError(String desc) {
                                        // Ignored.
                                    }
                                }));
                    }

                    if (selectedComment.getCommentItemList() != null && selectedComment.getCommentItemList().size() > 0 && selectedComment.getCommentItemList().get(0) != null) {
                        PostItem commentItem = selectedComment.getCommentItemList().get(0);

                        switch (commentItem.getItemType()) {
                            case 0:
                                // Lookup order is the local item, then the store item, then a bare
                                // PackageItemInfo that carries only the emoticon id, so the
                                // preview still has something to show.
                                selectedPackage = EmoticonStore.getInstance().getLocalEmoticonItem(commentItem.getEmoticon());
                                if (selectedPackage != null) {
                                    showItemImage(null, selectedPackage);
                                } else {
                                    selectedPackage = EmoticonStore.getInstance().getStoreEmoticonItem(MoimPostDetailActivity.this, commentItem.getEmoticon());

                                    if (selectedPackage == null) {
                                        selectedPackage = new PackageItemInfo();
                                        selectedPackage.setItemId(commentItem.getEmoticon());
                                    }
                                    showItemImage(null, selectedPackage);
                                }
                                updateSendButton();
                                break;
                            case 1:
                            case 2:
                                selectedItem = commentItem;
                                showPostItemImage(commentItem);
                                break;
                        }
                    }
                    // Moves the cursor to the end of the text loaded for editing.
                    if (commentInput.getText() != null) {
                        commentInput.setSelection(commentInput.getText().toString().length());
                    }
                    // Passing true ignores the post's commentUseFlag, so an existing comment can
                    // be edited even when new comments are switched off. Write authority is still
                    // required.
                    updateCommentInput(true);
                }
            }));
        }

        final boolean isMoimLeader = canManageComment();

        // Delete is offered for your own comment when the post allows removal, for your own
        // comment on your own post, and for anyone who can manage comments. Otherwise only other
        // users' comments get a report button.
        if ((isMyComment && post.getCommentRemoveFlag() == 1)
                || (isMyComment && isMyPost) || isMoimLeader) {
            buttons.add(new DialogButton(getString(R.string.wibeetalk_moim_post_detail_comment_long_press_comment_delete), null, false, new DialogButton.DialogButtonListener() {
                @Override
                public void onClick(View v) {
                    if (destroyed) return;
                    confirmDialog.dismiss();
                    // Removal is checked again at click time for a non-managing author, who gets a
                    // toast instead of a delete.
                    if (isMyComment && !isMoimLeader && !isCommentRemoved()) {
                        // For some reason, you cannot remove this comment.
                        AppUtils.showToast(MoimPostDetailActivity.this, getString(R.string.toast_msg_disable_delete_comment), Toast.LENGTH_LONG);
                        return;
                    }
                    deleteComment(comment.getCommentIdx());
                }
            }));
        } else {
            if (isMyComment == false) {
                buttons.add(new DialogButton(getString(R.string.wibeetalk_moim_post_detail_comment_long_press_comment_redbell), null, false, new DialogButton.DialogButtonListener() {
                    @Override
                    public void onClick(View v) {
                        if (destroyed) return;
                        confirmDialog.dismiss();
                        String description = comment.getDescription();
                        // An empty comment is reported with a placeholder text so the report is
                        // never blank.
                        if (description.isEmpty()) description = getString(R.string.wibeetalk_moim_red_bell_activity_report_empty_description);
                        String text = MoimUtil.makeMentionText(MoimPostDetailActivity.this, moimIdx, description, null).toString();
                        String userName = MoimUtil.getUserName(MoimPostDetailActivity.this, moimIdx, userIdx);
                        reportPost(postIdx, comment.getCommentIdx(), userName, text);
                    }
                }));
            }
        }
        if (buttons.size() > 0) {
            confirmDialog.setButtons(buttons);
            confirmDialog.show();
        }
    }

    public void openUrl(String url) {
        if (url != null && url.isEmpty() == false) {
            // Links open only for members of the moim. Others get the not-joined toast.
            if (!MoimUtil.isJoinedMoim(moimIdx)) {
                showNotJoinToast();
                return;
            }
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            // Starting the view intent throws when no app can handle the URL, and that case
            // becomes a toast.
            try {
                startActivity(i);
            } catch (Exception e) {
                AppUtils.showToast(this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * Only RESULT_OK triggers the refresh broadcast and the post reload. Any other result is
     * ignored.
     */
    protected void handleActivityResult(int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            sendBroadcast(new Intent(AppUtils.REFRESH_ACTION));
            reloadPost(false, true, postIdx, true);
        }
    }

    public void showReportDialog(long postIdx, long commentIdx, String title, final String initialText) {
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) {
            return;
        }
        final InputFragment inputFragment = InputFragment.newInstance(title, initialText);
        // This uses the postIdx parameter, not the field. A positive index selects input type 2,
        // anything else type 3.
        if (postIdx > 0) {
            inputFragment.setInputType(2);
        } else {
            inputFragment.setInputType(3);
        }
        inputFragment.setInputListener(new InputFragment.InputListener() {
            @Override
            public void onInputConfirmed(String text) {
                if (destroyed) return;
                // A null text leaves the fragment open with no request sent.
                if (text != null) {
                    inputFragment.setProgressVisibility(View.VISIBLE);
                    PostManager.PostResultListener resultListener = new PostManager.PostResultListener() {
                        @Override
                        public void onResult(boolean isSucceeded, int errorCode) {
                            if (destroyed) return;
                            inputFragment.setProgressVisibility(View.GONE);
                            inputFragment.close();
                            // These two error codes close the screen. closing is set before finish
                            // so other code can tell this exit apart.
                            switch (errorCode) {
                                case 2040008:
                                case 2040017:
                                    closing = true;
                                    finish();
                                    break;
                            }
                        }
                    };
                    // A positive comment index sends a comment report, otherwise the post itself
                    // is reported.
                    if (commentIdx > 0) {
                        PostManager.getInstance().sendCommentReport(MoimPostDetailActivity.this, postIdx, UserInfoManager.inst().getMyUserIdx(), commentIdx, text, resultListener);
                    } else {
                        PostManager.getInstance().sendPostReport(MoimPostDetailActivity.this, postIdx, UserInfoManager.inst().getMyUserIdx(), text, resultListener);
                    }
                }
            }
        });
        getSupportFragmentManager()
                .m()
        .c(android.R.id.content, inputFragment, "RedbellFragment")
        .h("RedbellFragment")
        .k();
    }

    void applyCommentTranslation(long commentIdx) {
        if (destroyed) return;
        final Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) return;
        Comment comment = post.getComment(commentIdx);
        // If the post cannot resolve the comment, the locally loaded comment list is searched by
        // index instead.
        if (comment == null && comments != null && comments.size() > 0) {
            for (Comment c : comments) {
                if (c != null && c.getCommentIdx() == commentIdx) {
                    comment = c;
                    break;
                }
            }
        }
        if (comment == null) return;
        // The old translation is cleared first, so a comment whose flag is off, or whose
        // translation list is empty, falls back to its original text.
        comment.setTranslatedDescription(null);
        // A missing map entry counts as not translated. Checking for null first keeps the Boolean
        // from being unboxed as null.
        boolean isCommentTranslated = commentTranslationFlags.get(commentIdx) != null && commentTranslationFlags.get(commentIdx);
        TranslateInfo commentTranslation = commentTranslations.get(commentIdx);
        if (isCommentTranslated && commentTranslation != null) {
            ArrayList<String> translated = commentTranslation.getTranslated();
            if (translated == null || translated.size() == 0) return;
            comment.setTranslatedDescription(translated.get(0));
        }
    }

    public void updateBottomBar() {
        final MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null) {
            return;
        }
        String relationStatus = moimInfo.getRelationStatus();
        // With no relation status known, both the comment bar and the button bar are hidden.
        if (relationStatus == null) {
            commentLayout.setVisibility(View.GONE);
            bottomButtonLayout.setVisibility(View.GONE);
            return;
        }

        if ("join".equals(relationStatus)) {
            recyclerView.setPadding(0, 0, 0, 0);
            adapter.setListener(detailListener);
            // In attendance mode the comment bar is always hidden. Both bars are hidden once the
            // post is gone or its join check has finished.
            if (eventConfirmAttendance) {
                final Post post = PostManager.getInstance().getPost(postIdx);
                if (post == null || post.isFinishJoinCheck()) {
                    commentLayout.setVisibility(View.GONE);
                    bottomButtonLayout.setVisibility(View.GONE);
                    return;
                }
                commentLayout.setVisibility(View.GONE);
                bottomButtonLayout.setVisibility(View.VISIBLE);
                // Only a leader or sub-leader gets the end-attendance action. Everyone else has
                // the title hidden and its click listener removed.
                if (MoimUtil.isMoimLeader(this, moimIdx, UserInfoManager.inst().getMyUserIdx()) || MoimUtil.isMoimSubLeader(this, moimIdx, UserInfoManager.inst().getMyUserIdx())) {
                    titleView.setVisibility(View.VISIBLE);
                    titleView.setText(R.string.end_event_check);
                    titleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (destroyed || !AppUtils.isNetworkAvailable()) return;
                            showEndEventConfirm();
                        }
                    });
                } else {
                    titleView.setVisibility(View.GONE);
                    titleView.setOnClickListener(null);
                }
                SpannableStringBuilder sb = new SpannableStringBuilder(getString(R.string.start_barcode_reader));
                // Two placeholder characters go in front. The span covers only the first, which is
                // drawn as the barcode icon, and the second stays as a gap before the label.
                sb.insert(0, "\b\b");
                sb.setSpan(new DrawableSpan(this, R.drawable.ic_barcode), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                bottomRightText.setText(sb);
                bottomRightText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (destroyed || !AppUtils.isNetworkAvailable()) return;
                        long joinIdx = findJoinIdx();
                        // A join index of zero or less means no attendance entry was found, so the
                        // scanner is not opened.
                        if (joinIdx <= 0) {
                            return;
                        }
                        openBarcodeScanner(joinIdx);
                    }
                });
            } else {
                commentLayout.setVisibility(View.VISIBLE);
                bottomButtonLayout.setVisibility(View.GONE);
                refreshCommentInput();
            }
        } else {
            // Non-members get bottom padding equal to the button frame height so the last rows are
            // not covered, and they get a different adapter listener than members.
            recyclerView.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.moim_bottom_btn_frame_height));
            adapter.setListener(postEventListener);
            commentLayout.setVisibility(View.GONE);
            bottomButtonLayout.setVisibility(View.VISIBLE);
            titleView.setText(R.string.redbell);
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (destroyed || !AppUtils.isNetworkAvailable()) return;
                    requestReport();
                }
            });
            // A pending join request can be cancelled. Any other non-member status is offered the
            // join flow.
            if ("joinRequest".equals(relationStatus)) {
                bottomRightText.setText(com.tordanex.bubble.top.R.string.wibeetalk_moim_popup_invite_btn);
                bottomRightText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (destroyed || !AppUtils.isNetworkAvailable()) return;
                        cancelJoin();
                    }
                });
            } else {
                bottomRightText.setText(com.tordanex.bubble.top.R.string.dontalk_account_register);
                bottomRightText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (destroyed || !AppUtils.isNetworkAvailable()) return;
                        checkJoinStatus();
                    }
                });
            }
        }
    }

    void applyPostTranslation() {
        if (destroyed) return;
        final Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null || post.getPostItemList() == null) return;
        // Translations are cleared before being reapplied, so turning translation off or losing
        // the translation data shows the original text again.
        post.setTranslatedTitle(null);
        for (PostItem item : post.getPostItemList()) {
            item.setTranslatedDescription(null);
        }
        if (!isTranslationEnabled || translateInfo == null) {
            setItemAnimationEnabled(true);
            // The refresh starts after the header rows and spans the post item count plus one row.
            adapter.notifyItemRangeChanged(adapter.getHeaderCount(), adapter.getPostItemCount()+1);
            return;
        }
        ArrayList<String> translated = translateInfo.getTranslated();
        if (translated == null || translated.size() == 0) return;
        post.setTranslatedTitle(translated.get(0));
        // Index 0 of the translated list is the title and index j is item j-1. For example, with 3
        // translated strings and 5 items, the title takes index 0, items 0 and 1 take indexes 1
        // and 2, and items 2 to 4 keep a null translation.
        for (int i = 0, j = 1; i < post.getPostItemList().size() && translated.size() > j; i++, j++) {
            post.getPostItemList().get(i).setTranslatedDescription(translated.get(j));
        }
        setItemAnimationEnabled(true);
        adapter.notifyItemRangeChanged(adapter.getHeaderCount(), adapter.getPostItemCount()+1);
    }
    
    public void refreshCommentInput() {
        updateCommentInput(false);
    }
    
    public void updateCommentInput(boolean disregardSettings) {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null) {
            return;
        }
        String relationStatus = moimInfo.getRelationStatus();
        if (!"join".equals(relationStatus)) {
            return;
        }
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) {
            return;
        }
        
        // commentUseFlag 0 hides the comment bar unless disregardSettings is set, as it is when
        // editing.
        if (post.getCommentUseFlag() == 0 &&
                !disregardSettings) {
            commentLayout.setVisibility(View.GONE);
            return;
        }
        commentLayout.setVisibility(View.VISIBLE);
        boolean hasWriteAuth = MoimUtil.hasMenuAuth(MoimPostDetailActivity.this, moimIdx, post.getMenuIdx(), "commentWriteAuth");
        boolean isAvailable;
        // Availability requires write authority. Outside editing it also requires commentUseFlag
        // 1, so the hint tells a missing authority apart from comments being switched off.
        if (hasWriteAuth && disregardSettings == false) {
            isAvailable = post.getCommentUseFlag() == 1;
        } else {
            isAvailable = hasWriteAuth;
        }
        commentLayout.setEnabled(isAvailable);
        bottomBar.setEnabled(isAvailable);
        anonymousToggle.setEnabled(isAvailable);
        if (isAvailable){
            commentInput.setHint(R.string.wibeetalk_moim_post_input_comment);
        } else {
            if (!hasWriteAuth) {
                commentInput.setHint(R.string.moim_post_not_auth_comment);
            } else {
                commentInput.setHint(R.string.moim_post_not_support_comment);
            }
        }
        blindView.setEnabled(isAvailable);
        commentInput.setSelected(isAvailable);
        commentInput.setEnabled(isAvailable);
        updateSendButton();
        emoticonButton.setEnabled(isAvailable);
        // A disabled input cannot keep a selected comment.
        if (!isAvailable) {
            isCommentSelected = false;
        }
        // While editing, the toggle starts from the edited comment's secret state. isCommentSecret
        // below then sets the final state.
        if (isEditing && selectedComment != null && anonymousToggle.isEnabled()) {
            boolean isSecret = selectedComment.isSecretComment();
            anonymousToggle.setSelected(isSecret);
        }
        boolean isEmoticonSelected = emoticonButton.isSelected();
        // Secret mode shows the blind overlay and hides the mention list.
        if (isCommentSecret()) {
            anonymousToggle.setSelected(true);
            blindView.setVisibility(View.VISIBLE);
            mentionList.setVisibility(View.GONE);
        } else {
            anonymousToggle.setSelected(false);
            blindView.setVisibility(View.GONE);
        }
        emoticonButton.setSelected(isEmoticonSelected);
    }
}
