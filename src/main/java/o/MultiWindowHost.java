/*
 * Lets callers add, and later remove, AndroidX Consumer listeners that receive
 * MultiWindowModeChangedInfo.
 */
package o;
import androidx.core.util.Consumer;
import androidx.core.app.MultiWindowModeChangedInfo;

public interface MultiWindowHost
{
    void addOnMultiWindowModeChangedListener(final Consumer<MultiWindowModeChangedInfo> p0);
    
    void removeOnMultiWindowModeChangedListener(final Consumer<MultiWindowModeChangedInfo> p0);
}
