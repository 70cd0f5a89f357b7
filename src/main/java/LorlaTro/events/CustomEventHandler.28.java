package LorlaTro.events;

import static LorlaTro.AbstractCanvas.myScore;
import static LorlaTro.events.GameManager.groupsArray;
import static LorlaTro.events.GameManager.groupsLocked;
import static LorlaTro.tools.Defines.unPrecise;
import static LorlaTro.tools.Variables.firstSprite;
import static LorlaTro.tools.Variables.global_intCloud;
import static LorlaTro.tools.Variables.global_intPersistent;
import static LorlaTro.tools.Variables.global_intVolatile;
import static LorlaTro.tools.Variables.groupElementIndex;
import static LorlaTro.tools.Variables.groupElements;
import static LorlaTro.tools.Variables.property0;
import static LorlaTro.tools.Variables.tempBasicSprite;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Static event handlers that all work on shared globals. Each one saves firstSprite,
 * groupElementIndex and groupElements on entry and restores them on exit, so a handler called from
 * another one (for example _LoadSounds__69 calling _start_music__69) hands the caller's context
 * back unchanged. A new handler must keep the save at the start and the restore at the end, or the
 * calling handler will run on the wrong sprite.
 */
public final class CustomEventHandler{
public static final void _onTouchStart__66(final int ___baseIndex) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final int backupValue = firstSprite;
		final int backupValueGroup = groupElementIndex;
		final IntVector backupValueGroupVector = groupElements;
		firstSprite = ___baseIndex;
		IntVector group =  groupsArray[66];
		// The lock count stays raised for the whole loop over group 66 and is lowered afterwards.
		// The negative check below clamps it back to zero so that an unbalanced decrement cannot
		// leave it below zero.
		groupsLocked[66]++;
		for(int i=0;i<group.Size;i++){
			// Empty slots hold -1 and frozen sprites are skipped, so only live, unfrozen members
			// get unselected.
			if(group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen()){
				groupElementIndex = group.Array[i];
				_UnselectAll__66(groupElementIndex);
			}
		}
		groupsLocked[66]--;
		if(groupsLocked[66] < 0){groupsLocked[66]=0;}
		// Selecting runs only after every member has been unselected, so the touched sprite ends
		// up as the one selected. Its property0 must already hold a MutableInteger, or this cast
		// fails.
		_Select__66(firstSprite,(int)((MutableInteger)property0.get(firstSprite)).Value);
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
public static final void _LoadSounds__69(final int ___baseIndex) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final int backupValue = firstSprite;
		final int backupValueGroup = groupElementIndex;
		final IntVector backupValueGroupVector = groupElements;
		firstSprite = ___baseIndex;
		// Stored volumes are multiples of 2880, and integer division turns them into steps. For
		// example, 5760 gives 2, and 4000 truncates to 1.
		Configuration.setSoundsVolume((int)global_intCloud[86]/2880);
		Configuration.setMusicVolume((int)global_intCloud[85]/2880);
			// Sounds 0 to 6 are preloaded here. The music (sound 7) is started right after and is
			// not in this list.
			Actions.preloadSoundAction(1,0);
			Actions.preloadSoundAction(2,0);
			Actions.preloadSoundAction(3,0);
			Actions.preloadSoundAction(4,0);
			Actions.preloadSoundAction(0,0);
			Actions.preloadSoundAction(5,0);
			Actions.preloadSoundAction(6,0);

		_start_music__69(firstSprite);
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
public static final void _start_music__69(final int ___baseIndex) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final int backupValue = firstSprite;
		final int backupValueGroup = groupElementIndex;
		final IntVector backupValueGroupVector = groupElements;
		firstSprite = ___baseIndex;
		// The true flag is passed only for the music track. Effect sounds pass false.
		Actions.playSoundAction(7, 69, 1, true);
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
public static final void _playShotSound__69(final int ___baseIndex) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final int backupValue = firstSprite;
		final int backupValueGroup = groupElementIndex;
		final IntVector backupValueGroupVector = groupElements;
		firstSprite = ___baseIndex;
		// A sound plays only while global_intVolatile[44] is 0 and Actions.isSound accepts it. The
		// other play helpers below use the same gate.
		if(global_intVolatile[44] == 0 && Actions.isSound(6, 0, false)){
			Actions.playSoundAction(6, 69, 0, false);
		}
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
public static final void _playWallSound__69(final int ___baseIndex) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final int backupValue = firstSprite;
		final int backupValueGroup = groupElementIndex;
		final IntVector backupValueGroupVector = groupElements;
		firstSprite = ___baseIndex;
		if(global_intVolatile[44] == 0 && Actions.isSound(5, 0, false)){
			Actions.playSoundAction(5, 69, 0, false);
		}
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
public static final void _playBlowSound__69(final int ___baseIndex) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final int backupValue = firstSprite;
		final int backupValueGroup = groupElementIndex;
		final IntVector backupValueGroupVector = groupElements;
		firstSprite = ___baseIndex;
		if(global_intVolatile[44] == 0 && Actions.isSound(2, 0, false)){
			Actions.playSoundAction(2, 69, 0, false);
		}
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
public static final void _playFinishColorSound__69(final int ___baseIndex) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final int backupValue = firstSprite;
		final int backupValueGroup = groupElementIndex;
		final IntVector backupValueGroupVector = groupElements;
		firstSprite = ___baseIndex;
		if(global_intVolatile[44] == 0 && Actions.isSound(1, 0, false)){
			Actions.playSoundAction(1, 69, 0, false);
		}
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
public static final void _DisplayDiffLevel__83(final int ___baseIndex,final long ___param0) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final int backupValue = firstSprite;
		final int backupValueGroup = groupElementIndex;
		final IntVector backupValueGroupVector = groupElements;
		firstSprite = ___baseIndex;
		// Only the exact values 0, 2880, 5760 and 8640 change the texts. Any other value leaves
		// texts 1 and 2 as they were.
		if(___param0 == 0){
			myManager.getSpriteCanvas(firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[53]), false);
			myManager.getSpriteCanvas(firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[54]), false);			
		}

		if(___param0 == 2880){
			myManager.getSpriteCanvas(firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[56]), false);
			myManager.getSpriteCanvas(firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[57]), false);			
		}

		if(___param0 == 5760){
			myManager.getSpriteCanvas(firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[58]), false);
			myManager.getSpriteCanvas(firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[59]), false);			
		}
		if(___param0 == 8640){
			myManager.getSpriteCanvas(firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[60]), false);
			myManager.getSpriteCanvas(firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[61]), false);			
		}
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
public static final void _DisplayGameMode__83(final int ___baseIndex,final long ___param0) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final int backupValue = firstSprite;
		final int backupValueGroup = groupElementIndex;
		final IntVector backupValueGroupVector = groupElements;
		firstSprite = ___baseIndex;
		// Any value other than 2880, including 0, takes the second pair of strings.
		if(___param0 == 2880){
			myManager.getSpriteCanvas(firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[34]), false);
			myManager.getSpriteCanvas(firstSprite).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[62]), false);

		}else{
			myManager.getSpriteCanvas(firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[36]), false);
			myManager.getSpriteCanvas(firstSprite).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[63]), false);
		}

		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
public static final void _start__21(final int ___baseIndex) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final int backupValue = firstSprite;
		final int backupValueGroup = groupElementIndex;
		final IntVector backupValueGroupVector = groupElements;
		firstSprite = ___baseIndex;

		// The order matters here: texts are set, the entry motion starts, and only then are the
		// timed task added and the sprite made visible.
		_DisplaygameMode__21(firstSprite,global_intCloud[2]);
		_enter__21(firstSprite);
		tempBasicSprite = myManager.getSprite(firstSprite);
		Actions.addTimedTask(18,firstSprite,tempBasicSprite,1,false);
		Actions.setVisibility(tempBasicSprite, true);
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
public static final void _DisplaygameMode__21(final int ___baseIndex,final long ___param0) {
		final GameManager manager = BasicCanvas.Canvas.Manager;
		final int backupValue = firstSprite;
		final int backupValueGroup = groupElementIndex;
		final IntVector backupValueGroupVector = groupElements;
		firstSprite = ___baseIndex;
	
		// When global_intCloud[57] is 2880 the level number is shown on both texts, whatever
		// ___param0 holds.
		if(global_intCloud[57] == 2880){
			manager.getSpriteCanvas(firstSprite).setText(0, ResourceManager.getMutableString().append("level ").appendPrecised(global_intPersistent[0]), true);
			manager.getSpriteCanvas(firstSprite).setText(1, ResourceManager.getMutableString().append("level ").appendPrecised(global_intPersistent[0]), true);
		}else{
			if(___param0 == 2880){
				manager.getSpriteCanvas(firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[68]), false);
				manager.getSpriteCanvas(firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[69]), false);
			}else{
				manager.getSpriteCanvas(firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[70]), false);
				manager.getSpriteCanvas(firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[71]), false);
			}
		}
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
public static final void _enter__21(final int ___baseIndex) {
		final GameManager manager = BasicCanvas.Canvas.Manager;
		final int backupValue = firstSprite;
		final int backupValueGroup = groupElementIndex;
		final IntVector backupValueGroupVector = groupElements;
		firstSprite = ___baseIndex;

		tempBasicSprite = manager.getSprite(firstSprite);
		// The velocity is positive and the acceleration negative, so the sprite slows down.
		// Measured in the same time unit, it stops after 2160000 / 1440000 = 1.5 units.
		Actions.setVelocityY(tempBasicSprite, 2160000);
		Actions.setAccelerationY(tempBasicSprite, -1440000);
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
public static final void _exit__21(final int ___baseIndex) {
		final GameManager manager = BasicCanvas.Canvas.Manager;
		final int backupValue = firstSprite;
		final int backupValueGroup = groupElementIndex;
		final IntVector backupValueGroupVector = groupElements;
		firstSprite = ___baseIndex;

		// property0 is set to 5760 before the exit motion starts. The object that put hands back
		// is returned to the pool, so no one may keep a reference to the old value.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite,ResourceManager.getMutableInteger().setValue(5760)));
		tempBasicSprite = manager.getSprite(firstSprite);
		// These signs are the reverse of _enter__21. The upward velocity is cancelled after 720000
		// / 5760000 = 0.125 units, and then the sprite accelerates down.
		Actions.setVelocityY(tempBasicSprite, -720000);
		Actions.setAccelerationY(tempBasicSprite, 5760000);
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
public static final void _DisplayScores__84(final int ___baseIndex) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final int backupValue = firstSprite;
		final int backupValueGroup = groupElementIndex;
		final IntVector backupValueGroupVector = groupElements;
		firstSprite = ___baseIndex;
	
		// Texts 11 and 5 both show the current score, and texts 12 and 6 both show the best score.
		// Each pair must be updated together.
		myManager.getSpriteCanvas(firstSprite).setText(11, ResourceManager.getMutableString().append(unPrecise(myScore)), true);
		myManager.getSpriteCanvas(firstSprite).setText(5, ResourceManager.getMutableString().append(unPrecise(myScore)), true);
		// This must run before the comparison, because it loads the stored best for the current
		// mode into property0.
		_GetBestScore__84(firstSprite);
		// A tie counts as a new best, so the current score is shown.
		if(myScore >= ((MutableInteger)property0.get(firstSprite)).Value) {
				myManager.getSpriteCanvas(firstSprite).setText(12, ResourceManager.getMutableString().append(unPrecise(myScore)), true);
				myManager.getSpriteCanvas(firstSprite).setText(6, ResourceManager.getMutableString().append(unPrecise(myScore)), true);
		}else{
				myManager.getSpriteCanvas(firstSprite).setText(12,  ResourceManager.getMutableString().append(unPrecise(((MutableInteger)property0.get(firstSprite)).Value)), true);
				myManager.getSpriteCanvas(firstSprite).setText(6,  ResourceManager.getMutableString().append(unPrecise(((MutableInteger)property0.get(firstSprite)).Value)), true);
				
		
		}
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}

	public static final void _GetBestScore__84(final int ___baseIndex) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final int backupValue = firstSprite;
		final int backupValueGroup = groupElementIndex;
		final IntVector backupValueGroupVector = groupElements;
		firstSprite = ___baseIndex;
	
		// The stored best is chosen by mode (global_intCloud[2]) and by difficulty
		// (global_intCloud[0]). Indices 9, 14, 19 and 24 are used for mode 2880, and 29, 34, 39
		// and 44 for any other mode, each five apart.
		if (global_intCloud[2] == 2880) {
			// When global_intCloud[0] matches none of 0, 2880, 5760 or 8640, property0 keeps
			// whatever it held before.
			if (global_intCloud[0] == 0) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite,ResourceManager.getMutableInteger().setValue(global_intCloud[9])));
			}

			if (global_intCloud[0] == 2880) {
								ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite,ResourceManager.getMutableInteger().setValue(global_intCloud[14])));
			}

			if (global_intCloud[0] == 5760) {
											ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite,ResourceManager.getMutableInteger().setValue(global_intCloud[19])));
			}

			if (global_intCloud[0] == 8640) {
										ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite,ResourceManager.getMutableInteger().setValue(global_intCloud[24])));

			}
		}else{
			if (global_intCloud[0] == 0) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite,ResourceManager.getMutableInteger().setValue(global_intCloud[29])));
			}

			if (global_intCloud[0] == 2880) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite,ResourceManager.getMutableInteger().setValue(global_intCloud[34])));

			}

			if (global_intCloud[0] == 5760) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite,ResourceManager.getMutableInteger().setValue(global_intCloud[39])));
			}

			if (global_intCloud[0] == 8640) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite,ResourceManager.getMutableInteger().setValue(global_intCloud[44])));
			}
		}

		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}

	public static final void _SetOoopsText__84(final int ___baseIndex) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final int backupValue = firstSprite;
		final int backupValueGroup = groupElementIndex;
		final IntVector backupValueGroupVector = groupElements;
		firstSprite = ___baseIndex;
	
		// Texts 1, 7, 2, 8, 14 and 15 are filled from fixed string slots. String 25 is shared with
		// _SetWinText__84, where it goes to text 0.
		myManager.getSpriteCanvas(firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[25]), false);
		myManager.getSpriteCanvas(firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[90]), false);
		myManager.getSpriteCanvas(firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[91]), false);
		myManager.getSpriteCanvas(firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[92]), false);
		myManager.getSpriteCanvas(firstSprite).setText(14, ResourceManager.getMutableString().append(ResourceManager.Strings[93]), false);
		myManager.getSpriteCanvas(firstSprite).setText(15, ResourceManager.getMutableString().append(ResourceManager.Strings[94]), false);
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
	
	public static final void _SetWinText__84(final int ___baseIndex) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final int backupValue = firstSprite;
		final int backupValueGroup = groupElementIndex;
		final IntVector backupValueGroupVector = groupElements;
		firstSprite = ___baseIndex;
	
		myManager.getSpriteCanvas(firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[25]), false);
		myManager.getSpriteCanvas(firstSprite).setText(13, ResourceManager.getMutableString().append(ResourceManager.Strings[95]), false);
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
}
