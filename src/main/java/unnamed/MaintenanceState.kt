/*
 * Maintenance dialog state, equal to another only when both hold equal dismiss callbacks.
 */
package unnamed

class MaintenanceState(val onDismiss: () -> Unit) : DialogState() {

    override fun equals(other: Any?) = this === other || other is MaintenanceState && onDismiss == other.onDismiss

    override fun hashCode() = onDismiss.hashCode()

    override fun toString() = "Maintenance(onDismiss=$onDismiss)"
}
