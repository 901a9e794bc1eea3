/*
 * Draws a text label preceded by an inline icon scaled to the font size. IconCompatParcelizer
 * folds the caller's changed and defaults bits into dirty flags, then either skips or resolves
 * defaults for the modifier, alignment, color, font size and style. It sizes the icon from the
 * painter and density, builds rich text with an "icon" placeholder, a space and the text, and
 * passes it with the inline-content map to LabelText.write, finally registering a restart lambda.
 */
package o;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class IconLabel {
    public static final void IconCompatParcelizer(UiModifier modifier, IconPainter painter, String text, int textAlign, long color, long fontSize, LabelStyle style, UiComposer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(painter, "");
        Intrinsics.checkNotNullParameter(text, "");
        UiComposer group = composer.write(777181644);
        int modifierDefault = defaults & 1;
        // Each parameter owns a bit group: modifier 2/4, painter 16/32, text 128/256, alignment
        // 1024/2048, color 8192/16384, font size 65536/131072, style 524288/1048576; the higher
        // value is chosen when the composer check returns true, defaulted alignment, color and
        // style take the lower one, and groups already set in changed are kept.
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.read((Object) modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= group.write((Object) painter) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= group.read((Object) text) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            if ((defaults & 8) != 0 || !group.ResultReceiver(textAlign)) {
                dirty |= 1024;
            } else {
                dirty |= 2048;
            }
        }
        if ((changed & 24576) == 0) {
            if ((defaults & 16) != 0 || !group.read(color)) {
                dirty |= 8192;
            } else {
                dirty |= 16384;
            }
        }
        int fontSizeDefault = defaults & 32;
        if (fontSizeDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= group.read(fontSize) ? 131072 : 65536;
        }
        LabelStyle resolvedStyle = style;
        if ((1572864 & changed) == 0) {
            dirty |= (defaults & 64) == 0 ? group.read((Object) style) ? 1048576 : 524288 : 524288;
        }
        UiModifier resolvedModifier;
        // Within mask 599187 (bit 0 plus each group's low bit), the first argument is false only
        // when dirty equals 599186 there: every low bit set and bit 0 clear.
        if (group.read((dirty & 599187) != 599186, dirty & 1)) {
            group.addObserverForBackInvoker();
            // With bit 0 of changed set and valid defaults, the passed values are used as they are
            // and only defaulted groups are cleared: -7169 clears bits 10-12, -57345 bits 13-15,
            // -3670017 bits 19-21.
            if ((changed & 1) != 0 && !group.defaultsInvalid()) {
                group.skipGroup();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                resolvedModifier = modifier;
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
            } else {
                // Otherwise each defaulted parameter is computed here: the UiModifier companion,
                // TextAlignment.write(), the clr_wh color, font size 18 and the style from the
                // LabelText local.
                if (modifierDefault != 0) {
                    resolvedModifier = (UiModifier) UiModifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaults & 8) != 0) {
                    TextAlignment.IconCompatParcelizer alignCompanion = TextAlignment.read;
                    textAlign = TextAlignment.write();
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    color = ColorResources.write(AppResources.RemoteActionCompatParcelizer.clr_wh, group);
                    dirty &= -57345;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnits.RemoteActionCompatParcelizer(18);
                }
                if ((defaults & 64) != 0) {
                    resolvedStyle = (LabelStyle) group.RemoteActionCompatParcelizer((LocalKey) LabelText.write());
                    dirty &= -3670017;
                }
            }
            group.write();
            ScreenDensity density = (ScreenDensity) group.RemoteActionCompatParcelizer((LocalKey) DensityLocals.write());
            // The packed size holds the width as a float in the upper 32 bits and the height in
            // the lower 32 bits.
            long iconSize = painter.IconCompatParcelizer();
            // falls back to a 1x1 size when the painter has no usable intrinsic size
            if (!(Float.intBitsToFloat((int) (iconSize >> 32)) > 0.0f) || !(Float.intBitsToFloat((int) (iconSize & 4294967295L)) > 0.0f)) {
                long one = Float.floatToRawIntBits(1.0f);
                iconSize = SizeValue.ResultReceiver((Float.floatToRawIntBits(1.0f) & 4294967295L) | (one << 32));
            }
            float widthDp = density.IconCompatParcelizer(Float.intBitsToFloat((int) (iconSize >> 32)));
            float heightDp = density.IconCompatParcelizer(Float.intBitsToFloat((int) (iconSize & 4294967295L)));
            float fontSizeDp = density.textUnitToDp(fontSize);
            // the icon is no taller than the font and keeps the painter's aspect ratio
            float iconHeight = DpValue.write(Math.min(heightDp, fontSizeDp));
            // For a 48 by 24 dp painter and an 18 dp font, iconHeight is 18 and iconWidth is 48 /
            // 24 * 18 = 36.
            float iconWidth = DpValue.write((widthDp / heightDp) * iconHeight);
            TextUnits.IconCompatParcelizer(fontSize);
            // The placeholder keeps the font size's unit and scales its value by iconWidth /
            // fontSizeDp, so font 18 with icon width 36 gives 36; its height is the font size.
            long placeholderWidth = TextUnits.write(TextSize.ResultReceiver(fontSize), TextSize.write(fontSize) * (iconWidth / fontSizeDp));
            PlaceholderAlign.IconCompatParcelizer placeholderAlignCompanion = PlaceholderAlign.write;
            int verticalAlign = PlaceholderAlign.write();
            InlinePlaceholder placeholder = new InlinePlaceholder(placeholderWidth, fontSize, verticalAlign, (byte) 0);
            Function3 iconContent = (Function3) ComposableLambdas.RemoteActionCompatParcelizer(1305107690, new IconContent(iconWidth, iconHeight, painter), group);
            InlineIcon inlineIcon = new InlineIcon(placeholder, iconContent);
            Pair pair = new Pair<>("icon", inlineIcon);
            Intrinsics.checkNotNullParameter(pair, "");
            Map map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
            Intrinsics.checkNotNullExpressionValue(map, "");
            RichText.ResultReceiver builder = new RichText.ResultReceiver((byte) 0);
            // The label is the inline "icon" entry (passed "[icon]"), one space, then the caller's
            // text; the id matches the map key above.
            RichTextBuilders.read(builder, "icon", "[icon]");
            builder.ResultReceiver(" ");
            builder.ResultReceiver(text);
            RichText label = builder.write();
            TextAlignment align = TextAlignment.RemoteActionCompatParcelizer(textAlign);
            // The shifts move groups into LabelText's slots: modifier bits 1-3 to 4-6, color 13-15
            // to 7-9, font size 16-18 to 10-12, alignment 10-12 to 28-30 in the first word, and
            // style 19-21 to 22-24 in the second.
            int shiftedLeft = dirty << 3;
            int shiftedRight = dirty >> 6;
            LabelText.write(label, resolvedModifier, color, fontSize, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, map, null, resolvedStyle, group, shiftedRight & 0x1c00 | (shiftedLeft & 0x70 | shiftedRight & 0x380) | dirty << 18 & 0x70000000, shiftedLeft & 0x1c00000, 97776);
        } else {
            group.skipGroup();
            resolvedModifier = modifier;
        }
        // When a restart scope exists it gets an OurDatabase holding the resolved arguments with
        // the original changed and defaults, so a restart replays this call.
        RestartScope scope = group.send();
        if (scope != null) {
            scope.write(new OurDatabase(resolvedModifier, painter, text, textAlign, color, fontSize, resolvedStyle, changed, defaults));
        }
    }
}
