/*
 * RecyclerView view holder whose item view is the root of the given IOnRequestListener. The holder
 * keeps that object for later use, and the static bind passes one request object to another's
 * update method.
 */
package app;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewHolder extends RecyclerView.addObserverForBackInvokerlambda7 {
    final IOnRequestListener listener;

    public ProfileViewHolder(IOnRequestListener listener) {
        // A null listener fails on listener.root in this call, before the null check on the next
        // line runs.
        super(listener.root);
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = listener;
    }

    public static void bind(RequestStarTalkUserProfile requestStarTalkUserProfile, RequestPutTeamRoomProfile requestPutTeamRoomProfile) {
        requestStarTalkUserProfile.update(requestPutTeamRoomProfile);
    }
}
