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
 * This class contains the custom event actions
 */
public final class CustomEventHandler {

	
	/**
	 * Starts timed task 14 on the given sprite. The delay sum is built in scaled units, and
	 * Defines.unPrecise converts it before it is passed on. The prolog and epilog put back
	 * firstSprite, groupElementIndex and groupElements, so a caller that is itself iterating a
	 * group keeps its own values after this returns.
	 */
	public static final void _gameOver__54(int spriteIndex
	) {
	
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;
//### Prolog Start ###

			// Reserves the first sprite variable.
			// Reserves the group element index
			// Reserves the group elements.

			int backupValue=Variables.firstSprite ;
			int backupValueGroup=Variables.groupElementIndex ;
			// Only the reference is kept, so the epilog restores which vector groupElements points
			// at but does not undo changes made to its contents.
			IntVector backupValueGroupVector=Variables.groupElements ;

//### Prolog End ###
				
							(Variables.firstSprite)=spriteIndex;
							Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
							// starts timed task 14 after a random delay
							Actions.addTimedTask(14,Variables.firstSprite, Variables.tempBasicSprite,Defines.unPrecise(Indicators.genRandomPrecision(0,14400L,57600L)+432000L*Indicators.getRandomSlotRounded(0)/2880L),true);
				
//### Epilog Start ###
			
			// Restores the first sprite variable.
			// Restores the group element index
			// Restores the group elements.
			
			Variables.firstSprite  =backupValue;
			Variables.groupElementIndex =backupValueGroup;
			Variables.groupElements =backupValueGroupVector ;

//### Epilog End ###			
	}
	


	/**
	 * Writes ResourceManager.Strings[8] to text slot 0 of the sprite's canvas. _ShowNeighbours__54
	 * calls this once per neighbour and relies on the epilog handing groupElementIndex back
	 * unchanged.
	 */
	public static final void _SaySomething__54(int spriteIndex
	) {
	
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;
//### Prolog Start ###

			// Reserves the first sprite variable.
			// Reserves the group element index
			// Reserves the group elements.

			int backupValue=Variables.firstSprite ;
			int backupValueGroup=Variables.groupElementIndex ;
			IntVector backupValueGroupVector=Variables.groupElements ;

//### Prolog End ###
				
							Variables.firstSprite=spriteIndex;
							myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[8]),false);
				
//### Epilog Start ###
			
			// Restores the first sprite variable.
			// Restores the group element index
			// Restores the group elements.
			
			Variables.firstSprite  =backupValue;
			Variables.groupElementIndex =backupValueGroup;
			Variables.groupElements =backupValueGroupVector ;

//### Epilog End ###			
	}
	


	public static final void _ShowNeighbours__54(int spriteIndex
	) {
	
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager manager=myCanvas.Manager;
//### Prolog Start ###

			// Reserves the first sprite variable.
			// Reserves the group element index
			// Reserves the group elements.

			int backupValue=Variables.firstSprite ;
			int backupValueGroup=Variables.groupElementIndex ;
			IntVector backupValueGroupVector=Variables.groupElements ;

//### Prolog End ###
				
					Variables.firstSprite=spriteIndex;
					int savedIndex=Variables.groupElementIndex;
					SpriteCollection property2System=(SpriteCollection)Variables.property2.get(Variables.firstSprite);
					// Compacting is locked while iterating, so entries removed during the loop
					// leave invalid slots instead of shifting later sprites into indexes already
					// visited. isValid skips those slots, and getLength is read again on every
					// pass.
					property2System.lockCompacting();
					for(int index=0; index < property2System.getLength(); index++) {
							if (property2System.isValid(index)) {
									Variables.groupElementIndex = property2System.getSprite(index);
									_SaySomething__54(Variables.groupElementIndex);
							}
					}
					// Each lock needs this matching unlock. While LockDepth is above zero,
					// _CreateHitBox__54 and _set_snow__54 clone the collection instead of adding
					// to it.
					property2System.unlockCompacting();
					Variables.groupElementIndex=savedIndex;
				
//### Epilog Start ###
			
			// Restores the first sprite variable.
			// Restores the group element index
			// Restores the group elements.
			
			Variables.firstSprite  =backupValue;
			Variables.groupElementIndex =backupValueGroup;
			Variables.groupElements =backupValueGroupVector ;

//### Epilog End ###			
	}
	


	/**
	 * For every valid sprite in property2 of the given sprite, calls _ShowID__54, which sets that
	 * sprite's text to its property9 value.
	 */
	public static final void _HideNeighbours__54(int spriteIndex
	) {
	
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager manager=myCanvas.Manager;
//### Prolog Start ###

			// Reserves the first sprite variable.
			// Reserves the group element index
			// Reserves the group elements.

			int backupValue=Variables.firstSprite ;
			int backupValueGroup=Variables.groupElementIndex ;
			IntVector backupValueGroupVector=Variables.groupElements ;

//### Prolog End ###
				
					Variables.firstSprite=spriteIndex;
					int savedIndex=Variables.groupElementIndex;
					SpriteCollection property2System=(SpriteCollection)Variables.property2.get(Variables.firstSprite);
					property2System.lockCompacting();
					for(int index=0; index < property2System.getLength(); index++) {
							if (property2System.isValid(index)) {
									Variables.groupElementIndex = property2System.getSprite(index);
									_ShowID__54(Variables.groupElementIndex);
							}
					}
					property2System.unlockCompacting();
					Variables.groupElementIndex=savedIndex;
				
//### Epilog Start ###
			
			// Restores the first sprite variable.
			// Restores the group element index
			// Restores the group elements.
			
			Variables.firstSprite  =backupValue;
			Variables.groupElementIndex =backupValueGroup;
			Variables.groupElements =backupValueGroupVector ;

//### Epilog End ###			
	}
	


	/**
	 * Text slot 0 receives property9 converted with Defines.unPrecise, so the stored value is in
	 * scaled units.
	 */
	public static final void _ShowID__54(int spriteIndex
	) {
	
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;
//### Prolog Start ###

			// Reserves the first sprite variable.
			// Reserves the group element index
			// Reserves the group elements.

			int backupValue=Variables.firstSprite ;
			int backupValueGroup=Variables.groupElementIndex ;
			IntVector backupValueGroupVector=Variables.groupElements ;

//### Prolog End ###
				
							Variables.firstSprite=spriteIndex;
						myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(Defines.unPrecise(((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value)),true);
				
//### Epilog Start ###
			
			// Restores the first sprite variable.
			// Restores the group element index
			// Restores the group elements.
			
			Variables.firstSprite  =backupValue;
			Variables.groupElementIndex =backupValueGroup;
			Variables.groupElements =backupValueGroupVector ;

//### Epilog End ###			
	}
	


	public static final void _UpdateHitbox__54(int spriteIndex
	) {
	
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;
//### Prolog Start ###

			// Reserves the first sprite variable.
			// Reserves the group element index
			// Reserves the group elements.

			int backupValue=Variables.firstSprite ;
			int backupValueGroup=Variables.groupElementIndex ;
			IntVector backupValueGroupVector=Variables.groupElements ;

//### Prolog End ###
					Variables.firstSprite=spriteIndex;
					
							// Counts are multiplied by 2880 before comparing, so every threshold
							// is a count times 2880: 5760 is 2, 8640 is 3, 11520 is 4, 14400 is 5,
							// 17280 is 6. This test holds only when property39 has no valid
							// sprite.
							if (((SpriteCollection)Variables.property39.get(Variables.firstSprite)).countValidSprites()*2880==0L) {
								// no hitbox yet: create one depending on the position and the neighbour count
								if (Indicators.getSpritePositionX(myManager, Variables.firstSprite)<56880L) {
									// Left zone, X below 56880. With property17 equal to 2880 a
									// hitbox is created for fewer than 2 neighbours. Otherwise an
									// even multiple of 2880 (value%5760==0) allows fewer than 5
									// and an odd multiple fewer than 3.
									if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value==2880L) {
										if (((SpriteCollection)Variables.property2.get(Variables.firstSprite)).countValidSprites()*2880<5760L) {
											_CreateHitBox__54(Variables.firstSprite);
										}
									} else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value%5760L==0L&&((SpriteCollection)Variables.property2.get(Variables.firstSprite)).countValidSprites()*2880<14400L||((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value%5760L==2880L&&((SpriteCollection)Variables.property2.get(Variables.firstSprite)).countValidSprites()*2880<8640L) {
										_CreateHitBox__54(Variables.firstSprite);
									}
								} else if (Indicators.getSpritePositionX(myManager, Variables.firstSprite)>Indicators.getCanvasWidth(BasicCanvas.Canvas)-153360L-5760L) {
									// Right zone, X beyond canvas width minus 159120
									// (153360+5760). With property17 equal to 2880 fewer than 3
									// neighbours are needed. Otherwise an even multiple allows
									// fewer than 3 and an odd multiple fewer than 5.
									if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value==2880L) {
										if (((SpriteCollection)Variables.property2.get(Variables.firstSprite)).countValidSprites()*2880<8640L) {
											_CreateHitBox__54(Variables.firstSprite);
										}
									} else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value%5760L==0L&&((SpriteCollection)Variables.property2.get(Variables.firstSprite)).countValidSprites()*2880<8640L||((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value%5760L==2880L&&((SpriteCollection)Variables.property2.get(Variables.firstSprite)).countValidSprites()*2880<14400L) {
										_CreateHitBox__54(Variables.firstSprite);
									}
								} else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value!=2880L&&((SpriteCollection)Variables.property2.get(Variables.firstSprite)).countValidSprites()*2880<17280L||((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value==2880L&&((SpriteCollection)Variables.property2.get(Variables.firstSprite)).countValidSprites()*2880<11520L) {
									// Neither zone: fewer than 6 neighbours, or fewer than 4 when
									// property17 is 2880. The left test runs first, so on a canvas
									// narrow enough for both edge tests to hold the left limits
									// apply.
									_CreateHitBox__54(Variables.firstSprite);
								}
							} else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value!=2880L&&((SpriteCollection)Variables.property2.get(Variables.firstSprite)).countValidSprites()*2880==17280L
									||((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value==2880L&&((SpriteCollection)Variables.property2.get(Variables.firstSprite)).countValidSprites()*2880==11520L
									||Indicators.getSpritePositionX(myManager, Variables.firstSprite)<56880L&&(((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value==2880L&&((SpriteCollection)Variables.property2.get(Variables.firstSprite)).countValidSprites()*2880==5760L||((SpriteCollection)Variables.property2.get(Variables.firstSprite)).countValidSprites()*2880==14400L-5760L*(((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value%5760L)/2880L)
									||Indicators.getSpritePositionX(myManager, Variables.firstSprite)>Indicators.getCanvasWidth(BasicCanvas.Canvas)-153360L-5760L&&(((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value==2880L&&((SpriteCollection)Variables.property2.get(Variables.firstSprite)).countValidSprites()*2880==8640L||((SpriteCollection)Variables.property2.get(Variables.firstSprite)).countValidSprites()*2880==8640L+5760L*(((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value%5760L)/2880L)) {
				// the hitbox no longer fits: destroy its drawings
				{
					// Reached only when property39 already has sprites and the neighbour count
					// exactly equals a creation limit. That limit is 6, or 4 when property17 is
					// 2880, in any zone. In the left zone a count of 2 with property17 at 2880
					// also matches, as does 14400-5760*(property17%5760)/2880, which is 5 for an
					// even and 3 for an odd multiple of 2880. In the right zone 3 with property17
					// at 2880 matches, or 3 for an even and 5 for an odd multiple. Counts above a
					// limit do not match. Only drawings are destroyed here; this code does not
					// remove the property39 entries.
					int savedIndex=Variables.groupElementIndex;
					SpriteCollection property39System=(SpriteCollection)Variables.property39.get(Variables.firstSprite);
					property39System.lockCompacting();
					for(int index=0; index < property39System.getLength(); index++) {
								if (property39System.isValid(index)) {
										Variables.groupElementIndex = property39System.getSprite(index);
											Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
					}
					property39System.unlockCompacting();
					Variables.groupElementIndex=savedIndex;
				}
			}		
				
//### Epilog Start ###
			
			// Restores the first sprite variable.
			// Restores the group element index
			// Restores the group elements.
			
			Variables.firstSprite  =backupValue;
			Variables.groupElementIndex =backupValueGroup;
			Variables.groupElements =backupValueGroupVector ;

//### Epilog End ###			
	}
	


	/**
	 * Creates a canvas-only sprite of type 49, makes the given sprite its father and places it at
	 * the father's X and Y. It then links the two both ways: the father goes into the new sprite's
	 * property3 and the new sprite into the father's property39. _UpdateHitbox__54 counts
	 * property39 to decide whether a hitbox exists.
	 */
	public static final void _CreateHitBox__54(int spriteIndex
	) {
	
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;
//### Prolog Start ###

			// Reserves the first sprite variable.
			// Reserves the group element index
			// Reserves the group elements.

			int backupValue=Variables.firstSprite ;
			int backupValueGroup=Variables.groupElementIndex ;
			IntVector backupValueGroupVector=Variables.groupElements ;

//### Prolog End ###
					Variables.firstSprite=spriteIndex;
					
							LevelInitData data=LevelInitData.Instance;
							int newSprite=LevelInitData.createCanvasOnlySprite(49,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),(Integer.MAX_VALUE),false,true);
							int savedFirstSprite=Variables.firstSprite;
							int savedFatherSprite=Variables.fatherSprite;
							// the calling sprite becomes the father of the new one
							Variables.fatherSprite=Variables.firstSprite;
							Variables.firstSprite=newSprite;
							// onNewSprite runs after fatherSprite and firstSprite are switched, so
							// its handlers see the new sprite as first and the caller as father.
							LevelInitData.onNewSprite(newSprite);
							Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
							Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager,Variables.fatherSprite),Indicators.getSpritePositionY(myManager,Variables.fatherSprite));
							// a locked collection is cloned before it is modified
							SpriteCollection property3System=(SpriteCollection)Variables.property3.get(Variables.firstSprite);
							// A LockDepth above zero means a loop further up is iterating this
							// collection. The clone is stored in its place and modified instead,
							// so that loop keeps walking the unchanged original.
							if (property3System.LockDepth>0) {
								Variables.property3.put(Variables.firstSprite,property3System.clone());
								property3System=(SpriteCollection)Variables.property3.get(Variables.firstSprite);
							}
							property3System.addSprite(Variables.fatherSprite);
							SpriteCollection property39System=(SpriteCollection)Variables.property39.get(Variables.fatherSprite);
							if (property39System.LockDepth>0) {
								Variables.property39.put(Variables.fatherSprite,property39System.clone());
								property39System=(SpriteCollection)Variables.property39.get(Variables.fatherSprite);
							}
							property39System.addSprite(Variables.firstSprite);
							// fatherSprite is not part of the prolog backup, so only this line
							// puts it back.
							Variables.firstSprite=savedFirstSprite;
							Variables.fatherSprite=savedFatherSprite;
				
//### Epilog Start ###
			
			// Restores the first sprite variable.
			// Restores the group element index
			// Restores the group elements.
			
			Variables.firstSprite  =backupValue;
			Variables.groupElementIndex =backupValueGroup;
			Variables.groupElements =backupValueGroupVector ;

//### Epilog End ###			
	}
	


	/**
	 * Creates a type 120 sprite as a child of the given one. _SetPos__120 moves it to the father's
	 * position offset by 51120 and 47520, and the father's property47 value is copied into the new
	 * sprite's property0.
	 */
	public static final void _create_pu_hb__54(int spriteIndex
	) {
	
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;
//### Prolog Start ###

			// Reserves the first sprite variable.
			// Reserves the group element index
			// Reserves the group elements.

			int backupValue=Variables.firstSprite ;
			int backupValueGroup=Variables.groupElementIndex ;
			IntVector backupValueGroupVector=Variables.groupElements ;

//### Prolog End ###
					Variables.firstSprite=spriteIndex;
					
							LevelInitData data=LevelInitData.Instance;
							int newSprite=LevelInitData.createCanvasOnlySprite(120,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),(Integer.MAX_VALUE),false,true);
							int savedFirstSprite=Variables.firstSprite;
							int savedFatherSprite=Variables.fatherSprite;
							// the calling sprite becomes the father of the new one
							Variables.fatherSprite=Variables.firstSprite;
							Variables.firstSprite=newSprite;
							LevelInitData.onNewSprite(newSprite);
							
							// move the sprite
							_SetPos__120(Variables.firstSprite,(int)(Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+51120L),(int)(Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+47520L));
							// put returns the MutableInteger it replaced, and that object goes
							// back to the pool.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property47.get(Variables.fatherSprite)).Value)));
							Variables.firstSprite=savedFirstSprite;
							Variables.fatherSprite=savedFatherSprite;
				
//### Epilog Start ###
			
			// Restores the first sprite variable.
			// Restores the group element index
			// Restores the group elements.
			
			Variables.firstSprite  =backupValue;
			Variables.groupElementIndex =backupValueGroup;
			Variables.groupElements =backupValueGroupVector ;

//### Epilog End ###			
	}
	


	/**
	 * Makes sure property41 holds a snow sprite, then writes __level into property0 of every
	 * property41 member.
	 */
	public static final void _set_snow__54(int spriteIndex
		,long __level) {
	
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;
//### Prolog Start ###

			// Reserves the first sprite variable.
			// Reserves the group element index
			// Reserves the group elements.

			int backupValue=Variables.firstSprite ;
			int backupValueGroup=Variables.groupElementIndex ;
			IntVector backupValueGroupVector=Variables.groupElements ;

//### Prolog End ###
					Variables.firstSprite=spriteIndex;
					
							// Creation happens only when property41 is empty, and so does the move
							// to the father's X and Y minus 23040. Later calls leave the existing
							// position alone. The new sprite's Z is the father's Z plus 5760.
							if (((SpriteCollection)Variables.property41.get(Variables.firstSprite)).countValidSprites()*2880==0L)
					{
						// no snow sprite yet: create one as group element of this sprite
						LevelInitData data=LevelInitData.Instance;
						int newSprite=LevelInitData.createAnimatableSprite(160,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE, false,3, true);
						int savedFirstSprite=Variables.firstSprite;
						int savedFatherSprite=Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite=newSprite;
						// a locked collection is cloned before it is modified
						SpriteCollection property41System=(SpriteCollection)Variables.property41.get(Variables.fatherSprite);
						if (property41System.LockDepth>0) {
							Variables.property41.put(Variables.fatherSprite,property41System.clone());
							property41System=(SpriteCollection)Variables.property41.get(Variables.fatherSprite);
						}
						property41System.addSprite(Variables.firstSprite);
						Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
						Actions.setPositionZ(myManager,Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager,Variables.fatherSprite)+5760L), false);
						Variables.firstSprite=savedFirstSprite;
						Variables.fatherSprite=savedFatherSprite;

				{
					int savedIndex=Variables.groupElementIndex;
					SpriteCollection groupSystem=(SpriteCollection)Variables.property41.get(Variables.firstSprite);
					groupSystem.lockCompacting();
					for(int index=0; index < groupSystem.getLength(); index++) {
								if (groupSystem.isValid(index)) {
										Variables.groupElementIndex = groupSystem.getSprite(index);
							// Moving the sub group of sprites having been created prior
							Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
							Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager,Variables.firstSprite),(int)(Indicators.getSpritePositionY(myManager,Variables.firstSprite)+-23040L));
								}
					}
					groupSystem.unlockCompacting();
					Variables.groupElementIndex=savedIndex;
				}

			}		
					
				{
					int savedIndex=Variables.groupElementIndex;
					SpriteCollection property41System=(SpriteCollection)Variables.property41.get(Variables.firstSprite);
					property41System.lockCompacting();
					for(int index=0; index < property41System.getLength(); index++) {
								if (property41System.isValid(index)) {
										Variables.groupElementIndex = property41System.getSprite(index);
							int currentVariableId=Variables.groupElementIndex;
							int oldValue=((MutableInteger)Variables.property0.get(Variables.groupElementIndex)).Value;
							// __level is narrowed to int, so values outside the int range wrap.
							// Event 5 fires only for members whose value actually changes, so
							// repeating the same level sends nothing.
							int newValue=(int)__level;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(newValue)));
							if(oldValue!=newValue)BasicCanvas.Canvas.variableChangedEvent(5,currentVariableId);
								}
					}
					property41System.unlockCompacting();
					Variables.groupElementIndex=savedIndex;
				}
				
//### Epilog Start ###
			
			// Restores the first sprite variable.
			// Restores the group element index
			// Restores the group elements.
			
			Variables.firstSprite  =backupValue;
			Variables.groupElementIndex =backupValueGroup;
			Variables.groupElements =backupValueGroupVector ;

//### Epilog End ###			
	}
	


	public static final void _increase_snow_level__54(int spriteIndex
	) {
	
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager manager=myCanvas.Manager;
//### Prolog Start ###

			// Reserves the first sprite variable.
			// Reserves the group element index
			// Reserves the group elements.

			int backupValue=Variables.firstSprite ;
			int backupValueGroup=Variables.groupElementIndex ;
			IntVector backupValueGroupVector=Variables.groupElements ;

//### Prolog End ###
					Variables.firstSprite=spriteIndex;
					
						// Raises property42 by 2880 only while it is below 11520. From 0 the steps
						// are 2880, 5760, 8640 and 11520, and a fifth call does nothing. A
						// starting value such as 10000 would end at 12880. Event 13 fires on every
						// raise, since adding 2880 always changes the value.
						if (((MutableInteger)Variables.property42.get(Variables.firstSprite)).Value<11520L)
					{
						int currentVariableId=Variables.firstSprite;
						int oldValue=((MutableInteger)Variables.property42.get(Variables.firstSprite)).Value;
						int newValue=((MutableInteger)Variables.property42.get(Variables.firstSprite)).Value+2880;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property42.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(newValue)));
							if(oldValue!=newValue)BasicCanvas.Canvas.variableChangedEvent(13,currentVariableId);

					}
				
//### Epilog Start ###
			
			// Restores the first sprite variable.
			// Restores the group element index
			// Restores the group elements.
			
			Variables.firstSprite  =backupValue;
			Variables.groupElementIndex =backupValueGroup;
			Variables.groupElements =backupValueGroupVector ;

//### Epilog End ###			
	}
	


	/**
	 * Always zeroes the acceleration of the sprite and of every valid member of its property13 and
	 * property41. Velocity is zeroed as well only when __only_acc is 0; any other value keeps the
	 * current velocities.
	 */
	public static final void _stop__54(int spriteIndex
		,long __only_acc) {
	
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;
//### Prolog Start ###

			// Reserves the first sprite variable.
			// Reserves the group element index
			// Reserves the group elements.

			int backupValue=Variables.firstSprite ;
			int backupValueGroup=Variables.groupElementIndex ;
			IntVector backupValueGroupVector=Variables.groupElements ;

//### Prolog End ###
					Variables.firstSprite=spriteIndex;
					
						// the velocity is only reset when not limited to the acceleration
						if((__only_acc)==0L)
		{
					Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
					Actions.setVelocity(Variables.tempBasicSprite, 0,0);
				{
					int savedIndex=Variables.groupElementIndex;
					SpriteCollection property13System=(SpriteCollection)Variables.property13.get(Variables.firstSprite);
					property13System.lockCompacting();
					for(int index=0; index < property13System.getLength(); index++) {
								if (property13System.isValid(index)) {
										Variables.groupElementIndex = property13System.getSprite(index);
			Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
					Actions.setVelocity(Variables.tempBasicSprite, 0,0);
								}
					}
					property13System.unlockCompacting();
					Variables.groupElementIndex=savedIndex;
				}
				{
					int savedIndex=Variables.groupElementIndex;
					SpriteCollection property41System=(SpriteCollection)Variables.property41.get(Variables.firstSprite);
					property41System.lockCompacting();
					for(int index=0; index < property41System.getLength(); index++) {
								if (property41System.isValid(index)) {
										Variables.groupElementIndex = property41System.getSprite(index);
			Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
					Actions.setVelocity(Variables.tempBasicSprite, 0,0);
								}
					}
					property41System.unlockCompacting();
					Variables.groupElementIndex=savedIndex;
				}
		}					
					Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
					Actions.setAcceleration(Variables.tempBasicSprite, 0,0);
				{
					int savedIndex=Variables.groupElementIndex;
					SpriteCollection property13System=(SpriteCollection)Variables.property13.get(Variables.firstSprite);
					property13System.lockCompacting();
					for(int index=0; index < property13System.getLength(); index++) {
								if (property13System.isValid(index)) {
										Variables.groupElementIndex = property13System.getSprite(index);
			Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
					Actions.setAcceleration(Variables.tempBasicSprite, 0,0);
								}
					}
					property13System.unlockCompacting();
					Variables.groupElementIndex=savedIndex;
				}
				{
					int savedIndex=Variables.groupElementIndex;
					SpriteCollection property41System=(SpriteCollection)Variables.property41.get(Variables.firstSprite);
					property41System.lockCompacting();
					for(int index=0; index < property41System.getLength(); index++) {
								if (property41System.isValid(index)) {
										Variables.groupElementIndex = property41System.getSprite(index);
			Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
					Actions.setAcceleration(Variables.tempBasicSprite, 0,0);
								}
					}
					property41System.unlockCompacting();
					Variables.groupElementIndex=savedIndex;
				}
				
//### Epilog Start ###
			
			// Restores the first sprite variable.
			// Restores the group element index
			// Restores the group elements.
			
			Variables.firstSprite  =backupValue;
			Variables.groupElementIndex =backupValueGroup;
			Variables.groupElements =backupValueGroupVector ;

//### Epilog End ###			
	}
	


}
