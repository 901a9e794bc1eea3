/*
 * A deferred action: when invoked, it makes the country list items select the value held by
 * CountrySelection's provider, then returns NoResult.
 */
package o;

public final class CountrySelectAction implements NoArgFunction {
    private CountryListItems items;

    @Override
    public final Object invoke() {
        this.items.select((CountrySelection) CountrySelection.provider.value);
        return NoResult.INSTANCE;
    }

    public CountrySelectAction(CountryListItems countryListItems) {
        this.items = countryListItems;
    }
}
