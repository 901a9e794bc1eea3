/*
 * Marker interface that extends PresenterProvider without adding members.
 */
package o;

public interface ReportPresenterProvider extends ChatReportFactory.PresenterProvider {
}
