/*
 * Runtime-retained annotation mapping a field to a database column: type, name and flags, with
 * only isNullable on by default.
 */
package unnamed;

import com.rudderstack.android.repository.annotation.RudderField$Type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DatabaseColumn {

  RudderField$Type type();
  String fieldName();
  boolean primaryKey() default false;
  boolean isNullable() default true;
  boolean isIndex() default false;
  boolean isAutoInc() default false;
  boolean isUnique() default false;
}
