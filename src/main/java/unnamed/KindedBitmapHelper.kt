package unnamed

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import java.io.File
import java.security.MessageDigest
import java.security.Provider
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale
import java.util.regex.Pattern
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import okio.ByteString

/**
 * One type serves many roles. Only toString and getSettingValue depend on kind.
 */
class KindedBitmapHelper(val kind: Int) : CallbackContract, FloatSpec, LayoutMeasurer, BitmapSource, ComponentCreator, TypeFactory, SqliteDriverHandler, LongCombiner, GraphNeighbors, CacheFileSource, ProviderFactory, SchemaMigration, TrackOutputProvider, FailureListener, InstanceFactory, ValueSource, ScaleRule {

    /**
     * The config is ignored, and kind is always 23.
     */
    constructor(config: HelperConfig) : this(23)

    fun onWindowChanged(j: androidx.compose.ui.window.j, i: Int, i2: Int) {
    }

    /**
     * Replaces the "_valueToSum" string with a double read from the first numeric run. No match or
     * a ParseException gives 0.0. "_is_fb_codeless" is set to "1" even when the key is absent.
     */
    fun processValueToSum(bundle: Bundle) {
        if (FeatureModule.disabledClasses.contains(this)) {
            return
        }
        try {
            val string = bundle.getString("_valueToSum")
            if (string != null) {
                bundle.putDouble("_valueToSum", try {
                    // Flag 8 is Pattern.MULTILINE. Example: "Total 1,234.50" under an English
                    // locale parses to 1234.5.
                    val matcher = Pattern.compile("[-+]*\\d+([.,]\\d+)*([.,]\\d+)?", 8).matcher(string)
                    if (matcher.find()) {
                        val group = matcher.group(0)
                        // The resources locale is preferred. If reading it throws, the default
                        // locale is used, so "1,5" can read as 1.5 or 15.
                        val locale = try {
                            AppContextHolder.getApplicationContext().resources.configuration.locale
                        } catch (unused: Exception) {
                            null
                        }
                        var useLocale = locale ?: Locale.getDefault()
                        NumberFormat.getNumberInstance(useLocale).parse(group).toDouble()
                    } else {
                        0.0
                    }
                } catch (unused2: ParseException) {
                    0.0
                })
            }
            bundle.putString("_is_fb_codeless", "1")
        } catch (th: Throwable) {
            FeatureModule.handleThrowable(this, th)
        }
    }

    override fun putFile(
        key: CacheKey,
        writer: CacheWriter
    ) {
    }

    override fun trimMemory(level: Int) {
    }

    override fun computeSize(
        first: Int,
        second: Int,
        third: Int,
        fourth: Int
    ): Int = 0

    /**
     * Each long packs two floats, with the high 32 bits first and the low 32 bits second. If src
     * exceeds dst on either axis, both halves hold the fillMinDimension scale. Otherwise both
     * halves hold 1.0f, e.g. 0x3F8000003F800000 for src 50x50 and dst 100x100.
     */
    override fun combine(src: Long, dst: Long): Long {
        if (java.lang.Float.intBitsToFloat((src shr 32).toInt()) > java.lang.Float.intBitsToFloat((dst shr 32).toInt()) || java.lang.Float.intBitsToFloat(
                (src and 4294967295L).toInt()
            ) > java.lang.Float.intBitsToFloat((4294967295L and dst).toInt())
        ) {
            val scale = ScaleMath.fillMinDimension(src, dst)
            return (java.lang.Float.floatToRawIntBits(scale).toLong() shl 32) or (4294967295L and java.lang.Float.floatToRawIntBits(
                scale
            ).toLong())
        }
        return (java.lang.Float.floatToRawIntBits(1.0f).toLong() shl 32) or (4294967295L and java.lang.Float.floatToRawIntBits(
            1.0f
        ).toLong())
    }

    /**
     * A null provider uses the default lookup. An unknown algorithm throws
     * NoSuchAlgorithmException.
     */
    override fun createInstance(str: String, provider: Provider?): Any {
        val messageDigest = if (provider == null) {
            MessageDigest.getInstance(str)
        } else {
            MessageDigest.getInstance(str, provider)
        }
        return messageDigest
    }

    override fun createBitmap(
        width: Int,
        height: Int,
        config: Bitmap.Config
    ): Bitmap = Bitmap.createBitmap(width, height, config)

    override fun createComponent(container: BindingHelper): Any = AssembledComponent(
        container.get(PrimaryDependency::class.java) as PrimaryDependency,
        container.get(SecondaryDependency::class.java) as SecondaryDependency,
        container.get(TertiaryDependency::class.java) as TertiaryDependency
    )

    override fun recycleBitmap(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun valueAt(
        f: Float,
        j: Long
    ): Float = 0.0f

    override fun velocityAt(
        f: Float,
        f2: Float,
        j: Long
    ): Float = 0.0f

    override fun createFlexibleType(
        constructor: ProtoBuf.Type,
        flexibleId: String,
        lowerBound: SimpleTypeModel,
        upperBound: SimpleTypeModel
    ): TypeModel {
        // Only "kotlin.jvm.PlatformType" yields a flexible type. Any other id becomes an error
        // type that names both bounds.
        if (flexibleId != "kotlin.jvm.PlatformType") {
            return ErrorTypeFactory.createErrorType(
                ErrorTypeKind.ERROR_FLEXIBLE_TYPE, flexibleId,
                lowerBound.toString(), upperBound.toString()
            )
        }
        // Without the raw-type extension, a plain flexible type is built.
        if (!constructor.hasExtension(JvmProtoExtensions.rawTypeExtension)) {
            return kotlin.reflect.jvm.internal.impl.types.d.a(lowerBound, upperBound)
        }
        val rawType = kotlin.reflect.jvm.internal.impl.load.java.lazy.types.c(
            lowerBound,
            upperBound,
            0
        )
        SubtypeChecker.instance.isSubtypeOf(lowerBound, upperBound)
        return rawType
    }

    override fun getFile(key: CacheKey): File? = null

    override fun accept(payload: EventPayload) {
    }

    override fun clearMemory() {
    }

    override fun onFailure(exc: Exception) {
        VisionLogger.logger.logError("MobileVisionBase", "Error preloading model resource", exc)
    }

    override fun newInstance(): Any = KindedInstance(22)

    override fun createDirtyBitmap(
        width: Int,
        height: Int,
        config: Bitmap.Config
    ): Bitmap = Bitmap.createBitmap(width, height, config)

    override fun clear() {
    }

    /**
     * Maps each overridden parameter to its original. sizeOrDefault only sizes the list.
     */
    override fun getNeighbors(current: Any): Iterable<Any?> {
        val node = current as ParameterNode
        val collection: Collection<*> = (node as ParameterNodeImpl).getOverridden()
        val list = ArrayList<Any?>(CollectionSizes.sizeOrDefault(collection, 10))
        for (item in collection) {
            list.add((item as ParameterNodeImpl).getOriginal())
        }
        return list
    }

    override fun track(id: Int, type: Int): TrackSink = DiscardingTrackSink()

    /**
     * Only kinds 4 and 5 return fixed names.
     */
    override fun toString(): String = when (this.kind) {
        4 -> "coil.request.NullRequestData"
        5 -> "Start"
        else -> super.toString()
    }

    override fun threshold(): Float = 0.0f

    override fun durationFor(f: Float): Long = 0L

    override fun targetValueFor(
        f: Float,
        f2: Float
    ): Float = 0.0f

    /**
     * Has no WHERE clause, so every supplier row gets the same fixed value in both timestamp
     * columns.
     */
    override fun migrate(db: SqlDatabase) {
        db.execSQL("UPDATE suppliers SET lastUpdate_download_supplier = '2010-10-10 10:00:00'")
        db.execSQL("UPDATE suppliers SET lastUpdate_upload_supplier = '2010-10-10 10:00:00'")
    }

    /**
     * Kinds 24, 25 and 28 read their own flags. Every other kind, 0 and 29 included, reads
     * ExtraConfigFlags.
     */
    override fun getSettingValue(): Any? = when (this.kind) {
        24 -> {
            FeatureConfigHolder.instance.supplier.get() as FeatureConfig
            val booleanValue = FeatureConfig.enabledFlag.getValue() as Boolean
            booleanValue
        }
        25 -> {
            ConfigFlagsHolder.supplier.get()
            ConfigFlags.stringFlag.getValue() as String?
        }
        28 -> {
            ConfigFlagsHolder.supplier.get()
            ConfigFlags.booleanFlag.getValue() as Boolean
        }
        else -> {
            ExtraConfigFlagsHolder.supplier.get()
            ExtraConfigFlags.enabledFlag.getValue() as Boolean
        }
    }

    companion object {
        /**
         * Shared instances, one per kind used elsewhere. kindZeroInstance is used by logAppEvent.
         */
        @JvmField
        val kindZeroInstance = KindedBitmapHelper(0)
        @JvmField
        val kindOneInstance = KindedBitmapHelper(1)
        @JvmField
        val kindTwoInstance = KindedBitmapHelper(2)
        @JvmField
        val kindThreeInstance = KindedBitmapHelper(3)
        @JvmField
        val kindFourInstance = KindedBitmapHelper(4)
        @JvmField
        val kindFiveInstance = KindedBitmapHelper(5)
        @JvmField
        val kindSixInstance = KindedBitmapHelper(6)
        @JvmField
        val kindTwentyFourInstance = KindedBitmapHelper(24)
        @JvmField
        val kindTwentyFiveInstance = KindedBitmapHelper(25)
        @JvmField
        val kindTwentyEightInstance = KindedBitmapHelper(28)
        @JvmField
        val kindTwentyNineInstance = KindedBitmapHelper(29)

        /**
         * removePrefix leaves the path unchanged when it does not start with base. Example: base
         * "/a" and path "/a\b\c" resolve to "/b/c" under the root.
         */
        @JvmStatic
        fun relativePath(
            path: ByteStringPath,
            base: ByteStringPath
        ): ByteStringPath {
            val prefix = base.bytes.utf8()
            val relative = path.bytes.utf8().removePrefix(prefix).replace('\\', '/')
            return PathRoots.root.resolve(relative)
        }

        /**
         * The name is taken after the last '/', or after the last '\' if there is none. A two-byte
         * volume path such as "C:" has an empty name and returns true. "X.CLASS" returns false.
         */
        @JvmStatic
        fun isNotClassFile(path: ByteStringPath): Boolean {
            var substring = path.bytes
            var indexForNameStart = substring.lastIndexOf(PathSeparators.slash)
            if (indexForNameStart == -1) {
                indexForNameStart = path.bytes.lastIndexOf(PathSeparators.backslash)
            }
            if (indexForNameStart != -1) {
                substring = substring.substring(indexForNameStart + 1)
            } else if (path.getVolumeLetter() != null && substring.size == 2) {
                substring = ByteString.EMPTY
            }
            return !substring.utf8().endsWith(".class", ignoreCase = true)
        }

        /**
         * Builds the event parameters and converts "_valueToSum" on the calling thread, then posts
         * the event to the executor. Throwables are handed to handleThrowable.
         */
        @JvmStatic
        fun logAppEvent(mapping: EventMapping, rootView: View, hostView: View) {
            if (FeatureModule.disabledClasses.contains(KindedBitmapHelper::class.java)) {
                return
            }
            try {
                val eventName = mapping.eventName
                val bundle = KindHolder.getParameters(mapping, rootView, hostView)
                kindZeroInstance.processValueToSum(bundle)
                AppContextHolder.getExecutor().execute(KindedRunnable(29, eventName, bundle))
            } catch (th: Throwable) {
                FeatureModule.handleThrowable(KindedBitmapHelper::class.java, th)
            }
        }
    }
}
