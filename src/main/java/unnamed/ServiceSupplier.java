/*
 * Supplies a value chosen by the variant given at construction, and each invoke runs the matching
 * case again. Constructing cases therefore return a new object on every call, while the others
 * return shared objects or null. Any unlisted number, such as 0, 5, 13 or 23, falls to the
 * default, which like case 28 returns a new LongValue(0).
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.usecase.SendMediaUseCase;
import io.intercom.android.sdk.survey.ui.components.SurveyComponentKt;
import io.intercom.android.sdk.survey.ui.components.SurveyCtaButtonComponentKt;
import io.intercom.android.sdk.survey.ui.components.SurveyTopBarComponentKt;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceSupplier implements Function0 {
    public final int variant;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 1:
                return new LazyDefault();
            case 2:
                return new LazyDefaultStore();
            case 3:
                {
                    // Each call builds a new empty map, so no registry created here shares a map
                    // with another.
                    LinkedHashMap map = new LinkedHashMap<>();
                    return new MapBackedRegistry(map);
                }
            case 4:
                {
                    // Cases 4, 6 and 26 only read a static key, which makes its holder class
                    // initialize, and then return null.
                    CompositionLocalKey local = ProvidedLocals.key;
                    return null;
                }
            case 6:
                {
                    StaticLocalKey local = StaticLocals.key;
                    return null;
                }
            case 7:
                return androidx.compose.runtime.h.f(Boolean.FALSE);
            case 8:
                return androidx.compose.runtime.h.f(null);
            case 9:
                return androidx.compose.runtime.h.f(Boolean.FALSE);
            case 10:
                // Cases 10 and 16 to 21 return whatever the named Intercom SDK factory methods
                // produce.
                return SendMediaUseCase.a();
            case 11:
                return Unit.INSTANCE;
            case 12:
                return new NewStateHolder();
            case 14:
                {
                    DefaultMode mode = DefaultMode.INSTANCE;
                    return new ModeWrapper(mode, 0);
                }
            case 15:
                return new FloatBox(0.0F);
            case 16:
                return SurveyComponentKt.a();
            case 17:
                return SurveyComponentKt.m();
            case 18:
                return SurveyComponentKt.b();
            case 19:
                return SurveyCtaButtonComponentKt.c();
            case 20:
                return SurveyTopBarComponentKt.b();
            case 21:
                return SurveyTopBarComponentKt.a();
            case 22:
                {
                    // A new serializer on each call, pairing the AddTagsDestination singleton with
                    // this serial name and no annotations.
                    AddTagsDestination destination = AddTagsDestination.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new SingletonSerializer("com.talvilin.ui.navigation.TagsDestinations.AddTags", destination, annotations);
                }
            case 24:
                {
                    // Serializer for the sealed type TeamMemberNewEditType. The subclass and
                    // serializer arrays are listed in matching order: Variant with its serializer
                    // object, and New with a singleton serializer built the same way as in case
                    // 25. Keep the two arrays in step when adding a subtype.
                    ReflectionBridge reflection = Reflections.factory;
                    KotlinClassRef baseClass = reflection.classOf(TeamMemberNewEditType.class);
                    KotlinClassRef[] subclasses = {reflection.classOf(TeamMemberNewEditTypeVariant.class), reflection.classOf(TeamMemberNewEditTypeNew.class)};
                    TeamMemberNewEditTypeNew newType = TeamMemberNewEditTypeNew.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    SingletonSerializer newSerializer = new SingletonSerializer("com.talvilin.viewmodel.TeamMemberNewEditType.New", newType, annotations);
                    ValueSerializer[] serializers = {TeamMemberNewEditTypeVariantSerializer.INSTANCE, newSerializer};
                    Annotation[] sealedAnnotations = new Annotation[0];
                    return new SealedSerializer("com.talvilin.viewmodel.TeamMemberNewEditType", baseClass, subclasses, serializers, sealedAnnotations);
                }
            case 25:
                {
                    TeamMemberNewEditTypeNew newType = TeamMemberNewEditTypeNew.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new SingletonSerializer("com.talvilin.viewmodel.TeamMemberNewEditType.New", newType, annotations);
                }
            case 26:
                {
                    StaticLocalKey local = MoreStaticLocals.key;
                    return null;
                }
            case 27:
                // Returns the shared SharedDefaults.value, not a new object.
                return SharedDefaults.value;
            case 28:
                return new LongValue(0L);
            default:
                return new LongValue(0L);
        }
    }

    public ServiceSupplier(int variant) {
        this.variant = variant;
    }
}
