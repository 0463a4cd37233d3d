/*
 * Runs one network sync through the NetworkBoundResource flow. createCall picks the API call by
 * type, loadFromDb returns the repository LiveData for that type, and saveCallResult casts the
 * response to the matching class and posts it to that same LiveData. For a client download it
 * first stores the converted clients in Room inside a transaction and stamps the supplier's update
 * times.
 */
package unnamed;

import com.hwangjr.rxbus.Bus;
import com.talvilin.repository.AppExecutors;

import androidx.lifecycle.LiveData;

import com.talvilin.repository.Repository;
import com.talvilin.service.api.model.request.CRequestSendMessage;
import com.talvilin.service.api.model.request.CRequestUploadSupplier;
import com.talvilin.service.api.model.response.CResponseBase;
import com.talvilin.service.api.model.response.CResponseDownloadClients;
import com.talvilin.service.api.model.response.CResponseSendMessage;
import com.talvilin.service.api.model.response.CResponseUploadSupplier;
import com.talvilin.service.api.resource.NetworkBoundResource;
import com.talvilin.service.convertors.CConverterClient;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;

import java.util.List;

/**
 * One resource handles the requests chosen by type: 0 clients, 3 message, anything else (5)
 * supplier upload. params must be of the class that type casts to, or createCall throws
 * ClassCastException.
 */
public final class SyncResource extends NetworkBoundResource {
  /**
   * Supplies apiService, the Room database and the LiveData fields that loadFromDb returns and
   * saveCallResult posts to.
   */
  public final Repository repository;

  /**
   * For type 0 a ClientSyncArgs carrying the request, supplierId and specialData; for type 3 a
   * CRequestSendMessage; otherwise a CRequestUploadSupplier.
   */
  public final Object params;

  // Selects which request this resource performs.
  public final int type;

  public SyncResource(Repository repository, Object params,
      AppExecutors analyticsTracker, Bus eventBus, CRoomDatabase database,
      int type) {
    super(analyticsTracker, eventBus, database, true);
    this.type = type;
    this.repository = repository;
    this.params = params;
    // loadFromDb reads the repository's live data by type, so the resource starts once they are set
    start();
  }

  @Override
  public final LiveData createCall() {
    switch (type) {
      default:
        return repository.apiService.uploadSupplierLiveData((CRequestUploadSupplier) params);
      case 3:
        return repository.apiService.sendMessageLiveData((CRequestSendMessage) params);
      case 0:
        break;
    } 
    // Type 0 breaks out of the switch to here, and the request is unwrapped from ClientSyncArgs.
    return repository.apiService.downloadClientsLiveData(((ClientSyncArgs) params).request);
  }
  
  @Override
  public final LiveData loadFromDb() {
    switch (type) {
      default:
        return repository.supplierLiveData;
      case 3:
        return repository.messageLiveData;
      case 0:
        break;
    } 
    // Each LiveData returned here is the one saveCallResult posts to, so observers receive the
    // saved response.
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
      case 3:
        CResponseSendMessage messageResponse = (CResponseSendMessage) response;
        repository.clearIterableAttributes();
        repository.messageLiveData.postValue(messageResponse);
        return;
      case 0:
        break;
    } 
    CResponseDownloadClients clientsResponse = (CResponseDownloadClients) response;
    repository.clearIterableAttributes();
    CRoomDatabase database = repository.database;
    ClientSyncArgs clientArgs = (ClientSyncArgs) params;
    // The supplier is looked up once and shared by SaveClientsTask and the timestamp update below.
    Supplier s = database.supplierDao().findById(clientArgs.supplierId);
    List<Client> clients = CConverterClient.getClients(clientsResponse.getClients());
    SaveClientsTask saveClientsTask = new SaveClientsTask(clients, 4, s, repository);
    // Clients are written in one transaction before the supplier update and before posting, so
    // observers are notified only after the rows are stored.
    database.runInTransaction(saveClientsTask);
    // The download and upload times are both set to the server time only when the response carries
    // one; otherwise the supplier row is left unchanged.
    if (clientsResponse.getTime() != null) {
      s.setLastUpdate_download_client(clientsResponse.getTime());
      s.setLastUpdate_upload_client(clientsResponse.getTime());
      database.supplierDao().update(s);
    } 
    // Copies specialData from the arguments onto the response so that clientsLiveData observers
    // get it back with the result.
    clientsResponse.setSpecialData(clientArgs.specialData);
    repository.clientsLiveData.postValue(clientsResponse);
  }
}
