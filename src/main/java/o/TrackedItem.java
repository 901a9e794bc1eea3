package o;

/** The type that `ExtensionWindowAreaPresentationRequirements` names; they call no member of it. */
public interface TrackedItem<T> {
}
