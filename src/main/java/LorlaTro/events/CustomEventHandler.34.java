package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Handlers share state through static Variables fields. Each method saves firstSprite,
 * groupElementIndex and groupElements on entry and restores them on exit, so nested calls such as
 * _upd_usage__95 leave the caller's context intact. A put on a property map returns the replaced
 * MutableInteger, which goes back to the pool.
 */
public final class CustomEventHandler {
/**
 * Resets property1 to 0 on every unfrozen group-95 sprite, this one included, before acting on
 * this sprite's property8. The 2880/5760 branch and the 8640 branch are disjoint; any other value
 * only resets property1 and plays the group-60 animation.
 */
public static final void _set_power_up__95(int Index_5100){BasicCanvas Canvas_5100 = BasicCanvas.Canvas;GameManager Manager_5100 = Canvas_5100.Manager;int backup_0_5100=Variables.firstSprite;int backup_1_5100=Variables.groupElementIndex;IntVector backupVector_2_5100=Variables.groupElements;Variables.firstSprite=Index_5100;int loopIndex000005100=0;
// Group loops lock the group while iterating and skip removed (-1) or frozen sprites
IntVector tempThroughVector_3_5100=GameManager.groupsArray[95];GameManager.groupsLocked[95]++;for (loopIndex000005100 = 0; loopIndex000005100<tempThroughVector_3_5100.Size; loopIndex000005100++) {
if (tempThroughVector_3_5100.Array[loopIndex000005100]!=-1) { if (!Manager_5100.getSprite(tempThroughVector_3_5100.Array[loopIndex000005100]).isFrozen()) { Variables.groupElementIndex=tempThroughVector_3_5100.Array[loopIndex000005100];ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ((MutableInteger)ResourceManager.getMutableInteger().setValue(0)))));}
}
}
// The decrement is clamped at 0, so an extra unlock cannot leave a negative lock count.
GameManager.groupsLocked[95]--;if (GameManager.groupsLocked[95]<0) { GameManager.groupsLocked[95]=0;}
// Every unfrozen group-60 sprite plays sequence 61 once, whatever this sprite's type.
tempThroughVector_3_5100=GameManager.groupsArray[60];GameManager.groupsLocked[60]++;for (loopIndex000005100 = 0; loopIndex000005100<tempThroughVector_3_5100.Size; loopIndex000005100++) {
if (tempThroughVector_3_5100.Array[loopIndex000005100]!=-1) { if (!Manager_5100.getSprite(tempThroughVector_3_5100.Array[loopIndex000005100]).isFrozen()) { Variables.groupElementIndex=tempThroughVector_3_5100.Array[loopIndex000005100];Variables.tempBasicSprite = Manager_5100.getSprite(Variables.groupElementIndex);Actions.setAnimationSequenceRunOnce(Manager_5100, Variables.tempBasicSprite, 61, true);}
}
}
GameManager.groupsLocked[60]--;if (GameManager.groupsLocked[60]<0) { GameManager.groupsLocked[60]=0;}
if(((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value==2880 || ((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value==5760){{Variables.tempBasicSprite = Manager_5100.getSprite(Variables.firstSprite);Actions.setAnimationSequence(Manager_5100, Variables.tempBasicSprite, 7);}
// lockCompacting keeps child slot indices stable during the loop, and isValid skips removed slots.
// groupElementIndex is saved around the loop because the loop overwrites it.
int backup_5_5100=Variables.groupElementIndex;SpriteCollection collection00005100 = ((SpriteCollection)Variables.property3.get(Variables.firstSprite));collection00005100.lockCompacting();for (loopIndex000005100 = 0; loopIndex000005100< collection00005100.getLength(); loopIndex000005100++) {
if (collection00005100.isValid(loopIndex000005100)) {Variables.groupElementIndex=collection00005100.getSprite(loopIndex000005100);Variables.tempBasicSprite = Manager_5100.getSprite(Variables.groupElementIndex);Actions.setAnimationSequence(Manager_5100, Variables.tempBasicSprite, 2);}
}
collection00005100.unlockCompacting();Variables.groupElementIndex=backup_5_5100;tempThroughVector_3_5100=GameManager.groupsArray[18];GameManager.groupsLocked[18]++;for (loopIndex000005100 = 0; loopIndex000005100<tempThroughVector_3_5100.Size; loopIndex000005100++) {
if (tempThroughVector_3_5100.Array[loopIndex000005100]!=-1) { if (!Manager_5100.getSprite(tempThroughVector_3_5100.Array[loopIndex000005100]).isFrozen()) { Variables.groupElementIndex=tempThroughVector_3_5100.Array[loopIndex000005100];{
// Every unfrozen group-18 sprite receives the property8 of firstSprite, not its own. The old
// property29 is read first so that variableChangedEvent(18, index) fires only when the stored
// value actually changes. Writing the same type again raises no event.
long preStoredEvaluatedVarialbe00005100=Variables.groupElementIndex;int preStoredMirror00005100=((MutableInteger)Variables.property29.get(Variables.groupElementIndex)).Value;int preStoredValue00005100=(int)((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value;ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property29.put(Variables.groupElementIndex, ((MutableInteger)ResourceManager.getMutableInteger().setValue(preStoredValue00005100)))));if(preStoredMirror00005100!=preStoredValue00005100){ BasicCanvas.Canvas.variableChangedEvent(18, (int)preStoredEvaluatedVarialbe00005100);}
}
}
}
}
GameManager.groupsLocked[18]--;if (GameManager.groupsLocked[18]<0) { GameManager.groupsLocked[18]=0;}
// _upd_usage__95 runs before _upd_counter__95 so the children display the stock after the 2880
// decrement. For 8640 neither call is made here; that decrement happens in _power_up_used__95.
_upd_usage__95(Variables.firstSprite);_upd_counter__95(Variables.firstSprite);if(((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value==2880){ Actions.playSoundAction(8, 95, 0, false);}
else{ Actions.playSoundAction(9, 95, 0, false);}
}
if(((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value==8640){{tempThroughVector_3_5100=GameManager.groupsArray[18];GameManager.groupsLocked[18]++;for (loopIndex000005100 = 0; loopIndex000005100<tempThroughVector_3_5100.Size; loopIndex000005100++) {
if (tempThroughVector_3_5100.Array[loopIndex000005100]!=-1) { if (!Manager_5100.getSprite(tempThroughVector_3_5100.Array[loopIndex000005100]).isFrozen()) { Variables.groupElementIndex=tempThroughVector_3_5100.Array[loopIndex000005100];{
long preStoredEvaluatedVarialbe00005100=Variables.groupElementIndex;int preStoredMirror00005100=((MutableInteger)Variables.property29.get(Variables.groupElementIndex)).Value;int preStoredValue00005100=(int)((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value;ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property29.put(Variables.groupElementIndex, ((MutableInteger)ResourceManager.getMutableInteger().setValue(preStoredValue00005100)))));if(preStoredMirror00005100!=preStoredValue00005100){ BasicCanvas.Canvas.variableChangedEvent(18, (int)preStoredEvaluatedVarialbe00005100);}
}
}
}
}
GameManager.groupsLocked[18]--;if (GameManager.groupsLocked[18]<0) { GameManager.groupsLocked[18]=0;}
}
{tempThroughVector_3_5100=GameManager.groupsArray[54];GameManager.groupsLocked[54]++;for (loopIndex000005100 = 0; loopIndex000005100<tempThroughVector_3_5100.Size; loopIndex000005100++) {
// _create_pu_hb__54 runs once for each unfrozen group-54 sprite and receives that sprite's index.
if (tempThroughVector_3_5100.Array[loopIndex000005100]!=-1) { if (!Manager_5100.getSprite(tempThroughVector_3_5100.Array[loopIndex000005100]).isFrozen()) { Variables.groupElementIndex=tempThroughVector_3_5100.Array[loopIndex000005100];_create_pu_hb__54(Variables.groupElementIndex);}
}
}
GameManager.groupsLocked[54]--;if (GameManager.groupsLocked[54]<0) { GameManager.groupsLocked[54]=0;}
}
// Sound 10 plays only for 8640; 2880 plays 8 and 5760 plays 9 above.
Actions.playSoundAction(10, 95, 0, false);}
Variables.firstSprite=backup_0_5100;Variables.groupElementIndex=backup_1_5100;Variables.groupElements=backupVector_2_5100;}
/**
 * Subtracts 2880 from the stock for this sprite's type and reports one page view:
 * global_intCloud[79] for 2880 (Cannon), [80] for 5760 (Dynamite), [81] for 8640 (MagicWand). When
 * global_intCloud[57] is 2880 the path ends in "Level " plus global_intPersistent[0]; otherwise it
 * ends in "Classic/" plus global_intCloud[0].
 */
public static final void _upd_usage__95(int Index_5100){BasicCanvas Canvas_5100 = BasicCanvas.Canvas;GameManager Manager_5100 = Canvas_5100.Manager;int backup_0_5100=Variables.firstSprite;int backup_1_5100=Variables.groupElementIndex;IntVector backupVector_2_5100=Variables.groupElements;Variables.firstSprite=Index_5100;if(((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value==2880){Variables.global_intCloud[79]=Variables.global_intCloud[79]-2880;if(Variables.global_intCloud[57]==2880){ Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("ItemUsage/Cannon/Level ").appendPrecised(Variables.global_intPersistent[0]));}
else{ Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("ItemUsage/Cannon/Classic/").appendPrecised(Variables.global_intCloud[0]));}
}
if(((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value==5760){Variables.global_intCloud[80]=Variables.global_intCloud[80]-2880;if(Variables.global_intCloud[57]==2880){ Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("ItemUsage/Dynamite/Level ").appendPrecised(Variables.global_intPersistent[0]));}
else{ Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("ItemUsage/Dynamite/Classic/").appendPrecised(Variables.global_intCloud[0]));}
}
// Only this branch refreshes its own counter, because _power_up_used__95 never calls
// _upd_counter__95; the 2880 and 5760 path in _set_power_up__95 calls it itself.
if(((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value==8640){Variables.global_intCloud[81]=Variables.global_intCloud[81]-2880;_upd_counter__95(Variables.firstSprite);if(Variables.global_intCloud[57]==2880){ Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("ItemUsage/MagicWand/Level ").appendPrecised(Variables.global_intPersistent[0]));}
else{ Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("ItemUsage/MagicWand/Classic/").appendPrecised(Variables.global_intCloud[0]));}
}
Variables.firstSprite=backup_0_5100;Variables.groupElementIndex=backup_1_5100;Variables.groupElements=backupVector_2_5100;}
/**
 * Pushes the stock for property8's type (global_intCloud 79, 80 or 81) to every valid property3
 * child through _show_num__117. Any other type updates nothing.
 */
public static final void _upd_counter__95(int Index_5100){BasicCanvas Canvas_5100 = BasicCanvas.Canvas;GameManager Manager_5100 = Canvas_5100.Manager;int backup_0_5100=Variables.firstSprite;int backup_1_5100=Variables.groupElementIndex;IntVector backupVector_2_5100=Variables.groupElements;Variables.firstSprite=Index_5100;int loopIndex000005100=0;if(((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value==2880){backup_1_5100=Variables.groupElementIndex;SpriteCollection collection00005100 = ((SpriteCollection)Variables.property3.get(Variables.firstSprite));collection00005100.lockCompacting();for (loopIndex000005100 = 0; loopIndex000005100< collection00005100.getLength(); loopIndex000005100++) {
if (collection00005100.isValid(loopIndex000005100)) {Variables.groupElementIndex=collection00005100.getSprite(loopIndex000005100);_show_num__117(Variables.groupElementIndex, Variables.global_intCloud[79]);}
}
collection00005100.unlockCompacting();Variables.groupElementIndex=backup_1_5100;}
if(((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value==5760){backup_1_5100=Variables.groupElementIndex;SpriteCollection collection00005100 = ((SpriteCollection)Variables.property3.get(Variables.firstSprite));collection00005100.lockCompacting();for (loopIndex000005100 = 0; loopIndex000005100< collection00005100.getLength(); loopIndex000005100++) {
if (collection00005100.isValid(loopIndex000005100)) {Variables.groupElementIndex=collection00005100.getSprite(loopIndex000005100);_show_num__117(Variables.groupElementIndex, Variables.global_intCloud[80]);}
}
collection00005100.unlockCompacting();Variables.groupElementIndex=backup_1_5100;}
if(((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value==8640){backup_1_5100=Variables.groupElementIndex;SpriteCollection collection00005100 = ((SpriteCollection)Variables.property3.get(Variables.firstSprite));collection00005100.lockCompacting();for (loopIndex000005100 = 0; loopIndex000005100< collection00005100.getLength(); loopIndex000005100++) {
if (collection00005100.isValid(loopIndex000005100)) {Variables.groupElementIndex=collection00005100.getSprite(loopIndex000005100);_show_num__117(Variables.groupElementIndex, Variables.global_intCloud[81]);}
}
collection00005100.unlockCompacting();Variables.groupElementIndex=backup_1_5100;}
Variables.firstSprite=backup_0_5100;Variables.groupElementIndex=backup_1_5100;Variables.groupElements=backupVector_2_5100;}
/**
 * property1 is set to 2880 even when Type_5100 does not match property8. The animation change and
 * the usage decrement happen only when both property8 and Type_5100 are 8640; matching 2880 or
 * 5760 types change nothing further.
 */
public static final void _power_up_used__95(int Index_5100,long Type_5100){BasicCanvas Canvas_5100 = BasicCanvas.Canvas;GameManager Manager_5100 = Canvas_5100.Manager;int backup_0_5100=Variables.firstSprite;int backup_1_5100=Variables.groupElementIndex;IntVector backupVector_2_5100=Variables.groupElements;Variables.firstSprite=Index_5100;int loopIndex000005100=0;ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.firstSprite, ((MutableInteger)ResourceManager.getMutableInteger().setValue(2880)))));if(((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value==Type_5100){if(Type_5100==8640){{Variables.tempBasicSprite = Manager_5100.getSprite(Variables.firstSprite);Actions.setAnimationSequence(Manager_5100, Variables.tempBasicSprite, 7);}
backup_1_5100=Variables.groupElementIndex;SpriteCollection collection00005100 = ((SpriteCollection)Variables.property3.get(Variables.firstSprite));collection00005100.lockCompacting();for (loopIndex000005100 = 0; loopIndex000005100< collection00005100.getLength(); loopIndex000005100++) {
if (collection00005100.isValid(loopIndex000005100)) {Variables.groupElementIndex=collection00005100.getSprite(loopIndex000005100);Variables.tempBasicSprite = Manager_5100.getSprite(Variables.groupElementIndex);Actions.setAnimationSequence(Manager_5100, Variables.tempBasicSprite, 2);}
}
collection00005100.unlockCompacting();Variables.groupElementIndex=backup_1_5100;_upd_usage__95(Variables.firstSprite);}
}
Variables.firstSprite=backup_0_5100;Variables.groupElementIndex=backup_1_5100;Variables.groupElements=backupVector_2_5100;}
/**
 * _destroy_if_not__95 runs first because it may set property7 to 0, and the counter sprite is
 * created only while property7 is still 2880. The counter is centred on its father's width, then
 * shifted by -80640+8640. Vertically it sits at the father's bottom minus half its own height,
 * shifted by -14400-8640. Example: fatherX 0, fatherW 5760 and childW 2880 give 0+2880-1440-72000
 * = -70560. If the father's property3 or property5 collection has LockDepth above 0, a clone
 * replaces it in the map before the add, so a loop already walking it keeps an unchanged copy. The
 * closing _upd_counter__95 runs after firstSprite is restored to the father, so the new child
 * shows the current stock.
 */
public static final void _Init__95(int Index_5100){BasicCanvas Canvas_5100 = BasicCanvas.Canvas;GameManager Manager_5100 = Canvas_5100.Manager;int backup_0_5100=Variables.firstSprite;int backup_1_5100=Variables.groupElementIndex;IntVector backupVector_2_5100=Variables.groupElements;Variables.firstSprite=Index_5100;_destroy_if_not__95(Variables.firstSprite);if(((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value==2880){int id000_5100 = 0;{LevelInitData tempLevelInitDataInstance=LevelInitData.Instance;id000_5100 = tempLevelInitDataInstance.createAnimatableSprite(117, (int)(Indicators.getScreenPositionX(Manager_5100)), (int)(Indicators.getScreenPositionY(Manager_5100)), Integer.MAX_VALUE, false, 2, true);}
// Place the new counter sprite relative to its father and register it as the father's child
int backup_3_5100=Variables.firstSprite;int backup_4_5100=Variables.fatherSprite;Variables.fatherSprite=Variables.firstSprite;Variables.firstSprite=id000_5100;Variables.tempBasicSprite = Manager_5100.getSprite(Variables.firstSprite);Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(Manager_5100, Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(Manager_5100, Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(Manager_5100, Variables.firstSprite)/5760L-80640L+8640L), (int)(Indicators.getSpritePositionY(Manager_5100, Variables.fatherSprite)+Indicators.getSpriteHeight(Manager_5100, Variables.fatherSprite)-2880L*Indicators.getSpriteHeight(Manager_5100, Variables.firstSprite)/5760L-14400L-8640L));SpriteCollection spriteCollection = ((SpriteCollection)Variables.property3.get(Variables.fatherSprite));if (spriteCollection.LockDepth>0){ Variables.property3.put(Variables.fatherSprite, spriteCollection.clone()); spriteCollection=((SpriteCollection)Variables.property3.get(Variables.fatherSprite));}
 (spriteCollection).addSprite(Variables.firstSprite);SpriteCollection spriteCollection0 = ((SpriteCollection)Variables.property5.get(Variables.fatherSprite));if (spriteCollection0.LockDepth>0){ Variables.property5.put(Variables.fatherSprite, spriteCollection0.clone()); spriteCollection0=((SpriteCollection)Variables.property5.get(Variables.fatherSprite));}
 (spriteCollection0).addSprite(Variables.firstSprite);Variables.firstSprite=backup_3_5100;Variables.fatherSprite=backup_4_5100;_upd_counter__95(Variables.firstSprite);}
Variables.firstSprite=backup_0_5100;Variables.groupElementIndex=backup_1_5100;Variables.groupElements=backupVector_2_5100;}
/**
 * Switches the sprite to sequence 62 and every valid child to 63, then sets property6 to 2880.
 */
public static final void _set_grey__95(int Index_5100){BasicCanvas Canvas_5100 = BasicCanvas.Canvas;GameManager Manager_5100 = Canvas_5100.Manager;int backup_0_5100=Variables.firstSprite;int backup_1_5100=Variables.groupElementIndex;IntVector backupVector_2_5100=Variables.groupElements;Variables.firstSprite=Index_5100;int loopIndex000005100=0;{Variables.tempBasicSprite = Manager_5100.getSprite(Variables.firstSprite);Actions.setAnimationSequence(Manager_5100, Variables.tempBasicSprite, 62);}
backup_1_5100=Variables.groupElementIndex;SpriteCollection collection00005100 = ((SpriteCollection)Variables.property3.get(Variables.firstSprite));collection00005100.lockCompacting();for (loopIndex000005100 = 0; loopIndex000005100< collection00005100.getLength(); loopIndex000005100++) {
if (collection00005100.isValid(loopIndex000005100)) {Variables.groupElementIndex=collection00005100.getSprite(loopIndex000005100);Variables.tempBasicSprite = Manager_5100.getSprite(Variables.groupElementIndex);Actions.setAnimationSequence(Manager_5100, Variables.tempBasicSprite, 63);}
}
collection00005100.unlockCompacting();Variables.groupElementIndex=backup_1_5100;ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property6.put(Variables.firstSprite, ((MutableInteger)ResourceManager.getMutableInteger().setValue(2880)))));Variables.firstSprite=backup_0_5100;Variables.groupElementIndex=backup_1_5100;Variables.groupElements=backupVector_2_5100;}
/**
 * A sprite is destroyed only when its type's global_intCloud flag (87, 88, 89) and its stock (80,
 * 79, 81) are both 0, and global_intPersistent[0] is below a threshold. The thresholds are 8640
 * for type 5760, 11520 for 2880 and 17280 for 8640. Zeroing property7 makes _Init__95 skip counter
 * creation.
 */
public static final void _destroy_if_not__95(int Index_5100){BasicCanvas Canvas_5100 = BasicCanvas.Canvas;GameManager Manager_5100 = Canvas_5100.Manager;int backup_0_5100=Variables.firstSprite;int backup_1_5100=Variables.groupElementIndex;IntVector backupVector_2_5100=Variables.groupElements;Variables.firstSprite=Index_5100;if(((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value==5760){if(Variables.global_intCloud[87]==0 && Variables.global_intCloud[80]==0 && Variables.global_intPersistent[0]<8640){ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property7.put(Variables.firstSprite, ((MutableInteger)ResourceManager.getMutableInteger().setValue(0)))));Actions.destroySpriteDrawing(Manager_5100, Variables.firstSprite, true);}
}
if(((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value==2880){if(Variables.global_intCloud[88]==0 && Variables.global_intCloud[79]==0 && Variables.global_intPersistent[0]<11520){Actions.destroySpriteDrawing(Manager_5100, Variables.firstSprite, true);ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property7.put(Variables.firstSprite, ((MutableInteger)ResourceManager.getMutableInteger().setValue(0)))));}
}
if(((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value==8640){if(Variables.global_intCloud[89]==0 && Variables.global_intCloud[81]==0 && Variables.global_intPersistent[0]<17280){Actions.destroySpriteDrawing(Manager_5100, Variables.firstSprite, true);ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property7.put(Variables.firstSprite, ((MutableInteger)ResourceManager.getMutableInteger().setValue(0)))));}
}
Variables.firstSprite=backup_0_5100;Variables.groupElementIndex=backup_1_5100;Variables.groupElements=backupVector_2_5100;}
/**
 * The first argument is constant: 57600/5760 = 10, and 10*5760 = 57600, so 57600-57600+2880 =
 * 2880. _createTable__96 gets 2880 when global_intPersistent[1] <= 57600 and 60480 otherwise, with
 * property0 set to 2880 or 5760 to match.
 */
public static final void _Init__96(int Index_5100){BasicCanvas Canvas_5100 = BasicCanvas.Canvas;GameManager Manager_5100 = Canvas_5100.Manager;int backup_0_5100=Variables.firstSprite;int backup_1_5100=Variables.groupElementIndex;IntVector backupVector_2_5100=Variables.groupElements;Variables.firstSprite=Index_5100;if(Variables.global_intPersistent[1]<=57600){ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property0.put(Variables.firstSprite, ((MutableInteger)ResourceManager.getMutableInteger().setValue(2880)))));_createTable__96(Variables.firstSprite, (57600-57600/5760*5760+2880));}
else{ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property0.put(Variables.firstSprite, ((MutableInteger)ResourceManager.getMutableInteger().setValue(5760)))));_createTable__96(Variables.firstSprite, 60480L);}
// The next and previous buttons are created on both paths, after the table.
_create_next_prev_buttons__96(Variables.firstSprite);Variables.firstSprite=backup_0_5100;Variables.groupElementIndex=backup_1_5100;Variables.groupElements=backupVector_2_5100;}
}
