/*
 * Saves a thumbnail path and timestamp for a talk, returning the outcome.
 */
package o;

public interface ChatRoomViewModelSaveAction {
    public abstract ChatRoomViewModelResult save(com.soldeno.lysn.TalkInfo talkInfo, String str, int i2);
}
