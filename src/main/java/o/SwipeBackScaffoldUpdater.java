/*
 * Reads both observed country selections when invoked and turns each into its code. It sends the
 * pair, first then second, as one CountriesSelected event to the handler.
 */
package o;

public final class SwipeBackScaffoldUpdater implements NoArgFunction {
    private SelectCountryEventHandler selectCountry;
    private MutableObservableValue firstState;
    private MutableObservableValue secondState;

    @Override
    public final Object invoke() {
        CountryItem firstCountry = (CountryItem) ((ObservableValue) this.firstState).getValue();
        // Null comes out both when nothing is selected and when the item's code is null. Either
        // way it becomes an empty string below, so the event never carries null.
        String firstSelectedCountry = firstCountry != null ? firstCountry.getCode() : null;
        String firstSelectedCountryCode = firstSelectedCountry == null ? "" : firstSelectedCountry;
        CountryItem secondCountry = (CountryItem) ((ObservableValue) this.secondState).getValue();
        String secondSelectedCountry = secondCountry != null ? secondCountry.getCode() : null;
        String secondSelectedCountryCode = secondSelectedCountry != null ? secondSelectedCountry : "";
        this.selectCountry.handle(new SelectCountryEvent.CountriesSelected(firstSelectedCountryCode, secondSelectedCountryCode));
        return VoidResult.INSTANCE;
    }

    public SwipeBackScaffoldUpdater(SelectCountryEventHandler selectCountry, MutableObservableValue firstState, MutableObservableValue secondState) {
        this.selectCountry = selectCountry;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
