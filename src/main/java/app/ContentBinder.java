/*
 * Binds and attaches content to targets; implementations may supply overrides, which default to
 * null.
 */
package app;

public interface ContentBinder {
    default Overrides getOverrides() {
        return null;
    }

    void bind(Numeral numeral, float f, AttachTarget target);

    void attach(AttachTarget target);

    void bind(BindSource source, int i);
}
