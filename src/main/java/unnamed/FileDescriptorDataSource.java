/*
 * Opens content URIs as file descriptors for a data source that reads through a content resolver,
 * using a mode fixed at construction. Mode 0 yields an AssetFileDescriptor, and any other mode
 * yields the ParcelFileDescriptor held inside one. getDataClass, openData and closeData all branch
 * on the same mode, so the object that openData returns is the type that closeData casts to.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorDataSource extends ContentResolverDataSource {
    /**
     * Must match between openData and closeData, because closeData casts the object by this value.
     */
    public final int mode;

    public FileDescriptorDataSource(ContentResolver contentResolver, Uri uri, boolean z, int i) {
        super(contentResolver, uri, z);
        this.mode = i;
    }

    @Override
    public final void closeData(Object obj) throws IOException {
        switch (this.mode) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                return;
            default:
                ((ParcelFileDescriptor) obj).close();
                return;
        }
    }

    @Override
    public final Class getDataClass() {
        switch (this.mode) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final Object openData(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        AssetFileDescriptor assetFileDescriptorOpenMediaAssetFileDescriptor;
        int i = this.mode;
        ContentResolver contentResolver2 = this.contentResolver;
        boolean z = this.usePhotoPicker;
        switch (i) {
            case 0:
                // A media store URI goes through the photo-picker helper only when the flag passed
                // to the constructor is set and the picker is available; any other URI is opened
                // read-only through the stored resolver field, not through the contentResolver
                // argument.
                if (z && PlatformApiCompat.isMediaStoreUri(uri) && PlatformApiCompat.isPhotoPickerAvailable()) {
                    assetFileDescriptorOpenMediaAssetFileDescriptor = PlatformApiCompat.openMediaAssetFileDescriptor(contentResolver2, uri);
                } else {
                    assetFileDescriptorOpenMediaAssetFileDescriptor = contentResolver2.openAssetFileDescriptor(uri, "r");
                }
                // A null descriptor is passed to throwFileNotFound together with the URI instead
                // of being returned.
                if (assetFileDescriptorOpenMediaAssetFileDescriptor != null) {
                    return assetFileDescriptorOpenMediaAssetFileDescriptor;
                }
                SwitchHandler.throwFileNotFound(uri, "FileDescriptor is null for: ");
                return null;
            default:
                // Opens the descriptor exactly as mode 0 does; only the returned object differs.
                if (z && PlatformApiCompat.isMediaStoreUri(uri) && PlatformApiCompat.isPhotoPickerAvailable()) {
                    assetFileDescriptorOpenMediaAssetFileDescriptor = PlatformApiCompat.openMediaAssetFileDescriptor(contentResolver2, uri);
                } else {
                    assetFileDescriptorOpenMediaAssetFileDescriptor = contentResolver2.openAssetFileDescriptor(uri, "r");
                }
                if (assetFileDescriptorOpenMediaAssetFileDescriptor != null) {
                    // Only the inner ParcelFileDescriptor is returned, so closeData later closes
                    // that object rather than the enclosing asset descriptor.
                    return assetFileDescriptorOpenMediaAssetFileDescriptor.getParcelFileDescriptor();
                }
                SwitchHandler.throwFileNotFound(uri, "FileDescriptor is null for: ");
                return null;
        }
    }
}
