/*
 * ViewModel holding four state holders, each exposed through a getMissingFields field that is the
 * same object as its WireFormatFieldType2. At construction it seeds the language holder from the
 * "languageFilter" entry of the injected setDrawerShadow. selectLanguage later writes one value to
 * both the language and filter holders.
 */
package o;

import androidx.lifecycle.ViewModel;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseGetStarTalkByOrderId extends ViewModel implements LanguageFilterViewModel {

    private final WireFormatFieldType2<Boolean> enabledState = new WireFormatFieldType2<>();
    /**
     * Both fields point to one object; callers get the narrower getMissingFields type, while
     * writes go through the private WireFormatFieldType2 field.
     */
    private final getMissingFields<Boolean> enabled = this.enabledState;

    private final WireFormatFieldType2<Boolean> likeState = new WireFormatFieldType2<>();
    private final getMissingFields<Boolean> like = this.likeState;

    private final WireFormatFieldType2<String> languageState = new WireFormatFieldType2<>();
    private final getMissingFields<String> language = this.languageState;

    private final WireFormatFieldType2<String> filterState = new WireFormatFieldType2<>();
    private final getMissingFields<String> filter = this.filterState;

    @Inject
    public ResponseGetStarTalkByOrderId(setDrawerShadow stateHandle) {
        Intrinsics.checkNotNullParameter(stateHandle, "");
        String str = (String) stateHandle.read.ResultReceiver("languageFilter");
        // A missing entry is stored as "", so this seed is never null.
        this.languageState.RemoteActionCompatParcelizer(str != null ? str : "");
    }

    @Override
    public final getMissingFields<String> getLanguageCode() {
        return this.language;
    }

    @Override
    public final getMissingFields<String> getLanguageFilter() {
        return this.filter;
    }

    @Override
    public final void selectLanguage(String language) {
        Intrinsics.checkNotNullParameter(language, "");
        this.languageState.RemoteActionCompatParcelizer(language);
        // Filter is written nowhere else in this class, so getLanguageFilter reflects only values
        // passed through here.
        this.filterState.RemoteActionCompatParcelizer(language);
    }
}
