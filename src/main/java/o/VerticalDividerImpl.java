/*
 * Stateless singleton listener that answers a selection change by calling dispatch on the handle.
 */
package o;

final class VerticalDividerImpl implements VerticalDividerListener
{
    public static final VerticalDividerImpl INSTANCE;
    
    static {
        INSTANCE = new VerticalDividerImpl();
    }
    
    private VerticalDividerImpl() {
    }
    
    @Override
    public final void onSelectionChanged(final SelectionHandle selection) {
        selection.dispatch();
    }
}
