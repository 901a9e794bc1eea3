package o;

/**
 * The list item that `OpenChatStarUiState` extends and `ChatItemComparator`, `OpenChatBlockAdapter` and `BanWordsApi`
 * name: each item decides itself whether another stands for the same item and whether it shows the same contents.
 */
public abstract class DiffableListItem {

    public abstract boolean isSameItem(DiffableListItem other);

    public abstract boolean hasSameContents(DiffableListItem other);
}
