package o;

/** The type that `LauncherHolder` names; it calls no member of it. */
public interface InputReceiver<T> {
}
