/*
 * Marker interface that extends ReportBuilderProvider without adding members.
 */
package o;

public interface ReportDialogBuilderProvider extends ChatReportFactory.ReportBuilderProvider {
}
