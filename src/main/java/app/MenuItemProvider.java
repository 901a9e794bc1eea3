package app;

/** The type that `MenuProviderHost` names; they call no member of it. */
public interface MenuItemProvider {
}
