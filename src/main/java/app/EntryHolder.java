/*
 * Contract for objects that expose a LinkedEntry and accept one through two separate setter-style
 * calls.
 */
package app;

public interface EntryHolder
{
    LinkedEntry getEntry();
    
    void setEntry(final LinkedEntry p0);
    
    void updateEntry(final LinkedEntry p0);
}
