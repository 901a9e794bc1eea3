/*
 * Callback invoked with the reader's user idx when a mention is clicked.
 */
package o;

public interface MentionClickListener {
    void onMentionClicked(long readUserIdx);
}
