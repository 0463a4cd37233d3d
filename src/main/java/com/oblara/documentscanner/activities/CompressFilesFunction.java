/*
 * Adapts the scan activity's compression setup to a Kotlin one-argument function. invoke casts its
 * argument to CompressionSettings, hands it to configureCompression together with the stored
 * activity, and returns that result.
 */
package com.oblara.documentscanner.activities;

import kotlin.jvm.functions.Function1;

import unnamed.CompressionSettings;

public final class CompressFilesFunction implements Function1 {
    public final ScanActivity activity;

    public CompressFilesFunction(ScanActivity scanActivity) {
        this.activity = scanActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        return ScanActivity$compressFiles$1.configureCompression(this.activity, (CompressionSettings) p0);
    }
}
