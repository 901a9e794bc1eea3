/*
 * Holds a public, mutable list of items created with initial capacity two.
 */
package app;

import java.util.ArrayList;

public final class ItemHolder {
    public final ArrayList<Object> items = new ArrayList(2);
}
