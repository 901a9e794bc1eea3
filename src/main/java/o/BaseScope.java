package o;

/** The supertype that `ViewProviderScope` names; it calls no member of it. */
public interface BaseScope {
}
