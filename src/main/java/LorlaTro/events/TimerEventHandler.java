/*
 * Runs per-sprite timed tasks for the game. Each task carries a TaskId, a target sprite, the
 * sprite's index and a remaining Time. addTask keeps them in taskStack sorted so the soonest is on
 * top. On every update, pending replacements queued on BasicCanvas.Canvas first cancel their
 * running counterparts. Due tasks are then popped and dispatched by TaskId to a triggerTimerN
 * method, and the rest count down. The trigger methods work through shared static state in
 * Variables and GameManager's sprite groups, and many of them reschedule themselves through
 * Actions.addTimedTask. pauseTimers and resumeTimers park tasks of frozen sprites in a side list
 * so their countdown stops.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.util.Enumeration;
import java.util.Stack;
import java.util.Vector;

/**
 * One instance is shared through the static myTimerTask, and the only constructor is private.
 * update is the single place where task times advance.
 */
public final class TimerEventHandler implements IUpdatable
{
	/**
	 * Tasks taken out by pauseTimers wait here. update never decreases their Time, so they resume
	 * with the same remaining delay they had when parked.
	 */
	private Vector myFrozenTasks = new Vector();
	
	/**
	 * Ordered by Time from largest at index 0 to smallest at the top (last element). nextTask and
	 * getNextGuarenteedTime scan from the top and depend on this order, and addTask is the method
	 * that keeps it.
	 */
	private Stack taskStack = new Stack();
	
	/**
	 * Used by the trigger methods to resolve sprite indices to sprites and sprite canvases, and to
	 * append newly created sprites.
	 */
	private GameManager myManager;
	private BasicCanvas myCanvas;
	
	/**
	 * Creates the handler on the first call only; later calls return the existing instance and
	 * ignore both arguments.
	 */
	public static TimerEventHandler getInstance(GameManager manager, BasicCanvas canvas)
	{
		if (myTimerTask == null)
			myTimerTask =  new TimerEventHandler(manager, canvas);
		
		return myTimerTask;
	}
	
	/**
	 * Returns null until the two-argument overload has run once.
	 */
	public static TimerEventHandler getInstance()
	{
		return myTimerTask;
	}
	
	private TimerEventHandler(GameManager manager, BasicCanvas canvas)
	{
		this.myManager = manager;
		this.myCanvas = canvas;
	}
	
	/**
	 * Runs once per frame with the time since the last call. It first cancels replaced tasks, then
	 * fires every task whose Time is at most timeElapsed, earliest first, and finally subtracts
	 * timeElapsed from whatever is left in taskStack. Fired and cancelled tasks go back to the
	 * pool under key 4, so callers must not keep references to them after this returns.
	 */
	public void update(long timeElapsed)
	{
		// running tasks that are being replaced by newly added ones are dropped
		int size = BasicCanvas.Canvas.myTimedTasksToAdd.size();
		// Declared outside both loops because the countdown loop at the end reuses it.
		int j;
		for (int i  = 0; i < size; i++)
		{
			// Only read here; this loop does not remove or move the pending task, it just uses it
			// as a key.
			TimerTaskDescription taskToCancel = (TimerTaskDescription)BasicCanvas.Canvas.myTimedTasksToAdd.elementAt(i);
					
			// Re-read for each pending task because a match removed in the previous pass shrinks
			// the stack.
			int stackSize = taskStack.size();
				
			for (j = 0; j < stackSize; j++)
			{
				TimerTaskDescription toTrigger = (TimerTaskDescription)taskStack.elementAt(j);
				
				// A running task is replaced only when both the sprite object (by reference) and
				// the TaskId match; the same TaskId on another sprite is left alone.
				if ((toTrigger.Sprite == taskToCancel.Sprite)  
						&& (toTrigger.TaskId == taskToCancel.TaskId))
				{
					taskStack.removeElementAt(j);
					platforms.base.ResourceManager.putPooledInstance(toTrigger, 4);
					
					// Stops after the first match, so one pending task cancels at most one running
					// task.
					break;
				}
			}
		}
		
		// Kept separately so the countdown below subtracts the full frame time even though the
		// loop may fire several tasks.
		long handledTime = timeElapsed;
		// nextTask removes the task it returns, so the loop ends once no remaining task has Time
		// at most timeElapsed. A task that lands in taskStack while this loop runs and is already
		// due is also fired in this same pass.
		for (TimerTaskDescription task = nextTask(timeElapsed);
						task != null;
						task = nextTask(timeElapsed))
		{
			BasicSprite sprite  = (BasicSprite)task.Sprite;
			
			// A task with no sprite is not dispatched but is still returned to the pool below.
			if (sprite != null)			
			{
				// Each case forwards SpriteIndex rather than the sprite object; the order of the
				// case labels has no effect on dispatch.
				switch (task.TaskId)
				{
					case 0:
						{
							triggerTimer0(task.SpriteIndex);
							break;
						}
					case 1:
						{
							triggerTimer1(task.SpriteIndex);
							break;
						}
					case 2:
						{
							triggerTimer2(task.SpriteIndex);
							break;
						}
					case 3:
						{
							triggerTimer3(task.SpriteIndex);
							break;
						}
					case 4:
						{
							triggerTimer4(task.SpriteIndex);
							break;
						}
					case 5:
						{
							triggerTimer5(task.SpriteIndex);
							break;
						}
					case 6:
						{
							triggerTimer6(task.SpriteIndex);
							break;
						}
					case 7:
						{
							triggerTimer7(task.SpriteIndex);
							break;
						}
					case 8:
						{
							triggerTimer8(task.SpriteIndex);
							break;
						}
					case 9:
						{
							triggerTimer9(task.SpriteIndex);
							break;
						}
					case 10:
						{
							triggerTimer10(task.SpriteIndex);
							break;
						}
					case 11:
						{
							triggerTimer11(task.SpriteIndex);
							break;
						}
					case 12:
						{
							triggerTimer12(task.SpriteIndex);
							break;
						}
					case 13:
						{
							triggerTimer13(task.SpriteIndex);
							break;
						}
					case 14:
						{
							triggerTimer14(task.SpriteIndex);
							break;
						}
					case 15:
						{
							triggerTimer15(task.SpriteIndex);
							break;
						}
					case 16:
						{
							triggerTimer16(task.SpriteIndex);
							break;
						}
					case 17:
						{
							triggerTimer17(task.SpriteIndex);
							break;
						}
					case 19:
						{
							triggerTimer19(task.SpriteIndex);
							break;
						}
					case 18:
						{
							triggerTimer18(task.SpriteIndex);
							break;
						}
					case 20:
						{
							triggerTimer20(task.SpriteIndex);
							break;
						}
					case 21:
						{
							triggerTimer21(task.SpriteIndex);
							break;
						}
					case 22:
						{
							triggerTimer22(task.SpriteIndex);
							break;
						}
					case 23:
						{
							triggerTimer23(task.SpriteIndex);
							break;
						}
					case 24:
						{
							triggerTimer24(task.SpriteIndex);
							break;
						}
					case 25:
						{
							triggerTimer25(task.SpriteIndex);
							break;
						}
					case 26:
						{
							triggerTimer26(task.SpriteIndex);
							break;
						}
					case 27:
						{
							triggerTimer27(task.SpriteIndex);
							break;
						}
					case 28:
						{
							triggerTimer28(task.SpriteIndex);
							break;
						}
					case 29:
						{
							triggerTimer29(task.SpriteIndex);
							break;
						}
					case 30:
						{
							triggerTimer30(task.SpriteIndex);
							break;
						}
					case 31:
						{
							triggerTimer31(task.SpriteIndex);
							break;
						}
					case 32:
						{
							triggerTimer32(task.SpriteIndex);
							break;
						}
					case 33:
						{
							triggerTimer33(task.SpriteIndex);
							break;
						}
					case 34:
						{
							triggerTimer34(task.SpriteIndex);
							break;
						}
					default:
					{
						// Thrown for any TaskId without a case; the exception leaves update before
						// this task is pooled and before the remaining tasks are counted down.
						throw new RuntimeException("Invalid timer exception - no such timer" + task.TaskId);
					}
				}
			}
			
			// Pooling happens after the trigger returns, so the trigger may still read the task
			// through its arguments but nothing may hold it afterwards.
			platforms.base.ResourceManager.putPooledInstance(task, 4);
		}

		// decrease all timers
		int taskStackSize = taskStack.size();
		for (j = 0; j < taskStackSize; j++)
		{
			TimerTaskDescription task = (TimerTaskDescription)taskStack.elementAt(j);
			
			// Time is stored relative to the current frame. For example, Time 500 with 120 elapsed
			// leaves 380. A task with Time 100 in that frame has already fired, and its 20 units
			// of overshoot are not carried anywhere.
			task.Time -= handledTime;
		}
			
		return;
	}

	public boolean isFrozen() {
		return false;
	}

	public void setFrozen(boolean flag) {
		
	}

	private static TimerEventHandler myTimerTask = null;
	
	/**
	 * Each trigger method saves Variables.firstSprite, points it at the task's sprite index for
	 * the duration of the call, and restores it at the end. Handlers called from here therefore
	 * see the task's sprite, and the value the caller had survives.
	 */
	private final void triggerTimer1(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		CustomEventHandler._rowAddingFinished__15(Variables.firstSprite);
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer2(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Each axis is multiplied by 6635520000 and then divided by 2880000 and by 2880, a net
		// factor of 2304/2880. A velocity of 2880 becomes 2304, and 5760 becomes 4608. The product
		// is computed as long before being cast back to int.
		Actions.setVelocity(
			Variables.tempBasicSprite,
			(int)(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)
				* 6635520000L
				/ 2880000L
				/ 2880L) + 0,
			(int)(Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)
				* 6635520000L
				/ 2880000L
				/ 2880L) + 0
			);
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer3(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		IntVector group = GameManager.groupsArray[13];
		int index;
		// Group iteration pattern used throughout: groupsLocked for the group is raised for the
		// whole pass, slots holding -1 are skipped, and frozen sprites are skipped. Each visited
		// sprite index is published in Variables.groupElementIndex before its handler runs.
		for (GameManager.groupsLocked[13]++, 
					index = 0;
					index < group.Size;
					index++)
		{
			if (group.Array[index] != -1)
			{
				if (!myManager.getSprite(group.Array[index]).isFrozen())
				{
					Variables.groupElementIndex = group.Array[index];
					CustomEventHandler._upd_after_pu__13(Variables.groupElementIndex);
				}
			}
		}
		
		// The decrement is clamped so the lock counter never goes below zero, even if a handler
		// lowered it during the pass.
		if (--GameManager.groupsLocked[13] < 0)
		{
			GameManager.groupsLocked[13] = 0;
		}
		// Set only after the group pass, so the handlers above still see the previous value.
		Variables.global_intVolatile[32] = 2880;
		
		int currentVariableId = Variables.firstSprite;
		// oldValue is read before the put so the change event can be skipped when the value does
		// not actually change.
		int oldValue = ((MutableInteger)Variables.property29.get(Variables.firstSprite)).Value,
			newValue = 0;
			
		// put returns the MutableInteger it displaced, and that instance goes back to the integer
		// pool. The new value always comes from the pool rather than being written into the old
		// object.
		platforms.base.ResourceManager.MutableIntegerPool.recycle(
			(MutableInteger)Variables.property29.put(
				Variables.firstSprite,
				platforms.base.ResourceManager.getMutableInteger().setValue(newValue)
			));
		
		if (oldValue != newValue)
		{
			// Raised with variable id 18 and the sprite index, and only when the stored value
			// changed.
			BasicCanvas.Canvas.variableChangedEvent(18, currentVariableId);
		}
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer4(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		// All work, including the self-reschedule at the end, depends on this guard. Once
		// triggerTimer5 clears global_intVolatile[37], a pending task 4 does nothing and the chain
		// stops.
		if (Variables.global_intVolatile[37] == 2880)
		{
			IntVector group = GameManager.groupsArray[54];
			int index;
			for (GameManager.groupsLocked[54]++, 
						index = 0;
						index < group.Size;
						index++)
			{
				if (group.Array[index] != -1)
				{
					if (!myManager.getSprite(group.Array[index]).isFrozen())
					{
						Variables.groupElementIndex = group.Array[index];
						CustomEventHandler._stop__54(Variables.groupElementIndex, 2880L);
					}
				}
			}
			
			if (--GameManager.groupsLocked[54] < 0)
			{
				GameManager.groupsLocked[54] = 0;
			}
			// The group is fetched again for each pass, and each pass finishes over every member
			// before the next begins. The order for every sprite is therefore stop, then
			// setImpulseForNeighbours, then GoToCenter.
			group = GameManager.groupsArray[54];
			for (GameManager.groupsLocked[54]++, 
						index = 0;
						index < group.Size;
						index++)
			{
				if (group.Array[index] != -1)
				{
					if (!myManager.getSprite(group.Array[index]).isFrozen())
					{
						Variables.groupElementIndex = group.Array[index];
						CustomEventHandler._setImpulseForNeighbours__54(Variables.groupElementIndex);
					}
				}
			}
			
			if (--GameManager.groupsLocked[54] < 0)
			{
				GameManager.groupsLocked[54] = 0;
			}
			group = GameManager.groupsArray[54];
			for (GameManager.groupsLocked[54]++, 
						index = 0;
						index < group.Size;
						index++)
			{
				if (group.Array[index] != -1)
				{
					if (!myManager.getSprite(group.Array[index]).isFrozen())
					{
						Variables.groupElementIndex = group.Array[index];
						CustomEventHandler._GoToCenter__54(Variables.groupElementIndex);
					}
				}
			}
			
			if (--GameManager.groupsLocked[54] < 0)
			{
				GameManager.groupsLocked[54] = 0;
			}
			
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// Re-arms task 4 on the same sprite, so the three passes repeat every
			// Defines.unPrecise(144000) for as long as the guard above holds.
			Actions.addTimedTask(
				4,
				Variables.firstSprite,
				Variables.tempBasicSprite,
				Defines.unPrecise(144000L),
				true);
		}
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer5(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		// Same guard as triggerTimer4. Clearing global_intVolatile[37] at the end both ends this
		// branch and disarms triggerTimer4's loop.
		if (Variables.global_intVolatile[37] == 2880)
		{
			IntVector group = GameManager.groupsArray[54];
			int index;
			for (GameManager.groupsLocked[54]++, 
						index = 0;
						index < group.Size;
						index++)
			{
				if (group.Array[index] != -1)
				{
					if (!myManager.getSprite(group.Array[index]).isFrozen())
					{
						Variables.groupElementIndex = group.Array[index];
						// Same handler triggerTimer4 calls first, here passed 0 instead of 2880.
						CustomEventHandler._stop__54(Variables.groupElementIndex, 0L);
					}
				}
			}
			
			if (--GameManager.groupsLocked[54] < 0)
			{
				GameManager.groupsLocked[54] = 0;
			}
			group = GameManager.groupsArray[54];
			for (GameManager.groupsLocked[54]++, 
						index = 0;
						index < group.Size;
						index++)
			{
				if (group.Array[index] != -1)
				{
					if (!myManager.getSprite(group.Array[index]).isFrozen())
					{
						Variables.groupElementIndex = group.Array[index];
						
						int currentVariableId = Variables.groupElementIndex;
						// Every unfrozen group-54 member gets property0 set to 2880, and event 14
						// is raised only for members whose value was different before.
						int oldValue = ((MutableInteger)Variables.property0.get(Variables.groupElementIndex)).Value,
							newValue = 2880;
							
						platforms.base.ResourceManager.MutableIntegerPool.recycle(
							(MutableInteger)Variables.property0.put(
								Variables.groupElementIndex,
								platforms.base.ResourceManager.getMutableInteger().setValue(newValue)
							));
						
						if (oldValue != newValue)
						{
							BasicCanvas.Canvas.variableChangedEvent(14, currentVariableId);
						}
					}
				}
			}
			
			if (--GameManager.groupsLocked[54] < 0)
			{
				GameManager.groupsLocked[54] = 0;
			}
			
			// Cleared after both group passes, so handlers in those passes still read the old
			// values.
			Variables.global_intVolatile[36] = 0;
			Variables.global_intVolatile[37] = 0;
		}
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer6(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		// The only effect is clearing this global; the sprite index is set and restored but not
		// otherwise used.
		Variables.global_intVolatile[51] = 0;
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer7(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		// All three globals are compared as int against long constants. Nothing happens unless 27
		// and 28 are 0 and 19 is 8640.
		if (Variables.global_intVolatile[27] == 0L
				&& Variables.global_intVolatile[19] == 8640
				&& Variables.global_intVolatile[28] == 0L)
		{
			if (Variables.global_intVolatile[33] == 0L)
			{
				// With both globals 39 and 42 at 0 the bubble is loaded. Otherwise property9 of
				// the sprite is only set to 2880. triggerTimer11 is one place that clears global
				// 42.
				if (Variables.global_intVolatile[39] == 0 && Variables.global_intVolatile[42] == 0)
				{
					CustomEventHandler._loadBubble__13(Variables.firstSprite);
					
					// _upd_after_pu__13 runs for this sprite only when its property15 reads 2880
					// after _loadBubble__13 has run.
					if (((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value == 2880L)
					{
						CustomEventHandler._upd_after_pu__13(Variables.firstSprite);
					}
					
					Variables.global_intVolatile[32] = 2880;
					
					// global_intVolatile[46] is zeroed before the group-45 pass. Whether tips are
					// shown then depends only on what the _is_exist__45 handlers leave in it; if
					// it is still 0, _ShowTips__13 runs.
					if (Variables.global_intVolatile[45] <= 43200L)
					{
						Variables.global_intVolatile[46] = 0;
						
						IntVector group = GameManager.groupsArray[45];
						int index;
						for (GameManager.groupsLocked[45]++, 
									index = 0;
									index < group.Size;
									index++)
						{
							if (group.Array[index] != -1)
							{
								if (!myManager.getSprite(group.Array[index]).isFrozen())
								{
									Variables.groupElementIndex = group.Array[index];
									CustomEventHandler._is_exist__45(Variables.groupElementIndex);
								}
							}
						}
						
						if (--GameManager.groupsLocked[45] < 0)
						{
							GameManager.groupsLocked[45] = 0;
						}
						if (Variables.global_intVolatile[46] == 0L)
						{
							CustomEventHandler._ShowTips__13(Variables.firstSprite);
						}
					}
				}
				else
				{
					// Reached when a bubble cannot be loaded because global 39 or 42 is nonzero;
					// it only marks property9 and does not retry.
					platforms.base.ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger)Variables.property9.put(
							Variables.firstSprite,
							platforms.base.ResourceManager.getMutableInteger().setValue(2880)
						));
				}
				
				// Checked after the load branch, whichever way that branch went. A property10 of
				// 2880 is consumed (reset to 0) and triggers a hitbox update for every unfrozen
				// group-54 sprite.
				if (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value == 2880L)
				{
					platforms.base.ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger)Variables.property10.put(
							Variables.firstSprite,
							platforms.base.ResourceManager.getMutableInteger().setValue(0)
						));
					
					IntVector group = GameManager.groupsArray[54];
					int index;
					for (GameManager.groupsLocked[54]++, 
								index = 0;
								index < group.Size;
								index++)
					{
						if (group.Array[index] != -1)
						{
							if (!myManager.getSprite(group.Array[index]).isFrozen())
							{
								Variables.groupElementIndex = group.Array[index];
								CustomEventHandler._UpdateHitbox__54(Variables.groupElementIndex);
							}
						}
					}
					
					if (--GameManager.groupsLocked[54] < 0)
					{
						GameManager.groupsLocked[54] = 0;
					}
				}
			}
			else
			{
				// Reached when global 33 is nonzero; only property9 is marked.
				platforms.base.ResourceManager.MutableIntegerPool.recycle(
					(MutableInteger)Variables.property9.put(
						Variables.firstSprite,
						platforms.base.ResourceManager.getMutableInteger().setValue(2880)
					));
			}
		}
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer8(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		IntVector group = GameManager.groupsArray[54];
		int index;
		for (GameManager.groupsLocked[54]++, 
					index = 0;
					index < group.Size;
					index++)
		{
			if (group.Array[index] != -1)
			{
				if (!myManager.getSprite(group.Array[index]).isFrozen())
				{
					Variables.groupElementIndex = group.Array[index];
					CustomEventHandler._AfterRowChangeCorrection__54(Variables.groupElementIndex);
				}
			}
		}
		
		if (--GameManager.groupsLocked[54] < 0)
		{
			GameManager.groupsLocked[54] = 0;
		}
		
		// property11 of 0 creates the row with color argument 0. Otherwise _GetNextColor__13 runs
		// first, and the color is then taken from property12, so that call must come before the
		// read.
		if (((MutableInteger)Variables.property11.get(Variables.firstSprite)).Value == 0L)
		{
			CustomEventHandler._createRow__13(Variables.firstSprite, 0L, 0L, 37440L, 2880L, 0L);
		}
		else
		{
			CustomEventHandler._GetNextColor__13(Variables.firstSprite);
			
			CustomEventHandler._createRow__13(Variables.firstSprite, 0L, 0L, 37440L, 2880L,
				(int)(long)((MutableInteger)Variables.property12.get(Variables.firstSprite)).Value);
		}
		
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Schedules task 9 after a raw 70 (not passed through Defines.unPrecise), so the rows are
		// added shortly after this row is created.
		Actions.addTimedTask(
			9,
			Variables.firstSprite,
			Variables.tempBasicSprite,
			70,
			true);
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer9(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		// Runs __addRows__15 on every unfrozen member of group 15. This is the follow-up that
		// triggerTimer8 schedules.
		IntVector group = GameManager.groupsArray[15];
		int index;
		for (GameManager.groupsLocked[15]++, 
					index = 0;
					index < group.Size;
					index++)
		{
			if (group.Array[index] != -1)
			{
				if (!myManager.getSprite(group.Array[index]).isFrozen())
				{
					Variables.groupElementIndex = group.Array[index];
					CustomEventHandler.__addRows__15(Variables.groupElementIndex);
				}
			}
		}
		
		if (--GameManager.groupsLocked[15] < 0)
		{
			GameManager.groupsLocked[15] = 0;
		}
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer0(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		// Either global 27 or 28 equal to 2880 enables the check; property7 of the sprite must
		// also be 0.
		if (
			Variables.global_intVolatile[27] == 2880
			||
			Variables.global_intVolatile[28] == 2880)
		{
			if (((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value == 0L)
			{
				CustomEventHandler._endingScreen__13(Variables.firstSprite);
				
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Re-arms task 0 on the same sprite with a random delay. genRandomPrecision gets
				// bounds 1152000 and 2592000, getRandomSlotRounded(0) is added, and the sum goes
				// through Defines.unPrecise. The ending screen repeats while the conditions above
				// hold.
				Actions.addTimedTask(
					0,
					Variables.firstSprite,
					Variables.tempBasicSprite,
					Defines.unPrecise(
						(long)Indicators.genRandomPrecision(0, 1152000L, 2592000L)
						+ Indicators.getRandomSlotRounded(0)),
					true);
			}
		}
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer10(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		// Calls _gameOver__54 on every unfrozen member of group 54.
		IntVector group = GameManager.groupsArray[54];
		int index;
		for (GameManager.groupsLocked[54]++, 
					index = 0;
					index < group.Size;
					index++)
		{
			if (group.Array[index] != -1)
			{
				if (!myManager.getSprite(group.Array[index]).isFrozen())
				{
					Variables.groupElementIndex = group.Array[index];
					CustomEventHandler._gameOver__54(Variables.groupElementIndex);
				}
			}
		}
		
		if (--GameManager.groupsLocked[54] < 0)
		{
			GameManager.groupsLocked[54] = 0;
		}
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer11(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		IntVector group = GameManager.groupsArray[54];
		int index;
		for (GameManager.groupsLocked[54]++, 
					index = 0;
					index < group.Size;
					index++)
		{
			if (group.Array[index] != -1)
			{
				if (!myManager.getSprite(group.Array[index]).isFrozen())
				{
					Variables.groupElementIndex = group.Array[index];
					CustomEventHandler._DropDown__54(Variables.groupElementIndex);
				}
			}
		}
		
		if (--GameManager.groupsLocked[54] < 0)
		{
			GameManager.groupsLocked[54] = 0;
		}
		
		// The group-14 pass starts only after every group-54 sprite has run _DropDown__54.
		group = GameManager.groupsArray[14];
		for (GameManager.groupsLocked[14]++, 
					index = 0;
					index < group.Size;
					index++)
		{
			if (group.Array[index] != -1)
			{
				if (!myManager.getSprite(group.Array[index]).isFrozen())
				{
					Variables.groupElementIndex = group.Array[index];
					CustomEventHandler._calculateFallenBubbles__14(Variables.groupElementIndex);
				}
			}
		}
		
		if (--GameManager.groupsLocked[14] < 0)
		{
			GameManager.groupsLocked[14] = 0;
		}
		
		// Clearing global 42 re-enables the bubble-loading path in triggerTimer7.
		Variables.global_intVolatile[42] = 0;
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer12(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		// Writes __arraydataInt[12] into the sprite canvas color slot addressed by 1 and 6.
		myManager.getSpriteCanvas(Variables.firstSprite).setColor(
			1, 6,
			Variables.__arraydataInt[12]);
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer13(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		// Branches on global_intVolatile[3] being strictly above 5760. The first branch flags
		// group 13, destroys and scores, and plays sounds. The other branch runs only when
		// global_intVolatile[7] is 0.
		if (Variables.global_intVolatile[3] > 5760L)
		{
			Variables.global_intVolatile[4] = 0;
			
			IntVector group = GameManager.groupsArray[13];
			int index;
			for (GameManager.groupsLocked[13]++, 
						index = 0;
						index < group.Size;
						index++)
			{
				if (group.Array[index] != -1)
				{
					if (!myManager.getSprite(group.Array[index]).isFrozen())
					{
						Variables.groupElementIndex = group.Array[index];
						
						// Sets property10 to 2880 on every unfrozen group-13 sprite. triggerTimer7
						// later consumes that flag for hitbox updates.
						platforms.base.ResourceManager.MutableIntegerPool.recycle(
							(MutableInteger)Variables.property10.put(
								Variables.groupElementIndex,
								platforms.base.ResourceManager.getMutableInteger().setValue(2880)
							));
					}
				}
			}
			
			if (--GameManager.groupsLocked[13] < 0)
			{
				GameManager.groupsLocked[13] = 0;
			}
			
			// property47 of the task's sprite is passed as an int through a long cast, together
			// with 0.
			CustomEventHandler._DestroyMeAndNeighbors__54(Variables.firstSprite,
				(int)(long)((MutableInteger)Variables.property47.get(Variables.firstSprite)).Value,
				0L);
			
			// Score increases for group 14 only when global_intCloud[2] is 2880.
			if (Variables.global_intCloud[2] == 2880)
			{
				group = GameManager.groupsArray[14];
				for (GameManager.groupsLocked[14]++, 
							index = 0;
							index < group.Size;
							index++)
				{
					if (group.Array[index] != -1)
					{
						if (!myManager.getSprite(group.Array[index]).isFrozen())
						{
							Variables.groupElementIndex = group.Array[index];
							CustomEventHandler._increase_score__14(Variables.groupElementIndex);
						}
					}
				}
				
				if (--GameManager.groupsLocked[14] < 0)
				{
					GameManager.groupsLocked[14] = 0;
				}
			}
			
			group = GameManager.groupsArray[13];
			for (GameManager.groupsLocked[13]++, 
						index = 0;
						index < group.Size;
						index++)
			{
				if (group.Array[index] != -1)
				{
					if (!myManager.getSprite(group.Array[index]).isFrozen())
					{
						Variables.groupElementIndex = group.Array[index];
						CustomEventHandler._UpdateCeilConnection__13(Variables.groupElementIndex);
					}
				}
			}
			
			if (--GameManager.groupsLocked[13] < 0)
			{
				GameManager.groupsLocked[13] = 0;
			}
			
			group = GameManager.groupsArray[13];
			for (GameManager.groupsLocked[13]++, 
						index = 0;
						index < group.Size;
						index++)
			{
				if (group.Array[index] != -1)
				{
					if (!myManager.getSprite(group.Array[index]).isFrozen())
					{
						Variables.groupElementIndex = group.Array[index];
						// Every unfrozen group-13 sprite gets _SetDropDownTimer__13 with 576000.
						CustomEventHandler._SetDropDownTimer__13(Variables.groupElementIndex, 576000L);
					}
				}
			}
			
			if (--GameManager.groupsLocked[13] < 0)
			{
				GameManager.groupsLocked[13] = 0;
			}
			
			// Cleared a second time after all handlers above, so any value they wrote to
			// global_intVolatile[4] is discarded.
			Variables.global_intVolatile[4] = 0;
			
			group = GameManager.groupsArray[69];
			for (GameManager.groupsLocked[69]++, 
						index = 0;
						index < group.Size;
						index++)
			{
				if (group.Array[index] != -1)
				{
					if (!myManager.getSprite(group.Array[index]).isFrozen())
					{
						Variables.groupElementIndex = group.Array[index];
						CustomEventHandler._playBlowSound__69(Variables.groupElementIndex);
					}
				}
			}
			
			if (--GameManager.groupsLocked[69] < 0)
			{
				GameManager.groupsLocked[69] = 0;
			}
			
			group = GameManager.groupsArray[48];
			for (GameManager.groupsLocked[48]++, 
						index = 0;
						index < group.Size;
						index++)
			{
				if (group.Array[index] != -1)
				{
					if (!myManager.getSprite(group.Array[index]).isFrozen())
					{
						Variables.groupElementIndex = group.Array[index];
						CustomEventHandler._inc_strikes_cnt__48(Variables.groupElementIndex);
					}
				}
			}
			
			if (--GameManager.groupsLocked[48] < 0)
			{
				GameManager.groupsLocked[48] = 0;
			}
		}
		else
		{
			if (Variables.global_intVolatile[7] == 0)
			{
				IntVector group = GameManager.groupsArray[48];
				int index;
				for (GameManager.groupsLocked[48]++, 
							index = 0;
							index < group.Size;
							index++)
				{
					if (group.Array[index] != -1)
					{
						if (!myManager.getSprite(group.Array[index]).isFrozen())
						{
							Variables.groupElementIndex = group.Array[index];
							CustomEventHandler._reset_strikes__48(Variables.groupElementIndex);
						}
					}
				}
				
				if (--GameManager.groupsLocked[48] < 0)
				{
					GameManager.groupsLocked[48] = 0;
				}
				
				// Setting global 7 blocks this branch on later calls until global_intVolatile[7]
				// reads 0 again.
				Variables.global_intVolatile[7] = 2880;
				
				// Adds 2880 to the counter each time this branch runs; from 0, three runs give
				// 8640.
				Variables.global_intVolatile[5] = Variables.global_intVolatile[5] + 2880;
				
				group = GameManager.groupsArray[15];
				for (GameManager.groupsLocked[15]++, 
							index = 0;
							index < group.Size;
							index++)
				{
					if (group.Array[index] != -1)
					{
						if (!myManager.getSprite(group.Array[index]).isFrozen())
						{
							Variables.groupElementIndex = group.Array[index];
							CustomEventHandler._onMissHit__15(Variables.groupElementIndex);
						}
					}
				}
				
				if (--GameManager.groupsLocked[15] < 0)
				{
					GameManager.groupsLocked[15] = 0;
				}
				
				group = GameManager.groupsArray[69];
				for (GameManager.groupsLocked[69]++, 
							index = 0;
							index < group.Size;
							index++)
				{
					if (group.Array[index] != -1)
					{
						if (!myManager.getSprite(group.Array[index]).isFrozen())
						{
							Variables.groupElementIndex = group.Array[index];
							CustomEventHandler._playWallSound__69(Variables.groupElementIndex);
						}
					}
				}
				
				if (--GameManager.groupsLocked[69] < 0)
				{
					GameManager.groupsLocked[69] = 0;
				}
				
				// The task's own sprite gets a hitbox update first, then each valid sprite in its
				// property2 collection does.
				CustomEventHandler._UpdateHitbox__54(Variables.firstSprite);
				
				// groupElementIndex is saved because the loop overwrites it for each collection
				// member, and it is restored afterwards.
				int oldGroupElementIndex = Variables.groupElementIndex;
				SpriteCollection sprites = (SpriteCollection)Variables.property2.get(Variables.firstSprite);
				
				// lockCompacting and unlockCompacting bracket the loop and must stay paired. Slots
				// that fail isValid are skipped, and getLength is re-read on every step.
				sprites.lockCompacting();
				
				for (index = 0; index < sprites.getLength(); index++)
				{
					if (sprites.isValid(index))
					{
						Variables.groupElementIndex = sprites.getSprite(index);
						CustomEventHandler._UpdateHitbox__54(Variables.groupElementIndex);
					}
				}
				sprites.unlockCompacting();
				
				Variables.groupElementIndex = oldGroupElementIndex;
			}
		}
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer14(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		// The animation handler runs before the sprite's drawing is destroyed.
		CustomEventHandler._blowAnimation__54(Variables.firstSprite);
		
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer15(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		// The level step repeats only while property42 is below 11520. Once it reaches 11520, no
		// new task 15 is added.
		if (((MutableInteger)Variables.property42.get(Variables.firstSprite)).Value < 11520L)
		{
			CustomEventHandler._increase_snow_level__54(Variables.firstSprite);
			
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// The delay is Defines.unPrecise(5760000), since 80 times 72000 is 5760000.
			Actions.addTimedTask(
				15,
				Variables.firstSprite,
				Variables.tempBasicSprite,
				Defines.unPrecise(80L * 72000L),
				false);
		}
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer16(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		CustomEventHandler._upd_bonus_level_plays__14(Variables.firstSprite);
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer17(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		// Only when the sprite shows animation 21 is sequence 54 played once and task 17 re-armed.
		// If the animation has changed, the chain stops.
		if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 21)
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(
				myManager,
				Variables.tempBasicSprite,
				54,
				true);
			
			// Random delay from genRandomPrecision with bounds 2880000 and 8640000 plus
			// getRandomSlotRounded(0), passed through Defines.unPrecise.
			Actions.addTimedTask(
				17,
				Variables.firstSprite,
				Variables.tempBasicSprite,
				Defines.unPrecise(
					(long)Indicators.genRandomPrecision(0, 2880000L, 8640000L)
					+ Indicators.getRandomSlotRounded(0)),
				false);
		}
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer19(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		CustomEventHandler._exit__21(Variables.firstSprite);
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer18(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		// Clears global 32, the value triggerTimer3 and triggerTimer7 set to 2880, and makes the
		// sprite visible.
		Variables.global_intVolatile[32] = 0;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setVisibility(Variables.tempBasicSprite, true);
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer20(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		// property6 becomes the sprite's x plus half its width minus 224640; 2880*w/5760 is w/2 in
		// integer math. Example: x 288000 and width 57600 give 288000 + 28800 - 224640 = 92160.
		platforms.base.ResourceManager.MutableIntegerPool.recycle(
			(MutableInteger)Variables.property6.put(
				Variables.firstSprite,
				platforms.base.ResourceManager.getMutableInteger().setValue((int)(
					Indicators.getSpritePositionX(myManager, Variables.firstSprite)
					+ 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L
					- 224640L))
			));
		
		// property7 is reset to 0 so the child placement below starts from offset zero; it counts
		// up by 2880 per child.
		platforms.base.ResourceManager.MutableIntegerPool.recycle(
			(MutableInteger)Variables.property7.put(
				Variables.firstSprite,
				platforms.base.ResourceManager.getMutableInteger().setValue(0)
			));
		
		int n = 5;
		for (int index = 0; 
					index < n;
					++index) 
		{
			// Each new sprite starts at the screen position and is moved straight afterwards.
			int createdSpriteId = myManager.append(
				BasicSprite.CreateAnimatable(
					Variables.__arraydataShort[77],
					87,
					60, 31, 26,
					Indicators.getScreenPositionX(myManager),
					Indicators.getScreenPositionY(myManager),
					Integer.MAX_VALUE,
					null,
					false));
			
			// firstSprite, fatherSprite and groupElementIndex are redirected to the new child so
			// setPosition and the property reads target the right sprites. All three are restored
			// before property7 is advanced.
			int oldNewSprite = Variables.firstSprite;
			int oldParentSprite = Variables.fatherSprite;
			int oldGroupElementIndex = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSpriteId;
			Variables.groupElementIndex = createdSpriteId;
			
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// Child k (from 0) lands at property6 + k*(childWidth + 11520), because property7 is
			// 2880k and is divided by 2880; its y is 230400 below the parent. With childWidth
			// 28800 the x offsets are 0, 40320, 80640, 120960 and 161280.
			Actions.setPosition(
				Variables.tempBasicSprite,
				(int)(
					((MutableInteger)Variables.property6.get(Variables.fatherSprite)).Value
					+ (Indicators.getSpriteWidth(myManager, Variables.firstSprite) + 11520L)
					* ((MutableInteger)Variables.property7.get(Variables.fatherSprite)).Value
					/ 2880L),
				(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 230400L));
			
			SpriteCollection parNewGroup = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
			
			// a locked collection is replaced by a copy before it is changed
			if (parNewGroup.LockDepth > 0)
			{
				Variables.property5.put(Variables.fatherSprite, parNewGroup.clone());
				parNewGroup = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
			}
			parNewGroup.addSprite(Variables.firstSprite);
			
			Variables.firstSprite = oldNewSprite;
			Variables.fatherSprite = oldParentSprite;
			Variables.groupElementIndex = oldGroupElementIndex;
			
			// Runs after firstSprite is restored, so it advances the parent's property7 by 2880
			// for the next child.
			platforms.base.ResourceManager.MutableIntegerPool.recycle(
				(MutableInteger)Variables.property7.put(
					Variables.firstSprite,
					platforms.base.ResourceManager.getMutableInteger().setValue(
						((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value + 2880)
				));
		}
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer21(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		int oldGroupElementIndex = Variables.groupElementIndex;
		// Sets speed 0 on each valid sprite in the task sprite's property1 collection, using the
		// same locked-iteration pattern as triggerTimer13.
		SpriteCollection sprites = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
		
		sprites.lockCompacting();
		
		for (int index = 0; index < sprites.getLength(); index++)
		{
			if (sprites.isValid(index))
			{
				Variables.groupElementIndex = sprites.getSprite(index);
				
				CustomEventHandler._SetSpeed__94(Variables.groupElementIndex, 0L);
			}
		}
		sprites.unlockCompacting();
		
		Variables.groupElementIndex = oldGroupElementIndex;
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer22(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setVisibility(Variables.tempBasicSprite, true);
		
		// Visibility is set before the run-once animation sequence 2 starts.
		Actions.setAnimationSequenceRunOnce(
			myManager, 
			Variables.tempBasicSprite, 
			2,
			true);
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer23(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		// Only destroys the sprite's drawing; unlike triggerTimer14, no handler runs first.
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer24(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		IntVector group = GameManager.groupsArray[152];
		int index;
		for (GameManager.groupsLocked[152]++, 
					index = 0;
					index < group.Size;
					index++)
		{
			if (group.Array[index] != -1)
			{
				if (!myManager.getSprite(group.Array[index]).isFrozen())
				{
					Variables.groupElementIndex = group.Array[index];
					// Calls _start_placing_anim__152 with 2880 on every unfrozen member of group
					// 152.
					CustomEventHandler._start_placing_anim__152(Variables.groupElementIndex, 2880L);
				}
			}
		}
		
		if (--GameManager.groupsLocked[152] < 0)
		{
			GameManager.groupsLocked[152] = 0;
		}
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer25(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		{
			LevelInitData data = LevelInitData.Instance;
			// Creates a sprite of type 174 through LevelInitData; onNewSprite is called after
			// firstSprite and fatherSprite point at it.
			int createdSpriteId = LevelInitData.createAnimatableSprite(
				174,
				Indicators.getScreenPositionX(myManager),
				Indicators.getScreenPositionY(myManager),
				Integer.MAX_VALUE,
				false,
				3,
				true);
			
			int oldNewSprite = Variables.firstSprite;
			int oldParentSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSpriteId;
			LevelInitData.onNewSprite(createdSpriteId);
			
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// The new sprite starts at x equal to the canvas width. Its y is random, from
			// genRandomPrecision with bounds 28800 and 662400 plus getRandomSlotRounded(0).
			Actions.setPosition(
				Variables.tempBasicSprite,
				Indicators.getCanvasWidth(BasicCanvas.Canvas),
				(int)((long)Indicators.genRandomPrecision(0, 28800L, 662400L)
					+ Indicators.getRandomSlotRounded(0)));
			
			Variables.firstSprite = oldNewSprite;
			Variables.fatherSprite = oldParentSprite;
		}
		
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Re-arms task 25 so spawning repeats. The random slot term is doubled here, since
		// 5760/2880 is 2.
		Actions.addTimedTask(
			25,
			Variables.firstSprite,
			Variables.tempBasicSprite,
			Defines.unPrecise(
				Indicators.genRandomPrecision(0, 7200000L, 10080000L)
				+ Indicators.getRandomSlotRounded(0) * 5760L / 2880L),
			false);
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer26(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		{
			LevelInitData data = LevelInitData.Instance;
			// Spawns a sprite of type 179 and re-arms itself every raw 300 with no random
			// component.
			int createdSpriteId = LevelInitData.createAnimatableSprite(
				179,
				Indicators.getScreenPositionX(myManager),
				Indicators.getScreenPositionY(myManager),
				Integer.MAX_VALUE,
				false,
				3,
				true);
			
			int oldNewSprite = Variables.firstSprite;
			int oldParentSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSpriteId;
			LevelInitData.onNewSprite(createdSpriteId);
			
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// x is random, with upper bound canvas width minus the new sprite's width plus 288000.
			// y is minus its height, which puts the sprite's bottom edge at 0.
			Actions.setPosition(
				Variables.tempBasicSprite,
				(int)((long)Indicators.genRandomPrecision(0,
						(long)Indicators.getCanvasWidth(BasicCanvas.Canvas)
						- Indicators.getSpriteWidth(myManager, Variables.firstSprite)
						+ 288000L)
					+ Indicators.getRandomSlotRounded(0)),
				(int)(0L - Indicators.getSpriteHeight(myManager, Variables.firstSprite)));
			
			Variables.firstSprite = oldNewSprite;
			Variables.fatherSprite = oldParentSprite;
		}
		
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(
			26,
			Variables.firstSprite,
			Variables.tempBasicSprite,
			300,
			false);
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer27(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		{
			// Same spawning scheme as triggerTimer26, but built with BasicSprite.CreateAnimatable
			// and appended to the manager directly. It also redirects groupElementIndex and sets a
			// depth of 144000.
			int createdSpriteId = myManager.append(
				BasicSprite.CreateAnimatable(
					Variables.__arraydataShort[23],
					180,
					3, 36, 36,
					Indicators.getScreenPositionX(myManager),
					Indicators.getScreenPositionY(myManager),
					Integer.MAX_VALUE,
					null,
					false));
			
			int oldNewSprite = Variables.firstSprite;
			int oldParentSprite = Variables.fatherSprite;
			int oldGroupElementIndex = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSpriteId;
			Variables.groupElementIndex = createdSpriteId;
			LevelInitData.onNewSprite(createdSpriteId);
			
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(
				Variables.tempBasicSprite,
				(int)((long)Indicators.genRandomPrecision(0,
						(long)Indicators.getCanvasWidth(BasicCanvas.Canvas)
						- Indicators.getSpriteWidth(myManager, Variables.firstSprite)
						+ 288000L)
					+ Indicators.getRandomSlotRounded(0)),
				(int)(0L - Indicators.getSpriteHeight(myManager, Variables.firstSprite)));
			
			Actions.setPositionZ(
				myManager,
				Variables.tempBasicSprite,
				144000,
				false);
			
			Variables.firstSprite = oldNewSprite;
			Variables.fatherSprite = oldParentSprite;
			Variables.groupElementIndex = oldGroupElementIndex;
		}
		
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Random delay bounds 2880000 and 5760000. The random slot term is multiplied by 5 here,
		// since 14400/2880 is 5.
		Actions.addTimedTask(
			27,
			Variables.firstSprite,
			Variables.tempBasicSprite,
			Defines.unPrecise(
				Indicators.genRandomPrecision(0, 2880000L, 5760000L)
				+ Indicators.getRandomSlotRounded(0) * 14400L / 2880L),
			false);
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer28(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		// Cleared before the group-45 pass, so the test below depends only on what _is_exist__45
		// handlers write during the pass. triggerTimer7 uses the same pattern.
		Variables.global_intVolatile[46] = 0;
		
		IntVector group = GameManager.groupsArray[45];
		int index;
		for (GameManager.groupsLocked[45]++, 
					index = 0;
					index < group.Size;
					index++)
		{
			if (group.Array[index] != -1)
			{
				if (!myManager.getSprite(group.Array[index]).isFrozen())
				{
					Variables.groupElementIndex = group.Array[index];
					CustomEventHandler._is_exist__45(Variables.groupElementIndex);
				}
			}
		}
		
		if (--GameManager.groupsLocked[45] < 0)
		{
			GameManager.groupsLocked[45] = 0;
		}
		
		// A canvas-only sprite of type 140 is created only if global 46 stayed 0 and the room
		// number is at least 5760; otherwise _unpause__163 runs instead.
		if (Variables.global_intVolatile[46] == 0L
				&& Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) >= 5760L)
		{
			LevelInitData data = LevelInitData.Instance;
			LevelInitData.onNewSprite(
				LevelInitData.createCanvasOnlySprite(
					140,
					Indicators.getScreenPositionX(myManager),
					Indicators.getScreenPositionY(myManager),
					Integer.MAX_VALUE,
					false,
					true));
		}
		else
		{
			CustomEventHandler._unpause__163(Variables.firstSprite);
		}
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer29(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		int currentVariableId = Variables.firstSprite;
		// Adds 28800 (10 times 2880) to property3. Because the increment is nonzero, the change
		// event with id 2 fires on every call.
		int oldValue = ((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value,
			newValue = ((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value
				+ (int)(10L * 2880L);
			
		platforms.base.ResourceManager.MutableIntegerPool.recycle(
			(MutableInteger)Variables.property3.put(
				Variables.firstSprite,
				platforms.base.ResourceManager.getMutableInteger().setValue(newValue)
			));
		
		if (oldValue != newValue)
		{
			BasicCanvas.Canvas.variableChangedEvent(2, currentVariableId);
		}
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer30(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		// Adds 2880 to property3 of each unfrozen group-7 sprite, raising event 2 per sprite whose
		// value changed.
		IntVector group = GameManager.groupsArray[7];
		int index;
		for (GameManager.groupsLocked[7]++, 
					index = 0;
					index < group.Size;
					index++)
		{
			if (group.Array[index] != -1)
			{
				if (!myManager.getSprite(group.Array[index]).isFrozen())
				{
					Variables.groupElementIndex = group.Array[index];
					
					int currentVariableId = Variables.groupElementIndex;
					int oldValue = ((MutableInteger)Variables.property3.get(Variables.groupElementIndex)).Value,
						newValue = ((MutableInteger)Variables.property3.get(Variables.groupElementIndex)).Value
							+ 2880;
						
					platforms.base.ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger)Variables.property3.put(
							Variables.groupElementIndex,
							platforms.base.ResourceManager.getMutableInteger().setValue(newValue)
						));
					
					if (oldValue != newValue)
					{
						BasicCanvas.Canvas.variableChangedEvent(2, currentVariableId);
					}
				}
			}
		}
		if (--GameManager.groupsLocked[7] < 0)
		{
			GameManager.groupsLocked[7] = 0;
		}
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer32(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		// property0 grows by 14400 per call, and the progress handler gets the updated value.
		platforms.base.ResourceManager.MutableIntegerPool.recycle(
			(MutableInteger)Variables.property0.put(
				Variables.firstSprite,
				platforms.base.ResourceManager.getMutableInteger().setValue(
					((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value + 14400)
			));
		
		CustomEventHandler._progressUpdate__1(Variables.firstSprite,
			(int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value,
			0L);
		
		// The task re-arms every raw 300 while property0 is at most 288000. Starting from 0, the
		// 20th call reaches exactly 288000 and still re-arms; the 21st reaches 302400 and stops,
		// so the chain fires 21 times.
		if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value <= 288000L)
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(
				32,
				Variables.firstSprite,
				Variables.tempBasicSprite,
				300,
				false);
		}
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer31(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		// Requests the next level with Defines.unPrecise(5760) and two false flags; the sprite
		// index is not used.
		BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer33(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		IntVector group = GameManager.groupsArray[230];
		int index;
		for (GameManager.groupsLocked[230]++, 
					index = 0;
					index < group.Size;
					index++)
		{
			if (group.Array[index] != -1)
			{
				if (!myManager.getSprite(group.Array[index]).isFrozen())
				{
					Variables.groupElementIndex = group.Array[index];
					CustomEventHandler._FadeOut__230(Variables.groupElementIndex);
				}
			}
		}
		
		if (--GameManager.groupsLocked[230] < 0)
		{
			GameManager.groupsLocked[230] = 0;
		}
		
		// Group 227 fades only after every unfrozen group-230 sprite has faded.
		group = GameManager.groupsArray[227];
		for (GameManager.groupsLocked[227]++, 
					index = 0;
					index < group.Size;
					index++)
		{
			if (group.Array[index] != -1)
			{
				if (!myManager.getSprite(group.Array[index]).isFrozen())
				{
					Variables.groupElementIndex = group.Array[index];
					CustomEventHandler._FadeOut__227(Variables.groupElementIndex);
				}
			}
		}
		
		if (--GameManager.groupsLocked[227] < 0)
		{
			GameManager.groupsLocked[227] = 0;
		}
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	private final void triggerTimer34(int firstSpriteParam)
	{
		int oldFirstSprite = Variables.firstSprite;
		Variables.firstSprite = firstSpriteParam;
		
		// Steps run while property0 is below 43200. On each step the task re-arms before property0
		// grows by 2880. From 0, entries at 0, 2880, … 40320 each run a step, and the entry at
		// 43200 does nothing, ending the chain.
		if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value < 43200L)
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(
				34,
				Variables.firstSprite,
				Variables.tempBasicSprite,
				Defines.unPrecise(124800L),
				false);
			
			platforms.base.ResourceManager.MutableIntegerPool.recycle(
				(MutableInteger)Variables.property0.put(
					Variables.firstSprite,
					platforms.base.ResourceManager.getMutableInteger().setValue(
						((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value + 2880)
				));
			
			CustomEventHandler._Set_w__228(
				Variables.firstSprite,
				(int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value);
			
			// Canvas param 1 becomes half the sprite's width minus half of property1, centring a
			// span of width property1. Example: width 288000 and property1 144000 give 144000 -
			// 72000 = 72000. Param 3 is property1 itself.
			myManager.getSpriteCanvas(Variables.firstSprite).setParam(
				0,
				1,
				(int)(2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L
					- 2880L * ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value / 5760L),
				false);
			myManager.getSpriteCanvas(Variables.firstSprite).setParam(
				0,
				2,
				0,
				false);
			myManager.getSpriteCanvas(Variables.firstSprite).setParam(
				0,
				3,
				(int)(long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value,
				false);
			
			// Checked after the increment, so this runs on the step that enters with 37440, the
			// 14th call when starting from 0. It runs once per chain, since 40320 is reached only
			// once.
			if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 40320L)
			{
				IntVector group = GameManager.groupsArray[225];
				int index;
				for (GameManager.groupsLocked[225]++, 
							index = 0;
							index < group.Size;
							index++)
				{
					if (group.Array[index] != -1)
					{
						if (!myManager.getSprite(group.Array[index]).isFrozen())
						{
							Variables.groupElementIndex = group.Array[index];
							// Every unfrozen group-225 sprite gets the text id from property14 of
							// the task's sprite, not its own.
							CustomEventHandler._ShowText__225(
								Variables.groupElementIndex,
								(int)(long)((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value);
						}
					}
				}
				
				if (--GameManager.groupsLocked[225] < 0)
				{
					GameManager.groupsLocked[225] = 0;
				}
				
				// Creates a sprite of type 229. Firstly, firstSprite, fatherSprite and
				// groupElementIndex point at the child so positioning can refer to both sprites,
				// and they are restored afterwards.
				int createdSpriteId = myManager.append(
					BasicSprite.CreateAnimatable(
						Variables.__arraydataShort[1],
						229,
						2, 145, 145,
						Indicators.getScreenPositionX(myManager),
						Indicators.getScreenPositionY(myManager),
						Integer.MAX_VALUE,
						null,
						false));
				
				int oldNewSprite = Variables.firstSprite;
				int oldParentSprite = Variables.fatherSprite;
				int oldGroupElementIndex = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSpriteId;
				Variables.groupElementIndex = createdSpriteId;
				LevelInitData.onNewSprite(createdSpriteId);
				
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Placed 74880 left of the parent's x, vertically centred on the parent (parent
				// half-height minus child half-height), then raised 8640.
				Actions.setPosition(
					Variables.tempBasicSprite,
					(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) - 74880L),
					(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)
						+ 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L
						- 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L
						- 8640L));
				
				Actions.setPositionZ(
					myManager,
					Variables.tempBasicSprite,
					11520,
					true);
				
				// The child inherits the parent's property14 value; fatherSprite still names the
				// parent here.
				platforms.base.ResourceManager.MutableIntegerPool.recycle(
					(MutableInteger)Variables.property14.put(
						Variables.firstSprite,
						platforms.base.ResourceManager.getMutableInteger().setValue(
							(int)(long)((MutableInteger)Variables.property14.get(Variables.fatherSprite)).Value)
					));
				
				Variables.firstSprite = oldNewSprite;
				Variables.fatherSprite = oldParentSprite;
				Variables.groupElementIndex = oldGroupElementIndex;
				
				// Second child, type 227, created with the same redirect and restore of the three
				// shared variables.
				createdSpriteId = myManager.append(
					BasicSprite.CreateAnimatable(
						Variables.__arraydataShort[2],
						227,
						2, 277, 63,
						Indicators.getScreenPositionX(myManager),
						Indicators.getScreenPositionY(myManager),
						Integer.MAX_VALUE,
						null,
						false));
				
				oldNewSprite = Variables.firstSprite;
				oldParentSprite = Variables.fatherSprite;
				oldGroupElementIndex = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSpriteId;
				Variables.groupElementIndex = createdSpriteId;
				LevelInitData.onNewSprite(createdSpriteId);
				
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// The child's right edge is aligned 57600 inside the parent's right edge (parentX
				// + parentW - childW - 57600) and vertically centred on the parent, at a greater
				// depth of 20160.
				Actions.setPosition(
					Variables.tempBasicSprite,
					(int)((long)Indicators.getSpritePositionX(myManager, Variables.fatherSprite)
						+ Indicators.getSpriteWidth(myManager, Variables.fatherSprite)
						- Indicators.getSpriteWidth(myManager, Variables.firstSprite)
						- 57600L),
					(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)
						+ 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L
						- 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
				
				Actions.setPositionZ(
					myManager,
					Variables.tempBasicSprite,
					20160,
					true);
				
				platforms.base.ResourceManager.MutableIntegerPool.recycle(
					(MutableInteger)Variables.property14.put(
						Variables.firstSprite,
						platforms.base.ResourceManager.getMutableInteger().setValue(
							(int)(long)((MutableInteger)Variables.property14.get(Variables.fatherSprite)).Value)
					));
				
				Variables.firstSprite = oldNewSprite;
				Variables.fatherSprite = oldParentSprite;
				Variables.groupElementIndex = oldGroupElementIndex;
			}
		}
		
		Variables.firstSprite = oldFirstSprite;
	}
	
	/**
	 * Replaces any queued task with the same TaskId and sprite object, then inserts the new one by
	 * Time. The caller hands ownership of the task to the stack.
	 */
	public void addTask(TimerTaskDescription task)
	{
		int size = taskStack.size();
		// Replaced tasks are returned to the pool, and size is lowered to match so the insertion
		// loop below stays in bounds.
		for (int i = 0; i < size; i++)
		{
			TimerTaskDescription taskIter = (TimerTaskDescription)taskStack.elementAt(i);
			
			if (taskIter.TaskId == task.TaskId
				&& taskIter.Sprite == task.Sprite)
			{
				taskStack.removeElementAt(i);
				platforms.base.ResourceManager.putPooledInstance(taskIter, 4);
				--size;
			}
		}
		
		// keep the stack sorted so that the earliest task is on top
		for (int i = 0; i < size; i++)
		{
			// The task goes in front of the first entry with Time less than or equal to its own.
			// With times [500, 300, 100], adding 200 stops at 100 and gives [500, 300, 200, 100].
			// On a tie the new task sits below the old one, so the older task fires first.
			if (task.Time >= ((TimerTaskDescription)taskStack.elementAt(i)).Time)
			{
				taskStack.insertElementAt(task, i);
				return;
			}
		}
		
		// Reached when the stack is empty or every entry has a larger Time, so the new task
		// becomes the top and fires next.
		taskStack.push(task);
	}
	
	/**
	 * Drops and pools every task aimed at the sprite index, whether it is running, pending on
	 * BasicCanvas.Canvas, or frozen. The match here is on SpriteIndex, not the sprite object.
	 */
	public void removeTasksWithSpriteId(int spriteId)
	{
		// i is stepped back after each removal so the element that shifted into the freed slot is
		// checked too.
		for (int i = 0; i < taskStack.size(); i++)
		{
			TimerTaskDescription task = (TimerTaskDescription)taskStack.elementAt(i);
			
			if (task.SpriteIndex == spriteId)
			{
				taskStack.removeElementAt(i);
				platforms.base.ResourceManager.putPooledInstance(task, 4);
				--i;
			}
		}
		
		// Pending tasks are cleared as well, so they cannot reach the stack later through update's
		// replacement step.
		Stack stack = BasicCanvas.Canvas.myTimedTasksToAdd;
		
		int size = stack.size();
		
		for (int i = 0; i < size; i++)
		{
			TimerTaskDescription task = (TimerTaskDescription)stack.elementAt(i);
			
			if (task.SpriteIndex == spriteId )
			{
				stack.removeElementAt(i);
				platforms.base.ResourceManager.putPooledInstance(task, 4);
				--i;
				--size;
			}
		}
		
		// Frozen tasks are removed too, so resumeTimers cannot bring them back.
		Vector vector = myFrozenTasks;
		
		size = vector.size();
		
		for (int i = 0; i < size; i++)
		{
			TimerTaskDescription task = (TimerTaskDescription)vector.elementAt(i);
			
			if (task.SpriteIndex == spriteId)
			{
				vector.removeElementAt(i);
				platforms.base.ResourceManager.putPooledInstance(task, 4);
				--i;
				--size;
			}
		}
	}
	
	/**
	 * Moves tasks of frozen sprites out of taskStack with their remaining Time unchanged, so
	 * update stops counting them down. They are not pooled; they keep living in myFrozenTasks.
	 */
	public void pauseTimers()
	{
		for (int i = 0; i < taskStack.size(); i++)
		{
			TimerTaskDescription task = (TimerTaskDescription)taskStack.elementAt(i);
			
			if (task.Sprite.isFrozen())
			{
				myFrozenTasks.add(task);
				
				taskStack.removeElementAt(i);
				--i;
			}
		}
	}
	
	/**
	 * Re-inserts each parked task through addTask, which restores the time order and replaces any
	 * newer task with the same TaskId and sprite.
	 */
	public void resumeTimers()
	{
		for (Enumeration e = myFrozenTasks.elements(); e.hasMoreElements(); )
		{
			addTask((TimerTaskDescription)e.nextElement());
		}
		
		// Cleared only after the enumeration ends so the vector is not changed while being walked.
		myFrozenTasks.clear();
	}

	/**
	 * Empties only taskStack, without returning the tasks to the pool; pending and frozen tasks
	 * are untouched.
	 */
	public void clearTasksStack()
	{
		taskStack.removeAllElements();
	}

	/**
	 * Walks from the top, so it returns the smallest Time among tasks with GuarenteePrecision set.
	 * With times [500, 300, 100] where only 500 and 300 guarantee precision, it returns 300.
	 * Long.MAX_VALUE means no such task exists.
	 */
	public long getNextGuarenteedTime()
	{
		long result = Long.MAX_VALUE;
		
		if ((taskStack.size() != 0))
		{
			for (int i = taskStack.size() - 1; i >= 0; --i)
			{
				TimerTaskDescription next = (TimerTaskDescription)taskStack.elementAt(i);
				
				if (next.GuarenteePrecision)
				{
					return next.Time;
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Returns and removes the soonest task if its Time is at most timeElapsed, otherwise null.
	 * Because the top holds the smallest Time, the first due entry found from the top is the
	 * earliest one.
	 */
	private TimerTaskDescription nextTask(long timeElapsed)
	{
		TimerTaskDescription result = null;
		
		for (int i = taskStack.size() - 1; i >= 0; --i)
		{
			TimerTaskDescription next = (TimerTaskDescription)taskStack.elementAt(i);
			
			if (next.Time <= timeElapsed)
			{
				taskStack.remove(next);
				return next;
			}
		}
		
		return result;
	}
	
}
