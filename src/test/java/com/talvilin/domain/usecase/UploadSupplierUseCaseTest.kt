/*
 * Runs UploadSupplierUseCase against a SupplierRepository fake that records each remote call in
 * order. The expected order is: the image hashes are exchanged, the images the exchange reports as
 * pending are uploaded, then the supplier data is sent. An offline hash exchange ends the run with
 * SupplierUploadFailure before anything else is called.
 */
package com.talvilin.domain.usecase

import com.talvilin.repository.supplier.SupplierRepository
import eu.caldato.beans.model.Image
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.model.SupplierAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ExchangeHashesOffline
import unnamed.ExchangeHashesResult
import unnamed.ExchangeHashesSuccess
import unnamed.PendingBuckets
import unnamed.SupplierState
import unnamed.SupplierSynced
import unnamed.SupplierUploadFailure
import unnamed.UpdateSupplierResult
import unnamed.UploadImageResult
import unnamed.UploadImageSuccess

/** Saving a company's profile: its changed images go up first, then its data. */
class UploadSupplierUseCaseTest {

    private class Server(val exchange: ExchangeHashesResult) : SupplierRepository {
        val calls = ArrayList<String>()
        override suspend fun exchangeHashes(supplierAll: SupplierAll, hashes: ArrayList<Image>): ExchangeHashesResult {
            // Records the server ids of the images sent for exchange. The expected list holds only
            // logo-1, the image with status "edit", so the synchronized sign is left out.
            calls += "exchange " + hashes.joinToString { it.serverID }
            return exchange
        }
        override suspend fun uploadImages(supplierAll: SupplierAll, localImageIds: List<String>): UploadImageResult {
            calls += "upload $localImageIds"
            return UploadImageSuccess
        }
        override suspend fun updateSupplierInternal(supplierAll: SupplierAll): UpdateSupplierResult {
            calls += "supplier"
            return SupplierSynced
        }
        /**
         * Members the use case is not expected to need here; downloadCurrentlySelectedSupplier
         * throws, so any call to it fails the test.
         */
        override fun getCurrentSupplierId() = 1L
        override suspend fun getCurrentSupplier(): Supplier? = null
        override fun getCurrentSupplierFlow(): Flow<Supplier> = emptyFlow()
        override fun observeSharedPreferences(): Flow<Long> = emptyFlow()
        override fun getSuppliersFlow(): Flow<List<Supplier>> = emptyFlow()
        override suspend fun downloadCurrentlySelectedSupplier(): SupplierState = throw AssertionError()
        override fun refreshCurrentSupplier() = Unit
    }

    private fun supplier() = SupplierAll().apply {
        logo = Image().apply { serverID = "logo-1"; hash = "h1"; status = "edit" }
        sign = Image().apply { serverID = "sign-1"; hash = "h2"; status = "synchronized" }
    }

    @Test
    fun changedLogoIsUploadedBeforeTheSupplier() = runBlocking {
        // The exchange reports logo-1 as pending, so exactly that id is expected in the upload
        // call.
        val server = Server(ExchangeHashesSuccess(PendingBuckets().apply { order.add("logo-1") }))
        assertEquals(SupplierSynced, UploadSupplierUseCase(server)(supplier()))
        // The use case returns the result of the final supplier update, SupplierSynced.
        assertEquals(listOf("exchange logo-1", "upload [logo-1]", "supplier"), server.calls)
    }

    @Test
    fun offlineExchangeStopsTheUpload() = runBlocking {
        val server = Server(ExchangeHashesOffline)
        assertEquals(SupplierUploadFailure, UploadSupplierUseCase(server)(supplier()))
        // Only the exchange is recorded: neither the image upload nor the supplier update runs
        // after an offline answer.
        assertEquals(listOf("exchange logo-1"), server.calls)
    }
}
