package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Event handlers that each run on one sprite. Every handler makes ___myIndex the current
 * Variables.firstSprite for its body. At the end it restores firstSprite, groupElementIndex and
 * groupElements, so a caller that is itself walking a group gets its own globals back after a
 * nested call.
 */
public final class CustomEventHandler {

   /**
    * Stores two values for the point (x3,y3) against the line through (x1,y1) and (x2,y2): a
    * projection factor in property0 and a distance in property1. Each dot-product term is divided
    * by 2880 on its own before the terms are summed, so each term truncates separately. The (int)
    * casts also truncate the long results.
    */
   public static final void _CalcDistToLine__49(int ___myIndex, long ___x3, long ___y3, long ___x1, long ___y1, long ___x2, long ___y2) {
      BasicCanvas Canvas = BasicCanvas.Canvas;
      GameManager Manager = Canvas.Manager;
      int BackupFirstSprite = Variables.firstSprite;
      int BackupGroupElementIndex = Variables.groupElementIndex;
      IntVector BackupGroupElements = Variables.groupElements;
      Variables.firstSprite = ___myIndex;
      // property0: projection factor of the point onto the line (x1,y1)-(x2,y2)
      ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
            ResourceManager.getMutableInteger()
            .setValue((int) (2880L
            * ((___x3 - ___x1) * (___x2 - ___x1) / 2880L + (___y3 - ___y1) * (___y2 - ___y1) / 2880L)
            / (SuperMath.precisedPower(___x2 - ___x1, Defines.unPrecise(5760L))
            + SuperMath.precisedPower(___y2 - ___y1, Defines.unPrecise(5760L)))))));
      // property1: distance from the point to its projection on the line
      ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
            ResourceManager.getMutableInteger()
            .setValue((int) SuperMath.vectorLength(___x3
            - (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value * (___x2 - ___x1) / 2880L
            + ___x1),
            ___y3 - (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value * (___y2 - ___y1)
            / 2880L + ___y1)))));
      // The distance is read back from property1, the value just stored above. Group 18 is
      // processed only when that distance is below 102240.
      if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value < 102240L) {
         // For every slot of group 18 that is not -1 and not frozen, _TestDistToMin__18 gets the
         // position of the first sprite in this sprite's property3 collection. If that collection
         // is empty, it gets (0,0) instead.
         IntVector groupVector = GameManager.groupsArray[18];
         // groupsLocked[18] is raised while the group array is walked and lowered afterwards.
         // Every walk below repeats this pairing.
         GameManager.groupsLocked[18]++;
         int L193Count;
         for (L193Count = 0; L193Count < groupVector.Size; L193Count++) {
            if (groupVector.Array[L193Count] != -1
                  && !Manager.getSprite(groupVector.Array[L193Count]).isFrozen()) {
               Variables.groupElementIndex = groupVector.Array[L193Count];
               _TestDistToMin__18(Variables.groupElementIndex,
                     ((SpriteCollection) Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()
                     == -1 ? 0
                     : Indicators.getSpritePositionX(Manager,
                     ((SpriteCollection) Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()),
                     ((SpriteCollection) Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()
                     == -1 ? 0
                     : Indicators.getSpritePositionY(Manager,
                     ((SpriteCollection) Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()));
            }
         }
         GameManager.groupsLocked[18]--;
         // The decrement is clamped, so the lock counter never goes below zero.
         if (GameManager.groupsLocked[18] < 0)
             GameManager.groupsLocked[18] = 0;
         // This test is made after the _TestDistToMin__18 loop has run. When it passes, every
         // member's property25 is cleared in one pass and refilled in a second pass. Clearing
         // first makes property25 end as a copy of property3 rather than an append to old
         // contents.
         if (Variables.global_intVolatile[43] == 2880L) {
            groupVector = GameManager.groupsArray[18];
            GameManager.groupsLocked[18]++;
            for (L193Count = 0; L193Count < groupVector.Size; L193Count++) {
               if (groupVector.Array[L193Count] != -1
                     && !Manager.getSprite(groupVector.Array[L193Count]).isFrozen()) {
                  Variables.groupElementIndex = groupVector.Array[L193Count];
                  SpriteCollection collection = (SpriteCollection) Variables.property25.get(Variables.groupElementIndex);
                  // a locked collection is being iterated elsewhere, so work on a copy
                  if (collection.LockDepth > 0) {
                     Variables.property25.put(Variables.groupElementIndex, collection.clone());
                     collection = (SpriteCollection) Variables.property25.get(Variables.groupElementIndex);
                  }
                  collection.clear();
               }
            }
            GameManager.groupsLocked[18]--;
            if (GameManager.groupsLocked[18] < 0)
             GameManager.groupsLocked[18] = 0;
            groupVector = GameManager.groupsArray[18];
            GameManager.groupsLocked[18]++;
            for (L193Count = 0; L193Count < groupVector.Size; L193Count++) {
               if (groupVector.Array[L193Count] != -1
                     && !Manager.getSprite(groupVector.Array[L193Count]).isFrozen()) {
                  Variables.groupElementIndex = groupVector.Array[L193Count];
                  // The inner loop overwrites groupElementIndexSecond, so the outer value is kept
                  // here and put back after the loop.
                  int BackupSecond = Variables.groupElementIndexSecond;
                  SpriteCollection source = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
                  // lockCompacting keeps slot indices stable while the collection is walked. Empty
                  // slots are skipped through isValid. Because source always belongs to
                  // firstSprite, every group member receives the same sprites.
                  source.lockCompacting();
                  for (int L193Inner = 0; L193Inner < source.getLength(); L193Inner++) {
                     if (source.isValid(L193Inner)) {
                        Variables.groupElementIndexSecond = source.getSprite(L193Inner);
                        SpriteCollection target = (SpriteCollection) Variables.property25.get(Variables.groupElementIndex);
                        // The lock is checked again before every add, with the same clone rule as
                        // above.
                        if (target.LockDepth > 0) {
                           Variables.property25.put(Variables.groupElementIndex, target.clone());
                           target = (SpriteCollection) Variables.property25.get(Variables.groupElementIndex);
                        }
                        target.addSprite(Variables.groupElementIndexSecond);
                     }
                  }
                  source.unlockCompacting();
                  Variables.groupElementIndexSecond = BackupSecond;
               }
            }
            GameManager.groupsLocked[18]--;
            if (GameManager.groupsLocked[18] < 0)
             GameManager.groupsLocked[18] = 0;
         }
      }
      Variables.firstSprite = BackupFirstSprite;
      Variables.groupElementIndex = BackupGroupElementIndex;
      Variables.groupElements = BackupGroupElements;
   }

   /**
    * Writes unPrecise(n) into text slots 1 and 2 of this sprite.
    */
   public static final void _DisplayNum__51(int ___myIndex, long ___n) {
      BasicCanvas Canvas = BasicCanvas.Canvas;
      GameManager Manager = Canvas.Manager;
      int BackupFirstSprite = Variables.firstSprite;
      int BackupGroupElementIndex = Variables.groupElementIndex;
      IntVector BackupGroupElements = Variables.groupElements;
      Variables.firstSprite = ___myIndex;
      Manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(___n)), true);
      Manager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(Defines.unPrecise(___n)), true);
      Variables.firstSprite = BackupFirstSprite;
      Variables.groupElementIndex = BackupGroupElementIndex;
      Variables.groupElements = BackupGroupElements;
   }

   /**
    * Does nothing unless this sprite's property0 equals ___id. Text slots 0 and 1 always receive
    * the same text.
    */
   public static final void _show__52(int ___myIndex, long ___id, long ___score) {
      BasicCanvas Canvas = BasicCanvas.Canvas;
      GameManager Manager = Canvas.Manager;
      int BackupFirstSprite = Variables.firstSprite;
      int BackupGroupElementIndex = Variables.groupElementIndex;
      IntVector BackupGroupElements = Variables.groupElements;
      Variables.firstSprite = ___myIndex;
      if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == ___id) {
         if (Variables.global_intCloud[2] == 0) {
            // A score of exactly 28800000 is shown as 0, but only while global_intCloud[2] is 0.
            // Every other case shows unPrecise(score).
            if (___score == 28800000L) {
               Manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(0), true);
               Manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(0), true);
            }
            else {
               Manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(___score)), true);
               Manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(___score)), true);
            }
         }
         else {
            Manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(___score)), true);
            Manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(___score)), true);
         }
      }
      Variables.firstSprite = BackupFirstSprite;
      Variables.groupElementIndex = BackupGroupElementIndex;
      Variables.groupElements = BackupGroupElements;
   }

   /**
    * Runs SubFunctions_1.__partialMethod2 with firstSprite set to ___myIndex.
    */
   public static final void _displayScore__52(int ___myIndex) {
      BasicCanvas Canvas = BasicCanvas.Canvas;
      GameManager Manager = Canvas.Manager;
      int BackupFirstSprite = Variables.firstSprite;
      int BackupGroupElementIndex = Variables.groupElementIndex;
      IntVector BackupGroupElements = Variables.groupElements;
      Variables.firstSprite = ___myIndex;
      SubFunctions_1.__partialMethod2();
      Variables.firstSprite = BackupFirstSprite;
      Variables.groupElementIndex = BackupGroupElementIndex;
      Variables.groupElements = BackupGroupElements;
   }

   /**
    * Only ___perc values 2880, 8640 and 5760 do anything; any other value leaves the sprite
    * unchanged. Each branch spawns a child at the screen position and adds it to this sprite's
    * property13. It also sets the child's z to the father's z plus 2880.
    */
   public static final void _make_me_special__54(int ___myIndex, long ___perc) {
      GameManager Manager = BasicCanvas.Canvas.Manager;
      int BackupFirstSprite = Variables.firstSprite;
      int BackupGroupElementIndex = Variables.groupElementIndex;
      IntVector BackupGroupElements = Variables.groupElements;
      Variables.firstSprite = ___myIndex;
      if (___perc == 2880L) {
         ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite,
               ResourceManager.getMutableInteger().setValue(2880)));
         int newSprite = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[114], 157, 3, 37, 37,
               Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), 0x7FFFFFFF,
               null, false));
         // fatherSprite, firstSprite and groupElementIndex point at the new sprite during setup.
         // All three are restored before the branch ends.
         int SavedFirstSprite = Variables.firstSprite;
         int BackupFatherSprite = Variables.fatherSprite;
         int SavedGroupElementIndex = Variables.groupElementIndex;
         // Collections cloned under the lock rule are looked up through fatherSprite. That value
         // must be set before property13 is read.
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
         Variables.groupElementIndex = newSprite;
         SpriteCollection collection = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
         if (collection.LockDepth > 0) {
            Variables.property13.put(Variables.fatherSprite, collection.clone());
            collection = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
         }
         collection.addSprite(Variables.firstSprite);
         Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
         Actions.setPositionZ(Manager, Variables.tempBasicSprite,
               (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 2880L), false);
         Actions.setVisibility(Variables.tempBasicSprite, false);
         Variables.firstSprite = SavedFirstSprite;
         Variables.fatherSprite = BackupFatherSprite;
         Variables.groupElementIndex = SavedGroupElementIndex;
      }
      else if (___perc == 8640L) {
         int ChangedSprite = Variables.firstSprite;
         // The old value must be read before put. put passes the replaced MutableInteger to the
         // pool, and the pool may reuse it. variableChangedEvent fires only on a real change, so
         // repeated calls with 8640 raise it once.
         int oldValue = ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value;
         ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite,
               ResourceManager.getMutableInteger().setValue(2880)));
         if (oldValue != 2880) {
            BasicCanvas.Canvas.variableChangedEvent(16, ChangedSprite);
         }
         LevelInitData data = LevelInitData.Instance;
         int newSprite = LevelInitData.createAnimatableSprite(162,
               Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), 0x7FFFFFFF,
               false, 3, true);
         int SavedFirstSprite = Variables.firstSprite;
         int BackupFatherSprite = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
         SpriteCollection collection = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
         if (collection.LockDepth > 0) {
            Variables.property13.put(Variables.fatherSprite, collection.clone());
            collection = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
         }
         collection.addSprite(Variables.firstSprite);
         Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
         Actions.setPositionZ(Manager, Variables.tempBasicSprite,
               (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 2880L), false);
         // Only the 8640 branch also lists the child in property16.
         SpriteCollection collection1 = (SpriteCollection) Variables.property16.get(Variables.fatherSprite);
         if (collection1.LockDepth > 0) {
            Variables.property16.put(Variables.fatherSprite, collection1.clone());
            collection1 = (SpriteCollection) Variables.property16.get(Variables.fatherSprite);
         }
         collection1.addSprite(Variables.firstSprite);
         // The 2880 and 8640 branches hide the new child. The 5760 branch makes no setVisibility
         // call.
         Actions.setVisibility(Variables.tempBasicSprite, false);
         Variables.firstSprite = SavedFirstSprite;
         Variables.fatherSprite = BackupFatherSprite;
      }
      else if (___perc == 5760L) {
         int ChangedSprite = Variables.firstSprite;
         // Same read-before-put rule as in the 8640 branch. Here the stored value is 2131200000.
         int oldValue = ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value;
         ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite,
               ResourceManager.getMutableInteger().setValue(2131200000)));
         if (oldValue != 2131200000) {
            BasicCanvas.Canvas.variableChangedEvent(16, ChangedSprite);
         }
         LevelInitData data = LevelInitData.Instance;
         int newSprite = LevelInitData.createAnimatableSprite(37,
               Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), 0x7FFFFFFF,
               false, 3, true);
         int SavedFirstSprite = Variables.firstSprite;
         int BackupFatherSprite = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite = newSprite;
         // Only this branch passes the new sprite to LevelInitData.onNewSprite.
         LevelInitData.onNewSprite(newSprite);
         SpriteCollection collection = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
         if (collection.LockDepth > 0) {
            Variables.property13.put(Variables.fatherSprite, collection.clone());
            collection = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
         }
         collection.addSprite(Variables.firstSprite);
         Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
         Actions.setPositionZ(Manager, Variables.tempBasicSprite,
               (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 2880L), false);
         Variables.firstSprite = SavedFirstSprite;
         Variables.fatherSprite = BackupFatherSprite;
      }
      Variables.firstSprite = BackupFirstSprite;
      Variables.groupElementIndex = BackupGroupElementIndex;
      Variables.groupElements = BackupGroupElements;
   }

   public static final void _upd_snow__54(int ___myIndex) {
      BasicCanvas Canvas = BasicCanvas.Canvas;
      GameManager Manager = Canvas.Manager;
      int BackupFirstSprite = Variables.firstSprite;
      int BackupGroupElementIndex = Variables.groupElementIndex;
      IntVector BackupGroupElements = Variables.groupElements;
      Variables.firstSprite = ___myIndex;
      // The cast to long keeps the subtraction from overflowing int. Example: property10 = 2880
      // and global_intVolatile[45] = 11520 gives a difference of 8640, so the snow level increases
      // and property10 becomes 11520. The next increase needs 20160.
      if ((long) Variables.global_intVolatile[45]
            - ((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value >= 8640L) {
         // The current value is stored, not property10 + 8640. So each call increases the snow
         // level at most once, and skipped intervals are not made up.
         ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite,
               ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[45])));
         _increase_snow_level__54(Variables.firstSprite);
      }
      Variables.firstSprite = BackupFirstSprite;
      Variables.groupElementIndex = BackupGroupElementIndex;
      Variables.groupElements = BackupGroupElements;
   }

   /**
    * Stores ___row in property17 and moves this sprite. Sprites listed in property39, property44,
    * property13 and property41 follow it. Membership in the property2 collections of group 13 then
    * depends on ___row.
    */
   public static final void _setPosition__54(int ___myIndex, long ___x, long ___y, long ___row) {
      BasicCanvas Canvas = BasicCanvas.Canvas;
      GameManager Manager = Canvas.Manager;
      int BackupFirstSprite = Variables.firstSprite;
      int BackupGroupElementIndex = Variables.groupElementIndex;
      IntVector BackupGroupElements = Variables.groupElements;
      Variables.firstSprite = ___myIndex;
      ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.firstSprite,
            ResourceManager.getMutableInteger().setValue((int) ___row)));
      Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
      // This sprite must move first, because the loops below read its new position for the
      // attached sprites.
      Actions.setPosition(Variables.tempBasicSprite, (int) ___x, (int) ___y);
      // move the attached sprites along with this one
      int BackupGroupIndex = Variables.groupElementIndex;
      SpriteCollection attached = (SpriteCollection) Variables.property39.get(Variables.firstSprite);
      attached.lockCompacting();
      int L197Count;
      for (L197Count = 0; L197Count < attached.getLength(); L197Count++) {
         if (attached.isValid(L197Count)) {
            Variables.groupElementIndex = attached.getSprite(L197Count);
            Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
            Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(Manager, Variables.firstSprite), Indicators.getSpritePositionY(Manager, Variables.firstSprite));
         }
      }
      attached.unlockCompacting();
      Variables.groupElementIndex = BackupGroupIndex;
      // Each attached-collection walk overwrites groupElementIndex, so it is saved before the walk
      // and restored after.
      BackupGroupIndex = Variables.groupElementIndex;
      SpriteCollection attached1 = (SpriteCollection) Variables.property44.get(Variables.firstSprite);
      attached1.lockCompacting();
      for (L197Count = 0; L197Count < attached1.getLength(); L197Count++) {
         if (attached1.isValid(L197Count)) {
            Variables.groupElementIndex = attached1.getSprite(L197Count);
            Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
            Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(Manager, Variables.firstSprite), Indicators.getSpritePositionY(Manager, Variables.firstSprite));
         }
      }
      attached1.unlockCompacting();
      Variables.groupElementIndex = BackupGroupIndex;
      BackupGroupIndex = Variables.groupElementIndex;
      SpriteCollection attached2 = (SpriteCollection) Variables.property13.get(Variables.firstSprite);
      attached2.lockCompacting();
      for (L197Count = 0; L197Count < attached2.getLength(); L197Count++) {
         if (attached2.isValid(L197Count)) {
            Variables.groupElementIndex = attached2.getSprite(L197Count);
            Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
            Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(Manager, Variables.firstSprite), Indicators.getSpritePositionY(Manager, Variables.firstSprite));
         }
      }
      attached2.unlockCompacting();
      Variables.groupElementIndex = BackupGroupIndex;
      BackupGroupIndex = Variables.groupElementIndex;
      SpriteCollection attached3 = (SpriteCollection) Variables.property41.get(Variables.firstSprite);
      attached3.lockCompacting();
      for (L197Count = 0; L197Count < attached3.getLength(); L197Count++) {
         if (attached3.isValid(L197Count)) {
            Variables.groupElementIndex = attached3.getSprite(L197Count);
            Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
            // Sprites in property41 are placed -180 * 128 = -23040 from this sprite's y; x is the
            // same.
            Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(Manager, Variables.firstSprite), (int)(Indicators.getSpritePositionY(Manager, Variables.firstSprite) + -180 * 128));
         }
      }
      attached3.unlockCompacting();
      Variables.groupElementIndex = BackupGroupIndex;
      // _setCenter receives the position after the move.
      _setCenter__54(Variables.firstSprite, Indicators.getSpritePositionX(Manager, Variables.firstSprite), Indicators.getSpritePositionY(Manager, Variables.firstSprite));
      // When ___row is 2880, this sprite is added to the property2 collection of every group 13
      // member. Any other row removes it from those collections. Locked collections are cloned
      // first, as elsewhere.
      if (___row == 2880L) {
         IntVector groupVector = GameManager.groupsArray[13];
         GameManager.groupsLocked[13]++;
         for (L197Count = 0; L197Count < groupVector.Size; L197Count++) {
            if (groupVector.Array[L197Count] != -1
                  && !Manager.getSprite(groupVector.Array[L197Count]).isFrozen()) {
               Variables.groupElementIndex = groupVector.Array[L197Count];
               SpriteCollection collection = (SpriteCollection) Variables.property2.get(Variables.groupElementIndex);
               if (collection.LockDepth > 0) {
                  Variables.property2.put(Variables.groupElementIndex, collection.clone());
                  collection = (SpriteCollection) Variables.property2.get(Variables.groupElementIndex);
               }
               collection.addSprite(Variables.firstSprite);
            }
         }
         GameManager.groupsLocked[13]--;
         if (GameManager.groupsLocked[13] < 0)
             GameManager.groupsLocked[13] = 0;
      }
      else {
         IntVector groupVector = GameManager.groupsArray[13];
         GameManager.groupsLocked[13]++;
         for (L197Count = 0; L197Count < groupVector.Size; L197Count++) {
            if (groupVector.Array[L197Count] != -1
                  && !Manager.getSprite(groupVector.Array[L197Count]).isFrozen()) {
               Variables.groupElementIndex = groupVector.Array[L197Count];
               SpriteCollection collection = (SpriteCollection) Variables.property2.get(Variables.groupElementIndex);
               if (collection.LockDepth > 0) {
                  Variables.property2.put(Variables.groupElementIndex, collection.clone());
                  collection = (SpriteCollection) Variables.property2.get(Variables.groupElementIndex);
               }
               collection.remove(Variables.firstSprite);
            }
         }
         GameManager.groupsLocked[13]--;
         if (GameManager.groupsLocked[13] < 0)
             GameManager.groupsLocked[13] = 0;
      }
      Variables.firstSprite = BackupFirstSprite;
      Variables.groupElementIndex = BackupGroupElementIndex;
      Variables.groupElements = BackupGroupElements;
   }

}
