/*
 * A callback that receives a single string value.
 */
package o;

public interface StringCallback {
    void accept(String str);
}
