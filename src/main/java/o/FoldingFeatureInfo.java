/*
 * Describes a folding display feature through its inherited bounds, whether it separates the
 * window, and its orientation. Orientation and FoldState each form a closed set of two instances,
 * created in static initializers behind private constructors. Since equals is not overridden,
 * those instances compare by identity, and toString returns the label passed at creation.
 */
package o;

public interface FoldingFeatureInfo extends FeatureBounds {
    public static final class Orientation {
        public static final Orientation HORIZONTAL;
        private final String label;
        public static final Orientation VERTICAL;
        @Override
        public final String toString() {
            return label;
        }
        /**
         * Private so VERTICAL and HORIZONTAL stay the only instances, which lets callers compare
         * orientations with ==.
         */
        private Orientation(String label) {
            super();
            this.label = label;
        }
        public static final class ConstructorMarker {
            private ConstructorMarker() {
                super();
            }
            public ConstructorMarker(byte marker) {
                this();
            }
        }
        static {
            new ConstructorMarker((byte) 0);
            VERTICAL = new Orientation("VERTICAL");
            HORIZONTAL = new Orientation("HORIZONTAL");
        }
    }
    public static final class FoldState {
        public static final FoldState FLAT;
        public static final FoldState HALF_OPENED;
        private final String label;
        @Override
        public final String toString() {
            return label;
        }
        /**
         * Private for the same reason: FLAT and HALF_OPENED are the only fold states that can
         * exist.
         */
        private FoldState(String label) {
            super();
            this.label = label;
        }
        public static final class ConstructorMarker {
            private ConstructorMarker() {
                super();
            }
            public ConstructorMarker(byte marker) {
                this();
            }
        }
        static {
            new ConstructorMarker((byte) 0);
            FLAT = new FoldState("FLAT");
            HALF_OPENED = new FoldState("HALF_OPENED");
        }
    }
    public abstract boolean isSeparating();
    public abstract Orientation orientation();
}
