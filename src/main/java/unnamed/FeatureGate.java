/*
 * Decides whether a feature flag is on by combining fixed rules, a locally stored marker, a
 * parent-feature chain and FeatureFetcher's answer for the app id. loadFeature starts an async
 * fetch that later reports to a callback. isFeatureEnabled reads local state and calls itself up
 * the parent chain.
 */
package unnamed;

import android.content.SharedPreferences;

import com.facebook.internal.FeatureManager$Feature;

import java.util.HashMap;

public final class FeatureGate {
    public static final FeatureGate INSTANCE = new FeatureGate();
    public static final HashMap featureStates = new HashMap();

    /**
     * The getClass call throws on a null feature before any fetch starts.
     */
    public static final void loadFeature(ResultCallback2 resultCallback2, FeatureManager$Feature feature) {
        feature.getClass();
        FeatureFetcher.fetch(new FeatureCallbackTask(resultCallback2, feature));
    }

    /**
     * Unknown is always off and Core always on, with no storage read. Other features read the
     * shared preferences under the feature's key. A stored value equal to the fixed string turns
     * the feature off without asking FeatureFetcher.
     */
    public static final boolean isFeatureEnabled(FeatureManager$Feature feature) {
        boolean z;
        feature.getClass();
        FeatureManager$Feature unknownFeature = FeatureManager$Feature.Unknown;
        if (unknownFeature == feature) {
            return false;
        }
        FeatureManager$Feature coreFeature = FeatureManager$Feature.Core;
        if (coreFeature == feature) {
            return true;
        }
        SharedPreferences sharedPreferences = AppContextHolder.get().getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0);
        String key = feature.toKey();
        String string = sharedPreferences.getString(key, (String) null);
        if (string != null && string.equals("18.1.3")) {
            return false;
        }
        FeatureManager$Feature parent = feature.getParent();
        // A feature that is its own parent is top level and is judged on its own. Otherwise the
        // parent is checked first through this method. A disabled parent switches off the child,
        // whatever the child's own value.
        if (parent == feature) {
            // The listed features default to off and all others to on. That default goes to
            // FeatureFetcher.isEnabled with the key and app id.
            switch (feature) {
                case RestrictiveDataFiltering:
                case Instrument:
                case CrashReport:
                case CrashShield:
                case ThreadCheck:
                case ErrorReport:
                case AnrReport:
                case AAM:
                case CloudBridge:
                case PrivacyProtection:
                case SuggestedEvents:
                case IntelligentIntegrity:
                case ModelRequest:
                case EventDeactivation:
                case OnDeviceEventProcessing:
                case OnDevicePostInstallEventProcessing:
                case IapLogging:
                case IapLoggingLib2:
                case IapLoggingLib5To7:
                case AndroidManualImplicitPurchaseDedupe:
                case AndroidManualImplicitSubsDedupe:
                case AndroidIAPSubscriptionAutoLogging:
                case BannedParamFiltering:
                case ProtectedMode:
                case StdParamEnforcement:
                case MACARuleMatching:
                case BlocklistEvents:
                case FilterRedactedEvents:
                case FilterSensitiveParams:
                case ChromeCustomTabsPrefetching:
                case Monitoring:
                case IgnoreAppSwitchToLoggedOut:
                case BypassAppSwitch:
                case GPSARATriggers:
                case GPSPACAProcessing:
                case GPSTopicsObservation:
                    z = false;
                    break;
                default:
                    z = true;
                    break;
            }
            // Example: a top-level feature not in the list, with no stored marker, calls
            // FeatureFetcher.isEnabled(key, appId, true).
            return FeatureFetcher.isEnabled(feature.toKey(), AppContextHolder.getAppId(), z);
        } else if (!isFeatureEnabled(parent)) {
            return false;
        } else {
            // Same default table as the top-level branch, so a child and a root with the same
            // identity get the same default.
            switch (feature) {
                case RestrictiveDataFiltering:
                case Instrument:
                case CrashReport:
                case CrashShield:
                case ThreadCheck:
                case ErrorReport:
                case AnrReport:
                case AAM:
                case CloudBridge:
                case PrivacyProtection:
                case SuggestedEvents:
                case IntelligentIntegrity:
                case ModelRequest:
                case EventDeactivation:
                case OnDeviceEventProcessing:
                case OnDevicePostInstallEventProcessing:
                case IapLogging:
                case IapLoggingLib2:
                case IapLoggingLib5To7:
                case AndroidManualImplicitPurchaseDedupe:
                case AndroidManualImplicitSubsDedupe:
                case AndroidIAPSubscriptionAutoLogging:
                case BannedParamFiltering:
                case ProtectedMode:
                case StdParamEnforcement:
                case MACARuleMatching:
                case BlocklistEvents:
                case FilterRedactedEvents:
                case FilterSensitiveParams:
                case ChromeCustomTabsPrefetching:
                case Monitoring:
                case IgnoreAppSwitchToLoggedOut:
                case BypassAppSwitch:
                case GPSARATriggers:
                case GPSPACAProcessing:
                case GPSTopicsObservation:
                    z = false;
                    break;
                default:
                    z = true;
                    break;
            }
            return FeatureFetcher.isEnabled(feature.toKey(), AppContextHolder.getAppId(), z);
        }
    }
}
