/*
 * Runnable that performs one of three display updates on a scan result fragment, selected by an
 * int fixed at construction. A value of 0 shows the filtered image, 1 shows the original image,
 * and any other value shows the rotated image. Each case calls a static helper with the stored
 * fragment and returns.
 */
package com.oblara.documentscanner.fragments;

import unnamed.ScanResultFragment;

public final class ImageFilterRunnable implements Runnable {
    public final int filterType;

    public final ScanResultFragment fragment;

    public ImageFilterRunnable(ScanResultFragment scanResultFragment, int i) {
        this.filterType = i;
        this.fragment = scanResultFragment;
    }

    @Override
    public final void run() {
        int i = this.filterType;
        ScanResultFragment scanResultFragment = this.fragment;
        switch (i) {
            case 0:
                ImageProcessingFragment$applyGrayScaleFilter$1.showFilteredImage(scanResultFragment);
                return;
            case 1:
                ImageProcessingFragment$applyGrayScaleFilter$1.showOriginalImage(scanResultFragment);
                return;
            default:
                ImageProcessingFragment$rotateImage$1.showRotatedImage(scanResultFragment);
                return;
        }
    }
}
