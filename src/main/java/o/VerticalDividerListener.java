/*
 * Callback that receives a SelectionHandle on selection change, marked with ScopeMarker.
 */
package o;

@ScopeMarker
public interface VerticalDividerListener
{
    void onSelectionChanged(final SelectionHandle selection);
}
