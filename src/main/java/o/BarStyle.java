package o;

/** The type that `WindowStyler` names; they call no member of it. */
public interface BarStyle {
}
