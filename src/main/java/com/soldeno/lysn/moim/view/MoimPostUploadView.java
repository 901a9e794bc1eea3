/*
 * Shows the progress of the current post upload: the writer's profile, a status text, a progress
 * bar, an "uploaded/total" count, and cancel and retry buttons. setData wires the buttons,
 * registers a listener with the PostUploadManager singleton and draws the current status. Later
 * status reports are posted to a Handler, copied into the fields and redrawn through showUploading
 * and applyStatus. The listener is registered with the manager again on attach and cleared from it
 * on detach. Cancel and retry taps go to the callback when one is set.
 */
package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.data.post.PostUploadManager;
import com.soldeno.lysn.data.post.PostUploadManager.UploadStatus;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.userobject.UserInfoManager;

public class MoimPostUploadView extends RelativeLayout {
    ImageView writerImage;
    TextView writerName;
    TextView countText;
    TextView workCommentText;
    ProgressBar progressBar;
    View cancelButton;
    View retryButton;
    /**
     * status, progress and the two counts hold the values last reported by the manager, and
     * applyStatus reads them when redrawing.
     */
    UploadStatus status = UploadStatus.IDLE;
    int progress = 0;
    int uploadedCount = 0;
    int totalCount = 0;

    public interface MoimPostUploadCallback {
        void onRetry();
        void onCancel();
    }
    MoimPostUploadCallback callback;
    private PostUploadManager.UploadListener uploadListener;


    public MoimPostUploadView(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Each report is posted through a new Handler tied to the looper of the thread that calls
     * onUploadStatusChanged. Field writes and redraws therefore run on that looper's thread, in
     * posting order. The status is also read once right away, so the first showUploading in
     * setData reflects an upload already in progress.
     */
    private void registerUploadListener() {
        uploadListener = new PostUploadManager.UploadListener() {
            @Override
            public void onUploadStatusChanged(UploadStatus status, int total, int progress, PostItem currentPostItem, int uploadedPostCount, int allPostCount) {
                if(getContext()== null) return;
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        MoimPostUploadView.this.status = status;
                        MoimPostUploadView.this.progress = progress;
                        MoimPostUploadView.this.uploadedCount = uploadedPostCount;
                        MoimPostUploadView.this.totalCount = allPostCount;
                        showUploading(currentPostItem);
                    }
                });
            }
        };
        PostUploadManager.getInstance().setUploadListener(uploadListener);
        status = PostUploadManager.getInstance().getUploadStatus();
    }

    private void initViews(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.moim_post_upload_view_layout, this);
        writerImage = view.findViewById(R.id.iv_moim_post_upload_view_layout_writer_image);
        writerName = view.findViewById(R.id.tv_moim_post_upload_view_layout_writer);
        countText = view.findViewById(R.id.tv_moim_post_upload_view_layout_count);
        workCommentText = view.findViewById(R.id.tv_moim_post_upload_view_layout_work_comment);
        progressBar = view.findViewById(R.id.pb_moim_post_upload_view_layout_progressBar);
        cancelButton = view.findViewById(R.id.ll_moim_post_upload_view_layout_cancel_btn);
        retryButton = view.findViewById(R.id.ll_moim_post_upload_view_layout_retry_btn);
    }

    /**
     * Bound in setData, not in the constructors. Each button reaches the callback only after
     * AppUtils.isNotDoubleClick returns true.
     */
    private void bindButtons() {
        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!AppUtils.isNotDoubleClick()) return;
                if(callback != null) callback.onCancel();
            }
        });
        retryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!AppUtils.isNotDoubleClick()) return;
                if(callback != null) callback.onRetry();
            }
        });
    }

    public MoimPostUploadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public MoimPostUploadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Hides retry, the bar and the count first, then lets applyStatus show whatever the current
     * status needs.
     */
    public void showUploading(PostItem currentPostItem) {
        retryButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        countText.setVisibility(View.GONE);
        workCommentText.setText(getContext().getString(R.string.wibeetalk_moim_post_uploading));
        applyStatus(status);
        // Runs after applyStatus so that a zero total hides the count even when the status has
        // just shown it, for example UPLOADING with totalCount 0.
        if(totalCount == 0) {
            countText.setVisibility(View.GONE);
        }
        progressBar.invalidate();
    }

    /**
     * Also stores the counts used by later redraws. For example, 2 of 5 gives "2/5", 0 of 5 gives
     * "0/5", and 0 of 0 clears the text.
     */
    public void updateProgress(int progress, int uploadedCount, int allCount) {
        progressBar.setProgress(progress);
        this.uploadedCount = uploadedCount;
        this.totalCount = allCount;
        if (allCount == 0 && uploadedCount == 0) {
            countText.setText("");
        } else {
            countText.setText(String.format("%1$d/%2$d", uploadedCount, allCount));
        }
    }

    /**
     * Changes only the views each status names, and every other view keeps its previous
     * visibility. This is why showUploading hides several views before calling it.
     */
    public void applyStatus(UploadStatus status) {
        this.status = status;
        switch (status) {
            // IDLE also resets both stored counts to zero through updateProgress.
            case IDLE:
                updateProgress(0, 0,0);
                retryButton.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                break;
            // PREPARE only shows the cancel button.
            case PREPARE:
                cancelButton.setVisibility(View.VISIBLE);
                break;
            case PREPARE_COMPLETE:
                updateProgress(0, uploadedCount, totalCount);
                progressBar.setVisibility(View.VISIBLE);
                countText.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.VISIBLE);
                break;
            case UPLOAD:
            case UPLOADING:
                workCommentText.setText(getContext().getString(R.string.wibeetalk_moim_post_uploading));
                updateProgress(progress, uploadedCount, totalCount);
                progressBar.setVisibility(View.VISIBLE);
                countText.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.VISIBLE);
                retryButton.setVisibility(View.GONE);
                break;
            // REGIST fills the bar to 100 and keeps the stored counts.
            case REGIST:
                updateProgress(100, uploadedCount, totalCount);
                progressBar.setVisibility(View.VISIBLE);
                countText.setVisibility(View.VISIBLE);
                break;
            case COMPLETE:
                progressBar.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
                countText.setVisibility(View.GONE);
                break;
            // All four failure states keep the counts, empty the bar, switch to the failure text
            // and show retry.
            case CANCEL:
            case ENCODE_FAIL:
            case UPLOAD_FAIL:
            case FAIL:
                updateProgress(0, uploadedCount, totalCount);
                progressBar.setVisibility(View.GONE);
                workCommentText.setText(getContext().getString(R.string.wibeetalk_moim_post_upload_fail));
                retryButton.setVisibility(View.VISIBLE);
                break;
        }
    }

    public UploadStatus getStatus() {
        return status;
    }

    /**
     * The order matters: registering the listener reads the manager's status before showUploading
     * draws it.
     */
    public void setData(long writerUserIdx) {
        setWriterProfile(writerUserIdx);
        bindButtons();
        registerUploadListener();
        showUploading(null);
    }

    public void setIOnMoimPostUploadViewCallback(MoimPostUploadCallback callback) {
        this.callback = callback;
    }

    /**
     * Only stores the value. The count text changes at the next updateProgress.
     */
    public void setTotalCount(int count) {
        this.totalCount = count;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    /**
     * Registers the listener again only if setData has created it. It refreshes the stored status
     * without redrawing.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (uploadListener != null) {
            PostUploadManager.getInstance().setUploadListener(uploadListener);
            status = PostUploadManager.getInstance().getUploadStatus();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (uploadListener != null) {
            PostUploadManager.getInstance().setUploadListener(null);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Both helpers receive the viewer's own user idx together with the writer's.
     */
    public void setWriterProfile(long userIdx) {
        MoimUtil.setUserProfileImage(getContext(), userIdx, UserInfoManager.inst().getMyUserIdx(), this.writerImage);
        MoimUtil.setUserNickname(getContext(), userIdx, UserInfoManager.inst().getMyUserIdx(), this.writerName);
    }
}
