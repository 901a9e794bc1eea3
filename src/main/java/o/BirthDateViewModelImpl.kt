/*
 * Keeps a profile-edit screen's birth date and turns MyProfileEditEvent values into view state and
 * one-shot view events. DateChanged stores the date, publishes a locale-formatted label and shows
 * the date field. Confirm then checks the stored date against a 14-year limit, and SubmitDate
 * hands it out, so both rely on an earlier DateChanged.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class BirthDateViewModelImpl @Inject constructor() :
    ViewModel(),
    BirthDateViewModel {
    private val optionVisibleFlow: MutableStateFlow<DateFieldState> = MutableStateFlow(DateFieldState.Hidden)
    override val optionVisible: StateFlow<DateFieldState> = optionVisibleFlow.asStateFlow()

    private val dateFieldVisibleFlow = MutableStateFlow(false)
    override val dateFieldVisible: StateFlow<Boolean> = dateFieldVisibleFlow.asStateFlow()

    private val eventFlow = MutableSharedFlow<MyProfileEditViewEvent>()
    override val events: SharedFlow<MyProfileEditViewEvent> = eventFlow.asSharedFlow()

    private var year: Int? = null
    private var month: Int? = null
    private var day: Int? = null

    override fun handleEvent(event: MyProfileEditEvent) {
        // Each event runs in its own coroutine on viewModelScope. eventFlow has no replay or
        // buffer, so a view event emitted while nothing collects is lost.
        viewModelScope.launch {
            when (event) {
                is MyProfileEditEvent.PhotoClicked -> {
                    eventFlow.emit(MyProfileEditViewEvent.PhotoSelect)
                }

                is MyProfileEditEvent.DateChanged -> {
                    year = event.year
                    month = event.month
                    day = event.day

                    optionVisibleFlow.value = DateFieldState.Shown(
                        DateFormatter.Formatter.format(
                            event.year,
                            event.month,
                            event.day,
                            Locale.getDefault(),
                        ),
                    )
                    dateFieldVisibleFlow.value = true
                }

                is MyProfileEditEvent.Confirm -> {
                    // Confirm needs a complete stored date and a shown label; otherwise it returns
                    // without emitting anything.
                    val y = year ?: return@launch
                    val m = month ?: return@launch
                    val d = day ?: return@launch
                    if (optionVisibleFlow.value !is DateFieldState.Shown) return@launch

                    if (isTooYoung(y, m, d)) {
                        eventFlow.emit(MyProfileEditViewEvent.TooYoung)
                        return@launch
                    }
                    eventFlow.emit(MyProfileEditViewEvent.DateOk)
                }

                is MyProfileEditEvent.SubmitDate -> {
                    // The stored values are passed as they are, so they are null if no DateChanged
                    // came first.
                    eventFlow.emit(MyProfileEditViewEvent.DateSelected(year, month, day))
                }
            }
        }
    }

    // True when the given date lies less than 14 years back.
    private fun isTooYoung(year: Int, month: Int, day: Int): Boolean {
        val calendar = Calendar.getInstance()
        val date = calendar.clone() as Calendar
        // Calendar months start at 0, so month 3 becomes index 2 (March). The time of day stays
        // that of now, the same as in boundary.
        date.set(year, month - 1, day)
        val boundary = calendar.clone() as Calendar
        boundary.add(Calendar.YEAR, -14)
        // A date exactly 14 years back equals boundary, so after is false and the person is not
        // too young.
        return date.after(boundary)
    }
}
