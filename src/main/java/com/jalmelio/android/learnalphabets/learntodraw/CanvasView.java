/*
 * Lets the user trace finger strokes, which are kept as one growing path. Touch events feed
 * touchDown, touchMove and touchUp, which extend the path, and every handled event then
 * invalidates the view so onDraw repaints the whole path. Because there is a single path and a
 * single paint, setDrawingColor recolors all strokes on the next draw, and clearCanvas drops them
 * all.
 */
package com.jalmelio.android.learnalphabets.learntodraw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.quataza.alphabetsandnumbers.R;

public class CanvasView extends View {

	private Path path;
	private float lastX;
	private float lastY;
	private Paint paint;
	private Bitmap bitmap;
	private Canvas canvas;
	Context context;

	public CanvasView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		path = new Path();
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(Color.GREEN);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeWidth(this.context.getResources().getInteger(R.integer.paintStrokeSize));

	}

	public void clearCanvas() {
		path.reset();
		// After the reset, the path is given zero-length segments at the origin, and invalidate
		// then repaints an empty view.
		path.moveTo(0, 0);
		path.quadTo(0, 0, 0, 0);
		path.lineTo(0, 0);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.drawPath(path, paint);
	}

	@Override
	protected void onSizeChanged(int width, int height, int oldw, int oldh) {
		super.onSizeChanged(width, height, oldw, oldh);
		bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();

		switch (event.getAction()) {

		case MotionEvent.ACTION_DOWN:
			touchDown(x, y);
			invalidate();
			break;
		case MotionEvent.ACTION_MOVE:
			touchMove(x, y);
			invalidate();
			break;
		case MotionEvent.ACTION_UP:
			touchUp();
			invalidate();
			break;
		}
		// Returning true for every event keeps the move and up events of a gesture coming to this
		// view.
		return true;

	}

	private void touchUp() {

		// Ends the stroke with a straight line to the last accepted point, closing the gap left
		// after the final midpoint curve.
		path.lineTo(lastX, lastY);

	}

	private void touchDown(float x, float y) {
		path.moveTo(x, y);
		lastX = x;
		lastY = y;
	}

	private void touchMove(float x, float y) {

		float dx = Math.abs(x - lastX);
		float dy = Math.abs(y - lastY);

		// Moves under 5 pixels on both axes are ignored, and lastX and lastY stay put until the
		// finger has travelled far enough. Each accepted move curves to the midpoint, with the
		// previous point as the control point: a move from (10,10) to (20,10) adds a curve ending
		// at (15,10).
		if (dx >= 5 || dy >= 5) {
			path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
			lastX = x;
			lastY = y;
		}
	}

	public void setDrawingColor(int color) {
		if(paint != null){
			paint.setColor(color);
		}
	}

}
