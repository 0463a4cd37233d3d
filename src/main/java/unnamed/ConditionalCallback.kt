package unnamed

/**
 * One row of the setup steps list (ItemListComposeKt.ItemRow): the step's title, whether it is
 * done (shown selected), and the step's action, which a click runs only while the step is not done
 * (ActivityFactoryFunction kind 23).
 */
class ConditionalCallback(
    @JvmField val title: String?,
    @JvmField val selected: Boolean,
    @JvmField val callback: () -> Unit,
)
