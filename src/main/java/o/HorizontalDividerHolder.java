/*
 * Wraps a StateNode, keeping it in a public field and attaching it on construction.
 */
package o;

public final class HorizontalDividerHolder extends StateNodeWrapper
{
    public StateNode source;
    
    public HorizontalDividerHolder(final StateNode source) {
        this.source = source;
        this.attach(source);
    }
}
