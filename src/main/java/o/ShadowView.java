/*
 * BaseShadowView variant that recomputes its shadow after being attached and after visibility or
 * elevation changes. It turns the shadow flag off once attributes are read, and zeroes outline and
 * shadow alpha through its layout params.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public class ShadowView extends BaseShadowView {
    public ShadowView(Context context) {
        super(context);
    }

    public ShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final void readAttributes(AttributeSet attrs) {
        super.readAttributes(attrs);
        // Set after the parent has parsed attributes, so the parsed value is overridden.
        this.shadowEnabled = false;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.updateShadow();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        this.updateShadow();
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        this.updateShadow();
    }

    @Override
    protected final void checkLayoutParams(ShadowLayout layout) {
        this.attachLayoutParams(layout);
    }

    @Override
    public final void updateShadowAlpha() {
        // Expects ShadowLayout.Params; any other layout params type makes the cast throw
        // ClassCastException.
        ShadowLayout.Params layoutParams = (ShadowLayout.Params) this.getLayoutParams();
        layoutParams.messageListView.setOutlineAlpha(0);
        layoutParams.messageListView.setShadowAlpha(0);
    }
}
