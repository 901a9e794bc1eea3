package o;

/**
 * Lets callers subscribe to and unsubscribe from multi-window mode changes.
 */
public interface MultiWindowHost
{
    void addOnMultiWindowModeChangedListener(final Consumer<MultiWindowModeChangedInfo> p0);
    
    void removeOnMultiWindowModeChangedListener(final Consumer<MultiWindowModeChangedInfo> p0);
}
