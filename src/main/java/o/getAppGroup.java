/*
 * Abstract data binding for an item view with an icon and text, holding contents data, a view
 * model and an index as bound variables. Subclasses implement the three setters, and the two
 * getters return the stored contents data and index. inflate builds the item layout as a binding
 * of this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class getAppGroup extends getInsetsIgnoringVisibility {
    public final View rootView;
    public final ImageView icon;
    protected com.soldeno.lysn.contentsViewer.data.ContentsData contentsData;
    protected ChatRoomViewModelImplshowChatRestoreDialogdialog11 viewModel;
    protected Integer index;
    public final TextView textView;
    public final removeWaiter removeWaiter;

    /**
     * Each setter is left to subclasses, and the protected fields give them storage that the
     * getters read.
     */
    public abstract void setContentsData(com.soldeno.lysn.contentsViewer.data.ContentsData contentsData);

    public abstract void setIndex(Integer index);

    public abstract void setViewModel(ChatRoomViewModelImplshowChatRestoreDialogdialog11 viewModel);

    protected getAppGroup(Object bindingComponent, View root, View rootView, ImageView icon, TextView textView, removeWaiter removeWaiter) {
        super(bindingComponent, root, 0);
        this.rootView = rootView;
        this.icon = icon;
        this.textView = textView;
        this.removeWaiter = removeWaiter;
    }

    public final com.soldeno.lysn.contentsViewer.data.ContentsData getContentsData() {
        return this.contentsData;
    }

    public final Integer getIndex() {
        return this.index;
    }

    /**
     * First calls sendAccessibilityEventUnchecked.RemoteActionCompatParcelizer(), then inflates
     * with attachToParent set to false and a null binding component. The returned root is
     * therefore not yet added to the parent.
     */
    public static getAppGroup inflate(LayoutInflater inflater, ViewGroup parent) {
        sendAccessibilityEventUnchecked.RemoteActionCompatParcelizer();
        return (getAppGroup) ViewDataBinding.inflateInternal(inflater, BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.item_audio_type_contents_view, parent, false, null);
    }
}
