package com.talvilin.repository.supplier;

import java.util.ArrayList;
import java.util.List;

import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.model.SupplierAll;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import unnamed.ExchangeHashesResult;
import unnamed.SupplierState;
import unnamed.UpdateSupplierResult;
import unnamed.UploadImageResult;

/**
 * The supplier repository as the screens, view models and other repositories see it
 * (SupplierRepositoryImpl implements it): the selected supplier,
 * its id and their changes. Written in Java so that Kotlin callers may read the id both as
 * currentSupplierId and as getCurrentSupplierId(); the methods taking a Continuation are Kotlin
 * suspend functions.
 */
public interface SupplierRepository {

    /** The id of the supplier selected in the app. */
    long getCurrentSupplierId();

    /** The selected supplier, null when none is stored (suspend). */
    Object getCurrentSupplier(Continuation<? super Supplier> continuation);

    /** The selected supplier, read again on every change of the selection. */
    Flow<Supplier> getCurrentSupplierFlow();

    /** Emits on every change of the stored selection. */
    Flow<Long> observeSharedPreferences();

    /** The account's active suppliers (companies), read again on every change. */
    Flow<List<Supplier>> getSuppliersFlow();

    /** Downloads the selected supplier and stores it; says how it went (suspend). */
    Object downloadCurrentlySelectedSupplier(Continuation<? super SupplierState> continuation);

    /** Tells the server the hashes of the supplier's changed images; it answers which to upload (suspend). */
    Object exchangeHashes(SupplierAll supplierAll, ArrayList<Image> hashes, Continuation<? super ExchangeHashesResult> continuation);

    /** Uploads the images with these server ids, one after another, stopping at a failure (suspend). */
    Object uploadImages(SupplierAll supplierAll, List<String> localImageIds, Continuation<? super UploadImageResult> continuation);

    /** Uploads the supplier's data (suspend). */
    Object updateSupplierInternal(SupplierAll supplierAll, Continuation<? super UpdateSupplierResult> continuation);

    /** Downloads the selected supplier again in the background. */
    void refreshCurrentSupplier();
}
