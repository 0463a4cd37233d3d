/*
 * Gathers thin static accessors for platform configuration, bitmap and window types, plus a
 * completion callback whose integer type chooses which shared feature object to switch on. When
 * onCompleted gets true, the chosen branch skips classes listed in ExceptionGuard.disabledClasses,
 * loads that feature's data into static state, often from RemoteSettingsFetcher.loadSettings, and
 * then sets the feature's static enabled or ready flag from whether the loaded data is non-empty.
 * Any Throwable inside a branch goes to ExceptionGuard.report with the class or instance involved
 * instead of reaching the caller. On false, no branch does anything.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.autofill.AutofillManager;
import android.window.OnBackInvokedDispatcher;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;

public final class FontConfigHelper implements FeatureCheckCallback {
    /**
     * Picks the branch in onCompleted: 21 to 28 each have their own branch, and any other value
     * runs the BundleFilter branch.
     */
    public final int type;

    public FontConfigHelper(int i) {
        this.type = i;
    }

    /**
     * These static helpers read and write Configuration fields and return Bitmap.Config values
     * directly from the platform; a null Configuration throws NullPointerException.
     */
    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    public static Bitmap.Config getRgbaF16Config() {
        return Bitmap.Config.RGBA_F16;
    }

    /**
     * Unchecked casts: an object of another type throws ClassCastException, while null is returned
     * as null.
     */
    public static AutofillManager toAutofillManager(Object obj) {
        return (AutofillManager) obj;
    }

    public static OnBackInvokedDispatcher toBackInvokedDispatcher(Object obj) {
        return (OnBackInvokedDispatcher) obj;
    }

    public static Class getAutofillManagerClass() {
        return AutofillManager.class;
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static int getColorMode(Configuration configuration) {
        return configuration.colorMode;
    }

    public static Bitmap.Config getHardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }

    /**
     * Each branch returns right after its work, so no branch falls through into the next.
     */
    @Override
    public void onCompleted(boolean z) {
        switch (this.type) {
            case 21:
                if (z) {
                    ProfileInstallerHelper profileInstallerHelper = ProfileInstallerHelper.INSTANCE;
                    if (!ExceptionGuard.disabledClasses.contains(ProfileInstallerHelper.class)) {
                        try {
                            try {
                                // Hands BackgroundTaskRunner(15) to the shared executor; an
                                // Exception thrown by execute is dropped, while an Error reaches
                                // the outer catch and is reported.
                                AppContextHolder.getExecutor().execute(new BackgroundTaskRunner(15));
                            } catch (Exception unused) {
                                AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
                            }
                        } catch (Throwable th) {
                            ExceptionGuard.report(ProfileInstallerHelper.class, th);
                        }
                    }
                }
                return;
            case 22:
                if (z) {
                    BundleSanitizer bundleSanitizer = BundleSanitizer.INSTANCE;
                    Set<Class<?>> set6 = ExceptionGuard.disabledClasses;
                    if (!set6.contains(BundleSanitizer.class)) {
                        try {
                            // Setup runs only while enabled is false; once a non-empty key set has
                            // turned it on, later true calls leave keysToRemove as it is.
                            if (!BundleSanitizer.enabled) {
                                BundleSanitizer bundleSanitizer2 = BundleSanitizer.INSTANCE;
                                if (!set6.contains(bundleSanitizer2)) {
                                    try {
                                        // A null settings object skips the parse, so keysToRemove
                                        // keeps its earlier value and enabled is computed from
                                        // that.
                                        AppSettings appSettingsLoadSettings5 = RemoteSettingsFetcher.loadSettings(AppContextHolder.getContext(), false);
                                        if (appSettingsLoadSettings5 != null) {
                                            JSONArray blockedKeys = appSettingsLoadSettings5.blockedKeys;
                                            HashSet keys = null;
                                            if (!set6.contains(bundleSanitizer2)) {
                                                try {
                                                    HashSet parsedKeys;
                                                    try {
                                                        // A null parse result and a parse exception both
                                                        // become an empty set, so a missing or malformed
                                                        // blockedKeys array turns the sanitizer off rather
                                                        // than failing.
                                                        parsedKeys = JsonSetParser.parse(blockedKeys);
                                                        if (parsedKeys == null) {
                                                            parsedKeys = new HashSet();
                                                        }
                                                    } catch (Exception e) {
                                                        parsedKeys = new HashSet();
                                                    }
                                                    keys = parsedKeys;
                                                } catch (Throwable th) {
                                                    ExceptionGuard.report(bundleSanitizer2, th);
                                                }
                                            }
                                            BundleSanitizer.keysToRemove = keys;
                                        }
                                    } catch (Throwable th11) {
                                        ExceptionGuard.report(bundleSanitizer2, th11);
                                    }
                                }
                                // Example: blockedKeys parsing to two keys makes enabled true; an
                                // empty array gives an empty set, so enabled stays false and the
                                // next true call loads settings again.
                                BundleSanitizer.enabled = !BundleSanitizer.keysToRemove.isEmpty();
                            }
                        } catch (Throwable th12) {
                            ExceptionGuard.report(BundleSanitizer.class, th12);
                        }
                    }
                }
                return;
            case 23:
                if (z) {
                    Debounce debounce = Debounce.INSTANCE;
                    if (!ExceptionGuard.disabledClasses.contains(Debounce.class)) {
                        try {
                            // With the runtime flag off, only ViewAttributeUtil is reset; with it
                            // on, triggered is set to true before flush is called.
                            if (!RuntimeFlags.isEnabled()) {
                                ViewAttributeUtil.reset();
                            } else {
                                Debounce.triggered.set(true);
                                Debounce.flush();
                            }
                        } catch (Throwable th) {
                            ExceptionGuard.report(Debounce.class, th);
                        }
                    }
                }
                return;
            case 24:
                if (z) {
                    RestrictedParamFilter restrictedParamFilter = RestrictedParamFilter.INSTANCE;
                    Set<Class<?>> set5 = ExceptionGuard.disabledClasses;
                    if (!set5.contains(RestrictedParamFilter.class)) {
                        try {
                            // As in the sanitizer branch, rules are loaded only while enabled is
                            // false, and loadRules receives restrictedRules only when settings are
                            // non-null.
                            if (!RestrictedParamFilter.enabled) {
                                RestrictedParamFilter restrictedParamFilter2 = RestrictedParamFilter.INSTANCE;
                                if (!set5.contains(restrictedParamFilter2)) {
                                    try {
                                        AppSettings appSettingsLoadSettings4 = RemoteSettingsFetcher.loadSettings(AppContextHolder.getContext(), false);
                                        if (appSettingsLoadSettings4 != null) {
                                            restrictedParamFilter2.loadRules(appSettingsLoadSettings4.restrictedRules);
                                        }
                                    } catch (Throwable th8) {
                                        ExceptionGuard.report(restrictedParamFilter2, th8);
                                    }
                                }
                                // enabled turns on if either rule collection holds at least one
                                // entry; with both empty it stays false, and a later true call
                                // reloads the rules.
                                RestrictedParamFilter.enabled = !RestrictedParamFilter.regexRules.isEmpty() || !RestrictedParamFilter.exactRules.isEmpty();
                            }
                        } catch (Throwable th9) {
                            ExceptionGuard.report(RestrictedParamFilter.class, th9);
                        }
                    }
                }
                return;
            case 25:
                if (z) {
                    com.facebook.appevents.integrity.a integrityManager = com.facebook.appevents.integrity.a.a_2;
                    if (!ExceptionGuard.disabledClasses.contains(com.facebook.appevents.integrity.a.class)) {
                        try {
                            // Sets the static field b on class a before calling a() on its shared
                            // instance a_2; this branch loads no settings.
                            com.facebook.appevents.integrity.a.b = true;
                            com.facebook.appevents.integrity.a.a_2.a();
                        } catch (Throwable th10) {
                            ExceptionGuard.report(com.facebook.appevents.integrity.a.class, th10);
                        }
                    }
                }
                return;
            case 26:
                if (z) {
                    Set<Class<?>> set3 = ExceptionGuard.disabledClasses;
                    if (!set3.contains(PermissionTracker.class)) {
                        try {
                            PermissionTracker permissionTracker = PermissionTracker.instance;
                            if (!set3.contains(permissionTracker)) {
                                try {
                                    AppSettings appSettingsLoadSettings2 = RemoteSettingsFetcher.loadSettings(AppContextHolder.getContext(), false);
                                    if (appSettingsLoadSettings2 != null) {
                                        // config is replaced only when settings load; otherwise
                                        // the earlier config stays.
                                        PermissionTracker.config = appSettingsLoadSettings2.permissionData;
                                    }
                                } catch (Throwable th5) {
                                    ExceptionGuard.report(permissionTracker, th5);
                                }
                            }
                            // This branch never sets ready back to false, so a later load that
                            // yields a null config leaves ready as it was.
                            if (PermissionTracker.config != null) {
                                PermissionTracker.ready = true;
                            }
                        } catch (Throwable th6) {
                            ExceptionGuard.report(PermissionTracker.class, th6);
                        }
                    }
                }
                return;
            case 27:
                if (z) {
                    TrackerRegistry trackerRegistry = TrackerRegistry.INSTANCE;
                    Set<Class<?>> set2 = ExceptionGuard.disabledClasses;
                    if (!set2.contains(TrackerRegistry.class)) {
                        try {
                            TrackerRegistry trackerRegistry2 = TrackerRegistry.INSTANCE;
                            if (!set2.contains(trackerRegistry2)) {
                                try {
                                    AppSettings appSettingsLoadSettings = RemoteSettingsFetcher.loadSettings(AppContextHolder.getContext(), false);
                                    if (appSettingsLoadSettings != null) {
                                        // A null parse result leaves entries as they were, so an
                                        // earlier non-empty set still enables the registry below.
                                        HashSet hashSetParse = JsonSetParser.parse(appSettingsLoadSettings.trackerEntries);
                                        if (hashSetParse != null) {
                                            TrackerRegistry.entries = hashSetParse;
                                        }
                                    }
                                } catch (Throwable th3) {
                                    ExceptionGuard.report(trackerRegistry2, th3);
                                }
                            }
                            HashSet hashSet = TrackerRegistry.entries;
                            // enabled is set to true only for a non-null, non-empty entry set;
                            // this branch never turns it off.
                            if (hashSet != null && !hashSet.isEmpty()) {
                                TrackerRegistry.enabled = true;
                            }
                        } catch (Throwable th4) {
                            ExceptionGuard.report(TrackerRegistry.class, th4);
                        }
                    }
                }
                return;
            case 28:
                if (z) {
                    StringSetCache stringSetCache = StringSetCache.INSTANCE;
                    if (!ExceptionGuard.disabledClasses.contains(StringSetCache.class)) {
                        try {
                            // loadValues fills valuesByKey first; loaded becomes true only when it
                            // then holds at least one key, and this branch never clears it.
                            StringSetCache.INSTANCE.loadValues();
                            if (!StringSetCache.valuesByKey.isEmpty()) {
                                StringSetCache.loaded = true;
                            }
                        } catch (Throwable th2) {
                            ExceptionGuard.report(StringSetCache.class, th2);
                        }
                    }
                }
                return;
            default:
                if (z) {
                    BundleFilter bundleFilter = BundleFilter.INSTANCE;
                    if (!ExceptionGuard.disabledClasses.contains(BundleFilter.class)) {
                        try {
                            // Unlike the other branches, filterEnabled is set both ways on every
                            // successful run: false when defaultKeys and eventKeyMap are both
                            // empty, true when either has entries. Example: a config with one
                            // event mapping but no default keys enables the filter.
                            BundleFilter.INSTANCE.loadFilterConfig();
                            if (BundleFilter.defaultKeys.isEmpty() && BundleFilter.eventKeyMap.isEmpty()) {
                                BundleFilter.filterEnabled = false;
                            } else {
                                BundleFilter.filterEnabled = true;
                            }
                        } catch (Throwable th) {
                            ExceptionGuard.report(BundleFilter.class, th);
                        }
                    }
                }
                return;
        }
    }
}
