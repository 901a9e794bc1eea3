/*
 * Configures an ImageRequest for a fixed source: the image is shaped and given a 0.5 stroke in the
 * clr_bk_10 color, then the stored name is set as the request source.
 */
package app;

import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestFunction implements ValueFunction {
    private String name;

    public ImageRequestFunction(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object object) {
        int color = R.color.clr_bk_10;
        ImageRequest request = (ImageRequest) object;
        String source = this.name;
        Intrinsics.checkNotNullParameter(request, "");
        // Order matters for a combined transformation: the shape is applied first, then the stroke
        // is drawn on the shaped result.
        ImageTransformation transformation = (ImageTransformation) new CombinedTransformation<>(new ImageTransformation[]{new ShapeTransformation(), new StrokeTransformation(0.5f, color)});
        ImageRequest result = request.applyOptions((ImageOptionsBase) (ImageRequestOptions) new ImageRequestOptions().transform(transformation, true)).withSource(source);
        Intrinsics.checkNotNull(result, "");
        return result;
    }
}
