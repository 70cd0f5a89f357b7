package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Chain-destruction handlers for sprites. Each saves firstSprite, groupElementIndex and
 * groupElements on entry and restores them on exit, so the deep recursion below never leaves a
 * caller with the wrong current sprite.
 */
public final class CustomEventHandler
{
    /**
     * Destroys this sprite if it passes the checks below, then recurses into its property2
     * neighbours. A colour of 0 matches any sprite. When ___dont_destroy_me is nonzero, a sprite
     * whose property14 is already 0 is left alone.
     */
    public static final void _DestroyMeAndNeighbors__54(int spriteIndex,long ___colorID,long ___dont_destroy_me)
    {
        BasicCanvas myCanvas=BasicCanvas.Canvas;
        GameManager myManager=myCanvas.Manager;
        int backupValue=Variables.firstSprite;
        int backupValueGroup=Variables.groupElementIndex;
        IntVector backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=spriteIndex;
        // The sprite must not be marked in property31, must match the colour, and must have
        // property14 below 288000. Its property32 must also not equal the current elapsed time,
        // which is stamped on the sprite further down.
        if((((MutableInteger)Variables.property31.get(Variables.firstSprite)).Value==0L)&&(((((MutableInteger)Variables.property47.get(Variables.firstSprite)).Value==___colorID)||(___colorID==0L))&&((((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value<288000L)&&((((long)((MutableInteger)Variables.property32.get(Variables.firstSprite)).Value)!=Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))))))
        {
            if((((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value==0L))
            {
                if((___dont_destroy_me==0L))
                {
                    {
                        // The mark is set before any recursion, so a neighbour that recurses back
                        // to this sprite fails the property31 check and the chain ends.
                        int currentVariableId_1023=Variables.firstSprite;
                        int index_1023=((MutableInteger)Variables.property31.get(Variables.firstSprite)).Value;
                        int tempId_1023=2880;
                        // The MutableInteger displaced by put goes back to the pool, so no earlier
                        // reference to it should be kept.
                        ResourceManager.MutableIntegerPool.recycle((((MutableInteger)Variables.property31.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(tempId_1023)))));
                        // property31 is 0 here by the outer check, so this event always fires.
                        if(index_1023!=tempId_1023)
                        {
                            BasicCanvas.Canvas.variableChangedEvent(15,currentVariableId_1023);
                        }
                    };
                    Variables.global_intVolatile[33]=(Variables.global_intVolatile[33]+2880);
                    Variables.global_intVolatile[6]=(Variables.global_intVolatile[6]+2880);
                    _decreaseColorCounter__54(Variables.firstSprite);
                    // Incremented before the delay below is computed, so each sprite destroyed in
                    // a cascade is scheduled later. For example, 2880 gives 216000L*2880/2880 =
                    // 216000, and 5760 gives 432000, both before unPrecise.
                    Variables.global_intVolatile[4]=(Variables.global_intVolatile[4]+2880);
                    Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
                    Actions.addTimedTask((14),Variables.firstSprite,Variables.tempBasicSprite,Defines.unPrecise((216000L*Variables.global_intVolatile[4])/2880L),false);

					// groupElementIndex is overwritten by the loop and put back after it.
					int tempId_1081_1=Variables.groupElementIndex;
					SpriteCollection spriteCollection_1081_1=(SpriteCollection)Variables.property2.get(Variables.firstSprite);
					// Nested calls change collections while this loop runs. The lock keeps slot
					// positions stable, and isValid skips emptied slots.
					spriteCollection_1081_1.lockCompacting();
					for(int index_1081_1=0;index_1081_1<spriteCollection_1081_1.getLength();index_1081_1++)
					{
						if(spriteCollection_1081_1.isValid(index_1081_1))
						{
							Variables.groupElementIndex=spriteCollection_1081_1.getSprite(index_1081_1);
							{_DestroyMeAndNeighbors__54(Variables.groupElementIndex,((int)(___colorID)),0L);
							};
						}
					}
					spriteCollection_1081_1.unlockCompacting();
					Variables.groupElementIndex=tempId_1081_1;

                    // Runs after the colour-matched recursion. Neighbours already destroyed there
                    // are skipped by _DestroyOnlyMe's property31 check, and the rest are destroyed
                    // whatever their colour.
                    if((((MutableInteger)Variables.property11.get(Variables.firstSprite)).Value==2880L))
                    {
						int tempId_1097_2=Variables.groupElementIndex;
						SpriteCollection spriteCollection_1097_2=(SpriteCollection)Variables.property2.get(Variables.firstSprite);
						spriteCollection_1097_2.lockCompacting();
						for(int index_1097_2=0;index_1097_2<spriteCollection_1097_2.getLength();index_1097_2++)
						{
							if(spriteCollection_1097_2.isValid(index_1097_2))
							{
								Variables.groupElementIndex=spriteCollection_1097_2.getSprite(index_1097_2);
								{_DestroyOnlyMe__54(Variables.groupElementIndex,0L,0L,0L);
								};
							}
						}
						spriteCollection_1097_2.unlockCompacting();
						Variables.groupElementIndex=tempId_1097_2;

                        {
                            LevelInitData instance_1117_3=LevelInitData.Instance;
                            // The sprite is created at the screen position and then moved, so its
                            // own size is known for centring.
                            int tempId_1117_3=(LevelInitData.createAnimatableSprite(158,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,3,true));
                            int index_1117_3=Variables.firstSprite;
                            int savedFatherSprite=Variables.fatherSprite;
                            // fatherSprite points at the destroyed sprite so the Indicators calls
                            // below read its position and size. It is restored afterwards.
                            Variables.fatherSprite=Variables.firstSprite;
                            Variables.firstSprite=tempId_1117_3;
                            LevelInitData.onNewSprite(tempId_1117_3);
                            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
                            // 2880/5760 halves each size, so the new sprite's centre lands on the
                            // parent's centre. For example, a parent at x=100 with width 64 and a
                            // child of width 20 gives 100+32-10 = 122.
                            Actions.setPosition(Variables.tempBasicSprite,(int)((Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+((2880L*Indicators.getSpriteWidth(myManager,Variables.fatherSprite))/5760L))-((2880L*Indicators.getSpriteWidth(myManager,Variables.firstSprite))/5760L)),(int)((Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+((2880L*Indicators.getSpriteHeight(myManager,Variables.fatherSprite))/5760L))-((2880L*Indicators.getSpriteHeight(myManager,Variables.firstSprite))/5760L)));
                            Variables.firstSprite=index_1117_3;
                            Variables.fatherSprite=savedFatherSprite;
                        };
                    }
                }
            }
            else
            {
                {
                    int currentVariableId_1127=Variables.firstSprite;
                    int oldValue_1127=((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value;
                    // This branch only runs when property14 is nonzero, and each call lowers it by
                    // 2880.
                    int newValue_1127=((((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value-2880));
                    ResourceManager.MutableIntegerPool.recycle((((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(newValue_1127)))));
                    if(oldValue_1127!=newValue_1127)
                    {
                        BasicCanvas.Canvas.variableChangedEvent(16,currentVariableId_1127);
                    }
                };
                if((((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value==0L))
                {
					int tempId_1132_4=Variables.groupElementIndex;
					SpriteCollection spriteCollection_1132_4=(SpriteCollection)Variables.property16.get(Variables.firstSprite);
					spriteCollection_1132_4.lockCompacting();
					for(int index_1132_4=0;index_1132_4<spriteCollection_1132_4.getLength();index_1132_4++)
					{
						if(spriteCollection_1132_4.isValid(index_1132_4))
						{
							Variables.groupElementIndex=spriteCollection_1132_4.getSprite(index_1132_4);
							{_unlock_effect__162(Variables.groupElementIndex);
							};
						}
					}
					spriteCollection_1132_4.unlockCompacting();
					Variables.groupElementIndex=tempId_1132_4;

					int tempId_1138_6=Variables.groupElementIndex;
					SpriteCollection spriteCollection_1138_6=(SpriteCollection)Variables.property16.get(Variables.firstSprite);
					spriteCollection_1138_6.lockCompacting();
					for(int index_1138_6=0;index_1138_6<spriteCollection_1138_6.getLength();index_1138_6++)
					{
						if(spriteCollection_1138_6.isValid(index_1138_6))
						{
							Variables.groupElementIndex=spriteCollection_1138_6.getSprite(index_1138_6);
							{Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
							};
						}
					}
					spriteCollection_1138_6.unlockCompacting();
					Variables.groupElementIndex=tempId_1138_6;

					int tempId_1145_6=Variables.groupElementIndex;
					SpriteCollection spriteCollection_1145_6=(SpriteCollection)Variables.property2.get(Variables.firstSprite);
					spriteCollection_1145_6.lockCompacting();
					for(int index_1145_6=0;index_1145_6<spriteCollection_1145_6.getLength();index_1145_6++)
					{
						if(spriteCollection_1145_6.isValid(index_1145_6))
						{
							Variables.groupElementIndex=spriteCollection_1145_6.getSprite(index_1145_6);
							{_DestroyMeAndNeighbors__54(Variables.groupElementIndex,((int)(___colorID)),2880L);
							};
						}
					}
					spriteCollection_1145_6.unlockCompacting();
					Variables.groupElementIndex=tempId_1145_6;

                    // Stamping the current time makes this sprite fail the entry check for the
                    // rest of this tick. It is therefore not destroyed in the same tick in which
                    // its property14 reached 0.
                    ResourceManager.MutableIntegerPool.recycle((((MutableInteger)Variables.property32.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))))));
                }
            }
        }
        // Restoring here undoes the firstSprite change and anything a nested call left behind.
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
    }

    /**
     * Same as the destroy step above, but with a fixed delay of 10 and no property14 or time
     * checks. A colour of 0 matches any sprite.
     */
    public static final void _DestroyOnlyMe__54(int spriteIndex,long ___colorID,long ___cause,long ___propagation)
    {
        BasicCanvas myCanvas=BasicCanvas.Canvas;
        GameManager myManager=myCanvas.Manager;
        int backupValue=Variables.firstSprite;
        int backupValueGroup=Variables.groupElementIndex;
        IntVector backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=spriteIndex;
        if((((MutableInteger)Variables.property31.get(Variables.firstSprite)).Value==0L)&&((((___colorID==0L)||(((MutableInteger)Variables.property47.get(Variables.firstSprite)).Value==___colorID)))))
        {
            {
                int currentVariableId_1209=Variables.firstSprite;
                int index_1209=((MutableInteger)Variables.property31.get(Variables.firstSprite)).Value;
                int tempId_1209=2880;
                ResourceManager.MutableIntegerPool.recycle((((MutableInteger)Variables.property31.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(tempId_1209)))));
                if(index_1209!=tempId_1209)
                {
                    BasicCanvas.Canvas.variableChangedEvent(15,currentVariableId_1209);
                }
            };
            Variables.global_intVolatile[33]=(Variables.global_intVolatile[33]+2880);
            Variables.global_intVolatile[6]=(Variables.global_intVolatile[6]+2880);
            _decreaseColorCounter__54(Variables.firstSprite);
            Variables.global_intVolatile[4]=(Variables.global_intVolatile[4]+2880);
            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask((14),Variables.firstSprite,Variables.tempBasicSprite,10,false);
            // A property11 of 2880 spreads the blast to every property2 neighbour through
            // _kill_with_bomb.
            if((((MutableInteger)Variables.property11.get(Variables.firstSprite)).Value==2880L))
            {
				int tempId_1241_1=Variables.groupElementIndex;
				SpriteCollection spriteCollection_1241_1=(SpriteCollection)Variables.property2.get(Variables.firstSprite);
				spriteCollection_1241_1.lockCompacting();
				for(int index_1241_1=0;index_1241_1<spriteCollection_1241_1.getLength();index_1241_1++)
				{
					if(spriteCollection_1241_1.isValid(index_1241_1))
					{
						Variables.groupElementIndex=spriteCollection_1241_1.getSprite(index_1241_1);
						{_kill_with_bomb__54(Variables.groupElementIndex);
						};
					}
				}
				spriteCollection_1241_1.unlockCompacting();
				Variables.groupElementIndex=tempId_1241_1;

            }
        }
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
    }

    /**
     * Fires a bomb once per sprite. It spawns the effect sprite, removes this sprite from the
     * property1 collection of every non-frozen sprite in group 159, then destroys it regardless of
     * colour.
     */
    public static final void _kill_with_bomb__54(int spriteIndex)
    {
        BasicCanvas myCanvas=BasicCanvas.Canvas;
        GameManager myManager=myCanvas.Manager;
        int backupValue=Variables.firstSprite;
        int backupValueGroup=Variables.groupElementIndex;
        IntVector backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=spriteIndex;
        if((((MutableInteger)Variables.property33.get(Variables.firstSprite)).Value==0L))
        {
            // The mark is set before any recursion, so bombs that reach each other through
            // neighbours fire only once each.
            ResourceManager.MutableIntegerPool.recycle((((MutableInteger)Variables.property33.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)))));
            {
                LevelInitData instance_1252_1=LevelInitData.Instance;
                int tempId_1252_1=(LevelInitData.createAnimatableSprite(158,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,3,true));
                int index_1252_1=Variables.firstSprite;
                int savedFatherSprite=Variables.fatherSprite;
                Variables.fatherSprite=Variables.firstSprite;
                Variables.firstSprite=tempId_1252_1;
                LevelInitData.onNewSprite(tempId_1252_1);
                Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
                Actions.setPosition(Variables.tempBasicSprite,(int)((Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+((2880L*Indicators.getSpriteWidth(myManager,Variables.fatherSprite))/5760L))-((2880L*Indicators.getSpriteWidth(myManager,Variables.firstSprite))/5760L)),(int)((Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+((2880L*Indicators.getSpriteHeight(myManager,Variables.fatherSprite))/5760L))-((2880L*Indicators.getSpriteHeight(myManager,Variables.firstSprite))/5760L)));
                Variables.firstSprite=index_1252_1;
                Variables.fatherSprite=savedFatherSprite;
            };
            int tempIndex_1266=(159);
            IntVector group_1266=GameManager.groupsArray[tempIndex_1266];
            // The counter is raised while the group is walked and lowered afterwards. It is
            // clamped at 0 so an unbalanced decrement cannot leave it negative.
            GameManager.groupsLocked[tempIndex_1266]++;
            for(int tempId_1266=0;tempId_1266<group_1266.Size;tempId_1266++)
            {
                // A -1 entry is an empty slot in the group array.
                if((group_1266.Array[tempId_1266]!=-1)&&(!myManager.getSprite(group_1266.Array[tempId_1266]).isFrozen()))
                {
                    Variables.groupElementIndex=group_1266.Array[tempId_1266];
                    SpriteCollection collection_1266=(SpriteCollection)Variables.property1.get(Variables.groupElementIndex);
                    // a collection that is being iterated is replaced by a copy before it is changed
                    if(collection_1266.LockDepth>0)
                    {
                        Variables.property1.put(Variables.groupElementIndex, collection_1266.clone());
                        collection_1266=(SpriteCollection)Variables.property1.get(Variables.groupElementIndex);
                    }
                    // The removal happens before _DestroyOnlyMe, so the chain of calls it starts
                    // no longer finds this sprite in those collections.
                    collection_1266.remove(Variables.firstSprite);
                }
            }
            GameManager.groupsLocked[tempIndex_1266]--;
            if(GameManager.groupsLocked[tempIndex_1266]<0)
            {
                GameManager.groupsLocked[tempIndex_1266]=0;
            }
            {_DestroyOnlyMe__54(Variables.firstSprite,0L,2880L,0L);
            };
        }
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
    };

}
