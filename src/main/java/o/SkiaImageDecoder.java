/*
 * Declares a set of observable state streams, mostly Boolean flags plus lists of menu states,
 * lists of access items and side menu info. It also declares one event stream of ImageDecoder
 * values and one method that accepts a tiles init task.
 */
package o;

import java.util.List;

public interface SkiaImageDecoder {
    StateStream<Boolean> getAbbr();

    StateStream<List<com.tordanex.bubble.presentation.chatsidemenu.state.OurMenuUiState>> getAbbr1();

    StateStream<SideMenuInfo> getAbbr2();

    StateStream<Boolean> getAbbrModifiable();

    StateStream<Boolean> getConfigTagForNativeMarker();

    StateStream<Boolean> getConfigTagEnabled();

    EventStream<ImageDecoder> getConfigTagNative();

    StateStream<Boolean> getDensity();

    StateStream<List<AccessItem>> getDpAsPx();

    void getDpAsPx(SubsamplingScaleImageViewTilesInitTask task);

    StateStream<Boolean> getDpAsPx1();
}
