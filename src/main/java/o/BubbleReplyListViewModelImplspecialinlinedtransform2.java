package o;

import com.tordanex.bubble.top.R;

/**
 * The app's resource ids under the obfuscated names the o files use: describeContents holds
 * layouts, writeToParcel view ids, send strings. Each constant is the app R's value.
 */
public final class BubbleReplyListViewModelImplspecialinlinedtransform2 {
    private BubbleReplyListViewModelImplspecialinlinedtransform2() {
    }

    public static final class describeContents {
        public static final int popupmessage_display = R.layout.popupmessage_display;
        public static final int month_day_picker = R.layout.month_day_picker;

        private describeContents() {
        }
    }

    public static final class writeToParcel {
        public static final int tv_dontalk_title_bar_text = R.id.tv_dontalk_title_bar_text;
        public static final int view_dontalk_title_bar_back = R.id.view_dontalk_title_bar_back;
        public static final int ll_popupmessage_display_name_and_message_frame = R.id.ll_popupmessage_display_name_and_message_frame;
        public static final int ll_popupmessage_display_name_frame = R.id.ll_popupmessage_display_name_frame;
        public static final int ll_popupmessage_display_all_hide_frame = R.id.ll_popupmessage_display_all_hide_frame;
        public static final int v_popupmessage_display_name_and_message_btn = R.id.v_popupmessage_display_name_and_message_btn;
        public static final int v_popupmessage_display_name_btn = R.id.v_popupmessage_display_name_btn;
        public static final int v_popupmessage_display_all_hide_btn = R.id.v_popupmessage_display_all_hide_btn;
        public static final int ll_popupmessage_display_description = R.id.ll_popupmessage_display_description;
        public static final int month = R.id.month;
        public static final int day = R.id.day;

        private writeToParcel() {
        }
    }

    public static final class send {
        public static final int dontalk_setting_popupmessage_display_contents = R.string.dontalk_setting_popupmessage_display_contents;
        public static final int ok = R.string.ok;
        public static final int cancel = R.string.cancel;

        private send() {
        }
    }
}
