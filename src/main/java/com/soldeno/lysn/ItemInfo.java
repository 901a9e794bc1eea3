package com.soldeno.lysn;

import java.util.Observable;

/**
 * Base of the app's list items (users, talks, index records): an observable value with a
 * numeric id, so a view showing the item can be told when it changes.
 */
public class ItemInfo extends Observable {
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
