/*
 * Runs a CODE_128 barcode scanner for one moim and join-application pair. Each scanned code goes
 * to MoimManager.requestEventCheck, and the server answer is shown as a toast or a confirm dialog.
 * onCreate reads moimIdx and joinIdx from the intent, may play a sound and vibrate, registers a
 * ringer-mode receiver, builds the views and starts QRCodeCapture; onDestroy releases the scanner,
 * the ringtone and the receiver. After each check the activity relaunches itself with the same
 * indexes, and activate_notify is true only when data.ret was true. The destroyed flag is checked
 * by the scan callback, the network callback, the dialog click and the ringer broadcast, so none
 * of them touches a dead activity.
 */
package com.soldeno.lysn.moim.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import o.IntentRouterActivity;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.qrcode.QRCodeCapture;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.permission.Permission;
import com.soldeno.permission.PermissionChecker;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.ArrayList;

public class MoimBarcodeScannerActivity extends BaseActivity {

    private DecoratedBarcodeView barcodeView; // 바코드 리더
    private QRCodeCapture scanner = null; // 바코드 리더 캡쳐매니저
    /**
     * Set to false in onCreate and to true in onDestroy; asynchronous callbacks read it and return
     * early once the activity is gone.
     */
    private boolean destroyed = false; // 현재 액티비티가 파괴되었는지의 여부
    private View progressView; // 프로그래스뷰
    /**
     * Both indexes must be positive or onCreate finishes at once; restartWithNotify copies them
     * into the relaunch intent.
     */
    private long moimIdx = 0; // QR코드를 찍는 클럽의 인덱스
    private long joinIdx = 0; // 클럽 가입신청 인덱스
    /**
     * Refreshed in onCreate, in onResume and on each RINGER_MODE_CHANGED broadcast; vibrate reads
     * it to skip vibration in silent mode.
     */
    private int ringerMode; // 벨소리모드
    /**
     * Built lazily by playRingtone, reused for later plays and dropped by releaseRingtone.
     */
    private Ringtone ringtone; // 링톤
    /**
     * Milliseconds, passed to Vibrator.vibrate(long).
     */
    private static int vibrateDuration = 100; // 진동시간

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;
        overridePendingTransition(0, 0);
        setContentView(R.layout.custom_barcodescanner_view_layout);

        // 인텐트가 없으면 종료함
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }

        // 모임인덱스와 가입신청인덱스를 가져옴
        moimIdx = intent.getLongExtra(IntentRouterActivity.moimIdxKey, 0);
        // A missing extra yields 0, which the next check rejects.
        joinIdx = intent.getLongExtra("joinIdx", 0);

        // 모임인덱스나 가입신청인덱스가 없으면 종료함
        if (moimIdx <= 0 || joinIdx <= 0) {
            finish();
            return;
        }

        // 알림을 활성화함
        updateRingerMode();
        // restartWithNotify sets activate_notify to true only after a successful check.
        // updateRingerMode runs first so that vibrate reads the current mode.
        notifyIfEnabled(intent.getBooleanExtra("activate_notify", false));

        // 링거모드변경 수신자를 등록함
        registerRingerReceiver();

        // 뷰들을 초기화함
        initViews();

        // 스캐너를 시작함
        startScanner(intent);
    }

    @Override
    protected void onDestroy() {
        // Set before teardown so that any callback arriving from here on is ignored.
        destroyed = true;
        super.onDestroy();
        if (scanner != null) scanner.onDestroy();
        releaseRingtone();
        unregisterRingerReceiver();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets the first chance to consume a key; only keys it does not handle
        // reach the default handling.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses decoding while the activity is hidden; onResume resumes it.
        if (scanner != null) scanner.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Permission 체크
        ArrayList<Permission.PermissionType> permissionCheck = new ArrayList<>();
        permissionCheck.add(Permission.PermissionType.CAMERA);
        // If the camera permission is denied, the scanner closes instead of asking for it. A null
        // or empty denied list lets scanning resume.
        ArrayList<Permission.PermissionType> denieds = PermissionChecker.getInstance().getDeniedPermissions(this, permissionCheck);
        if (denieds != null && denieds.size() > 0) {
            finish();
            return;
        }

        // 스캐너가 있으면 스캐닝을 재개함
        if (scanner != null) scanner.onResume();

        // 진동 처리를 위해 링거모드를 갱신함
        updateRingerMode();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(savedInstanceState, outPersistentState);
        // Lets the capture manager store its own state in the same bundle.
        if (scanner != null) scanner.onSaveInstanceState(savedInstanceState);
    }

    /**
     * 자신을 다시 띄우는 함수
     * @param activateNotify 벨소리와 진동 설정 플래그
     */
    private void restartWithNotify(boolean activateNotify) {
        // CLEAR_TOP targets this activity's own class, so the running instance is cleared back to
        // instead of a second scanner stacking up. NO_ANIMATION and the overridden transitions
        // hide the swap, and the new instance rescans with the same moimIdx and joinIdx.
        Intent intent = new Intent(this, MoimBarcodeScannerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        intent.putExtra("joinIdx", joinIdx);
        intent.putExtra("activate_notify", activateNotify);
        startActivity(intent);
    }

    /**
     * 스캐너를 시작하는 함수
     * @param intent 스캐너 옵션을 담을 인텐트
     */
    private void startScanner(Intent intent) {
        // On null no scanner is created, and the lifecycle methods then skip their scanner calls.
        if (intent == null) return;

        scanner = new QRCodeCapture(this, barcodeView);
        scanner.setScanCallback(new QRCodeCapture.ScanCallback() {
            @Override
            public void onScan(String scanText) {
                // A scan delivered after onDestroy is dropped.
                if (destroyed)  return;

                joinMoimWithCode(scanText);
            }

            @Override
            public void onCancel() {
            }
        });

        // 스캐너 옵션을 설정함
        intent.setAction("com.google.zxing.client.android.SCAN");
        // Limits decoding to CODE_128 and turns off the library beep; feedback comes only from
        // playRingtone and vibrate after a successful check.
        intent.putExtra("SCAN_FORMATS", "CODE_128");
        intent.putExtra("BEEP_ENABLED", false);

        // 스캐너를 초기화하고 인식을 시작함
        scanner.initializeFromIntent(intent, null);
        // Starts recognition, whose results arrive in onScan above.
        scanner.decode();
    }

    /**
     * 뷰들을 초기화하는 함수
     */
    private void initViews() {
        // 타이틀뷰을 설정함
        TextView tvTitle = findViewById(R.id.tv_dontalk_title_bar_text);
        // The title bar's back control gets a close icon and finishes the scanner; taps that
        // AppUtils.isClickAllowed rejects are ignored.
        tvTitle.setText(getString(R.string.barcode_scanner));
        findViewById(R.id.view_view_dontalk_title_bar_back_icon).setBackgroundResource(R.drawable.tm_ic_com_close_01_selector);
        View tbVBack = findViewById(R.id.view_dontalk_title_bar_back);
        tbVBack.setVisibility(View.VISIBLE);
        tbVBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!AppUtils.isClickAllowed())
                    return;

                finish();
            }
        });

        // QR코드 생성 버튼 숨김
        findViewById(R.id.tv_custom_barcode_scanner_my_qr_code_btn).setVisibility(View.GONE);

        // 바코드 스캐너를 설정함
        barcodeView = findViewById(R.id.zxing_barcode_scanner);
        // The hint text is inside the barcode view's own layout, so it is looked up from
        // barcodeView and not from the activity.
        TextView tvHint = barcodeView.findViewById(R.id.zxing_status_view);
        tvHint.setText(R.string.barcode_scanner_description);

        // 프로그레스바
        progressView = findViewById(R.id.custom_progressbar);
    }

    /**
     * 링거모드를 업데이트하는 함수
     */
    private void updateRingerMode() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // If the audio service is unavailable, the previous value is kept. Before any update, the
        // field's default 0 equals RINGER_MODE_SILENT, so vibrate would stay off.
        if (audioManager == null) return;
        ringerMode = audioManager.getRingerMode();
    }

    /**
     * 알림 설정이 되었을 경우에 사운드와 진동을 발생함
     * @param activate 알림 설정 플래그
     */
    private void notifyIfEnabled(boolean activate) {
        if (!activate) return;
        playRingtone();
        vibrate();
    }

    /**
     * 진동을 발생하는 함수
     */
    private void vibrate() {
        // 무음모드일 때는 진동을 주지 않는다
        if (ringerMode == AudioManager.RINGER_MODE_SILENT) return;

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) return;
        vibrator.vibrate(vibrateDuration);
    }

    /**
     * 사운드를 발생하는 함수
     */
    private void playRingtone() {
        // Any current playback is stopped first, so a replay starts over instead of overlapping.
        stopRingtone();
        try {
            if (ringtone == null) {
                // The ringtone is built once from the app's bundled raw sound through an
                // android.resource URI. Exceptions from the lookup or from playback are only
                // logged, and the scan flow goes on.
                Uri notification = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.qr_barcode_scanned);
                if (notification == null) return;
                ringtone = RingtoneManager.getRingtone(this, notification);
            }
            ringtone.play();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * 사운드를 멈추는 함수
     */
    private void stopRingtone() {

        if (ringtone == null) return;
        if (ringtone.isPlaying()) {
            ringtone.stop();
        }
    }

    /**
     * 링톤을 지울 때 호출하는 함수
     */
    private void releaseRingtone() {
        if (ringtone == null) return;
        stopRingtone();
        // Clearing the reference makes a later playRingtone build a new ringtone.
        ringtone = null;
    }

    /**
     * 바코드 인식에 성공했을 때 호출되는 함수
     * @param code 바코드 문자열
     */
    private void joinMoimWithCode(String code) {
        if (destroyed) return;

        // 코드가 비어있으면 무시함
        if (code == null || code.isEmpty()) return;

        // 로딩바를 보여줌
        progressView.setVisibility(View.VISIBLE);

        // 코드를 전송함
        MoimManager manager = MoimManager.getInstance();
        // Sends moimIdx, joinIdx and the scanned code. The progress view stays visible until the
        // callback arrives.
        manager.requestEventCheck(this, moimIdx, joinIdx, code, new MoimManager.MoimApiCallback() {
            @Override
            public void onResult(boolean isSuccess, MoimAPIResponse<MoimAPIResponseData> info) {
                if (destroyed) return;

                // 로딩바를 숨김
                progressView.setVisibility(View.GONE);

                // A detail message or a non-zero errorCode opens the error dialog and returns, so
                // the relaunch then comes only from the dialog click. If data.ret is true, a toast
                // shows and the relaunch plays sound and vibration; any other data gives the
                // unknown-error toast. If isSuccess is false or info is null, there is no toast
                // and the activity relaunches silently.
                boolean activate = false;
                // 결과에 따라 메시지를 띄움
                if (isSuccess && info != null) {
                    // A detail string wins even when errorCode is 0. The code is still passed so
                    // that the dialog can choose its click action.
                    if (info.detail != null) {
                        showErrorDialog(info.detail, info.errorCode);
                        return;
                    }

                    if (info.errorCode != 0) {
                        showErrorDialog(null, info.errorCode);
                        return;
                    }

                    // For example, with ret true and msg empty, the toast shows
                    // winning_member_msg, activate becomes true, and the relaunched instance plays
                    // the sound and vibrates.
                    if (info.data != null && info.data.ret) {
                        activate = true;
                        String msg = info.data.msg;
                        if (msg == null || msg.isEmpty()) {
                            msg = getString(R.string.winning_member_msg);
                        }
                        AppUtils.showToast(getApplicationContext(), msg, Toast.LENGTH_SHORT);
                    } else {
                        AppUtils.showToast(getApplicationContext(), getString(R.string.wibeetalk_moim_error_code_unknown), Toast.LENGTH_SHORT);
                    }
                }
                // Reached on every path that did not open the dialog, including a failed request.
                restartWithNotify(activate);
            }
        });
    }

    /**
     * 진동과 벨소리 모드의 변경을 수신하는 리시버
     */
    private BroadcastReceiver ringerModeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (destroyed) return;

            String action = intent.getAction();
            if (action == null) return;
            if (AudioManager.RINGER_MODE_CHANGED_ACTION.equals(action)) {
                updateRingerMode();
            }
        }
    };

    /**
     * 링거모드를 변경하는 리시버를 등록함
     */
    private void registerRingerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(AudioManager.RINGER_MODE_CHANGED_ACTION);
        // Registered in onCreate only after the index checks pass. An early finish skips
        // registration, which is why unregistering tolerates IllegalArgumentException.
        registerReceiver(ringerModeReceiver, filter);
    }

    /**
     * 링거모드를 변경하는 리시버를 등록을 취소함
     */
    private void unregisterRingerReceiver() {
        if (ringerModeReceiver == null) return;
        try {
            unregisterReceiver(ringerModeReceiver);
        } catch (IllegalArgumentException e) {
            // 등록되기 전에 종료된 경우
        }
    }

    /**
     * 에러 메시지를 보여주고 스캐너를 재실행하는 함수
     * @param errMsg 보여줄 메시지
     * @param errCode 에러코드
     */
    private void showErrorDialog(String errMsg, int errCode) {
        // 서버에서 받은 에러메시지가 있을 경우에 판단하고 없으면 에러코드로부터 생성함
        if (errMsg == null || errMsg.isEmpty()) {
            // Code 2070023 uses a local string; any other code is turned into text by
            // ErrorCode.getErrorMessage.
            if (errCode == 2070023) {
                errMsg = getString(R.string.no_event_checking_rights_msg);
            } else {
                errMsg = ErrorCode.getErrorMessage(this, errCode, null);
            }
        }

        // 다일로그를 띄움
        ConfirmDialog dialog = new ConfirmDialog(this);
        // The same errCode decides the click action. For 2070112 and for 2070023, the app sends
        // that code's broadcast and closes the scanner; for any other code, it relaunches the
        // scanner without sound or vibration.
        dialog.setMessage(errMsg, null, null, new DialogClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed) {
                    return;
                }

                if (errCode == 2070112) {
                    // 마감된 행사일 때에는 브로드캐스트를 보냄
                    sendBroadcast(new Intent("com.tordanex.bubble.top.moim_apply_event_ended"));

                    // QR 스캐너 액티비티를 종료함
                    finish();
                } else if (errCode == 2070023) {
                    // 행사체크 권한이 없을 때에는 브로드캐스트를 보냄
                    sendBroadcast(new Intent("com.tordanex.bubble.top.moim_apply_event_check_no_permission"));

                    // QR 스캐너 액티비티를 종료함
                    finish();
                } else {
                    // 리스타트를 함
                    restartWithNotify(false);
                }
            }
        });
        dialog.show();
    }

}
