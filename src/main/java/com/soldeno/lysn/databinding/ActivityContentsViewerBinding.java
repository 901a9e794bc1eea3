package com.soldeno.lysn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.contentsViewer.view.ContentsViewerActivity;
import com.soldeno.lysn.contentsViewer.view.ContentsViewerViewModel;
import com.tordanex.bubble.top.R;

/**
 * The views of activity_contents_viewer: the pages, the owner's picture, name and date, the post,
 * more and close buttons, the page number and the loading mark. The close and more buttons go to
 * the view model (onCloseClick, onMoreClick).
 */
public class ActivityContentsViewerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View progressLoading;
    public final ImageView ivImage;
    public final TextView tvTitle;
    public final TextView tvDescription;
    public final View btnPost;
    public final View btnMore;
    public final View btnClose;
    public final TextView tvPage;
    private ContentsViewerViewModel<?> viewModel;
    private ContentsViewerActivity activity;
    private long dirtyFlags = 1;

    public ActivityContentsViewerBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        recyclerView = root.findViewById(R.id.recycler_view);
        progressLoading = root.findViewById(R.id.progress_loading);
        ivImage = root.findViewById(R.id.iv_image);
        tvTitle = root.findViewById(R.id.tv_title);
        tvDescription = root.findViewById(R.id.tv_description);
        btnPost = root.findViewById(R.id.btn_post);
        btnMore = root.findViewById(R.id.btn_more);
        btnClose = root.findViewById(R.id.btn_close);
        tvPage = root.findViewById(R.id.tv_page);
        setRootTag(root);
        invalidateAll();
    }

    public ContentsViewerViewModel<?> getViewModel() {
        return viewModel;
    }

    public void setViewModel(ContentsViewerViewModel<?> viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    public ContentsViewerActivity getActivity() {
        return activity;
    }

    public void setActivity(ContentsViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (value instanceof ContentsViewerViewModel) {
            setViewModel((ContentsViewerViewModel<?>) value);
            return true;
        }
        if (value instanceof ContentsViewerActivity) {
            setActivity((ContentsViewerActivity) value);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        final ContentsViewerViewModel<?> model = viewModel;
        btnClose.setOnClickListener(model == null ? null : v -> model.onCloseClick());
        btnMore.setOnClickListener(model == null ? null : v -> model.onMoreClick());
    }
}
