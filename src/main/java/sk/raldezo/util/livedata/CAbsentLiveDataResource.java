/*
 * Wraps one fixed Resource in a LiveData, so a caller that expects an observable resource can get
 * an already-settled success or error. The value is posted once, at construction, and never
 * changed.
 */
package sk.raldezo.util.livedata;

import androidx.lifecycle.LiveData;

import com.talvilin.service.api.model.response.CResponseError;

public class CAbsentLiveDataResource<T> extends LiveData<Resource<T>> {
    public CAbsentLiveDataResource(Resource<T> pResource) {
        // postValue hands the value to the main thread later, so getValue called right after
        // construction can still return null until it is dispatched.
        postValue(pResource);
    }

    public static <T> LiveData<Resource<T>> createResourceSuccess(T pData) {
        return new CAbsentLiveDataResource<>(Resource.success(pData));
    }

    public static <T> LiveData<Resource<T>> createResourceSuccess() {
        // Gives a SUCCESS with null data, for which Resource.hasData reports false.
        return createResourceSuccess(null);
    }

    public static <T> LiveData<Resource<T>> createResourceError(CResponseError pResponseError) {
        return new CAbsentLiveDataResource<>(Resource.error(null, null, pResponseError));
    }
}
