package o;

/** The type that `ReportBuilder` names; it calls no member of it. */
public interface ScopedComponent {
}
