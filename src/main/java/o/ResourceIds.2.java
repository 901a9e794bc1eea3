/*
 * Holds the integer resource id named view_tree_lifecycle_owner as a static field.
 */
package o;

public final class ResourceIds {
   public static final class Id {
      public static int view_tree_lifecycle_owner = 2131363671;
   }
}
