/*
 * Singleton scope that attaches box child data to a modifier. align tags a child with the given
 * alignment and the flag false. fillParent tags it with the default alignment and the flag true.
 * Both chain the new BoxChildDataElement after the existing modifier and use the inspector
 * function from noInspectorInfo.
 */
package o;

import androidx.compose.foundation.layout.BoxChildDataElement;
import kotlin.jvm.functions.Function1;

public final class DefaultAlignmentScope implements AlignmentScope {

    public static final DefaultAlignmentScope INSTANCE = new DefaultAlignmentScope();

    private DefaultAlignmentScope() {
    }

    @Override
    public final ComposeModifier align(ComposeModifier modifier, ComposeAlignment alignment) {
        InspectorInfoSupport.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectorInfoSupport.noInspectorInfo();
        return modifier.then((ComposeModifier) new BoxChildDataElement(alignment, false, inspectorInfo));
    }

    @Override
    public final ComposeModifier fillParent(ComposeModifier modifier) {
        ComposeAlignment.Defaults defaults = ComposeAlignment.defaults;
        // fillParent takes no alignment argument, so it uses the default from
        // ComposeAlignment.Defaults.
        ComposeAlignment alignment = ComposeAlignment.Defaults.defaultAlignment();
        InspectorInfoSupport.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectorInfoSupport.noInspectorInfo();
        return modifier.then((ComposeModifier) new BoxChildDataElement(alignment, true, inspectorInfo));
    }
}
