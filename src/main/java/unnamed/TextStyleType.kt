package unnamed

import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle

import androidx.camera.core.e
import androidx.camera.core.featuregroup.impl.UseCaseType

import com.google.android.gms.tasks.Task

import java.security.Provider

import javax.crypto.Mac

class TextStyleType(@JvmField val type: Int) : ByteRangeCopier, TypefaceLoader, LayoutMeasurer, ErrorLogger, SqliteDriverHandler, LongCombiner, MacEngineFactory, ProviderFactory, DensityProvider, TaskContinuation, LoadListener, ValueSource, CompletionCallback {

    // Reads the flag value selected by the type id
    override fun getValue(): Any {
        // Type 24 reads a string flag and type 26 a long flag narrowed to Int, which drops the
        // high 32 bits. Every other type reads a boolean flag.
        return when (type) {
            24 -> {
                FlagsHolder.supplier.get()
                FeatureFlags.stringFlag.read() as String
            }
            26 -> {
                FlagsHolder.supplier.get()
                (FeatureFlags.longFlag.read() as Long).toInt()
            }
            else -> {
                FlagsHolder.supplier.get()
                FeatureFlags.booleanFlag.read() as Boolean
            }
        }
    }

    override fun getDensity(context: ContextWrapper): Float {
        return context.getResources().getDisplayMetrics().density
    }

    override fun then(task: Task<*>): Any? {
        // The cast fails with ClassCastException when the task result is not a Bundle. A missing
        // key yields null.
        val intent = (task.result as Bundle).getParcelable<Intent>("notification_data")
        return intent?.let { NotificationIntent(it) }
    }

    // Adds the weight suffix to the family name and falls back to the plain family
    // when the suffixed font resolves to a default typeface
    override fun getFamilyTypeface(fontFamily: SystemFontFamily, fontWeight: qp4, fontVariation: Int): Typeface? {
        // fontWeight.a is bucketed by hundreds, so 550 gives 5 and the "-medium" suffix. Buckets 4
        // and 6 to 7 keep the plain family name.
        val familyName = when (fontWeight.a / 100) {
            in 0..1 -> "${fontFamily.familyName}-thin"
            in 2..3 -> "${fontFamily.familyName}-light"
            4 -> fontFamily.familyName
            5 -> "${fontFamily.familyName}-medium"
            in 6..7 -> fontFamily.familyName
            in 8..10 -> "${fontFamily.familyName}-black"
            else -> fontFamily.familyName
        }

        // A result equal to the default typeface for this style, or to the family-less typeface,
        // is rejected. That lets the caller fall back to the plain family.
        fun Typeface?.takeValidTypeface(): Typeface? =
            this?.takeIf { !(it == Typeface.create(Typeface.DEFAULT, TypefaceStyles.toAndroidStyle(fontWeight, fontVariation)) || it == createTypeface(null, fontWeight, fontVariation)) }

        // An empty name skips the suffix lookup and uses the family-less typeface.
        if (familyName.isEmpty()) return createTypeface(null, fontWeight, fontVariation)

        return createTypeface(familyName, fontWeight, fontVariation).takeValidTypeface()
            ?: createTypeface(fontFamily.familyName, fontWeight, fontVariation)
    }

    override fun getTypeface(fontWeight: qp4, fontVariation: Int): Typeface? {
        return createTypeface(null, fontWeight, fontVariation)
    }

    override fun onLoadStarted(fontId: String) {}
    override fun onLoadFinished(fontId: String) {}
    override fun logError(message: String, cause: Throwable) {}
    override fun combine(
        first: Long,
        second: Long
    ): Long {
        val scaleRatio = ScaleUtils.minScaleRatio(first, second)
        // Packs the same float bits into both 32-bit halves. The low half is masked because the
        // Int-to-Long conversion sign-extends. For example, 1.0f has bits 0x3F800000 and gives
        // 0x3F8000003F800000.
        return scaleRatio.toRawBits().toLong() shl 32 or (scaleRatio.toRawBits().toLong() and 0xFFFFFFFFL)
    }
    override fun createEngine(algorithm: String, provider: Provider?): Any {
        // With no provider, Mac picks the first installed provider that supports the algorithm.
        if (provider == null) {
            return Mac.getInstance(algorithm)
        }
        return Mac.getInstance(algorithm, provider)
    }
    override fun create(container: DependencyContainer): Any {
        return ProviderHolder(container.providerOf(ComponentDependency::class.java))
    }
    override fun computeSize(
        parentSize: Int,
        childSize: Int,
        startSpacing: Int,
        endSpacing: Int
    ): Int {
        // Centres the child in the space left after spacing, using integer division. A parent of
        // 100, spacings of 10 and 10 and a child of 20 give 40 - 10 = 30.
        return (parentSize - startSpacing - endSpacing) / 2 - childSize / 2
    }
    override fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        // A negative length fails here with NegativeArraySizeException. An offset plus length
        // beyond bytes.size fails in arraycopy.
        val result = ByteArray(length)
        System.arraycopy(bytes, offset, result, 0, length)
        return result
    }
    /**
     * There is no WHERE clause, so all six timestamp columns are set to the same value on every
     * supplier row.
     */
    override fun migrate(db: SqlDatabase) {
        db.execSql("UPDATE suppliers SET lastUpdate_download_supplier = '2010-10-10 10:00:00'")
        db.execSql("UPDATE suppliers SET lastUpdate_upload_supplier = '2010-10-10 10:00:00'")
        db.execSql("UPDATE suppliers SET lastUpdate_upload_documents = '2010-10-10 10:00:00'")
        db.execSql("UPDATE suppliers SET lastUpdate_download_documents = '2010-10-10 10:00:00'")
        db.execSql("UPDATE suppliers SET lastUpdate_upload_product = '2010-10-10 10:00:00'")
        db.execSql("UPDATE suppliers SET lastUpdate_download_product = '2010-10-10 10:00:00'")
    }
    override fun onComplete() {}

    fun isEmptyText(charSequence: CharSequence): Boolean = false

    fun getScale(fontScale: Float): Float {
        return 1f
    }

    /**
     * Only type 4 has its own name. Every other type uses the default Object string.
     */
    override fun toString(): String {
        return when (type) {
            4 -> "Center"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var instance: TextStyleType? = null
        @JvmField
        val TYPE_1: TextStyleType = TextStyleType(1)
        @JvmField
        val TYPE_2: TextStyleType = TextStyleType(2)
        @JvmField
        val TYPE_3: TextStyleType = TextStyleType(3)
        @JvmField
        val CENTER: TextStyleType = TextStyleType(4)
        @JvmField
        val TYPE_5: TextStyleType = TextStyleType(5)

        @JvmField
        val TYPE_24: TextStyleType = TextStyleType(24)
        @JvmField
        val TYPE_26: TextStyleType = TextStyleType(26)
        @JvmField
        val TYPE_27: TextStyleType = TextStyleType(27)

        @JvmStatic
        fun createTypeface(family: String?, weight: qp4, style: Int): Typeface? =
            if (style == 0 && weight == qp4.i && family.isNullOrEmpty()) {
                Typeface.DEFAULT
            } else {
                val fontStyle = TypefaceStyles.toAndroidStyle(weight, style)
                // Without a family name, only the style is applied, through defaultFromStyle.
                if (family.isNullOrEmpty()) Typeface.defaultFromStyle(fontStyle) else Typeface.create(family, fontStyle)
            }

        @JvmStatic
        fun resolveFeatureGroup(
            sessionConfig: FeatureSessionConfig,
            lensFacing: CameraInfoSource
        ): Clock? {
            val featureGroupResolver = FlexibleHolder(lensFacing, 23)
            val requiredFeatures = sessionConfig.requiredFeatureSet as Set<BaseFeature<*>>
            DebugLog.debug(
                "ResolvedFeatureGroup",
                "resolveFeatureGroup: sessionConfig = $sessionConfig, lensFacing = ${lensFacing.getLensFacingValue()}"
            )
            val preferredFeatures = sessionConfig.preferredFeatureList as List<BaseFeature<*>>
            if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
                return null
            }
            val useCases = sessionConfig.useCaseList as List<e>
            if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
                ErrorReporter4.report("Must have at least one required or preferred feature")
                return null
            }

            val featureGroupResult: Any = run {
                // Every use case must have a known feature group type
                for (useCase in useCases) {
                    if (UseCaseTypeResolver.resolve(useCase) == UseCaseType.UNDEFINED) {
                        return@run UnsupportedUseCase(useCase)
                    }
                }

                // The first required feature with a missing dependency fails the resolution
                for (feature in requiredFeatures) {
                    val missingDependency = FlexibleHolder.createConflictInfo(feature, useCases)
                    if (missingDependency != null) {
                        return@run missingDependency
                    }
                }

                // Preferred features with a missing dependency are left out
                val filteredPreferredFeatures = preferredFeatures.filter {
                    FlexibleHolder.createConflictInfo(
                        it,
                        useCases
                    )?.let { conflictInfo ->
                        DebugLog.debug(
                            "DefaultFeatureGroupResolver",
                            "resolveFeatureGroup: filtered out preferred feature due to $conflictInfo"
                        )
                    } == null
                }
                DebugLog.debug(
                    "DefaultFeatureGroupResolver",
                    "resolveFeatureGroup: filteredPreferredFeatures = $filteredPreferredFeatures"
                )
                featureGroupResolver.resolveFeatureGroup(
                    sessionConfig,
                    filteredPreferredFeatures,
                    0,
                    emptyList()
                )
            }
            // Only a resolved group is returned. An unsupported group is reported and gives null,
            // while an unsupported use case or a missing dependency throws.
            return when (featureGroupResult) {
                is FeatureGroupResolved -> {
                    DebugLog.debug(
                        "ResolvedFeatureGroup",
                        "resolvedFeatureGroup = ${featureGroupResult.featureGroup}"
                    )
                    featureGroupResult.featureGroup
                }
                is FeatureGroupUnsupported -> {
                    ErrorReporter4.report("Feature group is not supported")
                    null
                }
                is UnsupportedUseCase -> {
                    throw IllegalArgumentException("${featureGroupResult.useCase} is not supported")
                }
                is MissingFeatureDependency -> {
                    throw IllegalArgumentException("${featureGroupResult.missing} must be added for ${featureGroupResult.dependent}")
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * The synchronization makes concurrent first calls create a single type-0 instance.
         */
        @JvmStatic
        @Synchronized
        fun ensureInstance() {
            if (instance == null) {
                instance = TextStyleType(0)
            }
        }

    }

}
