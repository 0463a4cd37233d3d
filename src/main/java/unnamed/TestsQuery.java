package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.db.dao.CoolABTestDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * Every stored A/B test (the abTest table), read by ABTestDao on the lite database (kind 0) or the
 * full one (kind 1), which read alike.
 */
public final class TestsQuery implements Function1 {
    public final int kind;

    public TestsQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM abTest");
        try {
            return CoolABTestDao_Impl.readTests(statement);
        } finally {
            statement.close();
        }
    }
}
