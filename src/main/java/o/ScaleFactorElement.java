/*
 * Interface for an element carrying a float value, shaped like a Kotlin coroutine context element.
 * By default every implementation reports the single shared Key. Helpers supplies the element
 * operations as static methods that take the element explicitly. These are the key check, the
 * combine, the fold and the keyed lookup.
 */
package o;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public interface ScaleFactorElement extends GooglePlayServicesRepairableException.RemoteActionCompatParcelizer {
   ScaleFactorElement.Key KEY = ScaleFactorElement.Key.INSTANCE;

   @Override
   default GooglePlayServicesRepairableException.ResultReceiver<?> getKey() {
      GooglePlayServicesRepairableException.ResultReceiver<?> key = KEY;
      return key;
   }

   float getValue();

   public static final class Helpers {
      /**
       * Keys are compared with Intrinsics.areEqual, a null-safe equals, and Key defines no equals
       * of its own, so only the same Key instance matches.
       */
      public static GooglePlayServicesRepairableException requireKey(ScaleFactorElement element, GooglePlayServicesRepairableException.ResultReceiver<?> key) {
         GooglePlayServicesRepairableException.RemoteActionCompatParcelizer self = element;
         // a matching key leaves the empty context, any other key leaves this element
         GooglePlayServicesRepairableException result = Intrinsics.areEqual(self.getKey(), key) ? (GooglePlayServicesRepairableException)EmptyCoroutineContext.INSTANCE : (GooglePlayServicesRepairableException)self;
         return result;
      }

      /**
       * Delegates to read.read with this element first and the other value second.
       */
      public static GooglePlayServicesRepairableException wrapError(ScaleFactorElement element, GooglePlayServicesRepairableException other) {
         GooglePlayServicesRepairableException.RemoteActionCompatParcelizer self = element;
         return GooglePlayServicesRepairableException.read.read((GooglePlayServicesRepairableException)self, other);
      }

      /**
       * Applies the operation once, to the initial value and this element, and returns its result.
       */
      public static <R> R fold(ScaleFactorElement element, R initial, Accumulator<? super R, ? super GooglePlayServicesRepairableException.RemoteActionCompatParcelizer, ? extends R> operation) {
         GooglePlayServicesRepairableException.RemoteActionCompatParcelizer self = element;
         return operation.invoke(initial, self);
      }

      /**
       * Example: called with KEY this returns the element itself, cast to E; any other key gives
       * null.
       */
      public static <E extends GooglePlayServicesRepairableException.RemoteActionCompatParcelizer> E getKeyOrNull(ScaleFactorElement element, GooglePlayServicesRepairableException.ResultReceiver<E> key) {
         GooglePlayServicesRepairableException.RemoteActionCompatParcelizer self = element;
         if (Intrinsics.areEqual(self.getKey(), key)) {
            return (E)self;
         }

         return null;
      }
   }

   /**
    * The private constructor leaves INSTANCE as the only Key, so key matching comes down to
    * identity.
    */
   public static final class Key implements GooglePlayServicesRepairableException.ResultReceiver<ScaleFactorElement> {
      static final ScaleFactorElement.Key INSTANCE;

      static {
         INSTANCE = new ScaleFactorElement.Key();
      }

      private Key() {
      }
   }
}
