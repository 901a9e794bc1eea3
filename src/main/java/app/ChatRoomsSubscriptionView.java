/*
 * Shows an open chat's subscription state inside a LinearLayout. bind chooses between a subscribe
 * prompt and a content panel from the subscribe flag, and updateSubscribedView fills in the
 * message, the day count and the heart animation. setMode and updateMode slide the subtitle label
 * and arrow image in or out and toggle the footer; the arrow's click listener sends the view back
 * to mode 0. The constructor inflates the binding, binds, shifts the label and arrow up, wires the
 * listeners, loads the heart icon through Glide and then applies the current mode. openChatInfo is
 * the shared state that updateSubscribedView reads, so it must be set by bind first.
 */
package app;

import com.tordanex.bubble.top.R;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.Arrays;

public final class ChatRoomsSubscriptionView extends LinearLayout {

    private OpenChatInfo openChatInfo;
    private final SubscriptionViewBinding viewHolder;
    private int mode;

    static {
        new ConstructorMarker((byte) 0);
    }

    /**
     * Holds no state; the public byte constructor only delegates to the private one, and the
     * static block above creates one instance when the class loads.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Only replaces the field; no view changes until bind or updateSubscribedView runs.
     */
    public final void setOpenChatInfo(OpenChatInfo openChatInfo) {
        this.openChatInfo = openChatInfo;
    }

    /**
     * Flag 0 shows the subscribe prompt, flags 1 to 3 show the content panel, and any other value
     * stores the info but leaves the views as they were. A null argument throws at
     * getSubscribeFlag.
     */
    public final void bind(OpenChatInfo openChatInfo) {
        this.openChatInfo = openChatInfo;
        int subscribeFlag = openChatInfo.getSubscribeFlag();
        if (subscribeFlag != 0) {
            if (subscribeFlag == 1 || subscribeFlag == 2 || subscribeFlag == 3) {
                updateSubscribedView();
            } else {
                return;
            }
        } else {
            // 8 is View.GONE and 0 is View.VISIBLE.
            this.viewHolder.contentLayout.setVisibility(8);
            this.viewHolder.subscribeLayout.setVisibility(0);
        }
    }

    /**
     * Only flag 2 shows the dividers and rewrites the message. For other flags the message text
     * keeps whatever it held before.
     */
    private final void updateSubscribedView() {
        if (this.openChatInfo.getSubscribeFlag() == 2) {
            setDividersVisible(true);
            String artistPauseMsg;
            BubbleTalk bubbleTalk = this.openChatInfo.getBubbleTalk();
            CharSequence artistPauseMsg2 = bubbleTalk != null ? bubbleTalk.getArtistPauseMsg() : null;
            // An absent or empty pause message falls back to the contact_again string resource.
            if (artistPauseMsg2 == null || artistPauseMsg2.length() == 0) {
                TextView textView = this.viewHolder.messageText;
                String string = getContext().getString(R.string.contact_again);
                textView.setText((CharSequence) string);
            } else {
                TextView textView2 = this.viewHolder.messageText;
                BubbleTalk bubbleTalk2 = this.openChatInfo.getBubbleTalk();
                // Looks the message up again and uses an empty string if it has become null.
                textView2.setText((bubbleTalk2 == null || (artistPauseMsg = bubbleTalk2.getArtistPauseMsg()) == null) ? "" : (CharSequence) artistPauseMsg);
            }
        } else {
            setDividersVisible(false);
        }
        this.viewHolder.contentLayout.setVisibility(0);
        this.viewHolder.subscribeLayout.setVisibility(8);
        // The day count is written only when a subscription date exists. Otherwise dateText keeps
        // its previous text.
        if (this.openChatInfo.getTordaNexBubbleSubscriptionDate() != null) {
            // "%3d" right-aligns to width 3: 7 becomes "  7", and 1234 stays "1234". The copied
            // one-element array is simply the varargs argument.
            String format = String.format("%3d", Arrays.copyOf(new Object[]{Integer.valueOf(this.openChatInfo.getTordaNexBubbleSubscriptionDays())}, 1));
            this.viewHolder.dateText.setText((CharSequence) format);
        }
        // Restarts the heart animation on every call, including each rebind.
        this.viewHolder.tordaNexHeartView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dear_u_heart_animation));
    }

    private final void setDividersVisible(boolean z) {
        if (z) {
            this.viewHolder.centerDivider.setVisibility(0);
            this.viewHolder.rightDivider.setVisibility(0);
            this.viewHolder.leftDivider.setVisibility(0);
            return;
        }
        this.viewHolder.centerDivider.setVisibility(8);
        this.viewHolder.rightDivider.setVisibility(8);
        this.viewHolder.leftDivider.setVisibility(8);
    }

    /**
     * Mode 0 shows the label and hides the arrow and footer. Mode 1 does the reverse and shows the
     * footer. Any other mode changes nothing.
     */
    private void updateMode() {
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                SubtitleLabelView subtitleLabel = this.viewHolder.subtitleLabel;
                animateSlide(subtitleLabel, false);
                ImageView imageView = this.viewHolder.arrowImage;
                animateSlide(imageView, true);
                this.viewHolder.footerLayout.setVisibility(0);
            }
            return;
        }
        SubtitleLabelView subtitleLabel2 = this.viewHolder.subtitleLabel;
        animateSlide(subtitleLabel2, true);
        ImageView imageView2 = this.viewHolder.arrowImage;
        animateSlide(imageView2, false);
        this.viewHolder.footerLayout.setVisibility(8);
    }

    // Slides the view down into place when shown, or up by its own height before hiding it.
    private static void animateSlide(final View view, boolean z) {
        if (z) {
            // Visibility is switched on when the animation starts, so the view is seen while it
            // slides back to offset 0 over 250 ms.
            view.animate().translationY(0.0f).setDuration(250).withLayer().setListener(new Animator.AnimatorListener() {
                @Override
                public final void onAnimationStart(Animator animator) {
                    view.setVisibility(0);
                }

                @Override
                public final void onAnimationEnd(Animator animator) {
                    view.clearAnimation();
                }

                @Override
                public final void onAnimationCancel(Animator animator) {
                }

                @Override
                public final void onAnimationRepeat(Animator animator) {
                }
            });
            return;
        }
        // Uses the current measured height, which is 0 before layout. GONE is applied only after
        // the slide ends, so the view stays visible while it moves.
        view.animate().translationY((float) (-view.getHeight())).setDuration(250).withLayer().setListener(new Animator.AnimatorListener() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                view.setVisibility(8);
                view.clearAnimation();
            }

            @Override
            public final void onAnimationStart(Animator animator) {
            }

            @Override
            public final void onAnimationCancel(Animator animator) {
            }

            @Override
            public final void onAnimationRepeat(Animator animator) {
            }
        });
    }

    /**
     * Applies immediately; setting the same mode again replays the slide animations.
     */
    public final void setMode(int i) {
        this.mode = i;
        updateMode();
    }

    public ChatRoomsSubscriptionView(Context context, OpenChatInfo openChatInfo) {
        super(context);
        this.openChatInfo = openChatInfo;
        // Inflates into this layout as parent, so the views in the binding become this view's
        // children.
        final SubscriptionViewBinding binding = SubscriptionViewBinding.inflate(LayoutInflater.from(context), this);
        this.viewHolder = binding;
        // Must run before updateMode, which relies on the content panel that bind may show.
        bind(this.openChatInfo);
        SubtitleLabelView subtitleLabel = binding.subtitleLabel;
        ViewGroup.LayoutParams layoutParams = subtitleLabel.getLayoutParams();
        if (layoutParams != null) {
            // Starts the label shifted up by its layout height, so the slide-in in updateMode has
            // somewhere to come from. This is skipped when no layout params are set.
            subtitleLabel.animate().translationY((float) (-layoutParams.height)).withLayer();
        }
        binding.subtitleLabel.setOnClickListener(new SubtitleClickListener(this));
        ImageView imageView = binding.arrowImage;
        ViewGroup.LayoutParams layoutParams2 = imageView.getLayoutParams();
        if (layoutParams2 != null) {
            imageView.animate().translationY((float) (-layoutParams2.height)).withLayer();
        }
        // Arrow clicks return the view to mode 0, subject to ClickGuard.
        binding.arrowImage.setOnClickListener(new SubscriptionClickListener(this));
        final SubscriptionImageTarget subscriptionImageTarget = new SubscriptionImageTarget(binding.iconView);
        // Loads the heart drawable resource while bypassing Glide's memory cache. The target sets
        // animated results to a single loop.
        ImageRequestBuilder requestBuilder = (ImageRequestBuilder) Glide.with((View) this).load(Integer.valueOf(R.drawable.ic_heart_02)).skipMemoryCache(true);
        requestBuilder.into((ImageTarget) subscriptionImageTarget, null, requestBuilder, ImageExecutors.callbackExecutor());
        // mode is still its default 0 here, so the view starts with the label shown and the footer
        // hidden.
        updateMode();
    }
}
