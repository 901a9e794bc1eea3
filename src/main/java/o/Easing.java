/*
 * Single-method contract that maps one float input to a float output.
 */
package o;

public interface Easing {
   float scale(float value);
}
