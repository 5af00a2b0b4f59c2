/*
 * Watches the accelerometer while the activity is visible, listening from onResume to onPause, and
 * finishes with a result code once total acceleration passes twice Earth's gravity.
 */
package oblenia.BreakYourScreenFree;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class SensorActivity extends Activity implements SensorEventListener {

	SensorManager sensorManager;

	@Override
	protected void onResume() {
		super.onResume();

		sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
	}

	@Override
	protected void onPause() {
		super.onPause();

		sensorManager.unregisterListener(this);
	}

	public void onSensorChanged(SensorEvent event) {
		// Example: (0, 1.5, 9.7) gives about 9.8, under 2 × 9.81 ≈ 19.6, so nothing happens; (14,
		// 3, 20) gives about 24.6, so the activity finishes.
		float x = event.values[0], y = event.values[1], z = event.values[2];

		// A shake reads well beyond gravity alone; RESULT_FIRST_USER tells the caller to break the glass.
		if (Math.sqrt(x * x + y * y + z * z) > 2 * SensorManager.GRAVITY_EARTH) {
			setResult(RESULT_FIRST_USER);
			finish();
		}
	}

	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
