/*
 * Evaluates a fixed list of per-sprite conditions over sprite groups once per update and turns
 * each into entry, repeat and exit events for a matching private handler. For each condition,
 * update walks one group from GameManager.groupsArray and skips empty slots, sprites listed in
 * myNewlyAddedInstance and frozen sprites. It loads the sprite into the shared
 * Variables.firstSprite and groupElementIndex globals, tests the condition, and uses a static
 * IntHashtable per condition to remember when it last reported that sprite. Handlers read the
 * sprite from those globals and act through Actions, CustomEventHandler, LevelInitData and the
 * Variables property tables. Their writes to globals and properties are seen by blocks later in
 * the same pass or by earlier blocks on the next pass, so block order decides when effects reach
 * other conditions.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import LorlaTro.tools.java.MutableLong;

import platforms.base.ResourceManager;

/**
 * Implements IUpdatable, but isFrozen answers false on every call and setFrozen ignores its
 * argument, so freezing through that interface changes nothing here; only individual sprites are
 * skipped when frozen.
 */
public final class ConditionsEventHandler implements IUpdatable
{
	private BasicCanvas myCanvas;
	/**
	 * Resolves sprite indexes to sprite objects for the frozen checks, for the position and
	 * velocity reads in the conditions, and for the Actions calls that handlers make on the sprite
	 * under test.
	 */
	private GameManager myManager;
	/**
	 * Time copied from BasicCanvas.Canvas at the start of each update. Every stamp stored in the
	 * isOccuring tables during one pass is this single value, and the repeat test subtracts a
	 * stored stamp from it, so all conditions in one pass agree on the time.
	 */
	private long myTotalTimeElapsed = 0;
	
	/**
	 * One table per condition, keyed by sprite index and holding a pooled MutableLong with the
	 * time that condition was last reported for that sprite. A key is added when the condition is
	 * first seen true and removed only when update visits the sprite and finds the condition
	 * false, so a sprite that leaves the group, or stays frozen, keeps its entry. The tables are
	 * static and so are shared by every instance of this class.
	 */
	public static IntHashtable isOccuring_358946050 = new IntHashtable(); 
	public static IntHashtable isOccuring2059709344 = new IntHashtable(); 
	public static IntHashtable isOccuring_541255419 = new IntHashtable(); 
	public static IntHashtable isOccuring1672137835 = new IntHashtable(); 
	public static IntHashtable isOccuring_1287898623 = new IntHashtable(); 
	public static IntHashtable isOccuring1230278397 = new IntHashtable(); 
	public static IntHashtable isOccuring_1100934661 = new IntHashtable(); 
	public static IntHashtable isOccuring1574756000 = new IntHashtable(); 
	public static IntHashtable isOccuring_664044890 = new IntHashtable(); 
	public static IntHashtable isOccuring_620553860 = new IntHashtable(); 
	public static IntHashtable isOccuring363022493 = new IntHashtable(); 
	public static IntHashtable isOccuring1271039582 = new IntHashtable(); 
	public static IntHashtable isOccuring1808637096 = new IntHashtable(); 
	public static IntHashtable isOccuring_142731168 = new IntHashtable(); 
	public static IntHashtable isOccuring1506273808 = new IntHashtable(); 
	public static IntHashtable isOccuring1995825267 = new IntHashtable(); 
	public static IntHashtable isOccuring1739010206 = new IntHashtable(); 
	public static IntHashtable isOccuring1511968367 = new IntHashtable(); 
	public static IntHashtable isOccuring_809424017 = new IntHashtable(); 
	public static IntHashtable isOccuring_905923790 = new IntHashtable(); 
	public static IntHashtable isOccuring1094661812 = new IntHashtable(); 
	public static IntHashtable isOccuring2027532963 = new IntHashtable(); 
	public static IntHashtable isOccuring_940569410 = new IntHashtable(); 
	public static IntHashtable isOccuring_1088259440 = new IntHashtable(); 
	public static IntHashtable isOccuring_787264168 = new IntHashtable(); 
	public static IntHashtable isOccuring1035491455 = new IntHashtable(); 
	public static IntHashtable isOccuring1641973744 = new IntHashtable(); 
	public static IntHashtable isOccuring_1976090538 = new IntHashtable(); 
	/**
	 * Each table is read and written by exactly one block of update and pairs with the
	 * handleCondition method that carries the same numeric suffix.
	 */
	public static IntHashtable isOccuring317161615 = new IntHashtable(); 

	/**
	 * Only stores the two references; no condition state is built here, since the tables are
	 * static and start empty when the class loads.
	 */
	public ConditionsEventHandler(BasicCanvas canvas, GameManager manager)
	{
		myManager = manager;
		myCanvas = canvas;
	}

	/**
	 * Answers false on every call, so this object never reports itself as frozen.
	 */
	public boolean isFrozen()
	{
		return false;
	}
	
	/**
	 * The flag is discarded; there is no frozen state to record.
	 */
	public void setFrozen(boolean frozen)
	{
	}
	
	/*
	 * Each condition handler gets status 0 when its condition becomes true for a sprite,
	 * 1 when it is still true more than 100 ms after the last call, and 2 when it becomes false.
	 */
	public void update(long timeElapsed)
	{
		// The clock comes from the shared canvas, not from the timeElapsed argument. Taking it
		// once here means every stamp written and every repeat comparison in this pass uses the
		// same value.
		myTotalTimeElapsed = BasicCanvas.Canvas.myTotalTimeElapsed;
		// loopVariable indexes slots of the current group array and is reset to 0 before each
		// block, because every block reuses the same variable.
		int loopVariable = 0;
		// Variables.groupElements is a shared global reassigned before every block, and the loop
		// below reads it again on every iteration. It therefore depends on handlers leaving the
		// global as set here; the handlers in this class loop over groups through a local
		// IntVector instead.
		Variables.groupElements = GameManager.groupsArray[39];
		// When ItemCount is zero the whole block is skipped, so table entries for sprites that
		// were in this group stay in place and no status 2 is sent for them.
		if (Variables.groupElements.ItemCount!=0)
		{
			while (loopVariable<Variables.groupElements.Size)
			{
				// A slot holding -1 is empty and is passed over without touching any table.
				if (Variables.groupElements.Array[loopVariable]!=-1)
				{
					// Sprites listed in myNewlyAddedInstance are not tested and get no events
					// while they are listed there.
					if (!GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
					{
						// Frozen sprites are neither tested nor sent status 2, so their entries
						// and stamps stay unchanged while they are frozen.
						if ( !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
						{
							// Both globals name the sprite under test: handlers read
							// Variables.firstSprite, while the table calls below key on
							// groupElementIndex.
							Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
							Variables.firstSprite = Variables.groupElementIndex;
							// True when property48 equals 2880 and at least property50 has passed
							// on the canvas clock since the time in property49. Example:
							// property49 = 4000, property50 = 1500 and clock 5600 give 1600 >=
							// 1500, so the condition holds; at 5400 it does not. The handler
							// zeroes property48, so the next visit finds the condition false and
							// sends a status 2 that the handler ignores.
							if ((((MutableInteger) Variables.property48.get(Variables.firstSprite)).Value==2880L)&&((long)Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)-((MutableInteger) Variables.property49.get(Variables.firstSprite)).Value>=((MutableInteger) Variables.property50.get(Variables.firstSprite)).Value))
							{
								// First true visit for this sprite: store the current stamp, then
								// send status 0.
								if (!isOccuring_358946050.containsKey(Variables.groupElementIndex))
								{
									// put returns the value previously stored under the key, and
									// that value goes back to the pool. The new MutableLong is
									// taken from the pool already set to the current stamp.
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_358946050.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
									handleCondition_358946050(0);
								}
								else
								{
									// Still true: the stamp is renewed and status 1 sent only when
									// the stored stamp is more than 100 behind the current time.
									// Example: stamp 1000 and now 1100 give exactly 100, so
									// nothing happens; now 1101 stores 1101 and sends 1, and the
									// next status 1 needs a time above 1201.
									if (myTotalTimeElapsed-((MutableLong)isOccuring_358946050.get(Variables.groupElementIndex)).Value>100) 
									{
										ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_358946050.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
										handleCondition_358946050(1);
									} 
								}
							}
							else
							{
								// Condition false: only a sprite that has an entry gets status 2,
								// so a condition that was never true for a sprite sends nothing.
								if (isOccuring_358946050.containsKey(Variables.groupElementIndex)) 
								{
									// remove hands back the stored MutableLong, which returns to
									// the pool before the handler runs.
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_358946050.remove(Variables.groupElementIndex));
									handleCondition_358946050(2);
								}
							}
						}
					} 
				} 
				// Advances over every slot, including empty, newly added and frozen ones, up to
				// Size.
				loopVariable++;
			} 
		} 
		loopVariable = 0;
		// The group-12 condition reads only a global, so every tested member of group 12 gets its
		// own entry and its own status 0 in the same pass, and the handler runs once per member.
		Variables.groupElements = GameManager.groupsArray[12];
		if (Variables.groupElements.ItemCount!=0)
		{
			while (loopVariable<Variables.groupElements.Size)
			{
				if (Variables.groupElements.Array[loopVariable]!=-1)
				{
					if (!GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
					{
						if ( !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
						{
							Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
							Variables.firstSprite = Variables.groupElementIndex;
							// global_intVolatile[28] is set to 2880 by handleCondition363022493 in
							// a later block, so this block sees it on the next update.
							// handleCondition1271039582 sets it back to 0. Its own handler does
							// not clear it, so while it stays 2880 only ignored status 1 events
							// follow.
							if (Variables.global_intVolatile[28]==2880)
							{
								if (!isOccuring2059709344.containsKey(Variables.groupElementIndex))
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2059709344.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
									handleCondition2059709344(0);
								}
								else
								{
									if (myTotalTimeElapsed-((MutableLong)isOccuring2059709344.get(Variables.groupElementIndex)).Value>100) 
									{
										ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2059709344.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
										handleCondition2059709344(1);
									} 
								}
							}
							else
							{
								if (isOccuring2059709344.containsKey(Variables.groupElementIndex)) 
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2059709344.remove(Variables.groupElementIndex));
									handleCondition2059709344(2);
								}
							}
						}
					} 
				} 
				loopVariable++;
			} 
		} 
		loopVariable = 0;
		// Group 15 is tested by three blocks in a row, each with its own table, so one sprite can
		// receive events from all three in the same pass, in this order.
		Variables.groupElements = GameManager.groupsArray[15];
		if (Variables.groupElements.ItemCount!=0)
		{
			while (loopVariable<Variables.groupElements.Size)
			{
				if (Variables.groupElements.Array[loopVariable]!=-1)
				{
					if (!GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
					{
						if ( !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
						{
							Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
							Variables.firstSprite = Variables.groupElementIndex;
							// For group-15 sprites property2 is read as a MutableInteger. The
							// condition needs a positive value with global 37 at 0. The handler
							// changes neither, so the condition can stay true, and the repeat
							// events it then gets are ignored.
							if ((((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value>0L)&&(Variables.global_intVolatile[37]==0))
							{
								if (!isOccuring_541255419.containsKey(Variables.groupElementIndex))
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_541255419.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
									handleCondition_541255419(0);
								}
								else
								{
									if (myTotalTimeElapsed-((MutableLong)isOccuring_541255419.get(Variables.groupElementIndex)).Value>100) 
									{
										ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_541255419.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
										handleCondition_541255419(1);
									} 
								}
							}
							else
							{
								if (isOccuring_541255419.containsKey(Variables.groupElementIndex)) 
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_541255419.remove(Variables.groupElementIndex));
									handleCondition_541255419(2);
								}
							}
						}
					} 
				} 
				loopVariable++;
			} 
		} 
		loopVariable = 0;
		Variables.groupElements = GameManager.groupsArray[15];
		if (Variables.groupElements.ItemCount!=0)
		{
			while (loopVariable<Variables.groupElements.Size)
			{
				if (Variables.groupElements.Array[loopVariable]!=-1)
				{
					if (!GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
					{
						if ( !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
						{
							Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
							Variables.firstSprite = Variables.groupElementIndex;
							// property7 at 2880 with global 37 at 0. The handler zeroes property7,
							// so this fires once each time property7 is set to 2880 again.
							if ((((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value==2880L)&&(Variables.global_intVolatile[37]==0))
							{
								if (!isOccuring1672137835.containsKey(Variables.groupElementIndex))
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1672137835.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
									handleCondition1672137835(0);
								}
								else
								{
									if (myTotalTimeElapsed-((MutableLong)isOccuring1672137835.get(Variables.groupElementIndex)).Value>100) 
									{
										ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1672137835.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
										handleCondition1672137835(1);
									} 
								}
							}
							else
							{
								if (isOccuring1672137835.containsKey(Variables.groupElementIndex)) 
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1672137835.remove(Variables.groupElementIndex));
									handleCondition1672137835(2);
								}
							}
						}
					} 
				} 
				loopVariable++;
			} 
		} 
		loopVariable = 0;
		Variables.groupElements = GameManager.groupsArray[15];
		if (Variables.groupElements.ItemCount!=0)
		{
			while (loopVariable<Variables.groupElements.Size)
			{
				if (Variables.groupElements.Array[loopVariable]!=-1)
				{
					if (!GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
					{
						if ( !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
						{
							Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
							Variables.firstSprite = Variables.groupElementIndex;
							// Same one-shot shape on property3, gated by global 42 being 0: the
							// handler zeroes property3 before calling its custom event.
							if ((((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value==2880L)&&(Variables.global_intVolatile[42]==0))
							{
								if (!isOccuring_1287898623.containsKey(Variables.groupElementIndex))
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1287898623.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
									handleCondition_1287898623(0);
								}
								else
								{
									if (myTotalTimeElapsed-((MutableLong)isOccuring_1287898623.get(Variables.groupElementIndex)).Value>100) 
									{
										ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1287898623.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
										handleCondition_1287898623(1);
									} 
								}
							}
							else
							{
								if (isOccuring_1287898623.containsKey(Variables.groupElementIndex)) 
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1287898623.remove(Variables.groupElementIndex));
									handleCondition_1287898623(2);
								}
							}
						}
					} 
				} 
				loopVariable++;
			} 
		} 
		loopVariable = 0;
		// Group 18 is tested by two blocks, one on the Y position alone and one on Y together with
		// property3.
		Variables.groupElements = GameManager.groupsArray[18];
		if (Variables.groupElements.ItemCount!=0)
		{
			while (loopVariable<Variables.groupElements.Size)
			{
				if (Variables.groupElements.Array[loopVariable]!=-1)
				{
					if (!GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
					{
						if ( !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
						{
							Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
							Variables.firstSprite = Variables.groupElementIndex;
							// True when the sprite's Y position is below -47520. The handler acts
							// only when property29 is 2880, and in that case it destroys the
							// sprite.
							if ((Indicators.getSpritePositionY(myManager, Variables.firstSprite))<(-47520L))
							{
								if (!isOccuring1230278397.containsKey(Variables.groupElementIndex))
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1230278397.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
									handleCondition1230278397(0);
								}
								else
								{
									if (myTotalTimeElapsed-((MutableLong)isOccuring1230278397.get(Variables.groupElementIndex)).Value>100) 
									{
										ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1230278397.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
										handleCondition1230278397(1);
									} 
								}
							}
							else
							{
								if (isOccuring1230278397.containsKey(Variables.groupElementIndex)) 
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1230278397.remove(Variables.groupElementIndex));
									handleCondition1230278397(2);
								}
							}
						}
					} 
				} 
				loopVariable++;
			} 
		} 
		loopVariable = 0;
		Variables.groupElements = GameManager.groupsArray[18];
		if (Variables.groupElements.ItemCount!=0)
		{
			while (loopVariable<Variables.groupElements.Size)
			{
				if (Variables.groupElements.Array[loopVariable]!=-1)
				{
					if (!GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
					{
						if ( !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
						{
							Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
							Variables.firstSprite = Variables.groupElementIndex;
							// Y below 1425600 with property3 at 0. The handler moves the sprite to
							// Y 1440000 and sets property3 to 2880, which makes both parts false.
							// The next visit removes the entry with an ignored status 2, and the
							// condition can fire again only after property3 returns to 0 and the
							// sprite is above that line.
							if (((Indicators.getSpritePositionY(myManager, Variables.firstSprite))<(1425600L))&&((((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value==0L)))
							{
								if (!isOccuring_1100934661.containsKey(Variables.groupElementIndex))
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1100934661.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
									handleCondition_1100934661(0);
								}
								else
								{
									if (myTotalTimeElapsed-((MutableLong)isOccuring_1100934661.get(Variables.groupElementIndex)).Value>100) 
									{
										ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1100934661.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
										handleCondition_1100934661(1);
									} 
								}
							}
							else
							{
								if (isOccuring_1100934661.containsKey(Variables.groupElementIndex)) 
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1100934661.remove(Variables.groupElementIndex));
									handleCondition_1100934661(2);
								}
							}
						}
					} 
				} 
				loopVariable++;
			} 
		} 
		loopVariable = 0;
		// Group 13 is tested by five blocks spread through update: two here and three further down
		// on whether other groups are empty.
		Variables.groupElements = GameManager.groupsArray[13];
		if (Variables.groupElements.ItemCount!=0)
		{
			while (loopVariable<Variables.groupElements.Size)
			{
				if (Variables.groupElements.Array[loopVariable]!=-1)
				{
					if (!GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
					{
						if ( !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
						{
							Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
							Variables.firstSprite = Variables.groupElementIndex;
							// property9 one-shot: the handler zeroes it before calling
							// _load_new_shooter__13.
							if ((((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value==2880L))
							{
								if (!isOccuring1574756000.containsKey(Variables.groupElementIndex))
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1574756000.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
									handleCondition1574756000(0);
								}
								else
								{
									if (myTotalTimeElapsed-((MutableLong)isOccuring1574756000.get(Variables.groupElementIndex)).Value>100) 
									{
										ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1574756000.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
										handleCondition1574756000(1);
									} 
								}
							}
							else
							{
								if (isOccuring1574756000.containsKey(Variables.groupElementIndex)) 
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1574756000.remove(Variables.groupElementIndex));
									handleCondition1574756000(2);
								}
							}
						}
					} 
				} 
				loopVariable++;
			} 
		} 
		loopVariable = 0;
		Variables.groupElements = GameManager.groupsArray[13];
		if (Variables.groupElements.ItemCount!=0)
		{
			while (loopVariable<Variables.groupElements.Size)
			{
				if (Variables.groupElements.Array[loopVariable]!=-1)
				{
					if (!GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
					{
						if ( !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
						{
							Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
							Variables.firstSprite = Variables.groupElementIndex;
							// Global 27 is set to 2880 by handleCondition1808637096, whose block
							// runs later, so the failure handling starts on the update after that.
							// Each tested member of group 13 gets its own status 0, so the handler
							// runs once per member.
							if ((Variables.global_intVolatile[27]==2880))
							{
								if (!isOccuring_620553860.containsKey(Variables.groupElementIndex))
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_620553860.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
									handleCondition_620553860(0);
								}
								else
								{
									if (myTotalTimeElapsed-((MutableLong)isOccuring_620553860.get(Variables.groupElementIndex)).Value>100) 
									{
										ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_620553860.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
										handleCondition_620553860(1);
									} 
								}
							}
							else
							{
								if (isOccuring_620553860.containsKey(Variables.groupElementIndex)) 
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_620553860.remove(Variables.groupElementIndex));
									handleCondition_620553860(2);
								}
							}
						}
					} 
				} 
				loopVariable++;
			} 
		} 
		loopVariable = 0;
		// Group 54 is tested by two blocks; the first can destroy the sprite, and the second then
		// still visits its slot.
		Variables.groupElements = GameManager.groupsArray[54];
		if (Variables.groupElements.ItemCount!=0)
		{
			while (loopVariable<Variables.groupElements.Size)
			{
				if (Variables.groupElements.Array[loopVariable]!=-1)
				{
					if (!GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
					{
						if ( !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
						{
							Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
							Variables.firstSprite = Variables.groupElementIndex;
							// property17 equal to 43200 with property31 at 0. The handler raises
							// global 27 and destroys this sprite.
							if ((((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value==43200L)&&((((MutableInteger) Variables.property31.get(Variables.firstSprite)).Value==0L)))
							{
								if (!isOccuring1808637096.containsKey(Variables.groupElementIndex))
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1808637096.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
									handleCondition1808637096(0);
								}
								else
								{
									if (myTotalTimeElapsed-((MutableLong)isOccuring1808637096.get(Variables.groupElementIndex)).Value>100) 
									{
										ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1808637096.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
										handleCondition1808637096(1);
									} 
								}
							}
							else
							{
								if (isOccuring1808637096.containsKey(Variables.groupElementIndex)) 
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1808637096.remove(Variables.groupElementIndex));
									handleCondition1808637096(2);
								}
							}
						}
					} 
				} 
				loopVariable++;
			} 
		} 
		loopVariable = 0;
		Variables.groupElements = GameManager.groupsArray[54];
		if (Variables.groupElements.ItemCount!=0)
		{
			while (loopVariable<Variables.groupElements.Size)
			{
				if (Variables.groupElements.Array[loopVariable]!=-1)
				{
					if (!GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
					{
						if ( !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
						{
							Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
							Variables.firstSprite = Variables.groupElementIndex;
							// For group-54 sprites property2 holds a SpriteCollection. With no
							// valid sprites the product is 0 and the condition holds. The handler
							// clears two other collections but not this one, so the condition
							// stays true until the collection gains a valid sprite.
							if ((((SpriteCollection) Variables.property2.get(Variables.firstSprite)).countValidSprites()*2880==0L))
							{
								if (!isOccuring_142731168.containsKey(Variables.groupElementIndex))
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_142731168.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
									handleCondition_142731168(0);
								}
								else
								{
									if (myTotalTimeElapsed-((MutableLong)isOccuring_142731168.get(Variables.groupElementIndex)).Value>100) 
									{
										ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_142731168.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
										handleCondition_142731168(1);
									} 
								}
							}
							else
							{
								if (isOccuring_142731168.containsKey(Variables.groupElementIndex)) 
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_142731168.remove(Variables.groupElementIndex));
									handleCondition_142731168(2);
								}
							}
						}
					} 
				} 
				loopVariable++;
			} 
		} 
		loopVariable = 0;
		// Group 56: a single age-style test against the time stored in property0.
		Variables.groupElements = GameManager.groupsArray[56];
		if (Variables.groupElements.ItemCount!=0)
		{
			while (loopVariable<Variables.groupElements.Size)
			{
				if (Variables.groupElements.Array[loopVariable]!=-1)
				{
					if (!GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
					{
						if ( !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
						{
							Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
							Variables.firstSprite = Variables.groupElementIndex;
							// True once more than 5760000 has passed on the canvas clock since the
							// time in property0. Example: property0 = 1000000 makes the condition
							// hold once the clock passes 6760000. The handler destroys the sprite.
							if ((long)Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)-((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value>5760000L)
							{
								if (!isOccuring1506273808.containsKey(Variables.groupElementIndex))
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1506273808.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
									handleCondition1506273808(0);
								}
								else
								{
									if (myTotalTimeElapsed-((MutableLong)isOccuring1506273808.get(Variables.groupElementIndex)).Value>100) 
									{
										ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1506273808.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
										handleCondition1506273808(1);
									} 
								}
							}
							else
							{
								if (isOccuring1506273808.containsKey(Variables.groupElementIndex)) 
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1506273808.remove(Variables.groupElementIndex));
									handleCondition1506273808(2);
								}
							}
						}
					} 
				} 
				loopVariable++;
			} 
		} 
		loopVariable = 0;
		// Group 69 is tested for global 44 at 2880 and then at 0. When it changes from 2880 to 0,
		// the first block sends an ignored status 2 and the second sends status 0 in the same
		// pass. Any other value matches neither block.
		Variables.groupElements = GameManager.groupsArray[69];
		if (Variables.groupElements.ItemCount!=0)
		{
			while (loopVariable<Variables.groupElements.Size)
			{
				if (Variables.groupElements.Array[loopVariable]!=-1)
				{
					if (!GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
					{
						if ( !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
						{
							Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
							Variables.firstSprite = Variables.groupElementIndex;
							// Global 44 at 2880: the handler sets both volumes to 0.
							if ((Variables.global_intVolatile[44]==2880))
							{
								if (!isOccuring1995825267.containsKey(Variables.groupElementIndex))
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1995825267.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
									handleCondition1995825267(0);
								}
								else
								{
									if (myTotalTimeElapsed-((MutableLong)isOccuring1995825267.get(Variables.groupElementIndex)).Value>100) 
									{
										ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1995825267.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
										handleCondition1995825267(1);
									} 
								}
							}
							else
							{
								if (isOccuring1995825267.containsKey(Variables.groupElementIndex)) 
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1995825267.remove(Variables.groupElementIndex));
									handleCondition1995825267(2);
								}
							}
						}
					} 
				} 
				loopVariable++;
			} 
		} 
		loopVariable = 0;
		Variables.groupElements = GameManager.groupsArray[69];
		if (Variables.groupElements.ItemCount!=0)
		{
			while (loopVariable<Variables.groupElements.Size)
			{
				if (Variables.groupElements.Array[loopVariable]!=-1)
				{
					if (!GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
					{
						if ( !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
						{
							Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
							Variables.firstSprite = Variables.groupElementIndex;
							// Global 44 at 0: the handler restores both volumes from cloud globals
							// 85 and 86.
							if ((Variables.global_intVolatile[44]==0))
							{
								if (!isOccuring1739010206.containsKey(Variables.groupElementIndex))
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1739010206.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
									handleCondition1739010206(0);
								}
								else
								{
									if (myTotalTimeElapsed-((MutableLong)isOccuring1739010206.get(Variables.groupElementIndex)).Value>100) 
									{
										ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1739010206.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
										handleCondition1739010206(1);
									} 
								}
							}
							else
							{
								if (isOccuring1739010206.containsKey(Variables.groupElementIndex)) 
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1739010206.remove(Variables.groupElementIndex));
									handleCondition1739010206(2);
								}
							}
						}
					} 
				} 
				loopVariable++;
			} 
		} 
		loopVariable = 0;
		// Group 21 is tested for the two crossing directions of the line Y = 864000, both
		// requiring property0 to be 0.
		Variables.groupElements = GameManager.groupsArray[21];
		if (Variables.groupElements.ItemCount!=0)
		{
			while (loopVariable<Variables.groupElements.Size)
			{
				if (Variables.groupElements.Array[loopVariable]!=-1)
				{
					if (!GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
					{
						if ( !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
						{
							Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
							Variables.firstSprite = Variables.groupElementIndex;
							// Y greater than 864000 with positive Y velocity. Both handlers either
							// reverse a fast sprite at a third of its speed, which flips the
							// velocity sign and ends this condition, or park a slow one on 864000
							// with property0 set to 2880, which ends both conditions.
							if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==0L)&&((Indicators.getSpritePositionY(myManager, Variables.firstSprite))>864000L)&&(Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)>0L))
							{
								if (!isOccuring1511968367.containsKey(Variables.groupElementIndex))
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1511968367.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
									handleCondition1511968367(0);
								}
								else
								{
									if (myTotalTimeElapsed-((MutableLong)isOccuring1511968367.get(Variables.groupElementIndex)).Value>100) 
									{
										ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1511968367.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
										handleCondition1511968367(1);
									} 
								}
							}
							else
							{
								if (isOccuring1511968367.containsKey(Variables.groupElementIndex)) 
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1511968367.remove(Variables.groupElementIndex));
									handleCondition1511968367(2);
								}
							}
						}
					} 
				} 
				loopVariable++;
			} 
		} 
		loopVariable = 0;
		Variables.groupElements = GameManager.groupsArray[21];
		if (Variables.groupElements.ItemCount!=0)
		{
			while (loopVariable<Variables.groupElements.Size)
			{
				if (Variables.groupElements.Array[loopVariable]!=-1)
				{
					if (!GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
					{
						if ( !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
						{
							Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
							Variables.firstSprite = Variables.groupElementIndex;
							// Mirror test: Y less than 864000 with negative Y velocity, handled by
							// an identical body.
							if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==0L)&&((Indicators.getSpritePositionY(myManager, Variables.firstSprite))<864000L)&&(Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)<0L))
							{
								if (!isOccuring_809424017.containsKey(Variables.groupElementIndex))
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_809424017.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
									handleCondition_809424017(0);
								}
								else
								{
									if (myTotalTimeElapsed-((MutableLong)isOccuring_809424017.get(Variables.groupElementIndex)).Value>100) 
									{
										ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_809424017.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
										handleCondition_809424017(1);
									} 
								}
							}
							else
							{
								if (isOccuring_809424017.containsKey(Variables.groupElementIndex)) 
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_809424017.remove(Variables.groupElementIndex));
									handleCondition_809424017(2);
								}
							}
						}
					} 
				} 
				loopVariable++;
			} 
		} 
		loopVariable = 0;
		// Group 95 is tested by three blocks, which compare property8 with 2880, 5760 and 8640,
		// each gated by its own cloud flag 79, 80 or 81 being 0.
		Variables.groupElements = GameManager.groupsArray[95];
		if (Variables.groupElements.ItemCount!=0)
		{
			while (loopVariable<Variables.groupElements.Size)
			{
				if (Variables.groupElements.Array[loopVariable]!=-1)
				{
					if (!GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
					{
						if ( !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
						{
							Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
							Variables.firstSprite = Variables.groupElementIndex;
							// All three group-95 handlers call _set_grey__95 on status 0 and
							// change neither the property nor the flag, so later events for the
							// same state are ignored.
							if ((((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value==2880L)&&(Variables.global_intCloud[79]==0L))
							{
								if (!isOccuring_905923790.containsKey(Variables.groupElementIndex))
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_905923790.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
									handleCondition_905923790(0);
								}
								else
								{
									if (myTotalTimeElapsed-((MutableLong)isOccuring_905923790.get(Variables.groupElementIndex)).Value>100) 
									{
										ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_905923790.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
										handleCondition_905923790(1);
									} 
								}
							}
							else
							{
								if (isOccuring_905923790.containsKey(Variables.groupElementIndex)) 
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_905923790.remove(Variables.groupElementIndex));
									handleCondition_905923790(2);
								}
							}
						}
					} 
				} 
				loopVariable++;
			} 
		} 
		loopVariable = 0;
		Variables.groupElements = GameManager.groupsArray[95];
		if (Variables.groupElements.ItemCount!=0)
		{
			while (loopVariable<Variables.groupElements.Size)
			{
				if (Variables.groupElements.Array[loopVariable]!=-1)
				{
					if (!GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
					{
						if ( !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
						{
							Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
							Variables.firstSprite = Variables.groupElementIndex;
							// Second value, 5760, gated by cloud 80.
							if ((((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value==5760L)&&(Variables.global_intCloud[80]==0L))
							{
								if (!isOccuring1094661812.containsKey(Variables.groupElementIndex))
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1094661812.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
									handleCondition1094661812(0);
								}
								else
								{
									if (myTotalTimeElapsed-((MutableLong)isOccuring1094661812.get(Variables.groupElementIndex)).Value>100) 
									{
										ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1094661812.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
										handleCondition1094661812(1);
									} 
								}
							}
							else
							{
								if (isOccuring1094661812.containsKey(Variables.groupElementIndex)) 
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1094661812.remove(Variables.groupElementIndex));
									handleCondition1094661812(2);
								}
							}
						}
					} 
				} 
				loopVariable++;
			} 
		} 
		loopVariable = 0;
		Variables.groupElements = GameManager.groupsArray[95];
		if (Variables.groupElements.ItemCount!=0)
		{
			while (loopVariable<Variables.groupElements.Size)
			{
				if (Variables.groupElements.Array[loopVariable]!=-1)
				{
					if (!GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
					{
						if ( !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
						{
							Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
							Variables.firstSprite = Variables.groupElementIndex;
							// Third value, 8640, gated by cloud 81.
							if ((((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value==8640L)&&(Variables.global_intCloud[81]==0L))
							{
								if (!isOccuring2027532963.containsKey(Variables.groupElementIndex))
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2027532963.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
									handleCondition2027532963(0);
								}
								else
								{
									if (myTotalTimeElapsed-((MutableLong)isOccuring2027532963.get(Variables.groupElementIndex)).Value>100) 
									{
										ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2027532963.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
										handleCondition2027532963(1);
									} 
								}
							}
							else
							{
								if (isOccuring2027532963.containsKey(Variables.groupElementIndex)) 
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2027532963.remove(Variables.groupElementIndex));
									handleCondition2027532963(2);
								}
							}
						}
					} 
				} 
				loopVariable++;
			} 
		} 
		loopVariable = 0;
		// Group 176 is tested for being at rest and for passing Y 1728000.
		Variables.groupElements = GameManager.groupsArray[176];
		if (Variables.groupElements.ItemCount!=0)
		{
			while (loopVariable<Variables.groupElements.Size)
			{
				if (Variables.groupElements.Array[loopVariable]!=-1)
				{
					if (!GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
					{
						if ( !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
						{
							Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
							Variables.firstSprite = Variables.groupElementIndex;
							// Both velocity components exactly zero. The handler gives the sprite
							// a fixed nonzero velocity, so the condition turns false on the next
							// visit unless something stops the sprite again.
							if ((Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)==0L)&&(Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)==0L))
							{
								if (!isOccuring_940569410.containsKey(Variables.groupElementIndex))
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_940569410.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
									handleCondition_940569410(0);
								}
								else
								{
									if (myTotalTimeElapsed-((MutableLong)isOccuring_940569410.get(Variables.groupElementIndex)).Value>100) 
									{
										ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_940569410.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
										handleCondition_940569410(1);
									} 
								}
							}
							else
							{
								if (isOccuring_940569410.containsKey(Variables.groupElementIndex)) 
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_940569410.remove(Variables.groupElementIndex));
									handleCondition_940569410(2);
								}
							}
						}
					} 
				} 
				loopVariable++;
			} 
		} 
		loopVariable = 0;
		Variables.groupElements = GameManager.groupsArray[176];
		if (Variables.groupElements.ItemCount!=0)
		{
			while (loopVariable<Variables.groupElements.Size)
			{
				if (Variables.groupElements.Array[loopVariable]!=-1)
				{
					if (!GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
					{
						if ( !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
						{
							Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
							Variables.firstSprite = Variables.groupElementIndex;
							// Y above 1728000: the handler destroys the sprite.
							if ((Indicators.getSpritePositionY(myManager, Variables.firstSprite))>1728000L)
							{
								if (!isOccuring_1088259440.containsKey(Variables.groupElementIndex))
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1088259440.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
									handleCondition_1088259440(0);
								}
								else
								{
									if (myTotalTimeElapsed-((MutableLong)isOccuring_1088259440.get(Variables.groupElementIndex)).Value>100) 
									{
										ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1088259440.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
										handleCondition_1088259440(1);
									} 
								}
							}
							else
							{
								if (isOccuring_1088259440.containsKey(Variables.groupElementIndex)) 
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1088259440.remove(Variables.groupElementIndex));
									handleCondition_1088259440(2);
								}
							}
						}
					} 
				} 
				loopVariable++;
			} 
		} 
		loopVariable = 0;
		Variables.groupElements = GameManager.groupsArray[179];
		if (Variables.groupElements.ItemCount!=0)
		{
			while (loopVariable<Variables.groupElements.Size)
			{
				if (Variables.groupElements.Array[loopVariable]!=-1)
				{
					if (!GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
					{
						if ( !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
						{
							Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
							Variables.firstSprite = Variables.groupElementIndex;
							// Y greater than the canvas height as reported by
							// Indicators.getCanvasHeight: the handler destroys the sprite. Group
							// 180 repeats this test in the next block with its own table and
							// handler.
							if ((Indicators.getSpritePositionY(myManager, Variables.firstSprite))>(Indicators.getCanvasHeight(BasicCanvas.Canvas)))
							{
								if (!isOccuring_787264168.containsKey(Variables.groupElementIndex))
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_787264168.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
									handleCondition_787264168(0);
								}
								else
								{
									if (myTotalTimeElapsed-((MutableLong)isOccuring_787264168.get(Variables.groupElementIndex)).Value>100) 
									{
										ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_787264168.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
										handleCondition_787264168(1);
									} 
								}
							}
							else
							{
								if (isOccuring_787264168.containsKey(Variables.groupElementIndex)) 
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_787264168.remove(Variables.groupElementIndex));
									handleCondition_787264168(2);
								}
							}
						}
					} 
				} 
				loopVariable++;
			} 
		} 
		loopVariable = 0;
		Variables.groupElements = GameManager.groupsArray[180];
		if (Variables.groupElements.ItemCount!=0)
		{
			while (loopVariable<Variables.groupElements.Size)
			{
				if (Variables.groupElements.Array[loopVariable]!=-1)
				{
					if (!GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
					{
						if ( !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
						{
							Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
							Variables.firstSprite = Variables.groupElementIndex;
							// Same test as for group 179, applied to group 180.
							if ((Indicators.getSpritePositionY(myManager, Variables.firstSprite))>(Indicators.getCanvasHeight(BasicCanvas.Canvas)))
							{
								if (!isOccuring1035491455.containsKey(Variables.groupElementIndex))
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1035491455.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
									handleCondition1035491455(0);
								}
								else
								{
									if (myTotalTimeElapsed-((MutableLong)isOccuring1035491455.get(Variables.groupElementIndex)).Value>100) 
									{
										ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1035491455.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
										handleCondition1035491455(1);
									} 
								}
							}
							else
							{
								if (isOccuring1035491455.containsKey(Variables.groupElementIndex)) 
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1035491455.remove(Variables.groupElementIndex));
									handleCondition1035491455(2);
								}
							}
						}
					} 
				} 
				loopVariable++;
			} 
		} 
		loopVariable = 0;
		// Group 225: property13 at 2880 with property6 at 0.
		Variables.groupElements = GameManager.groupsArray[225];
		if (Variables.groupElements.ItemCount!=0)
		{
			while (loopVariable<Variables.groupElements.Size)
			{
				if (Variables.groupElements.Array[loopVariable]!=-1)
				{
					if (!GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
					{
						if ( !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
						{
							Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
							Variables.firstSprite = Variables.groupElementIndex;
							// The handler changes neither property, so while both hold the entry
							// stays and the repeat events are ignored; _Start__228 runs only on
							// entry.
							if ((((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value==2880L)&&(((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value==0L))
							{
								if (!isOccuring317161615.containsKey(Variables.groupElementIndex))
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring317161615.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
									handleCondition317161615(0);
								}
								else
								{
									if (myTotalTimeElapsed-((MutableLong)isOccuring317161615.get(Variables.groupElementIndex)).Value>100) 
									{
										ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring317161615.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
										handleCondition317161615(1);
									} 
								}
							}
							else
							{
								if (isOccuring317161615.containsKey(Variables.groupElementIndex)) 
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring317161615.remove(Variables.groupElementIndex));
									handleCondition317161615(2);
								}
							}
						}
					} 
				} 
				loopVariable++;
			} 
		} 
		loopVariable = 0;
		// Three group-13 blocks test whether groups 58, 54 and 41 are empty. Each member of group
		// 13 carries its own entry, so with several members each handler runs once per member.
		Variables.groupElements = GameManager.groupsArray[13];
		if (Variables.groupElements.ItemCount!=0)
		{
			while (loopVariable<Variables.groupElements.Size)
			{
				if (Variables.groupElements.Array[loopVariable]!=-1)
				{
					if (!GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
					{
						if ( !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
						{
							Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
							Variables.firstSprite = Variables.groupElementIndex;
							// Group 58 empty. Its handler acts only on status 2, which is sent
							// when group 58 has members again while this group-13 sprite still has
							// an entry.
							if ((GameManager.groupsArray[58].ItemCount*2880==0))
							{
								if (!isOccuring_664044890.containsKey(Variables.groupElementIndex))
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_664044890.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
									handleCondition_664044890(0);
								}
								else
								{
									if (myTotalTimeElapsed-((MutableLong)isOccuring_664044890.get(Variables.groupElementIndex)).Value>100) 
									{
										ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_664044890.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
										handleCondition_664044890(1);
									} 
								}
							}
							else
							{
								if (isOccuring_664044890.containsKey(Variables.groupElementIndex)) 
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_664044890.remove(Variables.groupElementIndex));
									handleCondition_664044890(2);
								}
							}
						}
					} 
				} 
				loopVariable++;
			} 
		} 
		loopVariable = 0;
		Variables.groupElements = GameManager.groupsArray[13];
		if (Variables.groupElements.ItemCount!=0)
		{
			while (loopVariable<Variables.groupElements.Size)
			{
				if (Variables.groupElements.Array[loopVariable]!=-1)
				{
					if (!GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
					{
						if ( !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
						{
							Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
							Variables.firstSprite = Variables.groupElementIndex;
							// Group 54 empty. This block comes after both group-54 blocks, so it
							// reads ItemCount after any destruction they triggered in this pass.
							// Its handler also requires global 27 at 0 and global 1 at 2880.
							if ((GameManager.groupsArray[54].ItemCount*2880==0))
							{
								if (!isOccuring363022493.containsKey(Variables.groupElementIndex))
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring363022493.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
									handleCondition363022493(0);
								}
								else
								{
									if (myTotalTimeElapsed-((MutableLong)isOccuring363022493.get(Variables.groupElementIndex)).Value>100) 
									{
										ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring363022493.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
										handleCondition363022493(1);
									} 
								}
							}
							else
							{
								if (isOccuring363022493.containsKey(Variables.groupElementIndex)) 
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring363022493.remove(Variables.groupElementIndex));
									handleCondition363022493(2);
								}
							}
						}
					} 
				} 
				loopVariable++;
			} 
		} 
		loopVariable = 0;
		Variables.groupElements = GameManager.groupsArray[13];
		if (Variables.groupElements.ItemCount!=0)
		{
			while (loopVariable<Variables.groupElements.Size)
			{
				if (Variables.groupElements.Array[loopVariable]!=-1)
				{
					if (!GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
					{
						if ( !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
						{
							Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
							Variables.firstSprite = Variables.groupElementIndex;
							// Group 41 empty; its handler acts only when cloud 57 is 2880.
							if ((GameManager.groupsArray[41].ItemCount*2880==0))
							{
								if (!isOccuring1271039582.containsKey(Variables.groupElementIndex))
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1271039582.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
									handleCondition1271039582(0);
								}
								else
								{
									if (myTotalTimeElapsed-((MutableLong)isOccuring1271039582.get(Variables.groupElementIndex)).Value>100) 
									{
										ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1271039582.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
										handleCondition1271039582(1);
									} 
								}
							}
							else
							{
								if (isOccuring1271039582.containsKey(Variables.groupElementIndex)) 
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1271039582.remove(Variables.groupElementIndex));
									handleCondition1271039582(2);
								}
							}
						}
					} 
				} 
				loopVariable++;
			} 
		} 
		loopVariable = 0;
		// Group 2 is tested by two opposite conditions on group 163, so at every visit exactly one
		// of them holds.
		Variables.groupElements = GameManager.groupsArray[2];
		if (Variables.groupElements.ItemCount!=0)
		{
			while (loopVariable<Variables.groupElements.Size)
			{
				if (Variables.groupElements.Array[loopVariable]!=-1)
				{
					if (!GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
					{
						if ( !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
						{
							Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
							Variables.firstSprite = Variables.groupElementIndex;
							// Both group-2 handlers act only on status 1, so property0 changes
							// only after the state has held for more than 100, and it is rewritten
							// after each further such interval. Example: group 163 empties at time
							// 1000; the status 0 at 1000 is ignored, and the first visit after
							// 1100 sets property0 to 0.
							if ((GameManager.groupsArray[163].ItemCount*2880==0))
							{
								if (!isOccuring1641973744.containsKey(Variables.groupElementIndex))
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1641973744.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
									handleCondition1641973744(0);
								}
								else
								{
									if (myTotalTimeElapsed-((MutableLong)isOccuring1641973744.get(Variables.groupElementIndex)).Value>100) 
									{
										ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1641973744.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
										handleCondition1641973744(1);
									} 
								}
							}
							else
							{
								if (isOccuring1641973744.containsKey(Variables.groupElementIndex)) 
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1641973744.remove(Variables.groupElementIndex));
									handleCondition1641973744(2);
								}
							}
						}
					} 
				} 
				loopVariable++;
			} 
		} 
		loopVariable = 0;
		Variables.groupElements = GameManager.groupsArray[2];
		if (Variables.groupElements.ItemCount!=0)
		{
			while (loopVariable<Variables.groupElements.Size)
			{
				if (Variables.groupElements.Array[loopVariable]!=-1)
				{
					if (!GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]))
					{
						if ( !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen())
						{
							Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
							Variables.firstSprite = Variables.groupElementIndex;
							// Group 163 has members; the counterpart handler writes 2880 into
							// property0 on status 1.
							if ((GameManager.groupsArray[163].ItemCount*2880>0))
							{
								if (!isOccuring_1976090538.containsKey(Variables.groupElementIndex))
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1976090538.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
									handleCondition_1976090538(0);
								}
								else
								{
									if (myTotalTimeElapsed-((MutableLong)isOccuring_1976090538.get(Variables.groupElementIndex)).Value>100) 
									{
										ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1976090538.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
										handleCondition_1976090538(1);
									} 
								}
							}
							else
							{
								if (isOccuring_1976090538.containsKey(Variables.groupElementIndex)) 
								{
									ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1976090538.remove(Variables.groupElementIndex));
									handleCondition_1976090538(2);
								}
							}
						}
					} 
				} 
				loopVariable++;
			} 
		} 
	}
	/**
	 * Status 0 only: zeroes property48, which ends the condition that called it, and then runs
	 * _creationTimer__39 for the same sprite.
	 */
	private void handleCondition_358946050(int status)
	{
		switch(status)
		{
		case 0:
			/* Change Property Number Simple*/
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			CustomEventHandler._creationTimer__39(Variables.firstSprite);
			break;
		}
	}
	/**
	 * Status 0: destroys every tested sprite of groups 17 and 18, then runs _setMinimumScore__12
	 * and _checkMinimumScore__12 for the group-12 sprite. Statuses 1 and 2 do nothing.
	 */
	private void handleCondition2059709344(int status)
	{
		switch(status)
		{
		case 0:
			/* For One By One In Group */
			IntVector groupElements = GameManager.groupsArray[17];
			// groupsLocked[17] is raised for the duration of the loop and lowered after it. The
			// clamp below keeps the counter from going negative if it was lowered or reset during
			// the loop.
			GameManager.groupsLocked[17]++;
			int loopVariable0 = 0;
			// Size is read again on every pass, and slots holding -1 are skipped.
			while (loopVariable0<groupElements.Size)
			{
				if (groupElements.Array[loopVariable0]!=-1)
				{
					if ( !myManager.getSprite(groupElements.Array[loopVariable0]).isFrozen())
					{
						// This overwrites the global groupElementIndex, which is left naming the
						// last sprite visited when the loop ends.
						Variables.groupElementIndex = groupElements.Array[loopVariable0];
						Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
					} 
				} 
				loopVariable0++;
			} 
			GameManager.groupsLocked[17]--;
			if (GameManager.groupsLocked[17] < 0)
			{
				GameManager.groupsLocked[17] = 0;
			}
			/* For One By One In Group */
			groupElements = GameManager.groupsArray[18];
			GameManager.groupsLocked[18]++;
			int loopVariable1 = 0;
			while (loopVariable1<groupElements.Size)
			{
				if (groupElements.Array[loopVariable1]!=-1)
				{
					if ( !myManager.getSprite(groupElements.Array[loopVariable1]).isFrozen())
					{
						Variables.groupElementIndex = groupElements.Array[loopVariable1];
						Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
					} 
				} 
				loopVariable1++;
			} 
			GameManager.groupsLocked[18]--;
			if (GameManager.groupsLocked[18] < 0)
			{
				GameManager.groupsLocked[18] = 0;
			}
			// Variables.firstSprite still names the group-12 sprite, because nothing in this
			// handler reassigns it.
			CustomEventHandler._setMinimumScore__12(Variables.firstSprite);
			CustomEventHandler._checkMinimumScore__12(Variables.firstSprite);
			break;
		}
	}
	/**
	 * Status 0: sets global 39 to 2880 and runs __addRows__15 for the group-15 sprite. The
	 * condition's own inputs are left as they are.
	 */
	private void handleCondition_541255419(int status)
	{
		switch(status)
		{
		case 0:
			Variables.global_intVolatile[39]= 2880;
			CustomEventHandler.__addRows__15(Variables.firstSprite);
			break;
		}
	}
	/**
	 * Status 0: zeroes property7, which ends its condition, then calls _addNewBubbles__13 once for
	 * each tested group-13 sprite. Variables.firstSprite still names the group-15 sprite during
	 * the loop.
	 */
	private void handleCondition1672137835(int status)
	{
		switch(status)
		{
		case 0:
			/* Change Property Number Simple*/
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			/* For Each In Group */
			IntVector groupElements = GameManager.groupsArray[13];
			GameManager.groupsLocked[13]++;
			int loopVariable0 = 0;
			while (loopVariable0<groupElements.Size)
			{
				if (groupElements.Array[loopVariable0]!=-1)
				{
					if ( !myManager.getSprite(groupElements.Array[loopVariable0]).isFrozen())
					{
						Variables.groupElementIndex = groupElements.Array[loopVariable0];
						CustomEventHandler._addNewBubbles__13(Variables.groupElementIndex);
					} 
				} 
				loopVariable0++;
			} 
			GameManager.groupsLocked[13]--;
			if (GameManager.groupsLocked[13] < 0)
			{
				GameManager.groupsLocked[13] = 0;
			}
			break;
		}
	}
	/**
	 * Status 0: zeroes property3, which ends its condition, and runs _triggerRowAddingProgress__15
	 * for the same sprite.
	 */
	private void handleCondition_1287898623(int status)
	{
		switch(status)
		{
		case 0:
			/* Change Property Number Simple*/
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			CustomEventHandler._triggerRowAddingProgress__15(Variables.firstSprite);
			break;
		}
	}
	/**
	 * Status 0 acts only when property29 is 2880: it runs _UpdateConnections__13 for each group-13
	 * sprite and then destroys this sprite. Otherwise the sprite stays, and because status 1 is
	 * ignored, nothing more happens while its Y remains below -47520.
	 */
	private void handleCondition1230278397(int status)
	{
		switch(status)
		{
		case 0:
			if (((MutableInteger) Variables.property29.get(Variables.firstSprite)).Value==2880L)
			{
				/* For One By One In Group */
				IntVector groupElements = GameManager.groupsArray[13];
				GameManager.groupsLocked[13]++;
				int loopVariable0 = 0;
				while (loopVariable0<groupElements.Size)
				{
					if (groupElements.Array[loopVariable0]!=-1)
					{
						if ( !myManager.getSprite(groupElements.Array[loopVariable0]).isFrozen())
						{
							Variables.groupElementIndex = groupElements.Array[loopVariable0];
							CustomEventHandler._UpdateConnections__13(Variables.groupElementIndex);
						} 
					} 
					loopVariable0++;
				} 
				GameManager.groupsLocked[13]--;
				if (GameManager.groupsLocked[13] < 0)
				{
					GameManager.groupsLocked[13] = 0;
				}
				// The destroy comes after the loop, so the connections are updated while this
				// sprite still exists.
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			} 
			break;
		}
	}
	/**
	 * Status 0: pins the group-18 sprite at Y 1440000, sets its property3 to 2880 and stops it. It
	 * then creates animatable sprite 17, centres it horizontally at Y 1540800, and passes the new
	 * sprite's property47 on to group 13 (as property3) and to group 97 (through _add_color__97).
	 */
	private void handleCondition_1100934661(int status)
	{
		switch(status)
		{
		case 0:
			// tempBasicSprite names the group-18 sprite for the position and velocity calls below;
			// it is reassigned to the new sprite only after the context swap.
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPositionY(Variables.tempBasicSprite, 1440000);
			/* Change Property Number Simple*/
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			Actions.setVelocityY(Variables.tempBasicSprite, 0);
			/* Create Animation At Screen */
			int _tempSprite5 = LevelInitData.createAnimatableSprite(17, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 22, true);
			// Saves firstSprite and fatherSprite, then makes the group-18 sprite the father and
			// the new sprite the current one. onNewSprite, and every call up to the restore at the
			// end, therefore act on the new sprite.
			int _tempSprite4 = Variables.firstSprite;
			int _tempSprite3 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _tempSprite5;
			LevelInitData.onNewSprite(_tempSprite5);
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// x = canvasWidth*2880/5760 - spriteWidth*2880/5760, which is half the canvas width
			// minus half the sprite width. Example: canvas 480000 and sprite 96000 give 240000 -
			// 48000 = 192000, centring the sprite. Each term is divided separately in long
			// arithmetic, so odd widths lose their remainder before the subtraction.
			Actions.setPosition(Variables.tempBasicSprite, (int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L), 1540800);
			// Only when cloud 55 is 2880 and cloud 57 is 0. Cloud 55 is cleared first, so this
			// recolouring of the new sprite with 8640 happens once until something sets cloud 55
			// again.
			if ((Variables.global_intCloud[55]==2880L)&&(Variables.global_intCloud[57]==0L))
			{
				Variables.global_intCloud[55]= 0;
				CustomEventHandler._ChangeColor__39(Variables.firstSprite, 8640L);
			} 
			/* For One By One In Group */
			IntVector groupElements = GameManager.groupsArray[13];
			GameManager.groupsLocked[13]++;
			int loopVariable0 = 0;
			while (loopVariable0<groupElements.Size)
			{
				if (groupElements.Array[loopVariable0]!=-1)
				{
					if ( !myManager.getSprite(groupElements.Array[loopVariable0]).isFrozen())
					{
						// Each group-13 sprite's property3 is replaced with property47 read
						// through firstSprite, which at this point names the new sprite, not the
						// group-18 sprite.
						Variables.groupElementIndex = groupElements.Array[loopVariable0];
						/* Change Property Number Simple*/
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value)));
					} 
				} 
				loopVariable0++;
			} 
			GameManager.groupsLocked[13]--;
			if (GameManager.groupsLocked[13] < 0)
			{
				GameManager.groupsLocked[13] = 0;
			}
			/* For One By One In Group */
			groupElements = GameManager.groupsArray[97];
			GameManager.groupsLocked[97]++;
			int loopVariable1 = 0;
			while (loopVariable1<groupElements.Size)
			{
				if (groupElements.Array[loopVariable1]!=-1)
				{
					if ( !myManager.getSprite(groupElements.Array[loopVariable1]).isFrozen())
					{
						Variables.groupElementIndex = groupElements.Array[loopVariable1];
						// The same property47 value of the new sprite is passed to _add_color__97
						// for every tested group-97 sprite.
						CustomEventHandler._add_color__97(Variables.groupElementIndex, ((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value);
					} 
				} 
				loopVariable1++;
			} 
			GameManager.groupsLocked[97]--;
			if (GameManager.groupsLocked[97] < 0)
			{
				GameManager.groupsLocked[97] = 0;
			}
			// Restores the saved globals, so firstSprite and fatherSprite name the group-18 sprite
			// and its father again when control returns to update.
			Variables.firstSprite = _tempSprite4;
			Variables.fatherSprite = _tempSprite3;
			break;
		}
	}
	/**
	 * Status 0: zeroes property9, which ends its condition, then runs _load_new_shooter__13 for
	 * the same sprite.
	 */
	private void handleCondition1574756000(int status)
	{
		switch(status)
		{
		case 0:
			/* Change Property Number Simple*/
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			CustomEventHandler._load_new_shooter__13(Variables.firstSprite);
			break;
		}
	}
	/**
	 * Acts only on status 2, when group 58, which was empty, has members again for this group-13
	 * sprite, and then only if global 27 is 2880. It schedules timed task 0 for the sprite with a
	 * random delay and destroys every tested sprite of groups 17 and 18.
	 */
	private void handleCondition_664044890(int status)
	{
		switch(status)
		{
		case 2:
			if (Variables.global_intVolatile[27]==2880)
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// The delay combines genRandomPrecision over 2880000 to 5760000 with
				// getRandomSlotRounded(0) and is passed through Defines.unPrecise before reaching
				// addTimedTask.
				Actions.addTimedTask(0, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 2880000L, 5760000L)+Indicators.getRandomSlotRounded(0)), true);
				/* For One By One In Group */
				IntVector groupElements = GameManager.groupsArray[17];
				GameManager.groupsLocked[17]++;
				int loopVariable0 = 0;
				while (loopVariable0<groupElements.Size)
				{
					if (groupElements.Array[loopVariable0]!=-1)
					{
						if ( !myManager.getSprite(groupElements.Array[loopVariable0]).isFrozen())
						{
							Variables.groupElementIndex = groupElements.Array[loopVariable0];
							Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
						} 
					} 
					loopVariable0++;
				} 
				GameManager.groupsLocked[17]--;
				if (GameManager.groupsLocked[17] < 0)
				{
					GameManager.groupsLocked[17] = 0;
				}
				/* For One By One In Group */
				groupElements = GameManager.groupsArray[18];
				GameManager.groupsLocked[18]++;
				int loopVariable1 = 0;
				while (loopVariable1<groupElements.Size)
				{
					if (groupElements.Array[loopVariable1]!=-1)
					{
						if ( !myManager.getSprite(groupElements.Array[loopVariable1]).isFrozen())
						{
							Variables.groupElementIndex = groupElements.Array[loopVariable1];
							Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
						} 
					} 
					loopVariable1++;
				} 
				GameManager.groupsLocked[18]--;
				if (GameManager.groupsLocked[18] < 0)
				{
					GameManager.groupsLocked[18] = 0;
				}
			} 
			break;
		}
	}
	/**
	 * Status 0, once per group-13 sprite after global 27 turns 2880: schedules timed task 10 with
	 * 200 for the sprite, reports a Failed page view and opens a layout. Cloud 57 at 2880 selects
	 * the Level path with canvas sprite 149; any other value selects the Classic path with sprite
	 * 61.
	 */
	private void handleCondition_620553860(int status)
	{
		switch(status)
		{
		case 0:
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(10, Variables.firstSprite, Variables.tempBasicSprite, 200, true);
			if (Variables.global_intCloud[57]==2880L)
			{
				Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Level ").appendPrecised(Variables.global_intPersistent[0]).append("/Failed"));
				/* Create Animation At Screen */
				int _tempSprite1 = LevelInitData.createCanvasOnlySprite(149, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
				// Same save-and-swap of firstSprite and fatherSprite as in
				// handleCondition_1100934661, so onNewSprite and _oops_layout__149 see the new
				// canvas sprite as firstSprite and the group-13 sprite as its father.
				int _tempSprite0 = Variables.firstSprite;
				int _tempSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = _tempSprite1;
				LevelInitData.onNewSprite(_tempSprite1);
				CustomEventHandler._oops_layout__149(Variables.firstSprite);
				// The restore sits inside each branch, so both paths leave the globals as they
				// found them.
				Variables.firstSprite = _tempSprite0;
				Variables.fatherSprite = _tempSprite;
			}
			else
			{
				Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Classic ").appendPrecised(Variables.global_intCloud[0]).append("/Failed"));
				/* Create Child At Screen */
				int _tempSprite3 = LevelInitData.createCanvasOnlySprite(61, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
				int _tempSprite2 = Variables.firstSprite;
				int _tempSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = _tempSprite3;
				LevelInitData.onNewSprite(_tempSprite3);
				// _SetMode__61 gets 17280 here and 14400 in the completed path of
				// handleCondition363022493; both results use sprite type 61.
				CustomEventHandler._SetMode__61(Variables.firstSprite, 17280L, 0L);
				Variables.firstSprite = _tempSprite2;
				Variables.fatherSprite = _tempSprite;
			} 
			break;
		}
	}
	/**
	 * Status 0 when group 54 is empty, acting only if global 27 is 0 and global 1 is 2880. It runs
	 * _colorFinished__14 on group 14, sets global 28 to 2880, and opens the win or the Classic
	 * completed screen, chosen by cloud 57 in the same way as the failure handler.
	 */
	private void handleCondition363022493(int status)
	{
		switch(status)
		{
		case 0:
			if ((Variables.global_intVolatile[27]==0)&&(Variables.global_intVolatile[1]==2880))
			{
				/* For One By One In Group */
				IntVector groupElements = GameManager.groupsArray[14];
				GameManager.groupsLocked[14]++;
				int loopVariable0 = 0;
				while (loopVariable0<groupElements.Size)
				{
					if (groupElements.Array[loopVariable0]!=-1)
					{
						if ( !myManager.getSprite(groupElements.Array[loopVariable0]).isFrozen())
						{
							Variables.groupElementIndex = groupElements.Array[loopVariable0];
							CustomEventHandler._colorFinished__14(Variables.groupElementIndex);
						} 
					} 
					loopVariable0++;
				} 
				GameManager.groupsLocked[14]--;
				if (GameManager.groupsLocked[14] < 0)
				{
					GameManager.groupsLocked[14] = 0;
				}
				// Global 28 at 2880 is what the group-12 block tests. Because that block runs
				// earlier in update, handleCondition2059709344 fires on the next pass.
				Variables.global_intVolatile[28]= 2880;
				if (Variables.global_intCloud[57]==2880L)
				{
					// Raises cloud 58 to at least persistent 0 plus 2880 and never lowers it.
					// Example: persistent 0 = 8640 and cloud 58 = 5760 give 11520, while cloud 58
					// = 14400 stays. The long result is cast back to int.
					Variables.global_intCloud[58]= (int)SuperMath.max(Variables.global_intPersistent[0]+2880L, Variables.global_intCloud[58]);
					/* Create Animation At Screen */
					int _tempSprite7 = LevelInitData.createCanvasOnlySprite(149, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
					int _tempSprite6 = Variables.firstSprite;
					int _tempSprite5 = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = _tempSprite7;
					LevelInitData.onNewSprite(_tempSprite7);
					CustomEventHandler._win_level_layout__149(Variables.firstSprite);
					Variables.firstSprite = _tempSprite6;
					Variables.fatherSprite = _tempSprite5;
				}
				else
				{
					// The Classic path reports a Completed page view built from cloud 0, while the
					// Level path above reports none before opening its layout.
					Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Classic ").appendPrecised(Variables.global_intCloud[0]).append("/Completed"));
					/* Create Child At Screen */
					int _tempSprite9 = LevelInitData.createCanvasOnlySprite(61, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
					int _tempSprite8 = Variables.firstSprite;
					int _tempSprite5 = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = _tempSprite9;
					LevelInitData.onNewSprite(_tempSprite9);
					CustomEventHandler._SetMode__61(Variables.firstSprite, 14400L, 0L);
					Variables.firstSprite = _tempSprite8;
					Variables.fatherSprite = _tempSprite5;
				} 
			} 
			break;
		}
	}
	/**
	 * Status 0 when group 41 is empty, acting only with cloud 57 at 2880. It sets global 49 to
	 * 2880, clears global 28 so the group-12 condition turns false on the next pass, and runs
	 * _createShooter__13.
	 */
	private void handleCondition1271039582(int status)
	{
		switch(status)
		{
		case 0:
			if (Variables.global_intCloud[57]==2880L)
			{
				Variables.global_intVolatile[49]= 2880;
				Variables.global_intVolatile[28]= 0;
				CustomEventHandler._createShooter__13(Variables.firstSprite);
			} 
			break;
		}
	}
	/**
	 * Status 0: sets global 27 to 2880 and destroys the group-54 sprite. Global 27 at 2880 starts
	 * the group-13 failure block on the next pass, blocks the win handler, which needs 0, and
	 * enables the status 2 work in handleCondition_664044890.
	 */
	private void handleCondition1808637096(int status)
	{
		switch(status)
		{
		case 0:
			Variables.global_intVolatile[27]= 2880;
			Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			break;
		}
	}
	/**
	 * Status 0: clears the collections in property25 and property23 of the group-54 sprite.
	 */
	private void handleCondition_142731168(int status)
	{
		switch(status)
		{
		case 0:
			/* Clear Group */
			{
				SpriteCollection oldCollection = (SpriteCollection) Variables.property25.get(Variables.firstSprite);
				// A collection with LockDepth above zero is not cleared in place: a clone is
				// stored under the same key and the clone is cleared instead, so holders of the
				// locked original keep its contents.
				if(oldCollection.LockDepth > 0)
				{
					Variables.property25.put(Variables.firstSprite, oldCollection.clone());
					oldCollection = (SpriteCollection) Variables.property25.get(Variables.firstSprite);
				}
				oldCollection.clear();
			}
			/* Clear Group */
			{
				SpriteCollection oldCollection = (SpriteCollection) Variables.property23.get(Variables.firstSprite);
				if(oldCollection.LockDepth > 0)
				{
					Variables.property23.put(Variables.firstSprite, oldCollection.clone());
					oldCollection = (SpriteCollection) Variables.property23.get(Variables.firstSprite);
				}
				oldCollection.clear();
			}
			break;
		}
	}
	/**
	 * Status 0: destroys the group-56 sprite once more than 5760000 has passed since its property0
	 * time.
	 */
	private void handleCondition1506273808(int status)
	{
		switch(status)
		{
		case 0:
			/* Destroy Myself */
			Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			break;
		}
	}
	/**
	 * Status 0: sets both music and sound volume to 0. The matching restore is in
	 * handleCondition1739010206, triggered when global 44 is 0.
	 */
	private void handleCondition1995825267(int status)
	{
		switch(status)
		{
		case 0:
			/* Change Music Volume */
			Configuration.setMusicVolume(0);
			/* Change Sounds Volume */
			Configuration.setSoundsVolume(0);
			break;
		}
	}
	/**
	 * Runs only on entry, when global 44 becomes 0 for a group-69 sprite, which is also the frame
	 * after every game room's start. Both volumes go back to the stored ones (global_intCloud[85]
	 * and [86], as _LoadSounds__69 sets them).
	 */
	private void handleCondition1739010206(int status)
	{
		// Integer division by 2880 drops any remainder: a stored 8640 gives 3, and any value below
		// 2880 gives 0.
		switch(status)
		{
		case 0:
			/* Change Music Volume */
			Configuration.setMusicVolume(Variables.global_intCloud[85] / 2880);
			/* Change Sounds Volume */
			Configuration.setSoundsVolume(Variables.global_intCloud[86] / 2880);
			break;
		}
	}
	/**
	 * Status 0 for a group-21 sprite past 864000 with positive Y velocity. A fast sprite, whose
	 * absolute velocity is above 86400, is sent back at a third of its speed. A slower one is
	 * parked at Y 864000 with zero velocity and acceleration, its property0 is set to 2880, and
	 * timed task 19 is scheduled with 500.
	 */
	private void handleCondition1511968367(int status)
	{
		switch(status)
		{
		case 0:
			if (SuperMath.abs(Indicators.getSpriteVelocityY(myManager, Variables.firstSprite))>86400L)
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// The new velocity is -(v*2880/8640), a third of v with the sign flipped and
				// truncated toward zero: v = 120000 gives -40000, and v = 100001 gives -33333. The
				// flipped sign makes the calling condition false on the next visit.
				Actions.setVelocityY(Variables.tempBasicSprite, (int)(0L-2880L*Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)/8640L)+0);
				Actions.setAccelerationY(Variables.tempBasicSprite, 0);
			}
			else
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setVelocityY(Variables.tempBasicSprite, 0);
				// Setting property0 to 2880 makes both group-21 conditions false, so neither
				// handler runs again until property0 returns to 0.
				Actions.setPositionY(Variables.tempBasicSprite, 864000);
				Actions.setAccelerationY(Variables.tempBasicSprite, 0);
				/* Change Property Number Simple*/
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
				Actions.addTimedTask(19, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
			}
			break;
		}
	}
	/**
	 * Mirror of handleCondition1511968367 for a sprite below 864000 on Y with negative velocity;
	 * the body is identical, including the reversal at a third of the speed.
	 */
	private void handleCondition_809424017(int status)
	{
		switch(status)
		{
		case 0:
			if (SuperMath.abs(Indicators.getSpriteVelocityY(myManager, Variables.firstSprite))>86400L)
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Example: v = -90000 gives 30000. Because 90000 exceeds 86400, the sprite is
				// reversed rather than parked.
				Actions.setVelocityY(Variables.tempBasicSprite, (int)(0L-2880L*Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)/8640L)+0);
				Actions.setAccelerationY(Variables.tempBasicSprite, 0);
			}
			else
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setVelocityY(Variables.tempBasicSprite, 0);
				// Parking puts the sprite exactly on 864000, where neither the greater-than nor
				// the less-than test of the two group-21 conditions can hold.
				Actions.setPositionY(Variables.tempBasicSprite, 864000);
				Actions.setAccelerationY(Variables.tempBasicSprite, 0);
				/* Change Property Number Simple*/
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
				Actions.addTimedTask(19, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
			}
			break;
		}
	}
	/**
	 * All three group-95 handlers make the same call on status 0; they differ only in which
	 * property8 value and cloud flag led to them.
	 */
	private void handleCondition_905923790(int status)
	{
		switch(status)
		{
		case 0:
			CustomEventHandler._set_grey__95(Variables.firstSprite);
			break;
		}
	}
	/**
	 * Reached with property8 at 5760 and cloud 80 at 0.
	 */
	private void handleCondition1094661812(int status)
	{
		switch(status)
		{
		case 0:
			CustomEventHandler._set_grey__95(Variables.firstSprite);
			break;
		}
	}
	/**
	 * Reached with property8 at 8640 and cloud 81 at 0.
	 */
	private void handleCondition2027532963(int status)
	{
		switch(status)
		{
		case 0:
			CustomEventHandler._set_grey__95(Variables.firstSprite);
			break;
		}
	}
	/**
	 * Status 0 for a group-176 sprite at rest: sets its velocity from SuperMath.getVectorX and
	 * getVectorY with 23040 and 682560, negating the Y part.
	 */
	private void handleCondition_940569410(int status)
	{
		switch(status)
		{
		case 0:
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setVelocity(Variables.tempBasicSprite, (int)SuperMath.getVectorX(23040L, 682560L), -(int)SuperMath.getVectorY(23040L, 682560L));
			break;
		}
	}
	/**
	 * Status 0: destroys a group-176 sprite whose Y passed 1728000.
	 */
	private void handleCondition_1088259440(int status)
	{
		switch(status)
		{
		case 0:
			/* Destroy Myself */
			Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			break;
		}
	}
	/**
	 * Status 0: destroys a group-179 sprite whose Y is beyond the canvas height.
	 */
	private void handleCondition_787264168(int status)
	{
		switch(status)
		{
		case 0:
			/* Destroy Myself */
			Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			break;
		}
	}
	/**
	 * Status 0: destroys a group-180 sprite whose Y is beyond the canvas height.
	 */
	private void handleCondition1035491455(int status)
	{
		switch(status)
		{
		case 0:
			/* Destroy Myself */
			Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			break;
		}
	}
	/**
	 * Acts only on status 1: sets property0 of the group-2 sprite to 0 each time group 163 has
	 * stayed empty past another interval of more than 100. The first write therefore comes on the
	 * first visit after that interval, not on entry.
	 */
	private void handleCondition1641973744(int status)
	{
		switch(status)
		{
		case 1:
			/* Change Property Number Simple*/
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			break;
		}
	}
	/**
	 * Counterpart for a non-empty group 163, writing 2880 into property0 on status 1 only. Between
	 * the two handlers, property0 follows the state of group 163 with that delay.
	 */
	private void handleCondition_1976090538(int status)
	{
		switch(status)
		{
		case 1:
			/* Change Property Number Simple*/
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			break;
		}
	}
	/**
	 * Status 0 for a group-225 sprite: runs _Start__228 for each valid sprite in the
	 * SpriteCollection held in its property8.
	 */
	private void handleCondition317161615(int status)
	{
		switch(status)
		{
		case 0:
			/* For Each In Group */
			int _tempgroupElementIndex1 = Variables.groupElementIndex;
			SpriteCollection groupContainer = (SpriteCollection) Variables.property8.get(Variables.firstSprite);
			// lockCompacting and unlockCompacting bracket the slot-indexed loop, and isValid skips
			// slots that hold no sprite.
			groupContainer.lockCompacting();
			// getLength is read again on every pass, so the bound follows the collection if its
			// length changes during the loop.
			for(int loopVariable0=0;loopVariable0<groupContainer.getLength();loopVariable0++)
			{
				if(groupContainer.isValid(loopVariable0))
				{
					Variables.groupElementIndex = groupContainer.getSprite(loopVariable0);
					CustomEventHandler._Start__228(Variables.groupElementIndex);
				}
			}
			groupContainer.unlockCompacting();
			Variables.groupElementIndex = _tempgroupElementIndex1;
			break;
		}
	}
	
}
