package com.talvilin.repository.supplier;

import java.util.List;

import eu.caldato.beans.model.Supplier;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import unnamed.SupplierState;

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

    /** Downloads the selected supplier again in the background. */
    void refreshCurrentSupplier();
}
