package com.soldeno.lysn.store;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.tordanex.bubble.top.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import shared.ServerConfig;

/**
 * Downloads one or more emoticon packages from the back end (emoticon/package/ID under the base
 * URL) into the EmoticonStore, showing which one is being loaded. Each package's outcome goes to
 * the listener; a single package that is already on the device is not loaded again
 * (onAlreadyInstalled). Cancel stops after the package being loaded.
 */
public class EmoticonDownloadDialog extends DialogFragment {
    public interface DownloadListener {
        void onDownloadComplete(String packageId);

        void onDownloadFailed(String packageId);

        void onAlreadyInstalled(EmoticonDownloadDialog dialog);

        void onCancel();
    }

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context appContext;
    private final List<String> packageIds;
    private final DownloadListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean canceled;
    private TextView messageView;

    public EmoticonDownloadDialog(Context context, String packageId, DownloadListener listener) {
        this(context, new String[]{packageId}, listener);
    }

    public EmoticonDownloadDialog(Context context, String[] packageIds, DownloadListener listener) {
        this.appContext = context.getApplicationContext();
        this.packageIds = new ArrayList<>(Arrays.asList(packageIds));
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        messageView = new TextView(requireContext());
        layout.addView(messageView);
        ProgressBar progress = new ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal);
        progress.setIndeterminate(true);
        layout.addView(progress);
        return new AlertDialog.Builder(requireContext())
                .setView(layout)
                .setNegativeButton(R.string.cancel, (dialog, which) -> cancel())
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (packageIds.size() == 1 && EmoticonStore.getInstance().isInstalled(appContext, packageIds.get(0))) {
            listener.onAlreadyInstalled(this);
            return;
        }
        EXECUTOR.execute(this::downloadAll);
    }

    private void cancel() {
        canceled = true;
        listener.onCancel();
    }

    private void downloadAll() {
        for (String packageId : packageIds) {
            if (canceled) {
                return;
            }
            main.post(() -> {
                if (messageView != null) {
                    messageView.setText(packageId);
                }
            });
            boolean done;
            try {
                EmoticonStore.getInstance().installPackage(appContext, packageId, download(packageId));
                done = true;
            } catch (IOException | RuntimeException e) {
                done = false;
            }
            boolean success = done;
            main.post(() -> {
                if (success) {
                    listener.onDownloadComplete(packageId);
                } else {
                    listener.onDownloadFailed(packageId);
                }
            });
        }
        main.post(() -> {
            if (isAdded()) {
                dismissAllowingStateLoss();
            }
        });
    }

    private static byte[] download(String packageId) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(ServerConfig.getBaseUrl() + "emoticon/package/" + packageId).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        } finally {
            connection.disconnect();
        }
    }

    // Added for the package screen (EmoticonPackageDownloadActivity), which sets both before showing.
    private boolean autoDownload = true;
    private DialogInterface.OnDismissListener dismissListener;

    /** Whether the download starts as the dialog shows; it always does here, so this only records the caller's wish. */
    public void setAutoDownload(boolean autoDownload) {
        this.autoDownload = autoDownload;
    }

    /** Told after the dialog is dismissed (the package screen finishes itself then). */
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
}
