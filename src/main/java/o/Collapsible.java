/*
 * Single-method interface that reports an int collapsed state.
 */
package o;

public interface Collapsible {

    int getCollapsedState();
}
