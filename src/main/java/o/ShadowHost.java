package o;

/** The type that `ShadowImpl` names; it calls no member of it. */
public interface ShadowHost {
}
