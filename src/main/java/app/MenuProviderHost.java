/*
 * Interface for adding and removing MenuItemProvider objects on a host.
 */
package app;

public interface MenuProviderHost {
    void addMenuProvider(MenuItemProvider provider);

    void removeMenuProvider(MenuItemProvider provider);
}
