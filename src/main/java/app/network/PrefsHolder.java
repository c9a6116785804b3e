/*
 * Holder whose constructor takes a marker it ignores. It keeps no state.
 */
package app.network;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** SwipePrefs' companion holder. */
public final class PrefsHolder {
    public PrefsHolder(DefaultConstructorMarker marker) {
    }
}
