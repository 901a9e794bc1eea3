/*
 * Wraps a raw long as a font size unit with three known values, Unspecified, Sp and Em, exposed as
 * static getters and through Companion. Raw longs are passed around directly; box wraps one in a
 * new instance. Equality and hashing depend only on the raw value.
 */
package o;

public final class FontSizeUnit {
   public static final Companion Companion = new Companion((byte)0);
   private static final long UNSPECIFIED = pack(0L);
   private static final long SP = pack(4294967296L);
   private static final long EM = pack(8589934592L);
   private final long value;

   public static final long getUnspecified() {
      return UNSPECIFIED;
   }

   public static final long getEm() {
      return EM;
   }

   public static final long getSp() {
      return SP;
   }

   private FontSizeUnit(long value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return describe(this.value);
   }

   /**
    * Matches the raw value against the three constants. Any other value, such as 5L, prints as
    * Invalid, while box(getSp()).toString() gives Sp.
    */
   private static String describe(long raw) {
      String result;
      if (sameRaw(raw, UNSPECIFIED)) {
         result = "Unspecified";
      } else if (sameRaw(raw, SP)) {
         result = "Sp";
      } else {
         String other;
         if (sameRaw(raw, EM)) {
            other = "Em";
         } else {
            other = "Invalid";
         }

         result = other;
      }

      return result;
   }

   public final long getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      return hashCodeOf(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      return equalsOf(this.value, other);
   }

   private static int hashCodeOf(long raw) {
      return Long.hashCode(raw);
   }

   /**
    * Only another FontSizeUnit can be equal; a bare Long with the same value is not.
    */
   private static boolean equalsOf(long raw, Object other) {
      if (!(other instanceof FontSizeUnit)) {
         return false;
      }
      return raw == ((FontSizeUnit) other).getValue();
   }

   /**
    * Each call makes a new object, so compare boxed units with equals, not ==.
    */
   public static final FontSizeUnit box(long raw) {
      return new FontSizeUnit(raw);
   }

   /**
    * Returns its argument unchanged, so each constant equals its literal.
    */
   private static long pack(long raw) {
      return raw;
   }

   public static final boolean sameRaw(long first, long second) {
      return first == second;
   }

   public static final class Companion {
      private Companion() {
      }

      public static long getUnspecified() {
         return FontSizeUnit.getUnspecified();
      }

      public static long getSp() {
         return FontSizeUnit.getSp();
      }

      public static long getEm() {
         return FontSizeUnit.getEm();
      }

      public Companion(byte marker) {
         this();
      }
   }
}
