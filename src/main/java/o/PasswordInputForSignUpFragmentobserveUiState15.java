/*
 * View model for the member-type selection screen. It reads the member-type mode from saved state,
 * falling back to MODE_JOIN, and uses it to pick a title string. It exposes a loading flag and
 * one-shot navigation events. Each navigate method posts one event that the screen consumes. Only
 * the protector-authentication event carries the current mode onward.
 */
package o;

import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class PasswordInputForSignUpFragmentobserveUiState15 extends BaseViewModel implements IMemberTypeViewModel {
    /**
     * Starts as false, and no code in this class changes it.
     */
    private final MutableLiveValue<Boolean> isLoading = new MutableLiveValue<>(Boolean.FALSE);
    private final LiveEvent<MemberTypeEvent> navigationEvent = new LiveEvent<>();
    private com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode mode;
    /**
     * Starts on member_type_info, so the title is valid before the constructor's post takes
     * effect.
     */
    private final MutableLiveValue<Integer> titleRes = new MutableLiveValue<>(Integer.valueOf(R.string.member_type_info));

    @Override
    public LiveValue<Integer> getTitleRes() {
        return this.titleRes;
    }

    @Inject
    public PasswordInputForSignUpFragmentobserveUiState15(SavedStateHolder savedStateHolder) {
        super();
        Intrinsics.checkNotNullParameter((Object) savedStateHolder, "");
        Intrinsics.checkNotNullParameter("mode", "");
        // A missing "mode" entry falls back to MODE_JOIN rather than null, so mode is never null
        // after construction.
        com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode memberTypeMode = (com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode) savedStateHolder.handle.get("mode");
        this.mode = memberTypeMode == null ? com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode.MODE_JOIN : memberTypeMode;
        // postValue delivers later rather than at once; MODE_JOIN keeps member_type_info, and any
        // other mode switches to member_type_info_for_old_user.
        this.titleRes.postValue(this.mode == com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode.MODE_JOIN ? Integer.valueOf(R.string.member_type_info) : Integer.valueOf(R.string.member_type_info_for_old_user));
    }

    @Override
    public LiveValue<Boolean> getIsLoading() {
        return this.isLoading;
    }

    @Override
    public LiveValue<MemberTypeEvent> getNavigationEvent() {
        return this.navigationEvent;
    }

    @Override
    public void onNavigateToProtectorAuthentication() {
        // Only this event carries data, namely the mode read at construction; the other two send
        // shared singleton instances.
        this.navigationEvent.setEvent(new MemberTypeEvent.ToProtectorAuthentication(this.mode));
    }

    @Override
    public void onNavigateToSignUpPolicyCheck() {
        this.navigationEvent.setEvent(MemberTypeEvent.ToSignUpPolicyCheck.INSTANCE);
    }

    @Override
    public void onNavigateBack() {
        this.navigationEvent.setEvent(MemberTypeEvent.Back.INSTANCE);
    }
}
