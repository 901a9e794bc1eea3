package o;

/**
 * The class name is a plain string, so renaming that class means updating this value too.
 */
public final class CloseSideMenuClassName {
    // Fully-qualified name of ChatSideMenuFragmentcloseSideMenu1
    public static String className = "o.ChatSideMenuFragmentcloseSideMenu1";
}
