package o;

/** The type that `LauncherHolder` names; they call no member of it. */
public interface InputReceiver<T> {
}
