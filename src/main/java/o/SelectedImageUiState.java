/*
 * Value describing one selected image for display. equals compares all seven fields, hashCode
 * folds the same seven, and toString prints them in constructor order. The constructor checks type
 * and path for null, while duration may be null.
 */
package o;

import com.tordanex.bubble.presentation.common.photopicker.ImageSelectType;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedImageUiState {
    /**
     * When true, the view holder loads a gray placeholder drawable instead of the file at path.
     */
    public final boolean isExpire;
    /**
     * Nullable; equals compares it null-safely and hashCode uses 0 for null.
     */
    public final Long duration;
    public final boolean isGif;
    public final ImageSelectType type;
    public final String path;
    /**
     * SelectedImageViewHolder passes it through DisplayUtils.dpToPx and uses the result for both
     * corner radii.
     */
    public final int radius;
    /**
     * SelectedImageDiffCallback compares this field alone to decide whether two entries are the
     * same item.
     */
    public final int id;

    public SelectedImageUiState(int id, boolean isGif, ImageSelectType type, Long duration, String path, boolean isExpire, int radius) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(path, "");
        this.id = id;
        this.isGif = isGif;
        this.type = type;
        this.duration = duration;
        this.path = path;
        this.isExpire = isExpire;
        this.radius = radius;
    }

    public String toString() {
        int id = this.id;
        boolean isGif = this.isGif;
        ImageSelectType type = this.type;
        Long duration = this.duration;
        String path = this.path;
        boolean isExpire = this.isExpire;
        int radius = this.radius;
        StringBuilder sb = new StringBuilder();
        sb.append("SelectedImageUiState(id=");
        sb.append(id);
        sb.append(", isGif=");
        sb.append(isGif);
        sb.append(", type=");
        sb.append(type);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", path=");
        sb.append(path);
        sb.append(", isExpire=");
        sb.append(isExpire);
        sb.append(", radius=");
        sb.append(radius);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        int hashCode = Integer.hashCode(this.id);
        int hashCode2 = Boolean.hashCode(this.isGif);
        int hashCode3 = this.type.hashCode();
        Long duration = this.duration;
        // Folds the fields with multiplier 31 in the order id, isGif, type, duration, path,
        // isExpire, radius, and int overflow wraps. radius is added last without a multiplier, so
        // two states that differ only in radius 8 versus 12 have hashes 4 apart.
        return (((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (duration == null ? 0 : duration.hashCode())) * 31) + this.path.hashCode()) * 31) + Boolean.hashCode(this.isExpire)) * 31) + Integer.hashCode(this.radius);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedImageUiState)) {
            return false;
        }
        SelectedImageUiState other = (SelectedImageUiState) obj;
        // type is compared by reference with !=, and the chain returns false at the first field
        // that differs.
        return this.id != other.id ? false : this.isGif != other.isGif ? false : this.type != other.type ? false : Intrinsics.areEqual(this.duration, other.duration) ? Intrinsics.areEqual((Object) this.path, (Object) other.path) ? this.isExpire == other.isExpire ? this.radius == other.radius : false : false : false;
    }
}
