/*
 * Filter accepting any non-null talk whose container is not 2; null talks and container 2 are
 * rejected.
 */
package o;

import com.soldeno.lysn.TalkInfo;

public final class TalkInfoFilter implements AnnounceHelper.TalkFilter {
   @Override
   public final boolean matches(TalkInfo info) {
      boolean accepted;
      if(info != null && info.getContainer() != 2) {
         accepted = true;
      } else {
         accepted = false;
      }

      return accepted;
   }
}
