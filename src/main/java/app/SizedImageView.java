/*
 * Image view whose measured size ignores the layout's measure specs and is fixed: one size while
 * isLoaded is true and a smaller one while it is false. Each of the four dimensions is converted
 * with Dimensions.toPixels on first use through a Kotlin synchronized lazy holder, then reused on
 * every later measure. isLoaded and the load target are public fields, so other code sets them
 * directly.
 */
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import kotlin.SynchronizedLazyImpl;

public final class SizedImageView extends BaseImageView {
    private final LazyValue fallbackWidth$delegate;
    private final LazyValue fallbackHeight$delegate;
    private final LazyValue loadedWidth$delegate;
    private final LazyValue loadedHeight$delegate;
    /**
     * Starts true, so a new view measures at the larger loaded size until this flag is cleared.
     */
    public boolean isLoaded = true;
    public LoadTarget<Drawable> target;

    public SizedImageView(Context context) {
        this(context, null);
    }

    public SizedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SizedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The conversion needs the context, so it is deferred to first access; a null lock makes
        // each SynchronizedLazyImpl lock on itself.
        Invokable fallbackWidth = () -> Dimensions.toPixels(getContext(), 225.0f);
        this.fallbackWidth$delegate = (LazyValue) new SynchronizedLazyImpl<>(fallbackWidth, null);
        Invokable fallbackHeight = () -> Dimensions.toPixels(getContext(), 120.0f);
        this.fallbackHeight$delegate = (LazyValue) new SynchronizedLazyImpl<>(fallbackHeight, null);
        Invokable loadedWidth = () -> Dimensions.toPixels(getContext(), 300.0f);
        this.loadedWidth$delegate = (LazyValue) new SynchronizedLazyImpl<>(loadedWidth, null);
        Invokable loadedHeight = () -> Dimensions.toPixels(getContext(), 160.0f);
        this.loadedHeight$delegate = (LazyValue) new SynchronizedLazyImpl<>(loadedHeight, null);
    }

    // Fixed size, chosen by whether the image has loaded
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: with isLoaded true the view is toPixels(300) by toPixels(160); with it false,
        // toPixels(225) by toPixels(120). A change to isLoaded takes effect only on the next
        // measure pass.
        this.setMeasuredDimension(this.isLoaded ? ((Number)this.loadedWidth$delegate.getValue()).intValue() : ((Number)this.fallbackWidth$delegate.getValue()).intValue(), this.isLoaded ? ((Number)this.loadedHeight$delegate.getValue()).intValue() : ((Number)this.fallbackHeight$delegate.getValue()).intValue());
    }
}
