/*
 * A preference that stands in for a collapsed run of preferences. The constructor sets it up with
 * the expand-button layout, the arrow-down icon, the expand title resources and the value 999. It
 * then builds one summary from the given list and stores idBase plus 1000000, which read()
 * returns. buildSummary joins the summaries of the listed preferences through a localized format
 * string. It leaves out any preference whose r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() result is a
 * group already collected for its own summary. The bound view has its divider turned off.
 */
package common;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class ComputedSummaryPreference extends Preference {
    private static int nextIndex = 1;
    private static int baseIndex = 0;
    private static byte XOR_KEY = -46;
    private long timestamp;

    ComputedSummaryPreference(Context context, List<Preference> list, long idBase) {
        super(context);
        ResultReceiver(PreferenceRes.Views.expand_button);
        write(PreferenceRes.Drawables.ic_arrow_down_24dp);
        onReceiveResult(PreferenceRes.Strings.expand_button_title);
        read(999);
        buildSummary(list);
        this.timestamp = idBase + 1000000;
    }

    /**
     * Example: summaries "A", "B" and "C" give format(f, "A", "B"), then format(f, that result,
     * "C"), so each later summary is folded into the running text. If no summary is non-empty,
     * null is passed on.
     */
    private void buildSummary(List<Preference> list) {
        if (2 % 2 == 0) {
        }
        ArrayList arrayList = new ArrayList();
        CharSequence charSequence = null;
        for (Preference preference : list) {
            CharSequence sequence_summary = preference._init_lambda5();
            // Groups with a non-empty summary are collected so that the preferences under them are
            // not summarized a second time.
            if ((preference instanceof PreferenceGroup) && !TextUtils.isEmpty(sequence_summary)) {
                arrayList.add((PreferenceGroup) preference);
                int next = baseIndex + 119;
                nextIndex = next % 128;
                int parity = next % 2;
            }
            // A preference whose r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() result is a collected group
            // adds nothing. If it is itself a group, it is collected too, so preferences listed
            // under it later are also left out.
            if (arrayList.contains(preference.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())) {
                int next = baseIndex + 107;
                nextIndex = next % 128;
                int parity = next % 2;
                if (preference instanceof PreferenceGroup) {
                    arrayList.add((PreferenceGroup) preference);
                }
            } else if (!TextUtils.isEmpty(sequence_summary)) {
                if (charSequence == null) {
                    charSequence = sequence_summary;
                } else {
                    Context context = writeToParcel();
                    Object[] formatArgs = {charSequence, sequence_summary};
                    Resources resources = context.getResources();
                    Configuration configuration = resources.getConfiguration();
                    Locale locale;
                    // From SDK 24 the first entry of the configuration's locale list is used;
                    // older levels read the single configuration.locale field.
                    if (Build.VERSION.SDK_INT >= 24) {
                        int next = baseIndex + 7;
                        nextIndex = next % 128;
                        locale = next % 2 == 0 ? configuration.getLocales().get(0) : configuration.getLocales().get(0);
                    } else {
                        locale = configuration.locale;
                        int next = baseIndex + 63;
                        nextIndex = next % 128;
                        int parity = next % 2;
                    }
                    String format = resources.getString(PreferenceRes.Strings.summary_collapsed_preference_list);
                    // Strings with this prefix are stored encoded
                    if (format.startsWith("'%(")) {
                        int next = nextIndex + 123;
                        baseIndex = next % 128;
                        int parity = next % 2;
                        Object[] decoded = new Object[1];
                        // The three-character prefix is dropped before decoding. decodeXor returns
                        // its result through decoded[0], and intern gives the canonical copy of
                        // that text.
                        decodeXor(format.substring(3), decoded);
                        format = ((String) decoded[0]).intern();
                    }
                    charSequence = String.format(locale, format, formatArgs);
                }
            }
        }
        ResultReceiver(charSequence);
    }

    @Override
    public final void write(PreferenceViewBinding binding) {
        super.write(binding);
        // Set after super.write, so this value is the one left on the binding.
        binding.dividerAllowed = false;
    }

    @Override
    public final long read() {
        return this.timestamp;
    }

    /**
     * Base64-decodes s, then reads the bytes from last to first and XORs each with XOR_KEY, so
     * output byte i comes from input byte length-1-i. For decoded bytes b0, b1, b2 the result is
     * b2^k, b1^k, b0^k, read as UTF-8.
     */
    private void decodeXor(String s, Object[] outValues) {
        byte[] bytes = Base64.decode(s, 0);
        byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            result[i] = (byte) (bytes[(bytes.length - i) - 1] ^ XOR_KEY);
        }
        outValues[0] = new String(result, StandardCharsets.UTF_8);
    }
}
