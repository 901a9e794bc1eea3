/*
 * Declares an empty class with no members, built without arguments.
 */
package o

class NullProviderHolder()
