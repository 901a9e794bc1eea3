/*
 * Toggles event export to the accounts listed by CalendarAccountManager and shows the chosen
 * account names. A selectable switch view represents the on/off state. showSelectedUsers keeps the
 * switch state, the item row's visibility and the comma-joined name text in step with the current
 * list. The constructor restores the saved selection. OnExportListener hears when a selection
 * first becomes visible, or when there is no account to choose.
 */
package com.soldeno.lysn.calendar.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.calendar.manager.CalendarAccountManager;

import java.util.List;

public class EventExportView extends LinearLayout
{
    View switchView = null;
    View itemLayout = null;
    TextView itemNameView = null;

    /**
     * Holds the caller's list reference as given; null or empty means export is off.
     */
    List<String> selectedUsers = null;

    OnExportListener exportListener = null;

    public interface OnExportListener
    {
        void onUsersSelected();
        void onEmptySelection();
    }

    public EventExportView(Context context)
    {
        this(context, null);
    }

    /**
     * Restores the saved list only when export is enabled and the list is non-empty, and does so
     * without a message. Otherwise the switch keeps its state from the layout.
     */
    void loadSelectedUsers()
    {
        if (CalendarAccountManager.getInstance().isExportEnabled(getContext()))
        {
            List<String> users = CalendarAccountManager.getInstance().getExportAccountList(getContext());
            if (users != null && users.size() > 0)
            {
                showSelectedUsers(users, false, null);
            }
        }
    }

    public void selectUsers(List<String> users)
    {
        showSelectedUsers(users, true, null);
    }

    public void selectUsersWithExclusion(List<String> users, String excludeUserID)
    {
        showSelectedUsers(users, true, excludeUserID);
    }

    /**
     * The switch is re-enabled first, so an earlier exclusion lock does not carry over. Names are
     * joined with a comma and a space, so a, b and c show as "a, b, c".
     */
    public void showSelectedUsers(List<String> users, boolean showMessage, String excludeUserID)
    {
        selectedUsers = users;

        switchView.setEnabled(true);

        if (users == null || users.size() == 0)
        {
            switchView.setSelected(false);
            itemLayout.setVisibility(View.GONE);
        }
        else
        {
            switchView.setSelected(true);

            boolean hidden = (itemLayout.getVisibility() != View.VISIBLE);
            itemLayout.setVisibility(View.VISIBLE);
            String buf = "";

            for (int i = 0;i < users.size();i++)
            {
                buf += users.get(i);
                if (i < users.size() - 1)
                    buf += ", ";
            }

            itemNameView.setText(buf);

            // Notifies only when the item row was hidden before this call and the caller asked for
            // a message, so reselecting while the row is visible stays silent.
            if (hidden && showMessage && exportListener != null)
                exportListener.onUsersSelected();

            // When the only selected account equals excludeUserID, the switch is disabled.
            if (users.size() == 1 && excludeUserID != null && excludeUserID.equals(users.get(0)))
            {
                switchView.setEnabled(false);
            }
        }
    }

    public List<String> getSelectUsers()
    {
        return selectedUsers;
    }

    public EventExportView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public EventExportView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.event_export_view_layout, this, true);

        switchView = findViewById(R.id.v_event_export_view_switch);
        switchView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!AppUtils.canClick())
                {
                    return;
                }

                // Tapping a selected switch clears the selection. Tapping an unselected one
                // reports onEmptySelection when getAccountList is empty, and otherwise selects the
                // export account list.
                if (switchView.isSelected())
                {
                    // null setting
                    selectUsers(null);
                }
                else
                {
                    List<String> usersNeedToUpdateAccount = CalendarAccountManager.getInstance().getAccountList(getContext());
                    if (usersNeedToUpdateAccount.size() == 0)
                    {
                        if (exportListener != null)
                            exportListener.onEmptySelection();
                    }
                    else
                    {
                        List<String> users = CalendarAccountManager.getInstance().getExportAccountList(getContext());
                        selectUsers(users);
                    }
                }
            }
        });
        itemLayout = findViewById(R.id.ll_event_export_view_item);
        itemNameView = findViewById(R.id.tv_event_export_item_name);

        // Runs while exportListener is still null and with showMessage false, so restoring never
        // triggers a callback.
        loadSelectedUsers();
    }

    public void setIOnEventExportListener(OnExportListener listener)
    {
        exportListener = listener;
    }
}
