package o;

public interface Initializer {

    /**
     * Takes a BackEvent; the nested MenuItemView has its own initialize taking a MenuItem and menu
     * type.
     */
    void initialize(BackEvent event);

    /**
     * View that displays a {@link MenuItem}.
     */
    public static interface MenuItemView {
        /**
         * Initialize the item view with the MenuItem backing it.
         *
         * @param itemData MenuItem backing this MenuItemView
         */
        void initialize(MenuItem itemData, int menuType);

        /**
         * Whether this item view prefers a condensed title.
         */
        boolean prefersCondensedTitle();

        /**
         * Gets the MenuItem backing this MenuItemView.
         *
         * @return MenuItem backing this MenuItemView.
         */
        MenuItem getItemData();
    }
}
