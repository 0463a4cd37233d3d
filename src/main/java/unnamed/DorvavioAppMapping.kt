package unnamed

import com.dorvavio.core.model.DorvavioApp
import com.talvilin.enums.EBillduverseApp

/** The same app of the family as the shared UI library names it (matched by its Intercom app name). */
fun EBillduverseApp.translateToDorvavioApp(): DorvavioApp =
    DorvavioApp.entries.first { it.intercomAppName == intercomAppName }
