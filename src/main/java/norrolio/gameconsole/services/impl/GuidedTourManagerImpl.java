package norrolio.gameconsole.services.impl;

import norrolio.gameconsole.services.IGuidedTourManager;

/**
 * The guided tour of the console; what was shown is kept by IGuidedTourStateRepo.
 */
public class GuidedTourManagerImpl implements IGuidedTourManager {
}
