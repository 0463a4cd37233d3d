/*
 * Stand-in for Google Mobile Vision (com.google.android.gms:play-services-vision, served only by
 * Google's Maven): one camera frame as a detector receives it. Only the members the app uses.
 */
package com.google.android.gms.vision;

import java.nio.ByteBuffer;

public class Frame {

    /** The frame's size, rotation and time. */
    public static class Metadata {
        private int width;
        private int height;
        private int rotation;
        private long timestampMillis;
        private int id;

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getRotation() {
            return rotation;
        }

        public long getTimestampMillis() {
            return timestampMillis;
        }

        public int getId() {
            return id;
        }
    }

    private final Metadata metadata = new Metadata();
    private ByteBuffer imageData;

    private Frame() {
    }

    public Metadata getMetadata() {
        return metadata;
    }

    /** The image's bytes (NV21), or null. */
    public ByteBuffer getGrayscaleImageData() {
        return imageData;
    }

    public static class Builder {
        private final Frame frame = new Frame();

        public Builder setImageData(ByteBuffer data, int width, int height, int format) {
            frame.imageData = data;
            frame.metadata.width = width;
            frame.metadata.height = height;
            return this;
        }

        public Builder setId(int id) {
            frame.metadata.id = id;
            return this;
        }

        public Builder setTimestampMillis(long timestampMillis) {
            frame.metadata.timestampMillis = timestampMillis;
            return this;
        }

        public Builder setRotation(int rotation) {
            frame.metadata.rotation = rotation;
            return this;
        }

        public Frame build() {
            return frame;
        }
    }
}
