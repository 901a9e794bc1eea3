package o;

/** The type that `DialogPresets` names; it calls no member of it. */
public interface DialogItem {
}
