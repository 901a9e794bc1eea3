package app;

/** The type that `ReportSink` names; it calls no member of it. */
public interface ReportItem {
}
