/*
 * Builds a settings label. loadSettingEvent looks up a string by id, runs it through decodeString
 * when it carries the "'%(" prefix, and wraps the text in a LabelText. renderSettingContent gives
 * a full-width strip its background, padding and height, then hands the label to
 * renderSettingItem, which draws it as 12sp text. Both render methods pack per-argument changed
 * flags, let the composer skip work when nothing changed, and register a restart object.
 * renderSetting and restartSettingItem call them again with recomputed flags.
 */
package o;

import com.tordanex.bubble.top.R;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import kotlin.jvm.internal.Intrinsics;

public final class ResponsePostBoxMessageSave {
    /**
     * decodeString XORs every byte with this key, so changing it changes every decoded label.
     */
    private static byte decodeKey = -46;
    private static int sequenceIndex = 1;
    private static int counterBase;

    public static final LabelText loadSettingEvent(int i) {
        int parity = 2 % 2;
        int next = counterBase + 61;
        sequenceIndex = next % 128;
        int nextParity = next % 2;
        String string = AppContextHolder.write()
                .getString(i);
        String text;
        // The three-character prefix marks an encoded value, and only the text after it goes to
        // decodeString, which returns its result through the one-slot array.
        if (string.startsWith("'%(")) {
            String encoded = string.substring(3);
            Object[] tmp = new Object[1];
            decodeString(encoded, tmp);
            text = ((String) tmp[0]).intern();
            int after = counterBase + 83;
            sequenceIndex = after % 128;
            int afterParity = after % 2;
        } else {
            text = string;
        }
        // Throws if the lookup or the decoding produced null, so LabelText is never built with
        // null text.
        Intrinsics.checkNotNullExpressionValue(text, "");
        LabelText label = new LabelText(text);
        return label;
    }

    public static final void renderSettingItem(UiModifier modifier, final LabelText label, UiComposer composer, final int n) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(label, "");
        composer = composer.write(26659925);
        int flags;
        // Bits 1-2 of n describe modifier, where 2 means unchanged and 4 means changed; the
        // composer is asked only when the caller left both bits 0. Bits 4-5 work the same way for
        // label, with 16 and 32.
        if ((n & 6) == 0) {
            flags = (composer.read(modifier) ? 4 : 2) | n;
        } else {
            flags = n;
        }
        int dirty = (n & 0x30) == 0 ? flags | (composer.read(label) ? 32 : 16) : flags;
        // Example: a changed modifier and an unchanged label give dirty 4 | 16 = 20, and 20 & 0x13
        // = 16, not 18, so the text is drawn. If both are unchanged, dirty is 18 and the first
        // argument is false.
        if (composer.read((dirty & 0x13) != 18, dirty & 1)) {
            String text = label.text;
            long color = ColorResources.write(R.color.clr_bk_30, composer);
            long fontSize = TextUnits.sp(12);
            TextAlignment.Companion alignmentCompanion = TextAlignment.read;
            int alignment = TextAlignment.read();
            FontWeightValue.Companion weightCompanion = FontWeightValue.read;
            // Shifting dirty left by 3 moves the modifier bits into the slot TextComponent uses
            // for its second argument, which is the modifier.
            TextComponent.read(text, modifier, color, fontSize, null,
                    FontWeightValue.Companion.read(), null, 0L, null,
                    TextAlignment.box(alignment), 0L, 0, false, 0, 0, null, null, composer,
                    dirty << 3 & 0x70 | 0x30c00, 0, 130512);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a SettingLabelRestart built from the same arguments and the
        // original n, not the computed flags.
        RestartScope scope = composer.send();
        if (scope == null) {
            return;
        }
        scope.write(new SettingLabelRestart(modifier, label, n));
    }

    public static final void renderSettingContent(final LabelText label, UiComposer composer, final int n) {
        Intrinsics.checkNotNullParameter(label, "");
        composer = composer.write(-738987428);
        int dirty;
        if ((n & 6) == 0) {
            dirty = (composer.read(label) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if (composer.read((dirty & 3) != 2, dirty & 1)) {
            UiModifier background = BackgroundModifiers.background(SizeModifiers.fillMaxWidth((UiModifier) UiModifier.EMPTY),
                    ColorResources.write(R.color.clr_wh, composer), Shapes.read());
            float paddingStart = DpValues.write(20.0F);
            float paddingEnd = DpValues.write(16.0F);
            renderSettingItem(SizeModifiers.height(PaddingModifiers.padding(background, paddingStart,
                    DpValues.write(4.0F), paddingEnd, DpValues.write(4.0F)), DpValues.write(24.0F)),
                    label, composer, dirty << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.send();
        if (scope == null) {
            return;
        }
        scope.write(new SaveArtistQnAAnswerRequest(label, n));
    }

    public static UnitValue renderSetting(LabelText label, int i, UiComposer composer) {
        // Recomputes the changed flags for the restarted call
        int flags = i | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Example: i = 4 gives flags 5, lowBits 0 and highBits 4, so the result is 1 | (2 | 0) | 0
        // = 3. The label slot turns from 4 into 2 and the force bit stays set. i = 6 comes back as
        // 7.
        renderSettingContent(label, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitValue.read;
    }

    public static UnitValue restartSettingItem(UiModifier modifier, LabelText label, int i, UiComposer composer) {
        // Recomputes the changed flags for the restarted call
        int flags = i | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        renderSettingItem(modifier, label, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitValue.read;
    }

    // Base64-decodes the input, reverses the bytes and XORs each with decodeKey
    private static void decodeString(String string, Object[] objArr) {
        final byte[] byteArray = Base64.decode(string, 0);
        final byte[] decoded = new byte[byteArray.length];
        int i = 0;
        while (i < byteArray.length) {
            // Reading from the end reverses the order: with three input bytes, decoded[0] comes
            // from byteArray[2] and decoded[2] from byteArray[0].
            decoded[i] = (byte) (byteArray[byteArray.length - i - 1] ^ decodeKey);
            i++;
        }
        objArr[0] = new String(decoded, StandardCharsets.UTF_8);
    }
}
