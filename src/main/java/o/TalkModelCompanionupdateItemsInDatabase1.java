/*
 * Nested Holder whose isEnabled always returns true.
 */
package o;

public final class TalkModelCompanionupdateItemsInDatabase1
{
    public static final class Holder
    {
        public static boolean isEnabled() {
            return true;
        }
    }
}
