/*
 * Chat bubble view for a video message. The constructor inflates the layout, then initViews looks
 * up the child views. setTalkInfo then binds a message: it sets the upload progress UI, and on the
 * progress path attaches a progress observer and a cancel click listener. It then loads the
 * thumbnail with Glide, sized to fit cardWidth and maxHeight. The progress bar's tag holds the
 * currently bound message, which the observer checks to ignore events for messages the view no
 * longer shows. Static accessors expose the private widgets to those helper classes.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder;

import java.io.File;
import java.io.FileNotFoundException;

public final class VideoMessageView extends BaseBubbleView {

    public View videoView;

    private ImageView th;
    private View vi;
    private TextView vss;
    private View ve;
    private TextView pt;
    private ProgressBar pb;
    private View cb;
    private View vet = null;

    private Listener l = null;

    @Override
    protected final void initViews() {
        super.initViews();
        // Each lookup needs the inflated layout, which the constructor supplies before calling
        // this.
        videoView = findViewById(R.id.video);
        th = findViewById(R.id.video_thumbnail);
        vss = findViewById(R.id.tv_chatting_message_content_video_size);
        vi = findViewById(R.id.view_chatting_message_content_video_img);
        vet = findViewById(R.id.v_video_expired_icon);
        ve = findViewById(R.id.ll_chatting_message_content_progressbar_layout);
        pb = findViewById(R.id.pb_chatting_message_content_progressBar_circle_progressbar);
        cb = findViewById(R.id.view_chatting_message_content_progressBar_cancel_btn);
        pt = findViewById(R.id.tv_chatting_message_content_progressBar_percent);
    }

    public final void setIOnVideoViewListener(Listener l) {
        this.l = l;
    }

    public VideoMessageView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.chat_item_video, this, true);
        initViews();
    }

    @Override
    public final void setTalkInfo(final com.soldeno.lysn.TalkInfo talkInfo, BubbleOptions options, int state) {
        super.setTalkInfo(talkInfo, options, state);
        // The tag is cleared, then set to the new message. An observer left on the previous
        // message then fails its tag check.
        pb.setTag(null);
        if (talkInfo != null) {
            // Every observer on the message is removed before a fresh one is added, so repeated
            // binds do not stack observers on one message.
            talkInfo.deleteObservers();
            pb.setTag(talkInfo);
            // A null listener never vetoes progress. A listener veto, a container other than 2, or
            // a failed message each hide the progress layout. Only the last branch wires up the
            // observer and cancel listener.
            if (l != null && !l.shouldShowProgress(talkInfo)) {
                ve.setVisibility(View.GONE);
            } else if (talkInfo.getContainer() != 2) {
                ve.setVisibility(View.GONE);
            } else if (talkInfo.getFailed()) {
                ve.setVisibility(View.GONE);
                // A failed message shows the play icon only when its thumbnail is not "expired"
                // and no upload is running.
                if (!"expired".equals(talkInfo.getThumbUrl()) && !talkInfo.isUploadProgressing()) {
                    vi.setVisibility(View.VISIBLE);
                    vss.setVisibility(View.GONE);
                } else {
                    vi.setVisibility(View.INVISIBLE);
                    vss.setVisibility(View.VISIBLE);
                }
            } else {
                pb.setProgress(0);
                pt.setText("0%");
                ve.setVisibility(View.GONE);
                if (!talkInfo.isUploadProgressing()) {
                    // When not uploading, 100 or more counts as complete. A lower value, such as
                    // an interrupted upload at 40, keeps the progress layout visible at "40%".
                    if (talkInfo.getProgressPercentage() >= 100) {
                        ve.setVisibility(View.GONE);
                        vi.setVisibility(View.VISIBLE);
                        vss.setVisibility(View.VISIBLE);
                    } else {
                        ve.setVisibility(View.VISIBLE);
                        pt.setVisibility(View.VISIBLE);
                        vi.setVisibility(View.INVISIBLE);
                        vss.setVisibility(View.GONE);
                    }
                } else {
                    ve.setVisibility(View.VISIBLE);
                    pt.setVisibility(View.VISIBLE);
                    vi.setVisibility(View.INVISIBLE);
                    vss.setVisibility(View.GONE);
                }
                // With a max of 100, the stored percentage maps directly onto the ring.
                pb.setMax(100);
                pt.setText(String.format("%d%%", Integer.valueOf(talkInfo.getProgressPercentage())));
                pb.setProgress(talkInfo.getProgressPercentage());
                talkInfo.addObserver(new VideoMessageView$ProgressObserver(this, talkInfo));
                cb.setOnClickListener(new VideoMessageView$CancelClickListener(this, talkInfo));
            }
        }

        if (talkInfo == null) {
            return;
        }
        String thumbnailUrl = talkInfo.getThumbUrl();

        // Clearing the drawable and any pending Glide request stops a recycled view from showing,
        // or later receiving, the previous message's image.
        th.setImageDrawable(null);
        th.measure(0, 0);

        ImageRequestManager glide = Glide.with(this);

        glide.clear(new ImageRequestManager.ClearViewTarget(th));

        // "no_thumbnail" (-3) and a null, empty or "expired" URL (-2) both reach the default
        // branch of updateThumbnailState. Each shows the expired placeholder and returns before
        // any load.
        if ("no_thumbnail".equals(thumbnailUrl)) {
            updateThumbnailState(-3, state);
            return;
        }

        if (thumbnailUrl == null || thumbnailUrl.isEmpty() || "expired".equals(thumbnailUrl)) {
            updateThumbnailState(-2, state);
            return;
        }

        updateThumbnailState(-1, state);
        vi.setVisibility(View.VISIBLE);

        // The size text is set only for a known positive size; otherwise it is cleared.
        if (talkInfo.getMediaInfo() != null && talkInfo.getMediaInfo().getFileSize() > 0) {
            TextView textView = vss;
            FileSizeFormatter.getInstance();
            textView.setText(FileSizeFormatter.format(talkInfo.getMediaInfo().getFileSize()));
        } else {
            vss.setText("");
        }

        // With cardWidth 600, maxHeight 800 and an image rate of 1.5, the height 900 exceeds the
        // cap, so the size becomes 533 by 800. A rate of zero or less keeps cardWidth by
        // maxHeight.
        float maxWidth = cardWidth;
        float maxHeight = VideoMessageView.this.maxHeight;
        if (talkInfo.getImageRate() > 0) {
            maxHeight = maxWidth * talkInfo.getImageRate();
            if (maxHeight > VideoMessageView.this.maxHeight) {
                maxHeight = (float) VideoMessageView.this.maxHeight;
                maxWidth = maxHeight / talkInfo.getImageRate();
            }
        }
        th.getLayoutParams().width = (int) maxWidth;
        th.getLayoutParams().height = (int) maxHeight;
        final VideoMessageView finalThis = this;
        final int finalState = state;
        // Once the real drawable arrives, the view is resized from its intrinsic size under the
        // same cap. A 1000 by 2000 drawable with cardWidth 600 would be 1200 high, above 800, so
        // it becomes 400 by 800.
        ImageRequestListener requestListener = new ImageRequestListener() {
            @Override
            public final boolean onResourceReady(Object resource, Object model, ImageTarget target, DataSource dataSource, boolean isFirstResource) {
                Drawable drawable = (Drawable) resource;
                float drawableWidth = drawable.getIntrinsicWidth();
                float drawableHeight = drawable.getIntrinsicHeight();
                if (drawableHeight > 0 && drawableWidth > 0) {
                    if (VideoMessageView.this.maxHeight < (int) (cardWidth * drawableHeight / drawableWidth)) {
                        getThumbnailView(finalThis).getLayoutParams().width = (int) (VideoMessageView.this.maxHeight * drawableWidth / drawableHeight);
                        getThumbnailView(finalThis).getLayoutParams().height = VideoMessageView.this.maxHeight;
                    } else {
                        getThumbnailView(finalThis).getLayoutParams().width = cardWidth;
                        getThumbnailView(finalThis).getLayoutParams().height = (int) (cardWidth * drawableHeight / drawableWidth);
                    }
                }

                // The play icon and size text stay hidden while an upload is below 100% or the
                // progress layout is showing. Returning false lets Glide set the drawable itself.
                if (talkInfo.isUploadProgressing() && talkInfo.getProgressPercentage() < 100) {
                    getVideoImageView(finalThis).setVisibility(View.INVISIBLE);
                    getVideoSizeText(finalThis).setVisibility(View.GONE);
                } else if (getProgressLayout(finalThis).getVisibility() == View.VISIBLE) {
                    getVideoImageView(finalThis).setVisibility(View.INVISIBLE);
                    getVideoSizeText(finalThis).setVisibility(View.GONE);
                } else {
                    getVideoImageView(finalThis).setVisibility(View.VISIBLE);
                    getVideoSizeText(finalThis).setVisibility(View.VISIBLE);
                }
                return false;
            }

            @Override
            public final boolean onLoadFailed(GlideException glideException, ImageTarget target) {
                // A missing file on the remote path, with no local thumbnail, marks both URLs
                // "expired" and stores the message. Later binds then stop at the "expired" check
                // and skip loading.
                if ((talkInfo.getThumbLocalPath() == null || talkInfo.getThumbLocalPath().isEmpty())
                        && glideException != null && glideException.getRootCauses() != null
                        && glideException.getRootCauses().size() > 0
                        && glideException.getRootCauses().get(0) instanceof FileNotFoundException) {
                    talkInfo.setThumbUrl("expired");
                    talkInfo.setUrl("expired");
                    TalkInfoStore.update(talkInfo);
                    // Returning true keeps the expired placeholder instead of the error drawable.
                    finalThis.updateThumbnailState(-2, finalState);
                    return true;
                }
                return false;
            }
        };

        ImageRequestBuilder<Drawable> req;
        // A local thumbnail file is preferred. Otherwise the stored thumbnail URL is turned into a
        // request URL by MediaUrlResolver.resolve.
        if (talkInfo.getThumbLocalPath() != null && !talkInfo.getThumbLocalPath().isEmpty()) {
            req = Glide.with(this).load(new File(talkInfo.getThumbLocalPath()));
        } else {
            getContext();
            String baseUrl = MediaUrlResolver.resolve(thumbnailUrl);

            req = Glide.with(this).load(baseUrl);
        }

        int placeHolderResId;
        // State 1 selects the "me" placeholder and rounds every corner except the bottom right.
        // Any other state selects the "other" placeholder and leaves the top left unrounded.
        if (state == 1) {
            placeHolderResId = R.drawable.place_holder_chat_image_me;
        } else {
            placeHolderResId = R.drawable.place_holder_chat_image_other;
        }
        int chat_image_radius = getResources().getDimensionPixelSize(R.dimen.chat_image_radius);
        int chat_image_sender_corner_radius = getResources().getDimensionPixelSize(R.dimen.chat_image_sender_corner_radius);
        int comm_stroke_size = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        int clr_bk_10 = getResources().getColor(R.color.clr_bk_10);
        int clr_bk_20 = getResources().getColor(R.color.clr_bk_20);
        RoundedCornersTransformationWithBorder cornersTransformation;
        if (state == 1) {
            cornersTransformation = new RoundedCornersTransformationWithBorder(chat_image_radius, chat_image_sender_corner_radius, RoundedCornersTransformationWithBorder.CornerType.EXCEPT_RIGHT_BOTTOM, comm_stroke_size, clr_bk_10, clr_bk_20);
        } else {
            cornersTransformation = new RoundedCornersTransformationWithBorder(chat_image_radius, chat_image_sender_corner_radius, RoundedCornersTransformationWithBorder.CornerType.EXCEPT_LEFT_TOP, comm_stroke_size, clr_bk_10, clr_bk_20);
        }

        // Center crop runs before the rounded, bordered corners, so the corners follow the cropped
        // bounds. The same placeholder also serves as the error and fallback image.
        req.apply((ImageRequestOptions) (new ImageRequestOptions()).transform(new CombinedTransformation(new CenterCropTransformation(), cornersTransformation), true).placeholder(placeHolderResId).error(placeHolderResId).fallback(placeHolderResId)).listener(requestListener).into(th);
    }

    // -1 shows the loaded thumbnail; any other state shows the expired placeholder.
    private void updateThumbnailState(int state, int positionState) {
        switch (state) {
            case -1:
                vet.setVisibility(View.GONE);
                th.setScaleType(ImageView.ScaleType.CENTER_CROP);
                th.setImageDrawable(null);
                return;
            // The placeholder gets a fixed thumbnailWidth by expiredHeight size and hides the play
            // icon and size text. positionState 1 picks the "me" drawable.
            default:
                vi.setVisibility(View.INVISIBLE);
                vss.setVisibility(View.GONE);
                vet.setVisibility(View.VISIBLE);
                th.getLayoutParams().width = thumbnailWidth;
                th.getLayoutParams().height = VideoMessageView.this.expiredHeight;
                th.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                if (positionState == 1) {
                    th.setImageResource(R.drawable.place_holder_expired_chat_image_me);
                } else {
                    th.setImageResource(R.drawable.place_holder_expired_chat_image_other);
                }
        }
    }

    /**
     * These static accessors let the observer and click listener classes reach this view's private
     * widgets.
     */
    static TextView getVideoSizeText(VideoMessageView messageView) {
        return messageView.vss;
    }

    static View getVideoImageView(VideoMessageView messageView) {
        return messageView.vi;
    }

    static TextView getPercentText(VideoMessageView messageView) {
        return messageView.pt;
    }

    static View getProgressLayout(VideoMessageView messageView) {
        return messageView.ve;
    }

    static Listener getListener(VideoMessageView messageView) {
        return messageView.l;
    }

    static ProgressBar getProgressBar(VideoMessageView messageView) {
        return messageView.pb;
    }

    static ImageView getThumbnailView(VideoMessageView messageView) {
        return messageView.th;
    }

    /**
     * shouldShowProgress returning false hides progress and skips the observer and cancel wiring
     * in setTalkInfo. onTalkChanged is called after the observer or cancel listener changes the
     * message.
     */
    public interface Listener {
        boolean shouldShowProgress(com.soldeno.lysn.TalkInfo talkInfo);

        void onTalkChanged(com.soldeno.lysn.TalkInfo talkInfo);
    }
}
