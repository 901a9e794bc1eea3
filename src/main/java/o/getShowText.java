/*
 * Turns a styled text value into a ClipData holding plain-text-labelled content, so its span
 * styles survive a copy. Unstyled text is placed on the clip directly. For styled text, each span
 * style range is serialized: the attributes it sets go into a Parcel as tag-and-value records, and
 * the marshalled bytes are base64-encoded into an Annotation span over the same start and end. A
 * single encoder object is shared by all ranges, and its parcel is swapped for a fresh one before
 * each range is written.
 */
package o;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.List;

public final class getShowText {
    /**
     * Returns null for null input; otherwise wraps the ClipData built by ClipData.newPlainText in
     * a SimpleGraphicsLayerModifiermeasure1.
     */
    public static final SimpleGraphicsLayerModifiermeasure1 toClipData(AbstractComposeViewensureCompositionCreated1 text) {
        if (text == null) {
            return null;
        }
        CharSequence clipText;
        // With an empty span style list the text from write() is used as it is, and no annotations
        // or parcels are created.
        if (text.getSpanStyles().isEmpty()) {
            clipText = (CharSequence) text.write();
        } else {
            // A SpannableString is built over the same characters so that Annotation spans can be
            // attached to it.
            SpannableString spannableString = new SpannableString((CharSequence) text.write());
            // One encoder serves every range; encodeSpanStyle swaps its parcel per range, so
            // ranges run in list order and do not share bytes.
            getThumbTextPadding encoder = new getThumbTextPadding();
            List<AbstractComposeViewensureCompositionCreated1.RemoteActionCompatParcelizer<AndroidComposeViewfocusSearchsearchResult1>> ranges = text.getSpanStyles();
            int size = ranges.size();
            for (int i = 0; i < size; i++) {
                encodeSpanStyle(spannableString, encoder, ranges.get(i));
            }
            clipText = spannableString;
        }
        return new SimpleGraphicsLayerModifiermeasure1(ClipData.newPlainText("plain text", clipText));
    }

    // Each style attribute that is set is written as a tag byte followed by its value.
    private static void encodeSpanStyle(SpannableString spannableString, getThumbTextPadding encoder, AbstractComposeViewensureCompositionCreated1.RemoteActionCompatParcelizer<AndroidComposeViewfocusSearchsearchResult1> range) {
        // Each range supplies the style through write(), the start offset through read() and the
        // end offset through getEnd().
        AndroidComposeViewfocusSearchsearchResult1 spanStyle = (AndroidComposeViewfocusSearchsearchResult1) range.write();
        int start = range.read();
        int end = range.getEnd();
        // The previous parcel is recycled and a fresh one obtained, so this annotation holds only
        // this range's records; without the swap, earlier ranges' records would be marshalled into
        // later annotations.
        encoder.parcel.recycle();
        encoder.parcel = Parcel.obtain();
        long color = spanStyle.read();
        TextFieldSizeKttextFieldMinSize1111.write colorCompanion = TextFieldSizeKttextFieldMinSize1111.read;
        // Color is written only when it differs from the unspecified value, as tag 1 followed by
        // the long from a second read() call.
        if (!TextFieldSizeKttextFieldMinSize1111.equalsValue(color, TextFieldSizeKttextFieldMinSize1111.write.unspecified())) {
            encoder.parcel.writeByte((byte) 1);
            long colorValue = spanStyle.read();
            encoder.parcel.writeLong(colorValue);
        }
        long fontSize = spanStyle.send();
        TypefaceCompatApi26toAndroidString1.read fontSizeCompanion = TypefaceCompatApi26toAndroidString1.companion;
        // Font size is skipped when unspecified; otherwise tag 2 is written and the value encoding
        // is left to writeTextUnit, which tag 7 also uses for letter spacing.
        if (!TypefaceCompatApi26toAndroidString1.equalsValue(fontSize, TypefaceCompatApi26toAndroidString1.read.unspecified())) {
            encoder.parcel.writeByte((byte) 2);
            encoder.writeTextUnit(spanStyle.send());
        }
        RenderNodeLayerupdateDisplayList11 fontWeight = spanStyle.getFontWeight();
        if (fontWeight != null) {
            encoder.parcel.writeByte((byte) 3);
            int weight = fontWeight.describeContents();
            encoder.parcel.writeInt(weight);
        }
        PlatformTextInputModifierNodeKtinterceptedTextInputSession1 fontStyle = spanStyle.onReceiveResult();
        if (fontStyle != null) {
            int styleValue = fontStyle.read();
            encoder.parcel.writeByte((byte) 4);
            PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write styleCompanion = PlatformTextInputModifierNodeKtinterceptedTextInputSession1.companion;
            int styleCode;
            // The style byte is 1 only when the value equals italic(); it is 0 when it equals
            // write() and also for any other value.
            if (!PlatformTextInputModifierNodeKtinterceptedTextInputSession1.equalsValue(styleValue, PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write())) {
                PlatformTextInputModifierNodeKtinterceptedTextInputSession1.write italicCompanion = PlatformTextInputModifierNodeKtinterceptedTextInputSession1.companion;
                if (PlatformTextInputModifierNodeKtinterceptedTextInputSession1.equalsValue(styleValue, PlatformTextInputModifierNodeKtinterceptedTextInputSession1.italic())) {
                    styleCode = 1;
                } else {
                    styleCode = 0;
                }
            } else {
                styleCode = 0;
            }
            encoder.parcel.writeByte((byte) styleCode);
        }
        RenderNodeLayerCompaniongetMatrix1 fontSynthesis = spanStyle.getFontSynthesis();
        if (fontSynthesis != null) {
            int synthesisValue = fontSynthesis.getValue();
            encoder.parcel.writeByte((byte) 5);
            // The synthesis byte starts at 1, the result for all(): write() gives 0, weight()
            // gives 2, read() gives 3, and any other value gives 0.
            int synthesisCode = 1;
            RenderNodeLayerCompaniongetMatrix1.IconCompatParcelizer noneCompanion = RenderNodeLayerCompaniongetMatrix1.write;
            if (!RenderNodeLayerCompaniongetMatrix1.equalsValue(synthesisValue, RenderNodeLayerCompaniongetMatrix1.write())) {
                RenderNodeLayerCompaniongetMatrix1.IconCompatParcelizer allCompanion = RenderNodeLayerCompaniongetMatrix1.write;
                if (!RenderNodeLayerCompaniongetMatrix1.equalsValue(synthesisValue, RenderNodeLayerCompaniongetMatrix1.all())) {
                    RenderNodeLayerCompaniongetMatrix1.IconCompatParcelizer weightCompanion = RenderNodeLayerCompaniongetMatrix1.write;
                    if (RenderNodeLayerCompaniongetMatrix1.equalsValue(synthesisValue, RenderNodeLayerCompaniongetMatrix1.weight())) {
                        synthesisCode = 2;
                    } else {
                        RenderNodeLayerCompaniongetMatrix1.IconCompatParcelizer styleSynthesisCompanion = RenderNodeLayerCompaniongetMatrix1.write;
                        if (RenderNodeLayerCompaniongetMatrix1.equalsValue(synthesisValue, RenderNodeLayerCompaniongetMatrix1.read())) {
                            synthesisCode = 3;
                        } else {
                            synthesisCode = 0;
                        }
                    }
                }
            } else {
                synthesisCode = 0;
            }
            encoder.parcel.writeByte((byte) synthesisCode);
        }
        String fontFeatureSettings = spanStyle.getFontFeatureSettings();
        if (fontFeatureSettings != null) {
            encoder.parcel.writeByte((byte) 6);
            encoder.parcel.writeString(fontFeatureSettings);
        }
        // Letter spacing follows the same rule as font size: it is written only when specified, as
        // tag 7 plus writeTextUnit.
        long letterSpacing = spanStyle.getLetterSpacing();
        TypefaceCompatApi26toAndroidString1.read letterSpacingCompanion = TypefaceCompatApi26toAndroidString1.companion;
        if (!TypefaceCompatApi26toAndroidString1.equalsValue(letterSpacing, TypefaceCompatApi26toAndroidString1.read.unspecified())) {
            encoder.parcel.writeByte((byte) 7);
            encoder.writeTextUnit(spanStyle.getLetterSpacing());
        }
        SaversKtTextGeometricTransformSaver1 baselineShift = spanStyle.getBaselineShift();
        if (baselineShift != null) {
            // Tag 8 carries the single float from read() on the baseline shift.
            float shift = baselineShift.read();
            encoder.parcel.writeByte((byte) 8);
            encoder.parcel.writeFloat(shift);
        }
        invokeVqIyPBM geometricTransform = spanStyle.getTextGeometricTransform();
        if (geometricTransform != null) {
            encoder.parcel.writeByte((byte) 9);
            // Tag 9 carries two floats in fixed order, first from write() and then from read(), so
            // a reader must consume them in that order.
            float scaleX = geometricTransform.write();
            encoder.parcel.writeFloat(scaleX);
            float skewX = geometricTransform.read();
            encoder.parcel.writeFloat(skewX);
        }
        long background = spanStyle.getBackground();
        TextFieldSizeKttextFieldMinSize1111.write backgroundCompanion = TextFieldSizeKttextFieldMinSize1111.read;
        // Background uses the same unspecified check as color and is written as tag 10 plus a
        // long.
        if (!TextFieldSizeKttextFieldMinSize1111.equalsValue(background, TextFieldSizeKttextFieldMinSize1111.write.unspecified())) {
            encoder.parcel.writeByte((byte) 10);
            long backgroundValue = spanStyle.getBackground();
            encoder.parcel.writeLong(backgroundValue);
        }
        SaversKtTextRangeSaver2 textDecoration = spanStyle.getTextDecoration();
        if (textDecoration != null) {
            encoder.parcel.writeByte((byte) 11);
            // Tag 11 stores the decoration as the int returned by write().
            int decorationMask = textDecoration.write();
            encoder.parcel.writeInt(decorationMask);
        }
        CoreTextFieldSemanticsModifierNodeapplySemantics9 shadow = spanStyle.getShadow();
        if (shadow != null) {
            encoder.parcel.writeByte((byte) 12);
            long shadowColor = shadow.getColor();
            encoder.parcel.writeLong(shadowColor);
            // The offset packs two floats into one long: the high 32 bits hold x and the low 32
            // bits hold y. For example, 0x3F80000040000000 gives x = 1.0f and y = 2.0f.
            float offsetX = Float.intBitsToFloat((int) (shadow.getOffset() >> 32));
            encoder.parcel.writeFloat(offsetX);
            float offsetY = Float.intBitsToFloat((int) shadow.getOffset());
            encoder.parcel.writeFloat(offsetY);
            float blurRadius = shadow.getBlurRadius();
            encoder.parcel.writeFloat(blurRadius);
        }
        // The bytes come from this range's parcel only, since it was replaced at the start of this
        // call.
        byte[] marshall = encoder.parcel.marshall();
        // Base64 flag 0 is Base64.DEFAULT. Span flags 33 are Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
        // text inserted at either edge is not covered by the annotation.
        spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(marshall, 0)), start, end, 33);
    }
}
