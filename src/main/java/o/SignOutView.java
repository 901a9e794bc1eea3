/*
 * View contract that binds open-chat info and takes a SignOutCallbacks listener.
 */
package o;

import java.util.List;

public interface SignOutView {
    void bindChatInfo(com.soldeno.lysn.domains.OpenChatHomeItemInfo openChatHomeItemInfo, List<String> list, boolean z);

    void setListener(SignOutCallbacks.Listener listener);
}
