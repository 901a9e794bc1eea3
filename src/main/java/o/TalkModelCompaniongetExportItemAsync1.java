/*
 * Pairs a state setter that takes a flag and a message with a boolean check on Editable text.
 */
package o;

import android.text.Editable;

public interface TalkModelCompaniongetExportItemAsync1
{
    void setState(final boolean state, final String message);
    
    boolean validate(final Editable text);
}
