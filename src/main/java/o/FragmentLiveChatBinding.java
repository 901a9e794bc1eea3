package o;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanex.bubble.top.R;

/** The views of fragment_live_chat, a live chat list (ChatListFragment): the list, its jump-to-newest and retry buttons. */
public class FragmentLiveChatBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View jumpButton;
    public final View retryButton;

    public FragmentLiveChatBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        recyclerView = root.findViewById(R.id.live_chat_list);
        jumpButton = root.findViewById(R.id.live_chat_jump);
        retryButton = root.findViewById(R.id.live_chat_retry);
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
