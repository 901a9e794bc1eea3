/*
 * Holds the numeric resource id for view_tree_saved_state_registry_owner as a mutable static field
 * in a nested id class.
 */
package app;

public final class ViewTreeIds {
    public static final class id {
        public static int view_tree_saved_state_registry_owner = 2131363673;
    }
}
