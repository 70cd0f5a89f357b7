package norrolio.gameconsole.core.repositories;

import java.util.Map;

import norrolio.gameconsole.core.models.Application;

/**
 * Named float values that a game keeps in the console, one set per game.
 */
public interface ICloudVariableRepository {
	/**
	 * @throws IllegalArgumentException when the game has no value under the key
	 */
	float queryCloudValue(Application app, String key) throws IllegalArgumentException;

	void storeCloudValue(Application app, String key, float value);

	boolean hasCloudValue(Application app, String key);

	/**
	 * Stores all the values at once, replacing those under the same keys.
	 * @return the number of values written
	 */
	int bulkUpdate(Application app, Map<String, Float> values);
}
