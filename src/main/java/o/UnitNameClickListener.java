/*
 * Click listener that ignores the clicked view and calls UnitNameHost.onUnitNameClick with the
 * host captured at construction.
 */
package o;

import android.view.View;

public final class UnitNameClickListener implements View.OnClickListener {
    private UnitNameHost header;
    
    public UnitNameClickListener(UnitNameHost general) {
        this.header = general;
    }
    
    public final void onClick(View view) {
        UnitNameHost.onUnitNameClick(this.header);
    }
}
