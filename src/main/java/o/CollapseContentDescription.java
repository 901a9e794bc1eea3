/*
 * Interface adding a removed entry, an inflated id and a selected menu item to
 * CompatPaddingConfig.
 */
package o;

public interface CollapseContentDescription extends CompatPaddingConfig {

    RemovedEntry getRemovedEntry();

    InflatedId getInflatedId();

    MenuItemSelection getMenuItemSelected();
}
