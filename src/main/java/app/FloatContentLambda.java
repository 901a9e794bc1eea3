/*
 * Composable-style lambda holding one float: invoke reads the composer scope and change flags,
 * skips to the group end when scope.read declines, and otherwise passes the float to
 * GetArtistQnAListResponse.read.
 */
package app;

public final class FloatContentLambda implements TwoArgFunction {
   private float value;

   public FloatContentLambda(float value) {
      this.value = value;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      float value = this.value;
      ComposerScope scope = (ComposerScope)composer;
      int flags = ((Integer)changed).intValue();
      // (flags & 3) != 2 and flags & 1 both come from the low two bits; for example flags 2 passes
      // false and 0.
      if (!scope.read((flags & 3) != 2, flags & 1)) {
         scope.skipToGroupEnd();
      } else {
         GetArtistQnAListResponse.read(null, value, scope, 0, 1);
      }

      return UnitValue.read;
   }
}
