/*
 * Checks whether a path under the external storage root exists as a directory or as a regular
 * file, and logs the result under g_DirectoryBase. It also starts another activity for a result,
 * with extras or without them.
 */
package oblenia.BreakYourScreenFree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import java.io.File;

public class Functions {

	/**
	 * Used only as the log tag. It stays null when the no-argument constructor is used.
	 */
	private String g_DirectoryBase;

	public Functions() {}

	public Functions(String defaultDirectory) {
		g_DirectoryBase = defaultDirectory;
	}

	public boolean checkDirectory(String directory) {
		
		// The argument is joined to the storage root with a slash. Both exists and isDirectory
		// must hold, so a regular file with that name returns false.
		File l_CheckDir = new File(Environment.getExternalStorageDirectory() + "/" + directory);

		if (l_CheckDir.exists() && l_CheckDir.isDirectory()) {
			Log.d(g_DirectoryBase, "Base Directory Found!");
			return true;
		}

		else {
			Log.d(g_DirectoryBase, "Base Directory Not Found!");
			return false;
		}
	}

	public boolean checkFile(String file) {
		
		File l_CheckFile = new File(Environment.getExternalStorageDirectory() + "/" + file);

		// isFile rejects directories, so this is false for a directory path.
		if (l_CheckFile.exists() && l_CheckFile.isFile()) {
			Log.d(g_DirectoryBase, "File Found!");
			return true;
		}

		else {
			Log.d(g_DirectoryBase, "File Not Found!");
			return false;
		}
	}
	
	/**
	 * requestCode is passed back to the caller's onActivityResult.
	 */
	public void runActivity(Activity activity, Class<?> obj, int requestCode) {

		Intent intent = new Intent(activity, obj);
		
		activity.startActivityForResult(intent, requestCode);
	}

	public void runActivity(Activity activity, Class<?> obj, Bundle params, int requestCode) {

		Intent intent = new Intent(activity, obj);
		// The only difference from the three-argument form: every entry of params is copied into
		// the intent's extras.
		intent.putExtras(params);
		
		activity.startActivityForResult(intent, requestCode);
	}

}
