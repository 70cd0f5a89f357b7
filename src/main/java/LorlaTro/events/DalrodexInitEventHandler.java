/*
 * Each update reads an init status from the platform singleton and, for the three final statuses,
 * runs one of three near-identical routines over group 8 of the game manager's sprite groups. For
 * each live member, a routine spawns a text sprite centred across the canvas at that member's Y
 * position. It fills the sprite with string 313, 315 or 314 for success, failure or timeout, then
 * fires the group's done callback with the member id. The routines briefly repoint the shared
 * Variables.firstSprite and fatherSprite at the new sprite and its source member, and restore both
 * before the callback. Group 8's lock counter is raised for the whole loop and lowered afterwards.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

import platforms.Android.LorlaTro_2;
import platforms.base.ResourceManager;

/**
 * Polls the platform's dalrodex init status on every update. Statuses 0 and 1 do nothing, 2, 3
 * and 4 dispatch success, failure and timeout, and any other value throws.
 */
public class DalrodexInitEventHandler implements IUpdatable {

    /**
     * Supplies sprite lookup, sprite canvases and the screen position used when placing each new
     * text sprite.
     */
    private final GameManager myManager;

    private final BasicCanvas myCanvas;

    public DalrodexInitEventHandler(BasicCanvas canvas, GameManager manager) {
        this.myManager = manager;
        this.myCanvas = canvas;
    }

    public void update(long timeElapsed) {
        // Nothing here remembers a status once it has been dispatched, so a routine runs again on
        // every update for as long as the platform keeps reporting 2, 3 or 4.
        int status = LorlaTro_2.Instance.getDalrodexInitStatus();
        switch (status) {
            case 0:
            case 1:
                break;
            case 2:
                dispatchSuccessEvent();
                break;
            case 3:
                dispatchFailedEvent();
                break;
            case 4:
                dispatchTimeoutEvent();
                break;
            default:
                // The exception escapes update, so whatever drives the IUpdatable loop gets it for
                // any status outside 0 to 4.
                throw new RuntimeException("Unknown dalrodex init status: " + status);
        }
    }

    /**
     * Always false, and setFrozen ignores its argument, so this handler cannot be paused through
     * the IUpdatable interface.
     */
    public boolean isFrozen() {
        return false;
    }

    public void setFrozen(boolean isFrozen) {
    }

    /**
     * Each dispatch method forwards to exactly one routine with no extra work.
     */
    private final void dispatchSuccessEvent() {
        sync_text_4645645_initSuccess();
    }

    private final void dispatchFailedEvent() {
        sync_text_4645645_initFailure();
    }

    private final void dispatchTimeoutEvent() {
        sync_text_4645645_initTimeout();
    }

    /**
     * Timeout routine, which shows string 314; the failure and success routines below match it
     * step for step apart from the string index.
     */
    private void sync_text_4645645_initTimeout() {
        // lock the group
        IntVector currentSet = GameManager.groupsArray[8];
        // The counter is incremented rather than set, so nested locks on group 8 stack and only
        // the matching decrement releases this one.
        GameManager.groupsLocked[8]++;

        {
            for (int i = 0; i < currentSet.Size; i++) {

                {
                    // Skips empty slots marked -1, sprites still listed in myNewlyAddedInstance,
                    // and frozen sprites, so only settled, active members get a text sprite.
                    if (currentSet.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(currentSet.Array[i]) && !myManager.getSprite(currentSet.Array[i]).isFrozen()) {
                        // We found the sprite, so now we create the text sprite
                        Variables.firstSprite = currentSet.Array[i];

                        // Type 214 is created at the current screen position, with
                        // Integer.MAX_VALUE as its fourth argument; the X position is replaced two
                        // steps later.
                        int tempSpriteid = LevelInitData.createCanvasOnlySprite(214, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
                        // Saves the shared selection, then makes the member the father and the new
                        // sprite the first, so onNewSprite and the helper calls below see the text
                        // sprite with its source as parent.
                        int tempSourceSprite = Variables.firstSprite;
                        int tempSourceFather = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = tempSpriteid;
                        LevelInitData.onNewSprite(tempSpriteid);
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        // X is half the canvas width minus half the sprite width, so the sprite is
                        // centred; for example canvas 480 and sprite 100 give 240 - 50 = 190. Long
                        // arithmetic keeps the products by 2880 from overflowing int, and Y is
                        // copied from the father, which is the group member.
                        Actions.setPosition(Variables.tempBasicSprite, ((int) (((((long) Indicators.getCanvasWidth(BasicCanvas.Canvas)) * 2880L) / 5760) - (2880L * ((long) Indicators.getSpriteWidth(myManager, Variables.firstSprite)) / 5760))), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
                        // Sets text slot 0 of the new sprite's canvas to resource string 314.
                        myManager.getSpriteCanvas(Variables.firstSprite).setText((short) 0, ResourceManager.getMutableString().append(ResourceManager.Strings[314]), false);

                        // Restoring here means the callback gets the group member id rather than
                        // the text sprite, and callers keep their earlier selection.
                        Variables.firstSprite = tempSourceSprite;
                        Variables.fatherSprite = tempSourceFather;


                        CustomEventHandler._on_done__8(/*event*/ Variables.firstSprite);
                    }
                }
            }
        }

        // unlock group
        GameManager.groupsLocked[8]--;
        // The clamp keeps the counter from going below zero if it was reset elsewhere while this
        // loop ran.
        if (GameManager.groupsLocked[8] < 0)
            GameManager.groupsLocked[8] = 0;
    }

    /**
     * Failure routine, identical to the timeout one except that the text is string 315.
     */
    private void sync_text_4645645_initFailure() {
        // lock the group
        IntVector currentSet = GameManager.groupsArray[8];
        GameManager.groupsLocked[8]++;

        {
            for (int i = 0; i < currentSet.Size; i++) {

                {
                    if (currentSet.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(currentSet.Array[i]) && !myManager.getSprite(currentSet.Array[i]).isFrozen()) {
                        // We found the sprite, so now we create the text sprite
                        Variables.firstSprite = currentSet.Array[i];

                        int tempSpriteid = LevelInitData.createCanvasOnlySprite(214, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
                        int tempSourceSprite = Variables.firstSprite;
                        int tempSourceFather = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = tempSpriteid;
                        LevelInitData.onNewSprite(tempSpriteid);
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setPosition(Variables.tempBasicSprite, ((int) (((((long) Indicators.getCanvasWidth(BasicCanvas.Canvas)) * 2880L) / 5760) - (2880L * ((long) Indicators.getSpriteWidth(myManager, Variables.firstSprite)) / 5760))), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
                        myManager.getSpriteCanvas(Variables.firstSprite).setText((short) 0, ResourceManager.getMutableString().append(ResourceManager.Strings[315]), false);

                        Variables.firstSprite = tempSourceSprite;
                        Variables.fatherSprite = tempSourceFather;


                        CustomEventHandler._on_done__8(/*event*/ Variables.firstSprite);
                    }
                }
            }
        }

        // unlock group
        GameManager.groupsLocked[8]--;
        if (GameManager.groupsLocked[8] < 0)
            GameManager.groupsLocked[8] = 0;
    }

    /**
     * Success routine, identical to the timeout one except that the text is string 313.
     */
    private void sync_text_4645645_initSuccess() {
        // lock the group
        IntVector currentSet = GameManager.groupsArray[8];
        GameManager.groupsLocked[8]++;

        {
            for (int i = 0; i < currentSet.Size; i++) {

                {
                    if (currentSet.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(currentSet.Array[i]) && !myManager.getSprite(currentSet.Array[i]).isFrozen()) {
                        // We found the sprite, so now we create the text sprite
                        Variables.firstSprite = currentSet.Array[i];

                        int tempSpriteid = LevelInitData.createCanvasOnlySprite(214, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
                        int tempSourceSprite = Variables.firstSprite;
                        int tempSourceFather = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = tempSpriteid;

                        LevelInitData.onNewSprite(tempSpriteid);
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

                        Actions.setPosition(Variables.tempBasicSprite, ((int) (((((long) Indicators.getCanvasWidth(BasicCanvas.Canvas)) * 2880L) / 5760) - (2880L * ((long) Indicators.getSpriteWidth(myManager, Variables.firstSprite)) / 5760))), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
                        myManager.getSpriteCanvas(Variables.firstSprite).setText((short) 0, ResourceManager.getMutableString().append(ResourceManager.Strings[313]), false);

                        Variables.firstSprite = tempSourceSprite;
                        Variables.fatherSprite = tempSourceFather;

                        CustomEventHandler._on_done__8(/*event*/ Variables.firstSprite);
                    }
                }
            }
        }

        // unlock group
        GameManager.groupsLocked[8]--;
        if (GameManager.groupsLocked[8] < 0)
            GameManager.groupsLocked[8] = 0;
    }
}
