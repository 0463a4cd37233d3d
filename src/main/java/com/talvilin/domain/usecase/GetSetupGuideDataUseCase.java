/*
 * Holds the application, a UserRepository, a SupplierRepository, a BSPageRepository, a
 * SettingsRepository and a CoolItemDao, together with two fixed lists of sample names. The
 * constructor only stores its arguments, and nothing here reads from or writes to them.
 */
package com.talvilin.domain.usecase;

import com.talvilin.repository.bspage.BSPageRepository;
import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.user.UserRepository;

import android.app.Application;

import eu.caldato.db.dao.CoolItemDao;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetSetupGuideDataUseCase {
    /**
     * Index-aligned with sampleProductNames: each position holds the same language in both lists,
     * in this order: English, Czech, German, Spanish, French, Italian, Polish and Dutch.
     */
    public static final List sampleServiceNames;
    public static final List sampleProductNames;
    public final Application application;
    public final UserRepository serviceRepository;
    public final SupplierRepository supplierRepository;
    public final BSPageRepository currencyProvider;
    public final SettingsRepository settingsStore;
    public final CoolItemDao sessionStore;

    /**
     * Parameter names differ from the fields they fill. For example, userRepository goes into
     * serviceRepository, repository into currencyProvider and itemHolder into sessionStore.
     */
    public GetSetupGuideDataUseCase(Application application, UserRepository userRepository, SupplierRepository newSupplierResources, BSPageRepository repository, SettingsRepository settingsMapper, CoolItemDao itemHolder) {
        this.application = application;
        this.serviceRepository = userRepository;
        this.supplierRepository = newSupplierResources;
        this.currencyProvider = repository;
        this.settingsStore = settingsMapper;
        this.sessionStore = itemHolder;
    }

    static {
        // Runs once when the class is initialised, so both lists are filled before any instance is
        // created.
        String[] strArr = new String[8];
        strArr[0] = "Sample service";
        strArr[1] = "Vzorová služba";
        strArr[2] = "Musterdienst";
        strArr[3] = "Ejemplo de servicio";
        strArr[4] = "Échantillon de service";
        strArr[5] = "Servizio campione";
        strArr[6] = "Przykładowa usługa";
        strArr[7] = "Voorbeeld service";
        sampleServiceNames = CollectionsKt.listOf(strArr);
        String[] strArr2 = new String[8];
        strArr2[0] = "Sample product";
        strArr2[1] = "Vzorový produkt";
        strArr2[2] = "Muster Produkt";
        strArr2[3] = "Ejemplo de producto";
        strArr2[4] = "Échantillon de produit";
        strArr2[5] = "Prodotto campione";
        strArr2[6] = "Przykładowy produkt";
        strArr2[7] = "Voorbeeld product";
        sampleProductNames = CollectionsKt.listOf(strArr2);
    }
}
