package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tordanex.bubble.top.R;

/**
 * The views of fragment_box_overview (the box of an artist's talks): the app bar with back (the view model's
 * onBackClick), the box's name, the settings button (onBoxInfoClick) and the count of kept talks; the list of talks
 * in its container (a grid whose columns the fragment sets) with the empty note (isEmpty); the bottom bar. The
 * texts follow the view model while the binding's lifecycle owner is started.
 */
public class FragmentBoxOverviewBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final View listContainer;
    public final RecyclerView recyclerView;
    public final View bottomBar;
    public final TextView titleText;
    public final TextView countText;
    public final View emptyText;
    private BoxOverviewDataSource viewModel;

    public FragmentBoxOverviewBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        appBar = root.findViewById(R.id.box_overview_app_bar);
        listContainer = root.findViewById(R.id.box_overview_list_container);
        recyclerView = root.findViewById(R.id.box_overview_list);
        bottomBar = root.findViewById(R.id.box_overview_bottom_bar);
        titleText = root.findViewById(R.id.box_overview_title);
        countText = root.findViewById(R.id.box_overview_count);
        emptyText = root.findViewById(R.id.box_overview_empty);
        recyclerView.setLayoutManager(new GridLayoutManager(root.getContext(), 3));
        root.findViewById(R.id.box_overview_back).setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.onBackClick();
            }
        });
        root.findViewById(R.id.box_overview_settings).setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.onBoxInfoClick();
            }
        });
        setRootTag(root);
    }

    public BoxOverviewDataSource getViewModel() {
        return viewModel;
    }

    public void setViewModel(BoxOverviewDataSource viewModel) {
        this.viewModel = viewModel;
        LifecycleOwner owner = getLifecycleOwner();
        if (viewModel != null && owner != null) {
            viewModel.getBoxTitle().observe(owner, titleText::setText);
            viewModel.getTalkCountText().observe(owner, countText::setText);
            viewModel.isEmpty().observe(owner, empty -> emptyText.setVisibility(Boolean.TRUE.equals(empty) ? View.VISIBLE : View.GONE));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
