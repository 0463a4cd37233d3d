/*
 * Bundles many small interface implementations in one class whose instances differ only by an
 * integer kind, which toString and getConfigValue use to pick their behaviour. Most members keep
 * no state: identity mappers, fixed UNKNOWN camera states, media sources fed from an asset file
 * descriptor, a byte buffer file writer and a reflective window bounds lookup. Another group
 * guards static shared objects behind ErrorReporter2.disabledClasses checks and reports throwables
 * instead of letting them propagate: the billing reflection holder, a lazily created analytics
 * object, and the remote event path, where sendEventToService calls buildServiceIntent, binds,
 * waits for the binder and unbinds on every exit once the bind succeeds. Static helpers parse JVM
 * type descriptors, build app indexing requests and wrap version requirement tables.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.hardware.camera2.CaptureResult;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import androidx.camera.core.impl.CameraCaptureMetaData$AeState;
import androidx.camera.core.impl.CameraCaptureMetaData$AfState;
import androidx.camera.core.impl.CameraCaptureMetaData$AwbState;
import androidx.camera.core.impl.CameraCaptureMetaData$FlashState;

import com.talvilin.activity.ActivityBarcodeScanner;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper$EventType;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper$ServiceResult;

import java.io.File;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;
import kotlin.text.StringsKt;

/**
 * The behaviour depends on which interface method a caller invokes. The kind field matters only to
 * toString and getConfigValue, and the constants below are shared instances, one for each kind a
 * caller needs.
 */
public final class CompositeHelper implements WindowBoundsSource, DrawScopeFilter, ResourceEncoder, SqliteDriverHandler, ObjectMapper, InstanceInjector, ExtractorDataSource, RetrieverDataSource, Cancellable, VisualTransformationConfig, IntMapper, ValueSource, CaptureResultSource {
    public static Boolean cachedFlag;
    /**
     * Kinds 0, 1, 2, 4, 5 and 6 match no case in toString or getConfigValue, so for those two
     * methods these instances behave alike and take the default branches.
     */
    public static final CompositeHelper KIND_ZERO = new CompositeHelper(0);
    public static final CompositeHelper KIND_ONE = new CompositeHelper(1);
    public static final CompositeHelper KIND_TWO = new CompositeHelper(2);

    /**
     * Set once in the constructor and read only by toString and getConfigValue; every other method
     * gives the same result whatever the kind.
     */
    private final int kind;
    public static final CompositeHelper KIND_FOUR = new CompositeHelper(4);
    public static final CompositeHelper KIND_FIVE = new CompositeHelper(5);
    public static final CompositeHelper KIND_SIX = new CompositeHelper(6);

    /**
     * For getConfigValue, 24 reads a string flag, 25 and 26 read long flags narrowed to int, and
     * 28 reads one boolean flag. Kind 29, like any other unlisted kind, falls to the default
     * boolean flag.
     */
    public static final CompositeHelper KIND_TWENTY_FOUR = new CompositeHelper(24);
    public static final CompositeHelper KIND_TWENTY_FIVE = new CompositeHelper(25);
    public static final CompositeHelper KIND_TWENTY_SIX = new CompositeHelper(26);
    public static final CompositeHelper KIND_TWENTY_EIGHT = new CompositeHelper(28);
    public static final CompositeHelper KIND_TWENTY_NINE = new CompositeHelper(29);


    public CompositeHelper(int i) {
        this.kind = i;
    }

    /**
     * Turns a JVM type descriptor into a descriptor object by looking at its first character. str
     * must be non-empty, because charAt(0) throws StringIndexOutOfBoundsException on an empty
     * string. Array descriptors recurse on the element type, so "[[I" yields two ForwardingSource
     * wrappers around the descriptor for the int primitive.
     */
    public static PrimitiveTypeConstants parseDescriptor(String str) {
        char charAt = str.charAt(0);
        // Linear search for a primitive type whose descriptor starts with the same character. When
        // none matches, the loop leaves jvmPrimitiveType null, and the branches below depend on
        // that.
        JvmPrimitiveType[] values = JvmPrimitiveType.values();
        int length = values.length;
        int i = 0;
        JvmPrimitiveType jvmPrimitiveType;
        while (true) {
            if (i >= length) {
                jvmPrimitiveType = null;
                break;
            }
            jvmPrimitiveType = values[i];
            if (jvmPrimitiveType.getDesc().charAt(0) == charAt) {
                break;
            }
            i++;
        }
        if (jvmPrimitiveType != null) {
            return new PrimitiveTypeDescriptor(jvmPrimitiveType);
        }
        // 'V' matches no primitive type in the loop, so void has its own branch and is carried as
        // a descriptor with a null primitive type.
        if (charAt == 'V') {
            return new PrimitiveTypeDescriptor(null);
        }
        // Each level consumes only the leading '['. For example, "[Ljava/lang/String;" recurses
        // once on "Ljava/lang/String;", which then takes the object branch because 'L' is not a
        // primitive descriptor character.
        if (charAt == '[') {
            return new ForwardingSource(parseDescriptor(str.substring(1)));
        }
        if (charAt == 'L') {
            StringsKt.D(str, ';');
        }
        // Object type: drop the leading 'L' and the trailing ';'
        return new TextMessage(BindingInflater.stripEnds(1, 1, str));
    }

    /**
     * Resolves the billing SkuDetailsParams class, its Builder and four methods by name, and
     * returns null as soon as either class or any method is missing, so callers must treat null as
     * unavailable. On success the holder is first stored in the static
     * SkuDetailsParamsReflection.instance and then read back from it, so the returned object is
     * the shared one.
     */
    public static SkuDetailsParamsReflection createBillingBridge() {
        Class<?> loadClassSafely = MediaColorUtils.loadClassSafely("com.android.billingclient.api.SkuDetailsParams");
        Class<?> loadClassSafely2 = MediaColorUtils.loadClassSafely("com.android.billingclient.api.SkuDetailsParams$Builder");
        if (loadClassSafely != null && loadClassSafely2 != null) {
            Method methodSafely = MediaColorUtils.getMethodSafely(loadClassSafely, "newBuilder");
            Method methodSafely2 = MediaColorUtils.getMethodSafely(loadClassSafely2, "setType", String.class);
            Method methodSafely3 = MediaColorUtils.getMethodSafely(loadClassSafely2, "setSkusList", List.class);
            Method methodSafely4 = MediaColorUtils.getMethodSafely(loadClassSafely2, "build");
            // All four methods must resolve; a holder with only some of its methods is never
            // built.
            if (methodSafely != null && methodSafely2 != null && methodSafely3 != null && methodSafely4 != null) {
                SkuDetailsParamsReflection reflection = new SkuDetailsParamsReflection(loadClassSafely, loadClassSafely2, methodSafely, methodSafely2, methodSafely3, methodSafely4);
                // The write is skipped when SkuDetailsParamsReflection is listed in
                // ErrorReporter2.disabledClasses. Any throwable is passed to
                // ErrorReporter2.handleThrowable rather than propagated.
                if (!ErrorReporter2.disabledClasses.contains(SkuDetailsParamsReflection.class)) {
                    try {
                        SkuDetailsParamsReflection.instance = reflection;
                    } catch (Throwable th) {
                        ErrorReporter2.handleThrowable(SkuDetailsParamsReflection.class, th);
                    }
                }
                // The disabled check runs again before the read. If the class is disabled at this
                // point, the method returns null even though a holder was built.
                if (!ErrorReporter2.disabledClasses.contains(SkuDetailsParamsReflection.class)) {
                    try {
                        return SkuDetailsParamsReflection.instance;
                    } catch (Throwable th2) {
                        ErrorReporter2.handleThrowable(SkuDetailsParamsReflection.class, th2);
                        return null;
                    }
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Returns its argument unchanged, for callers that need a mapping step that does nothing.
     */
    @Override
    public Object transform(Object obj) {
        return obj;
    }

    /**
     * Together with the getters below, describes capture metadata in which every 3A and flash
     * state is UNKNOWN, there are no tags, the timestamp is -1 and there is no CaptureResult.
     */
    @Override
    public CameraCaptureMetaData$AfState getAfState() {
        return CameraCaptureMetaData$AfState.UNKNOWN;
    }

    @Override
    public CameraCaptureMetaData$AeState getAeState() {
        return CameraCaptureMetaData$AeState.UNKNOWN;
    }

    @Override
    public CameraCaptureMetaData$AwbState getAwbState() {
        return CameraCaptureMetaData$AwbState.UNKNOWN;
    }

    @Override
    public CameraCaptureMetaData$FlashState getFlashState() {
        return CameraCaptureMetaData$FlashState.UNKNOWN;
    }

    @Override
    public TagMap getDefaultState() {
        return TagMap.EMPTY;
    }

    /**
     * The same -1 comes back on every call, so callers that compare or subtract timestamps must
     * handle it as a value with no capture behind it.
     */
    @Override
    public long getTimestamp() {
        return -1L;
    }

    /**
     * Reads the bounds through reflection: the non-public windowConfiguration field of the
     * activity's Configuration, then that object's getBounds method. It returns a copy, so callers
     * can change the Rect without touching the configuration's own object.
     */
    @Override
    public Rect getWindowBounds(Activity activity) {
        Rect rect;
        Configuration configuration = activity.getResources().getConfiguration();
        try {
            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(configuration);
            // getBounds is looked up on the runtime class of the field value, so it must be
            // declared on that class itself, because getDeclaredMethod does not search
            // superclasses.
            Method declaredMethod = obj.getClass().getDeclaredMethod("getBounds", null);
            Object invoke = declaredMethod.invoke(obj, null);
            // Throws NullPointerException when getBounds returns null. That is not one of the
            // reflective types below, so it is rethrown rather than falling back.
            invoke.getClass();
            rect = (Rect) invoke;
        } catch (Exception e) {
            // Only these four reflective failures fall back: a warning is logged under the
            // companion's TAG and SharedHelpers.DEFAULT computes the bounds instead.
            if ((e instanceof NoSuchFieldException) || (e instanceof NoSuchMethodException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException)) {
                WindowBoundsSource.Companion.getClass();
                String str = WindowBoundsSourceCompanion.TAG;
                Log.w(str, e);
                return SharedHelpers.DEFAULT.getWindowBounds(activity);
            }
            // The try block can throw only the four checked types handled above, so any other
            // Exception reaching here is unchecked and the cast holds.
            throw (RuntimeException) e;
        }
        // The copy detaches the result from the object that getBounds returned.
        return new Rect(rect);
    }

    /**
     * Only casts the argument. A value of any other type throws ClassCastException, while null or
     * an ActivityBarcodeScanner passes with no further effect.
     */
    @Override
    public void handle(Object obj) {
        ActivityBarcodeScanner activityBarcodeScanner = (ActivityBarcodeScanner) obj;
    }

    /**
     * Builds a CleanerHandle whose own reference set tracks a TrackedReference to the handle,
     * paired with CleanupTask(6). It then starts a thread running ReferenceDrainer over the
     * handle's queue and set, and returns the handle.
     */
    @Override
    public Object startCleaner(BindingHelper helper) {
        CleanerHandle cleanerHandle = new CleanerHandle();
        CleanupTask cleanupTask = new CleanupTask(6);
        ReferenceQueue referenceQueue = cleanerHandle.queue;
        Set set = cleanerHandle.references;
        // Holding the reference in the set keeps the reference object reachable, because a Java
        // reference object that is itself collected is never enqueued.
        set.add(new TrackedReference(cleanerHandle, referenceQueue, set, cleanupTask));
        ReferenceDrainer referenceDrainer = new ReferenceDrainer(22, referenceQueue, set);
        Thread thread = new Thread(referenceDrainer, "");
        // setDaemon must run before start, since calling it on a started thread throws
        // IllegalThreadStateException. As a daemon, the drainer thread does not keep the JVM
        // alive.
        thread.setDaemon(true);
        thread.start();
        return cleanerHandle;
    }

    @Override
    public CaptureResult getCaptureResult() {
        return null;
    }

    /**
     * Accepts a function only when its annotations lack PlatformDependentNames.ANNOTATION_NAME;
     * the class descriptor does not affect the answer.
     */
    @Override
    public boolean accept(ClassDescriptor classDescriptor, DeclaredFunction declaredFunction) {
        return !declaredFunction.getAnnotations().hasAnnotation(PlatformDependentNames.ANNOTATION_NAME);
    }

    /**
     * Writes the buffer with ByteBufferFiles.writeToFile and reports the outcome as a boolean, so
     * an IOException becomes false instead of being thrown. Passing anything other than a
     * ByteBuffer throws ClassCastException before the try block, and that exception is not caught.
     */
    @Override
    public boolean writeByteBuffer(Object obj, File file, EncodeOptions encodeOptions) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        try {
            ByteBufferFiles.writeToFile(byteBuffer, file);
            return true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG. The failure is logged only when this tag is loggable at debug,
            // but false is returned either way.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
                return false;
            }
            return false;
        }
    }

    /**
     * Passes the descriptor, start offset and length so the extractor reads just the asset's byte
     * range, which need not start at zero when the asset lives inside a larger file.
     */
    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public int toIdentity(int i) {
        return i;
    }

    /**
     * Registers one singleton encoder for each listed class on the given registry. Some encoders
     * are named after their class and others are not, so the pairing in each call decides which
     * encoder serves a type. Adding a type means adding one call here; what a second registration
     * for the same class does is up to ResourceResolver.
     */
    public void registerEncoders(ResourceResolver encoderRegistry) {
        encoderRegistry.registerEncoder(AccelerationRecord.class, AccelerationRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(AggregateRecord.class, AggregateRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(AnalysisRecord.class, AnalysisRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(AngleRecord.class, AngleRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ApiCallRecord.class, ApiCallRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(AppInfoRecord.class, AppInfoRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(AssetRecord.class, AssetRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(OnlinePaymentBannerKt.class, OnlinePaymentBannerKtEncoder.INSTANCE);
        encoderRegistry.registerEncoder(BatchRecord.class, BatchRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(BitmapRecord.class, BitmapRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(BlockRecord.class, BlockRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(BoundsRecord.class, BoundsRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(AnimatedStateHolder.class, AnimatedStateHolderEncoder.INSTANCE);
        encoderRegistry.registerEncoder(BufferRecord.class, BufferRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CacheKey.class, CacheKeyEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CacheRecord.class, CacheRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(StateFadeAnimations.class, StateFadeAnimationsEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CameraRecord.class, CameraRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ChecksumRecord.class, ChecksumRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CloseRecord.class, CloseRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ConfidenceRecord.class, ConfidenceRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ConfigRecord.class, ConfigRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ChangedBits.class, ChangedBitsEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CardComposables.class, CardComposablesEncoder.INSTANCE);
        encoderRegistry.registerEncoder(EventBase.class, EventBaseEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ScreenComposables.class, ScreenComposablesEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CornerRecord.class, CornerRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ColorUtils4.class, ColorUtils4Encoder.INSTANCE);
        encoderRegistry.registerEncoder(CounterRecord.class, CounterRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CpuRecord.class, CpuRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ColorUtils.class, ColorUtilsEncoder.INSTANCE);
        encoderRegistry.registerEncoder(RandomIoUtils.class, RandomIoUtilsEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CropRecord.class, CropRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(InvoiceAmountHelper.class, InvoiceAmountHelperEncoder.INSTANCE);
        encoderRegistry.registerEncoder(DelegateRecord.class, DelegateRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ViewUtils.class, ViewUtilsEncoder.INSTANCE);
        encoderRegistry.registerEncoder(DetectorRecord.class, TextModelEncoderRegistrar.INSTANCE);
        encoderRegistry.registerEncoder(DeviceRecord.class, TextCommonEncoderRegistrar.INSTANCE);
        encoderRegistry.registerEncoder(ComposeAndSelectorUtils.class, ComposeAndSelectorUtilsEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ComposeWidgets.class, ComposeWidgetsEncoder.INSTANCE);
        encoderRegistry.registerEncoder(DownloadRecord.class, DownloadRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(DurationRecord.class, DurationRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ContentSwitcher.class, ContentSwitcherEncoder.INSTANCE);
        encoderRegistry.registerEncoder(DynamiteRecord.class, EncoderRegistry.instance);
        encoderRegistry.registerEncoder(InvoiceTotals3.class, NullValueEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ComposeSectionHelpers.class, ComposeSectionHelpersEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ComposeTextUtils.class, ComposeTextUtilsEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ElementRecord.class, ElementRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CellBorderComposables.class, MlKitTextRegistrar2.INSTANCE);
        encoderRegistry.registerEncoder(ContentVariantHost.class, ContentVariantHostEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ErrorRecord.class, ErrorRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ExperimentRecord.class, ExperimentRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(SpanGroup.class, SpanGroupEncoder.INSTANCE);
        encoderRegistry.registerEncoder(RangeFormatter.class, RangeFormatterEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CellUtils.class, CellUtilsEncoder.INSTANCE);
        encoderRegistry.registerEncoder(PathCellKt.class, PathCellKtEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ValueConverters.class, ValueConvertersEncoder.INSTANCE);
        encoderRegistry.registerEncoder(FeatureRecord.class, ProtoEncodingRegistrar.INSTANCE);
        encoderRegistry.registerEncoder(FileRecord.class, FileRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(BadgedIconUtils.class, BadgedIconUtilsEncoder.INSTANCE);
        encoderRegistry.registerEncoder(SerializerUtils.class, SerializerUtilsEncoder.INSTANCE);
        encoderRegistry.registerEncoder(AtomicHelper.class, AtomicHelperEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ActivityFormatter.class, ActivityFormatterEncoder.INSTANCE);
        encoderRegistry.registerEncoder(FlagRecord.class, FlagRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(InvoiceUtils2.class, SchemaRegistrar.INSTANCE);
        encoderRegistry.registerEncoder(FormatRecord.class, FormatRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(FrameRecord.class, FrameRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(GpuRecord.class, TypeRegistrationModule.INSTANCE);
        encoderRegistry.registerEncoder(HashRecord.class, TextRegistrar2.INSTANCE);
        encoderRegistry.registerEncoder(HistogramRecord.class, HistogramRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ImageRecord.class, MetricsEncoderRegistry.INSTANCE);
        encoderRegistry.registerEncoder(HtmlParser.class, ClassificationEncoder.INSTANCE);
        encoderRegistry.registerEncoder(EmptySerializers.class, EmptySerializersEncoder.INSTANCE);
        encoderRegistry.registerEncoder(AddressSource.class, AddressSourceEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ParsedRecord.class, ParsedRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ModelOptions.class, ModelOptionsEncoder.INSTANCE);
        encoderRegistry.registerEncoder(InferenceRecord.class, MetricsEncoderConfig.INSTANCE);
        encoderRegistry.registerEncoder(PropertyUtils.class, PropertyUtilsEncoder.INSTANCE);
        encoderRegistry.registerEncoder(JvmTypeUtils.class, JvmTypeUtilsEncoder.INSTANCE);
        encoderRegistry.registerEncoder(InitRecord.class, InitRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(InvoiceStatusHelper.class, InvoiceStatusHelperEncoder.INSTANCE);
        encoderRegistry.registerEncoder(InstallRecord.class, InstallRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(InvoiceDeleteDialog.class, ProtoCodecRegistrar.instance);
        encoderRegistry.registerEncoder(LanguageRecord.class, TextRecognizerOptionsRegistrar.INSTANCE);
        encoderRegistry.registerEncoder(LatencyRecord.class, LatencyRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(NumberFinder.class, NumberFinderEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ItemDiffCallback.class, TextRecognizerRegistrar.INSTANCE);
        encoderRegistry.registerEncoder(CollectionUtils2.class, ConfigRegistrar3.INSTANCE);
        encoderRegistry.registerEncoder(LineRecord.class, LineRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ThreadUtils.class, ThreadUtilsEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ComposeCardLayout.class, ComposeCardLayoutEncoder.INSTANCE);
        encoderRegistry.registerEncoder(LoadRecord.class, LoadRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CoroutineExceptionUtils.class, TextRecognizerEncoder.INSTANCE);
        encoderRegistry.registerEncoder(MemoryRecord.class, MemoryRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ItemListComposeKt.class, ItemListComposeKtEncoder.INSTANCE);
        encoderRegistry.registerEncoder(MetadataRecord.class, ProtoFieldRegistry.INSTANCE);
        encoderRegistry.registerEncoder(ComposeHelpers.class, ComposeHelpersEncoder.INSTANCE);
        encoderRegistry.registerEncoder(TopAlertUi.class, TopAlertUiEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CellComposables.class, CellComposablesEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ComposeHelpers2.class, ComposeHelpers2Encoder.INSTANCE);
        encoderRegistry.registerEncoder(SerialDescriptorUtils.class, SerialDescriptorUtilsEncoder.INSTANCE);
        encoderRegistry.registerEncoder(RadioCellComposables.class, RadioCellComposablesEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ModuleRecord.class, ModuleRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(BuildersKt.class, BuildersKtEncoder.INSTANCE);
        encoderRegistry.registerEncoder(NnapiRecord.class, NnapiRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(InvoiceCopier.class, InvoiceCopierEncoder.INSTANCE);
        encoderRegistry.registerEncoder(OptionRecord.class, OptionRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CaptureMapper.class, OcrDecoderRegistrar.INSTANCE);
        encoderRegistry.registerEncoder(DensityScope.class, DensityScopeEncoder.INSTANCE);
        encoderRegistry.registerEncoder(AlertDialogComposable.class, FieldRegistrar.INSTANCE);
        encoderRegistry.registerEncoder(PickImageRequest.class, PickImageRequestEncoder.INSTANCE);
        encoderRegistry.registerEncoder(PermissionHelper.class, PermissionHelperEncoder.INSTANCE);
        encoderRegistry.registerEncoder(SettingsUtils.class, SettingsUtilsEncoder.INSTANCE);
        encoderRegistry.registerEncoder(OrientationRecord.class, OrientationRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ScopeListFactory.class, ModelTypeConfigEncoder.INSTANCE);
        encoderRegistry.registerEncoder(PipelineRecord.class, PipelineRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(PlatformRecord.class, PlatformRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(PostprocessRecord.class, PostprocessRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(PreprocessRecord.class, PreprocessRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(PreviewRecord.class, PreviewRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(QueueRecord.class, QueueRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(RequestRecord.class, RequestRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ResizeRecord.class, EventEncoderRegistry.INSTANCE);
        encoderRegistry.registerEncoder(LayoutModifiers.class, LayoutModifiersEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ResponseRecord.class, ResponseRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(RectHitTest.class, RectHitTestEncoder.INSTANCE);
        encoderRegistry.registerEncoder(DebugNames.class, ProtoEncoderRegistrar.instance);
        encoderRegistry.registerEncoder(TaskResults.class, TaskResultsEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ViewEvent.class, ViewEventEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CloseUtil.class, CloseUtilEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ResultRecord.class, ResultRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(Modifiers.class, ModifiersEncoder.INSTANCE);
        encoderRegistry.registerEncoder(Preconditions3.class, Preconditions3Encoder.INSTANCE);
        encoderRegistry.registerEncoder(RetryRecord.class, EventEncoderConfig.INSTANCE);
        encoderRegistry.registerEncoder(ClassUtils2.class, ClassUtils2Encoder.INSTANCE);
        encoderRegistry.registerEncoder(Preconditions2.class, Preconditions2Encoder.INSTANCE);
        encoderRegistry.registerEncoder(RotationRecord.class, RotationRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ScaleRecord.class, ScaleRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ScriptRecord.class, ScriptRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(SdkRecord.class, SdkRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(SessionRecord.class, SessionRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(TextEscaper2.class, TextRecognitionRegistrar.INSTANCE);
        encoderRegistry.registerEncoder(SizeRecord.class, SizeRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(StorageRecord.class, StorageRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(LazyFactory.class, LazyFactoryEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ListUtils.class, ListUtilsEncoder.INSTANCE);
        encoderRegistry.registerEncoder(StreamRecord.class, StreamRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(SummaryRecord.class, SummaryRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ColorUtils3.class, ColorUtils3Encoder.INSTANCE);
        encoderRegistry.registerEncoder(SurfaceRecord.class, SurfaceRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(SymbolRecord.class, OcrEncoderRegistrar.INSTANCE);
        encoderRegistry.registerEncoder(IterableLog.class, IterableLogEncoder.INSTANCE);
        encoderRegistry.registerEncoder(TaskRecord.class, TaskRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(CursorUtil.class, CursorUtilEncoder.INSTANCE);
        encoderRegistry.registerEncoder(SafeParcelWriter.class, SafeParcelWriterEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ThreadRecord.class, ThreadRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(TimeoutRecord.class, TimeoutRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(NalUnitUtil.class, MlKitTextRegistrar.INSTANCE);
        encoderRegistry.registerEncoder(UnloadRecord.class, TextRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(SqlPlaceholders.class, SqlPlaceholdersEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ViewBinder.class, ViewBinderEncoder.INSTANCE);
        encoderRegistry.registerEncoder(BiometricPrompts.class, ModelEncoderRegistry.INSTANCE);
        encoderRegistry.registerEncoder(UpdateRecord.class, UpdateRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ValidationRecord.class, ValidationRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(VersionRecord.class, TextEncoderRegistry.INSTANCE);
        encoderRegistry.registerEncoder(WarmupRecord.class, WarmupRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(WordRecord.class, WordRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(RegionRecord.class, RegionRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ParagraphRecord.class, ParagraphRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(GlyphRecord.class, GlyphRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(BaselineRecord.class, BaselineRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(SkewRecord.class, SkewRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ByteEscaper.class, TextOptionsEncoderRegistry.INSTANCE);
        encoderRegistry.registerEncoder(ContrastRecord.class, ContrastRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(BrightnessRecord.class, BrightnessRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(BlurRecord.class, BlurRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ThresholdRecord.class, ThresholdRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(VariantUtils.class, VariantUtilsEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ComposableHelper.class, MessageSerializerRegistry.INSTANCE);
        encoderRegistry.registerEncoder(SegmentRecord.class, SegmentRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ShareHelper.class, ShareHelperEncoder.INSTANCE);
        encoderRegistry.registerEncoder(TileRecord.class, TileRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(AdapterFactory.class, AdapterFactoryEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ByteArrays.class, ByteArraysEncoder.INSTANCE);
        encoderRegistry.registerEncoder(NullChecks.class, NullChecksEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ChannelRecord.class, ChannelRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(PixelRecord.class, PixelRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(TensorRecord.class, TensorRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(KernelRecord.class, TextEventEncoderRegistry.INSTANCE);
        encoderRegistry.registerEncoder(ShapeRecord.class, ShapeRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(QuantizationRecord.class, TextCommonRegistrar.INSTANCE);
        encoderRegistry.registerEncoder(CompositionTools.class, CompositionToolsEncoder.INSTANCE);
        encoderRegistry.registerEncoder(PrecisionRecord.class, PrecisionRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(RuntimeRecord.class, RuntimeRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(InterpreterRecord.class, InterpreterRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(UploadNameBuilder.class, UploadNameBuilderEncoder.INSTANCE);
        encoderRegistry.registerEncoder(TextEscaper.class, TextEscaperEncoder.INSTANCE);
        encoderRegistry.registerEncoder(TrackerRecord.class, TrackerRecordEncoder.INSTANCE);
        encoderRegistry.registerEncoder(BlobConverter.class, BlobConverterEncoder.INSTANCE);
        encoderRegistry.registerEncoder(PayloadRecord.class, PayloadRecordEncoder.INSTANCE);
    }

    /**
     * Sets both supplier timestamp columns on every row of suppliers to the same fixed past
     * timestamp, since neither UPDATE has a WHERE clause. The two statements run separately, so a
     * failure in the second leaves the first applied unless the caller wraps them in a
     * transaction.
     */
    @Override
    public void bindConnection(SqliteDatabaseWrapper sphString) {
        sphString.execSQL("UPDATE suppliers SET lastUpdate_download_supplier = '2010-10-10 10:00:00'");
        sphString.execSQL("UPDATE suppliers SET lastUpdate_upload_supplier = '2010-10-10 10:00:00'");
    }

    /**
     * Uses the same descriptor, offset and length slice as setExtractorSource, here for metadata
     * retrieval.
     */
    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    /**
     * Only kind 15 gets a custom name. Every other kind, including each KIND_ constant here, falls
     * back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 15:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }

    /**
     * Returns the shared static c of com.facebook.appevents.internal.a and creates it lazily. It
     * reads the static once without a lock; if that read gives null, it takes a lock on this
     * object and continues only when AppContextHolder.initialized is true. There it reads again,
     * and if the value is still null it creates and stores a new instance. Before initialization
     * it returns null and creates nothing.
     */
    public com.facebook.appevents.internal.a getAnalyticsInstance() {
        com.facebook.appevents.internal.a aVar;
        // When the class is in ErrorReporter2.disabledClasses, every read and the store are
        // skipped. After initialization, each call then creates a new instance, returns it and
        // does not keep it.
        if (ErrorReporter2.disabledClasses.contains(com.facebook.appevents.internal.a.class)) {
            aVar = null;
        } else {
            try {
                aVar = com.facebook.appevents.internal.a.c;
            } catch (Throwable th) {
                ErrorReporter2.handleThrowable(com.facebook.appevents.internal.a.class, th);
                aVar = null;
            }
        }
        if (aVar == null) {
            synchronized (this) {
                // The second read inside the lock covers a caller that stored an instance after
                // this caller's first read, so that caller's instance is reused instead of
                // replaced.
                if (AppContextHolder.initialized.get()) {
                    if (!ErrorReporter2.disabledClasses.contains(com.facebook.appevents.internal.a.class)) {
                        try {
                            aVar = com.facebook.appevents.internal.a.c;
                        } catch (Throwable th2) {
                            ErrorReporter2.handleThrowable(com.facebook.appevents.internal.a.class, th2);
                            aVar = null;
                        }
                    }
                    if (aVar == null) {
                        aVar = new com.facebook.appevents.internal.a();
                        if (!ErrorReporter2.disabledClasses.contains(com.facebook.appevents.internal.a.class)) {
                            try {
                                com.facebook.appevents.internal.a.c = aVar;
                            } catch (Throwable th3) {
                                ErrorReporter2.handleThrowable(com.facebook.appevents.internal.a.class, th3);
                            }
                        }
                    }
                    return aVar;
                }
                // Not yet initialized: null is returned on every such call and nothing is cached.
                aVar = null;
            }
        }
        return aVar;
    }

    @Override
    public int echoInt(int i) {
        return i;
    }

    /**
     * Looks for the ReceiverService action in two fixed packages, trying the first before the
     * second. It returns the first intent whose service resolves and whose package passes
     * SignatureValidator.validateSignature. It returns null when neither qualifies, when the
     * PackageManager is null, when this object is in ErrorReporter2.disabledClasses, or after
     * reporting a throwable.
     */
    public Intent buildServiceIntent(Context context) {
        if (!ErrorReporter2.disabledClasses.contains(this)) {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    Intent putExtra = new Intent("ReceiverService").setPackage("com.facebook.katana");
                    // A service that resolves is not enough on its own: the signature check must
                    // also pass, or the second package is tried.
                    if (packageManager.resolveService(putExtra, 0) != null && SignatureValidator.validateSignature(context, "com.facebook.katana")) {
                        return putExtra;
                    }
                    Intent putExtra2 = new Intent("ReceiverService").setPackage("com.facebook.wakizashi");
                    if (packageManager.resolveService(putExtra2, 0) != null && SignatureValidator.validateSignature(context, "com.facebook.wakizashi")) {
                        return putExtra2;
                    }
                    return null;
                }
                return null;
            } catch (Throwable th) {
                ErrorReporter2.handleThrowable(this, th);
                return null;
            }
        }
        return null;
    }

    /**
     * Binds to the service found by buildServiceIntent, waits for the binder, sends one event
     * bundle and unbinds. It returns SERVICE_NOT_AVAILABLE when no intent is found or no binder
     * arrives in time; SERVICE_ERROR when the bind is refused, the wait is interrupted or the
     * remote call fails; OPERATION_SUCCESS once a binder is obtained; and null when disabled or
     * after a reported throwable.
     */
    public RemoteServiceWrapper$ServiceResult sendEventToService(RemoteServiceWrapper$EventType eventType, String str, List list) {
        if (ErrorReporter2.disabledClasses.contains(this)) {
            return null;
        }
        try {
            // The result starts as SERVICE_NOT_AVAILABLE and is returned unchanged when there is
            // no intent or the binder is still null after the wait.
            RemoteServiceWrapper$ServiceResult remoteServiceWrapper$ServiceResult = RemoteServiceWrapper$ServiceResult.SERVICE_NOT_AVAILABLE;
            Context context = AppContextHolder.getApplicationContext();
            Intent buildServiceIntent = buildServiceIntent(context);
            if (buildServiceIntent != null) {
                ServiceBindingWaiter serviceBindingWaiter = new ServiceBindingWaiter();
                // Flag 1 is Context.BIND_AUTO_CREATE. A false return means no binding was made, so
                // nothing is unbound and SERVICE_ERROR is returned.
                if (context.bindService(buildServiceIntent, serviceBindingWaiter, 1)) {
                    try {
                        try {
                            try {
                                // Waits at most five seconds on the latch of ServiceBindingWaiter.
                                // The boolean returned by await is not checked, so a timeout shows
                                // only as the binder still being null.
                                serviceBindingWaiter.latch.await(5L, TimeUnit.SECONDS);
                                IBinder iBinder = serviceBindingWaiter.binder;
                                if (iBinder != null) {
                                    ReceiverService service = ReceiverServiceStub.asInterface(iBinder);
                                    Bundle bundle = SharedHelpers.buildEventBundle(eventType, str, list);
                                    // A null bundle skips sending, yet the result is still
                                    // OPERATION_SUCCESS, because success is set whenever a binder
                                    // exists.
                                    if (bundle != null) {
                                        ((ReceiverServiceProxy) service).sendEvents(bundle);
                                        bundle.toString();
                                    }
                                    remoteServiceWrapper$ServiceResult = RemoteServiceWrapper$ServiceResult.OPERATION_SUCCESS;
                                }
                                // Every exit from this block, the exception paths below included,
                                // unbinds, so the binding made above never outlives the call.
                                context.unbindService(serviceBindingWaiter);
                                return remoteServiceWrapper$ServiceResult;
                            } catch (InterruptedException unused) {
                                remoteServiceWrapper$ServiceResult = RemoteServiceWrapper$ServiceResult.SERVICE_ERROR;
                                AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
                                context.unbindService(serviceBindingWaiter);
                                return remoteServiceWrapper$ServiceResult;
                            }
                        } catch (RemoteException unused2) {
                            remoteServiceWrapper$ServiceResult = RemoteServiceWrapper$ServiceResult.SERVICE_ERROR;
                            AppContextHolder appContextHolder2 = AppContextHolder.INSTANCE;
                            context.unbindService(serviceBindingWaiter);
                            return remoteServiceWrapper$ServiceResult;
                        }
                    } catch (Throwable th) {
                        // Any other throwable is rethrown after unbinding and reaches the outer
                        // catch, which reports it and returns null.
                        AppContextHolder appContextHolder3 = AppContextHolder.INSTANCE;
                        context.unbindService(serviceBindingWaiter);
                        throw th;
                    }
                }
                return RemoteServiceWrapper$ServiceResult.SERVICE_ERROR;
            }
            return remoteServiceWrapper$ServiceResult;
        } catch (Throwable th2) {
            ErrorReporter2.handleThrowable(this, th2);
            return null;
        }
    }

    /**
     * Returns a configuration flag chosen by kind, as listed at the kind constants. Each branch
     * first touches a flag supplier and then reads a static flag value. For kind 25, a stored Long
     * of 42 comes back as Integer 42.
     */
    @Override
    public Object getConfigValue() {
        int i = this.kind;
        Boolean bool = null;
        switch (i) {
            case 24:
                List list = FlagRegistry.flags;
                TextConfigFlags.SUPPLIER.get().getClass();
                return (String) TextConfigFlagValues.stringFlag.getValue();
            case 25:
                List list2 = FlagRegistry.flags;
                TextConfigFlags.SUPPLIER.get().getClass();
                // The narrowing cast keeps only the low 32 bits, so a long flag outside the int
                // range comes back wrapped to a different int.
                return (int) ((Long) TextConfigFlagValues.primaryIntFlag.getValue()).longValue();
            case 26:
                List list3 = FlagRegistry.flags;
                TextConfigFlags.SUPPLIER.get().getClass();
                return (int) ((Long) TextConfigFlagValues.secondaryIntFlag.getValue()).longValue();
            case 28:
                List list4 = FlagRegistry.flags;
                ((RecognizerConfigFlagValues) RecognizerConfigFlags.INSTANCE.supplier.get()).getClass();
                bool = (Boolean) RecognizerConfigFlagValues.enabledFlag.getValue();
                // getClass throws NullPointerException if the flag value is null, so a boolean
                // branch never returns null.
                bool.getClass();
                return bool;
            // Kind 29, and any kind not listed above, lands here.
            default:
                List list5 = FlagRegistry.flags;
                ((OptionsConfigFlagValues) OptionsConfigFlags.INSTANCE.supplier.get()).getClass();
                bool = (Boolean) OptionsConfigFlagValues.enabledFlag.getValue();
                bool.getClass();
                return bool;
        }
    }

	/**
	 * Builds an app indexing request for appId that carries the tree string, calls send on it and
	 * then returns it. A null tree returns null and sends nothing. The path is
	 * "<appId>/app_indexing", so an appId of 123 gives "123/app_indexing".
	 */
	public static IndexingRequest createAppIndexingRequest(String tree, RequestType requestType, String appId) {
		if (tree == null) {
			return null;
		}
		String tag = IndexingRequest.TAG;
		IndexingRequest request = PathFactory.create(requestType, String.format(Locale.US, "%s/app_indexing", Arrays.copyOf(new Object[]{appId}, 1)), null, null);
		Bundle bundle = request.extras;
		// Reuses any extras already on the request and adds keys to them, or creates a bundle when
		// there are none. The bundle is assigned back to the request before send is called.
		if (bundle == null) {
			bundle = new Bundle();
		}
		bundle.putString("tree", tree);
		Context context = AppContextHolder.get();
		String versionName;
		try {
			versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			versionName = "";
		}
		bundle.putString("app_version", versionName);
		bundle.putString("platform", "android");
		bundle.putString("request_type", "app_indexing");
		bundle.putString("device_session_id", DeviceSessionIds.get());
		request.extras = bundle;
		request.send(new RequestCallback(2));
		return request;
	}

    /**
     * A null table throws NullPointerException from getClass. An empty table maps to the shared
     * VersionRequirements.EMPTY; otherwise the requirement list is wrapped in a new
     * VersionRequirements.
     */
    public static VersionRequirements fromRequirementTable(ProtoBuf.VersionRequirementTable versionRequirementTable) {
        versionRequirementTable.getClass();
        if (versionRequirementTable.getRequirementCount() == 0) {
            return VersionRequirements.EMPTY;
        }
        List<ProtoBuf.VersionRequirement> requirementList = versionRequirementTable.getRequirementList();
        requirementList.getClass();
        return new VersionRequirements(requirementList);
    }
}
