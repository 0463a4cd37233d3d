package unnamed;

import androidx.sqlite.SQLiteConnection;

import eu.caldato.beans.model.ExpenseDocument;

import kotlin.jvm.functions.Function1;

/**
 * One write of an expense document by ExpenseDaoImpl on the lite database, inside Room's
 * transaction: op 0 writes it through the update adapter (the rows changed), 1 and 2 insert it
 * (its row id; 2 for the suspending insert).
 */
public class ExpenseDocumentOp implements Function1 {
    public final ExpenseDaoImpl dao;
    public final ExpenseDocument document;
    public final int op;

    public ExpenseDocumentOp(ExpenseDaoImpl dao, ExpenseDocument document, int op) {
        this.dao = dao;
        this.document = document;
        this.op = op;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection _connection = (SQLiteConnection) connection;
        if (op == 0) {
            return dao.__entityMapper.handle(_connection, document);
        }
        return dao.__dateConverter.insertAndReturnId(_connection, document);
    }
}
