/*
 * Describes the ItemImageBox entity to ObjectBox: its name, entity id, class, seven properties, id
 * property, cursor factory and id getter. Each is held in a static field built once, and the
 * EntityInfo methods return these fields unchanged. ItemImageBoxCursor copies its property ids
 * from here, so the two classes must stay in step. Each Property takes this instance, its ordinal,
 * its property id, its type and its name.
 */
package eu.caldato.beans.objectbox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import unnamed.ItemImageIdGetter;

public final class ItemImageBox_ implements EntityInfo<ItemImageBox> {

	public static final String __DB_NAME = "ItemImageBox";
	/**
	 * The entity's id in the store's model; changing it would make ObjectBox treat this as a
	 * different entity from the stored one.
	 */
	public static final int __ENTITY_ID = 2;

	public static final String __ENTITY_NAME = "ItemImageBox";

	public static final Class<ItemImageBox> __ENTITY_CLASS = ItemImageBox.class;

	public static final CursorFactory<ItemImageBox> __CURSOR_FACTORY = new ItemImageBoxCursor.Factory();

	static final ItemImageIdGetter __ID_GETTER = new ItemImageIdGetter();

	/**
	 * Must come before the Property fields, which receive it while static fields are initialized
	 * in order.
	 */
	public final static ItemImageBox_ __INSTANCE = new ItemImageBox_();

	/**
	 * Ordinal 0 and property id 1; the true and "id" arguments mark it as the primary key.
	 */
	public final static Property<ItemImageBox> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

	/**
	 * The property ids (7, 8, 9, 10, 4, 5) are not in declaration order; ItemImageBoxCursor relies
	 * on these exact values.
	 */
	public final static Property<ItemImageBox> url = new Property<>(__INSTANCE, 1, 7, String.class, "url");

	public final static Property<ItemImageBox> key = new Property<>(__INSTANCE, 2, 8, String.class, "key");

	public final static Property<ItemImageBox> imageString = new Property<>(__INSTANCE, 3, 9, String.class, "imageString");

	public final static Property<ItemImageBox> position = new Property<>(__INSTANCE, 4, 10, Integer.class, "position");

	public final static Property<ItemImageBox> status = new Property<>(__INSTANCE, 5, 4, String.class, "status");

	public final static Property<ItemImageBox> itemId = new Property<>(__INSTANCE, 6, 5, Long.class, "itemId");

	/**
	 * Listed in ordinal order 0 to 6; the unchecked cast is needed because Java cannot create a
	 * generic array directly.
	 */
	@SuppressWarnings("unchecked")
	public final static Property<ItemImageBox>[] __ALL_PROPERTIES = new Property[]{
			id,
			url,
			key,
			imageString,
			position,
			status,
			itemId
	};

	public final static Property<ItemImageBox> __ID_PROPERTY = id;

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
	public Class<ItemImageBox> getEntityClass() {
		return __ENTITY_CLASS;
	}

	@Override
	public Property<ItemImageBox>[] getAllProperties() {
		return __ALL_PROPERTIES;
	}

	@Override
	public Property<ItemImageBox> getIdProperty() {
		return __ID_PROPERTY;
	}

	@Override
	public CursorFactory<ItemImageBox> getCursorFactory() {
		return __CURSOR_FACTORY;
	}

	/**
	 * The same getter that ItemImageBoxCursor exposes as databaseId.
	 */
	@Override
	public IdGetter<ItemImageBox> getIdGetter() {
		return __ID_GETTER;
	}
}
