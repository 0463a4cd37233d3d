package unnamed;

/**
 * CollectionDaoImpl's reads of collections with their items on the full database: the same reads as
 * CollectionAllQuery (the lite database's), under the name the full database's calls use.
 */
public final class CollectionAllQueryDb extends CollectionAllQuery {
    public CollectionAllQueryDb(CollectionDaoImpl owner, long id, int kind) {
        super(owner, id, kind);
    }
}
