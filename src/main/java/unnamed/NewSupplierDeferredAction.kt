/*
 * A no-argument function object that reads dependencies from an ActivityNewSupplier on each call,
 * so the activity must already hold them when it is invoked, not when the object is built.
 */
package unnamed

import com.talvilin.enums.EFirebaseName

import sk.raldezo.activities.ActivityNewSupplier

class NewSupplierDeferredAction(private val activity: ActivityNewSupplier, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        // Only kind 0 builds a new NewSupplierViewModel; any other value, negatives included,
        // returns the result of logInputStartTyping with VAT_TYPE.
        when (kind) {
            0 -> return NewSupplierViewModel(
                activity.application,
                activity.database,
                activity.repository,
                activity.appNavigator,
                activity.newSupplierResources,
                activity.uploadSupplierUseCase
            )
            else -> return activity.logInputStartTyping(EFirebaseName.VAT_TYPE)
        }
    }
}
