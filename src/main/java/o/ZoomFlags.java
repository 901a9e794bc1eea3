/*
 * Flag holder whose isEnabled check is hard-wired to return true.
 */
package o;

public final class ZoomFlags
{
    public static final class Flags
    {
        public static boolean isEnabled() {
            return true;
        }
    }
}
