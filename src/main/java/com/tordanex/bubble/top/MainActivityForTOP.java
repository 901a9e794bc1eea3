/*
 * A main screen that runs AppUtils.prepareIntro before showing the inherited intro view.
 */
package com.tordanex.bubble.top;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.MainActivity;

public class MainActivityForTOP extends MainActivity
{
    @Override
    protected void showIntroView()
    {
        AppUtils.prepareIntro(this);
        super.showIntroView();
    }

}
