package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/*
 * Static event handlers. The high-score handlers keep sorted high-score tables
 * in the cloud integer store, saving and restoring the shared sprite and group
 * state around each update.
 */
public final class CustomEventHandler {
  /**
   * Inserts ___score into the five-slot descending table held in cloud slots 19 to 23, with slot
   * 19 the best. Each call puts the score in the first slot it strictly beats, then re-enters with
   * the value it pushed out. This keeps the table sorted and drops whatever falls off slot 23. The
   * depth is at most five calls, because a displaced value can only land below the slot it left.
   * Example: table 900, 700, 500, 300, 100 with score 600 becomes 900, 700, 600, 500, 300, and 100
   * is lost.
   */
  public static final void _HighScoreCollectorExpert__14(int ___spriteIndex,  long ___score) {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager manager = myCanvas.Manager;
      // The sprite and group fields are shared global state. They are saved here and put back at
      // the end so that the caller sees its own values again once the handler returns.
      int backupValue = Variables.firstSprite;
      int backupValueGroup = Variables.groupElementIndex;
      IntVector backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = ___spriteIndex;
      // The comparison is strict, so a score equal to a stored one ranks below it. A score equal
      // to slot 23 is not entered at all.
      if (___score > Variables.global_intCloud[19]) {
          
          // The old slot value is parked in the sprite's property0 before the slot is overwritten;
          // swapping these two steps would lose it. put hands back the sprite's previous
          // MutableInteger, which is returned to the pool rather than left behind.
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[19])));
          
          // The long is narrowed to int here, which keeps only its low 32 bits, while the test
          // above compared the full long. A score beyond int range is therefore stored wrapped.
          Variables.global_intCloud[19] = (int) ___score;
          
          // push the displaced score down to the next rank
          _HighScoreCollectorExpert__14(Variables.firstSprite, (int) (long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      }
      else if (___score > Variables.global_intCloud[20]) {
          
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[20])));
          
          Variables.global_intCloud[20] = (int) ___score;
          
          // In every branch the recursive argument is read from property0 before the nested call
          // starts, so the nested call overwriting property0 does not change it. After the whole
          // cascade, property0 holds the last value pushed out.
          _HighScoreCollectorExpert__14(Variables.firstSprite, (int) (long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      }
      else if (___score > Variables.global_intCloud[21]) {
          
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[21])));
          
          Variables.global_intCloud[21] = (int) ___score;
          
          _HighScoreCollectorExpert__14(Variables.firstSprite, (int) (long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      }
      else if (___score > Variables.global_intCloud[22]) {
          
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[22])));
          
          Variables.global_intCloud[22] = (int) ___score;
          
          _HighScoreCollectorExpert__14(Variables.firstSprite, (int) (long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      }
      else if (___score > Variables.global_intCloud[23]) {
          
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[23])));
          
          Variables.global_intCloud[23] = (int) ___score;
          
          _HighScoreCollectorExpert__14(Variables.firstSprite, (int) (long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      }
      // Restored after the cascade returns. Each recursive level saves and restores its own copy,
      // so at this point firstSprite is back to the value the caller had.
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex =  backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
  }


  /**
   * Runs the same descending insertion cascade as the expert collector table, over cloud slots 24
   * to 28, with higher scores ranking first. The value that falls off slot 28 is dropped.
   */
  public static final void _HighScoreCollectorMaster__14(int ___spriteIndex,  long ___score) {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager manager = myCanvas.Manager;
      int backupValue = Variables.firstSprite;
      int backupValueGroup = Variables.groupElementIndex;
      IntVector backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = ___spriteIndex;
      if (___score > Variables.global_intCloud[24]) {
          
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[24])));
          
          Variables.global_intCloud[24] = (int) ___score;
          
          _HighScoreCollectorMaster__14(Variables.firstSprite, (int) (long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      }
      else if (___score > Variables.global_intCloud[25]) {
          
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[25])));
          
          Variables.global_intCloud[25] = (int) ___score;
          
          _HighScoreCollectorMaster__14(Variables.firstSprite, (int) (long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      }
      else if (___score > Variables.global_intCloud[26]) {
          
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[26])));
          
          Variables.global_intCloud[26] = (int) ___score;
          
          _HighScoreCollectorMaster__14(Variables.firstSprite, (int) (long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      }
      else if (___score > Variables.global_intCloud[27]) {
          
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[27])));
          
          Variables.global_intCloud[27] = (int) ___score;
          
          _HighScoreCollectorMaster__14(Variables.firstSprite, (int) (long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      }
      else if (___score > Variables.global_intCloud[28]) {
          
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[28])));
          
          Variables.global_intCloud[28] = (int) ___score;
          
          _HighScoreCollectorMaster__14(Variables.firstSprite, (int) (long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      }
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex =  backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
  }


  /**
   * Runs the same cascade over cloud slots 29 to 33, but in ascending order: slot 29 holds the
   * lowest score, and the largest is pushed off slot 33. Example: 10, 20, 30, 40, 50 with score 25
   * becomes 10, 20, 25, 30, 40, and 50 is dropped. A score equal to a stored one again ranks below
   * it.
   */
  public static final void _HighScoreSniperEasy__14(int ___spriteIndex,  long ___score) {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager manager = myCanvas.Manager;
      int backupValue = Variables.firstSprite;
      int backupValueGroup = Variables.groupElementIndex;
      IntVector backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = ___spriteIndex;
      // lower scores rank higher in the sniper tables
      if (___score < Variables.global_intCloud[29]) {
          
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[29])));
          
          Variables.global_intCloud[29] = (int) ___score;
          
          _HighScoreSniperEasy__14(Variables.firstSprite, (int) (long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      }
      else if (___score < Variables.global_intCloud[30]) {
          
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[30])));
          
          Variables.global_intCloud[30] = (int) ___score;
          
          _HighScoreSniperEasy__14(Variables.firstSprite, (int) (long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      }
      else if (___score < Variables.global_intCloud[31]) {
          
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[31])));
          
          Variables.global_intCloud[31] = (int) ___score;
          
          _HighScoreSniperEasy__14(Variables.firstSprite, (int) (long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      }
      else if (___score < Variables.global_intCloud[32]) {
          
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[32])));
          
          Variables.global_intCloud[32] = (int) ___score;
          
          _HighScoreSniperEasy__14(Variables.firstSprite, (int) (long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      }
      else if (___score < Variables.global_intCloud[33]) {
          
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[33])));
          
          Variables.global_intCloud[33] = (int) ___score;
          
          _HighScoreSniperEasy__14(Variables.firstSprite, (int) (long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      }
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex =  backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
  }


  /**
   * Runs an ascending cascade over cloud slots 34 to 38, following the same rules as the easy
   * sniper table.
   */
  public static final void _HighScoreSniperNovice__14(int ___spriteIndex,  long ___score) {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager manager = myCanvas.Manager;
      int backupValue = Variables.firstSprite;
      int backupValueGroup = Variables.groupElementIndex;
      IntVector backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = ___spriteIndex;
      if (___score < Variables.global_intCloud[34]) {
          
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[34])));
          
          Variables.global_intCloud[34] = (int) ___score;
          
          _HighScoreSniperNovice__14(Variables.firstSprite, (int) (long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      }
      else if (___score < Variables.global_intCloud[35]) {
          
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[35])));
          
          Variables.global_intCloud[35] = (int) ___score;
          
          _HighScoreSniperNovice__14(Variables.firstSprite, (int) (long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      }
      else if (___score < Variables.global_intCloud[36]) {
          
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[36])));
          
          Variables.global_intCloud[36] = (int) ___score;
          
          _HighScoreSniperNovice__14(Variables.firstSprite, (int) (long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      }
      else if (___score < Variables.global_intCloud[37]) {
          
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[37])));
          
          Variables.global_intCloud[37] = (int) ___score;
          
          _HighScoreSniperNovice__14(Variables.firstSprite, (int) (long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      }
      else if (___score < Variables.global_intCloud[38]) {
          
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[38])));
          
          Variables.global_intCloud[38] = (int) ___score;
          
          _HighScoreSniperNovice__14(Variables.firstSprite, (int) (long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      }
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex =  backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
  }


  /**
   * Runs an ascending cascade over cloud slots 39 to 43, following the same rules as the easy
   * sniper table.
   */
  public static final void _HighScoreSniperExpert__14(int ___spriteIndex,  long ___score) {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager manager = myCanvas.Manager;
      int backupValue = Variables.firstSprite;
      int backupValueGroup = Variables.groupElementIndex;
      IntVector backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = ___spriteIndex;
      // property1 of the sprite is set to 0 on every entry, before any slot is compared. This
      // includes each recursive call of the cascade.
      ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
      if (___score < Variables.global_intCloud[39]) {
          
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[39])));
          
          Variables.global_intCloud[39] = (int) ___score;
          
          _HighScoreSniperExpert__14(Variables.firstSprite, (int) (long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      }
      else if (___score < Variables.global_intCloud[40]) {
          
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[40])));
          
          Variables.global_intCloud[40] = (int) ___score;
          
          _HighScoreSniperExpert__14(Variables.firstSprite, (int) (long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      }
      else if (___score < Variables.global_intCloud[41]) {
          
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[41])));
          
          Variables.global_intCloud[41] = (int) ___score;
          
          _HighScoreSniperExpert__14(Variables.firstSprite, (int) (long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      }
      else if (___score < Variables.global_intCloud[42]) {
          
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[42])));
          
          Variables.global_intCloud[42] = (int) ___score;
          
          _HighScoreSniperExpert__14(Variables.firstSprite, (int) (long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      }
      else if (___score < Variables.global_intCloud[43]) {
          
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[43])));
          
          Variables.global_intCloud[43] = (int) ___score;
          
          _HighScoreSniperExpert__14(Variables.firstSprite, (int) (long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      }
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex =  backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
  }


  /**
   * Runs an ascending cascade over cloud slots 44 to 48, following the same rules as the easy
   * sniper table.
   */
  public static final void _HighScoreSniperMaster__14(int ___spriteIndex,  long ___score) {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager manager = myCanvas.Manager;
      int backupValue = Variables.firstSprite;
      int backupValueGroup = Variables.groupElementIndex;
      IntVector backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = ___spriteIndex;
      if (___score < Variables.global_intCloud[44]) {
          
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[44])));
          
          Variables.global_intCloud[44] = (int) ___score;
          
          _HighScoreSniperMaster__14(Variables.firstSprite, (int) (long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      }
      else if (___score < Variables.global_intCloud[45]) {
          
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[45])));
          
          Variables.global_intCloud[45] = (int) ___score;
          
          _HighScoreSniperMaster__14(Variables.firstSprite, (int) (long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      }
      else if (___score < Variables.global_intCloud[46]) {
          
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[46])));
          
          Variables.global_intCloud[46] = (int) ___score;
          
          _HighScoreSniperMaster__14(Variables.firstSprite, (int) (long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      }
      else if (___score < Variables.global_intCloud[47]) {
          
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[47])));
          
          Variables.global_intCloud[47] = (int) ___score;
          
          _HighScoreSniperMaster__14(Variables.firstSprite, (int) (long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      }
      else if (___score < Variables.global_intCloud[48]) {
          
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[48])));
          
          Variables.global_intCloud[48] = (int) ___score;
          
          _HighScoreSniperMaster__14(Variables.firstSprite, (int) (long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
      }
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex =  backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
  }


  /**
   * Sets volatile slot 46 to 0 and reads nothing. The sprite switch and restore around it follow
   * the same pattern as the other handlers.
   */
  public static final void _GetCollectedCoins__14(int ___spriteIndex) {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager manager = myCanvas.Manager;
      int backupValue = Variables.firstSprite;
      int backupValueGroup = Variables.groupElementIndex;
      IntVector backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = ___spriteIndex;
      Variables.global_intVolatile[46] = 0;
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex =  backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
  }


  /**
   * Tests persistent slot 0 against four exact values, 1, 2, 3 and 4 times 14400, and sets the
   * matching cloud slot, 106 to 109, to 2880. The tests use equality, so a counter that steps over
   * one of these values without landing on it sets nothing. At most one branch can match per call,
   * since the four values differ.
   */
  public static final void _upd_bonus_level_plays__14(int ___spriteIndex) {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager manager = myCanvas.Manager;
      int backupValue = Variables.firstSprite;
      int backupValueGroup = Variables.groupElementIndex;
      IntVector backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = ___spriteIndex;
      if (Variables.global_intPersistent[0] == 14400) {
          Variables.global_intCloud[106] = 2880;
      }
      if (Variables.global_intPersistent[0] == 28800) {
          Variables.global_intCloud[107] = 2880;
      }
      if (Variables.global_intPersistent[0] == 43200) {
          Variables.global_intCloud[108] = 2880;
      }
      if (Variables.global_intPersistent[0] == 57600) {
          Variables.global_intCloud[109] = 2880;
      }
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex =  backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
  }


}
