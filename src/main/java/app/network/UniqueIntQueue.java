package app.network;

import java.util.LinkedList;

/**
 * LinkedList whose add returns false for an Integer already present, so each pending position is
 * queued once.
 */
public class UniqueIntQueue extends LinkedList {

    public UniqueIntQueue(SwipeActionCallback callback) {}

    @Override
    public boolean add(Object element) {
        Integer value = (Integer) element;
        return contains(value) ? false : super.add(value);
    }
}
