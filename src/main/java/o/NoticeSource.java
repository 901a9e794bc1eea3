/*
 * Supplies a result code, a request code, and start, end and elapsed times, each as a ValueSource.
 */
package o;

public interface NoticeSource {
   ValueSource<Integer> getResultCode();

   ValueSource<Integer> getRequestCode();

   ValueSource<Long> getStartTime();

   ValueSource<Long> getEndTime();

   ValueSource<Long> getElapsedTime();
}
