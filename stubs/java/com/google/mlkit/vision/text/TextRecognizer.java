/*
 * Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition, served only by Google's
 * Maven, with an on-device model): only the members the app calls, written from its callers.
 */
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

/** Recognises the text of an image. */
public interface TextRecognizer {
    Task<Text> process(InputImage image);
}
