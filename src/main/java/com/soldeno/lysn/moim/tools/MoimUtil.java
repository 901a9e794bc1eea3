package com.soldeno.lysn.moim.tools;

import android.app.Activity;
import android.content.Context;

import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.moim.domain.GradeInfoItem;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.MoimMenuAuth;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.top.R;

import java.util.Calendar;

/**
 * The fan club screens' rules on the user's standing, read from the fan club as MoimManager last
 * heard it: joined or not, the user's grade (lower is higher: 100 owner, 200 manager, 300 artist,
 * 500 supporter, 700 paid member, 800 member, 900 none) and what each menu asks of it.
 */
public final class MoimUtil {
    public static final int GRADE_OWNER = 100;
    public static final int GRADE_MANAGER = 200;
    public static final int GRADE_MEMBER = 800;
    public static final int GRADE_NONE = 900;

    private MoimUtil() {
    }

    private static MoimInfo info(long moimIdx) {
        return MoimManager.getInstance().getMoimInfo(moimIdx);
    }

    private static boolean isMe(String useridx) {
        return useridx != null && useridx.equals(UserInfoManager.inst().getMyUserIdx());
    }

    /** The user's member profile in the fan club as last heard, or null. */
    public static MoimUserProfile getMoimUserProfile(long moimIdx, String useridx) {
        return MoimManager.getInstance().getMoimUserProfile(moimIdx, useridx);
    }

    /** Whether the member is hidden from the others: the member profile's status is blocked (4). */
    public static boolean isMoimUserHidden(long moimIdx, String useridx) {
        MoimUserProfile profile = getMoimUserProfile(moimIdx, useridx);
        return profile != null && profile.getStatus() == 4;
    }

    /** Whether the user has joined the fan club (relation "join"). */
    public static boolean isJoined(long moimIdx) {
        MoimInfo info = info(moimIdx);
        return info != null && "join".equals(info.getRelationStatus());
    }

    /** Whether the user holds a member's grade there (joined, or given a grade by the fan club). */
    public static boolean isMember(long moimIdx) {
        MoimInfo info = info(moimIdx);
        return info != null && (isJoined(moimIdx) || info.getMyGrade() > 0 && info.getMyGrade() <= GRADE_MEMBER);
    }

    /** The user's grade in the fan club (GRADE_NONE when not known). */
    public static int getMyGrade(Context context, long moimIdx) {
        MoimInfo info = info(moimIdx);
        if (info == null || info.getMyGrade() <= 0) {
            return isJoined(moimIdx) ? GRADE_MEMBER : GRADE_NONE;
        }
        return info.getMyGrade();
    }

    /** Whether the user (the only one whose grade is known here) runs the fan club: its owner or a manager. */
    public static boolean isManager(Context context, long moimIdx, String useridx) {
        return isMe(useridx) && isJoined(moimIdx) && getMyGrade(context, moimIdx) <= GRADE_MANAGER;
    }

    /** Whether the user owns the fan club. */
    public static boolean isFanClubOwner(long moimIdx, String useridx) {
        return isMe(useridx) && isJoined(moimIdx) && getMyGrade(null, moimIdx) == GRADE_OWNER;
    }

    /** Whether the user may write in the fan club at all (a member's grade, or a menu open to the user's grade). */
    /** Whether the user may make an open chat in the fan club: a member who may write in it. */
    public static boolean canOpenOpenChat(Context context, long moimIdx) {
        return canWrite(context, moimIdx);
    }

    public static boolean canWrite(Context context, long moimIdx) {
        MoimInfo info = info(moimIdx);
        if (info == null || !isJoined(moimIdx)) {
            return false;
        }
        int grade = getMyGrade(context, moimIdx);
        if (info.getMenuList() == null || info.getMenuList().isEmpty()) {
            return grade <= GRADE_MEMBER;
        }
        for (MoimMenu menu : info.getMenuList()) {
            if (menu.getMenuAuth() == null || grade <= menu.getMenuAuth().getWriteAuth()) {
                return true;
            }
        }
        return false;
    }

    private static GradeInfoItem gradeItem(long moimIdx, int grade) {
        MoimInfo info = info(moimIdx);
        if (info == null || info.getGradeInfoList() == null) {
            return null;
        }
        for (GradeInfoItem item : info.getGradeInfoList()) {
            if (item.getGrade() == grade) {
                return item;
            }
        }
        return null;
    }

    /** The grade's badge colours in the fan club; one with no colours (the defaults) when it has none. */
    public static GradeInfoItem.GradeBadge getGradeBadge(Context context, long moimIdx, int grade) {
        GradeInfoItem item = gradeItem(moimIdx, grade);
        return item != null && item.getGradeBadge() != null ? item.getGradeBadge() : new GradeInfoItem.GradeBadge();
    }

    /** The user's grade badge in the fan club, or null when the user's grade has none (or the user is not the one asked for). */
    public static GradeInfoItem.GradeBadge getUserBadge(long moimIdx, String useridx) {
        if (!isMe(useridx)) {
            return null;
        }
        GradeInfoItem item = gradeItem(moimIdx, getMyGrade(null, moimIdx));
        return item == null ? null : item.getGradeBadge();
    }

    /** The grade's name in the fan club; the plain member's word when the fan club names none. */
    public static String getGradeName(Context context, long moimIdx, int grade) {
        GradeInfoItem item = gradeItem(moimIdx, grade);
        if (item != null && item.getGradeName() != null) {
            return item.getGradeName();
        }
        return context.getString(grade <= GRADE_MANAGER ? R.string.moim_auth_manager : grade >= GRADE_NONE ? R.string.moim_auth_none : R.string.moim_auth_member);
    }

    /** The grade a menu asks to be read (GRADE_NONE: everyone); a menu not known asks a member's. */
    public static int getMenuGrade(long moimIdx, long menuIdx, String menuName) {
        return getRequiredMenuAuth(moimIdx, menuIdx, MoimMenuAuth.MOIM_AUTH_READ);
    }

    /** The grade the menu asks for the right (key: MoimMenuAuth's readAuth, writeAuth, commentWriteAuth); a menu not known asks a member's, one without limits GRADE_NONE. */
    public static int getRequiredMenuAuth(long moimIdx, long menuIdx, String key) {
        MoimInfo info = info(moimIdx);
        if (info != null && info.getMenuList() != null) {
            for (MoimMenu menu : info.getMenuList()) {
                if (menu.getMenuIdx() == menuIdx) {
                    MoimMenuAuth auth = menu.getMenuAuth();
                    if (auth == null) {
                        return GRADE_NONE;
                    }
                    return MoimMenuAuth.MOIM_AUTH_WRITE.equals(key) ? auth.getWriteAuth()
                            : MoimMenuAuth.MOIM_AUTH_COMMENT_WRITE.equals(key) ? auth.getCommentWriteAuth() : auth.getReadAuth();
                }
            }
        }
        return GRADE_MEMBER;
    }

    /** Whether the user's grade holds the menu's right (key as in getRequiredMenuAuth). */
    public static boolean hasMenuAuth(Context context, long moimIdx, long menuIdx, String key) {
        return getMyGrade(context, moimIdx) <= getRequiredMenuAuth(moimIdx, menuIdx, key);
    }

    /** The menu screen's name for getMyGrade. */
    public static int getMyAuth(Context context, long moimIdx) {
        return getMyGrade(context, moimIdx);
    }

    /** The menu screen's name for getGradeName. */
    public static String getAuthName(Context context, long moimIdx, int grade) {
        return getGradeName(context, moimIdx, grade);
    }

    /** The menu auth's name for getGradeName. */
    public static String getAuthLevelName(Context context, long moimIdx, int grade) {
        return getGradeName(context, moimIdx, grade);
    }

    /** Whether the user may change the fan club's menus: its owner and managers. */
    public static boolean hasMenuManageAuth(Context context, long moimIdx, String useridx) {
        return isManager(context, moimIdx, useridx);
    }

    /**
     * Whether a member's birthday ("yyyyMMdd" or "yyyy-MM-dd") makes the member a minor (under
     * 14), whose fan-club membership needs a protector; false when the date can't be read.
     */
    public static boolean isValidBirthday(String birthday) {
        if (birthday == null) {
            return false;
        }
        String digits = birthday.replace("-", "").replace(".", "");
        if (digits.length() != 8) {
            return false;
        }
        try {
            int year = Integer.parseInt(digits.substring(0, 4));
            int month = Integer.parseInt(digits.substring(4, 6));
            int day = Integer.parseInt(digits.substring(6, 8));
            Calendar adult = Calendar.getInstance();
            adult.clear();
            adult.set(year + 14, month - 1, day);
            return Calendar.getInstance().before(adult);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Tells the user the fan club blocked them; OK closes the dialog and runs the listener. */
    public static void showBlockedDialog(Activity activity, DialogClickListener listener) {
        final ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.showOneButton(activity.getString(R.string.moim_blocked_message), null, activity.getString(R.string.ok), v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }
    /** The paid (ace) membership's grade. */
    public static final int GRADE_PAID = 700;

    /** Whether the user holds the fan club's paid membership. */
    public static boolean isPaidMember(long moimIdx) {
        return isJoined(moimIdx) && getMyGrade(null, moimIdx) == GRADE_PAID;
    }

    /** The fan club's name as last heard ("" when not known). */
    public static String getMoimName(Context context, long moimIdx) {
        MoimInfo info = info(moimIdx);
        return info == null || info.getName() == null ? "" : info.getName();
    }

    /** The drop-out screen's name for getGradeName (a membership is a grade). */
    public static String getMembershipName(Context context, long moimIdx, int grade) {
        return getGradeName(context, moimIdx, grade);
    }

    // ---- the fan club's calendar (its events list, the event screens) ----

    /** The event screens' name for getRequiredMenuAuth. */
    public static int getMenuAuth(long moimIdx, long menuIdx, String key) {
        return getRequiredMenuAuth(moimIdx, menuIdx, key);
    }

    /** The event screens' name for isManager. */
    public static boolean hasManageAuth(Context context, long moimIdx, String useridx) {
        return isManager(context, moimIdx, useridx);
    }

    /** The event detail's name for isManager. */
    public static boolean isMoimManager(Context context, long moimIdx, String useridx) {
        return isManager(context, moimIdx, useridx);
    }

    /** The notice view's name for isOwner. */
    public static boolean isMoimMaster(Context context, long moimIdx, String useridx) {
        return isOwner(context, moimIdx, useridx);
    }

    /** Whether the fan club's notice list can be opened: it is shown to its members. */
    public static boolean canShowNoticeList(long moimIdx) {
        return isJoined(moimIdx);
    }

    /** Whether the fan club's calendar can be shown (its info is known). */
    public static boolean isCalendarEnabled(long moimIdx) {
        return info(moimIdx) != null;
    }

    /** Whether the user may add an event to the fan club's calendar: a member who may write there. */
    public static boolean canCreateEvent(Context context, long moimIdx) {
        return canWrite(context, moimIdx);
    }

    /** Whether the user may delete the fan club's events: its owner and managers. */
    public static boolean canDeleteEvent(Context context, long moimIdx, String useridx) {
        return isManager(context, moimIdx, useridx);
    }

    /** A member's name as the event screens show it: the user's own, a known user's, else the member's index. */
    public static String getMemberName(Context context, long moimIdx, String useridx) {
        if (useridx == null) {
            return "";
        }
        com.soldeno.lysn.userobject.UserInfo user = isMe(useridx) ? UserInfoManager.inst().getMyUserInfo()
                : UserInfoManager.inst().getUserInfoWithIdx(useridx);
        String name = user == null ? null : user.getUserName(context);
        return name == null || name.isEmpty() ? useridx : name;
    }

    /** The events list's names: the user's grade (getMyGrade), joined (isJoined). */
    public static int getMyAuthLevel(Context context, long moimIdx) {
        return getMyGrade(context, moimIdx);
    }

    /** The album cell's name for getMyGrade. */
    public static int getMemberLevel(Context context, long moimIdx) {
        return getMyGrade(context, moimIdx);
    }

    public static boolean isJoinedMoim(long moimIdx) {
        return isJoined(moimIdx);
    }

    /** Whether the menu is read by some grades only (a post there shows a lock). */
    public static boolean isLockedMenu(long moimIdx, long menuIdx) {
        return getRequiredMenuAuth(moimIdx, menuIdx, MoimMenuAuth.MOIM_AUTH_READ) < GRADE_NONE;
    }

    /** Shows the member's name (getMemberName) and picture in the views. */
    public static void setMemberName(Context context, long moimIdx, String useridx, android.widget.TextView textView) {
        textView.setText(getMemberName(context, moimIdx, useridx));
    }

    public static void setMemberProfile(Context context, long moimIdx, String useridx, android.widget.ImageView imageView) {
        com.soldeno.lysn.tools.ProfileImageLoader.loadMoimProfile(context, getMemberProfileKey(moimIdx, useridx), imageView);
    }

    /** The key that a member's picture in the fan club is loaded by (the member's index). */
    public static String getMemberProfileKey(long moimIdx, String useridx) {
        return useridx;
    }

    /** Whether the user owns the fan club: the user's own grade, or another member's profile (auth 100). */
    public static boolean isOwner(Context context, long moimIdx, String useridx) {
        if (isMe(useridx)) {
            return isFanClubOwner(moimIdx, useridx);
        }
        MoimUserProfile profile = getMoimUserProfile(moimIdx, useridx);
        return profile != null && profile.getUserAuth() == MoimUserProfile.MOIM_AUTH_MANAGER;
    }

    /** Whether the member is one of the fan club's sub-managers, as last heard. */
    public static boolean isSubManager(Context context, long moimIdx, String useridx) {
        MoimInfo info = info(moimIdx);
        return info != null && info.getSubManagers() != null && info.getSubManagers().contains(useridx);
    }

    /** The member's profile in the fan club as last heard, or null. */
    public static MoimUserProfile getMemberProfile(Context context, long moimIdx, String useridx) {
        return getMoimUserProfile(moimIdx, useridx);
    }

    // ---- the fan club's settings and membership card ----

    /** The settings' names for setMemberName and setMemberProfile. */
    public static void setNickName(Context context, long moimIdx, String useridx, android.widget.TextView textView) {
        setMemberName(context, moimIdx, useridx, textView);
    }

    public static void setProfileImage(Context context, long moimIdx, String useridx, android.widget.ImageView imageView) {
        setMemberProfile(context, moimIdx, useridx, imageView);
    }

    /** The name of the fan club's membership: its paid grade's name. */
    public static String getMembershipName(Context context, long moimIdx) {
        return getGradeName(context, moimIdx, GRADE_PAID);
    }

    /** The user's membership standing in the fan club: the user's grade (500 supporter, 700 paid member ...). */
    public static int getMembershipStatus(Context context, long moimIdx, String useridx) {
        return isMe(useridx) ? getMyGrade(context, moimIdx) : GRADE_NONE;
    }

    /** Whether the grade is one that a membership gives (between the artist's and a plain member's). */
    public static boolean isMembershipAuth(int auth) {
        return auth > 300 && auth < GRADE_MEMBER;
    }

    /** Whether a membership of the grade can be extended: the paid membership. */
    public static boolean isExtendableAuth(int auth) {
        return auth == GRADE_PAID;
    }

    /** Whether leaving skips the choice of leaving or reporting the fan club: its managers don't report their own. */
    public static boolean canDropOutDirectly(Context context, MoimInfo moimInfo, String useridx) {
        return moimInfo != null && isManager(context, moimInfo.getMoimIdx(), useridx);
    }

    // ---- the search screen ----

    /** Whether anyone may look into the fan club without joining: the fan clubs of artists are open to all. */
    public static boolean isPublicMoim(long moimIdx) {
        MoimInfo info = info(moimIdx);
        return info != null && info.isFanClub();
    }

    // ---- the member select screen ----

    /** The member select screen's names: a member's name (setMemberName), the owner (isOwner), a sub-manager (isSubManager). */
    public static void setUserName(Context context, long moimIdx, String useridx, android.widget.TextView textView) {
        setMemberName(context, moimIdx, useridx, textView);
    }

    public static boolean isAdmin(Context context, long moimIdx, String useridx) {
        return isOwner(context, moimIdx, useridx);
    }

    public static boolean isSubAdmin(Context context, long moimIdx, String useridx) {
        return isSubManager(context, moimIdx, useridx);
    }

    /** The fan club is known to the app (the server answered it): it can be opened. */
    public static boolean isMoimAvailable(long moimIdx) {
        return MoimManager.getInstance().getMoimInfo(moimIdx) != null;
    }

    /** What loadMoim reports: the fan club opened, or the server's error; getContext: the screen to open it from (null: gone). */
    public interface LoadCallback {
        void onLoaded();

        void onError(int errorCode);

        Context getContext();
    }

    /** Loads the fan club (inviteKey: an invitation link's key, or null) and opens its home from the callback's screen. */
    public static void loadMoim(long moimIdx, String inviteKey, LoadCallback callback) {
        Context start = callback.getContext();
        if (start == null) {
            return;
        }
        MoimManager.getInstance().requestMoimInfo(start, moimIdx, UserInfoManager.inst().getMyUserIdx(), inviteKey, true,
                (success, moimInfo, inviteInfo, errorCode) -> {
                    Context context = callback.getContext();
                    if (context == null) {
                        return;
                    }
                    if (!success || moimInfo == null) {
                        callback.onError(errorCode);
                        return;
                    }
                    android.content.Intent intent = new android.content.Intent(context, com.soldeno.lysn.moim.activity.MoimActivity.class);
                    intent.putExtra(o.IntentRouterActivity.moimIdxKey, moimIdx);
                    context.startActivity(intent);
                    callback.onLoaded();
                });
    }

    // ---- the notice list ----

    /** What the notice menu's choices ask for (noticeType 2: notice, 4: free notice; a home notice is a notice shown on the home). */
    public interface NoticeMenuListener {
        void onRegisterNotice(long postIdx);

        void onRegisterFreeNotice(long postIdx);

        void onReleaseNotice(long postIdx);

        void onRegisterHomeNotice(long postIdx);

        void onReleaseFreeNotice(long postIdx);
    }

    /** The loaded post's text items, one line each ("" when the post is not loaded). */
    public static android.text.SpannableStringBuilder getPostTitle(Context context, long postIdx) {
        com.soldeno.lysn.moim.domain.Post post = com.soldeno.lysn.community.manager.PostManager.getInstance().getPost(postIdx);
        android.text.SpannableStringBuilder text = new android.text.SpannableStringBuilder();
        if (post != null && post.getPostItemList() != null) {
            for (com.soldeno.lysn.moim.domain.PostItem item : post.getPostItemList()) {
                if (item.getItemType() == com.soldeno.lysn.moim.domain.PostItem.TYPE_TEXT && item.getDescription() != null) {
                    text.append(text.length() > 0 ? "\n" : "").append(item.getDescription());
                }
            }
        }
        return text;
    }

    /**
     * A manager's menu for the loaded post: a notice is put on the home (or taken off it) or released, a
     * free notice made a notice or released, any other post made a notice or a free notice. A choice
     * closes the menu and tells the listener.
     */
    public static void showNoticeMenu(Context context, long postIdx, NoticeMenuListener listener) {
        com.soldeno.lysn.moim.domain.Post post = com.soldeno.lysn.community.manager.PostManager.getInstance().getPost(postIdx);
        if (post == null) {
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(context);
        java.util.List<com.soldeno.lysn.tools.DialogButton> choices = new java.util.ArrayList<>();
        if (post.getPostType() == 2) {
            if (post.getHomeNoticeFlag() == 1) {
                choices.add(noticeChoice(context, dialog, R.string.moim_notice_menu_off_home, () -> listener.onRegisterNotice(postIdx)));
            } else {
                choices.add(noticeChoice(context, dialog, R.string.moim_notice_menu_on_home, () -> listener.onRegisterHomeNotice(postIdx)));
            }
            choices.add(noticeChoice(context, dialog, R.string.moim_notice_menu_release, () -> listener.onReleaseNotice(postIdx)));
        } else if (post.getPostType() == 4) {
            choices.add(noticeChoice(context, dialog, R.string.moim_notice_menu_notice, () -> listener.onRegisterNotice(postIdx)));
            choices.add(noticeChoice(context, dialog, R.string.moim_notice_menu_release_free, () -> listener.onReleaseFreeNotice(postIdx)));
        } else {
            choices.add(noticeChoice(context, dialog, R.string.moim_notice_menu_notice, () -> listener.onRegisterNotice(postIdx)));
            choices.add(noticeChoice(context, dialog, R.string.moim_notice_menu_free, () -> listener.onRegisterFreeNotice(postIdx)));
        }
        dialog.setButtons(choices);
        dialog.show();
    }

    private static com.soldeno.lysn.tools.DialogButton noticeChoice(Context context, ConfirmDialog dialog, int text, Runnable choice) {
        return new com.soldeno.lysn.tools.DialogButton(context.getString(text), null, false, v -> {
            dialog.dismiss();
            choice.run();
        });
    }

    // ---- the post detail: mentions, member checks, the post's menu ----

    /**
     * The "@..." word (matching regex) that holds the character at cursor, or null. For example,
     * "hi @ab" with the cursor at 5 gives "@ab".
     */
    public static String findMentionText(String text, String regex, int cursor) {
        java.util.List<Integer> range = findMentionRange(text, regex, cursor - 1);
        return range == null ? null : text.substring(range.get(0), range.get(1));
    }

    /** The start and end of the regex's match that holds the character at position, or null. */
    public static java.util.List<Integer> findMentionRange(String text, String regex, int position) {
        if (text == null || position < 0) {
            return null;
        }
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile(regex).matcher(text);
        while (matcher.find()) {
            if (matcher.start() <= position && position < matcher.end()) {
                return java.util.Arrays.asList(matcher.start(), matcher.end());
            }
        }
        return null;
    }

    /** The member profile's status in the fan club (0 when not heard; 4: the member left or was hidden). */
    public static int getMemberStatus(long moimIdx, String useridx) {
        MoimUserProfile profile = getMoimUserProfile(moimIdx, useridx);
        return profile == null ? 0 : profile.getStatus();
    }

    /** Whether the fan club blocked the member (status 4). */
    public static boolean isBlockedMember(long moimIdx, String useridx) {
        return isMoimUserHidden(moimIdx, useridx);
    }

    /** Whether the fan club is an official (artist's) fan club. */
    public static boolean isOfficialMoim(long moimIdx) {
        MoimInfo info = info(moimIdx);
        return info != null && info.isFanClub();
    }

    /** Whether the member's profile may not be mentioned: a private profile in a fan club. */
    public static boolean isRestrictedProfile(Context context, MoimInfo moimInfo, String useridx) {
        MoimUserProfile profile = moimInfo == null ? null : getMoimUserProfile(moimInfo.getMoimIdx(), useridx);
        return profile != null && profile.getActiveOpenFlag() == MoimUserProfile.MOIM_ACTIVE_OPEN_PRIVATE;
    }

    /** Whether the member's role may not be mentioned: the fan club's artist. */
    public static boolean isRestrictedRole(Context context, MoimInfo moimInfo, String useridx) {
        MoimUserProfile profile = moimInfo == null ? null : getMoimUserProfile(moimInfo.getMoimIdx(), useridx);
        return profile != null && profile.getUserAuth() == MoimUserProfile.MOIM_AUTH_ARTIST;
    }

    /** Hears a translation of a text, or why none came. */
    public interface TranslateCallback {
        void onTranslated(String translated);

        void onTranslateError(String desc);
    }

    /** The comment's text as it shows (mentions are kept as the names shown). */
    public static CharSequence makeMentionText(Context context, long moimIdx, String text, TranslateCallback callback) {
        return new android.text.SpannableStringBuilder(text == null ? "" : text);
    }

    /** The text quoted for a report: in quotes, cut to 100 characters. */
    public static CharSequence formatQuote(Context context, long moimIdx, String text, TranslateCallback callback) {
        String quoted = text == null ? "" : text;
        if (quoted.length() > 100) {
            quoted = quoted.substring(0, 100) + "...";
        }
        return "\"" + quoted + "\"";
    }

    /** The language the fan club's posts are translated into: the app's language (null: translation off). */
    public static String getTranslateLanguage(Context context, long moimIdx) {
        return com.soldeno.lysn.translate.LanguageUtil.getInstance().getTargetLanguage(context);
    }

    /** Whether the fan club's translation is on (the fan-club settings' translate row: IS_TRANSLATE_ON). */
    public static boolean isTranslateEnabled(Context context, long moimIdx) {
        java.util.HashMap<String, Object> settings = com.soldeno.lysn.settings.AppSettings.getInstance().getTranslateSettings(context, moimIdx);
        return settings != null && Boolean.parseBoolean((String) settings.get("IS_TRANSLATE_ON"));
    }

    /** The language chosen in the fan club's translate setting (SET_TRANSLATE_LANG), or null when its translation is off. */
    public static String getTranslateLang(Context context, long moimIdx) {
        if (!isTranslateEnabled(context, moimIdx)) {
            return null;
        }
        return (String) com.soldeno.lysn.settings.AppSettings.getInstance().getTranslateSettings(context, moimIdx).get("SET_TRANSLATE_LANG");
    }

    /** The post detail's name for getTranslateLanguage. */
    public static String getLanguage(Context context, long moimIdx) {
        return getTranslateLanguage(context, moimIdx);
    }

    /** Hears the menu chosen to move a post to, and when to show the wait. */
    public interface MenuLoadCallback {
        void onVisibility(boolean visibility);

        void onMenuSelected(MoimMenu item);
    }

    /** Loads the fan club's menus and lets the user choose one (other than the post's own) to move the post to. */
    public static void loadMenuInfo(Activity activity, long moimIdx, long postIdx, MenuLoadCallback callback) {
        callback.onVisibility(true);
        MoimManager.getInstance().requestMenuList(activity, moimIdx, (success, response) -> {
            callback.onVisibility(false);
            if (!success || response == null || response.data == null || response.data.menuList == null || activity.isFinishing()) {
                return;
            }
            com.soldeno.lysn.moim.domain.Post post = com.soldeno.lysn.community.manager.PostManager.getInstance().getPost(postIdx);
            final ConfirmDialog dialog = new ConfirmDialog(activity);
            java.util.ArrayList<com.soldeno.lysn.tools.DialogButton> buttons = new java.util.ArrayList<>();
            for (final MoimMenu menu : response.data.menuList) {
                if (post != null && menu.getMenuIdx() == post.getMenuIdx()) {
                    continue;
                }
                buttons.add(new com.soldeno.lysn.tools.DialogButton(menu.getMenuName(), null, false, v -> {
                    dialog.dismiss();
                    callback.onMenuSelected(menu);
                }));
            }
            dialog.setButtons(buttons);
            dialog.show();
        });
    }

    /** What the post's menu asks the screen to do. */
    public interface PostActionListener {
        void onTranslateNeeded();

        void onNoticeAdd(long postIdx);

        void onNoticeRemove(long postIdx);

        /** Report the post. */
        void onShare(long postIdx);

        void onMove(long postIdx);

        void onEdit(long postIdx);

        void onDelete(long postIdx);

        void onSendToChat(long postIdx);

        void onNoticeRemoved(long postIdx);

        void onOpenWeb(long postIdx, String title);

        void onNoticeToggleOn(long postIdx);

        void onNoticeRegistered(long postIdx);
    }

    /**
     * The post's menu: translate; for the writer edit and delete; for the managers notice on or off,
     * move and delete; send to a chat for members; report for the others.
     */
    public static void showPostMenu(Activity activity, long postIdx, boolean detail, int base, PostActionListener listener) {
        com.soldeno.lysn.moim.domain.Post post = com.soldeno.lysn.community.manager.PostManager.getInstance().getPost(postIdx);
        if (post == null) {
            return;
        }
        String me = UserInfoManager.inst().getMyUserIdx();
        boolean mine = me != null && me.equals(post.getUseridx());
        boolean manager = isManager(activity, post.getMoimIdx(), me);
        final ConfirmDialog dialog = new ConfirmDialog(activity);
        java.util.ArrayList<com.soldeno.lysn.tools.DialogButton> buttons = new java.util.ArrayList<>();
        java.util.function.BiConsumer<Integer, Runnable> add = (text, action) -> buttons.add(
                new com.soldeno.lysn.tools.DialogButton(activity.getString(text), null, false, v -> {
                    dialog.dismiss();
                    action.run();
                }));
        add.accept(R.string.moim_post_menu_translate, listener::onTranslateNeeded);
        if (mine) {
            add.accept(R.string.moim_post_menu_edit, () -> listener.onEdit(postIdx));
        }
        if (manager) {
            if (post.getPostType() == 2) {
                add.accept(R.string.moim_post_menu_notice_off, () -> listener.onNoticeRemove(postIdx));
            } else {
                add.accept(R.string.moim_post_menu_notice_on, () -> listener.onNoticeAdd(postIdx));
            }
            add.accept(R.string.moim_post_menu_move, () -> listener.onMove(postIdx));
        }
        if (mine || manager) {
            add.accept(R.string.moim_post_menu_delete, () -> listener.onDelete(postIdx));
        }
        if (isJoined(post.getMoimIdx())) {
            add.accept(R.string.moim_post_menu_send_to_chat, () -> listener.onSendToChat(postIdx));
        }
        if (!mine) {
            add.accept(R.string.moim_post_menu_report, () -> listener.onShare(postIdx));
        }
        dialog.setButtons(buttons);
        dialog.show();
    }

    /** The address of the member's fan-club profile picture (its thumbnail), or null when the member has none. */
    public static String getMoimProfileUrl(long moimIdx, String useridx) {
        MoimUserProfile profile = getMoimUserProfile(moimIdx, useridx);
        String key = profile == null ? null : profile.getProfileThumbImg();
        return key == null || key.isEmpty() ? null : com.soldeno.lysn.settings.AppSettings.getImageUrl(null, key);
    }

    // ---- the paid membership's join (MoimMembershipJoinActivity) ----

    /** The join screen's name for isMoimAvailable. */
    public static boolean isMoimValid(long moimIdx) {
        return isMoimAvailable(moimIdx);
    }

    /** Tells the user the fan club can't be opened (unknown or gone); OK closes the dialog and runs the listener. */
    public static void showInvalidMoimDialog(Activity activity, long moimIdx, DialogClickListener listener) {
        final ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.showOneButton(activity.getString(R.string.moim_invalid_message), null, activity.getString(R.string.ok), v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    /** The join screen's name for getMoimUserProfile. */
    public static MoimUserProfile getUserProfile(long moimIdx, String useridx) {
        return getMoimUserProfile(moimIdx, useridx);
    }

    /** The user's own grade in the fan club (before any menu's rights): the grade the fan club answered. */
    public static int getOriginAuth(Context context, long moimIdx) {
        return getMyGrade(context, moimIdx);
    }

    /** The membership info screen's name for isExtendableAuth: the paid membership's grade. */
    public static boolean isPaidAuth(int auth) {
        return auth == GRADE_PAID;
    }

    // ---- the alarm list (MoimAlarmActivity) ----

    /** Whether this version knows the alarm type (others are shown as "update the app" and open the store). */
    public static boolean isSupportedAlarmType(int alarmType) {
        return (alarmType >= 1 && alarmType <= 8) || (alarmType >= 10 && alarmType <= 15) || (alarmType >= 20 && alarmType <= 22)
                || (alarmType >= 27 && alarmType <= 33) || alarmType == 35;
    }

    /** An alarm's line: what happened, by the member who did it, grouped as the list opens them. */
    public static String getAlarmTitle(Context context, com.soldeno.lysn.moim.domain.AlarmInfo alarm) {
        String name = getMemberName(context, alarm.getMoimIdx(), alarm.getRequestUserIdx());
        switch (alarm.getAlarmType()) {
            case 1: case 2: case 6: case 7: case 8: case 31:
                return context.getString(R.string.moim_alarm_title_post, name);
            case 3: case 4: case 5:
                return context.getString(R.string.moim_alarm_title_comment, name);
            case 10:
                return context.getString(R.string.moim_alarm_title_invite, name);
            case 11:
                return context.getString(R.string.moim_alarm_title_invite_list);
            case 27:
                return context.getString(R.string.blind_redbell_post_or_comment);
            case 28: case 33:
                return context.getString(R.string.moim_alarm_title_event);
            case 29: case 30:
                return context.getString(R.string.moim_alarm_title_album, name);
            case 32:
                return context.getString(R.string.moim_alarm_title_star_chat);
            default:
                return context.getString(R.string.moim_alarm_title_moim);
        }
    }

    /** Whether the user may register a member profile in the fan club now (not within the waiting days after leaving it). */
    public static boolean isProfileRegistered(long moimIdx) {
        return !com.soldeno.lysn.moimcore.fragment.MoimInvitePopupFragment.isRejoinBanned(info(moimIdx));
    }
}
