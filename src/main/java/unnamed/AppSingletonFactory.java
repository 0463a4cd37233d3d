/*
 * Builds one app-wide object per get() call, choosing the branch from the caseIndex fixed at
 * construction. Each branch first takes its input from the wrapped provider. It then calls
 * getClass() on module and on that input only to trigger a NullPointerException on null, before
 * any other work. Nothing is cached here, so repeated calls yield separate objects, except where a
 * library call such as FirebaseAnalytics.getInstance hands back a shared one. The default branch
 * assembles an ObjectBox model by hand and can return null when the Android context or files dir
 * cannot be used.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences$PrefKeyEncryptionScheme;
import androidx.security.crypto.EncryptedSharedPreferences$PrefValueEncryptionScheme;
import androidx.security.crypto.MasterKey$KeyScheme;

import com.google.firebase.analytics.FirebaseAnalytics;

import eu.caldato.beans.objectbox.CollectionImageBox_;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox_;
import eu.caldato.beans.objectbox.ItemImageBox_;
import eu.caldato.db.database.CDatabase;

import io.objectbox.BoxStore;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Builds one of five objects, chosen by caseIndex: 0 preferences, 1 the CDatabase, 2
 * FirebaseAnalytics, 3 an FirebaseEventLogger, and any other value a BoxStore. The provider must
 * yield an Application for every case but 3, which needs the FirebaseAnalytics instance; anything
 * else fails with ClassCastException.
 */
public final class AppSingletonFactory implements Provider2 {
    /**
     * Never read for a value; each branch only calls getClass() on it, which serves as a null
     * check.
     */
    public final AppModule module;
    public final Provider2 provider;
    public final int caseIndex;

    public AppSingletonFactory(AppModule module, Provider2 provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0: {
                Context context = (Application) this.provider.get();
                // The returned Class is discarded; the call exists for its NullPointerException
                // when module is null, and the same pair of calls opens every branch.
                this.module.getClass();
                context.getClass();
                SharedPreferences preferences;
                try {
                    // The master key is configured for AES-256-GCM and built inside the try, so a
                    // failure while creating or loading the key also falls back below.
                    ExecutorRegistry keyBuilder = new ExecutorRegistry(context, 8);
                    keyBuilder.setKeyScheme(MasterKey$KeyScheme.AES256_GCM);
                    // Key names are encrypted with AES256-SIV, which is deterministic so the same
                    // name always maps to the same stored entry, and values with AES256-GCM; the
                    // data lives in the file named encryptedPreferencesFile.
                    preferences = androidx.security.crypto.b.a(context, "encryptedPreferencesFile", keyBuilder.build(),
                            EncryptedSharedPreferences$PrefKeyEncryptionScheme.AES256_SIV,
                            EncryptedSharedPreferences$PrefValueEncryptionScheme.AES256_GCM);
                } catch (Exception e) {
                    // Fall back to plain preferences when the encrypted store cannot be opened
                    preferences = context.getSharedPreferences("iFakturyPrefs", 0);
                    // The fallback file name differs from the encrypted one, so values written on
                    // one path are not seen when a later start takes the other; mode 0 is
                    // Context.MODE_PRIVATE.
                    preferences.getClass();
                }
                // Callers receive whichever store opened, with nothing telling them which one it
                // was.
                return preferences;
            }
            case 1: {
                Application application = (Application) this.provider.get();
                this.module.getClass();
                application.getClass();
                androidx.room.c builder = DatabaseBuilders.create(application, CDatabase.class, "caldato_master.db");
                builder.h = new DispatchAdapter2(12);
                builder.p = false;
                builder.q = true;
                // The CDatabase migration constants are handed to builder.a in ascending order,
                // covering MIGRATION_1 through MIGRATION_81.
                builder.a(CDatabase.MIGRATION_1, CDatabase.MIGRATION_2, CDatabase.MIGRATION_3, CDatabase.MIGRATION_4,
                        CDatabase.MIGRATION_5, CDatabase.MIGRATION_6, CDatabase.MIGRATION_7, CDatabase.MIGRATION_8,
                        CDatabase.MIGRATION_9, CDatabase.MIGRATION_10, CDatabase.MIGRATION_11, CDatabase.MIGRATION_12,
                        CDatabase.MIGRATION_13, CDatabase.MIGRATION_14, CDatabase.MIGRATION_15, CDatabase.MIGRATION_16,
                        CDatabase.MIGRATION_17, CDatabase.MIGRATION_18, CDatabase.MIGRATION_19, CDatabase.MIGRATION_20,
                        CDatabase.MIGRATION_21, CDatabase.MIGRATION_22, CDatabase.MIGRATION_23, CDatabase.MIGRATION_24,
                        CDatabase.MIGRATION_25, CDatabase.MIGRATION_26, CDatabase.MIGRATION_27, CDatabase.MIGRATION_28,
                        CDatabase.MIGRATION_29, CDatabase.MIGRATION_30, CDatabase.MIGRATION_31, CDatabase.MIGRATION_32,
                        CDatabase.MIGRATION_33, CDatabase.MIGRATION_34, CDatabase.MIGRATION_35, CDatabase.MIGRATION_36,
                        CDatabase.MIGRATION_37, CDatabase.MIGRATION_38, CDatabase.MIGRATION_39, CDatabase.MIGRATION_40,
                        CDatabase.MIGRATION_41, CDatabase.MIGRATION_42, CDatabase.MIGRATION_43, CDatabase.MIGRATION_44,
                        CDatabase.MIGRATION_45, CDatabase.MIGRATION_46, CDatabase.MIGRATION_47, CDatabase.MIGRATION_48,
                        CDatabase.MIGRATION_49, CDatabase.MIGRATION_50, CDatabase.MIGRATION_51, CDatabase.MIGRATION_52,
                        CDatabase.MIGRATION_53, CDatabase.MIGRATION_54, CDatabase.MIGRATION_55, CDatabase.MIGRATION_56,
                        CDatabase.MIGRATION_57, CDatabase.MIGRATION_58, CDatabase.MIGRATION_59, CDatabase.MIGRATION_60,
                        CDatabase.MIGRATION_61, CDatabase.MIGRATION_62, CDatabase.MIGRATION_63, CDatabase.MIGRATION_64,
                        CDatabase.MIGRATION_65, CDatabase.MIGRATION_66, CDatabase.MIGRATION_67, CDatabase.MIGRATION_68,
                        CDatabase.MIGRATION_69, CDatabase.MIGRATION_70, CDatabase.MIGRATION_71, CDatabase.MIGRATION_72,
                        CDatabase.MIGRATION_73, CDatabase.MIGRATION_74, CDatabase.MIGRATION_75, CDatabase.MIGRATION_76,
                        CDatabase.MIGRATION_76, CDatabase.MIGRATION_77, CDatabase.MIGRATION_78, CDatabase.MIGRATION_79,
                        CDatabase.MIGRATION_80, CDatabase.MIGRATION_81);
                RoomCallback callback = new RoomCallback();
                builder.d.add(callback);
                builder.i = true;
                return (CDatabase) builder.b();
            }
            case 2: {
                Application application = (Application) this.provider.get();
                this.module.getClass();
                application.getClass();
                // FirebaseAnalytics.getInstance returns the process-wide instance, so every call
                // to this branch hands out the same object.
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(application);
                analytics.getClass();
                return analytics;
            }
            case 3: {
                FirebaseAnalytics analytics = (FirebaseAnalytics) this.provider.get();
                this.module.getClass();
                analytics.getClass();
                // This branch takes an already-built FirebaseAnalytics from its provider instead
                // of calling getInstance, so a case 2 factory can meet its input need.
                return new FirebaseEventLogger(analytics);
            }
            default: {
                Application application = (Application) this.provider.get();
                this.module.getClass();
                application.getClass();
                Object defaults = BoxStoreBuilder.defaults;
                // Build the ObjectBox model as a flatbuffer
                FlatBufferWriter model = new FlatBufferWriter();
                // 3 is the highest entity id used below (CollectionImageBox 3,
                // ExpenseAttachmentBox 1, ItemImageBox 2), and the uid is CollectionImageBox's;
                // this pair is written later through the first addLongSlot call.
                Integer lastEntityId = Integer.valueOf(3);
                Long lastEntityUid = Long.valueOf(2642608748158834131L);
                model.timeline = lastEntityId;
                model.pending = lastEntityUid;
                Integer zeroId = Integer.valueOf(0);
                Long zeroUid = Long.valueOf(0);
                model.buffer = zeroId;
                model.state = zeroUid;
                model.queue = zeroId;
                model.helper = zeroUid;
                // The one fbb object taken from model.builder is shared by all three
                // EntityBuilders and by the final table writes, so every write below goes into the
                // same buffer.
                io.objectbox.flatbuffers.a fbb = (io.objectbox.flatbuffers.a) model.builder;
                EntityBuilder collectionImageEntity = new EntityBuilder(model, fbb, "CollectionImageBox");
                collectionImageEntity.begin();
                collectionImageEntity.entityId = Integer.valueOf(3);
                collectionImageEntity.entityUid = Long.valueOf(2642608748158834131L);
                collectionImageEntity.begin();
                // lastPropertyId is the highest property id used, paired with that property's uid:
                // the ids here are 1, 7, 8, 4, 5 and 9, so 9 with the uid given to imageString.
                collectionImageEntity.lastPropertyId = Integer.valueOf(9);
                collectionImageEntity.lastPropertyUid = Long.valueOf(6710921334875009694L);
                collectionImageEntity.flags = Integer.valueOf(1);
                // Each property call is followed by uid(id, uid); ids need not follow declaration
                // order, as status takes 4 after key's 8.
                PropertyBuilder property = collectionImageEntity.property(6, "id");
                property.uid(1, 4878637727800484131L);
                property.flags(3);
                property = collectionImageEntity.property(9, "url");
                property.uid(7, 3642472329178684445L);
                property = collectionImageEntity.property(9, "key");
                property.uid(8, 3511596143878142627L);
                property = collectionImageEntity.property(9, "status");
                property.uid(4, 5182702392261176802L);
                property = collectionImageEntity.property(6, "collectionId");
                property.uid(5, 8007226980176068960L);
                property.flags(2);
                property = collectionImageEntity.property(9, "imageString");
                property.uid(9, 6710921334875009694L);
                collectionImageEntity.end();
                EntityBuilder expenseAttachmentEntity = new EntityBuilder(model, fbb, "ExpenseAttachmentBox");
                expenseAttachmentEntity.begin();
                expenseAttachmentEntity.entityId = Integer.valueOf(1);
                expenseAttachmentEntity.entityUid = Long.valueOf(5922512831990431583L);
                expenseAttachmentEntity.begin();
                // Property ids here run 1 to 6, so the last is 6 with the uid of size.
                expenseAttachmentEntity.lastPropertyId = Integer.valueOf(6);
                expenseAttachmentEntity.lastPropertyUid = Long.valueOf(2036346694593145390L);
                expenseAttachmentEntity.flags = Integer.valueOf(1);
                property = expenseAttachmentEntity.property(6, "id");
                property.uid(1, 3120453851014792018L);
                property.flags(1);
                property = expenseAttachmentEntity.property(6, "expenseId");
                property.uid(2, 5214054386278625308L);
                property.flags(2);
                property = expenseAttachmentEntity.property(9, "data");
                property.uid(3, 559390323008394815L);
                property = expenseAttachmentEntity.property(9, "mime");
                property.uid(4, 8237921937032868374L);
                property = expenseAttachmentEntity.property(9, "name");
                property.uid(5, 2777964748717975120L);
                property = expenseAttachmentEntity.property(5, "size");
                property.uid(6, 2036346694593145390L);
                property.flags(2);
                expenseAttachmentEntity.end();
                EntityBuilder itemImageEntity = new EntityBuilder(model, fbb, "ItemImageBox");
                itemImageEntity.begin();
                itemImageEntity.entityId = Integer.valueOf(2);
                itemImageEntity.entityUid = Long.valueOf(844445605402407086L);
                itemImageEntity.begin();
                // Property ids here are 1, 7, 8, 9, 10, 4 and 5, so the last is 10 with the uid of
                // position.
                itemImageEntity.lastPropertyId = Integer.valueOf(10);
                itemImageEntity.lastPropertyUid = Long.valueOf(4691255979394356407L);
                itemImageEntity.flags = Integer.valueOf(1);
                property = itemImageEntity.property(6, "id");
                property.uid(1, 8381203701999778520L);
                property.flags(3);
                property = itemImageEntity.property(9, "url");
                property.uid(7, 516770101061455016L);
                property = itemImageEntity.property(9, "key");
                property.uid(8, 5376017487190930078L);
                property = itemImageEntity.property(9, "imageString");
                property.uid(9, 5072393630959957959L);
                property = itemImageEntity.property(5, "position");
                property.uid(10, 4691255979394356407L);
                property.flags(2);
                property = itemImageEntity.property(9, "status");
                property.uid(4, 7142232044229091043L);
                property = itemImageEntity.property(6, "itemId");
                property.uid(5, 2472891966203663413L);
                property.flags(2);
                itemImageEntity.end();
                int nameOffset = fbb.e("default");
                int entitiesOffset = model.createIntVector((ArrayList) model.callback);
                fbb.l(9);
                fbb.b(1, nameOffset);
                fbb.a(0, 2);
                long timestamp = model.lastTimestamp;
                // The timestamp is written only when it is non-zero or fbb.l is set; with a zero
                // lastTimestamp and fbb.l false, this block is skipped.
                if (fbb.l || timestamp != 0) {
                    fbb.h(8, 0);
                    fbb.a.putLong(fbb.b -= 8, timestamp);
                    fbb.k(2);
                }

                fbb.b(3, entitiesOffset);
                // slotId is reused for all three id/uid pairs, and a null id skips its write; the
                // zeros stored earlier in buffer and queue are non-null Integers, so all three
                // writes happen, two of them carrying 0 and 0.
                Integer slotId = (Integer) model.timeline;
                if (slotId != null) {
                    fbb.d(4, BuilderSupport.addLongSlot(fbb, slotId.intValue(), (Long) model.pending));
                }

                slotId = (Integer) model.buffer;
                if (slotId != null) {
                    fbb.d(5, BuilderSupport.addLongSlot(fbb, slotId.intValue(), (Long) model.state));
                }

                slotId = (Integer) model.queue;
                if (slotId != null) {
                    fbb.d(7, BuilderSupport.addLongSlot(fbb, slotId.intValue(), (Long) model.helper));
                }

                int tableEnd = fbb.f();
                fbb.h(fbb.c, 4);
                fbb.h(4, 0);
                fbb.i(fbb.g() - tableEnd + 4);
                ((Buffer) fbb.a).position(fbb.b);
                fbb.g = true;
                // storeBuilder keeps its own copy made by Arrays.copyOf, so later changes to
                // modelBytes do not reach it.
                byte[] modelBytes = fbb.j();
                BoxStoreBuilder storeBuilder = new BoxStoreBuilder();
                storeBuilder.errorStream = System.err;
                storeBuilder.entities = new ArrayList<>();
                storeBuilder.modelBytes = Arrays.copyOf(modelBytes, modelBytes.length);
                ArrayList entities = (ArrayList) storeBuilder.entities;
                // The entity info objects are added in the same order in which the model entities
                // were built above.
                entities.add(CollectionImageBox_.__INSTANCE);
                entities.add(ExpenseAttachmentBox_.__INSTANCE);
                entities.add(ItemImageBox_.__INSTANCE);
                Object context;
                try {
                    // getApplicationContext is looked up and invoked by reflection; any failure is
                    // reported, and get() returns null instead of a BoxStore, so callers of the
                    // default branch have to allow null.
                    context = application.getClass().getMethod("getApplicationContext", (Class<?>[]) null)
                            .invoke(application, (Object[]) null);
                } catch (Exception e) {
                    ErrorReporter4.reportError("context must be a valid Android Context", e);
                    return null;
                }
                storeBuilder.context = context;
                // The files-dir lookup runs only when neither directory is set yet and a context
                // was obtained; a null context skips it and leaves the relative default below.
                if ((File) storeBuilder.directory == null && (File) storeBuilder.baseDirectory == null && context != null) {
                    File filesDir;
                    try {
                        Method getFilesDir = context.getClass().getMethod("getFilesDir", (Class<?>[]) null);
                        filesDir = (File) getFilesDir.invoke(context, (Object[]) null);
                        if (filesDir == null) {
                            // getFilesDir() is retried once when it returns null; a second null is
                            // reported below.
                            System.err.println("getFilesDir() returned null - retrying once...");
                            filesDir = (File) getFilesDir.invoke(context, (Object[]) null);
                        }
                    } catch (Exception e) {
                        ErrorReporter4.reportError(
                                "Could not init with given Android context (must be sub class of android.content.Context)",
                                e);
                        return null;
                    }
                    // A null or missing files dir is reported and returns null, while problems
                    // with the objectbox subfolder below throw RuntimeException instead.
                    if (filesDir == null) {
                        ErrorReporter4.reportMessage("Android files dir is null");
                        return null;
                    }
                    if (!filesDir.exists()) {
                        ErrorReporter4.reportMessage("Android files dir does not exist");
                        return null;
                    }
                    File baseDir = new File(filesDir, "objectbox");
                    if (!baseDir.exists()) {
                        // The mkdir() result is ignored; the second exists() check decides, which
                        // also accepts a folder created meanwhile by someone else.
                        baseDir.mkdir();
                        if (!baseDir.exists()) {
                            StringBuilder message = new StringBuilder();
                            message.append("Could not init Android base dir at ");
                            message.append(baseDir.getAbsolutePath());
                            throw new RuntimeException(message.toString());
                        }
                    }

                    if (!baseDir.isDirectory()) {
                        StringBuilder message = new StringBuilder();
                        message.append("Android base dir is not a dir: ");
                        message.append(baseDir.getAbsolutePath());
                        throw new RuntimeException(message.toString());
                    }

                    storeBuilder.baseDirectory = baseDir;
                }

                if ((File) storeBuilder.directory == null) {
                    File baseDir = (File) storeBuilder.baseDirectory;
                    // With a base dir from the files dir, the store lands in
                    // filesDir/objectbox/objectbox; without one it is the path objectbox relative
                    // to the working directory.
                    File directory = baseDir != null ? new File(baseDir, "objectbox") : new File("objectbox");
                    storeBuilder.directory = directory;
                }

                // The store is built from the copied model bytes, the three entity infos and the
                // directory chosen above.
                return new BoxStore(storeBuilder);
            }
        }
    }
}
