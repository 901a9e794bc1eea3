package o;

/** The title of a dialog, from a string resource. */
public class RequestPostLobbySetToken {
    public final int textRes;

    public RequestPostLobbySetToken(int textRes) {
        this.textRes = textRes;
    }
}
