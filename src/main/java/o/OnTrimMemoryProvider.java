/*
 * Declares how to add and remove consumers that receive Integer trim-memory values.
 */
package o;

public interface OnTrimMemoryProvider {
   void addOnTrimMemoryListener(ValueConsumer<Integer> listener);

   void removeOnTrimMemoryListener(ValueConsumer<Integer> listener);
}
