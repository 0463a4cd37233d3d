package sk.raldezo.activities

import eu.caldato.beans.model.Supplier
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SupplierRedFlagCollectorTest {

    /** Each supplier the flow carries is passed on as its red flag; no supplier passes on null. */
    @Test
    fun passesOnTheSuppliersRedFlag() = runBlocking {
        val flagged = Supplier()
        flagged.supplierRedFlag = "ACCESS_DENIED"
        val unflagged = Supplier()
        val seen = mutableListOf<Any?>()

        flowOf<Any?>(flagged, null, unflagged).collect(SupplierRedFlagCollector(FlowCollector { seen.add(it) }))

        assertEquals(listOf("ACCESS_DENIED", null, null), seen)
    }
}
