package norrolio.gameconsole.core.repositories;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import norrolio.common.mvc.IObserver;
import norrolio.common.mvc.ListChangedEventArgs;
import norrolio.gameconsole.core.models.Mission;

/**
 * The missions of the games (the Missions table). Observers hear of every mission added or
 * completed.
 */
public interface IMissionRepository {
	/** @return null when no mission has the id */
	Mission get(long id) throws IOException;

	/** All the missions, of every game. */
	List<Mission> getAll() throws IOException;

	/** @return null when the game has no mission for the badge */
	Mission getByBadgeId(String gameExternalId, String badgeId) throws IOException;

	/** @return the missions that were stored, each with its new id */
	Collection<Mission> batchCreate(Collection<Mission> missions) throws IOException;

	/**
	 * Marks the mission completed.
	 * @return true if it was open until now, false if it was completed already or does not exist
	 */
	boolean complete(long id) throws IOException;

	/** @return null when the mission has no icon or does not exist */
	byte[] getIcon(long id) throws IOException;

	void registerObserver(IObserver<ListChangedEventArgs> observer);

	void unregisterObserver(IObserver<ListChangedEventArgs> observer);
}
