/*
 * Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition, served only by Google's
 * Maven, with an on-device model): only the members the app calls, written from its callers.
 */
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

/**
 * Makes recognisers. There is no recognition model here, so the stand-in's recogniser finds no
 * text in any image: it answers an empty result (no blocks), as for an image without text.
 */
public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return image -> Tasks.forResult(new Text("", Collections.emptyList()));
    }
}
