/*
 * Links a RecyclerView to an IndexScrollView: a fling on the list shows the strip, and a section
 * picked on the strip scrolls the list so that its first item sits at the top. setIndexScrollView
 * must be called before setAdapter, because only then is the adapter passed to the strip as its
 * SectionIndexer. The adapter must implement SectionIndexer or the cast fails. This view's own
 * callback reports flings that showed the strip and the strip hiding.
 */
package com.soldeno.lysn.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class IndexableRecyclerView extends RecyclerView {

    private IndexScrollView indexScrollView = null;
    private GestureDetector gestureDetector = null;
    IndexableRecyclerViewCallback callback;

    public IndexableRecyclerView(Context context) {
        super(context);
    }

    public IndexableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexableRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public int getLabelsCount() {
        return indexScrollView != null ? indexScrollView.getLabelsCount() : 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The detector is built on the first touch and then sees every event, while the list still
        // performs its own scrolling.
        if (gestureDetector == null) {
            gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    // A fling shows the strip only when there are labels to show.
                    if (indexScrollView != null && getLabelsCount() > 0) {
                        indexScrollView.show();
                        if (callback != null) {
                            callback.onIndexScrollFling();
                        }
                    }
                    return super.onFling(e1, e2, velocityX, velocityY);
                }
            });
        }

        gestureDetector.onTouchEvent(ev);
        return super.onTouchEvent(ev);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        super.setAdapter(adapter);
        if (indexScrollView != null) {
            indexScrollView.setSectionIndexer((SectionIndexer) adapter);
        }
    }

    public void setIOnIndexableListView2Callback(IndexableRecyclerViewCallback cb) {
        callback = cb;
    }

    public void setIndexScrollView(IndexScrollView scrollView) {
        scrollView.setIOnIndexScrollViewCallback(new IndexScrollView.IndexScrollViewCallback() {
            @Override
            public void onSectionSelected(int position) {
                // The layout manager is cast to LinearLayoutManager; offset 0 puts the section's
                // first item at the top edge.
                if (getLayoutManager() == null || position < 0) {
                    return;
                }

                ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
            }

            @Override
            public void onHidden() {
                if (callback != null) {
                    callback.onIndexHidden();
                }
            }
        });

        indexScrollView = scrollView;
    }

    public void setLabels(ArrayList<String> labels) {
        if (indexScrollView != null) {
            indexScrollView.setLabels(labels);
        }
    }

    public interface IndexableRecyclerViewCallback {
        void onIndexHidden();

        void onIndexScrollFling();
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        if (indexScrollView != null) {
            // Only the bottom inset is forwarded, so the strip's track ends above the same inset
            // as the list content.
            indexScrollView.setPadding(0, 0, 0, bottom);
        }
    }
}
