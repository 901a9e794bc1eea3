/*
 * Converts a WindowLayoutInfo from the window extensions into a WindowLayoutSnapshot that lists
 * only acceptable folding features. getSnapshot picks window metrics by API level and passes them
 * to parseLayoutInfo. parseLayoutInfo keeps only FoldingFeature entries and runs each one through
 * parseFeature. parseFeature maps the raw type and state codes and checks the bounds against the
 * window, returning null to drop a feature. The class holds no state, and its working methods are
 * static.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FoldingFeatureParser {
    public static final FoldingFeatureParser INSTANCE = new FoldingFeatureParser();
    private FoldingFeatureParser() {
        super();
    }
    /**
     * Returns null, dropping the feature, when the type code is not 1 (fold) or 2 (hinge), when
     * the state code is not 1 (flat) or 2 (half opened), or when the bounds fail the window check
     * below.
     */
    private static FoldingFeatureInfo parseFeature(WindowMetrics currentWindowMetrics, FoldingFeature oemFeature) {
        Intrinsics.checkNotNullParameter(currentWindowMetrics, "");
        Intrinsics.checkNotNullParameter(oemFeature, "");
        int type = oemFeature.getType();
        FoldingFeatureImpl.Type featureType;
        if (type != 1) {
            if (type != 2) {
                return null;
            }
            FoldingFeatureImpl.Type.Factory factory = FoldingFeatureImpl.Type.FACTORY;
            featureType = FoldingFeatureImpl.Type.hinge();
        } else {
            FoldingFeatureImpl.Type.Factory factory = FoldingFeatureImpl.Type.FACTORY;
            featureType = FoldingFeatureImpl.Type.fold();
        }
        int state = oemFeature.getState();
        FoldingFeatureInfo.FoldState foldState;
        if (state != 1) {
            if (state != 2) {
                return null;
            }
            foldState = FoldingFeatureInfo.FoldState.HALF_OPENED;
        } else {
            foldState = FoldingFeatureInfo.FoldState.FLAT;
        }
        Rect bounds = oemFeature.getBounds();
        Intrinsics.checkNotNull(bounds, "");
        RectBounds rectbounds = new RectBounds(bounds);
        RectBounds windowBounds = currentWindowMetrics.bounds;
        // Copied into a Rect so that width() and height() can be compared with the feature's own
        // size.
        Rect windowRect = new Rect(windowBounds.left, windowBounds.top, windowBounds.right, windowBounds.bottom);
        // Reject empty features, features spanning neither the full width nor the full height,
        // and features covering the whole window
        if (rectbounds.bottom - rectbounds.top == 0
                && rectbounds.right - rectbounds.left == 0
                || rectbounds.right - rectbounds.left != windowRect.width()
                && rectbounds.bottom - rectbounds.top != windowRect.height()
                || rectbounds.right - rectbounds.left < windowRect.width()
                && rectbounds.bottom - rectbounds.top < windowRect.height()
                || rectbounds.right - rectbounds.left == windowRect.width()
                && rectbounds.bottom - rectbounds.top == windowRect.height()) {
            // Example with a 1000x2000 window: a strip 1000 wide and 20 high passes; a 500x20
            // feature fails because it spans neither dimension; a 1000x2000 feature fails the last
            // test for covering the whole window.
            return null;
        }
        Rect featureBounds = oemFeature.getBounds();
        Intrinsics.checkNotNull(featureBounds, "");
        return (FoldingFeatureInfo) new FoldingFeatureImpl(new RectBounds(featureBounds), featureType, foldState);
    }
    public static WindowLayoutSnapshot getSnapshot(Context context, WindowLayoutInfo info) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(info, "");
        WindowMetricsProvider windowmetricsprovider = new WindowMetricsProvider(null, 1, null);
        // API 30 and up accepts any context and uses the current metrics; API 29 needs an Activity
        // and uses its maximum metrics; anything else, such as API 29 with an application context,
        // throws.
        if (Build.VERSION.SDK_INT >= 30) {
            return parseLayoutInfo(windowmetricsprovider.currentWindowMetrics(context), info);
        }
        if (Build.VERSION.SDK_INT >= 29 && (context instanceof Activity)) {
            return parseLayoutInfo(windowmetricsprovider.maximumWindowMetrics((Activity) context), info);
        }
        throw new UnsupportedOperationException("Display Features are only supported after Q. Display features for non-Activity contexts are not expected to be reported on devices running Q.");
    }
    private static WindowLayoutSnapshot parseLayoutInfo(WindowMetrics currentWindowMetrics, WindowLayoutInfo info) {
        Intrinsics.checkNotNullParameter(currentWindowMetrics, "");
        Intrinsics.checkNotNullParameter(info, "");
        List displayFeatures = info.getDisplayFeatures();
        Intrinsics.checkNotNull(displayFeatures, "");
        Iterable iterable = ((Iterable) displayFeatures);
        Collection arraylist = (Collection) new ArrayList();
        // Features keep their input order; non-folding ones and those parseFeature rejects are
        // skipped, so an empty or all-rejected list yields a snapshot with an empty list.
        for (DisplayFeature feature : (Iterable<DisplayFeature>) iterable) {
            FoldingFeatureInfo featureInfo;
            if (feature instanceof FoldingFeature) {
                Intrinsics.checkNotNull(feature);
                featureInfo = parseFeature(currentWindowMetrics, (FoldingFeature) feature);
            } else {
                featureInfo = null;
            }
            if (featureInfo != null) {
                arraylist.add(featureInfo);
            }
        }
        List<FoldingFeatureInfo> features = (List<FoldingFeatureInfo>) ((List) arraylist);
        return new WindowLayoutSnapshot(features);
    }
}
