/*
 * An event holding listener info, a mode and a start and end pair; when dispatched, it calls read
 * on the given EventListener with the info, the mode and the start value.
 */
package o;

public final class ReadAction implements EventDispatcher.Event {
    public final long end;
    public final int mode;
    public final EventListener.EventInfo receiver;
    public final long start;

    @Override
    public final void invoke(Object obj) {
        ((EventListener) obj).read(this.receiver, this.mode, this.start);
    }

    public ReadAction(EventListener.EventInfo eventInfo, int i, long j, long j2) {
        this.receiver = eventInfo;
        this.mode = i;
        this.start = j;
        this.end = j2;
    }
}
