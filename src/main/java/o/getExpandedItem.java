/*
 * Set of long values held in an open-addressed table. Each slot has a control byte, packed eight
 * per long in read, with the elements in the parallel RemoteActionCompatParcelizer array at index
 * group * 8 + slot. hashCode, equals and toString walk the full slots group by group, and
 * ResultReceiver(long) probes the table for membership. equals first requires equal ResultReceiver
 * values, then checks that each element here is present in the other set.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class getExpandedItem {
   public int ResultReceiver;
   /**
    * Used as the index mask during probing.
    */
   public int write;
   /**
    * Control bytes, eight per long, low byte first.
    */
   public long[] read = setDefaultShowAsAction.RemoteActionCompatParcelizer;
   public long[] RemoteActionCompatParcelizer = getHeaderIcon.read();

   private getExpandedItem() {
   }

   public int hashCode() {
      long[] elements = this.RemoteActionCompatParcelizer;
      long[] metadata = this.read;
      // Groups 0 through lastGroup are scanned, so the final metadata word is never visited here.
      // ResultReceiver reads word + 1, so the array holds one word past the last group.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         int hash = 0;

         while(true) {
            long slots = metadata[group];
            // skip groups whose slots are all empty or deleted
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // Gives 8 for earlier groups; at the last group, ~0 >>> 31 is 1, so only 7 slots
               // are scanned.
               int count = 8 - (~(group - lastGroup) >>> 31);

               for(int slot = 0; slot < count; ++slot) {
                  // a control byte below 0x80 marks a full slot
                  if ((0xffL & slots) < 128L) {
                     // Summing element hashes makes the result independent of slot order.
                     hash += Long.hashCode(elements[(group << 3) + slot]);
                  }

                  slots >>= 8;
               }

               // A count of 7 means the last group is done.
               if (count != 8) {
                  return hash;
               }
            }

            if (group == lastGroup) {
               return hash;
            }

            ++group;
         }
      }

      // Fewer than two metadata words means there are no slots, so the hash is 0.
      return 0;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof getExpandedItem)) {
         return false;
      } else {
         getExpandedItem set = (getExpandedItem)other;
         // With equal ResultReceiver values, finding each element here in the other set is enough
         // for equality.
         if (set.ResultReceiver != this.ResultReceiver) {
            return false;
         } else {
            long[] elements = this.RemoteActionCompatParcelizer;
            long[] metadata = this.read;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               while(true) {
                  long slots = metadata[group];
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     int count = 8 - (~(group - lastGroup) >>> 31);

                     for(int slot = 0; slot < count; ++slot) {
                        // Each full slot must be found in the other set by probing.
                        if ((0xffL & slots) < 128L && !set.ResultReceiver(elements[(group << 3) + slot])) {
                           return false;
                        }

                        slots >>= 8;
                     }

                     if (count != 8) {
                        return true;
                     }
                  }

                  if (group == lastGroup) {
                     return true;
                  }

                  ++group;
               }
            }

            return true;
         }
      }
   }

   public String toString() {
      CharSequence prefix = "[";
      CharSequence postfix = "]";
      CharSequence separator = ", ";
      CharSequence truncated = "...";
      Intrinsics.checkNotNullParameter(separator, "");
      Intrinsics.checkNotNullParameter(prefix, "");
      Intrinsics.checkNotNullParameter(postfix, "");
      Intrinsics.checkNotNullParameter(truncated, "");
      StringBuilder builder = new StringBuilder();
      // Output lists elements in slot order, not insertion order, for example "[7, 3]" or "[]"
      // when empty.
      builder.append(prefix);
      long[] elements = this.RemoteActionCompatParcelizer;
      long[] metadata = this.read;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         int written = 0;

         while(true) {
            long slots = metadata[group];
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               int count = 8 - (~(group - lastGroup) >>> 31);

               for(int slot = 0; slot < count; ++slot) {
                  if ((slots & 0xffL) < 128L) {
                     long element = elements[(group << 3) + slot];
                     if (written == -1) {
                        builder.append(truncated);
                        String result = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(result, "");
                        return result;
                     }

                     // The separator goes before every element except the first.
                     if (written != 0) {
                        builder.append(separator);
                     }

                     builder.append(element);
                     ++written;
                  }

                  slots >>= 8;
               }

               if (count != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      builder.append(postfix);
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "");
      return result;
   }

   public final boolean ResultReceiver(long element) {
      // Scrambles the element hash and folds in its low bits; the top 25 bits select the start
      // index, and the low 7 bits are the tag compared against control bytes.
      int scrambled = Long.hashCode(element) * -862048943;
      int hash = scrambled ^ scrambled << 16;
      int mask = this.write;
      int index = hash >>> 7 & mask;
      int step = 0;

      // probe 8-slot groups, matching the low 7 hash bits against each control byte
      while(true) {
         long[] metadata = this.read;
         int word = index >> 3;
         int shift = (index & 7) << 3;
         long low = metadata[word];
         // Assembles the eight control bytes starting at index across two words. When shift is 0,
         // Java treats a shift by 64 as a shift by 0, so the -(shift) >> 63 mask zeroes that word
         // + 1 term.
         long group = metadata[word + 1] << 64 - shift & -(long)shift >> 63 | low >>> shift;
         // 72340172838076673L is 0x0101010101010101L, which copies the 7-bit tag into every byte;
         // the XOR turns matching bytes into zero.
         long matches = (hash & 0x7f) * 72340172838076673L ^ group;
         long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;

         while(candidates != 0L) {
            // Adds the byte position to the start index and wraps it with the mask.
            int slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
            if (this.RemoteActionCompatParcelizer[slot] != element) {
               // Clears the lowest candidate bit and moves on to the next one.
               candidates &= candidates - 1L;
               continue;
            }

            return slot >= 0;
         }

         // an empty slot in the group ends the probe
         if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
            return false;
         }

         // Offsets grow triangularly: 0, 8, 24, 48 slots from the first index.
         step += 8;
         index = index + step & mask;
      }
   }

   /**
    * Delegates to the private constructor, so the field initializers supply the starting arrays.
    */
   public getExpandedItem(byte b) {
      this();
   }
}
