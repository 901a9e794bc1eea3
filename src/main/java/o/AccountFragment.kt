/*
 * Hosts the account screen in a fragment whose view is built in code and given restartable content
 * keyed by a fixed number. The companion's two static functions take a composer and change bits,
 * run their body only when composer.read allows it, and otherwise call
 * addObserverForBackInvokerlambda7 to skip. ResultReceiver builds a back callback that posts a
 * result to the parent fragment manager, caches it in the composer and passes it with the view
 * model to getExternalTransactionToken.write. write wraps AccountScreenContent in a keyed lambda
 * and hands it on.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels

public class AccountFragment : InjectedFragment() {
    /**
     * Created lazily on first access and scoped to this fragment, so repeated passes through
     * ResultReceiver reuse one instance.
     */
    private val viewModel: ChatRoomBackgroundViewModel by viewModels<ChatRoomBackgroundViewModel>()

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return GraphicsLayerclipDrawBlock1(requireContext()).apply {
            setContent(
                LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(
                    -1953723906,
                    true,
                    AccountRootContent(this@AccountFragment)
                )
            )
        }
    }

    companion object {
        @JvmStatic
        fun ResultReceiver(
            fragment: AccountFragment,
            composer: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1,
            changed: Int
        ): Unit {
            // For changed = 2 the first argument is false, and for changed = 0 or 1 it is true;
            // read combines this with the low bit to decide whether the body runs.
            if (composer.read((changed and 3) != 2, changed and 1)) {
                val viewModel = fragment.viewModel
                // True when the fragment differs from the one remembered at this position, which
                // forces a fresh callback bound to the current fragment.
                val invalid = composer.write(fragment)
                var onBack: Any? = composer.accessgetReportFullyDrawnExecutorp()
                // Creates and remembers the back handler only when needed
                if (invalid || onBack === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                    onBack = object : Function0<Unit> {
                        override fun invoke(): Unit {
                            // Posting the result first means the listener receives isBackEvent =
                            // true before the manager call below runs.
                            fragment.parentFragmentManager.setFragmentResult(
                                "BACKGROUND_SELECT_RESULT",
                                Bundle().apply {
                                    putBoolean("isBackEvent", true)
                                }
                            )
                            val manager = fragment.parentFragmentManager
                            manager.RemoteActionCompatParcelizer(manager.describeContents(null, -1, 0), false)
                            return Unit
                        }
                    }
                    composer.IconCompatParcelizer(onBack)
                }
                @Suppress("UNCHECKED_CAST")
                getExternalTransactionToken.write(onBack as Function0<Unit>, viewModel, composer, 0, 0)
            } else {
                composer.addObserverForBackInvokerlambda7()
            }
            return Unit
        }

        @JvmStatic
        fun write(
            fragment: AccountFragment,
            composer: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1,
            changed: Int
        ): Unit {
            if (composer.read((changed and 3) != 2, changed and 1)) {
                UserRemoteRepositoryImplpostOpenChatBanresponse1.write(
                    LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.RemoteActionCompatParcelizer(
                        67205747,
                        AccountScreenContent(fragment),
                        composer
                    ),
                    composer,
                    6
                )
            } else {
                composer.addObserverForBackInvokerlambda7()
            }
            return Unit
        }
    }
}
