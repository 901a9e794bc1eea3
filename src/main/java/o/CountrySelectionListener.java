/*
 * Callback interface receiving the country a user selected.
 */
package o;

public interface CountrySelectionListener {
    void onCountrySelected(com.soldeno.lysn.domains.CountryData countryData);
}
