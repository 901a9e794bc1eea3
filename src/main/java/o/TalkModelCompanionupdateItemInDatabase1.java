/*
 * Keeps a fully qualified class name in a public, non-final static field.
 */
package o;

public final class TalkModelCompanionupdateItemInDatabase1
{
    public static String className;
    
    static {
        TalkModelCompanionupdateItemInDatabase1.className = "o.TalkModelCompanionstartLoaderWithUserList11";
    }
}
