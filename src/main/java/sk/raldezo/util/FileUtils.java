package sk.raldezo.util;

import android.content.Context;

import java.io.File;

/**
 * The app's own files.
 */
public final class FileUtils {

    private static final String HTML_FILE_NAME = "document.html";

    private FileUtils() {
    }

    /** The file a document's HTML is written to before it is shown or printed (one, reused). */
    public static File getHtmlFile(Context context) {
        return new File(context.getCacheDir(), HTML_FILE_NAME);
    }
}
