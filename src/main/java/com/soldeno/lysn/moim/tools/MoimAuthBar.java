/*
 * Drives a horizontal SeekBar that picks a membership authority level and keeps the labels, point
 * icons and dim cards above it in step. Level 100 sits at progress 0 and 900 at the far end. In
 * paid mode (barMode 1) the levels 200, 300, 500 and 700 lie between them; in regular mode
 * (barMode 0) only 200 does. Thumb moves are mapped to a level by isInRange and
 * progressToAuthType, limited to maxAuthType, and applied by updateAuthType, which redraws the
 * views and notifies the listener. setBarMode should run before setMaxAuthType and
 * setCurrentAuthType, because every mapping and view update reads barMode and premiumEnabled.
 */
package com.soldeno.lysn.moim.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;

public class MoimAuthBar extends LinearLayout implements SeekBar.OnSeekBarChangeListener
{
    /**
     * Notified only when the applied level actually changes, never for repeats of the same level.
     */
    public interface AuthTypeListener
    {
        void onAuthTypeChanged(int authType);
    }

    //region View
    private SeekBar seekBar;

    private View freeCardView;
    private View chargeCardView;
    private View supportersCardView;
    private View artistCardView;
    private View subManagerCardView;

    private TextView freeMemberLabel;
    private TextView chargeMemberLabel;
    private TextView supporterMemberLabel;
    private TextView artistMemberLabel;
    private TextView subManagerMemberLabel;
    private TextView managerMemberLabel;

    private View freeIcon;
    private View chargeIcon;
    private View supportersIcon;
    private View artistIcon;
    private View subManagerIcon;
    private View managerIcon;

    private View chargeDummyIcon;
    private View supportersDummyIcon;
    private View artistDummyIcon;
    //endregion

    private long moimIdx;
    private int barMode = 0;                // 0: 정회원 모드, 1: 유료 모드
    private AuthTypeListener listener;

    /**
     * Levels with larger numbers than this cannot be reached; they are clamped down to it.
     */
    private int maxAuthType = 900;          // 현재 모임에서 최고 권한
    /**
     * Starts at 0, which matches no level, so the first updateAuthType call always goes through.
     */
    private int currentAuthType = 0;        // 현재 설정된 권한
    /**
     * When false in paid mode, level 700 is dropped and the spacing between points changes.
     */
    private boolean premiumEnabled = true;

    public MoimAuthBar(Context context)
    {
        super(context);
        initView(context);
    }

    public MoimAuthBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initView(context);
    }

    public MoimAuthBar(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * True when progress lies in authType's zone: up to half a range past its point, or only up to
     * the point itself when authType equals maxAuthType. In paid mode with premium the range is
     * 20, so level 200 sits at 20, progress 29 maps to 200, and progress 30 moves on to 300. With
     * maxAuthType 200, progress 25 fails the test for 200 and falls into 300's zone, which
     * onProgressChanged then clamps back to 200.
     */
    private boolean isInRange(int progress, int authType)
    {
        int range = getSeekRange();
        int topPoint = range * authTypeToStep(authType);

        if(maxAuthType != authType && progress < topPoint + (int)((double)range * 0.5))
            return true;
        return progress <= topPoint;
    }

    /**
     * Levels are tested in ascending order, so the first zone containing progress wins. Anything
     * past the last tested zone, and any unknown barMode, yields 900.
     */
    private int progressToAuthType(int progress)
    {
        int authType;
        if(barMode == 1)
        {
            if(isInRange(progress, 100))
            {
                authType = 100;
            }
            else if(isInRange(progress, 200))
            {
                authType = 200;
            }
            else if(isInRange(progress, 300))
            {
                authType = 300;
            }
            else if(isInRange(progress, 500))
            {
                authType = 500;
            }
            else if(premiumEnabled && isInRange(progress, 700))
            {
                authType = 700;
            }
            else
            {
                authType = 900;
            }
        }
        else if(barMode == 0)
        {
            if(isInRange(progress, 100))
            {
                authType = 100;
            }
            else if(isInRange(progress, 200))
            {
                authType = 200;
            }
            else
            {
                authType = 900;
            }
        }
        else
        {
            authType = 900;
        }
        return authType;
    }

    /**
     * Returns the index of authType's point on the bar. In paid mode, 700 and any unlisted value
     * fall to step 4, and values above 700 get step 5 only with premium, so without premium 900
     * also gets step 4. In regular mode, everything other than 100 and 200 is step 2.
     */
    private int authTypeToStep(int authType)
    {
        int step;
        if(barMode == 1)
        {
            if(authType == 100)
            {
                step = 0;
            }
            else if(authType == 200)
            {
                step = 1;
            }
            else if(authType == 300)
            {
                step = 2;
            }
            else if(authType == 500)
            {
                step = 3;
            }
            else if(authType > 700 && premiumEnabled)
            {
                step = 5;
            }
            else
            {
                step = 4;
            }
        }
        else if(barMode == 0)
        {
            if(authType == 100)
            {
                step = 0;
            }
            else if(authType == 200)
            {
                step = 1;
            }
            else
            {
                step = 2;
            }
        }
        else
        {
            step = 0;
        }
        return step;
    }

    private int authTypeToProgress(int authType)
    {
        int step = authTypeToStep(authType);
        // Each step is 20 progress units in paid mode and 50 in regular mode. For example, 500 →
        // step 3 → progress 60.
        int divide = 100 / (barMode == 1 ? 5 : 2);
        return divide * step;
    }

    /**
     * First makes every icon visible and selects the five lower labels, then for the chosen level
     * hides its own point icon and deselects the labels of larger-numbered levels. For example,
     * 300 hides the artist icon and leaves the artist, sub-manager and manager labels selected.
     * The three paid-only icons are re-shown only in paid mode, so regular mode keeps them GONE.
     */
    private void updateAuthType(int authType)
    {
        // This early return stops the listener from firing twice when setCurrentAuthType follows
        // an onProgressChanged that already applied the same level.
        if(currentAuthType == authType)
            return;

        currentAuthType = authType;

        freeIcon.setVisibility(View.VISIBLE);
        if(barMode == 1)
        {
            chargeIcon.setVisibility(View.VISIBLE);
            supportersIcon.setVisibility(View.VISIBLE);
            artistIcon.setVisibility(View.VISIBLE);
        }
        subManagerIcon.setVisibility(View.VISIBLE);
        managerIcon.setVisibility(View.VISIBLE);

        freeMemberLabel.setSelected(true);
        chargeMemberLabel.setSelected(true);
        supporterMemberLabel.setSelected(true);
        artistMemberLabel.setSelected(true);
        subManagerMemberLabel.setSelected(true);

        if(authType == 100)
        {
            freeMemberLabel.setSelected(false);
            chargeMemberLabel.setSelected(false);
            supporterMemberLabel.setSelected(false);
            artistMemberLabel.setSelected(false);
            subManagerMemberLabel.setSelected(false);

            managerIcon.setVisibility(View.INVISIBLE);
        }
        else if(authType == 200)
        {
            freeMemberLabel.setSelected(false);
            chargeMemberLabel.setSelected(false);
            supporterMemberLabel.setSelected(false);
            artistMemberLabel.setSelected(false);

            subManagerIcon.setVisibility(View.INVISIBLE);
        }
        else if(authType == 300)
        {
            freeMemberLabel.setSelected(false);
            chargeMemberLabel.setSelected(false);
            supporterMemberLabel.setSelected(false);

            artistIcon.setVisibility(View.INVISIBLE);
        }
        else if(authType == 500)
        {
            freeMemberLabel.setSelected(false);
            chargeMemberLabel.setSelected(false);

            supportersIcon.setVisibility(View.INVISIBLE);
        }
        else if(authType <= 700)
        {
            freeMemberLabel.setSelected(false);

            chargeIcon.setVisibility(View.INVISIBLE);
        }
        else
        {
            freeIcon.setVisibility(View.INVISIBLE);
        }


        if(listener == null)
            return;

        listener.onAuthTypeChanged(authType);
    }

    /**
     * Width of one zone in progress units, for isInRange: five gaps of 20 with premium, four gaps
     * of 25 without, and two gaps of 50 in regular mode.
     */
    private int getSeekRange()
    {
        if(barMode == 1)
        {
            return premiumEnabled ? 20 : 25;
        }
        else
        {
            return 50;
        }
    }

    /**
     * Inflates without attaching, then adds the inflated root as the single child. Because it runs
     * from every constructor, moimIdx is still 0 when the free and charge label names are fetched,
     * and setMoimIdx does not fetch them again.
     */
    public void initView(Context context)
    {
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View self = inflater.inflate(R.layout.view_auth_seek_bar, this, false);

        seekBar = self.findViewById(R.id.auth_seekBar);
        seekBar.setOnSeekBarChangeListener(this);

        freeCardView = self.findViewById(R.id.v_auth_seek_dim_view_free);
        chargeCardView = self.findViewById(R.id.v_auth_seek_dim_view_charge);
        supportersCardView = self.findViewById(R.id.v_auth_seek_dim_view_supporters);
        artistCardView = self.findViewById(R.id.v_auth_seek_dim_view_artist);
        subManagerCardView = self.findViewById(R.id.v_auth_seek_dim_view_sub_manager);

        freeMemberLabel = self.findViewById(R.id.tv_auth_free_member);
        chargeMemberLabel = self.findViewById(R.id.tv_auth_charge_member);
        supporterMemberLabel = self.findViewById(R.id.tv_auth_supporter_member);
        artistMemberLabel = self.findViewById(R.id.tv_auth_artist_member);
        subManagerMemberLabel = self.findViewById(R.id.tv_auth_sub_manager_member);
        managerMemberLabel = self.findViewById(R.id.tv_auth_manager_member);
        // updateAuthType never deselects the manager label, so it stays selected at every level.
        managerMemberLabel.setSelected(true);

        freeIcon = self.findViewById(R.id.v_icon_auth_point_free);
        chargeIcon = self.findViewById(R.id.v_icon_auth_point_charge);
        supportersIcon = self.findViewById(R.id.v_icon_auth_point_supporters);
        artistIcon = self.findViewById(R.id.v_icon_auth_point_artist);
        subManagerIcon = self.findViewById(R.id.v_icon_auth_point_sub_manager);
        managerIcon = self.findViewById(R.id.v_icon_auth_point_manager);

        chargeDummyIcon = self.findViewById(R.id.v_icon_auth_point_charge_dummy);
        supportersDummyIcon = self.findViewById(R.id.v_icon_auth_point_supporters_dummy);
        artistDummyIcon = self.findViewById(R.id.v_icon_auth_point_artist_dummy);

        freeMemberLabel.setText(MoimUtil.getAuthName(getContext(), moimIdx, 900));
        chargeMemberLabel.setText(MoimUtil.getAuthName(getContext(), moimIdx, 700));

        addView(self);
    }

    /**
     * Regular mode removes the three paid-only levels and pins the free label to the left and the
     * manager label to the right with 16dp insets. Paid mode without premium removes only the
     * charge level's card, label and icons.
     */
    public void setBarMode(int mode, boolean premiumEnabled)
    {
        this.barMode = mode;
        this.premiumEnabled = premiumEnabled;

        if(mode == 0)
        {
            // 정회원 모드
            chargeCardView.setVisibility(View.GONE);
            supportersCardView.setVisibility(View.GONE);
            artistCardView.setVisibility(View.GONE);

            chargeMemberLabel.setVisibility(View.GONE);
            supporterMemberLabel.setVisibility(View.GONE);
            artistMemberLabel.setVisibility(View.GONE);

            freeMemberLabel.setGravity(Gravity.LEFT);
            freeMemberLabel.setPadding(AppUtils.dpToPx(getContext(), 16f), 0, 0, 0);
            subManagerMemberLabel.setGravity(Gravity.CENTER);
            managerMemberLabel.setGravity(Gravity.RIGHT);
            managerMemberLabel.setPadding(0, 0, AppUtils.dpToPx(getContext(), 16f), 0);

            chargeIcon.setVisibility(View.GONE);
            supportersIcon.setVisibility(View.GONE);
            artistIcon.setVisibility(View.GONE);

            chargeDummyIcon.setVisibility(View.GONE);
            supportersDummyIcon.setVisibility(View.GONE);
            artistDummyIcon.setVisibility(View.GONE);

        }
        else
        {
            // 유료회원 모드
            if(!premiumEnabled)
            {
                chargeCardView.setVisibility(View.GONE);
                chargeMemberLabel.setVisibility(View.GONE);
                chargeIcon.setVisibility(View.GONE);

                chargeDummyIcon.setVisibility(View.GONE);
            }
        }
    }

    public int getCurrentAuthType()
    {
        return currentAuthType;
    }

    /**
     * Runs for user drags and for setProgress calls alike. With maxAuthType 100 only one level can
     * be reached, so the thumb is forced back to 0. A level above the maximum moves the thumb to
     * the maximum's point through setCurrentAuthType, which applies the level; the updateAuthType
     * call after it is then a no-op.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        int authTemp;

        if (maxAuthType == 100) {
            seekBar.setProgress(0);
            return;
        }

        authTemp = progressToAuthType(progress);
        if(authTemp > maxAuthType)
        {
            authTemp = maxAuthType;
            setCurrentAuthType(maxAuthType);
        }
        updateAuthType(authTemp);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {

    }

    /**
     * On release the thumb snaps to the exact point of the level it was in. For example, in paid
     * mode with premium, progress 47 → level 300 → progress 40.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {
        int authType = progressToAuthType(seekBar.getProgress());
        if(authType > maxAuthType)
            authType = maxAuthType;
        setCurrentAuthType(authType);
    }

    /**
     * Moving the thumb triggers onProgressChanged, which normally applies the level. The direct
     * updateAuthType call covers the case where progress does not change and SeekBar sends no
     * callback.
     */
    public void setCurrentAuthType(int authType)
    {
        int progress = authTypeToProgress(authType);
        seekBar.setProgress(progress);
        updateAuthType(authType);
    }

    public void setListener(AuthTypeListener listener)
    {
        this.listener = listener;
    }

    /**
     * Pulls the current level down to the new maximum when it exceeds it, then redraws the dim
     * cards for the new limit.
     */
    public void setMaxAuthType(int maxAuthType)
    {
        this.maxAuthType = maxAuthType;
        if (this.currentAuthType > this.maxAuthType)
            setCurrentAuthType(this.maxAuthType);

        updateMaxAuthViews();
    }

    public void setMoimIdx(long moimIdx)
    {
        this.moimIdx = moimIdx;
    }

    // Dims and disables the levels that lie below the maximum allowed authority
    private void updateMaxAuthViews()
    {
        // Clears every dim and re-enables every label first, so lowering and then raising the
        // maximum leaves no stale cards. A maxAuthType above 700 leaves all levels enabled.
        if(barMode == 1)
        {
            freeCardView.setVisibility(View.INVISIBLE);
            chargeCardView.setVisibility(View.INVISIBLE);
            supportersCardView.setVisibility(View.INVISIBLE);
            artistCardView.setVisibility(View.INVISIBLE);
            subManagerCardView.setVisibility(View.INVISIBLE);

            freeMemberLabel.setEnabled(true);
            chargeMemberLabel.setEnabled(true);
            supporterMemberLabel.setEnabled(true);
            artistMemberLabel.setEnabled(true);
            subManagerMemberLabel.setEnabled(true);

            if(maxAuthType == 100)
            {
                freeCardView.setVisibility(View.VISIBLE);
                chargeCardView.setVisibility(View.VISIBLE);
                supportersCardView.setVisibility(View.VISIBLE);
                artistCardView.setVisibility(View.VISIBLE);
                subManagerCardView.setVisibility(View.VISIBLE);

                freeMemberLabel.setEnabled(false);
                chargeMemberLabel.setEnabled(false);
                supporterMemberLabel.setEnabled(false);
                artistMemberLabel.setEnabled(false);
                subManagerMemberLabel.setEnabled(false);
            }
            else if(maxAuthType == 200)
            {
                freeCardView.setVisibility(View.VISIBLE);
                chargeCardView.setVisibility(View.VISIBLE);
                supportersCardView.setVisibility(View.VISIBLE);
                artistCardView.setVisibility(View.VISIBLE);

                freeMemberLabel.setEnabled(false);
                chargeMemberLabel.setEnabled(false);
                supporterMemberLabel.setEnabled(false);
                artistMemberLabel.setEnabled(false);
            }
            else if(maxAuthType == 300)
            {
                freeCardView.setVisibility(View.VISIBLE);
                chargeCardView.setVisibility(View.VISIBLE);
                supportersCardView.setVisibility(View.VISIBLE);

                freeMemberLabel.setEnabled(false);
                chargeMemberLabel.setEnabled(false);
                supporterMemberLabel.setEnabled(false);
            }
            else if(maxAuthType == 500)
            {
                freeCardView.setVisibility(View.VISIBLE);
                chargeCardView.setVisibility(View.VISIBLE);

                freeMemberLabel.setEnabled(false);
                chargeMemberLabel.setEnabled(false);
            }
            else if(maxAuthType <= 700)
            {
                freeCardView.setVisibility(View.VISIBLE);

                freeMemberLabel.setEnabled(false);
            }
        }
        else if(barMode == 0)
        {
            // Regular mode has only the free and sub-manager cards, so only those two are reset
            // and dimmed.
            freeCardView.setVisibility(View.INVISIBLE);
            subManagerCardView.setVisibility(View.INVISIBLE);

            freeMemberLabel.setEnabled(true);
            subManagerMemberLabel.setEnabled(true);

            if(maxAuthType == 100)
            {
                freeCardView.setVisibility(View.VISIBLE);
                subManagerCardView.setVisibility(View.VISIBLE);

                freeMemberLabel.setEnabled(false);
                subManagerMemberLabel.setEnabled(false);
            }
            else if(maxAuthType == 200)
            {
                freeCardView.setVisibility(View.VISIBLE);

                freeMemberLabel.setEnabled(false);
            }
        }
    }
}
