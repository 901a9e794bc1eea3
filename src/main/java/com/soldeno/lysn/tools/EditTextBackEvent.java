/*
 * Edit text that passes its current text to a BackKeyListener whenever Back or Enter reaches
 * onKeyPreIme, before the input method handles the key. keyboardEnterKeyMode links the two
 * overrides. At 0, Enter and the editor options are left alone. Any other value makes Enter
 * consumed here and rewrites the IME options when an input connection is created, and 2 also
 * forces a Send action.
 */
package com.soldeno.lysn.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

/*
    EditText 에서 IME(Input Method Editor) Back Event Listener 리스너 처리하기 위한 EditText
    EditText 에 키보드가 입력된 상태에서 Back 버튼을 눌렀을 때 현재 text를 콜백하기 위함
    (Back 버튼을 처리하려면 EditText에서 전용 BackKeyListener를 구현해야 함)
 */


public class EditTextBackEvent extends AppCompatEditText
{
    private BackKeyListener imeBackListener;

    public EditTextBackEvent(Context context)
    {
        super(context);
    }

    public EditTextBackEvent(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public EditTextBackEvent(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        return super.onKeyUp(keyCode, event);
    }

    /**
     * The editor options are rewritten only when an input connection is created, so this should be
     * set before the field takes input.
     */
    int keyboardEnterKeyMode = 0;

    public void setKeyboardEnterKeyMode(int keyboardEnterKeyMode)
    {
        this.keyboardEnterKeyMode = keyboardEnterKeyMode;
    }

    public int getKeyboardEnterKeyMode()
    {
        return keyboardEnterKeyMode;
    }

    // 키보드에서 IME Event 처리 함수(IME == Input Method Editor)
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event)
    {
        // Back always returns false, so normal Back handling still runs after the listener; Enter
        // is consumed only for a non-zero mode. Both keys call the same listener method, which can
        // tell them apart by the event's key code.
        boolean isProcessed = false;

        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK)
        {
            if(imeBackListener != null)
            {
                imeBackListener.onImeBackKey(this, event, getText().toString());
            }
        }
        else if(event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
        {
            if(imeBackListener != null)
            {
                imeBackListener.onImeBackKey(this, event, getText().toString());
            }

            if(keyboardEnterKeyMode != 0)
            {
                isProcessed = true;
            }
        }

        return isProcessed;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo)
    {
        if(keyboardEnterKeyMode == 0)
        {
            // 그대로 사용
            return super.onCreateInputConnection(editorInfo);
        }
        else
        {
            InputConnection connection = super.onCreateInputConnection(editorInfo);
            int imeOptions = editorInfo.imeOptions;
            int mask = 255;
            // Clears the low eight bits, the action part, and keeps the flags: 0x10000006 becomes
            // 0x10000000.
            editorInfo.imeOptions = imeOptions ^ (imeOptions & mask);

            if(keyboardEnterKeyMode == 2)
            {
                // This plain assignment drops every flag set so far, leaving only the Send action
                // before the no-fullscreen flag is added.
                editorInfo.imeOptions = EditorInfo.IME_ACTION_SEND;

                if((editorInfo.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0)
                {
                    editorInfo.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
                }
            }

            // Example: starting from 0x10000006, mode 1 ends with 0x12000000 and mode 2 ends with
            // 0x02000004.
            editorInfo.imeOptions |= EditorInfo.IME_FLAG_NO_FULLSCREEN;

            return connection;
        }
    }

    public void setOnEditTextImeBackListener(BackKeyListener listener)
    {
        imeBackListener = listener;
    }
}
