/*
 * Holds a listener and a NetworkEvent so the report happens later, on whichever thread calls run.
 * run then passes the event to reportNetworkEvent on the listener's read field.
 */
package app;

import android.media.metrics.NetworkEvent;

import o.copyWithKeySetId;

public final class ReportNetworkEventTask implements Runnable {
    public final copyWithKeySetId listener;
    public final NetworkEvent event;

    public ReportNetworkEventTask(copyWithKeySetId listener, NetworkEvent networkEvent) {
        this.listener = listener;
        this.event = networkEvent;
    }

    @Override
    public final void run() {
        copyWithKeySetId listener = this.listener;
        NetworkEvent networkEvent = this.event;
        listener.read.reportNetworkEvent(networkEvent);
    }
}
