/*
 * Holds a report view model's creation extras, records whether they were null, and carries a
 * mutable handler.
 */
package o;

public final class ReportItem {
  public ReportHandler handler;
  private final boolean isNull;
  public ViewModelExtras state;

  ReportItem(ViewModelExtras state) {
    this.isNull = state == null;
    this.state = state;
  }
}
