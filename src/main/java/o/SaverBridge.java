package o;

/**
 * {@link StateSaver} between {@code Original} and {@code Saveable} values.
 */
public interface SaverBridge<Original, Saveable> extends StateSaver<Original, Saveable> {

}
