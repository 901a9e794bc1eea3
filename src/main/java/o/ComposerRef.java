package o;

/** The type that `ContentSlot` names; they call no member of it. */
public interface ComposerRef {
}
