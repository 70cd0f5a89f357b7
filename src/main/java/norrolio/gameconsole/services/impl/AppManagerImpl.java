package norrolio.gameconsole.services.impl;

import norrolio.gameconsole.services.IAppManager;

/**
 * The games on the device, for the mission walls.
 */
public class AppManagerImpl implements IAppManager {
}
