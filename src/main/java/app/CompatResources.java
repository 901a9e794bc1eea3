/*
 * Groups three static int identifiers under a nested class named string; the fields are not final,
 * so they can be reassigned.
 */
package app;

public final class CompatResources {

    public static final class string {
        public static int autofill = 2131820632;
        public static int tooltip_description = 2131821858;
        public static int tooltip_label = 2131821859;
    }
}
