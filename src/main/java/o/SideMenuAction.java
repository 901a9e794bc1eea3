/*
 * Single-method callback that runs an action with no arguments and no result.
 */
package o;

public interface SideMenuAction {
    void run();
}
