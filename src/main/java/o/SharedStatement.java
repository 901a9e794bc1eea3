/*
 * Lends out compiled SQLite statements for a Room database and reuses one lazily compiled
 * statement while it is free. acquire gives the shared statement to the caller that flips isUsed
 * from false to true, and compiles a new one for everyone else. release clears the flag only for
 * the shared instance. Subclasses supply the SQL through createQuery.
 */
package o;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.SynchronizedLazyImpl;
import kotlin.jvm.internal.Intrinsics;

public abstract class SharedStatement {
   private final RoomDatabase database;
   public final AtomicBoolean isUsed;
   public final LazyValue statementLazy;

   protected abstract String createQuery();

   public SharedStatement(RoomDatabase locationRepository) {
      Intrinsics.checkNotNull(locationRepository, "");
      super();
      this.database = locationRepository;
      this.isUsed = new AtomicBoolean(false);
      Producer initializer = (Producer)(new Producer() {
         public final SupportSQLiteStatement invoke() {
            String sql = SharedStatement.this.createQuery();
            RoomDatabase db = SharedStatement.this.database;
            Intrinsics.checkNotNull(sql, "");
            db.read();
            db.ResultReceiver();
            return db.getOpenHelper().getWritableDatabase().compileStatement(sql);
         }
      });
      Intrinsics.checkNotNull(initializer, "");
      // SynchronizedLazyImpl runs the initializer once under a lock, so concurrent first acquires
      // still compile the shared statement only once.
      this.statementLazy = (LazyValue)(new SynchronizedLazyImpl(initializer, (Object)null, 2, null));
   }

   // The shared statement is handed out to one caller at a time; others get a freshly compiled one
   public final SupportSQLiteStatement acquire() {
      this.database.read();
      SupportSQLiteStatement statement;
      // compareAndSet checks and claims the flag in one atomic step, so two threads cannot both
      // receive the shared statement.
      if (this.isUsed.compareAndSet(false, true)) {
         statement = (SupportSQLiteStatement)this.statementLazy.getValue();
      } else {
         String sql = this.createQuery();
         RoomDatabase db = this.database;
         Intrinsics.checkNotNull(sql, "");
         db.read();
         db.ResultReceiver();
         statement = db.getOpenHelper().getWritableDatabase().compileStatement(sql);
      }

      return statement;
   }

   public final void release(SupportSQLiteStatement statement) {
      Intrinsics.checkNotNull(statement, "");
      // Returning a separately compiled statement leaves isUsed unchanged. Calling getValue here
      // compiles the shared statement if no caller had created it yet.
      if (statement == (SupportSQLiteStatement)this.statementLazy.getValue()) {
         this.isUsed.set(false);
      }

   }
}
