/*
 * Closed set of two navigation targets, Back and LockScreenPassword, each exposed as one shared
 * INSTANCE and carried by LockSettingViewModel.moveEvents. Both compare by type, so a receiver can
 * check with equals or instanceof.
 */
package o;

public abstract class MoveTargetMarker {
   /**
    * Subclasses reach this constructor only through the byte constructor, whose argument is
    * ignored.
    */
   private MoveTargetMarker() {
   }

   public MoveTargetMarker(byte unused) {
      this();
   }

   public static final class Back extends MoveTargetMarker {
      public static final MoveTargetMarker.Back INSTANCE = new MoveTargetMarker.Back();

      private Back() {
         super((byte)0);
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         }
         // Any Back equals any other Back, and the private constructor leaves INSTANCE as the only
         // one.
         if(!(other instanceof MoveTargetMarker.Back)) {
            return false;
         }
         MoveTargetMarker.Back back = (MoveTargetMarker.Back)other;
         return true;
      }

      @Override
      public final int hashCode() {
         // Fixed hash, consistent with equals treating every Back as equal.
         return -1219642197;
      }

      @Override
      public final String toString() {
         return "MoveToBack";
      }
   }

   public static final class LockScreenPassword extends MoveTargetMarker {
      public static final MoveTargetMarker.LockScreenPassword INSTANCE = new MoveTargetMarker.LockScreenPassword();

      private LockScreenPassword() {
         super((byte)0);
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         }
         // Equality is by type alone, the same as for Back.
         if(!(other instanceof MoveTargetMarker.LockScreenPassword)) {
            return false;
         }
         MoveTargetMarker.LockScreenPassword lockScreenPassword = (MoveTargetMarker.LockScreenPassword)other;
         return true;
      }

      @Override
      public final int hashCode() {
         // Fixed hash that matches type-only equality.
         return 854259578;
      }

      @Override
      public final String toString() {
         return "MoveToLockScreenPasswordSetting";
      }
   }
}
