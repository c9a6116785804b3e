package app.network;

/**
 * Called with the row position stored when the tapped action was drawn.
 */
public interface SwipeActionListener {
	void onActionSelected(int position);
}
