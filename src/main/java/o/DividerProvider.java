/*
 * Single-method factory contract that hands out a Divider instance.
 */
package o;

public interface DividerProvider {
   Divider createDivider();
}
