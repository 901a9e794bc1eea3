/*
 * Shows a single vote that belongs either to a chat room (non-empty roomIdx) or to a moim post,
 * and lets the user vote, add an item, edit, finish, delete and translate it. The vote comes in as
 * a serialized extra or is fetched by loadRoomVote or loadMoimVote. Successful loads, item
 * additions, finishes and child-fragment callbacks replace the shared vote field and call
 * refreshVoteView, which rebuilds the header, item rows and bottom buttons from that field.
 * getVoteType picks the room or moim server path for each action. Callbacks check the destroyed
 * flag or the activity state before touching views, and RESULT_OK is set whenever the vote changed
 * so the caller can refresh.
 */
package com.soldeno.lysn.vote;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import shared.BaseActivity;
import com.soldeno.lysn.AppUtils;
import o.IntentRouterActivity;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.contentsViewer.view.ContentsViewerActivity;
import com.soldeno.lysn.contentsViewer.view.adapter.VoteParams;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesComplete;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.moim.activity.MoimPostDetailActivity;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.multiphoto.ImageFolderActivity;
import com.soldeno.lysn.multiphoto.MultiPhotoItem;
import com.soldeno.lysn.manager.ApiClient;
import com.soldeno.lysn.network.ChatApiHolder;
import com.soldeno.lysn.dialog.DialogUtils;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.BitmapUtils;
import com.soldeno.lysn.tools.DialogButton;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.tools.FileUtils;
import app.ForbiddenWordChecker;
import com.soldeno.lysn.translate.TranslateManager;
import com.soldeno.lysn.translate.TranslateApi;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VoteDetailActivity extends BaseActivity {
    /**
     * Request code for the vote list screen; it is kept apart from codes 1, 2 and 3, which
     * onActivityResult uses for image picking, video picking and the contents viewer.
     */
    private final int voteListRequestCode = 1234;

    VoteHeaderView headerView;
    LinearLayout itemContainer;
    View addItemButton;     // 항목 추가 버튼(+)
    VoteGenerateItemView generateItemView; // 항목 편집 뷰
    TextView leftButton;
    TextView rightButton;
    View showOriginPostView;      // 원본 포스트 보기

    /**
     * Read once from the intent. It decides whether the origin-post view is shown and how the
     * bottom buttons share width.
     */
    boolean moveOriginPost;  // 원본 포스트 보기 표시 여부
    /**
     * Non-null and non-empty means a chat room vote (type 1). Otherwise the vote is a moim post
     * vote (type 2), as decided by getVoteType.
     */
    String roomIdx = null;
    /**
     * 0 means no post. Moim loading, deletion and the origin-post link all require a value above
     * 0.
     */
    long postIdx = 0;
    /**
     * -1 is the "not given" default. onCreate finishes the activity for any value of 0 or less.
     */
    long voteIdx = -1;
    long moimIdx = 0;
    Vote vote = null;

    View progressBar = null;

    /**
     * Set only in onCreate and onDestroy. Asynchronous callbacks and listeners test it so they
     * never touch views after the activity is gone.
     */
    boolean destroyed = false;

    /**
     * Cached translation result. translateVote fills it, and a title-bar toggle with a cached
     * value only flips translateOn instead of calling the translate API again.
     */
    TranslateInfo translateInfo = null;  // 번역 결과 (on/off 변경시 translate api 요청을 반복하지 않기 위해 저장)
    /**
     * Whether translated text is displayed. It only takes effect together with a non-null
     * translateInfo in updateTranslateButton.
     */
    boolean translateOn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.vote_detail_activity);
        destroyed = false;

        Intent intent = getIntent();

        // The defaults matter: a voteIdx of -1 is rejected below, and postIdx and moimIdx of 0
        // mean "absent" everywhere else in this class.
        voteIdx = intent.getLongExtra("voteIdx", -1);
        roomIdx = intent.getStringExtra("roomIdx");
        postIdx = intent.getLongExtra("postIdx", 0);
        moimIdx = intent.getLongExtra(IntentRouterActivity.moimIdxKey, 0);
        moveOriginPost = intent.getBooleanExtra("moimMoveOriginPost", false);
        boolean checkMenu = intent.getBooleanExtra("moimVoteList", false);

        // Without a valid vote id nothing can be loaded or changed, so the screen closes before
        // any view is set up.
        if (voteIdx <= 0) {
            finish();
            return;
        }

        // A vote passed in the intent is shown at once without a server round trip. If the cast
        // fails, vote stays null and the server load below runs instead.
        if (intent.hasExtra("voteInfo")) {
            try {
                vote = (Vote) intent.getSerializableExtra("voteInfo");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        View button = findViewById(R.id.view_dontalk_title_bar_back);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed()) {
                    return;
                }
                finish();
            }
        });

        TextView text = (TextView) findViewById(R.id.tv_dontalk_title_bar_text);
        text.setText(R.string.dongwon_vote);

        View menu = findViewById(R.id.view_dontalk_title_bar_menu);
        // The vote-list menu is shown only when the caller asks for it with the moimVoteList
        // extra.
        menu.setVisibility(checkMenu ? View.VISIBLE : View.GONE);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openVoteList();
            }
        });

        View menuicon = findViewById(R.id.view_dontalk_title_bar_menu_icon);
        menuicon.setBackgroundResource(R.drawable.tm_ic_com_list_selector);

        progressBar = findViewById(R.id.custom_progressbar);

        headerView = (VoteHeaderView) findViewById(R.id.view_vote_header);
        itemContainer = (LinearLayout)findViewById(R.id.ll_vote_detail_item_container);

        addItemButton = findViewById(R.id.ll_dongwon_vote_generate_item_add);
        // The selected state of addItemButton acts as the "adding an item" flag. refreshVoteView
        // and cancelListener read and reset it, so it must start unselected.
        addItemButton.setSelected(false);

        generateItemView = (VoteGenerateItemView)findViewById(R.id.view_vote_generate_add_item_field);
        generateItemView.hideNumber();

        leftButton = (TextView) findViewById(R.id.tv_vote_detail_left_btn);
        rightButton = (TextView) findViewById(R.id.tv_vote_detail_right_btn);

        showOriginPostView = findViewById(R.id.tv_vote_detail_show_origin_post);
        // The click handler is attached only when there is a post to open. Visibility is handled
        // separately in refreshVoteView.
        if (postIdx > 0 && moveOriginPost) {
            showOriginPostView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openOriginPost();
                }
            });
        }

        // With no vote in the intent, a room vote is loaded together with its writer's profile. A
        // moim vote is loaded only when postIdx > 0. In any other case nothing is fetched and the
        // screen stays unfilled.
        if (vote == null) {
            // 방 투표 조회시 writer를 로딩한다.
            if (getVoteType() == 1) {
                loadRoomVote(true);
            }
            else if (postIdx > 0) {
                loadMoimVote();
            }
        }
        else {
            // Outside this method, onResume rebinds the header each time the screen returns, so
            // the header reflects any changes made while another screen was on top.
            refreshVoteView();
        }
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (headerView != null && vote != null) {
            headerView.bind(vote);
        }
    }

    // 투표하기 클릭 listener
    View.OnClickListener doVoteListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (destroyed) {
                return;
            }
            if (!AppUtils.isClickAllowed()) {
                return;
            }

            if (vote == null) {
                return;
            }

            // The fragment gets the current vote and translation state. Its listener feeds results
            // back into this activity's fields: onVoted replaces vote, onTranslateInfoChanged
            // replaces the cache, and onReload fetches the room vote again.
            VoteDoVoteFragment fragment = new VoteDoVoteFragment();
            fragment.setMoimIdx(moimIdx);
            fragment.setRoomIdx(roomIdx);
            fragment.setVote(vote);
            // Passing both translateInfo and translateOn lets the fragment show the same language
            // state without requesting a new translation.
            fragment.setTranslateInfo(translateInfo, translateOn);
            fragment.setListener(new VoteDoVoteFragment.DoVoteListener() {
                @Override
                public void onRefresh() {
                    if (destroyed) {
                        return;
                    }
                    refreshVoteView();
                }

                @Override
                public void onTranslateInfoChanged(TranslateInfo info) {
                    if (destroyed) {
                        return;
                    }
                    translateInfo = info;
                }

                @Override
                public void onReload() {
                    if (destroyed) {
                        return;
                    }
                    reloadRoomVote();
                }

                @Override
                public void onVoted(Vote v) {
                    if (destroyed) {
                        return;
                    }
                    if (v == null) {
                        return;
                    }
                    // RESULT_OK is set before the vote is replaced, so the caller learns that a
                    // vote was cast even if the user leaves right away.
                    setResult(RESULT_OK);
                    vote = v;
                    refreshVoteView();
                }

                @Override
                public boolean isTranslateAvailable() {
                    if (destroyed) {
                        return false;
                    }
                    return isTranslateEnabled();
                }

                @Override
                public int getCurrentVoteType() {
                    return getVoteType();
                }

                @Override
                public String getTranslateLanguage() {
                    if (destroyed) {
                        return null;
                    }
                    return getTranslateLang();
                }
            });
            // The fragment is added over android.R.id.content and put on the back stack, so
            // pressing back closes it and returns to this screen.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "VoteDoVoteFragment").addToBackStack("VoteDoVoteFragment").commit();
        }
    };

    // 투표 종료하기 클릭 listener
    View.OnClickListener finishListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (destroyed) {
                return;
            }
            if (!AppUtils.isClickAllowed()) {
                return;
            }

            // 종료는 확인 메시지 출력 후 처리한다.
            final ConfirmDialog dialog = new ConfirmDialog(VoteDetailActivity.this);
            dialog.setTwoButtonMessage(getString(R.string.dongwon_vote_finish_message), null, getString(R.string.cancel), getString(R.string.ok), new DialogClickListener() {
                @Override
                public void onClick(View view) {
                    if (destroyed) {
                        return;
                    }
                    dialog.dismiss();

                    // Finishing is sent to the chat API for room votes and to PostManager for moim
                    // votes. Both paths put the returned vote into the field and redraw.
                    if (getVoteType() == 1) {
                        completeRoomVote();
                    }
                    else {
                        finishMoimVote();
                    }
                }
            });
            dialog.show();
        }
    };

    private int getVoteType() {
        // For example, roomIdx "" or null gives 2 (moim), and any non-empty roomIdx gives 1
        // (room). Every branch between room and moim calls goes through this value.
        return (roomIdx != null && roomIdx.length() > 0) ? 1 : 2;
    }

    // 더보기 클릭 listener
    View.OnClickListener moreMenuListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (destroyed) {
                return;
            }
            if (!AppUtils.isClickAllowed()) {
                return;
            }

            if (vote == null) {
                return;
            }

            // 작성자가 아닌 모임 멤버는 바로 삭제 확인
            if (!isOwner() && MoimUtil.isMember(moimIdx)) {
                // A moim member who is not the writer can only delete, so the menu dialog is
                // skipped and the delete confirmation is shown directly.
                confirmDeleteVote();
                return;
            }

            final ConfirmDialog dialog = new ConfirmDialog(VoteDetailActivity.this);

            ArrayList<DialogButton> buttonList = new ArrayList<>();

            // Editing is offered only to the writer and only while the vote is not complete. The
            // delete button below is added in every case that reaches this dialog.
            if (vote.getIsComplete() == 0 && isOwner()) {
                DialogButton dialogButton = new DialogButton(getString(R.string.dongwon_vote_edit), null, false, new DialogButton.DialogButtonListener() {
                    @Override
                    public void onClick(View view) {
                        if (destroyed) {
                            return;
                        }
                        dialog.dismiss();

                        if (vote == null) {
                            return;
                        }

                        // 한명이라도 투표를 한 경우 투표 수정할 수 없다.
                        if (vote.getTotalVoteNumber() > 0) {
                            // Once at least one vote has been cast, the edit is refused with a
                            // toast and the edit fragment is never opened.
                            AppUtils.showToast(VoteDetailActivity.this, getString(R.string.dongwon_error_5000005), Toast.LENGTH_LONG);
                            return;
                        }

                        // 투표 수정하기
                        VoteGenerateFragment fragment = new VoteGenerateFragment();
                        // Room and post ids come from the vote object, not from this activity's
                        // fields, so the edit targets the vote that was loaded.
                        fragment.setRoomIdx(vote.getRoomIdx());
                        fragment.setPostIdx(vote.getPostIdx());
                        fragment.setVote(vote);
                        // A voteIdx of -1 on the vote object puts the fragment in create mode. Any
                        // other id puts it in edit mode.
                        if (vote.getVoteIdx() == -1) {
                            fragment.setEditMode(false);
                        }
                        else {
                            fragment.setEditMode(true);
                        }

                        fragment.setListener(new VoteGenerateFragment.VoteGenerateListener() {
                            @Override
                            public void onVoteChanged(Vote v) {
                                // 변경사항 반영, 번역 정보 초기화한다.
                                if (v == null) {
                                    return;
                                }
                                vote = v;
                                // The cached translation described the old text, so it is dropped.
                                // The next toggle then requests a fresh translation.
                                translateInfo = null;
                                refreshVoteView();
                            }

                            @Override
                            public void onReloadRequested() {
                                // Clearing the cache here, before the reload, keeps old translated
                                // strings from being applied to the newly loaded vote.
                                translateInfo = null;

                                // 최신 정보 다시 로드
                                if (getVoteType() == 1) {
                                    reloadRoomVote();
                                }
                                else {
                                    if (postIdx > 0) {
                                        loadMoimVote();
                                    }
                                }
                            }
                        });
                        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "VoteGenerateFragment").addToBackStack("VoteGenerateFragment").commit();
                    }
                });
                buttonList.add(dialogButton);
            }

            // This button is always present, so even a writer of a completed vote gets a
            // one-button dialog that only offers deletion.
            DialogButton dialogButton = new DialogButton(getString(R.string.menu_delete), null, false, new DialogButton.DialogButtonListener() {
                @Override
                public void onClick(View view) {
                    if (destroyed) {
                        return;
                    }
                    dialog.dismiss();

                    if (vote == null) {
                        return;
                    }

                    // 투표 삭제
                    confirmDeleteVote();
                }
            });
            buttonList.add(dialogButton);

            dialog.setButtonList(buttonList);
            dialog.show();
        }
    };

    // 상태별 하단 버튼
    // 작성자 ==> 투표 종료,  여부에 따라 투표하기, 다시 투표하기
    // 일반  ==> 투표하기, 다시 투표하기

    // 항목 추가 모드 하단 버튼들
    View.OnClickListener cancelListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (destroyed) {
                return;
            }
            if (!AppUtils.isClickAllowed()) {
                return;
            }

            AppUtils.hideKeyboard(VoteDetailActivity.this);

            addItemButton.setSelected(false);
            refreshVoteView();
        }
    };

    View.OnClickListener okListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (destroyed) {
                return;
            }

            AppUtils.hideKeyboard(VoteDetailActivity.this);

            // The checks run in this order: empty editor, missing item, duplicate item, forbidden
            // words, then the server call. Any failure returns early and leaves the editor open.
            if (generateItemView.isEmpty()) {
                return;
            }

            // Duplicates are found with VoteItem.equals against every current item.
            // checkDuplicateItem shows its own toast when it finds one.
            VoteItem item = generateItemView.getVoteItem();
            if (item == null) {
                return;
            }

            // 중복 항목 체크
            if (!checkDuplicateItem(item)) {
                return;
            }

            // 서버 처리
            if (getVoteType() == 1) {

                // The forbidden-word check reads the editor's raw text and uses the room's word
                // rules for room votes and the moim's rules below for moim votes.
                if (ForbiddenWordChecker.instance.hasForbiddenWordInRoom(
                        VoteDetailActivity.this,
                        roomIdx,
                        generateItemView.getEditableText()
                )) {
                    AppUtils.showToast(VoteDetailActivity.this, getString(R.string.alert_inculde_forbidden_words_in_vote_item), Toast.LENGTH_SHORT);
                    return;
                }

                addItemToRoomVote(item);
            } else {

                if (ForbiddenWordChecker.instance.hasForbiddenWordInMoim(
                        VoteDetailActivity.this,
                        moimIdx,
                        generateItemView.getEditableText()
                )) {
                    AppUtils.showToast(VoteDetailActivity.this, getString(R.string.alert_inculde_forbidden_words_in_vote_item), Toast.LENGTH_SHORT);
                    return;
                }

                addItemToMoimVote(item);
            }
        }
    };

    // 투표 항목 하나를 추가한다.
    private void addItemToMoimVote(final VoteItem item) {
        if (destroyed) {
            return;
        }
        if (!AppUtils.isClickAllowed()) {
            return;
        }

        // VoteItemAddHelper takes a list, so the single new item is wrapped in a one-element list.
        List<VoteItem> itemList = new ArrayList<>();
        itemList.add(item);

        progressBar.setVisibility(View.VISIBLE);

        // The helper posts to the moim post identified by postIdx and voteIdx and reports back
        // through onComplete and onProgress.
        final VoteItemAddHelper helper = new VoteItemAddHelper();
        helper.setMoimTarget(VoteDetailActivity.this, itemList, postIdx, voteIdx);
        helper.setListener(new VoteItemAddHelper.VoteItemAddListener() {
            @Override
            public void onComplete(boolean result, Vote v) {
                if (destroyed) {
                    return;
                }

                progressBar.setVisibility(View.GONE);

                // Only on success is the returned vote stored and add mode turned off. On failure
                // addItemButton stays selected, so the redraw below keeps the editor open with its
                // contents.
                if (result && v != null) {
                    setResult(RESULT_OK);

                    vote = v;
                    addItemButton.setSelected(false);
                }

                // The redraw runs in both cases, to show either the new item list or the unchanged
                // editor.
                refreshVoteView();
            }

            @Override
            public void onProgress(VoteItemAddHelper.AddStatus status, int index, int count, int percent) {
                if (destroyed) {
                    return;
                }

                progressBar.setVisibility(View.VISIBLE);

                // onProgress shows the spinner on each update and hides it again on a FAIL status.
                if (status == VoteItemAddHelper.AddStatus.FAIL) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });

        helper.start();
    }

    // 투표 항목 하나를 추가한다.
    private void addItemToRoomVote(final VoteItem item) {
        if (destroyed) {
            return;
        }
        if (!AppUtils.isClickAllowed()) {
            return;
        }

        List<VoteItem> itemList = new ArrayList<>();
        itemList.add(item);

        progressBar.setVisibility(View.VISIBLE);

        final VoteItemAddHelper helper = new VoteItemAddHelper();
        // Same flow as addItemToMoimVote, but the helper targets the chat room via roomIdx instead
        // of a post.
        helper.setRoomTarget(VoteDetailActivity.this, itemList, roomIdx, voteIdx);
        helper.setListener(new VoteItemAddHelper.VoteItemAddListener() {
            @Override
            public void onComplete(boolean result, Vote v) {
                if (destroyed) {
                    return;
                }

                progressBar.setVisibility(View.GONE);

                if (result && v != null) {
                    setResult(RESULT_OK);

                    vote = v;
                    addItemButton.setSelected(false);
                }

                refreshVoteView();
            }

            @Override
            public void onProgress(VoteItemAddHelper.AddStatus status, int index, int count, int percent) {
                if (destroyed) {
                    return;
                }

                progressBar.setVisibility(View.VISIBLE);

                if (status == VoteItemAddHelper.AddStatus.FAIL) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });

        helper.start();
    }

    private void openOriginPost() {
        // Opens the moim post this vote belongs to, passing the post and moim ids under the
        // router's keys.
        Intent intent = new Intent(this, MoimPostDetailActivity.class);
        intent.putExtra(IntentRouterActivity.postIdxKey, postIdx);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        startActivity(intent);
    }

    private void deleteRoomVote() {
        if (ActivityUtils.isFinishingOrDestroyed(this)) {
            return;
        }

        if (vote == null) {
            return;
        }

        // The local roomIdx and voteIdx shadow the fields and are taken from the loaded vote.
        // Without a room id on the vote, no request is sent.
        String roomIdx = vote.getRoomIdx();

        if (roomIdx == null || roomIdx.isEmpty()) {
            return;
        }
        long voteIdx = vote.getVoteIdx();

        progressBar.setVisibility(View.VISIBLE);
        ChatApiHolder.instance.get().deleteChatRoomVote(roomIdx, voteIdx, new ApiCallback<BaseResponse>() {
            @Override
            public void onResult(boolean success, BaseResponse result) {
                if (ActivityUtils.isFinishingOrDestroyed(VoteDetailActivity.this)) {
                    return;
                }

                progressBar.setVisibility(View.GONE);
                // Success closes the screen with RESULT_OK. Error code 5000003 also sets RESULT_OK
                // and closes after the alert is acknowledged. Other failures only hide the
                // spinner.
                if (success) {
                    setResult(RESULT_OK);
                    finish();
                } else if (result != null && result.getErrorCode() == 5000003) {
                    setResult(RESULT_OK);
                    DialogUtils.showAlert(VoteDetailActivity.this, R.string.dongwon_error_5000003, true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setResult(RESULT_OK);
                            finish();
                        }
                    });
                }
            }
        });
    }

    private void loadMoimVote() {
        // This uses the framework's isDestroyed, while the callback below checks both that and the
        // destroyed field.
        if (isDestroyed()) {
            return;
        }

        progressBar.setVisibility(View.VISIBLE);

        PostManager.getInstance().getPostVote(this, postIdx, new MoimManager.VoteResponseCallback() {
            @Override
            public void onResult(VoteAPIResponse response, int errorCode) {
                if (destroyed || isDestroyed()) {
                    return;
                }

                progressBar.setVisibility(View.GONE);

                // If errorCode is 0 but response.getVote() is null, vote becomes null and
                // refreshVoteView returns without drawing anything.
                if (errorCode == 0 && response != null) {
                    setResult(RESULT_OK);

                    vote = response.getVote();
                    refreshVoteView();
                }
                else {
                    // Every non-zero error code goes to showErrorDialog, which handles only
                    // certain codes; the rest fail silently.
                    showErrorDialog(errorCode);
                }
            }
        });
    }

    // 모임 투표 삭제
    private void deleteMoimVote() {
        if (destroyed) {
            return;
        }
        // Deletion is keyed by postIdx alone, so without a post there is nothing to delete.
        if (postIdx <= 0) {
            return;
        }

        progressBar.setVisibility(View.VISIBLE);
        PostManager.getInstance().deletePostVote(this, postIdx, new MoimManager.ResultCallback() {
            @Override
            public void onResult(boolean result, int errorCode) {
                if (destroyed) {
                    return;
                }

                progressBar.setVisibility(View.GONE);

                if (result) {
                    setResult(RESULT_OK);

                    finish();
                }
                else {
                    // Among failures, only code 5000003 is answered: a one-button dialog sets
                    // RESULT_OK and closes the screen. Other errors just hide the spinner.
                    if (errorCode == 5000003) {
                        setResult(RESULT_OK);
                        final ConfirmDialog dialog = new ConfirmDialog(VoteDetailActivity.this);
                        dialog.setOneButtonMessage(getString(R.string.dongwon_error_5000003), null, getString(R.string.ok), new DialogClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                setResult(RESULT_OK);
                                finish();
                            }
                        });
                        dialog.show();
                    }
                }
            }
        });
    }

    // 투표 완료
    private void finishMoimVote() {
        if (destroyed) {
            return;
        }

        if (vote == null) {
            return;
        }

        progressBar.setVisibility(View.VISIBLE);
        PostManager.getInstance().completePostVote(this, postIdx, new MoimManager.VoteResponseCallback() {
            @Override
            public void onResult(VoteAPIResponse response, int errorCode) {
                if (destroyed) {
                    return;
                }
                progressBar.setVisibility(View.GONE);

                // A reply without a vote is ignored even when it succeeded. On error, the code
                // passed to showErrorDialog is read from response.errorCode, not from the
                // errorCode parameter.
                if (errorCode == 0) {
                    if (response != null && response.getVote() != null) {
                        setResult(RESULT_OK);
                        vote = response.getVote();
                        refreshVoteView();
                    }
                }
                else {
                    if (response != null) {
                        showErrorDialog(response.errorCode);
                    }
                }
            }
        });
    }

    private void showErrorDialog(int errorCode) {
        // Codes 5000003 and 2040064 share one message, and acknowledging it closes the screen with
        // RESULT_OK. Code 5000004 shows its own message and then reloads the vote. Any other code
        // shows nothing.
        if (errorCode == 5000003 || errorCode == 2040064) {
            final ConfirmDialog dialog = new ConfirmDialog(VoteDetailActivity.this);
            dialog.setOneButtonMessage(getString(R.string.dongwon_error_5000003), null, getString(R.string.ok), new DialogClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    setResult(RESULT_OK);

                    finish();
                }
            });
            dialog.show();
        }
        else if (errorCode == 5000004) {
            // After acknowledgment the vote is fetched again by type: room votes through
            // reloadRoomVote, moim votes only when postIdx > 0.
            final ConfirmDialog dialog = new ConfirmDialog(VoteDetailActivity.this);
            dialog.setOneButtonMessage(getString(R.string.dongwon_error_5000004), null, getString(R.string.ok), new DialogClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                    // 최신 정보 다시 로드
                    if (getVoteType() == 1) {
                        reloadRoomVote();
                    }
                    else {
                        if (postIdx > 0) {
                            loadMoimVote();
                        }
                    }
                }
            });
            dialog.show();
        }
    }

    // 사진, 동영상 선택 팝업 메뉴 표시
    private void showMediaChooser() {
        // Opened from the add-item editor. The two buttons start the image and video pickers,
        // whose results come back through onActivityResult with request codes 1 and 2.
        final ConfirmDialog dialog = new ConfirmDialog(this);

        ArrayList<DialogButton> buttonList = new ArrayList<>();

        DialogButton dialogButton = new DialogButton(getString(R.string.dontalk_profile_getphoto), null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View view) {
                if (destroyed) {
                    return;
                }
                dialog.dismiss();
                pickImage();
            }
        });
        buttonList.add(dialogButton);

        dialogButton = new DialogButton(getString(R.string.dontalk_profile_getvideo), null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View view) {
                if (destroyed) {
                    return;
                }
                dialog.dismiss();
                pickVideo();
            }
        });
        buttonList.add(dialogButton);

        dialog.setButtonList(buttonList);
        dialog.show();
    }
    private void openVoteList() {
        Intent intent = new Intent(this, MoimVoteListActivity.class);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        // A RESULT_OK from the list screen makes onActivityResult reload this vote.
        startActivityForResult(intent, voteListRequestCode);
    }

    private void translateVote() {
        if (destroyed) {
            return;
        }
        if (vote == null) {
            return;
        }

        String lang = getTranslateLang();

        if (lang == null) {
            return;
        }

        // The source list has the title first, then one entry per item in item order.
        // updateTranslateButton relies on this order when it maps translated texts back onto the
        // vote.
        ArrayList<String> source = new ArrayList<>();
        source.add(vote.getTitle());

        // The length counts the title plus each description, with a null description counted as ""
        // so the list positions stay aligned.
        int length = vote.getTitle().length();
        for (VoteItem item : vote.getVoteItemList()) {
            String desc = (item.getDescription() == null) ? "" : item.getDescription();
            source.add(desc);
            length += desc.length();
        }

        // For example, a 40-character title and three 300-character descriptions total 940 and are
        // sent. A fourth 100-character description brings the total to 1040, which only shows the
        // over-length dialog.
        if (length > 1000) {
            final ConfirmDialog dialog = new ConfirmDialog(this);
            dialog.setMessage(getString(R.string.translation_over_length_vote), null, getString(R.string.ok));
            dialog.show();
            return;
        }

        progressBar.setVisibility(View.VISIBLE);

        // The content type sent to the translator is 1 when a moim is known and 0 otherwise.
        int contentsType = (moimIdx > 0) ? 1 : 0;

        TranslateManager.getInstance().translate(this, source, null, lang, contentsType, true, new TranslateApi.TranslateCallback() {
            @Override
            public void onTranslated(TranslateInfo info) {
                if (destroyed) {
                    return;
                }
                progressBar.setVisibility(View.GONE);

                // A null result is stored as well, leaving translateOn unchanged. The next toggle
                // then tries translateVote again.
                translateInfo = info;
                if (info != null) {
                    translateOn = true;
                }

                refreshVoteView();
            }
        });
    }

    private void loadWriterProfile(final String userIdx) {
        if (userIdx == null || userIdx.isEmpty()) {
            return;
        }

        // Dropped-out users are skipped before any network request.
        if (ApiClient.instance.get().getUserInfo(userIdx).isDropOut()) {
            return;
        }

        // 오픈채팅방 프로필에 이미 있는 유저는 요청하지 않는다.
        if (roomIdx != null && !roomIdx.isEmpty()) {

            // For open chat rooms, a writer already present in the room's open-chat profile map
            // needs no extra profile request.
            RoomInfo info = ChatRoomManager.getInstance().getRoomInfo(roomIdx);

            if (info != null && info.isOpenChatRoom()) {
                if (info.getOpenChatInfo() != null && info.getOpenChatInfo().getOpenChatUserProfileMap() != null) {
                    if (!info.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty()
                            && info.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(userIdx)) {
                        return;
                    }
                }
            }
        }

        List<String> list = new ArrayList<>();
        list.add(userIdx);

        RequestPostUsers users = new RequestPostUsers(list);

        // The request is for exactly one user. Only a successful reply triggers a header rebind,
        // which draws the header again with the current vote.
        ApiClient.instance.get().postUsers(users, new ApiCallback<ResponsePostUsers>() {
            @Override
            public void onResult(boolean success, ResponsePostUsers ret) {
                if (ActivityUtils.isFinishingOrDestroyed(VoteDetailActivity.this)) {
                    return;
                }

                if (success) {
                    if (headerView != null && vote != null) {
                        headerView.bind(vote);
                    }
                }
            }
        });
    }

    public void pickImage() {
        Intent intent = new Intent(this, ImageFolderActivity.class);
        // One file, GIFs allowed, reported with request code 1. pickVideo below uses request code
        // 2 and disallows GIFs.
        intent.putExtra("maxSelectCount", 1);
        intent.putExtra("isGifEnable", true);
        intent.putExtra("mImageMode", 5);
        startActivityForResult(intent, 1);
    }

    public void pickVideo() {
        Intent intent = new Intent(this, ImageFolderActivity.class);
        intent.putExtra("maxSelectCount", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mediaType", 1);
        intent.putExtra("mImageMode", 5);
        startActivityForResult(intent, 2);
    }

    String getTranslateLang() {
        String lang = null;
        if (roomIdx != null) {
            // A language is returned only when IS_TRANSLATE_ON parses as true
            // (Boolean.parseBoolean gives false for null or any text other than a case-insensitive
            // "true"). Otherwise null is returned, and translateVote then does nothing.
            if (AppSettings.getInstance().getRoomTranslateSettings(this, roomIdx) != null
                    && Boolean.parseBoolean((String) AppSettings.getInstance().getRoomTranslateSettings(this, roomIdx).get("IS_TRANSLATE_ON"))) {
                lang = (String) AppSettings.getInstance().getRoomTranslateSettings(this, roomIdx).get("SET_TRANSLATE_LANG");
            }
        }
        else {
            if (moimIdx > 0) {
                if (AppSettings.getInstance().getTranslateSettings(this, moimIdx) != null
                        && Boolean.parseBoolean((String) AppSettings.getInstance().getTranslateSettings(this, moimIdx).get("IS_TRANSLATE_ON"))) {
                    lang = (String) AppSettings.getInstance().getTranslateSettings(this, moimIdx).get("SET_TRANSLATE_LANG");
                }
            }
        }
        return lang;
    }

    View createItemView(LayoutInflater inflater, final VoteItem item, int index) {
        if (inflater == null || item == null) {
            return null;
        }
        // Each row is freshly inflated on every refresh, and the listeners below are attached to
        // this new view only.
        View v = inflater.inflate(R.layout.vote_detail_item_view, null);

        View divider = v.findViewById(R.id.v_divider);
        TextView description = (TextView) v.findViewById(R.id.tv_vote_detail_item_description);
        VoteImageView imageView = (VoteImageView)v.findViewById(R.id.viv_vote_generate_item_image);
        TextView countTV = (TextView) v.findViewById(R.id.tv_vote_detail_item_count);
        ProgressBar progress = (ProgressBar) v.findViewById(R.id.pb_vote_detail_item_progress);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) divider.getLayoutParams();
        // The first row's divider loses its padding. Every later row gets 16dp left and right
        // margins on its divider.
        if (index == 0) {
            divider.setPadding(0, 0, 0, 0);
        }
        else {
            params.leftMargin = AppUtils.dpToPx(this, 16.0f);
            params.rightMargin = AppUtils.dpToPx(this, 16.0f);
        }

        // A completed vote uses the finished progress drawable, and an open vote uses the normal
        // one.
        if (vote.getIsComplete() == 1) {
            progress.setProgressDrawable(getResources().getDrawable(R.drawable.vote_detail_item_finished_progressbar));
        }
        else {
            progress.setProgressDrawable(getResources().getDrawable(R.drawable.vote_detail_item_progressbar));
        }

        // The translated description, filled in by updateTranslateButton just before this runs,
        // takes priority over the original.
        if (item.getDescription() != null) {
            if (item.getTranslatedDescription() != null) {
                description.setText(item.getTranslatedDescription());
            }
            else {
                description.setText(item.getDescription());
            }
        }

        // Item types above 0 carry media (onActivityResult sets 1 for images, 2 for GIFs and 3 for
        // videos). Tapping the thumbnail opens the contents viewer. Type 0 hides the image but
        // keeps its space, since it is set INVISIBLE.
        if (item.getItemType() > 0) {
            imageView.setVisibility(View.VISIBLE);
            imageView.updateMode(0, getVoteType());
            imageView.bindSquareItem(item, AppUtils.dpToPx(this, 100.0f), true);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!AppUtils.isClickAllowed()) {
                        return;
                    }
                    openItemContents(item);
                }
            });
        }
        else {
            imageView.setVisibility(View.INVISIBLE);
        }

        countTV.setText(String.format(getString(R.string.dongwon_vote_count_format), item.getVoteNumber()));

        progress.setMax(100);
        // The bar is set to a whole percentage using integer division. For example, 1 of 3 votes
        // gives 100 / 3 = 33. With no votes cast, the progress is never set.
        if (vote.getTotalVoteNumber() > 0) {
            progress.setProgress((item.getVoteNumber() * 100) / vote.getTotalVoteNumber());
        }

        // Only items that have received votes open the voter list when tapped.
        if (item.getVoteNumber() > 0) {
            v.findViewById(R.id.ll_vote_detail_item_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (destroyed) {
                        return;
                    }
                    if (!AppUtils.isClickAllowed()) {
                        return;
                    }

                    if (vote == null) {
                        return;
                    }

                    // Voters of an anonymous vote are never listed; a toast is shown instead.
                    if (vote.getIsAnonymity() == 1) {
                        AppUtils.showToast(VoteDetailActivity.this, getString(R.string.dongwon_vote_anonymity_vote_message), Toast.LENGTH_SHORT);
                        return;
                    }

                    VoteUserListFragment fragment = new VoteUserListFragment();
                    // A non-null roomIdx, even an empty one, selects the room variant. With no
                    // room and moimIdx 0, the fragment is added without any item set.
                    if (roomIdx != null) {
                        fragment.setRoomItem(item, roomIdx);
                    }
                    else {
                        if (moimIdx != 0) {
                            fragment.setMoimItem(item, moimIdx);
                        }
                    }
                    getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "VoteUserListFragment").addToBackStack("VoteUserListFragment").commit();
                }
            });
        }
        else {
            // Items with no votes explicitly get no click handler on the row.
            v.findViewById(R.id.ll_vote_detail_item_layout).setOnClickListener(null);
        }

        return v;
    }

    boolean isOwner() {
        if (vote != null) {
            String userIdx = UserInfoManager.inst().getMyUserIdx();
            // The writer is matched by comparing the logged-in user's id with the vote's userIdx.
            // This returns false when either the vote or the user id is null.
            if (userIdx != null && userIdx.equals(vote.getUserIdx())) {
                return true;
            }
        }
        return false;
    }

    boolean hasVoted() {
        if (vote != null) {
            String userIdx = UserInfoManager.inst().getMyUserIdx();
            if (vote.getVoteItemList() != null) {
                // Scans every voter of every item and returns true on the first match with the
                // current user. The result decides between the "vote" and "re-vote" button labels.
                for (VoteItem item : vote.getVoteItemList()) {
                    if (item.getUserList() != null) {
                        for (VoteItem.VoteUser user : item.getUserList()) {
                            if (userIdx != null && userIdx.equals(user.getUserIdx())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    boolean isTranslateEnabled() {
        if (destroyed) {
            return false;
        }
        if (vote == null) {
            return false;
        }
        // The same settings test as getTranslateLang, but it returns only whether translation is
        // on. It also returns false when no vote is loaded.
        if(roomIdx != null){
            if (AppSettings.getInstance().getRoomTranslateSettings(this, roomIdx) != null
                    && Boolean.parseBoolean((String) AppSettings.getInstance().getRoomTranslateSettings(this, roomIdx).get("IS_TRANSLATE_ON"))) {
               return true;
            }
        } else {
            if (moimIdx > 0) {
                if (AppSettings.getInstance().getTranslateSettings(this, moimIdx)!= null
                        && Boolean.parseBoolean((String) AppSettings.getInstance().getTranslateSettings(this, moimIdx).get("IS_TRANSLATE_ON"))) {
                    return true;
                }
            }
        }
        return false;
    }

    void reloadRoomVote() {
        // A reload skips the writer-profile request that the first load in onCreate makes.
        loadRoomVote(false);
    }

    void completeRoomVote() {
        if (ActivityUtils.isFinishingOrDestroyed(this)) {
            return;
        }

        if (vote == null) {
            return;
        }

        // The room id and vote id come from the loaded vote. A vote without a room id sends no
        // request.
        String roomIdx = vote.getRoomIdx();

        if (roomIdx == null || roomIdx.isEmpty()) {
            return;
        }
        long voteIdx = vote.getVoteIdx();

        progressBar.setVisibility(View.VISIBLE);
        ChatApiHolder.instance.get().completeChatRoomVote(roomIdx, voteIdx, new ApiCallback<ResponsePostChatRoomsVotesComplete>() {
            @Override
            public void onResult(boolean success, ResponsePostChatRoomsVotesComplete response) {
                if (ActivityUtils.isFinishingOrDestroyed(VoteDetailActivity.this)) {
                    return;
                }

                progressBar.setVisibility(View.GONE);

                // Success with a vote in the reply replaces the vote and redraws. A failed reply
                // with a body goes through showErrorDialog.
                if (success) {
                    if (response != null && response.getVote() != null) {
                        setResult(RESULT_OK);
                        vote = response.getVote();
                        refreshVoteView();
                    }
                }
                else {
                    if (response != null) {
                        showErrorDialog(response.getErrorCode());
                    }
                }
            }
        });
    }

    void loadRoomVote(final boolean loadWriter) {
        if (ActivityUtils.isFinishingOrDestroyed(this)) {
            return;
        }

        // Moim votes have no room id and are never loaded here.
        if (roomIdx == null || roomIdx.isEmpty()) {
            return;
        }

        progressBar.setVisibility(View.VISIBLE);

        ChatApiHolder.instance.get().getChatRoomVote(roomIdx, voteIdx, new ApiCallback<ResponseGetChatRoomsVotesByVoteIdx>() {
            @Override
            public void onResult(boolean success, ResponseGetChatRoomsVotesByVoteIdx ret) {
                if (ActivityUtils.isFinishingOrDestroyed(VoteDetailActivity.this)) {
                    return;
                }

                progressBar.setVisibility(View.GONE);

                // Code 5000003 shows an alert and closes with RESULT_OK. Any other failure,
                // including a null reply, closes the screen immediately without setting a result.
                if (!success) {
                    if (ret != null && ret.getErrorCode() == 5000003) {
                        DialogUtils.showAlert(VoteDetailActivity.this, R.string.dongwon_error_5000003, true, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                setResult(RESULT_OK);
                                finish();
                            }
                        });
                    }
                    else {
                        // Any failure other than code 5000003 also ends here, so the screen is
                        // never left showing a vote that failed to load.
                        finish();
                    }
                    return;
                }

                if (ret != null && ret.getVote() != null) {
                    vote = ret.getVote();
                    refreshVoteView();

                    // vote 만든사람 정보 업데이트
                    if (loadWriter) {
                        // The writer profile is requested only on the first load (loadWriter true)
                        // and only after the vote has been drawn.
                        if (vote != null) {
                            String userIdx = vote.getUserIdx();
                            loadWriterProfile(userIdx);
                        }
                    }
                }
            }
        });
    }

    void confirmDeleteVote() {
        final ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTwoButtonMessage(getString(R.string.dongwon_vote_delete_message), null, getString(R.string.cancel), getString(R.string.ok), new DialogClickListener() {
            @Override
            public void onClick(View view) {
                // The delete request is chosen by vote type. The dialog is dismissed after the
                // request has been started.
                if (getVoteType() == 1) {
                    deleteRoomVote();
                } else {
                    deleteMoimVote();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    void openItemContents(VoteItem item) {
        if (destroyed) {
            return;
        }
        if (item == null) {
            return;
        }

        int type = getVoteType();
        // voteItems is a static list read by ContentsViewerActivity. It is reset to this single
        // item before launch and cleared again when request code 3 returns.
        ContentsViewerActivity.voteItems.clear();
        ContentsViewerActivity.voteItems.add(item);

        VoteParams params = new VoteParams();

        // Room votes pass content type 2 with the room id. Moim votes pass content type 103 with
        // the moim id.
        if (type == 1) {   // 방 투표
            params.setContentsType(2);
            params.setRoomIdx(roomIdx);
        }
        else if (type == 2) {  // 모임 투표
            params.setContentsType(103);
            params.setMoimIdx(moimIdx);
        }

        params.setUserIdx(vote.getUserIdx());
        params.setCreateDate(vote.getCreateDate());

        Intent intent = new Intent(this, ContentsViewerActivity.class);
        intent.putExtra("extras", params);
        // Request code 3 brings control back to onActivityResult, which only clears the shared
        // item list.
        startActivityForResult(intent, 3);
    }

    // 항목 추가 상태 변경시 무조건 갱신한다.
    void refreshVoteView() {
        // With no vote loaded, nothing on the screen is changed.
        if (vote == null) {
            return;
        }

        // 번역 토글 상태 표시
        updateTranslateButton();

        // 메인 레이아웃 표시
        findViewById(R.id.ll_vote_detail_main_layout).setVisibility(View.VISIBLE);

        // 헤더 뷰
        headerView.setMoimIdx(moimIdx);
        headerView.setRoomIdx(roomIdx);
        // updateTranslateButton runs first because it writes or clears the translated title and
        // descriptions on the vote, which this bind and createItemView then display.
        headerView.bind(vote);

        // 모임 투표는 작성자 또는 모임 멤버인 경우 메뉴 표시
        if (moimIdx > 0) {
            // In a moim, both the writer and members see the option button. Non-writers get the
            // delete icon, matching moreMenuListener's direct delete path. Outside a moim, only
            // the writer sees the button.
            if (isOwner()
                    || MoimUtil.isMember(moimIdx)) {

                headerView.showOptionButton(true, moreMenuListener);

                // 작성자가 아닌 경우 삭제 표시로 변경

                if (!isOwner()) {
                    headerView.setOptionBackground(R.drawable.ic_delete);
                }
            }
            else {
                headerView.showOptionButton(false, moreMenuListener);
            }
        } else {
            headerView.showOptionButton(isOwner(), moreMenuListener);
        }

        // 항목들
        itemContainer.removeAllViews();

        // All rows are rebuilt from the item list in order, and each row's index controls how its
        // divider is styled.
        if (vote.getVoteItemList() != null) {
            LayoutInflater inflater = LayoutInflater.from(this);
            for (int i = 0; i < vote.getVoteItemList().size(); i++) {
                VoteItem item = vote.getVoteItemList().get(i);

                View view = createItemView(inflater, item, i);
                if (view != null) {
                    itemContainer.addView(view);
                }
            }
        }

        // 하단 버튼들
        if (vote.getIsComplete() == 1) {

            // 투표가 종료되었다면 아이템 추가 버튼은 숨긴다.
            addItemButton.setVisibility(View.GONE);
            // For a completed vote, the add button is fully disabled and both bottom buttons are
            // hidden, leaving at most the origin-post view.
            addItemButton.setEnabled(false);
            addItemButton.setOnClickListener(null);

            generateItemView.setVisibility(View.GONE);

            leftButton.setVisibility(View.GONE);

            rightButton.setVisibility(View.GONE);

            if (moveOriginPost) {
                showOriginPostView.setBackgroundResource(R.drawable.main_button_selector);
                // The origin-post view is given leftButton's LayoutParams object, set to full
                // width and weight 1, so it fills the bottom row alone.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)leftButton.getLayoutParams();
                params.width = LinearLayout.LayoutParams.MATCH_PARENT;
                params.weight = 1;
                showOriginPostView.setLayoutParams(params);
            }
        }
        else {
            // 항목 추가가 허용된 경우와 안된 경우 처리
            if (vote.getAllowAddItem() == 1 && vote.getVoteItemList().size() < 20) {

                // Adding is allowed only when the vote permits it and has fewer than 20 items.
                // With 20 items the add button disappears, as it does when adding is not allowed.
                addItemButton.setEnabled(true);

                // In add mode (add button selected), the editor replaces the add button, and its
                // attach-file callback opens the media chooser.
                if (addItemButton.isSelected()) {
                    addItemButton.setVisibility(View.GONE);

                    generateItemView.setVisibility(View.VISIBLE);
                    generateItemView.updateView();
                    generateItemView.setIOnVoteGenerateItemViewListener(new VoteGenerateItemView.GenerateItemViewListener() {
                        @Override
                        public void onAddFileClick(VoteItem item) {
                            if (destroyed) {
                                return;
                            }
                            showMediaChooser();
                        }
                    });
                }
                else {
                    addItemButton.setVisibility(View.VISIBLE);
                    addItemButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (destroyed) {
                                return;
                            }
                            if (!AppUtils.isClickAllowed()) {
                                return;
                            }

                            // Clicking toggles add mode, gives the editor a fresh empty item, and
                            // redraws so the branch above shows the editor.
                            v.setSelected(!v.isSelected());
                            generateItemView.setVoteItem(new VoteItem());
                            refreshVoteView();
                        }
                    });

                    generateItemView.setVisibility(View.GONE);
                }
            }
            else {
                // Disabling the button here also makes the add-mode check below false, so Cancel
                // and OK never appear when adding is not allowed.
                addItemButton.setVisibility(View.GONE);
                addItemButton.setEnabled(false);
                addItemButton.setOnClickListener(null);

                generateItemView.setVisibility(View.GONE);
            }

            // 항목 추가중?
            if (addItemButton.isEnabled() && addItemButton.isSelected()) {
                // In add mode, the bottom row becomes Cancel, which leaves add mode and redraws,
                // and OK, which validates and submits the new item.
                leftButton.setVisibility(View.VISIBLE);
                leftButton.setText(R.string.cancel);
                leftButton.setBackgroundResource(R.drawable.clr_gray_b4_background);
                leftButton.setOnClickListener(cancelListener);

                rightButton.setVisibility(View.VISIBLE);
                rightButton.setText(R.string.ok);
                rightButton.setBackgroundResource(R.drawable.clr_main_background);
                rightButton.setOnClickListener(okListener);
            }
            else {
                // Outside add mode, the left button always opens the voting fragment and is
                // labelled "re-vote" when the user has already voted.
                boolean voted = hasVoted();

                leftButton.setVisibility(View.VISIBLE);
                leftButton.setBackgroundResource(R.drawable.clr_main_background);
                leftButton.setOnClickListener(doVoteListener);

                if (voted) {
                    leftButton.setText(R.string.dongwon_vote_do_revote);
                }
                else {
                    leftButton.setText(R.string.dongwon_vote_do_vote);
                }

                // Only the writer gets the finish button on the right.
                if (isOwner()) {
                    rightButton.setVisibility(View.VISIBLE);
                    rightButton.setText(R.string.dongwon_vote_finish);
                    leftButton.setBackgroundResource(R.drawable.clr_main_background);
                    rightButton.setOnClickListener(finishListener);
                }
                else {
                    rightButton.setVisibility(View.GONE);
                    // For non-writers with the origin-post view shown, the vote button gets weight
                    // 2 so it takes a larger share of the row next to that view.
                    if (moveOriginPost) {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)leftButton.getLayoutParams();
                        params.weight = 2;
                        leftButton.setLayoutParams(params);
                    }
                }
            }
        }

        // Visibility of the origin-post view depends only on the intent flag. Its click handler
        // exists only when onCreate also had a postIdx above 0.
        if (moveOriginPost) {
            showOriginPostView.setVisibility(View.VISIBLE);
        }
    }

    void updateTranslateButton() {
        if (destroyed) {
            return;
        }

        // The translate button sits in the title bar and is shown only while translation is
        // enabled for this room or moim.
        View translateButton = findViewById(R.id.view_dontalk_title_bar_translate);

        if (vote == null) {
           translateButton.setVisibility(View.GONE);
           return;
        }
        boolean translateEnabled = isTranslateEnabled();
        if(translateEnabled) {
            translateButton.setVisibility(View.VISIBLE);
            translateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!AppUtils.isClickAllowed()) {
                        return;
                    }
                    // The first tap requests a translation. Later taps with a cached result only
                    // flip translateOn and redraw, with no new API call.
                    if (translateInfo == null) {
                        translateVote();
                    }
                    else {
                        // Toggling off keeps translateInfo, so toggling back on reuses it.
                        translateOn = !translateOn;
                        refreshVoteView();
                    }
                }
            });
        }
        else {
            translateButton.setVisibility(View.GONE);
        }

        // 번역 상태 업데이트
        vote.setTranslatedTitle(null);
        // Translated fields are cleared on every pass, so turning translation off or dropping the
        // cache shows the original text again.
        for (VoteItem item : vote.getVoteItemList()) {
            item.setTranslatedDescription(null);
        }

        // Translation is applied only when it is switched on and a cached result exists. If the
        // list of texts is empty, the button's selected state is left as it was.
        if (translateOn && translateInfo != null) {
            ArrayList<String> texts = translateInfo.getTranslated();
            if (texts != null && texts.size() != 0) {
                vote.setTranslatedTitle(texts.get(0));

                // Index i walks the translated texts from 1, because 0 is the title; j walks the
                // items from 0. For example, with 3 items but only 3 texts (title plus two), items
                // 0 and 1 get texts 1 and 2, and item 2 keeps its original description.
                for (int i=1, j=0; j<vote.getVoteItemList().size(); i++, j++) {
                    if (texts.size() <= i) {
                        break;
                    }
                    vote.getVoteItemList().get(j).setTranslatedDescription(texts.get(i));
                }
                translateButton.setSelected(true);
            }
        }
        else {
            translateButton.setSelected(false);
        }
    }

    // 현재 등록된 아이템과 동일 항목 추가 제한 체크
    boolean checkDuplicateItem(VoteItem target) {
        // Returns false to block adding: after destroy, when no vote or item list exists, or when
        // a matching item is found.
        if (destroyed) {
            return false;
        }

        if (vote == null || vote.getVoteItemList() == null) {
            return false;
        }

        for (int i=0; i<vote.getVoteItemList().size(); i++) {
            VoteItem item = vote.getVoteItemList().get(i);
            if (item == null) {
                continue;
            }
            // A match shows the "already added" toast and stops the scan at the first duplicate.
            if (item.equals(target)) {
                AppUtils.showToast(VoteDetailActivity.this, getString(R.string.dongwon_vote_already_added_item), Toast.LENGTH_SHORT);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (destroyed) {
            return;
        }

        // The vote list returning RESULT_OK triggers a reload by vote type. Any other result
        // leaves the screen as it is.
        if (requestCode == voteListRequestCode) {
            if (resultCode == RESULT_OK) {
                if (getVoteType() == 1) {
                    reloadRoomVote();
                }
                else {
                    if (postIdx > 0) {
                        loadMoimVote();
                    }
                }
            }
            return;
        }
        else if (requestCode == 1 || requestCode == 2) {  // 이미지, 동영상 선택 request 경우 request code는 image, video 구별 모드(1 또는 2)
            // A cancelled picker usually returns null data or an empty selection, and both leave
            // the editor unchanged.
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            ArrayList<MultiPhotoItem> mImages = null;
            if (bundle != null) {
                // The picker returns its selection under "multiPhotoInfoList". Only the first
                // entry is used, matching maxSelectCount 1.
                mImages = (ArrayList<MultiPhotoItem>) bundle.get("multiPhotoInfoList");
            }
            if (mImages == null || mImages.size() <= 0) {
                return;
            }

            // The media is attached to the item currently held by the add-item editor, which its
            // Add button created in refreshVoteView.
            VoteItem item = generateItemView.getVoteItem();
            if (item == null) {
                return;
            }

            MultiPhotoItem mImage = mImages.get(0);
            // Re-saved images and video thumbnails are written to the app's temp directory, which
            // is created first if missing.
            File saveDirectory = FileUtils.getTempDirectory(this);
            if (!saveDirectory.exists()) {
                saveDirectory.mkdirs();
            }

            if (mImage != null) {
                if (requestCode == 1) {
                    // 이미지인 경우
                    if (mImage.isGif()) {
                        // GIFs keep their original path. Other images are written again to a new
                        // temp file through BitmapUtils.saveImage, and the item points to that
                        // copy.
                        item.setLocalPath(mImage.getPath());
                    }
                    else {
                        // 이미지 파일 다시 작성
                        File propicFile = new File(mImage.getPath());
                        File profileImageFile = new File(saveDirectory.getAbsolutePath() + File.separator + AppSettings.createImageFileName());
                        BitmapUtils.saveImage(propicFile.getAbsolutePath(), profileImageFile.getAbsolutePath());
                        item.setLocalPath(profileImageFile.getAbsolutePath());
                    }
                    // The item type records what was attached: 2 for a GIF, 1 for another image.
                    // The video branch below sets 3.
                    item.setItemType(mImage.isGif() ? 2 : 1);
                }
                else {
                    // 동영상인 경우
                    item.setLocalPath(mImage.getPath());
                    // Videos keep their original path and get a thumbnail generated into the temp
                    // directory, which is stored as the item's thumbnail path.
                    String thumbPath = BitmapUtils.createThumbnail(mImage, saveDirectory.getAbsolutePath());
                    item.setThumbLocalPath(thumbPath);
                    item.setItemType(3);
                }
                item.setWidth(mImage.getWidth());
                item.setHeight(mImage.getHeight());
            }

            // The returned boolean is ignored here. A duplicate only shows the toast, and
            // okListener blocks it later at submission.
            checkDuplicateItem(item);
            generateItemView.updateView();
            return;
        }
        else if (requestCode == 3) {   // 컨텐츠 뷰어
            // Empties the static item list that openItemContents filled for the viewer, so the
            // item is not held after the viewer closes.
            ContentsViewerActivity.voteItems.clear();
            return;
        }
    }
}
