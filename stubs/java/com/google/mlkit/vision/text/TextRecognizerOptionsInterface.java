/*
 * Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition, served only by Google's
 * Maven, with an on-device model): only the members the app calls, written from its callers.
 */
package com.google.mlkit.vision.text;

/** The options of a recogniser: which script it reads. */
public interface TextRecognizerOptionsInterface {
}
