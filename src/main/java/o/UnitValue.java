/*
 * Singleton unit marker whose toString returns "kotlin.Unit".
 */
package o;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
  
    private UnitValue() {}
  
    @Override
    public final String toString() {
      return "kotlin.Unit";
    }
}
