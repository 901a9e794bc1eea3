/*
 * Holds one integer resource identifier in a nested id class.
 */
package app;

public final class CoreR {

    public static final class id {
        public static int view_tree_disjoint_parent = 2131363670;
    }
}
