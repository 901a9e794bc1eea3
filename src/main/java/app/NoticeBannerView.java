/*
 * Banner view that inflates its own binding in the constructor. setData then loads the notice
 * image with Glide, sends image clicks to a NoticeClickHandler with the item's link target, and
 * shows a select button only for selectable items. The static helpers run an action, or flip the
 * button's selected state, only when UiUtils.isClickAllowed returns true.
 */
package app;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeBannerView extends BaseLayoutView {
    public final RequestGetStarTalkByOrderId binding;

    public NoticeBannerView(Context context) {
        // Delegates with no attribute set and default style 0.
        this(context, null, 0);
    }

    public NoticeBannerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
        // Inflates with this view as the parent. The resulting binding is the one setData and
        // toggleSelection read later.
        RequestGetStarTalkByOrderId inflated = RequestGetStarTalkByOrderId.inflate(LayoutInflater.from(context), (ViewGroup) this);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        this.binding = inflated;
    }

    public final void setData(NoticeItem noticeItem, NoticeClickHandler clickHandler) {
        Intrinsics.checkNotNullParameter(noticeItem, "");
        Intrinsics.checkNotNullParameter(clickHandler, "");
        String imageUrl = noticeItem.imageUrl;
        GoogleSourceStampsChecker onClick = () -> {
            clickHandler.onNoticeClick(noticeItem.linkTarget);
            return UnitValue.INSTANCE;
        };
        // The click reads linkTarget from the item captured at bind time, so rebinding replaces
        // both the listener and the target.
        this.binding.noticeImage.setOnClickListener(new GuardedClickListener(onClick));
        int placeholder = R.drawable.place_holder_main_notice_image;
        // The main_notice dimension in pixels is passed to ImageRequestOptions.create along with
        // the placeholder drawable used while the image loads.
        float dimensionPixelSize = (float) getResources().getDimensionPixelSize(R.dimen.main_notice);
        com.bumptech.glide.Glide.with((View) this).load(imageUrl).apply(ImageRequestOptions.create(dimensionPixelSize, 0.0f, 0, placeholder)).into(this.binding.noticeImage);
        // Non-selectable items hide the button with INVISIBLE (4), which keeps its layout space,
        // and return before any listener is attached.
        if (!noticeItem.selectable) {
            this.binding.selectButton.setVisibility(4);
            return;
        }
        // Each bind of a selectable item resets the button to unselected and VISIBLE (0) before
        // attaching the toggle listener.
        this.binding.selectButton.setSelected(false);
        this.binding.selectButton.setVisibility(0);
        this.binding.selectButton.setOnClickListener(new SelectToggleClickListener(this));
    }

    public static void invokeIfAllowed(GoogleSourceStampsChecker action) {
        if (UiUtils.isClickAllowed()) {
            action.invoke();
        }
    }

    /**
     * Reads the current selected state and stores its inverse, so true becomes false and false
     * becomes true.
     */
    public static void toggleSelection(NoticeBannerView view) {
        if (UiUtils.isClickAllowed()) {
            boolean isSelected = view.binding.selectButton.isSelected();
            view.binding.selectButton.setSelected(!isSelected);
        }
    }
}
