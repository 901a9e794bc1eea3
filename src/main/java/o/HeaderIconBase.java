package o;

/** The supertype that `HeaderIcon` names; it calls no member of it. */
public interface HeaderIconBase {
}
