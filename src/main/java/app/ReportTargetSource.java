/*
 * Declares a contract exposing an integer count as a value stream, report target mode changes as
 * an event stream, and a reset operation.
 */
package app;

public interface ReportTargetSource {
    ValueStream<Integer> observeCount();

    void reset();

    EventStream<ReportTargetMode> observeReportTargetMode();
}
