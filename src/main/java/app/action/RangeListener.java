/*
 * Callback that receives a pair of long bounds.
 */
package app.action;

public interface RangeListener {
	void onRange(long left, long right);
}
