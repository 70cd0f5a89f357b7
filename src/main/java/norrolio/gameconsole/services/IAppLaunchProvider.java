package norrolio.gameconsole.services;

import norrolio.gameconsole.core.models.Application;

/**
 * Starts a game (or its install) for a screen that shows it.
 */
public interface IAppLaunchProvider {
	void launchApp(Application application);
}
