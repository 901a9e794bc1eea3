/*
 * Range queries over integer positions, returning progressions before, after, between or around
 * given indices, plus index lookup, item range sets and an emptiness test; DEFAULT comes from
 * PassImpls.
 */
package o;

public interface Pass {
    public static final Pass DEFAULT = PassImpls.DEFAULT;

    IntProgression rangeBefore(int i);

    IntProgression rangeAfter(int i);

    IntProgression rangeBetween(int i, int i2);

    IntProgression rangeAround(int i, int i2);

    IntProgression rangeAt(int i);

    IntProgression rangeUntil(int i);

    IntProgression rangeOf(int i, int i2);

    IntProgression firstRange();

    int indexOf(int i, int i2);

    RangeSet itemsAfter(int i);

    IntProgression lastRange();

    IntProgression defaultRange();

    RangeSet itemsBefore(int i);

    boolean isEmpty();
}
