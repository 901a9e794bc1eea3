/*
 * Exposes an event flow, a flow of background item lists and a preview flow, and takes changes
 * through update.
 */
package o;

import java.util.List;

public interface DataSource2 {
    EventFlow<onAlternativeBillingOnlyInformationDialogResponse> getEvents();

    Flow2<List<ChatRoomBackgroundItemUiState>> getBackgrounds();

    Flow2<PreviewUiState> getPreview();

    void update(onAlternativeBillingOnlyAvailabilityResponse onalternativebillingonlyavailabilityresponse);
}
