package o;

/** The type that `Launchers` names; it calls no member of it. */
public interface ImageSelectInput {
}
