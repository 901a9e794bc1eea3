/*
 * Abstract data binding base for the single emoji overview item: it holds two views and a uiState,
 * and subclasses bind a SingleEmojiUiState through read.
 */
package o;

import androidx.databinding.ViewDataBinding;
import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemBoxOverviewSingleEmojiBinding
        extends getInsetsIgnoringVisibility
{
    protected SingleEmojiUiState uiState;
    public final setNegativeButtonIcon emojiView;
    public final setNegativeButtonIcon send;

    protected ItemBoxOverviewSingleEmojiBinding
            (Object obj, View view, setNegativeButtonIcon emojiView, setNegativeButtonIcon send)
    {
        super(obj, view, 0);
        this.emojiView = emojiView;
        this.send = send;
    }

    public static ItemBoxOverviewSingleEmojiBinding inflate
            (LayoutInflater layoutinflater, ViewGroup viewgroup)
    {
        // Inflates without attaching to viewgroup and with no binding component, after calling
        // sendAccessibilityEventUnchecked.RemoteActionCompatParcelizer(); the result is cast to
        // this type.
        sendAccessibilityEventUnchecked.RemoteActionCompatParcelizer();
        return (ItemBoxOverviewSingleEmojiBinding)ViewDataBinding.inflateInternal
                (layoutinflater, R.layout.item_box_overview_single_emoji
                        , viewgroup, false, null);
    }

    public abstract void read(SingleEmojiUiState singleemojiuistate);
}
