/*
 * Loads the broken-glass drawable, scales it to the display size, then starts SensorActivity for a
 * result with request code 0. If that activity returns RESULT_FIRST_USER, the scaled bitmap is
 * shown full-screen in a BreakView. Any other result finishes this activity.
 */
package oblenia.BreakYourScreenFree;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;

public class BreakYourScreenFreeActivity extends Activity {

	Bitmap drawBmp;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Functions functions = new Functions();
		
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		Bitmap screenBmp = BitmapFactory.decodeResource(getResources(), R.drawable.brokenglass);
		// Scaling to widthPixels by heightPixels lets BreakView draw it at 0,0 over the whole
		// screen. For example, on a 480x800 display the bitmap becomes 480x800.
		drawBmp = Bitmap.createScaledBitmap(screenBmp, dm.widthPixels, dm.heightPixels, true); 
		
		// This runs after drawBmp is set, so BreakGlass always has a bitmap to draw.
		functions.runActivity(this, SensorActivity.class, 0);

	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		
		// SensorActivity signals a break with RESULT_FIRST_USER (1); any other code, including a cancel,
		// closes this activity.
		if (resultCode == RESULT_FIRST_USER) {
			BreakGlass();
		}else {
			finish();
		}

	}

	private void BreakGlass() {


		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		BreakView view = new BreakView(this, dm, drawBmp);
		// Replaces the content with the full-screen bitmap view.
		setContentView(view); 
	}

}
