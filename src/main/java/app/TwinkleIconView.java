/*
 * Custom view whose icon bitmap is a 12dp-square scaled copy of a drawable resource, kept through
 * a weak reference. getIconBitmap uses the referenced bitmap while it is still alive, and
 * otherwise builds a new one and stores a new reference with setMDrawableRef. Any throwable while
 * building is caught, and the method then returns whatever it has, which may be null. The
 * constructors chain down to the superclass with defStyleAttr 0.
 */
package app;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class TwinkleIconView extends IconBitmapView {
    @Override
    public final Bitmap getIconBitmap() {
        Object cached = null;
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            Reference reference = getDrawableRef();
            if (reference != null) {
                // A weak reference may have been cleared by the garbage collector, which also
                // leads to a rebuild.
                cached = reference.get();
            }
            if (cached == null) {
                Drawable drawable = getContext().getResources().getDrawable(R.drawable.ic_twinkle);
                // A drawable that is not a BitmapDrawable throws ClassCastException here, which
                // the catch below absorbs.
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                int size = Dimensions.dpToPx(getContext(), 12.0F);
                // Scales to a square of the computed pixel size, with filtering turned on.
                Bitmap bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), size, size, true);
                if (bitmap != null) {
                    // Only a weak reference is kept, so the bitmap can be reclaimed and will then
                    // be rebuilt on a later call.
                    setMDrawableRef(new WeakReference<>(bitmap));
                    cached = bitmap;
                }
            }
            // The Result values built here and in the catch are discarded; neither changes what is
            // returned.
            kotlin.Result.constructor_impl(UnitValue.INSTANCE);
        } catch (Throwable e) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            kotlin.Result.constructor_impl(new kotlin.Result.Failure(e));
        }
        // Null when building failed or produced no bitmap.
        return (Bitmap) cached;
    }

    public TwinkleIconView(Context context, AttributeSet attrs) {
        // Goes through the byte overload to the constructor with defStyleAttr 0.
        this(context, attrs, (byte)0);
    }

    public TwinkleIconView(Context context, AttributeSet attrs, byte ignored) {
        this(context, attrs, 0);
    }

    public TwinkleIconView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }
}
