package o;

/** The type that `ExtensionWindowAreaPresentationRequirements` names; it calls no member of it. */
public interface TrackedItem<T> {
}
