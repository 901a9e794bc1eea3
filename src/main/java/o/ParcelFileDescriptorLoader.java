/*
 * Decodes from a ParcelFileDescriptor by handing it to a transition object, after refusing large
 * descriptors on two manufacturers.
 */
package o;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class ParcelFileDescriptorLoader implements lambdaassignAttribLocation0 {
    private final transition delegate;

    public ParcelFileDescriptorLoader(transition transition) {
        this.delegate = transition;
    }

    @Override
    public final boolean ResultReceiver(Object obj, NestsmcreateShader options) throws IOException {
        // Example: a 600,000,000-byte descriptor on a HONOR device gives false; exactly
        // 536,870,912 bytes is not over the limit, so the static transition.IconCompatParcelizer()
        // decides.
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) obj;
        // Descriptors over 512 MB are not handled on HUAWEI and HONOR devices
        return ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER)) && descriptor.getStatSize() > 536870912L ? false : transition.IconCompatParcelizer();
    }

    @Override
    public final HardwareInfoExternalSyntheticLambda1 RemoteActionCompatParcelizer(Object obj, int width, int height, NestsmcreateShader options) throws IOException {
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) obj;
        transition delegate = this.delegate;
        // Two of the delegate's fields go into the wrapper; width, height, options and the static
        // transition.write pass through unchanged.
        return delegate.read(new onOrientationChanged.IconCompatParcelizer(descriptor, delegate.onReceiveResult, delegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw), width, height, options, transition.write);
    }
}
