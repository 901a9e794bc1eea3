package o;

/** The supertype that `BubbleRoomInfo` names; it calls no member of it. */
public interface BaseRoomInfo {
}
