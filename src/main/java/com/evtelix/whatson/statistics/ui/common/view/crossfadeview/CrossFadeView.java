/*
 * Plain View subclass that adds no behaviour of its own.
 */
package com.evtelix.whatson.statistics.ui.common.view.crossfadeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A row's background view; the holders set its background to show or hide the highlight. */
public class CrossFadeView extends View {
    /**
     * The constructor with attributes lets the view be inflated from an XML layout.
     */
    public CrossFadeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
