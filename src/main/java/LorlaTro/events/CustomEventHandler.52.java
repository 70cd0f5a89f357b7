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
 * Event handlers. Each one saves Variables.firstSprite, groupElementIndex and groupElements, then
 * points firstSprite at selfId so property reads and writes apply to the calling sprite. It puts
 * the saved values back on the way out, so a handler run from inside another leaves the caller's
 * context as it was. Properties hold pooled MutableInteger objects: every write puts a fresh one
 * and returns the replaced one to the pool, so a value read earlier must not be held across a
 * write.
 */
public final class CustomEventHandler {

	/**
	 * Acts only when Timer is an exact multiple of 2880 from 21 * 2880 = 60480 to 40 * 2880 =
	 * 115200. At each of those it sets property7 and property8 of this sprite to a fixed pair. Any
	 * other Timer value leaves both unchanged.
	 */
	public static final void _set_moves_for_stars_limits_21_40__149(int selfId, long Timer)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		
		int _firstSprite = Variables.firstSprite;
		int _groupElementIndex = Variables.groupElementIndex;
		IntVector _groupElements = Variables.groupElements;
		Variables.firstSprite = selfId;
			if(Timer == 60480l) {
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(80640)))));
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(129600)))));	
			}
			if(Timer == 63360l) {
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(28800)))));
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(43200)))));	
			}
			if(Timer == 66240l) {
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(115200)))));
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(158400)))));	
			}
			if(Timer == 69120l) {
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(86400)))));
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(172800)))));	
			}
			if(Timer == 72000l) {
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(172800)))));
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(259200)))));	
			}
			if(Timer == 74880l) {
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(230400)))));
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(345600)))));	
			}
			if(Timer == 77760l) {
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(288000)))));
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(432000)))));	
			}
			if(Timer == 80640l) {
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(115200)))));
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(172800)))));	
			}
			if(Timer == 83520l) {
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(115200)))));
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(172800)))));	
			}
			if(Timer == 86400l) {
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(100800)))));
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(144000)))));	
			}
			if(Timer == 89280l) {
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(230400)))));
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(345600)))));	
			}
			if(Timer == 92160l) {
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(28800)))));
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(144000)))));	
			}
			if(Timer == 95040l) {
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(57600)))));
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(86400)))));	
			}
			if(Timer == 97920l) {
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(100800)))));
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(144000)))));	
			}
			if(Timer == 100800l) {
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(86400)))));
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(115200)))));	
			}
			if(Timer == 103680l) {
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(172800)))));
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(230400)))));	
			}
			if(Timer == 106560l) {
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(86400)))));
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(129600)))));	
			}
			if(Timer == 109440l) {
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(201600)))));
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(244800)))));	
			}
			if(Timer == 112320l) {
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(86400)))));
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(100800)))));	
			}
			if(Timer == 115200l) {
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(288000)))));
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(432000)))));	
			}
		
		Variables.firstSprite = _firstSprite;
		Variables.groupElementIndex = _groupElementIndex;
		Variables.groupElements = _groupElements;
	}

	public static final void _start_placing_anim__152(int selfId, long index)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		
		int _firstSprite = Variables.firstSprite;
		int _groupElementIndex = Variables.groupElementIndex;
		IntVector _groupElements = Variables.groupElements;
		Variables.firstSprite = selfId;
			// Runs only when index matches property0 and the first sprite of the property2 group
			// has property6 above zero. An empty group (retrieveFirstSprite gives -1) counts as 0
			// and does nothing. Only that first member is tested, so the other members are lowered
			// even if they are already at or below zero.
			if((index == ((MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value && (((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite() == -1 ? 0l : ((MutableInteger)(Variables.property6.get(((SpriteCollection)(Variables.property2.get(Variables.firstSprite))).retrieveFirstSprite()))).Value) > 0l)) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(Manager, Variables.tempBasicSprite, 70, true);
			/* ITERATION BEGIN */
			int _tempGroupIndex = Variables.groupElementIndex;
			SpriteCollection _tempGroup = ((SpriteCollection)(Variables.property2.get(Variables.firstSprite)));
			// Locking compaction keeps slot numbers stable while the members are written, and
			// isValid skips emptied slots. Each valid member's property6 drops by 2880.
			_tempGroup.lockCompacting();
		    for (int groupIndex = 0; groupIndex < _tempGroup.getLength(); groupIndex++) {
		        if (!_tempGroup.isValid(groupIndex))
					continue;
		        Variables.groupElementIndex = _tempGroup.getSprite(groupIndex);
				ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property6.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((MutableInteger)(Variables.property6.get(Variables.groupElementIndex))).Value - 2880)))));
			}
			_tempGroup.unlockCompacting();
			// Restores groupElementIndex, which the loop overwrote with each member in turn.
			Variables.groupElementIndex = _tempGroupIndex;
			/* ITERATION END */
		}
		Variables.firstSprite = _firstSprite;
		Variables.groupElementIndex = _groupElementIndex;
		Variables.groupElements = _groupElements;
	}

	public static final void _create_sky__159(int selfId, long newCloudWidth)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		
		int _firstSprite = Variables.firstSprite;
		int _groupElementIndex = Variables.groupElementIndex;
		IntVector _groupElements = Variables.groupElements;
		Variables.firstSprite = selfId;
			// Any other width does nothing. property2 on this sprite is reset to serve as the stop
			// flag, and property3 as the tile count in steps of 2880.
			if(newCloudWidth == 0l || newCloudWidth == 2880l) {
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)))));
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)))));
			// tile sky sprites side by side until one reaches past the right edge of the canvas
			while(((MutableInteger)(Variables.property2.get(Variables.firstSprite))).Value == 0l) {
			int _tempInt = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[26], 173, 3, 30, 500, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null, false));
			int _innerFirstSprite = Variables.firstSprite;
			int _fatherSprite = Variables.fatherSprite;
			int _innerGroupElementIndex = Variables.groupElementIndex;
			// The new tile becomes firstSprite and its creator becomes fatherSprite, so the flag
			// and count writes below go through fatherSprite. All three are restored at the end of
			// each pass.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _tempInt;
			Variables.groupElementIndex = _tempInt;
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			// Tile n sits at n * (width - 2880) / 2880, so neighbouring tiles overlap by 2880.
			// With property3 at 5760 (two tiles placed) and a width of 288000, the new tile goes
			// to x 570240.
			Actions.setPosition(Variables.tempBasicSprite, (int)(((MutableInteger)(Variables.property3.get(Variables.fatherSprite))).Value * (Indicators.getSpriteWidth(Manager, Variables.firstSprite) - 2880l) / 2880l), 0);
			// Every tile gets the same fixed depth of -2880000.
			Actions.setPositionZ(Manager, Variables.tempBasicSprite, -2880000, false);
			// A width of 2880 switches the tile to sequence 71; a width of 0 keeps the sequence it
			// was created with.
			if(newCloudWidth == 2880l) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 71);
			}
			// The cast to long keeps x plus width from overflowing int. Once a tile passes the
			// edge, property2 on the creator becomes nonzero and ends the loop; otherwise
			// property3 grows by 2880 for the next tile. A tile width of 2880 or less never moves
			// x forward, so the loop only ends if one tile alone is wider than the canvas.
			if (((long)Indicators.getSpritePositionX(Manager, Variables.firstSprite) + Indicators.getSpriteWidth(Manager, Variables.firstSprite)) > Indicators.getCanvasWidth(BasicCanvas.Canvas))
			ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property2.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(2880)))));
			else ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property3.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)(Variables.property3.get(Variables.fatherSprite))).Value + 2880)))));
			Variables.firstSprite = _innerFirstSprite;
			Variables.fatherSprite = _fatherSprite;
			Variables.groupElementIndex = _innerGroupElementIndex;
			}
		}
		Variables.firstSprite = _firstSprite;
		Variables.groupElementIndex = _groupElementIndex;
		Variables.groupElements = _groupElements;
	}

	public static final void _init_clouds__159(int selfId)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		
		int _firstSprite = Variables.firstSprite;
		int _groupElementIndex = Variables.groupElementIndex;
		IntVector _groupElements = Variables.groupElements;
		Variables.firstSprite = selfId;
			// Makes three clouds: one at x 57600, one at x 518400, and a third just left of x 0.
			// Each gets a random y between 57600 and 720000.
			int _newSprite = LevelInitData.createAnimatableSprite(174, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, 3, true);
			int _innerFirstSprite = Variables.firstSprite;
			int _fatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _newSprite;
			LevelInitData.onNewSprite(_newSprite);
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, 57600, (int)((long)Indicators.genRandomPrecision(0, 57600l, 720000l) + Indicators.getRandomSlotRounded(0)));
			Variables.firstSprite = _innerFirstSprite;
			Variables.fatherSprite = _fatherSprite;
			_newSprite = LevelInitData.createAnimatableSprite(174, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, 3, true);
			_innerFirstSprite = Variables.firstSprite;
			_fatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _newSprite;
			LevelInitData.onNewSprite(_newSprite);
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, 518400, (int)((long)Indicators.genRandomPrecision(0, 57600l, 720000l) + Indicators.getRandomSlotRounded(0)));
			Variables.firstSprite = _innerFirstSprite;
			Variables.fatherSprite = _fatherSprite;
			_newSprite = LevelInitData.createAnimatableSprite(174, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, 3, true);
			_innerFirstSprite = Variables.firstSprite;
			_fatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _newSprite;
			LevelInitData.onNewSprite(_newSprite);
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			// The width is read from the cloud just created, so its right edge lands on x 0.
			Actions.setPosition(Variables.tempBasicSprite, (int)(0l - Indicators.getSpriteWidth(Manager, Variables.firstSprite)), (int)((long)Indicators.genRandomPrecision(0, 57600l, 720000l) + Indicators.getRandomSlotRounded(0)));
			Variables.firstSprite = _innerFirstSprite;
			Variables.fatherSprite = _fatherSprite;
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			// Queues timed task 25 on this sprite after a random delay drawn between 2880000 and
			// 4320000 and passed through unPrecise.
			Actions.addTimedTask(25, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 2880000l, 4320000l) + Indicators.getRandomSlotRounded(0)), false);
		Variables.firstSprite = _firstSprite;
		Variables.groupElementIndex = _groupElementIndex;
		Variables.groupElements = _groupElements;
	}

	public static final void _start_snow__159(int selfId)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		
		int _firstSprite = Variables.firstSprite;
		int _groupElementIndex = Variables.groupElementIndex;
		IntVector _groupElements = Variables.groupElements;
		Variables.firstSprite = selfId;
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			// Tasks 26 and 27 are queued on this sprite before the flakes are made, with delays of
			// 200 and 1000.
			Actions.addTimedTask(26, Variables.firstSprite, Variables.tempBasicSprite, 200, false);
			Actions.addTimedTask(27, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
			// Creates 50 flakes in one call.
			int _lcounter2 = 50;
			while(_lcounter2-- > 0) {
			int _newSprite = LevelInitData.createAnimatableSprite(179, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, 3, true);
			int _innerFirstSprite = Variables.firstSprite;
			int _fatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _newSprite;
			LevelInitData.onNewSprite(_newSprite);
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			// x is random from 0 to the canvas width minus the flake width plus 288000, so flakes
			// can start past the right edge. y is random from 0 to the canvas height minus 576000.
			Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.genRandomPrecision(0, (long)Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(Manager, Variables.firstSprite) + 288000l) + Indicators.getRandomSlotRounded(0)), (int)((long)Indicators.genRandomPrecision(0, Indicators.getCanvasHeight(BasicCanvas.Canvas) - 576000l) + Indicators.getRandomSlotRounded(0)));
		Variables.firstSprite = _innerFirstSprite;
		Variables.fatherSprite = _fatherSprite;
		
			}
		Variables.firstSprite = _firstSprite;
		Variables.groupElementIndex = _groupElementIndex;
		Variables.groupElements = _groupElements;
	}

	public static final void _create_fall_fx__160(int selfId)
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		
		int _firstSprite = Variables.firstSprite;
		int _groupElementIndex = Variables.groupElementIndex;
		IntVector _groupElements = Variables.groupElements;
		Variables.firstSprite = selfId;
			// The count is unPrecise of a random value from 8640 to 14400 (3 to 5 times 2880),
			// plus getRandomSlotRounded scaled by this sprite's property0 over 2880. A count of
			// zero or less creates nothing.
			int _lcounter2 = Defines.unPrecise(Indicators.genRandomPrecision(0, 8640l, 14400l) + (long)Indicators.getRandomSlotRounded(0) * ((MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value / 2880l);
			while(_lcounter2-- > 0) {
			int _tempInt = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[22], 161, 3, 8, 8, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null, false));
			int _innerFirstSprite = Variables.firstSprite;
			int _fatherSprite = Variables.fatherSprite;
			int _innerGroupElementIndex = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _tempInt;
			Variables.groupElementIndex = _tempInt;
			// onNewSprite runs before position, velocity and depth are set, so it sees the values
			// from creation.
			LevelInitData.onNewSprite(_tempInt);
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			// x is the father's centre (2880 * width / 5760 is half its width) plus a random
			// offset of up to twice the particle width either way. y is the father's y plus or
			// minus 14400. With a father at x 0 of width 288000 and a particle of width 28800, x
			// falls between 86400 and 201600.
			Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.genRandomPrecision(0, 0l - 5760l * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 2880l, 5760l * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 2880l) + Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 2880l * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / 5760l + Indicators.getRandomSlotRounded(0)), (int)((long)Indicators.genRandomPrecision(0, -14400l, 14400l) + Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + Indicators.getRandomSlotRounded(0)));
			// The initial Y velocity is between 57600 and 172800 and the Y acceleration is a
			// constant 576000. Both are positive, so particles move toward larger y and speed up.
			Actions.setVelocityY(Variables.tempBasicSprite, (int)((long)Indicators.genRandomPrecision(0, 57600l, 172800l) + Indicators.getRandomSlotRounded(0)) + 0);
			Actions.setAccelerationY(Variables.tempBasicSprite, 576000);
			// Particles take the father's depth.
			Actions.setPositionZ(Manager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(Manager, Variables.fatherSprite), false);
		Variables.firstSprite = _innerFirstSprite;
		Variables.fatherSprite = _fatherSprite;
		Variables.groupElementIndex = _innerGroupElementIndex;
		
			}
		Variables.firstSprite = _firstSprite;
		Variables.groupElementIndex = _groupElementIndex;
		Variables.groupElements = _groupElements;
	}
}
