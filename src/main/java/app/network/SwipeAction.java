/*
 * One action button drawn behind a row swiped left. It paints itself into the rectangle that
 * SwipeActionCallback passes in. It then keeps that rectangle and the row position so
 * SwipeTapListener can hit-test a later tap and call the listener.
 */
package app.network;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.evtelix.whatson.App;

public class SwipeAction {

	public int position;
	public String label;
	public int iconRes;
	public int color;
	public SwipeActionListener listener;

	public RectF bounds;

	public SwipeAction(String text, int res, int col, SwipeActionListener listener) {
		label = text;
		iconRes = res;
		color = col;
		this.listener = listener;
	}

	public void draw(Canvas canvas, RectF rect, int itemPosition) {
		Paint textPaint = new Paint();
		textPaint.setColor(color);
		canvas.drawRoundRect(rect, 15, 15, textPaint);

		textPaint.setColor(Color.WHITE);
		textPaint.setTextSize(App.instance.dpToPx(13f));

		Rect titleBounds = new Rect();
		float height = rect.height();
		float width = rect.width();

		textPaint.setTextAlign(Paint.Align.LEFT);
		textPaint.getTextBounds(label, 0, label.length(), titleBounds);

		// The label and the icon are each skipped when wider than the rectangle. The label is
		// centred horizontally near one third of the height.
		if (titleBounds.width() <= rect.width()) {
			float labelX = width / 2 - titleBounds.width() / 2f - titleBounds.left;
			float labelY = height / 3 + titleBounds.height() / 2f - titleBounds.bottom;
			canvas.drawText(label, rect.left + labelX, rect.top + labelY, textPaint);
		}

		Bitmap icon = App.instance.loadBitmap(App.instance.getAppContext(), iconRes);
		if (icon.getWidth() <= rect.width()) {
			float iconX = width / 2 - icon.getWidth() / 2f;
			// The icon top is half the height plus half the icon height, so a 24px icon in a 90px
			// rectangle spans 57 to 81.
			float iconY = height / 2 + icon.getHeight() / 2f;
			canvas.drawBitmap(icon, rect.left + iconX, rect.top + iconY, textPaint);
		}

		bounds = rect;
		position = itemPosition;
	}
}
