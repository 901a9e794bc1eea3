package o;

/** The base of `ComplianceOptions`: an iterator of ints. */
public abstract class IntSequenceIterator {
    public abstract boolean hasNext();

    public abstract int nextValue();
}
