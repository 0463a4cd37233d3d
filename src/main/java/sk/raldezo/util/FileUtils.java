package sk.raldezo.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import eu.caldato.db.database.model.InvoiceAll;
import okhttp3.ResponseBody;
import unnamed.DocumentFileUtils;

/**
 * The app's own files.
 */
public final class FileUtils {

    private static final String TAG = "FileUtils";
    private static final AtomicInteger HTML_FILES = new AtomicInteger();
    /** The authority under which the app's screens share their files. */
    private static final String FILE_AUTHORITY = "de.pelderex.authority.files";
    private static final String PDF_DIRECTORY = "generated_pdf";
    private static final String IMAGE_DIRECTORY = "images";

    private FileUtils() {
    }

    /**
     * A new file for a document's HTML, written before it is shown or printed: one a write, so a page written off
     * the main thread and read on it later (the plans page's footer) is not overwritten by another (a plan's card).
     */
    public static File getHtmlFile(Context context) {
        return new File(context.getCacheDir(), "document_" + HTML_FILES.incrementAndGet() + ".html");
    }

    /** A document's PDF file: the prefix and the document's number (see DocumentFileUtils). */
    public static File getPdfFile(Context context, InvoiceAll invoice, String fileNamePrefix) {
        return DocumentFileUtils.INSTANCE.getInvoicePdfFile(context, invoice, fileNamePrefix);
    }

    /** A statement's PDF file, named by its date range. */
    public static File getStatementPdfFile(Context context, String dateRange) {
        return DocumentFileUtils.INSTANCE.createFileInDirectory(context, PDF_DIRECTORY, "statement_" + dateRange + ".pdf");
    }

    /** A new file for a photo the camera takes. */
    public static File createImageTempFile(Context context) throws IOException {
        File directory = new File(context.getFilesDir(), IMAGE_DIRECTORY);
        directory.mkdirs();
        return File.createTempFile("IMG_", ".jpg", directory);
    }

    /** The file a captured or cropped signature is written to (one, reused). */
    public static File createImageTempSignatureFile(Context context) throws IOException {
        return DocumentFileUtils.INSTANCE.getOrCreateFileInDirectory(context, IMAGE_DIRECTORY, "tempSignature.png");
    }

    /** The file a cropped logo is written to (one, reused). */
    public static File createImageTempLogoFile(Context context) throws IOException {
        return DocumentFileUtils.INSTANCE.getOrCreateFileInDirectory(context, IMAGE_DIRECTORY, "tempLogo.png");
    }

    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, FILE_AUTHORITY, file);
    }

    /** Lets the apps that can handle the intent read the uri. */
    public static void grantUriForIntent(Context context, Intent intent, Uri uri) {
        grantUriForIntent(context, intent, uri, false);
    }

    /** Lets the apps that can handle the intent read the uri, and write it when allowWrite is set. */
    public static void grantUriForIntent(Context context, Intent intent, Uri uri, boolean allowWrite) {
        DocumentFileUtils.INSTANCE.grantUriReadPermissions(context, intent, uri, allowWrite);
    }

    /** Puts the files on a send intent as its streams, readable by the app that takes it. */
    public static void attachFiles(Context context, Intent intent, File... files) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : files) {
            if (file != null) {
                uris.add(getUriForFile(context, file));
            }
        }
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        for (Uri uri : uris) {
            grantUriForIntent(context, intent, uri);
        }
    }

    /** Opens the file in an app that shows HTML; ActivityNotFoundException without one. */
    public static void startHtmlActivityFromInternalFile(Context context, File file) throws ActivityNotFoundException {
        startViewActivity(context, file, "text/html");
    }

    /** Opens the file in a PDF reader; ActivityNotFoundException without one. */
    public static void startPdfActivityFromInternalFile(Context context, File file) throws ActivityNotFoundException {
        startViewActivity(context, file, "application/pdf");
    }

    private static void startViewActivity(Context context, File file, String mimeType) {
        Uri uri = getUriForFile(context, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        grantUriForIntent(context, intent, uri);
        context.startActivity(intent);
    }

    /** The mime type that a file's extension stands for (the part after its last dot); null when unknown or no path. */
    public static String getMimeTypeFromFile(String path) {
        return path == null ? null : DocumentFileUtils.INSTANCE.getMimeTypeFromName(path);
    }

    /** The file's bytes as Base64 text; empty when it cannot be read. */
    public static String getStringFromPdfFile(String filePath) {
        return DocumentFileUtils.INSTANCE.encodeFileToBase64(filePath);
    }

    /** Writes a downloaded body to a PDF file of that name and gives its shareable uri; null when it fails. */
    public static Uri writeResponseToFile(ResponseBody body, Context context, String fileName) {
        if (body == null) {
            return null;
        }
        File file = DocumentFileUtils.INSTANCE.createFileInDirectory(context, PDF_DIRECTORY, fileName);
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[16384];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e(TAG, "Cannot write the downloaded file.", e);
            return null;
        }
        return getUriForFile(context, file);
    }

    /** The file a file Uri (a crop's output) points at; null for a Uri without a path. */
    public static File getFileFromUri(Uri uri) {
        String path = uri.getPath();
        return path == null ? null : new File(path);
    }

    /** Writes the bytes (an image held in the database) to a file of that name among the app's images; null when it fails. */
    public static File convertBytesToFile(Context context, byte[] bytes, String fileName) {
        File file = DocumentFileUtils.INSTANCE.createFileInDirectory(context, IMAGE_DIRECTORY, fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            Log.e(TAG, "Cannot write the image file.", e);
            return null;
        }
        return file;
    }
}
