/*
 * Draws a moim membership card: emblem, moim title and paid period, membership level with card
 * colours, holder details and a Code 128 barcode of the card number. setMembershipCardInfo stores
 * moimIdx and then sets emblem, title and period, level styling and barcode in that order.
 * setMembershipInfo fills the holder's name, gender and birthday separately; its fallback name
 * lookup uses moimIdx, so the card info should be bound first. The barcode bitmap is drawn on an
 * AsyncTask and posted to the image view when it is done. Taps on the title, join link and barcode
 * area use the stored moimIdx and card number to open the moim, open the join screen or copy the
 * number.
 */
package com.soldeno.lysn.moim.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.ImageLoader;
import o.IntentRouterActivity;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.common.dialog.ContactAuthFragment;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class MoimMembershipCardLayout extends LinearLayout {
    private ImageView backgroundView;
    private View dashLineView;
    private ImageView emblemView;
    private TextView userAuthView;
    public TextView joinView;
    private View authUnderlineView;
    private TextView periodView;
    private TextView titleView;

    private TextView userNameView;
    private TextView genderView;
    private TextView birthdayView;
    private View birthdayDotView;

    private ImageView barcodeView;
    private TextView barcodeNumberView;

    private Bitmap barcodeBitmap;
    /**
     * Only the latest barcode job is kept; starting a new one or clearing the card cancels the
     * previous job.
     */
    private AsyncTask<Void, java.lang.Integer, Bitmap> barcodeTask;

    /**
     * Card number the barcode area copies; null disables copying.
     */
    private String memberCardNo;

    /**
     * Set by setMembershipCardInfo; zero until then, which makes openJoinScreen return early.
     */
    private long moimIdx = 0;
    /**
     * Enables the title's " >" marker and the tap that opens the moim menu; it also decides
     * whether the join link may show.
     */
    private boolean moveMoimEnabled = true;
    private boolean freeFanClub = false;

    public MoimMembershipCardLayout(Context context) {
        super(context);
        initView(context);
    }

    public MoimMembershipCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MoimMembershipCardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Fallback name: the user's nickname in this moim when the cached profile has one, otherwise
     * the account user name, otherwise null.
     */
    private String getUnKnownName() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if(moimInfo != null) {
            MoimUserProfile profile = moimInfo.getUserInfo(UserInfoManager.inst().getMyUserIdx());
            if(profile != null && profile.getNickName(getContext()) != null) {
                return profile.getNickName(getContext());
            }
        }
        UserInfo userInfo = UserInfoManager.inst().getMyUserInfo();
        if(userInfo != null) {
            return userInfo.getUserName(getContext());
        }
        return null;
    }

    private void setMembershipInfo(MembershipCardInfo membershipCardInfo) {
        String title = membershipCardInfo.getName();
        // The appended "  >" marks the title as tappable; it must match moveMoimEnabled, because
        // openMoimMenu checks the same flag.
        if(moveMoimEnabled) {
            title += "  >";
        }
        titleView.setText(title);

        // The paid period is shown only for membership levels that have both dates; otherwise it
        // is INVISIBLE, which keeps its space in the layout.
        if(MoimUtil.isMembershipAuth(membershipCardInfo.getOriginAuth())) {
            if(membershipCardInfo.getPaidUsageFrom() != null && membershipCardInfo.getPaidUsageTo() != null) {
                periodView.setVisibility(VISIBLE);
                String period = "";
                try {
                    // Both dates are parsed with the server format and shown with
                    // ActivityUtils.formatDate style 2; on a parse failure the view stays visible
                    // with its previous text.
                    Date from = ActivityUtils.getServerDateFormat().parse(membershipCardInfo.getPaidUsageFrom());
                    Date to = ActivityUtils.getServerDateFormat().parse(membershipCardInfo.getPaidUsageTo());
                    period = ActivityUtils.formatDate(getContext(), from, 2) + " ~ " + ActivityUtils.formatDate(getContext(), to, 2);
                    periodView.setText(period);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                periodView.setVisibility(INVISIBLE);
            }
        } else {
            periodView.setVisibility(INVISIBLE);
        }
    }

    public void setMembershipInfo(MembershipInfo membershipInfo) {
        if(membershipInfo == null)
            return;
        // A missing or empty name falls back to getUnKnownName, and no name-tap dialog is attached
        // in that case.
        if(membershipInfo.getName() == null || membershipInfo.getName().length() == 0) {
            String UnKnownName = getUnKnownName();
            userNameView.setText(UnKnownName);
        } else {
            userNameView.setText(membershipInfo.getName());
            userNameView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the name opens a ContactAuthFragment for this membership info, which
                    // closes itself through its close callback.
                    final ContactAuthFragment dlg = new ContactAuthFragment(getContext());
                    dlg.setData(membershipInfo, new ContactAuthFragment.OnCloseListener() {
                        @Override
                        public void onClose() {
                            dlg.dismiss();
                        }
                    });
                    dlg.show();
                }
            });
        }

        // Gender code 1 shows "M"; any other value shows "F".
        genderView.setText(membershipInfo.getGender() == 1 ? "M" : "F");

        try {
            if (membershipInfo.getBirthday() != null) {
                // The birthday is read as eight digits (year, month, day) and shown
                // slash-separated as yyyy/MM/dd; a value that fails to parse leaves the old text.
                SimpleDateFormat parser = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
                Date birthDay = parser.parse(membershipInfo.getBirthday());
                birthdayView.setText(formatter.format(birthDay));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty number returns before cancelling anything, so a barcode that is already drawn stays
     * on screen.
     */
    private void renderBarcode(final String cardNo) {
        if(cardNo == null || cardNo.length() == 0)
            return;

        // Cancelling the previous task keeps its onPostExecute from running, so an older barcode
        // cannot replace the new one.
        if(barcodeTask != null)
            barcodeTask.cancel(true);

        barcodeView.setImageDrawable(null);
        barcodeView.invalidate();

        // A 290x50 dp area converted to pixels; the encoder scales the bars to this size.
        final int barcodeWidth = AppUtils.dpToPx(getContext(), 290.0F);
        final int barcodeHeight = AppUtils.dpToPx(getContext(), 50.0F);
        barcodeTask = new AsyncTask<Void, java.lang.Integer, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                Code128Writer writer = new Code128Writer();
                try {
                    HashMap hash = new HashMap<>();
                    // A zero margin removes the default quiet zone, so the bars span the full
                    // bitmap width.
                    hash.put(EncodeHintType.MARGIN, 0);
                    BitMatrix bitMatrix = writer.encode(cardNo, BarcodeFormat.CODE_128, barcodeWidth, barcodeHeight, hash);
                    barcodeBitmap = Bitmap.createBitmap(barcodeWidth, barcodeHeight, Bitmap.Config.ARGB_4444);
                    // Each pixel is copied from the bit matrix: set bits become black and the rest
                    // white.
                    for (int x = 0; x < barcodeWidth; x++) {
                        for (int y = 0; y < barcodeHeight; y++) {
                            barcodeBitmap.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                        }
                    }
                    return barcodeBitmap;
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);

                if(bitmap != null) {
                    barcodeView.setImageBitmap(bitmap);
                }
            }

            @Override
            protected void onCancelled() {
                super.onCancelled();

            }
        };
        barcodeTask.execute();
    }

    /**
     * Keeps the RGB of a hex colour given without "#" and replaces its alpha; e.g. "336699" with
     * alpha 127 gives 0x7F336699.
     */
    private int colorWithAlpha(String hexColor, int alpha) {
        int color = Color.parseColor("#" + hexColor);
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = (color >> 0) & 0xFF;
        return Color.argb(alpha, r, g, b);
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses a running MainMenuActivity and closes the activities above
     * it; the action and moimIdx extra tell it which moim to open.
     */
    private void openMoimMenu() {
        if(moveMoimEnabled == false)
            return;

        Intent intent = new Intent(getContext(), MainMenuActivity.class);
        intent.setAction(AppUtils.ACTION_MOVE_MOIM);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        getContext().startActivity(intent);
    }

    /**
     * With no card colour the plain dash-line frame shows; otherwise the background image is
     * tinted with the colour through a colour filter.
     */
    private void setBG(MembershipCardInfo membershipCardInfo) {
        if(membershipCardInfo == null || membershipCardInfo.getCardBackgroundColor() == null) {
            backgroundView.setVisibility(GONE);
            dashLineView.setVisibility(VISIBLE);
        } else {
            dashLineView.setVisibility(GONE);
            backgroundView.setVisibility(VISIBLE);

            int bgColor = Color.parseColor("#" + membershipCardInfo.getCardBackgroundColor());
            backgroundView.setColorFilter(bgColor);
        }
    }

    private void setBarcode(MembershipCardInfo membershipCardInfo) {
        // A null card number clears memberCardNo, so tapping the barcode area copies
        // nothing.
        if(membershipCardInfo.getMemberCardNo() == null) {
            if(barcodeTask != null)
                barcodeTask.cancel(true);
            memberCardNo = null;
            barcodeView.setImageDrawable(null);
            barcodeNumberView.setText("");
            return;
        }

        // The render task is started before memberCardNo is updated, but the task captures the
        // number it was given.
        renderBarcode(membershipCardInfo.getMemberCardNo());
        memberCardNo = membershipCardInfo.getMemberCardNo();

        String cardNoString = "";
        // The number is split into groups of four separated by spaces, and the remainder forms a
        // final group; e.g. 10 characters: i=0 and i=4 give "abcd efgh", then mod 2 appends " ij".
        for (int i = 0; i < membershipCardInfo.getMemberCardNo().length() + 1 - 4; i += 4) {
            if (i == 0)
                cardNoString += membershipCardInfo.getMemberCardNo().substring(i, i + 4);
            else
                cardNoString += " " + membershipCardInfo.getMemberCardNo().substring(i, i + 4);
        }
        int mod = membershipCardInfo.getMemberCardNo().length() % 4;
        if (mod > 0) {
            cardNoString += " " + membershipCardInfo.getMemberCardNo().substring(membershipCardInfo.getMemberCardNo().length() - mod, membershipCardInfo.getMemberCardNo().length());
        }

        barcodeNumberView.setText(cardNoString);
    }

    private void setEmblem(MembershipCardInfo membershipCardInfo) {
        if(membershipCardInfo == null)
            return;

        // A relative emblem path is joined to the server base URL with File.separator; an empty
        // one clears pending loads and shows the clr_bk_05 colour.
        String emblemFile = membershipCardInfo.getEmblemImg();
        if (emblemFile == null || emblemFile.isEmpty()) {
            ImageLoader.with(emblemView).clear(emblemView);
            emblemView.setImageResource(R.color.clr_bk_05);
        } else {
            String emblemFullPath = shared.ServerConfig.getBaseUrl() + File.separator + membershipCardInfo.getEmblemImg();
            ImageLoader.with(emblemView).load(emblemFullPath).placeholder(R.color.clr_bk_05).into(emblemView);
        }
    }

    /**
     * Expects hex without "#"; the lighter shades use alpha 127, 76 and 25 out of 255, about 50%,
     * 30% and 10% opacity of the same colour.
     */
    private void setTextColor(String hexColorCode) {
        if(hexColorCode == null)
            return;

        int textColor = Color.parseColor("#" + hexColorCode);
        int secondTextColor = colorWithAlpha(hexColorCode, 127);
        int thirdTextColor = colorWithAlpha(hexColorCode, 76);
        int underlineColor = colorWithAlpha(hexColorCode, 25);

        userAuthView.setTextColor(secondTextColor);
        joinView.setTextColor(textColor);
        authUnderlineView.setBackgroundColor(underlineColor);
        periodView.setTextColor(thirdTextColor);
        titleView.setTextColor(textColor);
        userNameView.setTextColor(textColor);
        genderView.setTextColor(thirdTextColor);
        birthdayView.setTextColor(thirdTextColor);
        birthdayDotView.setBackgroundColor(thirdTextColor);
    }

    private void setUserAuth(MembershipCardInfo membershipCardInfo) {
        genderView.setVisibility(VISIBLE);
        birthdayDotView.setVisibility(VISIBLE);
        birthdayView.setVisibility(VISIBLE);

        // The level name comes from MoimUtil for this moim; code 300 replaces it with the artist
        // label and hides gender and birthday.
        int auth = membershipCardInfo.getOriginAuth();
        String authText = MoimUtil.getAuthName(getContext(), moimIdx, auth);

        if (auth == 300) {
            authText = getContext().getString(R.string.membership_auth_artist);
            joinView.setVisibility(GONE);
            setBG(membershipCardInfo);
            setTextColor(membershipCardInfo.getCardTextColor());
            genderView.setVisibility(INVISIBLE);
            birthdayDotView.setVisibility(INVISIBLE);
            birthdayView.setVisibility(INVISIBLE);
        } else if(MoimUtil.isMembershipAuth(auth)) {
            joinView.setVisibility(GONE);
            setBG(membershipCardInfo);
            setTextColor(membershipCardInfo.getCardTextColor());
        } else {
            // Non-membership levels show the join link only when moim navigation is off and the
            // card is not a free fan club.
            if(moveMoimEnabled == false && freeFanClub == false) {
                joinView.setVisibility(VISIBLE);
            } else {
                joinView.setVisibility(GONE);
            }
            setBG(null);
            // The alpha is masked off and "FF" is prepended, so "FF" plus six hex digits parses as
            // an opaque ARGB colour for setTextColor.
            int bkColor = getResources().getColor(R.color.clr_bk) & 0x00FFFFFF;
            setTextColor(String.format("FF%06X", bkColor));
        }

        userAuthView.setText(authText);
    }

    private void copyToClipboard(String text) {
        if(text == null)
            return;

        Context context = getContext();
        if(context == null)
            return;

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if(clipboard == null)
            return;

        // The clip has an empty label; a toast confirms the copy.
        ClipData clip = ClipData.newPlainText("", text);
        clipboard.setPrimaryClip(clip);

        String toastText = context.getString(R.string.membership_number_copied);
        AppUtils.showToast(getContext(), toastText, Toast.LENGTH_SHORT);
    }

    /**
     * Opening the join screen needs a positive moimIdx, a cached MoimInfo and a non-zero ace-use
     * flag; otherwise the tap does nothing.
     */
    private void openJoinScreen() {
        if (moimIdx <= 0)
            return;
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null) {
            return;
        }

        if(moimInfo.getAceUseFlag() == 0) {
            return;
        }

        Intent intent = new Intent(getContext(), com.soldeno.lysn.moim.activity.MoimMembershipJoinActivity.class);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        getContext().startActivity(intent);
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    /**
     * The find* steps only look up views and attach tap handlers; no card data is shown until
     * setMembershipCardInfo runs.
     */
    protected void initView(Context context) {
        View rootLayout = LayoutInflater.from(context).inflate(R.layout.membership_card_view, this);

        findBackgroundView(rootLayout);
        findEmblemView(rootLayout);
        findAuthViews(rootLayout);
        findPeriodViews(rootLayout);
        findUserViews(rootLayout);
        findDashLineView(rootLayout);
        findBarcodeViews(rootLayout);
    }

    protected void findAuthViews(View rootView) {
        userAuthView = (TextView) rootView.findViewById(R.id.tv_membership_card_user_auth);
        joinView = (TextView) rootView.findViewById(R.id.tv_membership_card_join);
        joinView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openJoinScreen();
            }
        });
        authUnderlineView = rootView.findViewById(R.id.v_membership_card_user_auth_underline);
    }

    protected void findBackgroundView(View rootView) {
        backgroundView = (ImageView) rootView.findViewById(R.id.iv_membership_card_bg);
    }

    protected void findBarcodeViews(View rootView) {
        barcodeView = (ImageView) rootView.findViewById(R.id.iv_membership_card_barcode);
        barcodeNumberView = (TextView) rootView.findViewById(R.id.tv_membership_card_barcode_number);
        View contentView = rootView.findViewById(R.id.rl_membership_card_barcode_content);
        contentView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copying is gated by AppUtils.isClickAllowed and needs a stored card number.
                if(AppUtils.isClickAllowed() == false)
                    return;
                if(memberCardNo == null)
                    return;
                copyToClipboard(memberCardNo);
            }
        });
        // Underlining is set once here and the flag is kept when the number text changes.
        underlineBarcodeNumber();
    }

    protected void findDashLineView(View rootView) {
        dashLineView = rootView.findViewById(R.id.v_membership_card_dash_line);
    }

    protected void findEmblemView(View rootView) {
        emblemView = (ImageView) rootView.findViewById(R.id.iv_membership_card_emblem);
    }

    protected void findPeriodViews(View rootView) {
        periodView = (TextView) rootView.findViewById(R.id.tv_membership_card_period);
        titleView = (TextView) rootView.findViewById(R.id.tv_membership_card_title);
        titleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openMoimMenu();
            }
        });
    }

    protected void findUserViews(View rootView) {
        userNameView = (TextView) rootView.findViewById(R.id.tv_membership_card_user_name);
        genderView = (TextView) rootView.findViewById(R.id.tv_membership_card_gender);
        birthdayView = (TextView) rootView.findViewById(R.id.tv_membership_card_birthday);
        birthdayDotView = rootView.findViewById(R.id.v_membership_card_birthday_dot);
    }

    /**
     * Read when the card is bound and when the title is tapped, so it should be set before
     * setMembershipCardInfo.
     */
    public void setEnableMoveMoim(boolean enabled) {
        moveMoimEnabled = enabled;
    }

    public void setFreeFanClub(boolean freeFanClub) {
        this.freeFanClub = freeFanClub;
    }

    public void setMembershipCardInfo(MembershipCardInfo membershipCardInfo) {
        if (membershipCardInfo == null) {
            return;
        }

        // Stored first because the later steps and all tap handlers read moimIdx.
        moimIdx = membershipCardInfo.getMoimIdx();

        setEmblem(membershipCardInfo);
        setMembershipInfo(membershipCardInfo);
        setUserAuth(membershipCardInfo);
        setBarcode(membershipCardInfo);
    }

    protected void underlineBarcodeNumber() {
        barcodeNumberView.setPaintFlags(barcodeNumberView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /** Lays the bound card out again: the holder's name is fitted to its width. */
    public void updateView() {
        fitUserName();
    }

    // Shrinks the user name text when it wraps onto two or more lines
    public void fitUserName() {
        // Resetting to 28sp first lets a name that was shrunk for an earlier card grow back.
        userNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        // Posted so the line count is read after the view is laid out again at the new size.
        userNameView.post(new Runnable() {
            @Override
            public void run() {
                if (getContext() == null)
                    return;
                if (userNameView.getLineCount() >= 2) {
                    userNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
            }
        });
    }
}
