/*
 * A StateNode that receives a TokenValue through onValue.
 */
package o;

public interface ValueCallback extends StateNode
{
    void onValue(final TokenValue value);
}
