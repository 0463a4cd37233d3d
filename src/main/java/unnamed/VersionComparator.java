/*
 * Offers two separate conversions. convert() turns a StringHolder's value into a non-null String,
 * with null becoming "". compare() reads installed and latest version numbers from a VersionSource
 * into a ComparisonResult.
 */
package unnamed;

import android.content.Context;

public final class VersionComparator implements ValueConverter, VersionChecker {
    @Override
    public Object convert(Object obj) {
        StringHolder stringHolder = (StringHolder) obj;
        String value = (String) stringHolder.value;
        if (value == null) {
            return "";
        }
        return value;
    }

    @Override
    public ComparisonResult compare(Context context, String str, VersionSource versionSource) {
        ComparisonResult comparisonResult = new ComparisonResult();
        comparisonResult.installed = versionSource.getInstalled(context, str);

        int latestVersion = versionSource.getLatest(context, str, true);
        comparisonResult.latest = latestVersion;
        int installed = comparisonResult.installed;

        // comparison is 0 only when both values are 0; otherwise it is -1 when latest is below
        // installed and 1 in every other case, so equal non-zero versions such as 5 and 5 also
        // give 1.
        if (installed == 0 && latestVersion == 0) {
            comparisonResult.comparison = 0;
        } else {
            comparisonResult.comparison = latestVersion < installed ? -1 : 1;
        }
        return comparisonResult;
    }
}
