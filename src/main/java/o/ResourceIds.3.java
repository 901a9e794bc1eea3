/*
 * Holds one public static, non-final int in a nested drawable class.
 */
package o;

public final class ResourceIds {

    public static final class drawable {
        public static int abc_vector_test = 2131230804;
    }
}
