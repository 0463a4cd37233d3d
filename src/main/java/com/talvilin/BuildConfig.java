package com.talvilin;

/**
 * The build's constants, which the Android build would generate: this build is the development
 * flavor (it runs against the app's server stand-in on this machine).
 */
public final class BuildConfig {
    public static final String FLAVOR = "devel";

    private BuildConfig() {
    }
}
