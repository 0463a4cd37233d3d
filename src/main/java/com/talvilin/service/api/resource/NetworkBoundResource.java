package com.talvilin.service.api.resource;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.talvilin.service.ApiResponse;
import com.talvilin.service.api.model.response.CResponseBase;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.mapper.SpecificErrorMapperKt;

import eu.caldato.db.database.CRoomDatabase;

import java.util.Objects;

import com.hwangjr.rxbus.Bus;
import com.talvilin.repository.AppExecutors;

/**
 * Emits database data wrapped in Resource, calling the network first when shouldFetch says so.
 * Construct it on the main thread, because LiveData.setValue must run there.
 */
public abstract class NetworkBoundResource<ResultType, RequestType extends CResponseBase> {
    private final AppExecutors appExecutors;
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();
    private final CRoomDatabase mDatabase;
    private final Bus mBus;

    public NetworkBoundResource(AppExecutors appExecutors, Bus bus, CRoomDatabase database) {
        this.appExecutors = appExecutors;
        this.mBus = bus;
        this.mDatabase = database;
        start();
    }

    /**
     * For a resource whose loadFromDb or shouldFetch reads fields it sets itself: the fields are
     * kept, and the resource calls start() once its own fields are set.
     */
    protected NetworkBoundResource(AppExecutors appExecutors, Bus bus, CRoomDatabase database, boolean startLater) {
        this.appExecutors = appExecutors;
        this.mBus = bus;
        this.mDatabase = database;
    }

    /** Loads the database data first, then decides whether the server has to be called. */
    protected final void start() {

        result.setValue(Resource.loading(null));

        // load data from DB first, then decide whether the server has to be called
        final LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(dbSource, new Observer<ResultType>() {
            @Override
            public void onChanged(ResultType data) {
				// The first database value only decides whether to fetch. Removing the source
				// keeps later database changes from repeating that decision.
				result.removeSource(dbSource);
			
                if (shouldFetch(data)) {
                    fetchFromNetwork(dbSource);
                } else {
                    result.addSource(dbSource, new Observer<ResultType>() {
                        @Override
                        public void onChanged(ResultType newData) {
                            setValue(Resource.success(newData));
                        }
                    });
                }
            }
        });
        result.setValue(Resource.loading(null));
    }

    @NonNull
    protected abstract LiveData<ApiResponse<RequestType>> createCall();

    @NonNull
    protected abstract LiveData<ResultType> loadFromDb();

    protected abstract void saveCallResult(@NonNull RequestType item);

    // onFetchFailed method is also called in case when server doesn't return response with HTTP 200 status code
    public void onFetchFailed(CResponseError error) {
    }

    protected abstract boolean shouldFetch(ResultType data);

    /**
     * Hook for subclasses to adapt the body before saving. The default passes it through
     * unchanged.
     */
    public RequestType processResponse(ApiResponse<RequestType> response) {
        RequestType data = response.body;

        return data;
    }

    public void doInBackground(Runnable runnable) {
        appExecutors.backgroundExecutor.execute(runnable);
    }

    public void doInMainThread(Runnable runnable) {
        appExecutors.mainThreadExecutor.execute(runnable);
    }

    /**
     * The call is created before the database source is re-added, so cached rows show as loading
     * while the request is in flight.
     */
    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        final LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        result.addSource(dbSource, new Observer<ResultType>() {
            @Override
            public void onChanged(ResultType newData) {
                setValue(Resource.loading(newData)); // dispatch the latest value quickly (UX purpose), for database we're querying in loadFromDb() call
            }
        });

        result.addSource(apiResponse, new Observer<ApiResponse<RequestType>>() {
            @Override
            public void onChanged(final ApiResponse<RequestType> response) {
                // Each response is handled once. The database source is detached so the loading
                // observer stops, then re-added below with a success or error wrapper.
                result.removeSource(apiResponse);
                result.removeSource(dbSource);

                // first, when all is successful we can load result from database
                if (response.isSuccessful() && response.body != null && response.body.errorReason == null && response.body.specificError == null) {
                    doInBackground(new Runnable() {
                        @Override
                        public void run() {
                            // Runs on the background executor, so saveCallResult can do blocking
                            // database writes.
                            saveCallResult(processResponse(response));
                            // we specially request a new live data, otherwise we will get immediately last cached value,
                            // which may not be updated with latest results received from network.
                            doInMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Attached on the main thread, because
                                    // MediatorLiveData.addSource requires it.
                                    result.addSource(loadFromDb(), new Observer<ResultType>() {
                                        @Override
                                        public void onChanged(ResultType newData) {
                                            setValue(Resource.success(newData));
                                        }
                                    });
                                }
                            });
                        }
                    });
                } else { // when network request was not successful we send an error together with the database data
                    // The body can be null, for example on a non-200 response. The error then
                    // carries an empty reason and the number -1.
                    final RequestType allErrors = response.body;
                    // Runs on the main thread and may receive a null body.
                    onFetchFailed(allErrors);
                    result.addSource(dbSource, new Observer<ResultType>() {
                        @Override
                        public void onChanged(ResultType newData) {
                            // A specific error takes precedence over the generic errorReason.
                            if (allErrors != null && allErrors.specificError != null) {
                                setValue(SpecificErrorMapperKt.mapToResourceError(allErrors.specificError, newData, response.error, allErrors.number));
                                return;
                            }
                            setValue(Resource.error(allErrors != null ? allErrors.errorReason : "", newData, String.valueOf(allErrors != null ? allErrors.number : -1), response.error));
                        }
                    });
                }
            }
        });
    }

    private void setValue(Resource<ResultType> newValue) {
        // Skips a value equal to the current one under Resource.equals, so repeated identical
        // database emissions don't notify observers twice.
        if (!Objects.equals(result.getValue(), newValue)) {
            result.setValue(newValue);
        }
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

}
