package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanex.bubble.presentation.subscriptionpass.SubscriptionAlertDialogViewModelImpl;
import com.tordanex.bubble.top.R;

/**
 * The views of subscription_alert_dialog_fragment (the subscription pass alert): the view model's title,
 * message (with the pass's expiry) and confirm text, and its three buttons.
 */
public class SubscriptionAlertDialogFragmentBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView messageText;
    public final TextView confirmButton;
    public final TextView storeButton;
    public final TextView closeButton;
    private SubscriptionAlertDialogViewModelImpl viewModel;

    public SubscriptionAlertDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        titleText = root.findViewById(R.id.alert_title_text);
        messageText = root.findViewById(R.id.alert_message_text);
        confirmButton = root.findViewById(R.id.alert_confirm_button);
        storeButton = root.findViewById(R.id.alert_store_button);
        closeButton = root.findViewById(R.id.alert_close_button);
        setRootTag(root);
    }

    public void setViewModel(SubscriptionAlertDialogViewModelImpl viewModel) {
        this.viewModel = viewModel;
        if (viewModel == null) {
            return;
        }
        titleText.setText(viewModel.getTitleRes());
        messageText.setText(getRoot().getContext().getString(viewModel.getMessageRes(), viewModel.getExpireDT()));
        confirmButton.setText(viewModel.getConfirmRes());
        confirmButton.setOnClickListener(v -> viewModel.onConfirmClick());
        storeButton.setOnClickListener(v -> viewModel.onStoreClick());
        closeButton.setOnClickListener(v -> viewModel.onCloseClick());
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
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
