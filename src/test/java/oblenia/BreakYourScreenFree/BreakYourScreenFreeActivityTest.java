/*
 * Checks under Robolectric how the launcher and SensorActivity work together. On setup the
 * launcher starts SensorActivity for a result. A shake returns code 1, after which the launcher
 * shows a BreakView that paints pixels. A cancel makes the launcher finish. JUnit builds a new
 * instance for each test, so every test gets a freshly set-up launcher and the request it
 * recorded.
 */
package oblenia.BreakYourScreenFree;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.*;
import android.hardware.*;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class BreakYourScreenFreeActivityTest {

	BreakYourScreenFreeActivity launcher = Robolectric.buildActivity(BreakYourScreenFreeActivity.class).setup().get();
	/**
	 * Later tests start SensorActivity with this intent, as though the launcher itself had done
	 * it.
	 */
	ShadowActivity.IntentForResult started = shadowOf(launcher).getNextStartedActivityForResult();

	@Test
	public void launchStartsSensorActivity() {
		DisplayMetrics dm = launcher.getResources().getDisplayMetrics();
		assertEquals(0, started.requestCode);
		assertEquals(SensorActivity.class.getName(), started.intent.getComponent().getClassName());
		// The drawing bitmap must match the full display size.
		assertEquals(dm.widthPixels, launcher.drawBmp.getWidth());
		assertEquals(dm.heightPixels, launcher.drawBmp.getHeight());
	}

	@Test
	public void shakeBreaksTheScreen() {
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		ShadowSensorManager sensors = shadowOf(launcher.getSystemService(SensorManager.class));
		// The sensor is added before SensorActivity is set up because onResume looks up the
		// default accelerometer.
		sensors.addSensor(accelerometer);
		ActivityController<SensorActivity> sensor = Robolectric.buildActivity(SensorActivity.class, started.intent).setup();
		// Close to gravity alone, so the activity keeps running.
		sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {0, 1.5f, 9.7f}).build());
		assertFalse(sensor.get().isFinishing());
		// Well past the threshold, so the result code becomes 1, which is RESULT_FIRST_USER.
		sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {14, 3, 20}).build());
		assertEquals(1, shadowOf(sensor.get()).getResultCode());
		assertTrue(sensor.pause().get().isFinishing());
		// No listeners left shows that onPause unregistered SensorActivity.
		assertTrue(sensors.getListeners().isEmpty());

		// Returning code 1 to the launcher should make its content's first child a BreakView.
		shadowOf(launcher).receiveResult(started.intent, 1, null);
		BreakView view = (BreakView) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
		Bitmap screen = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(screen));
		// Non-zero alpha at the top-left pixel shows the view painted something there.
		assertNotEquals(0, Color.alpha(screen.getPixel(0, 0)));
	}

	@Test
	public void backClosesTheApp() {
		SensorActivity sensor = Robolectric.buildActivity(SensorActivity.class, started.intent).setup().get();
		// Back alone leaves the result at RESULT_CANCELED, which the launcher treats as a request
		// to close.
		sensor.onBackPressed();
		assertEquals(Activity.RESULT_CANCELED, shadowOf(sensor).getResultCode());

		shadowOf(launcher).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
		assertTrue(launcher.isFinishing());
	}
}
