/*
 * Models the answer held for a box overview question as one of three value types: a selected list
 * index, free text, or no answer. Each subtype defines equals and hashCode by content. Two answers
 * of the same kind with equal data therefore compare equal, and answers of different kinds never
 * do.
 */
package o;

import android.text.Editable;
import kotlin.jvm.internal.Intrinsics;

public abstract class BoxOverviewAnswer {
    private BoxOverviewAnswer() {
    }

    /**
     * The byte parameter is unused. It gives the nested subclasses a constructor to call while the
     * no-argument one stays private.
     */
    public BoxOverviewAnswer(byte b) {
        this();
    }

    public static final class AnswerList extends BoxOverviewAnswer {
        public final int index;

        public AnswerList(int index) {
            super((byte) 0);
            this.index = index;
        }

        @Override
        public final String toString() {
            return "AnswerList(index=" + this.index + ")";
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.index);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AnswerList)) return false;
            AnswerList answerList = (AnswerList) other;
            return this.index == answerList.index;
        }
    }

    public static final class TextAnswer extends BoxOverviewAnswer {
        /**
         * Public and reassignable, so equals and hashCode change if text is replaced. Don't
         * reassign it on an instance used as a hash key.
         */
        public Editable text;

        public TextAnswer(Editable editable) {
            super((byte) 0);
            this.text = editable;
        }

        @Override
        public final String toString() {
            return "TextAnswer(text=" + this.text + ")";
        }

        @Override
        public final int hashCode() {
            // A null text hashes to 0, and equals compares with a null-tolerant check, so two
            // TextAnswers with null text are equal.
            return (this.text == null ? 0 : this.text.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TextAnswer)) return false;
            TextAnswer textAnswer = (TextAnswer) other;
            return Intrinsics.areEqual(this.text, textAnswer.text);
        }
    }

    public static final class None extends BoxOverviewAnswer {
        public static final None INSTANCE = new None();

        private None() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "None";
        }

        @Override
        public final boolean equals(Object other) {
            // Any None equals any other None, although the private constructor leaves INSTANCE as
            // the only one.
            return this == other || (other instanceof None);
        }

        @Override
        public final int hashCode() {
            return -825953346;
        }
    }
}
