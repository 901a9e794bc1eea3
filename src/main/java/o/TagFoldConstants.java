package o;

public final class TagFoldConstants {
    /**
     * Public, non-final static string holding a class name; any code can reassign it.
     */
    public static String className = "o.ChangeBackgroundUseCaseImplexecute1";
}
