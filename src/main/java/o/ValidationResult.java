/*
 * Base for a chain of named checks on a value; the valid and invalid subclasses decide what
 * validate and getValue do.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ValidationResult<T>
{
    public static final Companion Companion;
    
    static {
        Companion = new Companion();
    }
    
    public abstract ValidationResult<T> validate(final String p0, final Validator<? super T, Boolean> p1);
    
    /**
     * Builds the message used when a check fails. For example, describe(3, "width") gives "width
     * value: 3".
     */
    protected static String describe(final Object o, final String s) {
        Intrinsics.checkNotNullParameter(o, "");
        Intrinsics.checkNotNullParameter(s, "");
        return new StringBuilder().append(s).append(" value: ").append(o).toString();
    }
    
    public abstract T getValue();
    
    public static final class Companion
    {
        private Companion() {
        }
    }
}
