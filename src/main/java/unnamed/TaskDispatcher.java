package unnamed;

import android.app.Application;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.Movie;
import android.graphics.Picture;

import androidx.compose.foundation.gestures.Orientation;
import androidx.lifecycle.CoroutineLiveData;

import coil.size.Scale;
import coil.transform.PixelOpacity;

import com.dorvavio.fragment.FragmentInvoiceDetailBase;
import com.dorvavio.fragment.FragmentSendReminder;
import com.dorvavio.viewmodel.EInvoicingSettingsViewModel;
import com.talvilin.fragments.FragmentBarcodeScanner;
import com.talvilin.fragments.FragmentEmailSettings;
import com.talvilin.fragments.FragmentInvoicingSetup;
import com.talvilin.fragments.FragmentItemDetailBase;
import com.talvilin.fragments.FragmentItemDetailInfo;
import com.talvilin.fragments.FragmentItemNewEdit;
import com.talvilin.fragments.FragmentMoreIntegration;
import com.talvilin.fragments.FragmentMyTeam;
import com.talvilin.fragments.FragmentRequiredDataLoading;
import com.talvilin.fragments.FragmentSendDocument;
import com.talvilin.fragments.FragmentSettingsLanguages;
import com.talvilin.fragments.FragmentStripeOnlinePaymentMethod;
import com.talvilin.fragments.FragmentSubscriptionSummary;
import com.talvilin.viewmodel.ExtraTimeViewModel;

import io.intercom.android.sdk.utilities.coil.RoundedCornersAnimatedTransformation;

import java.io.File;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import sk.raldezo.fragments.FragmentExpenseDetail;
import sk.raldezo.fragments.FragmentStatistics;
import sk.raldezo.viewmodel.ConstantSymbolViewModel;

/**
 * Runs one of several actions picked by kind. The payload is cast to the type that kind expects,
 * so a mismatched pair fails with ClassCastException only when invoke runs.
 */
public final class TaskDispatcher implements Function0 {
    public final int kind;

    public final Object payload;



    /**
     * Fixes kind to 8, so invoke runs the toggle action and returns true. The second argument is
     * not stored.
     */
    public TaskDispatcher(ChoiceToggleAction choiceToggleAction, Config config) {
        this.kind = 8;
        this.payload = choiceToggleAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any Throwable, checked ones included, is rethrown unchanged through sneakyThrow, so
        // callers see the original exception type.
        try {
            switch (this.kind) {
                case 0:
                    // Every certificate is cast to X509Certificate. A non-X.509 entry throws
                    // ClassCastException and no partial list is returned.
                    Iterable certificates = ((CertificateSource) this.payload).certificates();
                    // The size only sets the list's starting capacity; the loop adds every element
                    // regardless.
                    int size = CollectionUtils.sizeOrDefault(certificates, 10);
                    ArrayList arrayList = new ArrayList(size);
                    Iterator iterator = certificates.iterator();
                    while (iterator.hasNext()) {
                        Certificate certificate = (Certificate) iterator.next();
                        arrayList.add((X509Certificate) certificate);
                    }
                    return arrayList;
                case 1:
                    // SQLite treats the name ":memory:" as a database held only in memory, with no
                    // file behind it.
                    return ((ResourceHelper) this.payload).openDatabase(":memory:");
                case 2:
                    ((ConstantSymbolViewModel) this.payload).onEvent(ConstantSymbolEvent.INSTANCE);
                    return Unit.a;
                case 3:
                    return ((TextFieldLayoutState) this.payload).layoutResult();
                case 4:
                    return new OrientationOffset((Orientation) this.payload, 0.0f);
                case 5:
                    return CoroutineLiveData.a((CoroutineLiveData) this.payload);
                case 6:
                    ((ClosableResource) this.payload).close();
                    return Unit.a;
                case 7:
                    ((EInvoicingSettingsViewModel) this.payload).onAction(EInvoicingSettingsAction.INSTANCE);
                    return Unit.a;
                case 8:
                    ((ChoiceToggleAction) this.payload).invoke();
                    // Returns Boolean true rather than Unit, unlike the other action kinds.
                    return true;
                case 9:
                    ((ExtraTimeViewModel) this.payload).onEvent(ExtraTimeEvent.INSTANCE);
                    return Unit.a;
                case 10:
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity.
                    Application application = ((FragmentBarcodeScanner) this.payload).requireActivity().getApplication();
                    return new AppViewModelFactory(application);
                // Kinds 11 to 26 each delegate to the static createLazyValue of the fragment class
                // named in the cast.
                case 11:
                    return FragmentEmailSettings.createLazyValue((FragmentEmailSettings) this.payload);
                case 12:
                    return FragmentExpenseDetail.createLazyValue((FragmentExpenseDetail) this.payload);
                case 13:
                    return FragmentInvoiceDetailBase.createLazyValue((FragmentInvoiceDetailBase) this.payload);
                case 14:
                    return FragmentInvoicingSetup.createLazyValue((FragmentInvoicingSetup) this.payload);
                case 15:
                    return FragmentItemDetailBase.createLazyValue((FragmentItemDetailBase) this.payload);
                case 16:
                    return FragmentItemDetailInfo.createLazyValue((FragmentItemDetailInfo) this.payload);
                case 17:
                    return FragmentItemNewEdit.createLazyValue((FragmentItemNewEdit) this.payload);
                case 18:
                    return FragmentMoreIntegration.createLazyValue((FragmentMoreIntegration) this.payload);
                case 19:
                    return FragmentMyTeam.createLazyValue((FragmentMyTeam) this.payload);
                case 20:
                    return FragmentRequiredDataLoading.createLazyValue((FragmentRequiredDataLoading) this.payload);
                case 21:
                    return FragmentSendDocument.createLazyValue((FragmentSendDocument) this.payload);
                case 22:
                    return FragmentSendReminder.createLazyValue((FragmentSendReminder) this.payload);
                case 23:
                    return FragmentSettingsLanguages.createLazyValue((FragmentSettingsLanguages) this.payload);
                case 24:
                    return FragmentStatistics.createLazyValue((FragmentStatistics) this.payload);
                case 25:
                    return FragmentStripeOnlinePaymentMethod.createLazyValue((FragmentStripeOnlinePaymentMethod) this.payload);
                case 26:
                    return FragmentSubscriptionSummary.createLazyValue((FragmentSubscriptionSummary) this.payload);
                case 27:
                    SqliteHelperConfig helperConfig = (SqliteHelperConfig) this.payload;
                    String name = helperConfig.databaseName;
                    // The no-backup directory is used only when a name is given and useNoBackup is
                    // set. Otherwise the name, even null, is passed to the helper unchanged, and
                    // Android opens a null name as an in-memory database.
                    SQLiteOpenHelper helper = (name == null || !helperConfig.useNoBackup) ? new androidx.sqlite.db.framework.a(helperConfig.context, helperConfig.databaseName, new DynamicHolder(8), helperConfig.configuration, helperConfig.readOnly) : new androidx.sqlite.db.framework.a(helperConfig.context, new File(helperConfig.context.getNoBackupFilesDir(), name).getAbsolutePath(), new DynamicHolder(8), helperConfig.configuration, helperConfig.readOnly);
                    // Set before the helper is returned, so it is in place before the database is
                    // first opened.
                    helper.setWriteAheadLoggingEnabled(helperConfig.writeAheadLoggingEnabled);
                    return helper;
                case 28: {
                    SuspendDecoder decoder = (SuspendDecoder) this.payload;
                    ImageSource source = decoder.source;
                    DecodeOptions options = decoder.options;
                    // The wrapped, buffered source is closed on both the success and the failure
                    // path below.
                    BufferedByteSource bufferedSource = new BufferedByteSource(new FrameDelayFixingSource(source.source()));
                    Movie movie;
                    try {
                        movie = Movie.decodeStream(bufferedSource.inputStream());
                    } catch (Throwable t) {
                        ResourceCloser.closeFinally(bufferedSource, t);
                        throw t;
                    }
                    bufferedSource.close();
                    Object result = null;
                    // A null movie, or one with zero width or height, counts as a failed decode.
                    if (movie != null && movie.width() > 0 && movie.height() > 0) {
                        // RGB_565 is chosen only for an opaque movie when allowed. A hardware
                        // config becomes ARGB_8888, because hardware bitmaps cannot be drawn into
                        // with a Canvas.
                        Bitmap.Config config = movie.isOpaque() && options.allowRgb565 ? Bitmap.Config.RGB_565
                                : BitmapConfigs.isHardware(options.config) ? Bitmap.Config.ARGB_8888 : options.config;
                        Scale scale = options.scale;
                        RequestParameters parameters = options.parameters;
                        AnimatedMovieDrawable drawable = new AnimatedMovieDrawable(movie, config, scale);
                        Integer repeatCountValue = (Integer) parameters.value("coil#repeat_count");
                        // -1 when no repeat count was requested
                        int repeatCount = repeatCountValue != null ? repeatCountValue : -1;
                        // Values of -1 and up are stored as they are; anything lower goes to
                        // failArgument. For example, a requested 3 gives repeatCount 3, and no
                        // request gives -1.
                        if (repeatCount >= -1) {
                            drawable.repeatCount = repeatCount;
                            Function0 startCallback = (Function0) parameters.value("coil#animation_start_callback");
                            Function0 endCallback = (Function0) parameters.value("coil#animation_end_callback");
                            // The callback wrapper is added only when at least one callback is
                            // set.
                            if (startCallback != null || endCallback != null) {
                                drawable.animationCallbacks.add(new AnimationStartEndCallback(startCallback, endCallback));
                            }
                            RoundedCornersAnimatedTransformation transformation = (RoundedCornersAnimatedTransformation) parameters.value("coil#animated_transformation");
                            Movie drawableMovie;
                            // The transformation is recorded into a Picture sized to the movie and
                            // turns on software scaling. The else branch resets all three fields,
                            // so no earlier transformation carries over.
                            if (transformation != null && (drawableMovie = drawable.movie).width() > 0 && drawableMovie.height() > 0) {
                                Picture picture = new Picture();
                                drawable.pixelOpacity = transformation.transform(picture.beginRecording(drawableMovie.width(), drawableMovie.height()));
                                picture.endRecording();
                                drawable.transformationPicture = picture;
                                drawable.softwareScalingEnabled = true;
                            } else {
                                drawable.transformationPicture = null;
                                drawable.pixelOpacity = PixelOpacity.UNCHANGED;
                                drawable.softwareScalingEnabled = false;
                            }
                            // Redraws so the new repeat count and transformation fields take
                            // effect.
                            drawable.invalidateSelf();
                            result = new DecodedDrawable(drawable, false);
                        } else {
                            Requirements.failArgument(StringConcat.prefixed(repeatCount, "Invalid repeatCount: "));
                        }
                    } else {
                        Requirements.failState("Failed to decode GIF.");
                    }
                    return result;
                }
                default:
                    // Index of the feature type
                    switch (((BaseFeature) this.payload).getFeatureType()) {
                        case DYNAMIC_RANGE:
                            return 0;
                        case FPS_RANGE:
                            return 1;
                        case VIDEO_STABILIZATION:
                            return 2;
                        case IMAGE_FORMAT:
                            return 3;
                        default:
                            SwitchingCallback.failNoBranch();
                            return null;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * kind selects the branch in invoke, and payload must be of the type that branch casts to.
     */
    public TaskDispatcher(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The cast to T is erased, so the Throwable is thrown as it is, without wrapping. The return
     * type lets callers write "throw sneakyThrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
