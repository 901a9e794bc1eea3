package common;

import java.util.ArrayList;

/**
 * What the open chat edit form holds when it is saved (RequestPutOpenChat copies it): the room's
 * name, description, profile images, size, pass code and hash tags (new ones by name, existing ones
 * by index). Unset values stay null.
 */
public class OpenChatRoomForm {
    public String roomName;
    public Boolean allowSearch;
    public String description;
    /** The uploaded profile image's key (sent as openChatProfileImg). */
    public String openChatProfileImg;
    public String openChatProfileThumbImg;
    public Integer maxParticipants;
    public String enterPassword;
    public Boolean useEnterPassword;
    public ArrayList<String> newHashTags;
    public ArrayList<Integer> existingHashTags;
}
