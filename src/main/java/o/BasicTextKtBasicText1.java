/*
 * Immutable content-capture event record holding an id, a timestamp, an event type and an optional
 * structure. Equality and hashing cover all four fields, so two events match only when every field
 * agrees, and toString prints the fields in that order.
 */
package o;

import androidx.compose.ui.contentcapture.ContentCaptureEventType;
import kotlin.jvm.internal.Intrinsics;

public final class BasicTextKtBasicText1 {
   public final int ResultReceiver;
   public final ContentCaptureEventType read;
   public final ComposeUiNodeCompanionSetDensity1 RemoteActionCompatParcelizer;
   /**
    * The timestamp is private and is read only by toString, hashCode and equals.
    */
   private final long timestamp;

   public BasicTextKtBasicText1(int id, long timestamp, ContentCaptureEventType type, ComposeUiNodeCompanionSetDensity1 structureCompat) {
      this.ResultReceiver = id;
      this.timestamp = timestamp;
      this.read = type;
      this.RemoteActionCompatParcelizer = structureCompat;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ContentCaptureEvent(id=");
      builder.append(this.ResultReceiver);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", type=");
      builder.append(this.read);
      builder.append(", structureCompat=");
      builder.append(this.RemoteActionCompatParcelizer);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Fields are combined with the usual factor of 31 in field order, and a null structure adds
      // 0. Example: id 1, timestamp 0 (hash 0), type hash t and no structure give ((31 + 0) * 31 +
      // t) * 31, which is (961 + t) * 31.
      int idHash = Integer.hashCode(this.ResultReceiver);
      int timestampHash = Long.hashCode(this.timestamp);
      int typeHash = this.read.hashCode();
      ComposeUiNodeCompanionSetDensity1 structureCompat = this.RemoteActionCompatParcelizer;
      int structureHash;
      if (structureCompat == null) {
         structureHash = 0;
      } else {
         structureHash = structureCompat.hashCode();
      }

      return ((idHash * 31 + timestampHash) * 31 + typeHash) * 31 + structureHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BasicTextKtBasicText1)) {
         return false;
      } else {
         BasicTextKtBasicText1 event = (BasicTextKtBasicText1)other;
         if (this.ResultReceiver != event.ResultReceiver) {
            return false;
         } else if (this.timestamp != event.timestamp) {
            return false;
         } else if (this.read != event.read) {
            return false;
         } else {
            // Intrinsics.areEqual treats two nulls as equal, so two events without a structure can
            // still match.
            return Intrinsics.areEqual(this.RemoteActionCompatParcelizer, event.RemoteActionCompatParcelizer);
         }
      }
   }
}
