package LorlaTro.events;

import static org.junit.Assert.assertEquals;

import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.GameHost;

/** A tap on an enabled menu button (group 93) runs the action of its code through _Act__93. */
@RunWith(RobolectricTestRunner.class)
public class MenuButtonTouchTest {

	@Test
	public void aTapOnTheOptionsButtonOpensTheOptionsPanelOnce() {
		GameHost host = TouchRoom.emptyMainMenu();
		int button = TouchRoom.add(203, 63, 140, 300, 93);
		((MutableInteger) Variables.property14.get(button)).Value = 2882880;
		host.frames(1);

		host.touch(240, 330).frames(2);

		assertEquals(1, GameManager.groupsArray[146].ItemCount);
		assertEquals(2, GameManager.groupsArray[148].ItemCount);

		// The panel disables the menu buttons (property15 0), so a second tap opens nothing.
		host.touch(240, 330).frames(2);
		assertEquals(1, GameManager.groupsArray[146].ItemCount);
	}
}
