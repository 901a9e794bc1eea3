package o;

/**
 * Holds the same name string as RequestPutOpenChatPasswordValidate.
 */
public final class RequestPutReceivedMessageLanguage {
    // Class name kept as a string so it can be looked up by name.
    public static String className = "o.getMaxParticipants";
}
