/*
 * A compact membership card view that inflates the mini card layout into itself, runs the
 * inherited view lookups against it, and keeps a loading placeholder visible until data arrives.
 * Either overridden setter hands the data to the base class and then swaps the loading view for
 * the content view. Card data also hides the inherited join view. A touch area over the user
 * section forwards taps to an optional listener, and the inner scroll view keeps ancestors from
 * taking its drags. The inherited barcode-number underline is replaced by an underline on the copy
 * label.
 */
package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;

public class MoimMembershipCardMiniLayout extends MoimMembershipCardLayout
{
    private MembershipCardClickListener listener;

    private View contentView;
    private View loadingView;

    public MoimMembershipCardMiniLayout(Context context)
    {
        super(context);
    }

    public MoimMembershipCardMiniLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public MoimMembershipCardMiniLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context)
    {
        // With this view passed as the root, the layout is attached here and the returned view is
        // this view, so every following lookup searches the whole inflated tree.
        View view = LayoutInflater.from(context).inflate(R.layout.membership_card_mini_view, this);
        // Must run before either data setter, because showContent reads contentView and
        // loadingView and they stay null until this call.
        bindViews(view);
        findBackgroundView(view);
        findEmblemView(view);
        findAuthViews(view);
        findPeriodViews(view);
        findUserViews(view);
        findDashLineView(view);
        findBarcodeViews(view);

        View touchView = view.findViewById(R.id.v_membership_card_user_touch);
        touchView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Taps rejected by AppUtils.isClickAllowed are dropped before the listener is
                // consulted.
                if (!AppUtils.isClickAllowed())
                    return ;

                // The listener is optional; with none set, taps on the user area are ignored.
                if (listener == null)
                    return ;

                listener.onUserTouch();
            }
        });

        ScrollView scrollView = (ScrollView) findViewById(R.id.scrollview_card_info);
        scrollView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                // Asks the scroll view's parent to stop intercepting the current gesture, so an
                // enclosing scrollable container cannot steal its drags; returning false still
                // lets the ScrollView handle the event itself.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    /**
     * An empty body replaces the inherited behaviour, so the barcode number is left without an
     * underline in this layout.
     */
    @Override
    protected void underlineBarcodeNumber()
    {
        // Intentionally left empty
    }

    @Override
    protected void findBarcodeViews(View parentView)
    {
        // The inherited lookups run first; OR-ing in the underline flag keeps any paint flags the
        // label already has.
        super.findBarcodeViews(parentView);
        TextView tv = (TextView) parentView.findViewById(R.id.tv_membership_card_barcode_copy);
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    private void bindViews(View view)
    {
        this.contentView = view.findViewById(R.id.ll_membership_card_content);
        this.loadingView = view.findViewById(R.id.v_membership_card_loading);
    }

    private void showContent()
    {
        contentView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }

    public void setListener(MembershipCardClickListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void setMembershipCardInfo(MembershipCardInfo membershipCardInfo)
    {
        super.setMembershipCardInfo(membershipCardInfo);
        showContent();
        // Called after super so it overrides whatever visibility the base setter gave joinView.
        this.joinView.setVisibility(View.GONE);
    }

    @Override
    public void setMembershipInfo(MembershipInfo membershipInfo)
    {
        super.setMembershipInfo(membershipInfo);
        showContent();
    }

    public interface MembershipCardClickListener
    {
        void onUserTouch();
    }
}
