/*
 * Defines two screen events, BackButtonClicked and ContentsLongPressed, as singleton subclasses of
 * one abstract base. Each subclass reaches the base through the public byte constructor, whose
 * value is ignored. Each event has a fixed toString and a constant hash code. Its equals accepts
 * any instance of its own class.
 */
package o;

public abstract class GetTranslateActiveStateUseCaseImplinvoke1 {
    private GetTranslateActiveStateUseCaseImplinvoke1() {
    }

    public GetTranslateActiveStateUseCaseImplinvoke1(byte b) {
        this();
    }

    public static final class BackButtonClicked extends GetTranslateActiveStateUseCaseImplinvoke1 {
        public static final BackButtonClicked INSTANCE = new BackButtonClicked();

        private BackButtonClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackButtonClicked";
        }

        @Override
        public final int hashCode() {
            // A constant hash stays consistent with equals, which treats every BackButtonClicked
            // as equal regardless of which instance it is.
            return 318007118;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof BackButtonClicked;
        }
    }

    public static final class ContentsLongPressed extends GetTranslateActiveStateUseCaseImplinvoke1 {
        public static final ContentsLongPressed INSTANCE = new ContentsLongPressed();

        private ContentsLongPressed() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ContentsLongPressed";
        }

        @Override
        public final int hashCode() {
            // Same rule as BackButtonClicked: a fixed value paired with class-based equality.
            return -1766587668;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ContentsLongPressed;
        }
    }
}
