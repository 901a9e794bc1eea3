/*
 * Exposes one static lookup of the window extensions vendor API level and reports the class when
 * it loads.
 */
package o;

import androidx.window.extensions.WindowExtensionsProvider;

public final class VendorApiLevelProvider {
    public static final VendorApiLevelProvider INSTANCE;
    
    private VendorApiLevelProvider() {
    }
    
    // Falls back to level 0 when the window extensions are not available
    public static int vendorApiLevel() {
        final int n = 0;
        try {
            // An UnsupportedOperationException falls through to log the fallback before returning
            // 0. A missing class returns 0 without logging.
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        }
        catch (final UnsupportedOperationException ex) {}
        catch (final NoClassDefFoundError noClassDefFoundError) {
            return n;
        }
        VerificationLogger.logFallback();
        return n;
    }
    
    static {
        INSTANCE = new VendorApiLevelProvider();
        // Runs once, when the class is first initialized.
        ClassLoadReporter.forClass(VendorApiLevelProvider.class).report();
    }
}
