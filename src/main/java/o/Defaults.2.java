/*
 * Holds a single shared instance; the private constructor prevents any other.
 */
package o;

@SuppressWarnings("all")
public final class Defaults {
   public static final Defaults INSTANCE = new Defaults();

   private Defaults() {
   }
}
