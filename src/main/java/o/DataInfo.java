package o;

/** The type that `Seeker` names; it calls no member of it. */
public interface DataInfo {
}
