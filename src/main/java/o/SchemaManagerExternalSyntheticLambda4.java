/*
 * Abstract value type with two variants, one exposing a String and one a Long; the package-private
 * constructor keeps subclasses inside this package.
 */
package o;

public abstract class SchemaManagerExternalSyntheticLambda4 {
    SchemaManagerExternalSyntheticLambda4() {}

    abstract static class StringValue extends SchemaManagerExternalSyntheticLambda4 {
        abstract String getString();
    }

    abstract static class LongValue extends SchemaManagerExternalSyntheticLambda4 {
        abstract Long getLong();
    }
}
