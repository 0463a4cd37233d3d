/*
 * Stand-in for the Stream Chat SDK (com.getstream.sdk.chat, the old stream-chat-android; it talks to
 * Stream's servers): part "services", see README "Stand-ins (stubs/)". Only the members the app's
 * non-view code calls. There is no chat service here: a user can be set and the client is then
 * connected, but it knows no channels.
 */
package com.getstream.sdk.chat.utils;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.getstream.sdk.chat.model.Attachment;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class Utils {
    public static final DateFormat messageDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    private Utils() {
    }

    /** Fills an attachment from a file: its type, mime type, name, size and path. */
    public static void configFileAttachment(Attachment attachment, File file, String type, String mimeType) {
        attachment.setType(type);
        attachment.setMime_type(mimeType);
        attachment.setTitle(file.getName());
        attachment.setFile_size(file.length());
        attachment.getConfig().setFilePath(file.getPath());
    }

    /** Hides the keyboard from the activity's focused view, if any. */
    public static void hideSoftKeyboard(Activity activity) {
        View focused = activity.getCurrentFocus();
        if (focused == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
    }
}
