/*
 * Loads profile and open-chat images into ImageViews through Glide and downloads files either
 * through a Glide request typed to File or through its own chunked HTTP path. Profile loading
 * checks the cached room entry first: an open-chat user profile wins, moim rooms and other users
 * in moim-bubble rooms get the default drawable, and otherwise the user's stored photo key is
 * loaded or the default is used. downloadToStream starts downloadChunk tasks on the shared pool
 * and polls until every chunk callback has removed its key. It then concatenates the chunk files
 * into the caller's stream. Chunk progress is summed through a shared map, and a cancel recorded
 * in a shared list stops the remaining chunks and deletes their files.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.tools.glide.GlideCacheFile;
import com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;

/********************************************
 ********************************************
 * Glide를 쉽게 쓰기 위한 클래스
 ********************************************
 ********************************************/

public final class ImageLoadHelper {
    /**
     * Drawable shown by loadDefaultProfile, with or without the circular border.
     */
    private static final int DEFAULT_PROFILE_RES_ID = R.drawable.img_profile;

    //Download Chunk 대응위한 스레드풀
    private static Executor executor = new ThreadPoolExecutor(4, 20,
            1, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(128), new ThreadFactory() {
        // The pool keeps 4 core threads and only grows toward 20 once its 128-slot queue is full;
        // past that, DiscardOldestPolicy drops the oldest queued task, which then never runs. This
        // counter starts at 1, so threads are named "Glide AsyncTask #1", "#2" and so on.
        private final AtomicInteger ResultReceiver = new AtomicInteger(1);
        public final Thread newThread(Runnable runnable) {
            return new Thread(runnable, "Glide AsyncTask #" + this.ResultReceiver.getAndIncrement());
        }
    }, new ThreadPoolExecutor.DiscardOldestPolicy());

    /**
     * Builds a new options object whose transformation chain is removeSlot followed by
     * CircleTransformationWithBorder with the given stroke, passes true to write, and hands the
     * same placeholderId to three chained calls. Each call's result is cast back to
     * lambdaattachDevice3comamazonawsivsbroadcastSession so the next call can be chained. A new
     * object is built on every call, so callers may change the result without affecting others.
     */
    public static detachDeviceImpl<?> createCircleWithBorder(float strokeSize, int strokeColor, int placeholderId) {
        return ((lambdaattachDevice3comamazonawsivsbroadcastSession) ((lambdaattachDevice3comamazonawsivsbroadcastSession) ((lambdaattachDevice3comamazonawsivsbroadcastSession)
                new lambdaattachDevice3comamazonawsivsbroadcastSession().write(
                        new NestsmassignAttribLocation(new lambdaassignUniformLocation2[]{new removeSlot(),
                                new CircleTransformationWithBorder(strokeSize, strokeColor)}),
                        true)).ResultReceiver(placeholderId)
        ).read(placeholderId)).RemoteActionCompatParcelizer(placeholderId);
    }

    /**
     * 기본 프로필 Request
     * @param context
     */
    public static detachDeviceImpl<?> createDefaultCircleRequest(Context context) {
        int clr_gray_d9 = context.getResources().getColor(R.color.clr_bk_10);
        // Stroke width comes from the comm_stroke_size dimension in pixels, and the color is the
        // resolved clr_bk_10 value, not a resource id.
        return createCircleWithBorder(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size),
                clr_gray_d9,
                R.drawable.place_holder_circle_clr_bk_10);
    }

    /**
     * Same construction as createCircleWithBorder, except the transformation is
     * RoundedCornersTransformationWithBorder, with restrictedCornerRadius used for both radius
     * arguments on all four corners.
     */
    public static detachDeviceImpl<?> createRoundedCornerRequest(float restrictedCornerRadius, float strokeSize, int strokeColor, int placeholderId) {
        return ((lambdaattachDevice3comamazonawsivsbroadcastSession) ((lambdaattachDevice3comamazonawsivsbroadcastSession) ((lambdaattachDevice3comamazonawsivsbroadcastSession)
                new lambdaattachDevice3comamazonawsivsbroadcastSession().write(
                        new NestsmassignAttribLocation(new lambdaassignUniformLocation2[]{new removeSlot(),
                                new RoundedCornersTransformationWithBorder(restrictedCornerRadius, restrictedCornerRadius,
                                        RoundedCornersTransformationWithBorder.CornerType.ALL, strokeSize, strokeColor)}),
                        true)).ResultReceiver(placeholderId)
        ).read(placeholderId)).RemoteActionCompatParcelizer(placeholderId);
    }

    /**
     * 기본 프로필을 로딩한다.
     *
     * @param context
     * @param imgView
     */
    public static void loadProfileWithBorder(Context context, ImageView imgView, boolean regardRoomTable) {
        // Always delegates with the border on and the resolved clr_bk_10 color.
        loadDefaultProfile(context, imgView, true, context.getResources().getColor(R.color.clr_bk_10));
    }

    /**
     * clrId is an already resolved color value, not a resource id; callers pass the result of
     * getColor.
     */
    private static void loadDefaultProfile(Context context, ImageView imgView, boolean border, int clrId) {

        // Issues a call through a createEGLScreenSurface.IconCompatParcelizer wrapped around
        // imgView before the new load is started on the same view.
        Glide.read(context).IconCompatParcelizer(new createEGLScreenSurface.IconCompatParcelizer(imgView));
        int profileResId = DEFAULT_PROFILE_RES_ID;
        // With a border the drawable goes through the circle options and placeholder; without one
        // it is loaded as is.
        if (border) {
            Glide.read(context).ResultReceiver(Integer.valueOf(profileResId))
                    .ResultReceiver(createCircleWithBorder(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size),
                            clrId,
                            R.drawable.place_holder_circle_clr_bk_10))
                    .write(imgView);
        } else {
            Glide.read(context).ResultReceiver(Integer.valueOf(profileResId)).write(imgView);
        }
    }

    /**
     * Loads any drawable resource with the same circle-border options, stroke and placeholder used
     * for the default profile.
     */
    public static void loadProfileResource(Context context, ImageView imgView, int profileResId) {

        int clr_ff009fe0 = context.getResources().getColor(R.color.clr_bk_10);

        Glide.read(context).ResultReceiver(Integer.valueOf(profileResId))
                .ResultReceiver(createCircleWithBorder(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size),
                        clr_ff009fe0,
                        R.drawable.place_holder_circle_clr_bk_10))
                .write(imgView);
    }

    /**
     * 오픈챗 프로필 이미지
     * @param context
     * @param profileInfo
     * @param imgView
     * @param isThumb
     * @param hasRoundedCorners
     * @param roomReplacementImage
     */
    public static void loadOpenChatProfile(Context context, OpenChatInfo profileInfo, ImageView imgView, boolean isThumb, boolean hasRoundedCorners, int roomReplacementImage, float restrictedCornerRadius) {
        // A null context or view returns without touching anything.
        if (context == null || imgView == null) {
            return;
        }

        // With no open-chat info, the room replacement image is loaded through Glide.
        if (profileInfo == null) {
            Glide.read(context).ResultReceiver(Integer.valueOf(roomReplacementImage)).write(imgView);
            return;
        }
        // Size value later passed to read(glideTarget, glideTarget): -1 normally,
        // Integer.MIN_VALUE when a thumbnail is wanted. It is only applied in the
        // hasRoundedCorners branch.
        int glideTarget = -1;
        String fileKey = null;
        if (isThumb) {
            fileKey = profileInfo.getOpenChatProfileThumbImg();
            glideTarget = Integer.MIN_VALUE;
        }
        // If isThumb is false, fileKey is still null here, so the full profile image key is used;
        // if it is true, the full key is only a fallback for a missing or empty thumbnail key.
        if (fileKey == null || fileKey.isEmpty()) {
            if (profileInfo.getOpenChatProfileImg() != null) {
                fileKey = profileInfo.getOpenChatProfileImg();
            }
        }
        // "no_thumbnail" is treated like a missing key. In that case the replacement drawable is
        // set directly on the view rather than through Glide.
        if (fileKey == null || fileKey.isEmpty() || "no_thumbnail".equals(fileKey)) {
            imgView.setImageResource(roomReplacementImage);
            return;
        }

        String profileUrl = FileUrlHelper.getFileUrl(fileKey);
        float strokeSize = context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        int strokeColor = context.getResources().getColor(R.color.clr_bk_10);
        // Both branches use rounded-corner options; the only difference is the extra size call
        // with glideTarget as both width and height.
        if (hasRoundedCorners) {
            Glide.read(context)
                    .IconCompatParcelizer(profileUrl)
                    .ResultReceiver((detachDeviceImpl) createRoundedCornerRequest(restrictedCornerRadius, strokeSize, strokeColor, roomReplacementImage).read(glideTarget
                            , glideTarget))
                    .write(imgView);
        } else {
            Glide.read(context)
                    .IconCompatParcelizer(profileUrl)
                    .ResultReceiver(createRoundedCornerRequest(restrictedCornerRadius, strokeSize, strokeColor, roomReplacementImage))
                    .write(imgView);
        }
    }

    /**
     * Passes null as roomIdx, so the room-cache lookup is skipped. The last argument,
     * R.color.clr_bk_10, fills the parameter named restrictedCornerRadius, which the callee
     * resolves as a color resource.
     */
    public static void loadUserProfile(Context context, String userIdx, ImageView imgView) {
        loadProfileImage(context, Glide.read(context), null, userIdx, imgView, true, true, R.color.clr_bk_10);
    }

    public static void loadRoomProfile(Context context, String roomIdx, String userIdx, ImageView imgView) {
        // Passing roomIdx lets the cached room entry decide between open-chat, default and stored
        // user profiles.
        loadProfileImage(context, Glide.read(context), roomIdx, userIdx, imgView, true, true, R.color.clr_bk_10);
    }

    public static void loadProfileImage(final Context context, createEGLScreenSurface glideRequestManager
            , String roomIdx, String userIdx, ImageView imgView, boolean forceReload) {
        // Forwards with forThumbnail false and the clr_bk_10 color resource.
        loadProfileImage(context, glideRequestManager, roomIdx, userIdx, imgView, true, false, R.color.clr_bk_10);
    }

    /**
     *
     * roomIdx, userIdx 를 가지고 RoomProfile로 들어갈 것인지 UserProfile로 들어갈것인지 체크
     * 체크 조건은 OpenchatUser or MoimUser
     *
     * @param context
     * @param glideRequestManager
     * @param roomIdx
     * @param userIdx
     * @param imgView
     * @param forceReload
     * @param forThumbnail
     * @param restrictedCornerRadius
     */
    public static void loadProfileImage(final Context context,createEGLScreenSurface  glideRequestManager
            , String roomIdx, String userIdx, ImageView imgView, boolean forceReload, boolean forThumbnail, int restrictedCornerRadius) {

        // Without a userIdx nothing is loaded and the view keeps its current image.
        if (context == null || userIdx == null || imgView == null) {
            return;
        }

        //1. RoomIdx가 배제된 로직이면 UserProfile 로딩
        //2. RoomIdx가 존재하면 UserProfile 로딩
        //  1) Openchat 일고 openChatUser면 OpenchatProfile로딩
        //  2) moim인데 MoimUsers면 DefaultProfile 로딩
        //  3) moim bubble 방인데 내가 아니면 DefaultProfile 로딩
        //  4) 일반룸인 경우엔 UserProfile로딩.

        //RoomInfo 정보 캐쉬에서 가져오는 로직
        RoomInfo roomInfo = null;
        // roomInfo stays null when roomIdx is null, the cache map is absent or the room is not
        // cached; all three cases take the plain user-profile path below.
        if (roomIdx != null) {
            RoomInfoCache laCache = RoomInfoCache.getInstance(context);
            roomInfo = (roomIdx == null || laCache.roomInfoMap == null)
                            ? null : (RoomInfo)laCache.roomInfoMap.get(roomIdx);
        }
        if (roomInfo != null) {// RoomIdx 존재하면 버블유져인지 오픈챗유저인지 분기처리.
            RoomInfo roomInfo_Cashed = null;
            // Reads the same entry from the cache again; on this path roomIdx and the map were
            // non-null a moment earlier.
            RoomInfoCache roomInfoCache = RoomInfoCache.getInstance(context);
            if (roomIdx != null && roomInfoCache.roomInfoMap != null) {
                roomInfo_Cashed = (RoomInfo) roomInfoCache.roomInfoMap.get(roomIdx);
            }
            // An open-chat profile for this user takes priority over every room type.
            // restrictedCornerRadius is passed along as the border color resource.
            if (roomInfo_Cashed.getOpenChatInfo() != null && roomInfo_Cashed.getOpenChatInfo().getOpenChatUserProfile(userIdx) != null) {//오픈챗 유저 존재시 오픈챗 유저 프로파일 로딩
                loadOpenChatUserProfile(context, roomInfo_Cashed.getOpenChatInfo().getOpenChatUserProfile(userIdx), imgView, true, restrictedCornerRadius);
            } else if (roomInfo_Cashed.isMoimRoom()) {
                // Every member of a moim room gets the default profile. Its border color is
                // resolved from restrictedCornerRadius.
                loadDefaultProfile(context, imgView, true, context.getResources().getColor(restrictedCornerRadius));
            } else if (roomInfo_Cashed.isMoimBubbleRoom() && !userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                // In a moim-bubble room, only the current user falls through to the stored
                // profile; others get the default, always with the fixed clr_bk_10 border.
                loadDefaultProfile(context, imgView, true, context.getResources().getColor(R.color.clr_bk_10));
            } else { //일반 알림방 이거나 모임 방이지만 나인경우는 FriendDB에서 정보 로딩해야 됌.
                //일반적 프로필 로딩
                UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                // Unknown users and users marked as dropped out get the default profile.
                if (userInfo != null && !userInfo.isDropOut()) {
                    // Size passed to read: -1 normally, Integer.MIN_VALUE for thumbnails.
                    int glideSizeTarget = -1;
                    if(forThumbnail){
                        glideSizeTarget = Integer.MIN_VALUE;
                    }
                    String fileKey = userInfo.getDefaultProfileThumbnailPhotoKey();
                    // Falls back to the full photo key when the thumbnail key is missing. For
                    // thumbnails the size then becomes 200. For example, with forThumbnail true,
                    // an empty thumbnail key and photo key "k", "k" is loaded with read(200, 200).
                    if ((fileKey == null || fileKey.isEmpty()) && userInfo.getDefaultProfilePhotoKey() != null) {
                        fileKey = userInfo.getDefaultProfilePhotoKey();
                        if (forThumbnail) {
                            glideSizeTarget = 200;
                        }
                    }

                    // A null, empty or "no_thumbnail" key falls back to the default profile below.
                    if (fileKey != null && !"no_thumbnail".equals(fileKey) && !fileKey.isEmpty()) {
                        // restrictedCornerRadius is resolved as a color resource id here, not used
                        // as a radius.
                        int strokeColor = context.getResources().getColor(restrictedCornerRadius);
                        ((lambdacreate4) glideRequestManager.IconCompatParcelizer(FileUrlHelper.getFileUrl(fileKey))
                                .ResultReceiver(createCircleWithBorder(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size),
                                        strokeColor,
                                        R.drawable.place_holder_circle_clr_bk_10))
                                .read(glideSizeTarget, glideSizeTarget))
                                .write(imgView);
                    } else {
                        // Known user without a usable photo key.
                        loadDefaultProfile(context, imgView, true, context.getResources().getColor(restrictedCornerRadius));
                    }
                } else {//친구 아니라면.
                    // The return changes nothing, as this is the end of the method either way.
                    loadDefaultProfile(context, imgView, true, context.getResources().getColor(restrictedCornerRadius));
                    return;
                }
            }
        } else { //Roomidx 존재 안하는 프로필 로딩
            // Same rules as the room branch above, applied when no cached room was found.
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            if (userInfo != null && !userInfo.isDropOut()) {
                // -1 normally, Integer.MIN_VALUE when a thumbnail is requested.
                int glideSizeTarget = -1;
                if(forThumbnail){
                    glideSizeTarget = Integer.MIN_VALUE;
                }
                String fileKey = userInfo.getDefaultProfileThumbnailPhotoKey();
                // Missing thumbnail key: full photo key, read at 200 by 200 for thumbnails.
                if ((fileKey == null || fileKey.isEmpty()) && userInfo.getDefaultProfilePhotoKey() != null) {
                    fileKey = userInfo.getDefaultProfilePhotoKey();
                    if (forThumbnail) {
                        glideSizeTarget = 200;
                    }
                }

                // Loads through the caller's request manager rather than a fresh
                // Glide.read(context).
                if (fileKey != null && !"no_thumbnail".equals(fileKey) && !fileKey.isEmpty()) {
                    int strokeColor = context.getResources().getColor(restrictedCornerRadius);
                    ((lambdacreate4) glideRequestManager.IconCompatParcelizer(FileUrlHelper.getFileUrl(fileKey))
                            .ResultReceiver(createCircleWithBorder(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size),
                                    strokeColor,
                                    R.drawable.place_holder_circle_clr_bk_10))
                            .read(glideSizeTarget, glideSizeTarget))
                            .write(imgView);
                } else {
                    // Known user whose key is null, empty or "no_thumbnail".
                    loadDefaultProfile(context, imgView, true, context.getResources().getColor(restrictedCornerRadius));
                }
            } else {//친구 아니라면.
                // Unknown or dropped-out user.
                loadDefaultProfile(context, imgView, true, context.getResources().getColor(restrictedCornerRadius));
                return;
            }
        }
    }

    public static void loadOpenChatUserProfile(Context context, OpenChatUserProfile userProfile, ImageView imgView) {
        // Public entry point, with the border on and clr_bk_10 as the border color resource.
        loadOpenChatUserProfile(context, userProfile, imgView, true, R.color.clr_bk_10);
    }

    /**
     * @param context
     * @param userProfile
     * @param imgView
     * @param isWithBorder
     */
    private static void loadOpenChatUserProfile(Context context, OpenChatUserProfile userProfile, ImageView imgView, boolean isWithBorder, int restrictedCornerRadius) {
        // A null context or view returns silently.
        if (context == null || imgView == null) {
            return;
        }
        if (userProfile == null) {
            // A missing profile uses the fixed clr_bk_10 color, not the color passed in.
            loadDefaultProfile(context, imgView, isWithBorder, context.getResources().getColor(R.color.clr_bk_10));
            return;
        }

        // restrictedCornerRadius is used as a color resource id for the border.
        int clr_border_ff4ed1d7 = context.getResources().getColor(restrictedCornerRadius);
        int glideSizeTarget = -1;
        String fileKey = null;

        // A non-empty thumbnail key is preferred and read with Integer.MIN_VALUE as its size.
        if(userProfile.getThumbKey() != null && !userProfile.getThumbKey().isEmpty()){
            fileKey = userProfile.getThumbKey();
            glideSizeTarget = Integer.MIN_VALUE;
        }
        // Otherwise the full image key is read at 200 by 200. Unlike loadProfileImage, this size
        // applies whether or not a thumbnail was wanted.
        if ((fileKey == null || fileKey.isEmpty()) && userProfile.getImageKey() != null) {
            fileKey = userProfile.getImageKey();
            glideSizeTarget = 200;
        }

        // Null, empty and "no_thumbnail" keys all lead to the default profile.
        if (fileKey != null && !fileKey.isEmpty()&& !"no_thumbnail".equals(fileKey)) {
            detachDeviceImpl<?> request;
            // With a border, the circle options are used; without one, the options carry no
            // transformation.
            if (isWithBorder) {
                request = createCircleWithBorder(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size),
                        clr_border_ff4ed1d7,
                        R.drawable.place_holder_circle_clr_bk_10);
            } else {
                // dontalk_gray_ee_background is handed to the same three chained calls that
                // receive the placeholder in createCircleWithBorder.
                int drawableResId = R.drawable.dontalk_gray_ee_background;
                request = ((lambdaattachDevice3comamazonawsivsbroadcastSession) new lambdaattachDevice3comamazonawsivsbroadcastSession()
                        .ResultReceiver(drawableResId).read(drawableResId)).RemoteActionCompatParcelizer(drawableResId);
            }

            ((lambdacreate4) Glide.read(context)
                    .IconCompatParcelizer(FileUrlHelper.getFileUrl(fileKey))
                    .read(glideSizeTarget, glideSizeTarget))
                    .ResultReceiver(request)
                    .write(imgView);
        } else {
            // When isWithBorder is false, loadDefaultProfile loads the drawable with no circle
            // options.
            loadDefaultProfile(context, imgView, isWithBorder, clr_border_ff4ed1d7);
        }
    }

    /**
     * 이미지를 미리 받아 캐싱해둔다.
     *
     * @param context
     * @param fileKey
     * @param rotation
     * @param forProfile 프로필형태로 미리 다운로드 받을 것인지, 일반미디어 형태로 다운 받을 것인지.
     */
    public static void preloadImage(Context context, String fileKey, String rotation, boolean forProfile) {
        // preloadImage blocks on target.get(), so it must run off the main thread;
        // preloadImageAsync does this.
        if (context == null || fileKey == null || rotation == null) {
            return;
        }

        {
            // Loads a GlideCacheFile keyed by fileKey and rotation, with options from
            // read(getGPUExtensions.IconCompatParcelizer), into a target that can be waited on.
            hasAttachedDevice<Drawable> target = Glide.read(context).write(
                    new GlideCacheFile(fileKey, rotation))
                    .ResultReceiver(new lambdaattachDevice3comamazonawsivsbroadcastSession().read(getGPUExtensions.IconCompatParcelizer))
                    .ResultReceiver();
            try {
                // Waits for the load to finish. Interrupt and execution failures are swallowed, so
                // the method returns normally either way.
                target.get();
            } catch (InterruptedException preEx) {

            } catch (ExecutionException preEx) {

            }
        }

        // For profiles, a second request uses the rotation string itself as the model, the way URL
        // strings are loaded elsewhere in this class.
        if (forProfile) {
            hasAttachedDevice<Drawable> target
                    = Glide.read(context)
                    .IconCompatParcelizer(rotation).ResultReceiver();
            try {
                target.get();
            } catch (InterruptedException e) {

            } catch (ExecutionException e) {

            }
        }
    }

    /**
     * 위의 메소드 preloadImage 를 AsyncTask로 처리
     *
     * @param context
     * @param fileKey
     * @param rotation
     * @param forProfile
     */
    public static void preloadImageAsync(Context context, String fileKey, String rotation, boolean forProfile) {
        // Same null checks as preloadImage, so no background task starts for input it would
        // ignore.
        if (context == null || fileKey == null || rotation == null) {
            return;
        }

        // Uses the default AsyncTask executor, not the chunk-download pool.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // The blocking preload runs on the background thread.
                preloadImage(context, fileKey, rotation, forProfile);
                return null;
            }
        }.execute();
    }

    //파일로 받고, 완료 후 callback 호출
    public static void downloadFile(Context context, String osFid, final FileCallback callback) {
        // callback must be non-null here: a null context or osFid reports null to it at once.
        if (context == null || osFid == null) {
            callback.onResult(null);
            return;
        }

        // A request whose result type is File, with osFid as its model.
        lambdacreate4<File> fileRequest
                = Glide.read(context).write().RemoteActionCompatParcelizer(osFid);
        detachDeviceImpl options = new lambdaattachDevice3comamazonawsivsbroadcastSession();
        // Follows read() for as long as the send flag is set before changing the options.
        while (options.send) {
            options = options.read();
        }
        options.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = true;
        // These two writes change the options before the lock check below runs.
        options.onReceiveResult |= 524288;
        // If the options are locked, this throws after the two fields above have already been
        // written.
        if (options.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4) {
            throw new IllegalStateException("You cannot modify locked T, consider clone()");
        }
        lambdacreate4 requestBuilder = fileRequest.ResultReceiver(options);
        // The result reaches ImageLoadTarget, which passes the File, or null on failure, to
        // callback.
        requestBuilder.ResultReceiver(new ImageLoadTarget(callback), null, requestBuilder, onServiceDisconnected.ResultReceiver());
    }

    /**
     * SdCard prefer
     * @param context
     * @return
     */
    public static String getHttpCachePath(Context context) {
        // context must be non-null: otherwise cacheFile stays null and getPath throws
        // NullPointerException. The "http" directory is not created here.
        File cacheFile = null;
        if (context != null) {
            String cachePath;
            // External cache is used when storage is mounted or not removable and
            // getExternalCacheDir is non-null; otherwise the internal cache is used.
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                final File externalCacheDir = context.getExternalCacheDir();
                cachePath = externalCacheDir != null
                        ? externalCacheDir.getPath()
                        : context.getCacheDir().getPath();
            } else {
                cachePath = context.getCacheDir().getPath();
            }
            cacheFile = new File(cachePath + File.separator + "http");
        }

        return cacheFile.getPath();
    }

    /**
     * Returns the content length on success or cancel, -2 for HTTP 404 or 403, and -3 on an
     * IOException. It must not run on the main thread: chunk completion is reported through
     * onPostExecute on that thread, so polling there would never see the pending list empty. os is
     * closed when this returns.
     */
    public static long downloadToStream(Context context, String strUrl, String extention, OutputStream os, ProgressListener listener) {
        // strUrl must be non-null: md5Hex dereferences it before any check, and the resulting
        // NullPointerException is not caught. The MD5 hex of the URL prefixes every chunk file
        // name.
        String filekey = md5Hex(strUrl);
        HttpURLConnection conn = null;
        HttpsURLConnection httpsConn = null;

        OutputStream outStream = null;
        try {
            boolean isAlive = true;
            URL url = new URL(strUrl);

            if (strUrl != null && strUrl.startsWith("https://")) {
                // The connection is wrapped by Firebase Performance instrumentation. Reading the
                // response code here sends the request.
                httpsConn = (HttpsURLConnection)FirebasePerfUrlConnection.instrument(url.openConnection());

                // 404 예외처리
                if (httpsConn.getResponseCode() == HttpsURLConnection.HTTP_NOT_FOUND || httpsConn.getResponseCode() == HttpsURLConnection.HTTP_FORBIDDEN) {
                    isAlive = false;
                }
            } else {
                conn = (HttpURLConnection)FirebasePerfUrlConnection.instrument(url.openConnection());

                // 404 예외처리
                if (conn.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND || conn.getResponseCode() == HttpsURLConnection.HTTP_FORBIDDEN) {
                    isAlive = false;
                }
            }

            // Not found and forbidden return -2 before any chunk is started.
            if (!isAlive) {
                return -2;
            }

            long contentLength  = httpsConn != null ? ContentLengthHelper.getContentLength(httpsConn) : ContentLengthHelper.getContentLength(conn);

            if (extention != null) {
                boolean imageDownload = DownloadConfig.imageDownloadFlag;
            }

            long servicePackLength;
            int chunkTotal;

            // 청크 크기를 1024 단위로 올림한다.
            long servicePackLength1 = contentLength % 1024;
            // Rounds the chunk size up to a multiple of 1024. For contentLength 2500, the
            // remainder is 452, the size becomes 3072, nr is 0 and 2500 % 3072 > 0, so chunkTotal
            // is 1. For 2048, the else branch gives one chunk of 2048, and for 0 there are no
            // chunks. Because the size is at least contentLength, at most one chunk results.
            if (servicePackLength1 > 0) {
                servicePackLength = contentLength + (1024 - servicePackLength1);
                int nr = (int)(contentLength / servicePackLength);
                chunkTotal = contentLength % servicePackLength > 0 ? nr + 1 : nr;
            } else {
                chunkTotal = contentLength == 0 ? 0 : (contentLength % contentLength > 0 ? 2 : 1);
                servicePackLength = contentLength;
            }

            // Keys of chunks still running. Each chunk's success or failure callback removes its
            // key, and the loop below waits for the list to be empty.
            List<String> fileChunkList = Collections.synchronizedList(new ArrayList<String>());
            // Bytes received per chunk key, summed for the progress listener.
            Map<String, Long> fileChunkSizeList = new ConcurrentHashMap<String, Long>();
            // Any entry here means the listener asked to cancel; only its size is checked.
            final List<String> cancelWorkerList = Collections.synchronizedList(new ArrayList<String>());
            final long lengthOfFile = contentLength;
            long finalServicePackLength = servicePackLength;

            // The current time in the key keeps chunk files from separate calls for the same URL
            // apart.
            String lastModified = String.valueOf(System.currentTimeMillis());

            for (int i = 0; i < chunkTotal; i++) {
                // For example "<md5>_<millis>_0" for the first chunk; the same formula rebuilds
                // the names for cleanup and assembly.
                String fileChunkKey = filekey + "_" + lastModified + "_" + String.valueOf(i);

                fileChunkList.add(fileChunkKey);

                final String finalFileChunkKey = fileChunkKey;
                final List<String> finalFileChunkList = fileChunkList;
                final ProgressListener finalListener = listener;
                final Map<String, Long> finalFileChunkSizeList = fileChunkSizeList;

                // Starts every chunk at 0, so the sum covers all chunks from the first report.
                fileChunkSizeList.put(fileChunkKey, Long.valueOf(0));
                final String finalExtention = extention;
                // Chunk i covers bytes from i times the chunk size; chunk 0 has offset 0 and so
                // gets no Range header.
                downloadChunk(context, strUrl, i * finalServicePackLength, finalServicePackLength, fileChunkKey, new DownloadCallback() {
                    public void onSuccess() {
                        // Success and failure both remove the key, so a failed chunk still ends
                        // the wait; its missing file then raises an IOException during assembly.
                        finalFileChunkList.remove(finalFileChunkKey);
                    }

                    public void onFailure() {
                        finalFileChunkList.remove(finalFileChunkKey);
                    }

                    // Returning true tells downloadChunk to stop and delete its partial file.
                    public boolean onProgress(long current, long total) {
                        boolean cancelWorkerExsit = cancelWorkerList.size() > 0;
                        if (cancelWorkerExsit) {
                            return true;
                        }

                        if (finalListener != null) {
                            // Records this chunk's count, then sums all chunks and reports the sum
                            // against the full content length.
                            finalFileChunkSizeList.put(finalFileChunkKey, current);
                            long sum = 0;
                            Iterator it = finalFileChunkSizeList.keySet().iterator();
                            String key = null;
                            while (it.hasNext()) {
                                key = (String)it.next();
                                sum += finalFileChunkSizeList.get(key).longValue();
                            }

                            boolean isCancel = finalListener.onProgress(sum, lengthOfFile);
                            if (isCancel) {
                                // Adds finalExtention, which may be null; only the list's size
                                // matters to the other chunks and the wait loop.
                                cancelWorkerList.add(finalExtention);
                            }

                            return isCancel;
                        }
                        return false;
                    }
                });
            }

            // Polls every 10 ms. An interrupt is ignored and polling continues.
            while (true) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                }

                // On cancel, each chunk file that exists is renamed to a ".$$$" name and both
                // names are deleted. Then contentLength is returned, the same value as on success.
                if (cancelWorkerList.size() > 0) {
                    File sourceDir = DownloadDirHelper.getDownloadDir(context);
                    for (int i = 0; i < chunkTotal; i++) {
                        String fileChunkKey = filekey + "_" + lastModified + "_" + String.valueOf(i);
                        File sourceFile = new File(sourceDir, fileChunkKey);
                        if (sourceFile.exists()) {
                            File toDeleteFile = new File(sourceDir, fileChunkKey + ".$$$");
                            sourceFile.renameTo(toDeleteFile);
                            sourceFile.delete();
                            toDeleteFile.delete();
                        }
                    }
                    return contentLength;
                }

                if (fileChunkList.size() == 0) {
                    break;
                }
            }

            // Copies the chunk files to the caller's stream in index order, deleting each after it
            // is copied.
            final File sourceDir = DownloadDirHelper.getDownloadDir(context);
            outStream = new BufferedOutputStream(os);
            for (int i = 0; i < chunkTotal; i++) {
                String fileChunkId = filekey + "_" + lastModified + "_" + String.valueOf(i);
                File sourceFile = new File(sourceDir, fileChunkId);
                // A missing chunk file throws FileNotFoundException, which is caught below, and
                // the method returns -3.
                InputStream is = new FileInputStream(sourceFile);
                try {
                    byte[] data = new byte[8192];
                    int count;
                    while ((count = is.read(data)) != -1) {
                        outStream.write(data, 0, count);
                    }
                } finally {
                    is.close();
                }
                sourceFile.delete();
            }

            return contentLength;
        } catch (IOException preEx) {
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            if (httpsConn != null) {
                httpsConn.disconnect();
            }
            // Closing the buffered wrapper also closes the caller's os.
            if (outStream != null) {
                try {
                    outStream.close();
                } catch (IOException e1) {
                }
            }
        }

        // Reached only after a caught IOException.
        return -3;
    }

    public static void downloadChunk(final Context context, final String strUrl, final long offset, final long bytesToRead
            , final String strFileName, final DownloadCallback callback) {

        // Runs on the shared pool, so several chunks can download at once. Callbacks other than
        // onProgress run on the main thread from onPostExecute.
        new AsyncTask<Void, Integer, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                return download();
            }

            @Override
            protected void onPostExecute(Integer bytesTotal) {
                if (callback != null) {
                    // Any positive byte count counts as success; 0 means failure, cancel or an
                    // exception.
                    if (bytesTotal > 0) {
                        callback.onSuccess();
                    } else {
                        callback.onFailure();
                    }
                }
            }

            private int download() {
                HttpURLConnection connection = null;

                InputStream inputStream = null;
                OutputStream outputStream = null;
                try {
                    File cacheDir = DownloadDirHelper.getDownloadDir(context);
                    File file = new File(cacheDir, strFileName);

                    // A leftover file with the same name is deleted first.
                    if (file.exists()) {
                        file.delete();
                    }

                    URL url = new URL(strUrl);
                    connection = (HttpURLConnection)FirebasePerfUrlConnection.instrument(url.openConnection());

                    long bytesTotal = 0;
                    // A Range header is sent only for a non-zero offset. For offset 1024 and
                    // bytesToRead 1024, it is "bytes=1024-2047".
                    if (offset > 0) {
                        connection.setRequestProperty("Range", "bytes=" + offset + "-" + (offset + bytesToRead - 1));
                    }

                    inputStream = new BufferedInputStream(connection.getInputStream());
                    outputStream = new BufferedOutputStream(new FileOutputStream(file));

                    byte data[] = new byte[8192];
                    int count;
                    while ((count = inputStream.read(data)) != -1) {
                        long bytesCount = (long)count;
                        // Trims the last read to the byte cap. With bytesToRead 3072, 2048 bytes
                        // already stored and a read of 2000, the excess is 976 and only 1024 bytes
                        // are written.
                        if (bytesTotal + bytesCount > bytesToRead) {
                            bytesCount -= bytesTotal + bytesCount - bytesToRead;
                            count = (int)bytesCount;
                        }
                        bytesTotal += bytesCount;
                        outputStream.write(data, 0, (int)bytesCount);
                        long progress = (bytesTotal * 100) / bytesToRead;

                        if (callback != null) {
                            // If the callback returns true, the download stops: the streams close,
                            // the partial file is renamed and deleted, and 0 is returned.
                            if (callback.onProgress(bytesTotal, bytesToRead)) {
                                if (connection != null) {
                                    connection.disconnect();
                                }
                                outputStream.close();
                                inputStream.close();
                                if (file.exists()) {
                                    File doneFile = new File(cacheDir, strFileName + ".$$$");
                                    file.renameTo(doneFile);
                                    file.delete();
                                    doneFile.delete();
                                }
                                return 0;
                            }
                        }

                        // Stops once the cap is reached even if the server has more data, which
                        // matters for chunk 0, whose request has no Range.
                        if (bytesTotal >= bytesToRead) {
                            break;
                        }
                    }

                    return (int) bytesTotal;
                } catch (Exception preEx) {
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    try {
                        if (outputStream != null) {
                            outputStream.close();
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (IOException e) {
                    }
                }

                // Any exception ends here and counts as failure.
                return 0;
            }
        }.executeOnExecutor(executor);
    }

    /**
     * Generate MD5 Hex string
     * @param str
     * @return
     */
    private static String md5Hex(String str) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Uses the platform default charset for the string bytes.
            md.update(str.getBytes());
            byte hash[] = md.digest();
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < hash.length; i++) {
                // Masks each byte to 0..255 and pads it to two hex digits: byte 0x0A gives "a",
                // which becomes "0a", so the result is always 32 characters.
                String strHex = Integer.toHexString(hash[i] & 0xFF);
                if (strHex.length() == 1) {
                    hex.append('0');
                }
                hex.append(strHex);
            }

            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable, falls back to the decimal string hashCode.
            return String.valueOf(str.hashCode());
        }
    }

    /**
     * DiskCache 지우기
     * @param context
     */
    public static void clearDiskCacheAsync(Context context) {
        // A new plain thread is started on every call, and it does nothing when context is null.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (context != null) {
                    Glide glide = Glide.write(context);
                    StageAudioManagerRegistrationBridge.write();
                    glide.ResultReceiver.RemoteActionCompatParcelizer.ResultReceiver().RemoteActionCompatParcelizer();
                }
            }
        }).start();
    }

    public static void loadDefaultProfile(Context context, ImageView imgView) {
        // Border on, with clr_bk_10 as the resolved border color.
        loadDefaultProfile(context, imgView, true, context.getResources().getColor(R.color.clr_bk_10));
    }

    /**
     * Receives the downloaded File, or null when the input was missing or the load failed.
     */
    public interface FileCallback {
        public void onResult(File file);
    }

    /**
     * Returning true from onProgress asks downloadToStream to cancel every chunk.
     */
    public interface ProgressListener {
        /**
         * @param current
         * @param Total
         * @return Cancel
         */
        public boolean onProgress(long current, long Total);
    }

    /**
     * onProgress returning true stops the chunk; onSuccess and onFailure run once each chunk ends.
     */
    public interface DownloadCallback {
        public boolean onProgress(long current, long Total);
        public void onSuccess();
        public void onFailure();
    }
}
