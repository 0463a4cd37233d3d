/*
 * Downloads one Dropbox file into a local file created by FileUtils.createImageFile, then asks the
 * media scanner to index it. Only the first FileMetadata passed to execute is used. Any failure is
 * kept in mException, and onPostExecute reports it on the main thread through onError instead of
 * onDownloadComplete.
 */
package sk.raldezo.util.dropbox;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import com.dropbox.core.DbxException;
import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.files.FileMetadata;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import sk.raldezo.util.FileUtils;

/**
 * An async task to download a file from Dropbox.
 */
class DownloadFileTask extends AsyncTask<FileMetadata, Void, File> {

    public interface Callback {
        void onDownloadComplete(File result);
        void onError(Exception e);
    }

    private final Context mContext;
    private final DbxClientV2 mDbxClient;
    private final Callback mCallback;
    private final File mFilesDir;
    /**
     * Written in doInBackground and read in onPostExecute, which AsyncTask runs after the
     * background work has finished.
     */
    private Exception mException;

    DownloadFileTask(Context context, File filesDir, DbxClientV2 dbxClient, Callback callback) {
        this.mContext = context;
        this.mFilesDir = filesDir;
        this.mDbxClient = dbxClient;
        this.mCallback = callback;
    }

    @Override
    protected void onPostExecute(File result) {
        super.onPostExecute(result);
        if (mException != null) {
            mCallback.onError(mException);
        } else {
            mCallback.onDownloadComplete(result);
        }
    }

    @Override
    protected File doInBackground(FileMetadata... files) {
        FileMetadata metadata = files[0];
        try {
            File tempFile = FileUtils.createImageFile(this.mContext, metadata.getName());
            try(OutputStream outputStream = new FileOutputStream(tempFile)) {
                // The request names the listed revision, so the bytes match the metadata that was
                // shown. The try-with-resources block closes the stream before the file is scanned
                // or returned.
                mDbxClient.files().download(metadata.getPathLower(), metadata.getRev()).download(outputStream);

            }
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(tempFile));
            if (mContext != null) {
                mContext.sendBroadcast(intent);
            }



            return tempFile;
        } catch (DbxException | IOException e) {
            mException = e;
        }
        return null;
    }
}
