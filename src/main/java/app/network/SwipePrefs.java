package app.network;

import android.content.SharedPreferences;

/**
 * Static holder for a PrefsHolder instance and a SharedPreferences reference.
 */
abstract public class SwipePrefs {

	public static final PrefsHolder holder = new PrefsHolder(null);

	/** Application preferences */
	public static SharedPreferences prefs;
}
