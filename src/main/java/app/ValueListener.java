package app;

/** The type that `ConfigurationChangeProvider` names; it calls no member of it. */
public interface ValueListener<T> {
}
