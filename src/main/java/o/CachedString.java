package o;

/**
 * Instances are made only by the pool in the static block, through the private constructor.
 */
public final class CachedString<T> extends AbstractNamedConstant<CachedString<T>> {
  static {
    // A pool for this constant type is created here; the instance is not kept.
    new ConstantPool() {
      @Override
      protected final NamedConstant newInstance(int id, String name) {
        return new CachedString<>(id, name);
      }
    };
  }

  private CachedString(int id, String name) {
    super(id, name);
  }
}
