/*
 * The three states a Resource can report.
 */
package sk.raldezo.util.livedata;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING,
}
