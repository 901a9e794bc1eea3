/*
 * Single shared Closeable whose close() calls SearchIntents.describeContents(). The private
 * constructor leaves INSTANCE as its only instance.
 */
package o;

import java.io.Closeable;

public final class createDefault implements Closeable {
    static final createDefault INSTANCE = new createDefault();

    @Override
    public final void close() {
        SearchIntents.describeContents();
    }

    private createDefault() {
    }
}
