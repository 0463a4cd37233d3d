/*
 * Lets the user draw a signature and returns it to the caller. onCreate sets up the toolbar,
 * records the display size, wires the clear and save buttons to one SignatureClickListener class,
 * and in client mode shows the date and name fields. The pad and its preview view are built lazily
 * on the first window-focus change. finishWithResult is the single exit: on success it returns the
 * signature URI, date and typed name, and otherwise it reports RESULT_CANCELED, which the home
 * button and back key both use.
 */
package com.dorvavio.activity;

import unnamed.ActivityInjector;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dorvavio.R;
import com.talvilin.activity.BaseActivity;

import java.util.Date;

import androidx.appcompat.app.ActionBar;
import unnamed.ActionBarUtils;
import de.pelderex.databinding.CaptureSignatureBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.DateFormatter;
import unnamed.SignatureClickListener;
import unnamed.SignatureListener;
import unnamed.SignaturePad;
import unnamed.SignaturePreview;

public class ActivityCaptureSignature extends BaseActivity {

    public CaptureSignatureBinding binding;

    public LinearLayout padContainer;
    public LinearLayout previewContainer;
    public SignaturePad signaturePad;
    public SignaturePreview signaturePreview;
    public Button saveButton;
    public Button clearButton;
    public Uri signatureUri;
    /**
     * Full display size in pixels, captured once in onCreate.
     */
    public int viewWidth;
    public int viewHeight;
    /**
     * Date shown in client mode and returned in the result; it is null outside client mode.
     */
    public Date signatureDate;
    public Bitmap signatureBitmap;
    public LinearLayout signatureContainer;
    public String signatureName;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Log.d("com.dorvavio.activity.ActivityCaptureSignature", "Start activity.");

        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = (CaptureSignatureBinding) DataBindingUtil.setContentView(this, R.layout.capture_signature);

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ActionBarUtils.setupActionBar(actionBar, true, R.string.empty);
        }

        mDatabase.getSettingsCache().refresh();

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        viewWidth = metrics.widthPixels;
        viewHeight = metrics.heightPixels;

        clearButton = findViewById(R.id.clear_button);
        saveButton = findViewById(R.id.save_button);
        saveButton.setEnabled(false);
        clearButton.setOnClickListener(new SignatureClickListener(this, 0));
        saveButton.setOnClickListener(new SignatureClickListener(this, 1));

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Client mode only applies when the flag is true. A missing date falls back to the
            // current time, and a missing name leaves the input empty.
            boolean useClientSignature = extras.getBoolean("KEY_INTENT_EXTRA_SIGNATURE_CLIENT", false);
            if (useClientSignature) {
                signatureDate = (Date) extras.getSerializable("KEY_INTENT_EXTRA_SIGNATURE_DATE");
                if (signatureDate == null) {
                    signatureDate = new Date();
                }
                signatureName = extras.getString("KEY_INTENT_EXTRA_SIGNATURE_NAME");
                binding.clientInfoContainer.setVisibility(View.VISIBLE);
                binding.dateLabel.setText(DateFormatter.formatDate(signatureDate));
                binding.nameInput.setText(signatureName);
                binding.clientSignatureButton.setOnClickListener(new SignatureClickListener(this, 2));
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item != null && item.getItemId() == android.R.id.home) {
            finishWithResult(false);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The null check builds the views only once, so later focus changes don't add duplicate
        // pads. The preview is created first because the pad takes it as a constructor argument.
        if (signaturePad == null) {
            padContainer = (LinearLayout) findViewById(R.id.pad_container);
            previewContainer = (LinearLayout) findViewById(R.id.preview_container);
            signaturePreview = new SignaturePreview(this, this);
            signaturePad = new SignaturePad(this, this, signaturePreview);
            signaturePad.setBackgroundColor(Color.WHITE);
            signaturePreview.setBackgroundColor(Color.WHITE);
            padContainer.addView(signaturePad, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            previewContainer.addView(signaturePreview, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            signatureContainer = previewContainer;
        }
    }

    public final SignatureListener signatureListener = new SignatureListener(this, 1);

    @Override
    public final void applyOrientation() {
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_FULL_USER) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
        }
    }

    /**
     * The name comes from the input field rather than signatureName, so edits made on screen are
     * what the caller receives.
     */
    public final void finishWithResult(boolean isResultOk) {
        if (isResultOk) {
            Intent intent = new Intent();

            intent.putExtra("KEY_INTENT_EXTRA_SIGNATURE_URI", signatureUri);
            intent.putExtra("KEY_INTENT_EXTRA_SIGNATURE_DATE", signatureDate);
            intent.putExtra("KEY_INTENT_EXTRA_SIGNATURE_NAME", binding.nameInput.getText().toString());

            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    @Override
    public final void onBackPressed() {
        finishWithResult(false);
    }
}
