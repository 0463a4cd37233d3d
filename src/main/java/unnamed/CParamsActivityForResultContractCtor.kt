package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import eu.caldato.beans.model.Supplier

/**
 * Starts the intent it is given and reads the supplier that the screen returns under KEY_SUPPLIER,
 * with the result code. The kind says which screen answers; 4 is the supplier screen
 * (SupplierInfoActivity) picking a location, the only kind in use.
 */
class CParamsActivityForResultContractCtor(val kind: Int) : ActivityResultContract<Intent, SupplierResult>() {

    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): SupplierResult {
        // A cancelled screen or one without the extra gives a null supplier.
        val supplier = if (resultCode == Activity.RESULT_OK) intent?.getSerializableExtra(KEY_SUPPLIER) as Supplier? else null
        return SupplierResult(Pair(supplier, resultCode))
    }

    companion object {
        const val KEY_SUPPLIER = "KEY_SUPPLIER"
    }
}
