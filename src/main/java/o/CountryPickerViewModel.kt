/*
 * Holds the repository's country list and exposes the search query, the filtered country items, an
 * empty-list flag and one-shot effects to the UI. Query changes are debounced by 150 ms, and each
 * result goes through mapLatest into a Search event. That event filters the full list by the
 * query's current value and publishes the result into filteredCountries, which isEmpty derives
 * from. Close and Select events only emit effects.
 */
package o

import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow

class CountryPickerViewModel @Inject constructor(
    private val countryRepository: CountryRepository
) : BaseViewModel(), CountryPickerContract {

    /**
     * Loaded once; every search filters this full list, so results never narrow from a previous
     * search.
     */
    private val countries = countryRepository.getCountries()

    // UI State
    val searchQuery = MutableValueFlows.create("")
    override fun query() = searchQuery

    /**
     * Starts with all countries, so the full list shows before the first search runs.
     */
    private val filteredCountries = MutableValueFlows.create(CountryItemMapper.toItems(countries))
    private val filteredCountriesState: Flow2<List<CountryItem>> = ReadonlyValueFlow(filteredCountries, null)
    override fun countryItems() = filteredCountriesState

    // Events
    private val countryEvents = MutableEventFlows.create<CountryPickerEffect>()
    private val countryEventFlow: EventFlow<CountryPickerEffect> = ReadonlyEventFlow(countryEvents, null)
    override fun events() = countryEventFlow

    /**
     * Starts as false until the combined flow emits; whileSubscribed keeps the upstream alive 5 s
     * after the last subscriber leaves.
     */
    private val emptyState = FlowSharing.stateIn(
        CombinedFlow(arrayOf<Flow<List<CountryItem>>>(filteredCountriesState)),
        ViewModelScopes.scope(this),
        SharingPolicy.whileSubscribed(5000L),
        false
    )
    override fun isEmpty() = emptyState

    init {
        CoroutineLauncher.launch(ViewModelScopes.scope(this)) {
            // Re-run the search whenever the query changes, 150 ms apart
            val debouncedQuery = FlowWrappers.wrap(ScopedFlow(DebounceBody(DebounceTimeout(150L), searchQuery, null)))
            FlowBuffering.buffer(
                FlowTransforms.mapLatest(debouncedQuery) {
                    // The Search handler reads searchQuery's current value, not the debounced
                    // value passed in here.
                    onEvent(CountryPickerEvent.Search)
                },
                0,
                BufferOverflow.SUSPEND
            ).collect(NoOpCollector.INSTANCE)
        }
    }

    override fun onEvent(event: CountryPickerEvent) {
        CoroutineLauncher.launch(ViewModelScopes.scope(this)) {
            when (event) {
                CountryPickerEvent.Close -> {
                    countryEvents.emit(CountryPickerEffect.Close)
                }
                is CountryPickerEvent.Select -> {
                    // When no country has this ISO code, no effect is emitted.
                    countries.find { it.getIsoCode() == event.isoCode }?.let { country ->
                        countryEvents.emit(CountryPickerEffect.CountrySelected(country))
                    }
                }
                CountryPickerEvent.Search -> {
                    filterCountries(searchQuery.currentValue())
                }
            }
        }
    }

    /**
     * A country matches if CountryNameMatcher accepts the upper-cased pair or its name contains
     * the query ignoring case; an empty query matches every country through contains.
     */
    private fun filterCountries(query: String) {
        filteredCountries.setValue(
            CountryItemMapper.toItems(
                countries.filter { country ->
                    val upperQuery = query.uppercase(Locale.ROOT)
                    val upperCountry = country.getCountryName().uppercase(Locale.ROOT)

                    CountryNameMatcher.matches(upperQuery, upperCountry) ||
                    country.getCountryName().contains(query, ignoreCase = true)
                }
            )
        )
    }

    class CombinedFlow(private val flows: Array<Flow<List<CountryItem>>>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // The factory sizes the array to flows.size; with the single flow passed above,
            // lists[0] is the filtered list.
            FlowCombining.combine(collector, flows, { arrayOfNulls<List<CountryItem>>(flows.size) }) { lists ->
                // Empty when there is no list or the first list has no entries
                emit(lists.isEmpty() || lists[0].isEmpty())
            }
        }
    }
}
