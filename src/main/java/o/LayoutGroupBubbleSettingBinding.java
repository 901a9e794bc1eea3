package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tordanex.bubble.top.R;

/**
 * The views of layout_group_bubble_setting (the artist team room's settings page). Its one binding: the name row
 * (policyLink) shows the view model's room name while the binding's lifecycle owner is started.
 */
public class LayoutGroupBubbleSettingBinding extends ViewDataBinding {
    /** The title bar: its title and its right button. */
    public static final class TitleBar {
        public final TextView titleText;
        public final View sendButton;

        TitleBar(View root) {
            titleText = root.findViewById(R.id.title_text);
            sendButton = root.findViewById(R.id.send_button);
        }
    }

    public final TitleBar titleBar;
    public final ImageView profileImage;
    public final ImageView backgroundImage;
    public final View editButton;
    public final View shareButton;
    public final TextView policyLink;
    public final ImageView addButton;
    public final TextView nameText;
    public final View moreButton;
    public final View backButton;
    public final View groupLabel;
    public final View loadingView;

    public LayoutGroupBubbleSettingBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        titleBar = new TitleBar(root);
        profileImage = root.findViewById(R.id.profile_image);
        backgroundImage = root.findViewById(R.id.background_image);
        editButton = root.findViewById(R.id.edit_button);
        shareButton = root.findViewById(R.id.share_button);
        policyLink = root.findViewById(R.id.policy_link);
        addButton = root.findViewById(R.id.add_button);
        nameText = root.findViewById(R.id.name_text);
        moreButton = root.findViewById(R.id.more_button);
        backButton = root.findViewById(R.id.back_button);
        groupLabel = root.findViewById(R.id.group_label);
        loadingView = root.findViewById(R.id.loading_view);
        setRootTag(root);
    }

    private PolicyViewModel viewModel;

    public PolicyViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(PolicyViewModel viewModel) {
        this.viewModel = viewModel;
        LifecycleOwner owner = getLifecycleOwner();
        if (viewModel != null && owner != null) {
            viewModel.getTitle().observe(owner, policyLink::setText);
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
