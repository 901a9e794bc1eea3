/*
 * Hosts a Compose screen inside a fragment, backed by a SelectArtistViewModelImpl scoped to this
 * fragment. onCreateView builds a ComposeView whose content wraps the screen in AppTheme. The
 * companion composables turn the fragment and its view into three callbacks: going back, reporting
 * completion as a fragment result, and opening a URL in WebViewActivity.
 */
package app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import o.InjectedViewModelFragment
import o.WebViewActivity

public class ContentsCollectionFragment : InjectedViewModelFragment() {
  @JvmField
  public val tag: String = ContentsCollectionFragment::class.java.name

  /**
   * Resolves to the fragment itself, so the view model is stored in this fragment's own
   * ViewModelStore; NONE skips locking on first access.
   */
  private val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) {
    this
  }

  /**
   * Fragment implements HasDefaultViewModelProviderFactory, so the fragment's default extras and
   * factory are used; the Empty and fallback branches only matter for an owner that does not.
   */
  private val viewModel: SelectArtistViewModelImpl by createViewModelLazy(SelectArtistViewModelImpl::class, {
      owner.viewModelStore
  }, {
      (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
          CreationExtras.Empty
  }, {
      (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
          this.defaultViewModelProviderFactory
  })

  public override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val context: Context = requireContext()
    val composeView: ComposeView = ComposeView(context)
    composeView.setContent {
      ContentsCollectionPage(this, composeView)
    }
    return composeView
  }

  public companion object {
    @JvmStatic
    @Composable
    public fun ContentsCollectionScreenContent(
      state: ContentsCollectionFragment,
      composeView: ComposeView,
    ) {
      // Keyed on the fragment so the lambda keeps its identity across recompositions.
      val onPopBackStack: () -> Unit = remember(state) {
        {
          state.parentFragmentManager.popBackStack()
        }
      }
      // Reports completion to the caller before leaving the screen.
      val onComplete: () -> Unit = remember(state) {
        {
          // A listener registered on the parent manager for this key receives complete=true once
          // popped back to.
          state.parentFragmentManager.setFragmentResult(("select_artist"),
              Bundle().apply({ putBoolean(("complete"), true) })
          )
          state.parentFragmentManager.popBackStack()
        }
      }
      // Opens the clicked URL in the in-app web view.
      val onClicked: (String) -> Unit = remember(composeView) {
        { url ->
          val intent = Intent(composeView.context, WebViewActivity::class.java)
          intent.putExtra("dontalk_webview_mode", 8)
          intent.putExtra("url", url)
          composeView.context.startActivity(intent)
        }
      }
      // Reading state.viewModel here creates the view model lazily on first composition.
      ContentsCollectionScreen(
          onPopBackStack,
          onComplete,
          onClicked,
          state.viewModel
      )
    }

    @JvmStatic
    @Composable
    public fun ContentsCollectionPage(
      state: ContentsCollectionFragment,
      composeView: ComposeView,
    ) {
      AppTheme {
        ContentsCollectionScreenContent(state, composeView)
      }
    }
  }
}
