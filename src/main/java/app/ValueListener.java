package app;

/** The type that `ConfigurationChangeProvider` names; they call no member of it. */
public interface ValueListener<T> {
}
