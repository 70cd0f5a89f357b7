/*
 * Checks the injector's sharing rules. Injectors obtained from an activity and from the
 * application hand out one storage provider, which every repository holds, and one awards manager,
 * while a cloud-variable repository differs between them.
 */
package norrolio.common.utils;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import norrolio.gameconsole.core.repositories.IAppRepository;
import norrolio.gameconsole.core.repositories.ICloudVariableRepository;
import norrolio.gameconsole.core.repositories.IConsoleStorageProvider;
import norrolio.gameconsole.core.repositories.IMissionRepository;
import norrolio.gameconsole.services.IAwardsManager;

@RunWith(RobolectricTestRunner.class)
public class MoDiTest {

	/**
	 * getDeclaredField looks only at the repository's own class, so a field declared in a
	 * superclass would throw NoSuchFieldException. setAccessible is needed whenever the field is
	 * not public.
	 */
	private static Object storageOf(Object repository) throws Exception {
		Field f = repository.getClass().getDeclaredField("mStorageProvider");
		f.setAccessible(true);
		return f.get(repository);
	}

	@Test
	public void everyRepositoryGetsTheOneStorageProvider() throws Exception {
		// get() without setup() returns the activity before onCreate, and that is enough for it to
		// serve as a context.
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		MoDi fromActivity = MoDi.getInjector(activity);
		MoDi fromApp = MoDi.getInjector(RuntimeEnvironment.getApplication());
		IConsoleStorageProvider storage = fromApp.getInstance(IConsoleStorageProvider.class);

		assertSame(storage, fromActivity.getInstance(IConsoleStorageProvider.class));
		assertSame(storage, storageOf(fromActivity.getInstance(IAppRepository.class)));
		assertSame(storage, storageOf(fromActivity.getInstance(IMissionRepository.class)));
		assertSame(storage, storageOf(fromActivity.getInstance(ICloudVariableRepository.class)));
		// Asking the application injector as well shows that the shared provider does not depend
		// on which context built the repository.
		assertSame(storage, storageOf(fromApp.getInstance(ICloudVariableRepository.class)));
	}

	@Test
	public void theAwardsManagerIsOneInstanceAndOtherClassesAreFresh() {
		MoDi a = MoDi.getInjector(Robolectric.buildActivity(Activity.class).get());
		MoDi b = MoDi.getInjector(RuntimeEnvironment.getApplication());

		assertSame(a.getInstance(IAwardsManager.class), b.getInstance(IAwardsManager.class));
		assertNotSame(a.getInstance(ICloudVariableRepository.class), b.getInstance(ICloudVariableRepository.class));
	}
}
