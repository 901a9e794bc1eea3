package o;

public final class ChatAlarmSettingViewModel extends fillInBackStackRecord {

    /**
     * The field is final, so observers always see this one holder.
     */
    final WireFormatFieldType2<String> timeText = new WireFormatFieldType2<>();
}
