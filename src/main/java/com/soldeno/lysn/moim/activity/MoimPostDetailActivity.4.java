package com.soldeno.lysn.moim.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.domains.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.tools.MentionSpan;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.moimcore.adapter.MentionAdapter;
import com.soldeno.lysn.moimcore.adapter.PostDetailAdapter;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.moimcore.manager.PostManager;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.tools.EditTextBackEvent;
import com.soldeno.lysn.tools.ForbiddenWordChecker;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one moim post and its comments. It covers writing comments with mentions, applying to
 * post items, ending events and reporting. Callbacks check destroyed before touching views.
 */
public class MoimPostDetailActivity extends BaseActivity {
    long postIdx = 0;
    long moimIdx = 0;
    View loadingView;
    TextView titleText;
    View sendButton;
    View bottomBar;
    View headerView;
    View attachmentView;
    View pendingView = null;
    PackageItemInfo selectedPackage;
    PostItem selectedItem;
    private boolean destroyed = false;
    LinearLayoutManager layoutManager;
    PostDetailAdapter adapter;
    EditTextBackEvent commentInput;
    ArrayList<String> mentionedUserIdxs = new ArrayList<>();
    ListView mentionList;
    MentionAdapter commentAdapter;
    String commentDraft;
    int mentionRequestId = 0;
    PageInfo commentPageInfo = new PageInfo();
    boolean isSearching = false;
    private boolean commentPending = false;
    private boolean commentsLoading = false;

    private boolean closing = false;

    List<PostItem> postItems = new ArrayList<>();
    List<Comment> comments = new ArrayList<>();
    List<String> mentionCandidates = new ArrayList<>();
    /**
     * The bounds check covers stale positions after the list has changed. A comment that has items
     * opens its contents; otherwise a tap mentions its writer.
     */
    private void handleCommentClick(int position) {
        if (destroyed || position < 0 || comments == null || comments.size() <= position)
            return;

        Comment comment = comments.get(position);
        if (comment == null)
            return;

        if (comment.getCommentItemList() != null && !comment.getCommentItemList().isEmpty()) {
            openCommentContents(comment);
        } else {
            mentionUser(position);
        }
    }

    /**
     * The pending check stops a second tap while a send is in progress. The keyboard is hidden
     * even when nothing is sent.
     */
    private void submitComment() {
        Editable editable = commentInput.getText();
        if (editable == null)
            return;

        if (commentPending)
            return;

        hideInputPanel();

        // Blank text is still allowed when an item or a package is attached.
        if (editable.toString().trim().length() <= 0 && selectedItem == null && selectedPackage == null)
            return;

        // A secret comment may not carry mentions. The check runs before the forbidden-word scan,
        // so only one toast appears.
        if (isCommentSecret() && mentionedUserIdxs.size() > 0) {
            AppUtils.showToast(this, getString(R.string.alert_inculde_mention_in_secret_talk), Toast.LENGTH_SHORT);
        } else {

            if (ForbiddenWordChecker.containsForbiddenWord(this, moimIdx, editable)) {
                AppUtils.showToast(this, getString(R.string.alert_inculde_forbidden_words_in_comment), Toast.LENGTH_LONG);
                return;
            }


            // The flag is set before the attachments open, so a repeated tap returns at the guard
            // above.
            commentPending = true;
            openLocalAttachments();
        }
    }

    private void joinPostItem(PostItem postItem) {
        if (postItem == null)
            return;
        AppUtils.hideKeyboard(this);
        if(!MoimUtil.isJoined(moimIdx)){
            showNotJoinToast();
            return;
        }

        long idx = postItem.getJoinIdx();
        loadingView.setVisibility(View.VISIBLE);
        PostManager.getInstance().requestItemJoin(MoimPostDetailActivity.this, idx, moimIdx, new MoimManager.MoimApiCallback() {
            @Override
            public void onResult(boolean isSuccess, MoimAPIResponse<MoimAPIResponseData> response) {
                if (!destroyed) {
                    loadingView.setVisibility(View.GONE);
                    if (isSuccess && response != null) {
                        setItemAnimationEnabled(true);
                        // With no data, only the error code decides the status change. The refresh
                        // and handleApplyResponse still run, and the return skips the generic
                        // error toast.
                        if (response.data == null) {
                            if (response.errorCode == 2070103) {
                                postItem.setStatus(0);
                            } else if (response.errorCode == 2070104) {
                                // 상태 변경 없음
                            } else if (response.errorCode == 2070105) {
                                postItem.setStatus(-9999);
                            } else if (response.errorCode == 2070106) {
                                if (postItem.getJoinType() == 0) {
                                    postItem.setCheckStatus(2);
                                } else {
                                  postItem.setCheckStatus(1);
                                }
                            } else if (response.errorCode == 2070107) {
                                postItem.setCheckStatus(3);
                            }

                            // Adapter positions are shifted by the header rows. Example: list
                            // index 2 with 1 header notifies position 3.
                            int index = postItems.indexOf(postItem);
                            int offset = adapter.getHeaderCount();
                            adapter.notifyItemChanged(index + offset);
                            handleApplyResponse(response);
                            return;
                        }


                        // joinResult maps to a check status differently per join type. Type 1 only
                        // reacts to a result of 1.
                        if (postItem.getJoinType() == 0) {
                            if (response.data.joinResult == 1) {
                                postItem.setCheckStatus(2);
                            } else if (response.data.joinResult == 0) {
                                postItem.setCheckStatus(3);
                            }
                        } else if (postItem.getJoinType() == 1) {
                            if (response.data.joinResult == 1) {
                                postItem.setCheckStatus(1);
                            }
                        }
                        int index = postItems.indexOf(postItem);
                        int offset = adapter.getHeaderCount();
                        adapter.notifyItemChanged(index + offset);

                        // Message priority is: two server messages for an instant-win winner, then
                        // a single server message, then built-in strings. Each shown dialog
                        // returns at once.
                        if (response.data.msgItems != null && !response.data.msgItems.isEmpty()) {
                            // The two-line winner dialog is used only with exactly two items, join
                            // type 0 and a result of 1. Anything else falls through to the single
                            // message.
                            if (response.data.msgItems.size() == 2 && postItem.getJoinType() == 0 && response.data.joinResult == 1) {
                                showApplyWinnerDialog(response.data.msgItems.get(0), response.data.msgItems.get(1));
                                return;
                            }
                        }

                        if (response.data.msg != null && !response.data.msg.isEmpty()) {
                            showAlertDialog(response.data.msg);
                            return;
                        }

                        if (postItem.getJoinType() == 0) {
                            if (response.data.joinResult == 1) {
                                showApplyWinnerDialog(getString(R.string.moim_won_the_instant_win_alert), getString(R.string.moim_won_the_instant_win_alert2));
                                return;
                            } else if (response.data.joinResult == 0) {
                                showAlertDialog(getString(R.string.moim_fell_off_the_instant_win_alert));
                                return;
                            }
                        } else if (postItem.getJoinType() == 1) {
                            if (response.data.joinResult == 1) {
                                showAlertDialog(getString(R.string.moim_apply_success_alert));
                                return;
                            }
                        }
                    }

                    // Reached on failure, on a null response, or on success with no matching
                    // message to show.
                    AppUtils.showToast(MoimPostDetailActivity.this, getString(R.string.wibeetalk_moim_error_code_unknown), Toast.LENGTH_SHORT);
                }
            }
        });
    }

    private void replyToComment(long commentIdx) {
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null)
            return;

        Comment comment = post.getComment(commentIdx);
        if (comment == null)
            return;

        // A comment with a description is passed on to writeComment after the file selection is
        // cleared. One without a description is deleted instead.
        if (comment.getDescription() != null && comment.getDescription().length() > 0) {
            clearFile();
            writeComment(commentIdx, comment.getDescription(), null, selectedItem, mentionCandidates);
        } else {
            deleteComment(commentIdx);
        }
    }
    /**
     * Fan clubs go through the official join check before the profile screen. An unknown moim does
     * nothing.
     */
    private void checkJoinStatus() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if(moimInfo == null) return;
        if(moimInfo.isFanClub()) checkOfficialJoin();
        else openProfileSet();
    }


    private void updateSendButton() {
        // Send is enabled by non-blank text or a visible attachment. Null text always disables it.
        if (commentInput.getText() != null && (commentInput.getText().toString().trim().length() > 0 || attachmentView.getVisibility() == View.VISIBLE))
            sendButton.setEnabled(true);
        else
            sendButton.setEnabled(false);
    }


    /**
     * Checks run in a fixed order: restrictions for fan clubs, then block status, then write
     * permission, the 10-mention cap, duplicates and self, and finally the nickname. Any failure
     * returns quietly, except the cap and length checks, which show a toast.
     */
    private void mentionUser(int position) {
        String useridx = comments.get(position).getUseridx();
        if (useridx == null) return;
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if(moimInfo == null) return;
        if(moimInfo.isFanClub()) {
            if(MoimUtil.isRestrictedProfile(this, moimInfo, useridx)) return;
            if(MoimUtil.isRestrictedRole(this, moimInfo, useridx)) return;
            if(MoimUtil.getMemberStatus(this, moimIdx, useridx)==500) return;
        }

        if(MoimUtil.isBlockedMember(moimIdx, useridx)) return;

        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null)
            return;

        boolean mentionWriteAuth;
        // A mention needs both the menu's comment write permission and commentUseFlag equal to 1.
        mentionWriteAuth = MoimUtil.hasMenuAuth(this,moimIdx, post.getMenuIdx(), "commentWriteAuth");
        if (mentionWriteAuth) {
            if (post.getCommentUseFlag() != 1) mentionWriteAuth = false;
        }
        if (mentionWriteAuth == false)
            return;

        if (mentionedUserIdxs.size() >= 10) {
            AppUtils.showToast(this, String.format(getString(R.string.wibeetalk_moim_comment_mention_max_count_over_alert), 10), Toast.LENGTH_SHORT);
            return;
        }

        if (mentionedUserIdxs.contains(useridx) || useridx.equals(UserInfoManager.inst().getMyUserIdx()))
            return;

        String nickName = MoimUtil.getNickName(this, moimIdx, useridx);
        if (nickName == null || nickName.isEmpty()) return;

        // Mentions are refused when they would push past 300 characters. Example: 295 characters
        // plus a 6-letter nickname is 301 and is rejected. The trailing space added below is not
        // counted.
        if (commentInput.getText() != null && commentInput.getText().length() + nickName.length() > 300) {
            mentionList.setVisibility(View.GONE);
            showOverLimitToast();
            return;
        }

        // replaceStart is the text length before the append. The appended nickname is then swapped
        // for the styled span plus a space over the same range. Example: text of length 5 and
        // nickname "kim" replace 5..8 with 4 characters, so the cursor lands at 9.
        int replaceStart = 0;
        if (commentInput.getText() == null)
            replaceStart = 0;
        else
            replaceStart = commentInput.getText().length();
        int replaceEnd = nickName.length() + replaceStart;

        //닉네임을 먼저 붙여 넣고
        commentInput.append(nickName);

        //에딧텍스트 속 텍스트의 스팬을 딴다.
        Editable editable = commentInput.getText();
        //신규 스팬 생성
        SpannableStringBuilder span = new SpannableStringBuilder(nickName);
        //스팬에 멘션스팬을 칠해준다.
        MentionSpan mentionSpan = new MentionSpan(useridx, nickName, getResources().getColor(R.color.clr_main));
        span.setSpan(mentionSpan, 0, nickName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //스페이스 넣어주고
        span.append(" ");
        //에딧텍스트 속 텍스트를 replace해준다.
        editable.replace(replaceStart, replaceEnd, span);
        int replaceTo = replaceStart + span.length();
        commentInput.setSelection(replaceTo);

        if (!mentionedUserIdxs.contains(useridx)) {
            mentionedUserIdxs.add(useridx);
        }

        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(commentInput, InputMethodManager.SHOW_FORCED);
        }
    }


    //이벤트 종료 확인창 띄우기
    private void showEndEventConfirm() {
        final ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setMessage(getString(R.string.end_event_check_warning_msg), null, null, null, new DialogClickListener() {
            @Override
            public void onClick(View v) {
                // If the screen is already destroyed, the dialog is left as is and no request is
                // made.
                if (destroyed)
                    return;
                dialog.dismiss();
                requestEndEvent();
            }
        });
        dialog.show();
    }

    //이벤트 종료 API 요청
    private void requestEndEvent() {
        loadingView.setVisibility(View.VISIBLE);
        long idx = findJoinIdx();
        MoimManager.getInstance().endApplyEvent(this, moimIdx, idx, new MoimManager.MoimApiCallback() {
            @Override
            public void onResult(boolean isSuccess, MoimAPIResponse<MoimAPIResponseData> moimAPIResponse) {
                if (!destroyed) {
                    loadingView.setVisibility(View.GONE);
                    if (moimAPIResponse == null) return;
                    // Detail text wins over the error code. The success message only shows when
                    // there is neither.
                    if (moimAPIResponse.detail != null) {
                        showErrorDialog(moimAPIResponse.detail, -1);
                    } else if (moimAPIResponse.errorCode != 0) {
                        showErrorDialog(null, moimAPIResponse.errorCode);
                    } else {
                        if (moimAPIResponse.data != null && moimAPIResponse.data.msg != null) {
                            AppUtils.showToast(MoimPostDetailActivity.this, moimAPIResponse.data.msg, Toast.LENGTH_SHORT);
                        }
                    }

                    // Code 2070112 counts as ended even without data. Otherwise data.ret must be
                    // true before the broadcast and reload.
                    if (moimAPIResponse.errorCode == 2070112) {
                    } else {
                        if (moimAPIResponse.data == null || !moimAPIResponse.data.ret) return;
                    }

                    sendBroadcast(new Intent("com.tordanex.bubble.top.moim_apply_event_ended"));
                    reloadPost(false, true, postIdx, true);
                }
            }
        });
    }

    /**
     * An empty leave date opens the profile setup. A non-empty one shows the rejoin refusal with
     * the banned days.
     */
    private void checkOfficialJoin() {
        if(destroyed) return;
        loadingView.setVisibility(View.VISIBLE);
        MoimManager.getInstance().requestOfficialJoinCheck(this, moimIdx, new MoimManager.OfficialJoinCheckCallback() {
            @Override
            public void onResult(boolean isSuccess, MoimAPIResponse<OfficialJoinCheckAPIResponse> moimAPIResponse) {
                if(destroyed) return;
                loadingView.setVisibility(View.GONE);
                if(moimAPIResponse == null){
                    return;
                }
                else if(moimAPIResponse.errorCode != 0
                        &&(moimAPIResponse.detail != null && !moimAPIResponse.detail.isEmpty())){
                    AppUtils.showToast(MoimPostDetailActivity.this, moimAPIResponse.detail, Toast.LENGTH_SHORT);
                } else if(moimAPIResponse.data == null){
                    ErrorCode.onShowErrorToast(MoimPostDetailActivity.this,moimAPIResponse.errorCode,null);
                } else {
                    String leaveDate = moimAPIResponse.data.getLatestLeaveDate();
                    if(leaveDate == null || leaveDate.isEmpty()){
                        openProfileSet();
                    } else {
                        showDropOutRejoinFailed(moimAPIResponse.data.getRejoinBannedDays(), leaveDate);
                    }
                }
            }
        });
    }

    private void requestReport() {
        loadingView.setVisibility(View.VISIBLE);

        MoimManager.getInstance().requestReport(this, moimIdx, new MoimManager.MoimApiCallback() {
            @Override
            public void onResult(boolean isSuccess, MoimAPIResponse<MoimAPIResponseData> moimAPIResponse) {
                if (!destroyed) {
                    loadingView.setVisibility(View.GONE);
                    if(moimAPIResponse != null) {
                        // This code opens the report screen at once and skips the actionType
                        // handling.
                        if(moimAPIResponse.errorCode == 2040074) {
                            showRedbellFragment();
                            return;
                        }
                        if (moimAPIResponse.data != null) {
                            if(moimAPIResponse.data.actionType == 0) {
                                AppUtils.showToast(MoimPostDetailActivity.this, getString(R.string.moim_report_duplicate_alert), Toast.LENGTH_SHORT);
                            } else if(moimAPIResponse.data.actionType == 1) {
                                showBlockDialog();
                            } else if(moimAPIResponse.data.actionType == 2) {
                                showRedbellFragment();
                            }
                        }
                        // closing is set before finish() for these two codes, which also close the
                        // screen in the mention search.
                        if(moimAPIResponse.errorCode == 2040008
                                || moimAPIResponse.errorCode == 2040017) {
                            closing = true;
                            finish();
                        }
                    }
                }
            }
        });
    }

    /**
     * A call with isInitial true starts a new search: it stores the keyword as the draft and
     * resets paging. Any other call reuses the stored draft and the saved end cursor, so it
     * fetches the next page of 50. Every call bumps mentionRequestId, so only the newest request's
     * reply is applied.
     */
    private void searchMentionCandidates(String keyword, final boolean isInitial) {
        isSearching = true;
        if (isInitial) {
            commentDraft = keyword;
            commentPageInfo = new PageInfo();
        }
        ++mentionRequestId;

        // The "@" is removed before the request. A draft that is only "@" becomes empty, so the
        // list is hidden and no request is sent.
        commentDraft = commentDraft.replace("@", "");
        if (commentDraft.isEmpty()) {
            mentionList.setVisibility(View.GONE);
            return;
        }

        pendingView.setVisibility(View.VISIBLE);
        MoimManager.getInstance().searchMentionUsers(this, moimIdx, commentDraft, commentPageInfo.getEndCursor(), 50, mentionRequestId, 3, 0, new MoimManager.MentionSearchCallback() {
            @Override
            public void onResult(boolean isSuccess, ArrayList<String> orderedContacts, List<String> dataUserIds, PageInfo pageInfo, int requestId, int circleMode, int initialSearch, int resultCode) {
                if (destroyed)
                    return;

                pendingView.setVisibility(View.GONE);
                isSearching = false;

                // While the comment is secret, the candidates are cleared and the list hidden,
                // even when the search succeeded.
                if(isCommentSecret()) {
                    mentionCandidates.clear();
                    commentAdapter.notifyDataSetChanged();
                    mentionList.setVisibility(View.GONE);
                    return;
                }

                if (isSuccess && resultCode == 0) {

                    if (orderedContacts == null)
                        return;
                    // A reply carrying a lower id than the latest request is stale and dropped.
                    // Otherwise an earlier, slower search could overwrite the results for newer
                    // input.
                    if (requestId < mentionRequestId)
                        return;

                    mentionRequestId = requestId;

                    if (isInitial)
                        mentionCandidates.clear();

                    if (pageInfo != null)
                        commentPageInfo = pageInfo;

                    // Users already mentioned and the current user are filtered out, so neither
                    // can be picked twice or mention themselves.
                    ArrayList<String> mentionedUserIds = new ArrayList<>();
                    for (String s : orderedContacts) {
                        if (!mentionedUserIdxs.contains(s)) {
                            mentionedUserIds.add(s);
                        }
                    }

                    if (mentionedUserIds.contains(UserInfoManager.inst().getMyUserIdx())) {
                        mentionedUserIds.remove(UserInfoManager.inst().getMyUserIdx());
                    }
                    mentionCandidates.addAll(mentionedUserIds);

                    if (commentAdapter != null)
                        commentAdapter.notifyDataSetChanged();
                    if (mentionCandidates.size() > 0)
                        mentionList.setVisibility(View.VISIBLE);
                    else
                        mentionList.setVisibility(View.GONE);
                }
                // This runs whatever isSuccess is, so these two codes always close the screen.
                if(resultCode == 2040008
                        || resultCode == 2040017) {
                    closing = true;
                    finish();
                }
            }
        });
    }

    /**
     * Returns null when the post is missing or every action is allowed. A flag counts as allowed
     * only when it equals 1. The duplicate flag matters only when commentUseFlag is 1, and
     * combined cases are checked before single ones. Example: use 1, duplicate 0, modify 1, delete
     * 0 gives the combined duplicate-and-delete message.
     */
    private String getCommentPolicyMessage() {
        String policyMessage = null;
        Post post = PostManager.getInstance().getPost(postIdx);
        if(post==null) return null;
        boolean isMulti = post.getCommentUseFlag() == 1 ? true : false;
        boolean isDuplicate = post.getCommentDuplicateFlag() == 1 ? true : false;
        boolean isModify = post.getCommentModifyFlag() == 1 ? true : false;
        boolean isDelete = post.getCommentRemoveFlag() == 1 ? true : false;

        if (isMulti) {
            if (!isDuplicate && !isModify && !isDelete) {
                policyMessage = getString(R.string.toast_msg_disable_mulitple_comments_edit_and_delete);
            } else if (!isDuplicate && !isModify) {
                policyMessage = getString(R.string.toast_msg_disable_mulitple_comments_and_edit);
            } else if (!isDuplicate && !isDelete) {
                policyMessage = getString(R.string.toast_msg_disable_mulitple_comments_and_delete);
            } else if (!isModify && !isDelete) {
                policyMessage = getString(R.string.toast_msg_disable_edit_comment_and_delete);
            } else if (!isDuplicate) {
                policyMessage = getString(R.string.toast_msg_disable_mulitple_comments);
            } else if (!isModify) {
                policyMessage = getString(R.string.toast_msg_disable_edit_comment);
            } else if (!isDelete) {
                policyMessage = getString(R.string.toast_msg_disable_delete_comment);
            }
        } else {
            if (!isModify && !isDelete) {
                policyMessage = getString(R.string.toast_msg_disable_edit_comment_and_delete);
            } else if (!isModify) {
                policyMessage = getString(R.string.toast_msg_disable_edit_comment);
            } else if (!isDelete) {
                policyMessage = getString(R.string.toast_msg_disable_delete_comment);
            }
        }
        return policyMessage;
    }

}
