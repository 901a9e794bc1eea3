/*
 * Packages the arguments of a load error so they can be delivered later. accept casts its argument
 * to LoadEventListener and calls onLoadError with the receiver's index and write values, the load
 * info and details, the IOException and the boolean flag.
 */
package o;

import java.io.IOException;

public final class ChildRecycler implements ListenerAction {
    public final LoadEventListener.ResultReceiver receiver;
    public final LoadInfo child;
    public final LoadDetails extent;
    public final IOException error;
    public final boolean flag;

    public ChildRecycler(LoadEventListener.ResultReceiver receiver, LoadInfo child, LoadDetails extent, IOException error, boolean flag) {
        this.receiver = receiver;
        this.child = child;
        this.extent = extent;
        this.error = error;
        this.flag = flag;
    }

    /**
     * Any object other than a LoadEventListener makes the cast throw ClassCastException.
     */
    @Override public final void accept(Object listener) {
        LoadEventListener.ResultReceiver receiver = this.receiver;
        LoadInfo child = this.child;
        LoadDetails extent = this.extent;
        IOException error = this.error;
        boolean flag = this.flag;
        ((LoadEventListener) listener).onLoadError(receiver.index, receiver.write, child, extent, error, flag);
    }
}
