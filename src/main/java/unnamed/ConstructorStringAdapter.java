/*
 * Wraps one string for several interfaces, and kind, set at construction, picks what construct and
 * e return. construct hands the string to a ConstructorConstructor factory chosen by kind. e
 * returns the string as is or, for kind 9, with its dashes removed. g and i pass it on to a writer
 * or to FacebookException.a.
 */
package unnamed;

import com.facebook.FacebookException;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.nio.charset.Charset;

public final class ConstructorStringAdapter implements ObjectConstructor, jb4, io.sentry.util.e, io.sentry.p3 {
    public final int kind;
    public final String value;

    /**
     * Only the string is kept; the id is dropped and kind is fixed at 9.
     */
    public ConstructorStringAdapter(io.sentry.protocol.u id, String value) {
        this.kind = 9;
        this.value = value;
    }

    public ConstructorStringAdapter(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public Object construct() {
        String str = this.value;
        switch (this.kind) {
            case 0:
                return ConstructorConstructor.o(str);
            case 1:
                return ConstructorConstructor.n(str);
            case 2:
                return ConstructorConstructor.k(str);
            case 3:
                return ConstructorConstructor.q(str);
            case 4:
                return ConstructorConstructor.d(str);
            // Every kind outside 0 to 4, kind 9 included, uses u.
            default:
                return ConstructorConstructor.u(str);
        }
    }

    @Override
    public Object e() {
        String str = this.value;
        switch (this.kind) {
            case 9:
                Charset charset = io.sentry.util.k.a;
                // the short nil id expands to the full nil UUID before the dashes are stripped
                if (str.equals("0000-0000")) {
                    str = "00000000-0000-0000-0000-000000000000";
                }
                // For example "ab-cd-ef" becomes "abcdef".
                return str.replace("-", "");
            default:
                return str;
        }
    }

    @Override
    public void g(io.sentry.w0 writer) {
        writer.G(this.value);
    }

    @Override
    public void i(boolean z) {
        FacebookException.a(this.value, z);
    }
}
