/*
 * Listener wrapper that removes its key from the owner's pendingCallbacks when link info arrives,
 * then forwards the result to the wrapped listener if there is one.
 */
package o;

import com.soldeno.lysn.domains.LinkInfo;

public final class LinkInfoCallback implements LinkInfoLoader.Listener {
    private LinkInfoLoader.Listener callback;
    private String key;
    private TalkManager owner;

    public LinkInfoCallback(TalkManager owner, final String s, final LinkInfoLoader.Listener callback) {
        super();
        this.owner = owner;
        this.key = s;
        this.callback = callback;
    }

    @Override
    public void onLinkInfo(LinkInfo linkInfo) {
        this.owner.pendingCallbacks.remove(this.key);
        if(this.callback != null){
            this.callback.onLinkInfo(linkInfo);
        }
    }
}
