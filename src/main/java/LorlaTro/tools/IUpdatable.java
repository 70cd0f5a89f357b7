package LorlaTro.tools;

/**
 * Something that advances once per frame and can be frozen: the game manager, the event
 * handlers, the sprites and the background.
 */
public interface IUpdatable {

	/** Advances by timeElapsed milliseconds. */
	void update(long timeElapsed);

	/** A frozen object is skipped by the update loops. */
	boolean isFrozen();

	void setFrozen(boolean isFrozen);
}
