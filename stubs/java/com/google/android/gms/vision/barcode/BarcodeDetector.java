/*
 * Stand-in for Google Mobile Vision's barcode detector (com.google.android.gms:play-services-vision,
 * served only by Google's Maven, which decodes with a Play services module). There is no decoder
 * here: the detector finds no code in any frame, so a scanner that uses it never reads one.
 */
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

public class BarcodeDetector extends Detector<Barcode> {

    private BarcodeDetector() {
    }

    /** No code is found in the frame. */
    @Override
    public SparseArray<Barcode> detect(Frame frame) {
        return new SparseArray<>();
    }

    public static class Builder {
        public Builder(Context context) {
        }

        /** The formats to look for (every format by default). */
        public Builder setBarcodeFormats(int formats) {
            return this;
        }

        public BarcodeDetector build() {
            return new BarcodeDetector();
        }
    }
}
