/*
 * One listener is built per upload and holds that transfer's uri, uploaded file, key and progress
 * file, so each callback it forwards names the same transfer.
 */
package unnamed;

import android.net.Uri;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.talvilin.interfaces.IOnImageUploaded;

import java.io.File;

/**
 * Hands the progress and the end of one S3 upload (S3ImageUploader) to its IOnImageUploaded:
 * completed is a success; failed, waiting for network and an error are a failure.
 */
public final class UploadTransferListener implements TransferListener {
    private final IOnImageUploaded callback;
    private final Uri uri;
    private final File uploadedFile;
    private final String awsKey;
    private final File progressFile;

    public UploadTransferListener(IOnImageUploaded callback, Uri uri, File uploadedFile, String awsKey, File progressFile) {
        this.callback = callback;
        this.uri = uri;
        this.uploadedFile = uploadedFile;
        this.awsKey = awsKey;
        this.progressFile = progressFile;
    }

    @Override
    public void onStateChanged(int id, TransferState state) {
        // Only these states are forwarded; any other state change, such as a transfer still in
        // progress, calls nothing.
        if (state == TransferState.COMPLETED) {
            callback.onImageUploaded(true, uri, uploadedFile, awsKey);
        } else if (state == TransferState.FAILED || state == TransferState.WAITING_FOR_NETWORK) {
            callback.onImageUploaded(false, uri, uploadedFile, awsKey);
        }
    }

    @Override
    public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
        // A zero total is skipped so there is no division by zero; multiplying before dividing
        // gives a whole-number percent, e.g. 512 of 2048 bytes gives 25.
        if (bytesTotal != 0L) {
            callback.onImageProgress(uri, progressFile, awsKey, (int) (bytesCurrent * 100 / bytesTotal));
        }
    }

    @Override
    public void onError(int id, Exception ex) {
        // An error reports a failure with the same arguments as a failed state.
        callback.onImageUploaded(false, uri, uploadedFile, awsKey);
    }
}
