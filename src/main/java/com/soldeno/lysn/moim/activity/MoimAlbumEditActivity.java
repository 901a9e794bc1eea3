/*
 * Lets a user create a moim album or edit an existing one, depending on the "mode" intent extra
 * read in onCreate (0 add, 1 edit). The album name field filters newlines, '#' and leading blank
 * characters, and caps the length, while a counter and the active button follow the current text.
 * Read/write authority and the public flag are held in fields that the auth picker fragment and
 * the public checkbox change. The add, edit and delete requests go through MoimManager, and their
 * callbacks set a result code and finish the screen. The destroyed flag, checked alongside
 * isDestroyed(), keeps late callbacks and clicks from touching a closed activity.
 */
package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import o.IntentRouterActivity;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenuAuth;
import com.soldeno.lysn.moimmodule.fragment.MoimAuthSelectFragment;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.tools.DialogClickListener;

public class MoimAlbumEditActivity extends BaseActivity
{
    private   TextView       addButton;
    private   View           clearNameView;
    private   EditText       albumNameEdit;
    private   TextView       lengthCounterText;
    private   long           moimId;
    /**
     * Authority sent with add and edit requests; it comes from the "albumAuth" extra and may be
     * null until getMenuAuth fills it or the picker replaces it.
     */
    private   MoimMenuAuth   menuAuth;
    private   boolean        publicState;
    private   View           publicCheckBox;
    /**
     * Upper bound on album name characters; both the watcher's trimming and the "n/8" counter use
     * it.
     */
    final int maxNameLength = 8;
    private TextView titleBarRightButton;

    private long albumIdx;

    private View progressBar;

    // 0: add, 1: edit
    private int mode = 0;

    boolean destroyed = false;

    /**
     * Builds a default authority only on first use when none was passed in or picked: read auth is
     * always 900, and write auth is set to 900 only when the cached moim info exists and is a fan
     * club. Later calls return the same object.
     */
    private MoimMenuAuth getMenuAuth()
    {
        if (menuAuth == null)
        {
            menuAuth = new MoimMenuAuth();
            menuAuth.setReadAuth(900);
            MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimId);
            if (moimInfo != null)
            {
                if (moimInfo.isFanClub())
                {
                    menuAuth.setWriteAuth(900);
                }
            }
        }
        return menuAuth;
    }

    /**
     * Wires the authority row to open the picker and the public row to toggle the checkbox.
     * publicState mirrors the checkbox's selected state after each tap, and updateButtonState runs
     * again.
     */
    private void initAuthMenuListeners()
    {
        LinearLayout authContainer = (LinearLayout)findViewById(R.id.ll_moim_menu_auth_container);
        authContainer.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View v)
            {
                // Ignores taps that arrive after onDestroy so that no fragment transaction starts
                // on a dead activity.
                if (destroyed)
                {
                    return;
                }

                AppUtils.hideKeyboard(MoimAlbumEditActivity.this);

                showAuthSelectFragment();
            }
        });

        LinearLayout publicContainer = (LinearLayout)findViewById(R.id.ll_moim_menu_public_container);
        publicContainer.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View v)
            {
                publicCheckBox.setSelected(!publicCheckBox.isSelected());
                publicState = publicCheckBox.isSelected();
                updateButtonState();
            }
        });
        // The listener above reads publicCheckBox only when tapped, so looking the view up after
        // registering is enough. Its initial state comes from the "publicState" extra.
        publicCheckBox = findViewById(R.id.v_moim_menu_public_check_box);
        publicCheckBox.setSelected(publicState);
    }

    private void setupAddButton()
    {
        addButton = (TextView)findViewById(R.id.tv_moim_album_add_button);
        addButton.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View view)
            {
                // Mode 0 sends a create request; any other mode sends a delete request for
                // albumIdx.
                if (mode == 0)
                {
                    saveAlbum();
                }
                else
                {
                    deleteAlbum();
                }
            }
        });

        // In edit mode this bottom button is hidden and the title bar's complete button drives
        // editAlbum instead.
        if (mode == 1)
        {
            addButton.setVisibility(View.GONE);
        }
    }

    /**
     * Installs the name filter. Every setText inside onTextChanged fires this watcher again, so
     * each pass fixes one problem and returns, and the nested call handles whatever remains.
     */
    private void setupAlbumNameInput()
    {
        lengthCounterText = (TextView)findViewById(R.id.tv_length_moim_alubm);
        albumNameEdit = (EditText)findViewById(R.id.et_album_name);
        albumNameEdit.addTextChangedListener(new TextWatcher()
        {
            @Override public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }

            @Override public void onTextChanged(CharSequence charSequence, int start, int before, int count)
            {
                String text = charSequence.toString();
                // Cleared text needs no filtering; afterTextChanged still updates the counter to
                // "0/8".
                if (text.length() == 0)
                {
                    return;
                }

                String removeFindString = null;
                String replaceString = "";
                // Newlines take priority: if the text holds both a newline and '#', this pass
                // turns every newline into a space, and the re-entrant call then strips the '#'
                // characters.
                if (text.contains("\n"))
                {
                    // 엔터처리
                    removeFindString = "\n";
                    replaceString = " ";
                }
                else if (text.contains("#"))
                {
                    // #처리
                    removeFindString = "#";
                }

                if (removeFindString != null)
                {
                    String replaceResultString = text.replace(removeFindString, replaceString);

                    albumNameEdit.setText(replaceResultString);
                    // The cursor goes to the end of the inserted span, clamped to the new length
                    // because removing '#' shortens the text.
                    int cursorPosition = (start + count);
                    if (cursorPosition > albumNameEdit.getText().length())
                    {
                        albumNameEdit.setSelection(albumNameEdit.getText().length());
                    }
                    else
                    {
                        albumNameEdit.setSelection(cursorPosition);
                    }
                    return;
                }

                String subString = albumNameEdit.getText().toString().substring(0, 1);
                if (subString.equals("\u3164") || subString.equals("\n") || subString.equals(" "))
                {
                    if(albumNameEdit.length() == 1)
                    {
                        albumNameEdit.setText("");
                    }
                    else
                    {
                        albumNameEdit.setText(albumNameEdit.getText().toString().substring(1, albumNameEdit.length()));
                    }
                    return;
                }

                // Overflow trimming uses three cases. One typed character into an 8-character name
                // gives length 9 with count 1, so that character is deleted again and the cursor
                // stays at start.
                if (text.length() > maxNameLength)
                {
                    StringBuilder sb = new StringBuilder(text);
                    int overflowCount = text.length() - maxNameLength;

                    if (count == 1)
                    {
                        sb.delete(start, start + 1);
                        albumNameEdit.setText(sb.toString());
                        albumNameEdit.setSelection(start);
                    }
                    else if ( (start == 0 && count == text.length()) || (start + count) == text.length())
                    {
                        // 맨 끝자리나 맨 처음인 경우

                        int deleteStartIdx = maxNameLength;
                        sb.delete(deleteStartIdx, deleteStartIdx + overflowCount);
                        albumNameEdit.setText(sb.toString());
                        int cursorPosition = (start + count) - overflowCount;
                        albumNameEdit.setSelection(cursorPosition);
                    }
                    else
                    {
                        // 뭔가 중간값이 들어가지는경우

                        int start_deleteStartIdx = start + count;
                        start_deleteStartIdx -= overflowCount;
                        sb.delete(start_deleteStartIdx, start_deleteStartIdx + overflowCount);
                        albumNameEdit.setText(sb.toString());
                        albumNameEdit.setSelection(start_deleteStartIdx);
                    }

                }
            }

            // Runs after every change, including the nested setText calls, so the counter and the
            // button state always show the final text.
            @Override public void afterTextChanged(Editable editable)
            {
                String lengthCurrent = String.valueOf(albumNameEdit.getText().length());
                String lengthMax = String.valueOf(maxNameLength);

                String lengthStatus = lengthCurrent + "/" + lengthMax;

                lengthCounterText.setText(lengthStatus);

                updateButtonState();
            }
        });

        clearNameView = findViewById(R.id.iv_clear_album_name);
        clearNameView.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View view)
            {
                // Clearing goes through the watcher, which resets the counter and disables the
                // active button.
                albumNameEdit.setText("");
            }
        });
    }

    /**
     * Sets the title and the back button. The right "complete" button is shown only in edit mode,
     * and it sends the edit request.
     */
    private void setupTitleBar(int titleResourceId)
    {
        TextView titleBarTitle = (TextView)findViewById(R.id.tv_dontalk_title_bar_text);
        titleBarTitle.setText(titleResourceId);

        View titleBarLeftButton = findViewById(R.id.view_dontalk_title_bar_back);
        titleBarLeftButton.setVisibility(View.VISIBLE);
        titleBarLeftButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                MoimAlbumEditActivity.this.finish();
            }
        });

        titleBarRightButton = (TextView)findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        titleBarRightButton.setText(R.string.complete);
        titleBarRightButton.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        titleBarRightButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // 앨범 수정 요청 함.
                MoimAlbumEditActivity.this.editAlbum();
            }
        });
    }

    /**
     * Sends a create request with the current name, authority and public flag. On success it sets
     * result 3 and finishes; on failure it shows an error dialog and stays open.
     */
    private void saveAlbum()
    {
        if (isDestroyed())
        {
            return;
        }

        showProgress(true);

        // Same default as getMenuAuth; after this block getMenuAuth just returns the field.
        if (menuAuth == null)
        {
            menuAuth = new MoimMenuAuth();
            menuAuth.setReadAuth(900);
            MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimId);
            if (moimInfo != null && moimInfo.isFanClub())
            {
                menuAuth.setWriteAuth(900);
            }
        }

        MoimManager.getInstance().requestAddAlbum(this, moimId, albumNameEdit.getText().toString(), getMenuAuth(), publicState, new MoimManager.AlbumResultCallback()
        {
            @Override public void onResult(MoimAlbum moimAlbum, int errorCode)
            {
                // Both checks matter: destroyed is set in onDestroy before the superclass runs,
                // and isDestroyed() covers the activity's own lifecycle state.
                if (destroyed || isDestroyed())
                {
                    return;
                }

                showProgress(false);

                if (errorCode == 0)
                {
                    setResult(3);
                    MoimAlbumEditActivity.this.finish();
                }
                else
                {
                    showErrorDialog(errorCode, false);
                }
            }
        });
    }

    /**
     * Deletes album albumIdx. Success needs both a returned album and error code 0; it then shows
     * a toast, sets result 4 and finishes.
     */
    private void deleteAlbum()
    {
        if (isDestroyed())
        {
            return;
        }

        showProgress(true);

        MoimManager.getInstance().requestDeleteAlbum(this, moimId, albumIdx, new MoimManager.AlbumResultCallback()
        {
            @Override public void onResult(MoimAlbum moimAlbum, int errorCode)
            {
                if (destroyed || isDestroyed())
                {
                    return;
                }

                showProgress(false);

                if (moimAlbum != null && errorCode == 0)
                {
                    String deleteMsg = getString(R.string.moim_album_delete_success);
                    AppUtils.showToast(MoimAlbumEditActivity.this, deleteMsg, Toast.LENGTH_SHORT);

                    setResult(4);
                    MoimAlbumEditActivity.this.finish();
                }
                else
                {
                    // Only these three codes produce the "authority changed" toast; any other
                    // failure just hides the progress bar and leaves the screen open.
                    if (errorCode == 2070089 ||
                        errorCode == 2030087 ||
                        errorCode == 2070087)
                    {
                        String deleteErrorMsg = getString(R.string.moim_album_auth_changed_delete_error);
                        AppUtils.showToast(MoimAlbumEditActivity.this, deleteErrorMsg, Toast.LENGTH_SHORT);
                    }
                }
            }
        });
    }

    /**
     * Sends the edited name, authority and public flag for albumIdx. Success needs a non-null
     * album and code 0, and it then sets result 5, shows a toast and finishes. A failure only
     * hides the progress bar.
     */
    private void editAlbum()
    {
        if (isDestroyed())
        {
            return;
        }

        showProgress(true);

        MoimManager.getInstance().requestEditAlbum(this, moimId, albumIdx, albumNameEdit.getText().toString(), getMenuAuth(), publicState, new MoimManager.AlbumResultCallback()
        {
            @Override public void onResult(MoimAlbum moimAlbum, int errorCode)
            {
                if (destroyed || isDestroyed())
                {
                    return;
                }

                showProgress(false);

                if (moimAlbum != null && errorCode == 0)
                {
                    setResult(5);

                    String deleteMsg = getString(R.string.moim_menu_edit_success);
                    AppUtils.showToast(MoimAlbumEditActivity.this, deleteMsg, Toast.LENGTH_SHORT);
                    MoimAlbumEditActivity.this.finish();
                }
            }
        });
    }

    /**
     * Shows the message that ErrorCode resolves for the code in a one-button dialog; finishOnOk
     * decides whether OK also closes the activity.
     */
    private void showErrorDialog(int errorCode, final boolean finishOnOk)
    {
        String errorMessage = ErrorCode.getErrorMessage(this, errorCode, null);
        final ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setContent(errorMessage, null, getString(R.string.ok), new DialogClickListener()
        {
            @Override
            public void onClick(View v)
            {
                confirmDialog.dismiss();
                if (finishOnOk)
                {
                    finish();
                }
            }
        });
        confirmDialog.show();
    }

    /**
     * Opens the authority picker over the whole content area, reusing an already attached instance
     * found by tag. It does nothing when no moim info is cached.
     */
    private void showAuthSelectFragment()
    {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimId);
        if (moimInfo == null)
        {
            return;
        }

        String tag = MoimAuthSelectFragment.TAG_FRAGMENT;
        MoimAuthSelectFragment authSelectFragment = (MoimAuthSelectFragment)getSupportFragmentManager().findFragmentByTag(tag);
        if (authSelectFragment == null)
        {
            authSelectFragment = new MoimAuthSelectFragment();
        }

        // Unless the ace-use setting has changed, the picker follows the moim's flag (1 means on);
        // after a change it is always forced on.
        if (!moimInfo.isChangedAceUse())
        {
            authSelectFragment.setAceUse(moimInfo.getAceUseFlag() == 1);
        }
        else
        {
            authSelectFragment.setAceUse(true);
        }

        authSelectFragment.setAuthChangeListener(new MoimAuthSelectFragment.AuthChangeListener()
        {
            @Override
            public void onAuthChanged(MoimMenuAuth moimMenuAuth)
            {
                // Keeps the picked authority for later requests and re-checks the button state.
                menuAuth = moimMenuAuth;
                updateButtonState();
            }
        });

        // 3: fan club, 2: moim
        int moimMode = moimInfo.isFanClub() ? 3 : 2;
        authSelectFragment.setMode(moimMode);
        // The picker starts from the current authority, which is the default from getMenuAuth if
        // none was passed in.
        authSelectFragment.init(moimId, getMenuAuth());
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(android.R.id.content, authSelectFragment, tag);
        // Adding to the back stack lets the back key pop the picker instead of closing the
        // activity.
        ft.addToBackStack(tag);
        ft.commit();
    }

    /**
     * Tolerates a missing progress view, for example when a change arrives before onCreate assigns
     * it.
     */
    private void showProgress(boolean show)
    {
        if (progressBar == null)
        {
            return;
        }

        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The active button is enabled exactly when the name is non-empty: the bottom add button in
     * mode 0, the title bar's complete button otherwise.
     */
    private void updateButtonState()
    {
        boolean enableButton = albumNameEdit.getText().length() != 0;
        if (mode == 0)
        {
            addButton.setEnabled(enableButton);
        }
        else
        {
            titleBarRightButton.setEnabled(enableButton);
        }


    }

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_album_title_edit);

        destroyed = false;

        Intent intent = getIntent();
        moimId = intent.getLongExtra(IntentRouterActivity.moimIdxKey, 0);
        // May be null when the caller sends no authority; getMenuAuth then builds the default.
        menuAuth = intent.getParcelableExtra("albumAuth");
        publicState = intent.getBooleanExtra("publicState", true);

        mode = intent.getIntExtra("mode", 0);
        // setupTitleBar must run before the title is filled in, because afterTextChanged reaches
        // updateButtonState, which uses titleBarRightButton in edit mode.
        setupTitleBar(mode==0 ? R.string.moim_album_add : R.string.moim_album_edit);

        setupAlbumNameInput();
        initAuthMenuListeners();

        String originAlbumTitle = intent.getStringExtra("albumTitle");
        if(originAlbumTitle != null && originAlbumTitle.length() != 0)
        {
            albumNameEdit.setText(originAlbumTitle);
        }

        // Defaults to -1 when no album index is passed, as in add mode.
        albumIdx = intent.getLongExtra("albumIdx", -1L);

        setupAddButton();

        progressBar = findViewById(R.id.custom_progressbar);

        // Runs after setupAddButton, because mode 0 enables addButton.
        updateButtonState();

        // 변경 전에는 완료 버튼 비활성화
        titleBarRightButton.setEnabled(false);
    }

    @Override protected void onDestroy()
    {
        // Set before super.onDestroy so that callbacks and clicks arriving during or after
        // teardown see it.
        destroyed = true;
        super.onDestroy();
    }
}
