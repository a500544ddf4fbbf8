package com.triggertrap.seekarc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A small stand-in for the com.triggertrap.seekarc SeekArc view, which no reachable registry serves,
 * written from this app's calls. It draws a circular track with the progress in colour, starting at the
 * top and running clockwise. A drag sets the progress from the touch angle (0..max) and reports it with
 * fromUser=true; setProgress reports with fromUser=false. The max comes from the view's tag (a number in
 * the layout), 100 when there is none.
 */
public class SeekArc extends View {

	public interface OnSeekArcChangeListener {
		void onProgressChanged(SeekArc seekArc, int progress, boolean fromUser);
		void onStartTrackingTouch(SeekArc seekArc);
		void onStopTrackingTouch(SeekArc seekArc);
	}

	private int max = 100;
	private int progress = 0;
	private OnSeekArcChangeListener listener;
	private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF bounds = new RectF();

	public SeekArc(Context context, AttributeSet attrs) {
		super(context, attrs);
		try {
			max = Integer.parseInt(String.valueOf(getTag()).trim());
		} catch (NumberFormatException e) {
			max = 100;
		}
		float width = 8 * context.getResources().getDisplayMetrics().density;
		trackPaint.setStyle(Paint.Style.STROKE);
		trackPaint.setStrokeWidth(width);
		trackPaint.setColor(Color.LTGRAY);
		progressPaint.setStyle(Paint.Style.STROKE);
		progressPaint.setStrokeWidth(width);
		progressPaint.setStrokeCap(Paint.Cap.ROUND);
		progressPaint.setColor(Color.rgb(0x33, 0xB5, 0xE5));
	}

	public void setOnSeekArcChangeListener(OnSeekArcChangeListener l) {
		listener = l;
	}

	/** Sets the progress (kept within 0..max) and reports it as a change not made by the user. */
	public void setProgress(int p) {
		update(p, false);
	}

	private void update(int p, boolean fromUser) {
		progress = Math.max(0, Math.min(max, p));
		if (listener != null) listener.onProgressChanged(this, progress, fromUser);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float inset = trackPaint.getStrokeWidth();
		float size = Math.min(getWidth(), getHeight()) - 2 * inset;
		float left = (getWidth() - size) / 2f, top = (getHeight() - size) / 2f;
		bounds.set(left, top, left + size, top + size);
		canvas.drawArc(bounds, -90, 360, false, trackPaint);
		canvas.drawArc(bounds, -90, max == 0 ? 0 : 360f * progress / max, false, progressPaint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (listener != null) listener.onStartTrackingTouch(this);
			return true;
		case MotionEvent.ACTION_MOVE:
			// Clockwise angle from the top of the circle, 0..360.
			double angle = Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY()));
			if (angle < 0) angle += 360;
			update((int) Math.round(angle / 360 * max), true);
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (listener != null) listener.onStopTrackingTouch(this);
			return true;
		}
		return super.onTouchEvent(event);
	}
}
