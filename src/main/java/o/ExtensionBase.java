package o;

/** The supertype that `AbstractExtension` names; it calls no member of it. */
public abstract class ExtensionBase {
}
