package LorlaTro.events;
import static LorlaTro.LevelInitData.createCanvasOnlySprite;
import static LorlaTro.LevelInitData.onNewSprite;
import static LorlaTro.tools.Actions.setAnimationSequence;
import static LorlaTro.tools.Actions.setPosition;
import static LorlaTro.tools.Indicators.getScreenPositionX;
import static LorlaTro.tools.Indicators.getScreenPositionY;
import static LorlaTro.tools.Indicators.getSpriteAnimationId;
import static LorlaTro.tools.Indicators.getSpriteHeight;
import static LorlaTro.tools.Indicators.getSpritePositionX;
import static LorlaTro.tools.Indicators.getSpritePositionY;
import static LorlaTro.tools.Indicators.getSpriteWidth;
import static LorlaTro.tools.Variables.fatherSprite;
import static LorlaTro.tools.Variables.firstSprite;
import static LorlaTro.tools.Variables.groupElementIndex;
import static LorlaTro.tools.Variables.groupElements;
import static LorlaTro.tools.Variables.property1;
import static LorlaTro.tools.Variables.property2;
import static LorlaTro.tools.Variables.tempBasicSprite;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.java.MutableInteger;

/**
 * These are static event handlers that point the shared sprite globals at one sprite and put them
 * back afterwards.
 */
public final class CustomEventHandler {

  public static final void _onTouchStart__136(int spriteIndex) {
    // Gather references
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager = myCanvas.Manager;
    // Backup variables
    int backupValue = firstSprite;
    // Group state is saved even though nothing here assigns it, so any change made by called
    // statements does not reach the caller.
    int backupValueGroup = groupElementIndex;
    IntVector backupValueGroupVector = groupElements;
    // Change variable values
    firstSprite = spriteIndex;
    // Execute statements
    {
      tempBasicSprite = myManager.getSprite(firstSprite);
      setAnimationSequence(myManager, tempBasicSprite, 20);
    }
    // Restore variables
    firstSprite = backupValue;
    groupElementIndex = backupValueGroup;
    groupElements = backupValueGroupVector;
  }


  public static final void _onTouchEnd__136(int spriteIndex) {
    // Gather references
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager = myCanvas.Manager;
    // Backup variables
    int backupValue = firstSprite;
    int backupValueGroup = groupElementIndex;
    IntVector backupValueGroupVector = groupElements;
    // Change variable values
    firstSprite = spriteIndex;
    // Execute statements
    {
      // Act runs only if the sprite still shows animation sequence 20, the one touch start set.
      if (getSpriteAnimationId(myManager, firstSprite) == 20)
        _Act__136(firstSprite);
    }
    // Restore variables
    firstSprite = backupValue;
    groupElementIndex = backupValueGroup;
    groupElements = backupValueGroupVector;
  }


  public static final void _CreateHB__136(int spriteIndex) {
    // Gather references
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager = myCanvas.Manager;
    // Backup variables
    int backupValue = firstSprite;
    int backupValueGroup = groupElementIndex;
    IntVector backupValueGroupVector = groupElements;
    // Change variable values
    firstSprite = spriteIndex;
    // Execute statements
    {
      // The property2 value of the creating sprite picks the template, 142 up to 17280 inclusive
      // and 145 above it.
      if (((MutableInteger)property2.get(firstSprite)).Value <= 17280L)
      {
        int sprite = createCanvasOnlySprite(142, getScreenPositionX(myManager), getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
        int backupSprite = firstSprite;
        int backupFather = fatherSprite;
        fatherSprite = firstSprite;
        firstSprite = sprite;
        // This runs while firstSprite is the new sprite and fatherSprite is its creator, before it
        // is positioned.
        onNewSprite(sprite);
        tempBasicSprite = myManager.getSprite(firstSprite);
        // 2880/5760 is one half, so this centres the new sprite on its father, e.g. father x 100
        // and width 40 with child width 10 gives 100 + 20 - 5 = 115. The sum is done in long, and
        // each division truncates.
        setPosition(tempBasicSprite,
          (int)(getSpritePositionX(myManager, fatherSprite) + 2880L * getSpriteWidth(myManager, fatherSprite) / 5760L - 2880L * getSpriteWidth(myManager, firstSprite) / 5760L),
          (int)(getSpritePositionY(myManager, fatherSprite) + 2880L * getSpriteHeight(myManager, fatherSprite) / 5760L - 2880L * getSpriteHeight(myManager, firstSprite) / 5760L));
        SpriteCollection firstSpriteCollection;
          firstSpriteCollection = (SpriteCollection)property1.get(firstSprite);
        // A collection with LockDepth above zero is never modified in place. A clone replaces it
        // in property1 first, so the locked instance stays unchanged.
        if (firstSpriteCollection.LockDepth > 0)
        {
          property1.put(firstSprite, firstSpriteCollection.clone());
          firstSpriteCollection = (SpriteCollection)property1.get(firstSprite);
        }
        // The link goes both ways. The new sprite records its father here, and the father records
        // the new sprite below.
        firstSpriteCollection.addSprite(fatherSprite);
        SpriteCollection fatherSpriteCollection;
          fatherSpriteCollection = (SpriteCollection)property1.get(fatherSprite);
        if (fatherSpriteCollection.LockDepth > 0)
        {
          property1.put(fatherSprite, fatherSpriteCollection.clone());
          fatherSpriteCollection = (SpriteCollection)property1.get(fatherSprite);
        }
        fatherSpriteCollection.addSprite(firstSprite);
        // The inner backups are restored first so the outer restore below sees the handler's own
        // values.
        firstSprite = backupSprite;
        fatherSprite = backupFather;
      }
      else
      {
        int sprite = createCanvasOnlySprite(145, getScreenPositionX(myManager), getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
        int backupSprite = firstSprite;
        int backupFather = fatherSprite;
        fatherSprite = firstSprite;
        firstSprite = sprite;
        onNewSprite(sprite);
        tempBasicSprite = myManager.getSprite(firstSprite);
        setPosition(tempBasicSprite,
          (int)(getSpritePositionX(myManager, fatherSprite) + 2880L * getSpriteWidth(myManager, fatherSprite) / 5760L - 2880L * getSpriteWidth(myManager, firstSprite) / 5760L),
          (int)(getSpritePositionY(myManager, fatherSprite) + 2880L * getSpriteHeight(myManager, fatherSprite) / 5760L - 2880L * getSpriteHeight(myManager, firstSprite) / 5760L));
        SpriteCollection firstSpriteCollection;
          firstSpriteCollection = (SpriteCollection)property1.get(firstSprite);
        if (firstSpriteCollection.LockDepth > 0)
        {
          property1.put(firstSprite, firstSpriteCollection.clone());
          firstSpriteCollection = (SpriteCollection)property1.get(firstSprite);
        }
        firstSpriteCollection.addSprite(fatherSprite);
        SpriteCollection fatherSpriteCollection;
          fatherSpriteCollection = (SpriteCollection)property1.get(fatherSprite);
        if (fatherSpriteCollection.LockDepth > 0)
        {
          property1.put(fatherSprite, fatherSpriteCollection.clone());
          fatherSpriteCollection = (SpriteCollection)property1.get(fatherSprite);
        }
        fatherSpriteCollection.addSprite(firstSprite);
        firstSprite = backupSprite;
        fatherSprite = backupFather;
      }
    }
    // Restore variables
    firstSprite = backupValue;
    groupElementIndex = backupValueGroup;
    groupElements = backupValueGroupVector;
  }

}
