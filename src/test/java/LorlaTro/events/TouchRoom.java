package LorlaTro.events;

import static org.junit.Assert.assertTrue;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.GameHost;

/**
 * For the touch tests (not a test): the game brought to its main menu and then emptied as a
 * level change does, so that only the sprites a test adds can be touched.
 */
final class TouchRoom {

	private TouchRoom() {
	}

	static GameHost emptyMainMenu() {
		GameHost host = GameHost.start();
		boolean reached = host.until(() -> {
			BasicCanvas game = BasicCanvas.Canvas;
			if (game.myCurrentLevel == 1)
				game.setNextLevel(2, false, false);
			return game.myCurrentLevel == 2;
		}, 3000);
		assertTrue(host.dump(), reached);
		BasicCanvas game = BasicCanvas.Canvas;
		game.Manager.clearDestoryedEventQueue();
		game.Manager.removeAll();
		TimerEventHandler.getInstance().clearTasksStack();
		ApproachEventHandler.clearState();
		CollisionEventHandler.clearState();
		PositionEventHandler.getInstance().clearState();
		TouchEventHandler.getInstance().clearState();
		game.clearScreens();
		host.frames(1);
		return host;
	}

	/** A sprite of the groups, w x h px, its top-left corner at screen (x, y) px. */
	static int add(int w, int h, int x, int y, int... groups) {
		short[] descriptor = new short[groups.length + 3];
		descriptor[0] = (short) groups.length;
		for (int i = 0; i < groups.length; i++)
			descriptor[1 + i] = (short) groups[i];
		descriptor[groups.length + 1] = -1;
		return BasicCanvas.Canvas.Manager.append(BasicSprite.CreateAnimatable(descriptor, groups[0], 0, w, h,
				x * 2880 + GameManager.WorldPositionX, y * 2880 + GameManager.WorldPositionY, Integer.MAX_VALUE, null, false));
	}

	/** A loaded bubble at the shooter's rest place (x 220, y 500 px) with the may-shoot flags up (in play). */
	static int loadedBubble() {
		int bubble = add(40, 40, 220, 500, 18);
		((MutableInteger) Variables.property3.get(bubble)).Value = 2880;
		Variables.global_intVolatile[32] = 2880;
		Variables.global_intVolatile[0] = 0;
		Variables.global_intVolatile[51] = 0;
		Variables.global_intVolatile[19] = 8640;
		return bubble;
	}

	static PhysicalSprite body(int sprite) {
		return BasicCanvas.Canvas.Manager.getSprite(sprite).myPhysicalSprite;
	}
}
