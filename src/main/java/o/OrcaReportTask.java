/*
 * Runnable that, for the handler's active subscriber only, marks it as having reported, clears the
 * handler's report timer, passes one converted load report to every listener and then asks the
 * call for one more message.
 */
package o;

import io.grpc.ChannelLogger;

final class OrcaReportTask implements Runnable {
    private OrcaManager.State.Handler.ReportSubscriber subscriber;
    private setSdkVersion report;

    OrcaReportTask(OrcaManager.State.Handler.ReportSubscriber reportSubscriber, setSdkVersion orcaLoadReport) {
        this.subscriber = reportSubscriber;
        this.report = orcaLoadReport;
    }

    @Override
    public final void run() {
        // A report from a subscriber that is no longer the active one is dropped, and no further
        // message is requested.
        if (this.subscriber.handler.activeSubscriber == this.subscriber) {
            OrcaManager.State.Handler.ReportSubscriber reportSubscriber = this.subscriber;
            setSdkVersion orcaLoadReport = this.report;
            reportSubscriber.reported = true;
            reportSubscriber.handler.reportTimer = null;
            reportSubscriber.handler.logger.log(ChannelLogger.ChannelLogLevel.DEBUG, "Received an ORCA report: {0}", new Object[]{orcaLoadReport});
            OrcaReportSnapshot snapshot = OrcaReportConverter.toSnapshot(orcaLoadReport);
            for (OrcaManager.Listener onReport : reportSubscriber.handler.listeners.keySet()) {
                onReport.onReport(snapshot);
            }
            reportSubscriber.call.request(1);
        }
    }
}
