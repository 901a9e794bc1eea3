package o;

/**
 * Callback that receives a boolean value together with its name.
 */
public interface NamedBooleanWriter {
   void write(String name, boolean value);
}
