/*
 * Gives indexed read access to list items, their types, spans and layout state.
 */
package o;

public interface ScrollbarSettings {
    ListItem getItem(int index);

    int getItemType(int index);

    ListLayoutState getLayoutState();

    int getSpan(int index);

    int indexOf(ListItem item);

    int size();
}
