package o;

/** The type that `Seeker` names; they call no member of it. */
public interface EventInfo {
}
