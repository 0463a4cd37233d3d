package unnamed;

import com.hwangjr.rxbus.Bus;
import com.talvilin.repository.AppExecutors;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.talvilin.repository.Repository;
import com.talvilin.service.api.model.data.CCSDownloadedAttachment;
import com.talvilin.service.api.model.request.CRequestSendMessage;
import com.talvilin.service.api.model.request.CRequestUploadAppointments;
import com.talvilin.service.api.model.request.CRequestUploadSupplier;
import com.talvilin.service.api.model.response.CResponseBase;
import com.talvilin.service.api.model.response.CResponseDownloadAttachment;
import com.talvilin.service.api.model.response.CResponseDownloadClients;
import com.talvilin.service.api.model.response.CResponseDownloadProducts;
import com.talvilin.service.api.model.response.CResponseSendMessage;
import com.talvilin.service.api.model.response.CResponseUploadAppointments;
import com.talvilin.service.api.model.response.CResponseUploadSupplier;
import com.talvilin.service.api.model.response.UploadEntityItemResponse;
import com.talvilin.service.api.model.response.UploadEntityResponse;
import com.talvilin.service.api.resource.NetworkBoundResource;
import com.talvilin.service.convertors.CConverterClient;
import com.talvilin.service.convertors.CConverterProduct;

import eu.caldato.beans.model.Appointment;
import eu.caldato.beans.model.AppointmentItem;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox_;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.query.QueryBuilder;

import java.util.List;
import java.util.Map;

/**
 * One resource handles six requests chosen by type: 0 clients, 1 attachments, 2 products, 3
 * message, 4 appointments, anything else supplier upload. params must be of the class that type
 * casts to, or createCall throws ClassCastException.
 */
public final class SyncResource extends NetworkBoundResource {
  public final Repository repository;

  public final Object params;

  // Selects which request this resource performs.
  public final int type;

  public SyncResource(Repository repository, Object params,
      AppExecutors analyticsTracker, Bus eventBus, CRoomDatabase database,
      int type) {
    super(analyticsTracker, eventBus, database);
    this.type = type;
    this.repository = repository;
    this.params = params;
  }

  @Override
  public final LiveData createCall() {
    switch (type) {
      default:
        return repository.apiService.uploadSupplierLiveData((CRequestUploadSupplier) params);
      case 4:
        return repository.apiService.uploadAppointmentsLive((CRequestUploadAppointments) params);
      case 3:
        return repository.apiService.sendMessageLiveData((CRequestSendMessage) params);
      case 2:
        return repository.apiService.downloadItemsLiveData(((ProductSyncArgs) params).request);
      case 1:
        return repository.apiService.downloadAttachmentsLiveData(((AttachmentSyncArgs) params).request);
      case 0:
        break;
    } 
    return repository.apiService.downloadClientsLiveData(((ClientSyncArgs) params).request);
  }
  
  @Override
  public final LiveData loadFromDb() {
    // Uses the same type mapping as createCall, with any unknown type going to the supplier.
    switch (type) {
      default:
        return repository.supplierLiveData;
      case 4:
        return repository.appointmentsLiveData;
      case 3:
        return repository.messageLiveData;
      case 2:
        return repository.productsLiveData;
      case 1:
        return repository.attachmentLiveData;
      case 0:
        break;
    } 
    return repository.clientsLiveData;
  }
  
  @Override
  public final boolean shouldFetch(Object data) {
    // Every request type always fetches from the network.
    return true;
  }
  
  @Override
  public final void saveCallResult(CResponseBase response) {
    switch (type) {
      default:
        CResponseUploadSupplier supplierResponse = (CResponseUploadSupplier) response;
        repository.clearIterableAttributes();
        repository.supplierLiveData.postValue(supplierResponse);
        return;
      case 4:
        CResponseUploadAppointments appointmentsResponse = (CResponseUploadAppointments) response;
        repository.clearIterableAttributes();
        if (appointmentsResponse.getAppointments() != null) {
          for (UploadEntityResponse entity : appointmentsResponse.getAppointments()) {
            // The local row is looked up by the server id that the response returns.
            Appointment data = repository.database.appointmentDao().findByServerId(entity.getServerId());
            if ("ok".equals(entity.getResult())) {
              if (data != null) {
                // A row marked delete locally is removed once the server confirms it, instead of
                // being marked synchronized.
                if ("delete".equals(data.getStatus())) {
                  repository.database.appointmentDao().delete(repository.database, data);
                  continue;
                } 
                data.setServerId(entity.getServerId());
                data.setStatus("synchronized");
                repository.database.appointmentDao().update(data);
                // Item rows are reconciled only when the parent appointment exists locally and was
                // not deleted.
                for (UploadEntityItemResponse itemR : entity.getItems()) {
                  AppointmentItem itemD = repository.database.appointmentItemDao().findByServerId(itemR.getServerId());
                  if (itemD != null) {
                    if ("delete".equals(itemD.getStatus())) {
                      repository.database.appointmentItemDao().delete(itemD);
                      continue;
                    } 
                    itemD.setServerId(itemR.getServerId());
                    itemD.setStatus("synchronized");
                    repository.database.appointmentItemDao().update(itemD);
                  } 
                } 
              } 
              // An ok entity with no local row is skipped.
              continue;
            } 
            // Failed entities are only logged, so their local rows keep their current status.
            String reason = entity.getErrorReason();
            StringBuilder stringBuilder1 = new StringBuilder();
            stringBuilder1.append("uploadAppointments problem, reason:");
            stringBuilder1.append(entity.getNumber());
            stringBuilder1.append(", ");
            stringBuilder1.append(reason);
            Log.e("b", stringBuilder1.toString());
          } 
          // The supplier's upload time is advanced once per response, even if some entities
          // failed, but only when the appointment list is non-null.
          Supplier s = repository.database.supplierDao().findByCompanyId(((CRequestUploadAppointments) params).getData().getSupplierCompanyId());
          if (s != null) {
            s.setLastUpdate_upload_appointments(appointmentsResponse.getTime());
            repository.database.supplierDao().update(s);
          } 
        } 
        // Posted even when the response carries no appointment list.
        repository.appointmentsLiveData.postValue(appointmentsResponse);
        return;
      case 3:
        CResponseSendMessage messageResponse = (CResponseSendMessage) response;
        repository.clearIterableAttributes();
        repository.messageLiveData.postValue(messageResponse);
        return;
      case 2:
        CResponseDownloadProducts productsResponse = (CResponseDownloadProducts) response;
        repository.clearIterableAttributes();
        CRoomDatabase productsDatabase = repository.database;
        long supplierId = ((ProductSyncArgs) params).supplierId;
        Supplier productSupplier = productsDatabase.supplierDao().findById(supplierId);
        // A null item list saves nothing, leaves the supplier timestamps unchanged and posts
        // nothing.
        List<CConverterProduct.CItemHolder> items = CConverterProduct.getItems(productsDatabase, productsResponse.getProducts(), supplierId);
        if (items != null) {
          productsDatabase.runListTask(new SaveProductsTask(items, productSupplier, repository));
          // Download and upload timestamps both take the server time from this response.
          productSupplier.setLastUpdate_download_product(productsResponse.getTime());
          productSupplier.setLastUpdate_upload_product(productsResponse.getTime());
          productsDatabase.supplierDao().update(productSupplier);
          return;
        } 
        return;
      case 1:
        CResponseDownloadAttachment attachmentResponse = (CResponseDownloadAttachment) response;
        repository.clearIterableAttributes();
        AttachmentBoxProvider provider = repository.expenseAttachmentBox;
        // Only the first entry of the attachments map is used, so which attachment is taken
        // follows the map's iteration order.
        if (attachmentResponse.getAttachments() != null && attachmentResponse.getAttachments().entrySet().iterator().hasNext()) {
          CCSDownloadedAttachment entry = (CCSDownloadedAttachment)((Map.Entry)attachmentResponse.getAttachments().entrySet().iterator().next()).getValue();
          long expenseId = ((AttachmentSyncArgs) params).expenseId;
          QueryBuilder builder = provider.query();
          builder.d(ExpenseAttachmentBox_.expenseId, expenseId);
          ExpenseAttachmentBox box = (ExpenseAttachmentBox) builder.b().p();
          // With no stored attachment for this expense, the downloaded data is dropped and nothing
          // is posted.
          if (box != null) {
            box.setData(entry.getData());
            provider.put(box);
            repository.attachmentLiveData.postValue(box);
          } 
        } 
        return;
      case 0:
        break;
    } 
    CResponseDownloadClients clientsResponse = (CResponseDownloadClients) response;
    repository.clearIterableAttributes();
    CRoomDatabase database = repository.database;
    ClientSyncArgs clientArgs = (ClientSyncArgs) params;
    Supplier s = database.supplierDao().findById(clientArgs.supplierId);
    List<Client> clients = CConverterClient.getClients(clientsResponse.getClients());
    SaveClientsTask saveClientsTask = new SaveClientsTask(clients, 4, s, repository);
    database.runTask(new TaskRunnable(0, saveClientsTask));
    // Without a server time the supplier timestamps stay unchanged, but the clients are still
    // saved and the response is still posted.
    if (clientsResponse.getTime() != null) {
      s.setLastUpdate_download_client(clientsResponse.getTime());
      s.setLastUpdate_upload_client(clientsResponse.getTime());
      database.supplierDao().update(s);
    } 
    // specialData from the request arguments is copied onto the response so observers of
    // clientsLiveData receive it.
    clientsResponse.setSpecialData(clientArgs.specialData);
    repository.clientsLiveData.postValue(clientsResponse);
  }
}
