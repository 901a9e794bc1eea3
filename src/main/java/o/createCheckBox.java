/*
 * Wraps a TypedArray of styled attribute values and reads typed values from it by attribute index.
 * The static factories get the array from a Context, using an AttributeSet with optional default
 * style attribute and style resource, or a style resource id. Drawable and color lookups try the
 * attribute's resource id first, through this codebase's resource helpers, and fall back to the
 * array itself. The caller must call RemoteActionCompatParcelizer() once done, and the array must
 * not be read after that.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public class createCheckBox {
    private final Context context;
    /**
     * Created on the first typeface lookup and then reused as scratch space by every later one.
     */
    private TypedValue RemoteActionCompatParcelizer;
    public final TypedArray read;

    public static createCheckBox read(Context context, AttributeSet attributeSet, int[] attrs) {
        return new createCheckBox(context, context.obtainStyledAttributes(attributeSet, attrs));
    }

    public static createCheckBox IconCompatParcelizer(Context context, AttributeSet attributeSet, int[] attrs, int i, int i2) {
        return new createCheckBox(context, context.obtainStyledAttributes(attributeSet, attrs, i, i2));
    }

    public static createCheckBox read(Context context, int i, int[] attrs) {
        return new createCheckBox(context, context.obtainStyledAttributes(i, attrs));
    }

    private createCheckBox(Context context, TypedArray read) {
        this.context = context;
        this.read = read;
    }

    public final TypedArray ResultReceiver() {
        return this.read;
    }

    /**
     * A non-zero resource id goes to invoke.write. Otherwise, or when the attribute is absent,
     * getDrawable reads the inline value, which may be null.
     */
    public final Drawable read(int i) {
        if (this.read.hasValue(i)) {
            int resourceId = this.read.getResourceId(i, 0);
            if (resourceId != 0) {
                return invoke.write(this.context, resourceId);
            }
        }
        return this.read.getDrawable(i);
    }

    /**
     * Unlike read(int), this returns null for an absent attribute or one without a resource id,
     * and never reads an inline drawable. It passes true through to the setCancelable lookup.
     */
    public final Drawable write(int i) {
        if (!this.read.hasValue(i)) {
            return null;
        }
        int resourceId = this.read.getResourceId(i, 0);
        if (resourceId != 0) {
            return setCancelable.read().RemoteActionCompatParcelizer(this.context, resourceId, true);
        }
        return null;
    }

    /**
     * Returns null when the attribute holds no resource id; i2 and the callback pass through
     * unchanged to applyConstraintsFromLayoutParams.
     */
    public final Typeface IconCompatParcelizer(int i, int i2, applyConstraintsFromLayoutParams.IconCompatParcelizer parcelizer) {
        int resourceId = this.read.getResourceId(i, 0);
        if (resourceId == 0) {
            return null;
        }
        if (this.RemoteActionCompatParcelizer == null) {
            this.RemoteActionCompatParcelizer = new TypedValue();
        }
        return applyConstraintsFromLayoutParams.IconCompatParcelizer(this.context, resourceId, this.RemoteActionCompatParcelizer, i2, parcelizer);
    }

    public final CharSequence describeContents(int i) {
        return this.read.getText(i);
    }

    public final String getString(int i) {
        return this.read.getString(i);
    }

    public final boolean RemoteActionCompatParcelizer(int i, boolean z) {
        return this.read.getBoolean(i, z);
    }

    public final int ResultReceiver(int i, int i2) {
        return this.read.getInt(i, i2);
    }

    /**
     * Returns -1.0f when the attribute is absent, so callers can tell that case apart from real
     * values.
     */
    public final float onReceiveResult(int i) {
        return this.read.getFloat(i, -1.0f);
    }

    /**
     * Returns 0 when the attribute is absent.
     */
    public final int RemoteActionCompatParcelizer(int i) {
        return this.read.getColor(i, 0);
    }

    /**
     * Falls back to getColorStateList when the attribute is absent, has no resource id, or the
     * helper returns null.
     */
    public final ColorStateList ResultReceiver(int i) {
        if (this.read.hasValue(i)) {
            int resourceId = this.read.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = invoke.IconCompatParcelizer(this.context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return this.read.getColorStateList(i);
    }

    public final int IconCompatParcelizer(int i, int i2) {
        return this.read.getInteger(i, i2);
    }

    /**
     * Returns -1.0f when the attribute is absent.
     */
    public final float IconCompatParcelizer(int i) {
        return this.read.getDimension(i, -1.0f);
    }

    public final int write(int i, int i2) {
        return this.read.getDimensionPixelOffset(i, i2);
    }

    public final int read(int i, int i2) {
        return this.read.getDimensionPixelSize(i, i2);
    }

    public final int RemoteActionCompatParcelizer(int i, int i2) {
        return this.read.getLayoutDimension(i, i2);
    }

    public final int writeToParcel(int i, int i2) {
        return this.read.getResourceId(i, i2);
    }

    public final boolean send(int i) {
        return this.read.hasValue(i);
    }

    /**
     * Releases the wrapped array; no getter on this wrapper may be called afterwards.
     */
    public final void RemoteActionCompatParcelizer() {
        this.read.recycle();
    }
}
