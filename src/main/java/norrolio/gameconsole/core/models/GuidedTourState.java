/*
 * Two flags, both false on a new instance, record whether each part of the tutorial was shown.
 * IGuidedTourStateRepo saves and loads the whole object.
 */
package norrolio.gameconsole.core.models;

/**
 * Which parts of the guided tour the user has seen.
 */
public class GuidedTourState {
	private boolean mTutorialPart1Displayed;
	private boolean mTutorialPart2Displayed;

	public boolean wasTutorialPart1Displayed() {
		return mTutorialPart1Displayed;
	}

	public void setTutorialPart1Displayed(boolean displayed) {
		mTutorialPart1Displayed = displayed;
	}

	public boolean wasTutorialPart2Displayed() {
		return mTutorialPart2Displayed;
	}

	public void setTutorialPart2Displayed(boolean displayed) {
		mTutorialPart2Displayed = displayed;
	}
}
