/*
 * Defines a class with no fields or methods, so instances carry no data.
 */
package sk.raldezo.event;

public class CEventLoadExpensesError {
}
