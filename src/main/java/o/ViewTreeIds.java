/*
 * Holds one static int id named view_tree_view_model_store_owner.
 */
package o;

public final class ViewTreeIds {

   public static final class Id {

      public static int view_tree_view_model_store_owner = 2131363674;
   }
}
