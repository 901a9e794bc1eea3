/*
 * Adapts LayoutMapper.map to a Guava Function, casting each input to SourceItem; other input types
 * throw ClassCastException.
 */
package o;

public final class PreserveFocusFunction implements com.google.common.base.Function {
    public final LayoutMapper layout;

    public PreserveFocusFunction(LayoutMapper layoutMapper) {
        this.layout = layoutMapper;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        return LayoutMapper.map((SourceItem) obj);
    }
}
