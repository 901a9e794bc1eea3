package o;

/**
 * The list item that `OpenChatStarUiState` extends and `ChatItemComparator`, `OpenChatBlockAdapter` and `BanWordsApi`
 * name: each item decides itself whether another stands for the same item and whether it shows the same contents.
 */
public abstract class getRoominfo {

    public abstract boolean isSameItem(getRoominfo other);

    public abstract boolean hasSameContents(getRoominfo other);
}
