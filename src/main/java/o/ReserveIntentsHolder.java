/*
 * Supplies a ReserveIntents; the Default subclass builds one Impl when constructed and returns
 * that same instance on every call.
 */
package o;

public abstract class ReserveIntentsHolder {
  public static final class Default extends ReserveIntentsHolder {
    private final ReserveIntents instance = new ReserveIntents.Impl((byte) 0);

    private Default() {
    }

    public Default(byte b) {
      this();
    }

    @Override
    public final ReserveIntents getReserveIntents() {
      return instance;
    }
  }

  public abstract ReserveIntents getReserveIntents();
}
