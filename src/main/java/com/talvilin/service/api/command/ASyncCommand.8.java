package com.talvilin.service.api.command;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.room.util.DBUtil;
import com.talvilin.communication.EErrorNumber;
import com.talvilin.manager.tracking.RudderstackEvent;
import com.talvilin.manager.tracking.RudderstackManagerImpl;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSDataRemovePayment;
import com.talvilin.service.api.model.data.CCSDataUploadProductVariants;
import com.talvilin.service.api.model.data.CCSDataUploadSettings;
import com.talvilin.service.api.model.data.CCSDataUploadStockMovements;
import com.talvilin.service.api.model.data.CCSDataUploadSupplier;
import com.talvilin.service.api.model.data.CCSRemovePaymentFromResponse;
import com.talvilin.service.api.model.data.CCSStockMovementResult;
import com.talvilin.service.api.model.data.CCSUploadStockMovements;
import com.talvilin.service.api.model.request.CRequestRemovePayment;
import com.talvilin.service.api.model.request.CRequestUploadProductVariants;
import com.talvilin.service.api.model.request.CRequestUploadSettings;
import com.talvilin.service.api.model.request.CRequestUploadStockMovements;
import com.talvilin.service.api.model.request.CRequestUploadSupplier;
import com.talvilin.service.api.model.response.CCSResponseUploadStockMovements;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.api.model.response.CResponseRemovePayment;
import com.talvilin.service.api.model.response.CResponseUploadProductVariants;
import com.talvilin.service.api.model.response.CResponseUploadSettings;
import com.talvilin.service.api.model.response.CResponseUploadSupplier;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.service.convertors.CConverterPayment;
import com.talvilin.service.convertors.CConverterProductVariant;
import com.talvilin.service.convertors.CConverterRequest;
import com.talvilin.service.convertors.CConverterSettings;
import com.talvilin.service.convertors.CConverterSupplier;
import com.google.gson.Gson;
import eu.caldato.beans.model.BSPage;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.Variant;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.AppointmentAll;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;

import io.objectbox.BoxStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import timber.log.Timber;

import unnamed.ApiResponse2;
import unnamed.ActivityDataHelper;
import unnamed.AppointmentDao;
import unnamed.Arrangement;
import unnamed.BaseDao;
import unnamed.EventBus;
import unnamed.ItemDao;
import unnamed.KindedBitmapHelper;
import unnamed.MultiActionFunction;
import unnamed.PendingBuckets;
import unnamed.RemovePaymentsSuccessEvent;
import unnamed.ResponseEntity;
import unnamed.RoomQueryFunction;
import unnamed.RudderstackManager;
import unnamed.SupplierDao;
import unnamed.UploadStockMovementsSuccessEvent;
import unnamed.UploadSupplierSuccessEvent;
import unnamed.UuidIdentifier;
import unnamed.VariantDao;

/**
 * Base for sync commands. The public fields are the shared dependencies every sync method here
 * uses. Each instance carries its own random UUID, so a command can be matched against a
 * UuidIdentifier.
 */
public abstract class ASyncCommand
{
   public EventBus           mBus;
   public CRoomDatabase      mDatabase;
   public BoxStore           mObjectBox;
   public Repository         mRepo;
   public CRetrofitAdapter   mRetrofitAdapter;
   public RudderstackManager mRudderstackManager;
   private UUID mUUID;

   public ASyncCommand()
   {
      mUUID = UUID.randomUUID();
   }

   public static boolean equalsUUID(final UUID uuid1, final UUID uuid2)
   {
      // False if uuid1 is null, so two null UUIDs never match. A null uuid2 is handled by
      // UUID.equals, which returns false.
      return uuid1 != null && uuid1.equals(uuid2);
   }

   public static boolean equalsUUID(final ASyncCommand message, final UuidIdentifier uuidIdentifier)
   {
      // False when either argument is null.
      return message != null && uuidIdentifier != null && equalsUUID(message.getUUID(), uuidIdentifier.uuid);
   }

   /**
    * This only mutates the given supplier objects and never writes them back. The caller must
    * persist them for the reset to last.
    */
   public void updateItemsForAllSupplierIfNeeded(final List<SupplierAll> suppliers)
   {
      // A user row must exist here. The check only runs when setItemsType is explicitly false;
      // null skips everything.
      Boolean setItemsType = mDatabase.userDao().getUser().getSetItemsType();
      if (setItemsType != null && !setItemsType)  {
         ItemDao itemDao = mDatabase.itemDao();
         Long catCount;
         // the same DAO serves both the lite and the full database
         switch (itemDao.databaseType) {
            case 0:
               catCount = (Long) DBUtil.performBlocking((CDatabaseLite_Impl) itemDao.database, true, false, new RoomQueryFunction(22));
               break;
            default:
               catCount = (Long) DBUtil.performBlocking((CDatabase_Impl) itemDao.database, true, false, new RoomQueryFunction(25));
               break;
         }
         if (catCount != null) {
            itemDao = mDatabase.itemDao();
            Long itemCount;
            switch (itemDao.databaseType) {
               case 0:
                  itemCount = (Long) DBUtil.performBlocking((CDatabaseLite_Impl) itemDao.database, true, false, new RoomQueryFunction(23));
                  break;
               default:
                  itemCount = (Long) DBUtil.performBlocking((CDatabase_Impl) itemDao.database, true, false, new RoomQueryFunction(24));
                  break;
            }
            // When the first count query gives a value and the second gives null, every supplier's
            // product download timestamp is set to a fixed early time.
            if (itemCount == null) {
               for (SupplierAll supplier : suppliers) {
                  supplier.setLastUpdate_download_product("2010-10-10 10:00:00");
               }
            }
         }
      }
   }

   /**
    * Only payments the server answered with "ok" are deleted locally. Server ids with no local row
    * are ignored. The server time is stored under the appointments upload timestamp.
    */
   public void synchronizeUploadRemoveAppointmentPayments(Context context, User user, Supplier supplier, List<android.util.Pair<AppointmentAll, InvoicePayment>> payments) {
      checkIfNeedStop();
      CRequestRemovePayment request = new CRequestRemovePayment();
      CCSDataRemovePayment data = new CCSDataRemovePayment();
      data.setDeviceToken(user.getDeviceToken());
      data.setSupplierCompanyId(supplier.getComID());
      data.setPayments(CConverterPayment.toDeleteAppointmentPayments(payments));
      data.setIterableAttributes(getIterableAttributionData(context));
      request.setData(data);
      ApiResponse2 response = mRepo.apiService.removePayment(request).execute();
      CResponseError rError = mRetrofitAdapter.parseError(response);
      // The error path is also taken when parseError finds nothing but the response or its body is
      // missing. In that case handleError receives null.
      if (rError != null || response == null || response.body == null) {
         handleError(rError, context);
      } else {
         //success - remove payments
         CResponseRemovePayment rPayment = (CResponseRemovePayment) response.body;
         List<CCSRemovePaymentFromResponse> rPayments = rPayment.getPayments();
         if (rPayments != null) {
            for (CCSRemovePaymentFromResponse data1 : rPayments) {
               if (data1.getResult().equals("ok")) {
                  InvoicePayment payment = mDatabase.invoicePaymentDao().findByServerId(data1.getServerId());
                  if (payment != null) {
                     mDatabase.invoicePaymentDao().delete(payment);
                  }
               }
            }
         }
         // The supplier is updated even if the server returned no payment list.
         supplier.setLastUpdate_upload_appointments(rPayment.getTime());
         mDatabase.supplierDao().update(supplier);
         postEvent(new RemovePaymentsSuccessEvent());
         handleSuccess(context);
      }
   }

   /**
    * Builds one (appointment, payment) pair per payment of each listed appointment. Null ids and
    * ids with no appointment are skipped. No request is sent when nothing is collected.
    */
   public void synchronizeUploadRemoveAppointmentPaymentsAll(final Context context, final CRoomDatabase database, final User user, final Supplier supplier, final List<Long> paymentIds)
   {
      checkIfNeedStop();
      if (!validID(supplier.getId())) {
         return;
      }
      List<android.util.Pair<AppointmentAll, InvoicePayment>> aPayments = new ArrayList();
      if (paymentIds.size() > 0) {
         for (Long id : paymentIds) {
            if (id != null) {
               AppointmentDao appointmentDao = mDatabase.appointmentDao();
               AppointmentAll appointment;
               // the same DAO serves both the lite and the full database
               switch (appointmentDao.databaseType) {
                  case 0:
                     appointment = (AppointmentAll) DBUtil.performBlocking((CDatabaseLite_Impl) appointmentDao.database, true, false, new MultiActionFunction(5, appointmentDao, id));
                     break;
                  default:
                     appointment = (AppointmentAll) DBUtil.performBlocking((CDatabase_Impl) appointmentDao.database, true, false, new MultiActionFunction(8, appointmentDao, id));
                     break;
               }
               if (appointment != null) {
                  List<InvoicePayment> payments = database.invoicePaymentDao().findByAppointmentServerId(appointment.getServerId());
                  for (InvoicePayment payment : payments) {
                     aPayments.add(new android.util.Pair(appointment, payment));
                  }
               }
            }
         }
      }
      if (aPayments.size() > 0) {
         synchronizeUploadRemoveAppointmentPayments(context, user, supplier, aPayments);
      }
   }

   /**
    * Same flow as the appointment variant, but the server time goes into the documents upload
    * timestamp.
    */
   public void synchronizeUploadRemovePayments(Context context, User user, Supplier supplier, List<InvoicePayment> payments) {
      checkIfNeedStop();
      CRequestRemovePayment request = new CRequestRemovePayment();
      CCSDataRemovePayment data = new CCSDataRemovePayment();
      data.setDeviceToken(user.getDeviceToken());
      data.setSupplierCompanyId(supplier.getComID());
      data.setPayments(CConverterPayment.toDeletePayments(payments));
      data.setIterableAttributes(getIterableAttributionData(context));
      request.setData(data);
      ApiResponse2 response = mRepo.apiService.removePayment(request).execute();
      CResponseError rError = mRetrofitAdapter.parseError(response);
      if (rError != null || response == null || response.body == null) {
         handleError(rError, context);
      } else {
         //success - remove payments
         CResponseRemovePayment rPayment = (CResponseRemovePayment) response.body;
         List<CCSRemovePaymentFromResponse> rPayments = rPayment.getPayments();
         if (rPayments != null) {
            for (CCSRemovePaymentFromResponse data1 : rPayments) {
               if (data1.getResult().equals("ok")) {
                  InvoicePayment payment = mDatabase.invoicePaymentDao().findByServerId(data1.getServerId());
                  if (payment != null) {
                     mDatabase.invoicePaymentDao().delete(payment);
                  }
               }
            }
         }
         supplier.setLastUpdate_upload_documents(rPayment.getTime());
         mDatabase.supplierDao().update(supplier);
         postEvent(new RemovePaymentsSuccessEvent());
         handleSuccess(context);
      }
   }

   /**
    * Returns without sending anything when validID rejects the supplier id or the list is empty.
    */
   public void synchronizeUploadRemovePaymentsAll(Context context, CRoomDatabase database, User user, Supplier supplier, List<InvoicePayment> payments) {
      checkIfNeedStop();
      if (!validID(supplier.getId())) {
         return;
      }
      if (payments.size() > 0) {
         synchronizeUploadRemovePayments(context, user, supplier, payments);
      }
   }

   /**
    * On success, upload and download settings timestamps both take the server time, but only when
    * a body arrived. The success event and handleSuccess run either way.
    */
   public SupplierAll synchronizeUploadSettings(Context context, CRoomDatabase database, User user, SupplierAll supplier, SettingsAll settings, int suppliersAllSize, boolean finishSync) {
      checkIfNeedStop();
      BaseDao supplierDao = database.supplierDao();
      CRequestUploadSettings requestSettings = new CRequestUploadSettings();
      CCSDataUploadSettings settingsData = CConverterSettings.toUploadSettings(settings, finishSync);
      CConverterRequest.fillUpload(settingsData, user.getDeviceToken(), supplier.getComID(), supplier.getLastUpdate_upload_settings(), getIterableAttributionData(context));
      requestSettings.setData(settingsData);
      ApiResponse2 response = mRepo.apiService.uploadSettings(requestSettings).execute();
      CResponseError rError = mRetrofitAdapter.parseError(response);
      if (rError == null) {
         CResponseUploadSettings rSettings = (CResponseUploadSettings) response.body;
         if (rSettings != null) {
            supplier.setLastUpdate_upload_settings(rSettings.getTime());
            supplier.setLastUpdate_download_settings(rSettings.getTime());
            supplierDao.update(supplier);
         }
         postEvent(new Arrangement(10));
         handleSuccess(context);
      } else if (rError.number != null && rError.number == 106) {
         synchronizeDownloadSettings(context, mDatabase, supplier, user, suppliersAllSize);
      } else {
         handleError(rError, context);
      }
      // The same supplier instance is returned in every branch.
      return supplier;
   }

   /**
    * Defaults finishSync to true.
    */
   public SupplierAll synchronizeUploadSettings(Context context, CRoomDatabase database, User user, SupplierAll supplier, SettingsAll settings, int suppliersAllSize) {
      return synchronizeUploadSettings(context, database, user, supplier, settings, suppliersAllSize, true);
   }

   /**
    * Nothing is sent when validID rejects the supplier id or movements is null. The single
    * movement is wrapped in a one-element list.
    */
   public void synchronizeUploadStockMovements(Context context, User user, CCSUploadStockMovements movements, Supplier supplier) {
      checkIfNeedStop();
      if ((validID(supplier.getId())) && (movements != null)) {
         CRequestUploadStockMovements request = new CRequestUploadStockMovements();
         CCSDataUploadStockMovements movementsData = new CCSDataUploadStockMovements();
         // A fixed early timestamp is sent here instead of a stored last-upload time. The
         // supplier's timestamps are not updated afterwards.
         movementsData = (CCSDataUploadStockMovements) CConverterRequest.fillUpload(movementsData, user.getDeviceToken(), supplier.getComID(), "2010-10-10 10:00:00", getIterableAttributionData(context));
         ArrayList<CCSUploadStockMovements> listMovements = new ArrayList();
         listMovements.add(movements);
         movementsData.setMovements(listMovements);
         request.setData(movementsData);
         ApiResponse2 response = mRepo.apiService.uploadStockMovements(request).execute();
         CResponseError rError = mRetrofitAdapter.parseError(response);
         if (rError != null || response == null || response.body == null) {
            handleError(rError, context);
         } else {
            List<CCSStockMovementResult> movementResults = ((CCSResponseUploadStockMovements) response.body).getMovements();
            if (movementResults != null) {
               ItemDao itemDao = mDatabase.itemDao();
               // Each result overwrites the local stock with the server's value. Results without a
               // product server id, or with no matching local item, are skipped.
               for (CCSStockMovementResult result : movementResults) {
                  if (result.getProductServerId() != null) {
                     Item item = itemDao.findByServerId(result.getProductServerId());
                     if (item != null) {
                        item.setStock(result.getStock());
                        itemDao.update(item);
                     }
                  }
               }
            }
            postEvent(new UploadStockMovementsSuccessEvent());
            handleSuccess(context);
         }
      }
   }

   /**
    * A supplier with status "add" is uploaded, then hashes are exchanged and images go up and
    * down, and then it is uploaded a second time as "edit". Every other supplier is uploaded once.
    */
   public void synchronizeUploadSuppliersAll(Context context, User user, List<SupplierAll> suppliersAll) {
      checkIfNeedStop();
      if ((suppliersAll != null) && (suppliersAll.size() > 0)) {
         // The total is passed down so a settings download triggered by an upload knows how many
         // suppliers are in this run.
         int suppliersAllTotal = suppliersAll.size();
         // upload every supplier
         for (SupplierAll supplier : suppliersAll) {
            if (supplier.getStatus().equals("add")) {
               Supplier supplierAfterUp = synchronizeUploadSupplier(context, user, supplier, suppliersAllTotal);
               PendingBuckets hashesAppointmentBuckets = synchronizeExchangeHashes(context, mDatabase, user, supplierAfterUp);
               synchronizeUploadImageAll(context, mDatabase, user, supplierAfterUp, hashesAppointmentBuckets);
               synchronizeDownloadImageAll(context, mDatabase, user, supplierAfterUp, hashesAppointmentBuckets);

               // The supplier is re-read from the database so the second upload sends the stored
               // row as it stands after the image steps, not the earlier in-memory copy.
               SupplierAll supplierAfter = mDatabase.supplierDao().findById(supplierAfterUp.getId());
               supplierAfter.setStatus("edit");
               mDatabase.supplierDao().update(supplierAfter);
               synchronizeUploadSupplier(context, user, supplierAfter, suppliersAllTotal);
            } else {
               synchronizeUploadSupplier(context, user, supplier, suppliersAllTotal);
            }
         }
      }
   }

   /**
    * Returns the supplier unchanged, with no request, when the status is null or "synchronized".
    * Returns null after a successful delete, the download result on error 106, and otherwise the
    * same object.
    */
   public SupplierAll synchronizeUploadSupplier(Context context, User user, SupplierAll supplierAll, int suppliersAllSize) {
      checkIfNeedStop();

      if (supplierAll.getStatus() == null || supplierAll.getStatus().equals("synchronized")) {
         return supplierAll;
      }

      SupplierDao supplierDao = mDatabase.supplierDao();
      CRequestUploadSupplier request = new CRequestUploadSupplier();
      CCSDataUploadSupplier data = new CCSDataUploadSupplier();
      data.setDeviceToken(user.getDeviceToken());
      data.setSupplierCompanyId(supplierAll.getComID());
      data.setLastUpdate(supplierAll.getLastUpdate_upload_supplier());
      data.setSupplier(CConverterSupplier.toSupplier(mDatabase, supplierAll));
      data.setIterableAttributes(getIterableAttributionData(context));
      request.setData(data);
      ApiResponse2 response = mRepo.apiService.uploadSupplier(request).execute();
      CResponseError rError = mRetrofitAdapter.parseError(response);

      // This is tracked once the request has been sent, whether or not it succeeded. The
      // SUPPLIER_DELETED event below is tracked only on success.
      if (supplierAll.getStatus().equals("delete")) {
         ((RudderstackManagerImpl) mRudderstackManager).trackEvent(RudderstackEvent.SUPPLIER_DELETION_REQUESTED, new HashMap<>());
      }

      if (rError == null) {
         if (supplierAll.getStatus() != null && supplierAll.getStatus().equals("delete")) {
            ((RudderstackManagerImpl) mRudderstackManager).trackEvent(RudderstackEvent.SUPPLIER_DELETED, new HashMap<>());
            //supplier is deleted, take some action
            if (CConverter.toLong(supplierAll.getId()) == ActivityDataHelper.getCurrentSupplierId(context, mDatabase)) {
               List<SupplierAll> suppliersAll = mDatabase.supplierDao().getAll();
               if (suppliersAll != null && suppliersAll.size() > 0) {
                  ActivityDataHelper.setCurrentSupplier(context, CConverter.toLong(suppliersAll.get(0).getId()), CConverter.toString(suppliersAll.get(0).getComID()), mBus);
               }
            }
            supplierDao.deleteSupplier(mDatabase, supplierAll, mObjectBox);
            return null;
         }
         // For a newly added supplier, settings are downloaded after the upload succeeds, before
         // the supplier's timestamps and status are updated.
         if (supplierAll.getStatus() != null && supplierAll.getStatus().equals("add")) {
            synchronizeDownloadSettings(context, mDatabase, supplierAll, user, suppliersAllSize);
         }
         CResponseUploadSupplier rSupplier = (CResponseUploadSupplier) response.body;
         // Upload and download timestamps are both set to the server's response time.
         supplierAll.setLastUpdate_upload_supplier(rSupplier.getTime());
         supplierAll.setLastUpdate_download_supplier(rSupplier.getTime());
         supplierAll.setStatus("synchronized");
         // The red flag is stored only if it has at least one non-whitespace code point, and then
         // it is stored untrimmed. For example, " x" is kept as " x", while "" or " \t" becomes
         // null.
         if (rSupplier.getSupplierRedFlag() != null) {
            boolean allWhiteSpaces = true;
            // The loop advances by Character.charCount, so a surrogate pair counts as one code
            // point and is never tested as two separate halves.
            for (int i = 0, len = rSupplier.getSupplierRedFlag().length(); i < len; i += Character.charCount(rSupplier.getSupplierRedFlag().codePointAt(i))) {
               if (!Character.isWhitespace(rSupplier.getSupplierRedFlag().codePointAt(i))) {
                  allWhiteSpaces = false;
                  break;
               }
            }
            if (!allWhiteSpaces) {
               supplierAll.setSupplierRedFlag(rSupplier.getSupplierRedFlag());
            } else {
               supplierAll.setSupplierRedFlag(null);
            }
         } else {
            supplierAll.setSupplierRedFlag(null);
         }
         supplierDao.update(supplierAll);
         postEvent(new UploadSupplierSuccessEvent());
         handleSuccess(context);
         return supplierAll;
      }

      if (rError.number != null) {
         if (rError.number == 106) {
            // on error 106 download the supplier instead
            return synchronizeDownloadSupplier(context, user, supplierAll);
         }
         // Error 130 stops further uploads by marking the supplier synchronized. The Toast is
         // posted to the main looper because this method runs blocking network calls off the UI
         // thread. handleError below still runs for this case.
         if (rError.number == 130) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
               @Override
               public void run() {
                  Toast.makeText(context, context.getString(EErrorNumber.ERROR_130.getmErrorStringRes()), Toast.LENGTH_LONG).show();
               }
            });

            // we will not upload supplier anymore
            supplierAll.setStatus("synchronized");
            supplierDao.update(supplierAll);
         }
      }
      handleError(rError, context);
      return supplierAll;
   }

   public SupplierAll synchronizeDownloadSupplier(Context context, User user, SupplierAll supplierAll) {
      return synchronizeDownloadSupplier(context, user, supplierAll, false);
   }

   /**
    * Returns without a request when validID rejects the supplier id.
    */
   public void synchronizeUploadVariants(Context context, User user, Supplier supplier, List<Variant> variants) {
      checkIfNeedStop();

      if (!validID(supplier.getId())) {
         return;
      }

      VariantDao variantDao = mDatabase.variantDao();
      BaseDao supplierDao = mDatabase.supplierDao();

      CRequestUploadProductVariants request = new CRequestUploadProductVariants();
      CCSDataUploadProductVariants requestData = new CCSDataUploadProductVariants();
      requestData = (CCSDataUploadProductVariants) CConverterRequest.fillUpload(requestData, user.getDeviceToken(), supplier.getComID(), supplier.getLastUpdate_upload_product_variants(), getIterableAttributionData(context));
      CConverterProductVariant converter = CConverterProductVariant.INSTANCE;
      requestData.setProductVariants(converter.toProductVariants(variants));
      request.setData(requestData);

      ApiResponse2 response = mRepo.apiService.uploadProductVariants(request).execute();
      CResponseError rError = mRetrofitAdapter.parseError(response);
      if (rError == null) {
         //treat response
         CResponseUploadProductVariants responseData = (CResponseUploadProductVariants) response.body;
         List<ResponseEntity> uploadProductVariantsResponseEntities = converter.getUploadVariantsMapping(responseData != null ? responseData.getProductVariants() : null);

         if (uploadProductVariantsResponseEntities != null) {
            for (ResponseEntity uploadProductVariantsResponseEntity : uploadProductVariantsResponseEntities) {
               if ("ok".equals(uploadProductVariantsResponseEntity.result)) {
                  //try to find variant by server id - there is possibility that variant already have right server id
                  Variant variant = variantDao.findByServerId(uploadProductVariantsResponseEntity.serverId);
                  if (variant == null && uploadProductVariantsResponseEntity.appId != null) {
                     //if variant is null, we need to found variant by app id - very important especially for delete status and new server ids
                     variant = variantDao.findById(uploadProductVariantsResponseEntity.appId);
                  }
                  if (variant != null) {
                     // A variant marked "delete" is removed locally once the server confirms it.
                     // Any other status takes the server id and becomes "synchronized".
                     if ("delete".equals(variant.getStatus())) {
                        variantDao.delete(variant);
                     } else {
                        variant.setServerId(uploadProductVariantsResponseEntity.serverId);
                        variant.setStatus("synchronized");
                        variantDao.update(variant);
                     }
                  }
               } else {
                  // Failed entries are only logged. Their variants keep their current status.
                  Timber.Forest.e("uploadProductVariants problem, reason: %d , %s", uploadProductVariantsResponseEntity.number, uploadProductVariantsResponseEntity.errorReason);
               }
            }
            // The upload timestamp moves only when a mapping list and response body both exist.
            // The success event is posted regardless.
            if (responseData != null) {
               supplier.setLastUpdate_upload_product_variants(responseData.getTime());
               supplierDao.update(supplier);
            }
         }
         postEvent(new KindedBitmapHelper(10));
         handleSuccess(context);
      } else {
         handleError(rError, context);
      }
   }

   @Override
   public String toString()
   {
      // getType is checked for null, so toString still works on a command whose type is not yet
      // available.
      return "Type: " + (getType() != null ? getType().toString() : "") + " UUID: " + mUUID;
   }

   public abstract @NonNull
   ESyncCommand getType();

   /**
    * Uploads only when a page exists for this supplier.
    */
   public void synchronizeUploadBSPage(final Context context, Gson mGson, CRoomDatabase database, User user, Supplier supplier) {
      BSPage page = mDatabase.bsPageDao().findBySupplierId(supplier.getId());
      if (page != null) {
         synchronizeUploadBSPage(context, mGson, database, user, supplier, page);
      }
   }

}
