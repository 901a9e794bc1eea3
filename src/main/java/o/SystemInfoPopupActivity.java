/*
 * Shows a popup screen with system-info texts. show() picks the title and description from
 * language-keyed maps for the current language, falling back to "en", turns null dates into empty
 * strings, and passes all four values as intent extras. onCreate reads those extras back, hides
 * each view whose text is null or empty, and hides the date row when both dates are hidden.
 * Closing through the button or the back key clears the shared AppSession systemInfo, moves the
 * task to the back and finishes the affinity. Transition animations are switched off both when the
 * screen opens and when it finishes.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.domains.SystemInfo;

public class SystemInfoPopupActivity extends BaseActivity {
    public SystemInfoPopupActivity() {
        // Runs the base activity in its POPUP mode.
        super(BaseActivityOptions.Mode.POPUP);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the opening transition is suppressed, matching the zero
        // transition set in finish().
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_info_popup);
        final SystemInfoPopupActivity activity = this;
        findViewById(R.id.view_system_info_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Ignores the click when ClickGuard does not allow it at this moment.
                if (!ClickGuard.isClickAllowed()) {
                    return;
                }
                // Clears the shared session value before leaving, the same sequence that
                // onBackPressed runs.
                AppSession.getInstance().systemInfo = null;
                activity.moveTaskToBack(true);
                activity.finishAffinity();
            }
        });
        TextView tvTitle = (TextView) findViewById(R.id.tv_system_info_title);
        TextView tvMessage = (TextView) findViewById(R.id.tv_system_info_message);
        TextView tvMainDate = (TextView) findViewById(R.id.tv_system_info_main_date);
        TextView tvVariantDate = (TextView) findViewById(R.id.tv_system_info_variant_date);
        View llDateLine = findViewById(R.id.ll_system_info_date_line);
        Intent intent = getIntent();
        // The layout and close listener are already set up at this point, so a missing intent
        // simply finishes the screen.
        if (intent == null) {
            finish();
            return;
        }
        String title = intent.getStringExtra("systeminfo_title");
        String message = intent.getStringExtra("systeminfo_message");
        String mainDate = intent.getStringExtra("systeminfo_main_date");
        String variantDate = intent.getStringExtra("systeminfo_variant_date");
        // The value 8 is View.GONE. show() passes empty strings rather than nulls, so for intents
        // built there, the empty check is what hides a missing title.
        if (title == null || title.isEmpty()) {
            tvTitle.setVisibility(8);
        } else {
            tvTitle.setText(title);
        }
        if (message == null || message.isEmpty()) {
            tvMessage.setVisibility(8);
        } else {
            tvMessage.setText(message);
        }
        if (mainDate == null || mainDate.isEmpty()) {
            tvMainDate.setVisibility(8);
        } else {
            tvMainDate.setText(mainDate);
        }
        if (variantDate == null || variantDate.isEmpty()) {
            tvVariantDate.setVisibility(8);
        } else {
            tvVariantDate.setText(variantDate);
        }
        // The row is hidden only when both dates are hidden. For example, main date "" and variant
        // date "" hide the row, while one non-empty date keeps it visible.
        if (tvMainDate.getVisibility() == 8 && tvVariantDate.getVisibility() == 8) {
            llDateLine.setVisibility(8);
        }
    }

    @Override
    public void finish() {
        overridePendingTransition(0, 0);
        super.finish();
    }

    /**
     * Does nothing when context or systemInfo is null.
     */
    public static void show(Context context, SystemInfo systemInfo) {
        if (context != null && systemInfo != null) {
            // A null language from LanguageUtil is treated as "en".
            String language = LanguageUtil.getLanguage();
            if (language == null) {
                language = "en";
            }
            // Texts are picked for the current language, falling back to English
            String title = "";
            // With language "fr" and a title map holding only "en", the English title is used;
            // with neither key, the title stays "" and onCreate hides it.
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
            String mtDT1 = "";
            if (systemInfo.mtDT1 != null) {
                mtDT1 = systemInfo.mtDT1;
            }
            String mtDT2 = "";
            if (systemInfo.mtDT2 != null) {
                mtDT2 = systemInfo.mtDT2;
            }
            Intent intent = new Intent(context, SystemInfoPopupActivity.class);
            intent.putExtra("systeminfo_title", title);
            intent.putExtra("systeminfo_message", desc);
            intent.putExtra("systeminfo_main_date", mtDT1);
            intent.putExtra("systeminfo_variant_date", mtDT2);
            // setFlags replaces any flags already on the intent rather than adding to them.
            intent.setFlags(536870912);
            // Any exception from startActivity is swallowed, so the popup is silently not shown.
            try {
                context.startActivity(intent);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Same exit as the close button, but without the ClickGuard check.
     */
    @Override
    public void onBackPressed() {
        AppSession.getInstance().systemInfo = null;
        moveTaskToBack(true);
        finishAffinity();
    }

    /**
     * This and the following lifecycle overrides only delegate to the superclass.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
