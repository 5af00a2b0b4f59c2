/*
 * Fills the canvas with transparent color, then draws the bitmap given at construction at the
 * top-left corner.
 */
package oblenia.BreakYourScreenFree;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;

public class BreakView extends View {
	Bitmap drawBmp;
	DisplayMetrics screenSize;


	public BreakView(Context context, DisplayMetrics dm, Bitmap bmp) {
		super(context);
		screenSize = dm;

		drawBmp = bmp;
 
	}

	public void onDraw(Canvas canvas) {
		canvas.drawColor(Color.TRANSPARENT);
		// There is no scaling or Paint here, so the bitmap covers the view only if it already has
		// the view's size.
		canvas.drawBitmap(drawBmp, 0,0, null);
	}
}
