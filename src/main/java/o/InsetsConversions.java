/*
 * Static helpers that turn inset values into bounds, optionally paired with a name, and read one
 * of three platform insets from the holder current in a compose context. toNamedInsets builds its
 * bounds through toInsetBounds, so both keep the same left, top, right, bottom order.
 */
package o;

public final class InsetsConversions
{
    public static final InsetBounds toInsetBounds(final InsetValues values) {
        return new InsetBounds(values.left, values.top, values.right, values.bottom);
    }
    
    public static final NamedInsets toNamedInsets(final InsetValues values, final String name) {
        return new NamedInsets(toInsetBounds(values), name);
    }
    
    public static final PlatformInsets firstOf(final ComposeContext context) {
        final InsetsHolder.Companion companion = InsetsHolder.Companion;
        // Each reader looks up the current holder anew and casts the chosen slot to
        // PlatformInsets.
        return (PlatformInsets)InsetsHolder.Companion.current(context).first();
    }
    
    public static final PlatformInsets secondOf(final ComposeContext context) {
        final InsetsHolder.Companion companion = InsetsHolder.Companion;
        return (PlatformInsets)InsetsHolder.Companion.current(context).second();
    }
    
    public static final PlatformInsets thirdOf(final ComposeContext context) {
        final InsetsHolder.Companion companion = InsetsHolder.Companion;
        return (PlatformInsets)InsetsHolder.Companion.current(context).third();
    }
}
