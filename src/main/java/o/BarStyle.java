package o;

/** The type that `WindowStyler` names; it calls no member of it. */
public interface BarStyle {
}
