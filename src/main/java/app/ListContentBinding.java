/*
 * Abstract base for a view binding that holds a list screen's views: a scroll view, a
 * RecyclerView, three images, an included layout and an included view, and four plain views. A
 * subclass constructor hands them all in along with the root, which is passed on to BindingBase.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends BindingBase {
    public final ScrollView scrollView;
    public final IncludedBinding includedLayout;
    public final ImageView secondImage;
    public final ImageView firstImage;
    public final RecyclerView recyclerView;
    /**
     * The relative layout, the first and fourth views and the third image are stored privately,
     * while the other views are public final fields.
     */
    private RelativeLayout relativeLayout;
    public final IncludedView includedView;
    public final View secondView;
    public final View thirdView;
    private View firstView;
    private View fourthView;
    private ImageView thirdImage;

    protected ListContentBinding(Object bindingComponent, View root, IncludedBinding includedLayout, ImageView firstImage, ImageView secondImage, ImageView thirdImage, RecyclerView recyclerView, RelativeLayout relativeLayout, ScrollView scrollView, IncludedView includedView, View firstView, View secondView, View thirdView, View fourthView) {
        super(bindingComponent, root, 1);
        this.includedLayout = includedLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.scrollView = scrollView;
        this.includedView = includedView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }
}
