/*
 * Exercises the Functions helpers: path checks resolved against external storage, and starting an
 * activity for a result with a Bundle of extras.
 */
package oblenia.BreakYourScreenFree;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.*;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class FunctionsTest {

	Functions functions = new Functions();

	@Test
	public void checksTellDirectoriesFromFiles() throws Exception {
		// The checks take paths relative to external storage. Building dir/file there gives each
		// check a directory, a regular file and a missing path, with one expected true and two
		// expected false.
		File dir = new File(Environment.getExternalStorageDirectory(), "dir");
		dir.mkdirs();
		new File(dir, "file").createNewFile();

		assertTrue(functions.checkDirectory("dir"));
		assertFalse(functions.checkDirectory("dir/file"));
		assertFalse(functions.checkDirectory("missing"));
		assertTrue(functions.checkFile("dir/file"));
		assertFalse(functions.checkFile("dir"));
		assertFalse(functions.checkFile("missing"));
	}

	@Test
	public void runActivityCarriesExtras() {
		SensorActivity activity = Robolectric.buildActivity(SensorActivity.class).get();
		Bundle params = new Bundle();
		params.putString("key", "value");
		// The request code 7 and the Bundle's string entry should both reach the recorded intent
		// unchanged.
		functions.runActivity(activity, SensorActivity.class, params, 7);

		IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(7, started.requestCode);
		assertEquals(SensorActivity.class.getName(), started.intent.getComponent().getClassName());
		assertEquals("value", started.intent.getStringExtra("key"));
	}
}
