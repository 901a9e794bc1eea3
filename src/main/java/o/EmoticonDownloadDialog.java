/*
 * Dialog fragment that downloads either one emoticon package (packageId) or a queue of them
 * (pendingPackageIds), shows progress, and reports to a DownloadResultListener. onCreateView
 * returns a blank view and reports onAlreadyDownloaded if the single package is already installed.
 * Otherwise onViewCreated makes the button a cancel button, refreshes the package info list first
 * when in recommend mode, and then calls downloadNext. downloadNext asks EmoticonStore for the
 * package info and starts an EmoticonZipTask, which reports back through updateProgress and calls
 * downloadNext again while the queue has items. Separately, static helpers download single item
 * files. The helpers share in-flight tasks per item ID through two static maps, and build the
 * storage paths used by both flows.
 */
package o;

import com.tordanex.bubble.top.R;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class EmoticonDownloadDialog extends BaseDialogFragment {
	/**
	 * Maps an item ID to its running file download. The entry is added when the task starts and
	 * removed in the task's onPostExecute, so isDownloading answers from this map alone.
	 */
	static HashMap<String, AsyncTask<String, Integer, String>> downloadTasks = new HashMap<>();
	/**
	 * Callbacks waiting on each running task. A second downloadPackage call for the same item adds
	 * its callback here instead of starting another download.
	 */
	static HashMap<AsyncTask<String, Integer, String>, ArrayList<DownloadCallback>> taskCallbacks = new HashMap<>();
	private ProgressBar progressBar;
	TextView messageView;
	/**
	 * When true, onViewCreated refreshes the package info list before starting any download.
	 */
	boolean recommendMode = false;
	/**
	 * Id for single-package mode; null means queue mode driven by pendingPackageIds. It is the
	 * only field saved across recreation.
	 */
	String packageId;
	/**
	 * Queue consumed from the front by downloadNext. Its remaining size feeds the "done / total"
	 * text in updateProgress.
	 */
	ArrayList<String> pendingPackageIds;
	DialogInterface.OnDismissListener dismissListener;
	DownloadResultListener listener;
	/**
	 * Zip task currently running. EmoticonZipTask clears it after a reported success, and
	 * cancelDownload cancels it.
	 */
	AsyncTask<String, Integer, String> downloadTask = null;
	/**
	 * Content length of the current zip, set by EmoticonZipTask through setTotalBytes. Progress
	 * text is shown only while this is positive.
	 */
	private long totalBytes = 0;
	public boolean dismissOnFinish = false;
	private int totalPackageCount;
	/**
	 * Set by onDetach and cleared by onAttach. While it is true, progress updates are skipped and
	 * the zip task reports nothing.
	 */
	boolean detached = false;
	/**
	 * Set by cancelDownload. downloadNext and the zip task check it so that they stop and remove
	 * partially installed packages.
	 */
	boolean canceled = false;
	/**
	 * Id taken from the queue for the download in progress, so cancelling can also remove that
	 * package.
	 */
	private String currentPackageId;
	/**
	 * Set in onDismiss so that a store response arriving after dismissal is ignored.
	 */
	private boolean dismissed = false;

	/**
	 * Constructor used when the fragment is recreated; onCreateView then restores only packageId
	 * from the saved state.
	 */
	public EmoticonDownloadDialog() {
		super();
		setStyle(STYLE_NO_TITLE, R.style.CustomDialogTheme);
	}

	public EmoticonDownloadDialog(String packageId, DownloadResultListener listener) {
		super();
		setStyle(STYLE_NO_TITLE, R.style.CustomDialogTheme);
		this.packageId = packageId;
		this.listener = listener;

	}

	/**
	 * Queue-mode constructor. totalPackageCount is fixed here and later compared with the
	 * shrinking queue.
	 */
	public EmoticonDownloadDialog(String[] packageIds, DownloadResultListener listener) {
		super();
		setStyle(STYLE_NO_TITLE, R.style.CustomDialogTheme);
        this.pendingPackageIds = new ArrayList<>();
		Collections.addAll(pendingPackageIds, packageIds);
		totalPackageCount = pendingPackageIds.size();
		this.listener = listener;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Restores the single-package id written by onSaveInstanceState.
		if (savedInstanceState != null) {
			packageId = savedInstanceState.getString("packageId");
		}
		// The package is already installed, so no download is needed. onAlreadyDownloaded is
		// posted to the handler and runs after this creation pass, not inside it.
		if (packageId != null && EmoticonManager.getInstance().getDownloadedPackageIds().contains(packageId)) {
			final EmoticonDownloadDialog dialog = this;
			new Handler().post(new Runnable() {
				@Override
				public void run() {
					if (EmoticonDownloadDialog.getListener(dialog) != null) {
						EmoticonDownloadDialog.getListener(dialog).onAlreadyDownloaded(dialog);
					}
				}
			});
			// Blank placeholder view. onViewCreated checks the same condition and returns before
			// touching any layout views.
			return new View(getActivity());
		}

        return inflater.inflate(R.layout.dontalk_emoticon_download_dialog, container, false);
    }

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// With no activity, the dialog cancels itself, which also reports a "canceled" failure to
		// the listener.
		if (getActivity() == null) {
			cancelDownload();
			return;
		}
		if (packageId != null && EmoticonManager.getInstance().getDownloadedPackageIds().contains(packageId)) {
			return;
		}
		messageView = (TextView) getView().findViewById(R.id.tv_dontalk_emoticon_download_message);
		messageView.setText(getString(R.string.dontalk_emoticon_download_ready_message));
		progressBar = (ProgressBar) getView().findViewById(R.id.dontalk_emoticon_download_progress);
		final EmoticonDownloadDialog dialog = this;

		// The button starts as a cancel button; showFailure and the completion screen later turn
		// it into an OK button.
		getView().findViewById(R.id.tv_dontalk_emoticon_download_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancelDownload();
			}
		});
		// Recommend mode refreshes the package list first. On success it dismisses if the single
		// package has no cached info, and otherwise starts downloading; on failure it dismisses.
		if (recommendMode) {
        	final EmoticonManager manager = EmoticonManager.getInstance();
			final EmoticonSync.Callback callback = new EmoticonSync.Callback() {
				@Override
				public void onSuccess() {
					if (EmoticonDownloadDialog.isActivityDetached(dialog)) { return; }
					if (EmoticonDownloadDialog.getPackageId(dialog) != null) {
						if (EmoticonManager.getInstance().getCachedPackageInfo(EmoticonDownloadDialog.getPackageId(dialog)) == null) {
							dialog.dismiss();
							return;
						}
					}
					dialog.downloadNext();
				}

				@Override
				public void onFailure() {
					dialog.dismiss();
				}
			};
			EmoticonStore.Companion.getInstance().requestPackageInfoList(
					(success, response) -> EmoticonManager.handlePackageInfoList(manager, callback, success, response));
		} else {
			downloadNext();
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Only packageId is saved; the queue and the listener are not restored after recreation.
		outState.putString("packageId", packageId);
	}

	@Override
	public void onDetach() {
		super.onDetach();
		detached = true;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		detached = false;
	}

	/**
	 * The listener hears "canceled" first. Then the running zip task is cancelled with
	 * interruption, both possible partial packages are removed, and canceled is set so later
	 * callbacks stop before the dialog is dismissed.
	 */
	private void cancelDownload() {
		if (listener != null) {
			listener.onFailure("canceled");
		}
		if (downloadTask != null && !downloadTask.isCancelled()) {
			downloadTask.cancel(true);
		}
		if (packageId != null) {
			EmoticonManager.getInstance().removeEmoticonPackage(getActivity(), packageId, false);
		}
		if (currentPackageId != null) {
			EmoticonManager.getInstance().removeEmoticonPackage(getActivity(), currentPackageId, false);
		}
		canceled = true;
		dismiss();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		dismissed = true;
		if (dismissListener != null) { dismissListener.onDismiss(dialog); }
	}

	/**
	 * Shows size text when the length is known, and keeps a determinate 0–100 bar below 100. At
	 * 100 the bar is hidden only for a single package or after the last queued package, so it
	 * stays visible between queue items.
	 */
	final void updateProgress(int progress) {
		if (detached) { return; }
		if (totalBytes > 0) {
			String message = "";
			if (packageId != null) {
				message = String.format(getString(R.string.dontalk_emoticon_download_progress_message_format),
						FileUtils.formatFileSize(totalBytes));
			} else {
				// Counts finished packages as total minus remaining. With three ids, after
				// downloadNext takes the first one the queue holds two, giving "1 / 3 ".
				String countText = String.valueOf(totalPackageCount - pendingPackageIds.size()) + " / " +
						String.valueOf(totalPackageCount) + " ";
				message = countText + String.format(getString(R.string.dontalk_emoticon_download_progress_message_multi_format),
						FileUtils.formatFileSize(totalBytes));
			}
			messageView.setText(message);
		}
		if (progress < 100) {
			progressBar.setIndeterminate(false);
			progressBar.setMax(100);
			progressBar.setProgress(progress);
		} else {
			if (packageId != null || pendingPackageIds.size() <= 0) {
				progressBar.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Does nothing once the view is gone. The new OK button only dismisses; it does not remove any
	 * package.
	 */
	final void showFailure() {
		if (getView() == null) { return; }
		progressBar.setVisibility(View.GONE);
		messageView.setText(getString(R.string.dontalk_emoticon_download_failure_message));
		TextView button = (TextView) getView().findViewById(R.id.tv_dontalk_emoticon_download_button);
		button.setText(getString(R.string.ok));
        button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}

	/**
	 * Starts the next download: the single packageId, or else the head of the queue. The package
	 * info is fetched first, then the zip download is started.
	 */
	final void downloadNext() {
		// After cancellation no new request starts; only leftovers of both possible packages are
		// removed.
		if (canceled) {
			if (packageId != null) {
				EmoticonManager.getInstance().removeEmoticonPackage(getActivity(), packageId, false);
			}
			if (currentPackageId != null) {
				EmoticonManager.getInstance().removeEmoticonPackage(getActivity(), currentPackageId, false);
			}
			return;
		}
		// Cleared so that a single-package run never leaves a stale queued id for cancellation to
		// remove.
		currentPackageId = null;
		String requestedId = packageId;
		if (requestedId == null && pendingPackageIds != null && pendingPackageIds.size() > 0) {
			requestedId = pendingPackageIds.remove(0);
			currentPackageId = requestedId;
		}
		final EmoticonDownloadDialog dialog = this;
		EmoticonStore.Companion.getInstance().requestRecommendEmoticons(requestedId, (success, response) -> {
			// A response that arrives after cancel, dismissal or activity finish is dropped
			// without calling the listener.
			if (dialog.canceled || dialog.dismissed) { return; }
			Activity activity = dialog.getActivity();
			if (FileUtils.isFinishing(activity)) { return; }
			// On success the info is saved before the zip task starts on the thread pool with the
			// package's download URL. On any other outcome the listener gets the server message,
			// or null when there is no response.
			if (success && response != null && response.getContents() != null) {
				PackageInfo info = response.getContents();
				EmoticonManager.getInstance().saveEmoticonInfo(activity, info);
				dialog.messageView.setText(dialog.getString(R.string.dontalk_emoticon_download_progress_message));
				dialog.downloadTask = new EmoticonZipTask(dialog, info);
				dialog.downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[] { info.getDownloadUrl() });
			} else {
				if (dialog.listener != null) {
					if (response != null) {
						dialog.listener.onFailure(response.getMessage());
					} else {
						dialog.listener.onFailure((String) null);
					}
				}
				dialog.showFailure();
			}
		});
	}

	public static boolean isDownloading(String itemId) {
		return downloadTasks.containsKey(itemId);
	}

	/**
	 * Downloads one item file, at most one task per item ID. A duplicate request joins the running
	 * task's callbacks. If an ID is still mapped but its task has no callback list, the entry is
	 * dropped and a fresh download starts.
	 */
	public static void downloadPackage(final Context context, final PackageItemInfo info, final DownloadCallback callback) {
		if (downloadTasks.containsKey(info.getItemId())) {
			AsyncTask<String, Integer, String> prevTask = downloadTasks.get(info.getItemId());
			if (taskCallbacks.containsKey(prevTask)) {
				ArrayList<DownloadCallback> callbacks = taskCallbacks.get(prevTask);
				callbacks.add(callback);
				return;
			} else {
				downloadTasks.remove(info.getItemId());
			}
		}
		String path = getEmoticonFilePath(context, info.getItemFileName());
		File f = new File(path);
		// A zero-length file at the final path is renamed aside with a ".delete" suffix before
		// downloading.
		if (f.exists() && f.length() == 0) {
			File del = new File(f.getAbsolutePath() + ".delete");
			f.renameTo(del);
			f.delete();
		}
		AsyncTask<String, Integer, String > task = new AsyncTask() {
			@Override
			protected Object doInBackground(Object[] params) {
				return downloadToFile((String[]) params);
			}

			private String downloadToFile(String... params) {
				String result = null;
				HttpURLConnection connection = null;
				InputStream inputStream = null;
				OutputStream outputStream = null;
				try {
					// Streams into the ".$$$" temp path through a Firebase Performance
					// instrumented connection. A null result means success, and any non-null
					// string is the error text.
					connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(params[0]).openConnection());
					connection.connect();
					if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
						return "Server returned HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage();
					}
					long contentLength = FileUtils.getContentLength(connection);
					// An unknown or zero length is treated as the error "error", so the percent
					// division below always has a positive divisor.
					if (contentLength <= 0) {
						result = "error";
						return result;
					}
					inputStream = connection.getInputStream();
					String filePath = EmoticonDownloadDialog.getTempFilePath(context, info.getItemFileName());
					outputStream = new FileOutputStream(filePath);
					byte[] buffer = new byte[4096];
					long downloaded = 0;
					int count = -1;
					while ((count = inputStream.read(buffer)) != -1) {
						if (isCancelled()) {
							try {
								outputStream.close();
								if (inputStream != null) {
									inputStream.close();
								}
							} catch (IOException ignored) {
							}
							if (connection != null) {
								connection.disconnect();
							}
							File file = new File(getTempFilePath(context, info.getItemFileName()));
							if (file.exists()) {
								File target = new File(getEmoticonFilePath(context, info.getItemFileName()));
								file.renameTo(target);
								file.delete();
							}
							return null;
						}
						downloaded += count;
						if (contentLength > 0) {
							// For example, 8192 bytes read out of 20480 gives 819200 / 20480 = 40
							// percent.
							int percent = (int) (downloaded * 100L / contentLength);
							publishProgress(percent);
						}
						outputStream.write(buffer, 0, count);
					}
				} catch (Exception e) {
					// Any exception becomes the result text, which makes the finally block delete
					// the temp file instead of renaming it.
					result = e.toString();
				} finally {
					try {
						if (outputStream != null) {
							outputStream.close();
						}
						if (inputStream != null) {
							inputStream.close();
						}
					} catch (IOException ignored) {
					}
					if (connection != null) {
						connection.disconnect();
					}
					// The temp file is moved to its final name only when the download finished.
					File file = new File(getTempFilePath(context, info.getItemFileName()));
					if (file.exists()) {
						if (result == null) {
							File target = new File(getEmoticonFilePath(context, info.getItemFileName()));
							file.renameTo(target);
						}
						file.delete();
					}
				}
				return result;
			}

			@Override
			protected void onPostExecute(Object o) {
				String result = (String) o;
				ArrayList<DownloadCallback> callbacks = taskCallbacks.get(this);
				if (!isCancelled()) {
					if (callbacks != null) {
						if (result == null) {
							for (DownloadCallback c : callbacks) {
								c.onSuccess();
							}
						} else {
							for (DownloadCallback c : callbacks) {
								c.onFailure();
							}
						}
					}
				}
				taskCallbacks.remove(this);
				downloadTasks.remove(info.getItemId());
			}
		};
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, info.getDownloadUrl());
		downloadTasks.put(info.getItemId(), task);
		ArrayList<DownloadCallback> callbacks = new ArrayList<>();
		callbacks.add(callback);
		taskCallbacks.put(task, callbacks);
	}

	/**
	 * Final item path: <storage root>/Emoticon/<fileName>, creating the folder if it is missing.
	 */
	private static String getEmoticonFilePath(Context context, String fileName) {
		String path = StorageHelper.getStorageRoot(context);
		File dir = new File(path, "Emoticon");
		if (!dir.exists()) {
			dir.mkdirs();
		}
		path = dir.getAbsolutePath() + "/" + fileName;
		return path;
	}

	/**
	 * Starts an EmoticonDownloadTask on the thread pool; nothing here records it in downloadTasks.
	 */
	public static void downloadEmoticonFile(Context context, String itemId, String url, DownloadCallback callback) {
		EmoticonDownloadTask task = new EmoticonDownloadTask(context, itemId, callback);
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url);
	}

	/**
	 * Same layout as getEmoticonFilePath but under the "Emoticon_default" folder.
	 */
	static String getDefaultEmoticonFilePath(Context context, String fileName) {
		String path = StorageHelper.getStorageRoot(context);
		File dir = new File(path, "Emoticon_default");
		if (!dir.exists()) {
			dir.mkdirs();
		}
		path = dir.getAbsolutePath() + "/" + fileName;
		return path;
	}

	/**
	 * Temp path beside the final file with a ".$$$" suffix, so a partial download never sits at
	 * the final name.
	 */
	static String getTempFilePath(Context context, String fileName) {
		String path = StorageHelper.getStorageRoot(context);
		File dir = new File(path, "Emoticon");
		if (!dir.exists()) {
			dir.mkdirs();
		}
		path = dir.getAbsolutePath() + "/" + fileName + ".$$$";
		return path;
	}

	/**
	 * Fixed zip path that EmoticonZipTask both writes to and extracts from, so each running zip
	 * task writes to the same file.
	 */
	static String getZipFilePath(Context context) {
		String path = StorageHelper.getStorageRoot(context);
		File dir = new File(path, "Emoticon");
		if (!dir.exists()) {
			dir.mkdirs();
		}
		path = dir.getAbsolutePath() + "/emo_temp.zip";
		return path;
	}

	/**
	 * Static accessors used by EmoticonZipTask and the anonymous callbacks to reach dialog state.
	 */
	static void updateProgress(EmoticonDownloadDialog dialog, int progress) {
		dialog.updateProgress(progress);
	}

	static void setTotalBytes(EmoticonDownloadDialog dialog, long totalBytes) {
		dialog.totalBytes = totalBytes;
	}

	static String getPackageId(EmoticonDownloadDialog dialog) {
		return dialog.packageId;
	}

	static DownloadResultListener getListener(EmoticonDownloadDialog dialog) {
		return dialog.listener;
	}

	static boolean isActivityDetached(EmoticonDownloadDialog dialog) {
		return dialog.detached;
	}

	/**
	 * onFailure receives "canceled", a server message, exception text or null. onSuccess receives
	 * the id of each package that completed.
	 */
	public interface DownloadResultListener {
		void onAlreadyDownloaded(EmoticonDownloadDialog dialog);
		void onFailure(String message);
		void onSuccess(String packageId);
		}

	/**
	 * Outcome callback for downloadPackage; every callback joined to a task gets the same result.
	 */
	public interface DownloadCallback {
		void onSuccess();
		void onFailure();
		}
	}
