/*
 * Base for boundary finders where subclasses supply followingAt and precedingAt, with -1 meaning
 * no boundary; following and preceding pass straight through.
 */
package o;

public abstract class BoundaryIterator implements CompositionLocalsKtLocalAccessibilityManager1 {
    public abstract int followingAt(int i);

    public abstract int precedingAt(int i);

    @Override
    public int following(int offset) {
        return followingAt(offset);
    }

    @Override
    public int followingTwice(int offset) {
        // Returns the first boundary only when another one follows it: boundaries 3 and 7 from 0
        // give 3, while a lone boundary 3 gives -1.
        int followingAt = followingAt(offset);
        if (followingAt == -1) {
            return -1;
        }
        return followingAt(followingAt) == -1 ? -1 : followingAt;
    }

    @Override
    public int precedingTwice(int offset) {
        // Same rule as followingTwice, applied with precedingAt.
        int precedingAt = precedingAt(offset);
        if (precedingAt == -1) {
            return -1;
        }
        return precedingAt(precedingAt) == -1 ? -1 : precedingAt;
    }

    @Override
    public int preceding(int offset) {
        return precedingAt(offset);
    }
}
