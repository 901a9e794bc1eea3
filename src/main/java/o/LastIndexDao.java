/*
 * Declares access to lastindex rows as LastIndex: a raw query returning a list, an insert
 * returning a long, an update, and a delete by id.
 */
package o;

import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.soldeno.lysn.data.local.message.LastIndex;

import java.util.List;

public interface LastIndexDao {
    @RawQuery
    List<LastIndex> query(SupportSQLiteQuery supportSQLiteQuery);

    long insert(LastIndex lastIndex);

    void update(LastIndex lastIndex);

    void deleteById(long id);
}
