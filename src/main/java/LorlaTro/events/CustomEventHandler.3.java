package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Event handlers for sprites. Each one points Variables.firstSprite at its argument and runs its
 * actions. On exit it restores firstSprite, groupElementIndex and groupElements, so handlers can
 * call each other and the caller gets its own context back.
 */
public final class CustomEventHandler
{
	/**
	 * Dispatches on the sprite's property0, which is compared against multiples of 2880, from
	 * 1×2880 up to 10×2880. The first four values run the same actions. 14400 runs them only after
	 * a check over group 45. 17280 to 28800 each send a different button handler to every member
	 * of group 61.
	 */
	public static final void _Act__40(int __first_sprite) {
		final BasicCanvas my_Canvas = BasicCanvas.Canvas;
		final GameManager manager = my_Canvas.Manager;
		// Save the previous values.
		int backup_firstSprite = Variables.firstSprite;
		int backup_groupElementIndex = Variables.groupElementIndex;
		IntVector backup_groupElements = Variables.groupElements;
		
		// Modify the needed fields, if needed.
		Variables.firstSprite = __first_sprite;
		// These are separate ifs, not else-if, and property0 is read again for each one. If a
		// called handler changes this sprite's property0, a later branch can also run in the same
		// call.
		if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==2880) { {
			{Variables.global_intVolatile[19] = 2880;
			}
			// global_intVolatile[19] is written just before this test, so the group 13 handlers
			// below already see the new value.
			if(Variables.global_intVolatile[27]==2880
			|| Variables.global_intVolatile[28]==2880) { {
				// Every group loop follows one pattern. It raises groupsLocked for the group while
				// walking it and skips slots holding -1 and frozen sprites. Before each handler
				// call it points groupElementIndex at that member.
				IntVector IntVector131 = GameManager.groupsArray[13];
				GameManager.groupsLocked[13]++;
				for(int j = 0; j < IntVector131.Size; j++) {
					if(IntVector131.Array[j] != -1 && !manager.getSprite(IntVector131.Array[j]).isFrozen()) {
						Variables.groupElementIndex = IntVector131.Array[j];
						_clearFireworks__13(Variables.groupElementIndex);
					}
				}
				GameManager.groupsLocked[13]--;
				// The clamp keeps the lock count from staying below zero if the handlers lowered
				// it further than this loop raised it.
				if(GameManager.groupsLocked[13]<0) {
					GameManager.groupsLocked[13] = 0;
				}
			} }
			{
				LevelInitData Levels43 = LevelInitData.Instance;
				
				// The new sprite is placed at the current screen position.
				int newSpriteIndex = LevelInitData.createCanvasOnlySprite(61,  /* sprite index */
					/* x */ Indicators.getScreenPositionX(manager),
					/* y */ Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,true);
					// fatherSprite must take the old firstSprite before firstSprite is switched to
					// the new sprite, so the order of these two assignments matters.
					int saved_firstSprite = Variables.firstSprite;
					int backup_fatherSprite = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;			
					Variables.firstSprite = newSpriteIndex;
					LevelInitData.onNewSprite(newSpriteIndex);
				// Reads property0 through fatherSprite, so the new sprite receives the parent's
				// property0 value rather than its own.
				_SetMode__61(Variables.firstSprite , (int)(long)((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value, 0L);
				// Puts both globals back so the rest of this handler acts on the original sprite
				// again.
				Variables.firstSprite = saved_firstSprite;
				Variables.fatherSprite = backup_fatherSprite;
			}
			// Runs _FieldButtons__40 with active = 0 on every group 40 member. Only members whose
			// property2 equals 2880 are changed.
			IntVector IntVector133 = GameManager.groupsArray[40];
			GameManager.groupsLocked[40]++;
			for(int j = 0; j < IntVector133.Size; j++) {
				if(IntVector133.Array[j] != -1 && !manager.getSprite(IntVector133.Array[j]).isFrozen()) {
					Variables.groupElementIndex = IntVector133.Array[j];
					_FieldButtons__40(Variables.groupElementIndex, 0);
				}
			}
			GameManager.groupsLocked[40]--;
			if(GameManager.groupsLocked[40]<0) {
				GameManager.groupsLocked[40] = 0;
			}
		} }
		// Same actions as the 2880 branch. The 8640 and 11520 branches repeat them as well.
		if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==5760) { {
			{Variables.global_intVolatile[19] = 2880;
			}
			if(Variables.global_intVolatile[27]==2880
			|| Variables.global_intVolatile[28]==2880) { {
				IntVector IntVector131 = GameManager.groupsArray[13];
				GameManager.groupsLocked[13]++;
				for(int j = 0; j < IntVector131.Size; j++) {
					if(IntVector131.Array[j] != -1 && !manager.getSprite(IntVector131.Array[j]).isFrozen()) {
						Variables.groupElementIndex = IntVector131.Array[j];
						_clearFireworks__13(Variables.groupElementIndex);
					}
				}
				GameManager.groupsLocked[13]--;
				if(GameManager.groupsLocked[13]<0) {
					GameManager.groupsLocked[13] = 0;
				}
			} }
			{
				LevelInitData Levels43 = LevelInitData.Instance;
				
				int newSpriteIndex = LevelInitData.createCanvasOnlySprite(61,  /* sprite index */
					/* x */ Indicators.getScreenPositionX(manager),
					/* y */ Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,true);
					int saved_firstSprite = Variables.firstSprite;
					int backup_fatherSprite = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;			
					Variables.firstSprite = newSpriteIndex;
					LevelInitData.onNewSprite(newSpriteIndex);
				_SetMode__61(Variables.firstSprite , (int)(long)((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value, 0L);
				Variables.firstSprite = saved_firstSprite;
				Variables.fatherSprite = backup_fatherSprite;
			}
			IntVector IntVector133 = GameManager.groupsArray[40];
			GameManager.groupsLocked[40]++;
			for(int j = 0; j < IntVector133.Size; j++) {
				if(IntVector133.Array[j] != -1 && !manager.getSprite(IntVector133.Array[j]).isFrozen()) {
					Variables.groupElementIndex = IntVector133.Array[j];
					_FieldButtons__40(Variables.groupElementIndex, 0);
				}
			}
			GameManager.groupsLocked[40]--;
			if(GameManager.groupsLocked[40]<0) {
				GameManager.groupsLocked[40] = 0;
			}
		} }
		if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==8640) { {
			{Variables.global_intVolatile[19] = 2880;
			}
			if(Variables.global_intVolatile[27]==2880
			|| Variables.global_intVolatile[28]==2880) { {
				IntVector IntVector131 = GameManager.groupsArray[13];
				GameManager.groupsLocked[13]++;
				for(int j = 0; j < IntVector131.Size; j++) {
					if(IntVector131.Array[j] != -1 && !manager.getSprite(IntVector131.Array[j]).isFrozen()) {
						Variables.groupElementIndex = IntVector131.Array[j];
						_clearFireworks__13(Variables.groupElementIndex);
					}
				}
				GameManager.groupsLocked[13]--;
				if(GameManager.groupsLocked[13]<0) {
					GameManager.groupsLocked[13] = 0;
				}
			} }
			{
				LevelInitData Levels43 = LevelInitData.Instance;
				
				int newSpriteIndex = LevelInitData.createCanvasOnlySprite(61,  /* sprite index */
					/* x */ Indicators.getScreenPositionX(manager),
					/* y */ Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,true);
					int saved_firstSprite = Variables.firstSprite;
					int backup_fatherSprite = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;			
					Variables.firstSprite = newSpriteIndex;
					LevelInitData.onNewSprite(newSpriteIndex);
				_SetMode__61(Variables.firstSprite , (int)(long)((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value, 0L);
				Variables.firstSprite = saved_firstSprite;
				Variables.fatherSprite = backup_fatherSprite;
			}
			IntVector IntVector133 = GameManager.groupsArray[40];
			GameManager.groupsLocked[40]++;
			for(int j = 0; j < IntVector133.Size; j++) {
				if(IntVector133.Array[j] != -1 && !manager.getSprite(IntVector133.Array[j]).isFrozen()) {
					Variables.groupElementIndex = IntVector133.Array[j];
					_FieldButtons__40(Variables.groupElementIndex, 0);
				}
			}
			GameManager.groupsLocked[40]--;
			if(GameManager.groupsLocked[40]<0) {
				GameManager.groupsLocked[40] = 0;
			}
		} }
		if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==11520) { {
			{Variables.global_intVolatile[19] = 2880;
			}
			if(Variables.global_intVolatile[27]==2880
			|| Variables.global_intVolatile[28]==2880) { {
				IntVector IntVector131 = GameManager.groupsArray[13];
				GameManager.groupsLocked[13]++;
				for(int j = 0; j < IntVector131.Size; j++) {
					if(IntVector131.Array[j] != -1 && !manager.getSprite(IntVector131.Array[j]).isFrozen()) {
						Variables.groupElementIndex = IntVector131.Array[j];
						_clearFireworks__13(Variables.groupElementIndex);
					}
				}
				GameManager.groupsLocked[13]--;
				if(GameManager.groupsLocked[13]<0) {
					GameManager.groupsLocked[13] = 0;
				}
			} }
			{
				LevelInitData Levels43 = LevelInitData.Instance;
				
				int newSpriteIndex = LevelInitData.createCanvasOnlySprite(61,  /* sprite index */
					/* x */ Indicators.getScreenPositionX(manager),
					/* y */ Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,true);
					int saved_firstSprite = Variables.firstSprite;
					int backup_fatherSprite = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;			
					Variables.firstSprite = newSpriteIndex;
					LevelInitData.onNewSprite(newSpriteIndex);
				_SetMode__61(Variables.firstSprite , (int)(long)((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value, 0L);
				Variables.firstSprite = saved_firstSprite;
				Variables.fatherSprite = backup_fatherSprite;
			}
			IntVector IntVector133 = GameManager.groupsArray[40];
			GameManager.groupsLocked[40]++;
			for(int j = 0; j < IntVector133.Size; j++) {
				if(IntVector133.Array[j] != -1 && !manager.getSprite(IntVector133.Array[j]).isFrozen()) {
					Variables.groupElementIndex = IntVector133.Array[j];
					_FieldButtons__40(Variables.groupElementIndex, 0);
				}
			}
			GameManager.groupsLocked[40]--;
			if(GameManager.groupsLocked[40]<0) {
				GameManager.groupsLocked[40] = 0;
			}
		} }
		// global_intVolatile[46] must be cleared before the group 45 loop. The actions below run
		// only if no _is_exist__45 call left it nonzero.
		if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==14400) { {
			{Variables.global_intVolatile[46] = 0;
			}
			IntVector IntVector137 = GameManager.groupsArray[45];
			GameManager.groupsLocked[45]++;
			for(int j = 0; j < IntVector137.Size; j++) {
				if(IntVector137.Array[j] != -1 && !manager.getSprite(IntVector137.Array[j]).isFrozen()) {
					Variables.groupElementIndex = IntVector137.Array[j];
					_is_exist__45(Variables.groupElementIndex);
				}
			}
			GameManager.groupsLocked[45]--;
			if(GameManager.groupsLocked[45]<0) {
				GameManager.groupsLocked[45] = 0;
			}
			if(Variables.global_intVolatile[46]==0L) { {
				{Variables.global_intVolatile[19] = 2880;
				}
				if(Variables.global_intVolatile[27]==2880
				|| Variables.global_intVolatile[28]==2880) { {
					IntVector IntVector131 = GameManager.groupsArray[13];
					GameManager.groupsLocked[13]++;
					for(int j = 0; j < IntVector131.Size; j++) {
						if(IntVector131.Array[j] != -1 && !manager.getSprite(IntVector131.Array[j]).isFrozen()) {
							Variables.groupElementIndex = IntVector131.Array[j];
							_clearFireworks__13(Variables.groupElementIndex);
						}
					}
					GameManager.groupsLocked[13]--;
					if(GameManager.groupsLocked[13]<0) {
						GameManager.groupsLocked[13] = 0;
					}
				} }
				{
					LevelInitData Levels43 = LevelInitData.Instance;
					
					// Unlike the branches above, sprite 140 is created without switching
					// firstSprite or fatherSprite. onNewSprite therefore runs with this sprite
					// still as firstSprite.
					int newSpriteIndex = LevelInitData.createCanvasOnlySprite(140,  /* sprite index */
						/* x */ Indicators.getScreenPositionX(manager),
						/* y */ Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,true);
						LevelInitData.onNewSprite(newSpriteIndex);
				}
				IntVector IntVector133 = GameManager.groupsArray[40];
				GameManager.groupsLocked[40]++;
				for(int j = 0; j < IntVector133.Size; j++) {
					if(IntVector133.Array[j] != -1 && !manager.getSprite(IntVector133.Array[j]).isFrozen()) {
						Variables.groupElementIndex = IntVector133.Array[j];
						_FieldButtons__40(Variables.groupElementIndex, 0);
					}
				}
				GameManager.groupsLocked[40]--;
				if(GameManager.groupsLocked[40]<0) {
					GameManager.groupsLocked[40] = 0;
				}
			} }
		} }
		if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==17280) { {
			IntVector IntVector143 = GameManager.groupsArray[61];
			GameManager.groupsLocked[61]++;
			for(int j = 0; j < IntVector143.Size; j++) {
				if(IntVector143.Array[j] != -1 && !manager.getSprite(IntVector143.Array[j]).isFrozen()) {
					Variables.groupElementIndex = IntVector143.Array[j];
					_on_V_button__61(Variables.groupElementIndex);
				}
			}
			GameManager.groupsLocked[61]--;
			if(GameManager.groupsLocked[61]<0) {
				GameManager.groupsLocked[61] = 0;
			}
		} }
		if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==20160) { {
			IntVector IntVector143 = GameManager.groupsArray[61];
			GameManager.groupsLocked[61]++;
			for(int j = 0; j < IntVector143.Size; j++) {
				if(IntVector143.Array[j] != -1 && !manager.getSprite(IntVector143.Array[j]).isFrozen()) {
					Variables.groupElementIndex = IntVector143.Array[j];
					_on_X_button__61(Variables.groupElementIndex);
				}
			}
			GameManager.groupsLocked[61]--;
			if(GameManager.groupsLocked[61]<0) {
				GameManager.groupsLocked[61] = 0;
			}
		} }
		if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==23040) { {
			IntVector IntVector143 = GameManager.groupsArray[61];
			GameManager.groupsLocked[61]++;
			for(int j = 0; j < IntVector143.Size; j++) {
				if(IntVector143.Array[j] != -1 && !manager.getSprite(IntVector143.Array[j]).isFrozen()) {
					Variables.groupElementIndex = IntVector143.Array[j];
					_on_NEXT_button__61(Variables.groupElementIndex);
				}
			}
			GameManager.groupsLocked[61]--;
			if(GameManager.groupsLocked[61]<0) {
				GameManager.groupsLocked[61] = 0;
			}
		} }
		if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==25920) { {
			IntVector IntVector143 = GameManager.groupsArray[61];
			GameManager.groupsLocked[61]++;
			for(int j = 0; j < IntVector143.Size; j++) {
				if(IntVector143.Array[j] != -1 && !manager.getSprite(IntVector143.Array[j]).isFrozen()) {
					Variables.groupElementIndex = IntVector143.Array[j];
					_on_PREV_button__61(Variables.groupElementIndex);
				}
			}
			GameManager.groupsLocked[61]--;
			if(GameManager.groupsLocked[61]<0) {
				GameManager.groupsLocked[61] = 0;
			}
		} }
		if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value==28800) { {
			IntVector IntVector143 = GameManager.groupsArray[61];
			GameManager.groupsLocked[61]++;
			for(int j = 0; j < IntVector143.Size; j++) {
				if(IntVector143.Array[j] != -1 && !manager.getSprite(IntVector143.Array[j]).isFrozen()) {
					Variables.groupElementIndex = IntVector143.Array[j];
					_on_REPLAY_button__61(Variables.groupElementIndex);
				}
			}
			GameManager.groupsLocked[61]--;
			if(GameManager.groupsLocked[61]<0) {
				GameManager.groupsLocked[61] = 0;
			}
		} }
		// Restore the backed up values.
		Variables.firstSprite = backup_firstSprite;
		// Every loop above overwrote groupElementIndex. Restoring it hands the caller back its own
		// value.
		Variables.groupElementIndex = backup_groupElementIndex;
		Variables.groupElements = backup_groupElements;
	}
	
	/**
	 * Stores active in property1, but only when the sprite's property2 equals 2880. active is cast
	 * to int, so values outside the int range are truncated.
	 */
	public static final void _FieldButtons__40(int __first_sprite, long active) {
		BasicCanvas my_Canvas = BasicCanvas.Canvas;
		
		GameManager manager = my_Canvas.Manager;
		
		
		// Save the previous values.
		int backup_firstSprite = Variables.firstSprite;
		int backup_groupElementIndex = Variables.groupElementIndex;
		IntVector backup_groupElements = Variables.groupElements;
		
		// Modify the needed fields, if needed.
		Variables.firstSprite = __first_sprite;
		if(((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value==2880) { {
			{
				/** When a value is added to a property (for example, by calling put() on a MutableInteger
				 * from the property map), the value previously stored under that property is replaced.
				 * That entry is guaranteed to be a MutableInteger, so its resources must be recycled now to avoid leaks.
				*/
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(__first_sprite,
					ResourceManager.getMutableInteger().setValue((int) (active))));
			}
		} }
		// Restore the backed up values.
		Variables.firstSprite = backup_firstSprite;
		Variables.groupElementIndex = backup_groupElementIndex;
		Variables.groupElements = backup_groupElements;
	}
	/**
	 * Computes a row value (property1) from y and a column value (property2) from x. It then
	 * passes them with property0, property4 and derived coordinates to _createBubble__13 on every
	 * group 13 member. Both values are stored as unPrecise(...)×2880+2880.
	 */
	public static final void _Act__41(int __first_sprite) {
		final BasicCanvas my_Canvas = BasicCanvas.Canvas;
		final GameManager manager = my_Canvas.Manager;
		// Save the previous values.
		int backup_firstSprite = Variables.firstSprite;
		int backup_groupElementIndex = Variables.groupElementIndex;
		IntVector backup_groupElements = Variables.groupElements;
		
		// Modify the needed fields, if needed.
		Variables.firstSprite = __first_sprite;
		{
			/** When a value is added to a property (for example, by calling put() on a MutableInteger
			 * from the property map), the value previously stored under that property is replaced.
			 * That entry is guaranteed to be a MutableInteger, so its resources must be recycled now to avoid leaks.
			*/
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(__first_sprite, 
				ResourceManager.getMutableInteger().setValue
					( (int)(Defines.unPrecise(2880L*((Indicators.getSpritePositionY(manager, Variables.firstSprite)))/95040L)*2880L+2880L))));
		}
		// property1 must be stored before this test reads it. An even multiple of 2880 (5760,
		// 11520, ...) sets property3 to 51120, which is half the 102240 column spacing, and odd
		// multiples set it to 0. property3 must be set before property2, whose formula subtracts
		// it from x.
		if(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value%5760==0) { {
			{
				/** When a value is added to a property (for example, by calling put() on a MutableInteger
				 * from the property map), the value previously stored under that property is replaced.
				 * That entry is guaranteed to be a MutableInteger, so its resources must be recycled now to avoid leaks.
				*/
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(__first_sprite, 
					ResourceManager.getMutableInteger().setValue
						((51120))));
			}
		} } else { {
			{
				/** When a value is added to a property (for example, by calling put() on a MutableInteger
				 * from the property map), the value previously stored under that property is replaced.
				 * That entry is guaranteed to be a MutableInteger, so its resources must be recycled now to avoid leaks.
				*/
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(__first_sprite, 
					ResourceManager.getMutableInteger().setValue
						((0))));
			}
		} }
		{
			/** When a value is added to a property (for example, by calling put() on a MutableInteger
			 * from the property map), the value previously stored under that property is replaced.
			 * That entry is guaranteed to be a MutableInteger, so its resources must be recycled now to avoid leaks.
			*/
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(__first_sprite, 
				ResourceManager.getMutableInteger().setValue
					( (int)(Defines.unPrecise(2880L*((((long)(Indicators.getSpritePositionX(manager, Variables.firstSprite))))-(((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value))/102240L)*2880L+2880L))));
		}
		IntVector IntVector132 = GameManager.groupsArray[13];
		GameManager.groupsLocked[13]++;
		for(int j = 0; j < IntVector132.Size; j++) {
			if(IntVector132.Array[j] != -1 && !manager.getSprite(IntVector132.Array[j]).isFrozen()) {
				Variables.groupElementIndex = IntVector132.Array[j];
				// Converts the stored values back to coordinates: x = property3 + (property2 -
				// 2880)×102240/2880 and y = (property1 - 2880)×95040/2880. The arithmetic is done
				// in long and cast to int. For example, property1 = 5760, property2 = 8640 and
				// property3 = 51120 give y = 95040 and x = 51120 + 204480 = 255600.
				_createBubble__13(Variables.groupElementIndex, (int)(long)((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value, (int)(long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value, (int)((((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value)+((((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value)-2880L)*102240L/2880L), (int)(((((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value)-2880L)*95040L/2880L), (int)(long)((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value);
			}
		}
		GameManager.groupsLocked[13]--;
		if(GameManager.groupsLocked[13]<0) {
			GameManager.groupsLocked[13] = 0;
		}
		// Restore the backed up values.
		Variables.firstSprite = backup_firstSprite;
		Variables.groupElementIndex = backup_groupElementIndex;
		Variables.groupElements = backup_groupElements;
	}
	
	/**
	 * Sets global_intVolatile[19] to 8640 first, so every _init__13 call on the group 13 members
	 * sees that value.
	 */
	public static final void _initGame__12(int __first_sprite) {
		BasicCanvas my_Canvas = BasicCanvas.Canvas;
		
		GameManager manager = my_Canvas.Manager;
		
		
		// Save the previous values.
		int backup_firstSprite = Variables.firstSprite;
		int backup_groupElementIndex = Variables.groupElementIndex;
		IntVector backup_groupElements = Variables.groupElements;
		
		// Modify the needed fields, if needed.
		Variables.firstSprite = __first_sprite;
		{
			Variables.global_intVolatile[19] = 8640;
		}
		IntVector IntVector129 = GameManager.groupsArray[13];
		GameManager.groupsLocked[13]++;
		for(int j = 0; j < IntVector129.Size; j++) {
			if(IntVector129.Array[j] != -1 && !manager.getSprite(IntVector129.Array[j]).isFrozen()) {
				Variables.groupElementIndex = IntVector129.Array[j];
				_init__13(Variables.groupElementIndex);
			}
		}
		GameManager.groupsLocked[13]--;
		if(GameManager.groupsLocked[13]<0) {
			GameManager.groupsLocked[13] = 0;
		}
		// Restore the backed up values.
		Variables.firstSprite = backup_firstSprite;
		Variables.groupElementIndex = backup_groupElementIndex;
		Variables.groupElements = backup_groupElements;
	}
}
