/*
 * Adds no members to toFloat; it only gives implementers another type name to use.
 */
package o;

public interface BasicTextKtLayoutWithLinksAndInlineContent21 extends toFloat {
}
