package unnamed;

import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.user.UserRepository;

import android.app.Application;

import java.util.List;

/**
 * Holds the application, repositories and stores used when seeding sample data.
 */
public final class SampleDataSeeder {
    public static final List sampleServiceNames;
    public static final List sampleProductNames;
    public final Application application;
    public final UserRepository serviceRepository;
    public final SupplierRepository productRepository;
    public final Repository currencyProvider;
    public final SettingsRepository settingsStore;
    public final ItemHolder sessionStore;

    public SampleDataSeeder(Application application, UserRepository userRepository, SupplierRepository newSupplierResources, Repository repository, SettingsRepository settingsMapper, ItemHolder itemHolder) {
        this.application = application;
        this.serviceRepository = userRepository;
        this.productRepository = newSupplierResources;
        this.currencyProvider = repository;
        this.settingsStore = settingsMapper;
        this.sessionStore = itemHolder;
    }

    static {
        // Both name lists are parallel, so one index gives the service and the product name in the
        // same language. English comes first. When adding a language, keep both arrays the same
        // length and order.
        String[] strArr = new String[8];
        strArr[0] = "Sample service";
        strArr[1] = "Vzorová služba";
        strArr[2] = "Musterdienst";
        strArr[3] = "Ejemplo de servicio";
        strArr[4] = "Échantillon de service";
        strArr[5] = "Servizio campione";
        strArr[6] = "Przykładowa usługa";
        strArr[7] = "Voorbeeld service";
        sampleServiceNames = ArrayListUtil.h(strArr);
        String[] strArr2 = new String[8];
        strArr2[0] = "Sample product";
        strArr2[1] = "Vzorový produkt";
        strArr2[2] = "Muster Produkt";
        strArr2[3] = "Ejemplo de producto";
        strArr2[4] = "Échantillon de produit";
        strArr2[5] = "Prodotto campione";
        strArr2[6] = "Przykładowy produkt";
        strArr2[7] = "Voorbeeld product";
        sampleProductNames = ArrayListUtil.h(strArr2);
    }
}
