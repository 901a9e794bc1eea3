/*
 * Computes a cross-axis offset for a child from a size and a layout direction. Three shared
 * singletons cover centre, start and end. The companion's factories wrap a horizontal or vertical
 * alignment object that does the work with a start of 0. Every variant goes through the
 * byte-taking constructor, and the two wrapper kinds take their equality, hash and text form from
 * the wrapped object.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public abstract class CrossAxisAlignment {
    /**
     * Holds the two factory methods; the byte argument only selects the constructor.
     */
    public static final Companion COMPANION = new Companion((byte) 0);

    static {
        // Touches the shared instances so they are created together with this class
        CrossAxisAlignment center = (CrossAxisAlignment) Center.INSTANCE;
        CrossAxisAlignment start = (CrossAxisAlignment) Start.INSTANCE;
        CrossAxisAlignment end = (CrossAxisAlignment) End.INSTANCE;
    }

    private CrossAxisAlignment() {}

    /**
     * The byte carries no value; each subclass calls this form with 0.
     */
    public CrossAxisAlignment(byte b) {
        this();
    }

    /**
     * Static and takes no input, so it returns false for every subclass.
     */
    public static boolean isDefault() {
        return false;
    }

    /**
     * Returns the offset within size for the given direction. The three singletons return 0,
     * size/2 or size, and the wrappers delegate.
     */
    public abstract int align(int size, LayoutDirection layoutDirection);
    
    public static final class Companion {
        private Companion() {}
        
        /**
         * Each call makes a new wrapper, so two results for the same alignment are equal by
         * content, not by identity.
         */
        public static CrossAxisAlignment horizontal(final LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.ResultReceiver horizontal) {
            return (CrossAxisAlignment)new HorizontalCrossAxisAlignment(horizontal);
        }
        
        /**
         * Vertical wrappers ignore the layout direction when aligning.
         */
        public static CrossAxisAlignment vertical(final LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.read vertical) {
            return (CrossAxisAlignment)new VerticalCrossAxisAlignment(vertical);
        }

        public Companion(byte b) {
            this();
        }
    }
    
    static final class Center extends CrossAxisAlignment {
        public static final Center INSTANCE;
        
        static {
            INSTANCE = new Center();
        }
        
        private Center() {
            super((byte)0);
        }
        
        @Override
        public final int align(final int size, final LayoutDirection layoutDirection) {
            // Integer division truncates, so size 7 gives 3 and size 10 gives 5.
            return size / 2;
        }
    }
    
    static final class End extends CrossAxisAlignment {
        public static final End INSTANCE;
        
        static {
            INSTANCE = new End();
        }
        
        private End() {
            super((byte)0);
        }
        
        @Override
        public final int align(final int size, final LayoutDirection layoutDirection) {
            // In left-to-right layouts the end is at size; any other direction puts it at 0.
            // Example: size 10 gives 10 for Ltr and 0 for Rtl.
            if (layoutDirection == LayoutDirection.Ltr) {
                return size;
            }
            return 0;
        }
    }
    
    static final class HorizontalCrossAxisAlignment extends CrossAxisAlignment
    {
        private final LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.ResultReceiver horizontal;
        
        public HorizontalCrossAxisAlignment(final LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.ResultReceiver horizontal) {
            super((byte)0);
            this.horizontal = horizontal;
        }
        
        @Override
        public final int align(final int size, final LayoutDirection layoutDirection) {
            // Passes 0, size and the direction to the wrapped alignment and returns its answer
            // unchanged.
            return this.horizontal.ResultReceiver(0, size, layoutDirection);
        }
        
        @Override
        public final boolean equals(final Object o) {
            // Two wrappers are equal when they are the same object or wrap equal alignments.
            if (this != o) {
                if (!(o instanceof HorizontalCrossAxisAlignment)) {
                    return false;
                }
                final HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = (HorizontalCrossAxisAlignment)o;
                if (!Intrinsics.areEqual(this.horizontal, horizontalCrossAxisAlignment.horizontal)) {
                    return false;
                }
            }
            return true;
        }
        
        @Override
        public final int hashCode() {
            // Hashes only the wrapped alignment, matching equals.
            return this.horizontal.hashCode();
        }
        
        @Override
        public final String toString() {
            return new StringBuilder("HorizontalCrossAxisAlignment(horizontal=").append(this.horizontal).append(')').toString();
        }
    }
    
    static final class Start extends CrossAxisAlignment {
        public static final Start INSTANCE;
        
        static {
            INSTANCE = new Start();
        }
        
        private Start() {
            super((byte)0);
        }
        
        @Override
        public final int align(int size, final LayoutDirection layoutDirection) {
            // Mirror of End: Ltr gives 0, and any other direction returns size unchanged. Example:
            // size 10 in Rtl gives 10.
            if (layoutDirection == LayoutDirection.Ltr) {
                size = 0;
            }
            return size;
        }
    }
    
    static final class VerticalCrossAxisAlignment extends CrossAxisAlignment
    {
        private final LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.read vertical;
        
        public VerticalCrossAxisAlignment(final LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.read vertical) {
            super((byte)0);
            this.vertical = vertical;
        }
        
        @Override
        public final int align(final int size, final LayoutDirection layoutDirection) {
            // Passes 0 and size to the wrapped alignment; layoutDirection is not used.
            return this.vertical.RemoteActionCompatParcelizer(0, size);
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (this != o) {
                if (!(o instanceof VerticalCrossAxisAlignment)) {
                    return false;
                }
                final VerticalCrossAxisAlignment verticalCrossAxisAlignment = (VerticalCrossAxisAlignment)o;
                if (!Intrinsics.areEqual(this.vertical, verticalCrossAxisAlignment.vertical)) {
                    return false;
                }
            }
            return true;
        }
        
        @Override
        public final int hashCode() {
            // Hashes only the wrapped alignment, matching equals.
            return this.vertical.hashCode();
        }
        
        @Override
        public final String toString() {
            return new StringBuilder("VerticalCrossAxisAlignment(vertical=").append(this.vertical).append(')').toString();
        }
    }
}
