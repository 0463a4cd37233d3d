/*
 * Bundles many unrelated one-argument functions behind a single Function1 class, choosing the body
 * by the kind number given at construction. Kinds 0 to 4 test a Character for date-time separators
 * or digits. Kinds 5 to 7 delegate to Intercom UI helpers. Kinds 8 and 9 pass a list through
 * InvoiceRoomDao.handleList, and 26 to 28 register or format JSON structures. Any other kind
 * accepts a ScrollEvent and returns Unit. The static collectTokens separately walks a tree of
 * format nodes and gathers each action wrapper's action into a list.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.builders.ListBuilder;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.beans.model.InvoicePayment;

import io.intercom.android.sdk.api.KotlinXConvertorFactory;
import io.intercom.android.sdk.m5.navigation.IntercomTransitionsKt;
import io.intercom.android.sdk.views.compose.IntercomOutlinedTextFieldKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionFunction implements Function1 {
    // Selects which of the bundled function bodies invoke runs.
    public final int kind;

    public MultiActionFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Renders one entry with a String key and a JsonValue as a JSON member: the key as quoted by
     * JsonQuoting, then a colon, then the value's string form. For example, key a with a value
     * printing as 1 gives the quoted a followed by :1.
     */
    private final Object formatEntry(Object it) {
        Map.Entry entry = (Map.Entry) it;
        // getClass throws NullPointerException on a null entry before its key or value is read.
        entry.getClass();
        String key = (String) entry.getKey();
        JsonValue value = (JsonValue) entry.getValue();
        StringBuilder builder = new StringBuilder();
        JsonQuoting.appendQuoted(builder, key);
        builder.append(':');
        builder.append(value);
        return builder.toString();
    }

    @Override
    public Object invoke(Object object) {
        try {
            int kind = this.kind;
            boolean matched = true;
            Long noId = null;
            int noCount = 0;
            switch (kind) {
                case 0:
                    // matched is always true here, so each character test returns a boxed Boolean.
                    return ((Character) object).charValue() == '-' ? matched : false;
                case 1: {
                    return ((Character) object).charValue() == 'T' || ((Character) object).charValue() == 't' ? matched : false;
                }
                case 2:
                    return ((Character) object).charValue() == ':' ? matched : false;
                case 3:
                    return ((Character) object).charValue() == ':' ? matched : false;

                case 4:
                    // Accepts '0' through '9', because ':' is the character right after '9'.
                    return ('0' <= ((Character) object).charValue() ? ((Character) object).charValue() < ':' : false) ? matched : false;

                case 5:
                    return IntercomOutlinedTextFieldKt.b((SemanticsSetter) object);

                case 6:
                    return IntercomTransitionsKt.b((androidx.compose.animation.c) object);

                case 7:
                    return IntercomTransitionsKt.a((androidx.compose.animation.c) object);

                case 8:
                    ((List) object).getClass();
                    // getClass above rejects a null list before handleList runs. The same list
                    // instance is then returned, so any change handleList makes is visible to the
                    // caller.
                    InvoiceRoomDao.handleList((List) object);
                    return (List) object;

                case 9:
                    ((List) object).getClass();
                    InvoiceRoomDao.handleList((List) object);
                    return (List) object;

                case 26: {
                    ((SchemaBuilder) object).getClass();
                    // Registers the five JSON element kinds under fixed names. Each is wrapped in
                    // a DeferredDescriptor around its own DescriptorProvider, and the providers
                    // are numbered 9 to 13 in registration order.
                    DescriptorProvider provider = new DescriptorProvider(9);
                    SchemaBuilder.registerElement((SchemaBuilder)object, "JsonPrimitive", new DeferredDescriptor(provider));
                    provider = new DescriptorProvider(10);
                    SchemaBuilder.registerElement((SchemaBuilder)object, "JsonNull", new DeferredDescriptor(provider));
                    provider = new DescriptorProvider(11);
                    SchemaBuilder.registerElement((SchemaBuilder)object, "JsonLiteral", new DeferredDescriptor(provider));
                    provider = new DescriptorProvider(12);
                    SchemaBuilder.registerElement((SchemaBuilder)object, "JsonObject", new DeferredDescriptor(provider));
                    provider = new DescriptorProvider(13);
                    SchemaBuilder.registerElement((SchemaBuilder)object, "JsonArray", new DeferredDescriptor(provider));
                    return Unit.INSTANCE;
                }
                case 27:
                    return this.formatEntry(object);

                case 28:
                    return KotlinXConvertorFactory.a((JsonConfigBuilder) object);

                default:
                    // A kind without a case, such as 10 to 25 or anything above 28, only casts the
                    // argument to ScrollEvent. Another type throws ClassCastException, and null
                    // passes.
                    ScrollEvent scrollEvent = (ScrollEvent)object;
                    return Unit.INSTANCE;
            }
        }
        catch (Throwable throwable) {
            // sneakyThrow never returns normally. The throw here only ends the branch under the
            // language's flow rules.
            throw sneakyThrow(throwable);
        }
    }

    public MultiActionFunction(InvoiceRoomDao invoiceRepository2, int value) {
        this.kind = value;
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Walks a format-node tree depth first and appends the action of each ActionWrapper in the
     * order met. Concatenations visit every child, groups visit the main format before each
     * alternative, and c and b nodes recurse into their single field.
     */
    public static final void collectTokens(ListBuilder listBuilder, FormatNode node) {
        if (node instanceof ActionWrapper) {
            listBuilder.add(((ActionWrapper) node).action);
        } else if (node instanceof ConcatenatedFormatNode) {
            Iterator<NonConcatenatedFormatNode> it = ((ConcatenatedFormatNode) node).formats.iterator();
            while (it.hasNext()) {
                collectTokens(listBuilder, it.next());
            }
        } else if (node instanceof ConstantFormatNode) {
            // nothing to collect
        } else {
            if (node instanceof kotlinx.datetime.internal.format.c) {
                collectTokens(listBuilder, ((kotlinx.datetime.internal.format.c) node).a);
            } else if (node instanceof FormatGroup) {
                FormatGroup formatGroup = (FormatGroup) node;
                collectTokens(listBuilder, formatGroup.mainFormat);
                Iterator<FormatNode> it2 = formatGroup.alternatives.iterator();
                while (it2.hasNext()) {
                    collectTokens(listBuilder, it2.next());
                }
            } else if (node instanceof kotlinx.datetime.internal.format.b) {
                collectTokens(listBuilder, ((kotlinx.datetime.internal.format.b) node).b);
            } else {
                // Any other node type goes to ErrorReporter.throwUnexpected, so a new node
                // subclass must be handled here before it can be walked.
                ErrorReporter.throwUnexpected();
            }
        }
    }
}
