/*
 * Four-argument callback that calls rewind.writeToParcel with a launcher taken from launchers, the
 * stored name, and a Function0 wrapping connection. The DecodeJobStage wrapper is kept in the
 * composer's slot, so repeated calls reuse it. The icon and span arguments are only null-checked,
 * and every call returns Unit.
 */
package o;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class setTagId implements FourArgFunction {
   private ImageHeaderParserImageType launchers;
   private String name;
   private PendingAction connection;

   @Override
   public final Object invoke(Object iconArg, Object spanArg, Object composerArg, Object changedArg) {
      ImageHeaderParserImageType launchers = this.launchers;
      String name = this.name;
      PendingAction connection = this.connection;
      setHeaderIcon icon = (setHeaderIcon)iconArg;
      getGapForSpan span = (getGapForSpan)spanArg;
      SlotComposer composer = (SlotComposer)composerArg;
      Integer changed = (Integer)changedArg;
      // Throws on a null icon or span before anything is remembered.
      Intrinsics.checkNotNullParameter(icon, "");
      Intrinsics.checkNotNullParameter(span, "");
      onMultiWindowModeChanged<Intent> launcher = launchers.onReceiveResult;
      boolean connectionChanged = composer.write(connection);
      Object stored = composer.storedValue();
      // A true result from composer.write(connection), or a slot still holding the
      // SlotComposer.ResultReceiver.read() value, forces a new DecodeJobStage, which is then
      // stored for later calls.
      if (connectionChanged || stored == SlotComposer.ResultReceiver.read()) {
         stored = new DecodeJobStage(connection);
         composer.IconCompatParcelizer(stored);
      }

      rewind.writeToParcel(launcher, name, (Function0)stored, composer, 0);
      return Unit.INSTANCE;
   }

   public setTagId(ImageHeaderParserImageType launchers, String name, PendingAction connection) {
      this.launchers = launchers;
      this.name = name;
      this.connection = connection;
   }
}
