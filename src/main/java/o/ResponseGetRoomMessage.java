package o;

/**
 * The two getters return String state. RemoteActionCompatParcelizer(String) is the only setter
 * declared.
 */
public interface ResponseGetRoomMessage {
    getMissingFields<String> IconCompatParcelizer();

    void RemoteActionCompatParcelizer(String language);

    getMissingFields<String> read();
}
