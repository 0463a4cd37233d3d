package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The expense form's file steps: whether a path names a file that holds something, and a picked
 * content uri copied into a file of the app.
 */
public final class FileHelper {

    private FileHelper() {
    }

    /** Whether the path names an existing, non-empty file. */
    public static boolean isValidFile(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.length() > 0;
    }

    /** Copies what the uri holds into the file, replacing its content. */
    public static void copyUriToFile(ContentResolver resolver, Uri uri, File file) throws IOException {
        try (InputStream input = resolver.openInputStream(uri); OutputStream output = new FileOutputStream(file)) {
            if (input == null) {
                throw new IOException("Cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        }
    }
}
