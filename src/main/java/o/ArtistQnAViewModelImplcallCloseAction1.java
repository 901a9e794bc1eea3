/*
 * Declares an empty interface; implementers take on no methods from it.
 */
package o;

public interface ArtistQnAViewModelImplcallCloseAction1 {
}
