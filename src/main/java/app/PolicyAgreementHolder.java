/*
 * Drives a profile screen where region, birthday and gender may only be set after the user agrees
 * to each field's policy, and exposes the results to the view as observable values. A selection
 * first goes through hasPolicy: if the field's policy is loaded and its message type is already in
 * selectedFields, the value is published or a local consent dialog is shown; otherwise the policy
 * text is offered, or loadPolicy fetches it and re-enters the selection once the reply is stored.
 * The policy fields, selectedFields and selectedGender are shared by these paths, and the static
 * helpers let the listener classes reach private state.
 */
package app;

import com.tordanex.bubble.top.R;

import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetUserPolicyInfo;
import com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo;
import com.soldeno.lysn.domains.CountryData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.SynchronizedLazyImpl;

public class PolicyAgreementHolder extends BaseViewModel {
    private String birthdayValue;
    private String genderValue;
    private String regionValue;
    public int selectedIndex;
    private String selectedGender;
    public Policy birthdayPolicy;
    private Policy genderPolicy;
    public Policy regionPolicy;
    private int unusedMonth;
    private int unusedDay;
    public String textColor;
    public String observerKey;
    public String ensureKey;
    public String backPressedKey;
    String fullyDrawnKey;
    String userLeaveKey;
    String describeKey;
    String viewModelKey;
    /**
     * Starts FALSE and is raised by the sign-up listener once a successful reply has been applied
     * as a sign-in.
     */
    final MutableLiveValue<Boolean> signInSuccess;
    /**
     * Each private mutable value below is paired with a read-only LiveValue field that points at
     * the same object, so code holding the view sees every update while writes go through this
     * class or its static accessors.
     */
    private final MutableLiveValue<Boolean> genderRequest;
    final LiveValue<Boolean> genderRequestView;
    private final MutableLiveValue<Boolean> anyFieldVisible;
    final LiveValue<Boolean> anyFieldVisibleView;
    private final MutableLiveValue<Boolean> regionVisible;
    final LiveValue<Boolean> regionVisibleView;
    private final MutableLiveValue<Boolean> birthdayVisible;
    final LiveValue<Boolean> birthdayVisibleView;
    private final MutableLiveValue<Boolean> genderVisible;
    final LiveValue<Boolean> genderVisibleView;
    private final MutableLiveValue<Boolean> regionSelected;
    final LiveValue<Boolean> regionSelectedView;
    private final MutableLiveValue<PolicyUiState.PolicyContent> policyContent;
    final LiveValue<PolicyUiState.PolicyContent> policyContentView;
    private final MutableLiveValue<PolicyUiState.BirthdayDate> birthdayDate;
    final LiveValue<PolicyUiState.BirthdayDate> birthdayDateView;
    private final SingleLiveValue<DialogModel> dialogRequest;
    final LiveValue<DialogModel> dialogRequestView;
    private final SingleLiveValue<Boolean> dismissRequest;
    final LiveValue<Boolean> dismissRequestView;
    final MutableLiveValue<String> errorText;
    /**
     * Message types the user has agreed to, kept in insertion order without duplicates and null
     * until the first addField call; hasPolicy tests membership here and loadPolicy sends the
     * current list with each request.
     */
    ArrayList<String> selectedFields;
    private final MutableLiveValue<Boolean> pendingFlag;
    private final MutableLiveValue<String> msgTypeValue;
    final LiveValue<String> msgTypeValueView;
    final MutableLiveValue<CountryData> countryData;
    public final LiveValue<CountryData> countryDataView;
    public final LiveValue<Boolean> countryValid;
    final MutableLiveValue<String> textValue;
    public final LiveValue<String> textValueView;
    public final LiveValue<Boolean> textValid;
    /**
     * Kotlin's synchronized lazy creates the Calendar on first access and then keeps it, so every
     * default birthday shows the date of that first access, not the current date.
     */
    private final LazyValue calendarLazy;
    boolean initFlag;
    private final MutableLiveValue<String> genderSelected;
    final LiveValue<String> genderSelectedView;
    private final MutableLiveValue<String> messageValue;
    final LiveValue<String> messageValueView;
    /**
     * Raised when loadPolicy starts and lowered in each response listener, including on failure.
     */
    public final MutableLiveValue<Boolean> loadingState = new MutableLiveValue<>();

    static {
        new Companion((byte) 0);
    }

    public PolicyAgreementHolder() {
        // Starts the repository's service request as soon as the holder is created
        Object value = ServiceRepository.Companion.getInstance().service.getValue();
        RemoteService.createCall((RemoteService) value).enqueue(new ServiceLoadCallback());
        // The same FALSE instance seeds both signInSuccess and pendingFlag, so neither starts out
        // null, unlike the other values.
        Boolean bool = Boolean.FALSE;
        this.signInSuccess = new MutableLiveValue<>(bool);
        this.genderRequest = new MutableLiveValue<>();
        this.genderRequestView = this.genderRequest;
        this.anyFieldVisible = new MutableLiveValue<>();
        this.anyFieldVisibleView = this.anyFieldVisible;
        this.regionVisible = new MutableLiveValue<>();
        this.regionVisibleView = this.regionVisible;
        this.birthdayVisible = new MutableLiveValue<>();
        this.birthdayVisibleView = this.birthdayVisible;
        this.genderVisible = new MutableLiveValue<>();
        this.genderVisibleView = this.genderVisible;
        this.regionSelected = new MutableLiveValue<>();
        this.regionSelectedView = this.regionSelected;
        this.policyContent = new MutableLiveValue<>();
        this.policyContentView = this.policyContent;
        this.birthdayDate = new MutableLiveValue<>();
        this.birthdayDateView = this.birthdayDate;
        this.dialogRequest = new SingleLiveValue<>();
        this.dialogRequestView = this.dialogRequest;
        this.dismissRequest = new SingleLiveValue<>();
        this.dismissRequestView = this.dismissRequest;
        this.errorText = new MutableLiveValue<>();
        this.pendingFlag = new MutableLiveValue<>(bool);
        this.msgTypeValue = new MutableLiveValue<>();
        this.msgTypeValueView = this.msgTypeValue;
        this.countryData = new MutableLiveValue<>();
        this.countryDataView = this.countryData;
        // TRUE only when country data is present with a non-empty name; null data or an empty name
        // gives FALSE.
        this.countryValid = LiveValueTransforms.map(this.countryDataView, data -> {
            CharSequence sequence = (CharSequence) (data != null ? data.getCountryName() : null);
            return !(sequence == null || sequence.length() == 0);
        });
        this.textValue = new MutableLiveValue<>();
        this.textValueView = this.textValue;
        // Same rule for the text: null or empty gives FALSE, so "" is FALSE and "a" is TRUE.
        this.textValid = LiveValueTransforms.map(this.textValueView, text -> {
            CharSequence sequence = (CharSequence) text;
            return !(sequence == null || sequence.length() == 0);
        });
        ValueProvider calendarProvider = () -> Calendar.getInstance();
        this.calendarLazy = (LazyValue) new SynchronizedLazyImpl<>(calendarProvider, null);
        this.genderSelected = new MutableLiveValue<>();
        this.genderSelectedView = this.genderSelected;
        this.messageValue = new MutableLiveValue<>();
        this.messageValueView = this.messageValue;
    }

    /**
     * Builds the local consent dialog: the birthday prompt for "birthday" and the gender prompt
     * for any other key, followed by a checkbox. The single confirm button's action receives this
     * holder, the key and that same checkbox instance, so the checkbox can be read after the user
     * confirms.
     */
    private final DialogModel createAgreementDialog(String str) {
        CheckBoxContent checkBox = new CheckBoxContent(0, false, 3);
        List buttons = CollectionUtils.listOfSingle(new ConfirmButton(new AgreementConfirmAction(this, str, checkBox)));
        return new DialogModel(null, CollectionUtils.listOf(new DialogContent[]{new TextContent(RuntimeChecks.areEqual(str, "birthday") ? R.string.birthday_modify_alert_text : R.string.gender_modify_alert_text), checkBox}), buttons, true, null, 17);
    }

    /**
     * Returns null when the key has no loaded policy or the policy has no title, and callers then
     * show nothing. Otherwise the title is underlined over its full length and given a click
     * listener, and the content pairs a subtitle plus that title with a cancel button and an
     * emphasized agree button bound to this policy and key.
     */
    private final PolicyUiState.PolicyContent buildPolicyContent(String str) {
        Policy policyFor = getPolicyFor(str);
        if (policyFor == null || policyFor.getTitle() == null) {
            return null;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder((CharSequence) policyFor.getTitle());
        spannableStringBuilder.setSpan(new UnderlineSpan(), 0, spannableStringBuilder.length(), 33);
        TextContent titleText = new TextContent(spannableStringBuilder);
        titleText.onClick = new PolicyTitleClickListener(policyFor, this);
        titleText.textColorRes = R.color.clr_main;
        titleText.textSize = 14.0f;
        DialogButton agreeButton = new DialogButton(R.string.dontalk_location_terms_agree, new PolicyAgreeListener(this, policyFor, str));
        agreeButton.emphasized = true;
        return new PolicyUiState.PolicyContent(CollectionUtils.listOf(new TextContent[]{new TextContent(R.string.policy_agree_sub_title), titleText}), CollectionUtils.listOf(new DialogButton[]{new CancelButton(), agreeButton}));
    }

    /**
     * With an agreed region policy the region picker is requested directly; otherwise the policy
     * content is offered, and if no policy is loaded yet the call does nothing.
     */
    public final void onRegionSelected() {
        if (hasPolicy("region")) {
            this.regionSelected.setValue(Boolean.TRUE);
            return;
        }
        PolicyUiState.PolicyContent buildPolicyContent = buildPolicyContent("region");
        if (buildPolicyContent != null) {
            this.policyContent.setValue(buildPolicyContent);
        }
    }

    /**
     * Three outcomes: no agreed policy shows the policy content, if loaded; an agreed policy
     * without local consent opens the consent dialog; with both, the field's value is published.
     * Keys other than birthday and gender that have an agreed policy do nothing.
     */
    public final void onFieldSelected(String str) {
        if (hasPolicy(str)) {
            if (!isFieldAgreed(str)) {
                // isFieldAgreed reads the locally stored consent, which is separate from the
                // server-side agreement checked by hasPolicy.
                this.dialogRequest.setValue(createAgreementDialog(str));
                return;
            }
            if (RuntimeChecks.areEqual(str, "birthday")) {
                // Calendar field 2 is MONTH, counted from zero, and 5 is DAY_OF_MONTH, so a cached
                // date of 7 March gives month 2 + 1 = 3 and day 7.
                this.birthdayDate.setValue(new PolicyUiState.BirthdayDate(((Calendar) this.calendarLazy.getValue()).get(2) + 1, ((Calendar) this.calendarLazy.getValue()).get(5)));
                return;
            } else if (!RuntimeChecks.areEqual(str, "gender")) {
                return;
            } else {
                String str2 = this.selectedGender;
                // The pending gender is published only when it is set and differs from the shown
                // value; re-selecting the same gender changes nothing.
                if (str2 != null && !RuntimeChecks.areEqual(this.genderSelected.getValue(), str2)) {
                    this.genderSelected.postValue(str2);
                    this.selectedGender = str2;
                    return;
                }
                return;
            }
        }
        PolicyUiState.PolicyContent buildPolicyContent = buildPolicyContent(str);
        if (buildPolicyContent != null) {
            this.policyContent.setValue(buildPolicyContent);
        }
    }

    /**
     * Consent is read from stored boolean preferences with their own defaults; any key other than
     * birthday or gender, region included, counts as not agreed.
     */
    private static boolean isFieldAgreed(String str) {
        if (RuntimeChecks.areEqual(str, "birthday")) {
            BooleanPreference birthdayAgreed = AppPreferences.Companion.getInstance().birthdayAgreed;
            return birthdayAgreed.preferences.getBoolean(birthdayAgreed.key, birthdayAgreed.defaultValue);
        } else if (!RuntimeChecks.areEqual(str, "gender")) {
            return false;
        } else {
            BooleanPreference genderAgreed = AppPreferences.Companion.getInstance().genderAgreed;
            return genderAgreed.preferences.getBoolean(genderAgreed.key, genderAgreed.defaultValue);
        }
    }

    /**
     * Each entry goes through addField, so null entries and repeats are dropped.
     */
    public final void addFields(List<String> list) {
        for (String str : list) {
            addField(str);
        }
    }

    /**
     * A null key is ignored; otherwise the list is created on first use and the key is appended
     * only if absent, so adding "a", "b", "a" leaves [a, b].
     */
    public final void addField(String str) {
        List<String> list;
        if (str == null) {
            return;
        }
        ArrayList<String> arrayList = this.selectedFields;
        if (arrayList == null) {
            arrayList = new ArrayList<>();
        }
        this.selectedFields = arrayList;
        if (arrayList == null) {
            list = null;
        } else {
            list = arrayList;
        }
        if (list == null) {
            return;
        }
        if (!list.contains(str)) {
            list.add(str);
        }
    }

    // Field keys are matched by hash code first, then by equals
    private final boolean hasPolicy(String str) {
        List<String> list;
        Policy policy;
        int hashCode = str.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                policy = (hashCode == 1069376125 && str.equals("birthday")) ? this.birthdayPolicy : null;
            } else if (str.equals("region")) {
                policy = this.regionPolicy;
            } else {
                policy = null;
            }
        } else if (str.equals("gender")) {
            policy = this.genderPolicy;
        } else {
            policy = null;
        }
        if (policy == null) {
            return false;
        }
        List<String> list2 = this.selectedFields;
        if (list2 == null) {
            list = null;
        } else {
            list = list2;
        }
        if (list == null || list.isEmpty()) {
            return false;
        }
        // The membership test uses the policy's message type rather than the field key.
        return CollectionUtils.contains((Iterable) list, policy.getMsgType());
    }

    /**
     * Returns at once when ActionGuard refuses the action. The chosen gender is kept in
     * selectedGender until a later step publishes it; without a gender policy the policy is
     * fetched first, and the reply handler calls onFieldSelected afterwards.
     */
    public final void onGenderSelected(String str) {
        if (!ActionGuard.isAllowed()) {
            return;
        }
        this.genderRequest.setValue(Boolean.TRUE);
        this.selectedGender = str;
        if (this.genderPolicy == null) {
            loadPolicy("gender", false);
        } else {
            onFieldSelected("gender");
        }
    }

    /**
     * Fetches policy info for one field, sending the field key and the message types agreed so
     * far. The boolean argument is not read.
     */
    public final void loadPolicy(final String str, boolean flag) {
        this.loadingState.postValue(Boolean.TRUE);
        RequestGetUserPolicyInfo requestGetUserPolicyInfo = new RequestGetUserPolicyInfo(str, this.selectedFields);
        UserRepository repository = UserRepository.Companion.getInstance();
        final PolicyAgreementHolder holder = this;
        IOnRequestListener iOnRequestListener = new IOnRequestListener() {
            @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
            public final void onResult(boolean success, BaseResponse baseResponse) {
                ResponseGetUserPolicyInfo responseGetUserPolicyInfo = (ResponseGetUserPolicyInfo) baseResponse;
                // Loading ends first, whatever the outcome.
                holder.loadingState.postValue(Boolean.FALSE);
                String missing = null;
                // A successful reply with a null body only ends loading; a failed reply shows the
                // server message, or clears it when there is no body.
                if (success) {
                    if (responseGetUserPolicyInfo != null) {
                        boolean shouldClear = false;
                        Policy policyInfo = responseGetUserPolicyInfo.getPolicyInfo();
                        // A policy without a title clears the shown message
                        if ((policyInfo != null ? policyInfo.getTitle() : null) == null) {
                            PolicyAgreementHolder.getMessageValue(holder).setValue(null);
                        }
                        // The stored policy for the key is replaced even when the reply carries
                        // none, so a missing policy resets that field's policy to null.
                        int hashCode = str.hashCode();
                        if (hashCode != -1249512767) {
                            if (hashCode != -934795532) {
                                if (hashCode == 1069376125 && str.equals("birthday")) {
                                    PolicyAgreementHolder.setBirthdayPolicy(holder, responseGetUserPolicyInfo.getPolicyInfo());
                                }
                            } else if (str.equals("region")) {
                                PolicyAgreementHolder.setRegionPolicy(holder, responseGetUserPolicyInfo.getPolicyInfo());
                            }
                        } else if (str.equals("gender")) {
                            PolicyAgreementHolder.setGenderPolicy(holder, responseGetUserPolicyInfo.getPolicyInfo());
                        }
                        Boolean isAgree = responseGetUserPolicyInfo.isAgree();
                        // Recording the server-side agreement before re-entering the selection
                        // lets hasPolicy succeed on the second pass; a null message type is
                        // ignored by addField.
                        if (isAgree != null && isAgree) {
                            Policy agreedPolicy = responseGetUserPolicyInfo.getPolicyInfo();
                            holder.addField(agreedPolicy != null ? agreedPolicy.getMsgType() : missing);
                        }
                        if (shouldClear) {
                            PolicyAgreementHolder.clearField(holder, str);
                            return;
                        }
                        // Re-dispatch by key: region goes back to onRegionSelected, birthday and
                        // gender to onFieldSelected, and any other key stops here. For example, an
                        // agreed gender reply stores genderPolicy, adds its message type, and
                        // onFieldSelected then checks local consent.
                        int hashCode2 = str.hashCode();
                        if (hashCode2 != -1249512767) {
                            if (hashCode2 == -934795532) {
                                if (str.equals("region")) {
                                    holder.onRegionSelected();
                                    return;
                                }
                                return;
                            }
                            if (hashCode2 != 1069376125) {
                                return;
                            }
                            if (!str.equals("birthday")) {
                                return;
                            }
                        } else if (!str.equals("gender")) {
                            return;
                        }
                        holder.onFieldSelected(str);
                    }
                    return;
                }
                PolicyAgreementHolder.getMessageValue(holder).setValue(responseGetUserPolicyInfo != null ? responseGetUserPolicyInfo.getMsg() : missing);
            }
        };
        Object value = repository.userApi.getValue();
        ((UserApiService) value).requestUserPolicyInfo(requestGetUserPolicyInfo.toMap()).enqueue(new RequestListenerCallback(null, iOnRequestListener));
    }

    /**
     * Same key dispatch as hasPolicy; returns null for an unknown key or a policy not yet loaded.
     */
    private final Policy getPolicyFor(String str) {
        int hashCode = str.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && str.equals("birthday")) {
                    return this.birthdayPolicy;
                }
            } else if (str.equals("region")) {
                return this.regionPolicy;
            }
        } else if (str.equals("gender")) {
            return this.genderPolicy;
        }
        return null;
    }

    /**
     * Adds the policy's message type to selectedFields before acting, so later selections of this
     * field pass hasPolicy; a null policy throws at getMsgType. Birthday and gender then publish
     * their value when local consent exists and open the consent dialog otherwise, region requests
     * the picker, and other keys stop after the message type is recorded.
     */
    public static void applyPolicy(PolicyAgreementHolder policyAgreementHolder, Policy policy, String str) {
        policyAgreementHolder.addField(policy.getMsgType());
        int hashCode = str.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && str.equals("birthday")) {
                    if (isFieldAgreed(str)) {
                        int savedMonth = policyAgreementHolder.unusedMonth;
                        int month = ((Calendar) policyAgreementHolder.calendarLazy.getValue()).get(2) + 1;
                        int savedDay = policyAgreementHolder.unusedDay;
                        int day = ((Calendar) policyAgreementHolder.calendarLazy.getValue()).get(5);
                        // Month and day come from the cached Calendar, as in onFieldSelected.
                        policyAgreementHolder.birthdayDate.setValue(new PolicyUiState.BirthdayDate(month, day));
                        return;
                    }
                    policyAgreementHolder.dialogRequest.setValue(policyAgreementHolder.createAgreementDialog("birthday"));
                    return;
                }
            } else if (str.equals("region")) {
                policyAgreementHolder.regionSelected.setValue(Boolean.TRUE);
                return;
            }
        } else if (str.equals("gender")) {
            if (isFieldAgreed(str)) {
                String str3 = policyAgreementHolder.selectedGender;
                if (str3 != null && !RuntimeChecks.areEqual(policyAgreementHolder.genderSelected.getValue(), str3)) {
                    policyAgreementHolder.genderSelected.postValue(str3);
                    policyAgreementHolder.selectedGender = str3;
                }
                return;
            }
            policyAgreementHolder.dialogRequest.setValue(policyAgreementHolder.createAgreementDialog("gender"));
            return;
        }
    }

    /**
     * Stores the checkbox state as the field's consent, then publishes the value whether or not
     * the box was checked. With the box left unchecked the birthday date is still shown, but the
     * stored consent is false, so the next selection opens the dialog again.
     */
    public static void saveAgreement(PolicyAgreementHolder policyAgreementHolder, String str, CheckBoxContent checkBox) {
        boolean checked = checkBox.checked;
        if (RuntimeChecks.areEqual(str, "birthday")) {
            BooleanPreference birthdayAgreed = AppPreferences.Companion.getInstance().birthdayAgreed;
            birthdayAgreed.preferences.edit().putBoolean(birthdayAgreed.key, checked).apply();
        } else if (RuntimeChecks.areEqual(str, "gender")) {
            BooleanPreference genderAgreed = AppPreferences.Companion.getInstance().genderAgreed;
            genderAgreed.preferences.edit().putBoolean(genderAgreed.key, checked).apply();
        }
        if (RuntimeChecks.areEqual(str, "birthday")) {
            int savedMonth = policyAgreementHolder.unusedMonth;
            int month = ((Calendar) policyAgreementHolder.calendarLazy.getValue()).get(2) + 1;
            int savedDay = policyAgreementHolder.unusedDay;
            int day = ((Calendar) policyAgreementHolder.calendarLazy.getValue()).get(5);
            policyAgreementHolder.birthdayDate.setValue(new PolicyUiState.BirthdayDate(month, day));
            return;
        }
        if (RuntimeChecks.areEqual(str, "gender")) {
            // Gender follows the same publish rule as in onFieldSelected: only a set value that
            // differs from the shown one is posted.
            String str2 = policyAgreementHolder.selectedGender;
            if (str2 != null && !RuntimeChecks.areEqual(policyAgreementHolder.genderSelected.getValue(), str2)) {
                policyAgreementHolder.genderSelected.postValue(str2);
                policyAgreementHolder.selectedGender = str2;
            }
        }
    }

    public static void requestDismiss(PolicyAgreementHolder policyAgreementHolder) {
        policyAgreementHolder.dismissRequest.setValue(Boolean.TRUE);
    }

    /**
     * A policy without a message type leaves the current value as it is.
     */
    public static void setMsgType(Policy policy, PolicyAgreementHolder policyAgreementHolder) {
        String msgType = policy.getMsgType();
        if (msgType != null) {
            policyAgreementHolder.msgTypeValue.setValue(msgType);
        }
    }

    /**
     * These static accessors and setters let the listener classes in this package read and write
     * the private state of a given holder.
     */
    public static final MutableLiveValue getGenderVisible(PolicyAgreementHolder policyAgreementHolder) {
        return policyAgreementHolder.genderVisible;
    }

    public static final MutableLiveValue getBirthdayVisible(PolicyAgreementHolder policyAgreementHolder) {
        return policyAgreementHolder.birthdayVisible;
    }

    public static final MutableLiveValue getAnyFieldVisible(PolicyAgreementHolder policyAgreementHolder) {
        return policyAgreementHolder.anyFieldVisible;
    }

    public static final MutableLiveValue getRegionVisible(PolicyAgreementHolder policyAgreementHolder) {
        return policyAgreementHolder.regionVisible;
    }

    public static final MutableLiveValue getMessageValue(PolicyAgreementHolder policyAgreementHolder) {
        return policyAgreementHolder.messageValue;
    }

    public static final void setBirthdayPolicy(PolicyAgreementHolder policyAgreementHolder, Policy policy) {
        policyAgreementHolder.birthdayPolicy = policy;
    }

    public static final void setGenderPolicy(PolicyAgreementHolder policyAgreementHolder, Policy policy) {
        policyAgreementHolder.genderPolicy = policy;
    }

    public static final void setRegionPolicy(PolicyAgreementHolder policyAgreementHolder, Policy policy) {
        policyAgreementHolder.regionPolicy = policy;
    }

    public static final MutableLiveValue getErrorText(PolicyAgreementHolder policyAgreementHolder) {
        return policyAgreementHolder.errorText;
    }

    public static final SingleLiveValue getDialogRequest(PolicyAgreementHolder policyAgreementHolder) {
        return policyAgreementHolder.dialogRequest;
    }

    /**
     * Builds the dialog for the unusual-approach error: two lines of text, the second smaller and
     * tinted, and one confirm button whose action is bound to this holder.
     */
    public static final DialogModel buildErrorDialog(PolicyAgreementHolder policyAgreementHolder) {
        TextContent firstLine = new TextContent(R.string.error_unusual_approach_plz_retry1);
        TextContent secondLine = new TextContent(R.string.error_unusual_approach_plz_retry2);
        secondLine.textColorRes = R.color.clr_bk_30;
        secondLine.textSize = 14.0f;
        return new DialogModel(null, CollectionUtils.listOf(new TextContent[]{firstLine, secondLine}), CollectionUtils.listOfSingle(new ConfirmButton(new UnusualApproachDialogListener(policyAgreementHolder))), false, null, 17);
    }

    public static final void clearField(PolicyAgreementHolder policyAgreementHolder, String str) {
        int hashCode = str.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && str.equals("birthday")) {
                    String str2 = policyAgreementHolder.birthdayValue;
                    return;
                }
            } else if (str.equals("region")) {
                String str3 = policyAgreementHolder.regionValue;
                return;
            }
        } else if (str.equals("gender")) {
            String str4 = policyAgreementHolder.genderValue;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
