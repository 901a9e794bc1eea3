/*
 * Turns a tab position into a TabClicked event: the Integer argument indexes
 * BackgroundTab.getEntries(), the tab found there is passed to the stored listener's onEvent, and
 * UnitValue.INSTANCE is returned.
 */
package o;

import com.tordanex.bubble.presentation.background.BackgroundTab;

public final class BackgroundTabMapper implements ContextFunction {
   private DataSource2 listener;

   @Override
   public final Object invoke(Object position) {
      DataSource2 target = this.listener;
      int index = (Integer)position;
      target.onEvent((BackgroundEvent)(new BackgroundEvent.TabClicked(BackgroundTab.getEntries().get(index))));
      return UnitValue.INSTANCE;
   }

   public BackgroundTabMapper(DataSource2 listener) {
      this.listener = listener;
   }
}
