/*
 * A list entry that starts at index 0, prints as "<tail>", and holds a finished flag that
 * markFinished sets and reset clears.
 */
package o;

public final class TailEntry extends LazyProviderHolder.Entry {
    private boolean finished;

    public final boolean isFinished() {
        return this.finished;
    }

    public TailEntry() {
        setIndex(0);
    }

    @Override
    public final void markFinished() {
        this.finished = true;
    }

    @Override
    public final void reset() {
        this.finished = false;
    }

    @Override
    public final java.lang.String toString() {
        return "<tail>";
    }
}
