/*
 * Stand-in for Google Mobile Vision (com.google.android.gms:play-services-vision, served only by
 * Google's Maven): a detector finds items in frames and hands each frame's findings to its
 * processor. Only the members the app uses.
 */
package com.google.android.gms.vision;

import android.util.SparseArray;

public abstract class Detector<T> {

    /** The items found in one frame. */
    public static class Detections<T> {
        private final SparseArray<T> items;
        private final Frame.Metadata metadata;
        private final boolean detectorIsOperational;

        public Detections(SparseArray<T> items, Frame.Metadata metadata, boolean detectorIsOperational) {
            this.items = items;
            this.metadata = metadata;
            this.detectorIsOperational = detectorIsOperational;
        }

        public SparseArray<T> getDetectedItems() {
            return items;
        }

        public Frame.Metadata getFrameMetadata() {
            return metadata;
        }

        public boolean detectorIsOperational() {
            return detectorIsOperational;
        }
    }

    /** Receives each frame's findings. */
    public interface Processor<T> {
        void receiveDetections(Detections<T> detections);

        void release();
    }

    private final Object processorLock = new Object();
    private Processor<T> processor;

    /** The items found in the frame, by their id. */
    public abstract SparseArray<T> detect(Frame frame);

    /** Whether the detector can detect now. */
    public boolean isOperational() {
        return true;
    }

    /** Detects the frame's items and hands them to the processor (nothing without one). */
    public void receiveFrame(Frame frame) {
        synchronized (processorLock) {
            if (processor == null) {
                return;
            }
            SparseArray<T> items = detect(frame);
            processor.receiveDetections(new Detections<>(items, frame.getMetadata(), isOperational()));
        }
    }

    /** Replaces the processor; the one before is released. */
    public void setProcessor(Processor<T> processor) {
        synchronized (processorLock) {
            if (this.processor != null) {
                this.processor.release();
            }
            this.processor = processor;
        }
    }

    public void release() {
        synchronized (processorLock) {
            if (processor != null) {
                processor.release();
                processor = null;
            }
        }
    }
}
