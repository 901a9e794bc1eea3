/*
 * Function1 that ignores its argument. It shows a short toast with the no_activity_found_error_msg
 * resource through AppUtils.showToast, then runs the callback and returns Unit.INSTANCE.
 */
package o;

import com.soldeno.lysn.AppUtils;
import com.tordanex.bubble.top.R;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NoActivityToast implements Function1 {
   private Context context;
   private Function0 callback;

   public NoActivityToast(Context context, Function0 callback) {
      this.context = context;
      this.callback = callback;
   }

   @Override
   public Object invoke(Object value) {
      AppUtils.showToast(this.context, this.context.getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
      // This runs only after showToast returns, so an exception from the toast call skips the
      // callback.
      this.callback.invoke();
      return Unit.INSTANCE;
   }
}
