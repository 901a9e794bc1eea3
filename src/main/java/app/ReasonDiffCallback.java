/*
 * Diff rules for report-reason items: two items are the same entry when their keys are equal, and
 * their content is unchanged when their selected flags match. Both methods cast their arguments to
 * RequestPutTeamRoomProfile and reject nulls.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

final class ReasonDiffCallback extends ItemDiff.Callback {
    public ReasonDiffCallback() {
    }

    @Override
    public final boolean sameItem(Object obj, Object obj2) {
        RequestPutTeamRoomProfile requestPutTeamRoomProfile = (RequestPutTeamRoomProfile) obj;
        RequestPutTeamRoomProfile requestPutTeamRoomProfile2 = (RequestPutTeamRoomProfile) obj2;
        Intrinsics.checkNotNullParameter((Object) requestPutTeamRoomProfile, "");
        Intrinsics.checkNotNullParameter((Object) requestPutTeamRoomProfile2, "");
        // Keys are compared with Intrinsics.areEqual, so two null keys count as the same item.
        return Intrinsics.areEqual((Object) requestPutTeamRoomProfile.key, (Object) requestPutTeamRoomProfile2.key);
    }

    @Override
    public final boolean sameContent(Object obj, Object obj2) {
        RequestPutTeamRoomProfile requestPutTeamRoomProfile = (RequestPutTeamRoomProfile) obj;
        RequestPutTeamRoomProfile requestPutTeamRoomProfile2 = (RequestPutTeamRoomProfile) obj2;
        Intrinsics.checkNotNullParameter((Object) requestPutTeamRoomProfile, "");
        Intrinsics.checkNotNullParameter((Object) requestPutTeamRoomProfile2, "");
        // Only selection is compared, so items with equal selection count as unchanged even when
        // other fields differ.
        return requestPutTeamRoomProfile.selected == requestPutTeamRoomProfile2.selected;
    }
}
