/*
 * Holds the UI state of a required-data download as a state flow and starts the download as soon
 * as the view model is built. The constructor seeds the state with in-progress and exposes it
 * through a StateFlowView wrapper. It then calls startDownload, which sets in-progress again and
 * starts the navigator's download command as a service. onEvent later moves the state to finished
 * or failed as download events arrive.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.service.api.CIntentServiceCommand;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DownloadViewModel extends AndroidViewModel implements DefaultLifecycleObserver
{
	public final Application application;
	public final CAppNavigator navigator;
	public final MutableStateFlow uiState;
	public final StateFlowView uiStateAdapter;

	public DownloadViewModel(Application application, CAppNavigator navigator)
	{
		super(application);
		// The getClass calls act as null checks, throwing NullPointerException for a null
		// argument.
		application.getClass();
		navigator.getClass();
		this.application = application;
		this.navigator = navigator;
		this.uiState = StateFlowFactoryKt.create(new RequiredDataLoadingState(LoadingInProgress.INSTANCE));
		this.uiStateAdapter = new StateFlowView(
			uiState);
		// startDownload reads uiState, so this call must stay after the field is assigned.
		startDownload();
	}

	public final void onEvent(DataLoadingEvent event)
	{
		MutableStateFlow g$this_update$iv;
		Object value;
		if(event.equals(DownloadFinishedEvent.INSTANCE))
		{
			// This compare-and-set retry loop rereads the current value until its swap succeeds,
			// so a concurrent update is retried rather than overwritten.
			do
			{
				g$this_update$iv = this.uiState;
				value = g$this_update$iv.getValue();
			}
			while(!g$this_update$iv.compareAndSet(value, new RequiredDataLoadingState(
				LoadingFinished.INSTANCE)));
		}
		else if(event.equals(DownloadFailedEvent.INSTANCE))
		{
			do
			{
				g$this_update$iv = this.uiState;
				value = g$this_update$iv.getValue();
			}
			while(!g$this_update$iv.compareAndSet(value, new RequiredDataLoadingState(
				LoadingFailed.INSTANCE)));
		}
		else
		{
			// no other event is expected here
			WhenBranches.throwNoWhenBranchMatched();
		}
	}

	public final void startDownload()
	{
		MutableStateFlow g$this_update$iv;
		Object value;
		do
		{
			g$this_update$iv = this.uiState;
			value = g$this_update$iv.getValue();
		}
		while(!g$this_update$iv.compareAndSet(
			value,
			new RequiredDataLoadingState(LoadingInProgress.INSTANCE)));
		CIntentServiceCommand.startService(
			this.application.getApplicationContext(),
			this.navigator.getDownloadDataCommand(null));
	}
}
