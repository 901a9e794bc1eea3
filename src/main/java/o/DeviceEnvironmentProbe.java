package o;

import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.functions.Function0;

/** Reads the box screen's roomIdx argument for BoxOverviewViewModel's lazy value (empty when absent). */
final class DeviceEnvironmentProbe implements Function0<String> {
    private final SavedStateHandle args;

    DeviceEnvironmentProbe(SavedStateHandle args) {
        this.args = args;
    }

    @Override
    public String invoke() {
        return BoxOverviewViewModel.getRoomIdx(args);
    }
}
