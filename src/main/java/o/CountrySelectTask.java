/*
 * Wraps a fixed action as a no-argument Kotlin function: invoking it passes one shared static
 * value to the read method of the object captured at construction, then returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CountrySelectTask implements Function0 {
    private SelectCountryScreenKtSelectCountryScreenlambda19lambda16lambda15inlineditemsdefault4 owner;

    public CountrySelectTask(SelectCountryScreenKtSelectCountryScreenlambda19lambda16lambda15inlineditemsdefault4 selectCountryScreenKtSelectCountryScreenlambda19lambda16lambda15inlineditemsdefault4) {
        this.owner = selectCountryScreenKtSelectCountryScreenlambda19lambda16lambda15inlineditemsdefault4;
    }

    @Override
    public final Object invoke() {
        // The static field is read on each invoke rather than at construction, so any later change
        // to it is picked up.
        this.owner.read((SelectCountryViewModelImpl1) SelectCountryViewModelImpl1.RemoteActionCompatParcelizer.ResultReceiver);
        return Unit.INSTANCE;
    }
}
