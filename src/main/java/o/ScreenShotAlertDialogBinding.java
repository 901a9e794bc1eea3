package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanex.bubble.top.R;

/**
 * The views of fragment_bubble_room_screen_shot_alert_dialog (the screenshot alert): the text naming the member and
 * the confirm button of the view model.
 */
public class ScreenShotAlertDialogBinding extends ViewDataBinding {
    public final TextView messageText;
    public final TextView confirmButton;

    public ScreenShotAlertDialogBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        messageText = root.findViewById(R.id.screen_shot_alert_message);
        confirmButton = root.findViewById(R.id.screen_shot_alert_confirm);
        setRootTag(root);
    }

    public void setViewModel(BubbleRoomScreenShotAlertViewModel viewModel) {
        if (viewModel == null) {
            return;
        }
        messageText.setText(getRoot().getContext().getString(R.string.screen_shot_alert_message, viewModel.getName()));
        confirmButton.setOnClickListener(v -> viewModel.onConfirmButtonClicked());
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
