package LorlaTro.tasks;

import LorlaTro.tools.IUpdatable;

/**
 * A pending timed task of a sprite, run by TimerEventHandler and pooled by ResourceManager as
 * kind 4. The fields are filled by whoever schedules the task.
 */
public final class TimerTaskDescription {

	/**
	 * The sprite the task belongs to (a BasicSprite). Tasks are matched by this reference and
	 * TaskId; a null sprite makes the task expire without firing.
	 */
	public IUpdatable Sprite;

	/** The sprite's index in the GameManager, which triggerTimerN receives. */
	public int SpriteIndex;

	/** Selects the triggerTimerN handler. */
	public int TaskId;

	/** Time left in milliseconds, counted from the start of the current update. */
	public long Time;

	/** Whether the task asks for precise timing (spelling kept as the code uses it). */
	public boolean GuarenteePrecision;
}
