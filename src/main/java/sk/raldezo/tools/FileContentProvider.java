/*
 * Serves files from the app's private files directory through content URIs, read-only. getType
 * classifies a URI by its path shape into PDF, HTML or PNG. openFile treats the URI path as an
 * absolute file path, resolves it canonically, and requires that it lie under the files directory
 * and inside a generated_pdf, generated_html or images folder before opening it. Insert, update
 * and delete throw, and query returns no cursor.
 */
package sk.raldezo.tools;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * ContentProvider for delivering files to intent to view invoice in applications
 */
public class FileContentProvider extends ContentProvider {

    /**
     * The authority every pattern in URI_MATCHER is registered under; a URI with any other
     * authority gets no type from getType.
     */
    public static final String AUTHORITIES = "de.pelderex.authority.files";

    public static final String PDF_CONTENT_TYPE = "application/pdf";
    public static final String HTML_CONTENT_TYPE = "text/html";
    public static final String PNG_CONTENT_TYPE = "image/png";

    /** LOG ID */
    private static final String TAG = FileContentProvider.class.getSimpleName();

    /**
     * Match codes that URI_MATCHER returns and getType switches on; they must stay distinct from
     * each other and from UriMatcher.NO_MATCH (-1).
     */
    private static final int ITEM_PDF = 1;
    private static final int ITEM_HTML = 2;
    private static final int ITEM_PNG = 3;

    private static final UriMatcher URI_MATCHER;

    static {
        URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
        // Each "*" matches exactly one path segment, so a URI needs five leading segments, the
        // folder name and a file name; for example a/b/c/d/e/generated_pdf/x.pdf yields ITEM_PDF,
        // while a path with one segment more or less yields NO_MATCH.
        URI_MATCHER.addURI(AUTHORITIES, "*/*/*/*/*/generated_pdf/*", ITEM_PDF);
        URI_MATCHER.addURI(AUTHORITIES, "*/*/*/*/*/generated_html/*", ITEM_HTML);
        URI_MATCHER.addURI(AUTHORITIES, "*/*/*/*/*/images/*", ITEM_PNG);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // getContext returns null until the provider is attached, so nothing can be resolved
        // before then.
        Context context = getContext();
        if(context == null){
            throw new IllegalStateException("Context is null");
        }
        final File root;
        final File file;
        try {
            //check root dir of app files dir
            root = context.getFilesDir().getCanonicalFile();
            //check resolved requested file
            file = new File(uri.getPath()).getCanonicalFile();
        } catch (IOException e) {
            throw new FileNotFoundException(uri.getPath());
        }
        // Example: with root R and resolved R/generated_pdf/a.pdf, the remainder is
        // "/generated_pdf/a.pdf", which passes; a path equal to R leaves an empty remainder and is
        // rejected.
        final String resolvedPath = file.getPath();
        
        if (!resolvedPath.startsWith(root.getPath())) {
            //check if resolved path is child of files dir root
            throw new SecurityException("Resolved path jumped beyond root");
        } else {
            //check if path is one of allowed file directories
            final String path = resolvedPath.substring(root.getPath().length());
            // This test runs on the resolved path below the files dir root. A missing path, or one
            // naming none of the three directories, is rejected.
            if(TextUtils.isEmpty(path) || (!(path.contains("/generated_pdf/") || path.contains("/generated_html/") || path.contains("/images/")))){
               throw new IllegalArgumentException();
            }
        }
        //try to open file
        if (!file.exists()) {
            Log.e(TAG, "Cannot find file "+file);
            throw new FileNotFoundException(uri.getPath());
        }
        // The mode argument is not consulted; the descriptor is opened read-only.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);

    }


    /**
     * This provider offers no write operations, so update, delete and insert each throw.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported by this provider");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported by this provider");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Not supported by this provider");
    }

    /**
     * Returns null for any URI that matches none of the three patterns.
     */
    @Override
    public String getType(Uri uri) {
        String type;
        switch (URI_MATCHER.match(uri)) {
            case ITEM_PDF:
                type = PDF_CONTENT_TYPE;
                break;
            case ITEM_HTML:
                type = HTML_CONTENT_TYPE;
                break;
            case ITEM_PNG:
                type = PNG_CONTENT_TYPE;
                break;
            default:
                type = null;
                break;
        }

        return type;
    }

    @Override
    public boolean onCreate() {
        //noop
        return true;
    }

    /**
     * Returns null rather than a cursor; files are reachable only through openFile.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        //noop
        return null;
    }
}
