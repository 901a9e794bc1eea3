package shared;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.soldeno.lysn.domains.SystemInfo;

/** Shows a system notice from the server (its title and text). */
public final class SystemInfoPopup extends BaseDialogFragment {
    public static final Factory FACTORY = new Factory();
    static final String ARG_SYSTEM_INFO = "system_info";

    public static final class Factory {
        Factory() {
        }

        public static SystemInfoPopup newInstance(SystemInfo systemInfo) {
            SystemInfoPopup popup = new SystemInfoPopup();
            Bundle args = new Bundle();
            args.putSerializable(ARG_SYSTEM_INFO, systemInfo);
            popup.setArguments(args);
            return popup;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        SystemInfo info = (SystemInfo) requireArguments().getSerializable(ARG_SYSTEM_INFO);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        if (info != null) {
            builder.setTitle(localized(info.title)).setMessage(localized(info.desc));
        }
        return builder.setPositiveButton(android.R.string.ok, null).create();
    }

    /** The text in the device's language, else in English, else any text given. */
    static String localized(java.util.Map<String, String> texts) {
        if (texts == null || texts.isEmpty()) {
            return null;
        }
        String text = texts.get(java.util.Locale.getDefault().getLanguage());
        if (text == null) {
            text = texts.get("en");
        }
        return text != null ? text : texts.values().iterator().next();
    }
}
