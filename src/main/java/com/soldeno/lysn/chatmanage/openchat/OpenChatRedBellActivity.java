/*
 * Hosts an InputFragment that collects a text entry and posts it through ChatApiHolder for an open
 * chat room, taking the room, user and chat indexes from the launching intent. A chat index of
 * zero or more selects mode 5 and the per-user request carrying that index. A missing index, which
 * defaults to -1, selects mode 4 and the room-level request. On a successful post the activity
 * returns RESULT_OK with the room index and finishes; cancelling the fragment just finishes.
 */
package com.soldeno.lysn.chatmanage.openchat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tordanex.bubble.top.R;
import shared.BaseActivity;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatRedbell;
import com.soldeno.lysn.fragments.InputFragment;
import com.soldeno.lysn.network.ChatApiHolder;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.CustomProgressBar;

public class OpenChatRedBellActivity extends BaseActivity
{
    /**
     * Required by submitRedbell; a null or empty value makes submission a silent no-op.
     */
    private String             roomIdx;
    private String             userIdx;
    private long            chatIdx;
    private CustomProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_openchat_red_bell);
        Intent intent = getIntent();
        if (intent != null)
        {
            roomIdx = intent.getStringExtra("roomidx");
            userIdx = intent.getStringExtra("userIdx");
            // -1 marks an absent extra, and every branch in this class tests chatIdx >= 0, so 0
            // counts as a real index.
            chatIdx = intent.getLongExtra("chatIdx", -1);
        }
        progressBar = findViewById(R.id.custom_progressbar);
        showRedbellFragment();
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    private void showFragment(Fragment fragment, String tag, boolean addBackStack)
    {
        // Prevents committing a second transaction for a fragment instance that is already
        // attached, such as one recovered by tag.
        if (fragment.isAdded())
        {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_content_redbell, fragment, tag);
        if (addBackStack)
        {
            transaction.addToBackStack(tag);
        }
        else
        {
            // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE; with a null name it pops every
            // back-stack entry, so the replaced fragment becomes the only root.
            getSupportFragmentManager().popBackStack(null, 1);
        }
        transaction.commit();
    }

    private void showRedbellFragment()
    {
        InputFragment inputFragment =
                (InputFragment) getSupportFragmentManager().findFragmentByTag("RedbellFragment");
        if (inputFragment == null)
        {
            inputFragment = new InputFragment();
        }
        // Uses the same chatIdx test as submitRedbell, so mode 5 pairs with the per-user request
        // and mode 4 with the room request.
        if (chatIdx >= 0)
        {
            inputFragment.setMode(5);
        }
        else
        {
            inputFragment.setMode(4);
        }
        inputFragment.setOnCancelListener(new InputFragment.RedBellCancelListener()
        {
            @Override
            public void onCancel()
            {
                finish();
            }
        });
        inputFragment.setOnInputListener(new InputFragment.InputListener()
        {
            @Override
            public void onInput(String strRedbell)
            {
                submitRedbell(strRedbell);
            }
        });
        showFragment(inputFragment, "RedbellFragment", false);
    }

    private void submitRedbell(String strInputLetter)
    {
        if (ActivityUtils.isActivityInvalid(this))
        {
            return;
        }
        if (roomIdx == null || roomIdx.isEmpty())
        {
            return;
        }
        // The spinner stays visible until the callback runs; it is hidden on failure too, and the
        // user stays on the screen.
        setProgressVisible(true);
        ApiCallback<BaseResponse> saveCallback = new ApiCallback<BaseResponse>()
        {
            @Override
            public void onResult(boolean isSuccess, BaseResponse data)
            {
                // The response can arrive after the activity is gone, so it returns before
                // touching views or setting a result.
                if (isDestroyed())
                {
                    return;
                }
                setProgressVisible(false);
                if (!isSuccess)
                {
                    return;
                }

                Intent result = new Intent();
                // Passes the room index back so the caller can tell which room the entry was
                // posted to.
                result.putExtra("roomidx", roomIdx);
                setResult(RESULT_OK, result);
                finish();
            }
        };

        RequestPostOpenChatRedbell requestPostOpenChatRedbell = new RequestPostOpenChatRedbell(strInputLetter);
        // For example, chatIdx 42 sends the request with chatIdx set to 42 to
        // postOpenChatUserRedbell along with userIdx, while chatIdx -1 sends it to
        // postOpenChatRedbell without userIdx.
        if (chatIdx >= 0)
        {
            requestPostOpenChatRedbell.setChatIdx(chatIdx);
            ChatApiHolder.Companion.inst().postOpenChatUserRedbell(roomIdx, userIdx, requestPostOpenChatRedbell, saveCallback);
        }
        else
        {
            ChatApiHolder.Companion.inst().postOpenChatRedbell(roomIdx, requestPostOpenChatRedbell, saveCallback);
        }
    }

    private void setProgressVisible(boolean show)
    {
        if (this.progressBar == null)
        {
            return;
        }
        this.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
