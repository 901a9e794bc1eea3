/*
 * Static helpers over IVS device descriptors: one lists the available camera devices for a
 * context, and one reports whether a descriptor sits at an external position such as USB,
 * Bluetooth or AUX.
 */
package o;

import android.content.Context;

import com.amazonaws.ivs.broadcast.BroadcastSession;
import com.amazonaws.ivs.broadcast.Device;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResponsePostCheckPlayStoreOrder {
    /**
     * The camera switch in ResponsePostCertikey iterates this list, so its order decides which
     * camera is picked first at a position.
     */
    public static final List<Device.Descriptor> IconCompatParcelizer(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        try {
            Device.Descriptor[] listAvailableDevices = BroadcastSession.listAvailableDevices(context);
            Intrinsics.checkNotNullExpressionValue(listAvailableDevices, "");
            Collection arrayList = new ArrayList();
            // Keeps only CAMERA descriptors, in the order the SDK returned them, so microphones
            // and other types are dropped.
            for (Object next : (Object[]) listAvailableDevices) {
                if (((Device.Descriptor) next).type == Device.Descriptor.DeviceType.CAMERA) {
                    arrayList.add(next);
                }
            }
            return (List) arrayList;
        } catch (Exception e) {
            return KotlinCollectionFunctions.IconCompatParcelizer();
        }
    }

    public static final boolean IconCompatParcelizer(Device.Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "");
        // Returns false for FRONT, BACK and every other position.
        return descriptor.position == Device.Descriptor.Position.USB || descriptor.position == Device.Descriptor.Position.BLUETOOTH || descriptor.position == Device.Descriptor.Position.AUX;
    }
}
