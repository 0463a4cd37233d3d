/*
 * Builds a read-only map once, at class load, from five annotation-related singletons to the
 * levels 0, 1 or 2.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public abstract class LevelMapHolder {
    public static final Map LEVELS;

    static {
        MapBuilder builder = new MapBuilder<>();
        builder.put(KotlinFqName4.INSTANCE, 0);
        builder.put(KotlinFqName3.INSTANCE, 0);
        builder.put(JavaNullabilityAnnotations.INSTANCE, 1);
        builder.put(ReportLevel.INSTANCE, 1);
        builder.put(JavaNullabilityAnnotations2.INSTANCE, 2);
        LEVELS = builder.build();
    }
}
