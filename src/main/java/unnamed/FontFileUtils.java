/*
 * Holds two unrelated groups of static helpers. The Compose functions draw a full-screen
 * placeholder with an icon, title, message and button: ErrorStateWithRetry, EmptyStateWithAction
 * and ErrorStateWithAltAction fill in fixed string and icon resources and forward to
 * ErrorPlaceholder, and backNavigation and closeNavigation delegate to two of those. Each
 * composable registers its arguments with its restart scope so the composer can rerun it alone.
 * The file helpers copy a raw resource or stream into a file, create a uniquely named empty file
 * in the cache directory, and memory-map a file opened through a content URI, reporting I/O errors
 * as false or null.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.dorvavio.uilibrary.elements.DorvavioButtonKt;
import com.dorvavio.uilibrary.elements.DorvavioButtonType;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class FontFileUtils {
    // Centered column with an icon, a title, a message and a full-width action button.
    public static final void ErrorPlaceholder(final int iconRes, final String title, final String message, final Function0<Unit> onAction, Modifier modifier, String actionLabel, Modifier buttonModifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the bottom; the integer key
        // identifies this call site to the composer.
        composerImpl.startRestartGroup(-1084379717);
        // Change flags for each parameter, as used by Compose to decide whether to skip.
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(iconRes) ? 4 : 2) | changed : changed;
        // Each parameter owns a three-bit slot in changed, starting at bit 1 for iconRes; when the
        // caller left a slot at zero the composer is asked, so title gets 32 if it differs from
        // last time and 16 if not.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((384 & changed) == 0) {
            dirty |= composerImpl.changed(message) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            // actionLabel counts as unchanged whenever defaults bit 32 says it was omitted,
            // because its value is resolved from a resource further down.
            dirty |= ((defaults & 32) == 0 && composerImpl.changed(actionLabel)) ? 131072 : 65536;
        }
        // An omitted buttonModifier gets both bits of its slot, 524288 plus 1048576 = 1572864, so
        // it is treated as a static, never-changing argument.
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(buttonModifier) ? 1048576 : 524288;
        }
        // Mask 599187 keeps bit 0 and the low 'same' bit of all seven slots; only when every slot
        // reports unchanged and bit 0 is clear does the result equal 599186 and the composer may
        // skip the body.
        if (composerImpl.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // Defaults are computed when bit 0 of changed is clear or the composer reports the
            // defaults invalid; otherwise the stored defaults group is skipped and the arguments
            // keep the values they arrived with.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                // Apply default values for parameters that were not supplied.
                if ((defaults & 32) != 0) {
                    actionLabel = CoroutineExceptionUtils.getString2(composerImpl, 2132019092);
                    // -458753 is the complement of 458752 (bits 16 to 18), so this resets
                    // actionLabel's slot to unknown because its value now comes from the resource
                    // rather than the caller.
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    buttonModifier = companion;
                }
            } else {
                // Even when the defaults group is skipped, actionLabel's slot is cleared the same
                // way so the child calls see identical flags on both paths.
                composerImpl.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            }
            composerImpl.endDefaults();
            // The outer column fills the given modifier's bounds, paints the theme background as a
            // rectangle and pads 16 on each side.
            Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0f);
            CompositionLocal colorsLocal = ThemeColors.local;
            Modifier paddedModifier = LayoutModifiers.padding(BackgroundModifiers.background(fillModifier, ((ThemeColors) composerImpl.consume(colorsLocal)).background, RectShapes.rectangle), 16.0f, 16.0f, 16.0f, 16.0f);
            Alignment.Horizontal horizontalAlignment = Alignments.centerHorizontally;
            // The outer column centers its content vertically and horizontally; the inner column
            // built below stacks from the top with the same horizontal centering.
            ColumnMeasurePolicy outerPolicy = BoxMeasureFactory.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composerImpl, 54);
            int outerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Node emission keeps a fixed order: start the node, create it on first insertion or
            // reuse it on recomposition, then push measure policy, composition locals, key hash
            // and modifier. The inner column is opened inside the outer one before either is
            // closed.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, outerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, outerLocals, setLocals);
            Integer outerHashKey = outerHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, outerHashKey, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, outerModifier, setModifier);
            ColumnMeasurePolicy innerPolicy = BoxMeasureFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int innerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, innerPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, innerLocals, setLocals);
            ComposeUpdater.set(composerImpl, innerHash, setHash);
            ComposeUpdater.set(composerImpl, innerModifier, setModifier);
            // Passes iconRes's change bits (dirty & 14, the first slot) to the painter loader
            // along with the resource id.
            IconViews.icon(CellBorderComposables.loadPainterResource(iconRes, composerImpl, dirty & 14), null, null, ColorKt.iconTint, composerImpl, 3128, 4);
            SpacerComposables.spacer(composerImpl, SizeModifiers.height(companion, 24.0f));
            CompositionLocal typographyLocal = LocalTypography.local;
            // (dirty >> 3) & 14 moves title's slot down into the first-parameter position of
            // renderText; the message call below uses a shift of 6 for the same purpose.
            ComposeHelpers.renderText(title, null, ((TypographyScheme) composerImpl.consume(typographyLocal)).title, ((ThemeColors) composerImpl.consume(colorsLocal)).primaryText, TextAligns.center, 0, false, null, 0, 0, null, composerImpl, (dirty >> 3) & 14, 0, 2018);
            SpacerComposables.spacer(composerImpl, SizeModifiers.height(companion, 16.0f));
            ComposeHelpers.renderText(message, null, ((TypographyScheme) composerImpl.consume(typographyLocal)).body, ((ThemeColors) composerImpl.consume(colorsLocal)).secondaryText, TextAligns.center, 0, false, null, 0, 0, null, composerImpl, (dirty >> 6) & 14, 0, 2018);
            SpacerComposables.spacer(composerImpl, SizeModifiers.height(companion, 16.0f));
            Modifier fullWidthButtonModifier = SizeKt.fillMaxWidth(buttonModifier, 1.0f);
            // (dirty >> 6) & 112 moves onAction's slot from bits 10 to 12 down to bits 4 to 6, the
            // second-parameter slot of the button call, matching onAction's place after the button
            // type.
            DorvavioButtonKt.DorvavioButton(new DorvavioButtonType.Primary(actionLabel, null, null), onAction, fullWidthButtonModifier, composerImpl, (dirty >> 6) & 112, 0);
            // The two endNode calls close the inner column and then the outer one, in reverse
            // order of opening.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives the current local values, so a defaulted actionLabel or
            // buttonModifier is stored in its resolved form.
            recomposeScope.updateScope(new ErrorPlaceholderUpdate(iconRes, title, message, onAction, modifier, actionLabel, buttonModifier, changed, defaults));
        }
    }

    public static final void ErrorStateWithRetry(final int changed, Composer composer, Modifier modifier, final Function0<Unit> onRetry) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(694543218);
        // onRetry's slot is checked and the modifier slot is forced to static (48); mask 19 covers
        // bit 0 plus the 'same' bits 2 and 16, so only a changed onRetry or bit 0 blocks skipping.
        int dirty = (composerImpl.changedInstance(onRetry) ? 4 : 2) | changed | 48;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String title = CoroutineExceptionUtils.getString2(composerImpl, 2132019636);
            String message = CoroutineExceptionUtils.getString2(composerImpl, 2132019635);
            String actionLabel = CoroutineExceptionUtils.getString2(composerImpl, 2132019092);
            Modifier.Companion companion = Modifier.Companion;
            // (dirty << 9) & 64512 shifts bits 1 to 6 up to bits 10 to 15, placing onRetry's slot
            // at onAction's position and the static modifier slot at the modifier position.
            // defaults 64 lets only buttonModifier fall back to Modifier.Companion.
            ErrorPlaceholder(2131231313, title, message, onRetry, companion, actionLabel, null, composerImpl, (dirty << 9) & 64512, 64);
            // After a run the restart lambda gets Modifier.Companion; only on the skipped path
            // does it receive the caller's modifier.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableUpdate(onRetry, modifier, changed, 3));
        }
    }

    public static final void EmptyStateWithAction(final int changed, Composer composer, Modifier modifier, final Function0<Unit> onAction) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-439832983);
        int dirty = (composerImpl.changedInstance(onAction) ? 4 : 2) | changed | 48;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String title = CoroutineExceptionUtils.getString2(composerImpl, 2132018574);
            String message = CoroutineExceptionUtils.getString2(composerImpl, 2132018573);
            Modifier.Companion companion = Modifier.Companion;
            // actionLabel is passed as null with defaults 96 (bits 32 and 64), so ErrorPlaceholder
            // loads the same label resource the retry variant passes explicitly and uses
            // Modifier.Companion for the button.
            ErrorPlaceholder(2131231215, title, message, onAction, companion, null, null, composerImpl, (dirty << 9) & 64512, 96);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableUpdate(onAction, modifier, changed, 4));
        }
    }

    public static final void ErrorStateWithAltAction(Function0<Unit> onAction, Modifier modifier, Modifier buttonModifier, Composer composer, int changed) {
        Modifier scopeModifier;
        Modifier scopeButtonModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1150541161);
        // 432 = 48 + 384 marks both modifier slots static; mask 147 = 128 + 16 + 2 + 1 checks bit
        // 0 and the 'same' bit of all three slots.
        int dirty = (composerImpl.changedInstance(onAction) ? 4 : 2) | changed | 432;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            String title = CoroutineExceptionUtils.getString2(composerImpl, 2132018557);
            String message = CoroutineExceptionUtils.getString2(composerImpl, 2132018556);
            Modifier.Companion companion = Modifier.Companion;
            // buttonModifier is passed explicitly as Modifier.Companion with its slot set static
            // through 1572864, and defaults 32 leaves only actionLabel to be resolved from its
            // resource.
            ErrorPlaceholder(2131231271, title, message, onAction, companion, null, companion, composerImpl, (dirty << 9) & 64512 | 1572864, 32);
            scopeModifier = companion;
            scopeButtonModifier = scopeModifier;
        } else {
            // When the body is skipped, the caller's two modifiers are what the restart lambda
            // keeps.
            composerImpl.skipToGroupEnd();
            scopeModifier = modifier;
            scopeButtonModifier = buttonModifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableUpdate(onAction, scopeModifier, scopeButtonModifier, changed));
        }
    }

    /**
     * The error placeholder of the state fade (StateFadeAnimations' first content lambda): its
     * button calls onAction.
     */
    public static final void backNavigation(Function0<Unit> onAction, Modifier modifier, Modifier buttonModifier, Composer composer, int changed) {
        ErrorStateWithAltAction(onAction, modifier, buttonModifier, composer, changed);
    }

    /**
     * The empty-state placeholder of the state fade (StateFadeAnimations' second content lambda):
     * its button calls onAction.
     */
    public static final void closeNavigation(int changed, Composer composer, Modifier modifier, Function0<Unit> onAction) {
        EmptyStateWithAction(changed, composer, modifier, onAction);
    }

    /**
     * Opens the raw resource and delegates the copy; this method closes the input stream, while
     * copyStreamToFile closes only its output. An unknown id throws from openRawResource instead
     * of returning false.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(id);
            return copyStreamToFile(file, inputStream);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // StrictMode is relaxed for disk writes on this thread only, and the previous policy is
        // restored in finally on every exit path, including the false return.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // Append is false, so an existing file is truncated and its contents replaced.
            fileOutputStream = new FileOutputStream(file, false);
            // Copies in 1024-byte chunks until read returns -1; a 2500-byte stream gives writes of
            // 1024, 1024 and 452 bytes.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    // A failure while closing is ignored, so the true or false already chosen
                    // stands.
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * Returns a new empty file in the cache directory, or null when there is no cache directory or
     * none of the 100 candidate names could be created.
     */
    public static File createTempFileInCache(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Process and thread ids in the prefix make names from different processes and threads
        // differ; candidates run from suffix 0 to 99, for example .font1234-5678-0.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile returns false when the name already exists, and an IOException is
                // swallowed, so either case moves on to the next suffix.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    public static MappedByteBuffer mapFontFileFromUri(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // A null descriptor or any IOException, including a FileNotFoundException for a missing
        // target, yields null instead of a buffer.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            // The stream and descriptor are both closed by try-with-resources after mapping; a
            // mapping stays valid after its channel is closed, so the returned buffer remains
            // usable.
            try (FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                // Maps the whole file, from offset 0 to its current size, in read-only mode.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }
}
