/*
 * Groups several unrelated interface implementations in one class whose only instance state is the
 * immutable kind code, and only resolveValue reads that code. Most type-system methods pass their
 * arguments straight to static helpers. A few, such as typeConstructor, isNothing and
 * hasFlexibleNullability, build on the class's own lowerBoundOrSimple and upperBoundOrSimple. The
 * other methods stand alone: static parsers turn a JSON permissions response into three lists and
 * an okhttp protocol list into length-prefixed bytes. Instance methods open and close file
 * streams, copy byte ranges, create KeyFactory objects, pack a float ratio into a long and read
 * configuration flags.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import com.iterable.iterableapi.IterableInAppHandler$InAppResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import okhttp3.Protocol;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class KotlinTypeSystemContext implements TypeSystemOperations, MessageInfoFactory, SqliteDriverHandler, LongCombiner,
        ProviderFactory, FileDataLoader, ByteRangeCopier, InAppResponder, TypeCheckerOperations, ValueSource {

    public static KotlinTypeSystemContext sharedInstance;
    /**
     * One preallocated instance per kind code. Kinds 24 to 27 select the numbered branches of
     * resolveValue, while 1, 3, 4, 5 and 28 all fall to its default boolean branch.
     */
    public static final KotlinTypeSystemContext kindOne = new KotlinTypeSystemContext(1);
    public static final KotlinTypeSystemContext kindThree = new KotlinTypeSystemContext(3);
    public static final KotlinTypeSystemContext kindFour = new KotlinTypeSystemContext(4);
    public static final KotlinTypeSystemContext kindFive = new KotlinTypeSystemContext(5);
    public static final KotlinTypeSystemContext kindTwentyFour = new KotlinTypeSystemContext(24);
    public static final KotlinTypeSystemContext kindTwentyFive = new KotlinTypeSystemContext(25);
    public static final KotlinTypeSystemContext kindTwentySix = new KotlinTypeSystemContext(26);
    public static final KotlinTypeSystemContext kindTwentySeven = new KotlinTypeSystemContext(27);
    public static final KotlinTypeSystemContext kindTwentyEight = new KotlinTypeSystemContext(28);

    /**
     * Set once in a constructor. Only resolveValue reads it, so every other method behaves the
     * same for every kind.
     */
    public final int kind;

    public KotlinTypeSystemContext(int kind) {
        this.kind = kind;
    }

    /**
     * Fixes kind at 22, which resolveValue has no case for, so an instance built here resolves
     * through the default boolean flag branch.
     */
    public KotlinTypeSystemContext(Context context, TouchSettings settings) {
        this.kind = 22;
        ViewConfiguration vc = ViewConfiguration.get(context);
        vc.getScaledTouchSlop();
        new GestureDetector(context, new GestureListener(this, 3));
    }

    /**
     * Sorts each permission name from response.permissions.data into a granted, declined or
     * expired list by its status field. For example, entries {email, granted}, {installed,
     * granted} and {x, pending} give granted [email] and leave the declined and expired lists
     * empty.
     */
    public static final KeyEventUtil parsePermissions(JSONObject response) throws JSONException {
        // getJSONObject and getJSONArray throw JSONException when the permissions object or its
        // data array is missing, so such a response fails instead of producing empty lists.
        JSONArray data = response.getJSONObject("permissions").getJSONArray("data");
        ArrayList granted = new ArrayList();
        ArrayList declined = new ArrayList();
        ArrayList expired = new ArrayList();
        for (int i = 0; i < data.length(); i++) {
            JSONObject entry = data.optJSONObject(i);
            String permission = entry.optString("permission");
            permission.getClass();
            // Entries with an empty name and the installed entry are skipped before their status
            // is read.
            if (permission.length() == 0 || permission.equals("installed")) {
                continue;
            }
            String status = entry.optString("status");
            if (status != null) {
                // The switch dispatches on the string's hash, and each case re-checks with equals.
                // Any other status, including one whose hash happens to match, reaches break and
                // the permission goes into no list.
                switch (status.hashCode()) {
                    case -1309235419:
                        if (status.equals("expired")) {
                            expired.add(permission);
                        }
                        break;
                    case 280295099:
                        if (status.equals("granted")) {
                            granted.add(permission);
                        }
                        break;
                    case 568196142:
                        if (status.equals("declined")) {
                            declined.add(permission);
                        }
                        break;
                }
            }
        }
        // The lists are attached as built, keeping input order and any duplicate names.
        KeyEventUtil result = new KeyEventUtil(11);
        result.grantedPermissions = granted;
        result.declinedPermissions = declined;
        result.expiredPermissions = expired;
        return result;
    }

    /**
     * Drops every HTTP_1_0 entry and maps the rest to their toString names in input order. For
     * example, [HTTP_1_0, HTTP_1_1, HTTP_2] gives ["http/1.1", "h2"], and an empty list gives an
     * empty result.
     */
    public static ArrayList toProtocolNames(List protocols) {
        protocols.getClass();
        Iterable iterable = (Iterable) protocols;
        ArrayList filtered = new ArrayList();
        for (Object element : iterable) {
            Object protocol = element;
            if ((Protocol) protocol == Protocol.HTTP_1_0) {
                continue;
            }
            filtered.add(protocol);
        }
        ArrayList names = new ArrayList(CollectionUtils.sizeOrDefault(filtered, 10));
        for (Protocol p : (ArrayList<Protocol>) filtered) {
            names.add(p.toString());
        }
        return names;
    }

    /**
     * Produces the length-prefixed list format used by TLS ALPN, with HTTP_1_0 already removed by
     * toProtocolNames. For example, [HTTP_1_1, HTTP_2] gives 12 bytes: 8, then "http/1.1", then 2,
     * then "h2".
     */
    public static byte[] encodeProtocols(List protocols) {
        protocols.getClass();
        ArrayList names = toProtocolNames(protocols);
        OutputBuffer buffer = new OutputBuffer();
        for (String name : (ArrayList<String>) names) {
            // The prefix is the name's char count, which equals its UTF-8 byte count only for
            // ASCII names such as okhttp's protocol identifiers.
            buffer.writeByte(name.length());
            buffer.writeUtf8(name);
        }
        return buffer.readByteArray(buffer.size);
    }

    /**
     * Like most type-system methods below, passes its argument unchanged to a static helper and
     * returns that result as is.
     */
    @Override
    public List getArguments(TypeMarker arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.n(arg0);
    }

    /**
     * Chooses between two substitution forms by looking at the parameter that CollectionsKt.W
     * takes from typeConstructor's parameter list. Both forms rely on the arguments lining up with
     * the parameters.
     */
    public TypeSubstitution createTypeSubstitution(Readable typeConstructor, List arguments) {
        typeConstructor.getClass();
        arguments.getClass();
        List params = typeConstructor.getParameters();
        params.getClass();
        TypeParameterDescriptor first = (TypeParameterDescriptor) CollectionsKt.W((List) params);
        // When that parameter is null or not reified, parameters and arguments are copied into two
        // arrays and wrapped in an IndexedLookup.
        if (first == null || !first.isReified()) {
            return new IndexedLookup((TypeParameterDescriptor[]) ((Collection) params).toArray(new TypeParameterDescriptor[0]),
                    (Store[]) ((Collection) arguments).toArray(new Store[0]), false);
        }
        List listParams = typeConstructor.getParameters();
        listParams.getClass();
        Iterable mapping = (Iterable) listParams;
        ArrayList keys = new ArrayList(CollectionUtils.sizeOrDefault(mapping, 10));
        // Otherwise each parameter's type constructor is collected, in parameter order, as the key
        // list for the map form.
        for (TypeParameterDescriptor param : (Iterable<TypeParameterDescriptor>) mapping) {
            keys.add(param.getTypeConstructor());
        }
        // The key list and the arguments go to the collection helpers, and the map they return
        // backs a MapTypeSubstitution.
        Map k = kotlin.collections.a.k(CollectionsKt.y0(keys, (Iterable) arguments));
        k.getClass();
        return new MapTypeSubstitution(k, 1);
    }

    @Override
    public boolean isIntegerLiteralType(SimpleTypeMarker arg0) {
        arg0.getClass();
        return kotlin.reflect.jvm.internal.impl.types.checker.a.D(kotlin.reflect.jvm.internal.impl.types.checker.a.V(arg0));
    }

    @Override
    public NodeCoordinator2 createFlexibleType(SimpleTypeMarker arg0, SimpleTypeMarker arg1) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.l(this, arg0, arg1);
    }

    @Override
    public int parametersCount(Writable arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.Q(arg0);
    }

    @Override
    public DefinitelyNotNullType asDefinitelyNotNullType(SimpleTypeMarker arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.e(arg0);
    }

    @Override
    public boolean dependsOnConstructor(TypeParameterDescriptor arg0, Writable arg1) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.v(arg0, arg1);
    }

    /**
     * Prefers the upper bound of the flexible form. If there is no flexible form, or that bound is
     * null, it falls back to the simple form, and getClass throws NullPointerException if that is
     * null too.
     */
    @Override
    public AbstractKotlinType upperBoundOrSimple(TypeMarker arg0) {
        arg0.getClass();
        DelegatingCoordinator delegating = kotlin.reflect.jvm.internal.impl.types.checker.a.f(arg0);
        if (delegating != null) {
            AbstractKotlinType wrapped = kotlin.reflect.jvm.internal.impl.types.checker.a.X(delegating);
            if (wrapped != null) {
                return wrapped;
            }
        }
        AbstractKotlinType upper = kotlin.reflect.jvm.internal.impl.types.checker.a.h(arg0);
        upper.getClass();
        return upper;
    }

    @Override
    public Readable simpleTypeConstructor(SimpleTypeMarker arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.V(arg0);
    }

    /**
     * Both checks must hold: the Nothing-constructor test on typeConstructor(arg0), and H
     * returning false for the type itself.
     */
    @Override
    public boolean isNothing(SimpleTypeMarker arg0) {
        arg0.getClass();
        return kotlin.reflect.jvm.internal.impl.types.checker.a.G(typeConstructor(arg0))
                && !kotlin.reflect.jvm.internal.impl.types.checker.a.H(arg0);
    }

    /**
     * Not an override. Returns the helper's result for the simple form with true as its second
     * argument when both steps give non-null values, and otherwise returns arg0 unchanged.
     */
    public TypeMarker lowerBoundIfFlexible(TypeMarker arg0) {
        arg0.getClass();
        AbstractKotlinType flex = kotlin.reflect.jvm.internal.impl.types.checker.a.h(arg0);
        if (flex != null) {
            AbstractKotlinType lower = kotlin.reflect.jvm.internal.impl.types.checker.a.Z(flex, true);
            if (lower != null) {
                return lower;
            }
        }
        return arg0;
    }

    /**
     * Builds one intersection type from a list of types, keeping flexible members as a pair of
     * lower and upper intersections.
     */
    @Override
    public NodeCoordinator2 intersectTypes(ArrayList arg0) {
        // An empty list is reported as an argument failure. A single element is returned
        // unchanged, without the error or flexibility checks that larger lists go through.
        switch (arg0.size()) {
            case 0:
                ErrorReporter4.failArgument("Expected some types");
                return null;
            case 1:
                return (NodeCoordinator2) CollectionsKt.i0(arg0);
            default: {
                ArrayList<AbstractKotlinType> converted = new ArrayList(CollectionUtils.sizeOrDefault(arg0, 10));
                boolean hasErrors = false;
                boolean hasFlexible = false;
                for (NodeCoordinator2 arg : (ArrayList<NodeCoordinator2>) arg0) {
                    // Error status is gathered across all members but checked only after the loop.
                    // So a member of an unsupported class fails inside the loop even when an
                    // earlier member was an error.
                    hasErrors = hasErrors || ValueConverters.isError(arg);
                    AbstractKotlinType nonFlex;
                    if (arg instanceof AbstractKotlinType) {
                        nonFlex = (AbstractKotlinType) arg;
                    } else if (arg instanceof DelegatingCoordinator) {
                        hasFlexible = true;
                        // A DelegatingCoordinator adds its lowerBound to converted and marks the
                        // result as needing a flexible pair.
                        nonFlex = ((DelegatingCoordinator) arg).lowerBound;
                    } else {
                        SwitchingCallback.fail();
                        return null;
                    }
                    converted.add(nonFlex);
                }
                if (hasErrors) {
                    // Any error member turns the whole result into an error type whose text is the
                    // list's toString.
                    return ErrorTypes.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, ((Object) arg0).toString());
                }
                kotlin.reflect.jvm.internal.impl.types.checker.e factory = kotlin.reflect.jvm.internal.impl.types.checker.e.a;
                if (!hasFlexible) {
                    return factory.b(converted);
                }
                // With a flexible member, a second list holds FlexibleTypes.upperIfFlexible of
                // every member in order. The two intersections are then combined by the types.d
                // helper. For [A, F], where F has lower bound L, converted is [A, L] and
                // flexMembers holds the helper's results for A and F.
                ArrayList<AbstractKotlinType> flexMembers = new ArrayList(CollectionUtils.sizeOrDefault(arg0, 10));
                for (NodeCoordinator2 arg : (ArrayList<NodeCoordinator2>) arg0) {
                    flexMembers.add(FlexibleTypes.upperIfFlexible(arg));
                }
                return kotlin.reflect.jvm.internal.impl.types.d.a(factory.b(converted), factory.b(flexMembers));
            }
        }
    }

    /**
     * The end index is exclusive, start + length. For example, with a 5-byte array, start 3 and
     * length 4 return 4 bytes whose last two are zero padding. A negative length, or a start below
     * 0 or above the array length, throws.
     */
    @Override
    public byte[] copyRange(byte[] data, int start, int length) {
        return Arrays.copyOfRange(data, start, length + start);
    }

    @Override
    public TypeAttributes getAttributes(TypeMarker arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.i(arg0);
    }

    @Override
    public TypeParameterDescriptor getParameter(Writable arg0, int arg1) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.o(arg0, arg1);
    }

    @Override
    public boolean identicalArguments(SimpleTypeMarker arg0, SimpleTypeMarker arg1) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.w(arg0, arg1);
    }

    @Override
    public boolean isNonNullTypeWrapper(TypeMarker arg0) {
        arg0.getClass();
        return arg0 instanceof NonNullTypeWrapper;
    }

    @Override
    public boolean isMarkedNullable(SimpleTypeMarker arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.F(arg0);
    }

    /**
     * Indexes outside 0 up to the argument count return null before the helper is called. With 2
     * arguments, index 2 or -1 gives null.
     */
    @Override
    public TypeArgumentMarker getArgumentOrNull(SimpleTypeMarker arg0, int arg1) {
        arg0.getClass();
        if (arg1 >= 0 && arg1 < kotlin.reflect.jvm.internal.impl.types.checker.a.b(arg0)) {
            return kotlin.reflect.jvm.internal.impl.types.checker.a.m(arg0, arg1);
        }
        return null;
    }

    @Override
    public boolean isNothingConstructor(Writable arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.G(arg0);
    }

    @Override
    public boolean isDenotable(Writable arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.z(arg0);
    }

    /**
     * Unwraps a definitely-not-null type to its delegate, and otherwise returns arg0 itself.
     */
    @Override
    public SimpleTypeMarker originalIfDefinitelyNotNull(SimpleTypeMarker arg0) {
        arg0.getClass();
        DefinitelyNotNullType nonNull = kotlin.reflect.jvm.internal.impl.types.checker.a.e(arg0);
        if (nonNull != null) {
            AbstractKotlinType original = nonNull.delegate;
            if (original != null) {
                return original;
            }
        }
        return arg0;
    }

    @Override
    public TypeArgumentMarker getArgument(TypeMarker arg0, int arg1) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.m(arg0, arg1);
    }

    /**
     * True for o9 itself and any subclass, the same test messageInfoFor uses before it tries to
     * build message info.
     */
    @Override
    public boolean supportsMessageType(Class arg0) {
        return com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9.class.isAssignableFrom(arg0);
    }

    @Override
    public AbstractKotlinType lowerBound(FlexibleTypeMarker arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.N(arg0);
    }

    @Override
    public void validateConstructor(SimpleTypeMarker arg0, Writable arg1) {
        arg0.getClass();
    }

    @Override
    public TypeMarker makeNotNull(TypeMarker arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.Y(this, arg0);
    }

    @Override
    public int argumentsCount(TypeMarker arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.b(arg0);
    }

    @Override
    public boolean isStarProjection(TypeArgumentMarker arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.K(arg0);
    }

    @Override
    public TypeVariance getArgumentVariance(TypeArgumentMarker arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.s(arg0);
    }

    /**
     * Works with openFile and cleanup: openFile returns a FileInputStream, which is an
     * InputStream, and cleanup closes it.
     */
    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public TypeArgumentListMarker asArgumentList(SimpleTypeMarker arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.c(arg0);
    }

    /**
     * The stream passed in is cast to InputStream, so any other object throws ClassCastException.
     */
    @Override
    public void cleanup(Object stream) throws IOException {
        ((InputStream) stream).close();
    }

    @Override
    public void checkDynamicType(SimpleTypeMarker arg0) {
        kotlin.reflect.jvm.internal.impl.types.checker.a.M(arg0);
    }

    @Override
    public boolean isCapturedTypeImpl(CapturedTypeMarker arg0) {
        return arg0 instanceof CapturedTypeImpl;
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.checker.d typeConstructorOfCaptured(CapturedTypeMarker arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.W(arg0);
    }

    /**
     * Reads the low 32 bits of each input as a float, divides mask's float by threshold's float,
     * and stores the quotient's bits in both halves of the result. The high 32 bits of the inputs
     * are ignored. For example, 1.0f over 2.0f gives 0.5f, so the result is 0x3F0000003F000000. A
     * zero divisor gives an infinity or NaN, as IEEE float division does.
     */
    @Override
    public long combine(long threshold, long mask) {
        float low = Float.intBitsToFloat((int) (mask & 0xFFFFFFFFL));
        float high = Float.intBitsToFloat((int) (threshold & 0xFFFFFFFFL));
        float ratio = low / high;
        long intBits = Float.floatToRawIntBits(ratio) & 0xFFFFFFFFL;
        long expBits = (long) Float.floatToRawIntBits(ratio) << 32;
        int marker = PackedValues.marker;
        return expBits | intBits;
    }

    @Override
    public List getParameters(Writable arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.p(arg0);
    }

    /**
     * A null provider uses the default provider lookup. Otherwise the lookup is limited to the
     * given provider.
     */
    @Override
    public Object createInstance(String algorithm, Provider provider) {
        try {
            return provider == null ? KeyFactory.getInstance(algorithm)
                    : KeyFactory.getInstance(algorithm, provider);
        } catch (Throwable e) {
            // Checked failures such as NoSuchAlgorithmException propagate as the original
            // exception object, without being wrapped.
            throw rethrowUnchecked(e);
        }
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable is
        // thrown. The RuntimeException return type lets callers write throw so the compiler treats
        // that path as ending.
        throw (T) e;
    }

    @Override
    public boolean isClassType(SimpleTypeMarker arg0) {
        arg0.getClass();
        return kotlin.reflect.jvm.internal.impl.types.checker.a.y(kotlin.reflect.jvm.internal.impl.types.checker.a.V(arg0));
    }

    /**
     * Counts arguments for either a type or an explicit ArgumentList.
     */
    @Override
    public int argumentListSize(TypeArgumentListMarker arg0) {
        arg0.getClass();
        // SimpleTypeMarker is tested first, so an object that is both is counted through the
        // helper.
        if (arg0 instanceof SimpleTypeMarker) {
            return kotlin.reflect.jvm.internal.impl.types.checker.a.b((TypeMarker) arg0);
        }
        if (arg0 instanceof ArgumentList) {
            return ((ArgumentList) arg0).size();
        }
        StringBuilder sb = new StringBuilder("unknown type argument list type: ").append(arg0);
        Class clazz = arg0.getClass();
        // Any other list kind is reported with its value and runtime class. The 0 is returned only
        // if the failure helper returns.
        SwitchingCallback.appendAndFail(sb, ", ", Reflection.factory.classOf(clazz));
        return 0;
    }

    @Override
    public Store projectionOf(DataSourceHolder arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.S(arg0);
    }

    @Override
    public void checkFlexible(TypeMarker arg0) {
        arg0.getClass();
        kotlin.reflect.jvm.internal.impl.types.checker.a.f(arg0);
    }

    /**
     * Mirrors upperBoundOrSimple: it prefers the flexible form's lower bound, falls back to the
     * simple form, and throws NullPointerException when neither exists.
     */
    @Override
    public AbstractKotlinType lowerBoundOrSimple(TypeMarker arg0) {
        arg0.getClass();
        DelegatingCoordinator delegating = kotlin.reflect.jvm.internal.impl.types.checker.a.f(arg0);
        if (delegating != null) {
            AbstractKotlinType unwrapped = kotlin.reflect.jvm.internal.impl.types.checker.a.N(delegating);
            if (unwrapped != null) {
                return unwrapped;
            }
        }
        AbstractKotlinType lower = kotlin.reflect.jvm.internal.impl.types.checker.a.h(arg0);
        lower.getClass();
        return lower;
    }

    /**
     * Returns SHOW for every message and does not look at it.
     */
    @Override
    public IterableInAppHandler$InAppResponse handleInAppMessage(com.iterable.iterableapi.h arg0) {
        return IterableInAppHandler$InAppResponse.SHOW;
    }

    /**
     * Throws FileNotFoundException when the file is missing or cannot be opened for reading. The
     * caller owns the stream until cleanup closes it.
     */
    @Override
    public Object openFile(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public NodeCoordinator2 getArgumentType(TypeArgumentMarker arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.q(arg0);
    }

    @Override
    public Collection supertypes(Writable arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.U(arg0);
    }

    @Override
    public boolean isIntersectionConstructor(Writable arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.E(arg0);
    }

    @Override
    public boolean isCommonFinalClassConstructor(Writable arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.A(arg0);
    }

    @Override
    public AbstractKotlinType captureFromArguments(SimpleTypeMarker arg0, CaptureStatus arg1) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.j(arg0, arg1);
    }

    @Override
    public AbstractKotlinType originalType(DefinitelyNotNullType arg0) {
        return arg0.delegate;
    }

    @Override
    public TypeVariance getParameterVariance(TypeParameterDescriptor arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.t(arg0);
    }

    @Override
    public void checkStubType(SimpleTypeMarker arg0) {
        kotlin.reflect.jvm.internal.impl.types.checker.a.L(arg0);
    }

    @Override
    public AbstractKotlinType asSimpleType(TypeMarker arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.h(arg0);
    }

    @Override
    public NodeCoordinator2 asUnwrappedType(TypeMarker arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.P(arg0);
    }

    @Override
    public boolean isClassTypeConstructor(Writable arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.y(arg0);
    }

    /**
     * Is true only when the simple form exists and the capture helper returns non-null for it.
     * When there is no simple form, it returns false instead of throwing.
     */
    @Override
    public boolean isCapturedSimpleType(SimpleTypeMarker arg0) {
        arg0.getClass();
        AbstractKotlinType upper = kotlin.reflect.jvm.internal.impl.types.checker.a.h(arg0);
        CapturedTypeMarker captured = upper != null ? kotlin.reflect.jvm.internal.impl.types.checker.a.d(this, upper) : null;
        return captured != null;
    }

    /**
     * Applies the check isMarkedNullable uses to both the lower and the upper bound, and is true
     * when the two disagree. For example, a lower bound that is not marked nullable with an upper
     * bound that is gives true.
     */
    @Override
    public boolean hasFlexibleNullability(NodeCoordinator2 arg0) {
        arg0.getClass();
        return kotlin.reflect.jvm.internal.impl.types.checker.a.F(lowerBoundOrSimple(arg0))
                != kotlin.reflect.jvm.internal.impl.types.checker.a.F(upperBoundOrSimple(arg0));
    }

    @Override
    public CapturedTypeMarker asCapturedType(SimpleTypeMarker arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.d(this, arg0);
    }

    /**
     * Builds message info only for o9 classes, using the instance returned by o9.l for the class.
     */
    @Override
    public RawMessageInfo messageInfoFor(Class arg0) {
        if (com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9.class.isAssignableFrom(arg0)) {
            try {
                Class typed = arg0.asSubclass(com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9.class);
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9 defaultInstance =
                        com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9.l(typed);
                // The value from i(3, null) is cast to RawMessageInfo. Any exception on this path,
                // including a failed cast, is reported with the class name and its cause.
                return (RawMessageInfo) defaultInstance.i(3, null);
            } catch (Exception ex) {
                ErrorReporter4.failWithCause(
                        "Unable to get message info for ".concat(arg0.getName()), ex);
                return null;
            }
        }
        // Classes outside o9's hierarchy are reported as unsupported.
        ErrorReporter4.failUnsupported("Unsupported message type: ".concat(arg0.getName()));
        return null;
    }

    @Override
    public AbstractKotlinType upperBound(FlexibleTypeMarker arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.X(arg0);
    }

    @Override
    public NodeCoordinator2 lowerTypeOfCaptured(CapturedTypeMarker arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.O(arg0);
    }

    @Override
    public boolean areEqualConstructors(Writable arg0, Writable arg1) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.a(arg0, arg1);
    }

    @Override
    public Collection possibleIntegerTypes(SimpleTypeMarker arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.R(this, arg0);
    }

    @Override
    public DelegatingCoordinator asFlexibleType(TypeMarker arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.f(arg0);
    }

    @Override
    public boolean isSingleClassifierType(SimpleTypeMarker arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.B(arg0);
    }

    @Override
    public CaptureStatus captureStatus(CapturedTypeMarker arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.k(arg0);
    }

    /**
     * Uses the simple form when there is one and otherwise the flexible lower bound. So a flexible
     * type reports its lower bound's constructor, and isNothing and other callers see the same
     * one.
     */
    @Override
    public Readable typeConstructor(TypeMarker arg0) {
        arg0.getClass();
        AbstractKotlinType flex = kotlin.reflect.jvm.internal.impl.types.checker.a.h(arg0);
        if (flex == null) {
            flex = lowerBoundOrSimple(arg0);
        }
        return kotlin.reflect.jvm.internal.impl.types.checker.a.V(flex);
    }

    /**
     * A type with no simple form returns false instead of being passed to the helper.
     */
    @Override
    public boolean isDefinitelyNotNullType(TypeMarker arg0) {
        arg0.getClass();
        AbstractKotlinType flex = kotlin.reflect.jvm.internal.impl.types.checker.a.h(arg0);
        DefinitelyNotNullType nonNull = flex != null ? kotlin.reflect.jvm.internal.impl.types.checker.a.e(flex) : null;
        return nonNull != null;
    }

    @Override
    public boolean isIntegerLiteralTypeConstructor(Writable arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.D(arg0);
    }

    @Override
    public SupertypePolicy substitutionPolicy(SimpleTypeMarker arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.T(this, arg0);
    }

    @Override
    public boolean isInterfaceConstructor(Writable arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.x(arg0);
    }

    @Override
    public AbstractKotlinType withNullability(SimpleTypeMarker arg0, boolean arg1) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.Z(arg0, arg1);
    }

    @Override
    public boolean isCapturedNotNull(CapturedTypeMarker arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.J(arg0);
    }

    @Override
    public void bindConnection(SqliteDatabaseWrapper connection) {
    }

    /**
     * For an ArgumentList, the index is checked by get, and a null element throws
     * NullPointerException before the cast. Any other list kind is reported the same way as in
     * argumentListSize.
     */
    @Override
    public TypeArgumentMarker getArgumentAt(TypeArgumentListMarker arg0, int arg1) {
        arg0.getClass();
        if (arg0 instanceof SimpleTypeMarker) {
            return kotlin.reflect.jvm.internal.impl.types.checker.a.m((TypeMarker) arg0, arg1);
        }
        if (arg0 instanceof ArgumentList) {
            Object element = ((ArgumentList) arg0).get(arg1);
            element.getClass();
            return (TypeArgumentMarker) element;
        }
        StringBuilder sb = new StringBuilder("unknown type argument list type: ").append(arg0);
        Class clazz = arg0.getClass();
        SwitchingCallback.appendAndFail(sb, ", ", Reflection.factory.classOf(clazz));
        return null;
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.load.java.lazy.types.c asRawType(FlexibleTypeMarker arg0) {
        return kotlin.reflect.jvm.internal.impl.types.checker.a.g(arg0);
    }

    /**
     * Reads one configuration value chosen by kind: 24 gives a String, 25 a Long, 26 and 27 an
     * Integer narrowed from a Long, and every other kind a Boolean feature flag.
     */
    @Override
    public Object resolveValue() {
        switch (this.kind) {
            case 24: {
                List flags = FlagRegistry.flags;
                // Each branch first fetches the supplier's current value and throws
                // NullPointerException if it is null, before any flag is read.
                ConfigFlagSource.supplier.get().getClass();
                return (String) ConfigFlags.textValue.readValue();
            }
            case 25: {
                List flags = FlagRegistry.flags;
                ConfigFlagSource.supplier.get().getClass();
                Long value = (Long) ConfigFlags.longValue.readValue();
                value.getClass();
                return value;
            }
            case 26: {
                List flags = FlagRegistry.flags;
                ConfigFlagSource.supplier.get().getClass();
                // The narrowing keeps only the low 32 bits, so 4294967297 becomes 1. A null stored
                // value throws NullPointerException on longValue.
                return (int) ((Long) ConfigFlags.primaryIntValue.readValue()).longValue();
            }
            case 27: {
                List flags = FlagRegistry.flags;
                ConfigFlagSource.supplier.get().getClass();
                return (int) ((Long) ConfigFlags.secondaryIntValue.readValue()).longValue();
            }
            // Covers kinds 1, 3, 4, 5, 22 and 28. Unlike the numbered branches, it reads through
            // FeatureFlagSource, and a null Boolean throws NullPointerException.
            default: {
                List flags = FlagRegistry.flags;
                FeatureFlagSource.supplier.get().getClass();
                Boolean value = (Boolean) FeatureFlags.booleanValue.readValue();
                value.getClass();
                return value;
            }
        }
    }
}
