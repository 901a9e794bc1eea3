/*
 * A RecyclerView holder whose item view is request.root; it keeps the request and the
 * MqttServerInfo. super(request.root) has to run first, so a null request throws there before
 * checkNotNull.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class OrderedChatViewHolder extends RecyclerView.ViewHolder {
    final RequestGetOpenChatByOrder request;
    final MqttServerInfo info;

    public OrderedChatViewHolder(RequestGetOpenChatByOrder request, MqttServerInfo info) {
        super(request.root);
        Intrinsics.checkNotNull(request, "");
        Intrinsics.checkNotNull(info, "");
        this.request = request;
        this.info = info;
    }
}
