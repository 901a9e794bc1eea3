/*
 * Declares callbacks for events on individual TalkInfo items, for text and pung changes and for a
 * cleared selection. It also declares queries the caller can put to the listener: whether pung is
 * enabled, whether a given talk is pending, and which WaitMessage applies.
 */
package o;

import com.soldeno.lysn.TalkInfo;

public interface OpenPungCheckListener
{
    void onSelectionCleared();
    
    void onPungChanged();
    
    /**
     * Overloads the no-argument onPungChanged with a version that also passes the affected talk.
     */
    void onPungChanged(final TalkInfo talkInfo);
    
    void onTalkAdded(final TalkInfo talkInfo);
    
    void onTalkChanged(final TalkInfo talkInfo);
    
    void onTalkDeleted(final TalkInfo talkInfo);
    
    void onTalkHidden(final TalkInfo talkInfo);
    
    void onTalkLoaded(final TalkInfo talkInfo);
    
    void onTalkRead(final TalkInfo talkInfo);
    
    void onTalkRemoved(final TalkInfo talkInfo);
    
    void onTalkSelected(final TalkInfo talkInfo);
    
    void onTalkSent(final TalkInfo talkInfo);
    
    void onTalkUpdated(final TalkInfo talkInfo);
    
    void onTextChanged(final String text);
    
    boolean isPungEnabled();
    
    boolean isTalkPending(final TalkInfo talkInfo);
    
    WaitMessage getWaitMessage();
}
