package o;

/** An action without arguments whose result is ignored (`VoidActionWrapper`, `UnitCallback`). */
public interface VoidAction {
    Object invoke();
}
