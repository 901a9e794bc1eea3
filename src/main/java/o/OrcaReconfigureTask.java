/*
 * Runnable that moves a subscription from its old listener to a new one in a handler's listener
 * map, then recomputes the handler's shared activeConfig. With no listeners left the config is
 * cleared; with none active it takes this task's interval; otherwise it takes the shortest
 * interval among all listeners. Every path except an unchanged shortest interval ends by logging
 * and calling scheduleReport.
 */
package o;

import java.util.concurrent.TimeUnit;

final class OrcaReconfigureTask implements Runnable {
    private OrcaManager.State.Handler handler;
    private OrcaManager.Subscription subscription;
    private OrcaManager.Listener listener;
    private OrcaManager.ReportConfig config;

    OrcaReconfigureTask(OrcaManager.State.Handler handler2, OrcaManager.Subscription subscription2, OrcaManager.Listener listener2, OrcaManager.ReportConfig reportConfig) {
        this.handler = handler2;
        this.subscription = subscription2;
        this.listener = listener2;
        this.config = reportConfig;
    }

    @Override
    public final void run() {
        // The previous listener is removed first, so a null new listener simply unsubscribes.
        OrcaManager.Listener listener2 = this.subscription.listener;
        if (listener2 != null) {
            this.handler.listeners.remove(listener2);
        }
        if (this.listener != null) {
            this.handler.listeners.put(this.listener, this.config);
        }
        OrcaManager.Subscription subscription2 = this.subscription;
        OrcaManager.Listener listener3 = this.listener;
        subscription2.listener = listener3;
        OrcaManager.State.Handler handler2 = this.handler;
        OrcaManager.ReportConfig reportConfig = this.config;
        if (handler2.listeners.isEmpty()) {
            handler2.activeConfig = null;
        } else if (handler2.activeConfig == null) {
            OrcaManager.ReportConfig.Builder builder = new OrcaManager.ReportConfig.Builder();
            builder.intervalNanos = TimeUnit.NANOSECONDS.toNanos(reportConfig.intervalNanos);
            handler2.activeConfig = new OrcaManager.ReportConfig(builder.intervalNanos, (byte) 0);
        } else {
            // Use the shortest interval requested by any listener.
            long j = Long.MAX_VALUE;
            for (OrcaManager.ReportConfig reportConfig2 : handler2.listeners.values()) {
                if (reportConfig2.intervalNanos < j) {
                    j = reportConfig2.intervalNanos;
                }
            }
            // For example, listeners at 5 s and 1 s with an active 5 s config give j = 1 s, so the
            // config is rebuilt at 1 s; had it already been 1 s, the method returns without
            // logging or rescheduling.
            if (handler2.activeConfig.intervalNanos == j) {
                return;
            }
            OrcaManager.ReportConfig reportConfig3 = handler2.activeConfig;
            OrcaManager.ReportConfig.Builder builder = new OrcaManager.ReportConfig.Builder();
            builder.intervalNanos = TimeUnit.NANOSECONDS.toNanos(reportConfig3.intervalNanos);
            builder.intervalNanos = TimeUnit.NANOSECONDS.toNanos(j);
            handler2.activeConfig = new OrcaManager.ReportConfig(builder.intervalNanos, (byte) 0);
        }
        handler2.logInfo("ORCA reporting reconfigured");
        handler2.scheduleReport();
    }
}
