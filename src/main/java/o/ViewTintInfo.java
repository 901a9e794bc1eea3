/*
 * Holds a view's tint color list and blend mode, with flags marking which of the two are set.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class ViewTintInfo {
    public boolean hasTintList;

    public boolean hasTintMode;

    public PorterDuff.Mode tintMode;

    public ColorStateList tintList;
}
