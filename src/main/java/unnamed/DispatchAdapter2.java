/*
 * Adapter whose int kind selects the behaviour of subscribe and apply, while renderFrame, cancel,
 * createDatabase and parseKey ignore it. The static helpers each build a message and throw, so
 * callers raise an exception in a single call. renderFrame supplies a SurfaceTexture-backed
 * Surface to a frame request, createDatabase wraps a framework SQLite helper, and parseKey turns
 * serialized ChaCha20Poly1305 key data into a key object.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.util.List;

import sk.raldezo.activities.CActivityMain;

public final class DispatchAdapter2 implements EmitterSource, ValueMapper, Transformer, SurfaceCallback, CancelHandle, KeyParser {
    public final int kind;

    public DispatchAdapter2(int kind) {
        this.kind = kind;
    }

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void throwIllegalArgumentWithInt(int i, StringBuilder sb) {
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwArrayIndexOutOfBounds(String str) {
        throw new ArrayIndexOutOfBoundsException(str);
    }

    public static void throwByteStringTooLong(int i, int i2) {
        // Both lengths are joined with "+", so 5 and 7 produce a message ending in "5+7".
        throw new IllegalArgumentException("ByteString would be too long: " + i + "+" + i2);
    }

    public static void throwIllegalArgumentWithObjects(String str, Object obj, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static CaptureRequest.Key flashStrengthKey() {
        return CaptureRequest.FLASH_STRENGTH_LEVEL;
    }

    public static void throwIllegalArgumentWithObject(StringBuilder sb, Object obj) {
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    @Override
    public void renderFrame(FrameSurfaceRequest request) {
        // The buffer size is set to the requested width and height before the Surface is made. The
        // texture is detached from its GL context, and the release callback receives both the
        // surface and the texture.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.size.getWidth(), request.size.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        request.provideSurface(surface, AmountForStackHolder.executor(), new SurfaceReleaseCallback(0, surface, surfaceTexture));
    }

    @Override
    public void subscribe(ValueEmitter k88Var) {
        // Both branches are identical: every kind emits Boolean.TRUE once and then completes.
        switch (this.kind) {
            case 7:
                {
                    int i = CActivityMain.DEFAULT_STATE;
                    k88Var.onNext(Boolean.TRUE);
                    k88Var.onComplete();
                    break;
                }
            default:
                {
                    int i = CActivityMain.DEFAULT_STATE;
                    k88Var.onNext(Boolean.TRUE);
                    k88Var.onComplete();
                    break;
                }
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public SqliteOpenHelper createDatabase(DatabaseConfiguration configuration) {
        // The five configuration fields are cast and passed to FrameworkSqliteHelper, and the
        // result is returned wrapped in io.sentry.android.sqlite.c.
        FrameworkSqliteHelper frameworkSQLiteOpenHelperFactory = new FrameworkSqliteHelper((Context) configuration.context, (String) configuration.name, (ColorUpdateTask) configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
        return new io.sentry.android.sqlite.c(frameworkSQLiteOpenHelperFactory);
    }

    @Override
    public ByteEscaper parseKey(SerializedKeyData keyData) throws GeneralSecurityException {
        // Any other type URL goes to ErrorReporter4.fail; the return null after it is reached only
        // if fail returns.
        if (!((String) keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            ErrorReporter4.fail("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
            return null;
        }
        try {
            ChaChaKeyProto keyProto = ChaChaKeyProto.parseFrom((ByteString) keyData.value, ExtensionRegistries.empty());
            // Any version other than 0 throws GeneralSecurityException before the key bytes are
            // read.
            if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            OutputPrefix outputPrefix = VariantBuilder.fromPrefixType((OutputPrefixType) keyData.outputPrefixType);
            byte[] keyBytes = keyProto.getKeyValue().toByteArray();
            // The output-prefix variant and idRequirement come straight from keyData, and the raw
            // key bytes pass through SecretBytesFactory.copy.
            return ChaChaKey.create(outputPrefix, new QueryProductDetailsParamsBuilder(SecretBytesFactory.copy(keyBytes)), (Integer) keyData.idRequirement);
        } catch (InvalidProtocolBufferException unused) {
            MediaCompatHelper.throwSecurity("Parsing ChaCha20Poly1305Key failed");
            return null;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 14 gives TRUE and kind 15 gives null. Kind 17 gives TRUE only if the List obj
        // contains Boolean.TRUE, so [false, true] gives TRUE and [] gives FALSE. Every other kind
        // gives FALSE.
        switch (this.kind) {
            case 14:
                return Boolean.TRUE;
            case 15:
                return null;
            case 17:
                return Boolean.valueOf(((List) obj).contains(Boolean.TRUE));
            default:
                return Boolean.FALSE;
        }
    }
}
