/*
 * Builds batch actions on expense records, sends them through the repository and exposes the
 * outcome as LiveData. Each action method starts from getBaseGroupActionData, which fills in the
 * device token, the selected supplier's company id and the entity "expense". The method then sets
 * the action, the ids and any extra data, and posts the request into mLiveDataGroupActionRestart.
 * A switchMap turns each posted request into the LiveData returned by mRepository.sendGroupAction,
 * so observers of getLiveDataGroupAction see the result of the latest request.
 */
package sk.raldezo.viewmodel;

import android.app.Application;

import com.talvilin.util.livedata.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talvilin.enums.EActionDeleteMenu;
import com.talvilin.enums.EActionExportMenu;
import com.talvilin.enums.EActionPayMenu;
import com.talvilin.helpers.DateHelper;
import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSDataGroupAction;
import com.talvilin.service.api.model.data.CCSDataGroupActionExtra;
import com.talvilin.service.api.model.data.CSendGroupActionHolder;
import com.talvilin.service.api.model.request.CRequestGroupAction;
import com.talvilin.service.api.resource.Resource;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;

public class CViewModelExpenseList extends AndroidViewModel {
	private static final String TAG = CViewModelInvoiceList.class.getSimpleName();

	@Inject
	CRoomDatabase mDatabase;

	@Inject
	CRetrofitAdapter mRetrofitAdapter;

	@Inject
	CRepository mRepository;

	/**
	 * Follows only the repository LiveData for the most recent request and drops the source of the
	 * previous one.
	 */
	private final LiveData<Resource<CSendGroupActionHolder>> mLiveDataGroupAction;
	private final MutableLiveData<CRequestGroupAction> mLiveDataGroupActionRestart = new MutableLiveData<>();

	private final User mUser;

	public CViewModelExpenseList(Application application) {
		super(application);

		// Must come first, because the user load at the end of the constructor reads mDatabase,
		// which is null until this call fills it.
		MyApplication.getComponent(application).inject(this);

		//init live data listeners
		mLiveDataGroupAction = Transformations.switchMap(mLiveDataGroupActionRestart, new Function<CRequestGroupAction, LiveData<Resource<CSendGroupActionHolder>>>() {
			@Override
			public LiveData<Resource<CSendGroupActionHolder>> apply(CRequestGroupAction requestBody) {
				return mRepository.sendGroupAction(requestBody);
			}
		});

		//load user data
		mUser = mDatabase.daoUser().load();
	}

	public User getUser(){
		return mUser;
	}
	public LiveData<Resource<CSendGroupActionHolder>> getLiveDataGroupAction(){
		return mLiveDataGroupAction;
	}

	/**
	 * The action code comes from the export menu's companion, and the chosen format's server value
	 * goes into the extra data's file field.
	 */
	public void exportData(EActionExportMenu actionExportMenu, List<String> expenseIds) {
		CRequestGroupAction requestBody = new CRequestGroupAction();

		CCSDataGroupAction data = getBaseGroupActionData();
		data.setGroupAction(EActionExportMenu.Companion.getAction());

		CCSDataGroupActionExtra extra = new CCSDataGroupActionExtra();
		extra.setFile(actionExportMenu.getServerValue());
		data.setExtraData(extra);

		data.setIds(expenseIds);

		requestBody.setData(data);

		// postValue hands the request to the main thread. If several requests are posted before
		// that thread runs, only the last one reaches switchMap.
		mLiveDataGroupActionRestart.postValue(requestBody);
	}

	public void deleteInvoices(List<String> expenseIds) {
		CRequestGroupAction requestBody = new CRequestGroupAction();

		CCSDataGroupAction data = getBaseGroupActionData();
		// Delete sends no extra data, unlike export and pay.
		data.setGroupAction(EActionDeleteMenu.Companion.getAction());

		data.setIds(expenseIds);

		requestBody.setData(data);

		mLiveDataGroupActionRestart.postValue(requestBody);
	}

	public void markInvoicesAsPaid(List<String> expenseIds) {
		CRequestGroupAction requestBody = new CRequestGroupAction();

		CCSDataGroupAction data = getBaseGroupActionData();
		data.setGroupAction(EActionPayMenu.Companion.getAction());

		CCSDataGroupActionExtra extra = new CCSDataGroupActionExtra();
		// The paid time is the current local time in year-month-day and 24-hour hour:minute:second
		// form.
		extra.setPaid(DateHelper.convertDateToString(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm:ss"));
		data.setExtraData(extra);

		data.setIds(expenseIds);

		requestBody.setData(data);

		mLiveDataGroupActionRestart.postValue(requestBody);
	}

	/**
	 * Reads the selected supplier id from the repository and looks up that supplier in the
	 * database to obtain its company id. Callers then add the action and the ids.
	 */
	public CCSDataGroupAction getBaseGroupActionData() {
		Long supplierId = mRepository.getSupplierSelectedIdRx().get();

		Supplier supplier = mDatabase.daoSupplier().findById(supplierId);

		CCSDataGroupAction data = new CCSDataGroupAction();
		data.setDeviceToken(mUser.getDeviceToken());
		data.setSupplierCompanyId(supplier.getComID());
		data.setEntity("expense");

		return data;
	}
}
