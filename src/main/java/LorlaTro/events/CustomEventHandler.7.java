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

/*
 * This file is an excerpt of a larger class. It holds the bubble-grid event
 * handlers that show tips, load and create bubbles, add rows, and refresh
 * neighbor and connection data. It uses these members declared elsewhere:
 *
 * public static final void _ChangeColor__39(int spriteIndex, long ___colorID)
 * public static final void _grow_down_in_direction__13(int spriteIndex, long ___BL, long ___BR)
 * public static final void _resetNeighbors__13(int spriteIndex)
 * public static final void _UpdateCeilConnection__13(int spriteIndex)
 * public static final void _make_me_special__54(int firstSprite, long l)
 * public static final void _setPosition__54(int spriteIndex, long ___x, long ___y, long ___row)
 * public static final void _find_n_add_neighbors__54(int spriteIndex)
 * public static final void _changeRow__54(int spriteIndex)
 * public static final void _UpdateHitbox__54(int spriteIndex)
 * public static final void _add_self_to_growing_group__54(int spriteIndex)
 * public static final void _Tip_1__85(int spriteIndex)
 * public static final void _Tip_2__85(int spriteIndex)
 * public static final void _Tip_4__85(int firstSprite)
 * public static final void _Tip_5__85(int spriteIndex)
 * public static final void _add_color__97(int spriteIndex, long ___color)
 */
public final class CustomEventHandler {
	public static final void _ShowTips__13(int spriteIndex) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
		// The caller's iteration context is saved here and restored at the end. Nested handlers
		// can overwrite these globals without changing the caller's view.
		int backupValueFirstSprite = Variables.firstSprite;
		int backupValueGroupElementIndex = Variables.groupElementIndex;
		IntVector backupValueGroupElements = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// Tips are keyed on exact counter values (0, 2880, 5760). A call that misses the exact
		// value skips that tip. Each tip sets its own cloud flag before showing, so it appears at
		// most once.
		if( Variables.global_intVolatile[45]<43200&&Variables.global_intCloud[52]==0 ){
			if( Variables.global_intVolatile[45]==0&&Variables.global_intCloud[129]==0 ){
				Variables.global_intCloud[129] = 2880;
				
				int newSprite = LevelInitData.Instance.createCanvasOnlySprite(85, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 2147483647, false, true);
				int savedFirstSprite = Variables.firstSprite;
				int savedFatherSprite = Variables.fatherSprite;
				// While the new sprite's handler runs, fatherSprite points at the creating sprite
				// so the handler can read its properties. Both globals are put back right after.
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(newSprite);
_Tip_1__85(Variables.firstSprite); 
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
			}
			if( Variables.global_intVolatile[45]==2880&&Variables.global_intCloud[130]==0 ){
				Variables.global_intCloud[130] = 2880;
				
				int newSprite = LevelInitData.Instance.createCanvasOnlySprite(85, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 2147483647, false, true);
				int savedFirstSprite = Variables.firstSprite;
				int savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(newSprite);
_Tip_2__85(Variables.firstSprite); 
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
			}
			if( Variables.global_intVolatile[45]==5760&&Variables.global_intCloud[131]==0 ){
				Variables.global_intCloud[131] = 2880;
				
				int newSprite = LevelInitData.Instance.createCanvasOnlySprite(85, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 2147483647, false, true);
				int savedFirstSprite = Variables.firstSprite;
				int savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(newSprite);
_Tip_4__85(Variables.firstSprite); 
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
				// After tip 4, flag 52 closes this whole block for good.
				Variables.global_intCloud[52] = 2880;
			}
		}
		// Tip 5 fires only when the counter is exactly 20160 and flag 57 and flag 132 are clear.
		// Flag 52 does not block it. Global 2 must be exactly 2880 or 0, with flag 50 or 51 clear
		// to match. Any other value of global 2 never shows it.
		if( (Variables.global_intCloud[2]==2880&&Variables.global_intCloud[50]==0&&Variables.global_intVolatile[45]==20160||Variables.global_intCloud[2]==0&&Variables.global_intCloud[51]==0&&Variables.global_intVolatile[45]==20160)&&Variables.global_intCloud[57]==0&&Variables.global_intCloud[132]==0 ){
			Variables.global_intCloud[132] = 2880;
			
			int newSprite = LevelInitData.Instance.createCanvasOnlySprite(85, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 2147483647, false, true);
			int savedFirstSprite = Variables.firstSprite;
			int savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite(newSprite);
_Tip_5__85(Variables.firstSprite); 
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			// The once-only marker depends on global 2, so each of its two values shows tip 5 at
			// most once.
			if( Variables.global_intCloud[2]==2880 ){
				Variables.global_intCloud[50] = 2880;
			}else{
				Variables.global_intCloud[51] = 2880;
			}
		}
	Variables.firstSprite = backupValueFirstSprite;
	Variables.groupElementIndex = backupValueGroupElementIndex;
	Variables.groupElements = backupValueGroupElements;
	}
	public static final void _loadBubble__13(int spriteIndex) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
		int backupValueFirstSprite = Variables.firstSprite;
		int backupValueGroupElementIndex = Variables.groupElementIndex;
		IntVector backupValueGroupElements = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// Nothing is loaded while global 27 or 28 is non-zero.
		if( Variables.global_intVolatile[27]==0&&Variables.global_intVolatile[28]==0 ){
{
// Non-frozen members of group 17 are destroyed before the new sprite is created.
IntVector group0 = GameManager.groupsArray[17];
GameManager.groupsLocked[17]++;
for(int _xfor_i0 = 0;_xfor_i0 < group0.Size ;_xfor_i0++){
if (group0.Array[_xfor_i0] == -1) continue;
if(!myManager.getSprite(group0.Array[_xfor_i0]).isFrozen()){
Variables.groupElementIndex = group0.Array[_xfor_i0];
Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
}}
GameManager.groupsLocked[17]--;
// The lock count is floored at zero, so an extra decrement cannot leave it negative.
if(GameManager.groupsLocked[17] < 0) GameManager.groupsLocked[17]=0;
}			
			int newSprite = LevelInitData.Instance.createAnimatableSprite(18, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 2147483647, false, 22, true);
			int savedFirstSprite = Variables.firstSprite;
			int savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite(newSprite);
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setVelocityY(Variables.tempBasicSprite, -1008000);
			// 2880 / 5760 halves both widths, so this centres the sprite horizontally: x =
			// canvasWidth / 2 - spriteWidth / 2. y is fixed at 1520640.
			Actions.setPosition(Variables.tempBasicSprite, (int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L), 1520640);
// The color comes from the creating sprite's property3. The line below then sets the new sprite's
// own property3 to 0, because firstSprite still points at the new sprite there.
_ChangeColor__39(Variables.firstSprite, (int)(long)((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value); 
			// put returns the holder it replaces, which goes back to the pool.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
		}
	Variables.firstSprite = backupValueFirstSprite;
	Variables.groupElementIndex = backupValueGroupElementIndex;
	Variables.groupElements = backupValueGroupElements;
	}
	public static final void _createRow__13(int spriteIndex, long ___initX, long ___initY, long ___length, long ___row, long ___color) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
		int backupValueFirstSprite = Variables.firstSprite;
		int backupValueGroupElementIndex = Variables.groupElementIndex;
		IntVector backupValueGroupElements = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
// property0 on the calling sprite is the loop counter. It starts at 2880 and grows by 2880 per
// bubble, so a length of 14400 makes five bubbles and any length below 2880 makes none. The old
// counter value is lost.
while( ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value<=___length ){
			int newSprite = LevelInitData.Instance.createAnimatableSprite(54, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 2147483647, false, 22, true);
			int savedFirstSprite = Variables.firstSprite;
			int savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite(newSprite);
_make_me_special__54(Variables.firstSprite, 0L); 
// The counter is read through fatherSprite because firstSprite now points at the new bubble.
// Bubble n sits at initX + 102240 * (n - 1), all on one y and row.
_setPosition__54(Variables.firstSprite, (int)(102240L*(((MutableInteger)Variables.property0.get(Variables.fatherSprite)).Value-2880L)/2880L+___initX), (int)___initY, (int)___row); 
			// A color of 0 keeps the bubble's default color.
			if( ___color!=0 ){
_ChangeColor__39(Variables.firstSprite, (int)___color); 
			}
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value+2880)));
		}
	Variables.firstSprite = backupValueFirstSprite;
	Variables.groupElementIndex = backupValueGroupElementIndex;
	Variables.groupElements = backupValueGroupElements;
	}
	public static final void _createBubble__13(int spriteIndex, long ___row, long ___color, long ___x, long ___y, long ___special_ability) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
		int backupValueFirstSprite = Variables.firstSprite;
		int backupValueGroupElementIndex = Variables.groupElementIndex;
		IntVector backupValueGroupElements = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// With flag 57 clear, the bubble goes to the given x and y and searches for neighbors at
		// once. Otherwise it is snapped to the grid and the neighbor search is left out.
		if( Variables.global_intCloud[57]==0 ){
			int newSprite = LevelInitData.Instance.createAnimatableSprite(54, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 2147483647, false, 22, true);
			int savedFirstSprite = Variables.firstSprite;
			int savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite(newSprite);
			if( ___special_ability!=0 ){
_make_me_special__54(Variables.firstSprite, (int)___special_ability); 
			}
_setPosition__54(Variables.firstSprite, (int)___x, (int)___y, (int)___row); 
			if( ___color!=0 ){
_ChangeColor__39(Variables.firstSprite, (int)___color); 
			}
{
IntVector group0 = GameManager.groupsArray[97];
GameManager.groupsLocked[97]++;
for(int _xfor_i0 = 0;_xfor_i0 < group0.Size ;_xfor_i0++){
if (group0.Array[_xfor_i0] == -1) continue;
if(!myManager.getSprite(group0.Array[_xfor_i0]).isFrozen()){
Variables.groupElementIndex = group0.Array[_xfor_i0];
// Every non-frozen member of group 97 is given the new bubble's property47.
_add_color__97(Variables.groupElementIndex, (int)(long)((MutableInteger)Variables.property47.get(Variables.firstSprite)).Value); 
}}
GameManager.groupsLocked[97]--;
if(GameManager.groupsLocked[97] < 0) GameManager.groupsLocked[97]=0;
}			
_find_n_add_neighbors__54(Variables.firstSprite); 
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
		}else{
			// Rows that are a multiple of 5760 are shifted by 51120, half of the 102240 bubble
			// spacing, so alternate rows interleave. Other rows have no offset.
			if( ___row%5760==0 ){
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(51120)));
			}else{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
				Variables.global_intVolatile[54] = (int)(2880L*(___x-((MutableInteger)Variables.property16.get(Variables.firstSprite)).Value)/102240L);
			}
			// property17 holds the column scaled by 2880, taken from x minus the row offset over
			// the 102240 spacing. It is stored on the calling sprite so the new bubble can read it
			// through fatherSprite.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property17.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(Defines.unPrecise(2880L*(___x-((MutableInteger)Variables.property16.get(Variables.firstSprite)).Value)/102240L)*2880L+2880L))));
			int newSprite = LevelInitData.Instance.createAnimatableSprite(54, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 2147483647, false, 22, true);
			int savedFirstSprite = Variables.firstSprite;
			int savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite(newSprite);
			if( ___special_ability!=0 ){
_make_me_special__54(Variables.firstSprite, (int)___special_ability); 
			}
// Grid-snapped placement: x = property16 + (property17 - 2880) * 102240 / 2880, so property17 =
// 5760 lands one spacing (102240) right of the row offset. y = (row - 2880) * 95040 / 2880, so row
// 2880 gives y 0 and row 5760 gives 95040. The passed y is ignored on this path.
_setPosition__54(Variables.firstSprite, (int)(((MutableInteger)Variables.property16.get(Variables.fatherSprite)).Value+(((MutableInteger)Variables.property17.get(Variables.fatherSprite)).Value-2880L)*102240L/2880L), (int)((___row-2880L)*95040L/2880L), (int)___row); 
			if( ___color!=0 ){
_ChangeColor__39(Variables.firstSprite, (int)___color); 
			}
{
IntVector group0 = GameManager.groupsArray[97];
GameManager.groupsLocked[97]++;
for(int _xfor_i0 = 0;_xfor_i0 < group0.Size ;_xfor_i0++){
if (group0.Array[_xfor_i0] == -1) continue;
if(!myManager.getSprite(group0.Array[_xfor_i0]).isFrozen()){
Variables.groupElementIndex = group0.Array[_xfor_i0];
_add_color__97(Variables.groupElementIndex, (int)(long)((MutableInteger)Variables.property47.get(Variables.firstSprite)).Value); 
}}
GameManager.groupsLocked[97]--;
if(GameManager.groupsLocked[97] < 0) GameManager.groupsLocked[97]=0;
}			
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
		}
	Variables.firstSprite = backupValueFirstSprite;
	Variables.groupElementIndex = backupValueGroupElementIndex;
	Variables.groupElements = backupValueGroupElements;
	}
	public static final void _init_neighbors__13(int spriteIndex) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
		int backupValueFirstSprite = Variables.firstSprite;
		int backupValueGroupElementIndex = Variables.groupElementIndex;
		IntVector backupValueGroupElements = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
{
IntVector group0 = GameManager.groupsArray[54];
GameManager.groupsLocked[54]++;
for(int _xfor_i0 = 0;_xfor_i0 < group0.Size ;_xfor_i0++){
if (group0.Array[_xfor_i0] == -1) continue;
if(!myManager.getSprite(group0.Array[_xfor_i0]).isFrozen()){
Variables.groupElementIndex = group0.Array[_xfor_i0];
// Each bubble adds to its existing list. Callers that need fresh lists must clear them first, as
// UpdateConnections does.
_find_n_add_neighbors__54(Variables.groupElementIndex); 
}}
GameManager.groupsLocked[54]--;
if(GameManager.groupsLocked[54] < 0) GameManager.groupsLocked[54]=0;
}		
	Variables.firstSprite = backupValueFirstSprite;
	Variables.groupElementIndex = backupValueGroupElementIndex;
	Variables.groupElements = backupValueGroupElements;
	}
	public static final void _addRow__13(int spriteIndex) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
		int backupValueFirstSprite = Variables.firstSprite;
		int backupValueGroupElementIndex = Variables.groupElementIndex;
		IntVector backupValueGroupElements = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// Nothing happens while global 27 or 28 is non-zero. loadBubble has the same guard.
		if( Variables.global_intVolatile[27]==0&&Variables.global_intVolatile[28]==0 ){
			// The row counter steps by 2880 and wraps to 0 once it passes global 10. With global
			// 10 = 5760 it runs 2880, 5760, 0, 2880.
			Variables.global_intVolatile[17] = Variables.global_intVolatile[17]+2880;
			if( Variables.global_intVolatile[17]>Variables.global_intVolatile[10] ){
				Variables.global_intVolatile[17] = 0;
			}
{
IntVector group0 = GameManager.groupsArray[54];
GameManager.groupsLocked[54]++;
for(int _xfor_i0 = 0;_xfor_i0 < group0.Size ;_xfor_i0++){
if (group0.Array[_xfor_i0] == -1) continue;
if(!myManager.getSprite(group0.Array[_xfor_i0]).isFrozen()){
Variables.groupElementIndex = group0.Array[_xfor_i0];
// Every non-frozen bubble moves its row before the next timed task is scheduled.
_changeRow__54(Variables.groupElementIndex); 
}}
GameManager.groupsLocked[54]--;
if(GameManager.groupsLocked[54] < 0) GameManager.groupsLocked[54]=0;
}			
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(8, Variables.firstSprite,Variables.tempBasicSprite, Defines.unPrecise(777600L),true);
		}
	Variables.firstSprite = backupValueFirstSprite;
	Variables.groupElementIndex = backupValueGroupElementIndex;
	Variables.groupElements = backupValueGroupElements;
	}
	public static final void _addNewBubbles__13(int spriteIndex) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager manager = myCanvas.Manager;
		int backupValueFirstSprite = Variables.firstSprite;
		int backupValueGroupElementIndex = Variables.groupElementIndex;
		IntVector backupValueGroupElements = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
// Neighbors are reset before growing and again after, so the added bubbles are linked too.
_resetNeighbors__13(Variables.firstSprite); 
_add_current_bubbles_to_growing_group__13(Variables.firstSprite); 
// The random sum picks which of the two directions the grid grows in.
if( (((long)Indicators.genRandomPrecision(0,2880L))+Indicators.getRandomSlotRounded(0))==0 ){
				
_grow_down_in_direction__13(Variables.firstSprite, 0L, 2880L); 
			}else{
				
_grow_down_in_direction__13(Variables.firstSprite, 2880L, 0L); 
			}
_resetNeighbors__13(Variables.firstSprite); 
	Variables.firstSprite = backupValueFirstSprite;
	Variables.groupElementIndex = backupValueGroupElementIndex;
	Variables.groupElements = backupValueGroupElements;
	}
	public static final void _UpdateConnections__13(int spriteIndex) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
		int backupValueFirstSprite = Variables.firstSprite;
		int backupValueGroupElementIndex = Variables.groupElementIndex;
		IntVector backupValueGroupElements = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
{
IntVector group0 = GameManager.groupsArray[54];
GameManager.groupsLocked[54]++;
for(int _xfor_i0 = 0;_xfor_i0 < group0.Size ;_xfor_i0++){
if (group0.Array[_xfor_i0] == -1) continue;
if(!myManager.getSprite(group0.Array[_xfor_i0]).isFrozen()){
Variables.groupElementIndex = group0.Array[_xfor_i0];
SpriteCollection neighbors = (SpriteCollection)Variables.property2.get(Variables.groupElementIndex);
// a locked collection is replaced by a copy before it is changed
if(neighbors.LockDepth > 0){
Variables.property2.put(Variables.groupElementIndex, neighbors.clone());
neighbors = (SpriteCollection)Variables.property2.get(Variables.groupElementIndex);
}
// All neighbor lists are emptied before any are rebuilt, so links left from old positions cannot
// remain.
neighbors.clear();
}}
GameManager.groupsLocked[54]--;
if(GameManager.groupsLocked[54] < 0) GameManager.groupsLocked[54]=0;
}		
// The rebuild must follow the clearing loop. init_neighbors only adds and never clears.
_init_neighbors__13(Variables.firstSprite); 
// The ceiling connection and then the hitboxes are updated only after every neighbor list is
// complete.
_UpdateCeilConnection__13(Variables.firstSprite); 
{
IntVector group0 = GameManager.groupsArray[54];
GameManager.groupsLocked[54]++;
for(int _xfor_i0 = 0;_xfor_i0 < group0.Size ;_xfor_i0++){
if (group0.Array[_xfor_i0] == -1) continue;
if(!myManager.getSprite(group0.Array[_xfor_i0]).isFrozen()){
Variables.groupElementIndex = group0.Array[_xfor_i0];
_UpdateHitbox__54(Variables.groupElementIndex); 
}}
GameManager.groupsLocked[54]--;
if(GameManager.groupsLocked[54] < 0) GameManager.groupsLocked[54]=0;
}		
	Variables.firstSprite = backupValueFirstSprite;
	Variables.groupElementIndex = backupValueGroupElementIndex;
	Variables.groupElements = backupValueGroupElements;
	}
	public static final void _add_current_bubbles_to_growing_group__13(int spriteIndex) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
		int backupValueFirstSprite = Variables.firstSprite;
		int backupValueGroupElementIndex = Variables.groupElementIndex;
		IntVector backupValueGroupElements = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
SpriteCollection growingGroup = (SpriteCollection)Variables.property14.get(Variables.firstSprite);
// A locked collection is replaced by a copy before it is cleared. The group is then refilled from
// every non-frozen bubble.
if(growingGroup.LockDepth > 0){
Variables.property14.put(Variables.firstSprite, growingGroup.clone());
growingGroup = (SpriteCollection)Variables.property14.get(Variables.firstSprite);
}
growingGroup.clear();
{
IntVector group0 = GameManager.groupsArray[54];
GameManager.groupsLocked[54]++;
for(int _xfor_i0 = 0;_xfor_i0 < group0.Size ;_xfor_i0++){
if (group0.Array[_xfor_i0] == -1) continue;
if(!myManager.getSprite(group0.Array[_xfor_i0]).isFrozen()){
Variables.groupElementIndex = group0.Array[_xfor_i0];
_add_self_to_growing_group__54(Variables.groupElementIndex); 
}}
GameManager.groupsLocked[54]--;
if(GameManager.groupsLocked[54] < 0) GameManager.groupsLocked[54]=0;
}		
	Variables.firstSprite = backupValueFirstSprite;
	Variables.groupElementIndex = backupValueGroupElementIndex;
	Variables.groupElements = backupValueGroupElements;
	}
}
