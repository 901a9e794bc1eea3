package o;

/**
 * The name comes from the class literal, so it follows any rename of that class.
 */
public final class ClickHandlerClassRef {
    // Fully qualified name of the click handler class, used for lookup by name.
    public static String className = RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.class.getName();
}
