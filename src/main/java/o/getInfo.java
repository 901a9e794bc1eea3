/*
 * Injectable setMediaType. read builds a setDisableTextColor from the slot id and returns getInt
 * on its writeToParcel object, using that object's two fields as arguments.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class getInfo implements setMediaType {
    @Inject
    public getInfo() {
    }

    @Override
    public final int read(String slotId) {
        String str = slotId;
        Intrinsics.checkNotNullParameter((Object) str, "");
        GroupBubbleManageActivityobserveUI2 rdcpClient = new setDisableTextColor(str).writeToParcel;
        Intrinsics.checkNotNullParameter((Object) setDisableTextColor.ResultReceiver[2], "");
        return rdcpClient.write.getInt(rdcpClient.RemoteActionCompatParcelizer, rdcpClient.IconCompatParcelizer);
    }
}
