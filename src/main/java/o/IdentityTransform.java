/*
 * Transform whose one shared instance returns the held value untouched and ignores the options.
 */
package o;

// Hands the value back unchanged.
public final class IdentityTransform<Z> implements ValueTransform<Z, Z> {
  private static final IdentityTransform<?> INSTANCE = new IdentityTransform();
  
  /**
   * One instance can serve every Z because transform never reads or builds a Z.
   */
  public static <Z> ValueTransform<Z, Z> instance() {
    return (ValueTransform)INSTANCE;
  }
  
  @Override
  public HeldValue<Z> transform(HeldValue<Z> value, TransformOptions options) {
    return value;
  }
}
