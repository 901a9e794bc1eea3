/*
 * Holds an anchor with size, clear and callback registration; each Callback links onward through
 * next and yields an Anchor.
 */
package o;

public interface AnchorHolder {
     int size();

     void setCallback(final Callback callback);

     void clear();

     void setAnchor(final Anchor anchor);

     Anchor anchor();


     interface Callback {

         Callback next();

         Anchor value();

    }
}
