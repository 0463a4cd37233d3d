/*
 * Wraps a reflected Field so it can be handed out as a Member through member().
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

public final class FieldMember extends MemberBase implements MemberProvider {
    public final Field field;

    public FieldMember(Field field) {
        // Throws NullPointerException for a null field before it is stored.
        field.getClass();
        this.field = field;
    }

    @Override
    public final Member member() {
        return this.field;
    }
}
