/*
 * An injectable country source that returns whatever list the injected CorePlayerImpl gives, with
 * no filtering or caching of its own.
 */
package o;

import com.soldeno.lysn.domains.CountryData;

import java.util.List;
import javax.inject.Inject;

public final class CountryDataProvider implements CountryDataSource {
    private final CorePlayerImpl countrySource;

    @Inject
    public CountryDataProvider(CorePlayerImpl countrySource) {
        super();
        this.countrySource = countrySource;
    }

    @Override
    public List<CountryData> getCountries() {
        return this.countrySource.getCountries();
    }
}
