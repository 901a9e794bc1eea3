/*
 * Single-method interface whose describeContents() takes no arguments and returns nothing.
 */
package o;

public interface ResponseGetStarTalkCheckArtistSelect {
    void describeContents();
}
