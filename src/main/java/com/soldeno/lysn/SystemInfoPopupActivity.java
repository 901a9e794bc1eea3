/*
 * Shows a system-information popup built from a SystemInfo. showSystemInfo picks a localized title
 * and description, formats the start and end timestamps, and launches this activity with them as
 * extras. onCreate reads those extras back and hides each view whose text is missing. Closing with
 * the button or with back clears AppSettings, moves the task to the back and finishes every
 * activity in the affinity.
 */
package com.soldeno.lysn;

import shared.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.domains.SystemInfo;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.tools.ActivityUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SystemInfoPopupActivity extends BaseActivity {
    /**
     * Both the close button and back route here, so each exit clears stored settings and closes
     * the task's activities instead of only this popup.
     */
    private void dismissPopup() {
        AppSettings.getInstance().clear();
        moveTaskToBack(true);
        finishAffinity();
    }

    public static void showSystemInfo(Context context, SystemInfo systemInfo) {
        if (context != null && systemInfo != null) {
            // Lookup order is the device language, then English, then an empty string. For
            // example, with language "fr" and title keys "en" and "ko", the English title is used.
            String language = ActivityUtils.getLanguageCode();
            if (language == null) {
                language = "en";
            }
            String title = "";
            if (systemInfo.title != null) {
                if (systemInfo.title.containsKey(language)) {
                    title = systemInfo.title.get(language);
                } else if (systemInfo.title.containsKey("en")) {
                    title = systemInfo.title.get("en");
                }
            }
            String desc = "";
            if (systemInfo.desc != null) {
                if (systemInfo.desc.containsKey(language)) {
                    desc = systemInfo.desc.get(language);
                } else if (systemInfo.desc.containsKey("en")) {
                    desc = systemInfo.desc.get("en");
                }
            }
            String period = "";
            try {
                // Timestamps must be yyyyMMddHHmmss strings. On a parse error or a null value the
                // exception is caught, period stays empty, and onCreate later hides the date row.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA);
                Date startDate = dateFormat.parse(systemInfo.startDT);
                Date endDate = dateFormat.parse(systemInfo.endDT);
                // Styles 2 and 3 are DateFormat.MEDIUM for the date and DateFormat.SHORT for the
                // time; the two instants are joined by a tilde and a line break.
                DateFormat uiFormat = DateFormat.getDateTimeInstance(2, 3);
                period = uiFormat.format(startDate) + " ~\n" + uiFormat.format(endDate);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Intent intent = new Intent(context, SystemInfoPopupActivity.class);
            intent.putExtra("systeminfo_title", title);
            intent.putExtra("systeminfo_message", desc);
            intent.putExtra("systeminfo_date", period);
            // 536870912 is Intent.FLAG_ACTIVITY_SINGLE_TOP, so an instance of this popup already
            // on top is reused rather than stacked.
            intent.setFlags(536870912);
            try {
                // Launch failures are swallowed, so the caller gets no signal when the popup
                // cannot start.
                context.startActivity(intent);
            } catch (Exception e2) {
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_info_popup);
        findViewById(R.id.view_system_info_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap closes the popup only when AppUtils.isClickable returns true.
                if (AppUtils.isClickable()) {
                    SystemInfoPopupActivity.this.dismissPopup();
                }
            }
        });
        TextView tvTitle = (TextView) findViewById(R.id.tv_system_info_title);
        TextView tvMessage = (TextView) findViewById(R.id.tv_system_info_message);
        TextView tvDate = (TextView) findViewById(R.id.tv_system_info_date);
        View llDateLine = findViewById(R.id.ll_system_info_date_line);
        Intent incomeIntent = getIntent();
        if (incomeIntent == null) {
            finish();
            return;
        }
        String title = incomeIntent.getStringExtra("systeminfo_title");
        String desc = incomeIntent.getStringExtra("systeminfo_message");
        String period = incomeIntent.getStringExtra("systeminfo_date");
        // Visibility 8 is View.GONE, so empty fields collapse instead of leaving blank space.
        if (title == null || title.isEmpty()) {
            tvTitle.setVisibility(8);
        } else {
            tvTitle.setText(title);
        }
        if (desc == null || desc.isEmpty()) {
            tvMessage.setVisibility(8);
        } else {
            tvMessage.setText(desc);
        }
        // Without a period, both the date text and its separator line are hidden, and the early
        // return skips setting the text.
        if (period == null || period.isEmpty()) {
            tvDate.setVisibility(8);
            llDateLine.setVisibility(8);
            return;
        }
        tvDate.setText(period);
    }

    @Override
    public void onBackPressed() {
        // Back behaves exactly like the close button, clearing settings instead of simply
        // finishing this activity.
        dismissPopup();
    }
}
