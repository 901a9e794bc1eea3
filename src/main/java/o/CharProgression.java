/*
 * Represents a run of chars from first to last with a step, walked by a BooleanResult iterator
 * built from the three stored fields. The constructor normalises last through ProgressionUtil.
 * isEmpty, equals, hashCode and toString all read the same three fields, and emptiness depends on
 * the step's sign and on how first compares with last.
 */
package o;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public class CharProgression implements Iterable<Character>, ProgressionBase {
    public final char first;
    public final char last;
    /**
     * Set to 1 by the only constructor, so the positive-step branches of isEmpty and toString
     * apply to instances built here.
     */
    private final int step;

    static {
        // Creates one Companion when the class loads; the instance is not stored anywhere.
        new Companion((byte) 0);
    }

    @Override
    public Iterator iterator() {
        // Each call returns a fresh iterator over the same bounds, so separate iterations share no
        // position.
        return new BooleanResult(this.first, this.last, this.step);
    }

    public CharProgression(char start, char end) {
        this.first = start;
        // The end is passed as an int with step 1 and the helper's result is cast back to char.
        this.last = (char) ((int) ProgressionUtil.getProgressionLastElement((int) start, (int) end, 1));
        this.step = 1;
    }

    public boolean isEmpty() {
        // With a positive step the run is empty when first comes after last, e.g. 'e' to 'a'. With
        // a non-positive step it is empty when first comes before last.
        if (this.step > 0) {
            if (Intrinsics.compare(this.first, this.last) > 0) {
                return true;
            }
            return false;
        } else if (Intrinsics.compare(this.first, this.last) < 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CharProgression) {
            // Two empty progressions are equal whatever their bounds; otherwise first, last and
            // step must all match.
            if (!isEmpty() || !((CharProgression) obj).isEmpty()) {
                char c = this.first;
                CharProgression charProgression = (CharProgression) obj;
                if (!(c == charProgression.first && this.last == charProgression.last && this.step == charProgression.step)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            // Every empty progression hashes to -1, which keeps hashCode consistent with equals
            // treating them as equal.
            return -1;
        }
        // Example: 'a'..'c' with step 1 gives ((97*31)+99)*31+1 = 3106*31+1 = 96287.
        return (((this.first * 31) + this.last) * 31) + this.step;
    }

    @Override
    public String toString() {
        StringBuilder sb;
        int i;
        // Yields e.g. "a..e step 1". A negative step would print " downTo " followed by the step's
        // magnitude.
        if (this.step > 0) {
            sb = new StringBuilder();
            sb.append(this.first);
            sb.append("..");
            sb.append(this.last);
            sb.append(" step ");
            i = this.step;
        } else {
            sb = new StringBuilder();
            sb.append(this.first);
            sb.append(" downTo ");
            sb.append(this.last);
            sb.append(" step ");
            i = -this.step;
        }
        sb.append(i);
        return sb.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument only selects this public constructor; its value is ignored.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
