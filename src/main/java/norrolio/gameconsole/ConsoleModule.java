/*
 * Holds the static tables that MoDi reads when it resolves a type. MoDi.getInstance first maps the
 * requested type through BINDINGS and falls back to the type itself when it has no entry. It then
 * checks the resulting class against SINGLETONS to decide between a shared instance and a fresh
 * one. Both tables are filled once, in the static block, and cannot change after the class is
 * initialised.
 */
package norrolio.gameconsole;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import norrolio.gameconsole.controllers.IGTAwardDialogController;
import norrolio.gameconsole.controllers.impl.GTAwardDialogControllerImpl;
import norrolio.gameconsole.core.repositories.AppRepository;
import norrolio.gameconsole.core.repositories.AppRepositoryHelper;
import norrolio.gameconsole.core.repositories.IAppRepository;
import norrolio.gameconsole.core.repositories.ICloudVariableRepository;
import norrolio.gameconsole.core.repositories.IConsoleStorageProvider;
import norrolio.gameconsole.core.repositories.IGuidedTourStateRepo;
import norrolio.gameconsole.core.repositories.IMissionRepository;
import norrolio.gameconsole.core.repositories.MissionRepository;
import norrolio.gameconsole.core.repositories.impl.CloudVariableRepositoryImpl;
import norrolio.gameconsole.core.repositories.impl.GuidedTourStateRepoImpl;
import norrolio.gameconsole.services.IAnalyticsManager;
import norrolio.gameconsole.services.IAppManager;
import norrolio.gameconsole.services.IAwardsManager;
import norrolio.gameconsole.services.IGuidedTourManager;
import norrolio.gameconsole.services.impl.AnalyticsManagerImpl;
import norrolio.gameconsole.services.impl.AppManagerImpl;
import norrolio.gameconsole.services.impl.AwardsManagerImpl;
import norrolio.gameconsole.services.impl.GuidedTourManagerImpl;
import norrolio.gameconsole.views.IAwardDialogView;
import norrolio.gameconsole.views.IGTAwardDialogView;
import norrolio.gameconsole.views.IGamePageView;
import norrolio.gameconsole.views.IMissionWallDrawerView;
import norrolio.gameconsole.views.IMissionWallView;
import norrolio.gameconsole.views.IPersonalBarView;
import norrolio.gameconsole.views.IUserDataSyncView;
import norrolio.gameconsole.views.impl.AwardDialogViewImpl;
import norrolio.gameconsole.views.impl.GTAwardDialogViewImpl;
import norrolio.gameconsole.views.impl.GamePageViewImpl;
import norrolio.gameconsole.views.impl.MissionWallDrawerViewImpl;
import norrolio.gameconsole.views.impl.MissionWallViewImpl;
import norrolio.gameconsole.views.impl.PersonalBarViewImpl;
import norrolio.gameconsole.views.impl.UserDataSyncViewImpl;

/**
 * The app's table for MoDi: the class each interface is built as, and the classes that exist
 * once in the process (the database with its lock, and those keeping state or observers).
 */
public final class ConsoleModule {
	public static final Map<Class<?>, Class<?>> BINDINGS;
	/**
	 * Membership is tested against the bound class, not the requested type, so listing an
	 * interface here has no effect. For example, a request for IAppRepository resolves to
	 * AppRepository, which is listed, so every request within one application context shares that
	 * instance.
	 */
	public static final Set<Class<?>> SINGLETONS;

	static {
		// A second put for the same key replaces the first, so the last binding written for a type
		// wins.
		Map<Class<?>, Class<?>> b = new HashMap<Class<?>, Class<?>>();
		// AppRepositoryHelper is both bound here and listed as a singleton, so asking for
		// IConsoleStorageProvider or for AppRepositoryHelper itself yields the same instance.
		b.put(IConsoleStorageProvider.class, AppRepositoryHelper.class);
		b.put(IAppRepository.class, AppRepository.class);
		b.put(IMissionRepository.class, MissionRepository.class);
		b.put(ICloudVariableRepository.class, CloudVariableRepositoryImpl.class);
		b.put(IGuidedTourStateRepo.class, GuidedTourStateRepoImpl.class);
		b.put(IAwardsManager.class, AwardsManagerImpl.class);
		b.put(IAnalyticsManager.class, AnalyticsManagerImpl.class);
		b.put(IGuidedTourManager.class, GuidedTourManagerImpl.class);
		b.put(IAppManager.class, AppManagerImpl.class);
		b.put(IAwardDialogView.class, AwardDialogViewImpl.class);
		b.put(IGTAwardDialogView.class, GTAwardDialogViewImpl.class);
		b.put(IGTAwardDialogController.class, GTAwardDialogControllerImpl.class);
		b.put(IGamePageView.class, GamePageViewImpl.class);
		b.put(IMissionWallView.class, MissionWallViewImpl.class);
		b.put(IMissionWallDrawerView.class, MissionWallDrawerViewImpl.class);
		b.put(IPersonalBarView.class, PersonalBarViewImpl.class);
		b.put(IUserDataSyncView.class, UserDataSyncViewImpl.class);
		// The unmodifiable view fixes the table after class initialisation; a put through BINDINGS
		// throws UnsupportedOperationException.
		BINDINGS = Collections.unmodifiableMap(b);

		// A class missing from this set is built anew on each request, including every time it
		// appears as a constructor parameter. A listed class is built with the application
		// context, so any Context parameter it takes is never an activity.
		SINGLETONS = Collections.unmodifiableSet(new HashSet<Class<?>>(Arrays.<Class<?>>asList(
				AppRepositoryHelper.class,
				AppRepository.class,
				MissionRepository.class,
				AwardsManagerImpl.class)));
	}

	/**
	 * Only the static tables are used, so the class is never instantiated.
	 */
	private ConsoleModule() {
	}
}
