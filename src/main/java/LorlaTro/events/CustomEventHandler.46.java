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

public final class CustomEventHandler {

  /**
   * Builds a layout on the given sprite. It resets the sprite, sets its three spacing values, then
   * adds five child sprites of kind 141 in a column below it. The global sprite, group index and
   * group list are saved first and restored at the end, so the caller sees them unchanged whatever
   * the callees set.
   */
  public static final void __main_layout_adv__140(int firstSprite) {
    GameManager manager = BasicCanvas.Canvas.Manager;
    final int savedFirstSprite = Variables.firstSprite;
    final int savedGroupElementIndex = Variables.groupElementIndex;
    final IntVector savedGroupElements = Variables.groupElements;
    Variables.firstSprite = firstSprite;
    _reset__140(Variables.firstSprite);
    _hide_text__140(Variables.firstSprite);
    // property1 on the father works as a row counter in steps of 2880. Setting it to 2880 puts the
    // first child in row (2880 - 2880) / 2880 = 0, so it must be set before any child is
    // positioned. Each put returns the replaced MutableInteger, which goes back to the pool, so no
    // reference to it may be kept afterwards.
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
    // Every child's position reads these two values. property2 is added to the child height once
    // per row, and property3 is the offset of row 0 from the father's top.
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(57600)));
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(57600)));
    // Each block below creates a child sprite, stacks it under the father sprite and links the two.
    LevelInitData levelData = LevelInitData.Instance;
    final int removalTime = Integer.MAX_VALUE;
    // The child starts at the screen position but is moved by setPosition below, so these starting
    // coordinates do not matter.
    final int createdSprite = LevelInitData.createAnimatableSprite(141, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), removalTime, false, 7, true);
    final int oldFirstSprite = Variables.firstSprite;
    final int oldFatherSprite = Variables.fatherSprite;
    // For this block, firstSprite is the new child and fatherSprite is the layout sprite. Both are
    // restored after _CreateHB__136.
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = createdSprite;
    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
    // Centers the child horizontally on the father, since 2880 / 5760 halves each width. It then
    // drops the child by row * (child height + property2) below the row 0 offset. Example: with a
    // child 10000 high, the second child (property1 5760, row 1) lands at fatherY + 57600 + 67600.
    // The sum is computed in long so the products cannot overflow int before the final cast.
    Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) ((long) Indicators.getSpritePositionY(manager, Variables.fatherSprite) + ((MutableInteger) Variables.property3.get(Variables.fatherSprite)).Value + ((long) Indicators.getSpriteHeight(manager, Variables.firstSprite) + ((MutableInteger) Variables.property2.get(Variables.fatherSprite)).Value) * (((MutableInteger) Variables.property1.get(Variables.fatherSprite)).Value - 2880L) / 2880L));
    final int changedSprite = Variables.firstSprite;
    // The old value is read before put because put hands the old object to the pool for reuse.
    // This assumes the child already has a property2 entry; a missing one makes the dereference
    // throw.
    final int oldValue = ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value;
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
    // Event 8 fires only on a real change, so a child that already holds 2880 raises nothing.
    if (oldValue != 2880) {
      BasicCanvas.Canvas.variableChangedEvent(8, changedSprite);
    }

    SpriteCollection property5Collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
    // A LockDepth above zero means the stored collection is locked. A clone replaces it and
    // receives the add, so the locked instance is never modified.
    if (property5Collection.LockDepth > 0) {
      Variables.property5.put(Variables.fatherSprite, property5Collection.clone());
      property5Collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
    }
    // Together with the property4 add below, this links the pair both ways: the father lists the
    // child in property5, and the child lists the father in property4. Dropping either add leaves
    // the link one-sided.
    property5Collection.addSprite(Variables.firstSprite);
    SpriteCollection property4Collection = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
    if (property4Collection.LockDepth > 0) {
      Variables.property4.put(Variables.firstSprite, property4Collection.clone());
      property4Collection = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
    }
    property4Collection.addSprite(Variables.fatherSprite);
    _CreateHB__136(Variables.firstSprite);
    Variables.firstSprite = oldFirstSprite;
    Variables.fatherSprite = oldFatherSprite;
    // Advances the father's row counter so the next child goes one row lower. It runs after
    // firstSprite is restored, so it updates the father, not the child.
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + 2880)));
    LevelInitData levelData_1 = LevelInitData.Instance;
    final int removalTime_1 = Integer.MAX_VALUE;
    final int createdSprite_1 = LevelInitData.createAnimatableSprite(141, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), removalTime_1, false, 7, true);
    final int oldFirstSprite_1 = Variables.firstSprite;
    final int oldFatherSprite_1 = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = createdSprite_1;
    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
    Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) ((long) Indicators.getSpritePositionY(manager, Variables.fatherSprite) + ((MutableInteger) Variables.property3.get(Variables.fatherSprite)).Value + ((long) Indicators.getSpriteHeight(manager, Variables.firstSprite) + ((MutableInteger) Variables.property2.get(Variables.fatherSprite)).Value) * (((MutableInteger) Variables.property1.get(Variables.fatherSprite)).Value - 2880L) / 2880L));
    final int changedSprite_1 = Variables.firstSprite;
    final int oldValue_1 = ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value;
    // The second child's property2 is a constant like the first's. Only the third and fourth
    // derive it from the row counter.
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(31680)));
    if (oldValue_1 != 31680) {
      BasicCanvas.Canvas.variableChangedEvent(8, changedSprite_1);
    }

    SpriteCollection property5Collection_1 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
    if (property5Collection_1.LockDepth > 0) {
      Variables.property5.put(Variables.fatherSprite, property5Collection_1.clone());
      property5Collection_1 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
    }
    property5Collection_1.addSprite(Variables.firstSprite);
    SpriteCollection property4Collection_1 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
    if (property4Collection_1.LockDepth > 0) {
      Variables.property4.put(Variables.firstSprite, property4Collection_1.clone());
      property4Collection_1 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
    }
    property4Collection_1.addSprite(Variables.fatherSprite);
    _CreateHB__136(Variables.firstSprite);
    Variables.firstSprite = oldFirstSprite_1;
    Variables.fatherSprite = oldFatherSprite_1;
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + 2880)));
    LevelInitData levelData_2 = LevelInitData.Instance;
    final int removalTime_2 = Integer.MAX_VALUE;
    final int createdSprite_2 = LevelInitData.createAnimatableSprite(141, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), removalTime_2, false, 7, true);
    final int oldFirstSprite_2 = Variables.firstSprite;
    final int oldFatherSprite_2 = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = createdSprite_2;
    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
    Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) ((long) Indicators.getSpritePositionY(manager, Variables.fatherSprite) + ((MutableInteger) Variables.property3.get(Variables.fatherSprite)).Value + ((long) Indicators.getSpriteHeight(manager, Variables.firstSprite) + ((MutableInteger) Variables.property2.get(Variables.fatherSprite)).Value) * (((MutableInteger) Variables.property1.get(Variables.fatherSprite)).Value - 2880L) / 2880L));
    final int changedSprite_2 = Variables.firstSprite;
    final int oldValue_2 = ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value;
    // The third child takes the father's counter minus 2880: 8640 - 2880 = 5760 here, and 11520 -
    // 2880 = 8640 for the fourth child.
    final int newValue_2 = (int) (((MutableInteger) Variables.property1.get(Variables.fatherSprite)).Value - 2880L);
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue_2)));
    if (oldValue_2 != newValue_2) {
      BasicCanvas.Canvas.variableChangedEvent(8, changedSprite_2);
    }

    SpriteCollection property5Collection_2 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
    if (property5Collection_2.LockDepth > 0) {
      Variables.property5.put(Variables.fatherSprite, property5Collection_2.clone());
      property5Collection_2 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
    }
    property5Collection_2.addSprite(Variables.firstSprite);
    SpriteCollection property4Collection_2 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
    if (property4Collection_2.LockDepth > 0) {
      Variables.property4.put(Variables.firstSprite, property4Collection_2.clone());
      property4Collection_2 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
    }
    property4Collection_2.addSprite(Variables.fatherSprite);
    _CreateHB__136(Variables.firstSprite);
    Variables.firstSprite = oldFirstSprite_2;
    Variables.fatherSprite = oldFatherSprite_2;
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + 2880)));
    LevelInitData levelData_3 = LevelInitData.Instance;
    final int removalTime_3 = Integer.MAX_VALUE;
    final int createdSprite_3 = LevelInitData.createAnimatableSprite(141, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), removalTime_3, false, 7, true);
    final int oldFirstSprite_3 = Variables.firstSprite;
    final int oldFatherSprite_3 = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = createdSprite_3;
    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
    Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) ((long) Indicators.getSpritePositionY(manager, Variables.fatherSprite) + ((MutableInteger) Variables.property3.get(Variables.fatherSprite)).Value + ((long) Indicators.getSpriteHeight(manager, Variables.firstSprite) + ((MutableInteger) Variables.property2.get(Variables.fatherSprite)).Value) * (((MutableInteger) Variables.property1.get(Variables.fatherSprite)).Value - 2880L) / 2880L));
    final int changedSprite_3 = Variables.firstSprite;
    final int oldValue_3 = ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value;
    final int newValue_3 = (int) (((MutableInteger) Variables.property1.get(Variables.fatherSprite)).Value - 2880L);
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue_3)));
    if (oldValue_3 != newValue_3) {
      BasicCanvas.Canvas.variableChangedEvent(8, changedSprite_3);
    }

    SpriteCollection property5Collection_3 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
    if (property5Collection_3.LockDepth > 0) {
      Variables.property5.put(Variables.fatherSprite, property5Collection_3.clone());
      property5Collection_3 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
    }
    property5Collection_3.addSprite(Variables.firstSprite);
    SpriteCollection property4Collection_3 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
    if (property4Collection_3.LockDepth > 0) {
      Variables.property4.put(Variables.firstSprite, property4Collection_3.clone());
      property4Collection_3 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
    }
    property4Collection_3.addSprite(Variables.fatherSprite);
    _CreateHB__136(Variables.firstSprite);
    Variables.firstSprite = oldFirstSprite_3;
    Variables.fatherSprite = oldFatherSprite_3;
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + 2880)));
    LevelInitData levelData_4 = LevelInitData.Instance;
    final int removalTime_4 = Integer.MAX_VALUE;
    final int createdSprite_4 = LevelInitData.createAnimatableSprite(141, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), removalTime_4, false, 7, true);
    final int oldFirstSprite_4 = Variables.firstSprite;
    final int oldFatherSprite_4 = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = createdSprite_4;
    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
    Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) ((long) Indicators.getSpritePositionY(manager, Variables.fatherSprite) + ((MutableInteger) Variables.property3.get(Variables.fatherSprite)).Value + ((long) Indicators.getSpriteHeight(manager, Variables.firstSprite) + ((MutableInteger) Variables.property2.get(Variables.fatherSprite)).Value) * (((MutableInteger) Variables.property1.get(Variables.fatherSprite)).Value - 2880L) / 2880L));
    final int changedSprite_4 = Variables.firstSprite;
    final int oldValue_4 = ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value;
    // After this fifth child the counter is not advanced again, so the father ends with property1
    // = 2880 + 4 * 2880 = 14400.
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(11520)));
    if (oldValue_4 != 11520) {
      BasicCanvas.Canvas.variableChangedEvent(8, changedSprite_4);
    }

    SpriteCollection property5Collection_4 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
    if (property5Collection_4.LockDepth > 0) {
      Variables.property5.put(Variables.fatherSprite, property5Collection_4.clone());
      property5Collection_4 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
    }
    property5Collection_4.addSprite(Variables.firstSprite);
    SpriteCollection property4Collection_4 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
    if (property4Collection_4.LockDepth > 0) {
      Variables.property4.put(Variables.firstSprite, property4Collection_4.clone());
      property4Collection_4 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
    }
    property4Collection_4.addSprite(Variables.fatherSprite);
    _CreateHB__136(Variables.firstSprite);
    Variables.firstSprite = oldFirstSprite_4;
    Variables.fatherSprite = oldFatherSprite_4;
    // Restores the values saved on entry. firstSprite goes back to what the caller had, not to the
    // argument.
    Variables.firstSprite = savedFirstSprite;
    Variables.groupElementIndex = savedGroupElementIndex;
    Variables.groupElements = savedGroupElements;
  }

}
