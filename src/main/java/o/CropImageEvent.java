/*
 * Models a fixed set of events as subclasses of one abstract type, so a receiver can branch on the
 * concrete class it gets. Ten subclasses carry no data, and each exposes a single shared INSTANCE;
 * CropImageCallbackEvent instead wraps a Bitmap and is built per use. All eleven override
 * toString, equals and hashCode with value semantics: a field-free event equals any object of its
 * own class, and the bitmap event compares by its bitmap. The one field is final, so an event
 * cannot be repointed at a different bitmap after it is created.
 */
package o;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every concrete event is a nested final class below, and each one calls the byte constructor with
 * 0.
 */
public abstract class CropImageEvent {
    /**
     * Private no-arg constructor; subclasses reach it through the byte overload, which delegates
     * here.
     */
    private CropImageEvent() {
    }

    /**
     * The byte value is ignored; this public constructor exists only as the one subclasses chain
     * to.
     */
    public CropImageEvent(byte b) {
        this();
    }

    public static final class BottomQualityOptionClicked extends CropImageEvent {
        /**
         * The only instance, since the constructor is private; callers reuse it instead of
         * allocating new ones.
         */
        public static final BottomQualityOptionClicked INSTANCE = new BottomQualityOptionClicked();

        private BottomQualityOptionClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            // Bare class name with no parentheses, because there are no fields to list.
            return "BottomQualityOptionClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            // The identity check settles the usual comparison against INSTANCE without a type
            // test.
            if (this == obj) {
                return true;
            }
            // Null or any other type fails instanceof and returns false; every remaining instance
            // is equal, because the class has no state.
            if (!(obj instanceof BottomQualityOptionClicked)) {
                return false;
            }
            BottomQualityOptionClicked bottomQualityOptionClicked = (BottomQualityOptionClicked) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps hashCode consistent with equals, since all instances of this
            // class are equal.
            return 1633697436;
        }
    }

    public static final class CropImageCallbackEvent extends CropImageEvent {
        /**
         * The event's payload; it may be null, and toString, equals and hashCode each handle that
         * case.
         */
        final Bitmap bitmap;

        public CropImageCallbackEvent(Bitmap bitmap) {
            super((byte) 0);
            this.bitmap = bitmap;
        }

        @Override
        public final String toString() {
            // A null bitmap prints as bitmap=null through string concatenation.
            return "CropImageCallbackEvent(bitmap=" + this.bitmap + ")";
        }

        @Override
        public final int hashCode() {
            // Null hashes to 0 and anything else uses the bitmap's own hash, so events that are
            // equal under the areEqual test below get equal hashes.
            return this.bitmap == null ? 0 : this.bitmap.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CropImageCallbackEvent)) {
                return false;
            }
            CropImageCallbackEvent cropImageCallbackEvent = (CropImageCallbackEvent) obj;
            // Intrinsics.areEqual is null-safe: two null bitmaps are equal, a null and a non-null
            // are not, and otherwise the bitmap's equals decides.
            if (!Intrinsics.areEqual(this.bitmap, cropImageCallbackEvent.bitmap)) {
                return false;
            }
            return true;
        }
    }

    public static final class CropImageCanceled extends CropImageEvent {
        /**
         * Same pattern as the other field-free events: one shared instance, class-only equality
         * and a fixed hash.
         */
        public static final CropImageCanceled INSTANCE = new CropImageCanceled();

        private CropImageCanceled() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "CropImageCanceled";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CropImageCanceled)) {
                return false;
            }
            CropImageCanceled cropImageCanceled = (CropImageCanceled) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1184239622;
        }
    }

    public static final class CropImageStopEditClicked extends CropImageEvent {
        public static final CropImageStopEditClicked INSTANCE = new CropImageStopEditClicked();

        private CropImageStopEditClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "CropImageStopEditClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CropImageStopEditClicked)) {
                return false;
            }
            CropImageStopEditClicked cropImageStopEditClicked = (CropImageStopEditClicked) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // Each field-free event has its own constant, so different event types used together
            // as set or map keys have distinct hash codes.
            return -1590045362;
        }
    }

    public static final class TopQualityOptionClicked extends CropImageEvent {
        public static final TopQualityOptionClicked INSTANCE = new TopQualityOptionClicked();

        private TopQualityOptionClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "TopQualityOptionClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TopQualityOptionClicked)) {
                return false;
            }
            TopQualityOptionClicked topQualityOptionClicked = (TopQualityOptionClicked) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 222169162;
        }
    }

    /**
     * Field-free event; equals and a reference check against INSTANCE agree, because the private
     * constructor leaves INSTANCE as the only object.
     */
    public static final class ConfirmButtonClicked extends CropImageEvent {
        public static final ConfirmButtonClicked INSTANCE = new ConfirmButtonClicked();

        private ConfirmButtonClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ConfirmButtonClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConfirmButtonClicked)) {
                return false;
            }
            ConfirmButtonClicked confirmButtonClicked = (ConfirmButtonClicked) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 245645523;
        }
    }

    /**
     * Singleton event with no payload; a receiver identifies it by its class or by equality with
     * INSTANCE.
     */
    public static final class BackButtonClicked extends CropImageEvent {
        public static final BackButtonClicked INSTANCE = new BackButtonClicked();

        private BackButtonClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackButtonClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackButtonClicked)) {
                return false;
            }
            BackButtonClicked backButtonClicked = (BackButtonClicked) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1883740016;
        }
    }

    /**
     * If a field is ever added here, equals and hashCode must start comparing it, since both
     * currently ignore state entirely.
     */
    public static final class QualityOptionCloseClicked extends CropImageEvent {
        public static final QualityOptionCloseClicked INSTANCE = new QualityOptionCloseClicked();

        private QualityOptionCloseClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "QualityOptionCloseClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof QualityOptionCloseClicked)) {
                return false;
            }
            QualityOptionCloseClicked qualityOptionCloseClicked = (QualityOptionCloseClicked) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 906558245;
        }
    }

    public static final class EditButtonClicked extends CropImageEvent {
        public static final EditButtonClicked INSTANCE = new EditButtonClicked();

        private EditButtonClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "EditButtonClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditButtonClicked)) {
                return false;
            }
            EditButtonClicked editButtonClicked = (EditButtonClicked) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 844902477;
        }
    }

    /**
     * Holds no fields, so the shared INSTANCE can be handed to any receiver without copying.
     */
    public static final class GuideCloseButtonClicked extends CropImageEvent {
        public static final GuideCloseButtonClicked INSTANCE = new GuideCloseButtonClicked();

        private GuideCloseButtonClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "GuideCloseButtonClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GuideCloseButtonClicked)) {
                return false;
            }
            GuideCloseButtonClicked guideCloseButtonClicked = (GuideCloseButtonClicked) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 942014907;
        }
    }

    /**
     * Last of the field-free events; its toString, equals and hashCode follow the same rules as
     * the others above.
     */
    public static final class QualityOptionClicked extends CropImageEvent {
        public static final QualityOptionClicked INSTANCE = new QualityOptionClicked();

        private QualityOptionClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "QualityOptionClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof QualityOptionClicked)) {
                return false;
            }
            QualityOptionClicked qualityOptionClicked = (QualityOptionClicked) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 892502609;
        }
    }
}
