package o;

/**
 * The class name is a plain string, so renaming that class means updating this value too.
 */
public final class FetchBubbleReplyClassName {
    // Fully-qualified name of FetchBubbleReplyListUseCaseImplinvoke1
    public static String className = "o.FetchBubbleReplyListUseCaseImplinvoke1";
}
