/*
 * Describes the ExpenseAttachmentBox entity to ObjectBox: its name, entity id, class, properties,
 * id property, cursor factory and id getter. All of these are static values, built once and
 * returned unchanged by the EntityInfo methods. ExpenseAttachmentBoxCursor reads its property ids
 * from here. The id property is declared as a primitive long, which matches the cursor reading
 * entity.id with no null check.
 */
package eu.caldato.beans.objectbox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import unnamed.ExpenseAttachmentIdGetter;

public final class ExpenseAttachmentBox_ implements EntityInfo<ExpenseAttachmentBox> {

	public static final String __DB_NAME = "ExpenseAttachmentBox";
	/**
	 * The entity's id in the store's model; it must stay the same for data that is already stored
	 * to be found.
	 */
	public static final int __ENTITY_ID = 1;

	public static final String __ENTITY_NAME = "ExpenseAttachmentBox";

	public static final Class<ExpenseAttachmentBox> __ENTITY_CLASS = ExpenseAttachmentBox.class;

	public static final CursorFactory<ExpenseAttachmentBox> __CURSOR_FACTORY = new ExpenseAttachmentBoxCursor.Factory();

	static final ExpenseAttachmentIdGetter __ID_GETTER = new ExpenseAttachmentIdGetter();

	/**
	 * Declared before the properties because each Property receives it during static
	 * initialization; declared after them, they would get null.
	 */
	public final static ExpenseAttachmentBox_ __INSTANCE = new ExpenseAttachmentBox_();

	/**
	 * Uses long.class to match the primitive id field; the true and "id" arguments mark it as the
	 * primary key.
	 */
	public final static Property<ExpenseAttachmentBox> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

	/**
	 * The property ids here run from 2 to 6 in ordinal order, and ExpenseAttachmentBoxCursor
	 * copies them as they are.
	 */
	public final static Property<ExpenseAttachmentBox> expenseId = new Property<>(__INSTANCE, 1, 2, Long.class, "expenseId");

	public final static Property<ExpenseAttachmentBox> data = new Property<>(__INSTANCE, 2, 3, String.class, "data");

	public final static Property<ExpenseAttachmentBox> mime = new Property<>(__INSTANCE, 3, 4, String.class, "mime");

	public final static Property<ExpenseAttachmentBox> name = new Property<>(__INSTANCE, 4, 5, String.class, "name");

	public final static Property<ExpenseAttachmentBox> size = new Property<>(__INSTANCE, 5, 6, Integer.class, "size");

	/**
	 * Listed in ordinal order 0 to 5; the unchecked cast is needed because a generic array cannot
	 * be created directly.
	 */
	@SuppressWarnings("unchecked")
	public final static Property<ExpenseAttachmentBox>[] __ALL_PROPERTIES = new Property[]{
			id,
			expenseId,
			data,
			mime,
			name,
			size
	};

	public final static Property<ExpenseAttachmentBox> __ID_PROPERTY = id;

	@Override
	public String getDbName() {
		return __DB_NAME;
	}

	@Override
	public int getEntityId() {
		return __ENTITY_ID;
	}

	@Override
	public String getEntityName() {
		return __ENTITY_NAME;
	}

	@Override
	public Class<ExpenseAttachmentBox> getEntityClass() {
		return __ENTITY_CLASS;
	}

	@Override
	public Property<ExpenseAttachmentBox>[] getAllProperties() {
		return __ALL_PROPERTIES;
	}

	@Override
	public Property<ExpenseAttachmentBox> getIdProperty() {
		return __ID_PROPERTY;
	}

	@Override
	public CursorFactory<ExpenseAttachmentBox> getCursorFactory() {
		return __CURSOR_FACTORY;
	}

	/**
	 * The same getter that ExpenseAttachmentBoxCursor exposes as databaseId.
	 */
	@Override
	public IdGetter<ExpenseAttachmentBox> getIdGetter() {
		return __ID_GETTER;
	}
}
