/*
 * Opens the QR code bottom sheet in a real activity with a title, a description and a bitmap in
 * its arguments. It then checks the texts the sheet shows, and that its close button both runs
 * onClose and removes the sheet. Each fragment change is followed by executePendingTransactions
 * and an idle main looper, so the view exists, and the dismissal is done, before the asserts read
 * them.
 */
package com.dorvavio.ui.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.dorvavio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BottomSheetQRCodeTest {

    @Test
    public void showsTheQrCodeWithItsTextsAndClosesThroughItsCallback() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The AppCompat theme is set before the sheet is shown, so its views are inflated against
        // that theme.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        FragmentManager fm = activity.getSupportFragmentManager();
        BottomSheetQRCode sheet = new BottomSheetQRCode();
        Bundle args = new Bundle();
        args.putString("KEY_TITLE", "Pay by QR");
        args.putString("KEY_DESCRIPTION_TEXT", "Scan with your bank app");
        args.putParcelable("KEY_QR_CODE", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        sheet.setArguments(args);
        // A one-element array, because the lambda can only capture an effectively final local.
        // onClose is a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
        boolean[] closed = {false};
        sheet.onClose = () -> {
            closed[0] = true;
            return kotlin.Unit.INSTANCE;
        };
        sheet.show(fm, "qr");
        fm.executePendingTransactions();
        ShadowLooper.idleMainLooper();

        View root = sheet.requireView();
        assertEquals("Pay by QR", ((TextView) root.findViewById(R.id.text_title)).getText().toString());
        assertEquals("Scan with your bank app", ((TextView) root.findViewById(R.id.text_description)).getText().toString());

        root.findViewById(R.id.button_close).performClick();
        fm.executePendingTransactions();
        ShadowLooper.idleMainLooper();
        assertTrue(closed[0]);
        assertFalse(sheet.isAdded());
    }
}
