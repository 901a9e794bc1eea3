/*
 * Provider that wraps each value in a ValueBinding keyed by the provider itself. The binding flags
 * whether the value is null and always gets null and false as its last two arguments.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class StaticValueProvider<T> extends ValueProvider<T> {
   public StaticValueProvider(Function0<? extends T> source) {
      super(source);
   }

   @Override
   public final ValueBinding<T> provide(T value) {
      ValueKey key = (ValueKey)this;
      return new ValueBinding<>(key, value, value == null, null, false);
   }
}
