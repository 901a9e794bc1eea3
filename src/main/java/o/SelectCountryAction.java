/*
 * Producer that, when invoked, sends the CountrySelected event singleton to the controller given
 * at construction and returns Unit.
 */
package o;

import kotlin.Unit;

public final class SelectCountryAction implements Producer {
    private SelectCountryController controller;

    public SelectCountryAction(SelectCountryController selectCountryController) {
        this.controller = selectCountryController;
    }

    @Override // o.Producer
    public final Object invoke() {
        this.controller.onCountrySelected(SelectCountryEvent.CountrySelected.INSTANCE);
        return Unit.INSTANCE;
    }
}
