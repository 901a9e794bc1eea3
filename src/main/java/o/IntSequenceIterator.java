package o;

/** The base of `IntProgressionIterator`: an iterator of ints. */
public abstract class IntSequenceIterator {
    public abstract boolean hasNext();

    public abstract int nextValue();
}
