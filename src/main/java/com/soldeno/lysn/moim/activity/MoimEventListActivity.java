/*
 * Shows the calendar events of one moim and switches between a list view and a month view, each
 * hosted by a fragment created anew on every switch. The shared fields viewMode, selectedMillis
 * and the selected state of deleteView decide what each click does; deleteView being selected
 * stands for edit (delete) mode. Clicks, fragment callbacks and delete results all go through this
 * activity, and the destroyed flag makes late callbacks do nothing. Creating or opening an event
 * starts another activity for a result (request code 1 or 2), and onActivityResult reloads the
 * active fragment and scrolls to the affected event.
 */
package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import o.IntentRouterActivity;
import com.soldeno.lysn.calendar.CalendarFragment;
import com.soldeno.lysn.calendar.activity.EventCreateActivity;
import com.soldeno.lysn.calendar.activity.EventDetailActivity;
import com.soldeno.lysn.calendar.dialog.DatePickerDialog2;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.manager.CalendarManager;
import com.soldeno.lysn.preference.AppSettings;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.feature.fragment.CalendarListFragment;
import com.soldeno.lysn.feature.fragment.CalendarMonthFragment;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.DialogButtonListener;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MoimEventListActivity extends BaseActivity
{
    TextView                    titleTextView;

    View                        backButton;
    View                        backIconView;

    TextView                    monthText;
    View                        arrowView;

    View                        menuView;
    View                        menuIconView;
    View                        deleteView;
    TextView                    okButton;
    View                        createButton;

    LinearLayout                fragmentContainer;

    /**
     * Shared spinner: shown directly by this class while a fragment is being set up or a delete is
     * running, and toggled by the fragments through setProgressVisible.
     */
    View                        progressBar         ;

    CalendarMonthFragment       monthFragment       ;
    CalendarListFragment        listFragment        ;

    /**
     * Holds either modeMonth or modeList; switchMode is the only place that sets it.
     */
    private int                 viewMode;
    private final int           modeMonth           = 0;
    private final int           modeList            = 1;
    /**
     * Stays 0 when the launching intent carries no moim index, and is passed unchanged to every
     * fragment, manager call and started activity.
     */
    long                        moimIdx             = 0;
    /**
     * Set in onDestroy and checked by click handlers and asynchronous callbacks so they stop
     * touching views once the activity is gone.
     */
    boolean                     destroyed           = false;

    /**
     * -1 means no date has been captured yet. It is only updated from the list fragment when
     * switching to month mode, and whichever fragment is created next starts at it when it is
     * positive.
     */
    long                    selectedMillis          = -1;
    TextView                todayText;

    View                    typeMenuView;
    View                    titleLayoutView;
    View                    todayView;

    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );

        Intent intent = getIntent();

        if( intent != null )
        {
            // The same index is read again below so that the create button rules and switchMode
            // can already use it.
            moimIdx = intent.getLongExtra( IntentRouterActivity.moimIdxKey, 0 );
        }

        setContentView( R.layout.activity_moim_calendar_layout );

        titleTextView       = findViewById( R.id.tv_dontalk_title_bar_text );
        titleTextView       .setText( R.string.schedule );

        backButton          = findViewById( R.id.view_dontalk_title_bar_back );
        backButton          .setVisibility( View.VISIBLE );
        backButton          .setOnClickListener( clickListener );

        backIconView        = findViewById( R.id.view_view_dontalk_title_bar_back_icon );
        backIconView        .setBackgroundResource( R.drawable.tm_ic_com_back_01_selector );

        typeMenuView        = findViewById( R.id.ll_moim_event_calendar_type_menu );

        todayView           = typeMenuView.findViewById( R.id.view_dontalk_main_activity_title_calendar_today );
        todayView           .setOnClickListener( clickListener );
        todayText           = todayView.findViewById( R.id.tv_dontalk_main_activity_title_calendar_today );

        titleLayoutView     = typeMenuView.findViewById( R.id.ll_dontalk_main_activity_title_layout );
        titleLayoutView     .setOnClickListener( clickListener );

        monthText           = titleLayoutView.findViewById( R.id.tv_dontalk_main_activity_title_text );
        arrowView           = titleLayoutView.findViewById( R.id.view_dontalk_main_activity_title_arrow );

        menuView            = findViewById( R.id.view_dontalk_title_bar_menu );
        menuIconView        = menuView.findViewById( R.id.view_dontalk_title_bar_menu_icon );
        menuIconView        .setBackgroundResource( R.drawable.tm_ic_com_calendar_selector );
        menuView            .setVisibility( View.VISIBLE );
        menuView            .setOnClickListener( clickListener );

        deleteView          = findViewById( R.id.view_dontalk_title_bar_del );

        okButton            = findViewById( R.id.tv_dontalk_title_bar_right_text_btn );
        // The OK button stays hidden and disabled until edit mode shows it and at least one event
        // has been checked.
        okButton            .setVisibility( View.GONE );
        okButton            .setText( R.string.ok );
        okButton            .setEnabled( false );
        okButton            .setOnClickListener( clickListener );

        fragmentContainer   = findViewById( R.id.ll_moim_event_fragment );

        createButton        = findViewById( R.id.v_moim_calendar_btn_event_create );
        // Runs after moimIdx is known and createButton is found, because it looks up the moim by
        // that index and only sets the click listener when the button becomes visible.
        updateCreateButton();

        progressBar         = findViewById( R.id.cp_moim_activity_progressbar );

        // Starts in list mode. This has to come after every view lookup, because switchMode
        // changes the menu icon, the type menu and the delete view.
        switchMode( modeList );

        // The action is handled after the list fragment is in place, so a detail screen opened
        // here sits on top of the list.
        if( intent != null )
        {
            String action = intent.getAction();
            if( action != null )
            {
                handleAction( action, intent );
            }
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        destroyed = true;
    }

    /**
     * Only the "calendar_detail" action does anything. A missing or negative calendar index (the
     * default is -1) is ignored. The detail screen is started without a request code, so its
     * result never reaches onActivityResult.
     */
    private void handleAction( String action, Intent intent )
    {
        if( action == null || intent == null )
        {
            return;
        }

        if( action.equals( "calendar_detail" ) == true )
        {
            long calendarIdx = intent.getLongExtra( IntentRouterActivity.calendarIdxKey, -1 );
            if( calendarIdx < 0 )
            {
                return;
            }

            Intent newIntent = new Intent( MoimEventListActivity.this, EventDetailActivity.class );
            newIntent.putExtra( IntentRouterActivity.calendarIdxKey, calendarIdx );
            newIntent.putExtra( IntentRouterActivity.moimIdxKey, moimIdx );
            newIntent.putExtra( "eventMode", 1 );
            startActivity( newIntent );
        }
    }

    /**
     * A single listener for all clickable views. It picks a branch by comparing the clicked view's
     * id with each known view, and it is a field initializer so it already exists when onCreate
     * registers it.
     */
    View.OnClickListener clickListener = new View.OnClickListener()
    {
        @Override
        public void onClick( View v )
        {
            if( destroyed == true )
            {
                return;
            }

            int id = v.getId();

            if( id == backButton.getId() )
            {
                // In edit mode, back leaves edit mode instead of closing the screen.
                if( deleteView.isSelected() == true )
                {
                    setEditMode( false );
                }
                else
                {
                    finish();
                }
            }
            else if( id == todayView.getId() )
            {
                // The today button and the month title only act in list mode. In month mode their
                // container is hidden anyway.
                if( viewMode != modeList )
                {
                    return;
                }

                listFragment.moveToToday();
            }
            else if( id == titleLayoutView.getId() )
            {
                if( viewMode != modeList )
                {
                    return;
                }

                showDatePicker();
            }
            else if( id == menuView.getId() )
            {
                // The menu button toggles between the two modes, and every toggle rebuilds the
                // target fragment.
                if( viewMode == modeMonth )
                {
                    switchMode( modeList );
                }
                else
                {
                    switchMode( modeMonth );
                }
            }
            else if( id == deleteView.getId() )
            {
                setEditMode( true );
            }
            else if( id == okButton.getId() )
            {
                // Reachable only in edit mode, because the OK button is visible only there.
                deleteSelectedEvents();
            }
            else if( id == createButton.getId() )
            {
                createEvent();
            }
        }
    };

    /**
     * The create button is hidden when the moim is unknown, when it is a fan club, when its
     * calendar is disabled, or when the user may not create events. setEditMode(false) calls this
     * again to restore the button.
     */
    private void updateCreateButton()
    {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo( moimIdx );

        if( moimInfo == null ||
                moimInfo.isFanClub() == true )
        {
            createButton.setVisibility( View.GONE );
        }
        else
        {
            if( MoimUtil.isCalendarEnabled(moimIdx) == true &&
                    MoimUtil.canCreateEvent( MoimEventListActivity.this, moimIdx ) == true )
            {
                createButton.setVisibility( View.VISIBLE );
                createButton.setOnClickListener( clickListener );
            }
            else
            {
                createButton.setVisibility( View.GONE );
            }
        }
    }

    /**
     * Does nothing for unknown or fan-club moims. Otherwise it starts the create screen with
     * request code 1, and onActivityResult reloads the events when it returns.
     */
    private void createEvent()
    {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo( moimIdx );

        if( moimInfo == null || moimInfo.isFanClub() == true )
        {
            return;
        }

        Intent intent = new Intent( MoimEventListActivity.this, EventCreateActivity.class );
        intent.putExtra( "CURRENT_MILLIS", AppSettings.getCurrentTimeMillis() );
        intent.putExtra( "EVENT_MODE", 2 );
        intent.putExtra( IntentRouterActivity.moimIdxKey, moimIdx );
        // 보고 있는 캘린더 날짜를
        // 현재 일시 대신 넣어 주는 부분
        if( viewMode == modeList )
        {
            intent.putExtra( "CURRENT_MILLIS", listFragment.getSelectedMillis() );
        }
        startActivityForResult( intent, 1 );
    }

    /**
     * The order matters: viewMode is set first so later checks see the new mode, then the calendar
     * manager is reset and the container is cleared. A new fragment is created and only then
     * committed, so the start date is applied before the fragment is attached.
     */
    private void switchMode( int mode )
    {
        viewMode = mode;

        CalendarManager.getInstance().reset();

        fragmentContainer.removeAllViews();

        if( viewMode == modeMonth )
        {
            if( listFragment != null )
            {
                // Keeps the list's selected day so the month view can open on it. Switching back
                // to list mode later reuses this same value.
                selectedMillis = listFragment.getSelectedMillis();
            }
            // 달력 아이콘으로 변경 ic_com_calendar_selector
            menuIconView.setBackgroundResource( R.drawable.tm_ic_com_calendar_selector );
            typeMenuView.setVisibility( View.GONE );

            // The delete entry appears only in month mode, and only when MoimUtil allows deletion
            // for the current user's index.
            if( MoimUtil.canDeleteEvent( MoimEventListActivity.this, moimIdx, UserInfoManager.inst().getMyUserIdx() ) == true )
            {
                deleteView.setVisibility( View.VISIBLE );
                deleteView.setOnClickListener( clickListener );
            }
            else
            {
                deleteView.setVisibility( View.GONE );
            }

            // initMonthFragment shows the progress bar, and the fragment reports progress changes
            // back through setProgressVisible.
            initMonthFragment();
            if( selectedMillis > 0 )
            {
                monthFragment.setStartMillis( selectedMillis );
            }
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace( fragmentContainer.getId(), monthFragment )
                    .commit();
        }
        else
        {
            menuIconView.setBackgroundResource( R.drawable.tm_ic_com_list_selector );
            typeMenuView.setVisibility( View.VISIBLE );
            // Edit mode can only be entered from month mode, because the delete entry is always
            // hidden here.
            deleteView.setVisibility( View.GONE );

            initListFragment();
            if( selectedMillis > 0 )
            {
                listFragment.setSelectedMillis( selectedMillis );
            }
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace( fragmentContainer.getId(), listFragment )
                    .commit();
        }
    }

    /**
     * Builds a new month fragment for this moim each time it is called. Event taps go to
     * onCalendarInfoSelected, and loading state goes to setProgressVisible.
     */
    private void initMonthFragment()
    {
        progressBar.setVisibility( View.VISIBLE );

        monthFragment = new CalendarMonthFragment();
        monthFragment.setMoimIdx( moimIdx );
        monthFragment.setCalendarMonthListener( new CalendarMonthFragment.CalendarMonthListener()
        {
            @Override
            public void onCalendarClick( CalendarInfo info )
            {
                onCalendarInfoSelected( info );
            }

            @Override
            public void onProgressChanged( boolean isStart )
            {
                setProgressVisible( isStart );
            }
        } );
    }

    /**
     * Builds a new list fragment. Its date-change callback keeps the month title in the type menu
     * up to date. The today button shows the current day of the month, so on the 7th it reads "7".
     */
    private void initListFragment()
    {
        listFragment = new CalendarListFragment();
        listFragment.setMoimIdx( moimIdx );
        listFragment.setOnCalendarDateChangedListener( new CalendarFragment.OnCalendarDateChangedListener()
        {
            @Override
            public void onCalendarDateChanged( long millis )
            {
                if( destroyed == true )
                {
                    return;
                }

                updateMonthTitle();
            }
        } );
        listFragment.setCalendarListListener( new CalendarListFragment.CalendarListListener()
        {
            @Override
            public void onCalendarClick( CalendarInfo info )
            {
                onCalendarInfoSelected( info );
            }

            @Override
            public void onProgressChanged( boolean isStart )
            {
                setProgressVisible( isStart );
            }
        } );
        Calendar calendar = Calendar.getInstance();
        int dayOfMonth = calendar.get( Calendar.DAY_OF_MONTH );
        todayText.setText( String.valueOf( dayOfMonth ) );
    }

    /**
     * The month fragment takes a target time, a time to scroll to and an event index to scroll to,
     * while the list fragment only uses the scroll time. Callers pass -1 as the index when they
     * have no event to scroll to.
     */
    private void reloadEvents( long targetMillis, long timeForScrolling, long calendarIdxForScrolling )
    {
        if( viewMode == modeMonth )
        {
            monthFragment.reload( targetMillis, timeForScrolling, calendarIdxForScrolling );
        }
        else
        {
            listFragment.refresh( timeForScrolling );
        }
    }

    /**
     * In list mode the event is first removed from the fragment's own data, then both modes reload
     * with the current time as the target and timeForScrolling as the scroll position.
     */
    private void removeEventAndReload( final long calendarIdx, final long timeForScrolling )
    {
        if( viewMode == modeList )
        {
            List<Long> removeIndexes = new ArrayList<>();
            removeIndexes.add( calendarIdx );
            listFragment.removeCalendars( removeIndexes );
        }

        reloadEvents( AppSettings.getCurrentTimeMillis(), timeForScrolling, -1 );
    }

    /**
     * Deletes the events checked in the month fragment. With a null or empty selection nothing
     * happens and the progress bar is not shown.
     */
    private void deleteSelectedEvents()
    {
        List<CalendarInfo> calendarInfos = monthFragment.getCheckedCalendarInfos();
        if( calendarInfos != null && calendarInfos.size() > 0 )
        {
            progressBar.setVisibility( View.VISIBLE );

            // The first checked event's start time becomes the scroll position after the delete.
            // All-day events use the all-day date parser and others use the date-time parser, and
            // a missing start date gives 0.
            final long firstMillis;
            if( calendarInfos.get( 0 ).getAllDayFlag() == 1 )
            {
                if( calendarInfos.get( 0 ).getStartDate() != null )
                {
                    firstMillis = CalendarManager.getInstance().parseAllDayDate( calendarInfos.get( 0 ).getStartDate() );
                } else
                {
                    firstMillis = 0;
                }
            }
            else
            {
                if( calendarInfos.get( 0 ).getStartDate() != null )
                {
                    firstMillis = ActivityUtils.parseDateTime( calendarInfos.get( 0 ).getStartDate() );
                }
                else
                {
                    firstMillis = 0;
                }
            }

            // The server call takes only the calendar indexes, in the same order as the checked
            // list.
            final List<Long> idxes = new ArrayList<>();
            for( CalendarInfo info : calendarInfos )
            {
                idxes.add( info.getCalendarIdx() );
            }

            MoimManager.getInstance().deleteCalendars(
                    MoimEventListActivity.this,
                    moimIdx,
                    idxes,
                    new MoimManager.MoimApiCallback()
                    {
                        @Override
                        public void onResult( boolean result, MoimAPIResponse<MoimAPIResponseData> response )
                        {
                            if( destroyed == true )
                            {
                                return;
                            }

                            // Only a successful delete shows the toast and reloads. Success or
                            // failure, the screen then leaves edit mode and the spinner is hidden.
                            if( result == true )
                            {
                                AppUtils.showToast( MoimEventListActivity.this, getString( R.string.delete_success ), Toast.LENGTH_SHORT );
                                reloadEvents( AppSettings.getCurrentTimeMillis(), firstMillis, -1 );
                            }

                            setEditMode( false );

                            progressBar.setVisibility( View.GONE );
                        }
                    }
            );
        }
    }

    /**
     * Edit mode swaps the title to the delete text and the back icon to a close icon, and hides
     * the delete, create and menu controls in favour of OK. Leaving edit mode reverses this, and
     * the create button goes through its normal rules again. The final call uses monthFragment,
     * which exists because edit mode is only entered from month mode.
     */
    private void setEditMode( boolean mode )
    {
        if( mode == true )
        {
            titleTextView.setText( R.string.menu_delete );
            deleteView.setSelected( true );
            backIconView.setBackgroundResource( R.drawable.tm_ic_com_close_01_selector );

            deleteView.setVisibility( View.GONE );
            okButton.setVisibility( View.VISIBLE );
            createButton.setVisibility( View.GONE );
            menuView.setVisibility( View.GONE );
        }
        else
        {
            titleTextView.setText( R.string.schedule );
            deleteView.setSelected( false );
            backIconView.setBackgroundResource( R.drawable.tm_ic_com_back_01_selector );

            deleteView.setVisibility( View.VISIBLE );
            okButton.setVisibility( View.GONE );
            updateCreateButton();
            menuView.setVisibility( View.VISIBLE );
        }

        monthFragment.setEditMode( mode );
    }

    /**
     * Only the list view has a month title. The title is year, a dot and a two-digit month;
     * Calendar.MONTH counts from 0, so a value of 2 is shown as "03". A non-positive month time or
     * a missing list fragment clears the title.
     */
    private void updateMonthTitle()
    {
        if( viewMode != modeList )
        {
            return;
        }

        if( listFragment == null )
        {
            monthText.setText( "" );
            return;
        }

        long millis = listFragment.getDisplayedMonthMillis();
        if( millis > 0 )
        {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis( millis );

            monthText.setText(
                    String.format(
                            "%d.%s",
                            calendar.get( Calendar.YEAR ),
                            String.format( "%02d", calendar.get( Calendar.MONTH ) + 1 )
                    )
            );
        }
        else
        {
            monthText.setText( "" );
        }
    }

    /**
     * Opens a year/month picker on the month the list is showing, or on the current month when the
     * fragment reports no positive time. The month is passed as Calendar's zero-based value, and
     * the picked pair goes straight to moveToMonth.
     */
    private void showDatePicker()
    {
        if( listFragment == null )
        {
            return;
        }

        long millis = listFragment.getDisplayedMonthMillis();
        Calendar calendar = Calendar.getInstance();
        if( millis > 0 )
        {
            calendar.setTimeInMillis( millis );
        }

        int year = calendar.get( Calendar.YEAR );
        int month = calendar.get( Calendar.MONTH );

        // The dialog is built on this themed wrapper instead of the activity itself so it uses the
        // DatePickerTheme style.
        ContextThemeWrapper ctw = new ContextThemeWrapper( this, R.style.DatePickerTheme );

        DatePickerDialog2 dialog = new DatePickerDialog2( ctw, new DatePickerDialog2.OnDatePickedListener()
        {
            @Override
            public void onDatePicked( int year, int month )
            {
                if( listFragment == null )
                {
                    return;
                }

                listFragment.moveToMonth( year, month );
            }
        }, year, month );
        dialog.show();
    }

    /**
     * Called by both fragments when an event is tapped. In edit mode a tap only updates whether OK
     * is enabled, based on how many events are now checked. Otherwise the tap opens the event,
     * subject to a permission check.
     */
    public void onCalendarInfoSelected( CalendarInfo info )
    {
        if( destroyed == true )
        {
            return;
        }

        if( deleteView.isSelected() == true )
        {
            if( monthFragment != null )
            {
                okButton.setEnabled( monthFragment.getCheckedCalendarInfos().size() > 0 );
            }
        }
        else
        {
            // A calendarAuth of 0 means the event has no restriction. A lower number is a higher
            // rank, so the user is blocked when their moim auth is greater than the event's. For
            // example, with an event auth of 700, a user with 800 sees the dialog while a user
            // with 700 gets the detail screen.
            int calendarAuth = info.getCalendarAuth();
            int moimAuth = MoimUtil.getMyAuth( MoimEventListActivity.this, moimIdx );

            if( calendarAuth != 0 && moimAuth > calendarAuth )
            {
                showAuthDeficientDialog( moimAuth, calendarAuth );
            }
            else
            {
                // The detail screen uses request code 2 and receives the whole CalendarInfo
                // instead of just its index.
                Intent intent = new Intent( MoimEventListActivity.this, EventDetailActivity.class );
                intent.putExtra( "eventMode", 1 );
                intent.putExtra( IntentRouterActivity.moimIdxKey, moimIdx );
                intent.putExtra( "CalendarInfo", info );
                startActivityForResult( intent, 2 );
            }
        }
    }

    public void setProgressVisible( boolean visible )
    {
        if( destroyed == true )
        {
            return;
        }

        if( visible == true )
        {
            progressBar.setVisibility( View.VISIBLE );
        }
        else
        {
            progressBar.setVisibility( View.GONE );
        }
    }

    /**
     * Shows a dialog explaining which rank is needed and which rank the user has. If the moim is
     * unknown, no dialog is shown. Only the middle branch can offer a join button, and only when
     * the moim's ace flag is nonzero.
     */
    private void showAuthDeficientDialog( int myAuth, int neccessaryAuth )
    {
        final ConfirmDialog confirmDialog = new ConfirmDialog( MoimEventListActivity.this );

        final MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo( moimIdx );
        if( moimInfo == null )
        {
            return;
        }
        String message = getString(
                R.string.moim_menu_deficient_auth_message,
                MoimUtil.getAuthName( MoimEventListActivity.this, moimIdx, myAuth ),
                MoimUtil.getAuthName( MoimEventListActivity.this, moimIdx, neccessaryAuth )
        );

        // The checks run in order. Auth 900 needing 800 takes this first branch. Auth 900 needing
        // 700 fails this one (700 is below 800) and takes the next. Auth 800 needing 700 also
        // takes the next one, because 800 > 700. Every other pairing gets a plain OK dialog.
        if( myAuth > 800 && neccessaryAuth >= 800 )
        {
            confirmDialog.setSingleButtonMessage(
                    message,
                    null,
                    getString( R.string.ok ),
                    new DialogClickListener()
                    {
                        public void onClick( View v )
                        {
                            confirmDialog.dismiss();
                        }
                    }
            );
        }
        else if( myAuth > 700 && neccessaryAuth >= 700 )
        {
            if( moimInfo.getAceUseFlag() == 0 )
            {
                confirmDialog.setSingleButtonMessage(
                        message,
                        null,
                        getString( R.string.ok ),
                        new DialogClickListener()
                        {
                            public void onClick( View v )
                            {
                                confirmDialog.dismiss();
                            }
                        }
                );
            }
            else
            {
                // The confirm label names rank 700, the rank the join screen offers. Confirming
                // closes the dialog before opening the join screen.
                confirmDialog.setTwoButtonMessage(
                        message,
                        null,
                        getString( R.string.cancel ),
                        String.format(
                                getString( R.string.moim_auth_join_charge_member ),
                                MoimUtil.getAuthName( MoimEventListActivity.this, moimIdx, 700 )
                        ),
                        new DialogButtonListener()
                        {
                            @Override
                            public void onConfirm()
                            {
                                confirmDialog.dismiss();
                                openMembershipJoin();
                            }

                            @Override
                            public void onCancel()
                            {
                                confirmDialog.dismiss();
                            }
                        }
                );
            }
        }
        else
        {
            confirmDialog.setSingleButtonMessage(
                    message,
                    null,
                    getString( R.string.ok ),
                    new DialogClickListener()
                    {
                        public void onClick( View v )
                        {
                            confirmDialog.dismiss();
                        }
                    }
            );
        }

        confirmDialog.show();
    }

    /**
     * Reads the moim info again and opens the join screen only when the moim exists and its ace
     * flag is nonzero.
     */
    private void openMembershipJoin()
    {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo( moimIdx );
        if( moimInfo == null )
        {
            return;
        }

        if( moimInfo.getAceUseFlag() != 0 )
        {
            Intent intent = new Intent( MoimEventListActivity.this, MoimMembershipJoinActivity.class );
            intent.putExtra( IntentRouterActivity.moimIdxKey, moimIdx );
            startActivity(intent);
        }
    }

    /**
     * Handles results from the create screen (code 1) and the detail screen (code 2) in the same
     * way: code 101 removes an event and reloads, and RESULT_OK reloads and scrolls to the
     * returned event.
     */
    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent resultIntent )
    {
        super.onActivityResult( requestCode, resultCode, resultIntent );

        switch( requestCode )
        {
            case 1:
            {
                // 결과 코드 101: 해당 일정을 목록에서 지우고 다시 불러온다.
                if( resultCode == 101 )
                {
                    // Without extras, the scroll position defaults to the current time and the
                    // calendar index defaults to 0.
                    long millis = AppSettings.getCurrentTimeMillis();
                    long calendarIdx = 0;
                    if( resultIntent != null && resultIntent.getExtras() != null )
                    {
                        millis      = resultIntent.getLongExtra( "time_for_scrolling", millis );
                        calendarIdx = resultIntent.getLongExtra( IntentRouterActivity.calendarIdxKey, calendarIdx );
                    }

                    removeEventAndReload( calendarIdx, millis );
                }
                else if( resultCode == RESULT_OK )
                {
                    // With no result data there is no event to focus on, so the view reloads and
                    // scrolls to the current time.
                    if( resultIntent == null )
                    {
                        long millis = AppSettings.getCurrentTimeMillis();
                        reloadEvents( millis, millis, -1 );
                    }
                    else
                    {
                        CalendarInfo calendarInfo = resultIntent.getParcelableExtra( "CalendarInfo" );
                        // A result with no event or no start date leaves the view as it is and
                        // skips the reload.
                        if( calendarInfo == null || calendarInfo.getStartDate() == null )
                        {
                            return;
                        }

                        // The event's own start time is the reload target. It is parsed as an
                        // all-day date or as a date-time depending on the all-day flag, and the
                        // optional scroll extras default to that time and the event's index.
                        long defaultMillis = 0;
                        if( calendarInfo.getAllDayFlag() == 1 )
                        {
                            defaultMillis = CalendarManager.getInstance().parseAllDayDate( calendarInfo.getStartDate() );
                        }
                        else
                        {
                            defaultMillis = ActivityUtils.parseDateTime( calendarInfo.getStartDate() );
                        }

                        long defaultCalendarIdx = calendarInfo.getCalendarIdx();
                        long timeForScrolling = resultIntent.getLongExtra( "time_for_scrolling", defaultMillis );
                        long idxForScrolling = resultIntent.getLongExtra( "calendar_idx_for_scrolling", defaultCalendarIdx );

                        reloadEvents( defaultMillis, timeForScrolling, idxForScrolling );
                    }
                }
                break;
            }
            case 2:
            {
                // 결과 코드 101: 해당 일정을 목록에서 지우고 다시 불러온다.
                if( resultCode == 101 )
                {
                    // Same handling as request code 1: without extras, it scrolls to the current
                    // time and removes calendar index 0.
                    long millis = AppSettings.getCurrentTimeMillis();
                    long calendarIdx = 0;
                    if( resultIntent != null && resultIntent.getExtras() != null )
                    {
                        millis      = resultIntent.getLongExtra( "time_for_scrolling", millis );
                        calendarIdx = resultIntent.getLongExtra( IntentRouterActivity.calendarIdxKey, calendarIdx );
                    }

                    removeEventAndReload( calendarIdx, millis );
                }
                else if( resultCode == RESULT_OK )
                {
                    if( resultIntent == null )
                    {
                        long millis = AppSettings.getCurrentTimeMillis();
                        reloadEvents( millis, millis, -1 );
                    }
                    else
                    {
                        // As for code 1, a missing event or start date ends the handling without
                        // reloading.
                        CalendarInfo calendarInfo = resultIntent.getParcelableExtra( "CalendarInfo" );
                        if( calendarInfo == null || calendarInfo.getStartDate() == null )
                        {
                            return;
                        }
                        // The returned event's start time is the reload target, and the scroll
                        // extras fall back to it and to the event's index.
                        long defaultMillis = 0;
                        if( calendarInfo.getAllDayFlag() == 1 )
                        {
                            defaultMillis = CalendarManager.getInstance().parseAllDayDate( calendarInfo.getStartDate() );
                        }
                        else
                        {
                            defaultMillis = ActivityUtils.parseDateTime( calendarInfo.getStartDate() );
                        }

                        long defaultCalendarIdx = calendarInfo.getCalendarIdx();
                        long timeForScrolling = resultIntent.getLongExtra( "time_for_scrolling", defaultMillis );
                        long idxForScrolling = resultIntent.getLongExtra( "calendar_idx_for_scrolling", defaultCalendarIdx );

                        reloadEvents( defaultMillis, timeForScrolling, idxForScrolling );
                    }
                }
                break;
            }
        }
    }
}
