/*
 * Maps one Function1 entry point onto many unrelated conversions, chosen by the integer functionId
 * that each instance fixes when it is built. invoke casts its single argument to the type the
 * chosen branch expects. It returns either a computed value, or Unit for branches that only act on
 * the argument. Branches cover semantics receivers, building an object from a list, SQLite
 * statement and connection reads into sets, booleans and User rows, Kotlin type projection
 * rendering, offset format building, and float, int, Dp and packed-size conversions. Format
 * branches 18, 20, 21, 22 and 23 create further instances of this class, so one call can chain
 * through several ids.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import eu.caldato.beans.model.User;

import io.intercom.android.sdk.survey.ui.questiontype.AnswerClickData;
import io.intercom.android.sdk.survey.ui.questiontype.files.UploadFileQuestionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

/**
 * Instances hold no state beyond functionId, so a given instance always runs the same branch and
 * can be reused across calls. Any state a branch changes lives in its argument or in static
 * members of other classes.
 */
public final class LambdaDispatcher2 implements Function1 {
    /**
     * Final and read by invoke's switch on every call. Ids 0 to 28 each have their own case. Every
     * other value, negative ones included, reaches the default branch, which expects a PackedSize
     * argument.
     */
    public final int functionId;

    // Selects the type projection renderer; the given type itself is not kept.
    public LambdaDispatcher2(KTypeImpl type) {
        // Stores 7, the same id the int constructor would need for this branch, so instances from
        // either constructor behave alike.
        this.functionId = 7;
    }

    /**
     * Every branch casts obj without checking its type first, so an argument of the wrong class
     * ends in ClassCastException rather than a fallback. Branches that only act on the argument
     * return Unit.INSTANCE so the Function1 contract still yields a value.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case returns or throws on every path, so control never falls through into the
        // following case.
        switch (this.functionId) {
            case 0:
                // Hands the receiver to a static helper and returns Unit; whatever happens to the
                // receiver happens inside that helper.
                androidx.compose.ui.semantics.f.m((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                PropertyReference[] propertyReferences = androidx.compose.ui.semantics.f.a_2;
                androidx.compose.ui.semantics.g semanticsPropertyKey2 = androidx.compose.ui.semantics.d.e;
                Unit unit = Unit.INSTANCE;
                // Stores Unit under the key taken from the static field, then returns that same
                // Unit instance, so the stored value and the returned value are identical.
                semanticsPropertyReceiver2.set(semanticsPropertyKey2, unit);
                return unit;
            case 2:
                // Expects a list with at least three elements: Integers at indexes 0 and 1 and a
                // Boolean at index 2; extra elements are ignored. A shorter list makes standard
                // List implementations throw IndexOutOfBoundsException, and an element of another
                // type throws ClassCastException at the casts below.
                final List iterator = (List) obj;
                Object obj2 = iterator.get(0);
                // getClass on a null element throws NullPointerException here, before any cast or
                // unboxing runs, so a null fails at its own index.
                obj2.getClass();
                Object obj3 = iterator.get(1);
                obj3.getClass();
                Object obj4 = iterator.get(2);
                obj4.getClass();
                // Example: the list [3, 7, true] yields new IndexedFlag(3, 7, true), with the
                // arguments in list order.
                return new IndexedFlag(((Integer) obj2).intValue(), ((Integer) obj3).intValue(), ((Boolean) obj4).booleanValue());
            case 3:
                SQLiteStatement iterator2 = (SQLiteStatement) obj;
                // getClass makes a null statement fail with NullPointerException before step is
                // reached.
                iterator2.getClass();
                // Advances the statement one row and reports whether a row was there. This branch
                // never closes the statement, so the caller keeps ownership of it.
                return Boolean.valueOf(iterator2.step());
            case 4:
                androidx.compose.animation.core.g gVar = (androidx.compose.animation.core.g) obj;
                // j is read before update runs, because update gets the same object and the
                // comparison below needs the value as it was beforehand.
                long j = gVar.f_2;
                ((AnimationSpec) androidx.compose.animation.core.k.b.getValue())
                        .update(gVar, androidx.compose.animation.core.k.a_2, gVar.g);
                // j2 is the value after update. It drives every decision below and is also written
                // into the animation state.
                long j2 = gVar.f_2;
                // Only react when the update changed the value.
                if (j != j2) {
                    // Without an attached state object, only a nonzero new value leads to a call;
                    // a change back to zero does nothing.
                    AnimationState animationState = gVar.n;
                    if (animationState != null) {
                        // When startTime exceeds the new value, l is called and the state's
                        // playTime and remainingTime are left as they were.
                        if (animationState.startTime > j2) {
                            gVar.l();
                        } else {
                            // Otherwise the new value becomes playTime directly.
                            animationState.playTime = j2;
                            if (animationState.target == null) {
                                // Only when target is null is remainingTime recomputed as the
                                // unfinished share of f_2, which by now holds the new value. With
                                // progress.valueAt(0) = 0.25 and f_2 = 400, (1 - 0.25) * 400 =
                                // 300. When target is set, remainingTime keeps its earlier value.
                                animationState.remainingTime = FloatCalc.roundToLong((1.0 - animationState.progress.valueAt(0)) * gVar.f_2);
                            }
                        }
                    } else if (j2 != 0L) {
                        // Reached only when no state is attached and the changed value is nonzero.
                        gVar.o();
                    }
                }
                return Unit.INSTANCE;
            // Runs the supplied Function0 once, discards its result and returns Unit; an exception
            // it throws reaches the caller unchanged.
            case 5:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 6:
                SQLiteStatement iterator3 = (SQLiteStatement) obj;
                iterator3.getClass();
                // Reads every remaining row of the statement and stores column 0 as an int. Rows
                // with an equal value collapse into one entry, so rows 5, 5 and 9 give a set of
                // two values, 5 and 9. The statement is not closed here.
                SetBuilder setBuilder = new SetBuilder();
                while (iterator3.step()) {
                    // The (int) cast keeps only the low 32 bits of the long, so 4294967301 (2^32 +
                    // 5) is stored as 5 and merges with a real 5.
                    setBuilder.add(Integer.valueOf((int) iterator3.getLong(0)));
                }
                // An empty or already exhausted statement skips the loop entirely and yields an
                // empty set.
                return setBuilder.build();
            case 7:
                // Renders a Kotlin type projection as text in Kotlin's source syntax: a star, a
                // plain type, or a type prefixed with a variance keyword.
                KTypeProjection kTypeProjection = (KTypeProjection) obj;
                kTypeProjection.getClass();
                KVariance kVariance = kTypeProjection.getVariance();
                // A null variance marks the star projection, so "*" is returned without looking at
                // the type.
                if (kVariance == null) {
                    return "*";
                }
                KType kType = kTypeProjection.getType();
                // Only a KTypeImpl renders through asString(true); any other KType falls back to
                // its toString.
                KTypeImpl kTypeImpl = kType instanceof KTypeImpl ? (KTypeImpl) kType : null;
                // A null type becomes the text "null" through String.valueOf rather than throwing.
                String e = kTypeImpl != null ? kTypeImpl.asString(true) : String.valueOf(kType);
                // KVariance declares INVARIANT, IN, OUT in that order, so ordinal 0 gives the bare
                // type, 1 an "in " prefix and 2 an "out " prefix. An OUT projection whose type
                // renders as kotlin.String yields "out kotlin.String".
                int ordinal = kVariance.ordinal();
                if (ordinal == 0) {
                    return e;
                }
                if (ordinal == 1) {
                    return "in ".concat(e);
                }
                if (ordinal != 2) {
                    // Reached only for an ordinal above 2, which the three KVariance constants
                    // never produce; the null after it is returned only if this call comes back
                    // normally.
                    ErrorReporter.throwNoWhenBranch();
                    return null;
                }
                return "out ".concat(e);
            case 8:
                // Delegates wholly to the upload-file question helper and passes its result back
                // unchanged.
                return UploadFileQuestionKt.b((AnswerClickData) obj);
            case 9:
                // Loads the user row with id 1 through a new statement on the given connection.
                // Cases 9 to 14 each run this same query and mapping, so for the same database
                // state they build User objects with the same field values.
                SQLiteStatement iterator4 = ((SQLiteConnection) obj).prepare("SELECT * FROM user WHERE id = 1");
                // Stays null when the query yields no row, so a missing user comes back as null
                // rather than as an exception.
                User user = null;
                try {
                    // All nineteen column indexes are resolved by name before stepping. A table
                    // missing any of them fails here with an exception, and the finally block
                    // still closes the statement.
                    int c = SQLiteStatementUtil.getColumnIndexOrThrow(iterator4, "id");
                    int c2 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator4, "deviceToken");
                    int c3 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator4, "login");
                    int c4 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator4, "selectedLanguage");
                    int c5 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator4, "blocked");
                    int c6 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator4, "allowedBuyout");
                    int c7 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator4, "registrationTime");
                    int c8 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator4, "username");
                    int c9 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator4, "databaseBackup");
                    int c10 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator4, "setItemsType");
                    int c11 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator4, "accountVerified");
                    int c12 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator4, "needVerification");
                    int c13 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator4, "inviteCode");
                    int c14 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator4, "deepLinkCode");
                    int c15 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator4, "appsflyerData");
                    int c16 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator4, "as_account_id");
                    int c17 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator4, "showOrders");
                    int c18 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator4, "accountOrigin");
                    int c19 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator4, "intercomJwt");
                    // step is called only once, so at most one row is read whatever the query
                    // matches.
                    if (iterator4.step()) {
                        User user2 = new User();
                        // Every column is checked with isNull first, so SQL NULL becomes a Java
                        // null instead of 0 or an empty string.
                        user2.setId(iterator4.isNull(c) ? null : Long.valueOf(iterator4.getLong(c)));
                        user2.setDeviceToken(iterator4.isNull(c2) ? null : iterator4.getText(c2));
                        user2.setLogin(iterator4.isNull(c3) ? null : iterator4.getText(c3));
                        user2.setSelectedLanguage(iterator4.isNull(c4) ? null : iterator4.getText(c4));
                        // blocked and allowedBuyout are read as long and narrowed with (int),
                        // which keeps only the low 32 bits.
                        user2.setBlocked(iterator4.isNull(c5) ? null : Integer.valueOf((int) iterator4.getLong(c5)));
                        user2.setAllowedBuyout(iterator4.isNull(c6) ? null : Integer.valueOf((int) iterator4.getLong(c6)));
                        user2.setRegistrationTime(iterator4.isNull(c7) ? null : Long.valueOf(iterator4.getLong(c7)));
                        user2.setUsername(iterator4.isNull(c8) ? null : iterator4.getText(c8));
                        Integer valueOf = iterator4.isNull(c9) ? null : Integer.valueOf((int) iterator4.getLong(c9));
                        // Integer flag columns become Booleans by testing != 0: stored 1 and 2
                        // both give true, 0 gives false, and NULL stays null.
                        user2.setDatabaseBackup(valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0));
                        Integer valueOf2 = iterator4.isNull(c10) ? null : Integer.valueOf((int) iterator4.getLong(c10));
                        user2.setSetItemsType(valueOf2 == null ? null : Boolean.valueOf(valueOf2.intValue() != 0));
                        Integer valueOf3 = iterator4.isNull(c11) ? null : Integer.valueOf((int) iterator4.getLong(c11));
                        user2.setAccountVerified(valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0));
                        Integer valueOf4 = iterator4.isNull(c12) ? null : Integer.valueOf((int) iterator4.getLong(c12));
                        user2.setNeedVerification(valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0));
                        user2.setInviteCode(iterator4.isNull(c13) ? null : iterator4.getText(c13));
                        user2.setDeepLinkCode(iterator4.isNull(c14) ? null : iterator4.getText(c14));
                        user2.setAppsFlyerData(iterator4.isNull(c15) ? null : iterator4.getText(c15));
                        // The as_account_id column feeds setAccountId, so the column name and the
                        // setter name differ; a rename on either side has to keep this pair
                        // matched.
                        user2.setAccountId(iterator4.isNull(c16) ? null : iterator4.getText(c16));
                        Integer valueOf5 = iterator4.isNull(c17) ? null : Integer.valueOf((int) iterator4.getLong(c17));
                        user2.setShowOrders(valueOf5 == null ? null : Boolean.valueOf(valueOf5.intValue() != 0));
                        user2.setAccountOrigin(iterator4.isNull(c18) ? null : iterator4.getText(c18));
                        user2.setIntercomJwt(iterator4.isNull(c19) ? null : iterator4.getText(c19));
                        user = user2;
                    }
                    // Returning inside try still runs the finally block, so the statement is
                    // closed after the User is built and before the caller receives it.
                    return user;
                } finally {
                    iterator4.close();
                }
            case 10:
                // Same query and row mapping as case 9, on its own statement. Whichever of these
                // ids an instance carries, the caller gets a new User or null.
                SQLiteStatement iterator5 = ((SQLiteConnection) obj).prepare("SELECT * FROM user WHERE id = 1");
                User user3 = null;
                try {
                    // Looking up each index by name keeps the mapping independent of the column
                    // order that SELECT * happens to produce.
                    int c20 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator5, "id");
                    int c21 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator5, "deviceToken");
                    int c22 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator5, "login");
                    int c23 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator5, "selectedLanguage");
                    int c24 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator5, "blocked");
                    int c25 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator5, "allowedBuyout");
                    int c26 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator5, "registrationTime");
                    int c27 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator5, "username");
                    int c28 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator5, "databaseBackup");
                    int c29 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator5, "setItemsType");
                    int c30 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator5, "accountVerified");
                    int c31 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator5, "needVerification");
                    int c32 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator5, "inviteCode");
                    int c33 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator5, "deepLinkCode");
                    int c34 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator5, "appsflyerData");
                    int c35 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator5, "as_account_id");
                    int c36 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator5, "showOrders");
                    int c37 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator5, "accountOrigin");
                    int c38 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator5, "intercomJwt");
                    // With no row, no User is created and user3 is returned as null.
                    if (iterator5.step()) {
                        User user4 = new User();
                        user4.setId(iterator5.isNull(c20) ? null : Long.valueOf(iterator5.getLong(c20)));
                        user4.setDeviceToken(iterator5.isNull(c21) ? null : iterator5.getText(c21));
                        user4.setLogin(iterator5.isNull(c22) ? null : iterator5.getText(c22));
                        user4.setSelectedLanguage(iterator5.isNull(c23) ? null : iterator5.getText(c23));
                        user4.setBlocked(iterator5.isNull(c24) ? null : Integer.valueOf((int) iterator5.getLong(c24)));
                        user4.setAllowedBuyout(iterator5.isNull(c25) ? null : Integer.valueOf((int) iterator5.getLong(c25)));
                        user4.setRegistrationTime(iterator5.isNull(c26) ? null : Long.valueOf(iterator5.getLong(c26)));
                        user4.setUsername(iterator5.isNull(c27) ? null : iterator5.getText(c27));
                        Integer valueOf6 = iterator5.isNull(c28) ? null : Integer.valueOf((int) iterator5.getLong(c28));
                        // databaseBackup example: a stored 0 gives false and a stored 1 gives
                        // true.
                        user4.setDatabaseBackup(valueOf6 == null ? null : Boolean.valueOf(valueOf6.intValue() != 0));
                        Integer valueOf7 = iterator5.isNull(c29) ? null : Integer.valueOf((int) iterator5.getLong(c29));
                        user4.setSetItemsType(valueOf7 == null ? null : Boolean.valueOf(valueOf7.intValue() != 0));
                        Integer valueOf8 = iterator5.isNull(c30) ? null : Integer.valueOf((int) iterator5.getLong(c30));
                        user4.setAccountVerified(valueOf8 == null ? null : Boolean.valueOf(valueOf8.intValue() != 0));
                        Integer valueOf9 = iterator5.isNull(c31) ? null : Integer.valueOf((int) iterator5.getLong(c31));
                        user4.setNeedVerification(valueOf9 == null ? null : Boolean.valueOf(valueOf9.intValue() != 0));
                        user4.setInviteCode(iterator5.isNull(c32) ? null : iterator5.getText(c32));
                        user4.setDeepLinkCode(iterator5.isNull(c33) ? null : iterator5.getText(c33));
                        user4.setAppsFlyerData(iterator5.isNull(c34) ? null : iterator5.getText(c34));
                        user4.setAccountId(iterator5.isNull(c35) ? null : iterator5.getText(c35));
                        Integer valueOf10 = iterator5.isNull(c36) ? null : Integer.valueOf((int) iterator5.getLong(c36));
                        user4.setShowOrders(valueOf10 == null ? null : Boolean.valueOf(valueOf10.intValue() != 0));
                        user4.setAccountOrigin(iterator5.isNull(c37) ? null : iterator5.getText(c37));
                        user4.setIntercomJwt(iterator5.isNull(c38) ? null : iterator5.getText(c38));
                        user3 = user4;
                    }
                    return user3;
                } finally {
                    // Closing in finally also covers an exception thrown by any getter or setter
                    // above.
                    iterator5.close();
                }
            case 11:
                // Each of cases 9 to 14 names every user column itself, so a change to that
                // table's columns affects this branch exactly as it affects the other five.
                SQLiteStatement iterator6 = ((SQLiteConnection) obj).prepare("SELECT * FROM user WHERE id = 1");
                User user5 = null;
                try {
                    int c39 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator6, "id");
                    int c40 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator6, "deviceToken");
                    int c41 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator6, "login");
                    int c42 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator6, "selectedLanguage");
                    int c43 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator6, "blocked");
                    int c44 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator6, "allowedBuyout");
                    int c45 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator6, "registrationTime");
                    int c46 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator6, "username");
                    int c47 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator6, "databaseBackup");
                    int c48 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator6, "setItemsType");
                    int c49 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator6, "accountVerified");
                    int c50 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator6, "needVerification");
                    int c51 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator6, "inviteCode");
                    int c52 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator6, "deepLinkCode");
                    int c53 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator6, "appsflyerData");
                    int c54 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator6, "as_account_id");
                    int c55 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator6, "showOrders");
                    int c56 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator6, "accountOrigin");
                    int c57 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator6, "intercomJwt");
                    // A row is read only when step returns true. Otherwise the statement is closed
                    // with nothing read.
                    if (iterator6.step()) {
                        User user6 = new User();
                        user6.setId(iterator6.isNull(c39) ? null : Long.valueOf(iterator6.getLong(c39)));
                        user6.setDeviceToken(iterator6.isNull(c40) ? null : iterator6.getText(c40));
                        user6.setLogin(iterator6.isNull(c41) ? null : iterator6.getText(c41));
                        user6.setSelectedLanguage(iterator6.isNull(c42) ? null : iterator6.getText(c42));
                        // A stored blocked value of 4294967297 (2^32 + 1) comes out as 1 after the
                        // int narrowing.
                        user6.setBlocked(iterator6.isNull(c43) ? null : Integer.valueOf((int) iterator6.getLong(c43)));
                        user6.setAllowedBuyout(iterator6.isNull(c44) ? null : Integer.valueOf((int) iterator6.getLong(c44)));
                        user6.setRegistrationTime(iterator6.isNull(c45) ? null : Long.valueOf(iterator6.getLong(c45)));
                        user6.setUsername(iterator6.isNull(c46) ? null : iterator6.getText(c46));
                        Integer valueOf11 = iterator6.isNull(c47) ? null : Integer.valueOf((int) iterator6.getLong(c47));
                        user6.setDatabaseBackup(valueOf11 == null ? null : Boolean.valueOf(valueOf11.intValue() != 0));
                        Integer valueOf12 = iterator6.isNull(c48) ? null : Integer.valueOf((int) iterator6.getLong(c48));
                        user6.setSetItemsType(valueOf12 == null ? null : Boolean.valueOf(valueOf12.intValue() != 0));
                        Integer valueOf13 = iterator6.isNull(c49) ? null : Integer.valueOf((int) iterator6.getLong(c49));
                        user6.setAccountVerified(valueOf13 == null ? null : Boolean.valueOf(valueOf13.intValue() != 0));
                        Integer valueOf14 = iterator6.isNull(c50) ? null : Integer.valueOf((int) iterator6.getLong(c50));
                        user6.setNeedVerification(valueOf14 == null ? null : Boolean.valueOf(valueOf14.intValue() != 0));
                        user6.setInviteCode(iterator6.isNull(c51) ? null : iterator6.getText(c51));
                        user6.setDeepLinkCode(iterator6.isNull(c52) ? null : iterator6.getText(c52));
                        user6.setAppsFlyerData(iterator6.isNull(c53) ? null : iterator6.getText(c53));
                        user6.setAccountId(iterator6.isNull(c54) ? null : iterator6.getText(c54));
                        Integer valueOf15 = iterator6.isNull(c55) ? null : Integer.valueOf((int) iterator6.getLong(c55));
                        user6.setShowOrders(valueOf15 == null ? null : Boolean.valueOf(valueOf15.intValue() != 0));
                        user6.setAccountOrigin(iterator6.isNull(c56) ? null : iterator6.getText(c56));
                        user6.setIntercomJwt(iterator6.isNull(c57) ? null : iterator6.getText(c57));
                        user5 = user6;
                    }
                    // Returns the filled User or null; either way the statement is closed
                    // afterwards.
                    return user5;
                } finally {
                    iterator6.close();
                }
            case 12:
                // Prepares, reads and closes its own statement within this one call, so nothing
                // from an earlier call is reused.
                SQLiteStatement iterator7 = ((SQLiteConnection) obj).prepare("SELECT * FROM user WHERE id = 1");
                User user7 = null;
                try {
                    // getColumnIndexOrThrow throws when a name is absent. Because the lookups sit
                    // inside try, that failure still closes the statement.
                    int c58 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator7, "id");
                    int c59 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator7, "deviceToken");
                    int c60 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator7, "login");
                    int c61 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator7, "selectedLanguage");
                    int c62 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator7, "blocked");
                    int c63 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator7, "allowedBuyout");
                    int c64 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator7, "registrationTime");
                    int c65 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator7, "username");
                    int c66 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator7, "databaseBackup");
                    int c67 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator7, "setItemsType");
                    int c68 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator7, "accountVerified");
                    int c69 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator7, "needVerification");
                    int c70 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator7, "inviteCode");
                    int c71 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator7, "deepLinkCode");
                    int c72 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator7, "appsflyerData");
                    int c73 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator7, "as_account_id");
                    int c74 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator7, "showOrders");
                    int c75 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator7, "accountOrigin");
                    int c76 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator7, "intercomJwt");
                    if (iterator7.step()) {
                        User user8 = new User();
                        // id and registrationTime are the two Long columns, and both keep the full
                        // 64-bit value with no narrowing.
                        user8.setId(iterator7.isNull(c58) ? null : Long.valueOf(iterator7.getLong(c58)));
                        user8.setDeviceToken(iterator7.isNull(c59) ? null : iterator7.getText(c59));
                        user8.setLogin(iterator7.isNull(c60) ? null : iterator7.getText(c60));
                        user8.setSelectedLanguage(iterator7.isNull(c61) ? null : iterator7.getText(c61));
                        user8.setBlocked(iterator7.isNull(c62) ? null : Integer.valueOf((int) iterator7.getLong(c62)));
                        user8.setAllowedBuyout(iterator7.isNull(c63) ? null : Integer.valueOf((int) iterator7.getLong(c63)));
                        user8.setRegistrationTime(iterator7.isNull(c64) ? null : Long.valueOf(iterator7.getLong(c64)));
                        user8.setUsername(iterator7.isNull(c65) ? null : iterator7.getText(c65));
                        Integer valueOf16 = iterator7.isNull(c66) ? null : Integer.valueOf((int) iterator7.getLong(c66));
                        user8.setDatabaseBackup(valueOf16 == null ? null : Boolean.valueOf(valueOf16.intValue() != 0));
                        Integer valueOf17 = iterator7.isNull(c67) ? null : Integer.valueOf((int) iterator7.getLong(c67));
                        user8.setSetItemsType(valueOf17 == null ? null : Boolean.valueOf(valueOf17.intValue() != 0));
                        Integer valueOf18 = iterator7.isNull(c68) ? null : Integer.valueOf((int) iterator7.getLong(c68));
                        user8.setAccountVerified(valueOf18 == null ? null : Boolean.valueOf(valueOf18.intValue() != 0));
                        Integer valueOf19 = iterator7.isNull(c69) ? null : Integer.valueOf((int) iterator7.getLong(c69));
                        user8.setNeedVerification(valueOf19 == null ? null : Boolean.valueOf(valueOf19.intValue() != 0));
                        user8.setInviteCode(iterator7.isNull(c70) ? null : iterator7.getText(c70));
                        user8.setDeepLinkCode(iterator7.isNull(c71) ? null : iterator7.getText(c71));
                        user8.setAppsFlyerData(iterator7.isNull(c72) ? null : iterator7.getText(c72));
                        user8.setAccountId(iterator7.isNull(c73) ? null : iterator7.getText(c73));
                        Integer valueOf20 = iterator7.isNull(c74) ? null : Integer.valueOf((int) iterator7.getLong(c74));
                        user8.setShowOrders(valueOf20 == null ? null : Boolean.valueOf(valueOf20.intValue() != 0));
                        user8.setAccountOrigin(iterator7.isNull(c75) ? null : iterator7.getText(c75));
                        user8.setIntercomJwt(iterator7.isNull(c76) ? null : iterator7.getText(c76));
                        user7 = user8;
                    }
                    return user7;
                } finally {
                    iterator7.close();
                }
            case 13:
                // The connection passed in stays open and belongs to the caller; only the
                // statement prepared here is closed.
                SQLiteStatement iterator8 = ((SQLiteConnection) obj).prepare("SELECT * FROM user WHERE id = 1");
                User user9 = null;
                try {
                    int c77 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator8, "id");
                    int c78 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator8, "deviceToken");
                    int c79 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator8, "login");
                    int c80 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator8, "selectedLanguage");
                    int c81 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator8, "blocked");
                    int c82 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator8, "allowedBuyout");
                    int c83 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator8, "registrationTime");
                    int c84 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator8, "username");
                    int c85 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator8, "databaseBackup");
                    int c86 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator8, "setItemsType");
                    int c87 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator8, "accountVerified");
                    int c88 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator8, "needVerification");
                    int c89 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator8, "inviteCode");
                    int c90 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator8, "deepLinkCode");
                    int c91 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator8, "appsflyerData");
                    int c92 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator8, "as_account_id");
                    int c93 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator8, "showOrders");
                    int c94 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator8, "accountOrigin");
                    int c95 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator8, "intercomJwt");
                    // Each setter receives a value already converted to its nullable Java type,
                    // never a raw column value.
                    if (iterator8.step()) {
                        User user10 = new User();
                        user10.setId(iterator8.isNull(c77) ? null : Long.valueOf(iterator8.getLong(c77)));
                        user10.setDeviceToken(iterator8.isNull(c78) ? null : iterator8.getText(c78));
                        user10.setLogin(iterator8.isNull(c79) ? null : iterator8.getText(c79));
                        user10.setSelectedLanguage(iterator8.isNull(c80) ? null : iterator8.getText(c80));
                        user10.setBlocked(iterator8.isNull(c81) ? null : Integer.valueOf((int) iterator8.getLong(c81)));
                        user10.setAllowedBuyout(iterator8.isNull(c82) ? null : Integer.valueOf((int) iterator8.getLong(c82)));
                        user10.setRegistrationTime(iterator8.isNull(c83) ? null : Long.valueOf(iterator8.getLong(c83)));
                        user10.setUsername(iterator8.isNull(c84) ? null : iterator8.getText(c84));
                        Integer valueOf21 = iterator8.isNull(c85) ? null : Integer.valueOf((int) iterator8.getLong(c85));
                        user10.setDatabaseBackup(valueOf21 == null ? null : Boolean.valueOf(valueOf21.intValue() != 0));
                        Integer valueOf22 = iterator8.isNull(c86) ? null : Integer.valueOf((int) iterator8.getLong(c86));
                        user10.setSetItemsType(valueOf22 == null ? null : Boolean.valueOf(valueOf22.intValue() != 0));
                        Integer valueOf23 = iterator8.isNull(c87) ? null : Integer.valueOf((int) iterator8.getLong(c87));
                        user10.setAccountVerified(valueOf23 == null ? null : Boolean.valueOf(valueOf23.intValue() != 0));
                        Integer valueOf24 = iterator8.isNull(c88) ? null : Integer.valueOf((int) iterator8.getLong(c88));
                        user10.setNeedVerification(valueOf24 == null ? null : Boolean.valueOf(valueOf24.intValue() != 0));
                        user10.setInviteCode(iterator8.isNull(c89) ? null : iterator8.getText(c89));
                        user10.setDeepLinkCode(iterator8.isNull(c90) ? null : iterator8.getText(c90));
                        user10.setAppsFlyerData(iterator8.isNull(c91) ? null : iterator8.getText(c91));
                        user10.setAccountId(iterator8.isNull(c92) ? null : iterator8.getText(c92));
                        Integer valueOf25 = iterator8.isNull(c93) ? null : Integer.valueOf((int) iterator8.getLong(c93));
                        user10.setShowOrders(valueOf25 == null ? null : Boolean.valueOf(valueOf25.intValue() != 0));
                        user10.setAccountOrigin(iterator8.isNull(c94) ? null : iterator8.getText(c94));
                        user10.setIntercomJwt(iterator8.isNull(c95) ? null : iterator8.getText(c95));
                        user9 = user10;
                    }
                    return user9;
                } finally {
                    // The statement is closed even when building the User throws.
                    iterator8.close();
                }
            case 14:
                // Returns null when the user table has no row with id 1.
                SQLiteStatement iterator9 = ((SQLiteConnection) obj).prepare("SELECT * FROM user WHERE id = 1");
                User user11 = null;
                try {
                    int c96 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator9, "id");
                    int c97 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator9, "deviceToken");
                    int c98 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator9, "login");
                    int c99 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator9, "selectedLanguage");
                    int c100 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator9, "blocked");
                    int c101 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator9, "allowedBuyout");
                    int c102 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator9, "registrationTime");
                    int c103 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator9, "username");
                    int c104 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator9, "databaseBackup");
                    int c105 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator9, "setItemsType");
                    int c106 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator9, "accountVerified");
                    int c107 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator9, "needVerification");
                    int c108 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator9, "inviteCode");
                    int c109 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator9, "deepLinkCode");
                    int c110 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator9, "appsflyerData");
                    int c111 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator9, "as_account_id");
                    int c112 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator9, "showOrders");
                    int c113 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator9, "accountOrigin");
                    int c114 = SQLiteStatementUtil.getColumnIndexOrThrow(iterator9, "intercomJwt");
                    // A single step reads the first matching row; any later rows are ignored.
                    if (iterator9.step()) {
                        User user12 = new User();
                        user12.setId(iterator9.isNull(c96) ? null : Long.valueOf(iterator9.getLong(c96)));
                        user12.setDeviceToken(iterator9.isNull(c97) ? null : iterator9.getText(c97));
                        user12.setLogin(iterator9.isNull(c98) ? null : iterator9.getText(c98));
                        user12.setSelectedLanguage(iterator9.isNull(c99) ? null : iterator9.getText(c99));
                        user12.setBlocked(iterator9.isNull(c100) ? null : Integer.valueOf((int) iterator9.getLong(c100)));
                        user12.setAllowedBuyout(iterator9.isNull(c101) ? null : Integer.valueOf((int) iterator9.getLong(c101)));
                        user12.setRegistrationTime(iterator9.isNull(c102) ? null : Long.valueOf(iterator9.getLong(c102)));
                        user12.setUsername(iterator9.isNull(c103) ? null : iterator9.getText(c103));
                        Integer valueOf26 = iterator9.isNull(c104) ? null : Integer.valueOf((int) iterator9.getLong(c104));
                        user12.setDatabaseBackup(valueOf26 == null ? null : Boolean.valueOf(valueOf26.intValue() != 0));
                        Integer valueOf27 = iterator9.isNull(c105) ? null : Integer.valueOf((int) iterator9.getLong(c105));
                        user12.setSetItemsType(valueOf27 == null ? null : Boolean.valueOf(valueOf27.intValue() != 0));
                        Integer valueOf28 = iterator9.isNull(c106) ? null : Integer.valueOf((int) iterator9.getLong(c106));
                        user12.setAccountVerified(valueOf28 == null ? null : Boolean.valueOf(valueOf28.intValue() != 0));
                        Integer valueOf29 = iterator9.isNull(c107) ? null : Integer.valueOf((int) iterator9.getLong(c107));
                        user12.setNeedVerification(valueOf29 == null ? null : Boolean.valueOf(valueOf29.intValue() != 0));
                        user12.setInviteCode(iterator9.isNull(c108) ? null : iterator9.getText(c108));
                        user12.setDeepLinkCode(iterator9.isNull(c109) ? null : iterator9.getText(c109));
                        user12.setAppsFlyerData(iterator9.isNull(c110) ? null : iterator9.getText(c110));
                        user12.setAccountId(iterator9.isNull(c111) ? null : iterator9.getText(c111));
                        Integer valueOf30 = iterator9.isNull(c112) ? null : Integer.valueOf((int) iterator9.getLong(c112));
                        user12.setShowOrders(valueOf30 == null ? null : Boolean.valueOf(valueOf30.intValue() != 0));
                        user12.setAccountOrigin(iterator9.isNull(c113) ? null : iterator9.getText(c113));
                        user12.setIntercomJwt(iterator9.isNull(c114) ? null : iterator9.getText(c114));
                        user11 = user12;
                    }
                    return user11;
                } finally {
                    iterator9.close();
                }
            case 15:
                // Appends a ':' separator followed by seconds to the offset format. Case 21 nests
                // this under its empty-string pattern.
                OffsetFormatBuilder iterator10 = (OffsetFormatBuilder) obj;
                iterator10.getClass();
                TagManagementUi.appendChar(iterator10, ':');
                OffsetFormatBuilder.appendSeconds(iterator10);
                return Unit.INSTANCE;
            case 16:
                // Appends seconds alone, with no separator. Case 23 nests it after minutes.
                OffsetFormatBuilder iterator11 = (OffsetFormatBuilder) obj;
                iterator11.getClass();
                OffsetFormatBuilder.appendSeconds(iterator11);
                return Unit.INSTANCE;
            case 17:
                // Adds a constant "z" piece directly to the builder's underlying structure list;
                // case 19 does exactly the same.
                OffsetFormatBuilder iterator12 = (OffsetFormatBuilder) obj;
                iterator12.getClass();
                ((AbstractFormatBuilder) iterator12).builder().add(new ConstantFormatStructure("z"));
                return Unit.INSTANCE;
            case 18:
                OffsetFormatBuilder iterator13 = (OffsetFormatBuilder) obj;
                iterator13.getClass();
                // Passes "Z" together with a new id 21 instance, which supplies hours, ':',
                // minutes and then the nested id 15 seconds part.
                TagManagementUi.appendPattern(iterator13, "Z", new LambdaDispatcher2(21));
                return Unit.INSTANCE;
            case 19:
                OffsetFormatBuilder iterator14 = (OffsetFormatBuilder) obj;
                iterator14.getClass();
                ((AbstractFormatBuilder) iterator14).builder().add(new ConstantFormatStructure("z"));
                return Unit.INSTANCE;
            case 20:
                OffsetFormatBuilder iterator15 = (OffsetFormatBuilder) obj;
                iterator15.getClass();
                // Same shape as case 18 but nests id 22. That chain appends hours, then minutes
                // through id 23, then seconds through id 16, with no ':' separators.
                TagManagementUi.appendPattern(iterator15, "Z", new LambdaDispatcher2(22));
                return Unit.INSTANCE;
            case 21:
                OffsetFormatBuilder iterator16 = (OffsetFormatBuilder) obj;
                iterator16.getClass();
                // Hours, ':' and minutes are appended before the nested pattern, so any seconds
                // that id 15 adds always come last.
                OffsetFormatBuilder.appendHours(iterator16);
                TagManagementUi.appendChar(iterator16, ':');
                OffsetFormatBuilder.appendMinutes(iterator16);
                // The empty pattern string wraps id 15, the ':' plus seconds part, as its own
                // nested block after minutes.
                TagManagementUi.appendPattern(iterator16, "", new LambdaDispatcher2(15));
                return Unit.INSTANCE;
            case 22:
                OffsetFormatBuilder iterator17 = (OffsetFormatBuilder) obj;
                iterator17.getClass();
                OffsetFormatBuilder.appendHours(iterator17);
                // Minutes and seconds arrive only through the nested instances 23 and 16, each
                // wrapped in its own empty-string pattern.
                TagManagementUi.appendPattern(iterator17, "", new LambdaDispatcher2(23));
                return Unit.INSTANCE;
            case 23:
                OffsetFormatBuilder iterator18 = (OffsetFormatBuilder) obj;
                iterator18.getClass();
                OffsetFormatBuilder.appendMinutes(iterator18);
                // Nesting id 16 here places seconds after minutes, one level deeper than the
                // minutes themselves.
                TagManagementUi.appendPattern(iterator18, "", new LambdaDispatcher2(16));
                return Unit.INSTANCE;
            case 24:
                // Wraps a boxed Float; a null argument throws NullPointerException during
                // unboxing.
                return new FloatValue(((Float) obj).floatValue());
            case 25:
                // Puts an Integer into the same wrapper type, so 42 becomes a FloatValue that case
                // 26 turns back into 42.
                return new FloatValue(((Integer) obj).intValue());
            case 26:
                // The (int) cast drops the fraction toward zero: 2.9 gives 2 and -2.9 gives -2.
                return Integer.valueOf((int) ((FloatValue) obj).value);
            case 27:
                // Dp and FloatValue carry the same number: a Dp of 16 becomes a FloatValue of 16,
                // and case 28 turns it back into a Dp of 16.
                return new FloatValue(((Dp) obj).value);
            case 28:
                return new Dp(((FloatValue) obj).value);
            default:
                // Any id not matched above lands here, so an instance with an unexpected id treats
                // its argument as a PackedSize.
                long j3 = ((PackedSize) obj).packedValue;
                // The high and low 32 bits each hold a float's raw bits: the shift picks the high
                // half and the mask picks the low half. A packedValue of 0x3F80000040000000 gives
                // Size2d(1.0f, 2.0f).
                return new Size2d(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)));
        }
    }

    /**
     * Accepts any int without a range check; the value picks the invoke branch for the whole life
     * of the instance.
     */
    public LambdaDispatcher2(int i) {
        this.functionId = i;
    }
}
