/*
 * Tracks where a streaming JSON parser sits inside nested arrays and objects. Each context records
 * its type (0 for the root, 1 for an array, 2 for an object), its depth, its entry index, the
 * current field name and the line and column where it began. Contexts are linked upward through
 * parent. createChildArray and createChildObject keep one cached child per context and reset it
 * rather than allocate a new one, so a child handed out earlier is overwritten when its parent
 * opens the next container. When createRoot gets a duplicate detector, every child gets its own
 * detector over the same source, and setCurrentName rejects a name repeated within one context.
 */
package o;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.io.ContentReference;

public final class BroadcastRepositoryImplupdateLiveresponse1 extends accessemitLiveInfo {
   public BroadcastRepositoryImplupdateLiveresponse1 parent;
   Object currentValue;
   /**
    * The single cached child of this context; it is created on the first createChild call and
    * reused by every later one.
    */
   private BroadcastRepositoryImplupdateLiveresponse1 child;
   private String currentName;
   /**
    * When null, duplicate-name checking is off for this context and for every child created from
    * it.
    */
   private BroadcastRepositoryImplupdatePrivateData11 dupDetector;
   /**
    * Start position of this context, reported by IconCompatParcelizer(ContentReference).
    */
   private int lineNr;
   private int columnNr;

   private BroadcastRepositoryImplupdateLiveresponse1(
      BroadcastRepositoryImplupdateLiveresponse1 parent, int depth, BroadcastRepositoryImplupdatePrivateData11 dupDetector, int type, int lineNr, int columnNr
   ) {
      this.parent = parent;
      this.dupDetector = dupDetector;
      this.read = type;
      this.lineNr = lineNr;
      this.columnNr = columnNr;
      // Starts at -1 so that the first nextEntryExists call moves the entry index to 0.
      this.RemoteActionCompatParcelizer = -1;
      // Depth is 0 for the root, and each child is one deeper than its parent.
      this.ResultReceiver = depth;
   }

   // Reuses this context for a new child of the given type, clearing names and duplicate tracking.
   private void reset(int type, int lineNr, int columnNr) {
      this.read = type;
      this.RemoteActionCompatParcelizer = -1;
      this.lineNr = lineNr;
      this.columnNr = columnNr;
      this.currentName = null;
      this.currentValue = null;
      // Forgets the names of the previous container at this depth, so they are not reported as
      // duplicates in the new one.
      if (this.dupDetector != null) {
         this.dupDetector.firstName = null;
         this.dupDetector.secondName = null;
         this.dupDetector.names = null;
      }
   }

   public static BroadcastRepositoryImplupdateLiveresponse1 createRoot(BroadcastRepositoryImplupdatePrivateData11 dupDetector) {
      return new BroadcastRepositoryImplupdateLiveresponse1(null, 0, dupDetector, 0, 1, 0);
   }

   public final BroadcastRepositoryImplupdateLiveresponse1 createChildArray(int lineNr, int columnNr) {
      BroadcastRepositoryImplupdateLiveresponse1 existing = this.child;
      if (existing == null) {
         BroadcastRepositoryImplupdatePrivateData11 detector = this.dupDetector;
         return this.child = new BroadcastRepositoryImplupdateLiveresponse1(
            this, this.ResultReceiver + 1, detector == null ? null : new BroadcastRepositoryImplupdatePrivateData11(detector.source), 1, lineNr, columnNr
         );
      } else {
         existing.reset(1, lineNr, columnNr);
         return existing;
      }
   }

   public final BroadcastRepositoryImplupdateLiveresponse1 createChildObject(int lineNr, int columnNr) {
      BroadcastRepositoryImplupdateLiveresponse1 existing = this.child;
      if (existing == null) {
         BroadcastRepositoryImplupdatePrivateData11 detector = this.dupDetector;
         return this.child = new BroadcastRepositoryImplupdateLiveresponse1(
            this, this.ResultReceiver + 1, detector == null ? null : new BroadcastRepositoryImplupdatePrivateData11(detector.source), 2, lineNr, columnNr
         );
      } else {
         existing.reset(2, lineNr, columnNr);
         return existing;
      }
   }

   @Override
   public final String IconCompatParcelizer() {
      return this.currentName;
   }

   @Override
   public final JsonLocation IconCompatParcelizer(ContentReference reference) {
      // The -1 passed as the character offset leaves only the line and column to describe the
      // position.
      return new JsonLocation(reference, -1L, this.lineNr, this.columnNr);
   }

   /**
    * Advances the entry index and reports whether a separator should come before this entry: in an
    * array [a, b] the call for a gives index 0 and false, and the call for b gives 1 and true. It
    * is always false at the root.
    */
   public final boolean nextEntryExists() {
      this.RemoteActionCompatParcelizer++;
      return this.read != 0 && this.RemoteActionCompatParcelizer > 0;
   }

   public final void setCurrentName(String name) throws JsonProcessingException {
      this.currentName = name;
      if (this.dupDetector != null) {
         BroadcastRepositoryImplupdatePrivateData11 detector = this.dupDetector;
         Object source = detector.source;
         // The exception below is thrown even when the source is not a JsonParser; it is then
         // given a null parser.
         JsonParser parser = source instanceof JsonParser ? (JsonParser)source : null;
         if (detector.checkDuplicate(name)) {
            String fieldName = String.valueOf(name);
            throw new JsonParseException(parser, new StringBuilder("Duplicate field '").append(fieldName).append("'").toString());
         }
      }
   }
}
