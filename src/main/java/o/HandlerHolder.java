/*
 * Pairs a content owner with a handler that takes a string, a render context and an integer; both
 * are fixed at construction and only read afterwards.
 */
package o;

public final class  HandlerHolder {
    private final ContentOwner owner;
    private final ThreeArgCall<String, RenderContext, Integer, NoResult> handler;

    public HandlerHolder(ContentOwner owner, ThreeArgCall<? super String, ? super RenderContext, ? super Integer, NoResult> handler) {
        this.owner = owner;
        this.handler = (ThreeArgCall<String, RenderContext, Integer, NoResult>) handler;
    }

    public final ContentOwner getOwner() {
        return this.owner;
    }

    public final ThreeArgCall<String, RenderContext, Integer, NoResult> getHandler() {
        return this.handler;
    }
}
