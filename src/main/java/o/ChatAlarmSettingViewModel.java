/*
 * ViewModel whose only state is timeText, a holder typed for String values.
 */
package o;

import androidx.lifecycle.ViewModel;

public final class ChatAlarmSettingViewModel extends ViewModel {

    final WireFormatFieldType2<String> timeText = new WireFormatFieldType2<>();
}
