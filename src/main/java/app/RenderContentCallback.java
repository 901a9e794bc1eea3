/*
 * Adapts ContentHost.renderContent to TwoArgFunction: it casts the first argument to RenderScope
 * and unboxes the second Integer.
 */
package app;

public final class RenderContentCallback implements TwoArgFunction {
    private ContentHost target;

    public RenderContentCallback(ContentHost access) {
        this.target = access;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ContentHost.renderContent(this.target, (RenderScope) obj, ((Integer) obj2).intValue());
    }
}
