package app.model;

/** An entry of a selectable list; SelectableViewHolder holds it and its list. */
public class ListEntry {
}
