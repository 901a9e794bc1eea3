/*
 * Holds one public, mutable static string containing a fully qualified class name.
 */
package o;

public final class LoaderClassNames {
    public static String className = "o.TalkModelCompanionstartLoaderWithUserList11";
}
