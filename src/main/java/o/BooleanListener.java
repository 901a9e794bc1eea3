/*
 * Callback interface that receives a single boolean result.
 */
package o;

public interface BooleanListener {
   void onResult(boolean success);
}
