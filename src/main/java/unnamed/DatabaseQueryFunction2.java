/*
 * Thirty actions sit behind one Function1. The int kind, fixed at construction, picks a branch of
 * the switch in invoke, and the long id is the one value every branch works with. Most branches
 * cast the invoke argument to oo9, pass it a fixed SQL string through J0 and call l with 1 and the
 * id. The DELETE branches then drop the result of I0. The SELECT branches test I0 with an if or a
 * while and copy each column into a DocumentHistory, ExpenseCategory, ExpenseDocument, ExpenseAll
 * or Image, or into a plain value. Four branches skip SQL: they return the id itself or hand it to
 * FragmentDocuments, HelpCenterLoadingScreenKt or a preferences object. Every column read is
 * guarded by isNull, every SQL branch closes its statement on each exit, and any Throwable leaves
 * invoke unchanged through rethrow.
 */
package unnamed;

import android.content.Context;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.model.ExtraData;
import eu.caldato.beans.model.Image;
import eu.caldato.db.database.model.ExpenseAll;
import eu.caldato.db.database.model.InvoiceListBasic;

import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterLoadingScreenKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import sk.raldezo.fragments.FragmentDocuments;

/**
 * Instances cannot change after construction because both fields are final, so one instance
 * repeats the same action with the same id on every call to invoke. It implements the raw
 * Function1, so invoke takes and returns Object. Each caller must pass the argument type its kind
 * expects and cast the result back to the type that branch builds; nothing here checks either
 * side.
 */
public final class DatabaseQueryFunction2 implements Function1 {
    /**
     * Picks the switch branch in invoke. Values 0 to 28 have their own case, and every other int,
     * negatives included, goes to default. Several kinds behave the same: 0 and 3; 1 and 2; 4 and
     * 6; 5 and 7; 9 and 15; 10 and 19; 12 and 18; 13 and 14; 24 and 26; 25 and 27; 28 and default.
     * Kinds 8, 11, 16 and 17 also give the same result as each other.
     */
    public final int kind;
    /**
     * The only input the branches use besides p. In the SQL branches it is compared with
     * invoiceId, supplier_id or id, depending on the statement. Case 20 returns it boxed, and
     * cases 21 to 23 pass it on to their helpers. No branch checks its range: 0 or a negative id
     * just matches whatever rows the SQL finds, and that can be none.
     */
    public final long id;

    /**
     * The long id comes first and the int kind second, the reverse of the field order. new
     * DatabaseQueryFunction2(42L, 5) lists the expense categories whose supplier_id is 42.
     * Swapping the arguments as (5, 42) still compiles, because 5 widens to long; it gives kind
     * 42, which lands in default and deletes the invoiceClients row with id 5. Nothing is
     * validated here.
     */
    public DatabaseQueryFunction2(long j, int i) {
        this.kind = i;
        this.id = j;
    }

    /**
     * Runs the action chosen by kind against p. It returns null for the DELETE branches and for
     * case 22, and one mapped bean or null for the single-row lookups. The list queries return an
     * ArrayList that may be empty but is never null, and the serverID lookups return y0's value or
     * null. Case 20 returns the boxed id, and cases 21 and 23 return whatever their helper
     * returns. Each branch casts p with no instanceof check, so the caller must match the argument
     * type to the kind.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        // A single try wraps the whole switch, so every failure reaches the catch at the bottom.
        // That includes a ClassCastException from a wrong p type, a NullPointerException when p is
        // null in an SQL branch, and anything thrown by the helpers, the getters or the setters.
        try {
            // kind and id are copied into locals once. Every branch reads j rather than this.id,
            // and since both fields are final the copy always equals the field.
            int i = this.kind;
            long j = this.id;
            // Every case ends in a return or a throw, so no case falls through into the next. A
            // new case must keep that, or it would run the following branch as well.
            switch (i) {
                // Removes every documentHistory row whose invoiceId equals j. If no row matches,
                // that is not an error and the branch still returns null. Case 3 runs exactly the
                // same statement.
                case 0:
                    // The cast to oo9 is the only check on p. Any other type throws
                    // ClassCastException here, before any SQL is handed over, and the outer catch
                    // passes it on.
                    vo9 prepare = ((oo9) p).J0("DELETE FROM documentHistory WHERE invoiceId = ?");
                    try {
                        prepare.l(1, j);
                        // The boolean from I0 is discarded. This branch returns null on every path
                        // that does not throw, so it tells the caller nothing about how many rows
                        // matched.
                        prepare.I0();
                        prepare.close();
                        return null;
                    } catch (Throwable th) {
                        prepare.close();
                        throw th;
                    }
                // Reads documentHistory by its id column, not by invoiceId as the DELETE branches
                // do. It builds one DocumentHistory, or returns null when I0 returns false. Case 2
                // uses the same SQL and the same mapping.
                case 1:
                    vo9 prepare2 = ((oo9) p).J0("SELECT * FROM documentHistory WHERE id = ?");
                    try {
                        prepare2.l(1, j);
                        // The SQL is SELECT *, so this branch hard-codes no column positions. Each
                        // column's int comes from jpe.c with the column name, and those ints are
                        // the ones later given to isNull, getLong and y0. If a name here no longer
                        // matches the table, jpe.c is reached before any row is read.
                        int columnIndexOrThrow = jpe.c(prepare2, "id");
                        int columnIndexOrThrow2 = jpe.c(prepare2, "invoiceId");
                        int columnIndexOrThrow3 = jpe.c(prepare2, "serverId");
                        int columnIndexOrThrow4 = jpe.c(prepare2, "event");
                        int columnIndexOrThrow5 = jpe.c(prepare2, "actor");
                        int columnIndexOrThrow6 = jpe.c(prepare2, "date");
                        int columnIndexOrThrow7 = jpe.c(prepare2, "status");
                        int columnIndexOrThrow8 = jpe.c(prepare2, "recipient");
                        // The thirteen extraData-prefixed names are separate columns of
                        // documentHistory. The code regroups them into one nested ExtraData object
                        // further down, so a new extra field needs a column name here, an entry in
                        // the all-NULL test and a setter call.
                        int columnIndexOrThrow9 = jpe.c(prepare2, "extraDatareview");
                        int columnIndexOrThrow10 = jpe.c(prepare2, "extraDatastars");
                        int columnIndexOrThrow11 = jpe.c(prepare2, "extraDatatype");
                        int columnIndexOrThrow12 = jpe.c(prepare2, "extraDataemailMobileId");
                        int columnIndexOrThrow13 = jpe.c(prepare2, "extraDatarecipient");
                        int columnIndexOrThrow14 = jpe.c(prepare2, "extraDataactor");
                        int columnIndexOrThrow15 = jpe.c(prepare2, "extraDatacurrency");
                        int columnIndexOrThrow16 = jpe.c(prepare2, "extraDatasum");
                        int columnIndexOrThrow17 = jpe.c(prepare2, "extraDatanumber");
                        int columnIndexOrThrow18 = jpe.c(prepare2, "extraDatastatus");
                        int columnIndexOrThrow19 = jpe.c(prepare2, "extraDataid");
                        int columnIndexOrThrow20 = jpe.c(prepare2, "extraDataserial");
                        int columnIndexOrThrow21 = jpe.c(prepare2, "extraDataerror");
                        // I0 is called once here, in an if rather than a loop. A true result leads
                        // to building one DocumentHistory, and false leads to the null return
                        // below.
                        if (prepare2.I0()) {
                            DocumentHistory documentHistory = new DocumentHistory();
                            // Each column is tested with isNull before it is read, so a NULL id
                            // reaches the bean as a null Long and never as a value read through
                            // getLong. Every other field below follows the same pattern.
                            if (prepare2.isNull(columnIndexOrThrow)) {
                                documentHistory.setId(null);
                            } else {
                                documentHistory.setId(Long.valueOf(prepare2.getLong(columnIndexOrThrow)));
                            }
                            if (prepare2.isNull(columnIndexOrThrow2)) {
                                documentHistory.setInvoiceId(null);
                            } else {
                                documentHistory.setInvoiceId(prepare2.y0(columnIndexOrThrow2));
                            }
                            if (prepare2.isNull(columnIndexOrThrow3)) {
                                documentHistory.setServerId(null);
                            } else {
                                documentHistory.setServerId(prepare2.y0(columnIndexOrThrow3));
                            }
                            if (prepare2.isNull(columnIndexOrThrow4)) {
                                documentHistory.setEvent(null);
                            } else {
                                documentHistory.setEvent(prepare2.y0(columnIndexOrThrow4));
                            }
                            if (prepare2.isNull(columnIndexOrThrow5)) {
                                documentHistory.setActor(null);
                            } else {
                                documentHistory.setActor(prepare2.y0(columnIndexOrThrow5));
                            }
                            // date is the only column in this mapping that goes through
                            // DateConverter.parse. The ternary still calls parse for a NULL
                            // column, passing it null, so the bean's date then depends entirely on
                            // what parse does with null.
                            documentHistory.setDate(DateConverter.parse(prepare2.isNull(columnIndexOrThrow6) ? null : prepare2.y0(columnIndexOrThrow6)));
                            if (prepare2.isNull(columnIndexOrThrow7)) {
                                documentHistory.setStatus(null);
                            } else {
                                documentHistory.setStatus(prepare2.y0(columnIndexOrThrow7));
                            }
                            if (prepare2.isNull(columnIndexOrThrow8)) {
                                documentHistory.setRecipient(null);
                            } else {
                                // recipient here is the top-level column. extraDatarecipient
                                // further down is a different column and fills ExtraData's own
                                // recipient field, so the two can differ for the same row.
                                documentHistory.setRecipient(prepare2.y0(columnIndexOrThrow8));
                            }
                            // Extra data is only attached when at least one of its columns has a value
                            if (prepare2.isNull(columnIndexOrThrow9) && prepare2.isNull(columnIndexOrThrow10) && prepare2.isNull(columnIndexOrThrow11) && prepare2.isNull(columnIndexOrThrow12) && prepare2.isNull(columnIndexOrThrow13) && prepare2.isNull(columnIndexOrThrow14) && prepare2.isNull(columnIndexOrThrow15) && prepare2.isNull(columnIndexOrThrow16) && prepare2.isNull(columnIndexOrThrow17) && prepare2.isNull(columnIndexOrThrow18) && prepare2.isNull(columnIndexOrThrow19) && prepare2.isNull(columnIndexOrThrow20) && prepare2.isNull(columnIndexOrThrow21)) {
                                documentHistory.setExtraData(null);
                            } else {
                                // At least one extra column is set, so a fresh ExtraData is built
                                // and all thirteen of its fields are assigned, each NULL column
                                // giving null. For example, a row whose only non-NULL extra column
                                // is extraDatasum = 12.5 yields an ExtraData with sum 12.5 and
                                // twelve null fields. A row where all thirteen are NULL leaves the
                                // bean's extra data null, so callers must check for that.
                                ExtraData extraData = new ExtraData();
                                if (prepare2.isNull(columnIndexOrThrow9)) {
                                    extraData.setReview(null);
                                } else {
                                    extraData.setReview(prepare2.y0(columnIndexOrThrow9));
                                }
                                if (prepare2.isNull(columnIndexOrThrow10)) {
                                    extraData.setStars(null);
                                } else {
                                    // stars is read through getLong and narrowed with (int), so a
                                    // stored value outside the int range wraps around. For
                                    // example, 4294967297 becomes 1, while ordinary small counts
                                    // pass unchanged.
                                    extraData.setStars(Integer.valueOf((int) prepare2.getLong(columnIndexOrThrow10)));
                                }
                                if (prepare2.isNull(columnIndexOrThrow11)) {
                                    extraData.setType(null);
                                } else {
                                    extraData.setType(prepare2.y0(columnIndexOrThrow11));
                                }
                                if (prepare2.isNull(columnIndexOrThrow12)) {
                                    extraData.setEmailMobileId(null);
                                } else {
                                    extraData.setEmailMobileId(prepare2.y0(columnIndexOrThrow12));
                                }
                                if (prepare2.isNull(columnIndexOrThrow13)) {
                                    extraData.setRecipient(null);
                                } else {
                                    extraData.setRecipient(prepare2.y0(columnIndexOrThrow13));
                                }
                                if (prepare2.isNull(columnIndexOrThrow14)) {
                                    extraData.setActor(null);
                                } else {
                                    // extraDataactor fills ExtraData's actor, separate from the
                                    // top-level actor column read earlier into the DocumentHistory
                                    // itself.
                                    extraData.setActor(prepare2.y0(columnIndexOrThrow14));
                                }
                                if (prepare2.isNull(columnIndexOrThrow15)) {
                                    extraData.setCurrency(null);
                                } else {
                                    extraData.setCurrency(prepare2.y0(columnIndexOrThrow15));
                                }
                                if (prepare2.isNull(columnIndexOrThrow16)) {
                                    extraData.setSum(null);
                                } else {
                                    // sum is boxed from getDouble only when the column is not
                                    // NULL. A NULL sum and a stored 0.0 therefore reach the bean
                                    // as null and as 0.0, so callers can tell them apart.
                                    extraData.setSum(Double.valueOf(prepare2.getDouble(columnIndexOrThrow16)));
                                }
                                if (prepare2.isNull(columnIndexOrThrow17)) {
                                    extraData.setNumber(null);
                                } else {
                                    extraData.setNumber(prepare2.y0(columnIndexOrThrow17));
                                }
                                if (prepare2.isNull(columnIndexOrThrow18)) {
                                    extraData.setStatus(null);
                                } else {
                                    extraData.setStatus(prepare2.y0(columnIndexOrThrow18));
                                }
                                if (prepare2.isNull(columnIndexOrThrow19)) {
                                    extraData.setId(null);
                                } else {
                                    // The extra id stays a full Long from getLong with no
                                    // narrowing, unlike stars above, so large values are kept
                                    // intact.
                                    extraData.setId(Long.valueOf(prepare2.getLong(columnIndexOrThrow19)));
                                }
                                if (prepare2.isNull(columnIndexOrThrow20)) {
                                    extraData.setSerial(null);
                                } else {
                                    extraData.setSerial(prepare2.y0(columnIndexOrThrow20));
                                }
                                if (prepare2.isNull(columnIndexOrThrow21)) {
                                    extraData.setError(null);
                                } else {
                                    extraData.setError(prepare2.y0(columnIndexOrThrow21));
                                }
                                // The ExtraData is attached only after all thirteen fields are
                                // set, so the DocumentHistory never refers to a partly filled one
                                // during this method.
                                documentHistory.setExtraData(extraData);
                            }
                            // This return sits inside the try, so the finally below still closes
                            // the statement before the caller receives the bean.
                            return documentHistory;
                        }
                        // No row matched j. The caller gets null, not an empty DocumentHistory,
                        // and must check for it.
                        return null;
                    } finally {
                        // finally closes the statement on every exit from this branch: either
                        // return, or an exception from jpe.c, a getter, DateConverter.parse or a
                        // setter.
                        prepare2.close();
                    }
                // Same SQL, column list and field mapping as case 1, so callers see identical
                // results for the same j. The only difference in shape is that the result is held
                // in documentHistory2, which starts at null, and returned after the if.
                case 2:
                    vo9 prepare3 = ((oo9) p).J0("SELECT * FROM documentHistory WHERE id = ?");
                    try {
                        prepare3.l(1, j);
                        int columnIndexOrThrow22 = jpe.c(prepare3, "id");
                        int columnIndexOrThrow23 = jpe.c(prepare3, "invoiceId");
                        int columnIndexOrThrow24 = jpe.c(prepare3, "serverId");
                        int columnIndexOrThrow25 = jpe.c(prepare3, "event");
                        int columnIndexOrThrow26 = jpe.c(prepare3, "actor");
                        int columnIndexOrThrow27 = jpe.c(prepare3, "date");
                        int columnIndexOrThrow28 = jpe.c(prepare3, "status");
                        int columnIndexOrThrow29 = jpe.c(prepare3, "recipient");
                        int columnIndexOrThrow30 = jpe.c(prepare3, "extraDatareview");
                        int columnIndexOrThrow31 = jpe.c(prepare3, "extraDatastars");
                        int columnIndexOrThrow32 = jpe.c(prepare3, "extraDatatype");
                        int columnIndexOrThrow33 = jpe.c(prepare3, "extraDataemailMobileId");
                        int columnIndexOrThrow34 = jpe.c(prepare3, "extraDatarecipient");
                        int columnIndexOrThrow35 = jpe.c(prepare3, "extraDataactor");
                        int columnIndexOrThrow36 = jpe.c(prepare3, "extraDatacurrency");
                        int columnIndexOrThrow37 = jpe.c(prepare3, "extraDatasum");
                        int columnIndexOrThrow38 = jpe.c(prepare3, "extraDatanumber");
                        int columnIndexOrThrow39 = jpe.c(prepare3, "extraDatastatus");
                        int columnIndexOrThrow40 = jpe.c(prepare3, "extraDataid");
                        int columnIndexOrThrow41 = jpe.c(prepare3, "extraDataserial");
                        int columnIndexOrThrow42 = jpe.c(prepare3, "extraDataerror");
                        DocumentHistory documentHistory2 = null;
                        if (prepare3.I0()) {
                            DocumentHistory documentHistory3 = new DocumentHistory();
                            if (prepare3.isNull(columnIndexOrThrow22)) {
                                documentHistory3.setId(null);
                            } else {
                                documentHistory3.setId(Long.valueOf(prepare3.getLong(columnIndexOrThrow22)));
                            }
                            if (prepare3.isNull(columnIndexOrThrow23)) {
                                documentHistory3.setInvoiceId(null);
                            } else {
                                documentHistory3.setInvoiceId(prepare3.y0(columnIndexOrThrow23));
                            }
                            if (prepare3.isNull(columnIndexOrThrow24)) {
                                documentHistory3.setServerId(null);
                            } else {
                                documentHistory3.setServerId(prepare3.y0(columnIndexOrThrow24));
                            }
                            if (prepare3.isNull(columnIndexOrThrow25)) {
                                documentHistory3.setEvent(null);
                            } else {
                                documentHistory3.setEvent(prepare3.y0(columnIndexOrThrow25));
                            }
                            if (prepare3.isNull(columnIndexOrThrow26)) {
                                documentHistory3.setActor(null);
                            } else {
                                documentHistory3.setActor(prepare3.y0(columnIndexOrThrow26));
                            }
                            // As in case 1, parse is called even for a NULL date, with null as its
                            // argument.
                            documentHistory3.setDate(DateConverter.parse(prepare3.isNull(columnIndexOrThrow27) ? null : prepare3.y0(columnIndexOrThrow27)));
                            if (prepare3.isNull(columnIndexOrThrow28)) {
                                documentHistory3.setStatus(null);
                            } else {
                                documentHistory3.setStatus(prepare3.y0(columnIndexOrThrow28));
                            }
                            if (prepare3.isNull(columnIndexOrThrow29)) {
                                documentHistory3.setRecipient(null);
                            } else {
                                documentHistory3.setRecipient(prepare3.y0(columnIndexOrThrow29));
                            }
                            // Extra data is only attached when at least one of its columns has a value
                            if (prepare3.isNull(columnIndexOrThrow30) && prepare3.isNull(columnIndexOrThrow31) && prepare3.isNull(columnIndexOrThrow32) && prepare3.isNull(columnIndexOrThrow33) && prepare3.isNull(columnIndexOrThrow34) && prepare3.isNull(columnIndexOrThrow35) && prepare3.isNull(columnIndexOrThrow36) && prepare3.isNull(columnIndexOrThrow37) && prepare3.isNull(columnIndexOrThrow38) && prepare3.isNull(columnIndexOrThrow39) && prepare3.isNull(columnIndexOrThrow40) && prepare3.isNull(columnIndexOrThrow41) && prepare3.isNull(columnIndexOrThrow42)) {
                                documentHistory3.setExtraData(null);
                            } else {
                                ExtraData extraData2 = new ExtraData();
                                if (prepare3.isNull(columnIndexOrThrow30)) {
                                    extraData2.setReview(null);
                                } else {
                                    extraData2.setReview(prepare3.y0(columnIndexOrThrow30));
                                }
                                // This single ternary reads stars the same way as the if/else in
                                // case 1, including the (int) narrowing that wraps values outside
                                // the int range.
                                extraData2.setStars(prepare3.isNull(columnIndexOrThrow31) ? null : Integer.valueOf((int) prepare3.getLong(columnIndexOrThrow31)));
                                if (prepare3.isNull(columnIndexOrThrow32)) {
                                    extraData2.setType(null);
                                } else {
                                    extraData2.setType(prepare3.y0(columnIndexOrThrow32));
                                }
                                if (prepare3.isNull(columnIndexOrThrow33)) {
                                    extraData2.setEmailMobileId(null);
                                } else {
                                    extraData2.setEmailMobileId(prepare3.y0(columnIndexOrThrow33));
                                }
                                if (prepare3.isNull(columnIndexOrThrow34)) {
                                    extraData2.setRecipient(null);
                                } else {
                                    extraData2.setRecipient(prepare3.y0(columnIndexOrThrow34));
                                }
                                if (prepare3.isNull(columnIndexOrThrow35)) {
                                    extraData2.setActor(null);
                                } else {
                                    extraData2.setActor(prepare3.y0(columnIndexOrThrow35));
                                }
                                if (prepare3.isNull(columnIndexOrThrow36)) {
                                    extraData2.setCurrency(null);
                                } else {
                                    extraData2.setCurrency(prepare3.y0(columnIndexOrThrow36));
                                }
                                // A NULL sum becomes null and a non-NULL one is boxed from
                                // getDouble, so 0.0 and NULL stay distinct.
                                extraData2.setSum(prepare3.isNull(columnIndexOrThrow37) ? null : Double.valueOf(prepare3.getDouble(columnIndexOrThrow37)));
                                if (prepare3.isNull(columnIndexOrThrow38)) {
                                    extraData2.setNumber(null);
                                } else {
                                    extraData2.setNumber(prepare3.y0(columnIndexOrThrow38));
                                }
                                if (prepare3.isNull(columnIndexOrThrow39)) {
                                    extraData2.setStatus(null);
                                } else {
                                    extraData2.setStatus(prepare3.y0(columnIndexOrThrow39));
                                }
                                // The extra id stays a full Long here as well. Only stars is
                                // narrowed among the numeric extra fields.
                                extraData2.setId(prepare3.isNull(columnIndexOrThrow40) ? null : Long.valueOf(prepare3.getLong(columnIndexOrThrow40)));
                                if (prepare3.isNull(columnIndexOrThrow41)) {
                                    extraData2.setSerial(null);
                                } else {
                                    extraData2.setSerial(prepare3.y0(columnIndexOrThrow41));
                                }
                                if (prepare3.isNull(columnIndexOrThrow42)) {
                                    extraData2.setError(null);
                                } else {
                                    extraData2.setError(prepare3.y0(columnIndexOrThrow42));
                                }
                                documentHistory3.setExtraData(extraData2);
                            }
                            // documentHistory2 is replaced only after every field, and the
                            // optional ExtraData, has been set. The caller therefore gets a
                            // complete bean, null, or an exception, never a half-filled object.
                            documentHistory2 = documentHistory3;
                        }
                        return documentHistory2;
                    } finally {
                        prepare3.close();
                    }
                // Identical to case 0: removes the documentHistory rows whose invoiceId equals j
                // and returns null, whether or not anything matched.
                case 3:
                    vo9 prepare4 = ((oo9) p).J0("DELETE FROM documentHistory WHERE invoiceId = ?");
                    try {
                        prepare4.l(1, j);
                        prepare4.I0();
                        prepare4.close();
                        return null;
                    } catch (Throwable th2) {
                        prepare4.close();
                        throw th2;
                    }
                // Removes every expenseCategories row whose supplier_id equals j and returns null.
                // As in the other DELETE branches, the I0 result is dropped. Case 6 runs the same
                // statement.
                case 4:
                    vo9 prepare5 = ((oo9) p).J0("DELETE FROM expenseCategories WHERE supplier_id = ?");
                    try {
                        prepare5.l(1, j);
                        prepare5.I0();
                        prepare5.close();
                        return null;
                    } catch (Throwable th3) {
                        prepare5.close();
                        throw th3;
                    }
                // Lists every expenseCategories row whose supplier_id equals j. The SQL has no
                // ORDER BY, so this code does not fix the order of the list. Case 7 is identical.
                case 5:
                    vo9 prepare6 = ((oo9) p).J0("SELECT * FROM expenseCategories WHERE supplier_id = ?");
                    try {
                        prepare6.l(1, j);
                        // Only these four columns are mapped. Any other column the table has is
                        // not copied into ExpenseCategory by this branch.
                        int columnIndexOrThrow43 = jpe.c(prepare6, "id");
                        int columnIndexOrThrow44 = jpe.c(prepare6, "supplier_id");
                        int columnIndexOrThrow45 = jpe.c(prepare6, "name");
                        int columnIndexOrThrow46 = jpe.c(prepare6, "parent_id");
                        // The list is created before the loop and returned even when nothing
                        // matches, so a supplier with no categories gives an empty ArrayList,
                        // never null.
                        ArrayList arrayList = new ArrayList();
                        // Unlike the single-row branches, this loops on I0 and adds one
                        // ExpenseCategory for each true result. It stops at the first false.
                        while (prepare6.I0()) {
                            ExpenseCategory expenseCategory = new ExpenseCategory();
                            if (prepare6.isNull(columnIndexOrThrow43)) {
                                // ExpenseCategory's fields are assigned directly rather than
                                // through setters. id and parent_id come from y0, while
                                // supplier_id comes from getLong.
                                expenseCategory.id = null;
                            } else {
                                expenseCategory.id = prepare6.y0(columnIndexOrThrow43);
                            }
                            if (prepare6.isNull(columnIndexOrThrow44)) {
                                expenseCategory.supplierId = null;
                            } else {
                                // Under SQL rules a NULL supplier_id cannot satisfy supplier_id =
                                // ?, so every row read here carries the supplier_id that equals j.
                                expenseCategory.supplierId = Long.valueOf(prepare6.getLong(columnIndexOrThrow44));
                            }
                            if (prepare6.isNull(columnIndexOrThrow45)) {
                                expenseCategory.name = null;
                            } else {
                                expenseCategory.name = prepare6.y0(columnIndexOrThrow45);
                            }
                            if (prepare6.isNull(columnIndexOrThrow46)) {
                                expenseCategory.parentId = null;
                            } else {
                                // parent_id is kept as y0's value, and a NULL parent_id gives a
                                // null parentId. This code does not check that the parent row
                                // exists.
                                expenseCategory.parentId = prepare6.y0(columnIndexOrThrow46);
                            }
                            arrayList.add(expenseCategory);
                        }
                        // Returned inside the try, so the finally closes the statement first. The
                        // list holds one element per matching row and may be empty.
                        return arrayList;
                    } finally {
                        prepare6.close();
                    }
                // Same statement as case 4: deletes supplier j's expenseCategories rows and
                // returns null.
                case 6:
                    vo9 prepare7 = ((oo9) p).J0("DELETE FROM expenseCategories WHERE supplier_id = ?");
                    try {
                        prepare7.l(1, j);
                        prepare7.I0();
                        prepare7.close();
                        return null;
                    } catch (Throwable th4) {
                        prepare7.close();
                        throw th4;
                    }
                // Same SQL and mapping as case 5: an ArrayList of ExpenseCategory, one per
                // expenseCategories row of supplier j, possibly empty.
                case 7:
                    vo9 prepare8 = ((oo9) p).J0("SELECT * FROM expenseCategories WHERE supplier_id = ?");
                    try {
                        prepare8.l(1, j);
                        int columnIndexOrThrow47 = jpe.c(prepare8, "id");
                        int columnIndexOrThrow48 = jpe.c(prepare8, "supplier_id");
                        int columnIndexOrThrow49 = jpe.c(prepare8, "name");
                        int columnIndexOrThrow50 = jpe.c(prepare8, "parent_id");
                        ArrayList arrayList2 = new ArrayList();
                        while (prepare8.I0()) {
                            ExpenseCategory expenseCategory2 = new ExpenseCategory();
                            if (prepare8.isNull(columnIndexOrThrow47)) {
                                expenseCategory2.id = null;
                            } else {
                                expenseCategory2.id = prepare8.y0(columnIndexOrThrow47);
                            }
                            if (prepare8.isNull(columnIndexOrThrow48)) {
                                expenseCategory2.supplierId = null;
                            } else {
                                expenseCategory2.supplierId = Long.valueOf(prepare8.getLong(columnIndexOrThrow48));
                            }
                            if (prepare8.isNull(columnIndexOrThrow49)) {
                                expenseCategory2.name = null;
                            } else {
                                expenseCategory2.name = prepare8.y0(columnIndexOrThrow49);
                            }
                            if (prepare8.isNull(columnIndexOrThrow50)) {
                                expenseCategory2.parentId = null;
                            } else {
                                expenseCategory2.parentId = prepare8.y0(columnIndexOrThrow50);
                            }
                            arrayList2.add(expenseCategory2);
                        }
                        return arrayList2;
                    } finally {
                        prepare8.close();
                    }
                // Loads one expenses row by id and copies its 22 columns into a new
                // ExpenseDocument, or returns null when I0 returns false. Cases 11, 16 and 17 use
                // the same SQL and also build a plain ExpenseDocument, while cases 10 and 19 build
                // an ExpenseAll from the same row.
                case 8:
                    vo9 prepare9 = ((oo9) p).J0("SELECT * FROM expenses WHERE id = ?");
                    try {
                        prepare9.l(1, j);
                        // Every expenses branch, cases 8 to 19, repeats this list of 22 column
                        // names. A renamed or added expenses column has to be changed in each of
                        // them and in the matching setter calls.
                        int columnIndexOrThrow51 = jpe.c(prepare9, "id");
                        int columnIndexOrThrow52 = jpe.c(prepare9, "category");
                        int columnIndexOrThrow53 = jpe.c(prepare9, "supplier_id");
                        int columnIndexOrThrow54 = jpe.c(prepare9, "clientId");
                        int columnIndexOrThrow55 = jpe.c(prepare9, "created");
                        int columnIndexOrThrow56 = jpe.c(prepare9, "cs");
                        int columnIndexOrThrow57 = jpe.c(prepare9, "currency");
                        int columnIndexOrThrow58 = jpe.c(prepare9, "deleted");
                        int columnIndexOrThrow59 = jpe.c(prepare9, "name");
                        int columnIndexOrThrow60 = jpe.c(prepare9, "paid");
                        int columnIndexOrThrow61 = jpe.c(prepare9, "price");
                        int columnIndexOrThrow62 = jpe.c(prepare9, "recurrence");
                        int columnIndexOrThrow63 = jpe.c(prepare9, "serverId");
                        int columnIndexOrThrow64 = jpe.c(prepare9, "ss");
                        int columnIndexOrThrow65 = jpe.c(prepare9, "status");
                        int columnIndexOrThrow66 = jpe.c(prepare9, "vat");
                        int columnIndexOrThrow67 = jpe.c(prepare9, "vs");
                        int columnIndexOrThrow68 = jpe.c(prepare9, "appId");
                        int columnIndexOrThrow69 = jpe.c(prepare9, "maturityDate");
                        int columnIndexOrThrow70 = jpe.c(prepare9, "date");
                        int columnIndexOrThrow71 = jpe.c(prepare9, "data");
                        int columnIndexOrThrow72 = jpe.c(prepare9, "totalSumWithVat");
                        // A single if, not a loop: one ExpenseDocument is built on a true result
                        // from I0, and false falls through to the null return.
                        if (prepare9.I0()) {
                            ExpenseDocument expenseDocument = new ExpenseDocument();
                            // Each expense field is a one-line ternary: null when isNull reports
                            // the column as NULL, otherwise the value read. id, supplier_id and
                            // appId are boxed as Long, and price, vat and totalSumWithVat as
                            // Double.
                            expenseDocument.setId(prepare9.isNull(columnIndexOrThrow51) ? null : Long.valueOf(prepare9.getLong(columnIndexOrThrow51)));
                            expenseDocument.setCategory(prepare9.isNull(columnIndexOrThrow52) ? null : prepare9.y0(columnIndexOrThrow52));
                            expenseDocument.setSupplierId(prepare9.isNull(columnIndexOrThrow53) ? null : Long.valueOf(prepare9.getLong(columnIndexOrThrow53)));
                            // The clientId column is stored through setClientServerId. Keep the
                            // two paired if either name changes.
                            expenseDocument.setClientServerId(prepare9.isNull(columnIndexOrThrow54) ? null : prepare9.y0(columnIndexOrThrow54));
                            // created goes through DateConverter.parse, which receives null for a
                            // NULL column, so the bean's created value depends on what parse
                            // returns for null.
                            expenseDocument.setCreated(DateConverter.parse(prepare9.isNull(columnIndexOrThrow55) ? null : prepare9.y0(columnIndexOrThrow55)));
                            expenseDocument.setCs(prepare9.isNull(columnIndexOrThrow56) ? null : prepare9.y0(columnIndexOrThrow56));
                            expenseDocument.setCurrency(prepare9.isNull(columnIndexOrThrow57) ? null : prepare9.y0(columnIndexOrThrow57));
                            // deleted is stored as a number. The long is narrowed to int, any
                            // non-zero value maps to true and 0 to false, and NULL stays null. For
                            // example, 1 and 2 both give true, 0 gives false, and 4294967296
                            // narrows to 0 and so gives false.
                            Integer valueOf = prepare9.isNull(columnIndexOrThrow58) ? null : Integer.valueOf((int) prepare9.getLong(columnIndexOrThrow58));
                            expenseDocument.setDeleted(valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0 ? true : false));
                            expenseDocument.setName(prepare9.isNull(columnIndexOrThrow59) ? null : prepare9.y0(columnIndexOrThrow59));
                            // paid follows the same three-way rule as deleted: NULL gives null, 0
                            // gives false, and any other int gives true. A caller that unboxes
                            // getPaid's value without a null check gets a NullPointerException for
                            // a NULL column.
                            Integer valueOf2 = prepare9.isNull(columnIndexOrThrow60) ? null : Integer.valueOf((int) prepare9.getLong(columnIndexOrThrow60));
                            expenseDocument.setPaid(valueOf2 == null ? null : Boolean.valueOf(valueOf2.intValue() != 0 ? true : false));
                            // price, vat and totalSumWithVat are boxed Doubles. NULL and 0.0 reach
                            // the bean as null and 0.0 respectively, so an unset amount can be
                            // told apart from zero.
                            expenseDocument.setPrice(prepare9.isNull(columnIndexOrThrow61) ? null : Double.valueOf(prepare9.getDouble(columnIndexOrThrow61)));
                            expenseDocument.setRecurrence(prepare9.isNull(columnIndexOrThrow62) ? null : prepare9.y0(columnIndexOrThrow62));
                            expenseDocument.setServerId(prepare9.isNull(columnIndexOrThrow63) ? null : prepare9.y0(columnIndexOrThrow63));
                            expenseDocument.setSs(prepare9.isNull(columnIndexOrThrow64) ? null : prepare9.y0(columnIndexOrThrow64));
                            expenseDocument.setStatus(prepare9.isNull(columnIndexOrThrow65) ? null : prepare9.y0(columnIndexOrThrow65));
                            expenseDocument.setVat(prepare9.isNull(columnIndexOrThrow66) ? null : Double.valueOf(prepare9.getDouble(columnIndexOrThrow66)));
                            expenseDocument.setVs(prepare9.isNull(columnIndexOrThrow67) ? null : prepare9.y0(columnIndexOrThrow67));
                            // appId is a boxed Long taken from getLong, so unlike deleted and paid
                            // it is not narrowed.
                            expenseDocument.setAppId(prepare9.isNull(columnIndexOrThrow68) ? null : Long.valueOf(prepare9.getLong(columnIndexOrThrow68)));
                            expenseDocument.setMaturityDate(DateConverter.parse(prepare9.isNull(columnIndexOrThrow69) ? null : prepare9.y0(columnIndexOrThrow69)));
                            // The date column is passed to setDate as y0's value, with no
                            // DateConverter.parse, while created and maturityDate both go through
                            // parse. The three date-like columns therefore reach the bean through
                            // different paths.
                            expenseDocument.setDate(prepare9.isNull(columnIndexOrThrow70) ? null : prepare9.y0(columnIndexOrThrow70));
                            // data is the only expense column read with getBlob. A NULL column
                            // gives null.
                            expenseDocument.setData(prepare9.isNull(columnIndexOrThrow71) ? null : prepare9.getBlob(columnIndexOrThrow71));
                            expenseDocument.setTotalSumWithVat(prepare9.isNull(columnIndexOrThrow72) ? null : Double.valueOf(prepare9.getDouble(columnIndexOrThrow72)));
                            return expenseDocument;
                        }
                        // No expense has id j. The caller receives null, not an empty
                        // ExpenseDocument.
                        return null;
                    } finally {
                        prepare9.close();
                    }
                // Lists the expenses of supplier j whose status is not 'synchronized', one
                // ExpenseAll per row, in no order fixed by the SQL. Under SQL rules status !=
                // 'synchronized' is not true for a NULL status, so rows with NULL status are left
                // out as well. Case 15 is identical.
                case 9:
                    vo9 prepare10 = ((oo9) p).J0("SELECT * FROM expenses WHERE supplier_id = ? AND status != 'synchronized'");
                    try {
                        // The only parameter in this SQL is supplier_id; the 'synchronized'
                        // literal is part of the SQL text itself.
                        prepare10.l(1, j);
                        int columnIndexOrThrow73 = jpe.c(prepare10, "id");
                        int columnIndexOrThrow74 = jpe.c(prepare10, "category");
                        int columnIndexOrThrow75 = jpe.c(prepare10, "supplier_id");
                        int columnIndexOrThrow76 = jpe.c(prepare10, "clientId");
                        int columnIndexOrThrow77 = jpe.c(prepare10, "created");
                        int columnIndexOrThrow78 = jpe.c(prepare10, "cs");
                        int columnIndexOrThrow79 = jpe.c(prepare10, "currency");
                        int columnIndexOrThrow80 = jpe.c(prepare10, "deleted");
                        int columnIndexOrThrow81 = jpe.c(prepare10, "name");
                        int columnIndexOrThrow82 = jpe.c(prepare10, "paid");
                        int columnIndexOrThrow83 = jpe.c(prepare10, "price");
                        int columnIndexOrThrow84 = jpe.c(prepare10, "recurrence");
                        int columnIndexOrThrow85 = jpe.c(prepare10, "serverId");
                        int columnIndexOrThrow86 = jpe.c(prepare10, "ss");
                        int columnIndexOrThrow87 = jpe.c(prepare10, "status");
                        int columnIndexOrThrow88 = jpe.c(prepare10, "vat");
                        int columnIndexOrThrow89 = jpe.c(prepare10, "vs");
                        int columnIndexOrThrow90 = jpe.c(prepare10, "appId");
                        int columnIndexOrThrow91 = jpe.c(prepare10, "maturityDate");
                        int columnIndexOrThrow92 = jpe.c(prepare10, "date");
                        int columnIndexOrThrow93 = jpe.c(prepare10, "data");
                        int columnIndexOrThrow94 = jpe.c(prepare10, "totalSumWithVat");
                        // Returned even when no row qualifies, so this branch never yields null.
                        ArrayList arrayList3 = new ArrayList();
                        while (prepare10.I0()) {
                            // An ExpenseAll is created but held in an ExpenseDocument variable,
                            // which compiles only because ExpenseAll is a subtype. The list
                            // elements are ExpenseAll instances, yet only ExpenseDocument setters
                            // are called on them, so any field ExpenseAll declares itself is left
                            // as its constructor sets it.
                            ExpenseDocument expenseAll = new ExpenseAll();
                            expenseAll.setId(prepare10.isNull(columnIndexOrThrow73) ? null : Long.valueOf(prepare10.getLong(columnIndexOrThrow73)));
                            expenseAll.setCategory(prepare10.isNull(columnIndexOrThrow74) ? null : prepare10.y0(columnIndexOrThrow74));
                            expenseAll.setSupplierId(prepare10.isNull(columnIndexOrThrow75) ? null : Long.valueOf(prepare10.getLong(columnIndexOrThrow75)));
                            expenseAll.setClientServerId(prepare10.isNull(columnIndexOrThrow76) ? null : prepare10.y0(columnIndexOrThrow76));
                            expenseAll.setCreated(DateConverter.parse(prepare10.isNull(columnIndexOrThrow77) ? null : prepare10.y0(columnIndexOrThrow77)));
                            expenseAll.setCs(prepare10.isNull(columnIndexOrThrow78) ? null : prepare10.y0(columnIndexOrThrow78));
                            expenseAll.setCurrency(prepare10.isNull(columnIndexOrThrow79) ? null : prepare10.y0(columnIndexOrThrow79));
                            Integer valueOf3 = prepare10.isNull(columnIndexOrThrow80) ? null : Integer.valueOf((int) prepare10.getLong(columnIndexOrThrow80));
                            // Same result as in case 8 without the ? true : false: non-zero gives
                            // true, 0 gives false, and NULL gives null.
                            expenseAll.setDeleted(valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0));
                            expenseAll.setName(prepare10.isNull(columnIndexOrThrow81) ? null : prepare10.y0(columnIndexOrThrow81));
                            Integer valueOf4 = prepare10.isNull(columnIndexOrThrow82) ? null : Integer.valueOf((int) prepare10.getLong(columnIndexOrThrow82));
                            expenseAll.setPaid(valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0));
                            expenseAll.setPrice(prepare10.isNull(columnIndexOrThrow83) ? null : Double.valueOf(prepare10.getDouble(columnIndexOrThrow83)));
                            expenseAll.setRecurrence(prepare10.isNull(columnIndexOrThrow84) ? null : prepare10.y0(columnIndexOrThrow84));
                            expenseAll.setServerId(prepare10.isNull(columnIndexOrThrow85) ? null : prepare10.y0(columnIndexOrThrow85));
                            expenseAll.setSs(prepare10.isNull(columnIndexOrThrow86) ? null : prepare10.y0(columnIndexOrThrow86));
                            expenseAll.setStatus(prepare10.isNull(columnIndexOrThrow87) ? null : prepare10.y0(columnIndexOrThrow87));
                            expenseAll.setVat(prepare10.isNull(columnIndexOrThrow88) ? null : Double.valueOf(prepare10.getDouble(columnIndexOrThrow88)));
                            expenseAll.setVs(prepare10.isNull(columnIndexOrThrow89) ? null : prepare10.y0(columnIndexOrThrow89));
                            expenseAll.setAppId(prepare10.isNull(columnIndexOrThrow90) ? null : Long.valueOf(prepare10.getLong(columnIndexOrThrow90)));
                            expenseAll.setMaturityDate(DateConverter.parse(prepare10.isNull(columnIndexOrThrow91) ? null : prepare10.y0(columnIndexOrThrow91)));
                            expenseAll.setDate(prepare10.isNull(columnIndexOrThrow92) ? null : prepare10.y0(columnIndexOrThrow92));
                            // data is read through getBlob for every row in the loop, so each list
                            // element carries its own data value or null.
                            expenseAll.setData(prepare10.isNull(columnIndexOrThrow93) ? null : prepare10.getBlob(columnIndexOrThrow93));
                            expenseAll.setTotalSumWithVat(prepare10.isNull(columnIndexOrThrow94) ? null : Double.valueOf(prepare10.getDouble(columnIndexOrThrow94)));
                            arrayList3.add(expenseAll);
                        }
                        return arrayList3;
                    } finally {
                        prepare10.close();
                    }
                // Loads one expenses row by id like case 8, but as an ExpenseAll. A caller that
                // checks for ExpenseAll gets a match here and not from case 8. Case 19 is
                // identical.
                case 10:
                    vo9 prepare11 = ((oo9) p).J0("SELECT * FROM expenses WHERE id = ?");
                    try {
                        // Only j is bound; the id filter is the SQL's only condition, so the
                        // status of the row does not matter here.
                        prepare11.l(1, j);
                        int columnIndexOrThrow95 = jpe.c(prepare11, "id");
                        int columnIndexOrThrow96 = jpe.c(prepare11, "category");
                        int columnIndexOrThrow97 = jpe.c(prepare11, "supplier_id");
                        int columnIndexOrThrow98 = jpe.c(prepare11, "clientId");
                        int columnIndexOrThrow99 = jpe.c(prepare11, "created");
                        int columnIndexOrThrow100 = jpe.c(prepare11, "cs");
                        int columnIndexOrThrow101 = jpe.c(prepare11, "currency");
                        int columnIndexOrThrow102 = jpe.c(prepare11, "deleted");
                        int columnIndexOrThrow103 = jpe.c(prepare11, "name");
                        int columnIndexOrThrow104 = jpe.c(prepare11, "paid");
                        int columnIndexOrThrow105 = jpe.c(prepare11, "price");
                        int columnIndexOrThrow106 = jpe.c(prepare11, "recurrence");
                        int columnIndexOrThrow107 = jpe.c(prepare11, "serverId");
                        int columnIndexOrThrow108 = jpe.c(prepare11, "ss");
                        int columnIndexOrThrow109 = jpe.c(prepare11, "status");
                        int columnIndexOrThrow110 = jpe.c(prepare11, "vat");
                        int columnIndexOrThrow111 = jpe.c(prepare11, "vs");
                        int columnIndexOrThrow112 = jpe.c(prepare11, "appId");
                        int columnIndexOrThrow113 = jpe.c(prepare11, "maturityDate");
                        int columnIndexOrThrow114 = jpe.c(prepare11, "date");
                        int columnIndexOrThrow115 = jpe.c(prepare11, "data");
                        int columnIndexOrThrow116 = jpe.c(prepare11, "totalSumWithVat");
                        if (prepare11.I0()) {
                            // Only setters inherited from ExpenseDocument are called, so if
                            // ExpenseAll declares fields of its own, this branch does not fill
                            // them.
                            ExpenseDocument expenseAll2 = new ExpenseAll();
                            expenseAll2.setId(prepare11.isNull(columnIndexOrThrow95) ? null : Long.valueOf(prepare11.getLong(columnIndexOrThrow95)));
                            expenseAll2.setCategory(prepare11.isNull(columnIndexOrThrow96) ? null : prepare11.y0(columnIndexOrThrow96));
                            expenseAll2.setSupplierId(prepare11.isNull(columnIndexOrThrow97) ? null : Long.valueOf(prepare11.getLong(columnIndexOrThrow97)));
                            expenseAll2.setClientServerId(prepare11.isNull(columnIndexOrThrow98) ? null : prepare11.y0(columnIndexOrThrow98));
                            expenseAll2.setCreated(DateConverter.parse(prepare11.isNull(columnIndexOrThrow99) ? null : prepare11.y0(columnIndexOrThrow99)));
                            expenseAll2.setCs(prepare11.isNull(columnIndexOrThrow100) ? null : prepare11.y0(columnIndexOrThrow100));
                            expenseAll2.setCurrency(prepare11.isNull(columnIndexOrThrow101) ? null : prepare11.y0(columnIndexOrThrow101));
                            Integer valueOf5 = prepare11.isNull(columnIndexOrThrow102) ? null : Integer.valueOf((int) prepare11.getLong(columnIndexOrThrow102));
                            expenseAll2.setDeleted(valueOf5 == null ? null : Boolean.valueOf(valueOf5.intValue() != 0 ? true : false));
                            expenseAll2.setName(prepare11.isNull(columnIndexOrThrow103) ? null : prepare11.y0(columnIndexOrThrow103));
                            Integer valueOf6 = prepare11.isNull(columnIndexOrThrow104) ? null : Integer.valueOf((int) prepare11.getLong(columnIndexOrThrow104));
                            expenseAll2.setPaid(valueOf6 == null ? null : Boolean.valueOf(valueOf6.intValue() != 0 ? true : false));
                            expenseAll2.setPrice(prepare11.isNull(columnIndexOrThrow105) ? null : Double.valueOf(prepare11.getDouble(columnIndexOrThrow105)));
                            expenseAll2.setRecurrence(prepare11.isNull(columnIndexOrThrow106) ? null : prepare11.y0(columnIndexOrThrow106));
                            expenseAll2.setServerId(prepare11.isNull(columnIndexOrThrow107) ? null : prepare11.y0(columnIndexOrThrow107));
                            expenseAll2.setSs(prepare11.isNull(columnIndexOrThrow108) ? null : prepare11.y0(columnIndexOrThrow108));
                            expenseAll2.setStatus(prepare11.isNull(columnIndexOrThrow109) ? null : prepare11.y0(columnIndexOrThrow109));
                            expenseAll2.setVat(prepare11.isNull(columnIndexOrThrow110) ? null : Double.valueOf(prepare11.getDouble(columnIndexOrThrow110)));
                            expenseAll2.setVs(prepare11.isNull(columnIndexOrThrow111) ? null : prepare11.y0(columnIndexOrThrow111));
                            expenseAll2.setAppId(prepare11.isNull(columnIndexOrThrow112) ? null : Long.valueOf(prepare11.getLong(columnIndexOrThrow112)));
                            expenseAll2.setMaturityDate(DateConverter.parse(prepare11.isNull(columnIndexOrThrow113) ? null : prepare11.y0(columnIndexOrThrow113)));
                            expenseAll2.setDate(prepare11.isNull(columnIndexOrThrow114) ? null : prepare11.y0(columnIndexOrThrow114));
                            expenseAll2.setData(prepare11.isNull(columnIndexOrThrow115) ? null : prepare11.getBlob(columnIndexOrThrow115));
                            expenseAll2.setTotalSumWithVat(prepare11.isNull(columnIndexOrThrow116) ? null : Double.valueOf(prepare11.getDouble(columnIndexOrThrow116)));
                            return expenseAll2;
                        }
                        return null;
                    } finally {
                        prepare11.close();
                    }
                // Same SQL as cases 8 and 10. This case constructs a plain ExpenseDocument, so its
                // result matches case 8 rather than case 10.
                case 11:
                    vo9 prepare12 = ((oo9) p).J0("SELECT * FROM expenses WHERE id = ?");
                    try {
                        prepare12.l(1, j);
                        int columnIndexOrThrow117 = jpe.c(prepare12, "id");
                        int columnIndexOrThrow118 = jpe.c(prepare12, "category");
                        int columnIndexOrThrow119 = jpe.c(prepare12, "supplier_id");
                        int columnIndexOrThrow120 = jpe.c(prepare12, "clientId");
                        int columnIndexOrThrow121 = jpe.c(prepare12, "created");
                        int columnIndexOrThrow122 = jpe.c(prepare12, "cs");
                        int columnIndexOrThrow123 = jpe.c(prepare12, "currency");
                        int columnIndexOrThrow124 = jpe.c(prepare12, "deleted");
                        int columnIndexOrThrow125 = jpe.c(prepare12, "name");
                        int columnIndexOrThrow126 = jpe.c(prepare12, "paid");
                        int columnIndexOrThrow127 = jpe.c(prepare12, "price");
                        int columnIndexOrThrow128 = jpe.c(prepare12, "recurrence");
                        int columnIndexOrThrow129 = jpe.c(prepare12, "serverId");
                        int columnIndexOrThrow130 = jpe.c(prepare12, "ss");
                        int columnIndexOrThrow131 = jpe.c(prepare12, "status");
                        int columnIndexOrThrow132 = jpe.c(prepare12, "vat");
                        int columnIndexOrThrow133 = jpe.c(prepare12, "vs");
                        int columnIndexOrThrow134 = jpe.c(prepare12, "appId");
                        int columnIndexOrThrow135 = jpe.c(prepare12, "maturityDate");
                        int columnIndexOrThrow136 = jpe.c(prepare12, "date");
                        int columnIndexOrThrow137 = jpe.c(prepare12, "data");
                        int columnIndexOrThrow138 = jpe.c(prepare12, "totalSumWithVat");
                        // expenseDocument2 starts null and is replaced only after the mapping
                        // finishes. The caller gets a complete bean, null, or an exception, and
                        // the finally closes the statement in all three cases.
                        ExpenseDocument expenseDocument2 = null;
                        if (prepare12.I0()) {
                            // Built as a plain ExpenseDocument, so an instanceof ExpenseAll test
                            // on this result is false.
                            ExpenseDocument expenseAll3 = new ExpenseDocument();
                            expenseAll3.setId(prepare12.isNull(columnIndexOrThrow117) ? null : Long.valueOf(prepare12.getLong(columnIndexOrThrow117)));
                            expenseAll3.setCategory(prepare12.isNull(columnIndexOrThrow118) ? null : prepare12.y0(columnIndexOrThrow118));
                            expenseAll3.setSupplierId(prepare12.isNull(columnIndexOrThrow119) ? null : Long.valueOf(prepare12.getLong(columnIndexOrThrow119)));
                            expenseAll3.setClientServerId(prepare12.isNull(columnIndexOrThrow120) ? null : prepare12.y0(columnIndexOrThrow120));
                            expenseAll3.setCreated(DateConverter.parse(prepare12.isNull(columnIndexOrThrow121) ? null : prepare12.y0(columnIndexOrThrow121)));
                            expenseAll3.setCs(prepare12.isNull(columnIndexOrThrow122) ? null : prepare12.y0(columnIndexOrThrow122));
                            expenseAll3.setCurrency(prepare12.isNull(columnIndexOrThrow123) ? null : prepare12.y0(columnIndexOrThrow123));
                            Integer valueOf7 = prepare12.isNull(columnIndexOrThrow124) ? null : Integer.valueOf((int) prepare12.getLong(columnIndexOrThrow124));
                            expenseAll3.setDeleted(valueOf7 == null ? null : Boolean.valueOf(valueOf7.intValue() != 0 ? true : false));
                            expenseAll3.setName(prepare12.isNull(columnIndexOrThrow125) ? null : prepare12.y0(columnIndexOrThrow125));
                            Integer valueOf8 = prepare12.isNull(columnIndexOrThrow126) ? null : Integer.valueOf((int) prepare12.getLong(columnIndexOrThrow126));
                            expenseAll3.setPaid(valueOf8 == null ? null : Boolean.valueOf(valueOf8.intValue() != 0 ? true : false));
                            expenseAll3.setPrice(prepare12.isNull(columnIndexOrThrow127) ? null : Double.valueOf(prepare12.getDouble(columnIndexOrThrow127)));
                            expenseAll3.setRecurrence(prepare12.isNull(columnIndexOrThrow128) ? null : prepare12.y0(columnIndexOrThrow128));
                            expenseAll3.setServerId(prepare12.isNull(columnIndexOrThrow129) ? null : prepare12.y0(columnIndexOrThrow129));
                            expenseAll3.setSs(prepare12.isNull(columnIndexOrThrow130) ? null : prepare12.y0(columnIndexOrThrow130));
                            expenseAll3.setStatus(prepare12.isNull(columnIndexOrThrow131) ? null : prepare12.y0(columnIndexOrThrow131));
                            expenseAll3.setVat(prepare12.isNull(columnIndexOrThrow132) ? null : Double.valueOf(prepare12.getDouble(columnIndexOrThrow132)));
                            expenseAll3.setVs(prepare12.isNull(columnIndexOrThrow133) ? null : prepare12.y0(columnIndexOrThrow133));
                            expenseAll3.setAppId(prepare12.isNull(columnIndexOrThrow134) ? null : Long.valueOf(prepare12.getLong(columnIndexOrThrow134)));
                            expenseAll3.setMaturityDate(DateConverter.parse(prepare12.isNull(columnIndexOrThrow135) ? null : prepare12.y0(columnIndexOrThrow135)));
                            expenseAll3.setDate(prepare12.isNull(columnIndexOrThrow136) ? null : prepare12.y0(columnIndexOrThrow136));
                            expenseAll3.setData(prepare12.isNull(columnIndexOrThrow137) ? null : prepare12.getBlob(columnIndexOrThrow137));
                            expenseAll3.setTotalSumWithVat(prepare12.isNull(columnIndexOrThrow138) ? null : Double.valueOf(prepare12.getDouble(columnIndexOrThrow138)));
                            expenseDocument2 = expenseAll3;
                        }
                        return expenseDocument2;
                    } finally {
                        prepare12.close();
                    }
                // Lists the expenses of supplier j whose status is not 'delete', and GROUP BY name
                // turns them into one row per distinct name; all NULL names form a single group.
                // The SQL does not say which row of a group supplies the other columns. For
                // example, two rows named Rent priced 100 and 120 give one ExpenseDocument named
                // Rent with one of those prices. Rows with NULL status are excluded by the !=
                // test. Case 18 is identical.
                case 12:
                    vo9 prepare13 = ((oo9) p).J0("SELECT * FROM expenses WHERE expenses.supplier_id =?  AND expenses.status != 'delete' GROUP BY name");
                    try {
                        prepare13.l(1, j);
                        int columnIndexOrThrow139 = jpe.c(prepare13, "id");
                        int columnIndexOrThrow140 = jpe.c(prepare13, "category");
                        int columnIndexOrThrow141 = jpe.c(prepare13, "supplier_id");
                        int columnIndexOrThrow142 = jpe.c(prepare13, "clientId");
                        int columnIndexOrThrow143 = jpe.c(prepare13, "created");
                        int columnIndexOrThrow144 = jpe.c(prepare13, "cs");
                        int columnIndexOrThrow145 = jpe.c(prepare13, "currency");
                        int columnIndexOrThrow146 = jpe.c(prepare13, "deleted");
                        int columnIndexOrThrow147 = jpe.c(prepare13, "name");
                        int columnIndexOrThrow148 = jpe.c(prepare13, "paid");
                        int columnIndexOrThrow149 = jpe.c(prepare13, "price");
                        int columnIndexOrThrow150 = jpe.c(prepare13, "recurrence");
                        int columnIndexOrThrow151 = jpe.c(prepare13, "serverId");
                        int columnIndexOrThrow152 = jpe.c(prepare13, "ss");
                        int columnIndexOrThrow153 = jpe.c(prepare13, "status");
                        int columnIndexOrThrow154 = jpe.c(prepare13, "vat");
                        int columnIndexOrThrow155 = jpe.c(prepare13, "vs");
                        int columnIndexOrThrow156 = jpe.c(prepare13, "appId");
                        int columnIndexOrThrow157 = jpe.c(prepare13, "maturityDate");
                        int columnIndexOrThrow158 = jpe.c(prepare13, "date");
                        int columnIndexOrThrow159 = jpe.c(prepare13, "data");
                        int columnIndexOrThrow160 = jpe.c(prepare13, "totalSumWithVat");
                        // The SQL has no ORDER BY, so the order of the grouped rows is left to the
                        // database. The list may be empty but is never null.
                        ArrayList arrayList4 = new ArrayList();
                        while (prepare13.I0()) {
                            ExpenseDocument expenseDocument3 = new ExpenseDocument();
                            expenseDocument3.setId(prepare13.isNull(columnIndexOrThrow139) ? null : Long.valueOf(prepare13.getLong(columnIndexOrThrow139)));
                            expenseDocument3.setCategory(prepare13.isNull(columnIndexOrThrow140) ? null : prepare13.y0(columnIndexOrThrow140));
                            expenseDocument3.setSupplierId(prepare13.isNull(columnIndexOrThrow141) ? null : Long.valueOf(prepare13.getLong(columnIndexOrThrow141)));
                            expenseDocument3.setClientServerId(prepare13.isNull(columnIndexOrThrow142) ? null : prepare13.y0(columnIndexOrThrow142));
                            expenseDocument3.setCreated(DateConverter.parse(prepare13.isNull(columnIndexOrThrow143) ? null : prepare13.y0(columnIndexOrThrow143)));
                            expenseDocument3.setCs(prepare13.isNull(columnIndexOrThrow144) ? null : prepare13.y0(columnIndexOrThrow144));
                            expenseDocument3.setCurrency(prepare13.isNull(columnIndexOrThrow145) ? null : prepare13.y0(columnIndexOrThrow145));
                            Integer valueOf9 = prepare13.isNull(columnIndexOrThrow146) ? null : Integer.valueOf((int) prepare13.getLong(columnIndexOrThrow146));
                            // Each grouped row's deleted flag follows the usual rule: NULL gives
                            // null, 0 gives false, and any other int gives true.
                            expenseDocument3.setDeleted(valueOf9 == null ? null : Boolean.valueOf(valueOf9.intValue() != 0));
                            expenseDocument3.setName(prepare13.isNull(columnIndexOrThrow147) ? null : prepare13.y0(columnIndexOrThrow147));
                            Integer valueOf10 = prepare13.isNull(columnIndexOrThrow148) ? null : Integer.valueOf((int) prepare13.getLong(columnIndexOrThrow148));
                            expenseDocument3.setPaid(valueOf10 == null ? null : Boolean.valueOf(valueOf10.intValue() != 0));
                            expenseDocument3.setPrice(prepare13.isNull(columnIndexOrThrow149) ? null : Double.valueOf(prepare13.getDouble(columnIndexOrThrow149)));
                            expenseDocument3.setRecurrence(prepare13.isNull(columnIndexOrThrow150) ? null : prepare13.y0(columnIndexOrThrow150));
                            expenseDocument3.setServerId(prepare13.isNull(columnIndexOrThrow151) ? null : prepare13.y0(columnIndexOrThrow151));
                            expenseDocument3.setSs(prepare13.isNull(columnIndexOrThrow152) ? null : prepare13.y0(columnIndexOrThrow152));
                            expenseDocument3.setStatus(prepare13.isNull(columnIndexOrThrow153) ? null : prepare13.y0(columnIndexOrThrow153));
                            expenseDocument3.setVat(prepare13.isNull(columnIndexOrThrow154) ? null : Double.valueOf(prepare13.getDouble(columnIndexOrThrow154)));
                            expenseDocument3.setVs(prepare13.isNull(columnIndexOrThrow155) ? null : prepare13.y0(columnIndexOrThrow155));
                            expenseDocument3.setAppId(prepare13.isNull(columnIndexOrThrow156) ? null : Long.valueOf(prepare13.getLong(columnIndexOrThrow156)));
                            expenseDocument3.setMaturityDate(DateConverter.parse(prepare13.isNull(columnIndexOrThrow157) ? null : prepare13.y0(columnIndexOrThrow157)));
                            expenseDocument3.setDate(prepare13.isNull(columnIndexOrThrow158) ? null : prepare13.y0(columnIndexOrThrow158));
                            expenseDocument3.setData(prepare13.isNull(columnIndexOrThrow159) ? null : prepare13.getBlob(columnIndexOrThrow159));
                            expenseDocument3.setTotalSumWithVat(prepare13.isNull(columnIndexOrThrow160) ? null : Double.valueOf(prepare13.getDouble(columnIndexOrThrow160)));
                            arrayList4.add(expenseDocument3);
                        }
                        return arrayList4;
                    } finally {
                        prepare13.close();
                    }
                // Lists every expenses row of supplier j in ascending id order, with no status
                // filter, so rows with status 'delete' or 'synchronized' are included too. Case 14
                // is identical.
                case 13:
                    vo9 prepare14 = ((oo9) p).J0("SELECT * FROM expenses WHERE supplier_id = ? ORDER BY id ASC");
                    try {
                        prepare14.l(1, j);
                        int columnIndexOrThrow161 = jpe.c(prepare14, "id");
                        int columnIndexOrThrow162 = jpe.c(prepare14, "category");
                        int columnIndexOrThrow163 = jpe.c(prepare14, "supplier_id");
                        int columnIndexOrThrow164 = jpe.c(prepare14, "clientId");
                        int columnIndexOrThrow165 = jpe.c(prepare14, "created");
                        int columnIndexOrThrow166 = jpe.c(prepare14, "cs");
                        int columnIndexOrThrow167 = jpe.c(prepare14, "currency");
                        int columnIndexOrThrow168 = jpe.c(prepare14, "deleted");
                        int columnIndexOrThrow169 = jpe.c(prepare14, "name");
                        int columnIndexOrThrow170 = jpe.c(prepare14, "paid");
                        int columnIndexOrThrow171 = jpe.c(prepare14, "price");
                        int columnIndexOrThrow172 = jpe.c(prepare14, "recurrence");
                        int columnIndexOrThrow173 = jpe.c(prepare14, "serverId");
                        int columnIndexOrThrow174 = jpe.c(prepare14, "ss");
                        int columnIndexOrThrow175 = jpe.c(prepare14, "status");
                        int columnIndexOrThrow176 = jpe.c(prepare14, "vat");
                        int columnIndexOrThrow177 = jpe.c(prepare14, "vs");
                        int columnIndexOrThrow178 = jpe.c(prepare14, "appId");
                        int columnIndexOrThrow179 = jpe.c(prepare14, "maturityDate");
                        int columnIndexOrThrow180 = jpe.c(prepare14, "date");
                        int columnIndexOrThrow181 = jpe.c(prepare14, "data");
                        int columnIndexOrThrow182 = jpe.c(prepare14, "totalSumWithVat");
                        ArrayList arrayList5 = new ArrayList();
                        while (prepare14.I0()) {
                            ExpenseDocument expenseDocument4 = new ExpenseDocument();
                            // Elements here are plain ExpenseDocument instances, unlike the
                            // ExpenseAll elements of cases 9 and 15.
                            expenseDocument4.setId(prepare14.isNull(columnIndexOrThrow161) ? null : Long.valueOf(prepare14.getLong(columnIndexOrThrow161)));
                            expenseDocument4.setCategory(prepare14.isNull(columnIndexOrThrow162) ? null : prepare14.y0(columnIndexOrThrow162));
                            expenseDocument4.setSupplierId(prepare14.isNull(columnIndexOrThrow163) ? null : Long.valueOf(prepare14.getLong(columnIndexOrThrow163)));
                            expenseDocument4.setClientServerId(prepare14.isNull(columnIndexOrThrow164) ? null : prepare14.y0(columnIndexOrThrow164));
                            expenseDocument4.setCreated(DateConverter.parse(prepare14.isNull(columnIndexOrThrow165) ? null : prepare14.y0(columnIndexOrThrow165)));
                            expenseDocument4.setCs(prepare14.isNull(columnIndexOrThrow166) ? null : prepare14.y0(columnIndexOrThrow166));
                            expenseDocument4.setCurrency(prepare14.isNull(columnIndexOrThrow167) ? null : prepare14.y0(columnIndexOrThrow167));
                            Integer valueOf11 = prepare14.isNull(columnIndexOrThrow168) ? null : Integer.valueOf((int) prepare14.getLong(columnIndexOrThrow168));
                            expenseDocument4.setDeleted(valueOf11 == null ? null : Boolean.valueOf(valueOf11.intValue() != 0));
                            expenseDocument4.setName(prepare14.isNull(columnIndexOrThrow169) ? null : prepare14.y0(columnIndexOrThrow169));
                            Integer valueOf12 = prepare14.isNull(columnIndexOrThrow170) ? null : Integer.valueOf((int) prepare14.getLong(columnIndexOrThrow170));
                            expenseDocument4.setPaid(valueOf12 == null ? null : Boolean.valueOf(valueOf12.intValue() != 0));
                            expenseDocument4.setPrice(prepare14.isNull(columnIndexOrThrow171) ? null : Double.valueOf(prepare14.getDouble(columnIndexOrThrow171)));
                            expenseDocument4.setRecurrence(prepare14.isNull(columnIndexOrThrow172) ? null : prepare14.y0(columnIndexOrThrow172));
                            expenseDocument4.setServerId(prepare14.isNull(columnIndexOrThrow173) ? null : prepare14.y0(columnIndexOrThrow173));
                            expenseDocument4.setSs(prepare14.isNull(columnIndexOrThrow174) ? null : prepare14.y0(columnIndexOrThrow174));
                            expenseDocument4.setStatus(prepare14.isNull(columnIndexOrThrow175) ? null : prepare14.y0(columnIndexOrThrow175));
                            expenseDocument4.setVat(prepare14.isNull(columnIndexOrThrow176) ? null : Double.valueOf(prepare14.getDouble(columnIndexOrThrow176)));
                            expenseDocument4.setVs(prepare14.isNull(columnIndexOrThrow177) ? null : prepare14.y0(columnIndexOrThrow177));
                            expenseDocument4.setAppId(prepare14.isNull(columnIndexOrThrow178) ? null : Long.valueOf(prepare14.getLong(columnIndexOrThrow178)));
                            expenseDocument4.setMaturityDate(DateConverter.parse(prepare14.isNull(columnIndexOrThrow179) ? null : prepare14.y0(columnIndexOrThrow179)));
                            expenseDocument4.setDate(prepare14.isNull(columnIndexOrThrow180) ? null : prepare14.y0(columnIndexOrThrow180));
                            expenseDocument4.setData(prepare14.isNull(columnIndexOrThrow181) ? null : prepare14.getBlob(columnIndexOrThrow181));
                            expenseDocument4.setTotalSumWithVat(prepare14.isNull(columnIndexOrThrow182) ? null : Double.valueOf(prepare14.getDouble(columnIndexOrThrow182)));
                            arrayList5.add(expenseDocument4);
                        }
                        return arrayList5;
                    } finally {
                        prepare14.close();
                    }
                // Same SQL and mapping as case 13: all of supplier j's expenses, ascending by id,
                // as ExpenseDocument, in a list that may be empty.
                case 14:
                    vo9 prepare15 = ((oo9) p).J0("SELECT * FROM expenses WHERE supplier_id = ? ORDER BY id ASC");
                    try {
                        prepare15.l(1, j);
                        int columnIndexOrThrow183 = jpe.c(prepare15, "id");
                        int columnIndexOrThrow184 = jpe.c(prepare15, "category");
                        int columnIndexOrThrow185 = jpe.c(prepare15, "supplier_id");
                        int columnIndexOrThrow186 = jpe.c(prepare15, "clientId");
                        int columnIndexOrThrow187 = jpe.c(prepare15, "created");
                        int columnIndexOrThrow188 = jpe.c(prepare15, "cs");
                        int columnIndexOrThrow189 = jpe.c(prepare15, "currency");
                        int columnIndexOrThrow190 = jpe.c(prepare15, "deleted");
                        int columnIndexOrThrow191 = jpe.c(prepare15, "name");
                        int columnIndexOrThrow192 = jpe.c(prepare15, "paid");
                        int columnIndexOrThrow193 = jpe.c(prepare15, "price");
                        int columnIndexOrThrow194 = jpe.c(prepare15, "recurrence");
                        int columnIndexOrThrow195 = jpe.c(prepare15, "serverId");
                        int columnIndexOrThrow196 = jpe.c(prepare15, "ss");
                        int columnIndexOrThrow197 = jpe.c(prepare15, "status");
                        int columnIndexOrThrow198 = jpe.c(prepare15, "vat");
                        int columnIndexOrThrow199 = jpe.c(prepare15, "vs");
                        int columnIndexOrThrow200 = jpe.c(prepare15, "appId");
                        int columnIndexOrThrow201 = jpe.c(prepare15, "maturityDate");
                        int columnIndexOrThrow202 = jpe.c(prepare15, "date");
                        int columnIndexOrThrow203 = jpe.c(prepare15, "data");
                        int columnIndexOrThrow204 = jpe.c(prepare15, "totalSumWithVat");
                        ArrayList arrayList6 = new ArrayList();
                        while (prepare15.I0()) {
                            ExpenseDocument expenseDocument5 = new ExpenseDocument();
                            expenseDocument5.setId(prepare15.isNull(columnIndexOrThrow183) ? null : Long.valueOf(prepare15.getLong(columnIndexOrThrow183)));
                            expenseDocument5.setCategory(prepare15.isNull(columnIndexOrThrow184) ? null : prepare15.y0(columnIndexOrThrow184));
                            expenseDocument5.setSupplierId(prepare15.isNull(columnIndexOrThrow185) ? null : Long.valueOf(prepare15.getLong(columnIndexOrThrow185)));
                            expenseDocument5.setClientServerId(prepare15.isNull(columnIndexOrThrow186) ? null : prepare15.y0(columnIndexOrThrow186));
                            expenseDocument5.setCreated(DateConverter.parse(prepare15.isNull(columnIndexOrThrow187) ? null : prepare15.y0(columnIndexOrThrow187)));
                            expenseDocument5.setCs(prepare15.isNull(columnIndexOrThrow188) ? null : prepare15.y0(columnIndexOrThrow188));
                            expenseDocument5.setCurrency(prepare15.isNull(columnIndexOrThrow189) ? null : prepare15.y0(columnIndexOrThrow189));
                            Integer valueOf13 = prepare15.isNull(columnIndexOrThrow190) ? null : Integer.valueOf((int) prepare15.getLong(columnIndexOrThrow190));
                            expenseDocument5.setDeleted(valueOf13 == null ? null : Boolean.valueOf(valueOf13.intValue() != 0));
                            expenseDocument5.setName(prepare15.isNull(columnIndexOrThrow191) ? null : prepare15.y0(columnIndexOrThrow191));
                            Integer valueOf14 = prepare15.isNull(columnIndexOrThrow192) ? null : Integer.valueOf((int) prepare15.getLong(columnIndexOrThrow192));
                            expenseDocument5.setPaid(valueOf14 == null ? null : Boolean.valueOf(valueOf14.intValue() != 0));
                            expenseDocument5.setPrice(prepare15.isNull(columnIndexOrThrow193) ? null : Double.valueOf(prepare15.getDouble(columnIndexOrThrow193)));
                            expenseDocument5.setRecurrence(prepare15.isNull(columnIndexOrThrow194) ? null : prepare15.y0(columnIndexOrThrow194));
                            expenseDocument5.setServerId(prepare15.isNull(columnIndexOrThrow195) ? null : prepare15.y0(columnIndexOrThrow195));
                            expenseDocument5.setSs(prepare15.isNull(columnIndexOrThrow196) ? null : prepare15.y0(columnIndexOrThrow196));
                            expenseDocument5.setStatus(prepare15.isNull(columnIndexOrThrow197) ? null : prepare15.y0(columnIndexOrThrow197));
                            expenseDocument5.setVat(prepare15.isNull(columnIndexOrThrow198) ? null : Double.valueOf(prepare15.getDouble(columnIndexOrThrow198)));
                            expenseDocument5.setVs(prepare15.isNull(columnIndexOrThrow199) ? null : prepare15.y0(columnIndexOrThrow199));
                            expenseDocument5.setAppId(prepare15.isNull(columnIndexOrThrow200) ? null : Long.valueOf(prepare15.getLong(columnIndexOrThrow200)));
                            expenseDocument5.setMaturityDate(DateConverter.parse(prepare15.isNull(columnIndexOrThrow201) ? null : prepare15.y0(columnIndexOrThrow201)));
                            expenseDocument5.setDate(prepare15.isNull(columnIndexOrThrow202) ? null : prepare15.y0(columnIndexOrThrow202));
                            expenseDocument5.setData(prepare15.isNull(columnIndexOrThrow203) ? null : prepare15.getBlob(columnIndexOrThrow203));
                            expenseDocument5.setTotalSumWithVat(prepare15.isNull(columnIndexOrThrow204) ? null : Double.valueOf(prepare15.getDouble(columnIndexOrThrow204)));
                            arrayList6.add(expenseDocument5);
                        }
                        return arrayList6;
                    } finally {
                        prepare15.close();
                    }
                // Same as case 9: supplier j's expenses whose status is not 'synchronized', as
                // ExpenseAll elements, with NULL-status rows also excluded by the != test.
                case 15:
                    vo9 prepare16 = ((oo9) p).J0("SELECT * FROM expenses WHERE supplier_id = ? AND status != 'synchronized'");
                    try {
                        prepare16.l(1, j);
                        int columnIndexOrThrow205 = jpe.c(prepare16, "id");
                        int columnIndexOrThrow206 = jpe.c(prepare16, "category");
                        int columnIndexOrThrow207 = jpe.c(prepare16, "supplier_id");
                        int columnIndexOrThrow208 = jpe.c(prepare16, "clientId");
                        int columnIndexOrThrow209 = jpe.c(prepare16, "created");
                        int columnIndexOrThrow210 = jpe.c(prepare16, "cs");
                        int columnIndexOrThrow211 = jpe.c(prepare16, "currency");
                        int columnIndexOrThrow212 = jpe.c(prepare16, "deleted");
                        int columnIndexOrThrow213 = jpe.c(prepare16, "name");
                        int columnIndexOrThrow214 = jpe.c(prepare16, "paid");
                        int columnIndexOrThrow215 = jpe.c(prepare16, "price");
                        int columnIndexOrThrow216 = jpe.c(prepare16, "recurrence");
                        int columnIndexOrThrow217 = jpe.c(prepare16, "serverId");
                        int columnIndexOrThrow218 = jpe.c(prepare16, "ss");
                        int columnIndexOrThrow219 = jpe.c(prepare16, "status");
                        int columnIndexOrThrow220 = jpe.c(prepare16, "vat");
                        int columnIndexOrThrow221 = jpe.c(prepare16, "vs");
                        int columnIndexOrThrow222 = jpe.c(prepare16, "appId");
                        int columnIndexOrThrow223 = jpe.c(prepare16, "maturityDate");
                        int columnIndexOrThrow224 = jpe.c(prepare16, "date");
                        int columnIndexOrThrow225 = jpe.c(prepare16, "data");
                        int columnIndexOrThrow226 = jpe.c(prepare16, "totalSumWithVat");
                        ArrayList arrayList7 = new ArrayList();
                        while (prepare16.I0()) {
                            ExpenseDocument expenseAll4 = new ExpenseAll();
                            expenseAll4.setId(prepare16.isNull(columnIndexOrThrow205) ? null : Long.valueOf(prepare16.getLong(columnIndexOrThrow205)));
                            expenseAll4.setCategory(prepare16.isNull(columnIndexOrThrow206) ? null : prepare16.y0(columnIndexOrThrow206));
                            expenseAll4.setSupplierId(prepare16.isNull(columnIndexOrThrow207) ? null : Long.valueOf(prepare16.getLong(columnIndexOrThrow207)));
                            expenseAll4.setClientServerId(prepare16.isNull(columnIndexOrThrow208) ? null : prepare16.y0(columnIndexOrThrow208));
                            expenseAll4.setCreated(DateConverter.parse(prepare16.isNull(columnIndexOrThrow209) ? null : prepare16.y0(columnIndexOrThrow209)));
                            expenseAll4.setCs(prepare16.isNull(columnIndexOrThrow210) ? null : prepare16.y0(columnIndexOrThrow210));
                            expenseAll4.setCurrency(prepare16.isNull(columnIndexOrThrow211) ? null : prepare16.y0(columnIndexOrThrow211));
                            Integer valueOf15 = prepare16.isNull(columnIndexOrThrow212) ? null : Integer.valueOf((int) prepare16.getLong(columnIndexOrThrow212));
                            expenseAll4.setDeleted(valueOf15 == null ? null : Boolean.valueOf(valueOf15.intValue() != 0));
                            expenseAll4.setName(prepare16.isNull(columnIndexOrThrow213) ? null : prepare16.y0(columnIndexOrThrow213));
                            Integer valueOf16 = prepare16.isNull(columnIndexOrThrow214) ? null : Integer.valueOf((int) prepare16.getLong(columnIndexOrThrow214));
                            expenseAll4.setPaid(valueOf16 == null ? null : Boolean.valueOf(valueOf16.intValue() != 0));
                            expenseAll4.setPrice(prepare16.isNull(columnIndexOrThrow215) ? null : Double.valueOf(prepare16.getDouble(columnIndexOrThrow215)));
                            expenseAll4.setRecurrence(prepare16.isNull(columnIndexOrThrow216) ? null : prepare16.y0(columnIndexOrThrow216));
                            expenseAll4.setServerId(prepare16.isNull(columnIndexOrThrow217) ? null : prepare16.y0(columnIndexOrThrow217));
                            expenseAll4.setSs(prepare16.isNull(columnIndexOrThrow218) ? null : prepare16.y0(columnIndexOrThrow218));
                            expenseAll4.setStatus(prepare16.isNull(columnIndexOrThrow219) ? null : prepare16.y0(columnIndexOrThrow219));
                            expenseAll4.setVat(prepare16.isNull(columnIndexOrThrow220) ? null : Double.valueOf(prepare16.getDouble(columnIndexOrThrow220)));
                            expenseAll4.setVs(prepare16.isNull(columnIndexOrThrow221) ? null : prepare16.y0(columnIndexOrThrow221));
                            expenseAll4.setAppId(prepare16.isNull(columnIndexOrThrow222) ? null : Long.valueOf(prepare16.getLong(columnIndexOrThrow222)));
                            expenseAll4.setMaturityDate(DateConverter.parse(prepare16.isNull(columnIndexOrThrow223) ? null : prepare16.y0(columnIndexOrThrow223)));
                            expenseAll4.setDate(prepare16.isNull(columnIndexOrThrow224) ? null : prepare16.y0(columnIndexOrThrow224));
                            expenseAll4.setData(prepare16.isNull(columnIndexOrThrow225) ? null : prepare16.getBlob(columnIndexOrThrow225));
                            expenseAll4.setTotalSumWithVat(prepare16.isNull(columnIndexOrThrow226) ? null : Double.valueOf(prepare16.getDouble(columnIndexOrThrow226)));
                            arrayList7.add(expenseAll4);
                        }
                        return arrayList7;
                    } finally {
                        prepare16.close();
                    }
                // Same SQL and result as cases 8 and 11: one plain ExpenseDocument for expense id
                // j, or null when no row matches.
                case 16:
                    vo9 prepare17 = ((oo9) p).J0("SELECT * FROM expenses WHERE id = ?");
                    try {
                        prepare17.l(1, j);
                        int columnIndexOrThrow227 = jpe.c(prepare17, "id");
                        int columnIndexOrThrow228 = jpe.c(prepare17, "category");
                        int columnIndexOrThrow229 = jpe.c(prepare17, "supplier_id");
                        int columnIndexOrThrow230 = jpe.c(prepare17, "clientId");
                        int columnIndexOrThrow231 = jpe.c(prepare17, "created");
                        int columnIndexOrThrow232 = jpe.c(prepare17, "cs");
                        int columnIndexOrThrow233 = jpe.c(prepare17, "currency");
                        int columnIndexOrThrow234 = jpe.c(prepare17, "deleted");
                        int columnIndexOrThrow235 = jpe.c(prepare17, "name");
                        int columnIndexOrThrow236 = jpe.c(prepare17, "paid");
                        int columnIndexOrThrow237 = jpe.c(prepare17, "price");
                        int columnIndexOrThrow238 = jpe.c(prepare17, "recurrence");
                        int columnIndexOrThrow239 = jpe.c(prepare17, "serverId");
                        int columnIndexOrThrow240 = jpe.c(prepare17, "ss");
                        int columnIndexOrThrow241 = jpe.c(prepare17, "status");
                        int columnIndexOrThrow242 = jpe.c(prepare17, "vat");
                        int columnIndexOrThrow243 = jpe.c(prepare17, "vs");
                        int columnIndexOrThrow244 = jpe.c(prepare17, "appId");
                        int columnIndexOrThrow245 = jpe.c(prepare17, "maturityDate");
                        int columnIndexOrThrow246 = jpe.c(prepare17, "date");
                        int columnIndexOrThrow247 = jpe.c(prepare17, "data");
                        int columnIndexOrThrow248 = jpe.c(prepare17, "totalSumWithVat");
                        ExpenseDocument expenseAll5 = null;
                        if (prepare17.I0()) {
                            // Constructed as ExpenseDocument, not ExpenseAll, so the returned
                            // object matches case 8's type.
                            ExpenseDocument expenseAll6 = new ExpenseDocument();
                            expenseAll6.setId(prepare17.isNull(columnIndexOrThrow227) ? null : Long.valueOf(prepare17.getLong(columnIndexOrThrow227)));
                            expenseAll6.setCategory(prepare17.isNull(columnIndexOrThrow228) ? null : prepare17.y0(columnIndexOrThrow228));
                            expenseAll6.setSupplierId(prepare17.isNull(columnIndexOrThrow229) ? null : Long.valueOf(prepare17.getLong(columnIndexOrThrow229)));
                            expenseAll6.setClientServerId(prepare17.isNull(columnIndexOrThrow230) ? null : prepare17.y0(columnIndexOrThrow230));
                            expenseAll6.setCreated(DateConverter.parse(prepare17.isNull(columnIndexOrThrow231) ? null : prepare17.y0(columnIndexOrThrow231)));
                            expenseAll6.setCs(prepare17.isNull(columnIndexOrThrow232) ? null : prepare17.y0(columnIndexOrThrow232));
                            expenseAll6.setCurrency(prepare17.isNull(columnIndexOrThrow233) ? null : prepare17.y0(columnIndexOrThrow233));
                            Integer valueOf17 = prepare17.isNull(columnIndexOrThrow234) ? null : Integer.valueOf((int) prepare17.getLong(columnIndexOrThrow234));
                            expenseAll6.setDeleted(valueOf17 == null ? null : Boolean.valueOf(valueOf17.intValue() != 0 ? true : false));
                            expenseAll6.setName(prepare17.isNull(columnIndexOrThrow235) ? null : prepare17.y0(columnIndexOrThrow235));
                            Integer valueOf18 = prepare17.isNull(columnIndexOrThrow236) ? null : Integer.valueOf((int) prepare17.getLong(columnIndexOrThrow236));
                            expenseAll6.setPaid(valueOf18 == null ? null : Boolean.valueOf(valueOf18.intValue() != 0 ? true : false));
                            expenseAll6.setPrice(prepare17.isNull(columnIndexOrThrow237) ? null : Double.valueOf(prepare17.getDouble(columnIndexOrThrow237)));
                            expenseAll6.setRecurrence(prepare17.isNull(columnIndexOrThrow238) ? null : prepare17.y0(columnIndexOrThrow238));
                            expenseAll6.setServerId(prepare17.isNull(columnIndexOrThrow239) ? null : prepare17.y0(columnIndexOrThrow239));
                            expenseAll6.setSs(prepare17.isNull(columnIndexOrThrow240) ? null : prepare17.y0(columnIndexOrThrow240));
                            expenseAll6.setStatus(prepare17.isNull(columnIndexOrThrow241) ? null : prepare17.y0(columnIndexOrThrow241));
                            expenseAll6.setVat(prepare17.isNull(columnIndexOrThrow242) ? null : Double.valueOf(prepare17.getDouble(columnIndexOrThrow242)));
                            expenseAll6.setVs(prepare17.isNull(columnIndexOrThrow243) ? null : prepare17.y0(columnIndexOrThrow243));
                            expenseAll6.setAppId(prepare17.isNull(columnIndexOrThrow244) ? null : Long.valueOf(prepare17.getLong(columnIndexOrThrow244)));
                            expenseAll6.setMaturityDate(DateConverter.parse(prepare17.isNull(columnIndexOrThrow245) ? null : prepare17.y0(columnIndexOrThrow245)));
                            expenseAll6.setDate(prepare17.isNull(columnIndexOrThrow246) ? null : prepare17.y0(columnIndexOrThrow246));
                            expenseAll6.setData(prepare17.isNull(columnIndexOrThrow247) ? null : prepare17.getBlob(columnIndexOrThrow247));
                            expenseAll6.setTotalSumWithVat(prepare17.isNull(columnIndexOrThrow248) ? null : Double.valueOf(prepare17.getDouble(columnIndexOrThrow248)));
                            expenseAll5 = expenseAll6;
                        }
                        return expenseAll5;
                    } finally {
                        prepare17.close();
                    }
                // Same as case 16: one expenses row by id as a plain ExpenseDocument, or null.
                case 17:
                    vo9 prepare18 = ((oo9) p).J0("SELECT * FROM expenses WHERE id = ?");
                    try {
                        prepare18.l(1, j);
                        int columnIndexOrThrow249 = jpe.c(prepare18, "id");
                        int columnIndexOrThrow250 = jpe.c(prepare18, "category");
                        int columnIndexOrThrow251 = jpe.c(prepare18, "supplier_id");
                        int columnIndexOrThrow252 = jpe.c(prepare18, "clientId");
                        int columnIndexOrThrow253 = jpe.c(prepare18, "created");
                        int columnIndexOrThrow254 = jpe.c(prepare18, "cs");
                        int columnIndexOrThrow255 = jpe.c(prepare18, "currency");
                        int columnIndexOrThrow256 = jpe.c(prepare18, "deleted");
                        int columnIndexOrThrow257 = jpe.c(prepare18, "name");
                        int columnIndexOrThrow258 = jpe.c(prepare18, "paid");
                        int columnIndexOrThrow259 = jpe.c(prepare18, "price");
                        int columnIndexOrThrow260 = jpe.c(prepare18, "recurrence");
                        int columnIndexOrThrow261 = jpe.c(prepare18, "serverId");
                        int columnIndexOrThrow262 = jpe.c(prepare18, "ss");
                        int columnIndexOrThrow263 = jpe.c(prepare18, "status");
                        int columnIndexOrThrow264 = jpe.c(prepare18, "vat");
                        int columnIndexOrThrow265 = jpe.c(prepare18, "vs");
                        int columnIndexOrThrow266 = jpe.c(prepare18, "appId");
                        int columnIndexOrThrow267 = jpe.c(prepare18, "maturityDate");
                        int columnIndexOrThrow268 = jpe.c(prepare18, "date");
                        int columnIndexOrThrow269 = jpe.c(prepare18, "data");
                        int columnIndexOrThrow270 = jpe.c(prepare18, "totalSumWithVat");
                        ExpenseDocument expenseAll7 = null;
                        if (prepare18.I0()) {
                            // The variable is assigned to expenseAll7 only after all 22 setters
                            // have run, so the caller never sees a partly mapped bean.
                            ExpenseDocument expenseAll8 = new ExpenseDocument();
                            expenseAll8.setId(prepare18.isNull(columnIndexOrThrow249) ? null : Long.valueOf(prepare18.getLong(columnIndexOrThrow249)));
                            expenseAll8.setCategory(prepare18.isNull(columnIndexOrThrow250) ? null : prepare18.y0(columnIndexOrThrow250));
                            expenseAll8.setSupplierId(prepare18.isNull(columnIndexOrThrow251) ? null : Long.valueOf(prepare18.getLong(columnIndexOrThrow251)));
                            expenseAll8.setClientServerId(prepare18.isNull(columnIndexOrThrow252) ? null : prepare18.y0(columnIndexOrThrow252));
                            expenseAll8.setCreated(DateConverter.parse(prepare18.isNull(columnIndexOrThrow253) ? null : prepare18.y0(columnIndexOrThrow253)));
                            expenseAll8.setCs(prepare18.isNull(columnIndexOrThrow254) ? null : prepare18.y0(columnIndexOrThrow254));
                            expenseAll8.setCurrency(prepare18.isNull(columnIndexOrThrow255) ? null : prepare18.y0(columnIndexOrThrow255));
                            Integer valueOf19 = prepare18.isNull(columnIndexOrThrow256) ? null : Integer.valueOf((int) prepare18.getLong(columnIndexOrThrow256));
                            expenseAll8.setDeleted(valueOf19 == null ? null : Boolean.valueOf(valueOf19.intValue() != 0 ? true : false));
                            expenseAll8.setName(prepare18.isNull(columnIndexOrThrow257) ? null : prepare18.y0(columnIndexOrThrow257));
                            Integer valueOf20 = prepare18.isNull(columnIndexOrThrow258) ? null : Integer.valueOf((int) prepare18.getLong(columnIndexOrThrow258));
                            expenseAll8.setPaid(valueOf20 == null ? null : Boolean.valueOf(valueOf20.intValue() != 0 ? true : false));
                            expenseAll8.setPrice(prepare18.isNull(columnIndexOrThrow259) ? null : Double.valueOf(prepare18.getDouble(columnIndexOrThrow259)));
                            expenseAll8.setRecurrence(prepare18.isNull(columnIndexOrThrow260) ? null : prepare18.y0(columnIndexOrThrow260));
                            expenseAll8.setServerId(prepare18.isNull(columnIndexOrThrow261) ? null : prepare18.y0(columnIndexOrThrow261));
                            expenseAll8.setSs(prepare18.isNull(columnIndexOrThrow262) ? null : prepare18.y0(columnIndexOrThrow262));
                            expenseAll8.setStatus(prepare18.isNull(columnIndexOrThrow263) ? null : prepare18.y0(columnIndexOrThrow263));
                            expenseAll8.setVat(prepare18.isNull(columnIndexOrThrow264) ? null : Double.valueOf(prepare18.getDouble(columnIndexOrThrow264)));
                            expenseAll8.setVs(prepare18.isNull(columnIndexOrThrow265) ? null : prepare18.y0(columnIndexOrThrow265));
                            expenseAll8.setAppId(prepare18.isNull(columnIndexOrThrow266) ? null : Long.valueOf(prepare18.getLong(columnIndexOrThrow266)));
                            expenseAll8.setMaturityDate(DateConverter.parse(prepare18.isNull(columnIndexOrThrow267) ? null : prepare18.y0(columnIndexOrThrow267)));
                            expenseAll8.setDate(prepare18.isNull(columnIndexOrThrow268) ? null : prepare18.y0(columnIndexOrThrow268));
                            expenseAll8.setData(prepare18.isNull(columnIndexOrThrow269) ? null : prepare18.getBlob(columnIndexOrThrow269));
                            expenseAll8.setTotalSumWithVat(prepare18.isNull(columnIndexOrThrow270) ? null : Double.valueOf(prepare18.getDouble(columnIndexOrThrow270)));
                            expenseAll7 = expenseAll8;
                        }
                        return expenseAll7;
                    } finally {
                        prepare18.close();
                    }
                // Same as case 12: supplier j's expenses grouped by name, leaving out status
                // 'delete' and NULL status, as plain ExpenseDocument elements.
                case 18:
                    vo9 prepare19 = ((oo9) p).J0("SELECT * FROM expenses WHERE expenses.supplier_id =?  AND expenses.status != 'delete' GROUP BY name");
                    try {
                        prepare19.l(1, j);
                        int columnIndexOrThrow271 = jpe.c(prepare19, "id");
                        int columnIndexOrThrow272 = jpe.c(prepare19, "category");
                        int columnIndexOrThrow273 = jpe.c(prepare19, "supplier_id");
                        int columnIndexOrThrow274 = jpe.c(prepare19, "clientId");
                        int columnIndexOrThrow275 = jpe.c(prepare19, "created");
                        int columnIndexOrThrow276 = jpe.c(prepare19, "cs");
                        int columnIndexOrThrow277 = jpe.c(prepare19, "currency");
                        int columnIndexOrThrow278 = jpe.c(prepare19, "deleted");
                        int columnIndexOrThrow279 = jpe.c(prepare19, "name");
                        int columnIndexOrThrow280 = jpe.c(prepare19, "paid");
                        int columnIndexOrThrow281 = jpe.c(prepare19, "price");
                        int columnIndexOrThrow282 = jpe.c(prepare19, "recurrence");
                        int columnIndexOrThrow283 = jpe.c(prepare19, "serverId");
                        int columnIndexOrThrow284 = jpe.c(prepare19, "ss");
                        int columnIndexOrThrow285 = jpe.c(prepare19, "status");
                        int columnIndexOrThrow286 = jpe.c(prepare19, "vat");
                        int columnIndexOrThrow287 = jpe.c(prepare19, "vs");
                        int columnIndexOrThrow288 = jpe.c(prepare19, "appId");
                        int columnIndexOrThrow289 = jpe.c(prepare19, "maturityDate");
                        int columnIndexOrThrow290 = jpe.c(prepare19, "date");
                        int columnIndexOrThrow291 = jpe.c(prepare19, "data");
                        int columnIndexOrThrow292 = jpe.c(prepare19, "totalSumWithVat");
                        ArrayList arrayList8 = new ArrayList();
                        while (prepare19.I0()) {
                            ExpenseDocument expenseDocument6 = new ExpenseDocument();
                            expenseDocument6.setId(prepare19.isNull(columnIndexOrThrow271) ? null : Long.valueOf(prepare19.getLong(columnIndexOrThrow271)));
                            expenseDocument6.setCategory(prepare19.isNull(columnIndexOrThrow272) ? null : prepare19.y0(columnIndexOrThrow272));
                            expenseDocument6.setSupplierId(prepare19.isNull(columnIndexOrThrow273) ? null : Long.valueOf(prepare19.getLong(columnIndexOrThrow273)));
                            expenseDocument6.setClientServerId(prepare19.isNull(columnIndexOrThrow274) ? null : prepare19.y0(columnIndexOrThrow274));
                            expenseDocument6.setCreated(DateConverter.parse(prepare19.isNull(columnIndexOrThrow275) ? null : prepare19.y0(columnIndexOrThrow275)));
                            expenseDocument6.setCs(prepare19.isNull(columnIndexOrThrow276) ? null : prepare19.y0(columnIndexOrThrow276));
                            expenseDocument6.setCurrency(prepare19.isNull(columnIndexOrThrow277) ? null : prepare19.y0(columnIndexOrThrow277));
                            Integer valueOf21 = prepare19.isNull(columnIndexOrThrow278) ? null : Integer.valueOf((int) prepare19.getLong(columnIndexOrThrow278));
                            expenseDocument6.setDeleted(valueOf21 == null ? null : Boolean.valueOf(valueOf21.intValue() != 0));
                            expenseDocument6.setName(prepare19.isNull(columnIndexOrThrow279) ? null : prepare19.y0(columnIndexOrThrow279));
                            Integer valueOf22 = prepare19.isNull(columnIndexOrThrow280) ? null : Integer.valueOf((int) prepare19.getLong(columnIndexOrThrow280));
                            expenseDocument6.setPaid(valueOf22 == null ? null : Boolean.valueOf(valueOf22.intValue() != 0));
                            expenseDocument6.setPrice(prepare19.isNull(columnIndexOrThrow281) ? null : Double.valueOf(prepare19.getDouble(columnIndexOrThrow281)));
                            expenseDocument6.setRecurrence(prepare19.isNull(columnIndexOrThrow282) ? null : prepare19.y0(columnIndexOrThrow282));
                            expenseDocument6.setServerId(prepare19.isNull(columnIndexOrThrow283) ? null : prepare19.y0(columnIndexOrThrow283));
                            expenseDocument6.setSs(prepare19.isNull(columnIndexOrThrow284) ? null : prepare19.y0(columnIndexOrThrow284));
                            expenseDocument6.setStatus(prepare19.isNull(columnIndexOrThrow285) ? null : prepare19.y0(columnIndexOrThrow285));
                            expenseDocument6.setVat(prepare19.isNull(columnIndexOrThrow286) ? null : Double.valueOf(prepare19.getDouble(columnIndexOrThrow286)));
                            expenseDocument6.setVs(prepare19.isNull(columnIndexOrThrow287) ? null : prepare19.y0(columnIndexOrThrow287));
                            expenseDocument6.setAppId(prepare19.isNull(columnIndexOrThrow288) ? null : Long.valueOf(prepare19.getLong(columnIndexOrThrow288)));
                            expenseDocument6.setMaturityDate(DateConverter.parse(prepare19.isNull(columnIndexOrThrow289) ? null : prepare19.y0(columnIndexOrThrow289)));
                            expenseDocument6.setDate(prepare19.isNull(columnIndexOrThrow290) ? null : prepare19.y0(columnIndexOrThrow290));
                            expenseDocument6.setData(prepare19.isNull(columnIndexOrThrow291) ? null : prepare19.getBlob(columnIndexOrThrow291));
                            expenseDocument6.setTotalSumWithVat(prepare19.isNull(columnIndexOrThrow292) ? null : Double.valueOf(prepare19.getDouble(columnIndexOrThrow292)));
                            arrayList8.add(expenseDocument6);
                        }
                        return arrayList8;
                    } finally {
                        prepare19.close();
                    }
                // Same as case 10: one expenses row by id, built as an ExpenseAll, or null when
                // nothing matches.
                case 19:
                    vo9 prepare20 = ((oo9) p).J0("SELECT * FROM expenses WHERE id = ?");
                    try {
                        prepare20.l(1, j);
                        int columnIndexOrThrow293 = jpe.c(prepare20, "id");
                        int columnIndexOrThrow294 = jpe.c(prepare20, "category");
                        int columnIndexOrThrow295 = jpe.c(prepare20, "supplier_id");
                        int columnIndexOrThrow296 = jpe.c(prepare20, "clientId");
                        int columnIndexOrThrow297 = jpe.c(prepare20, "created");
                        int columnIndexOrThrow298 = jpe.c(prepare20, "cs");
                        int columnIndexOrThrow299 = jpe.c(prepare20, "currency");
                        int columnIndexOrThrow300 = jpe.c(prepare20, "deleted");
                        int columnIndexOrThrow301 = jpe.c(prepare20, "name");
                        int columnIndexOrThrow302 = jpe.c(prepare20, "paid");
                        int columnIndexOrThrow303 = jpe.c(prepare20, "price");
                        int columnIndexOrThrow304 = jpe.c(prepare20, "recurrence");
                        int columnIndexOrThrow305 = jpe.c(prepare20, "serverId");
                        int columnIndexOrThrow306 = jpe.c(prepare20, "ss");
                        int columnIndexOrThrow307 = jpe.c(prepare20, "status");
                        int columnIndexOrThrow308 = jpe.c(prepare20, "vat");
                        int columnIndexOrThrow309 = jpe.c(prepare20, "vs");
                        int columnIndexOrThrow310 = jpe.c(prepare20, "appId");
                        int columnIndexOrThrow311 = jpe.c(prepare20, "maturityDate");
                        int columnIndexOrThrow312 = jpe.c(prepare20, "date");
                        int columnIndexOrThrow313 = jpe.c(prepare20, "data");
                        int columnIndexOrThrow314 = jpe.c(prepare20, "totalSumWithVat");
                        ExpenseDocument expenseAll9 = null;
                        if (prepare20.I0()) {
                            // ExpenseAll is built through the ExpenseDocument-typed variable, so
                            // only the inherited setters below are called on it.
                            ExpenseDocument expenseAll10 = new ExpenseAll();
                            expenseAll10.setId(prepare20.isNull(columnIndexOrThrow293) ? null : Long.valueOf(prepare20.getLong(columnIndexOrThrow293)));
                            expenseAll10.setCategory(prepare20.isNull(columnIndexOrThrow294) ? null : prepare20.y0(columnIndexOrThrow294));
                            expenseAll10.setSupplierId(prepare20.isNull(columnIndexOrThrow295) ? null : Long.valueOf(prepare20.getLong(columnIndexOrThrow295)));
                            expenseAll10.setClientServerId(prepare20.isNull(columnIndexOrThrow296) ? null : prepare20.y0(columnIndexOrThrow296));
                            expenseAll10.setCreated(DateConverter.parse(prepare20.isNull(columnIndexOrThrow297) ? null : prepare20.y0(columnIndexOrThrow297)));
                            expenseAll10.setCs(prepare20.isNull(columnIndexOrThrow298) ? null : prepare20.y0(columnIndexOrThrow298));
                            expenseAll10.setCurrency(prepare20.isNull(columnIndexOrThrow299) ? null : prepare20.y0(columnIndexOrThrow299));
                            Integer valueOf23 = prepare20.isNull(columnIndexOrThrow300) ? null : Integer.valueOf((int) prepare20.getLong(columnIndexOrThrow300));
                            expenseAll10.setDeleted(valueOf23 == null ? null : Boolean.valueOf(valueOf23.intValue() != 0 ? true : false));
                            expenseAll10.setName(prepare20.isNull(columnIndexOrThrow301) ? null : prepare20.y0(columnIndexOrThrow301));
                            Integer valueOf24 = prepare20.isNull(columnIndexOrThrow302) ? null : Integer.valueOf((int) prepare20.getLong(columnIndexOrThrow302));
                            expenseAll10.setPaid(valueOf24 == null ? null : Boolean.valueOf(valueOf24.intValue() != 0 ? true : false));
                            expenseAll10.setPrice(prepare20.isNull(columnIndexOrThrow303) ? null : Double.valueOf(prepare20.getDouble(columnIndexOrThrow303)));
                            expenseAll10.setRecurrence(prepare20.isNull(columnIndexOrThrow304) ? null : prepare20.y0(columnIndexOrThrow304));
                            expenseAll10.setServerId(prepare20.isNull(columnIndexOrThrow305) ? null : prepare20.y0(columnIndexOrThrow305));
                            expenseAll10.setSs(prepare20.isNull(columnIndexOrThrow306) ? null : prepare20.y0(columnIndexOrThrow306));
                            expenseAll10.setStatus(prepare20.isNull(columnIndexOrThrow307) ? null : prepare20.y0(columnIndexOrThrow307));
                            expenseAll10.setVat(prepare20.isNull(columnIndexOrThrow308) ? null : Double.valueOf(prepare20.getDouble(columnIndexOrThrow308)));
                            expenseAll10.setVs(prepare20.isNull(columnIndexOrThrow309) ? null : prepare20.y0(columnIndexOrThrow309));
                            expenseAll10.setAppId(prepare20.isNull(columnIndexOrThrow310) ? null : Long.valueOf(prepare20.getLong(columnIndexOrThrow310)));
                            expenseAll10.setMaturityDate(DateConverter.parse(prepare20.isNull(columnIndexOrThrow311) ? null : prepare20.y0(columnIndexOrThrow311)));
                            expenseAll10.setDate(prepare20.isNull(columnIndexOrThrow312) ? null : prepare20.y0(columnIndexOrThrow312));
                            expenseAll10.setData(prepare20.isNull(columnIndexOrThrow313) ? null : prepare20.getBlob(columnIndexOrThrow313));
                            expenseAll10.setTotalSumWithVat(prepare20.isNull(columnIndexOrThrow314) ? null : Double.valueOf(prepare20.getDouble(columnIndexOrThrow314)));
                            expenseAll9 = expenseAll10;
                        }
                        return expenseAll9;
                    } finally {
                        prepare20.close();
                    }
                // No database work, and p is never read, so any argument, including null, is
                // accepted. It returns the constructor's id boxed as a Long; for example, kind 20
                // with id 7 returns 7L.
                case 20:
                    return Long.valueOf(j);
                // Casts p to InvoiceListBasic and returns FragmentDocuments.isDeletedInvoice(j, p)
                // unchanged. A p of another type throws ClassCastException before the call, while
                // a null p passes the cast and is handed on as null.
                case 21:
                    return FragmentDocuments.isDeletedInvoice(j, (InvoiceListBasic) p);
                // p must be an androidx.datastore.preferences.core.a. c is called on it with
                // PreferenceKeys.key and the id, and the branch returns null whatever c returns.
                case 22:
                    ((androidx.datastore.preferences.core.a) p).c(PreferenceKeys.key, j);
                    return null;
                // Casts p to Context and returns HelpCenterLoadingScreenKt.c(j, p) unchanged. Here
                // the id is an argument to that helper, not a query parameter.
                case 23:
                    return HelpCenterLoadingScreenKt.c(j, (Context) p);
                // Loads one images row by id into a new Image with six fields, or returns null
                // when nothing matches; case 26 is identical. In this table the column is spelled
                // serverID, unlike serverId in the expenses and documentHistory branches, and
                // jpe.c receives it with that exact spelling.
                case 24:
                    vo9 prepare21 = ((oo9) p).J0("SELECT * FROM images WHERE id =?");
                    try {
                        prepare21.l(1, j);
                        int columnIndexOrThrow315 = jpe.c(prepare21, "id");
                        int columnIndexOrThrow316 = jpe.c(prepare21, "serverID");
                        int columnIndexOrThrow317 = jpe.c(prepare21, "image");
                        int columnIndexOrThrow318 = jpe.c(prepare21, "hash");
                        int columnIndexOrThrow319 = jpe.c(prepare21, "comID");
                        int columnIndexOrThrow320 = jpe.c(prepare21, "status");
                        // image starts null and is replaced only after all six setters have run,
                        // so the result is a complete Image or null.
                        Image image = null;
                        if (prepare21.I0()) {
                            Image image2 = new Image();
                            image2.setId(prepare21.isNull(columnIndexOrThrow315) ? null : Long.valueOf(prepare21.getLong(columnIndexOrThrow315)));
                            image2.setServerID(prepare21.isNull(columnIndexOrThrow316) ? null : prepare21.y0(columnIndexOrThrow316));
                            // The image column is read with getBlob only when it is not NULL;
                            // otherwise setImage receives null.
                            image2.setImage(prepare21.isNull(columnIndexOrThrow317) ? null : prepare21.getBlob(columnIndexOrThrow317));
                            image2.setHash(prepare21.isNull(columnIndexOrThrow318) ? null : prepare21.y0(columnIndexOrThrow318));
                            image2.setComID(prepare21.isNull(columnIndexOrThrow319) ? null : prepare21.y0(columnIndexOrThrow319));
                            // The status text is copied as is. Unlike some expenses branches, this
                            // SQL does not filter images by status.
                            image2.setStatus(prepare21.isNull(columnIndexOrThrow320) ? null : prepare21.y0(columnIndexOrThrow320));
                            image = image2;
                        }
                        return image;
                    } finally {
                        prepare21.close();
                    }
                // Fetches only the serverID of images row j, without the blob and other columns
                // that case 24 reads. It returns null both when no row has that id and when the
                // row's serverID is NULL, so a null result does not tell the caller which
                // happened. Case 27 is identical.
                case 25:
                    vo9 prepare22 = ((oo9) p).J0("SELECT serverID FROM images WHERE id =?");
                    try {
                        prepare22.l(1, j);
                        // There is no jpe.c lookup because the SQL selects serverID as its only
                        // column, so position 0 is used directly. The && short-circuits, so isNull
                        // runs only after I0 returns true.
                        if (prepare22.I0() && !prepare22.isNull(0)) {
                            return prepare22.y0(0);
                        }
                        // Reached when I0 returns false or serverID is NULL. The finally still
                        // closes the statement before null is returned.
                        return null;
                    } finally {
                        prepare22.close();
                    }
                // Same as case 24: one Image for images id j, or null when no row matches.
                case 26:
                    vo9 prepare23 = ((oo9) p).J0("SELECT * FROM images WHERE id =?");
                    try {
                        prepare23.l(1, j);
                        int columnIndexOrThrow321 = jpe.c(prepare23, "id");
                        int columnIndexOrThrow322 = jpe.c(prepare23, "serverID");
                        int columnIndexOrThrow323 = jpe.c(prepare23, "image");
                        int columnIndexOrThrow324 = jpe.c(prepare23, "hash");
                        int columnIndexOrThrow325 = jpe.c(prepare23, "comID");
                        int columnIndexOrThrow326 = jpe.c(prepare23, "status");
                        Image image3 = null;
                        if (prepare23.I0()) {
                            Image image4 = new Image();
                            image4.setId(prepare23.isNull(columnIndexOrThrow321) ? null : Long.valueOf(prepare23.getLong(columnIndexOrThrow321)));
                            image4.setServerID(prepare23.isNull(columnIndexOrThrow322) ? null : prepare23.y0(columnIndexOrThrow322));
                            image4.setImage(prepare23.isNull(columnIndexOrThrow323) ? null : prepare23.getBlob(columnIndexOrThrow323));
                            image4.setHash(prepare23.isNull(columnIndexOrThrow324) ? null : prepare23.y0(columnIndexOrThrow324));
                            image4.setComID(prepare23.isNull(columnIndexOrThrow325) ? null : prepare23.y0(columnIndexOrThrow325));
                            image4.setStatus(prepare23.isNull(columnIndexOrThrow326) ? null : prepare23.y0(columnIndexOrThrow326));
                            image3 = image4;
                        }
                        return image3;
                    } finally {
                        prepare23.close();
                    }
                // Same as case 25: the serverID of images row j, or null when the row is missing
                // or its serverID is NULL.
                case 27:
                    vo9 prepare24 = ((oo9) p).J0("SELECT serverID FROM images WHERE id =?");
                    try {
                        prepare24.l(1, j);
                        if (prepare24.I0() && !prepare24.isNull(0)) {
                            return prepare24.y0(0);
                        }
                        return null;
                    } finally {
                        prepare24.close();
                    }
                // Deletes the invoiceClients row whose id equals j and returns null, whether or
                // not anything matched. The trailing space inside the SQL string has no effect on
                // the statement.
                case 28:
                    vo9 prepare25 = ((oo9) p).J0("DELETE FROM invoiceClients WHERE id =? ");
                    try {
                        prepare25.l(1, j);
                        prepare25.I0();
                        prepare25.close();
                        return null;
                    } catch (Throwable th5) {
                        prepare25.close();
                        throw th5;
                    }
                // Reached for every kind outside 0 to 28. It runs the same DELETE as case 28, so a
                // kind of 29 or -1, for example, removes the invoiceClients row whose id equals j.
                default:
                    vo9 prepare26 = ((oo9) p).J0("DELETE FROM invoiceClients WHERE id =? ");
                    try {
                        // As in the other DELETE branches, the I0 result is dropped, and the
                        // statement is closed before the return or, on failure, in the catch
                        // below.
                        prepare26.l(1, j);
                        prepare26.I0();
                        prepare26.close();
                        return null;
                    } catch (Throwable th6) {
                        prepare26.close();
                        throw th6;
                    }
            }
        } catch (Throwable th7) {
            // Whatever was thrown, checked or unchecked, leaves invoke as the same object and is
            // not wrapped. rethrow never returns normally; the throw in front of the call is there
            // only to satisfy Java's rule that this catch must end in a return or a throw.
            throw rethrow(th7);
        }
    }

    // Rethrows any throwable unchecked so invoke() needs no throws clause
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Generic casts are erased at run time, so this cast to T never fails and th is thrown as
        // the same object. At the call in invoke, T is inferred as RuntimeException.
        throw (T) th;
    }
}
