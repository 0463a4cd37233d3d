/*
 * Starts an asynchronous S3 upload of a local image file using the access key, secret key, region
 * and bucket taken from the credentials object, then hands the transfer to a listener built around
 * the given callback.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.RegionUtils;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.talvilin.interfaces.IOnImageUploaded;
import com.talvilin.service.api.model.data.CCSCredentialsAws;

import java.io.File;

public abstract class S3ImageUploader {
    /**
     * Uploads the image file to the configured S3 bucket with public read access.
     */
    public static void uploadImage(Context context, Uri imageUri, File imageFile, String remoteName, IOnImageUploaded callback, CCSCredentialsAws awsCredentials) {
        // A null file returns at once, and the callback is never invoked for it.
        if (imageFile == null) {
            return;
        }

        String accessKey = awsCredentials.getAccessKey();
        String secretKey = awsCredentials.getSecretKey();

        final AmazonS3 s3 = new AmazonS3Client(new BasicAWSCredentials(accessKey, secretKey));

        Region region = RegionUtils.getRegion(awsCredentials.getRegion());

        // Rejects a missing region with "No region provided".
        s3.setRegion(region);

        // The transfer utility is bound to the application context rather than the caller's
        // context.
        TransferUtility transferUtility = TransferUtility.builder()
                .s3Client(s3)
                .context(context.getApplicationContext())
                .build();

        // upload returns at once with an observer; completion or failure arrives later through its
        // listener.
        TransferObserver observer = transferUtility.upload(
                awsCredentials.getBucketName(),
                remoteName,
                imageFile,
                CannedAccessControlList.PublicRead
        );

        // The listener receives the callback, the URI, the remote name and imageFile in two
        // positions.
        observer.setTransferListener(new UploadTransferListener(callback, imageUri, imageFile, remoteName, imageFile));

    }
}
