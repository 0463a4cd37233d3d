/*
 * Describes the CollectionImageBox entity to ObjectBox: its database name, entity id, class,
 * properties, id property, cursor factory and id getter. Each is built once in a static field, and
 * the EntityInfo methods return these fields unchanged. CollectionImageBoxCursor copies its
 * property ids from here, so the two classes must agree. Each Property takes this instance, its
 * ordinal, its property id, its type and its name; the id property also takes a primary-key flag
 * and a database name.
 */
package eu.caldato.beans.objectbox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import unnamed.CollectionImageIdGetter;

public final class CollectionImageBox_ implements EntityInfo<CollectionImageBox> {

	public static final String __DB_NAME = "CollectionImageBox";
	/**
	 * The entity's id in the store's model; a different value would point ObjectBox at a different
	 * entity from the one already stored.
	 */
	public static final int __ENTITY_ID = 3;

	public static final String __ENTITY_NAME = "CollectionImageBox";

	public static final Class<CollectionImageBox> __ENTITY_CLASS = CollectionImageBox.class;

	public static final CursorFactory<CollectionImageBox> __CURSOR_FACTORY = new CollectionImageBoxCursor.Factory();

	static final CollectionImageIdGetter __ID_GETTER = new CollectionImageIdGetter();

	/**
	 * Declared before the Property fields because each of them receives it; static fields
	 * initialize in order, so if it were moved below them they would be built with null.
	 */
	public final static CollectionImageBox_ __INSTANCE = new CollectionImageBox_();

	/**
	 * Ordinal 0 and property id 1; the trailing true and "id" mark it as the primary key.
	 */
	public final static Property<CollectionImageBox> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

	/**
	 * The property ids (7, 8, 4, 5, 9) do not follow declaration order, and
	 * CollectionImageBoxCursor uses them exactly as given here.
	 */
	public final static Property<CollectionImageBox> url = new Property<>(__INSTANCE, 1, 7, String.class, "url");

	public final static Property<CollectionImageBox> key = new Property<>(__INSTANCE, 2, 8, String.class, "key");

	public final static Property<CollectionImageBox> status = new Property<>(__INSTANCE, 3, 4, String.class, "status");

	public final static Property<CollectionImageBox> collectionId = new Property<>(__INSTANCE, 4, 5, Long.class, "collectionId");

	public final static Property<CollectionImageBox> imageString = new Property<>(__INSTANCE, 5, 9, String.class, "imageString");

	/**
	 * Listed in ordinal order 0 to 5; the unchecked cast is needed because Java cannot create a
	 * generic array directly.
	 */
	@SuppressWarnings("unchecked")
	public final static Property<CollectionImageBox>[] __ALL_PROPERTIES = new Property[]{
			id,
			url,
			key,
			status,
			collectionId,
			imageString
	};

	public final static Property<CollectionImageBox> __ID_PROPERTY = id;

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
	public Class<CollectionImageBox> getEntityClass() {
		return __ENTITY_CLASS;
	}

	@Override
	public Property<CollectionImageBox>[] getAllProperties() {
		return __ALL_PROPERTIES;
	}

	@Override
	public Property<CollectionImageBox> getIdProperty() {
		return __ID_PROPERTY;
	}

	@Override
	public CursorFactory<CollectionImageBox> getCursorFactory() {
		return __CURSOR_FACTORY;
	}

	/**
	 * The same getter that CollectionImageBoxCursor exposes as databaseId.
	 */
	@Override
	public IdGetter<CollectionImageBox> getIdGetter() {
		return __ID_GETTER;
	}
}
