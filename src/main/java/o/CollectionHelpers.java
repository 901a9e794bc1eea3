/*
 * Adds no members, so it offers only what CollectionHelperBase provides.
 */
package o;

public class CollectionHelpers extends CollectionHelperBase {
}
