/*
 * Turns taps on eleven keys of an inflated number-pad layout into callbacks: digit keys report
 * their digit as a string, and the back key reports a backspace. Every key shares one click
 * handler. It first passes a static 100 ms lock shared by all instances, then checks the disabled
 * flag and the listener, and finally maps the tapped view's ID to a digit. The listener is set
 * after construction through setIOnCustomKeyboardListener, and until then taps are dropped.
 */
package com.soldeno.lysn.tools;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.tordanex.bubble.top.R;

public class CustomDontalkNumberKeyboard extends LinearLayout implements View.OnClickListener{
    public interface OnCustomKeyboardListener {

        void onDigit(String str);

        void onBackspace();
    }

    /**
     * Index n holds the text sent for key n, so key 07 sends "7".
     */
    String[] digits = new String[] {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};

    boolean disabled = false;

    OnCustomKeyboardListener keyboardListener;

    Context context;

    public CustomDontalkNumberKeyboard(Context context) {
        super(context);
        this.context = context;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflating with attachToRoot true returns this layout itself, so the lookups in
        // setChildViewClickListener search the inflated children.
        View view = layoutInflater.inflate(R.layout.dontalk_custom_keyboard, this, true);
        setChildViewClickListener(view);
    }

    public CustomDontalkNumberKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.dontalk_custom_keyboard, this, true);
        setChildViewClickListener(view);
    }

    public CustomDontalkNumberKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.dontalk_custom_keyboard, this, true);
        setChildViewClickListener(view);
    }

    /**
     * The field is static, so one lock covers every keyboard on screen at once.
     */
    public static Boolean clickLocked = false;
    /**
     * Returns true and takes the lock when it is free, or false while it is held. The lock frees
     * itself 100 ms after being taken, so taps at 0, 60 and 120 ms give true, false, true.
     */
    public static Boolean acquireClickLock() {
        if(clickLocked == true){
            return false;
        }else{
            clickLocked = true;
        }

        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread where clicks arrive.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                clickLocked = false;
            }
        },100);

        return true;
    }

    /**
     * The inflated layout must contain all eleven IDs. A missing one makes findViewById return
     * null, and the call after it throws.
     */
    private void setChildViewClickListener(View view){
        if(view == null)
            return;

        view.findViewById(R.id.ll_dontalk_custom_keyboard_num_00).setOnClickListener(this);
        view.findViewById(R.id.ll_dontalk_custom_keyboard_num_01).setOnClickListener(this);
        view.findViewById(R.id.ll_dontalk_custom_keyboard_num_02).setOnClickListener(this);
        view.findViewById(R.id.ll_dontalk_custom_keyboard_num_03).setOnClickListener(this);
        view.findViewById(R.id.ll_dontalk_custom_keyboard_num_04).setOnClickListener(this);
        view.findViewById(R.id.ll_dontalk_custom_keyboard_num_05).setOnClickListener(this);
        view.findViewById(R.id.ll_dontalk_custom_keyboard_num_06).setOnClickListener(this);
        view.findViewById(R.id.ll_dontalk_custom_keyboard_num_07).setOnClickListener(this);
        view.findViewById(R.id.ll_dontalk_custom_keyboard_num_08).setOnClickListener(this);
        view.findViewById(R.id.ll_dontalk_custom_keyboard_num_09).setOnClickListener(this);
        view.findViewById(R.id.ll_dontalk_custom_keyboard_num_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // The lock is taken before the disabled and listener checks, so even a dropped tap blocks
        // other taps for the next 100 ms.
        if(acquireClickLock()==false){
            return;
        }

        if(disabled)
            return;

        if(keyboardListener == null)
            return;

        // An ID matching none of the cases does nothing.
        switch (v.getId()){
            case R.id.ll_dontalk_custom_keyboard_num_00:{
                keyboardListener.onDigit(digits[0]);
                break;
            }
            case R.id.ll_dontalk_custom_keyboard_num_01:{
                keyboardListener.onDigit(digits[1]);
                break;
            }
            case R.id.ll_dontalk_custom_keyboard_num_02:{
                keyboardListener.onDigit(digits[2]);
                break;
            }
            case R.id.ll_dontalk_custom_keyboard_num_03:{
                keyboardListener.onDigit(digits[3]);
                break;
            }
            case R.id.ll_dontalk_custom_keyboard_num_04:{
                keyboardListener.onDigit(digits[4]);
                break;
            }
            case R.id.ll_dontalk_custom_keyboard_num_05:{
                keyboardListener.onDigit(digits[5]);
                break;
            }
            case R.id.ll_dontalk_custom_keyboard_num_06:{
                keyboardListener.onDigit(digits[6]);
                break;
            }
            case R.id.ll_dontalk_custom_keyboard_num_07:{
                keyboardListener.onDigit(digits[7]);
                break;
            }
            case R.id.ll_dontalk_custom_keyboard_num_08:{
                keyboardListener.onDigit(digits[8]);
                break;
            }
            case R.id.ll_dontalk_custom_keyboard_num_09:{
                keyboardListener.onDigit(digits[9]);
                break;
            }
            case R.id.ll_dontalk_custom_keyboard_num_back:{
                keyboardListener.onBackspace();
                break;
            }
        }
    }

    /**
     * Replaces any earlier listener. Passing null makes later taps be ignored.
     */
    public void setIOnCustomKeyboardListener(OnCustomKeyboardListener onCustomKeyboardListener) {
        this.keyboardListener = onCustomKeyboardListener;
    }

}
