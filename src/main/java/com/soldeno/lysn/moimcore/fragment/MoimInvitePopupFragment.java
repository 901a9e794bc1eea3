package com.soldeno.lysn.moimcore.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.top.R;

import java.text.ParseException;
import java.util.Date;

/**
 * One fan club's page of the sliding sheet: asks the server for the fan club and the user's
 * standing there, shows them, and hands the user's choice (join, take back a request, answer an
 * invitation, favorite, go to the fan club, close) to the sheet through MoimPopupListener.
 */
public class MoimInvitePopupFragment extends Fragment {
    private static final String MOIM_IDX_KEY = "moimIdx";

    /** What the page asks of the screen that shows it. */
    public interface MoimPopupListener {
        void onClose();

        void onRejoinBanned(long moimIdx);

        void onMoimRemoved(long moimIdx);

        void onCancelJoinRequest(long moimIdx);

        void onJoin(long moimIdx);

        void onAcceptInvite(long moimIdx);

        void onFavorite(long moimIdx);

        void onHideProgress();

        void onShowProgress();

        void onRejectInvite(long moimIdx);

        void onMoveToMoim(long moimIdx);

        void onRejoinFailed(int errorCode, String value);
    }

    private long moimIdx;
    private boolean singleItem = false;
    private String successToastMessage = null;
    private boolean useMoveToMoim = false;
    private MoimPopupListener popupListener;

    public MoimInvitePopupFragment() {
    }

    public MoimInvitePopupFragment(long moimIdx) {
        this.moimIdx = moimIdx;
        Bundle args = new Bundle();
        args.putLong(MOIM_IDX_KEY, moimIdx);
        setArguments(args);
    }

    public void setSingleItem(boolean singleItem) {
        this.singleItem = singleItem;
    }

    /** A text shown once the fan club is loaded (single page only). */
    public void setSuccessToastMessage(String successToastMessage) {
        this.successToastMessage = successToastMessage;
    }

    /** Whether a member gets the button that opens the fan club. */
    public void setUseMoveToMoim(boolean useMoveToMoim) {
        this.useMoveToMoim = useMoveToMoim;
    }

    public void setPopupListener(MoimPopupListener popupListener) {
        this.popupListener = popupListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            moimIdx = getArguments().getLong(MOIM_IDX_KEY, moimIdx);
        }
        return inflater.inflate(R.layout.moim_invite_popup_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.tv_moim_invite_popup_close).setOnClickListener(v -> {
            if (AppUtils.isClickAllowed() && popupListener != null) {
                popupListener.onClose();
            }
        });
        view.findViewById(R.id.tv_moim_invite_popup_favorite).setOnClickListener(v -> {
            if (AppUtils.isClickAllowed() && popupListener != null) {
                popupListener.onFavorite(moimIdx);
            }
        });
        view.findViewById(R.id.btn_moim_invite_popup_join).setOnClickListener(v -> {
            if (!AppUtils.isClickAllowed() || popupListener == null) {
                return;
            }
            if (isRejoinBanned(MoimManager.getInstance().getMoimInfo(moimIdx))) {
                popupListener.onRejoinBanned(moimIdx);
            } else {
                popupListener.onJoin(moimIdx);
            }
        });
        view.findViewById(R.id.btn_moim_invite_popup_cancel_request).setOnClickListener(v -> {
            if (AppUtils.isClickAllowed() && popupListener != null) {
                popupListener.onCancelJoinRequest(moimIdx);
            }
        });
        view.findViewById(R.id.btn_moim_invite_popup_accept).setOnClickListener(v -> {
            if (AppUtils.isClickAllowed() && popupListener != null) {
                popupListener.onAcceptInvite(moimIdx);
            }
        });
        view.findViewById(R.id.btn_moim_invite_popup_reject).setOnClickListener(v -> {
            if (AppUtils.isClickAllowed() && popupListener != null) {
                popupListener.onRejectInvite(moimIdx);
            }
        });
        view.findViewById(R.id.btn_moim_invite_popup_move).setOnClickListener(v -> {
            if (AppUtils.isClickAllowed() && popupListener != null) {
                popupListener.onMoveToMoim(moimIdx);
            }
        });
        loadMoimInfo();
    }

    /** Asks the server for the fan club; a refusal (e.g. no such fan club) takes the page away. */
    private void loadMoimInfo() {
        if (popupListener != null) {
            popupListener.onShowProgress();
        }
        MoimManager.getInstance().requestMoimInfo(getContext(), UserInfoManager.inst().getMyUserIdx(), moimIdx, (success, moimInfo, errorCode) -> {
            if (!isAdded() || getView() == null) {
                return;
            }
            if (popupListener != null) {
                popupListener.onHideProgress();
            }
            if (success && moimInfo != null) {
                bind(moimInfo);
                if (singleItem && successToastMessage != null) {
                    AppUtils.showToast(getContext(), successToastMessage, Toast.LENGTH_SHORT);
                }
            } else {
                ErrorCode.onShowErrorToast(getContext(), errorCode, null);
                if (popupListener != null) {
                    popupListener.onMoimRemoved(moimIdx);
                }
            }
        });
    }

    /** Shows the fan club again as last heard (after the user's standing changed). */
    public void refreshJoinState() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo != null && getView() != null) {
            bind(moimInfo);
        }
    }

    private void bind(MoimInfo moimInfo) {
        View view = getView();
        ((TextView) view.findViewById(R.id.tv_moim_invite_popup_name)).setText(moimInfo.getName());
        ((TextView) view.findViewById(R.id.tv_moim_invite_popup_description)).setText(moimInfo.getDescription());
        ((TextView) view.findViewById(R.id.tv_moim_invite_popup_member_count))
                .setText(getString(R.string.moim_invite_popup_member_count, moimInfo.getMemberCount()));
        view.findViewById(R.id.tv_moim_invite_popup_favorite).setSelected(moimInfo.isFavorite());

        String status = moimInfo.getRelationStatus();
        boolean member = "join".equals(status);
        boolean requested = "joinRequest".equals(status);
        boolean invited = "invite".equals(status);
        int stateText = member ? R.string.moim_invite_popup_state_member
                : requested ? R.string.moim_invite_popup_state_request
                : invited ? R.string.moim_invite_popup_state_invited
                : R.string.moim_invite_popup_state_none;
        ((TextView) view.findViewById(R.id.tv_moim_invite_popup_state)).setText(stateText);
        view.findViewById(R.id.btn_moim_invite_popup_join).setVisibility(!member && !requested && !invited ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.btn_moim_invite_popup_cancel_request).setVisibility(requested ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.btn_moim_invite_popup_accept).setVisibility(invited ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.btn_moim_invite_popup_reject).setVisibility(invited ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.btn_moim_invite_popup_move).setVisibility(member && useMoveToMoim ? View.VISIBLE : View.GONE);
    }

    /**
     * A user who left may join again only after the fan club's waiting days (180 when the server
     * gives none) have passed since leaving.
     */
    public static boolean isRejoinBanned(MoimInfo moimInfo) {
        if (moimInfo == null || !"leave".equals(moimInfo.getRelationStatus()) || moimInfo.getLatestLeaveDate() == null) {
            return false;
        }
        int days = moimInfo.getRejoinBannedDays() == 0 ? 180 : moimInfo.getRejoinBannedDays();
        try {
            Date left = ActivityUtils.getServerDateFormat().parse(moimInfo.getLatestLeaveDate());
            return left != null && System.currentTimeMillis() < left.getTime() + days * 24L * 60 * 60 * 1000;
        } catch (ParseException e) {
            return false;
        }
    }
}
