/*
 * Abstract contract that lets list items be compared for identity and for equal contents.
 */
package app;

public abstract class DiffableItem
{
    public abstract boolean areContentsTheSame(final DiffableItem other);
    
    public abstract boolean areItemsTheSame(final DiffableItem other);
}
