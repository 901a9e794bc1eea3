/*
 * Click handler for a settings popup entry: when the controller exists and allows command 29, it
 * rebuilds the controller settings with fixed values and closes the popup.
 */
package o;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final SettingsMenu.EntryHolder result;

    public CloseClickListener(SettingsMenu.EntryHolder entryHolder) {
        this.result = entryHolder;
    }

    @Override
    public final void onClick(View view) {
        // With no controller, or with command 29 unavailable, the click does nothing and the popup
        // stays open.
        if (this.result.outer.controller != null) {
            if (this.result.outer.controller.isCommandAvailable(29)) {
                ControllerSettings settings = this.result.outer.controller.getSettings();
                this.result.outer.controller.setSettings(settings.buildUpon().setType(3).setFlags(-3).setOverride(null).setIndex(0).build());
                this.result.outer.popup.dismiss();
            }
        }
    }
}
