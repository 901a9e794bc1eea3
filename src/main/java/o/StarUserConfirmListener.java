/*
 * Declares star-user callbacks; the id is set as a String but read back as a nullable Long.
 */
package o;

public interface StarUserConfirmListener {
    Long getStarUserId();

    void onConfirmed(boolean z);

    void onUpdated(boolean z);

    void setStarUserId(String str);
}
