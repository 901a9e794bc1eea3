/*
 * Wraps another ImageStore and runs each of its four lookups while holding one private lock, so
 * calls from different threads reach the wrapped store one at a time. Each method first rejects a
 * null argument through Intrinsics.checkNotNullParameter, which throws before the lock is taken.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class SynchronizedImageStore implements ImageStore {
   /**
    * Private, so no outside code can synchronize on it and block these calls.
    */
   private final Object lock;
   private final ImageStore store;

   public SynchronizedImageStore(ImageStore store) {
      Intrinsics.checkNotNullParameter(store, "");
      this.store = store;
      this.lock = new Object();
   }

   @Override
   public final ImageRecord findRecord(ImageSource source) {
      Intrinsics.checkNotNullParameter(source, "");
      ImageRecord record;
      synchronized (this.lock) {
         record = this.store.findRecord(source);
      }

      return record;
   }

   @Override
   public final ImageRecord getRecord(ImageSource source) {
      Intrinsics.checkNotNullParameter(source, "");
      ImageRecord record;
      synchronized (this.lock) {
         record = this.store.getRecord(source);
      }

      return record;
   }

   @Override
   public final List<ImageRecord> listRecords(String key) {
      Intrinsics.checkNotNullParameter(key, "");
      List<ImageRecord> records;
      synchronized (this.lock) {
         records = this.store.listRecords(key);
      }

      return records;
   }

   @Override
   public final boolean hasRecord(ImageSource source) {
      Intrinsics.checkNotNullParameter(source, "");
      boolean found;
      synchronized (this.lock) {
         found = this.store.hasRecord(source);
      }

      return found;
   }
}
