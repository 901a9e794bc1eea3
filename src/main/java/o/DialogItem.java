package o;

/** The type that `DialogPresets` names; they call no member of it. */
public interface DialogItem {
}
