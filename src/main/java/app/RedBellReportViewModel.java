/*
 * View model for a report screen. It builds a list of selectable report reasons for the target
 * mode read from saved state, tracks which reason is checked along with any free text, and posts a
 * submit or dismiss action. Two mediator values hold validity, one sourced from the reason list
 * and extra text, the other from writer and description; the static bind helpers set a mediator
 * from the matching check. Reason labels come from string resources, and some of them are stored
 * encoded and are decoded while the list is built.
 */
package app;

import com.tordanex.bubble.top.R;

import android.content.res.Resources;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class RedBellReportViewModel extends BaseViewModel implements RedBellReportContract {
    // Counters that only drive the obfuscated control flow in initReasons()
    private static int counterA = 0;
    /**
     * counterA stays even and counterB odd: counterB is only set to counterA plus 13, and counterA
     * only to counterB plus 101 or 103, and taking the result mod 128 keeps the parity.
     */
    private static int counterB = 1;
    // Key for resource strings stored in encoded form
    private static byte xorKey = -46;
    private final StateHandle settings;
    private final MutableLiveValue<Boolean> flagged;
    private final MutableLiveValue<Boolean> selected;
    /**
     * Holds the reason list, where each ReportReason pairs a label with a checked flag; the list
     * is replaced as a whole and never edited in place.
     */
    final MutableLiveValue<List<ReportReason>> profiles;
    private final MutableLiveValue<Boolean> enabled;
    /**
     * writer and description start with no value until they are restored from saved state.
     */
    private final MutableLiveValue<String> writer;
    private final MutableLiveValue<String> description;
    private final MutableLiveValue<String> extraText;
    /**
     * Carries the action the screen acts on: a Submit with text, or Dismiss.
     */
    private final MutableLiveValue<ReportAction> postUsers;
    private final MediatorLiveValue<Boolean> reasonsValidState;
    private final MediatorLiveValue<Boolean> targetValidState;
    /**
     * Used only to build the counter text in formatLength; nothing here cuts input down to this
     * length.
     */
    private final int maxLength;
    /**
     * Numeric ReportTargetMode value taken from saved state; it decides which reasons initReasons
     * offers.
     */
    private int targetMode;

    @Inject
    public RedBellReportViewModel(StateHandle settings) {
        super();
        Intrinsics.checkNotNullParameter(settings, "");
        this.settings = settings;
        Boolean b = false;
        this.flagged = new MutableLiveValue<Boolean>(b);
        this.selected = new MutableLiveValue<Boolean>(b);
        this.enabled = new MutableLiveValue<Boolean>(b);
        // Starts as an empty list, so observers have a list before initReasons fills it.
        this.profiles = new MutableLiveValue<List<ReportReason>>(CollectionHelpers.emptyList());
        this.writer = new MutableLiveValue<String>();
        this.description = new MutableLiveValue<String>();
        // Unlike writer and description, extra text starts as an empty string, so the etc check
        // sees a length of 0 instead of null.
        this.extraText = new MutableLiveValue<String>("");
        this.postUsers = new MutableLiveValue<ReportAction>();
        final MediatorLiveValue test = new MediatorLiveValue();
        test.addSource((LiveValue)this.profiles, (ValueObserver)new ParticipantsCallback(new ProfilesChangedHandler(test, this)));
        test.addSource((LiveValue)this.extraText, (ValueObserver)new ParticipantsCallback(new ExtraTextChangedHandler(test, this)));
        this.reasonsValidState = test;
        final MediatorLiveValue test2 = new MediatorLiveValue();
        test2.addSource((LiveValue)this.writer, (ValueObserver)new ParticipantsCallback(new WriterChangedHandler(test2, this)));
        test2.addSource((LiveValue)this.description, (ValueObserver)new ParticipantsCallback(new DescriptionChangedHandler(test2, this)));
        this.targetValidState = test2;
        this.maxLength = 500;
        Intrinsics.checkNotNullParameter("writer", "");
        this.writer.setValue(settings.entries.get("writer"));
        Intrinsics.checkNotNullParameter("description", "");
        this.description.setValue(settings.entries.get("description"));
        Intrinsics.checkNotNullParameter("targetMode", "");
        final Integer mode = (Integer)settings.entries.get("targetMode");
        // A missing targetMode entry falls back to 0.
        this.targetMode = ((mode == null) ? 0 : mode);
        // Must come after targetMode is assigned, because the reason list depends on it.
        this.initReasons();
    }

    @Override
    public final MutableLiveValue<Boolean> getFlaggedState() {
        return this.flagged;
    }

    @Override
    public final LiveValue<Boolean> getSelectedState() {
        return (LiveValue<Boolean>)this.selected;
    }

    @Override
    public final LiveValue<Boolean> getEnabledState() {
        return (LiveValue<Boolean>)this.enabled;
    }

    @Override
    public final LiveValue<List<ReportReason>> getProfilesState() {
        return (LiveValue<List<ReportReason>>)this.profiles;
    }

    @Override
    public final LiveValue<String> getDescription() {
        // Returns the writer value; the description value is exposed through getDescriptionState.
        return (LiveValue<String>)this.writer;
    }

    // Resource strings may be stored base64-encoded, byte-reversed and XOR-ed with xorKey
    private void decodeXorBase64(final String s, final Object[] array) {
        // Decodes the base64 text, then reverses the byte order and XORs each byte with xorKey.
        // For decoded bytes b0, b1 and b2 the output is b2^k, b1^k, b0^k, read as UTF-8.
        final byte[] decoded = Base64.decode(s, 0);
        final byte[] array2 = new byte[decoded.length];
        for (int i = 0; i < decoded.length; ++i) {
            array2[i] = (byte)(decoded[decoded.length - i - 1] ^ RedBellReportViewModel.xorKey);
        }
        // The result goes out through slot 0 of the caller's array, so the array must have at
        // least one element.
        array[0] = new String(array2, StandardCharsets.UTF_8);
    }

    @Override
    public final LiveValue<String> getDescriptionState() {
        return (LiveValue<String>)this.description;
    }

    @Override
    public final MutableLiveValue<String> getExtraTextState() {
        return this.extraText;
    }

    @Override
    public final LiveValue<ReportAction> getPostUsersState() {
        return (LiveValue<ReportAction>)this.postUsers;
    }

    @Override
    public final LiveValue<Boolean> getReasonsValidState() {
        return (LiveValue<Boolean>)this.reasonsValidState;
    }

    @Override
    public final LiveValue<Boolean> isPublic() {
        return (LiveValue<Boolean>)this.targetValidState;
    }

    // Builds the list of report reasons offered for the current target mode
    private void initReasons() {
        final Resources resources = ApplicationHolder.getApplication().getResources();
        final LiveValue<List<ReportReason>> profiles = this.profiles;
        final List list = new ArrayList();
        list.add(R.string.wibeetalk_moim_red_bell_activity_report_reason_promote);
        list.add(R.string.wibeetalk_moim_red_bell_activity_report_reason_not_good);
        final int targetMode = this.targetMode;
        // Repeat publishing is offered only for message, chat room, post and comment targets.
        if (targetMode == com.soldeno.lysn.fragments.redbell.ReportTargetMode.RED_BELL_TARGET_MESSAGE.getNumber() || targetMode == com.soldeno.lysn.fragments.redbell.ReportTargetMode.RED_BELL_TARGET_CHAT_ROOM.getNumber() || targetMode == com.soldeno.lysn.fragments.redbell.ReportTargetMode.RED_BELL_TARGET_POST.getNumber() || targetMode == com.soldeno.lysn.fragments.redbell.ReportTargetMode.RED_BELL_TARGET_COMMENT.getNumber()) {
            list.add(R.string.repeat_publishing);
        }
        if (targetMode != com.soldeno.lysn.fragments.redbell.ReportTargetMode.RED_BELL_TARGET_MESSAGE.getNumber()) {
            final int mix = RedBellReportViewModel.counterA + 13;
            RedBellReportViewModel.counterB = mix % 128;
            final int parity = mix % 2;
            // mix is always odd here, because counterA is even, so the throw is not reached.
            if (parity == 0) {
                com.soldeno.lysn.fragments.redbell.ReportTargetMode.RED_BELL_TARGET_CHAT_ROOM.getNumber();
                throw null;
            }
            if (targetMode != com.soldeno.lysn.fragments.redbell.ReportTargetMode.RED_BELL_TARGET_CHAT_ROOM.getNumber() && targetMode != com.soldeno.lysn.fragments.redbell.ReportTargetMode.RED_BELL_TARGET_POST.getNumber()) {
                final int mix2 = RedBellReportViewModel.counterB + 103;
                RedBellReportViewModel.counterA = mix2 % 128;
                final int parity2 = mix2 % 2;
                if (targetMode == com.soldeno.lysn.fragments.redbell.ReportTargetMode.RED_BELL_TARGET_COMMENT.getNumber()) {
                    list.add(R.string.copyright_infringement);
                }
            }
            else {
                list.add(R.string.copyright_infringement);
            }
        }
        else {
            list.add(R.string.copyright_infringement);
        }
        // The three moim report entries are added for every mode except the moim target.
        if (com.soldeno.lysn.fragments.redbell.ReportTargetMode.RED_BELL_TARGET_MOIM.getNumber() != this.targetMode) {
            list.add(R.string.moim_report_illegal_film);
            list.add(R.string.moim_report_fake_video);
            list.add(R.string.moim_report_juvenile_sexual_exploitation);
        }
        // Etc is always the last entry, and hasFlaggedProfile, refresh and isRedBellProfile find
        // it by comparing against this label.
        list.add(R.string.redbell_etc);
        final Iterable<Object> iterable = list;
        final ArrayList items = new ArrayList(CollectionHelpers.sizeOrDefault((Iterable)iterable, 10));
        for (final Object next : iterable) {
            final int mix3 = RedBellReportViewModel.counterB + 101;
            RedBellReportViewModel.counterA = mix3 % 128;
            final int parity3 = mix3 % 2;
            final int intValue = (int)next;
            final String string = resources.getString(intValue);
            String string2 = null;
            resolve: {
                // A label that starts with the three-character marker is treated as encoded: the
                // marker is removed and the rest is decoded; any other label is used as it is.
                if (string.startsWith("'%(")) {
                    final String substring = string.substring(3);
                    final Object[] array = new Object[1];
                    this.decodeXorBase64(substring, array);
                    string2 = (String)array[0];
                    if (string2 == null) {
                        break resolve;
                    }
                    final String s = string2.intern();
                    string2 = s;
                    if (s == null) {
                        break resolve;
                    }
                }
                else {
                    string2 = string;
                }
            }
            // Throws if the resolved label is null.
            Intrinsics.checkNotNull(string2, "");
            // Every reason starts unchecked, which makes reasonsValidState false until a click.
            items.add(new ReportReason(string2, false));
        }
        // The finished list is set in one step, so observers see a single change.
        profiles.setValue((List)items);
    }

    @Override
    public final ReasonClickListener getReasonClickListener() {
        final RedBellReportViewModel owner = this;
        return new ReasonClickListener() {
            // Marks only the clicked reason as checked
            @Override
            public final void onReasonClick(final ReportReason reason) {
                Intrinsics.checkNotNullParameter(reason, "");
                // Works on a copy so the stored list is never changed in place; a null list gives
                // an empty result.
                final List list = owner.profiles.getValue();
                List<ReportReason> copy;
                if (list != null) {
                    copy = (List<ReportReason>)CollectionHelpers.toMutableList((Collection)list);
                }
                else {
                    copy = CollectionHelpers.emptyList();
                }
                final MutableLiveValue profilesState = getProfiles(owner);
                final Iterable<ReportReason> iterable = copy;
                final ArrayList<ReportReason> list2 = (ArrayList<ReportReason>)new ArrayList(CollectionHelpers.sizeOrDefault((Iterable)iterable, 10));
                for (final ReportReason item : iterable) {
                    // Matches by text, so every entry with the clicked label becomes checked and
                    // all others are cleared. Clicking B in [A, B, C] gives checked flags [false,
                    // true, false].
                    list2.add(new ReportReason(item.text, Intrinsics.areEqual(item.text, reason.text)));
                }
                profilesState.setValue(list2);
                // selected and enabled become true only when the clicked reason is the etc entry,
                // and false for any other reason.
                getSelected(owner).setValue(RedBellReportViewModel.isRedBellProfile(reason));
                getEnabled(owner).setValue(RedBellReportViewModel.isRedBellProfile(reason));
            }
        };
    }

    /**
     * True only when writer and description are both non-null and non-empty; for example, writer
     * "a" with description "" gives false.
     */
    private boolean hasWriterAndDescription() {
        final CharSequence charSequence = (CharSequence)this.writer.getValue();
        boolean result;
        final boolean initial = result = false;
        if (charSequence != null) {
            result = initial;
            if (charSequence.length() != 0) {
                final CharSequence charSequence2 = (CharSequence)this.description.getValue();
                result = initial;
                if (charSequence2 != null) {
                    result = initial;
                    if (charSequence2.length() != 0) {
                        final boolean matched = true;
                        result = matched;
                    }
                }
            }
        }
        return result;
    }
    
    // A reason must be checked; the "etc" reason also needs non-empty extra text
    private boolean hasFlaggedProfile() {
        final List list = this.profiles.getValue();
        List<ReportReason> list2;
        if (list != null) {
            final Object o = list;
            final Iterable<ReportReason> iterable = (Iterable<ReportReason>)o;
            final Collection collection = new ArrayList<ReportReason>();
            for (final ReportReason next : iterable) {
                if (next.checked) {
                    collection.add(next);
                }
            }
            list2 = (List<ReportReason>)collection;
        }
        else {
            // A missing list counts as having no checked reason, which gives false.
            list2 = (List<ReportReason>)CollectionHelpers.emptyList();
        }
        final Collection collection2 = list2;
        boolean result;
        final boolean initial = result = false;
        if (!collection2.isEmpty()) {
            // Only the first checked reason counts. Checked etc with extra text "" gives false,
            // with "x" gives true, and any other checked reason gives true whatever the text.
            final ReportReason reason = list2.get(0);
            final String s = ApplicationHolder.getApplication().getResources().getString(R.string.redbell_etc);
            if (Intrinsics.areEqual(reason.text, s)) {
                final CharSequence charSequence = (CharSequence)this.extraText.getValue();
                result = initial;
                if (charSequence != null) {
                    result = initial;
                    if (charSequence.length() > 0) {
                        final boolean matched = true;
                        result = matched;
                    }
                }
            }
            else {
                result = true;
            }
        }
        return result;
    }
    
    public static boolean isRedBellProfile(final ReportReason reason) {
        Intrinsics.checkNotNullParameter(reason, "");
        // Matches by label text against the current resource string, because a ReportReason keeps
        // only its text and not the resource id.
        return Intrinsics.areEqual(reason.text, ApplicationHolder.getApplication().getResources().getString(R.string.redbell_etc));
    }
    
    // Text such as "12/500" for the length counter
    @Override
    public final String formatLength(final String s) {
        // Counts UTF-16 chars, so "hello" gives "5/500" and a surrogate pair counts as 2.
        Intrinsics.checkNotNullParameter(s, "");
        final int length = s.length();
        final int limit = this.maxLength;
        final StringBuilder sb = new StringBuilder();
        sb.append(length);
        sb.append("/");
        sb.append(limit);
        return sb.toString();
    }
    
    @Override
    public final void clearCache() {
        // Posts Dismiss, replacing any pending action.
        this.postUsers.setValue(ReportAction.Dismiss.INSTANCE);
    }
    
    // Emits a submit action for the first checked reason
    @Override
    public final void refresh() {
        // enabled is cleared first, so it ends up false even when no reason is checked and nothing
        // is posted.
        this.enabled.setValue(Boolean.FALSE);
        final List list = this.profiles.getValue();
        List<ReportReason> list2;
        if (list != null) {
            final Collection collection = new ArrayList<ReportReason>();
            for (final Object next : (Iterable)list) {
                if (((ReportReason)next).checked) {
                    collection.add(next);
                }
            }
            list2 = (List<ReportReason>)collection;
        }
        else {
            list2 = null;
        }
        // A null list or no checked reason posts nothing.
        if (list2 != null && !list2.isEmpty()) {
            final MutableLiveValue<ReportAction> postUsers = this.postUsers;
            final ReportReason reason = list2.get(0);
            final String s = ApplicationHolder.getApplication().getResources().getString(R.string.redbell_etc);
            Intrinsics.checkNotNullParameter(reason, "");
            ReportAction action;
            // For etc, the submitted text is the user's extra text, or "" if unset, instead of the
            // label; for example, etc with "spam links" submits "spam links", while any other
            // reason submits its own label.
            if (Intrinsics.areEqual(reason.text, s)) {
                final String s2 = this.extraText.getValue();
                String text;
                if (s2 == null) {
                    text = "";
                }
                else {
                    text = s2;
                }
                action = new ReportAction.Submit(text);
            }
            else {
                action = new ReportAction.Submit(((ReportReason)list2.get(0)).text);
            }
            postUsers.setValue(action);
        }
    }
    
    /**
     * bindFlagged and bindFlaggedValid do the same thing: set the mediator from hasFlaggedProfile
     * and return the unit result.
     */
    public static UnitResult bindFlagged(final MediatorLiveValue test, final RedBellReportViewModel viewModel) {
        test.setValue(viewModel.hasFlaggedProfile());
        return UnitResult.INSTANCE;
    }
    
    /**
     * bindWriterDescriptionValid and bindDescriptionValid both set the mediator from
     * hasWriterAndDescription.
     */
    public static UnitResult bindWriterDescriptionValid(final MediatorLiveValue test, final RedBellReportViewModel viewModel) {
        test.setValue(viewModel.hasWriterAndDescription());
        return UnitResult.INSTANCE;
    }
    
    public static UnitResult bindDescriptionValid(final MediatorLiveValue test, final RedBellReportViewModel viewModel) {
        test.setValue(viewModel.hasWriterAndDescription());
        return UnitResult.INSTANCE;
    }
    
    public static UnitResult bindFlaggedValid(final MediatorLiveValue test, final RedBellReportViewModel viewModel) {
        test.setValue(viewModel.hasFlaggedProfile());
        return UnitResult.INSTANCE;
    }
    
    /**
     * These static accessors are how the click listener reaches the private enabled, profiles and
     * selected values.
     */
    public static final MutableLiveValue getEnabled(final RedBellReportViewModel viewModel) {
        return viewModel.enabled;
    }
    
    public static final MutableLiveValue getProfiles(final RedBellReportViewModel viewModel) {
        return viewModel.profiles;
    }
    
    public static final MutableLiveValue getSelected(final RedBellReportViewModel viewModel) {
        return viewModel.selected;
    }
}
