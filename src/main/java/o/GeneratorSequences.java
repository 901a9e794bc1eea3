/*
 * Declares an empty class with no fields, no explicit constructors and no methods.
 */
package o;

public class GeneratorSequences {
}
