/*
 * Declares an empty interface; the bottom sheet base casts its generated component to it.
 */
package o;

public interface BottomSheetComponent {
}
