/*
 * Base binding for a video contents row, with two icons, a divider and a title inside a container
 * layout. It holds three variables that subclasses set: the contents, the chat room and the item
 * index. A static helper inflates the row layout and returns it as this type.
 */
package app;

import androidx.databinding.ViewDataBinding;
import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.contentsViewer.data.ContentsData;

public abstract class VideoContentsItemBinding extends BindingBase
{
    public final View dividerView;
    public final ImageView leftIcon;
    public final ContainerLayout mainLayout;
    public final ImageView rightIcon;
    /**
     * These protected fields hold the values that the abstract setters receive, and subclasses
     * read them when binding.
     */
    protected Integer itemIndex;
    protected ChatRoomInfo chatRoom;
    public final TextView titleView;
    protected ContentsData contents;
    
    protected VideoContentsItemBinding(final Object bindingComponent, final View view, final ContainerLayout mainLayout, final ImageView leftIcon, final ImageView rightIcon, final View dividerView, final TextView titleView) {
        super(bindingComponent, view, 1);
        this.mainLayout = mainLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.dividerView = dividerView;
        this.titleView = titleView;
    }
    
    /**
     * The result is not attached to viewGroup (attachToParent is false), so the caller must add
     * the root view. The result of BindingDefaults.defaultComponent() is discarded, and
     * inflateInternal is passed null as the component.
     */
    public static VideoContentsItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        BindingDefaults.defaultComponent();
        return (VideoContentsItemBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_video_type_contents_view, viewGroup, false, null);
    }
    
    public abstract void setChatRoom(final ChatRoomInfo chatRoom);
    
    public abstract void setContents(final ContentsData contents);
    
    public abstract void setItemIndex(final Integer itemIndex);
}
