/*
 * Browses one Dropbox folder, whose path comes from the intent extra, and lists its subfolders and
 * only its PDF, PNG and JPEG files. The base class calls loadData from onResume once a token is
 * available. Tapping a folder opens another instance of this activity for result, and tapping a
 * file downloads it and finishes with the file, its content URI and its MIME type. Each ancestor
 * passes a child's file result up unchanged and finishes, so the whole folder stack closes back to
 * the original caller.
 */
package sk.raldezo.util.dropbox;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.custom.CDividerItemDecoration;
import com.talvilin.util.ViewUtils;
import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.FolderMetadata;
import com.dropbox.core.v2.files.ListFolderResult;
import com.dropbox.core.v2.files.Metadata;
import com.google.android.material.snackbar.Snackbar;

import de.pelderex.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sk.raldezo.util.FileUtils;

public class ActivityFilesDropbox extends ActivityDropbox {

    private final static String TAG = ActivityFilesDropbox.class.getName();

    public static final String EXTRA_PATH = "ActivityFilesDropbox_Path";

    /**
     * The path extra is read in onCreate, where null is treated as the empty root path.
     */
    public static Intent getIntent(Context context, String path) {
        Intent filesIntent = new Intent(context, ActivityFilesDropbox.class);
        filesIntent.putExtra(EXTRA_PATH, path);
        return filesIntent;
    }

    /**
     * Used as the anchor view for error snackbars.
     */
    private LinearLayout mLayout;

    private FilesAdapter mFilesAdapter;
    /**
     * Set by a file tap just before downloading, and cleared in onCreate.
     */
    private FileMetadata mSelectedFile;

    private String mPath;
    private Snackbar mSnackbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_files);

        mLayout = (LinearLayout) findViewById(R.id.activity_files_layout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
        }

        String path = getIntent().getStringExtra(EXTRA_PATH);
        mPath = path == null ? "" : path;

        // Picasso is set up here because the adapter created below takes
        // PicassoClient.getPicasso() when it is built.
        PicassoClient.init(this, DropboxClientFactory.getClient());

        RecyclerView filesList = (RecyclerView) findViewById(R.id.files_list);
        mFilesAdapter = new FilesAdapter(PicassoClient.getPicasso(), new FilesAdapter.Callback() {
            @Override
            public void onFolderClicked(FolderMetadata folder) {
                Intent intent = ActivityFilesDropbox.getIntent(ActivityFilesDropbox.this, folder.getPathLower());
                // Request code 215 is what onActivityResult checks to recognise a child folder's
                // result.
                startActivityForResult(intent, 215);
            }

            @Override
            public void onFileClicked(FileMetadata file) {
                mSelectedFile = file;
                downloadFile();
            }
        });

        filesList.setLayoutManager(new LinearLayoutManager(this));

        // divider
        Drawable divDrawable = ContextCompat.getDrawable(this, R.drawable.gray_1dp_separator);
        int margin = getResources().getDimensionPixelSize(R.dimen.divider_padding);
        filesList.addItemDecoration(new CDividerItemDecoration(divDrawable, margin));

        filesList.setAdapter(mFilesAdapter);

        mSelectedFile = null;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result is forwarded only if it carries the downloaded file extra. A child closed with
        // back or up returns without that extra, so this level stays open, and navigation goes
        // back one folder at a time.
        if (requestCode == 215 && resultCode == RESULT_OK && data != null && data.hasExtra("KEY_DROPBOX_FILE")) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    private void downloadFile() {
        if (mSelectedFile != null) {
            downloadFile(mSelectedFile);
        } else {
            Log.e(TAG, "No file selected to download.");
        }

    }

    @Override
    protected void loadData() {
        // The dialog is not cancelable and is dismissed in both callbacks, so it blocks input
        // until the listing succeeds or fails.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setCancelable(false);
        dialog.setMessage(getString(R.string.LoginInfo));
        dialog.show();

        // Load the folder's metadata asynchronously
        ListFolderTask flt = new ListFolderTask(DropboxClientFactory.getClient(), new ListFolderTask.Callback() {
            @Override
            public void onDataLoaded(ListFolderResult result) {
                dialog.dismiss();
                List<Metadata> entries = new ArrayList<>();
                MimeTypeMap mime = MimeTypeMap.getSingleton();

                List<Metadata> temp = result.getEntries();

                String extension;
                String filetype;

                if (temp != null && temp.size() > 0) {
                    for (Metadata temp2 : temp) {
                        // The extension is the text after the last dot, for example "report.pdf"
                        // gives "pdf" and so "application/pdf". A name with no dot gives
                        // lastIndexOf -1 plus 1, which is 0, so the whole name is looked up and
                        // usually finds no type.
                        extension = temp2.getName().substring(temp2.getName().lastIndexOf(".") + 1);
                        filetype = mime.getMimeTypeFromExtension(extension);
                        // Files need a known MIME type in the allowed set, while folders are kept
                        // whatever their name. Entries of any other metadata kind are dropped.
                        if (temp2 instanceof FileMetadata && filetype != null && (filetype.equals("application/pdf") || filetype.equals("image/png") || filetype.equals("image/jpg") || filetype.equals("image/jpeg"))) {
                            entries.add(temp2);
                        } else if (temp2 instanceof FolderMetadata) {
                            entries.add(temp2);
                        }
                    }
                }
                // An empty or null listing still calls setFiles with an empty list, which replaces
                // whatever the adapter showed before.
                mFilesAdapter.setFiles(entries);
            }

            @Override
            public void onError(Exception e) {
                dialog.dismiss();
                mSnackbar = ViewUtils.createSnackbar(mLayout, "An error has occurred, data could not be loaded.");
                mSnackbar.show();
            }
        });
        // An empty path lists the root of the Dropbox account.
        flt.execute(mPath);
    }

    private void downloadFile(FileMetadata file) {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setCancelable(false);
        dialog.setMessage(getString(R.string.EXPENSE_ATTACHMENT_DOWNLOADING));
        dialog.show();

        // The download runs off the main thread, and the callbacks run on the main thread, where
        // dismissing the dialog and finishing are allowed.
        DownloadFileTask dft = new DownloadFileTask(this, getFilesDir(), DropboxClientFactory.getClient(), new DownloadFileTask.Callback() {
            @Override
            public void onDownloadComplete(File result) {
                dialog.dismiss();
                // A null file with no stored exception is ignored, which leaves the activity open
                // after the dialog closes.
                if (result != null) {
                    sendFileToPreviousActivity(result);
                }
            }

            @Override
            public void onError(Exception e) {
                dialog.dismiss();
                mSnackbar = ViewUtils.createSnackbar(mLayout, "An error has occurred, failed to download file.");
                mSnackbar.show();
            }
        });
        dft.execute(file);
    }

    private void sendFileToPreviousActivity(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        MimeTypeMap myMime = MimeTypeMap.getSingleton();
        // The MIME type is derived again from the local file name in the same way as in the
        // listing filter.
        String extension = file.getName().substring(file.getName().lastIndexOf(".") + 1);
        String mimeType = myMime.getMimeTypeFromExtension(extension);
        // The authority must match a FileProvider declared for the app, and the file must lie
        // under one of that provider's configured paths, or getUriForFile throws.
        Uri fileUri = FileProvider.getUriForFile(this, "de.pelderex.authority.files", file);
        intent.setDataAndType(fileUri, mimeType);
        FileUtils.grantUriForIntent(ActivityFilesDropbox.this, intent, fileUri, true);

        // These extra keys are what the caller reads. KEY_DROPBOX_FILE must also stay in step with
        // the check in onActivityResult, or nested folders stop forwarding the result.
        Intent result = new Intent();
        result.putExtra("KEY_DROPBOX_FILE_URI", fileUri);
        result.putExtra("KEY_DROPBOX_FILE", file);
        result.putExtra("KEY_FILE_TYPE", mimeType);

        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            switch (item.getItemId()) {
                case android.R.id.home: {
                    // Up behaves like back and finishes without a result, so only this folder
                    // level closes.
                    onBackPressed();
                    return true;
                }
            }
        }

        return super.onOptionsItemSelected(item);
    }
}
