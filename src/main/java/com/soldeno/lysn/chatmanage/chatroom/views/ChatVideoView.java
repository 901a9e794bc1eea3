/*
 * Shows a video chat message as a sized thumbnail with a file-size label and an upload progress
 * overlay. bindMessage first calls setSendingProgress, which sets the progress widgets, registers
 * an Observer on the message and wires the cancel button. It then picks a thumbnail state from the
 * thumb URL and loads either the local thumbnail file or the resolved server URL through
 * ImageLoader. The progressBar tag holds the message bound most recently, so observer callbacks
 * for an earlier message do nothing after the view is rebound. An optional IVideoViewListener
 * decides whether progress may be shown and is told when the message changes.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.load.o.q;
import com.bumptech.glide.load.q.d.i_2;
import com.bumptech.glide.s.g_2;
import com.bumptech.glide.s.h_2;
import com.bumptech.glide.s.l.j_2;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.ChatMessage;
import com.soldeno.lysn.ChatMessageDao;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.highlight.model.ChatHighlightInfo;
import com.soldeno.lysn.file.FileBoxManager;
import com.soldeno.lysn.s3.FileDeleter;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.tools.RoundedCornerTransform;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class ChatVideoView extends ChatExtendsView {
    private View videoLayout;
    private ImageView thumbnailView;
    private View imageOverlay;
    private View expiredIcon = null;
    private View progressLayout;
    private TextView sizeText;
    private ProgressBar progressBar;
    private View cancelButton;
    private TextView percentText;

    public interface IVideoViewListener {
        void onMessageUpdated(ChatMessage message);
        boolean isProgressAllowed(ChatMessage message);
    }

    /**
     * Stays null until setIOnVideoViewListener is called. Every use checks for null, and a null
     * listener lets progress show for any message.
     */
    private IVideoViewListener listener = null;

    public ChatVideoView(Context context) {
        super(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is attached to this view before initViews runs, because initViews finds its
        // children by id.
        layoutInflater.inflate(R.layout.chat_item_video, this, true);
        initViews();
    }

    /**
     * Builds the options shared by both thumbnail loads. A null current user id counts as another
     * user's message. Own messages get the "me" placeholder and a rounded-corner transform with
     * the bottom-right corner excluded; other messages get the "other" placeholder with the
     * top-left corner excluded. The same placeholder resource is passed to all three chained
     * option calls.
     */
    private h_2 buildThumbOptions(ChatMessage message) {
        String myId = UserInfoManager.inst().getMyUserIdx();
        final boolean isMyMessage = myId != null && myId.equals(message.getSender());
        int placeHolder = R.drawable.place_holder_chat_image_other;
        if (isMyMessage) {
            placeHolder = R.drawable.place_holder_chat_image_me;
        }
        int radius = getResources().getDimensionPixelSize(R.dimen.chat_image_radius);
        int strokeWidth = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        int strokeColor = getResources().getColor(R.color.clr_bk_10);
        int fillColor = getResources().getColor(R.color.clr_bk_20);

        RoundedCornerTransform rct = isMyMessage
                ? new RoundedCornerTransform(radius, RoundedCornerTransform.CornerType.EXCEPT_RIGHT_BOTTOM, strokeWidth, strokeColor, fillColor)
                : new RoundedCornerTransform(radius, RoundedCornerTransform.CornerType.EXCEPT_LEFT_TOP, strokeWidth, strokeColor, fillColor);

        return new h_2()
                .l0(new com.bumptech.glide.load.h_2<>(new i_2(), rct))
                .c0(placeHolder)
                .k(placeHolder)
                .j(placeHolder);
    }

    @Override
    protected void initViews() {
        super.initViews();
        videoLayout = findViewById(R.id.video);
        thumbnailView = (ImageView) findViewById(R.id.video_thumbnail);

        sizeText = (TextView) findViewById(R.id.tv_chatting_message_content_video_size);
        imageOverlay = findViewById(R.id.view_chatting_message_content_video_img);
        expiredIcon = findViewById(R.id.v_video_expired_icon);

        progressLayout = findViewById(R.id.ll_chatting_message_content_progressbar_layout);
        progressBar = (ProgressBar) findViewById(R.id.pb_chatting_message_content_progressBar_circle_progressbar);
        cancelButton = findViewById(R.id.view_chatting_message_content_progressBar_cancel_btn);
        percentText = (TextView)findViewById(R.id.tv_chatting_message_content_progressBar_percent);
    }

    public View getContentView() {
        return videoLayout;
    }


    @Override
    public void bindMessage(ChatMessage message, ChatHighlightInfo highlightInfo, int num) {
        super.bindMessage(message, highlightInfo, num);
        // Progress state is set before the thumbnail branch, which may then change the overlay and
        // size-label visibility again. The -2 and -3 states hide both.
        setSendingProgress(message);

        final String thumbUrl = message.getThumbUrl();

        // Clearing the drawable and any pending ImageLoader request keeps a rebound view from
        // showing the previous message's thumbnail.
        thumbnailView.setImageDrawable(null);
        thumbnailView.measure(0,0);
        final com.bumptech.glide.s.h_2 thumbOptions = buildThumbOptions(message);
        ImageLoader.with(ChatVideoView.this).clear(thumbnailView);
        // "no_thumbnail" gives -3, and null, empty or "expired" gives -2. updateThumbnailState
        // treats both the same way, showing the expired placeholder without a load. Any other URL
        // gives -1 and starts a load.
        if ("no_thumbnail".equals(thumbUrl)) {
            updateThumbnailState(-3, num);
        } else if (thumbUrl == null || thumbUrl.isEmpty() || "expired".equals(thumbUrl)) {
            updateThumbnailState(-2, num);
        } else {
            updateThumbnailState(-1, num);
            imageOverlay.setVisibility(View.VISIBLE);
            // A missing or zero size clears the size text.
            if(message.getMediaInfo() != null && message.getMediaInfo().getFileSize() > 0) {
                sizeText.setText(FileBoxManager.getInstance().formatFileSize(message.getMediaInfo().getFileSize()));
            } else {
                sizeText.setText("");
            }


            // Starts at maxBubbleWidth wide and wideBubbleWidth tall, which is kept when the image
            // rate is zero or less. Example with maxBubbleWidth 600 and wideBubbleWidth 800: rate
            // 0.5 gives 600x300, and rate 2 gives a height of 1200, which is clamped to 800 with
            // the width cut to 400.
            float calculatedWidth = (float) maxBubbleWidth;
            float calculatedHeight = (float) wideBubbleWidth;
            if (message.getImageRate() > 0) {
                calculatedHeight = message.getImageRate() * calculatedWidth;
                if (calculatedHeight > wideBubbleWidth) {
                    calculatedHeight = wideBubbleWidth;
                    calculatedWidth = calculatedHeight / message.getImageRate();
                }
            }
            thumbnailView.getLayoutParams().width = (int) calculatedWidth;
            thumbnailView.getLayoutParams().height = (int) calculatedHeight;

            g_2 listener = new g_2<Drawable>() {
                @Override
                public boolean a(q e, Object model, j_2<Drawable> target, boolean isFirstResource) {
                    int resultState = -1;
                    if (e != null
                            && e.f() != null
                            && e.f().size() > 0
                            && e.f().get(0) instanceof FileNotFoundException) {
                        resultState = -2;
                    }
                    if (resultState == -2 && (message.getThumbLocalPath() == null || message.getThumbLocalPath().isEmpty())) {
                        message.setThumbUrl("expired");
                        message.setUrl("expired");
                        ChatMessageDao.update(ChatVideoView.this.getContext(), message);
                        updateThumbnailState(-2, num);
                        // Returning true keeps the expired placeholder instead of the error drawable.
                        return true;
                    }
                    return false;
                }

                @Override
                public boolean b(Drawable resource, Object model, j_2<Drawable> target, com.bumptech.glide.load.a dataSource, boolean isFirstResource) {
                    float imageWidth = resource.getIntrinsicWidth();
                    float imageHeight = resource.getIntrinsicHeight();
                    if (imageHeight > 0 && imageWidth > 0) {
                        if (wideBubbleWidth < (int) (maxBubbleWidth * imageHeight / imageWidth)) {
                            thumbnailView.getLayoutParams().width = (int) (wideBubbleWidth * imageWidth / imageHeight);
                            thumbnailView.getLayoutParams().height = wideBubbleWidth;
                        } else {
                            thumbnailView.getLayoutParams().width = maxBubbleWidth;
                            thumbnailView.getLayoutParams().height = (int) (maxBubbleWidth * imageHeight / imageWidth);
                        }
                    }

                    // The overlay and size label stay hidden while an upload is below 100% or the
                    // progress layout is showing. Otherwise both are shown once the thumbnail
                    // arrives.
                    if (message.isUploadProgressing() && message.getProgressPercentage() < 100) {
                        imageOverlay.setVisibility(View.INVISIBLE);
                        sizeText.setVisibility(View.GONE);
                    } else {
                        if (progressLayout.getVisibility() == View.VISIBLE) {
                            imageOverlay.setVisibility(View.INVISIBLE);
                            sizeText.setVisibility(View.GONE);
                        } else {
                            imageOverlay.setVisibility(View.VISIBLE);
                            sizeText.setVisibility(View.VISIBLE);
                        }
                    }
                    return false;
                }
            };

            // A non-empty local path always wins over the server URL. Because the failure callback
            // requires an empty local path, a failed local load never marks the message expired.
            String localThumb = message.getThumbLocalPath();
            if (localThumb != null && !localThumb.isEmpty()) {
                ImageLoader.with(ChatVideoView.this)
                        .load(new File(localThumb))
                        .apply(thumbOptions)
                        .listener(listener)
                        .into(thumbnailView);
            } else {
                String finalImageUrl = AppSettings.getFullUrl(getContext(), message.getThumbUrl());
                ImageLoader.with(ChatVideoView.this)
                        .load(finalImageUrl)
                        .apply(thumbOptions)
                        .listener(listener)
                        .into(thumbnailView);
            }
        }
    }

    private void setSendingProgress(final ChatMessage message) {
        // The tag is cleared before the null check, so even a null message stops earlier observers
        // from updating this view.
        progressBar.setTag(null);

        if (message == null) {
            return;
        }
        // Removes every observer on the message before adding this view's own, so binding the same
        // message again does not stack callbacks.
        message.deleteObservers();
        progressBar.setTag(message);
        if (listener != null && !listener.isProgressAllowed(message)) {
            progressLayout.setVisibility(View.GONE);
            return;
        } else if (message.getContainer() != 2) {
            progressLayout.setVisibility(View.GONE);
            return;
        }
        // A failed message hides progress. The overlay is hidden and the size shown when the thumb
        // is "expired" or still marked uploading; otherwise the reverse.
        if (message.getFailed()) {

            progressLayout.setVisibility(View.GONE);
            if ("expired".equals(message.getThumbUrl()) || message.isUploadProgressing()) {
                imageOverlay.setVisibility(View.INVISIBLE);
                sizeText.setVisibility(View.VISIBLE);
            } else {
                imageOverlay.setVisibility(View.VISIBLE);
                sizeText.setVisibility(View.GONE);
            }
            return;
        }
        // Resets the widgets to zero first; the branch below only chooses visibility. Not
        // uploading at 100% or more shows no progress. Not uploading below 100%, or any upload in
        // progress, shows the progress layout and hides the overlay and size label.
        progressBar.setProgress(0);
        percentText.setText("0%");
        progressLayout.setVisibility(View.GONE);
        if (!message.isUploadProgressing()) {
            if (message.getProgressPercentage() >= 100) {
                //상태없음
                progressLayout.setVisibility(View.GONE);
                imageOverlay.setVisibility(View.VISIBLE);
                sizeText.setVisibility(View.VISIBLE);
            } else {
                progressLayout.setVisibility(View.VISIBLE);
                percentText.setVisibility(View.VISIBLE);
                imageOverlay.setVisibility(View.INVISIBLE);
                sizeText.setVisibility(View.GONE);
            }
        } else {
            //진행중
            progressLayout.setVisibility(View.VISIBLE);
            percentText.setVisibility(View.VISIBLE);
            imageOverlay.setVisibility(View.INVISIBLE);
            sizeText.setVisibility(View.GONE);
        }
        // With a maximum of 100, the percentage goes straight to the bar. For example, a 45%
        // upload shows "45%" and a bar at 45.
        progressBar.setMax(100);
        percentText.setText(String.format("%d%%", message.getProgressPercentage()));
        progressBar.setProgress(message.getProgressPercentage());
        message.addObserver(new java.util.Observer() {
            @Override
            public void update(java.util.Observable o, Object arg) {
                // Callbacks are dropped once the view has been rebound to a different message.
                if (!message.equals(progressBar.getTag())) {
                    return;
                }
                // The observer switches on the notification string, and any string it does not
                // list is ignored. A progress update re-shows the layout from 0% if it was hidden
                // while uploading, then writes the current percentage.
                if ("notify_update_upload_progress".equals(arg)) {
                    if (message.isUploadProgressing() && progressLayout.getVisibility() == View.GONE) {
                        progressBar.setProgress(0);
                        progressLayout.setVisibility(View.VISIBLE);
                        percentText.setVisibility(View.VISIBLE);
                        percentText.setText("0%");
                    }
                    imageOverlay.setVisibility(View.INVISIBLE);
                    sizeText.setVisibility(View.GONE);
                    percentText.setText(String.format("%d%%", message.getProgressPercentage()));
                    progressBar.setProgress(message.getProgressPercentage());
                    progressBar.invalidate();
                } else if ("notify_update_upload_finish".equals(arg)) {
                    imageOverlay.setVisibility(View.VISIBLE);
                    sizeText.setVisibility(View.VISIBLE);
                    progressLayout.setVisibility(View.GONE);

                    if(listener != null){
                        listener.onMessageUpdated(message);
                    }
                } else if ("notify_update_upload_cancel".equals(arg)) {
                    // Cancelling marks the message canceled, stops the upload flag and resets
                    // progress to 0. It then saves the message through
                    // ChatRoomManager.updateMessage with true and notifies the listener.
                    message.setCanceled(true);
                    message.setUploadProgressing(false);
                    message.setProgressPercentage(0);
                    progressBar.setProgress(0);
                    percentText.setText("0%");
                    progressBar.invalidate();
                    ChatRoomManager.getInstance(getContext()).updateMessage(getContext(), message, true);

                    if(listener != null){
                        listener.onMessageUpdated(message);
                    }
                } else if ("notify_update_thumbnail".equals(arg)
                        || "notify_update_send_fail".equals(arg)
                        || "notify_update_send_success".equals(arg)) {
                    if(listener != null){
                        listener.onMessageUpdated(message);
                    }
                } else if ("notify_update_encode_fail".equals(arg)) {
                    // Only this branch posts its work through AppUtils.runOnUiThread. It shows a
                    // long toast, then notifies the listener.
                    AppUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.showToast(getContext(), getContext().getString(R.string.toast_crash_files_or_not_support), Toast.LENGTH_LONG);
                            if(listener != null){
                                listener.onMessageUpdated(message);
                            }
                        }
                    });
                }
            }
        });

        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are throttled by AppUtils.isClickAllowed.
                if (!AppUtils.isClickAllowed()) {
                    return;
                }
                // A message that is not uploading is deleted from its room first. In both cases
                // the media URL and thumb URL go to FileDeleter.deleteFiles, and the message is
                // marked canceled, saved and reported to the listener.
                if (!message.isUploadProgressing()) {
                    ChatRoomManager.getInstance(getContext()).deleteMessage(getContext(), message.getRoomIdx(), message);
                }
                //업로드 중인 첨부 파일은 삭제
                List<String> uList = new ArrayList<>();
                uList.add(message.getUrl());
                uList.add(message.getThumbUrl());
                FileDeleter.deleteFiles(uList);
                message.setCanceled(true);
                message.setUploadProgressing(false);
                message.setProgressPercentage(0);
                ChatRoomManager.getInstance(getContext()).updateMessage(getContext(), message, true);
                if(listener != null){
                    listener.onMessageUpdated(message);
                }
            }
        });
    }

    /**
     * Any state other than -1 (here -2 or -3) shows the expired icon and placeholder at
     * minBubbleWidth by emoticonMaxSize with CENTER_INSIDE. A num of 1 selects the "me" drawable
     * and any other num the "other" one. State -1 restores CENTER_CROP and clears the image; the
     * caller sets the size afterwards.
     */
    private void updateThumbnailState(int state, int num) {
        if (state != -1) {
            imageOverlay.setVisibility(View.INVISIBLE);
            sizeText.setVisibility(View.GONE);

            expiredIcon.setVisibility(View.VISIBLE);
            thumbnailView.getLayoutParams().width = minBubbleWidth;
            thumbnailView.getLayoutParams().height = emoticonMaxSize;
            thumbnailView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            if (num == 1) {
                thumbnailView.setImageResource(R.drawable.place_holder_expired_chat_image_me);
            } else {
                thumbnailView.setImageResource(R.drawable.place_holder_expired_chat_image_other);
            }
        } else {
            thumbnailView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            thumbnailView.setImageDrawable(null);
            expiredIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Observers already registered read this field when they fire, so a new listener, or null,
     * takes effect for them at once.
     */
    public void setIOnVideoViewListener(IVideoViewListener listener){
        this.listener = listener;
    }
}
