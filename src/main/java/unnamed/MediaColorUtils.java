/*
 * Static helpers for several separate jobs: checking and walking WAV chunk headers from a
 * ByteStreamInput, grouping constraint-layout widgets into run groups, reflective lookups and
 * calls that return null instead of throwing, and colour math between L*, linear channel values
 * and the matrices in the static fields. The reflection helpers share one switch: when
 * MediaColorUtils is in ErrorReporter2.disabledClasses, each returns null at once, and unexpected
 * failures go to ErrorReporter2.report.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget$DimensionBehaviour;
import androidx.media3.common.ParserException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class MediaColorUtils {
    public static final float[][] xyzToLms;
    public static final float[][] lmsToXyz;
    public static final float[] whitePoint;
    public static final float[][] rgbToXyz;

    static {
        float[][] src = {
                {0.401288f, 0.650173f, -0.051461f},
                {-0.250268f, 1.204414f, 0.045854f},
                {-0.002079f, 0.048952f, 0.953127f}
        };
        xyzToLms = src;
        rgbToXyz = new float[][]{
                {0.41233894f, 0.35762063f, 0.18051042f},
                {0.2126f, 0.7152f, 0.0722f},
                {0.01932141f, 0.11916382f, 0.9503448f}
        };
        lmsToXyz = new float[][]{
                {1.8620678f, -1.0112547f, 0.14918678f},
                {0.38752654f, 0.62144744f, -0.00897398f},
                {-0.0158415f, -0.03412294f, 1.0499644f}
        };
        whitePoint = new float[]{95.047f, 100.0f, 108.883f};
    }

    /**
     * True only when the first chunk header has one of two fixed ids and the four bytes peeked
     * after it match a fixed form type; a wrong form type is logged before returning false.
     */
    public static boolean isWavFile(ByteStreamInput input) {
        sm8 buffer = new sm8(8);
        int chunkId = WavChunkHeader.read(input, buffer).id;
        if (chunkId != 1380533830 && chunkId != 1380333108) {
            return false;
        }
        input.peekFully(buffer.a_2, 0, 4);
        buffer.F(0);
        int formType = buffer.g();
        if (formType != 1463899717) {
            LogUtil.log("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    /**
     * Adds widget to a run group for one orientation, where 0 means horizontal ids and anchors and
     * any other value means vertical, then passes the group on through the widget's anchors. If
     * the widget already names another listed group, a non-null group is moved into it with moveTo
     * and removed from groups; if the id equals group.id, group comes back unchanged.
     */
    public static RunGroup updateRunGroup(LayoutWidget widget, int orientation, ArrayList groups, RunGroup group) {
        int groupId;
        if (orientation == 0) {
            groupId = widget.horizontalGroupId;
        } else {
            groupId = widget.verticalGroupId;
        }
        int i = 0;
        if (groupId != -1 && (group == null || groupId != group.id)) {
            for (int i1 = 0; i1 < groups.size(); i1++) {
                RunGroup candidate = (RunGroup) groups.get(i1);
                if (candidate.id == groupId) {
                    if (group != null) {
                        group.moveTo(orientation, candidate);
                        groups.remove(group);
                    }
                    group = candidate;
                    break;
                }
            }
        } else if (groupId != -1) {
            return group;
        }
        // Without a group, a container borrows the group of its first child that holds an id for
        // this orientation. Failing that, a new RunGroup takes RunGroup.nextId, for example id 7
        // when nextId is 7, leaving nextId at 8.
        if (group == null) {
            if (widget instanceof WidgetContainer) {
                WidgetContainer le = (WidgetContainer) widget;
                // Look for the first child already assigned to a group in this orientation.
                int i1 = 0;
                int i2;
                while (true) {
                    if (i1 >= le.widgetCount) {
                        i2 = -1;
                        break;
                    }
                    LayoutWidget child = le.widgets[i1];
                    if (orientation == 0) {
                        i2 = child.horizontalGroupId;
                        if (i2 != -1) {
                            break;
                        }
                    }
                    if (orientation == 1) {
                        i2 = child.verticalGroupId;
                        if (i2 != -1) {
                            break;
                        }
                    }
                    i1++;
                }
                if (i2 != -1) {
                    for (int i3 = 0; i3 < groups.size(); i3++) {
                        RunGroup candidate = (RunGroup) groups.get(i3);
                        if (candidate.id == i2) {
                            group = candidate;
                            break;
                        }
                    }
                }
            }
            if (group == null) {
                group = new RunGroup();
                group.widgets = new ArrayList();
                group.results = null;
                group.moveToId = -1;
                group.id = RunGroup.nextId++;
                group.orientation = orientation;
            }
            groups.add(group);
        }
        ArrayList widgets = group.widgets;
        // A widget already in the group returns before its anchors are visited, so repeating the
        // call for the same widget and group adds nothing.
        if (widgets.contains(widget)) {
            return group;
        }
        widgets.add(widget);
        if (widget instanceof LineWidget) {
            LineWidget barrier = (LineWidget) widget;
            // The line's own anchor joins in the crossed orientation: barrier orientation 0 passes
            // 1, and anything else passes i, which is still 0.
            barrier.anchor.addToGroup(barrier.orientation == 0 ? 1 : i, group, groups);
        }
        int b = group.id;
        if (orientation == 0) {
            widget.horizontalGroupId = b;
            widget.leftAnchor.addToGroup(orientation, group, groups);
            widget.rightAnchor.addToGroup(orientation, group, groups);
        } else {
            widget.verticalGroupId = b;
            widget.topAnchor.addToGroup(orientation, group, groups);
            widget.baselineAnchor.addToGroup(orientation, group, groups);
            widget.bottomAnchor.addToGroup(orientation, group, groups);
        }
        widget.centerAnchor.addToGroup(orientation, group, groups);
        return group;
    }

    public static final Class loadClassSafely(String className) {
        if (ErrorReporter2.disabledClasses.contains(MediaColorUtils.class)) {
            return null;
        }
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
        } catch (Throwable e) {
            ErrorReporter2.report(MediaColorUtils.class, e);
        }
        return null;
    }

    /**
     * Searches only methods declared on clazz itself; getMethodSafely below uses getMethod, which
     * finds public methods, inherited ones included.
     */
    public static final Method getDeclaredMethodSafely(Class clazz, String methodName, Class... parameterTypes) {
        if (ErrorReporter2.disabledClasses.contains(MediaColorUtils.class)) {
            return null;
        }
        try {
            return clazz.getDeclaredMethod(methodName, Arrays.copyOf(parameterTypes, parameterTypes.length));
        } catch (NoSuchMethodException e) {
            return null;
        } catch (Throwable e) {
            ErrorReporter2.report(MediaColorUtils.class, e);
            return null;
        }
    }

    public static final Method getMethodSafely(Class clazz, String methodName, Class... parameterTypes) {
        if (ErrorReporter2.disabledClasses.contains(MediaColorUtils.class)) {
            return null;
        }
        try {
            return clazz.getMethod(methodName, Arrays.copyOf(parameterTypes, parameterTypes.length));
        } catch (NoSuchMethodException e) {
            return null;
        } catch (Throwable e) {
            ErrorReporter2.report(MediaColorUtils.class, e);
            return null;
        }
    }

    /**
     * Below 1 and above 99, fixed colour constants are returned; otherwise three relative values
     * are rebuilt, scaled by whitePoint and passed to mb2.b. For lstar 50, f1 = 66/116 ≈ 0.5690
     * and f1³ ≈ 0.1842, so f2, f4 and f5 all equal it and mb2.b gets about 17.51, 18.42 and 20.05.
     */
    public static int lstarToArgb(float lstar) {
        if (lstar < 1.0f) {
            return -16777216;
        }
        if (lstar > 99.0f) {
            return -1;
        }
        float f1 = (lstar + 16.0f) / 116.0f;
        // The middle value switches at lstar 8, and the outer two switch on f1³ against
        // 0.008856452. Below either limit the linear form applies, so lstar 4 gives 4 / 903.2963 ≈
        // 0.00443 for all three.
        float f2 = lstar > 8.0f ? f1 * f1 * f1 : lstar / 903.2963f;
        float f3 = f1 * f1 * f1;
        boolean aboveEpsilon = f3 > 0.008856452f;
        float f4 = aboveEpsilon ? f3 : ((f1 * 116.0f) - 16.0f) / 903.2963f;
        float f5 = !aboveEpsilon ? ((f1 * 116.0f) - 16.0f) / 903.2963f : f3;
        float[] whitePoint2 = whitePoint;
        return mb2.b(f4 * whitePoint2[0], f2 * whitePoint2[1], f5 * whitePoint2[2]);
    }

    /**
     * A non-null target is cast to clazz first, so a wrong type lands in the outer catch and is
     * reported. Access and invocation exceptions from the call itself return null without a
     * report, and a null target is passed as is.
     */
    public static final Object invokeMethodSafely(Class clazz, Object target, Method method, Object... args) {
        if (ErrorReporter2.disabledClasses.contains(MediaColorUtils.class)) {
            return null;
        }
        try {
            clazz.getClass();
            method.getClass();
            Object o1;
            if (target != null) {
                o1 = clazz.cast(target);
            } else {
                o1 = target;
            }
            try {
                return method.invoke(o1, Arrays.copyOf(args, args.length));
            } catch (IllegalAccessException | InvocationTargetException e) {
                ReflectiveOperationException e1 = e;
            }
            return null;
        } catch (Throwable e) {
            ErrorReporter2.report(MediaColorUtils.class, e);
            return null;
        }
    }

    /**
     * Maps an 8-bit channel onto 0 to 100, using a straight division up to 0.04045 and a 2.4 power
     * curve above it. Channel 10 gives 10/255 ≈ 0.0392, then /12.92 ≈ 0.00304, so about 0.304;
     * channel 255 gives 100.
     */
    public static float linearizeChannel(int channel) {
        float f = channel / 255.0f;
        return (f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316)) * 100.0f;
    }

    /**
     * Logs and skips each chunk whose id differs until one matches, so it returns nothing but a
     * matching header.
     */
    public static WavChunkHeader findWavChunk(int id, ByteStreamInput input, sm8 buffer) throws ParserException {
        WavChunkHeader header = WavChunkHeader.read(input, buffer);
        int chunkId;
        while (true) {
            chunkId = header.id;
            if (chunkId == id) {
                return header;
            }
            StringFormat.logWithValue(chunkId, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            // Skip the 8-byte header plus the payload, padded to an even length.
            long skip = header.size + 8;
            // An odd size adds one padding byte, so a 5-byte payload skips 5 + 9 = 14 bytes, the
            // same as a 6-byte one at 6 + 8.
            if (header.size % 2 != 0) {
                skip = header.size + 9;
            }
            // skipBytes takes an int, so a skip above Integer.MAX_VALUE exits to the
            // ParserException rather than being cast.
            if (skip > 2147483647L) {
                break;
            }
            input.skipBytes((int) skip);
            header = WavChunkHeader.read(input, buffer);
        }
        throw ParserException.createForUnsupportedContainerFeature("Chunk is too large (~2GB+) to skip; id: " + chunkId);
    }

    /**
     * d1 counts when it is FIXED, WRAP_CONTENT, or MATCH_PARENT while horizontal is not
     * WRAP_CONTENT; d2 is tested the same way against vertical, and either one counting gives
     * true. So d1 MATCH_PARENT with horizontal WRAP_CONTENT does not count, and the answer then
     * rests on d2.
     */
    public static boolean hasWrapContentDimension(
            ConstraintWidget$DimensionBehaviour horizontal,
            ConstraintWidget$DimensionBehaviour vertical,
            ConstraintWidget$DimensionBehaviour d1,
            ConstraintWidget$DimensionBehaviour d2
    ) {
        ConstraintWidget$DimensionBehaviour b;
        int x;
        ConstraintWidget$DimensionBehaviour b2;
        int x2;
        if (d1 != ConstraintWidget$DimensionBehaviour.FIXED
                && d1 != (b = ConstraintWidget$DimensionBehaviour.WRAP_CONTENT)
                && (d1 != ConstraintWidget$DimensionBehaviour.MATCH_PARENT || horizontal == b)) {
            x = 0;
        } else {
            x = 1;
        }
        if (d2 != ConstraintWidget$DimensionBehaviour.FIXED
                && d2 != (b2 = ConstraintWidget$DimensionBehaviour.WRAP_CONTENT)
                && (d2 != ConstraintWidget$DimensionBehaviour.MATCH_PARENT || vertical == b2)) {
            x2 = 0;
        } else {
            x2 = 1;
        }
        return x != 0 || x2 != 0;
    }

    /**
     * 0.5689655172413793 is (50 + 16) / 116, so this returns about 18.42, the middle value
     * lstarToArgb scales to for lstar 50.
     */
    public static float getLabEpsilonCube() {
        return (float) Math.pow(0.5689655172413793d, 3.0d) * 100.0f;
    }
}
