/*
 * Shows a horizontal picker of fixed step values. The step at the focus is drawn wide and large,
 * with side items before and after the steps so that the first and last steps can reach the focus.
 * setSelectedValue receives an available width in pixels; on first use, populateItems builds the
 * item strip and installs a scroll listener that resizes items during a scroll and snaps to the
 * nearest step when scrolling stops. It also scrolls to the listener's current value once layout
 * is done. The chosen step is reported through PungSelectListener.onValueSelected. The sizing
 * fields are static, so every instance shares them and applyOrientation changes them for all
 * instances.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.tools.ObservableScrollView;

public class PungSelectView extends RelativeLayout {

    /**
     * A width in dp that is subtracted from the available width before the rest is split into item
     * slots.
     */
    public static float itemWidth = 20;
    /**
     * Used as the current selection when no listener is set.
     */
    final public static int defaultValue = 10;
    /**
     * The selectable values, in scroll order. Step i is child edgeCount + i of itemContainer and
     * sits at the focus when scrollX is i * itemSize.
     */
    private final int[] stepValues = new int[] {1, 3, 5, 7, 10, 15, 20, 25, 30, 40, 50, 60, 70, 80, 90};

    public interface PungSelectListener{
        void onCheckClick();
        void onValueSelected(int value);
        int getSelectedValue();
    }

    /**
     * The number of slots across the viewport: edgeCount item-wide slots on each side plus
     * focusedSpan slots for the focused item. That gives 3 + 4 + 3 = 10 in portrait and 3 + 3 + 3
     * = 9 in landscape.
     */
    public static int visibleItems = 10;
    public static int focusedSpan = 4;
    /**
     * Computed once when the class loads, as (10 - 4) / 2 = 3; the landscape values also give 3.
     */
    public static int edgeCount = (visibleItems - focusedSpan) / 2;
    LinearLayout itemContainer;
    ObservableScrollView scrollView;
    PungSelectListener listener;
    TextView unitText;
    View centerView;
    View checkView;

    public PungSelectView(Context context) {
        super(context);
        initViews(context);
    }

    public PungSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public PungSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Resets the sizing and clears the strip and its scroll listener. The next setSelectedValue
     * call then finds no children and rebuilds with the new sizes.
     */
    public void applyOrientation(Configuration newConfig){
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            visibleItems = 9;
            focusedSpan = 3;
        }else{
            visibleItems = 10;
            focusedSpan = 4;
        }
        itemContainer.removeAllViews();
        scrollView.setScrollViewListener(null);
    }

    /**
     * itemSize is each slot's width, heightPixel is the minimum text height, and remainder is the
     * pixels left over after dividing the width by visibleItems. The remainder goes to the focused
     * item so that the slots fill the viewport exactly. If the selected value is not among the
     * steps, no item is enlarged and no initial scroll is scheduled.
     */
    void populateItems(final int itemSize, int itemHeight, int heightPixel, final int remainder){
        itemContainer.removeAllViews();

        final int[] steps = stepValues;

        final int selectedAge = (listener != null) ? listener.getSelectedValue() : defaultValue;
        // The leading items let step 0 sit at the focus when scrollX is 0.
        for(int i = 0; i < edgeCount; i++){
            TextView view = new TextView(getContext());
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so sizes are in scaled pixels: 22.5 sp for
            // unfocused items and 55 sp for the focused one.
            view.setTextSize(2, 22.5f);
            view.setTextColor(getResources().getColor(R.color.clr_bk_30));
            view.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            view.setMinHeight(heightPixel);

            LinearLayout.LayoutParams vlp = new LinearLayout.LayoutParams(
                    itemSize, itemHeight);
            itemContainer.addView(view, vlp);
        }
        for(int i = 0; i < steps.length; i++){
            TextView view = new TextView(getContext());
            if(steps[i] > 0) view.setText(String.valueOf(steps[i]));
            view.setTextSize(2, 22.5f);
            view.setTextColor(getResources().getColor(R.color.clr_bk_30));
            view.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            view.setMinHeight(heightPixel);

            LinearLayout.LayoutParams vlp;
            if(selectedAge == steps[i]) {
                vlp = new LinearLayout.LayoutParams(
                        itemSize * focusedSpan + remainder, itemHeight);
                view.setTextSize(2, 55f);
                view.setTextColor(getResources().getColor(R.color.clr_bk));
            }else{
                vlp = new LinearLayout.LayoutParams(
                        itemSize, itemHeight);
            }
            itemContainer.addView(view, vlp);
        }
        // The trailing items let the last step scroll to the focus.
        for(int i = 0; i < edgeCount; i++){
            TextView view = new TextView(getContext());
            view.setTextSize(2, 22.5f);
            view.setTextColor(getResources().getColor(R.color.clr_bk_30));
            view.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            view.setMinHeight(heightPixel);

            LinearLayout.LayoutParams vlp;

            vlp = new LinearLayout.LayoutParams(
                    itemSize, itemHeight);
            itemContainer.addView(view, vlp);
        }

        scrollView.setScrollViewListener(new ObservableScrollView.ScrollListener() {
            @Override
            public void onScrollChanged(HorizontalScrollView view, int x, int y, int oldx, int oldy) {
                // Ignores changes that move y only, because the strip scrolls along x.
                if(x == oldx) return;
                // centerIndex is the child index of the step at the focus, because step i is child
                // i + edgeCount. For example, itemSize 100 and x 300 give index 3 with rem 0, so
                // step 3 is focused.
                int index = x / itemSize;
                int rem = x % itemSize;
                int centerIndex = index + edgeCount;
                // Exactly on a step: the focused child gets the full focused width, and every
                // other child not already at the base width is reset.
                if(rem == 0){
                    for(int i = 0; i < itemContainer.getChildCount(); i++){
                        TextView iv = (TextView) itemContainer.getChildAt(i);
                        LinearLayout.LayoutParams vlp = (LinearLayout.LayoutParams) iv.getLayoutParams();
                        if(i == centerIndex){
                            vlp.width = itemSize * focusedSpan + remainder;
                            iv.setLayoutParams(vlp);
                            iv.setTextSize(2, 55f);
                            iv.setTextColor(getResources().getColor(R.color.clr_bk));
                        }else if(vlp.width != itemSize){
                            vlp.width = itemSize;
                            iv.setLayoutParams(vlp);
                            iv.setTextSize(2, 22.5f);
                            iv.setTextColor(getResources().getColor(R.color.clr_bk_30));
                        }
                    }
                }else{
                    // Between two steps: shrink the focused item and grow the next one in proportion to the offset
                    float itemRatio = (float)rem / itemSize;
                    int remainLeft = (int) (remainder * itemRatio);
                    int remainRight = remainder - remainLeft;
                    for(int i = 0; i < itemContainer.getChildCount(); i++){
                        TextView iv = (TextView) itemContainer.getChildAt(i);
                        LinearLayout.LayoutParams vlp = (LinearLayout.LayoutParams) iv.getLayoutParams();
                        if(i == centerIndex){
                            // The two widths always sum to itemSize * (focusedSpan + 1) +
                            // remainder, so the strip's total width stays fixed during a scroll.
                            // With itemSize 100, focusedSpan 4, remainder 6 and rem 25, remainLeft
                            // is 1 and remainRight is 5. That gives widths of 326 and 180 (sum
                            // 506) and text sizes of 46.875 sp and 30.625 sp.
                            vlp.width = itemSize * focusedSpan - (focusedSpan - 1) * rem + remainLeft;
                            iv.setLayoutParams(vlp);
                            iv.setTextSize(2, 55f - ((float)rem / itemSize) * (55f - 22.5f));
                            iv.setTextColor(getResources().getColor(R.color.clr_bk));
                            itemContainer.requestLayout();
                        }else if(i == centerIndex + 1){
                            vlp.width = itemSize + (focusedSpan - 1) * rem + remainRight;
                            iv.setLayoutParams(vlp);
                            iv.setTextSize(2, 22.5f + ((float)rem / itemSize) * (55f - 22.5f));
                            iv.setTextColor(getResources().getColor(R.color.clr_bk));
                            itemContainer.requestLayout();
                        }
                        else if(vlp.width != itemSize){
                            vlp.width = itemSize;
                            iv.setLayoutParams(vlp);
                            iv.setTextSize(2, 22.5f);
                            iv.setTextColor(getResources().getColor(R.color.clr_bk_30));
                            itemContainer.requestLayout();
                        }
                    }
                }
            }

            @Override
            public void onScrollStopped() {
                int scroll = scrollView.getScrollX();
                int index = scroll / itemSize;
                int remain = scroll % itemSize;
                // Being within 1 px of a step counts as aligned, so no snap animation starts.
                if(remain <= 1){
                    if(listener != null) listener.onValueSelected(steps[index]);
                } else {
                    // Rounds to the nearest step. With itemSize 100 and scroll 260, index is 2 and
                    // remain is 60; since 120 > 100, index moves to 3, scrollX animates to 300,
                    // and steps[3] = 7 is reported.
                    if(2 * remain > itemSize){
                        index++;
                    }
                    ObjectAnimator animator = ObjectAnimator.ofInt(scrollView, "scrollX", new int[]{index * itemSize});
                    animator.start();
                    // The value is reported as the animation starts, not when it ends.
                    if(listener != null) listener.onValueSelected(steps[index]);
                }
            }
        });
        for(int i = 0; i < steps.length; i++){
            if(selectedAge == steps[i]){
                final int scrollTarget = itemSize * i;
                final int age = selectedAge;
                // Waits for a layout pass that gives the strip a width, then scrolls to the
                // initial step and reports it. The listener removes itself, so this runs once.
                itemContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if(itemContainer.getWidth() <= 0) return;
                        scrollView.scrollTo(scrollTarget, 0);
                        if(listener != null) listener.onValueSelected(age);
                        itemContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
                break;
            }
        }
    }

    void initViews(Context context){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated into this view, so the lookups below find its children.
        inflater.inflate(R.layout.chatting_room_pung_layout, this, true);

        centerView = findViewById(R.id.rl_dontalk_chatting_room_pung_center);
        unitText = (TextView) findViewById(R.id.rl_dontalk_chatting_room_pung_center_unit);
        checkView = findViewById(R.id.view_dontalk_chatting_room_pung_check);
        itemContainer = (LinearLayout) findViewById(R.id.ll_dontalk_chatting_room_pung_time_item_frame);
        scrollView = (ObservableScrollView) findViewById(R.id.hsv_dontalk_chatting_room_pung_time_scrollview);

        checkView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed())
                    return;
                // The check button reaches onCheckClick only when clicks are allowed and a
                // listener is set.
                if(listener != null) listener.onCheckClick();
            }
        });
    }

    /**
     * value is a width in pixels, not a step. For value 1085 and an itemWidth of 60 px, the 1025
     * px width splits into an itemSize of 102 with a remainder of 5.
     */
    public void setSelectedValue(int value){
        // If the strip is already built, this only re-scrolls to the listener's current value
        // after 100 ms, using an itemSize from this width. The item widths keep their sizes from
        // the earlier build.
        if(itemContainer.getChildCount() > 0){
            final int itemSize = (value - AppUtils.dpToPx(getContext(), itemWidth)) / visibleItems;
            scrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int scroll = 0;
                    for(int i = 0; i < stepValues.length; i++){
                        int stepAge = stepValues[i];
                        // If the value is not a step, scroll stays 0 and the first step is shown
                        // at the focus.
                        int age = listener != null ? listener.getSelectedValue() : defaultValue;
                        if(age == stepAge){
                            scroll = itemSize * i;
                            break;
                        }
                    }
                    scrollView.scrollTo(scroll, 0);
                }
            }, 100);
        }else{
            int width = value - AppUtils.dpToPx(getContext(), itemWidth);
            int itemSize = width / visibleItems;
            int remainder = width % visibleItems;
            // Builds the strip with wrap-content height and a 45 dp minimum text height.
            populateItems(itemSize, ViewGroup.LayoutParams.WRAP_CONTENT, AppUtils.dpToPx(getContext(), 45), remainder);
        }
    }

    /**
     * populateItems reads the listener when it builds, so setting the listener first lets the
     * build start from the listener's value instead of defaultValue.
     */
    public void setIOnPungListener(PungSelectListener listener){
        this.listener = listener;
    }
}
