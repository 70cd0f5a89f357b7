/*
 * Declares lookups of Application by row id, package or external id, along with whole-table reads,
 * single and batch writes, counts, thumbnails, category queries and observer registration. The
 * game page's mission wall treats a null from getByPackage as a game the console does not know.
 */
package norrolio.gameconsole.core.repositories;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import norrolio.common.mvc.IObserver;
import norrolio.common.mvc.ListChangedEventArgs;
import norrolio.gameconsole.core.models.Application;

/**
 * The games the console knows (the Apps table) and their categories. Observers hear of every
 * game added or updated.
 */
public interface IAppRepository {
	Application get(long id) throws IOException;

	Application getByPackage(String packageName) throws IOException;

	Application getByExternalId(String externalId) throws IOException;

	List<Application> getAll() throws IOException;

	void update(Application app) throws IOException;

	void batchUpdate(Collection<Application> apps) throws IOException;

	Collection<Application> batchCreate(Collection<Application> apps) throws IOException;

	int size() throws IOException;

	int getCategoriesCount() throws IOException;

	byte[] getThumbnail(long id) throws IOException;

	/**
	 * These two category methods declare no IOException, unlike the other data methods.
	 */
	ArrayList<Application> getByCategory(String category);

	ArrayList<String> getCategories();

	void registerObserver(IObserver<ListChangedEventArgs> observer);

	void unregisterObserver(IObserver<ListChangedEventArgs> observer);
}
