package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler
{	
	public static final void _Fill_n_struct__54(final int sprite)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		// These shared globals get overwritten by the nested handlers below, so they are saved
		// here and put back at the end. This keeps the caller's own loop context intact.
		final int backupValue = Variables.firstSprite;
		final int backupValueGroup = Variables.groupElementIndex;
		final IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = sprite;
		IntVector groupVector = GameManager.groupsArray[62];
		// The lock counter is raised for the whole walk over group 62 and lowered afterwards. If
		// it has dropped below zero it is clamped back to 0.
		GameManager.groupsLocked[62]++;
		int i;
		for (i = 0; i < groupVector.Size; ++i)
		{
			// Slots holding -1 and frozen sprites are skipped.
			if (groupVector.Array[i] != -1 && !myManager.getSprite(groupVector.Array[i]).isFrozen())
			{
				Variables.groupElementIndex = groupVector.Array[i];
				_ResetAll__62(Variables.groupElementIndex);
			}
		}
		GameManager.groupsLocked[62]--;
		if (GameManager.groupsLocked[62] < 0)
			GameManager.groupsLocked[62] = 0;
		
		// Order matters. Every group 62 element is reset first, then the master values are
		// written, and only then are the neighbours applied on top.
		__fill_n_struct_as_master__54(Variables.firstSprite);
		
		{
			final int savedGroupElementIndex = Variables.groupElementIndex;
			final SpriteCollection spriteCollection = (SpriteCollection)Variables.property2.get(Variables.firstSprite);
			// lockCompacting must be paired with unlockCompacting. The loop checks isValid at each
			// index so that empty slots in the collection are skipped.
			spriteCollection.lockCompacting();
			for (i = 0;i < spriteCollection.getLength(); i++)
			{
				if (spriteCollection.isValid(i))
				{
					Variables.groupElementIndex = spriteCollection.getSprite(i);
					__fill_n_struct_as_neighbour__54(Variables.groupElementIndex);
				}
			}
			spriteCollection.unlockCompacting();
			Variables.groupElementIndex = savedGroupElementIndex;
		}
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Copies property18 and property19 of the sprite, each minus global_intVolatile[38], into
	 * property0 and property1 of every unfrozen group 62 element. For example, 5760 with an offset
	 * of 2880 stores 2880.
	 */
	public static final void __fill_n_struct_as_master__54(final int       sprite)
	{
		final BasicCanvas    myCanvas    = BasicCanvas.Canvas;
		final GameManager    myManager   = myCanvas.Manager;
		final int          backupValue = Variables.firstSprite;
		final int          backupValueGroup = Variables.groupElementIndex;
		final IntVector    backupValueGroupVector = Variables.groupElements;
		IntVector        groupVector;
		int              i;
		{
			Variables.firstSprite = sprite;
			groupVector = GameManager.groupsArray[62];
			GameManager.groupsLocked[62]++;
			for (i = 0; i < groupVector.Size; ++i)
			{
				if (groupVector.Array[i] != -1 && !myManager.getSprite(groupVector.Array[i]).isFrozen())
				{
					Variables.groupElementIndex = groupVector.Array[i];
					final int currentVariableId = Variables.groupElementIndex;
					// oldValue is read before the put. The MutableInteger that put replaces goes
					// straight back to the pool and may be handed out again.
					final int oldValue = ((MutableInteger)Variables.property0.get(Variables.groupElementIndex)).Value;
					// The subtraction is done in long and then narrowed to int.
					final int newValue = (int)((long)((MutableInteger)Variables.property18.get(Variables.firstSprite)).Value - Variables.global_intVolatile[38]);
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue)));
					// The change event fires only when the stored value actually differs.
					if(oldValue != newValue)
					{
						BasicCanvas.Canvas.variableChangedEvent(12, currentVariableId);
					}
				}
			}
			GameManager.groupsLocked[62]--;
			if (GameManager.groupsLocked[62] < 0) GameManager.groupsLocked[62] = 0;
		}
		
		{
			groupVector = GameManager.groupsArray[62];
			GameManager.groupsLocked[62]++;
			for (i = 0; i < groupVector.Size; ++i)
			{
				if (groupVector.Array[i] != -1 && !myManager.getSprite(groupVector.Array[i]).isFrozen())
				{
					Variables.groupElementIndex = groupVector.Array[i];
					final int currentVariableId = Variables.groupElementIndex;
					final int oldValue = ((MutableInteger)Variables.property1.get(Variables.groupElementIndex)).Value;
					final int newValue = (int)((long)((MutableInteger)Variables.property19.get(Variables.firstSprite)).Value - Variables.global_intVolatile[38]);
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue)));
					if(oldValue != newValue)
					{
						BasicCanvas.Canvas.variableChangedEvent(11, currentVariableId);
					}
				}
			}
			GameManager.groupsLocked[62]--;
			if (GameManager.groupsLocked[62] < 0) GameManager.groupsLocked[62] = 0;
		}
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Runs once per neighbour sprite. Each group 62 element gets that neighbour's property18 and
	 * property19, each minus global_intVolatile[38].
	 */
	public static final void __fill_n_struct_as_neighbour__54(final int      sprite)
	{
		final BasicCanvas    myCanvas    = BasicCanvas.Canvas;
		final GameManager    myManager   = myCanvas.Manager;
		final int          backupValue = Variables.firstSprite;
		final int          backupValueGroup = Variables.groupElementIndex;
		final IntVector    backupValueGroupVector = Variables.groupElements;
		IntVector        groupVector;
		int              i;
		{
			Variables.firstSprite = sprite;
			groupVector = GameManager.groupsArray[62];
			GameManager.groupsLocked[62]++;
			for (i = 0; i < groupVector.Size; ++i)
			{
				if (groupVector.Array[i] != -1 && !myManager.getSprite(groupVector.Array[i]).isFrozen())
				{
					Variables.groupElementIndex = groupVector.Array[i];
					_UpdNeighbours__62(Variables.groupElementIndex, (int)((long)((MutableInteger)Variables.property18.get(Variables.firstSprite)).Value - Variables.global_intVolatile[38]), (int)((long)((MutableInteger)Variables.property19.get(Variables.firstSprite)).Value - Variables.global_intVolatile[38]));
				}
			}
			GameManager.groupsLocked[62]--;
			if (GameManager.groupsLocked[62] < 0) GameManager.groupsLocked[62] = 0;
		}
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Adds the sprite to the property14 collection of every unfrozen group 13 element. This
	 * happens only when property23 or property25 holds no valid sprites and property14 is below
	 * 288000.
	 */
	public static final void _add_self_to_growing_group__54(final int sprite)
	{
		final BasicCanvas    myCanvas    = BasicCanvas.Canvas;
		final GameManager    myManager   = myCanvas.Manager;
		final int          backupValue = Variables.firstSprite;
		final int          backupValueGroup = Variables.groupElementIndex;
		final IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = sprite;
		// countValidSprites() * 2880 is zero only when the count is zero.
		if ((((SpriteCollection)Variables.property23.get(Variables.firstSprite)).countValidSprites() * 2880 == 0L || ((SpriteCollection)Variables.property25.get(Variables.firstSprite)).countValidSprites() * 2880 == 0L) && ((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value < 288000L)
		{
			final IntVector groupVector = GameManager.groupsArray[13];
			GameManager.groupsLocked[13]++;
			for (int i = 0; i < groupVector.Size; ++i)
			{
				if (groupVector.Array[i] != -1 && !myManager.getSprite(groupVector.Array[i]).isFrozen())
				{
					Variables.groupElementIndex = groupVector.Array[i];
					
					SpriteCollection          collection  = (SpriteCollection)Variables.property14.get(Variables.groupElementIndex);
					// a locked collection is being iterated, so work on a copy
					if (collection.LockDepth > 0)
					{
						// The clone replaces the stored collection, so the loop walking the
						// original is undisturbed. addSprite then goes to the copy.
						Variables.property14.put(Variables.groupElementIndex, collection.clone());
						collection  = (SpriteCollection)Variables.property14.get(Variables.groupElementIndex);
					}
					collection.addSprite(Variables.firstSprite);
				}
			}
			GameManager.groupsLocked[13]--;
			if (GameManager.groupsLocked[13] < 0) GameManager.groupsLocked[13] = 0;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Flood-fills through property2 neighbours. A sprite with property31 nonzero is left alone.
	 * When property17 is 2880 the sprite sets property7, otherwise it sets property6, and each is
	 * set only while it is still 0.
	 */
	public static final void _SetSelfConnected__54(final int   sprite)
	{
		final BasicCanvas    myCanvas    = BasicCanvas.Canvas;
		final GameManager    myManager   = myCanvas.Manager;
		final int          backupValue = Variables.firstSprite;
		final int          backupValueGroup = Variables.groupElementIndex;
		final IntVector    backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = sprite;
		if (((MutableInteger)Variables.property31.get(Variables.firstSprite)).Value == 0)
		{
			{
				if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 2880 && ((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value == 0)
				{
					// The flag is written before the neighbour walk, so a neighbour recursing back
					// here finds it already set.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
					{
						final int savedIndex = Variables.groupElementIndex;
						final SpriteCollection collection = (SpriteCollection)Variables.property2.get(Variables.firstSprite);
						collection.lockCompacting();
						for (int i = 0; i < collection.getLength(); i++)
						{
							if (collection.isValid(i))
							{
								Variables.groupElementIndex = collection.getSprite(i);
								// Recursion ends because each visit recurses only after flipping
								// property7 or property6 from 0 to 2880. A sprite therefore starts
								// at most two walks over its neighbours.
								_SetSelfConnected__54(Variables.groupElementIndex);
							}
						}
						collection.unlockCompacting();
						Variables.groupElementIndex = savedIndex;
					}
				}
				else if (((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value == 0)
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
					{
						final int savedIndex = Variables.groupElementIndex;
						final SpriteCollection collection = (SpriteCollection)Variables.property2.get(Variables.firstSprite);
						collection.lockCompacting();
						for (int i = 0; i < collection.getLength(); i++)
						{
							if (collection.isValid(i))
							{
								Variables.groupElementIndex = collection.getSprite(i);
								_SetSelfConnected__54(Variables.groupElementIndex);
							}
						}
						collection.unlockCompacting();
						Variables.groupElementIndex = savedIndex;
					}
				}
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _increase_score__14(final int           sprite)
	{
		final BasicCanvas    myCanvas    = BasicCanvas.Canvas;
		final GameManager    myManager   = myCanvas.Manager;
		final int          backupValue = Variables.firstSprite;
		final int          backupValueGroup = Variables.groupElementIndex;
		final IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = sprite;
		if (Variables.global_intCloud[2] == 2880)
		{
			
			// With v = global_intVolatile[6], this adds (v + 2880) * 2880 * v / 5760 / 2880 in
			// long arithmetic, truncated. For example, v = 2880 adds 2880, v = 5760 adds 8640, and
			// v = 0 adds nothing.
			Actions.setScoreAction(AbstractCanvas.myScore + (int)((Variables.global_intVolatile[6] + 2880L) * 2880L * (Variables.global_intVolatile[6] + 2880L - 2880L) / 5760L / 2880L));
			
			// The counter is cleared only on this branch; the flat bonus below leaves it
			// untouched.
			Variables.global_intVolatile[6] = 0;
		}
		else
		{
			
			Actions.setScoreAction(AbstractCanvas.myScore + 2880);
		}
		final IntVector groupVector = GameManager.groupsArray[167];
		GameManager.groupsLocked[167]++;
		for (int i = 0; i < groupVector.Size; ++i)
		{
			if (groupVector.Array[i] != -1 && !myManager.getSprite(groupVector.Array[i]).isFrozen())
			{
				Variables.groupElementIndex = groupVector.Array[i];
				// Every unfrozen group 167 element is refreshed after the score changes.
				_upd__167(Variables.groupElementIndex);
			}
		}
		GameManager.groupsLocked[167]--;
		if (GameManager.groupsLocked[167] < 0) GameManager.groupsLocked[167] = 0;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _calculateFallenBubbles__14(final int sprite)
	{
		final BasicCanvas    myCanvas    = BasicCanvas.Canvas;
		final GameManager    myManager   = myCanvas.Manager;
		final int          backupValue = Variables.firstSprite;
		final int          backupValueGroup = Variables.groupElementIndex;
		final IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = sprite;
		if (Variables.global_intCloud[2] == 2880)
		{
			
			// With v = global_intVolatile[41], this adds (v + 2880) * v / 2880. For example, v =
			// 2880 adds 5760 and v = 5760 adds 17280.
			Actions.setScoreAction(AbstractCanvas.myScore + (int)((Variables.global_intVolatile[41] + 2880L) * (Variables.global_intVolatile[41] + 2880L - 2880L) / 2880L));
			
			// When global_intCloud[2] is not 2880, neither the score nor this counter changes, so
			// the counter keeps accumulating.
			Variables.global_intVolatile[41] = 0;
			IntVector groupVector = GameManager.groupsArray[167];
			GameManager.groupsLocked[167]++;
			for (int i = 0; i < groupVector.Size; ++i)
			{
				if (groupVector.Array[i] != -1 && !myManager.getSprite(groupVector.Array[i]).isFrozen())
				{
					Variables.groupElementIndex = groupVector.Array[i];
					_upd__167(Variables.groupElementIndex);
				}
			}
			GameManager.groupsLocked[167]--;
			if (GameManager.groupsLocked[167] < 0) GameManager.groupsLocked[167] = 0;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _colorFinished__14(final int      sprite)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final int backupValue = Variables.firstSprite;
		final int backupValueGroup = Variables.groupElementIndex;
		final IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = sprite;
		
		// Doubles the current score.
		Actions.setScoreAction(AbstractCanvas.myScore + AbstractCanvas.myScore);
		
		final IntVector groupVector = GameManager.groupsArray[167];
		GameManager.groupsLocked[167]++;
		for (int i = 0; i < groupVector.Size; ++i)
		{
			if (groupVector.Array[i] != -1 && !myManager.getSprite(groupVector.Array[i]).isFrozen())
			{
				Variables.groupElementIndex = groupVector.Array[i];
				_upd__167(Variables.groupElementIndex);
			}
		}
		GameManager.groupsLocked[167]--;
		if (GameManager.groupsLocked[167] < 0) GameManager.groupsLocked[167] = 0;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	
	public static final void _submitScore__14(final int        sprite)
	{
		final BasicCanvas    myCanvas    = BasicCanvas.Canvas;
		final GameManager    myManager   = myCanvas.Manager;
		final int          backupValue = Variables.firstSprite;
		final int          backupValueGroup = Variables.groupElementIndex;
		final IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = sprite;
		// global_intCloud[2] picks the Collector or Sniper tables, and global_intCloud[0] picks
		// the table among 0, 2880, 5760 and 8640. Any other value of global_intCloud[0] submits
		// nothing.
		if(Variables.global_intCloud[2] == 2880)
		{
			if(Variables.global_intCloud[0] == 0)
			{
				_HighScoreCollectorEasy__14(Variables.firstSprite, AbstractCanvas.myScore);
			}
			else if(Variables.global_intCloud[0] == 2880)
			{
				_HighScoreCollectorNovice__14(Variables.firstSprite, AbstractCanvas.myScore);
			}
			else if(Variables.global_intCloud[0] == 5760)
			{
				_HighScoreCollectorExpert__14(Variables.firstSprite, AbstractCanvas.myScore);
			}
			else if(Variables.global_intCloud[0] == 8640)
			{
				_HighScoreCollectorMaster__14(Variables.firstSprite, AbstractCanvas.myScore);
			}
		}
		else
		{
			if(Variables.global_intCloud[0] == 0)
			{
				_HighScoreSniperEasy__14(Variables.firstSprite, AbstractCanvas.myScore);
			}
			else if(Variables.global_intCloud[0] == 2880)
			{
				_HighScoreSniperNovice__14(Variables.firstSprite, AbstractCanvas.myScore);
			}
			else if(Variables.global_intCloud[0] == 5760)
			{
				_HighScoreSniperExpert__14(Variables.firstSprite, AbstractCanvas.myScore);
			}
			else if(Variables.global_intCloud[0] == 8640)
			{
				_HighScoreSniperMaster__14(Variables.firstSprite, AbstractCanvas.myScore);
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	// Inserts the score into the table; the displaced entry is re-inserted further down.
	public static final void _HighScoreCollectorEasy__14(final int sprite, final long score)
	{
		final BasicCanvas    myCanvas    = BasicCanvas.Canvas;
		final GameManager    myManager   = myCanvas.Manager;
		final int          backupValue = Variables.firstSprite;
		final int          backupValueGroup = Variables.groupElementIndex;
		final IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = sprite;
		// Slots 9 to 13 are expected in descending order. With 500, 400, 300, 200, 100 and a score
		// of 350, slot 11 takes 350 and 300 is re-submitted. That lands in slot 12 and pushes 200
		// into slot 13, and 100 then beats no slot, so the chain stops. Ties never displace
		// because every test is strict.
		if(score > Variables.global_intCloud[9])
		{
			// property0 of the sprite serves as scratch to carry the displaced value into the
			// recursive call, so its earlier contents are lost.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[9])));
			// The long score is narrowed to int when stored.
			Variables.global_intCloud[9] = (int)score;
			_HighScoreCollectorEasy__14(Variables.firstSprite, (int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value);
		}
		else if(score > Variables.global_intCloud[10])
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[10])));
			Variables.global_intCloud[10] = (int)score;
			_HighScoreCollectorEasy__14(Variables.firstSprite, (int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value);
		}
		else if(score > Variables.global_intCloud[11])
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[11])));
			Variables.global_intCloud[11] = (int)score;
			_HighScoreCollectorEasy__14(Variables.firstSprite, (int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value);
		}
		else if(score > Variables.global_intCloud[12])
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[12])));
			Variables.global_intCloud[12] = (int)score;
			_HighScoreCollectorEasy__14(Variables.firstSprite, (int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value);
		}
		else if(score > Variables.global_intCloud[13])
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[13])));
			Variables.global_intCloud[13] = (int)score;
			_HighScoreCollectorEasy__14(Variables.firstSprite, (int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Same insertion scheme as the Easy table, over slots 14 to 18.
	 */
	public static final void _HighScoreCollectorNovice__14(final int sprite, final long score)
	{
		final BasicCanvas    myCanvas    = BasicCanvas.Canvas;
		final GameManager    myManager   = myCanvas.Manager;
		final int          backupValue = Variables.firstSprite;
		final int          backupValueGroup = Variables.groupElementIndex;
		final IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = sprite;
		// Each recursion moves a displaced value one slot further down, so the chain ends after at
		// most five steps.
		if(score > Variables.global_intCloud[14])
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[14])));
			Variables.global_intCloud[14] = (int)score;
			_HighScoreCollectorNovice__14(Variables.firstSprite, (int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value);
		}
		else if(score > Variables.global_intCloud[15])
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[15])));
			Variables.global_intCloud[15] = (int)score;
			_HighScoreCollectorNovice__14(Variables.firstSprite, (int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value);
		}
		else if(score > Variables.global_intCloud[16])
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[16])));
			Variables.global_intCloud[16] = (int)score;
			_HighScoreCollectorNovice__14(Variables.firstSprite, (int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value);
		}
		else if(score > Variables.global_intCloud[17])
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[17])));
			Variables.global_intCloud[17] = (int)score;
			_HighScoreCollectorNovice__14(Variables.firstSprite, (int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value);
		}
		else if(score > Variables.global_intCloud[18])
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[18])));
			Variables.global_intCloud[18] = (int)score;
			_HighScoreCollectorNovice__14(Variables.firstSprite, (int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
}
