package o;

/** The type that `ReportItem` names; it calls no member of it. */
public interface ViewModelExtras {
}
