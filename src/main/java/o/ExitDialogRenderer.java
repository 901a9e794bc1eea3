/*
 * Adapts DialogContentHandler.render to a two-argument composable function by unboxing the
 * composer and the change flags.
 */
package o;

public final class ExitDialogRenderer implements Function2 {
    private DialogContentHandler handler;

    public ExitDialogRenderer(DialogContentHandler event) {
        handler = event;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        return DialogContentHandler.render(handler, (Composer) o1, ((Integer) o2).intValue());
    }
}
