package platforms.Android;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/**
 * Key -> byte[] store in the app's private SharedPreferences (Base64 text). get returns a new
 * array on every call, or null when the key is absent.
 */
public final class PersistenceStorage {

	private static final String FILE_NAME = "PersistenceStorage";

	private static SharedPreferences ourPreferences;

	private PersistenceStorage() {
	}

	/** Called by the Activity before anything is read or written. */
	public static synchronized void init(Context context) {
		ourPreferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
	}

	public static synchronized byte[] get(String key) {
		String text = preferences().getString(key, null);
		return text == null ? null : Base64.decode(text, Base64.NO_WRAP);
	}

	public static synchronized void set(String key, byte[] data) {
		preferences().edit().putString(key, Base64.encodeToString(data, Base64.NO_WRAP)).commit();
	}

	public static synchronized void remove(String key) {
		preferences().edit().remove(key).commit();
	}

	private static SharedPreferences preferences() {
		if (ourPreferences == null)
			throw new IllegalStateException("PersistenceStorage.init has not been called");
		return ourPreferences;
	}
}
