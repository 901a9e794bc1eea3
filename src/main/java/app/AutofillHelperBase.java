/*
 * Declares an abstract base class that has no fields or methods.
 */
package app;

public abstract class AutofillHelperBase {
}
