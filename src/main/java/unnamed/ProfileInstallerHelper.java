/*
 * A single class that fills many small callback roles: it creates SQLite open helpers, logs
 * profile-installer results and reads boolean preferences. It also makes a model loader cache,
 * resolves message schemas for the q0 type and reads configuration flags. Most methods ignore the
 * instance. Only getFlagValue reads classID, which is fixed by the constructor and preset in the
 * shared static instances, to decide which flag to return.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.List;

public final class ProfileInstallerHelper implements SharedHandler, kotlin.coroutines.f, MessageInfoSource, ActionCallback, ModelLoaderFactory, SqliteDriverHandler, InstanceProvider, PreferenceReader, OpenHelperFactory, InstallerDiagnostics, ValueSource {
    public static boolean enabled;
    public static ProfileInstallerHelper sharedInstance;
    /**
     * The value that selects the branch in getFlagValue. The presets use 0, 1, 3 to 6 and 24 to
     * 28.
     */
    public final int classID;
    public static final ProfileInstallerHelper zeroInstance = new ProfileInstallerHelper(0);
    public static final ProfileInstallerHelper oneInstance = new ProfileInstallerHelper(1);
    public static final ProfileInstallerHelper boolFlag24 = new ProfileInstallerHelper(24);
    public static final ProfileInstallerHelper longFlag25 = new ProfileInstallerHelper(25);
    public static final ProfileInstallerHelper intFlag26 = new ProfileInstallerHelper(26);
    public static final ProfileInstallerHelper intFlag27 = new ProfileInstallerHelper(27);
    public static final ProfileInstallerHelper boolFlag28 = new ProfileInstallerHelper(28);
    public static final ProfileInstallerHelper boolFlag4 = new ProfileInstallerHelper(4);
    public static final ProfileInstallerHelper fiveInstance = new ProfileInstallerHelper(5);
    public static final ProfileInstallerHelper sixInstance = new ProfileInstallerHelper(6);
    public static final ProfileInstallerHelper threeInstance = new ProfileInstallerHelper(3);

    public ProfileInstallerHelper(int classId) {
        this.classID = classId;
    }

    @Override
    public SupportSQLiteOpenHelper create(OpenHelperConfig config) {
        // Each config field is cast to the type the framework helper expects. A config holding
        // other types fails with a ClassCastException.
        return new FrameworkSQLiteOpenHelper((Context) config.context, (String) config.name, (ColorUpdateTask) config.callback, config.useNoBackupDirectory, config.allowDataLossOnRecovery);
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void logResult(int i, Object obj) {
        // Maps result codes 1 to 8, 10 and 11 to their names. Code 9 and any unlisted code give an
        // empty message.
        String str = i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? i != 8 ? i != 10 ? i != 11 ? "" : "RESULT_DELETE_SKIP_FILE_SUCCESS" : "RESULT_INSTALL_SKIP_FILE_SUCCESS" : "RESULT_PARSE_EXCEPTION" : "RESULT_IO_EXCEPTION" : "RESULT_BASELINE_PROFILE_NOT_FOUND" : "RESULT_DESIRED_FORMAT_UNSUPPORTED" : "RESULT_NOT_WRITABLE" : "RESULT_UNSUPPORTED_ART_VERSION" : "RESULT_ALREADY_INSTALLED" : "RESULT_INSTALL_SUCCESS";
        // Codes 6 to 8 (baseline profile not found, IO exception, parse exception) are logged as
        // errors with obj as the cause, so obj must then be a Throwable or null. All other codes
        // are logged at debug level.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    @Override
    public Object getBooleanPref(String key, SharedPreferences sharedPref, Object def) {
        // The default must be a Boolean, because it is unboxed before the lookup.
        return Boolean.valueOf(sharedPref.getBoolean(key, ((Boolean) def).booleanValue()));
    }

    @Override
    public ModelLoader createCache(ModelRegistry multiModelLoaderFactory) {
        // The registry argument is not used. Each call builds a new loader.
        return new SimpleModelLoader(new PermissionTracker(8), 0);
    }

    @Override
    public void bindConnection(SqliteDatabaseWrapper sqliteDatabaseWrapper) {
        // nothing to bind
    }

    @Override
    public Object getFlagValue() {
        // Codes 24 and 25 return a Boolean and a Long. Codes 26 and 27 return a Long narrowed to
        // an Integer. Any other code, 28 included, returns the extra Boolean flag. Each branch
        // calls its loader's supplier and discards the result before reading the value.
        switch (this.classID) {
            case 24:
                List flags = FlagRegistry.flags;
                BooleanFlagLoader.supplier.get();
                Object objB = BooleanFlags.enabled.value();
                return (Boolean) objB;
            case 25:
                List flags2 = FlagRegistry.flags;
                ConfigFlagLoader.supplier.get();
                Object objB2 = ConfigFlags.longFlag.value();
                return (Long) objB2;
            case 26:
                List flags3 = FlagRegistry.flags;
                ConfigFlagLoader.supplier.get();
                Object objB3 = ConfigFlags.intFlag.value();
                // Narrowing keeps only the low 32 bits, so a stored 4294967297 becomes 1.
                return Integer.valueOf((int) ((Long) objB3).longValue());
            case 27:
                List flags4 = FlagRegistry.flags;
                ConfigFlagLoader.supplier.get();
                Object objB4 = ConfigFlags.otherIntFlag.value();
                return Integer.valueOf((int) ((Long) objB4).longValue());
            default:
                List flags5 = FlagRegistry.flags;
                ExtraFlagLoader.instance.supplier.get();
                Object objB5 = ExtraFlags.enabled.value();
                return (Boolean) objB5;
        }
    }

    @Override
    public boolean isSupportedType(Class messageType) {
        return com.google.android.gms.internal.measurement.q0.class.isAssignableFrom(messageType);
    }

    @Override
    public MessageSchema getMessageInfo(Class messageType) {
        // An unsupported type is reported and yields null rather than throwing.
        if (!com.google.android.gms.internal.measurement.q0.class.isAssignableFrom(messageType)) {
            ErrorReporter4.reportUnsupported("Unsupported message type: ".concat(messageType.getName()));
            return null;
        }
        try {
            return (MessageSchema) com.google.android.gms.internal.measurement.q0.l(messageType.asSubclass(com.google.android.gms.internal.measurement.q0.class)).o(3);
        } catch (Exception e) {
            ErrorReporter4.reportFailure("Unable to get message info for ".concat(messageType.getName()), e);
            return null;
        }
    }
}
