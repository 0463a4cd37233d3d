package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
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

/**
 * Static helpers: composable error and empty-state placeholders, plus copying font data into cache
 * files and memory-mapping it.
 */
public abstract class FontFileUtils {
    // Centered column with an icon, a title, a message and a full-width action button.
    public static final void ErrorPlaceholder(final int iconRes, final String title, final String message, final Function0<Unit> onAction, qk7 modifier, String actionLabel, qk7 buttonModifier, jg2 composer, int changed, int defaults) {
        rg2 composerImpl = (rg2) composer;
        composerImpl.b0(-1084379717);
        // Change flags for each parameter, as used by Compose to decide whether to skip.
        int dirty = (changed & 6) == 0 ? (composerImpl.d(iconRes) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(title) ? 32 : 16;
        }
        if ((384 & changed) == 0) {
            dirty |= composerImpl.f(message) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onAction) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composerImpl.f(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            // A defaulted actionLabel is never compared; it is always flagged as changed (65536)
            // because it is resolved from a resource below.
            dirty |= ((defaults & 32) == 0 && composerImpl.f(actionLabel)) ? 131072 : 65536;
        }
        // A defaulted buttonModifier gets both flag bits, 1572864 = 3 << 19, so it is not compared
        // either.
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composerImpl.f(buttonModifier) ? 1048576 : 524288;
        }
        // 599186 holds the value 2 in each of the seven 3-bit parameter groups, and 599187 also
        // keeps bit 0. The body is skipped only when every parameter reports 2 and bit 0 is clear.
        if (composerImpl.Q(dirty & 1, (dirty & 599187) != 599186)) {
            composerImpl.V();
            nk7 companion = nk7.a;
            if ((changed & 1) == 0 || composerImpl.z()) {
                // Apply default values for parameters that were not supplied.
                if ((defaults & 32) != 0) {
                    actionLabel = nve.c(composerImpl, 2132019092);
                    // -458753 is ~(7 << 16). This clears actionLabel's group, since the value now
                    // comes from the resource and not the caller.
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    buttonModifier = companion;
                }
            } else {
                composerImpl.T();
                // Even when defaults are not recomputed, actionLabel's stale flags must be cleared
                // so they match the first branch.
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            }
            composerImpl.q();
            qk7 fillModifier = modifier.s(androidx.compose.foundation.layout.b.c);
            ema colorsLocal = rb2.g;
            qk7 paddedModifier = v6d.g(q03.c(fillModifier, ((l40) composerImpl.j(colorsLocal)).v, kad.a), 16.0f);
            ls0 horizontalAlignment = tt5.H;
            vb2 outerPolicy = tb2.a(ab0.d, horizontalAlignment, composerImpl, 54);
            int outerHash = Long.hashCode(composerImpl.T);
            rq8 outerLocals = composerImpl.l();
            qk7 outerModifier = androidx.compose.ui.b.c(composerImpl, paddedModifier);
            fg2.t.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // The outer and inner columns each set policy, locals, hash and modifier in this
            // order. They must stay paired with the two p(true) calls after the button.
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.m0();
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
            vb2 innerPolicy = tb2.a(ab0.c, horizontalAlignment, composerImpl, 48);
            int innerHash = Long.hashCode(composerImpl.T);
            rq8 innerLocals = composerImpl.l();
            qk7 innerModifier = androidx.compose.ui.b.c(composerImpl, companion);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.m0();
            }
            ComposeUpdater.set(composerImpl, innerPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, innerLocals, setLocals);
            ComposeUpdater.set(composerImpl, innerHash, setHash);
            ComposeUpdater.set(composerImpl, innerModifier, setModifier);
            // dirty & 14 passes the icon's own flag group straight through as the first argument's
            // flags.
            on5.b(nfe.b(iconRes, composerImpl, dirty & 14), null, null, ua2.k, composerImpl, 3128, 4);
            nue.a(composerImpl, androidx.compose.foundation.layout.b.d(companion, 24.0f));
            ema typographyLocal = enb.a;
            // Shifting by 3 moves title's group (bits 3-5) into the first-argument slot. For
            // example, 32 becomes 4.
            eke.b(title, null, ((iw0) composerImpl.j(typographyLocal)).c, ((l40) composerImpl.j(colorsLocal)).o, new c4b(3), 0, false, null, 0, 0, null, composerImpl, (dirty >> 3) & 14, 0, 2018);
            nue.a(composerImpl, androidx.compose.foundation.layout.b.d(companion, 16.0f));
            // Shifting by 6 moves message's group (bits 6-8) into the first-argument slot.
            eke.b(message, null, ((iw0) composerImpl.j(typographyLocal)).k, ((l40) composerImpl.j(colorsLocal)).p, new c4b(3), 0, false, null, 0, 0, null, composerImpl, (dirty >> 6) & 14, 0, 2018);
            nue.a(composerImpl, androidx.compose.foundation.layout.b.d(companion, 16.0f));
            qk7 fullWidthButtonModifier = androidx.compose.foundation.layout.b.c(buttonModifier, 1.0f);
            // onAction's group (bits 9-11) shifted by 6 lands in the second-argument slot masked
            // by 112. For example, 2048 becomes 32.
            ButtonComposables.RenderButtonContent(new ButtonLabel(actionLabel), onAction, fullWidthButtonModifier, false, composerImpl, (dirty >> 6) & 112, 8);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.T();
        }
        kb9 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // The restart lambda captures the resolved actionLabel and buttonModifier, so
            // recomposition re-enters with the same values.
            recomposeScope.d = new ErrorPlaceholderUpdate(iconRes, title, message, onAction, modifier, actionLabel, buttonModifier, changed, defaults);
        }
    }

    public static final void ErrorStateWithRetry(final int changed, jg2 composer, qk7 modifier, final Function0<Unit> onRetry) {
        rg2 composerImpl = (rg2) composer;
        composerImpl.b0(694543218);
        // 48 flags modifier as unchanged, because the caller's modifier is never forwarded; the
        // empty modifier is always used.
        int dirty = (composerImpl.h(onRetry) ? 4 : 2) | changed | 48;
        if (composerImpl.Q(dirty & 1, (dirty & 19) != 18)) {
            String title = nve.c(composerImpl, 2132019636);
            String message = nve.c(composerImpl, 2132019635);
            String actionLabel = nve.c(composerImpl, 2132019092);
            nk7 companion = nk7.a;
            // Shifting by 9 moves onRetry's flags into onAction's slot: 4 << 9 = 2048. Defaults 64
            // leaves only buttonModifier defaulted.
            ErrorPlaceholder(2131231313, title, message, onRetry, companion, actionLabel, null, composerImpl, (dirty << 9) & 64512, 64);
            modifier = companion;
        } else {
            composerImpl.T();
        }
        kb9 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableUpdate(onRetry, modifier, changed, 3);
        }
    }

    public static final void EmptyStateWithAction(final int changed, jg2 composer, qk7 modifier, final Function0<Unit> onAction) {
        rg2 composerImpl = (rg2) composer;
        composerImpl.b0(-439832983);
        int dirty = (composerImpl.h(onAction) ? 4 : 2) | changed | 48;
        if (composerImpl.Q(dirty & 1, (dirty & 19) != 18)) {
            String title = nve.c(composerImpl, 2132018574);
            String message = nve.c(composerImpl, 2132018573);
            nk7 companion = nk7.a;
            // Defaults 96 = 32 | 64: both the action label and the button modifier take their
            // default values.
            ErrorPlaceholder(2131231215, title, message, onAction, companion, null, null, composerImpl, (dirty << 9) & 64512, 96);
            modifier = companion;
        } else {
            composerImpl.T();
        }
        kb9 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableUpdate(onAction, modifier, changed, 4);
        }
    }

    public static final void ErrorStateWithAltAction(Function0<Unit> onAction, qk7 modifier, qk7 buttonModifier, jg2 composer, int changed) {
        qk7 scopeModifier;
        qk7 scopeButtonModifier;
        rg2 composerImpl = (rg2) composer;
        composerImpl.b0(-1150541161);
        // 432 = 48 | 384 flags both modifiers as unchanged, since neither is forwarded.
        int dirty = (composerImpl.h(onAction) ? 4 : 2) | changed | 432;
        if (composerImpl.Q(dirty & 1, (dirty & 147) != 146)) {
            String title = nve.c(composerImpl, 2132018557);
            String message = nve.c(composerImpl, 2132018556);
            nk7 companion = nk7.a;
            // OR-ing in 1572864 marks the explicitly passed buttonModifier as unchanged. Only
            // actionLabel (32) is defaulted.
            ErrorPlaceholder(2131231271, title, message, onAction, companion, null, companion, composerImpl, (dirty << 9) & 64512 | 1572864, 32);
            scopeModifier = companion;
            scopeButtonModifier = scopeModifier;
        } else {
            composerImpl.T();
            scopeModifier = modifier;
            scopeButtonModifier = buttonModifier;
        }
        kb9 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeScreenLambda(changed, 17, onAction, scopeModifier, scopeButtonModifier);
        }
    }

    /**
     * Closes the resource stream in every case. A missing resource id throws from openRawResource
     * instead of returning false.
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
        // Disk writes are allowed on this thread only during the copy. The finally block restores
        // the previous policy even when the copy fails.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // Append is false, so any existing content of the file is replaced.
            fileOutputStream = new FileOutputStream(file, false);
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
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    public static File createTempFileInCache(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The process and thread ids keep concurrent callers apart. An example name is
        // ".font1234-5678-0".
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile returns false when the name exists, so up to 100 suffixes are
                // tried. The result is null if none can be created or there is no cache dir.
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
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                // The read-only mapping stays usable after the channel and descriptor are closed
                // by the try-with-resources.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            // A missing or unreadable uri gives null rather than an exception.
            return null;
        }
    }
}
