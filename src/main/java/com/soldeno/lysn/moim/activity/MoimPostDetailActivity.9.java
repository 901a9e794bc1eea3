package com.soldeno.lysn.moim.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevik.dontalk2.webp.WebpView;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.chatmanage.message.anicon.ChatMessageHelper;
import com.soldeno.lysn.contentsViewer.view.ContentsViewerActivity;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.moimpost.adapter.MentionAdapter;
import com.soldeno.lysn.moimpost.adapter.PostDetailAdapter;
import com.soldeno.lysn.moimpost.manager.PostManager;
import com.soldeno.lysn.moimpost.manager.PostUploadManager;
import com.soldeno.lysn.multiphoto.MultiPhotoFragment;
import com.soldeno.lysn.multiphoto.MultiPhotoItem;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.store.EmoticonStore;
import com.soldeno.lysn.tools.EditTextBackEvent;
import com.soldeno.lysn.tools.LinearLayoutThatDetectsSoftKeyboard;
import com.soldeno.lysn.tools.emoticon.panel.EmoticonPanel;
import com.soldeno.lysn.translate.LanguageUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class MoimPostDetailActivity extends BaseActivity {

    public static String schemeFrom = null;

    TextView titleView;
    RecyclerView recyclerView;
    PostDetailAdapter adapter;
    View loadingView;
    ListView mentionList;
    MentionAdapter commentAdapter;

    List<PostItem> postItems = new ArrayList<>();
    List<Comment> comments = new ArrayList<>();
    List<PickInfo> picks = new ArrayList<>();
    List<String> mentionCandidates = new ArrayList<>();

    View attachmentView;
    ImageView thumbnailView;
    WebpView stickerView;
    View playIconView;
    LinearLayout emoticonContainer;
    EmoticonPanel attachPanel;

    PackageItemInfo selectedPackage;
    PostItem selectedItem;

    LinearLayoutThatDetectsSoftKeyboard keyboardDetectLayout;

    TextView titleText;
    LinearLayout commentLayout;
    LinearLayout anonymousToggle;
    EditTextBackEvent commentInput;
    View emoticonButton;

    View pendingView = null;

    private boolean destroyed = false;
    private boolean closing = false;
    private boolean isCommentSelected = false;
    private boolean moveToArtistPick = false;
    private boolean firstLoad = true;
    /**
     * 0 means no comment is targeted.
     */
    private long highlightCommentIdx = 0;
    private boolean eventConfirmAttendance = false;

    // intent에서 받은 데이터
    long postIdx = 0;
    long moimIdx = 0;

    // 번역 관련
    TranslateInfo translateInfo = null;
    boolean isTranslationEnabled = false;
    HashMap<Long, Boolean> commentTranslationFlags = new HashMap<>();
    HashMap<Long, TranslateInfo> commentTranslations = new HashMap<>();

    /**
     * commentInputMode is 1. currentInputMode starts at 0, which is a different mode.
     */
    private int commentInputMode = 1 + 0;
    private int currentInputMode = 0;
    public boolean keyboardHidden = false;

    private int portraitKeyboardHeight = 0;
    private int landscapeKeyboardHeight = 0;
    /**
     * -1 means the threshold has not been computed yet.
     */
    int minKeyboardHeight = -1;

    void clearCommentTranslations() {
        if (destroyed) return;
        Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) return;
        if (post.getComments() == null) return;
        if (post.getComments().getCommentInfoList() == null) return;
        for (Comment comment : post.getComments().getCommentInfoList()) {
            comment.setTranslatedDescription(null);
        }
        // A copy of the keys is iterated so the loop does not depend on the map staying unchanged
        // while applyCommentTranslation runs.
        Set keys = new HashSet<>(commentTranslationFlags.keySet());
        for (Iterator itr = keys.iterator(); itr.hasNext();) {
            Long key = (Long) itr.next();
            applyCommentTranslation(key);
        }
    }

    void applyTranslations() {
        String language = MoimUtil.getLanguage(this, moimIdx);
        if (language == null) {
            isTranslationEnabled = false;
            translateInfo = null;
            return;
        }

        Post targetPost = PostManager.getInstance().getPost(postIdx);
        // An existing post translation is re-requested only if it targeted the language now set
        // for this moim. If the language changed, translation is turned off instead of switching
        // language.
        if (isTranslationEnabled && translateInfo != null) {
            String lang = translateInfo.getTargetLang();
            isTranslationEnabled = false;
            translateInfo = null;
            if (lang != null && lang.equals(language) && targetPost != null) {
                ArrayList<String> inputStringList = new ArrayList<>();
                inputStringList.add(targetPost.getTitle());
                for (PostItem item : targetPost.getPostItemList()) {
                    String desc = item.getDescription() == null ? "" : item.getDescription();
                    // Descriptions over 1000 characters are left out of the request. After the
                    // title, the input list then no longer maps one-to-one to post items.
                    if (desc.length() <= 1000) {
                        inputStringList.add(desc);
                    }
                }
                TranslateInfo ti = LanguageUtil.getInstance().getTranslateInfo(inputStringList, language);
                if (ti != null) {
                    isTranslationEnabled = true;
                    translateInfo = ti;
                }
            }
        } else {
            isTranslationEnabled = false;
            translateInfo = null;
        }

        applyPostTranslation();

        // Keys are copied first because the loop removes entries and may put them back, and that
        // must not disturb the iteration.
        Set keys = new HashSet<>(commentTranslationFlags.keySet());
        for (Iterator itr = keys.iterator(); itr.hasNext();) {
            Long key = (Long) itr.next();
            // The key comes from commentTranslationFlags, so the unboxed value exists. The
            // matching TranslateInfo is looked up in the second map, so both maps must be kept in
            // step for every key.
            boolean isEnabledTranslate = commentTranslationFlags.get(key);
            TranslateInfo ti = commentTranslations.get(key);
            // Both maps drop the entry before any re-request. A comment keeps its translation only
            // if it was enabled, it targeted the current language and the new request returned a
            // result. Any other comment falls back to untranslated.
            commentTranslationFlags.remove(key);
            commentTranslations.remove(key);
            if (isEnabledTranslate && ti.getTargetLang() != null && ti.getTargetLang().equals(language)) {
                Comment comment = targetPost != null ? targetPost.getComment(key) : null;
                if (comment != null) {
                    ArrayList<String> inputStringList = new ArrayList<>();
                    inputStringList.add(comment.getDescription());
                    TranslateInfo commetTranslateInfo = LanguageUtil.getInstance().getTranslateInfo(inputStringList, language);
                    if (commetTranslateInfo != null) {
                        commentTranslationFlags.put(key, true);
                        commentTranslations.put(key, commetTranslateInfo);
                    }
                }
            }
        }
        // This runs last so every comment's translated text is cleared and then rebuilt from the
        // maps as updated above.
        clearCommentTranslations();
    }

    public void setupKeyboardListener() {
        keyboardDetectLayout.setListener(new LinearLayoutThatDetectsSoftKeyboard.OnSoftKeyboardListener() {
            @Override
            public void onSoftKeyboardChanged(boolean isShow, int height) {
                if (destroyed) return;
                // Keyboard changes are ignored while any fragment is on the back stack, so neither
                // the saved heights nor the panel state change then.
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) return;
                // The 64dp threshold is computed once on first use. Reported heights at or below
                // it are not treated as a real keyboard and are not saved.
                if (minKeyboardHeight < 0) {
                    minKeyboardHeight = AppUtils.dpToPx(getApplicationContext(), 64.0F);
                }
                // Heights are stored per orientation so onCreate can restore the last known values
                // on the next launch.
                if (isShow && height > minKeyboardHeight) {
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        landscapeKeyboardHeight = height;
                        AppSettings.getInstance().setKeyboardHeight(MoimPostDetailActivity.this, false, landscapeKeyboardHeight);
                    } else {
                        portraitKeyboardHeight = height;
                        AppSettings.getInstance().setKeyboardHeight(MoimPostDetailActivity.this, true, portraitKeyboardHeight);
                    }
                }
                if (isShow) {
                    // commentInputMode is 1 and currentInputMode starts at 0, so the panel branch
                    // runs only after the mode has been set elsewhere.
                    if (currentInputMode == commentInputMode) {
                        showKeyboardPanel();
                    } else {
                        if (emoticonContainer.getVisibility() == View.GONE) {
                            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                        }
                        emoticonButton.setSelected(false);
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results arriving after onDestroy are dropped, because the views and managers below would
        // be touched on a finished activity.
        if (destroyed) return;

        super.onActivityResult(requestCode, resultCode, intent);

        if (1234 == requestCode) {
            handleActivityResult(resultCode, intent);
        } else if (requestCode == 8000 && resultCode != 0) {
            // Only resultCode 100 counts as a successful join. A result of 0 never reaches here.
            boolean joinResult = resultCode == 100;
            int joinErrorCode = (intent != null) ? intent.getIntExtra("errorCode", 0) : 0;
            handleJoinResult(joinResult, joinErrorCode);

        } else if (requestCode == 5000) {
            // The shared static list in ContentsViewerActivity is cleared whatever the result, so
            // later viewers start empty.
            ContentsViewerActivity.postItems.clear();

            if (Activity.RESULT_OK == resultCode) {

                if (intent != null) {
                    long commentIdx = intent.getLongExtra("image_detail_comment_delete", -1);
                    // -1 is the default, and only a positive comment index is handled. When one is
                    // handled, the post is not checked or reloaded.
                    if (commentIdx > 0) {
                        replyToComment(commentIdx);
                        return;
                    }
                }

                // The activity closes when the post is gone or has no items left, for example
                // after its last item was deleted in the viewer.
                if (PostManager.getInstance().getPost(postIdx) == null || PostManager.getInstance().getPost(postIdx).getPostItemList() == null || PostManager.getInstance().getPost(postIdx).getPostItemList().isEmpty()) {
                    closing = true;
                    finish();
                    return;
                } else reloadPost(true);
            }

        } else if (requestCode == 6000) {
            if (resultCode == Activity.RESULT_OK) {
                if (intent == null || intent.getSerializableExtra("post") == null) return;
                // closing is set before the upload starts. The activity stays open and shows the
                // loading view until the listener reports a final status.
                closing = true;
                Post post = (Post) intent.getSerializableExtra("post");
                PostUploadManager.getInstance().prepare(this, post, 1);
                PostUploadManager.getInstance().start();
                loadingView.setVisibility(View.VISIBLE);
                PostUploadManager.getInstance().setListener(new PostUploadManager.UploadListener() {
                    @Override
                    public void onUploadChanged(PostUploadManager.UploadStatus status, int countTotal, int countDone, PostItem item, int countFail, int countCancel) {
                        if (destroyed) return;

                        if (status == PostUploadManager.UploadStatus.COMPLETE || status == PostUploadManager.UploadStatus.FAIL || status == PostUploadManager.UploadStatus.ENCODE_FAIL || status == PostUploadManager.UploadStatus.UPLOAD_FAIL) {
                            loadingView.setVisibility(View.GONE);
                            if (status == PostUploadManager.UploadStatus.FAIL || status == PostUploadManager.UploadStatus.ENCODE_FAIL || status == PostUploadManager.UploadStatus.UPLOAD_FAIL) {
                                PostUploadManager.getInstance().cancelUpload();
                                PostUploadManager.getInstance().retryUpload();
                                PostUploadManager.getInstance().removeFailed();
                                PostUploadManager.getInstance().clearAll();
                            } else {
                                if (post != null) {
                                    refreshPostDetail(false, true, post.getPostIdx(), true);
                                }
                            }
                        }

                    }
                });

            }
        } else if (requestCode == 7000) {
            if (resultCode == 100) {
                refreshPostDetail(false, true, postIdx, true);
            } else if (resultCode == 101) {
                // With one item or fewer left, result 101 closes the screen instead of refreshing.
                if (postItems.size() <= 1) {
                    closing = true;
                    finish();
                    return;
                } else {
                    refreshPostDetail(false, true, postIdx, true);
                }
            }
        } else if (requestCode == 9999) {
            if (resultCode == 1001) {
                reloadPost(true);
                updateBottomBar();
            }
        } else if (requestCode == 1325) {
            if (resultCode == Activity.RESULT_OK && intent != null) {
                Bundle bundle = intent.getExtras();
                if (bundle != null && bundle.containsKey("multiPhotoInfoList")) {
                    // Only the first selected item is used. A video becomes item type 2 and
                    // anything else becomes type 1.
                    ArrayList<MultiPhotoItem> mpiList = (ArrayList<MultiPhotoItem>) bundle.get("multiPhotoInfoList");
                    if (mpiList != null && !mpiList.isEmpty()) {
                        selectedItem = new PostItem();
                        selectedItem.setLocalPath(mpiList.get(0).getLocalPath());
                        if (mpiList.get(0).isVideo()) {
                            selectedItem.setItemType(2);
                        } else selectedItem.setItemType(1);

                        showPostItemImage(selectedItem);
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            Fragment frag = fm.getFragments().get(fm.getBackStackEntryCount() - 1);
            if (frag instanceof MultiPhotoFragment) {
                ((MultiPhotoFragment) frag).onBackPressed();
            }

            fm.Z0();
            return;
        }
        hideInputPanel();

        // The first back press after the keyboard was hidden only clears the flag. A second press
        // is needed to finish.
        if (keyboardHidden) {
            keyboardHidden = false;
            return;
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            postIdx = intent.getLongExtra(MainActivity.postIdxKey, 0);
            moimIdx = intent.getLongExtra(MainActivity.moimIdxKey, 0);
            isCommentSelected = intent.getBooleanExtra("moveToBottom", false);
            moveToArtistPick = intent.getBooleanExtra("movToArtistPick", false);
            firstLoad = intent.getBooleanExtra("needRefreshPost", true);
            highlightCommentIdx = intent.getLongExtra(MainActivity.divisionKeyKey, 0);
            eventConfirmAttendance = intent.getBooleanExtra("eventConfirmAttendance", false);
            // schemeFrom is static, so each new instance overwrites the value for every other
            // instance.
            schemeFrom = intent.getStringExtra("scheme_from");
        }

        destroyed = false;
        setContentView(R.layout.moim_post_detail_activity_layout);
        initViews();

        adapter = new PostDetailAdapter(moimIdx, postIdx, postItems, comments, picks);
        recyclerView.setAdapter(adapter);

        attachPanel = new EmoticonPanel();
        attachPanel.setListener(emoticonListener);
        getSupportFragmentManager().m().c(emoticonContainer.getId(), attachPanel, "EmoticonFragment").j();

        portraitKeyboardHeight = AppSettings.getInstance().getKeyboardHeight(this, true);
        landscapeKeyboardHeight = AppSettings.getInstance().getKeyboardHeight(this, false);
        IntentFilter eventFilter = new IntentFilter();
        eventFilter.addAction(AppUtils.BROADCAST_ACTION);
        eventFilter.addAction("com.tordanex.bubble.top.moim_apply_event_ended");
        eventFilter.addAction("com.tordanex.bubble.top.moim_apply_event_check_no_permission");
        // Registered here and unregistered in onDestroy. The two calls must stay paired, or
        // unregisterReceiver will fail.
        registerReceiver(eventReceiver, eventFilter);

        commentLayout.setEnabled(false);

        setupKeyboardListener();

        commentAdapter = new MentionAdapter(this, android.R.id.text1, moimIdx, mentionCandidates);
        mentionList.setOnItemClickListener(mentionClickListener);
        mentionList.setOnScrollListener(scrollListener);
        View footerView = LayoutInflater.from(this).inflate(R.layout.moim_footer_progressbar_layout, null);
        pendingView = footerView.findViewById(R.id.ll_moim_footer_progressbar);
        mentionList.addFooterView(footerView);
        mentionList.setAdapter(commentAdapter);

        applyPostTranslation();

        commentLayout.setVisibility(View.GONE);

        updateBottomBar();

        // A positive highlightCommentIdx means the screen opens on a specific comment. View
        // options are not loaded in that case, and no refresh is requested.
        if (highlightCommentIdx <= 0) {
            loadPostsViewOptions();
        }


        boolean needRefresh = (highlightCommentIdx <= 0) && !moveToArtistPick;
        // The intent extra defaults to true. The list stays invisible while the request runs,
        // whereas cached data is shown at once.
        if (firstLoad) {
            recyclerView.setVisibility(View.INVISIBLE);
            requestPostDetail(true, true, postIdx, highlightCommentIdx, needRefresh);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            reloadPost(needRefresh);
            loadMoim();

            scrollToPendingPosition();
            scrollToComment();
            focusCommentInputDelayed();
        }
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(eventReceiver);
        AppUtils.releaseImages(this);
        // Callbacks check this flag and return early, so it must be set before super.onDestroy().
        destroyed = true;
        super.onDestroy();
    }

    public void showItemImage(Drawable image, final PackageItemInfo itemInfo) {
        // Any file attachment is cleared first, so the preview holds either a sticker or a file,
        // never both.
        clearFile();
        attachmentView.setVisibility(View.VISIBLE);
        playIconView.setVisibility(View.GONE);
        stickerView.setVisibility(View.VISIBLE);
        if (image != null) stickerView.setImageDrawable(image);
        ChatMessageHelper.resetAnicon(stickerView);
        // Type "2" items animate and replay on tap. For them the tag holds the PackageItemInfo,
        // while loadAnicon stores the item id string.
        if ("2".equals(itemInfo.getItemType())) {
            ChatMessageHelper.showAnicon(this, stickerView, itemInfo, null);
            stickerView.setTag(R.string.dontalk_anicon_talk_tag, itemInfo);
            stickerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (destroyed) return;
                    if (AppUtils.isAvailable()) {
                        ChatMessageHelper.showAnicon(MoimPostDetailActivity.this, stickerView, itemInfo, null);
                    }
                }
            });

        } else {
            loadAnicon(stickerView, itemInfo.getItemId());
            stickerView.setOnClickListener(null);
        }
        selectedPackage = itemInfo;
    }

    public void loadAnicon(final WebpView imageView, String itemId) {
        if (imageView == null || itemId == null) return;
        // The image is reset to the loading placeholder only when the view last showed a different
        // item id. Reloading the same id then does not flash the placeholder.
        if (imageView.getTag(R.string.dontalk_anicon_talk_tag) == null || !imageView.getTag(R.string.dontalk_anicon_talk_tag).equals(itemId)) {
            ChatMessageHelper.resetAnicon(imageView);
            imageView.setImageResource(R.drawable.ic_loading_pic_default);
        }
        // The tag records the most recent requested id. The async callback below compares against
        // it and drops results for a view that has since moved on to another item.
        imageView.setTag(R.string.dontalk_anicon_talk_tag, itemId);
        final PackageItemInfo itemInfo = EmoticonStore.getInstance().getPackageInfo(this, itemId);

        // Bundled resources win over the cache and the network load, so those items never go
        // through the callback.
        if (itemInfo != null && EmoticonStore.getResourceMap(this).containsKey(itemInfo.getItemName())) {
            imageView.setImageDrawable(getResources().getDrawable(((Integer) EmoticonStore.getResourceMap(this).get(itemInfo.getItemName())).intValue()));
            return;
        }

        if (EmoticonStore.getInstance().getCachedPackageInfo(itemId) != null) {
            ChatMessageHelper.showAnicon(this, imageView, EmoticonStore.getInstance().getCachedPackageInfo(itemId), null);
            return;
        }

        EmoticonStore.getInstance().loadPackageImage(MoimPostDetailActivity.this, imageView, itemId, new EmoticonStore.EmoticonLoadCallback() {
            @Override
            public void onLoaded() {
                if (destroyed) return;
                final String currentItemId = itemId;
                final PackageItemInfo info = EmoticonStore.getInstance().fetchPackageInfo(MoimPostDetailActivity.this, itemId);
                if (info.getItemType().equals("2")) {
                    // The view may have been reused for another item while loading. In that case
                    // the animation is reset and the tag cleared instead of showing stale content.
                    if (imageView.getTag(R.string.dontalk_anicon_talk_tag) != null && imageView.getTag(R.string.dontalk_anicon_talk_tag).equals(currentItemId)) {
                        ChatMessageHelper.showAnicon(MoimPostDetailActivity.this, imageView, info, null);
                    } else {
                        ChatMessageHelper.resetAnicon(imageView);
                        imageView.setTag(R.string.dontalk_anicon_talk_tag, null);
                    }
                }
            }

            @Override
            public void onError() {
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public void showPostItemImage(PostItem postItem) {
        if (postItem == null) return;
        // This mirrors showItemImage: the sticker is cleared so only one attachment preview is
        // shown.
        clearSticker();
        attachmentView.setVisibility(View.VISIBLE);

        // 로컬 경로 우선, 없으면 썸네일 키로 표시
        thumbnailView.setVisibility(View.VISIBLE);
        thumbnailView.setTag(R.string.tag_friends_list_url, postItem.getLocalPath());
        if (postItem.getItemType() == 2) {
            playIconView.setVisibility(View.VISIBLE);
        } else {
            playIconView.setVisibility(View.GONE);
        }

        // A local file takes precedence over the thumbnail key. With neither, any pending load is
        // cleared and the gray background is shown.
        if (postItem.getLocalPath() != null && !postItem.getLocalPath().isEmpty()) {
            ImageLoader.with(this).load(new File(postItem.getLocalPath())).into(thumbnailView);
        } else {
            String thumbUrl = postItem.getAttachKeyThumb();
            if (thumbUrl != null && !thumbUrl.isEmpty()) {
                thumbUrl = AppSettings.getAttachUrl(this, postItem.getAttachKeyThumb());
                ImageLoader.with(this).load(thumbUrl).placeholder(R.drawable.dontalk_gray_ee_background).into(thumbnailView);
            } else {
                ImageLoader.with(this).clear(thumbnailView);
                thumbnailView.setImageResource(R.drawable.dontalk_gray_ee_background);
            }
        }

        updateSendButton();
    }

    public void setTitle(String title) {
        // A null title shows as empty text.
        if (title == null) {
            titleText.setText("");
        } else {
            titleText.setText(title);
        }
    }

    class MaxLengthInputFilter implements InputFilter {
        private final int maxLength;

        MaxLengthInputFilter(int maxLength) {
            this.maxLength = maxLength;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Counts how many characters of the new text still fit once the replaced range is
            // removed from the current text. For example, with maxLength 10, a current length of 8
            // and nothing replaced, keep is 2, so typing "abcd" inserts only "ab".
            int keep = maxLength - (dest.length() - (dend - dstart));
            if (keep <= 0) {
                showOverLimitToast();
                return "";
            } else if (keep >= end - start) {
                // A null return tells the framework to use the source unchanged, so nothing is
                // copied when everything fits.
                return null; // keep original
            } else {
                // surrogate pair의 High, Low 문자가 따로 잘리지 않도록 예외처리
                // 끝에 High 문자가 있으면 하나 더 빼고, 시작과 같아지면 아무것도 입력 안됨.
                keep += start;
                if (Character.isHighSurrogate(source.charAt(keep-1))) {
                    --keep;
                    if (keep == start) {
                        showOverLimitToast();
                        return "";
                    }
                }
                // The toast is shown even when part of the input is accepted, because any trimming
                // means the limit was reached.
                showOverLimitToast();
            }

            return source.subSequence(start, keep);
        }
    }

}
