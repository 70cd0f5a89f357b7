/*
 * Buffers animation-ended notifications and later runs game rules for them. enqueueEvent records
 * each notification as a pair: the sprite's index in the GameManager, then the number of the
 * animation that ended. update walks the pairs in order and runs every rule whose group membership
 * and animation number both match. A rule may switch animations, bump a property, destroy the
 * sprite's drawing, spawn a child sprite, move or hide other sprites, or call CustomEventHandler
 * routines. Rules pass context to each other and to helpers through static fields in Variables
 * such as firstSprite, fatherSprite, groupElementIndex and tempBasicSprite. Pairs queued before an
 * update call are handled in that call, and the queue is then emptied.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Queues and resolves the events that have been called when animations have ended.
 */
public class AnimationEndedEventHandler implements IUpdatable
{

	/**
	 * The singleton instence of the handler.
	 */
	public static final AnimationEndedEventHandler Instance = new AnimationEndedEventHandler();

	/**
	 * A queue of all sprites that need to have the event run, stored as sprite index and animation pairs.
	 */
	private IntVector mDispatchQueue;

	/**
	 * Creates a new singleton instence of AnimationEndedEventHandler.
	 */
	private AnimationEndedEventHandler()
	{
		// The queue starts empty and only enqueueEvent adds to it, two ints at a time, so its item
		// count stays even.
		this.mDispatchQueue = new IntVector();
	}

	/**
	 * Adds a sprite to the queue to be run in this event.
	 * @param pSprite Where the event was called from.
	 * @param pAnimation The animation that has ended.
	 */
	public void enqueueEvent(
		BasicSprite pSprite,
		int pAnimation
	)
	{
		// The global canvas's manager turns the sprite reference into an index; an index is stored
		// instead of the BasicSprite object itself.
		GameManager myManager = BasicCanvas.Canvas.Manager;

		// Order matters: the index goes first and the animation second, because update reads each
		// pair as array[i] and then array[i + 1].
		this.mDispatchQueue.addElement(myManager.getSpriteIndex(pSprite));
		this.mDispatchQueue.addElement(pAnimation);
	}

	/**
	 * Resolves the events waiting in the event buffer.
	 * @param timeElapsed Time since last update
	 */
	public void update(
		final long timeElapsed)
	{
		// The canvas and its manager are fetched once and used for every pair in this pass.
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		// The count and backing array are read once, so this pass covers exactly the pairs present
		// when update began; the loop bound does not move while rules run.
		int size = this.mDispatchQueue.ItemCount;
		int[] array = this.mDispatchQueue.Array;
		int i = 0;
		// Each pass of the loop consumes one pair, and the index advances by 2 at the bottom.
		while (i < size)
		{
			// Both globals are set to the ended sprite's index, and rule bodies read firstSprite
			// as "the sprite whose animation ended". groupElementIndex may later be overwritten by
			// group walks.
			Variables.groupElementIndex = array[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// The animation that finished. It stays fixed for the whole pair even after a rule
			// starts a new sequence, so a sequence switch cannot trigger a later block for the
			// same pair.
			int oldAnimation = array[i + 1];
			// The sprite object is looked up once. Every group test below runs against this same
			// object, even after an earlier block has destroyed its drawing.
			BasicSprite mySprite = myManager.getSprite(Variables.firstSprite);
			// Each rule is its own if, with no else. A sprite in several groups, or an animation
			// number shared by several rules, can therefore fire more than one block for one pair,
			// in source order. The group-39 rules map ended animations to new sequences: 13→9,
			// 18→12, 17→10, 16→6, 14→11, 15→5, 19→8.
			if (mySprite.isInGroup((short)39) && (oldAnimation == 13))
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// The new sequence replaces the ended one. The property53 bump below comes after
				// the switch.
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 9);
				int oldSprite = Variables.firstSprite;
				// oldValue must be read before the put below, because put hands back the old
				// MutableInteger and it is recycled into the pool.
				int oldValue = ((MutableInteger)Variables.property53.get(Variables.firstSprite)).Value;
				// The value is read again from the map rather than reusing oldValue; the result is
				// the same. For example, a stored 1000 becomes 3880.
				int newValue = ((MutableInteger)Variables.property53.get(Variables.firstSprite)).Value + 2880;
				// A fresh pooled MutableInteger holding newValue replaces the entry, and the
				// displaced object goes back to the pool. Its contents must not be read after this
				// line.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property53.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
				// 2880 is nonzero, so in int arithmetic, wrapping included, oldValue and newValue
				// always differ here and the notification always runs.
				if (oldValue != newValue)
				{
					// oldSprite still equals firstSprite at this point, so the change event 17
					// names the sprite whose property53 just grew.
					BasicCanvas.Canvas.variableChangedEvent(17, oldSprite);
				}
			}
			
			if (mySprite.isInGroup((short)39) && (oldAnimation == 18))
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Same steps as the 13→9 rule; only the sequence number differs.
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 12);
				int oldSprite = Variables.firstSprite;
				int oldValue = ((MutableInteger)Variables.property53.get(Variables.firstSprite)).Value;
				int newValue = ((MutableInteger)Variables.property53.get(Variables.firstSprite)).Value + 2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property53.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
				if (oldValue != newValue)
				{
					BasicCanvas.Canvas.variableChangedEvent(17, oldSprite);
				}
			}
			
			if (mySprite.isInGroup((short)39) && (oldAnimation == 17))
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 10);
				int oldSprite = Variables.firstSprite;
				int oldValue = ((MutableInteger)Variables.property53.get(Variables.firstSprite)).Value;
				int newValue = ((MutableInteger)Variables.property53.get(Variables.firstSprite)).Value + 2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property53.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
				if (oldValue != newValue)
				{
					BasicCanvas.Canvas.variableChangedEvent(17, oldSprite);
				}
			}
			
			if (mySprite.isInGroup((short)39) && (oldAnimation == 16))
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
				int oldSprite = Variables.firstSprite;
				int oldValue = ((MutableInteger)Variables.property53.get(Variables.firstSprite)).Value;
				int newValue = ((MutableInteger)Variables.property53.get(Variables.firstSprite)).Value + 2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property53.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
				if (oldValue != newValue)
				{
					BasicCanvas.Canvas.variableChangedEvent(17, oldSprite);
				}
			}
			
			if (mySprite.isInGroup((short)39) && (oldAnimation == 14))
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 11);
				int oldSprite = Variables.firstSprite;
				int oldValue = ((MutableInteger)Variables.property53.get(Variables.firstSprite)).Value;
				int newValue = ((MutableInteger)Variables.property53.get(Variables.firstSprite)).Value + 2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property53.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
				if (oldValue != newValue)
				{
					BasicCanvas.Canvas.variableChangedEvent(17, oldSprite);
				}
			}
			
			if (mySprite.isInGroup((short)39) && (oldAnimation == 15))
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
				int oldSprite = Variables.firstSprite;
				int oldValue = ((MutableInteger)Variables.property53.get(Variables.firstSprite)).Value;
				int newValue = ((MutableInteger)Variables.property53.get(Variables.firstSprite)).Value + 2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property53.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
				if (oldValue != newValue)
				{
					BasicCanvas.Canvas.variableChangedEvent(17, oldSprite);
				}
			}
			
			if (mySprite.isInGroup((short)39) && (oldAnimation == 19))
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 8);
				int oldSprite = Variables.firstSprite;
				int oldValue = ((MutableInteger)Variables.property53.get(Variables.firstSprite)).Value;
				int newValue = ((MutableInteger)Variables.property53.get(Variables.firstSprite)).Value + 2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property53.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
				if (oldValue != newValue)
				{
					BasicCanvas.Canvas.variableChangedEvent(17, oldSprite);
				}
			}
			
			// Group-39 sprites are removed once any of animations 43 to 49 ends. The seven blocks
			// differ only in the animation number they test.
			if (mySprite.isInGroup((short)39) && (oldAnimation == 43))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)39) && (oldAnimation == 46))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)39) && (oldAnimation == 45))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)39) && (oldAnimation == 44))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)39) && (oldAnimation == 47))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)39) && (oldAnimation == 48))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)39) && (oldAnimation == 49))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			// Group 42, animation 28: the ended sprite's drawing is destroyed, then every live,
			// unfrozen member of group 42 is shifted right.
			if (mySprite.isInGroup((short)42) && (oldAnimation == 28))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				// The group's lock counter is raised for the walk and lowered after it, and it is
				// clamped so it never stays below zero.
				IntVector iter = GameManager.groupsArray[42];
				GameManager.groupsLocked[42]++;
				int i2 = 0;
				while (i2 < iter.Size)
				{
					// A slot holding -1 is empty, and frozen sprites are skipped; neither is
					// moved.
					if ((iter.Array[i2] == -1) || myManager.getSprite(iter.Array[i2]).isFrozen())
					{
						++i2;
						continue;
					}
					Variables.groupElementIndex = iter.Array[i2];
					Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
					// The x offset is 2880 * (width + 14400) / 5760, which is half of (width +
					// 14400). It uses the ended sprite's width, read after its drawing was
					// destroyed. For width 5760: 2880 * 20160 / 5760 = 10080. The long arithmetic
					// keeps the product from overflowing int before the division.
					Actions.move(Variables.tempBasicSprite, (int) ((2880L * (Indicators.getSpriteWidth(myManager, Variables.firstSprite) + 14400L) / 5760L)), 0);
					++i2;
				}
				GameManager.groupsLocked[42]--;
				if (GameManager.groupsLocked[42] < 0)
				{
					GameManager.groupsLocked[42] = 0;
				}
			}
			
			// The group-53 rules (animations 27, 38, 39, 40, 41, 42 and 8) each spawn a sprite
			// that replays the ended animation once from the same spot, then destroy the original.
			// These numbers match the ones the group-58 rules further down destroy on.
			if (mySprite.isInGroup((short)53) && (oldAnimation == 27))
			{
				// The sprite is first created at the screen position; the setPosition call below
				// moves it onto the ended sprite.
				int newSprite = LevelInitData.createAnimatableSprite(58, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 27, true);
				int oldSprite = Variables.firstSprite;
				// firstSprite and fatherSprite are saved, then swapped so that onNewSprite and the
				// actions below see the new sprite as firstSprite and the ended sprite as its
				// father. Both are restored before the original is destroyed.
				int oldFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(newSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// The run-once sequence uses the same number as the ended animation: 27 here, and
				// 38, 39 and so on in the sibling blocks.
				Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 27, true);
				Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
				// Each axis gets its own draw from genRandomPrecision between -115200 and 115200
				// (20 * 5760 either way), plus getRandomSlotRounded(0). The two axes therefore get
				// independent velocities.
				Actions.setVelocity(Variables.tempBasicSprite, 0 + (int)((long) Indicators.genRandomPrecision(0, -20 * 5760, 20 * 5760) + Indicators.getRandomSlotRounded(0)), 0 + (int)((long) Indicators.genRandomPrecision(0, -20 * 5760, 20 * 5760) + Indicators.getRandomSlotRounded(0)));
				Variables.firstSprite = oldSprite;
				Variables.fatherSprite = oldFatherSprite;
				// The original is destroyed only after the child has copied its position, because
				// setPosition above reads the father's coordinates.
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)53) && (oldAnimation == 38))
			{
				int newSprite = LevelInitData.createAnimatableSprite(58, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 27, true);
				int oldSprite = Variables.firstSprite;
				int oldFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(newSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 38, true);
				Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
				Actions.setVelocity(Variables.tempBasicSprite, 0 + (int)((long) Indicators.genRandomPrecision(0, -20 * 5760, 20 * 5760) + Indicators.getRandomSlotRounded(0)), 0 + (int)((long) Indicators.genRandomPrecision(0, -20 * 5760, 20 * 5760) + Indicators.getRandomSlotRounded(0)));
				Variables.firstSprite = oldSprite;
				Variables.fatherSprite = oldFatherSprite;
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)53) && (oldAnimation == 39))
			{
				int newSprite = LevelInitData.createAnimatableSprite(58, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 27, true);
				int oldSprite = Variables.firstSprite;
				int oldFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(newSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 39, true);
				Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
				Actions.setVelocity(Variables.tempBasicSprite, 0 + (int)((long) Indicators.genRandomPrecision(0, -20 * 5760, 20 * 5760) + Indicators.getRandomSlotRounded(0)), 0 + (int)((long) Indicators.genRandomPrecision(0, -20 * 5760, 20 * 5760) + Indicators.getRandomSlotRounded(0)));
				Variables.firstSprite = oldSprite;
				Variables.fatherSprite = oldFatherSprite;
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)53) && (oldAnimation == 40))
			{
				int newSprite = LevelInitData.createAnimatableSprite(58, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 27, true);
				int oldSprite = Variables.firstSprite;
				int oldFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(newSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 40, true);
				Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
				Actions.setVelocity(Variables.tempBasicSprite, 0 + (int)((long) Indicators.genRandomPrecision(0, -20 * 5760, 20 * 5760) + Indicators.getRandomSlotRounded(0)), 0 + (int)((long) Indicators.genRandomPrecision(0, -20 * 5760, 20 * 5760) + Indicators.getRandomSlotRounded(0)));
				Variables.firstSprite = oldSprite;
				Variables.fatherSprite = oldFatherSprite;
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)53) && (oldAnimation == 41))
			{
				int newSprite = LevelInitData.createAnimatableSprite(58, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 27, true);
				int oldSprite = Variables.firstSprite;
				int oldFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(newSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 41, true);
				Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
				Actions.setVelocity(Variables.tempBasicSprite, 0 + (int)((long) Indicators.genRandomPrecision(0, -20 * 5760, 20 * 5760) + Indicators.getRandomSlotRounded(0)), 0 + (int)((long) Indicators.genRandomPrecision(0, -20 * 5760, 20 * 5760) + Indicators.getRandomSlotRounded(0)));
				Variables.firstSprite = oldSprite;
				Variables.fatherSprite = oldFatherSprite;
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)53) && (oldAnimation == 42))
			{
				int newSprite = LevelInitData.createAnimatableSprite(58, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 27, true);
				int oldSprite = Variables.firstSprite;
				int oldFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(newSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 42, true);
				Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
				Actions.setVelocity(Variables.tempBasicSprite, 0 + (int)((long) Indicators.genRandomPrecision(0, -20 * 5760, 20 * 5760) + Indicators.getRandomSlotRounded(0)), 0 + (int)((long) Indicators.genRandomPrecision(0, -20 * 5760, 20 * 5760) + Indicators.getRandomSlotRounded(0)));
				Variables.firstSprite = oldSprite;
				Variables.fatherSprite = oldFatherSprite;
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)53) && (oldAnimation == 8))
			{
				int newSprite = LevelInitData.createAnimatableSprite(58, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 27, true);
				int oldSprite = Variables.firstSprite;
				int oldFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(newSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 8, true);
				Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
				Actions.setVelocity(Variables.tempBasicSprite, 0 + (int)((long) Indicators.genRandomPrecision(0, -20 * 5760, 20 * 5760) + Indicators.getRandomSlotRounded(0)), 0 + (int)((long) Indicators.genRandomPrecision(0, -20 * 5760, 20 * 5760) + Indicators.getRandomSlotRounded(0)));
				Variables.firstSprite = oldSprite;
				Variables.fatherSprite = oldFatherSprite;
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			// Group 55 is removed when animation 11, 78, 10, 6, 5, 9 or 8 ends.
			if (mySprite.isInGroup((short)55) && (oldAnimation == 11))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)55) && (oldAnimation == 78))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)55) && (oldAnimation == 10))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)55) && (oldAnimation == 6))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)55) && (oldAnimation == 5))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)55) && (oldAnimation == 9))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)55) && (oldAnimation == 8))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			// Group 58 is removed when animation 27, 38, 39, 40, 42, 41 or 8 ends; the group-65
			// rules further down use the same set.
			if (mySprite.isInGroup((short)58) && (oldAnimation == 27))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)58) && (oldAnimation == 38))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)58) && (oldAnimation == 39))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)58) && (oldAnimation == 40))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)58) && (oldAnimation == 42))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)58) && (oldAnimation == 41))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)58) && (oldAnimation == 8))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			// Group 59 is removed when animation 44, 45, 48, 47, 43, 46 or 8 ends.
			if (mySprite.isInGroup((short)59) && (oldAnimation == 44))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)59) && (oldAnimation == 45))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)59) && (oldAnimation == 48))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)59) && (oldAnimation == 47))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)59) && (oldAnimation == 43))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)59) && (oldAnimation == 46))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)59) && (oldAnimation == 8))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			// Group 60, animation 52. The sprite and each valid member of its property4 collection
			// are stopped, then their acceleration is cleared. The sprite switches to sequence 21
			// and group 73 is shown. All of them are moved to the stored property1/property2
			// point, timed task 17 is scheduled, and the members start sequence 51.
			if (mySprite.isInGroup((short)60) && (oldAnimation == 52))
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
				// Each collection walk overwrites groupElementIndex, so the value is saved before
				// the walk and restored after it.
				int oldGroupElement = Variables.groupElementIndex;
				SpriteCollection iter = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
				// Compaction is locked during the walk so slot indices stay stable; lockCompacting
				// and unlockCompacting must stay paired on every walk. Invalid slots are skipped.
				iter.lockCompacting();
				int i2 = 0;
				while (i2 < iter.getLength())
				{
					if (!iter.isValid(i2))
					{
						++i2;
						continue;
					}
					Variables.groupElementIndex = iter.getSprite(i2);
					Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
					Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
					++i2;
				}
				iter.unlockCompacting();
				Variables.groupElementIndex = oldGroupElement;
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAcceleration(Variables.tempBasicSprite, 0, 0);
				oldGroupElement = Variables.groupElementIndex;
				// The collection is fetched again for each walk instead of reusing iter.
				SpriteCollection icol = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
				icol.lockCompacting();
				int col = 0;
				while (col < icol.getLength())
				{
					if (!icol.isValid(col))
					{
						++col;
						continue;
					}
					Variables.groupElementIndex = icol.getSprite(col);
					Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
					Actions.setAcceleration(Variables.tempBasicSprite, 0, 0);
					++col;
				}
				icol.unlockCompacting();
				Variables.groupElementIndex = oldGroupElement;
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 21);
				// Every live, unfrozen group-73 sprite is made visible, under the same
				// lock-and-clamp pattern used for group walks elsewhere.
				IntVector iter2 = GameManager.groupsArray[73];
				GameManager.groupsLocked[73]++;
				int i22 = 0;
				while (i22 < iter2.Size)
				{
					if ((iter2.Array[i22] == -1) || myManager.getSprite(iter2.Array[i22]).isFrozen())
					{
						++i22;
						continue;
					}
					Variables.groupElementIndex = iter2.Array[i22];
					Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
					Actions.setVisibility(Variables.tempBasicSprite, true);
					++i22;
				}
				GameManager.groupsLocked[73]--;
				if (GameManager.groupsLocked[73] < 0)
				{
					GameManager.groupsLocked[73] = 0;
				}
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// The sprite returns to the coordinates held in its own property1 and property2
				// entries.
				Actions.setPosition(Variables.tempBasicSprite, ((((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value)), ((((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value)));
				oldGroupElement = Variables.groupElementIndex;
				SpriteCollection itcol = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
				itcol.lockCompacting();
				int tcol = 0;
				while (tcol < itcol.getLength())
				{
					if (!itcol.isValid(tcol))
					{
						++tcol;
						continue;
					}
					Variables.groupElementIndex = itcol.getSprite(tcol);
					Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
					// Members share the sprite's x but sit 9 * 2880 = 25920 above it in y; for a
					// stored y of 100000 they land at 74080.
					Actions.setPosition(Variables.tempBasicSprite, ((((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value)), (int) ((((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value - 9 * 2880L)));
					++tcol;
				}
				itcol.unlockCompacting();
				Variables.groupElementIndex = oldGroupElement;
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// The delay is drawn between 1000 * 2880 = 2880000 and 3000 * 2880 = 8640000, plus
				// getRandomSlotRounded(0), and then passed through Defines.unPrecise before the
				// task is scheduled.
				Actions.addTimedTask(17, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 1000 * 2880L, 3000 * 2880L) + Indicators.getRandomSlotRounded(0)), false);
				oldGroupElement = Variables.groupElementIndex;
				SpriteCollection itcol2 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
				itcol2.lockCompacting();
				int tcol2 = 0;
				while (tcol2 < itcol2.getLength())
				{
					if (!itcol2.isValid(tcol2))
					{
						++tcol2;
						continue;
					}
					Variables.groupElementIndex = itcol2.getSprite(tcol2);
					Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 51);
					++tcol2;
				}
				itcol2.unlockCompacting();
				Variables.groupElementIndex = oldGroupElement;
			}
			
			if (mySprite.isInGroup((short)65) && (oldAnimation == 27))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)65) && (oldAnimation == 38))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)65) && (oldAnimation == 39))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)65) && (oldAnimation == 40))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)65) && (oldAnimation == 42))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)65) && (oldAnimation == 41))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)65) && (oldAnimation == 8))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			// Group 105, animation 2: timed task 22 is queued with a delay drawn from 2500 * 2880
			// to 4000 * 2880, then the sprite is hidden. tempBasicSprite is set once and serves
			// both calls.
			if (mySprite.isInGroup((short)105) && (oldAnimation == 2))
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.addTimedTask(22, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 2500 * 2880L, 4000 * 2880L) + Indicators.getRandomSlotRounded(0)), false);
				Actions.setVisibility(Variables.tempBasicSprite, false);
			}
			
			if (mySprite.isInGroup((short)118) && (oldAnimation == 23))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			// Group 152, animation 70: the sprite switches to sequence 69. Each live, unfrozen
			// group-152 member, the sprite itself included if it qualifies, gets
			// _start_placing_anim__152 with the ended sprite's property0 plus 2880. For example,
			// 5760 becomes 8640.
			if (mySprite.isInGroup((short)152) && (oldAnimation == 70))
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 69);
				IntVector iter3 = GameManager.groupsArray[152];
				GameManager.groupsLocked[152]++;
				int i23 = 0;
				while (i23 < iter3.Size)
				{
					if ((iter3.Array[i23] == -1) || myManager.getSprite(iter3.Array[i23]).isFrozen())
					{
						++i23;
						continue;
					}
					Variables.groupElementIndex = iter3.Array[i23];
					CustomEventHandler._start_placing_anim__152(Variables.groupElementIndex, (int) ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 2880L)));
					++i23;
				}
				GameManager.groupsLocked[152]--;
				if (GameManager.groupsLocked[152] < 0)
				{
					GameManager.groupsLocked[152] = 0;
				}
			}
			
			// Groups 158, 161, 164 and 38 each remove their sprite once animation 3 ends.
			if (mySprite.isInGroup((short)158) && (oldAnimation == 3))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)161) && (oldAnimation == 3))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)164) && (oldAnimation == 3))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			if (mySprite.isInGroup((short)38) && (oldAnimation == 3))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			
			// Group 227, animation 2 only hides the sprite; it stays alive.
			if (mySprite.isInGroup((short)227) && (oldAnimation == 2))
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setVisibility(Variables.tempBasicSprite, false);
			}
			
			// Group 227, animation 55: the drawing is destroyed, then _FadeOut__228 runs for each
			// live, unfrozen group-228 sprite with the ended sprite's property14 value. That value
			// is still read after the destroy.
			if (mySprite.isInGroup((short)227) && (oldAnimation == 55))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				IntVector iter4 = GameManager.groupsArray[228];
				GameManager.groupsLocked[228]++;
				int i24 = 0;
				while (i24 < iter4.Size)
				{
					if ((iter4.Array[i24] == -1) || myManager.getSprite(iter4.Array[i24]).isFrozen())
					{
						++i24;
						continue;
					}
					Variables.groupElementIndex = iter4.Array[i24];
					CustomEventHandler._FadeOut__228(Variables.groupElementIndex, ((((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value)));
					++i24;
				}
				GameManager.groupsLocked[228]--;
				if (GameManager.groupsLocked[228] < 0)
				{
					GameManager.groupsLocked[228] = 0;
				}
			}
			
			// Group 229, animation 2: the sprite switches to sequence 77 and a new animatable
			// sprite is appended and centred over it. The child joins the sprite's property1
			// collection and copies its property14. Group 225 is then told to show at the sprite's
			// centre.
			if (mySprite.isInGroup((short)229) && (oldAnimation == 2))
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 77);
				int newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[193],230,2,52,52,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,null,false));
				int oldSprite = Variables.firstSprite;
				int oldFatherSprite = Variables.fatherSprite;
				// Three globals are saved here, including groupElementIndex, because the new
				// sprite is made current under all three names while onNewSprite and the placement
				// run.
				int oldElementSprite = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
				LevelInitData.onNewSprite(newSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// The child is centred on the father and offset by 2880 on each axis: x = fatherX
				// + fatherW/2 - childW/2 + 2880. For fatherX 0, fatherW 11520 and childW 5760: 0 +
				// 5760 - 2880 + 2880 = 5760.
				Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L + 2880L), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L + 2880L));
				// The child is drawn 2880 deeper in z than the father.
				Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 2880L), true);
				SpriteCollection itcol3 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
				// A locked collection is being iterated elsewhere, so a copy is modified instead
				if (itcol3.LockDepth > 0)
				{
					Variables.property1.put(Variables.fatherSprite, itcol3.clone());
					itcol3 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
				}
				// The new sprite is registered in the father's collection, or in its fresh copy
				// when the original was locked.
				itcol3.addSprite(Variables.firstSprite);
				// The child's property14 takes the father's value in a fresh pooled
				// MutableInteger, and the child's previous entry is recycled.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((((MutableInteger) Variables.property14.get(Variables.fatherSprite)).Value)))));
				// Restoring the globals makes firstSprite name the ended sprite again before group
				// 225 is notified.
				Variables.firstSprite = oldSprite;
				Variables.fatherSprite = oldFatherSprite;
				Variables.groupElementIndex = oldElementSprite;
				IntVector iter5 = GameManager.groupsArray[225];
				GameManager.groupsLocked[225]++;
				int i25 = 0;
				while (i25 < iter5.Size)
				{
					if ((iter5.Array[i25] == -1) || myManager.getSprite(iter5.Array[i25]).isFrozen())
					{
						++i25;
						continue;
					}
					Variables.groupElementIndex = iter5.Array[i25];
					// Each group-225 sprite gets the ended sprite's property14 and a point at its
					// centre offset by 2880 on each axis, x + w/2 + 2880. For x 0 and w 11520 that
					// is 8640.
					CustomEventHandler._Show__225(Variables.groupElementIndex, ((((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value)), (int) (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L + 2880L), (int) (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L + 2880L));
					++i25;
				}
				GameManager.groupsLocked[225]--;
				if (GameManager.groupsLocked[225] < 0)
				{
					GameManager.groupsLocked[225] = 0;
				}
			}
			
			if (mySprite.isInGroup((short)230) && (oldAnimation == 2))
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setVisibility(Variables.tempBasicSprite, false);
			}
			
			// Group 230, animation 55: the drawing is destroyed and every live, unfrozen group-225
			// sprite is hidden.
			if (mySprite.isInGroup((short)230) && (oldAnimation == 55))
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				IntVector iter6 = GameManager.groupsArray[225];
				GameManager.groupsLocked[225]++;
				int i26 = 0;
				while (i26 < iter6.Size)
				{
					if ((iter6.Array[i26] == -1) || myManager.getSprite(iter6.Array[i26]).isFrozen())
					{
						++i26;
						continue;
					}
					Variables.groupElementIndex = iter6.Array[i26];
					Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
					Actions.setVisibility(Variables.tempBasicSprite, false);
					++i26;
				}
				GameManager.groupsLocked[225]--;
				if (GameManager.groupsLocked[225] < 0)
				{
					GameManager.groupsLocked[225] = 0;
				}
			}
			
			// Group 231, animation 2: _kill__224 is called for each live, unfrozen group-224
			// sprite with the ended sprite's property14.
			if (mySprite.isInGroup((short)231) && (oldAnimation == 2))
			{
				IntVector iter7 = GameManager.groupsArray[224];
				GameManager.groupsLocked[224]++;
				int i27 = 0;
				while (i27 < iter7.Size)
				{
					if ((iter7.Array[i27] == -1) || myManager.getSprite(iter7.Array[i27]).isFrozen())
					{
						++i27;
						continue;
					}
					Variables.groupElementIndex = iter7.Array[i27];
					CustomEventHandler._kill__224(Variables.groupElementIndex, ((((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value)));
					++i27;
				}
				GameManager.groupsLocked[224]--;
				if (GameManager.groupsLocked[224] < 0)
				{
					GameManager.groupsLocked[224] = 0;
				}
			}
			// Move to the next pair.
			i += 2;
		}
		// Once every pair is processed the queue is emptied, so each recorded notification is
		// handled in a single update.
		this.mDispatchQueue.removeAllElements();
		return;
	}

	/**
	 * The handler always reports itself as not frozen, and setFrozen ignores its argument, so
	 * nothing can pause it through this interface.
	 */
	public boolean isFrozen()
	{
		return false;
	}

	public void setFrozen(
		final boolean pFrozen)
	{
		// Events cannot be frozen.
	}
}
