package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.rudderstack.android.ruddermetricsreporterandroid.LibraryMetadata

data class ImmutableConfig(
    val libraryMetadata: LibraryMetadata,
    val projectPackages: Collection<String?>,
    val discardClasses: Collection<@JvmSuppressWildcards String>,
    val crashFilter: CrashFilter?,
    val logger: ReporterLogger,
    val maxBreadcrumbs: Int,
    val maxPersistedEvents: Int,
    val releaseStage: String?,
    val packageInfo: PackageInfo?,
    val appInfo: ApplicationInfo?
) {

    /**
     * Decides if an error should be discarded instead of being reported
     *
     * @param throwable a throwable raised by the client application
     * @return true if the error should be discarded, false if it should be reported
     */
    fun isDiscarded(throwable: Throwable): Boolean {
        // Class names are matched exactly, and a listed class anywhere in the cause chain discards
        // the throwable.
        val discarded = ThrowableUtils.causeChain(throwable).any {
            discardClasses.contains(it.javaClass.name)
        }

        if (discarded) {
            return true
        }

        // With a filter set, only throwables matching one of its patterns are reported; all others
        // are discarded.
        if (crashFilter != null) {
            return !MiscHelpers.causeMatches(throwable, crashFilter.patterns)
        }

        // Reported when no class is listed and no filter is set.
        return false
    }

    // Breadcrumb types and release stages are not configurable; they hash as null
    override fun hashCode(): Int {
        var result = libraryMetadata.hashCode()
        result = result * 31 + projectPackages.hashCode()
        // Empty slot for enabledBreadcrumbTypes, which toString also reports as null.
        result = result * 31
        result = result * 31 + discardClasses.hashCode()
        result = result * 31 + (crashFilter?.hashCode() ?: 0)
        result = result * 31 + logger.hashCode()
        result = result * 31 + maxBreadcrumbs
        result = result * 31 + maxPersistedEvents
        // Empty slot for enabledReleaseStages, in the same position as in toString.
        result = result * 31
        result = result * 31 + (releaseStage?.hashCode() ?: 0)
        result = result * 31 + (packageInfo?.hashCode() ?: 0)
        result = result * 31 + (appInfo?.hashCode() ?: 0)
        return result
    }

    /**
     * Field order mirrors hashCode, with the two unconfigurable fields shown as null.
     */
    override fun toString(): String =
        "ImmutableConfig(libraryMetadata=" + libraryMetadata + ", projectPackages=" + projectPackages +
            ", enabledBreadcrumbTypes=null, discardClasses=" + discardClasses + ", crashFilter=" + crashFilter +
            ", logger=" + logger + ", maxBreadcrumbs=" + maxBreadcrumbs + ", maxPersistedEvents=" +
            maxPersistedEvents + ", enabledReleaseStages=null, releaseStage=" + releaseStage +
            ", packageInfo=" + packageInfo + ", appInfo=" + appInfo + ")"
}
