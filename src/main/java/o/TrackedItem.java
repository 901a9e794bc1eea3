package o;

/** The type that `InvalidationLiveDataContainer` names; it calls no member of it. */
public interface TrackedItem<T> {
}
