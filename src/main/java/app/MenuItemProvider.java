package app;

/** The type that `MenuProviderHost` names; it calls no member of it. */
public interface MenuItemProvider {
}
