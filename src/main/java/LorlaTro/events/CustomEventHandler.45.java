package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler {
	
    /**
     * Acts on a sprite according to its property0 value. The caller's firstSprite and group
     * context are saved here and restored at the end.
     */
    public static final void _Act__137(int spriteIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		
		{
			Variables.firstSprite = spriteIndex;
			// These four checks are separate ifs, not else-ifs. property0 is read again at each
			// one, so a branch that changes it could let a later branch fire too.
			if((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==(2880*1))){
				if((Variables.global_intCloud[57]==(2880*1))){
					// Globals are reset before the current level is loaded again.
					Variables.initGlobalVariablesToDefault();
					BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel, false, false);
				}	
				else {
					Variables.global_intVolatile[19] = (2880*1);
					if((((Variables.global_intVolatile[27]==(2880*1))) || ((Variables.global_intVolatile[28]==(2880*1))))){
						{
							IntVector group = GameManager.groupsArray[13];
							// The lock counter is held for the whole loop, so nested loops over
							// the same group stack. Slots holding -1 and frozen sprites are
							// skipped.
							GameManager.groupsLocked[13]++;
							for(int i=0; i< group.Size; i++) {
								if( (group.Array[i] != -1) && (! (myManager.getSprite(group.Array[i]). isFrozen())) ) {
									Variables.groupElementIndex = group.Array[i];
									{
										_clearFireworks__13(Variables.groupElementIndex);
									}
								}
							}
							GameManager.groupsLocked[13]--;
							// Clamped at zero so an unbalanced decrement never leaves the counter
							// negative.
							if(GameManager.groupsLocked[13]<0) GameManager.groupsLocked[13] = 0;
						}
					}
	                LevelInitData data = LevelInitData.Instance;
					int newSprite = LevelInitData.createCanvasOnlySprite(61, Indicators.getScreenPositionX(myManager) , Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
					// The new sprite becomes firstSprite and the acting sprite becomes
					// fatherSprite only while onNewSprite and _SetMode__61 run. Both are restored
					// right after, because the later property0 checks read Variables.firstSprite.
					int backupFirst=Variables.firstSprite;
					int backupFather=Variables.fatherSprite;
					Variables.fatherSprite=Variables.firstSprite;
					Variables.firstSprite=newSprite;
					LevelInitData.onNewSprite(newSprite);
					_SetMode__61(Variables.firstSprite, (2880*1), (0*1));
					Variables.firstSprite=backupFirst;
					Variables.fatherSprite=backupFather;
					{
						IntVector group = GameManager.groupsArray[40];
						GameManager.groupsLocked[40]++;
						for(int i=0; i< group.Size; i++) {
							if( (group.Array[i] != -1) && (! (myManager.getSprite(group.Array[i]). isFrozen())) ) {
								Variables.groupElementIndex = group.Array[i];
								{
									_FieldButtons__40(Variables.groupElementIndex, (0*1));
								}
							}
						}
						GameManager.groupsLocked[40]--;
						if(GameManager.groupsLocked[40]<0) GameManager.groupsLocked[40] = 0;
					}
				}	
			}	
			if((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==(5760*1))){
				if((Variables.global_intCloud[57]==(2880*1))){
					Variables.global_intCloud[83] =(2880*1);
				}	
				// Lives are zeroed before the level switch in both modes; cloud[83] is set only
				// when cloud[57] is 2880.
				AbstractCanvas.myLives = (0*1);
				BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
			}	
			if((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==(8640*1))){
				if((Variables.global_intCloud[57]==(2880*1))){
					if((Variables.global_intPersistent[0]==Variables.global_intCloud[84])){
						{
							IntVector group = GameManager.groupsArray[149];
							GameManager.groupsLocked[149]++;
							for(int i=0; i< group.Size; i++) {
								if( (group.Array[i] != -1) && (! (myManager.getSprite(group.Array[i]). isFrozen())) ) {
									Variables.groupElementIndex = group.Array[i];
									{
										_end_game_layout__149(Variables.groupElementIndex);
									}
								}
							}
							GameManager.groupsLocked[149]--;
							if(GameManager.groupsLocked[149]<0) GameManager.groupsLocked[149] = 0;
						}
					}	
					else {
						// Each value of persistent[0] is paired with its own cloud flag, 102 to
						// 105. Any matching pair spawns sprite 201 instead of advancing the level.
						if((((((Variables.global_intPersistent[0]==(11520*1))) && ((Variables.global_intCloud[102]==(2880*1))))) || (((((Variables.global_intPersistent[0]==(25920*1))) && ((Variables.global_intCloud[103]==(2880*1))))) || (((((Variables.global_intPersistent[0]==(40320*1))) && ((Variables.global_intCloud[104]==(2880*1))))) || (((Variables.global_intPersistent[0]==(54720*1))) && ((Variables.global_intCloud[105]==(2880*1)))))))){
		                    LevelInitData data = LevelInitData.Instance;
							int newSprite = LevelInitData.createAnimatableSprite(201, Indicators.getScreenPositionX(myManager) , Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, (1*2), true);
							int backupFirst=Variables.firstSprite;
							int backupFather=Variables.fatherSprite;
							Variables.fatherSprite=Variables.firstSprite;
							Variables.firstSprite=newSprite;
							LevelInitData.onNewSprite(newSprite);
							// The sum is formed as a long, then cast back to int. For example,
							// 11520 passes 14400.
							_Init__201(Variables.firstSprite, (int) (Variables.global_intPersistent[0]+2880L), (2880*1));
							Variables.firstSprite=backupFirst;
							Variables.fatherSprite=backupFather;
						}	
						else {
							// The persistent counter is advanced before the globals are reset to
							// defaults.
							Variables.global_intPersistent[0] += (2880*1);
							Variables.initGlobalVariablesToDefault();
							// Lives become 2880 only when cloud[54] is a whole multiple of 11520.
							// For example, 23040 gives 2880 and 14400 gives 0.
							if(((Variables.global_intCloud[54]%(11520*1))==(0*1))){
								AbstractCanvas.myLives = (2880*1);
							}	
							else {
								AbstractCanvas.myLives = (0*1);
							}
							BasicCanvas.Canvas.setNextLevel((BasicCanvas.Canvas.myCurrentLevel+1), false, false);
						}
					}
				}	
				else {
					{
						IntVector group = GameManager.groupsArray[61];
						GameManager.groupsLocked[61]++;
						for(int i=0; i< group.Size; i++) {
							if( (group.Array[i] != -1) && (! (myManager.getSprite(group.Array[i]). isFrozen())) ) {
								Variables.groupElementIndex = group.Array[i];
								{
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
						}
						GameManager.groupsLocked[61]--;
						if(GameManager.groupsLocked[61]<0) GameManager.groupsLocked[61] = 0;
					}
	                LevelInitData data = LevelInitData.Instance;
					int newSprite = LevelInitData.createCanvasOnlySprite(61, Indicators.getScreenPositionX(myManager) , Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
					int backupFirst=Variables.firstSprite;
					int backupFather=Variables.fatherSprite;
					Variables.fatherSprite=Variables.firstSprite;
					Variables.firstSprite=newSprite;
					LevelInitData.onNewSprite(newSprite);
					_SetMode__61(Variables.firstSprite, (2880*1), (0*1));
					Variables.firstSprite=backupFirst;
					Variables.fatherSprite=backupFather;
				}
			}	
			if((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==(11520*1))){
				Variables.initGlobalVariablesToDefault();
				BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(8640L), false, false);
			}	
		}
		// restore the caller's sprite context
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
    public static final void _upd__139(int spriteIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		
		{
			Variables.firstSprite = spriteIndex;
			// A fresh mutable string is taken for each setText call. Text slots 0 and 1 both get
			// the same value.
			myManager.getSpriteCanvas(Variables.firstSprite).setText((0*1), ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[50])), true);
			myManager.getSpriteCanvas(Variables.firstSprite).setText((1*1), ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[50])), true);
		}
		// Put back the caller's sprite and group context.
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
    public static final void _main_layout__140(int spriteIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		
		{
			Variables.firstSprite = spriteIndex;
			// cloud[57] chooses which layout routine runs. Any value other than 2880 gets the
			// classic one.
			if((Variables.global_intCloud[57]==(2880*1))){
				__main_layout_adv__140(Variables.firstSprite);
			}	
			else {
				__main_layout_classic__140(Variables.firstSprite);
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
}
