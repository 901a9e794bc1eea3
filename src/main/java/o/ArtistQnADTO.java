/*
 * Draws a sized, clickable icon with an optional text through ContentSelector.show, using the
 * bitmask-driven Compose calling convention. ArtistQnAScreen takes three drawable ids and picks
 * one from the z flag and a remembered boolean state, which a remembered StopHandler also
 * receives. ArtistQnAScreenWithIcon takes two Icon objects and picks one from a boolean derived
 * from a remembered MeasureState. Each method first folds per-argument change bits into a local
 * mask and skips its body when every argument reads as unchanged. Otherwise it fills in defaults
 * and caches handlers with remember, and it ends by registering a restart object that re-invokes
 * it with the resolved arguments.
 */
package o;

import com.tordanex.bubble.top.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArtistQnADTO {
    /**
     * i4 carries three change bits per argument, starting at bit 1, with bit 0 as a separate flag.
     * i5 carries one default bit per argument position: bit 0 for composeModifier, bit 2 for i2,
     * bit 3 for i3, bit 4 for contentProvider, bit 5 for z and bit 6 for str. Argument i has no
     * default bit and is always compared.
     */
    public static final void ArtistQnAScreen(ComposeModifier composeModifier, int i, int i2, int i3, Function0<ContentItem> contentProvider, boolean z, String str, Composer composer, int i4, int i5) {
        Composer startRestartGroup = composer.startRestartGroup(1525072966);
        // A defaulted argument gets slot value 6 and is not compared. Otherwise, when the caller
        // left the slot at zero, changed() records 4 for a new value or 2 for the same one.
        int i16 = i5 & 1;
        ComposeModifier composeModifier2;
        int i6;
        if (i16 != 0) {
            i6 = i4 | 6;
            composeModifier2 = composeModifier;
        } else if ((i4 & 6) == 0) {
            composeModifier2 = composeModifier;
            i6 = (startRestartGroup.changed(composeModifier) ? 4 : 2) | i4;
        } else {
            composeModifier2 = composeModifier;
            i6 = i4;
        }
        if ((i4 & 48) == 0) {
            i6 |= startRestartGroup.changed(i) ? 32 : 16;
        }
        if ((i4 & 384) == 0) {
            int i13;
            // A defaulted i2 is recorded as 128, the unchanged pattern, without calling changed();
            // its real value is computed further down from i.
            if ((i5 & 4) == 0 && startRestartGroup.changed(i2)) {
                i13 = 256;
            } else {
                i13 = 128;
            }
            i6 |= i13;
        }
        if ((i4 & 3072) == 0) {
            int i13;
            if ((i5 & 8) == 0 && startRestartGroup.changed(i3)) {
                i13 = 2048;
            } else {
                i13 = 1024;
            }
            i6 |= i13;
        }
        int i17 = i5 & 16;
        Function0 contentProvider2;
        if (i17 != 0) {
            i6 |= 24576;
            contentProvider2 = contentProvider;
        } else if ((i4 & 24576) == 0) {
            contentProvider2 = contentProvider;
            i6 |= startRestartGroup.changedInstance(contentProvider) ? 16384 : 8192;
        } else {
            contentProvider2 = contentProvider;
        }
        int i18 = i5 & 32;
        if (i18 != 0) {
            i6 |= 196608;
        } else if ((196608 & i4) == 0) {
            i6 |= startRestartGroup.changed(z) ? 131072 : 65536;
        }
        int i19 = i5 & 64;
        String str2;
        if (i19 != 0) {
            i6 |= 1572864;
            str2 = str;
        } else if ((1572864 & i4) == 0) {
            str2 = str;
            i6 |= startRestartGroup.changed(str) ? 1048576 : 524288;
        } else {
            str2 = str;
        }
        int i10 = 0;
        // The mask tests the lowest bit of every slot together with bit 0. 599186 is the sum of
        // the lowest bits of all seven slots (2+16+128+1024+8192+65536+524288), so the first
        // argument is false only when each argument reads unchanged or defaulted and bit 0 is
        // clear. A changed modifier, for example, stores 4, which clears bit 1, so the test yields
        // true.
        if (startRestartGroup.shouldExecute((i6 & 599187) != 599186, i6 & 1)) {
            startRestartGroup.startDefaults();
            // When bit 0 is set and defaults are still valid, the local i2 and i3 are not
            // reassigned, and only the change bits of the two defaulted int arguments are cleared.
            if ((i4 & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i5 & 4) != 0) {
                    i6 &= -897;
                }
                if ((i5 & 8) != 0) {
                    i6 &= -7169;
                }
            } else {
                if (i16 != 0) {
                    composeModifier2 = (ComposeModifier) ComposeModifier.Companion;
                }
                if ((i5 & 4) != 0) {
                    // The clearing mask ~896 zeroes i2's slot (bits 7 to 9), so later shifts pass
                    // it on as all zero rather than as unchanged.
                    i6 &= -897;
                    // Defaults chain: i2 falls back to i, and i3 below falls back to the already
                    // resolved i2, so a call passing only i = 5 uses 5 for all three ids.
                    i2 = i;
                }
                if ((i5 & 8) != 0) {
                    i6 &= -7169;
                    i3 = i2;
                }
                if (i17 != 0) {
                    // The default provider is created once and kept in the slot table, so the same
                    // instance is reused on each recomposition.
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DefaultContentProvider();
                        startRestartGroup.updateRememberedValue(rememberedValue);
                    }
                    contentProvider2 = (Function0) rememberedValue;
                }
                if (i18 != 0) {
                    z = true;
                }
                if (i19 != 0) {
                    str2 = null;
                }
            }
            startRestartGroup.endDefaults();
            // This remembered boolean starts at false. It is handed to StopHandler below and, when
            // z is true, read to choose between i2 and i.
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = SnapshotState.create(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            Icon create;
            // Choice table: z false uses i3; z true with the state true uses i2; z true with the
            // state false uses i. Each branch sits in its own replace group with a distinct key,
            // so the groups created by CSS2DNode.create stay apart when the branch switches.
            if (!z) {
                startRestartGroup.startReplaceGroup(1011287342);
                // Shifting right by 9 and masking with 14 moves i3's slot (bits 10 to 12) into
                // bits 1 to 3, the slot of CSS2DNode.create's first argument. The other branches
                // shift by 6 and 3 for i2 and i.
                create = CSS2DNode.create(i3, startRestartGroup, (i6 >> 9) & 14);
                startRestartGroup.endReplaceGroup();
            } else if ((Boolean) ((State) mutableState).getValue()) {
                startRestartGroup.startReplaceGroup(1011289453);
                create = CSS2DNode.create(i2, startRestartGroup, (i6 >> 6) & 14);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1011291372);
                create = CSS2DNode.create(i, startRestartGroup, (i6 >> 3) & 14);
                startRestartGroup.endReplaceGroup();
            }
            ComposeModifier applyModifier = LayoutUtils.applyModifier(composeModifier2, ModifierUtils.size(R.dimen.default_clickable_item_size, startRestartGroup));
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new StopHandler(mutableState);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function1 stopHandler = (Function1) rememberedValue3;
            // 458752 isolates z's slot (bits 16 to 18), and 131072 is the value stored when
            // changed(z) returned true; 57344 and 16384 do the same for contentProvider.
            // ClickHandler captures both, so it is rebuilt when either was reported changed or
            // when nothing is remembered yet.
            int i11 = (i6 & 458752) == 131072 ? 1 : 0;
            int i12 = (i6 & 57344) == 16384 ? 1 : i10;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if ((i11 | i12) != 0 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new ClickHandler(z, contentProvider2);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            // (i6 >> 15) & 112 moves str's slot (bits 19 to 21) into bits 4 to 6, the slot of
            // ContentSelector.show's second argument, where str2 is passed.
            ContentSelector.show(create, str2, PushMateDTO.createContent(applyModifier, false, stopHandler, (Function0) rememberedValue4, startRestartGroup, 384, 1), null, null, 0.0f, null, startRestartGroup, (i6 >> 15) & 112, 120);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup may return null, and then no restart is registered. Otherwise DiaryData
        // receives the resolved modifier, ids, provider, flag and text together with the caller's
        // original i4 and i5.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DiaryData(composeModifier2, i, i2, i3, contentProvider2, z, str2, i4, i5));
        }
    }

    /**
     * Uses the same mask layout as ArtistQnAScreen with one argument fewer. Default bits are 0 for
     * composeModifier, 2 for icon2, 3 for contentProvider, 4 for z and 5 for str, and icon has no
     * default bit and is always compared by instance.
     */
    public static final void ArtistQnAScreenWithIcon(ComposeModifier composeModifier, Icon icon, Icon icon2, Function0<ContentItem> contentProvider, boolean z, String str, Composer composer, int i, int i2) {
        Icon icon3 = icon;
        Composer startRestartGroup = composer.startRestartGroup(2022405713);
        int i9 = i2 & 1;
        ComposeModifier composeModifier2;
        int i7;
        if (i9 != 0) {
            i7 = i | 6;
            composeModifier2 = composeModifier;
        } else if ((i & 6) == 0) {
            composeModifier2 = composeModifier;
            i7 = (startRestartGroup.changed(composeModifier) ? 4 : 2) | i;
        } else {
            composeModifier2 = composeModifier;
            i7 = i;
        }
        if ((i & 48) == 0) {
            i7 |= startRestartGroup.changedInstance(icon) ? 32 : 16;
        }
        Icon icon4;
        if ((i & 384) == 0) {
            int i5;
            if ((i2 & 4) == 0) {
                icon4 = icon2;
                if (startRestartGroup.changedInstance(icon2)) {
                    i5 = 256;
                } else {
                    i5 = 128;
                }
            } else {
                icon4 = icon2;
                i5 = 128;
            }
            i7 |= i5;
        } else {
            icon4 = icon2;
        }
        int i10 = i2 & 8;
        Function0 contentProvider2;
        if (i10 != 0) {
            i7 |= 3072;
            contentProvider2 = contentProvider;
        } else if ((i & 3072) == 0) {
            contentProvider2 = contentProvider;
            i7 |= startRestartGroup.changedInstance(contentProvider) ? 2048 : 1024;
        } else {
            contentProvider2 = contentProvider;
        }
        int i11 = i2 & 16;
        if (i11 != 0) {
            i7 |= 24576;
        } else if ((i & 24576) == 0) {
            i7 |= startRestartGroup.changed(z) ? 16384 : 8192;
        }
        int i12 = i2 & 32;
        String str2;
        if (i12 != 0) {
            i7 |= 196608;
            str2 = str;
        } else if ((196608 & i) == 0) {
            str2 = str;
            i7 |= startRestartGroup.changed(str) ? 131072 : 65536;
        } else {
            str2 = str;
        }
        int i13 = 0;
        // 74898 is the sum of the lowest bits of the six slots (2+16+128+1024+8192+65536), so the
        // test works the same way as in ArtistQnAScreen.
        if (startRestartGroup.shouldExecute((74899 & i7) != 74898, i7 & 1)) {
            startRestartGroup.startDefaults();
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i7 &= -897;
                }
            } else {
                if (i9 != 0) {
                    composeModifier2 = (ComposeModifier) ComposeModifier.Companion;
                }
                if ((i2 & 4) != 0) {
                    i7 &= -897;
                    // A defaulted icon2 falls back to icon, so both choices below then show the
                    // same icon.
                    icon4 = icon3;
                }
                if (i10 != 0) {
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CSSRectBox();
                        startRestartGroup.updateRememberedValue(rememberedValue);
                    }
                    contentProvider2 = (Function0) rememberedValue;
                }
                if (i11 != 0) {
                    z = true;
                }
                if (i12 != 0) {
                    str2 = null;
                }
            }
            startRestartGroup.endDefaults();
            // The same remembered MeasureState is passed to createPressableContent and read
            // through rememberDerivedValue, and the boolean read from it picks the icon below.
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = MeasureStateFactory.create();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MeasureState measureState = (MeasureState) rememberedValue2;
            // icon is shown only while the derived boolean is false and z is true; in every other
            // case icon4 is shown. With z false, the MeasureState value never affects the choice.
            Icon icon9 = !((Boolean) StateUtils.rememberDerivedValue((MeasureSource) measureState, startRestartGroup).getValue()).booleanValue() && z ? icon3 : icon4;
            ComposeModifier applyModifier = LayoutUtils.applyModifier(composeModifier2, ModifierUtils.size(R.dimen.default_clickable_item_size, startRestartGroup));
            // 7168 isolates contentProvider's slot (bits 10 to 12), and 2048 is its
            // changed-instance value, so ContentWrapper is rebuilt only when the provider was
            // reported changed or nothing is remembered yet.
            int i8 = (i7 & 7168) == 2048 ? 1 : i13;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (i8 != 0 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ContentWrapper(contentProvider2);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // (i7 >> 12) & 112 moves str's slot (bits 16 to 18) into bits 4 to 6 for
            // ContentSelector.show's second argument.
            ContentSelector.show(icon9, str2, PushMateDTO.createPressableContent(applyModifier, measureState, false, (Function0) rememberedValue3, startRestartGroup, 2), null, null, 0.0f, null, startRestartGroup, (i7 >> 12) & 112, 120);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // The restart object gets icon and the resolved icon4, provider, flag and text, together
        // with the caller's original i and i2.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentImageUrl(composeModifier2, icon, icon4, contentProvider2, z, str2, i, i2));
        }
    }
}
