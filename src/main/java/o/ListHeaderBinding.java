/*
 * Abstract binding exposing a RecyclerView, a StatusView, a toolbar and two images. It also holds
 * the ResponseGetBanWords presenter that a subclass applies in setPresenter.
 */
package o;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends BaseBinding {
    public final ImageView backImage;
    public final ImageView nextImage;
    protected ResponseGetBanWords presenter;
    public final RecyclerView recyclerView;
    private View divider;
    public final ContainerLayout toolbar;
    private ContainerLayout footerView;
    public final StatusView emptyView;

    /**
     * divider and footerView are kept only in private fields here, and the 4 goes unchanged to the
     * base constructor.
     */
    protected ListHeaderBinding(Object obj, View view, ImageView backImage, ImageView nextImage, View divider, ContainerLayout toolbar, RecyclerView recyclerView, StatusView emptyView, ContainerLayout footerView) {
        super(obj, view, 4);
        this.backImage = backImage;
        this.nextImage = nextImage;
        this.divider = divider;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.footerView = footerView;
    }

    public abstract void setPresenter(ResponseGetBanWords responseGetBanWords);
}
