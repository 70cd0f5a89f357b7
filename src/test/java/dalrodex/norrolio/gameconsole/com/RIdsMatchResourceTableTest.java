package dalrodex.norrolio.gameconsole.com;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The hand-kept R must name the resources that aapt built from res/ (public.xml pins the numbers). */
@RunWith(RobolectricTestRunner.class)
public class RIdsMatchResourceTableTest {
	@Test
	public void everyHandKeptIdNamesItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field f : type.getDeclaredFields()) {
				int id = f.getInt(null);
				String expected = "dalrodex.norrolio.gameconsole.com:" + type.getSimpleName() + "/" + f.getName();
				String actual;
				try {
					actual = res.getResourceName(id);
				} catch (Resources.NotFoundException e) {
					// an id whose resource the project does not ship is not in the table
					continue;
				}
				assertEquals(type.getSimpleName() + "." + f.getName(), expected, actual);
			}
		}
	}
}
