/*
 * Background task that downloads a package zip to a fixed temp path, extracts its entries into the
 * Emoticon folder and deletes the zip. downloadZip runs off the main thread and returns null on
 * success or error text otherwise. It reports the content length and percent progress to the
 * owning dialog. onPostExecute then reads the dialog's canceled, detached, downloadTask and
 * listener fields on the main thread. It notifies the listener, advances the dialog's queue or
 * shows the completion screen, and refreshes the package info list.
 */
package o;

import com.tordanex.bubble.top.R;

import android.os.AsyncTask;
import android.widget.TextView;

import com.soldeno.lysn.domains.PackageInfo;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

final class EmoticonZipTask extends AsyncTask<String, Integer, String> {
	private EmoticonDownloadDialog dialog;
	private PackageInfo info;
	EmoticonZipTask(EmoticonDownloadDialog dialog, PackageInfo info) {
		super();
		this.dialog = dialog;
		this.info = info;
	}

	@Override
	protected void onProgressUpdate(Integer[] values) {
		// values[0] is the percent passed to publishProgress by downloadZip.
		EmoticonDownloadDialog.updateProgress(dialog, values[0]);
	}

	@Override
	protected void onPostExecute(String result) {
		// After a dialog cancel the package is removed whatever the result was.
		if (dialog.canceled) {
			EmoticonManager.getInstance().removeEmoticonPackage(dialog.getActivity(), info.getPackageId(), false);
			return;
		}
		if (!isCancelled()) {
			String packageId = info.getPackageId();
			if (dialog.canceled) {
				EmoticonManager.getInstance().removeEmoticonPackage(dialog.getActivity(), packageId, false);
				return;
			}
			// While the dialog is detached nothing is reported and the queue does not advance.
			if (!dialog.detached) {
				AsyncTask<String, Integer, String> downloadTask = dialog.downloadTask;
				// Results are reported only while the dialog still holds an uncancelled task. A
				// failure removes the package and returns before the queue advances.
				if (downloadTask != null && !downloadTask.isCancelled()) {
					EmoticonDownloadDialog.DownloadResultListener listener = dialog.listener;
					if (listener != null) {
						if (result != null) {
							listener.onFailure(result);
							dialog.showFailure();
							EmoticonManager.getInstance().removeEmoticonPackage(dialog.getActivity(), packageId, false);
							return;
						}
						listener.onSuccess(packageId);
					}
					dialog.downloadTask = null;
				}
				// Passing 100 hides the bar when this was the last package.
				dialog.updateProgress(100);
				// Queue mode with ids left continues with the next package; otherwise the button
				// becomes OK and may close the dialog at once.
				if (dialog.packageId == null && dialog.pendingPackageIds.size() > 0) {
					dialog.downloadNext();
				} else {
					dialog.messageView.setText(dialog.getString(R.string.dontalk_emoticon_download_complete_message));
					TextView button = (TextView) dialog.getView().findViewById(R.id.tv_dontalk_emoticon_download_button);
					button.setText(dialog.getString(R.string.ok));
					button.setOnClickListener(new DismissClickListener(dialog));
					if (dialog.dismissOnFinish) {
						dialog.dismiss();
					}
				}
				// The package list is refreshed with no callback once the completion step has run.
				final EmoticonManager manager = EmoticonManager.getInstance();
				EmoticonStore.Companion.getInstance().requestPackageInfoList(
						(success, response) -> EmoticonManager.handlePackageInfoList(manager, null, success, response));
			}
		}
	}

	@Override
	protected String doInBackground(String[] params) {
		return downloadZip(params);
	}

	/**
	 * Canonical paths resolve ".." and links. A file counts as inside only if it equals the folder
	 * or starts with the folder plus a separator. For example, "Emoticon/../x" resolves outside
	 * and is rejected, and "EmoticonX/a" does not match "Emoticon".
	 */
	private static boolean isInsideDir(File dir, File file) throws IOException {
		String base = dir.getCanonicalPath();
		String target = file.getCanonicalPath();
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		return target.equals(base) || target.startsWith(prefix);
	}

	private String downloadZip(String... params) {
		String result = null;
		HttpURLConnection connection = null;
		InputStream inputStream = null;
		OutputStream outputStream = null;
		try {
			connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(params[0]).openConnection());
			connection.connect();
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return "Server returned HTTP " + connection.getResponseCode()
						+ " " + connection.getResponseMessage();
			}
			long contentLength = FileUtils.getContentLength(connection);
			// Stored before streaming so updateProgress can show the size text from the first
			// update.
			EmoticonDownloadDialog.setTotalBytes(dialog, contentLength);
			inputStream = connection.getInputStream();

			outputStream = new FileOutputStream(EmoticonDownloadDialog.getZipFilePath(dialog.getActivity()));
			byte[] buffer = new byte[4096];
			long downloaded = 0;
			int count = -1;
			while ((count = inputStream.read(buffer)) != -1) {
				// A cancel from the task or the dialog stops streaming and returns null without
				// extracting.
				if (isCancelled() | dialog.canceled) {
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
					return null;
				}
				downloaded += count;
				if (contentLength > 0) {
					int percent = (int) (downloaded * 100L / contentLength);
					// 0 percent is never published. For example, 1024 of 204800 bytes gives 0 and
					// is skipped.
					if (percent != 0) {
						publishProgress(percent);
					}
				}
				outputStream.write(buffer, 0, count);
			}
			ZipInputStream zi;
			FileInputStream fi;
			try {
				String path = StorageHelper.getStorageRoot(dialog.getActivity());
				File dir = new File(path, "Emoticon");
				if (!dir.isDirectory()) {
					dir.mkdirs();
				}
				// The same file that getZipFilePath named for writing above.
				fi = new FileInputStream(dir.getAbsolutePath() + "/emo_temp.zip");
				zi = new ZipInputStream(fi);
				try {
					ZipEntry ze = null;
					while ((ze = zi.getNextEntry()) != null) {
						String dirpath = dir.getPath() +"/"+ze.getName();
						// Entries whose resolved path falls outside the Emoticon folder are
						// skipped.
						if (!isInsideDir(dir, new File(dirpath))) {
							continue;
						}
						if (ze.isDirectory()) {
							File f = new File(dirpath);
							if (!f.isDirectory()) {
								f.mkdirs();
							}
						} else {
							// An existing file with the same name is overwritten.
							OutputStream fout = new FileOutputStream(dirpath, false);
							try {
								byte[] b = new byte[1024];
								int cnt = 0;
								while((cnt = zi.read(b))!= -1) {
									fout.write(b, 0, cnt);
								}
								zi.closeEntry();
							} catch (Throwable e) {
								throw e;
							} finally {
								fout.close();
							}
						}
					}
				} finally {
					zi.close();
				}
			} catch (Exception e) {
				// An extraction error becomes the result, but the zip is still deleted below.
				result = e.toString();
			}
			// Deleted after extraction whether or not it succeeded. An exception during the
			// download jumps past this line.
			File removeFile = new File(EmoticonDownloadDialog.getZipFilePath(dialog.getActivity()));
			removeFile.delete();
		} catch (Exception e) {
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
		}
		return result;
	}
}
