/*
 * Declares a single boolean check, isComplete, with no other members.
 */
package o;

public interface DownloadProgress {
    boolean isComplete();
}
