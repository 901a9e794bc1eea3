/*
 * Operations on message items: check selection, apply or report a change at a position, remove,
 * clear.
 */
package o;

public interface ChatActions {
    boolean isSelected();
    
    void onItemChanged(String message , int position);
    
    void clear();
    
    void remove(String message);
    
    void update(String message, int position);
}
