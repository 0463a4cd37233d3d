/*
 * Click handler that starts one of two image operations on a scan result fragment, chosen by an
 * int fixed at construction. A value of 0 starts grayscale filtering, and any other value starts
 * rotation. Both paths log a start timestamp, show the fragment's progress bar, and then launch
 * the matching job in the fragment's lifecycle coroutine scope. That scope cancels the job when
 * the fragment's lifecycle is destroyed.
 */
package com.oblara.documentscanner.fragments;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import unnamed.ScanResultFragment;
import unnamed.h43;
import unnamed.i79;
import unnamed.rf3;
import unnamed.t53;

public final class ImageFilterClickListener implements View.OnClickListener {
    /**
     * A value of 0 selects grayscale. Every other value, not just 1, selects rotation.
     */
    public final int filterType;

    public final ScanResultFragment fragment;

    public ImageFilterClickListener(ScanResultFragment scanResultFragment, int i) {
        this.filterType = i;
        this.fragment = scanResultFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.filterType;
        ScanResultFragment scanResultFragment = this.fragment;
        switch (i) {
            case 0: {
                Log.d(ScanResultFragment.TAG, "ZDCgrayscale starts " + System.currentTimeMillis());
                scanResultFragment.showProgressBar();
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(scanResultFragment);
                t53 dispatcher = rf3.a;
                i79.e(lifecycleScope, h43.a, null, new ImageProcessingFragment$applyGrayScaleFilter$1(scanResultFragment, null), 2);
                return;
            }
            default: {
                Log.d(ScanResultFragment.TAG, "ZDCrotate starts " + System.currentTimeMillis());
                scanResultFragment.showProgressBar();
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(scanResultFragment);
                t53 dispatcher = rf3.a;
                i79.e(lifecycleScope, h43.a, null, new ImageProcessingFragment$rotateImage$1(scanResultFragment, null), 2);
                return;
            }
        }
    }
}
