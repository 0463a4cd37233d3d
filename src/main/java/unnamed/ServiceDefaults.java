package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

/**
 * The app's suppliers that the shrinker had merged into ServiceSupplier (same numbers): 0 and 5 are
 * the empty actions the screens remember, 13 the blank default of ServiceHolder's local, 23 the
 * serializer of the tags screens' ManageTags destination.
 */
public final class ServiceDefaults implements Function0 {
    public final int variant;

    public ServiceDefaults(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 13:
                return new BlankModel();
            case 23:
            default:
                {
                    ManageTags destination = ManageTags.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("com.talvilin.ui.navigation.TagsDestinations.ManageTags", destination, annotations);
                }
        }
    }
}
