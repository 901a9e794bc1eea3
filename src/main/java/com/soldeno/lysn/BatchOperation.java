package com.soldeno.lysn;

import android.content.ContentValues;
import android.net.Uri;

/**
 * One write of a batch that TalkProvider.applyOperations and UserProvider.applyBatchOperation run
 * in one transaction: an insert into a table's uri, or an update or delete of a table's or a row's
 * uri. After an insert the new row's id (or -1) is handed to the object that the row stores.
 */
public final class BatchOperation {
    public static final int TYPE_INSERT = 0;
    public static final int TYPE_UPDATE = 1;
    public static final int TYPE_DELETE = 2;

    /** The object whose row an insert writes. */
    public interface RowOwner {
        void setId(long id);
    }

    public final int type;
    public final Uri uri;
    public final ContentValues values;
    public final String selection;
    public final String[] selectionArgs;
    /** The row's object; TalkProvider reads it as owner, UserProvider as target. */
    public final RowOwner owner;
    public final RowOwner target;

    public BatchOperation(int type, Uri uri, ContentValues values, String selection, String[] selectionArgs, RowOwner owner) {
        this.type = type;
        this.uri = uri;
        this.values = values;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
        this.owner = owner;
        this.target = owner;
    }
}
