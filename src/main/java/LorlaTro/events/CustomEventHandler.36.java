package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.LorlaTro_2;
import platforms.base.ResourceManager;

/*
 * Routines that rebuild the mode and level selection layouts: they clear old
 * sprites from their groups, create new sprites, position them, and restore the
 * shared variables afterwards.
 */
public final class CustomEventHandler {
	/**
	 * Rebuilds the mode selection layout under the sprite index firstSprite. Values are fixed
	 * point with 57600 per unit, so 5760 is 0.1, 28800 is 0.5 and 28800000 is 500. If property5 is
	 * 0, this calls showBanner(81) and reports the page view, then sets property5 to 0.05. Later
	 * calls skip that block until property5 is 0 again. Every valid member of the property4 group
	 * has its drawing destroyed. Compacting is locked during that loop so indices stay in place
	 * while members go. Sprites of type 106, 200, 107 and 107 are then created and added as
	 * children to that same property4 group. Each new sprite's depth is set to 500.
	 */
	public static final void _set_mode_selection_layout__9(int firstSprite) {
		
		// Holds the canvas manager used to create, look up, size and place every sprite below.
		// Every sprite block in this method depends on it.
		GameManager Manager = BasicCanvas.Canvas.Manager;
		
		// The shared cursors are saved here and restored on the last line. This is because each
		// sprite block reassigns firstSprite and fatherSprite, and the group loops reassign
		// groupElementIndex. Callers see their own values again once this returns.
		int _0fs = Variables.firstSprite;
		// Each group loop also saves groupElementIndex before it starts and puts it back
		// afterward. Nesting a loop inside another step keeps the outer value.
		int _0ges = Variables.groupElementIndex;
		// Only the reference is saved. Changes made to that IntVector's contents are not undone.
		IntVector _0ge = Variables.groupElements;
		
		{Variables.firstSprite = firstSprite;}
        /* -->Set var*/{ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(5760/* 0.100000 */)));};
        /* -->Variable Condition*/if(( (MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 0/* 0.000000 */){
            /* -->Structure: Action*/{LorlaTro_2.Instance.showBanner(81);}
            /* -->Structure: Action*/{Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Ad/Displayed"));}
            /* -->Set var*/{ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880/* 0.050000 */)));};
        }
        
        /* -->Reset Group Temp Data*/{int _1ges = Variables.groupElementIndex;final SpriteCollection _GroupST = (SpriteCollection)Variables.property4.get(Variables.firstSprite);_GroupST.lockCompacting();for(int _i = 0;_i < _GroupST.getLength();_i++){if(!_GroupST.isValid(_i)) {continue;}{Variables.groupElementIndex = _GroupST.getSprite(_i);{Actions.destroySpriteDrawing(Manager,Variables.groupElementIndex,true);};}}{_GroupST.unlockCompacting();}Variables.groupElementIndex = _1ges;}
        /* -->Set sprite properties. Type: 106*/{int _2created = LevelInitData.createAnimatableSprite(106,Indicators.getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),Integer.MAX_VALUE,false,7,true);int _2ifs = Variables.firstSprite;int _2fs = Variables.fatherSprite;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = _2created;LevelInitData.onNewSprite(_2created);Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);{ Actions.setPosition(Variables.tempBasicSprite,51840/* 0.900000 */,28800/* 0.500000 */);}{SpriteCollection _children = (SpriteCollection)Variables.property4.get(Variables.fatherSprite);if(_children.LockDepth > 0){Variables.property4.put(Variables.fatherSprite,_children.clone());_children = (SpriteCollection)Variables.property4.get(Variables.fatherSprite);}_children.addSprite(Variables.firstSprite);}{int _spriteIndex=Variables.firstSprite;int _old_ch=((MutableInteger) Variables.property14.get(_spriteIndex)).Value;ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(14400/* 0.250000 */)));; if(_old_ch != 14400)BasicCanvas.Canvas.variableChangedEvent(4,_spriteIndex);}Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);Actions.setPositionZ(Manager,Variables.tempBasicSprite,28800000/* 500.000000 */,false);Variables.firstSprite = _2ifs;Variables.fatherSprite = _2fs;}
        /* -->Set sprite properties. Type: 200*/{int _3created = LevelInitData.createAnimatableSprite(200,Indicators.getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),Integer.MAX_VALUE,false,7,true);int _3ifs = Variables.firstSprite;int _3fs = Variables.fatherSprite;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = _3created;LevelInitData.onNewSprite(_3created);Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);{ Actions.setPosition(Variables.tempBasicSprite,(int)((long)Indicators.getCanvasWidth(BasicCanvas.Canvas)  - (long)Indicators.getSpriteWidth(Manager,Variables.firstSprite)  - (long)(43200/* 0.750000 */)),28800/* 0.500000 */);}{SpriteCollection _children = (SpriteCollection)Variables.property4.get(Variables.fatherSprite);if(_children.LockDepth > 0){Variables.property4.put(Variables.fatherSprite,_children.clone());_children = (SpriteCollection)Variables.property4.get(Variables.fatherSprite);}_children.addSprite(Variables.firstSprite);}Actions.setPositionZ(Manager,Variables.tempBasicSprite,28800000/* 500.000000 */,false);Variables.firstSprite = _3ifs;Variables.fatherSprite = _3fs;}
        /* -->Set sprite properties. Type: 107*/{int _4created = LevelInitData.createAnimatableSprite(107,Indicators.getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),Integer.MAX_VALUE,false,7,true);int _4ifs = Variables.firstSprite;int _4fs = Variables.fatherSprite;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = _4created;LevelInitData.onNewSprite(_4created);Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);{ Actions.setPosition(Variables.tempBasicSprite,((int)(((long)(2880/* 0.050000 */))*((long)Indicators.getCanvasWidth(BasicCanvas.Canvas) ) / ((long)(5760/* 0.100000 */)) - ((long)(((long)(2880/* 0.050000 */))*(long)Indicators.getSpriteWidth(Manager,Variables.firstSprite) )/ ((long)(5760/* 0.100000 */))))),1641600/* 28.500000 */);}{int _spriteIndex=Variables.firstSprite;int _old_ch=((MutableInteger) Variables.property14.get(_spriteIndex)).Value;ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(20160/* 0.350000 */)));; if(_old_ch != 20160)BasicCanvas.Canvas.variableChangedEvent(4,_spriteIndex);}{SpriteCollection _children = (SpriteCollection)Variables.property4.get(Variables.fatherSprite);if(_children.LockDepth > 0){Variables.property4.put(Variables.fatherSprite,_children.clone());_children = (SpriteCollection)Variables.property4.get(Variables.fatherSprite);}_children.addSprite(Variables.firstSprite);}Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);Actions.setPositionZ(Manager,Variables.tempBasicSprite,28800000/* 500.000000 */,false);Variables.firstSprite = _4ifs;Variables.fatherSprite = _4fs;}
        /* -->Set sprite properties. Type: 107*/{int _5created = LevelInitData.createAnimatableSprite(107,Indicators.getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),Integer.MAX_VALUE,false,7,true);int _5ifs = Variables.firstSprite;int _5fs = Variables.fatherSprite;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = _5created;LevelInitData.onNewSprite(_5created);Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);{ Actions.setPosition(Variables.tempBasicSprite,((int)(((long)(2880/* 0.050000 */))*((long)Indicators.getCanvasWidth(BasicCanvas.Canvas) ) / ((long)(5760/* 0.100000 */)) - ((long)(((long)(2880/* 0.050000 */))*(long)Indicators.getSpriteWidth(Manager,Variables.firstSprite) )/ ((long)(5760/* 0.100000 */))))),1863360/* 32.350000 */);}{int _spriteIndex=Variables.firstSprite;int _old_ch=((MutableInteger) Variables.property14.get(_spriteIndex)).Value;ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(17280/* 0.300000 */)));; if(_old_ch != 17280)BasicCanvas.Canvas.variableChangedEvent(4,_spriteIndex);}{SpriteCollection _children = (SpriteCollection)Variables.property4.get(Variables.fatherSprite);if(_children.LockDepth > 0){Variables.property4.put(Variables.fatherSprite,_children.clone());_children = (SpriteCollection)Variables.property4.get(Variables.fatherSprite);}_children.addSprite(Variables.firstSprite);}Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);Actions.setPositionZ(Manager,Variables.tempBasicSprite,28800000/* 500.000000 */,false);Variables.firstSprite = _5ifs;Variables.fatherSprite = _5fs;}
        {Variables.firstSprite = _0fs;Variables.groupElementIndex = _0ges;Variables.groupElements = _0ge;}
	}

	/**
	 * Rebuilds the level selection layout under firstSprite. It sets property0 to 0.15 and
	 * destroys the drawings of both the property4 group and the property2 group. It then creates
	 * sprites 106 and 200 as children in property4, with no depth or property14 set, and creates
	 * controller 96. The property5 banner check runs after that creation, not before it as in the
	 * mode layout. A nonzero property5 skips it.
	 */
	public static final void _set_lvl_selection_layout__9(int firstSprite) {
		
		GameManager Manager = BasicCanvas.Canvas.Manager;
		
		// The same save and restore as in the mode layout. Every step between here and the end
		// writes these shared fields.
		int _0fs = Variables.firstSprite;
		int _0ges = Variables.groupElementIndex;
		IntVector _0ge = Variables.groupElements;
		
		{Variables.firstSprite = firstSprite;}
        /* -->Set var*/{ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(8640/* 0.150000 */)));};
        /* -->Reset Group Temp Data*/{int _1ges = Variables.groupElementIndex;final SpriteCollection _GroupST = (SpriteCollection)Variables.property4.get(Variables.firstSprite);_GroupST.lockCompacting();for(int _i = 0;_i < _GroupST.getLength();_i++){if(!_GroupST.isValid(_i)) {continue;}{Variables.groupElementIndex = _GroupST.getSprite(_i);{Actions.destroySpriteDrawing(Manager,Variables.groupElementIndex,true);};}}{_GroupST.unlockCompacting();}Variables.groupElementIndex = _1ges;}
        /* -->Reset Group Temp Data*/{int _2ges = Variables.groupElementIndex;final SpriteCollection _GroupST = (SpriteCollection)Variables.property2.get(Variables.firstSprite);_GroupST.lockCompacting();for(int _i = 0;_i < _GroupST.getLength();_i++){if(!_GroupST.isValid(_i)) {continue;}{Variables.groupElementIndex = _GroupST.getSprite(_i);{Actions.destroySpriteDrawing(Manager,Variables.groupElementIndex,true);};}}{_GroupST.unlockCompacting();}Variables.groupElementIndex = _2ges;}
        /* -->Set sprite properties. Type: 106*/{int _3created = LevelInitData.createAnimatableSprite(106,Indicators.getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),Integer.MAX_VALUE,false,7,true);int _3ifs = Variables.firstSprite;int _3fs = Variables.fatherSprite;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = _3created;LevelInitData.onNewSprite(_3created);Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);{ Actions.setPosition(Variables.tempBasicSprite,51840/* 0.900000 */,28800/* 0.500000 */);}{SpriteCollection _children = (SpriteCollection)Variables.property4.get(Variables.fatherSprite);if(_children.LockDepth > 0){Variables.property4.put(Variables.fatherSprite,_children.clone());_children = (SpriteCollection)Variables.property4.get(Variables.fatherSprite);}_children.addSprite(Variables.firstSprite);}Variables.firstSprite = _3ifs;Variables.fatherSprite = _3fs;}
        /* -->Set sprite properties. Type: 200*/{int _4created = LevelInitData.createAnimatableSprite(200,Indicators.getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),Integer.MAX_VALUE,false,7,true);int _4ifs = Variables.firstSprite;int _4fs = Variables.fatherSprite;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = _4created;LevelInitData.onNewSprite(_4created);Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);{ Actions.setPosition(Variables.tempBasicSprite,(int)((long)Indicators.getCanvasWidth(BasicCanvas.Canvas)  - (long)Indicators.getSpriteWidth(Manager,Variables.firstSprite)  - (long)(43200/* 0.750000 */)),28800/* 0.500000 */);}{SpriteCollection _children = (SpriteCollection)Variables.property4.get(Variables.fatherSprite);if(_children.LockDepth > 0){Variables.property4.put(Variables.fatherSprite,_children.clone());_children = (SpriteCollection)Variables.property4.get(Variables.fatherSprite);}_children.addSprite(Variables.firstSprite);}Variables.firstSprite = _4ifs;Variables.fatherSprite = _4fs;}
        /* -->Create controller. Type: 96*/{LevelInitData.onNewSprite(LevelInitData.createController(96,true));}
        /* -->Variable Condition*/if(( (MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 0/* 0.000000 */){
            /* -->Structure: Action*/{LorlaTro_2.Instance.showBanner(81);}
            /* -->Structure: Action*/{Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Ad/Displayed"));}
            /* -->Set var*/{ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880/* 0.050000 */)));};
        }
        
        {Variables.firstSprite = _0fs;Variables.groupElementIndex = _0ges;Variables.groupElements = _0ge;}
	}
}
