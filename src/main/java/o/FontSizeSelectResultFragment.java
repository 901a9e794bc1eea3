/*
 * On attach, the fragment copies its navigation arguments into an Intent result for the host
 * activity and then finishes that activity. The arguments come through argsLazy, which is backed
 * by an ArgumentsProducer over this fragment. A missing Bundle or a bad key therefore surfaces as
 * an exception during onAttach.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class FontSizeSelectResultFragment extends Fragment {
   private final LazyImpl argsLazy = new LazyImpl<>(Reflection.getKotlinClass(FontSizeSelectFragmentArgs.class), new FontSizeSelectResultFragment$ArgumentsProducer((Fragment)this));

   @Override
   public final void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "");
      super.onAttach(context);
      Intent intent = new Intent();
      intent.putExtra("protectorName", ((FontSizeSelectFragmentArgs)((Lazy)this.argsLazy).getValue()).protectorName);
      intent.putExtra("protectorEmail", ((FontSizeSelectFragmentArgs)((Lazy)this.argsLazy).getValue()).protectorEmail);
      intent.putStringArrayListExtra("agreeProtectorPolicyList", new ArrayList<>((Collection)ArrayUtils.asList(((FontSizeSelectFragmentArgs)((Lazy)this.argsLazy).getValue()).agreePolicyList)));
      intent.putExtra("protectorConfirmCode", ((FontSizeSelectFragmentArgs)((Lazy)this.argsLazy).getValue()).protectorConfirmCode);
      Activity activity = this.getActivity();
      if (activity != null) {
         // -1 is Activity.RESULT_OK. The result is set before finish so the caller receives it.
         activity.setResult(-1, intent);
      }

      activity = this.getActivity();
      if (activity != null) {
         activity.finish();
      }

   }
}
