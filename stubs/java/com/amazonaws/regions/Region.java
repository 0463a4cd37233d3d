/*
 * Stand-in for the AWS SDK for Android (S3 uploads; com.amazonaws:aws-android-sdk-s3 talks to Amazon's
 * servers): part "services", see README "Stand-ins (stubs/)". Only the members the app calls. An
 * upload is stored by the stand-in server (stubs/server) under files/<bucket>/<key>, at the one
 * address setting (localserver.ServerAddress).
 */
package com.amazonaws.regions;

public final class Region {
    private final String name;

    Region(String name) {
        this.name = name;
    }

    /** The region of that name; null for no name. */
    public static Region getRegion(String name) {
        return name == null || name.isEmpty() ? null : new Region(name);
    }

    public String getName() {
        return name;
    }
}
