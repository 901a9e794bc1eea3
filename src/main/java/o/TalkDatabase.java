/*
 * Abstract base that stores three views handed in by its subclass: a block, a RecyclerView and a
 * send view. It passes 0 as the third argument to its superclass constructor.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class TalkDatabase extends getInsetsIgnoringVisibility {
    public final GraphicsLayerclipDrawBlock1 block;
    public final RecyclerView recyclerView;
    public final View send;

    protected TalkDatabase(Object obj, View view, GraphicsLayerclipDrawBlock1 graphicsLayerclipDrawBlock1, RecyclerView recyclerView, View view2) {
        super(obj, view, 0);
        this.block = graphicsLayerclipDrawBlock1;
        this.recyclerView = recyclerView;
        this.send = view2;
    }
}
