/*
 * Hosts a Compose policy agreement screen for profile editing and turns view-model state and
 * one-shot side effects into UI, dialogs and navigation. onCreateView collects the options and
 * flag streams into PolicyScreen, whose three callbacks send Option1, Option2 and Option3 events
 * back to the view model. onViewCreated collects side effects and maps each to finishing the
 * activity, navigating up, navigating by a generated action, a date picker or an alert. Picked
 * dates and alert dismissals flow back through the view model or finish the host activity.
 */
package app

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import java.util.Calendar
import o.GraphicsLayerclipDrawBlock1
import o.LayoutElement
import o.SupportSQLiteOpenHelper

class ProfileEditFragment : Fragment() {
    
    /**
     * Typed as the interface but created as ProfileEditViewModelImpl and scoped to this fragment,
     * so the screen callbacks and DateSetHandler all reach the same instance.
     */
    private val viewModel: ProfileEditViewModel by viewModels<ProfileEditViewModelImpl>()
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return GraphicsLayerclipDrawBlock1(context).apply {
            setViewCompositionStrategy(LayoutElement.read)
            setContent {
                // Both values are read inside composition, so PolicyScreen is recomposed whenever
                // either stream emits.
                val options = collectState(viewModel.options())
                val flag = collectState(viewModel.flag())
                
                ComposeContent {
                    PolicyScreen(
                        uiState = options.value,
                        isDialogVisible = flag.value,
                        onAllAgree = {
                            viewModel.onEvent(ProfileEditEvent.Option1)
                        },
                        onPolicy1 = {
                            viewModel.onEvent(ProfileEditEvent.Option2)
                        },
                        onPolicy2 = {
                            viewModel.onEvent(ProfileEditEvent.Option3)
                        })
                }
            }
        }
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        val sideEffects = viewModel.sideEffects()
        // Collection is tied to this fragment with RESUMED as the given state, so effects drive
        // navigation and dialogs in step with the fragment's lifecycle.
        collectWithLifecycle(this, Lifecycle.State.RESUMED, sideEffects) { effect ->
            when (effect) {
                is ProfileEditSideEffect.Finish -> finishActivity()
                is ProfileEditSideEffect.Back -> dispatchSearch()
                is ProfileEditSideEffect.Navigate -> getCurrentLedgerSnapshotInfo()
                is ProfileEditSideEffect.ShowDatePicker -> showDatePicker(
                    effect.year, effect.month, effect.day
                )
                
                is ProfileEditSideEffect.ShowMemberTypeAlert -> showPolicyItem()
            }
        }
    }
    
    private fun finishActivity() {
        activity?.finish()
    }
    
    private fun dispatchSearch() {
        NavHostFragment.findNavController(this).navigateUp()
    }
    
    private fun getCurrentLedgerSnapshotInfo() {
        val navController = SupportSQLiteOpenHelper.read(this)
        // The action is built with an empty array and three nulls; its read() and write() results
        // go to the nav controller with a null third argument.
        val directions = ProfileEditDirections.Action(emptyArray(), null, null, null)
        navController.RemoteActionCompatParcelizer(
            directions.read(), directions.write(), null
        )
    }
    
    private fun finishIfAttached() {
        if (!isDetached) {
            activity?.finish()
        }
    }
    
    private fun showDatePicker(year: Int?, month: Int?, day: Int?) {
        // 오늘부터 120년 전까지 선택 가능
        val now = Calendar.getInstance()
        // The maximum must be read before add() because add() changes the same Calendar; if today
        // is in year Y, the minimum becomes the same day in year Y minus 120.
        val maxMillis = now.timeInMillis
        now.add(Calendar.YEAR, -120)
        val minMillis = now.timeInMillis
        
        // Null year, month or day values are passed to the picker unchanged.
        val dialog = listener(
            activity as Context, R.style.DatePickerTheme, year,
            month, day, maxMillis,
            minMillis, DateSetHandler(this)
        )
        dialog.show()
    }
    
    private class DateSetHandler(
        private var policy: ProfileEditFragment
    ) : listener.DateSetCallback {
        
        override fun onDateSet(year: Int, month: Int, day: Int) {
            // The chosen date is only forwarded; the view model decides how the profile state
            // changes.
            policy.viewModel.onEvent(ProfileEditEvent.DateSelected(year, month, day))
        }
    }
    
    private fun showPolicyItem() {
        // Nothing is shown when the fragment has no activity.
        activity?.run {
            val context: Context = this
            val builder = CommonAlertDialog.Builder(context)
            // The number 14 is filled into the title string resource.
            val title = StringFormatter.format(context, R.string.member_type_kid_alert_title, 14)
            builder.params.contents.addAll(listOf(TextContent(title)))
            builder.params.setButtons(listOf(ConfirmButton()))
            // Tapping outside the dialog does not close it.
            builder.params.setOutSideAutoClose(false, null)
            val dialog = CommonAlertDialog(builder.context, builder.params)
            // 닫기 뷰에 클릭 리스너가 있을 때만 취소 가능
            dialog.setCancelable(builder.params.binding.closeView.hasOnClickListeners())
            // However the alert is dismissed, the host activity finishes unless the fragment is
            // detached.
            dialog.setOnDismissListener {
                finishIfAttached()
            }
            dialog.show()
        }
    }
    
    companion object
}
