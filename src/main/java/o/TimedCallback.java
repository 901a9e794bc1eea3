package o;

/**
 * The callbacks of a talk detail page (the pages bind their parent's view model under this type): a click on the
 * talk, a long click (true: handled), the page's action button and the talk's detail (video play) button, each
 * with the talk's index.
 */
public interface TimedCallback {
    void onItemDetailClicked(long itemId);

    void onItemClicked(long itemId);

    void onActionClicked();

    boolean onItemLongClicked(long itemId);
}
