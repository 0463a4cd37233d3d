/*
 * Static helpers that build strings in fixed append orders, bind nulls into SQLite statements,
 * fill maps, null-check dependencies and release resources according to their runtime type. The
 * class holds no state and each method stands alone, except appendAll, which delegates to
 * appendStrings4. Several builders append their arguments in a different order from the parameter
 * list, so callers must follow each method's append order.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.sqlite.SQLiteStatement;
import com.hwangjr.rxbus.Bus;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import com.google.gson.Gson;

import com.talvilin.repository.Repository;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CodeHelpers {
	/** A Kotlin when matched none of its branches: never returns normally. */
	public static void noWhenBranchMatched() {
		throw new kotlin.NoWhenBranchMatchedException();
	}

	/**
	 * Appends in the order levelTwo, text, levelFour, text2, so 3, "x", 4, "y" yields "3x4y".
	 */
	public static void appendIntPairs(StringBuilder builder, int levelTwo, String text, int levelFour, String text2) {
		builder.append(levelTwo);
		builder.append(text);
		builder.append(levelFour);
		builder.append(text2);
	}

	public static void appendStrings4(StringBuilder builder, String first, String second, String third, String fourth) {
		builder.append(first);
		builder.append(second);
		builder.append(third);
		builder.append(fourth);
	}

	/**
	 * Computes (fractionStart - fractionStop) * start + stop; for 0.5, 0.25, 10, 2 that is 0.25 *
	 * 10 + 2 = 4.5.
	 */
	public static float lerp(float fractionStart, float fractionStop, float start, float stop) {
		return (fractionStart - fractionStop) * start + stop;
	}

	/**
	 * Advances the iterator by one, so an exhausted iterator throws from next. Calling getClass on
	 * a null element throws NullPointerException. Otherwise the ClassCastException is returned
	 * rather than thrown, and the caller must throw it.
	 */
	public static ClassCastException castFailure(Iterator iterator) {
		iterator.next().getClass();
		return new ClassCastException();
	}

	/**
	 * Counts from the end, so index 1 is the last element and, with five items, index 2 reads
	 * items.get(3). An index of 0 or above the size is out of range.
	 */
	public static Object getFromEnd(int index, ArrayList items) {
		return items.get(items.size() - index);
	}

	/**
	 * Appends levelTwo, levelOne, levelFour, levelThree, levelFive, so (3, "a", 7, "b", "c") gives
	 * "a3b7c".
	 */
	public static String buildFormattedString(int levelOne, String levelTwo, int levelThree, String levelFour, String levelFive) {
		return new StringBuilder(levelTwo).append(levelOne).append(levelFour).append(levelThree).append(levelFive).toString();
	}

	/**
	 * The string comes first, then the number, so (42, "id=") gives "id=42".
	 */
	public static String concatLong(long levelTwo, String levelOne) {
		return new StringBuilder(levelOne).append(levelTwo).toString();
	}

	/**
	 * Opens a replace group on composer with key scopeType and reads the string through other. It
	 * then closes with endNode when valueOne is true, otherwise with endReplaceGroup.
	 */
	public static String resolveString(ComposerImpl composer, int scopeType, int valueId, ComposerImpl other, boolean valueOne) {
		composer.startReplaceGroup(scopeType);
		String result = CoroutineExceptionUtils.getString2(other, valueId);
		if (valueOne) composer.endNode(); else composer.endReplaceGroup();
		return result;
	}

	public static String appendDescribedClass(ReflectionFactoryCompat factory, Class levelOne, StringBuilder builder) {
		builder.append(factory.classRef(levelOne));
		return builder.toString();
	}

	public static String concatObject(Object levelTwo, String levelOne) {
		return new StringBuilder(levelOne).append(levelTwo).toString();
	}

	public static String concat3(String first, String second, String third) {
		return first + second + third;
	}

	public static String concat4(String levelOne, String levelTwo, String levelThree, String levelFour) {
		return new StringBuilder(levelOne).append(levelTwo).append(levelThree).append(levelFour).toString();
	}

	public static String concat5(String levelOne, String levelTwo, String levelThree, String levelFour, String levelFive) {
		return new StringBuilder(levelOne).append(levelTwo).append(levelThree).append(levelFour).append(levelFive).toString();
	}

	/**
	 * levelOne.toString() throws NullPointerException on a null levelOne, while a null levelTwo is
	 * appended as "null". The return value is the whole builder content, not only the new text.
	 */
	public static String appendAndGet(String levelOne, String levelTwo, StringBuilder builder) {
		builder.append(levelOne.toString());
		builder.append(levelTwo);
		return builder.toString();
	}

	public static String appendCharAndGet(StringBuilder builder, String levelOne, char levelTwo) {
		builder.append(levelOne);
		builder.append(levelTwo);
		return builder.toString();
	}

	/**
	 * Uses the same append order as buildFormattedString but returns the open builder, so more
	 * text can be added.
	 */
	public static StringBuilder newFormattedBuilder(int levelOne, String levelTwo, int levelThree, String levelFour, String levelFive) {
		return new StringBuilder(levelTwo).append(levelOne).append(levelFour).append(levelThree).append(levelFive);
	}

	public static StringBuilder newBuilderWithInt(int levelOne, String levelTwo, String levelThree) {
		return new StringBuilder(levelTwo).append(levelOne).append(levelThree);
	}

	public static StringBuilder newBuilder(String levelTwo) {
		return new StringBuilder().append(levelTwo);
	}

	public static StringBuilder newBuilder5(String levelOne, String levelTwo, String levelThree, String levelFour, String levelFive) {
		return new StringBuilder(levelOne).append(levelTwo).append(levelThree).append(levelFour).append(levelFive);
	}

	/**
	 * The int values are boxed; if levelOne equals levelThree, the second put replaces the first.
	 */
	public static void putPair(int levelTwo, HashMap map, String levelOne, int levelFour, String levelThree) {
		map.put(levelOne, levelTwo);
		map.put(levelThree, levelFour);
	}

	/**
	 * The four ints are parameter indexes, not values; SQL NULL is bound at each, starting with
	 * levelFour.
	 */
	public static void setFourValues(SQLiteStatement statement, int levelFour, int levelThree, int levelTwo, int levelOne) {
		statement.bindNull(levelFour);
		statement.bindNull(levelThree);
		statement.bindNull(levelTwo);
		statement.bindNull(levelOne);
	}

	/**
	 * Each getClass call serves only as a null check, in the order application, database,
	 * repository; the first null throws NullPointerException.
	 */
	public static void checkDependencies(Application application, Repository repository, CRoomDatabase database) {
		application.getClass();
		database.getClass();
		repository.getClass();
	}

	/**
	 * AutoCloseable is tested first, so an object that is also one of the later types is closed
	 * rather than recycled or released. A type matching none of the branches goes to
	 * ConfigAndThrowHelper.throwIllegalArgument.
	 */
	public static void closeQuietly(Object levelOne) throws Exception {
		if (levelOne instanceof AutoCloseable) {
			((AutoCloseable) levelOne).close();
			return;
		}
		if (levelOne instanceof ExecutorService) {
			ExecutorService pool = (ExecutorService) levelOne;
			// The common ForkJoinPool is left running; any other pool is shut down unless it has
			// already terminated.
			if (pool != ForkJoinPool.commonPool()) {
				boolean terminated = pool.isTerminated();
				if (!terminated) {
					pool.shutdown();
					boolean interrupted = false;
					// Waits in one-day steps until the pool terminates. The first interrupt
					// triggers shutdownNow and waiting continues; the thread's interrupt flag is
					// restored once the loop ends.
					while (!terminated) {
						try {
							terminated = pool.awaitTermination(1L, TimeUnit.DAYS);
						} catch (InterruptedException e) {
							if (!interrupted) {
								pool.shutdownNow();
								interrupted = true;
							}
						}
					}
					if (interrupted) {
						Thread.currentThread().interrupt();
					}
					return;
				}
				return;
			} else {
				return;
			}
		}
		if (levelOne instanceof TypedArray) {
			((TypedArray) levelOne).recycle();
			return;
		}
		if (levelOne instanceof MediaMetadataRetriever) {
			((MediaMetadataRetriever) levelOne).release();
			return;
		}
		if (levelOne instanceof MediaDrm) {
			((MediaDrm) levelOne).release();
			return;
		}
		ConfigAndThrowHelper.throwIllegalArgument();
	}

	public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
		appendStrings4(builder, first, second, third, fourth);
	}
}
