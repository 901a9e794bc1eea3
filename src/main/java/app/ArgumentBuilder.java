/*
 * Mutable holder that gathers an argument's type, nullability and default value next to an
 * Argument.Builder.
 */
package app;

public final class ArgumentBuilder {
    public boolean nullable;
    public Object defaultValue;
    public boolean defaultValuePresent;
    public ArgumentType<?> type;
    public final Argument.Builder builder = new Argument.Builder();
}
