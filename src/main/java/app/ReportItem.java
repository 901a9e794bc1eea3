package app;

/** The type that `ReportSink` names; they call no member of it. */
public interface ReportItem {
}
