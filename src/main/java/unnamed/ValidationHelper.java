/*
 * Gathers many unrelated callback implementations in one class. Each instance is told apart by its
 * kind, and within this class only readSetting reads kind, to pick a configuration flag.
 * isSensitiveInput runs a chain of checks on a TextView, including the Luhn test in
 * isValidCardNumber, and uses the ZERO instance as its key into ErrorReporter2.disabledClasses.
 * Other members turn a Compose layer into a bitmap, hand ByteBuffers to media readers, bind cached
 * reflection entries to an object, and register encoder singletons on an EncoderConfig. Several
 * interface methods only throw or return fixed values.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.talvilin.ui.bottomsheet.CBottomSheetContainer;

import eu.caldato.beans.objectbox.ItemImageBoxCursor;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$MemberKind;
import kotlin.text.Regex;

public final class ValidationHelper implements TrackSource, DescriptorResolver, ModelLoaderFactory, SqliteDriverHandler, InstanceInjector, NumberedEnumMap, ExtractorOutput, ValueConsumer, TypeFilter, ValueProvider2, DatabaseBinder, EndHandler, SeekReceiver, MessageInfoFactory, ValueSource {
    /**
     * isSensitiveInput uses ZERO both as the key it looks up in ErrorReporter2.disabledClasses and
     * as the receiver of isValidCardNumber. Adding ZERO to that set therefore turns off every
     * per-field check at once, and each TextView is then reported as not sensitive.
     */
    public static final ValidationHelper ZERO;
    /**
     * ONE is the only constant here that is a DispatchAdapter2 rather than a ValidationHelper, so
     * it has none of this class's methods.
     */
    public static final DispatchAdapter2 ONE;
    public static final ValidationHelper TWO;
    public static final ValidationHelper THREE;
    public static final ValidationHelper FOUR;
    public static final ValidationHelper FIVE;
    public static final ValidationHelper SIX;
    public static final ValidationHelper STRING_LOOKUP;
    public static final ValidationHelper LONG_LOOKUP;
    public static final ValidationHelper INT_LOOKUP;
    public static final ValidationHelper STRING_LOOKUP_ALT;
    public static final ValidationHelper INT_LOOKUP_ALT;
    public static final ValidationHelper BOOLEAN_LOOKUP;
    /**
     * Fixed at construction; readSetting switches on it, and any value without a case there falls
     * to the boolean branch.
     */
    public final int kind;

    static {
        ValidationHelper validationHelper = new ValidationHelper(0);
        ZERO = validationHelper;
        ONE = new DispatchAdapter2(25);
        TWO = new ValidationHelper(2);
        THREE = new ValidationHelper(3);
        FOUR = new ValidationHelper(4);
        FIVE = new ValidationHelper(5);
        SIX = new ValidationHelper(6);
        // Kinds 24 to 29 line up with readSetting's cases. ZERO and TWO to SIX carry kinds that
        // readSetting sends to its default branch, the boolean flag.
        STRING_LOOKUP = new ValidationHelper(24);
        LONG_LOOKUP = new ValidationHelper(25);
        INT_LOOKUP = new ValidationHelper(26);
        STRING_LOOKUP_ALT = new ValidationHelper(27);
        INT_LOOKUP_ALT = new ValidationHelper(28);
        BOOLEAN_LOOKUP = new ValidationHelper(29);
    }

    public ValidationHelper(int i) {
        this.kind = i;
    }

    public static final NameAndSignature methodRef(String owner, String name, String params, String ret) {
        ArrayList list = kotlin.reflect.jvm.internal.impl.load.java.h.a_2;
        // The second part is built as name + "(" + params + ")" + ret, so name "length", params ""
        // and ret "I" give "length()I", which StringFormat.formatWith receives together with owner
        // and the '.' separator.
        return new NameAndSignature(KotlinType.fromSimpleName(name), StringFormat.formatWith(owner, '.', name + "(" + params + ")" + ret));
    }

    // Input types are compared against the bare variation values (password 128, person name 96,
    // postal address 112, phone 3, e-mail 32); each check is skipped once it has been disabled.
    public static final boolean isSensitiveInput(View view) {
        // Every per-field check below keys on this ZERO instance, while the whole method is gated
        // separately on the class object just below.
        ValidationHelper validationHelper = ZERO;
        // The set reference is read once here for the class-level gate; the per-check gates below
        // read ErrorReporter2.disabledClasses again each time.
        Set disabledClasses = ErrorReporter2.disabledClasses;
        boolean sensitive = false;
        // When the class object is in the set, the method returns false before the view is
        // touched.
        if (disabledClasses.contains(ValidationHelper.class)) {
            return false;
        }
        try {
            // A view that is not a TextView skips every check and reaches the final return with
            // sensitive still false.
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                boolean isPassword;
                if (!disabledClasses.contains(validationHelper)) {
                    try {
                        // A field counts as a password either by its exact input type or by
                        // showing a PasswordTransformationMethod, so a masked field with another
                        // input type still matches.
                        isPassword = textView.getInputType() == 128
                                || textView.getTransformationMethod() instanceof PasswordTransformationMethod;
                    } catch (Throwable th) {
                        // A failure in one check is logged against ZERO and treated as no match,
                        // so the chain goes on to the next check instead of aborting the whole
                        // method.
                        ErrorReporter2.logFailure(validationHelper, th);
                        isPassword = false;
                    }
                } else {
                    isPassword = false;
                }
                // Checks run in order and stop at the first match. A password or a valid card
                // number jumps straight to sensitive = true. Otherwise person name, postal
                // address, phone and e-mail are tried in turn, and any match likewise falls
                // through to sensitive = true.
                if (!isPassword && !validationHelper.isValidCardNumber(textView)) {
                    boolean isPersonName;
                    if (!ErrorReporter2.disabledClasses.contains(validationHelper)) {
                        try {
                            isPersonName = textView.getInputType() == 96;
                        } catch (Throwable th) {
                            ErrorReporter2.logFailure(validationHelper, th);
                            isPersonName = false;
                        }
                    } else {
                        isPersonName = false;
                    }
                    if (!isPersonName) {
                        boolean isPostalAddress;
                        if (!ErrorReporter2.disabledClasses.contains(validationHelper)) {
                            try {
                                isPostalAddress = textView.getInputType() == 112;
                            } catch (Throwable th) {
                                ErrorReporter2.logFailure(validationHelper, th);
                                isPostalAddress = false;
                            }
                        } else {
                            isPostalAddress = false;
                        }
                        if (!isPostalAddress) {
                            boolean isPhone;
                            if (!ErrorReporter2.disabledClasses.contains(validationHelper)) {
                                try {
                                    isPhone = textView.getInputType() == 3;
                                } catch (Throwable th) {
                                    ErrorReporter2.logFailure(validationHelper, th);
                                    isPhone = false;
                                }
                            } else {
                                isPhone = false;
                            }
                            if (!isPhone) {
                                boolean isEmail;
                                if (!ErrorReporter2.disabledClasses.contains(validationHelper)) {
                                    try {
                                        // E-mail is the one check that also looks at content: a
                                        // field of any other input type still counts when its
                                        // whole, non-empty text matches Patterns.EMAIL_ADDRESS.
                                        if (textView.getInputType() == 32) {
                                            isEmail = true;
                                        } else {
                                            String text = TextFieldUtils.getText(textView);
                                            // Null or empty text cannot be an address, so the
                                            // pattern is not run and the field is treated as no
                                            // match.
                                            if (text != null && text.length() != 0) {
                                                isEmail = Patterns.EMAIL_ADDRESS.matcher(text).matches();
                                            } else {
                                                isEmail = false;
                                            }
                                        }
                                    } catch (Throwable th) {
                                        ErrorReporter2.logFailure(validationHelper, th);
                                        isEmail = false;
                                    }
                                } else {
                                    isEmail = false;
                                }
                                // Reaching this return means every check failed, so false comes
                                // back from inside the chain without sensitive ever being set.
                                if (!isEmail) {
                                    return sensitive;
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the nested checks above matched, because each failing
                // branch returns before this line.
                sensitive = true;
            }
            return sensitive;
        } catch (Throwable th) {
            ErrorReporter2.logFailure(ValidationHelper.class, th);
            return false;
        }
    }

    @Override
    public boolean supports(Class cls) {
        // Reports no class as supported, whatever is passed.
        return false;
    }

    @Override
    public TypeParameterDescriptor resolve(MutableType mutableType) {
        // getClass only null-checks the argument, throwing NullPointerException for null; every
        // other call returns null.
        mutableType.getClass();
        return null;
    }

    @Override
    public void accept(Object obj) {
        // The argument must be a Throwable. It is wrapped in RxJava's
        // OnErrorNotImplementedException, the exception RxJava uses for an error that reached a
        // subscriber with no error handler, before it is reported.
        Throwable th = (Throwable) obj;
        ErrorReporter.report(new OnErrorNotImplementedException(th));
    }

    @Override
    public Object drawLayerToBitmap(androidx.compose.ui.graphics.layer.a layer, Continuation continuation) {
        long size = layer.u;
        // size is split into a width from its upper 32 bits and a height from its lower 32 bits,
        // so (1080L << 32) | 1920 gives a 1080 x 1920 ARGB_8888 bitmap. Bitmap.createBitmap throws
        // IllegalArgumentException if either part is zero or negative.
        Bitmap createBitmap = Bitmap.createBitmap((int) (size >> 32), (int) (size & 4294967295L), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        Canvas canvas2 = CanvasDefaults.defaultCanvas;
        // The bitmap's Canvas is set on the wrapper before the wrapper is passed to the layer, so
        // drawing done through it targets the new bitmap.
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.canvas = canvas;
        layer.c(canvasWrapper, null);
        return createBitmap;
    }

    @Override
    public Object get2() {
        // Each call returns a new ReusableHolder, so no holder is shared between callers.
        return new ReusableHolder();
    }

    // Registers an encoder for each logged message type.
    public void registerEncoders(EncoderConfig encoderConfig) {
        // Each call pairs one class with a singleton encoder, so every EncoderConfig this method
        // configures shares the same encoder objects.
        encoderConfig.registerEncoder(SessionProto.class, SessionProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(DeviceProto.class, DeviceProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ApplicationProto.class, ApplicationProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(LibraryProto.class, LibraryProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ModuleProto.class, ModuleProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ModelProto.class, ModelProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(OptionsProto.class, OptionsProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(DetectorProto.class, DetectorProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(PipelineProto.class, PipelineProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ScannerProto.class, ScannerProtoEncoder.INSTANCE);
        // If InputImageEncoderRegistrar has not been initialized yet, reading its INSTANCE
        // initializes it, which also runs its static BarcodeEvent registrations with
        // ProtoRegistry.
        encoderConfig.registerEncoder(InputImageProto.class, InputImageEncoderRegistrar.INSTANCE);
        encoderConfig.registerEncoder(ImageInfoProto.class, ImageInfoProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(FrameProto.class, FrameProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(LatencyProto.class, LatencyProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(DurationProto.class, DurationProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(TimingProto.class, TimingProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ResultProto.class, ResultProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ErrorProto.class, ErrorProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(StatusProto.class, StatusProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(OutcomeProto.class, OutcomeProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(CameraProto.class, CameraProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(SensorProto.class, SensorProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(LensProto.class, LensProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(FormatProto.class, FormatProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(EncodingProto.class, EncodingProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(SymbologyProto.class, SymbologyProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(BarcodeTypeProto.class, BarcodeTypeProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ValueTypeProto.class, ValueTypeProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ContentProto.class, ContentProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(PayloadProto.class, PayloadProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(TextProto.class, TextProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(LanguageProto.class, LanguageProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(LocaleProto.class, LocaleProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(RegionProto.class, RegionProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(BoundsProto.class, BoundsProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(CornerProto.class, CornerProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(PointProto.class, PointProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(RectangleProto.class, RectangleProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(RotationProto.class, RotationProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(OrientationProto.class, OrientationProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ScaleProto.class, ScaleProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(SizeProto.class, SizeProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(DimensionProto.class, DimensionProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ResolutionProto.class, ResolutionProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(MemoryProto.class, MemoryProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(StorageProto.class, StorageProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(DownloadProto.class, DownloadProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(UploadProto.class, UploadProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(NetworkProto.class, NetworkProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ConnectionProto.class, ConnectionProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(RequestProto.class, RequestProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ResponseProto.class, ResponseProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(HeaderProto.class, HeaderProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(MetadataProto.class, MetadataProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(VersionProto.class, VersionProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(BuildProto.class, BuildProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(PlatformProto.class, PlatformProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(OsProto.class, OsProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(HardwareProto.class, HardwareProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ProcessorProto.class, ProcessorProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(AcceleratorProto.class, AcceleratorProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(DelegateProto.class, DelegateProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(BackendProto.class, BackendProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(RuntimeProto.class, RuntimeProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(InterpreterProto.class, InterpreterProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(TensorProto.class, TensorProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(InputTensorProto.class, InputTensorProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(OutputTensorProto.class, OutputTensorProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ThresholdProto.class, ThresholdProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ConfidenceProto.class, ConfidenceProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ScoreProto.class, ScoreProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(LabelProto.class, LabelProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(CategoryProto.class, CategoryProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ClassifierProto.class, ClassifierProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(EmbeddingProto.class, EmbeddingProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(FeatureProto.class, FeatureProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(SegmentProto.class, SegmentProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(MaskProto.class, MaskProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ContourProto.class, ContourProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(LandmarkProto.class, LandmarkProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(FaceProto.class, FaceProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(PoseProto.class, PoseProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ObjectProto.class, ObjectProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(androidx.datastore.preferences.protobuf.z.class, DatastoreMessageEncoder.INSTANCE);
        encoderConfig.registerEncoder(TrackingProto.class, TrackingProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(TrackerProto.class, TrackerProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(TrackIdProto.class, TrackIdProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(SubjectProto.class, SubjectProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(com.google.crypto.tink.shaded.protobuf.x.class, TinkMessageEncoder.INSTANCE);
        encoderConfig.registerEncoder(DocumentProto.class, DocumentProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(PageProto.class, PageProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(BlockProto.class, BlockProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(LineProto.class, LineProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ElementProto.class, ElementProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(SymbolProto.class, SymbolProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(CharacterProto.class, CharacterProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(WordProto.class, WordProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ParagraphProto.class, ParagraphProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(TranslationProto.class, TranslationProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(SourceProto.class, SourceProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(TargetProto.class, TargetProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(DictionaryProto.class, DictionaryProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(VocabularyProto.class, VocabularyProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(QueryProto.class, QueryProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(AnswerProto.class, AnswerProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ReplyProto.class, ReplyProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ConversationProto.class, ConversationProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(MessageProto.class, MessageProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ParticipantProto.class, ParticipantProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(EntityProto.class, EntityProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(AddressProto.class, AddressProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(PhoneProto.class, PhoneProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(EmailProto.class, EmailProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(UrlProto.class, UrlProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(WifiProto.class, WifiProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(TagManagementUi.class, TagManagementUiEncoder.INSTANCE);
        encoderConfig.registerEncoder(GeoPointProto.class, GeoPointProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(CalendarEventProto.class, CalendarEventProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ContactInfoProto.class, ContactInfoProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(DriverLicenseProto.class, DriverLicenseProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(PersonNameProto.class, PersonNameProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(SmsProto.class, SmsProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(DateTimeProto.class, DateTimeProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(CalendarDateTimeProto.class, CalendarDateTimeProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(QualityProto.class, QualityProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(BlurProto.class, BlurProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(BrightnessProto.class, BrightnessProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ContrastProto.class, ContrastProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ExposureProto.class, ExposureProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(FocusProto.class, FocusProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ZoomProto.class, ZoomProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(FlashProto.class, FlashProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(TorchProto.class, TorchProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(StabilizationProto.class, StabilizationProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(MotionProto.class, MotionProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(GestureProto.class, GestureProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(TouchProto.class, TouchProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ViewProto.class, ViewProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ScreenProto.class, ScreenProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(DisplayProto.class, DisplayProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(WindowProto.class, WindowProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ActivityProto.class, ActivityProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(LifecycleProto.class, LifecycleProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(StartupProto.class, StartupProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ShutdownProto.class, ShutdownProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(InitializationProto.class, InitializationProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(LoadingProto.class, LoadingProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(CacheProto.class, CacheProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(CacheEntryProto.class, CacheEntryProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(CacheStatsProto.class, CacheStatsProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(BatteryProto.class, BatteryProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(PowerProto.class, PowerProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ThermalProto.class, ThermalProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(TemperatureProto.class, TemperatureProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(PerformanceProto.class, PerformanceProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ThroughputProto.class, ThroughputProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(BatchProto.class, BatchProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(QueueProto.class, QueueProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ThreadProto.class, ThreadProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ExecutorProto.class, ExecutorProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(TaskProto.class, TaskProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(JobProto.class, JobProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ScheduleProto.class, ScheduleProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(RetryProto.class, RetryProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(TimeoutProto.class, TimeoutProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(CancellationProto.class, CancellationProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ExceptionProto.class, ExceptionProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(CrashProto.class, CrashProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(DiagnosticsProto.class, DiagnosticsProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(HealthProto.class, HealthProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(CounterProto.class, CounterProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(HistogramProto.class, HistogramProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(BucketProto.class, BucketProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(AggregateProto.class, AggregateProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(SummaryProto.class, SummaryProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(StatisticsProto.class, StatisticsProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(SampleProto.class, SampleProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(SamplingProto.class, SamplingProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(RateProto.class, RateProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(QuotaProto.class, QuotaProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(LimitProto.class, LimitProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(UsageProto.class, UsageProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(BillingProto.class, BillingProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(AccountProto.class, AccountProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(UserProto.class, UserProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ConsentProto.class, ConsentProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(PrivacyProto.class, PrivacyProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(PermissionProto.class, PermissionProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(FeatureFlagProto.class, FeatureFlagProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ExperimentProto.class, ExperimentProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ConfigurationProto.class, ConfigurationProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(SettingProto.class, SettingProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(PreferenceProto.class, PreferenceProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ThemeProto.class, ThemeProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ColorProto.class, ColorProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(PaletteProto.class, PaletteProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(LogEventProto.class, LogEventProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(LogSourceProto.class, LogSourceProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ClientInfoProto.class, ClientInfoProtoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ErrorReporter.class, ErrorReporterEncoder.INSTANCE);
    }

    @Override
    public void bindBottomSheet(Object obj) {
        // The cast is the only work done; an object of any other type throws ClassCastException.
        CBottomSheetContainer cBottomSheetContainer = (CBottomSheetContainer) obj;
    }

    @Override
    public NumberedEnum findValueByNumber(int i) {
        // Maps a number to a ProtoBuf$MemberKind constant by delegating to that enum's
        // valueOf(int).
        return ProtoBuf$MemberKind.valueOf(i);
    }

    public HashMap collectFields(Object obj) {
        ConcurrentHashMap concurrentHashMap = ReflectionFieldCache.fieldCache;
        // obj must not be null, because getClass throws NullPointerException; lookups use the
        // object's exact runtime class.
        Class<?> cls = obj.getClass();
        HashMap hashMap = new HashMap();
        Map map = (Map) ReflectionFieldCache.fieldCache.get(cls);
        // On a cache miss, populate is given a fresh map for this result and a second map that
        // this method does not keep, and the fresh map serves this call.
        if (map == null) {
            HashMap hashMap2 = new HashMap();
            ReflectionFieldCache.populate(cls, hashMap2, new HashMap());
            map = hashMap2;
        }
        if (!map.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Each cached SubscriberMethod is bound to obj with its method and thread under
                // the same key. The result is a new map on every call, empty when the class has no
                // entries, so callers can change it without affecting the cache.
                hashMap.put(entry.getKey(), new BoundField(obj, ((SubscriberMethod) entry.getValue()).method, ((SubscriberMethod) entry.getValue()).thread));
            }
        }
        return hashMap;
    }

    public HashMap collectSetFields(Object obj) {
        ConcurrentHashMap concurrentHashMap = ReflectionFieldCache.fieldCache;
        Class<?> cls = obj.getClass();
        HashMap hashMap = new HashMap();
        // Follows the same steps as collectFields but reads fieldSetCache, whose values are sets
        // of SubscriberMethod. On a miss, the maps passed to populate are swapped, so the
        // set-valued one is kept here.
        Map map = (Map) ReflectionFieldCache.fieldSetCache.get(cls);
        if (map == null) {
            HashMap hashMap2 = new HashMap();
            ReflectionFieldCache.populate(cls, new HashMap(), hashMap2);
            map = hashMap2;
        }
        if (!map.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Each key gets its own new HashSet holding one BoundFieldSet per
                // SubscriberMethod, so callers can change a set without touching the cached one.
                HashSet hashSet = new HashSet();
                for (SubscriberMethod subscriberMethod : (Set<SubscriberMethod>) entry.getValue()) {
                    hashSet.add(new BoundFieldSet(obj, subscriberMethod.method, subscriberMethod.thread));
                }
                hashMap.put(entry.getKey(), hashSet);
            }
        }
        return hashMap;
    }

    // Luhn checksum over the digits of the text, ignoring whitespace; 12 to 19 digits are accepted.
    public boolean isValidCardNumber(TextView inputType) {
        // The gate keys on this instance; isSensitiveInput calls the method on ZERO, so ZERO is
        // the key that disables it.
        if (ErrorReporter2.disabledClasses.contains(this)) {
            return false;
        }
        try {
            String text = TextFieldUtils.getText(inputType);
            // Every whitespace character is removed before the length test, so "4111 1111 1111
            // 1111" becomes 16 characters; other separators such as '-' remain and later fail the
            // digit test.
            String replacedText = new Regex("\\s").replace(text, "");
            int length = replacedText.length();
            if (length < 12 || length > 19) {
                return false;
            }
            int sum = 0;
            boolean doubleDigit = false;
            // Walking from the rightmost character leftward, with the flag starting false, doubles
            // every second digit counted from the right, whatever the total length.
            for (int i = length - 1; -1 < i; i--) {
                char charAt = replacedText.charAt(i);
                // The first non-digit ends the test with false. Character.isDigit also accepts
                // non-ASCII Unicode digits.
                if (!Character.isDigit(charAt)) {
                    return false;
                }
                int digit = kotlin.text.a.a(charAt);
                if (doubleDigit) {
                    digit *= 2;
                    if (digit > 9) {
                        // For a doubled value from 10 to 18, (digit % 10) + 1 equals digit - 9,
                        // the sum of its two decimal digits; 7 doubled is 14, which becomes 5.
                        digit = (digit % 10) + 1;
                    }
                }
                sum += digit;
                doubleDigit = !doubleDigit;
            }
            // For 4111 1111 1111 1111 with digit values 4 and 1, the eight undoubled 1s add 8, the
            // seven doubled 1s add 14 and the doubled 4 adds 8, so the total of 30 passes the
            // mod-10 test.
            return sum % 10 == 0;
        } catch (Throwable th) {
            ErrorReporter2.logFailure(this, th);
            return false;
        }
    }

    @Override
    public Cursor createCursor(Transaction transaction, long j, BoxStore boxStore) {
        // Passes its three arguments unchanged to a new ItemImageBoxCursor, one per call.
        return new ItemImageBoxCursor(transaction, j, boxStore);
    }

    @Override
    public void unsupported(SeekInfo seekInfo) {
        // Throws UnsupportedOperationException for every SeekInfo.
        throw new UnsupportedOperationException();
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // The object must be a ByteBuffer, or the cast throws ClassCastException. It is wrapped in
        // ByteBufferMediaDataSource so the extractor reads media from that buffer, and an
        // IOException from setDataSource passes on to the caller.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        mediaExtractor.setDataSource(new ByteBufferMediaDataSource(byteBuffer));
    }

    @Override
    public RawMessageInfo unsupportedCall(Class cls) {
        // Throws IllegalStateException for every class passed.
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public void unsupportedCall2() {
        // Throws UnsupportedOperationException on every call.
        throw new UnsupportedOperationException();
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        // Uses the same ByteBuffer wrapping as setExtractorSource, applied to a
        // MediaMetadataRetriever.
        mediaMetadataRetriever.setDataSource(new ByteBufferMediaDataSource(byteBuffer));
    }

    @Override
    public TrackOutput unsupportedCall3(int id, int type) {
        // Throws UnsupportedOperationException for every id and type.
        throw new UnsupportedOperationException();
    }

    @Override
    public ModelLoader createProvider(ModelRegistry modelRegistry) {
        // Returns a new DefaultModelLoader(1) on each call and does not read modelRegistry.
        return new DefaultModelLoader(1);
    }

    @Override
    public void bindConnection(SqliteDatabaseWrapper database) {
        // The call is only a null check: getClass throws NullPointerException for a null database.
        database.getClass();
    }

    @Override
    public Object readSetting() {
        // Kinds 24 and 27 return strings, 25 a Long, 26 and 28 ints, and every other kind,
        // including 29, the boolean flag.
        switch (this.kind) {
            case 24:
                List list = FlagRegistry.registeredFlags;
                // Each branch calls its supplier first and null-checks the result with getClass
                // before the flag is read.
                ConfigFlags.supplier.get().getClass();
                return (String) ConfigFlagValues.stringFlag.read();
            case 25:
                List list2 = FlagRegistry.registeredFlags;
                ConfigFlags.supplier.get().getClass();
                Object value = ConfigFlagValues.longFlag.read();
                // getClass makes a null long flag fail here with NullPointerException, whereas the
                // string branches return null as it is.
                value.getClass();
                return (Long) value;
            case 26:
                List list3 = FlagRegistry.registeredFlags;
                ConfigFlags.supplier.get().getClass();
                // The stored long is narrowed with (int), which keeps only its low 32 bits, so
                // 4294967297L becomes 1; a null value fails while unboxing.
                return (int) ((Long) ConfigFlagValues.intFlag.read()).longValue();
            case 27:
                List list4 = FlagRegistry.registeredFlags;
                ConfigFlags.supplier.get().getClass();
                return (String) ConfigFlagValues.secondaryStringFlag.read();
            case 28:
                List list5 = FlagRegistry.registeredFlags;
                ((LimitFlagValues) LimitFlags.instance.supplier.get()).getClass();
                // Kind 28 reads LimitFlagValues after calling the LimitFlags supplier rather than
                // ConfigFlags, but narrows to int in the same way.
                return (int) ((Long) LimitFlagValues.intFlag.read()).longValue();
            default:
                List list6 = FlagRegistry.registeredFlags;
                ToggleFlags.supplier.get().getClass();
                Object value2 = ToggleFlagValues.booleanFlag.read();
                // A null boolean flag also fails here through getClass instead of being returned.
                value2.getClass();
                return (Boolean) value2;
        }
    }
}
