/*
 * Exposes an observable alert and an observable boolean flag.
 */
package app;

import com.soldeno.lysn.domains.Alert;
import o.LiveValue;

public interface AlertProvider {
    LiveValue<Alert> getAlert();

    LiveValue<Boolean> getFlag();
}
