package o;

/** The type that `ReportItem` names; they call no member of it. */
public interface ViewModelExtras {
}
