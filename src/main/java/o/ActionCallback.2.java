/*
 * Callback type that extends BooleanListener with a no-argument action hook.
 */
package o;

public interface ActionCallback extends BooleanListener
{
    void onAction();
}
