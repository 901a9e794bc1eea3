/*
 * Interface that extends collectInitialPrefetchPositions and redeclares several of its methods. It
 * adds seeking, duration, state setting, reading into parallel arrays, and flush, which may throw
 * IOException. Its Listener receives the period through onEnd.
 */
package o;

import java.io.IOException;

public interface getChildClosestToEnd extends collectInitialPrefetchPositions {

    @Override
    long RemoteActionCompatParcelizer();

    @Override
    boolean ResultReceiver(LifecycleEvent mediaItem);

    computeScrollVectorForPosition getTracker();

    void setState(long timeUs, boolean toKeyFrame);

    @Override
    long ResultReceiver();

    long getValue(long position, compare seekParameters);

    void register(Listener listener, long outputStreamOffsetUs);

    @Override
    void write(long p);

    @Override
    boolean write();

    long getDuration();

    long seek(long positionUs);

    long readInto(setReverseLayout[] layouts, boolean[] flags, canScrollVertically[] scrollers, boolean[] resultFlags, long positionUs);

    void flush() throws IOException;

    public interface Listener extends collectInitialPrefetchPositions.IconCompatParcelizer<getChildClosestToEnd> {
        void onEnd(getChildClosestToEnd mediaPeriod);
    }
}
