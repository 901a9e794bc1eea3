/*
 * Drives a single action button, and an optional history button, for an application or instant-win
 * post. setData first resets every button property, then picks the label, enabled/selected state
 * and click handler from the post's join type, its checkStatus and its post status. Labels come
 * from per-language maps on the PostItem, falling back to the "en" entry and then to a string
 * resource. Click handlers call AppUtils.canClick first and forward to the MoimApplyListener set
 * through setIOnMoimApplyViewListener. Applying is refused with a dialog until three minutes
 * before the start time.
 */
package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.dialog.ConfirmDialog;

import java.util.Locale;
import java.util.Map;

public class MoimApplyView extends LinearLayout {
    // 접수 시작 3분 전부터 지원 가능.
    private final long timeWindowMillis = 3L * 60L * 1000L;
    /**
     * onApply carries no item, while onResult and onHistory receive the item bound when the button
     * was set up.
     */
    public interface MoimApplyListener {
        void onApply();
        void onResult(PostItem item);
        void onHistory(PostItem item);
    }

    private MoimApplyListener listener;

    private TextView applyButton;
    private View historyButton;
    private View closedDivider;
    // 현재 Apply 버튼이 눌릴수 있는 default 버튼인지 여부.
    private boolean defaultButtonActive = false;

    public MoimApplyView(Context context) {
        this(context, null);
    }

    public MoimApplyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoimApplyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        View thisView = inflater.inflate(R.layout.view_moim_apply_item_layout, this);

        closedDivider = thisView.findViewById(R.id.ll_event_closed_divider);
        applyButton = thisView.findViewById(R.id.tv_apply_btn);
        historyButton = thisView.findViewById(R.id.v_apply_history_btn);
    }

    /**
     * 현재 지원서 작성 및 접수로 가능한 상태인지 아닌지 확인한다.
     * @param startDateStr 지원서 접수 시작일.
     * @return 시작일이 없거나 시작 3분 전 이후이면 true. 아니면 false
     */
    private boolean isBeforeApplyStart(String startDateStr) {
        // A start five minutes ahead gives 300000 > 180000, so this returns false; a start two
        // minutes ahead, or one already past with a negative diff, returns true.
        if (startDateStr == null) {
            return true;
        }
        long dateStampMillis = ActivityUtils.parseDateMillis(startDateStr);
        long now = AppSettings.getCurrentTimeMillis();
        long diff = dateStampMillis - now;
        return diff <= timeWindowMillis;
    }

    private void requestApply(PostItem item) {
        Context con = getContext();
        if (item == null || con == null) {
            return;
        }

        // A false result shows a confirm dialog and does not notify the listener; a true result
        // calls onApply only when a listener is set.
        if (!isBeforeApplyStart(item.getStartDate())) {
            ConfirmDialog confirmDialog = new ConfirmDialog(con);
            confirmDialog.setMessage(con.getString(R.string.moim_before_start_of_apply), null, null);
            confirmDialog.show();
        } else if (listener != null) {
            listener.onApply();
        }
    }

    private void requestResult(PostItem item) {
        if (listener != null) {
            listener.onResult(item);
        }
    }

    /**
     * Language key used when the device language has no usable entry.
     */
    private String getDefaultLanguage() {
        return "en";
    }

    private String getLocaleLanguage() {
        String result = Locale.getDefault().getLanguage();
        String t = Locale.CHINESE.getLanguage();
        // contains, not equals, so any language code that includes the Chinese code maps to
        // common.TextUtil.getChineseLanguage().
        if (result.contains(t)) {
            result = common.TextUtil.getChineseLanguage();
        } else {
            // Checking both Locale("id") and Locale("in") maps Indonesian to "id", whichever code
            // the runtime reports.
            t = new Locale("id").getLanguage();
            if (t.equals(result)) {
                result = "id";
            } else {
                t = new Locale("in").getLanguage();
                if (t.equals(result)) {
                    result = "id";
                }
            }
        }
        return result;
    }

    /**
     * Example: for the map {"en":"Apply"} on a French device, the "fr" lookup gives null, so
     * "Apply" is returned. An empty value for the device language also falls back. A null or empty
     * map returns null, and the caller then uses a string resource.
     */
    private String getLocalizedText(Map<String, String> textMap) {
        String result = null;
        if (textMap != null && !textMap.isEmpty()) {
            String locale = getLocaleLanguage();
            if (locale != null) {
                result = textMap.get(locale);
            }
            if (result == null || result.isEmpty()) {
                result = textMap.get(getDefaultLanguage());
            }
        }
        return result;
    }

    /**
     * All the set…ButtonText methods follow the same pattern: a localized map entry, else a fixed
     * string resource.
     */
    private void setNormalButtonText(PostItem item) {
        if (item == null) {
            return;
        }
        String text = getLocalizedText(item.getBaseBtn());
        if (text == null || text.isEmpty()) {
            Context context = getContext();
            text = context.getString(R.string.moim_do_apply);
        }
        applyButton.setText(text);
    }

    private void setSuccessButtonText(PostItem item) {
        if (item == null) {
            return;
        }
        String text = getLocalizedText(item.getSuccessBtn());
        if (text == null || text.isEmpty()) {
            // With no custom text, join type 0 reads as an instant win and any other join type as
            // a successful application.
            if (item.getJoinType() == 0) {
                Context context = getContext();
                text = context.getString(R.string.moim_won_the_instant_win);
            } else {
                Context context = getContext();
                text = context.getString(R.string.moim_apply_success);
            }
        }
        applyButton.setText(text);
    }

    private void setFailButtonText(PostItem item) {
        if (item == null) {
            return;
        }
        String text = getLocalizedText(item.getFailBtn());
        if (text == null || text.isEmpty()) {
            Context context = getContext();
            text = context.getString(R.string.moim_fell_off_the_instant_win);
        }
        applyButton.setText(text);
    }

    private void setFinishButtonText(PostItem item) {
        if (item == null) {
            return;
        }
        String text = getLocalizedText(item.getFinishBtn());
        if (text == null || text.isEmpty()) {
            Context context = getContext();
            text = context.getString(R.string.moim_apply_deadline);
        }
        applyButton.setText(text);
    }

    private void setWinButtonText(PostItem item) {
        if (item == null) {
            return;
        }
        String text = getLocalizedText(item.getWinBtn());
        if (text == null || text.isEmpty()) {
            Context context = getContext();
            text = context.getString(R.string.moim_won_the_instant_win);
        }
        applyButton.setText(text);
    }

    private void setLoseButtonText(PostItem item) {
        if (item == null) {
            return;
        }
        String text = getLocalizedText(item.getLoseBtn());
        if (text == null || text.isEmpty()) {
            Context context = getContext();
            text = context.getString(R.string.moim_apply_result_lose);
        }
        applyButton.setText(text);
    }

    private void setResultButtonText(PostItem item) {
        if (item == null) {
            return;
        }
        String text = getLocalizedText(item.getResultBtn());
        if (text == null || text.isEmpty()) {
            Context context = getContext();
            text = context.getString(R.string.moim_apply_result);
        }
        applyButton.setText(text);
    }

    /**
     * Post status 1 is the only active case: the button becomes clickable and calls requestApply.
     * Status -9999 disables it with the fail label, and any other status disables it with the
     * deadline label.
     */
    private void setDefaultButton(PostItem item) {
        if (item.getStatus() == 1) {
            defaultButtonActive = true;
            setNormalButtonText(item);
            applyButton.setSelected(false);
            // Replaces the plain white set in setData with a selector color.
            applyButton.setTextColor(getResources().getColorStateList(R.color.wh_wh30_text_selector));
            applyButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!AppUtils.canClick()) {
                        return;
                    }
                    requestApply(item);
                }
            });
        } else if (item.getStatus() == -9999) {
            applyButton.setEnabled(false);
            setFailButtonText(item);
        } else {
            applyButton.setEnabled(false);
            setFinishButtonText(item);
        }
    }

    public boolean isDefaultButtonActive() {
        return defaultButtonActive;
    }

    /**
     * Everything a previous bind could have changed is reset first: enabled, selected, click
     * handler, color, typeface, history button and divider. Branches below then only need to set
     * what differs.
     */
    public void setData(PostItem item) {
        defaultButtonActive = false;

        applyButton.setEnabled(true);
        applyButton.setSelected(false);
        applyButton.setOnClickListener(null);
        applyButton.setTextColor(getResources().getColor(R.color.clr_wh));
        applyButton.setTypeface(null, Typeface.NORMAL);
        historyButton.setVisibility(View.GONE);

        closedDivider.setVisibility(View.GONE);
        if (item == null) {
            applyButton.setVisibility(View.GONE);
            return;
        }

        // The closed divider shows for post status 0 or 2.
        if (item.getStatus() == 0 || item.getStatus() == 2) {
            closedDivider.setVisibility(View.VISIBLE);
        } else {
            closedDivider.setVisibility(View.GONE);
        }
        // A null checkStatus counts as 0, which leads to setDefaultButton.
        int status = 0;
        if (item.getCheckStatus() != null) {
            status = item.getCheckStatus();
        }

        // Join type 0 and join type 1 share the win/lose handling; any other join type hides the
        // button entirely.
        if (item.getJoinType() == 0) {
            applyButton.setVisibility(View.VISIBLE);
            if (status == 2) { // 축하합니다 당첨 상태
                applyButton.setSelected(true);
                applyButton.setTypeface(null, Typeface.BOLD);
                setSuccessButtonText(item);
            } else if (status == 3) { // 다음기회에 낙첨 상태
                applyButton.setEnabled(false);
                setLoseButtonText(item);
            } else { // 기본 상태. 지원서 작성하러 가기. 마감됨.
                setDefaultButton(item);
            }
        } else if (item.getJoinType() == 1) {
            applyButton.setVisibility(View.VISIBLE);
            if (status == 1) { // 접수 완료. 결과 보러가기
                // After submission, a post status of 2 makes the button clickable and routes the
                // click to onResult.
                if (item.getStatus() == 2) { // 결과보러가기 활성화
                    setResultButtonText(item);
                    applyButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!AppUtils.canClick()) {
                                return;
                            }
                            requestResult(item);
                        }
                    });
                } else { // 접수완료상태. 접수 기록보기
                    // Any other post status keeps the button disabled with the success label and
                    // exposes the history button instead.
                    applyButton.setEnabled(false);
                    setSuccessButtonText(item);
                    historyButton.setVisibility(View.VISIBLE);
                    historyButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!AppUtils.canClick()) {
                                return;
                            }
                            requestHistory(item);
                        }
                    });
                }

            } else if (status == 2) { // 축하합니다 당첨 상태
                applyButton.setSelected(true);
                applyButton.setTypeface(null, Typeface.BOLD);
                setWinButtonText(item);
            } else if (status == 3) { // 다음기회에 낙첨 상태
                applyButton.setEnabled(false);
                setLoseButtonText(item);
            } else { // 기본 상태. 지원서 작성하러 가기. 마감됨.
                setDefaultButton(item);
            }
        } else {
            applyButton.setVisibility(View.GONE);
        }
    }

    private void requestHistory(PostItem item) {
        if (listener != null) {
            listener.onHistory(item);
        }
    }

    /**
     * Passing null makes every button click a no-op, because each request method checks for a
     * listener first.
     */
    public void setIOnMoimApplyViewListener(MoimApplyListener listener) {
        this.listener = listener;
    }
}
