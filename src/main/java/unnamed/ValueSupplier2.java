/*
 * Function0 that returns a value selected by type. Some cases return shared constants or the
 * results of static factory calls. Others build a new object on every call: a serial descriptor,
 * typography sets, date and offset formatters, format mappers and a window-area controller. Type
 * 22 always throws. The only state is the type, and the two-argument constructor ignores its
 * object.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import androidx.lifecycle.ViewModelLazy;
import androidx.window.core.VerificationMode;
import androidx.window.extensions.area.WindowAreaComponent;

import io.intercom.android.sdk.m5.components.TopActionBarKt;
import io.intercom.android.sdk.m5.conversation.ui.components.UploadSizeLimitDialogKt;
import io.intercom.android.sdk.m5.conversation.usecase.TrackLastReceivedPartsUseCase;
import io.intercom.android.sdk.m5.navigation.TicketDetailDestinationKt;
import io.intercom.android.sdk.tickets.list.reducers.TicketsListReducerKt;

import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ValueSupplier2 implements Function0 {
    public final int type;

    public ValueSupplier2(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj;
        Object obj2;
        int i = this.type;
        Object obj28 = null;
        switch (i) {
            case 0:
                return SupplierDefaults.DEFAULT_VALUE;
            case 1:
                return TicketDetailDestinationKt.e();
            case 2:
                return TicketsListReducerKt.c();
            case 3:
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // The descriptor is built only when StringsKt.H returns false for the serial name.
                // Otherwise an illegal-argument error with the blank-name message is reported and
                // null is returned.
                if (!StringsKt.H("kotlinx.datetime.TimeBased")) {
                    SchemaBuilder schemaBuilder = new SchemaBuilder("kotlinx.datetime.TimeBased");
                    EmptyList emptyList = EmptyList.INSTANCE;
                    PrimitiveSerializer serializer = PrimitiveSerializer.INSTANCE;
                    // Declares one element, "nanoseconds", with the primitive descriptor and an
                    // empty annotation list.
                    schemaBuilder.addElement("nanoseconds", PrimitiveSerializer.descriptor, emptyList);
                    obj28 = new PrimitiveDescriptor("kotlinx.datetime.TimeBased", DescriptorKind.CLASS, schemaBuilder.names.size(), ArrayUtils2.toList(typeParameters), schemaBuilder);
                    return obj28;
                }
                ErrorReporter4.reportIllegalArgument("Blank serial names are prohibited");
                return null;
            case 4:
                return TopActionBarKt.a();
            case 5:
                return TrackLastReceivedPartsUseCase.a();
            case 6:
                AnimationSpec animationSpec = new AnimationSpec(new ValueMapper(5));
                animationSpec.initialize();
                return animationSpec;
            case 7:
                return Boolean.TRUE;
            case 8:
                Density2 density2 = Density2.DEFAULT;
                // Every argument is the same DEFAULT value.
                return new TypographyScheme(density2, density2, density2, density2, density2, density2, density2, density2, density2, density2, density2, density2, density2, density2, density2, density2, density2, density2, density2);
            case 9:
                Density2 density22 = TypographyTokens.displayLarge;
                Density2 density23 = TypographyTokens.displayMedium;
                Density2 density24 = TypographyTokens.displaySmall;
                Density2 density25 = TypographyTokens.headlineLarge;
                Density2 density26 = TypographyTokens.headlineMedium;
                Density2 density27 = TypographyTokens.headlineSmall;
                Density2 density28 = TypographyTokens.titleLarge;
                Density2 density29 = TypographyTokens.titleMedium;
                Density2 density210 = TypographyTokens.titleSmall;
                Density2 density211 = TypographyTokens.bodyLarge;
                Density2 density212 = TypographyTokens.bodyMedium;
                Density2 density213 = TypographyTokens.bodySmall;
                Density2 density214 = TypographyTokens.labelLarge;
                Density2 density215 = TypographyTokens.labelMedium;
                Density2 density216 = TypographyTokens.labelSmall;
                // The fifteen tokens are passed twice in the same order, so the second half of the
                // arguments mirrors the first.
                return new ExtendedTypography(density22, density23, density24, density25, density26, density27, density28, density29, density210, density211, density212, density213, density214, density215, density216, density22, density23, density24, density25, density26, density27, density28, density29, density210, density211, density212, density213, density214, density215, density216);
            case 10:
                return UploadSizeLimitDialogKt.d();
            case 11:
                // Types 11 and 12 differ only in the ValueMapper variants passed to
                // appendAlternatives: 17 and 18 versus 19 and 20.
                BuilderBase builder = new SemanticsBuilder(new Buffer4(0));
                TagManagementUi.appendAlternatives(builder, new Function1[]{new ValueMapper(17)}, new ValueMapper(18));
                return new SignedBoundsMapper(builder.build());
            case 12:
                BuilderBase builder2 = new SemanticsBuilder(new Buffer4(0));
                TagManagementUi.appendAlternatives(builder2, new Function1[]{new ValueMapper(19)}, new ValueMapper(20));
                return new SignedBoundsMapper(builder2.build());
            case 13:
                SemanticsBuilder semanticsBuilder = new SemanticsBuilder(new Buffer4(0));
                SemanticsBuilder.appendLeadingField(semanticsBuilder);
                SemanticsBuilder.appendTrailingField(semanticsBuilder);
                return new SignedBoundsMapper(semanticsBuilder.build());
            case 14:
                // Types 14 to 16 build case-insensitive offset formatters. Type 15 uses +HHmmss
                // and prints "Z" for a zero offset, while type 16 uses +HHMM and prints "+0000".
                // Example: +05:30 prints as "+0530" with either pattern.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 15:
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 16:
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            case 17:
                return ViewModelLazy.a();
            case 18:
                int state = WindowComponentHolder.state;
                return KotlinTypeSystemContext.kindOne;
            case 19:
                int state2 = WindowComponentHolder.state;
                return BillingServiceIdentifier.DEFAULT;
            case 20:
                try {
                    // The extension is loaded through the class loader of
                    // WindowAreaControllerProvider. Any Throwable is treated as "no component" and
                    // is logged only when the verification mode is LOG.
                    ClassLoader classLoader = WindowAreaControllerProvider.class.getClassLoader();
                    if (classLoader != null) {
                        obj2 = new WindowExtensionLoader(classLoader).loadWindowAreaComponent();
                    } else {
                        obj2 = null;
                    }
                    obj = obj2;
                } catch (Throwable th) {
                    if (WindowConfig.verificationMode == VerificationMode.LOG) {
                        Log.d(WindowAreaLog.TAG, "Failed to load WindowExtensions");
                    }
                    obj = null;
                }
                // A real controller is returned only when SDK_INT is above 29, a component was
                // loaded and the extensions API level is at least 3. Otherwise an empty controller
                // is returned, so this case never returns null.
                if (Build.VERSION.SDK_INT > 29 && obj != null && ExtensionsInfo.apiLevel() >= 3) {
                    return new WindowAreaControllerImpl((WindowAreaComponent) obj);
                }
                return new EmptyWindowAreaController();
            case 21:
                return new EmptyValue(0);
            case 22:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 23:
                // Builds a year, '-', month format from the builder helpers.
                DateFormatBuilder dateFormatBuilder = new DateFormatBuilder(new Buffer4(0));
                ZeroPaddedFormat.appendYear(dateFormatBuilder);
                TagManagementUi.appendChar(dateFormatBuilder, '-');
                ZeroPaddedFormat.appendMonth(dateFormatBuilder);
                return new CompiledDateFormat(dateFormatBuilder.build());
            default:
                // The year takes 4 to 10 digits. EXCEEDS_PAD adds a sign only when the year needs
                // more than 4 digits or is negative. A literal '-' and a two-digit month follow.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
        }
    }

    /**
     * The object argument is not stored; only the type is kept.
     */
    public ValueSupplier2(Object obj, int i) {
        this.type = i;
    }
}
