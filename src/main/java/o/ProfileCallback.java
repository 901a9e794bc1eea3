/*
 * Callback that receives one RequestPutTeamRoomProfile and returns nothing.
 */
package o;

public interface ProfileCallback {
    void accept(RequestPutTeamRoomProfile requestPutTeamRoomProfile);
}
