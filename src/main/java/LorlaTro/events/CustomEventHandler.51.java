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
 * Static event handlers that work on the shared selection in Variables. Each one saves
 * firstSprite, groupElementIndex and groupElements on entry and puts them back before returning,
 * so the caller's selection is unchanged after the call.
 */
public final class CustomEventHandler {
    
   
    /**
     * Creates three stars below p_Sprite (left-aligned, centred and right-aligned), links each to
     * p_Sprite both ways, then schedules timed task 24 on p_Sprite.
     */
    public static final void _place_stars__149(int p_Sprite , long p_StartLevel){
            BasicCanvas myCanvas = BasicCanvas.Canvas;
            GameManager myManager = myCanvas.Manager;
            int spriteId; int orgId; int orgFather;
        // These backups are restored at the end, after the per-star save and restore of
        // firstSprite and fatherSprite has already returned them to the caller's pair.
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = p_Sprite;

                // Each star is created at the screen position and moved relative to p_Sprite right
                // after.
                spriteId = LevelInitData.Instance.createAnimatableSprite(152,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,68,true);
                // Makes p_Sprite the father and the new star the current sprite, so the
                // positioning and linking below refer to that pair. orgId and orgFather keep the
                // previous values.
                orgId = Variables.firstSprite; orgFather = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = spriteId; Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
                // The first star is left-aligned with the parent. All three stars sit 690*960
                // below the parent's Y, and each long sum is cast back to int.
                Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite)),(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) +690 *960L));
                // put returns the value it replaces, and that old MutableInteger goes back to the
                // pool. The stars get 3*960, 6*960 and 9*960 in creation order.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 3 *960)));
        // a locked collection is cloned before it is changed
        if (((SpriteCollection)Variables.property5.get(Variables.fatherSprite)).LockDepth > 0) {Variables.property5.put(Variables.fatherSprite, ((SpriteCollection)Variables.property5.get(Variables.fatherSprite)).clone());}
        ((SpriteCollection)Variables.property5.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
        // Each star records its parent in property2, while the parent lists each star in
        // property5, so the link is held from both sides.
        if (((SpriteCollection)Variables.property2.get(Variables.firstSprite)).LockDepth > 0) {Variables.property2.put(Variables.firstSprite, ((SpriteCollection)Variables.property2.get(Variables.firstSprite)).clone());}
        ((SpriteCollection)Variables.property2.get(Variables.firstSprite)).addSprite(Variables.fatherSprite);
                // Restores the caller's pair so the next star is again a child of p_Sprite, not of
                // the star just made.
                Variables.firstSprite = orgId; Variables.fatherSprite = orgFather;
                spriteId = LevelInitData.Instance.createAnimatableSprite(152,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,68,true);
                orgId = Variables.firstSprite; orgFather = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = spriteId; Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
                // Centres this star under the parent. Multiplying by 3*960 and dividing by 6*960
                // halves each width, and doing it in long keeps the 2880*width product from
                // overflowing int. Example: a parent at X 0 with width 9600 and a star with width
                // 1920 gives 4800 - 960 = 3840.
                Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 3 *960L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / (6 *960L) - 3 *960L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / (6 *960L)),(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) +690 *960L));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 6 *960)));
        if (((SpriteCollection)Variables.property2.get(Variables.firstSprite)).LockDepth > 0) {Variables.property2.put(Variables.firstSprite, ((SpriteCollection)Variables.property2.get(Variables.firstSprite)).clone());}
        ((SpriteCollection)Variables.property2.get(Variables.firstSprite)).addSprite(Variables.fatherSprite);
        if (((SpriteCollection)Variables.property5.get(Variables.fatherSprite)).LockDepth > 0) {Variables.property5.put(Variables.fatherSprite, ((SpriteCollection)Variables.property5.get(Variables.fatherSprite)).clone());}
        ((SpriteCollection)Variables.property5.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
                Variables.firstSprite = orgId; Variables.fatherSprite = orgFather;
                spriteId = LevelInitData.Instance.createAnimatableSprite(152,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,68,true);
                orgId = Variables.firstSprite; orgFather = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = spriteId; Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
                // Right-aligns this star with the parent: X = parentX + parentWidth - starWidth.
                Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + (Indicators.getSpriteWidth(myManager, Variables.fatherSprite) - Indicators.getSpriteWidth(myManager, Variables.firstSprite))),(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) +690 *960L));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 9 *960)));
        if (((SpriteCollection)Variables.property2.get(Variables.firstSprite)).LockDepth > 0) {Variables.property2.put(Variables.firstSprite, ((SpriteCollection)Variables.property2.get(Variables.firstSprite)).clone());}
        ((SpriteCollection)Variables.property2.get(Variables.firstSprite)).addSprite(Variables.fatherSprite);
        if (((SpriteCollection)Variables.property5.get(Variables.fatherSprite)).LockDepth > 0) {Variables.property5.put(Variables.fatherSprite, ((SpriteCollection)Variables.property5.get(Variables.fatherSprite)).clone());}
        ((SpriteCollection)Variables.property5.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
                Variables.firstSprite = orgId; Variables.fatherSprite = orgFather;
                // tempBasicSprite still points at the last star, so it is fetched again for
                // p_Sprite before the timed task is scheduled on it.
                Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
                Actions.addTimedTask(24,Variables.firstSprite,Variables.tempBasicSprite,250,false);
                Variables.firstSprite = backupValue;
Variables.groupElementIndex = backupValueGroup;
Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Dispatches by p_Level. Values up to 60*960 go to the 1_20 table, values up to 120*960 go to
     * the 21_40 table, and anything larger sets nothing. The cast to int is lossless because both
     * bounds fit in int.
     */
    public static final void _set_moves_for_stars_limits__149(int p_Sprite , long p_Level){
            BasicCanvas myCanvas = BasicCanvas.Canvas;
            GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = p_Sprite;

                // p_Sprite is now in Variables.firstSprite, so it is what the table method
                // receives.
                if (p_Level <= 60 *960) _set_moves_for_stars_limits_1_20__149(Variables.firstSprite,(int)(p_Level));
                else if (p_Level <= 120 *960) _set_moves_for_stars_limits_21_40__149(Variables.firstSprite,(int)(p_Level));
                Variables.firstSprite = backupValue;
Variables.groupElementIndex = backupValueGroup;
Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Sets property7 and property8 for p_Sprite from a fixed table of twenty cases, 3*960 through
     * 60*960 in steps of 3*960. Any other p_Level matches no case and leaves both values as they
     * were. In every row property7 is below property8.
     */
    public static final void _set_moves_for_stars_limits_1_20__149(int p_Sprite , long p_Level){
            BasicCanvas myCanvas = BasicCanvas.Canvas;
            GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = p_Sprite;

                // Each put recycles the MutableInteger it replaces. At most one case runs, since
                // p_Level can equal only one constant.
                if (p_Level == 3 *960) {ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 6 *960)));ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 9 *960)));}
                if (p_Level == 6 *960) {ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 12 *960)));ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 21 *960)));}
                if (p_Level == 9 *960) {ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 15 *960)));ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 30 *960)));}
                if (p_Level == 12 *960) {ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 3 *960)));ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 6 *960)));}
                if (p_Level == 15 *960) {ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 18 *960)));ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 30 *960)));}
                if (p_Level == 18 *960) {ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 30 *960)));ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 54 *960)));}
                if (p_Level == 21 *960) {ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 15 *960)));ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 30 *960)));}
                if (p_Level == 24 *960) {ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 3 *960)));ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 15 *960)));}
                if (p_Level == 27 *960) {ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 18 *960)));ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 36 *960)));}
                if (p_Level == 30 *960) {ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 45 *960)));ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 60 *960)));}
                if (p_Level == 33 *960) {ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 36 *960)));ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 54 *960)));}
                if (p_Level == 36 *960) {ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 15 *960)));ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 24 *960)));}
                if (p_Level == 39 *960) {ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 36 *960)));ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 60 *960)));}
                if (p_Level == 42 *960) {ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 36 *960)));ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 60 *960)));}
                if (p_Level == 45 *960) {ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 42 *960)));ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 60 *960)));}
                if (p_Level == 48 *960) {ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 36 *960)));ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 48 *960)));}
                if (p_Level == 51 *960) {ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 24 *960)));ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 36 *960)));}
                if (p_Level == 54 *960) {ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 165 *960)));ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 210 *960)));}
                if (p_Level == 57 *960) {ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 105 *960)));ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 150 *960)));}
                if (p_Level == 60 *960) {ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 105 *960)));ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 150 *960)));}
                Variables.firstSprite = backupValue;
Variables.groupElementIndex = backupValueGroup;
Variables.groupElements = backupValueGroupVector;
    }

	
}
