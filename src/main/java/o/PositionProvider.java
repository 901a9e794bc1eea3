/*
 * Declares a count, an int-to-long id lookup, and long-keyed lookups for an Item list and a
 * position.
 */
package o;

import java.util.List;

public interface PositionProvider
{
    int getCount();
    
    long getItemId(final int p0);
    
    List<Item> getItems(final long p0);
    
    int getPosition(final long p0);
}
