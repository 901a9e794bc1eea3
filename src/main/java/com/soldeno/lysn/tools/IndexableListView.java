package com.soldeno.lysn.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;

import java.util.ArrayList;

/**
 * A list with a side index bar (IndexScrollView): the bar shows the list's labels and, when one
 * is picked, the list jumps to the first row of that label (the adapter's SectionIndexer). The
 * bar is shown only while there are labels.
 */
public class IndexableListView extends ListView {
    private IndexScrollView indexScrollView;

    public IndexableListView(Context context) {
        super(context);
    }

    public IndexableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIndexScrollView(IndexScrollView view) {
        this.indexScrollView = view;
        attachIndexer();
        view.setIOnIndexScrollViewCallback(new IndexScrollView.IndexScrollViewCallback() {
            @Override
            public void onHidden() {
            }

            @Override
            public void onSectionSelected(int position) {
                setSelection(position);
            }
        });
    }

    public IndexScrollView getIndexScrollView() {
        return indexScrollView;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        attachIndexer();
    }

    private void attachIndexer() {
        if (indexScrollView != null && getAdapter() instanceof SectionIndexer) {
            indexScrollView.setSectionIndexer((SectionIndexer) getAdapter());
        }
    }

    /** The index bar's labels; the bar shows while there are any. */
    public void setLabels(ArrayList<String> labels) {
        if (indexScrollView == null) {
            return;
        }
        indexScrollView.setLabels(labels);
        indexScrollView.setVisibility(labels == null || labels.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
