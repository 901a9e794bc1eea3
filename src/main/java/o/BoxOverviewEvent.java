/*
 * Defines the events a box overview screen can dispatch. Two carry no data and are held as
 * singletons; two carry the clicked position. Every subtype implements equals and hashCode by
 * content, so events compare equal by kind and, where present, by position. They can then be
 * compared directly or used as keys.
 */
package o;

public abstract class BoxOverviewEvent {
    private BoxOverviewEvent() {
    }

    /**
     * The byte parameter is unused. It only gives the nested subclasses an accessible constructor
     * while the no-argument one stays private.
     */
    public BoxOverviewEvent(byte b) {
        this();
    }

    /**
     * Carries no data, so one shared instance serves all dispatches. equals accepts any instance
     * of the type, and hashCode is a fixed constant consistent with that.
     */
    public final static class TurnBackQuestionClicked extends BoxOverviewEvent {
        public static final TurnBackQuestionClicked INSTANCE = new TurnBackQuestionClicked();

        private TurnBackQuestionClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "TurnBackQuestionClicked";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            return obj instanceof TurnBackQuestionClicked;
        }

        public final int hashCode() {
            return 1011491584;
        }
    }

    public static final class AnswerDetailsClicked extends BoxOverviewEvent {
        /**
         * Equality and hashCode depend only on this value, so two clicks at position 3 are equal
         * events.
         */
        final int position;

        public AnswerDetailsClicked(int position) {
            super((byte) 0);
            this.position = position;
        }

        public final String toString() {
            int position = this.position;
            return new StringBuilder("AnswerDetailsClicked(position=").append(position).append(")").toString();
        }

        public final int hashCode() {
            return Integer.hashCode(position);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnswerDetailsClicked)) {
                return false;
            }
            AnswerDetailsClicked answerdetailsclicked = (AnswerDetailsClicked) obj;
            return position == answerdetailsclicked.position;
        }
    }

    /**
     * Same shape as AnswerDetailsClicked but a separate type. CloseClicked(2) never equals
     * AnswerDetailsClicked(2), because each equals first checks its own class.
     */
    public static final class CloseClicked extends BoxOverviewEvent {
        final int position;

        public CloseClicked(int position) {
            super((byte) 0);
            this.position = position;
        }

        public final String toString() {
            int position = this.position;
            return new StringBuilder("CloseClicked(position=").append(position).append(")").toString();
        }

        public final int hashCode() {
            return Integer.hashCode(position);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CloseClicked)) {
                return false;
            }
            CloseClicked closeclicked = (CloseClicked) obj;
            return position == closeclicked.position;
        }
    }

    public static final class SwipAnimation extends BoxOverviewEvent {
        /**
         * Assigned in a static initializer instead of inline. Either way it is created once, when
         * the class is first initialised.
         */
        public static final SwipAnimation INSTANCE;

        static {
            INSTANCE = new SwipAnimation();
        }

        private SwipAnimation() {
            super((byte) 0);
        }

        public final String toString() {
            return "SwipAnimation";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            return obj instanceof SwipAnimation;
        }

        public final int hashCode() {
            return -2010913220;
        }
    }
}
