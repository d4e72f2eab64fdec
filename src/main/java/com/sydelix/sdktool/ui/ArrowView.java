/*
 * Draws a downward-pointing triangle filled with the drawable given as the view's
 * android:background attribute. The constructor keeps that drawable, and onDraw clears the real
 * background so it is not painted as a rectangle. It then masks a bitmap rendering of the drawable
 * to the triangle in an offscreen layer.
 */
package com.sydelix.sdktool.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class ArrowView extends View {
	private static final String TAG = "ArrowView";
	private int[] mAttrs = new int[] {
	    android.R.attr.background    	
	};
	
	private Drawable background;

	public ArrowView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray ta = context.obtainStyledAttributes(attrs, mAttrs);
		background = ta.getDrawable(0);
		Log.i(TAG, "background:"+background);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN){
			// Removing the background inside onDraw leaves the stored drawable as the only source
			// of the fill.
			setBackground(null);
		}else{
			setBackgroundColor(getResources().getColor(
					android.R.color.transparent));
		}

		canvas.drawARGB(0, 0, 0, 0);

		Path path = new Path();
		int width = getWidth();
		int height = getHeight();
		Log.i(TAG, "width:"+width);
		Log.i(TAG, "height:"+height);
		// For a 40 by 20 view the vertices are (0,0), (40,0) and (20,20): the top edge spans the
		// width and the tip sits at the bottom centre.
		path.moveTo(0, 0);
		path.lineTo(width, 0);
		path.lineTo(width/2, height);
		path.lineTo(0, 0);
		Rect rect = new Rect(0, 0, width, height);
		Paint paint = new Paint();
		int saveCount = canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);
		canvas.drawPath(path, paint);
		Bitmap bitmap = createBitmap(rect);
		// SRC_IN keeps bitmap pixels only where the triangle drawn into the layer is opaque,
		// clipping the drawable to that shape.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

		canvas.drawBitmap(bitmap, rect, rect, paint);
		canvas.restoreToCount(saveCount);
		bitmap.recycle();
	}

	/**
	 * Renders the background drawable into a new ARGB bitmap the size of the view, with bounds set
	 * to the given rectangle; the caller recycles the result.
	 */
	public Bitmap createBitmap(Rect rect) {
		Bitmap bm = Bitmap.createBitmap(getWidth(), getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(bm);
		background.setBounds(rect);
		background.draw(c);
		Rect bound = background.getBounds();
		Log.i(TAG, "width:"+bound.width());
		return bm;
	}
}
