package norrolio.gameconsole.core.repositories;

import norrolio.gameconsole.core.models.GuidedTourState;

/**
 * Keeps which parts of the guided tour were shown.
 */
public interface IGuidedTourStateRepo {
	void save(GuidedTourState state);

	GuidedTourState load();
}
