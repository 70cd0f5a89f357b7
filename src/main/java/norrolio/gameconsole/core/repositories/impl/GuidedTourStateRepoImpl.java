/*
 * Saves the guided tour's two "tutorial part displayed" flags in a private SharedPreferences file
 * and reads them back into a new GuidedTourState. save writes both flags through one editor; load
 * defaults each missing flag to false, so nothing saved yet means neither part counts as shown.
 */
package norrolio.gameconsole.core.repositories.impl;

import android.content.Context;
import android.content.SharedPreferences;

import norrolio.common.utils.Inject;
import norrolio.gameconsole.core.models.GuidedTourState;
import norrolio.gameconsole.core.repositories.IGuidedTourStateRepo;

public class GuidedTourStateRepoImpl implements IGuidedTourStateRepo {

	@Inject
	public GuidedTourStateRepoImpl(Context context) {
		mContext = context;
	}
	
	@Override
	public void save(GuidedTourState state) {
		SharedPreferences sp = mContext.getSharedPreferences(GTREPO_PREFERENCES_FILENAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean(GTREPO_TUTORIAL_PART1_DISPLAYED_PROPERTY, state.wasTutorialPart1Displayed());
		editor.putBoolean(GTREPO_TUTORIAL_PART2_DISPLAYED_PROPERTY, state.wasTutorialPart2Displayed());
		// commit writes synchronously; its success result is not checked here.
		editor.commit();
	}

	@Override
	public GuidedTourState load() {
		GuidedTourState rv = new GuidedTourState();
		SharedPreferences sp = mContext.getSharedPreferences(GTREPO_PREFERENCES_FILENAME, Context.MODE_PRIVATE);
		rv.setTutorialPart1Displayed(sp.getBoolean(GTREPO_TUTORIAL_PART1_DISPLAYED_PROPERTY, false));
		rv.setTutorialPart2Displayed(sp.getBoolean(GTREPO_TUTORIAL_PART2_DISPLAYED_PROPERTY, false));
		return rv;
	}

	private Context mContext;
	/**
	 * Renaming the file or either key would make load return false for flags saved under the old
	 * names.
	 */
	private static final String GTREPO_PREFERENCES_FILENAME = "com.norrolio.gameconsole.guided_tour";
	private static final String GTREPO_TUTORIAL_PART1_DISPLAYED_PROPERTY = "tutorial_part1_displayed";
	private static final String GTREPO_TUTORIAL_PART2_DISPLAYED_PROPERTY = "tutorial_part2_displayed";
}
