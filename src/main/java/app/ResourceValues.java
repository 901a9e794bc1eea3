/*
 * Reads a dimension resource and converts it with the unit converter that the compose context
 * supplies.
 */
package app;

public final class ResourceValues
{
    public static final long resolveValue(final int resId, final ComposeContext composeContext) {
        float value = DimensionResources.dimension(resId, composeContext);
        // The converter comes from the context's local, so the same resource can give a different
        // long when the converter differs.
        return ((UnitConverter)composeContext.consume((LocalKey)UnitConverterLocal.key())).convert(value);
    }
}
