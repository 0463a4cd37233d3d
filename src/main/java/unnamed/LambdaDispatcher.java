/*
 * A single Function1 that serves many unrelated callbacks; the integer given at construction picks
 * which one runs. The low indexes run SQLite work on the passed connection: supplier lists,
 * supplier counts and distinct work_spec_id values. The middle indexes forward to survey and text
 * UI helpers or return fixed or scaled values. The highest indexes work out how far the cursor in
 * an EditorState lies from a nearby text boundary. Any Throwable is passed through rethrow, so
 * checked exceptions escape invoke without being wrapped.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import android.content.res.Resources;

import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.survey.SurveyState;
import io.intercom.android.sdk.survey.block.TextBlockKt;
import io.intercom.android.sdk.survey.ui.components.SurveyComponentKt;
import io.intercom.android.sdk.survey.ui.components.SurveyCtaButtonComponentKt;
import io.intercom.android.sdk.survey.ui.components.SurveyTopBarComponentKt;
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the switch branch in invoke and is fixed for the life of the instance; any value
     * above 28, or a negative value, falls into the default branch.
     */
    public final int caseIndex;

    public LambdaDispatcher(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            Object result = null;
            int i = this.caseIndex;
            int defaultCount = 0;
            switch (i) {
                case 0:
                    // Cases 0, 2, 4, 5 and 6 hand the whole query to SupplierDao on the given
                    // connection and return its result as is.
                    return SupplierDao.loadSuppliers((SQLiteConnection) obj);
                case 1:
                    // Counts suppliers whose status is set and is not 'delete'; rows with a null
                    // or empty status are not counted.
                    SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("SELECT COUNT(id) FROM suppliers WHERE suppliers.status != 'delete'  AND status != '' AND status is not null");
                    try {
                        // A COUNT query yields one row; if step() still returns false, the result
                        // falls back to 0. The long is narrowed to an int.
                        return prepare.step() ? Integer.valueOf((int) prepare.getLong(0)) : Integer.valueOf(defaultCount);
                    } finally {
                        // Closing in finally releases the statement even when step or getLong
                        // throws.
                        prepare.close();
                    }
                case 2:
                    return SupplierDao.loadSuppliers4((SQLiteConnection) obj);
                case 3:
                    // Same query and result as case 1, with its own statement.
                    SQLiteStatement prepare2 = ((SQLiteConnection) obj).prepare("SELECT COUNT(id) FROM suppliers WHERE suppliers.status != 'delete'  AND status != '' AND status is not null");
                    try {
                        return prepare2.step() ? Integer.valueOf((int) prepare2.getLong(0)) : Integer.valueOf(defaultCount);
                    } finally {
                        prepare2.close();
                    }
                case 4:
                    return SupplierDao.getAllSuppliers((SQLiteConnection) obj);
                case 5:
                    return SupplierDao.loadSuppliers7((SQLiteConnection) obj);
                case 6:
                    return SupplierDao.loadSuppliers5((SQLiteConnection) obj);
                case 7:
                    // Applies the semantics change to the passed setter and returns Unit, with no
                    // value of its own.
                    androidx.compose.ui.semantics.f.d((SemanticsSetter) obj);
                    return unit;
                case 8:
                    // Cases 8 to 15 and 23 to 26 cast the argument to the type each helper expects
                    // and return that helper's result; a wrong argument type fails at the cast.
                    return SurveyComponentKt.j((String) obj);
                case 9:
                    return SurveyComponentKt.e((SurveyState.Content.SecondaryCta) obj);
                case 10:
                    return SurveyComponentKt.d((ur2) obj);
                case 11:
                    return SurveyComponentKt.i((String) obj);
                case 12:
                    return SurveyComponentKt.k((ur2) obj);
                case 13:
                    return SurveyComponentKt.g((String) obj);
                case 14:
                    return SurveyCtaButtonComponentKt.g((SurveyState.Content.SecondaryCta) obj);
                case 15:
                    return SurveyTopBarComponentKt.e((jk3) obj);
                case 16:
                    ActionItem action = (ActionItem) obj;
                    return unit;
                case 17:
                    // Scales the incoming float to 70 percent; for example, 10 becomes 7.
                    return Float.valueOf(((Float) obj).floatValue() * 0.7f);
                case 18:
                    // Cases 18 and 19 ignore their argument and always answer false and true
                    // respectively.
                    return Boolean.FALSE;
                case 19:
                    return Boolean.TRUE;
                case 20:
                    // night mode when the UI mode mask equals UI_MODE_NIGHT_YES
                    return Boolean.valueOf((((Resources) obj).getConfiguration().uiMode & 48) == 32);
                case 21:
                    SQLiteStatement prepare3 = ((SQLiteConnection) obj).prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    try {
                        ArrayList arrayList = new ArrayList();
                        // Collects one string per row until step() reports no more rows; an empty
                        // table yields an empty list.
                        while (prepare3.step()) {
                            arrayList.add(prepare3.getText(0));
                        }
                        return arrayList;
                    } finally {
                        prepare3.close();
                    }
                case 22:
                    ((Float) obj).floatValue();
                    return unit;
                case 23:
                    return TextAttributeCollectorKt.f((String) obj);
                case 24:
                    return TextAttributeCollectorKt.b((AttributeData) obj);
                case 25:
                    return TextBlockKt.b((TextLayoutRecord) obj);
                case 26:
                    return TextBlockKt.n((List) obj);
                case 27:
                    EditorState state = (EditorState) obj;
                    String text = state.content.text;
                    long selection = state.selection;
                    int rangeOrigin = TextRanges.origin;
                    // The low 32 bits of the packed selection are taken as the cursor offset.
                    final int cursor = (int) (4294967295L & selection);
                    int findPrecedingBreak;
                    // At offset 0 nothing lies before the cursor, so findPrecedingBreak is -1 and
                    // the result stays null.
                    if (cursor > 0) {
                        // With a break finder, the search starts at cursor - 1. A negative answer,
                        // or no finder at all, falls back to stepping back one code point, so a
                        // surrogate pair counts as one step.
                        BreakFinder breakFinder = TextBreaks.breakFinder();
                        if (breakFinder == null) {
                            if (cursor > 0) {
                                findPrecedingBreak = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                findPrecedingBreak = -1;
                            }
                        } else {
                            findPrecedingBreak = breakFinder.precedingBreak(cursor - 1, text);
                            if (findPrecedingBreak < 0) {
                                if (cursor > 0) {
                                    findPrecedingBreak = Character.offsetByCodePoints(text, cursor, -1);
                                } else {
                                    findPrecedingBreak = -1;
                                }
                            }
                        }
                    } else {
                        findPrecedingBreak = -1;
                    }
                    // The first value is the distance back to the break; for example, cursor 5 and
                    // break 3 give v83(2, 0).
                    if (findPrecedingBreak != -1) {
                        result = new v83(((int) (state.selection & 4294967295L)) - findPrecedingBreak, 0);
                    }
                    // Null when there is no break before the cursor.
                    return result;
                case 28:
                    EditorState state2 = (EditorState) obj;
                    String text2 = state2.content.text;
                    long selection2 = state2.selection;
                    int rangeOrigin2 = TextRanges.origin;
                    final int cursor2 = (int) (4294967295L & selection2);
                    // Looks for the next boundary after the cursor; -1 means there is none and the
                    // result stays null.
                    int findFollowingBreak = TextBreaks.findFollowingBreak(cursor2, text2);
                    if (findFollowingBreak != -1) {
                        // The second value is the distance forward; for example, cursor 3 and
                        // break 7 give v83(0, 4).
                        result = new v83(0, findFollowingBreak - ((int) (state2.selection & 4294967295L)));
                    }
                    return result;
                default:
                    EditorState state3 = (EditorState) obj;
                    // previousBoundary may return null, in which case no v83 is built and null is
                    // returned.
                    final Number number = state3.previousBoundary();
                    if (number != null) {
                        final int intValue = number.intValue();
                        long selection3 = state3.selection;
                        int rangeOrigin3 = TextRanges.origin;
                        final int cursor3 = (int) (selection3 & 4294967295L);
                        // Distance back from the cursor to that boundary; for example, cursor 8
                        // and boundary 6 give v83(2, 0).
                        result = new v83(cursor3 - intValue, 0);
                    }
                    return result;
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw here only lets invoke end without a return
            // value.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the same Throwable, checked or
        // not, is thrown as is.
        throw (T) thrown;
    }
}
