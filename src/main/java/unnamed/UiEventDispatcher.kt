/*
 * Acts as a flow collector that routes each emitted value to one of its stored callbacks. Two
 * constructors fill the same fields: the first sets mode 0 for UiEvent values, the second sets
 * mode 1 for UiAction values, and each takes its parameters in a different order. emit tests the
 * value against each known case in turn and invokes the first matching callback; a URL case
 * instead starts a VIEW intent through appContext, and a failed start is swallowed. A value
 * matching no case calls BranchErrors.noBranchMatched and makes emit return null instead of Unit.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

public class UiEventDispatcher : ValueCollector {
    // 0 dispatches UiEvent values, any other value dispatches UiAction values
    public val mode: Int
    /**
     * Every callback's return value is ignored; emit only reports Unit or null.
     */
    public val onStart: () -> Any?
    public val onStop: () -> Any?
    public val onSeek: (Any?) -> Any?
    public val onScrub: (Any?) -> Any?
    public val onPause: () -> Any?
    public val onPlay: () -> Any?
    public val onMute: () -> Any?
    public val onUnmute: () -> Any?
    public val onNext: () -> Any?
    public val onPrevious: () -> Any?
    public val onReset: () -> Any?
    public val onRefresh: () -> Any?
    public val onRetry: () -> Any?
    public val onCancel: () -> Any?

    // onSelectFirst, onSelectLast, onShare and onOpenLink hold a no-argument function
    // for UiEvent values and a one-argument function for UiAction values
    public val onSelectFirst: Function<*>
    public val onSelectLast: Function<*>
    public val onVolume: (Any?) -> Any?
    public val onSpeed: (Any?, Any?) -> Any?
    public val onQuality: (Any?) -> Any?
    public val onShare: Function<*>
    public val onOpenLink: Function<*>
    /**
     * Used only to start a VIEW activity for URL events and actions.
     */
    public val appContext: Context

    /**
     * Builds a mode 0 dispatcher for UiEvent values. Its parameter order differs from the other
     * constructor, for example appContext comes before onShare and onOpenLink, so callers must
     * match positions carefully.
     */
    public constructor(
        onStart: () -> Any?,
        onStop: () -> Any?,
        onSeek: (Any?) -> Any?,
        onScrub: (Any?) -> Any?,
        onPause: () -> Any?,
        onPlay: () -> Any?,
        onMute: () -> Any?,
        onUnmute: () -> Any?,
        onNext: () -> Any?,
        onPrevious: () -> Any?,
        onReset: () -> Any?,
        onRefresh: () -> Any?,
        onRetry: () -> Any?,
        onCancel: () -> Any?,
        onSelectFirst: () -> Any?,
        onSelectLast: () -> Any?,
        onVolume: (Any?) -> Any?,
        onSpeed: (Any?, Any?) -> Any?,
        onQuality: (Any?) -> Any?,
        appContext: Context,
        onShare: () -> Any?,
        onOpenLink: () -> Any?
    ) {
        this.mode = 0;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onSeek = onSeek;
        this.onScrub = onScrub;
        this.onPause = onPause;
        this.onPlay = onPlay;
        this.onMute = onMute;
        this.onUnmute = onUnmute;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onReset = onReset;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onSelectFirst = onSelectFirst;
        this.onSelectLast = onSelectLast;
        this.onVolume = onVolume;
        this.onSpeed = onSpeed;
        this.onQuality = onQuality;
        this.appContext = appContext;
        this.onShare = onShare;
        this.onOpenLink = onOpenLink;
    }

    /**
     * The unchecked casts of the Function<*> fields hold only because each constructor sets mode
     * together with the arity of the functions it stores. Each callback runs synchronously, and
     * emit never returns a suspension marker, only Unit or null.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun emit(value: Any?, continuation: Continuation<*>): Any? {
        when (this.mode) {
            0 -> {
                // A value of another type throws ClassCastException here, so a mode 0 dispatcher
                // must only receive UiEvent values.
                val event: UiEvent = value as UiEvent;
                // Singleton events are matched with ==, events that carry data with is; the first
                // matching branch wins and only one callback runs.
                if (event == Start) {
                    this.onStart.invoke();
                } else if (event == Stop) {
                    this.onStop.invoke();
                } else if (event is Seek) {
                    this.onSeek.invoke(event.invoiceId);
                } else if (event is Scrub) {
                    this.onScrub.invoke(event.invoiceId);
                } else if (event == Pause) {
                    this.onPause.invoke();
                } else if (event == Play) {
                    this.onPlay.invoke();
                } else if (event is Mute) {
                    // Mute is matched by type rather than equality, so any Mute instance triggers
                    // onMute.
                    this.onMute.invoke();
                } else if (event == Unmute) {
                    this.onUnmute.invoke();
                } else if (event == Next) {
                    this.onNext.invoke();
                } else if (event == Previous) {
                    this.onPrevious.invoke();
                } else if (event == Reset) {
                    this.onReset.invoke();
                } else if (event == Refresh) {
                    this.onRefresh.invoke();
                } else if (event == Retry) {
                    this.onRetry.invoke();
                } else if (event == Cancel) {
                    this.onCancel.invoke();
                } else if (event == SelectFirst) {
                    (this.onSelectFirst as () -> Any?).invoke();
                } else if (event == SelectLast) {
                    (this.onSelectLast as () -> Any?).invoke();
                } else if (event is GoToNewInvoiceAction) {
                    this.onVolume.invoke(event.invoiceId);
                } else if (event is Speed) {
                    // Speed events always pass true as the second argument, whereas SpeedAction in
                    // mode 1 passes its own flag.
                    this.onSpeed.invoke(event.invoiceId, true);
                } else if (event is Quality) {
                    this.onQuality.invoke(event.invoiceType);
                } else if (event is OpenUrlInBrowser2) {
                    val url: String = event.invoiceState;
                    try {
                        // FLAG_ACTIVITY_NEW_TASK is needed because appContext may not be an
                        // Activity, and starting an activity from a non-Activity context without
                        // it throws.
                        this.appContext.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (e: ActivityNotFoundException) {
                        // No installed app handles the URL, so the event is dropped.
                    }
                } else if (event == Share) {
                    (this.onShare as () -> Any?).invoke();
                } else {
                    // OpenLink is the last known event; anything else reports a missed branch and
                    // returns null instead of Unit.
                    if (event != OpenLink) {
                        BranchErrors.noBranchMatched();
                        return null;
                    }
                    (this.onOpenLink as () -> Any?).invoke();
                }
                // Unit is returned for every handled event, including a URL that no app could
                // open.
                return Unit;
            }
            else -> {
                // Mode 1 accepts only UiAction values; the same callbacks are used, but several
                // receive the action's value, and the one-argument casts match the second
                // constructor.
                val action: UiAction = value as UiAction;
                if (action == StartAction) {
                    this.onStart.invoke();
                } else if (action == StopAction) {
                    this.onStop.invoke();
                } else if (action is SeekAction) {
                    // Seek and Scrub actions pass their value, where the mode 0 events pass
                    // invoiceId.
                    this.onSeek.invoke(action.value);
                } else if (action is ScrubAction) {
                    this.onScrub.invoke(action.value);
                } else if (action is SpeedAction) {
                    this.onSpeed.invoke(action.value, action.flag);
                } else if (action is VolumeAction) {
                    this.onVolume.invoke(action.value);
                } else if (action is QualityAction) {
                    this.onQuality.invoke(action.value);
                } else if (action is SelectFirstAction) {
                    (this.onSelectFirst as (Any?) -> Any?).invoke(action.value);
                } else if (action == PauseAction) {
                    this.onPause.invoke();
                } else if (action == PlayAction) {
                    this.onPlay.invoke();
                } else if (action == MuteAction) {
                    this.onMute.invoke();
                } else if (action == UnmuteAction) {
                    this.onUnmute.invoke();
                } else if (action == NextAction) {
                    this.onNext.invoke();
                } else if (action is SelectLastAction) {
                    (this.onSelectLast as (Any?) -> Any?).invoke(action.value);
                } else if (action is ShareAction) {
                    (this.onShare as (Any?) -> Any?).invoke(action.value);
                } else if (action == PreviousAction) {
                    this.onPrevious.invoke();
                } else if (action is OpenLinkAction) {
                    (this.onOpenLink as (Any?) -> Any?).invoke(action.value);
                } else if (action == ResetAction) {
                    this.onReset.invoke();
                } else if (action == RefreshAction) {
                    this.onRefresh.invoke();
                } else if (action == RetryAction) {
                    this.onRetry.invoke();
                } else if (action == CancelAction) {
                    this.onCancel.invoke();
                } else {
                    // As in mode 0, an unmatched action reports through BranchErrors and yields
                    // null; OpenUrlAction opens its url the same way OpenUrlInBrowser2 does.
                    if (action !is OpenUrlAction) {
                        BranchErrors.noBranchMatched();
                        return null;
                    }
                    val url: String = action.url;
                    try {
                        this.appContext.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (e: ActivityNotFoundException) {
                        // No installed app handles the URL, so the action is dropped.
                    }
                }
                return Unit;
            }
        }
    }

    /**
     * Builds a mode 1 dispatcher for UiAction values; appContext is the last parameter here, and
     * onSpeed, onVolume and onQuality directly follow onScrub, unlike in the mode 0 constructor.
     */
    public constructor(
        onStart: () -> Any?,
        onStop: () -> Any?,
        onSeek: (Any?) -> Any?,
        onScrub: (Any?) -> Any?,
        onSpeed: (Any?, Any?) -> Any?,
        onVolume: (Any?) -> Any?,
        onQuality: (Any?) -> Any?,
        onSelectFirst: (Any?) -> Any?,
        onPause: () -> Any?,
        onPlay: () -> Any?,
        onMute: () -> Any?,
        onUnmute: () -> Any?,
        onNext: () -> Any?,
        onSelectLast: (Any?) -> Any?,
        onShare: (Any?) -> Any?,
        onPrevious: () -> Any?,
        onOpenLink: (Any?) -> Any?,
        onReset: () -> Any?,
        onRefresh: () -> Any?,
        onRetry: () -> Any?,
        onCancel: () -> Any?,
        appContext: Context
    ) {
        this.mode = 1;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onSeek = onSeek;
        this.onScrub = onScrub;
        this.onSpeed = onSpeed;
        this.onVolume = onVolume;
        this.onQuality = onQuality;
        this.onSelectFirst = onSelectFirst;
        this.onPause = onPause;
        this.onPlay = onPlay;
        this.onMute = onMute;
        this.onUnmute = onUnmute;
        this.onNext = onNext;
        this.onSelectLast = onSelectLast;
        this.onShare = onShare;
        this.onPrevious = onPrevious;
        this.onOpenLink = onOpenLink;
        this.onReset = onReset;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.appContext = appContext;
    }
}
