package unnamed

import com.dorvavio.core.model.DorvavioApp
import com.talvilin.enums.EBillduverseApp

/** Maps the running app (EBillduverseApp) to the shared core model's DorvavioApp. */
object AppMapper {
    fun toDorvavioApp(app: EBillduverseApp): DorvavioApp = when (app) {
        EBillduverseApp.DORVAVIO -> DorvavioApp.INVOICE_MAKER
        EBillduverseApp.APPOINTMENTS -> DorvavioApp.APPOINTMENTS
        EBillduverseApp.ECOMMERCE -> DorvavioApp.STORE
        EBillduverseApp.INSTANT_PAGE -> DorvavioApp.INSTANT_PAGE
    }
}
