/*
 * A Runnable that captures an isAtLeast, an ImmutableList builder and a parcelizer; run builds the
 * list and hands it, together with the parcelizer, to write on the isAtLeast's own write field.
 */
package o;

import com.google.common.collect.ImmutableList;

public final class getTargetState implements Runnable {
    public final isAtLeast write;
    public final ImmutableList.Builder ResultReceiver;
    public final findPartiallyOrCompletelyInvisibleChildClosestToEnd.RemoteActionCompatParcelizer RemoteActionCompatParcelizer;

    @Override
    public final void run() {
        isAtLeast write = this.write;
        ImmutableList.Builder builder = this.ResultReceiver;
        findPartiallyOrCompletelyInvisibleChildClosestToEnd.RemoteActionCompatParcelizer parcelizer = this.RemoteActionCompatParcelizer;
        // build() is called only when the task runs, so elements added to the builder before then
        // are included in the list.
        write.write.write(builder.build(), parcelizer);
    }

    public getTargetState(isAtLeast write, ImmutableList.Builder builder, findPartiallyOrCompletelyInvisibleChildClosestToEnd.RemoteActionCompatParcelizer parcelizer) {
        this.write = write;
        this.ResultReceiver = builder;
        this.RemoteActionCompatParcelizer = parcelizer;
    }
}
