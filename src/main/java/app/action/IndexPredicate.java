/*
 * Callback that decides something from an old and a new index.
 */
package app.action;

public interface IndexPredicate {
	boolean test(int oldIndex, int newIndex);
}
