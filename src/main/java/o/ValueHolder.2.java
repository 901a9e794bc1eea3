/*
 * Mutable box holding one Object, which code in package o can read and write.
 */
package o;

public final class ValueHolder {
   Object value;

   public ValueHolder(Object value) {
      this.value = value;
   }
}
