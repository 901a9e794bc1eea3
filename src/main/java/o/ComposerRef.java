package o;

/** The type that `ContentSlot` names; it calls no member of it. */
public interface ComposerRef {
}
