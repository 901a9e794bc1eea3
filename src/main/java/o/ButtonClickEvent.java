/*
 * Models the two states a save button can report: a click carrying a bitmap and a float
 * coordinate, or a single idle instance. Both subclasses go through the byte-taking constructor to
 * the private no-argument one. SaveClick gets value semantics by comparing and hashing both of its
 * fields.
 */
package o;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public abstract class ButtonClickEvent {
    private ButtonClickEvent() {
    }

    /**
     * Only route by which the nested subclasses reach the private constructor; the byte argument
     * is ignored.
     */
    public ButtonClickEvent(byte b) {
        this();
    }

    public static final class SaveClick extends ButtonClickEvent {
        public final Bitmap image;
        public final float coordinate;

        public SaveClick(Bitmap bitmap, float f) {
            super((byte) 0);
            this.image = bitmap;
            this.coordinate = f;
        }

        public final String toString() {
            Bitmap bitmap = this.image;
            float f = this.coordinate;
            StringBuilder sb = new StringBuilder("SaveButtonClick(image=");
            sb.append(bitmap);
            sb.append(", coordinate=");
            sb.append(f);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            Bitmap bitmap = this.image;
            // A null image hashes as 0, so SaveClick(null, 1.5f) hashes to Float.hashCode(1.5f).
            return Float.hashCode(this.coordinate) + ((bitmap == null ? 0 : bitmap.hashCode()) * 31);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SaveClick)) {
                return false;
            }
            SaveClick saveClick = (SaveClick) obj;
            if (!Intrinsics.areEqual(this.image, saveClick.image)) {
                return false;
            }
            // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, unlike ==.
            return Float.compare(this.coordinate, saveClick.coordinate) == 0;
        }
    }

    public static final class Idle extends ButtonClickEvent {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super((byte) 0);
        }
    }
}
