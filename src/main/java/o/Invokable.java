package o;

/** An action without arguments (`SendConnectionAction` implements it). */
public interface Invokable {
    Object invoke();
}
