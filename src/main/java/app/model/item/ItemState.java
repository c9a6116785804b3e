/*
 * Position of a list item and whether it is selected.
 */
package app.model.item;

public class ItemState {
    public int position;
    public boolean selected;

    public ItemState(int position, int subject_id, boolean selected) {
        this.position = position;
        this.selected = selected;
    }

    /**
     * Leaves selected at its default false.
     */
    public ItemState(int position) {
        this.position = position;
    }
}
