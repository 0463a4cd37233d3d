/*
 * Fetches company lookup data from the API in one of two modes chosen by requestType: 0 asks for
 * autocomplete matches and any other value asks for company detail data. The constructor stores
 * the query values and then calls start(), which hands control to the base class. shouldFetch
 * always returns true, so every start goes to the network. saveCallResult clears the repository's
 * iterable attributes and posts the response into the caller's liveData, which loadFromDb also
 * returns as the local source.
 */
package unnamed;

import com.hwangjr.rxbus.Bus;
import com.talvilin.repository.AppExecutors;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvilin.repository.Repository;
import com.talvilin.service.api.model.response.CResponseBase;
import com.talvilin.service.api.model.response.CResponseGetFinstatAutocomplete;
import com.talvilin.service.api.model.response.CResponseGetFinstatDataDetail;
import com.talvilin.service.api.resource.NetworkBoundResource;

import eu.caldato.db.database.CRoomDatabase;

public final class FinstatLiveResource
        extends NetworkBoundResource
{
	public final int requestType;
	public final MutableLiveData liveData;
	public final Repository repository;
	public final String ico;
	public final String name;
	public final String vatNumber;
	public final String language;

	/**
	 * Both request modes send the same four query values, ico, name, vatNumber and language, and
	 * differ only in the API method called.
	 */
	public FinstatLiveResource(MutableLiveData liveData, Repository repository, String ico, String name, String vatNumber, String language, AppExecutors analyticsTracker, Bus eventBus, CRoomDatabase db, int requestType)
	{
		super(analyticsTracker, eventBus, db, true);
		this.requestType = requestType;

		this.liveData = liveData;
		this.repository = repository;
		this.ico = ico;
		this.name = name;
		this.vatNumber = vatNumber;
		this.language = language;
		// loadFromDb gives liveData, so the resource starts once the fields are set
		start();
	}

	/**
	 * Returns true in both branches. The casts throw ClassCastException when non-null data does
	 * not match the response type for requestType, and a null passes them.
	 */
	@Override
	public final boolean shouldFetch(Object data)
	{
		switch (requestType)
		{
			case 0:
				CResponseGetFinstatAutocomplete responseGetFinstatAutocomplete = (CResponseGetFinstatAutocomplete) data;
				return true; //always fetch

			default:
				CResponseGetFinstatDataDetail responseGetFinstatDataDetail = (CResponseGetFinstatDataDetail) data;
				return true; //always fetch
		}
	}

	/**
	 * Uses postValue, so this can run off the main thread. Observers receive the value on the main
	 * thread, and if posts come faster than delivery only the latest is seen.
	 */
	@Override
	public final void saveCallResult(CResponseBase action)
	{
		switch (requestType)
		{
			case 0:
				CResponseGetFinstatAutocomplete responseGetFinstatAutocomplete = (CResponseGetFinstatAutocomplete) action;
				repository.clearIterableAttributes();

				liveData.postValue(responseGetFinstatAutocomplete);
				break;

			default:
				CResponseGetFinstatDataDetail responseGetFinstatDataDetail = (CResponseGetFinstatDataDetail) action;
				repository.clearIterableAttributes();

				liveData.postValue(responseGetFinstatDataDetail);
				break;
		}
	}

	/**
	 * Both calls pass Boolean.TRUE as the fifth argument, and requestType alone picks the
	 * endpoint.
	 */
	@Override
	public final LiveData createCall()
	{
		switch (requestType)
		{
			case 0:
				return repository.apiService.getFinstatAutocompleteLive(ico, name, vatNumber, language, Boolean.TRUE);

			default:
				return repository.apiService.getFinstatDataDetailsLive(ico, name, vatNumber, language, Boolean.TRUE);
		}
	}

	/**
	 * Both branches return the same object, so what this resource reads locally is whatever
	 * saveCallResult last posted.
	 */
	@Override
	public final LiveData loadFromDb()
	{
		switch (requestType)
		{
			case 0:
				return liveData;

			default:
				return liveData;
		}
	}
}
