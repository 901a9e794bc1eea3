package o;

public final class ResponseClassNames {
    /**
     * Not final, so any code can reassign this class name.
     */
    public static String className = "o.ResponsePutMyUserProfile";
}
