/*
 * Callback that takes an int index, handed to each question view holder.
 */
package o;

public interface ArtistQnaItemListener {
   void onItemAction(int index);
}
