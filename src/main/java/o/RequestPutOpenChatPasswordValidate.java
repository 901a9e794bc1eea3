package o;

/**
 * Holds only the name; nothing here loads that class.
 */
public final class RequestPutOpenChatPasswordValidate {
    // Class name kept as a string so it can be looked up by name.
    public static String className = "o.getMaxParticipants";
}
