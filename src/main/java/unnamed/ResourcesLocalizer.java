package unnamed;

/** The compiled composables' string resources under this name (see CoroutineExceptionUtils). */
public abstract class ResourcesLocalizer extends CoroutineExceptionUtils {

    private ResourcesLocalizer() {
    }
}
