/*
 * Shows six emotion icons in a row, reports which one was tapped to a registered listener, and
 * marks one icon as selected through setData. Every icon shares emotionClickListener, which turns
 * the tapped view's id into a sticker number from 1 to 6. setData works the other way: it takes a
 * number and selects the matching icon. Tapping does not change the selection by itself, so the
 * caller has to feed the chosen number back through setData for it to show.
 */
package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;

public class MoimEmotionChooseView extends RelativeLayout {

    Context context;
    ImageView emotionIcon1;
    ImageView emotionIcon2;
    ImageView emotionIcon3;
    ImageView emotionIcon4;
    ImageView emotionIcon5;
    ImageView emotionIcon6;
    /**
     * Holds a single listener at a time. While it is null, clicks are still handled but nothing is
     * reported.
     */
    OnEmotionChosenListener listener;

    public MoimEmotionChooseView(Context context) {
        this(context, null);
    }

    public MoimEmotionChooseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoimEmotionChooseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // Because this view is passed as the root, the layout is attached to it and the returned
        // view is this view. The findViewById calls below therefore search its own children.
        View view = LayoutInflater.from(context).inflate(R.layout.moim_emotion_view_layout, this);
        emotionIcon1 = view.findViewById(R.id.ri_moim_emotion_view_layout_emotion_01);
        // emotionClickListener is a field initializer, so it has already been assigned when the
        // constructor body runs and is non-null here.
        emotionIcon1.setOnClickListener(emotionClickListener);
        emotionIcon2 = view.findViewById(R.id.ri_moim_emotion_view_layout_emotion_02);
        emotionIcon2.setOnClickListener(emotionClickListener);
        emotionIcon3 = view.findViewById(R.id.ri_moim_emotion_view_layout_emotion_03);
        emotionIcon3.setOnClickListener(emotionClickListener);
        emotionIcon4 = view.findViewById(R.id.ri_moim_emotion_view_layout_emotion_04);
        emotionIcon4.setOnClickListener(emotionClickListener);
        emotionIcon5 = view.findViewById(R.id.ri_moim_emotion_view_layout_emotion_05);
        emotionIcon5.setOnClickListener(emotionClickListener);
        emotionIcon6 = view.findViewById(R.id.ri_moim_emotion_view_layout_emotion_06);
        emotionIcon6.setOnClickListener(emotionClickListener);
    }

    View.OnClickListener emotionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tap is dropped when AppUtils.isClickable() returns false or the view has no
            // context.
            if (!AppUtils.isClickable() || getContext() == null) {
                return;
            }

            // The value stays 0 if the id matches none of the six icons, and that 0 is still
            // passed to the listener.
            int sticker = 0;

            switch (v.getId()) {
                case R.id.ri_moim_emotion_view_layout_emotion_01: {
                    sticker = 1;
                    break;
                }

                case R.id.ri_moim_emotion_view_layout_emotion_02: {
                    sticker = 2;
                    break;
                }

                case R.id.ri_moim_emotion_view_layout_emotion_03: {
                    sticker = 3;
                    break;
                }

                case R.id.ri_moim_emotion_view_layout_emotion_04: {
                    sticker = 4;
                    break;
                }

                case R.id.ri_moim_emotion_view_layout_emotion_05: {
                    sticker = 5;
                    break;
                }

                case R.id.ri_moim_emotion_view_layout_emotion_06: {
                    sticker = 6;
                    break;
                }
            }

            if (listener != null) {
                listener.onEmotionChosen(sticker);
            }
        }
    };

    /**
     * All six icons are cleared first, so at most one ends up selected. For example, setData(3)
     * leaves only the third icon selected.
     */
    public void setData(int sticker) {
        emotionIcon1.setSelected(false);
        emotionIcon2.setSelected(false);
        emotionIcon3.setSelected(false);
        emotionIcon4.setSelected(false);
        emotionIcon5.setSelected(false);
        emotionIcon6.setSelected(false);

        // Zero or a negative value leaves every icon cleared. Values above 6 match no case in the
        // switch, so they also leave every icon cleared.
        if (sticker <= 0) {
            return;
        }

        switch (sticker) {
            case 1: {
                emotionIcon1.setSelected(true);
                break;
            }

            case 2: {
                emotionIcon2.setSelected(true);
                break;
            }

            case 3: {
                emotionIcon3.setSelected(true);
                break;
            }

            case 4: {
                emotionIcon4.setSelected(true);
                break;
            }

            case 5: {
                emotionIcon5.setSelected(true);
                break;
            }

            case 6: {
                emotionIcon6.setSelected(true);
                break;
            }
        }
    }

    /**
     * Replaces any earlier listener. Passing null stops reporting.
     */
    public void setIOnMoimEmotionChooseCallback(OnEmotionChosenListener callback) {
        listener = callback;
    }

    /**
     * Receives 1 to 6 for the six icons, or 0 when the clicked id was not mapped.
     */
    public interface OnEmotionChosenListener {
        void onEmotionChosen(int sticker);
    }
}
