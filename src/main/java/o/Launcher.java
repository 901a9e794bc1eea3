package o;

/** The type that `Launchers` names; they call no member of it. */
public interface Launcher<T> {
}
