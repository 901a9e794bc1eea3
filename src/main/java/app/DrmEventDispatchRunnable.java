/*
 * Carries one session-acquired event to a single listener, passing along the list's window index,
 * period id and event id; ListenerList.sessionAcquired builds one per listener.
 */
package app;

public final class DrmEventDispatchRunnable implements Runnable {
    public final DrmEventListener.ListenerList listenerList;
    public final DrmEventListener listener;
    public final int eventId;

    @Override
    public final void run() {
        this.listener.onSessionAcquired(this.listenerList.windowIndex, this.listenerList.periodId, this.eventId);
    }

    public DrmEventDispatchRunnable(DrmEventListener.ListenerList listenerList, DrmEventListener listener, int eventId) {
        this.listenerList = listenerList;
        this.listener = listener;
        this.eventId = eventId;
    }
}
