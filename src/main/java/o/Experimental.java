/*
 * Fetch call for a nest id and page that reports a Boolean through a resume callback.
 */
package o;

public interface Experimental {
  Object fetch(String apiToken, long nestId, int page, ResumeCallback<? super Boolean> continuation);
}
