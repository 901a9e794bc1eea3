/*
 * Routes view clicks to ContractText.handleClick for the ContractText given at construction,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

public final class ContractTextClickListener implements View.OnClickListener {

    private ContractText target;

    public ContractTextClickListener(ContractText target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ContractText.handleClick(this.target);
    }
}
