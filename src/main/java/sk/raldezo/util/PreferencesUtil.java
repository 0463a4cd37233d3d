package sk.raldezo.util;

import com.talvilin.util.SharedPreferencesUtil;

/**
 * The older name of the app's settings store: every member is SharedPreferencesUtil's, under the
 * same keys.
 */
public class PreferencesUtil extends SharedPreferencesUtil {
}
