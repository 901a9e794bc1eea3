/*
 * Adds dirty, timestamp and index fields to onFragmentActivityCreated and clears them on reset.
 */
package o;

public abstract class setOnApplyWindowInsetsListener extends onFragmentActivityCreated {
    public boolean dirty;
    public long timestamp;
    public int index;

    public abstract void write();

    @Override
    public void RemoteActionCompatParcelizer() {
        // Runs the parent reset first, then zeroes the three fields.
        super.RemoteActionCompatParcelizer();
        timestamp = 0L;
        index = 0;
        dirty = false;
    }

    public interface Callback<S extends setOnApplyWindowInsetsListener> {
        void accept(S decoder);
    }
}
