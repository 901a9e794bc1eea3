/*
 * Draws a strip of section labels beside a list and lets the user drag over it to jump between
 * sections. setLabels builds one TextView per label, and onSizeChanged and setPadding keep a track
 * rectangle on the right edge up to date. The touch listener maps each touch Y through
 * getIndexForY to a label index, shows that label, asks the SectionIndexer for the item position
 * and passes it to the callback. Visibility runs through four states: setState stores the state
 * and schedules or cancels a message, and the handler advances the state when that message
 * arrives.
 */
package com.soldeno.lysn.tools;

import android.content.Context;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;

import java.util.ArrayList;

public class IndexScrollView extends RelativeLayout {

    /**
     * The touch listener queries this indexer on every selection change, so it has to be set
     * before the strip is shown.
     */
    public void setSectionIndexer(SectionIndexer sectionIndexer) {
        this.sectionIndexer = sectionIndexer;
    }

    private SectionIndexer sectionIndexer = null;
    /**
     * Only ever cleared and refilled by setLabels, so its size is what every index is clamped
     * against.
     */
    private ArrayList<String> labels = new ArrayList<String>();

    private float bottomPadding = 0;

    /**
     * Visibility states in cycle order; setState ignores any value outside 0 to 3.
     */
    private static final int STATE_HIDDEN = 0;
    private static final int STATE_SHOWING = 1;
    private static final int STATE_VISIBLE = 2;
    private static final int STATE_HIDING = 3;

    /**
     * The only message code used; sendDelayedMessage removes any pending one first, so at most one
     * state step is queued.
     */
    private static final int WHAT_SCROLL = 0;

    View container = null;
    TextView selectedLabelView;

    private int state = STATE_HIDDEN;
    private float scrollWidth;

    /**
     * Label index under the finger during a drag, and -1 when no drag is in progress.
     */
    private int selectedIndex = -1;
    private boolean dragging = false;
    /**
     * A strip scrollWidth wide at the right edge, running from the top down to the height minus
     * bottomPadding; it stays null until the first size change.
     */
    private RectF trackRect;

    IndexScrollViewCallback callback;

    View.OnTouchListener touchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:

                    // Touches while hidden or with no labels are declined, so they fall through to
                    // the views below.
                    if (state == STATE_HIDDEN || labels == null || labels.size() <= 0 || labels.size() <= selectedIndex) {
                        return false;
                    }
                    // Moving to VISIBLE cancels the pending hide step, so the strip stays up for
                    // the whole drag.
                    setState(STATE_VISIBLE);

                    dragging = true;
                    selectedIndex = getIndexForY(event.getY());

                    if (selectedIndex > labels.size() - 1) {
                        selectedIndex = labels.size() - 1;
                    }

                    selectedLabelView.setVisibility(View.VISIBLE);
                    selectedLabelView.setText(labels.get(selectedIndex));

                    // find the index of the first item that matches this section
                    final int position = sectionIndexer.getPositionForSection(selectedIndex);
                    // The indexer returns a negative position when there is no item to scroll to,
                    // and then the callback is skipped.
                    if (position >= 0) {
                        callback.onSectionSelected(position);
                    }
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (dragging) {
                        final int lastIndex = selectedIndex;
                        selectedIndex = getIndexForY(event.getY());
                        // Only a change of section updates the label and scrolls, so small moves
                        // within one section do not repeat the jump.
                        if (lastIndex != selectedIndex) {
                            // there is a new selection
                            selectedLabelView.setText(labels.get(selectedIndex));
                            // find the index of the first item that matches this section
                            final int newPosition = sectionIndexer.getPositionForSection(selectedIndex);
                            if (newPosition >= 0) {
                                callback.onSectionSelected(newPosition);
                            }
                        }
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) {
                        dragging = false;
                        selectedIndex = -1;
                    }
                    // Release or cancel hides the bubble label, and if the strip was visible it
                    // starts the 2000ms fade-out through HIDING.
                    selectedLabelView.setVisibility(View.INVISIBLE);
                    if (state == STATE_VISIBLE) {
                        setState(STATE_HIDING);
                    }
            }
            return false;
        }
    };

    /**
     * Each message performs one step that depends on the current state, not on the message
     * content.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (state) {
                case STATE_SHOWING:
                    // Go to visible as soon as we start drawing
                    setState(STATE_VISIBLE);

                    // remove any current messages and start a timer
                    // to fade out after a bit of inactivity
                    sendDelayedMessage(10);

                    setVisibility(View.VISIBLE);
                    container.setOnTouchListener(touchListener);

                    selectedLabelView.setVisibility(INVISIBLE);

                    Animation alphaAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_fast);
                    setAnimation(alphaAnimation);
                    break;
                // Reached from the 10ms message queued while showing, so an untouched strip moves
                // to HIDING right after it appears and hides 2000ms later.
                case STATE_VISIBLE:
                    setState(STATE_HIDING);
                    break;
                // The 10ms message queued next arrives in HIDDEN, which has no case here, so the
                // cycle stops.
                case STATE_HIDING:
                    setState(STATE_HIDDEN);
                    sendDelayedMessage(10);

                    Animation alphaOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out_fast);
                    setAnimation(alphaOutAnimation);
                    setVisibility(View.INVISIBLE);
                    container.setOnTouchListener(null);

                    if (callback != null) {
                        callback.onHidden();
                    }
                    break;
            }
        }
    };

    public interface IndexScrollViewCallback {
        void onHidden();

        void onSectionSelected(int position);
    }

    public int getLabelsCount() {
        return labels == null ? 0 : labels.size();
    }

    public int getState() {
        return state;
    }

    /**
     * From HIDDEN this starts the fade-in. While HIDING it restarts the 2000ms timer, so repeated
     * flings keep the strip up. SHOWING and VISIBLE are left as they are.
     */
    public void show() {
        if (state == STATE_HIDDEN) {
            setState(STATE_SHOWING);
        } else if (state == STATE_HIDING) {
            setState(STATE_HIDING);
        }
    }

    public IndexScrollView(Context context) {
        super(context);
        View indexScrollView = LayoutInflater.from(context).inflate(R.layout.dontalk_friends_index_scroll_view, this, true);
        selectedLabelView = indexScrollView.findViewById(R.id.tv_dontalk_friends_index_selected);
        container = indexScrollView.findViewById(R.id.ll_dontalk_friends_index_scroll_view_container);
        scrollWidth = AppUtils.dpToPx(context, 20.0F);
        bottomPadding = getPaddingBottom();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Example: w=1080, scrollWidth=60, h=1800 and bottomPadding=100 give a track from x 1020
        // to 1080 and y 0 to 1700.
        trackRect = new RectF(w - scrollWidth, 0, w, h - bottomPadding);
    }

    public void setIOnIndexScrollViewCallback(IndexScrollViewCallback cb) {
        callback = cb;
    }

    /**
     * Each label gets weight 1 with zero height, so the labels share the height equally; a
     * wrap-content separator goes between neighbouring labels.
     */
    public void setLabels(ArrayList<String> labels) {
        this.labels.clear();
        if (labels != null) {
            this.labels.addAll(labels);
        }
        LinearLayout indexScrollView = findViewById(R.id.ll_dontalk_friends_index_scroll_view);

        if (indexScrollView == null) {
            return;
        }
        indexScrollView.removeAllViews();

        if (labels == null) {
            return;
        }

        for (String label : labels) {
            TextView indexCharacter = new TextView(getContext());
            indexCharacter.setTextColor(getContext().getResources().getColor(R.color.clr_bk));
            indexCharacter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            indexCharacter.setText(label);
            indexCharacter.setGravity(Gravity.CENTER);
            indexScrollView.addView(indexCharacter, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

            // indexOf returns the first equal entry, so the loop ends at the first label that
            // equals the final one; with distinct labels, no separator follows the last label.
            if (labels.indexOf(label) == labels.size() - 1) {
                break;
            }

            TextView indexSeparator = new TextView(getContext());
            indexSeparator.setTextColor(getContext().getResources().getColor(R.color.clr_bk));
            indexSeparator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            indexSeparator.setText("\u318d");
            indexSeparator.setGravity(Gravity.CENTER);
            indexScrollView.addView(indexSeparator, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        if (trackRect != null) {
            // Moves the track bottom by the change in padding; for example, going from padding 0
            // to 50 raises the bottom by 50 pixels.
            trackRect.bottom += bottomPadding - bottom;
        }
        bottomPadding = bottom;
    }

    private void sendDelayedMessage(long delay) {
        handler.removeMessages(WHAT_SCROLL);
        handler.sendEmptyMessageAtTime(WHAT_SCROLL, SystemClock.uptimeMillis() + delay);
    }

    /**
     * Splits the track into bands of equal integer height. Example: top 0, height 400 and 10
     * labels give bands of 40, so y=130 maps to index 3.
     */
    private int getIndexForY(float y) {
        if ((labels == null) || (labels.size() == 0)) {
            return 0;
        }
        if (y < trackRect.top) {
            return 0;
        } else if (y >= trackRect.top + trackRect.height()) {
            return labels.size() - 1;
        }
        final int sectionHeight = (int) (trackRect.height()) / labels.size();
        int index = (int) ((y - trackRect.top) / sectionHeight);
        // The integer band height can leave a remainder at the bottom. For example, height 405
        // with 10 labels gives bands of 40, so y=402 computes 10, which is clamped to 9.
        if (index >= labels.size()) {
            return labels.size() - 1;
        }
        return index;
    }

    // switches the state and schedules the next handler step
    private void setState(int state) {
        if (state < STATE_HIDDEN || state > STATE_HIDING) {
            return;
        }
        this.state = state;
        // SHOWING steps at once and HIDING after 2000ms, while VISIBLE and HIDDEN cancel any
        // pending step.
        switch (this.state) {
            case STATE_HIDING:
                // Hide after a delay
                sendDelayedMessage(2000);
                break;
            case STATE_HIDDEN:
                handler.removeMessages(WHAT_SCROLL);
                break;
            case STATE_SHOWING:
                // Show immediately
                sendDelayedMessage(0);
                break;
            case STATE_VISIBLE:
                handler.removeMessages(WHAT_SCROLL);
                break;
        }
    }

}
