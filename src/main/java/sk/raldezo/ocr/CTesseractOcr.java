/*
 * Wraps one Tesseract engine for English text recognition of a Bitmap or an image File. The
 * constructor creates the data folders on external storage and copies eng.traineddata from the app
 * assets when it is absent. It then initializes the engine. Each detectText call sets the image,
 * and finish reads the whole-page UTF-8 text plus each word with its bounding box, then clears the
 * engine for the next image. Call detectText any number of times, then end once. After end the
 * engine field is null, so any further call on the instance throws NullPointerException.
 */
package sk.raldezo.ocr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Environment;
import android.util.Log;

import androidx.core.util.Pair;

import com.googlecode.tesseract.android.ResultIterator;
import com.googlecode.tesseract.android.TessBaseAPI;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class CTesseractOcr {
    private static final String TAG = CTesseractOcr.class.getSimpleName();

    /**
     * TessBaseAPI.init takes the parent folder of tessdata, so this root (ending in a slash) is
     * what init receives, not the tessdata path itself.
     */
    private static final String DATA_PATH = Environment.getExternalStorageDirectory().toString() + "/Dorvavio/";
    private static final String DATA_FOLDER = "tessdata";
    private static final String LANG = "eng";
    private static final String LANG_FILE = LANG + ".traineddata";

    private TessBaseAPI mTessBaseAPI;

    /**
     * One recognized word and its box in the source image's pixel coordinates.
     */
    public static class Word {
        public final String text;
        public final Rect rectBox;

        public Word(String text, Rect rectBox) {
            this.text = text;
            this.rectBox = rectBox;
        }

        @Override
        public String toString() {
            return "Word{" +
                    "text='" + text + '\'' +
                    ", rectBox=" + rectBox +
                    '}';
        }
    }

    public CTesseractOcr(Context context) {
        // Init datapath
        String[] paths = new String[]{DATA_PATH, DATA_PATH + DATA_FOLDER + "/"};
        // The root is listed before its tessdata child. A folder that already exists is left
        // untouched; only a failed mkdirs aborts construction.
        for (String path : paths) {
            File dir = new File(path);
            if (!dir.exists()) {
                if (!dir.mkdirs()) {
                    Log.v(TAG, "ERROR: Creation of directory " + path + " on sdcard failed");
                    // Without the data folders the engine cannot be prepared.
                    throw new IllegalStateException("Creation of directory " + path + " failed");
                } else {
                    Log.v(TAG, "Created directory " + path + " on sdcard");
                }
            }
        }

        // Init tessdata
        if (!(new File(DATA_PATH + DATA_FOLDER + "/" + LANG_FILE).exists())) {
            try (InputStream in = context.getAssets().open(DATA_FOLDER + "/" + LANG_FILE);
                 OutputStream out = new FileOutputStream(DATA_PATH + DATA_FOLDER + "/" + LANG_FILE)) {
                // Copies in 1 KB chunks. read returns -1 at end of stream, and the loop stops on
                // any non-positive count.
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
                Log.v(TAG, "Copied " + LANG_FILE + " traineddata");
            } catch (IOException e) {
                Log.e(TAG, "Was unable to copy " + LANG_FILE + " traineddata " + e.toString());
                // Removes a partially written file, so that the next construction sees it as
                // missing and retries the copy instead of loading a truncated one.
                new File(DATA_PATH + DATA_FOLDER + "/" + LANG_FILE).delete();
            }
        }

        prepareTesseract();
    }

    public void end() {
        mTessBaseAPI.end();
        mTessBaseAPI = null;
    }

    private void prepareTesseract() {
        mTessBaseAPI = new TessBaseAPI();
        mTessBaseAPI.setDebug(false);
        mTessBaseAPI.init(DATA_PATH, LANG);
    }

    /**
     * getUTF8Text runs recognition on the image set by detectText. The iterator then walks the
     * same results one word at a time.
     */
    private Pair<String, List<Word>> finish() {
        final String text = mTessBaseAPI.getUTF8Text();
        Log.d(TAG, "Got data: " + text);

        final List<Word> words = new ArrayList<>();

        final ResultIterator iterator = mTessBaseAPI.getResultIterator();
        final ArrayList<Rect> rects = new ArrayList<>();
        iterator.begin();
        do {
            // The box comes back as left, top, right, bottom, the same argument order the Rect
            // constructor takes.
            final int[] rectArray = iterator.getBoundingBox(TessBaseAPI.PageIteratorLevel.RIL_WORD);
            final Rect rect = new Rect(rectArray[0], rectArray[1], rectArray[2], rectArray[3]);
            rects.add(rect);

            final String wordText = iterator.getUTF8Text(TessBaseAPI.PageIteratorLevel.RIL_WORD);
            words.add(new Word(wordText, rect));

        } while (iterator.next(TessBaseAPI.PageIteratorLevel.RIL_WORD));
        // Frees the native iterator. clear then drops the image and results while keeping the
        // engine initialized, so the next detectText starts fresh.
        iterator.delete();
        mTessBaseAPI.clear();

        // The first value is the full page text; the second lists the words in the iterator's
        // reading order.
        return new Pair<>(text, words);
    }

    public Pair<String, List<Word>> detectText(final Bitmap bitmap) {
        mTessBaseAPI.setImage(bitmap);
        return finish();
    }

    public Pair<String, List<Word>> detectText(final File file) {
        mTessBaseAPI.setImage(file);
        return finish();
    }
}
