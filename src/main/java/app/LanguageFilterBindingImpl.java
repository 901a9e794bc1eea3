/*
 * Binds a language filter screen of ten selectable rows, each a LinearLayout holding a TextView,
 * to a LanguageFilterViewModel. A click on a row goes through a ClickCallback carrying a fixed id
 * to onCallbackClick, which asks the view model to select the matching language code. The view
 * model exposes the current code as an observable that write() registers in slot 0. When that
 * observable changes, write(int, Object, int) marks bit 1 of dirtyFlags, and the next write() pass
 * recolors every text: the selected one in clr_main and the rest in clr_bk. All pending work is
 * tracked in dirtyFlags, which is read and reset under the instance lock.
 */
package app;

import com.tordanex.bubble.top.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import o.getMissingFields;

/**
 * Acts as its own ClickCallback.Listener, so every row's click listener reports back here with the
 * source id it was built with.
 */
public final class LanguageFilterBindingImpl extends LanguageFilterBinding implements ClickCallback.Listener {
    /**
     * Bit set of pending work: 1 means the observed language code changed, 4 means a new view
     * model was set, and 8 means a full rebind, including click listeners. It starts at -1 (all
     * bits), and the constructor narrows it to 8 before the first pass.
     */
    private long dirtyFlags = -1L;
    /**
     * Views are taken from the bindings array by fixed index, and each row sits at the index just
     * below its text, e.g. koreanRow at 3 and koreanText at 4.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    private final LinearLayout allRow;
    private final TextView simplifiedChineseText;
    private final LinearLayout traditionalChineseRow;
    private final TextView traditionalChineseText;
    private final LinearLayout vietnameseRow;
    private final TextView vietnameseText;
    private final LinearLayout thaiRow;
    private final TextView thaiText;
    private final LinearLayout indonesianRow;
    private final TextView indonesianText;
    private final LinearLayout spanishRow;
    private final TextView allText;
    private final TextView spanishText;
    private final LinearLayout koreanRow;
    private final TextView koreanText;
    private final LinearLayout englishRow;
    private final TextView englishText;
    private final LinearLayout japaneseRow;
    private final TextView japaneseText;
    private final LinearLayout simplifiedChineseRow;
    /**
     * Click listeners are built once in the constructor; each is a ClickCallback whose id picks
     * the language in onCallbackClick.
     */
    private final View.OnClickListener onKoreanClick;
    private final View.OnClickListener onSpanishClick;
    private final View.OnClickListener onTraditionalChineseClick;
    private final View.OnClickListener onEnglishClick;
    private final View.OnClickListener onVietnameseClick;
    private final View.OnClickListener onJapaneseClick;
    private final View.OnClickListener onThaiClick;
    private final View.OnClickListener onSimplifiedChineseClick;
    private final View.OnClickListener onAllClick;
    private final View.OnClickListener onIndonesianClick;

    /**
     * Reads 21 views (indices 0 to 20) from the inflated root into an array and hands it to the
     * private constructor.
     */
    public LanguageFilterBindingImpl(DataBindingComponent decor, View root) {
        this(decor, root, read(decor, root, 21, null, null));
    }

    private LanguageFilterBindingImpl(DataBindingComponent decor, View root, Object[] bindings) {
        super(decor, root);
        coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each bound view's tag is cleared right after it is fetched from the array.
        coordinatorLayout.setTag(null);
        allRow = (LinearLayout) bindings[1];
        allRow.setTag(null);
        simplifiedChineseText = (TextView) bindings[10];
        simplifiedChineseText.setTag(null);
        traditionalChineseRow = (LinearLayout) bindings[11];
        traditionalChineseRow.setTag(null);
        traditionalChineseText = (TextView) bindings[12];
        traditionalChineseText.setTag(null);
        vietnameseRow = (LinearLayout) bindings[13];
        vietnameseRow.setTag(null);
        vietnameseText = (TextView) bindings[14];
        vietnameseText.setTag(null);
        thaiRow = (LinearLayout) bindings[15];
        thaiRow.setTag(null);
        thaiText = (TextView) bindings[16];
        thaiText.setTag(null);
        indonesianRow = (LinearLayout) bindings[17];
        indonesianRow.setTag(null);
        indonesianText = (TextView) bindings[18];
        indonesianText.setTag(null);
        spanishRow = (LinearLayout) bindings[19];
        spanishRow.setTag(null);
        allText = (TextView) bindings[2];
        allText.setTag(null);
        spanishText = (TextView) bindings[20];
        spanishText.setTag(null);
        koreanRow = (LinearLayout) bindings[3];
        koreanRow.setTag(null);
        koreanText = (TextView) bindings[4];
        koreanText.setTag(null);
        englishRow = (LinearLayout) bindings[5];
        englishRow.setTag(null);
        englishText = (TextView) bindings[6];
        englishText.setTag(null);
        japaneseRow = (LinearLayout) bindings[7];
        japaneseRow.setTag(null);
        japaneseText = (TextView) bindings[8];
        japaneseText.setTag(null);
        simplifiedChineseRow = (LinearLayout) bindings[9];
        simplifiedChineseRow.setTag(null);
        // Tags the root with this binding under the library's dataBinding id, so the binding can
        // be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These ids must match the cases in onCallbackClick: 1 all, 2 ko, 3 en, 4 ja, 5 zh-CN, 6
        // zh-TW, 7 vi, 8 th, 9 in, 10 es.
        onKoreanClick = new ClickCallback(this, 2);
        onSpanishClick = new ClickCallback(this, 10);
        onTraditionalChineseClick = new ClickCallback(this, 6);
        onEnglishClick = new ClickCallback(this, 3);
        onVietnameseClick = new ClickCallback(this, 7);
        onJapaneseClick = new ClickCallback(this, 4);
        onThaiClick = new ClickCallback(this, 8);
        onSimplifiedChineseClick = new ClickCallback(this, 5);
        onAllClick = new ClickCallback(this, 1);
        onIndonesianClick = new ClickCallback(this, 9);
        // Only bit 8 is set, but write() also recolors on it because the 0xd mask includes 8, so
        // the first pass both attaches listeners and colors the texts.
        synchronized (this) {
            dirtyFlags = 8L;
        }
        // Called once the flags are in place, the same order that writeToParcel and setViewmodel
        // keep.
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        // Replaces all pending work with a full rebind (bit 8 alone), dropping any other pending
        // bits, then calls describeContents as the constructor does.
        synchronized (this) {
            dirtyFlags = 8L;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        // Returns true while any dirtyFlags bit is pending; the check holds the same lock that
        // write() uses to clear the flags.
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setViewmodel(LanguageFilterViewModel viewmodel) {
        // Stores the view model in roomMessage, the field that write() and onCallbackClick read.
        // It then sets bit 4 so the next pass re-reads the language code and recolors. Property id
        // 18 is raised so observers of this binding see the change.
        this.roomMessage = viewmodel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(18);
        super.describeContents();
    }

    @Override
    public final boolean write(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the language-code observable registered in write(). A change reported for any
        // other slot is ignored and returns false.
        switch (localFieldId) {
            case 0:
                getMissingFields<?> changedField = (getMissingFields<?>) object;
                return markDirtyIfZero(fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 marks bit 1 and returns true; any other field id on the observable leaves
     * the flags alone.
     */
    private boolean markDirtyIfZero(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void write() {
        long localDirtyFlags;
        // Takes and clears the pending bits in one locked step, so a change that arrives while
        // this pass runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        LanguageFilterViewModel viewmodel = roomMessage;
        int spanishColorRes = 0;
        int allColorRes = 0;
        int indonesianColorRes = 0;
        int japaneseColorRes = 0;
        int koreanColorRes = 0;
        int englishColorRes = 0;
        int simplifiedChineseColorRes = 0;
        int traditionalChineseColorRes = 0;
        int thaiColorRes = 0;
        int vietnameseColorRes = 0;
        int spanishColorRes0 = 0;
        int allColorRes0 = 0;
        int indonesianColorRes0 = 0;
        int japaneseColorRes0 = 0;
        int koreanColorRes0 = 0;
        int englishColorRes0 = 0;
        int simplifiedChineseColorRes0 = 0;
        int traditionalChineseColorRes0 = 0;
        int thaiColorRes0 = 0;
        int vietnameseColorRes0 = 0;
        String viewmodelLangCodeJavaLangString = null;
        Boolean isSpanish = false;
        Boolean isVietnamese = false;
        Boolean isThai = false;
        Boolean isSimplifiedChinese = false;
        Boolean isTraditionalChinese = false;
        Boolean isEnglish = false;
        Boolean isKorean = false;
        Boolean isIndonesian = false;
        Boolean isAll = false;
        Boolean isJapanese = false;
        getMissingFields<String> viewmodelLangCode = null;
        // Any of bits 1, 4 or 8 (mask 0xd) means the language code may differ, so the view model
        // is read again.
        if ((0xdL & localDirtyFlags) != 0L) {
            if (viewmodel != null) {
                viewmodelLangCode = viewmodel.getLanguageCode();
            }
            // Registers the observable, or null, in slot 0. This ties later changes of it to
            // write(int, Object, int) with localFieldId 0.
            IconCompatParcelizer(0, viewmodelLangCode);

            // A null view model or null observable gives a null string, so every comparison below
            // is false and all ten texts get clr_bk.
            viewmodelLangCodeJavaLangString = viewmodelLangCode != null ? viewmodelLangCode.RemoteActionCompatParcelizer() : null;
            // equals is called on the constant, so a null code yields false rather than throwing.
            // Each code must match exactly, so "JA" or "zh" matches no row.
            isSpanish = "es".equals(viewmodelLangCodeJavaLangString);
            isVietnamese = "vi".equals(viewmodelLangCodeJavaLangString);
            isThai = "th".equals(viewmodelLangCodeJavaLangString);
            isSimplifiedChinese = "zh-CN".equals(viewmodelLangCodeJavaLangString);
            isTraditionalChinese = "zh-TW".equals(viewmodelLangCodeJavaLangString);
            isEnglish = "en".equals(viewmodelLangCodeJavaLangString);
            isKorean = "ko".equals(viewmodelLangCodeJavaLangString);
            isIndonesian = "in".equals(viewmodelLangCodeJavaLangString);
            isAll = "all".equals(viewmodelLangCodeJavaLangString);
            isJapanese = "ja".equals(viewmodelLangCodeJavaLangString);
            // record which color branch each language takes
            if ((0xdL & localDirtyFlags) != 0L) {
                if (isSpanish) {
                    localDirtyFlags |= 0x20000L;
                } else {
                    localDirtyFlags |= 0x10000L;
                }
            }
            if ((0xdL & localDirtyFlags) != 0L) {
                if (isVietnamese) {
                    localDirtyFlags |= 0x80L;
                } else {
                    localDirtyFlags |= 0x40L;
                }
            }
            if ((0xdL & localDirtyFlags) != 0L) {
                if (isThai) {
                    localDirtyFlags |= 0x2000L;
                } else {
                    localDirtyFlags |= 0x1000L;
                }
            }
            if ((0xdL & localDirtyFlags) != 0L) {
                if (isSimplifiedChinese) {
                    localDirtyFlags |= 0x8000L;
                } else {
                    localDirtyFlags |= 0x4000L;
                }
            }
            if ((0xdL & localDirtyFlags) != 0L) {
                if (isTraditionalChinese) {
                    localDirtyFlags |= 0x800000L;
                } else {
                    localDirtyFlags |= 0x400000L;
                }
            }
            if ((0xdL & localDirtyFlags) != 0L) {
                if (isEnglish) {
                    localDirtyFlags |= 0x20L;
                } else {
                    localDirtyFlags |= 0x10L;
                }
            }
            if ((0xdL & localDirtyFlags) != 0L) {
                if (isKorean) {
                    localDirtyFlags |= 0x80000L;
                } else {
                    localDirtyFlags |= 0x40000L;
                }
            }
            if ((0xdL & localDirtyFlags) != 0L) {
                if (isIndonesian) {
                    localDirtyFlags |= 0x200L;
                } else {
                    localDirtyFlags |= 0x100L;
                }
            }
            if ((0xdL & localDirtyFlags) != 0L) {
                if (isAll) {
                    localDirtyFlags |= 0x200000L;
                } else {
                    localDirtyFlags |= 0x100000L;
                }
            }
            if ((0xdL & localDirtyFlags) != 0L) {
                if (isJapanese) {
                    localDirtyFlags |= 0x800L;
                } else {
                    localDirtyFlags |= 0x400L;
                }
            }
            // Colors are resolved through each text's own context into color ints. Example: code
            // "ja" makes isJapanese true, so japaneseText gets clr_main while the other nine texts
            // get clr_bk.
            if (isSpanish) {
                spanishColorRes = R.color.clr_main;
                spanishColorRes0 = spanishText.getContext().getColor(spanishColorRes);
            } else {
                spanishColorRes = R.color.clr_bk;
                spanishColorRes0 = spanishText.getContext().getColor(spanishColorRes);
            }
            if (isVietnamese) {
                vietnameseColorRes = R.color.clr_main;
                vietnameseColorRes0 = vietnameseText.getContext().getColor(vietnameseColorRes);
            } else {
                vietnameseColorRes = R.color.clr_bk;
                vietnameseColorRes0 = vietnameseText.getContext().getColor(vietnameseColorRes);
            }
            if (isThai) {
                thaiColorRes = R.color.clr_main;
                thaiColorRes0 = thaiText.getContext().getColor(thaiColorRes);
            } else {
                thaiColorRes = R.color.clr_bk;
                thaiColorRes0 = thaiText.getContext().getColor(thaiColorRes);
            }
            if (isSimplifiedChinese) {
                simplifiedChineseColorRes = R.color.clr_main;
                simplifiedChineseColorRes0 = simplifiedChineseText.getContext().getColor(simplifiedChineseColorRes);
            } else {
                simplifiedChineseColorRes = R.color.clr_bk;
                simplifiedChineseColorRes0 = simplifiedChineseText.getContext().getColor(simplifiedChineseColorRes);
            }
            if (isTraditionalChinese) {
                traditionalChineseColorRes = R.color.clr_main;
                traditionalChineseColorRes0 = traditionalChineseText.getContext().getColor(traditionalChineseColorRes);
            } else {
                traditionalChineseColorRes = R.color.clr_bk;
                traditionalChineseColorRes0 = traditionalChineseText.getContext().getColor(traditionalChineseColorRes);
            }
            if (isEnglish) {
                englishColorRes = R.color.clr_main;
                englishColorRes0 = englishText.getContext().getColor(englishColorRes);
            } else {
                englishColorRes = R.color.clr_bk;
                englishColorRes0 = englishText.getContext().getColor(englishColorRes);
            }
            if (isKorean) {
                koreanColorRes = R.color.clr_main;
                koreanColorRes0 = koreanText.getContext().getColor(koreanColorRes);
            } else {
                koreanColorRes = R.color.clr_bk;
                koreanColorRes0 = koreanText.getContext().getColor(koreanColorRes);
            }
            if (isIndonesian) {
                indonesianColorRes = R.color.clr_main;
                indonesianColorRes0 = indonesianText.getContext().getColor(indonesianColorRes);
            } else {
                indonesianColorRes = R.color.clr_bk;
                indonesianColorRes0 = indonesianText.getContext().getColor(indonesianColorRes);
            }
            if (isAll) {
                allColorRes = R.color.clr_main;
                allColorRes0 = allText.getContext().getColor(allColorRes);
            } else {
                allColorRes = R.color.clr_bk;
                allColorRes0 = allText.getContext().getColor(allColorRes);
            }
            if (isJapanese) {
                japaneseColorRes = R.color.clr_main;
                japaneseColorRes0 = japaneseText.getContext().getColor(japaneseColorRes);
            } else {
                japaneseColorRes = R.color.clr_bk;
                japaneseColorRes0 = japaneseText.getContext().getColor(japaneseColorRes);
            }
            // From here on, each xColorRes holds the resolved color value, not the resource id,
            // which is what setTextColor expects below.
            spanishColorRes = spanishColorRes0;
            vietnameseColorRes = vietnameseColorRes0;
            thaiColorRes = thaiColorRes0;
            simplifiedChineseColorRes = simplifiedChineseColorRes0;
            traditionalChineseColorRes = traditionalChineseColorRes0;
            englishColorRes = englishColorRes0;
            koreanColorRes = koreanColorRes0;
            indonesianColorRes = indonesianColorRes0;
            allColorRes = allColorRes0;
            japaneseColorRes = japaneseColorRes0;
        }
        // Listeners are attached only on a full rebind (bit 8), not when just the code or the view
        // model changes, since the listener fields are final.
        if ((0x8L & localDirtyFlags) != 0L) {
            allRow.setOnClickListener(onAllClick);
            traditionalChineseRow.setOnClickListener(onTraditionalChineseClick);
            vietnameseRow.setOnClickListener(onVietnameseClick);
            thaiRow.setOnClickListener(onThaiClick);
            indonesianRow.setOnClickListener(onIndonesianClick);
            spanishRow.setOnClickListener(onSpanishClick);
            koreanRow.setOnClickListener(onKoreanClick);
            englishRow.setOnClickListener(onEnglishClick);
            japaneseRow.setOnClickListener(onJapaneseClick);
            simplifiedChineseRow.setOnClickListener(onSimplifiedChineseClick);
        }
        // Applies the colors under the same 0xd mask that computed them, so no text is ever set
        // from the zero defaults declared above.
        if ((0xdL & localDirtyFlags) != 0L) {
            simplifiedChineseText.setTextColor(simplifiedChineseColorRes);
            traditionalChineseText.setTextColor(traditionalChineseColorRes);
            vietnameseText.setTextColor(vietnameseColorRes);
            thaiText.setTextColor(thaiColorRes);
            indonesianText.setTextColor(indonesianColorRes);
            allText.setTextColor(allColorRes);
            spanishText.setTextColor(spanishColorRes);
            koreanText.setTextColor(koreanColorRes);
            englishText.setTextColor(englishColorRes);
            japaneseText.setTextColor(japaneseColorRes);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        LanguageFilterViewModel viewmodel0;
        LanguageFilterHost currentHost;
        // sourceId is the id given to the ClickCallback. Each case reads roomMessage at click
        // time, so when no view model is set, the click does nothing.
        switch (sourceId) {
            case 1: {
                viewmodel0 = roomMessage;
                currentHost = host;
                if (viewmodel0 != null) {
                    // No view is recolored here; texts change color only in write(), and only when
                    // bit 1, 4 or 8 is pending.
                    viewmodel0.selectLanguage("all");
                }
                break;
            }
            case 2: {
                viewmodel0 = roomMessage;
                currentHost = host;
                if (viewmodel0 != null) {
                    viewmodel0.selectLanguage("ko");
                }
                break;
            }
            case 3: {
                viewmodel0 = roomMessage;
                currentHost = host;
                if (viewmodel0 != null) {
                    viewmodel0.selectLanguage("en");
                }
                break;
            }
            case 4: {
                viewmodel0 = roomMessage;
                currentHost = host;
                if (viewmodel0 != null) {
                    viewmodel0.selectLanguage("ja");
                }
                break;
            }
            case 5: {
                viewmodel0 = roomMessage;
                currentHost = host;
                if (viewmodel0 != null) {
                    viewmodel0.selectLanguage("zh-CN");
                }
                break;
            }
            case 6: {
                viewmodel0 = roomMessage;
                currentHost = host;
                if (viewmodel0 != null) {
                    viewmodel0.selectLanguage("zh-TW");
                }
                break;
            }
            case 7: {
                viewmodel0 = roomMessage;
                currentHost = host;
                if (viewmodel0 != null) {
                    viewmodel0.selectLanguage("vi");
                }
                break;
            }
            case 8: {
                viewmodel0 = roomMessage;
                currentHost = host;
                if (viewmodel0 != null) {
                    viewmodel0.selectLanguage("th");
                }
                break;
            }
            case 9: {
                viewmodel0 = roomMessage;
                currentHost = host;
                if (viewmodel0 != null) {
                    // "in" is the same string write() compares against to color the Indonesian
                    // text, so the two must change together.
                    viewmodel0.selectLanguage("in");
                }
                break;
            }
            case 10: {
                viewmodel0 = roomMessage;
                currentHost = host;
                if (viewmodel0 != null) {
                    viewmodel0.selectLanguage("es");
                }
                break;
            }
            // Ids outside 1 to 10 land here and do nothing. A new row needs a new id in the
            // constructor, a case here, and a matching comparison and color step in write().
            default:
                break;
        }
    }
}
