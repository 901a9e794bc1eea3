/*
 * Float-valued specialization in which adapt ignores its converter and returns a setImageLevel
 * built around this instance.
 */
package o;

public interface getAutoSizeTextAvailableSizes extends getSupportBackgroundTintMode<Float> {
   @Override
   default setImageBitmap adapt(getSupportImageTintList converter) {
      return (setImageBitmap) this.createLevel();
   }

   default float measure(float first, float second, float third) {
      // Computes a key from the three inputs first, then passes both the key and the original
      // inputs to lookup.
      return this.lookup(this.computeKey(first, second, third), first, second, third);
   }

   default <V extends isEmojiCompatEnabled> setImageLevel<V> createLevel() {
      return new setImageLevel<>(this);
   }

   long computeKey(float first, float second, float third);

   float lookup(long key, float first, float second, float third);

   float interpolate(long key, float first, float second, float third);
}
