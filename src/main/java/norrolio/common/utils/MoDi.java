package norrolio.common.utils;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import norrolio.gameconsole.ConsoleModule;

/**
 * The small injector of the console. It builds a class through its @Inject constructor (or its
 * public no-argument one), resolving each parameter the same way; an interface is built as the
 * class that the app's table (ConsoleModule) binds it to. A Context parameter gets the context
 * the injector was made for. Classes the table names as singletons are built once per process,
 * with the application context.
 */
public final class MoDi {
	/** The application the singletons belong to; another one (a new test host) starts afresh. */
	private static Context sApplication;
	private static final Map<Class<?>, Object> sSingletons = new HashMap<Class<?>, Object>();
	private static final ThreadLocal<Set<Class<?>>> sBuilding = new ThreadLocal<Set<Class<?>>>() {
		@Override
		protected Set<Class<?>> initialValue() {
			return new HashSet<Class<?>>();
		}
	};

	private final Context mContext;

	private MoDi(Context context) {
		mContext = context;
	}

	public static MoDi getInjector(Context context) {
		if (context == null)
			throw new IllegalArgumentException("MoDi needs a context");
		return new MoDi(context);
	}

	public <T> T getInstance(Class<T> type) {
		if (type == Context.class)
			return type.cast(mContext);
		Class<?> impl = ConsoleModule.BINDINGS.get(type);
		if (impl == null)
			impl = type;
		if (!ConsoleModule.SINGLETONS.contains(impl))
			return type.cast(build(impl));

		Context app = mContext.getApplicationContext() != null ? mContext.getApplicationContext() : mContext;
		// Singletons are built under this lock; the monitor is reentrant, so a constructor may
		// ask the injector for more.
		synchronized (sSingletons) {
			if (sApplication != app) {
				sSingletons.clear();
				sApplication = app;
			}
			Object instance = sSingletons.get(impl);
			if (instance == null) {
				instance = new MoDi(app).build(impl);
				sSingletons.put(impl, instance);
			}
			return type.cast(instance);
		}
	}

	private Object build(Class<?> impl) {
		if (impl.isInterface() || Modifier.isAbstract(impl.getModifiers()))
			throw new IllegalArgumentException(AndroidUtils.usFormat("No class is bound to %s", impl.getName()));
		Set<Class<?>> building = sBuilding.get();
		if (!building.add(impl))
			throw new IllegalStateException(AndroidUtils.usFormat("Circular dependency on %s", impl.getName()));
		try {
			Constructor<?> ctor = injectConstructor(impl);
			Class<?>[] params = ctor.getParameterTypes();
			Object[] args = new Object[params.length];
			for (int i = 0; i < params.length; i++)
				args[i] = getInstance(params[i]);
			return ctor.newInstance(args);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			throw new RuntimeException(AndroidUtils.usFormat("Cannot build %s", impl.getName()), cause);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(AndroidUtils.usFormat("Cannot build %s", impl.getName()), e);
		} finally {
			building.remove(impl);
		}
	}

	private static Constructor<?> injectConstructor(Class<?> impl) throws NoSuchMethodException {
		for (Constructor<?> ctor : impl.getConstructors()) {
			if (ctor.isAnnotationPresent(Inject.class))
				return ctor;
		}
		return impl.getConstructor();
	}
}
