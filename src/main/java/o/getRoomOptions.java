/*
 * Shows a reply bubble in a chat item. The constructor inflates the layout, finds the bubble
 * container and image view, and reads the emoji height and a maximum width. setTalkInfo aligns the
 * bubble by message type and lets an optional listener bind the image view. setBubbleReplyView
 * loads either a default emoji in a fixed maxWidth by emojiHeight box or one of ten emoji images
 * picked from the talk info. For the picked image, it resizes the view to the loaded bitmap's
 * aspect ratio at emojiHeight.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

public class getRoomOptions extends isOpenChatRoom {
    private LinearLayout bubbleLayout;
    public ImageView imageView;
    /**
     * Stays -1 until the constructor reads the dimension resource; it is then the height of every
     * emoji image.
     */
    int emojiHeight = -1;
    /**
     * Width used only for the default emoji; it stays -1 until the constructor sets it.
     */
    private int maxWidth = -1;
    /**
     * Optional; when it is null, setTalkInfo binds nothing extra.
     */
    private OnBubbleReplyViewListener listener = null;

    public interface OnBubbleReplyViewListener {
        /**
         * Called on each setTalkInfo with the image view and the talk info, after the alignment is
         * set.
         */
        void onBindView(View view, TalkInfo talkInfo);
    }

    public void setIOnBubbleReplyViewListener(OnBubbleReplyViewListener onBubbleReplyViewListener) {
        this.listener = onBubbleReplyViewListener;
    }

    /**
     * If the layout inflater service is unavailable, nothing is inflated and the view lookups are
     * skipped. bubbleLayout and imageView then stay null, and later calls that use them throw
     * NullPointerException.
     */
    public getRoomOptions(Context context) {
        super(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
        if (layoutInflater != null) {
            layoutInflater.inflate(BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.chat_item_bubble_reply, this, true);
            RemoteActionCompatParcelizer();
        }
        this.emojiHeight = context.getResources().getDimensionPixelSize(BubbleReplyListViewModelImplspecialinlinedtransform2.ResultReceiver.chat_item_bubble_reply_emoji_height);
        this.maxWidth = BubbleReplyListViewModelImplartistReplyCommon1.read(getContext(), 118.0f);
    }

    /**
     * Finds the bubble container and image view; it must run after inflation, or findViewById
     * returns null.
     */
    @Override
    protected final void RemoteActionCompatParcelizer() {
        // The superclass lookups run first, before this view's own.
        super.RemoteActionCompatParcelizer();
        this.bubbleLayout = (LinearLayout) findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.ll_chat_item_bubble_reply);
        this.imageView = (ImageView) findViewById(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.image);
    }

    @Override
    public void setTalkInfo(TalkInfo talkInfo, getMyMobileVerifyIdx idx, int type) {
        super.setTalkInfo(talkInfo, idx, type);
        // Type 1 uses gravity 5 (right) and every other type uses 3 (left), the standard Gravity
        // values.
        if (type == 1) {
            this.bubbleLayout.setGravity(5);
        } else {
            this.bubbleLayout.setGravity(3);
        }
        OnBubbleReplyViewListener onBubbleReplyViewListener = this.listener;
        if (onBubbleReplyViewListener != null) {
            onBubbleReplyViewListener.onBindView(this.imageView, talkInfo);
        }
    }

    public void setBubbleReplyView(final TalkInfo talkInfo, boolean useDefaultEmoji) {
        if (useDefaultEmoji) {
            // The default emoji is shown in a fixed maxWidth by emojiHeight box; the cast requires
            // the image view to sit in a LinearLayout.
            ViewGroup.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.imageView.getLayoutParams();
            layoutParams.width = this.maxWidth;
            layoutParams.height = this.emojiHeight;
            this.imageView.setLayoutParams(layoutParams);
            detachDeviceImpl request = Glide.read(this).ResultReceiver(Integer.valueOf(BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.ic_emoji));
            DownsampleStrategy strategy = DownsampleStrategy.read;
            getDisplayOrientation transformation = new getDisplayOrientation();
            detachDeviceImpl transformed;
            // Apply the downsample strategy and its scale-only transformation to the request
            if (request.send) {
                detachDeviceImpl copy;
                // Follows read() for as long as the send flag is set and applies the strategy to
                // the first result whose flag is clear; the loop body is empty because the update
                // step does the walking.
                for (copy = request.read(); copy.send; copy = copy.read()) {
                }
                copy.IconCompatParcelizer(strategy);
                transformed = copy.write(transformation, true);
            } else {
                NestsmcreateShaderProgram option = DownsampleStrategy.onReceiveResult;
                // A null strategy throws NullPointerException with this message before the option
                // is set.
                if (strategy == null) {
                    throw new NullPointerException("Argument must not be null");
                }
                request.write(option, strategy);
                transformed = request.write(transformation, true);
            }
            // Sets this flag on the final request just before it is loaded into the image view.
            transformed.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = true;
            ((lambdacreate4) transformed).write(this.imageView);
            // Returns so the per-message emoji path below does not also run for the same view.
            return;
        }
        final int[] emojiResIds = new int[]{BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.ic_emoji_01, BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.ic_emoji_02, BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.ic_emoji_03, BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.ic_emoji_04, BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.ic_emoji_05, BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.ic_emoji_06, BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.ic_emoji_07, BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.ic_emoji_08, BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.ic_emoji_09, BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.ic_emoji_10};
        // Pick one of the emoji images from the message index, or the hash code for other talk infos
        lambdacreate4 request = Glide.read(this).ResultReceiver().ResultReceiver(Integer.valueOf(emojiResIds[(int) (Math.abs(talkInfo instanceof BubbleManageTalkInfo ? ((BubbleManageTalkInfo) talkInfo).getMsg_idx() : talkInfo.hashCode()) % 10L)]));
        request.ResultReceiver(new lambdadetachDevice5comamazonawsivsbroadcastSession() {
            // Clearing the load leaves the image view as it is.
            @Override
            public final void onLoadCleared(Drawable drawable) {
            }

            @Override
            public final void onResourceReady(Object obj, SessionExternalSyntheticLambda2 transition) {
                Bitmap bitmap = (Bitmap) obj;
                try {
                    int height = bitmap.getHeight();
                    // Keeps the aspect ratio at emojiHeight: a 200 by 100 bitmap with emojiHeight
                    // 60 gives 200 / 100 * 60 = 120, so a 120 by 60 view. The division is in
                    // float, so fractional ratios survive until the final cast truncates.
                    int width = (int) ((float) bitmap.getWidth() / height * getRoomOptions.this.emojiHeight);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, getRoomOptions.this.emojiHeight);
                    getRoomOptions.this.imageView.setLayoutParams(layoutParams);
                    getRoomOptions.this.imageView.setImageBitmap(bitmap);
                } catch (Exception e) {
                }
            }
        }, null, request, onServiceDisconnected.ResultReceiver());
    }
}
