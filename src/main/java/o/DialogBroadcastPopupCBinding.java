package o;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanex.bubble.top.R;

/** The views of dialog_broadcast_popup_c, the broadcast popup (OpenChatProfileDialog): its ban button and its subtitle. */
public class DialogBroadcastPopupCBinding extends ViewDataBinding {
    public final View banButton;
    public final View subtitleView;

    public DialogBroadcastPopupCBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        banButton = root.findViewById(R.id.ban_button);
        subtitleView = root.findViewById(R.id.subtitle_view);
        setRootTag(root);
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
