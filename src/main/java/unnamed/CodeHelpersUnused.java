package unnamed;

import androidx.compose.runtime.ComposerImpl;
import com.hwangjr.rxbus.Bus;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.objectbox.BoxStore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Helpers of the shrinker's merged CodeHelpers that no app file calls, moved out of it: Intercom's
 * conversation screen's composer step, ExoPlayer's sample track format (SampleExtractor, library
 * code), and small composer, log and null-check steps whose types (LogWriter, InteractionSource,
 * CompositionUpdater, AnalyticsLogger) no file holds.
 */
public abstract class CodeHelpersUnused {
	public static void logConcatenated(String message, String suffix, String tag) {
		LogWriter.log(tag, new StringBuilder(message).append(suffix).toString());
	}

	public static boolean bindAndCheck(ComposerImpl composer, boolean valueOne, int key, ConversationViewModel viewModel) {
		composer.p(valueOne);
		composer.startReplaceGroup(key);
		return composer.changedInstance(viewModel);
	}

	public static InteractionSource newRegistered(ComposerImpl composer) {
		InteractionSource result = new InteractionSource();
		composer.updateRememberedValue(result);
		return result;
	}

	public static Object readValue(int scopeType, ComposerImpl composer, boolean valueOne) {
		composer.p(valueOne);
		composer.startReplaceGroup(scopeType);
		return composer.rememberedValue();
	}

	public static void configureBindings(int size, ComposerImpl target, Function2 onChanged, ComposerImpl composer, Function1 onDetach) {
		CompositionUpdater.set(target, size, onChanged);
		CompositionUpdater.init(composer, onDetach);
	}

	public static void registerListener(FormatBuilder builder, TrackOutput output) {
		output.d(new Format2(builder));
	}

	public static void requireAll(BoxStore store, Bus bus, AnalyticsLogger logger, SharedPreferences preferences, Gson gson) {
		store.getClass();
		bus.getClass();
		logger.getClass();
		preferences.getClass();
		gson.getClass();
	}
}
