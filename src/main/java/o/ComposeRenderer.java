/*
 * Adapts ContentRenderers.render to a three-argument function by casting the scope, the composer
 * and the boxed Integer flags.
 */
package o;

@SuppressWarnings("all")
public final class ComposeRenderer implements TriFunction {
   public ComposeRenderer() {
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object flags) {
      return ContentRenderers.render((ColumnLayoutScope)scope, (PointerScope)composer, ((Integer)flags).intValue());
   }
}
