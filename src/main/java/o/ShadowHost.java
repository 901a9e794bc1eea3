package o;

/** The type that `ShadowImpl` names; they call no member of it. */
public interface ShadowHost {
}
