package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IUpdatable;

/**
 * Key events of the sprite groups, from the frame's key mask (Defines.KeyMask, taken from
 * Defines.UpcomingKeyMask by AbstractCanvas). The game binds no key to a sprite group: its code
 * has no key handler, BACK goes through BackButtonEventHandler and the soft keys and FIRE through
 * the BasicScreen stack. So the dispatch table is empty and a frame has nothing to run.
 */
public final class KeyPressEventHandler implements IUpdatable
{
	private static KeyPressEventHandler myInstance;

	private BasicCanvas myCanvas;
	private GameManager myManager;

	public KeyPressEventHandler(BasicCanvas canvas, GameManager manager)
	{
		myCanvas = canvas;
		myManager = manager;
		// getInstance returns the most recently constructed handler.
		myInstance = this;
	}

	public static KeyPressEventHandler getInstance()	{	return myInstance;	}

	/** Called on a level change; with no key bindings there is no per-key state to drop. */
	public void clearState()
	{
	}

	public void update(long timeElapsed)
	{
	}

	public boolean isFrozen() {
		return false;
	}

	public void setFrozen(boolean f) {}
}
