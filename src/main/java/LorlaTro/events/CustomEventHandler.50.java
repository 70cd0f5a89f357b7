package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Static event handlers for sprite 149. Each takes the sprite's index as _arrayIndex and runs with
 * that sprite as Variables.firstSprite.
 */
public final class CustomEventHandler extends java.lang.Object
{
	/**
	 * Fills the sprite's text slots, then creates three child sprites. Each child is placed
	 * relative to this sprite and added to its property5 collection.
	 */
	public static final void _oops_layout__149(int _arrayIndex)
	{
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager CurrentManager = Canvas.Manager;
		// The shared current-sprite and group context is saved on entry and restored at the end.
		// Calls made here, and the child-sprite blocks below, overwrite these globals.
		int ___globalSprSysFirstSprite0 = Variables.firstSprite;
		int ___globalSprSysCurrElementIndex0 = Variables.groupElementIndex;
		IntVector ___globalSprSysCurrGroup0 = Variables.groupElements;
		Variables.firstSprite = _arrayIndex;
		
		CurrentManager.getSpriteCanvas(Variables.firstSprite).setText(1,ResourceManager.getMutableString().append(ResourceManager.Strings[225]),false);
		
		CurrentManager.getSpriteCanvas(Variables.firstSprite).setText(2,ResourceManager.getMutableString().append(ResourceManager.Strings[226]),false);
		
		CurrentManager.getSpriteCanvas(Variables.firstSprite).setText(7,ResourceManager.getMutableString().append(ResourceManager.Strings[19]),false);
		
		CurrentManager.getSpriteCanvas(Variables.firstSprite).setText(9,ResourceManager.getMutableString().append(ResourceManager.Strings[224]),false);
		
		CurrentManager.getSpriteCanvas(Variables.firstSprite).setText(6,ResourceManager.getMutableString().append(ResourceManager.Strings[19]),false);
		
		CurrentManager.getSpriteCanvas(Variables.firstSprite).setText(8,ResourceManager.getMutableString().append(ResourceManager.Strings[224]),false);
		
		CurrentManager.getSpriteCanvas(Variables.firstSprite).setText(6,ResourceManager.getMutableString().append(ResourceManager.Strings[19]),false);
		
		CurrentManager.getSpriteCanvas(Variables.firstSprite).setText(4,ResourceManager.getMutableString().append(ResourceManager.Strings[227]),false);
		
		CurrentManager.getSpriteCanvas(Variables.firstSprite).setText(5,ResourceManager.getMutableString().append(ResourceManager.Strings[228]),false);
		
		CurrentManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[229]),false);
		
		CurrentManager.getSpriteCanvas(Variables.firstSprite).setText(3,ResourceManager.getMutableString().append(ResourceManager.Strings[230]),false);
		LevelInitData __localLevelInitData = LevelInitData.Instance;
		// The child starts at the screen position, but the position setter below moves it at once
		// to an offset from its father.
		int _spriteIndex = LevelInitData.createAnimatableSprite(151,(int)Indicators.getScreenPositionX(CurrentManager),(int)Indicators.getScreenPositionY(CurrentManager),java.lang.Integer.MAX_VALUE,false,7,true);
		int ___globalSprSysFirstSprite1 = Variables.firstSprite;
		int ___globalSprSysFatherSprite1 = Variables.fatherSprite;
		// The father/child pair is swapped into fatherSprite and firstSprite so the position
		// setter and collection update can see it. Both are put back right after addSprite.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _spriteIndex;
		
		BasicSprite __sprite=null;		
		__sprite = CurrentManager.getSprite(Variables.firstSprite);		
		Variables.tempBasicSprite = __sprite;		
		//Call position setter event
		{int _posx=(int)(Indicators.getSpritePositionX(CurrentManager,Variables.fatherSprite)+57600L),_posy=(int)(Indicators.getSpritePositionY(CurrentManager,Variables.fatherSprite)+1051200L);
		Actions.setPosition(__sprite,_posx,_posy);}
		
		SpriteCollection __col = (SpriteCollection)(Variables.property5.get(Variables.fatherSprite));		
		// While the father's collection has LockDepth above zero, it is replaced by a clone before
		// the add. Holders of the locked instance then keep seeing it unchanged.
		if(__col.LockDepth > 0)
		{		
		Variables.property5.put(Variables.fatherSprite, __col.clone());
		__col = (SpriteCollection)(Variables.property5.get(Variables.fatherSprite));		
		}		
		__col.addSprite(Variables.firstSprite);
		
		
		Variables.firstSprite = ___globalSprSysFirstSprite1;
		Variables.fatherSprite = ___globalSprSysFatherSprite1;
		LevelInitData __localLevelInitData1 = LevelInitData.Instance;
		int _spriteIndex1 = LevelInitData.createAnimatableSprite(153,(int)Indicators.getScreenPositionX(CurrentManager),(int)Indicators.getScreenPositionY(CurrentManager),java.lang.Integer.MAX_VALUE,false,7,true);
		int ___globalSprSysFirstSprite11 = Variables.firstSprite;
		int ___globalSprSysFatherSprite11 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _spriteIndex1;
		
		BasicSprite __sprite1=null;		
		__sprite1 = CurrentManager.getSprite(Variables.firstSprite);		
		Variables.tempBasicSprite = __sprite1;		
		//Call position setter event
		{int _posx1=(int)(Indicators.getSpritePositionX(CurrentManager,Variables.fatherSprite)+((((960L*((long)3))*((long)Indicators.getSpriteWidth(CurrentManager,Variables.fatherSprite)))/5760L)-(((320L*((long)9))*((long)Indicators.getSpriteWidth(CurrentManager,Variables.firstSprite)))/5760L))),_posy1=(int)(Indicators.getSpritePositionY(CurrentManager,Variables.fatherSprite)+1097280L);
		Actions.setPosition(__sprite1,_posx1,_posy1);}
		
		SpriteCollection __col1 = (SpriteCollection)(Variables.property5.get(Variables.fatherSprite));		
		if(__col1.LockDepth > 0)
		{		
		Variables.property5.put(Variables.fatherSprite, __col1.clone());
		__col1 = (SpriteCollection)(Variables.property5.get(Variables.fatherSprite));		
		}		
		__col1.addSprite(Variables.firstSprite);
		
		
		Variables.firstSprite = ___globalSprSysFirstSprite11;
		Variables.fatherSprite = ___globalSprSysFatherSprite11;
		LevelInitData __localLevelInitData2 = LevelInitData.Instance;
		int _spriteIndex2 = LevelInitData.createAnimatableSprite(195,(int)Indicators.getScreenPositionX(CurrentManager),(int)Indicators.getScreenPositionY(CurrentManager),java.lang.Integer.MAX_VALUE,false,7,true);
		int ___globalSprSysFirstSprite12 = Variables.firstSprite;
		int ___globalSprSysFatherSprite12 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _spriteIndex2;
		
		BasicSprite __sprite2=null;		
		__sprite2 = CurrentManager.getSprite(Variables.firstSprite);		
		Variables.tempBasicSprite = __sprite2;		
		//Call position setter event
		{int _posx2=(int)(Indicators.getSpritePositionX(CurrentManager,Variables.fatherSprite)+777600L),_posy2=(int)(Indicators.getSpritePositionY(CurrentManager,Variables.fatherSprite)+1051200L);
		Actions.setPosition(__sprite2,_posx2,_posy2);}
		
		SpriteCollection __col2 = (SpriteCollection)(Variables.property5.get(Variables.fatherSprite));		
		if(__col2.LockDepth > 0)
		{		
		Variables.property5.put(Variables.fatherSprite, __col2.clone());
		__col2 = (SpriteCollection)(Variables.property5.get(Variables.fatherSprite));		
		}		
		__col2.addSprite(Variables.firstSprite);
		
		
		Variables.firstSprite = ___globalSprSysFirstSprite12;
		Variables.fatherSprite = ___globalSprSysFatherSprite12;
		//Restore the saved sprite and group context
		Variables.firstSprite = ___globalSprSysFirstSprite0;
		Variables.groupElementIndex = ___globalSprSysCurrElementIndex0;
		Variables.groupElements = ___globalSprSysCurrGroup0;
	}
	/**
	 * Resets the sprite, runs the star pass over group 97, and fills the result texts. It then
	 * creates four children, and on the first qualifying call a shared canvas-only sprite.
	 */
	public static final void _end_game_layout__149(int _arrayIndex)
	{
		BasicCanvas Canvas3 = BasicCanvas.Canvas;
		GameManager CurrentManager = Canvas3.Manager;
		int ___globalSprSysFirstSprite3 = Variables.firstSprite;
		int ___globalSprSysCurrElementIndex3 = Variables.groupElementIndex;
		IntVector ___globalSprSysCurrGroup3 = Variables.groupElements;
		Variables.firstSprite = _arrayIndex;
		
		// The reset runs before the group pass and before any text is written.
		_reset__149(Variables.firstSprite);
		IntVector __group = GameManager.groupsArray[97];
		// Group 97 is counted as locked while its elements are visited. Slots holding -1 and
		// frozen sprites are skipped.
		GameManager.groupsLocked[97]++;
		for(int __i=0;__i<__group.Size;__i++)
		{		
		if(__group.Array[__i] != -1)
		{		
		if(!CurrentManager.getSprite(__group.Array[__i]).isFrozen())
		{		
		Variables.groupElementIndex = __group.Array[__i];
		_get_total_stars__97(Variables.groupElementIndex);
		}		
		}		
		}		
		GameManager.groupsLocked[97]--;
		// After the decrement the lock count is clamped so it never stays below zero.
		if(GameManager.groupsLocked[97] < 0)
		{
			GameManager.groupsLocked[97] = 0;
		}
		
		
		// property6 is set here because slots 6 and 8 below read it. The replaced object goes back
		// to the pool.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intVolatile[46]))));
		Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("GameCompleted"));
		
		CurrentManager.getSpriteCanvas(Variables.firstSprite).setText(4,ResourceManager.getMutableString().append(ResourceManager.Strings[227]),false);
		
		CurrentManager.getSpriteCanvas(Variables.firstSprite).setText(5,ResourceManager.getMutableString().append(ResourceManager.Strings[228]),false);
		
		CurrentManager.getSpriteCanvas(Variables.firstSprite).setText(7,ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[47])),true);
		
		CurrentManager.getSpriteCanvas(Variables.firstSprite).setText(9,ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[47])),true);
		
		CurrentManager.getSpriteCanvas(Variables.firstSprite).setText(6,ResourceManager.getMutableString().append(Defines.unPrecise(((MutableInteger)(Variables.property6.get(Variables.firstSprite))).Value)),true);
		
		CurrentManager.getSpriteCanvas(Variables.firstSprite).setText(8,ResourceManager.getMutableString().append(Defines.unPrecise(((MutableInteger)(Variables.property6.get(Variables.firstSprite))).Value)),true);
		
		CurrentManager.getSpriteCanvas(Variables.firstSprite).setText(3,ResourceManager.getMutableString().append(ResourceManager.Strings[231]),false);
		
		CurrentManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[232]),false);
		LevelInitData __localLevelInitData3 = LevelInitData.Instance;
		int _spriteIndex3 = LevelInitData.createAnimatableSprite(141,(int)Indicators.getScreenPositionX(CurrentManager),(int)Indicators.getScreenPositionY(CurrentManager),java.lang.Integer.MAX_VALUE,false,7,true);
		int ___globalSprSysFirstSprite4 = Variables.firstSprite;
		int ___globalSprSysFatherSprite4 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _spriteIndex3;
		
		BasicSprite __sprite3=null;		
		__sprite3 = CurrentManager.getSprite(Variables.firstSprite);		
		Variables.tempBasicSprite = __sprite3;		
		//Call position setter event
		{int _posx3=(int)(Indicators.getSpritePositionX(CurrentManager,Variables.fatherSprite)+((((960L*((long)3))*((long)Indicators.getSpriteWidth(CurrentManager,Variables.fatherSprite)))/5760L)-(((320L*((long)9))*((long)Indicators.getSpriteWidth(CurrentManager,Variables.firstSprite)))/5760L))),_posy3=(int)((Indicators.getSpritePositionY(CurrentManager,Variables.fatherSprite)+((Indicators.getSpriteHeight(CurrentManager,Variables.fatherSprite)-Indicators.getSpriteHeight(CurrentManager,Variables.firstSprite))-43200L))-14400L);
		Actions.setPosition(__sprite3,_posx3,_posy3);}
		_CreateHB__136(Variables.firstSprite);
		
		// The old value is read out before the put, because the replaced MutableInteger is
		// returned to the pool. Event 8 fires only when the old value differed from 25920.
		int ___globalSTempRecycledFirstSprite=Variables.firstSprite,___globalSTempRecycledValue=((MutableInteger)(Variables.property2.get(Variables.firstSprite))).Value;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(25920)));
		if(___globalSTempRecycledValue != 25920)
		{
		Canvas3.variableChangedEvent(8,___globalSTempRecycledFirstSprite);
		}
		
		SpriteCollection __col3 = (SpriteCollection)(Variables.property5.get(Variables.fatherSprite));		
		if(__col3.LockDepth > 0)
		{		
		Variables.property5.put(Variables.fatherSprite, __col3.clone());
		__col3 = (SpriteCollection)(Variables.property5.get(Variables.fatherSprite));		
		}		
		__col3.addSprite(Variables.firstSprite);
		
		
		Variables.firstSprite = ___globalSprSysFirstSprite4;
		Variables.fatherSprite = ___globalSprSysFatherSprite4;
		// This child is built directly and is also made groupElementIndex, so that value is saved
		// and restored too.
		int _spriteIndex4 = CurrentManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[29],193,2,46,44,(int)Indicators.getScreenPositionX(CurrentManager),(int)Indicators.getScreenPositionY(CurrentManager),java.lang.Integer.MAX_VALUE,null,false));
		int ___globalSprSysFirstSprite5 = Variables.firstSprite;
		int ___globalSprSysFatherSprite5 = Variables.fatherSprite;
		int ___globalSCurrElementIndex5 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _spriteIndex4;
		Variables.groupElementIndex = _spriteIndex4;
		
		BasicSprite __sprite4=null;		
		__sprite4 = CurrentManager.getSprite(Variables.firstSprite);		
		Variables.tempBasicSprite = __sprite4;		
		//Call position setter event
		{int _posx4=(int)(Indicators.getSpritePositionX(CurrentManager,Variables.fatherSprite)+342720L),_posy4=(int)(Indicators.getSpritePositionY(CurrentManager,Variables.fatherSprite)+708480L);
		Actions.setPosition(__sprite4,_posx4,_posy4);}
		
		SpriteCollection __col4 = (SpriteCollection)(Variables.property5.get(Variables.fatherSprite));		
		if(__col4.LockDepth > 0)
		{		
		Variables.property5.put(Variables.fatherSprite, __col4.clone());
		__col4 = (SpriteCollection)(Variables.property5.get(Variables.fatherSprite));		
		}		
		__col4.addSprite(Variables.firstSprite);
		
		
		Variables.firstSprite = ___globalSprSysFirstSprite5;
		Variables.fatherSprite = ___globalSprSysFatherSprite5;
		Variables.groupElementIndex = ___globalSCurrElementIndex5;
		LevelInitData __localLevelInitData5 = LevelInitData.Instance;
		int _spriteIndex5 = LevelInitData.createAnimatableSprite(150,(int)Indicators.getScreenPositionX(CurrentManager),(int)Indicators.getScreenPositionY(CurrentManager),java.lang.Integer.MAX_VALUE,false,2,true);
		int ___globalSprSysFirstSprite6 = Variables.firstSprite;
		int ___globalSprSysFatherSprite6 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _spriteIndex5;
		
		BasicSprite __sprite5=null;		
		__sprite5 = CurrentManager.getSprite(Variables.firstSprite);		
		Variables.tempBasicSprite = __sprite5;		
		//Call position setter event
		{int _posx5=(int)(Indicators.getSpritePositionX(CurrentManager,Variables.fatherSprite)+351360L),_posy5=(int)(Indicators.getSpritePositionY(CurrentManager,Variables.fatherSprite)+912960L);
		Actions.setPosition(__sprite5,_posx5,_posy5);}
		
		SpriteCollection __col5 = (SpriteCollection)(Variables.property5.get(Variables.fatherSprite));		
		if(__col5.LockDepth > 0)
		{		
		Variables.property5.put(Variables.fatherSprite, __col5.clone());
		__col5 = (SpriteCollection)(Variables.property5.get(Variables.fatherSprite));		
		}		
		__col5.addSprite(Variables.firstSprite);
		
		
		Variables.firstSprite = ___globalSprSysFirstSprite6;
		Variables.fatherSprite = ___globalSprSysFatherSprite6;
		// The block runs only while cloud slot 122 is zero. Setting it to 2880 keeps later calls
		// out unless the slot is cleared.
		if(Variables.global_intCloud[122] == 0L)
		{
		Variables.global_intCloud[122] = 2880;
		int ___globalSTempRecycledFirstSprite1=Variables.firstSprite,___globalSTempRecycledValue1=((MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value;
		// property0 is forced to 0, and event 6 fires only if it held another value.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		if(___globalSTempRecycledValue1 != 0)
		{
		Canvas3.variableChangedEvent(6,___globalSTempRecycledFirstSprite1);
		}
		
		LevelInitData __localLevelInitData6 = LevelInitData.Instance;
		int _spriteIndex6 = LevelInitData.createCanvasOnlySprite(85,(int)Indicators.getScreenPositionX(CurrentManager),(int)Indicators.getScreenPositionY(CurrentManager),java.lang.Integer.MAX_VALUE,false,true);
		int ___globalSprSysFirstSprite7 = Variables.firstSprite;
		int ___globalSprSysFatherSprite7 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _spriteIndex6;
		LevelInitData.onNewSprite(Variables.firstSprite);
		// 960*9 = 8640.
		_share_layout__85(Variables.firstSprite,(960L*((long)9)));
		SpriteCollection __col6 = (SpriteCollection)(Variables.property11.get(Variables.firstSprite));		
		if(__col6.LockDepth > 0)
		{		
		Variables.property11.put(Variables.firstSprite, __col6.clone());
		__col6 = (SpriteCollection)(Variables.property11.get(Variables.firstSprite));		
		}		
		// Here the link runs the other way: the father is added to the new sprite's property11
		// collection.
		__col6.addSprite(Variables.fatherSprite);
		
		
		Variables.firstSprite = ___globalSprSysFirstSprite7;
		Variables.fatherSprite = ___globalSprSysFatherSprite7;
		}		
		//Restore the saved sprite and group context
		Variables.firstSprite = ___globalSprSysFirstSprite3;
		Variables.groupElementIndex = ___globalSprSysCurrElementIndex3;
		Variables.groupElements = ___globalSprSysCurrGroup3;
	}
	/**
	 * Sets property6 to 8640, 5760 or 2880, depending on how global_intVolatile[50] compares with
	 * the sprite's two limits.
	 */
	public static final void _calc_stars_from_moves__149(int _arrayIndex)
	{
		BasicCanvas Canvas7 = BasicCanvas.Canvas;
		GameManager __m = Canvas7.Manager;
		int ___globalSprSysFirstSprite7 = Variables.firstSprite;
		int ___globalSprSysCurrElementIndex7 = Variables.groupElementIndex;
		IntVector ___globalSprSysCurrGroup7 = Variables.groupElements;
		Variables.firstSprite = _arrayIndex;
		
		// This runs before the comparisons below, which read this sprite's property7 and
		// property8.
		_set_moves_for_stars_limits__149(Variables.firstSprite,(Variables.global_intPersistent[0]));
		// Ties go to the better tier: a value equal to property7 gives 8640. A value above that
		// but at most property8 gives 5760, and anything larger gives 2880. The int is widened to
		// long before the comparison.
		if((((long)Variables.global_intVolatile[50]) <= ((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value))
		{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
		}else
		if((((long)Variables.global_intVolatile[50]) <= ((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value))
		{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
		}else
		{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		}	
		//Restore the saved sprite and group context
		Variables.firstSprite = ___globalSprSysFirstSprite7;
		Variables.groupElementIndex = ___globalSprSysCurrElementIndex7;
		Variables.groupElements = ___globalSprSysCurrGroup7;
	}
	/**
	 * Adds coins to property3 when the value drops from _old to _new, then passes _old to group
	 * 97.
	 */
	public static final void _calc_coins_from_stars__149(int _arrayIndex,long _old,long _new)
	{
		BasicCanvas Canvas8 = BasicCanvas.Canvas;
		GameManager __m = Canvas8.Manager;
		int ___globalSprSysFirstSprite8 = Variables.firstSprite;
		int ___globalSprSysCurrElementIndex8 = Variables.groupElementIndex;
		IntVector ___globalSprSysCurrGroup8 = Variables.groupElements;
		Variables.firstSprite = _arrayIndex;
		
		// Nothing happens, including the group-97 pass, unless the value decreases. Equal or
		// rising values change nothing.
		if(_old > _new)
		{
		// Starting from 8640 (960*9), property3 is overwritten with 34560 rather than added to, so
		// any earlier amount is dropped.
		if(_old == (960L*((long)9)))
		{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(34560)));
		}
		// Each bonus is paid once, when the value crosses its boundary: 5760, then 2880. For _old
		// = 8640 and _new = 2000, property3 ends at 34560 + 23040 + 11520 = 69120. For _old = 5000
		// and _new = 2000, only 11520 is added.
		if((_old >= (960L*((long)6))) && (_new < (960L*((long)6))))
		{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value+23040)));
		}
		if((_old >= (960L*((long)3))) && (_new < (960L*((long)3))))
		{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value+11520)));
		}
		IntVector __group4 = GameManager.groupsArray[97];
		// Group 97 is locked during the pass, and -1 slots and frozen sprites are skipped, as in
		// the end-game layout.
		GameManager.groupsLocked[97]++;
		for(int __i4=0;__i4<__group4.Size;__i4++)
		{		
		if(__group4.Array[__i4] != -1)
		{		
		if(!__m.getSprite(__group4.Array[__i4]).isFrozen())
		{		
		Variables.groupElementIndex = __group4.Array[__i4];
		_set_stars__97(Variables.groupElementIndex,(Variables.global_intPersistent[0]),(int)_old);
		}		
		}		
		}		
		GameManager.groupsLocked[97]--;
		if(GameManager.groupsLocked[97] < 0)
		{
			GameManager.groupsLocked[97] = 0;
		}
		
		}		
		//Restore the saved sprite and group context
		Variables.firstSprite = ___globalSprSysFirstSprite8;
		Variables.groupElementIndex = ___globalSprSysCurrElementIndex8;
		Variables.groupElements = ___globalSprSysCurrGroup8;
	}
}
