package o;

public final class StaticValueProvider<T> extends ValueProvider<T> {
   public StaticValueProvider(GoogleSourceStampsChecker<? extends T> source) {
      super(source);
   }

   @Override
   public final ValueBinding<T> provide(T value) {
      // This cast throws ClassCastException unless the provider is also a ValueKey.
      ValueKey key = (ValueKey)this;
      return new ValueBinding<>(key, value, value == null, null, false);
   }
}
