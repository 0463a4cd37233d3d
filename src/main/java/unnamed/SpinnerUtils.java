package unnamed;

import android.widget.ArrayAdapter;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Utility class for Spinner operations.
 * 
 * <p>Provides spinner binding utilities, string formatting,
 * and SLF4J warning output.
 */
public abstract class SpinnerUtils {

    public static boolean enabled;
    // SLF4J's Util keeps its caller-finding security manager here (a SecurityManager of its own,
    // private to SLF4J); enabled is its flag that creating one was tried. No file reads either.
    public static SecurityManager platformState;

    public static final ComposableLambda cachedComposable;

    static {
        cachedComposable = ComposableLambdaKt.composableLambdaInstance(1658566610, false, new ComposableContent(4));
        ComposableLambdaKt.composableLambdaInstance(1620784229, false, new ComposableContent(5));
        ComposableLambdaKt.composableLambdaInstance(-23759768, false, new QuadCombiner(2));
    }

    /**
     * Prints warning message to stderr with SLF4J prefix.
     * 
     * @param message the warning message
     */
    public static final void printSlf4jWarning(String message) {
        System.err.println("SLF4J: " + message);
    }

    /**
     * Binds spinner with adapter and listeners.
     * 
     * @param host the spinner field host
     */
    public static void bindSpinner(SpinnerFieldHost host) {
        ArrayAdapter adapter = new ValueArrayAdapter(
                host.getContext(),
                android.R.layout.simple_spinner_item,
                host.getValues());

        adapter.setDropDownViewResource(2131624421);
        host.getSpinner().setAdapter(adapter);
        // Listeners are cleared before the setSelection calls below, so the listeners from an
        // earlier binding do not see these selection changes.
        host.getSpinner().setOnItemSelectedListener(null);
        host.getRootLayout().setOnClickListener(null);

        // Find and select matching item
        int selectedIndex;
        // The first non-null item for which host.contains returns true is selected. Later matches
        // are ignored.
        for (selectedIndex = 0; selectedIndex < adapter.getCount(); selectedIndex++) {
            Object item = adapter.getItem(selectedIndex);
            if (item != null && host.contains(item)) {
                host.getSpinner().setSelection(selectedIndex);
                break;
            }
        }

        // If nothing matched, or the adapter is empty, the loop leaves selectedIndex at getCount()
        // and the selection falls back to index 0.
        if (selectedIndex >= adapter.getCount()) {
            selectedIndex = 0;
            host.getSpinner().setSelection(selectedIndex);
        }

        // Attach dropdown callback
        try {
            // A failure here is only printed. Binding still goes on to attach the selection and
            // click listeners below.
            SpinnerHelper.setDropdownListener(host.getSpinner(), new ObfuscatedCallable(host, 2));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // New listeners are attached only after the initial selection is settled.
        host.getSpinner().setOnItemSelectedListener(new SpinnerSelectionListener(adapter, host, 1));
        host.getRootLayout().setOnClickListener(new ViewClickHandler(host, 10));
    }

    /**
     * Formats a message template with arguments, using string builder.
     * 
     * @param template the message template with %s placeholders
     * @param args arguments to insert
     * @return formatted string
     */
    public static String lenientFormat(String template, Object... args) {
        // Convert null/exception args to display strings
        for (int i = 0; i < args.length; i++) {
            // Each argument is replaced in place with its display string. An array passed directly
            // as the varargs parameter is therefore modified for the caller.
            Object arg = args[i];
            String displayValue;

            if (arg == null) {
                displayValue = "null";
            } else {
                // A toString that throws does not abort formatting. The argument is shown as a
                // marker instead.
                try {
                    displayValue = arg.toString();
                } catch (Exception e) {
                    // Handle toString() exceptions
                    String plainToString = CodeHelpers.concat3(
                            arg.getClass().getName(),
                            "@",
                            Integer.toHexString(System.identityHashCode(arg)));

                    // The original exception is logged at WARNING under the logger name
                    // "com.google.common.base.Strings".
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    logger.logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for ".concat(plainToString),
                            e);

                    // For example: "<com.example.Foo@1a2b3c threw
                    // java.lang.IllegalStateException>".
                    displayValue = CodeHelpers.concat5(
                            "<",
                            plainToString,
                            " threw ",
                            e.getClass().getName(),
                            ">");
                }
            }

            args[i] = displayValue;
        }

        // Build result
        int argIndex = 0;
        int searchStart = 0;
        int placeholderIndex;

        // The capacity assumes about 16 characters per argument. It is only a starting size.
        StringBuilder builder = new StringBuilder(
                template.length() + args.length * 16);

        // Replace placeholders sequentially
        while (argIndex < args.length
                && (placeholderIndex = template.indexOf("%s", searchStart)) != -1) {
            // Only "%s" is a placeholder, and other % sequences are copied as they are.
            // Placeholders left over after the arguments run out stay literal: "a %s b %s" with
            // ["x"] gives "a x b %s".
            builder.append(template, searchStart, placeholderIndex);
            builder.append(args[argIndex]);
            placeholderIndex += 2;
            argIndex++;
            searchStart = placeholderIndex;
        }

        builder.append(template, searchStart, template.length());

        // Append unused args
        if (argIndex < args.length) {
            // Leftover arguments are appended in brackets: "%s" with ["x", "y", "z"] gives "x [y,
            // z]".
            builder.append(" [");
            builder.append(args[argIndex]);

            for (int k = argIndex + 1; k < args.length; k++) {
                builder.append(", ");
                builder.append(args[k]);
            }

            builder.append(']');
        }

        return builder.toString();
    }
}
