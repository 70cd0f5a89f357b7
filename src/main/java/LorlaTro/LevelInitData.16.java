package LorlaTro;

import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.ConstantTiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class LevelInitData {

    public static final void levelChangedTo4() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        // Room size and world position are reset before objects are created, so they start in the
        // new room at the origin.
        Actions.setRoomSizeAction(800, 800);
        // -1 is the int with all bits set, 0xFFFFFFFF.
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        //creando objetos...
        int[] objectsArr = createObjects(Variables.__arraylevelsShort[4]);

        //inicializando propiedades...
        for (int index = 0; index < objectsArr.length; index++) {
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;

            // Parameters go in before any onNewSprite call in the next loop.
            switch (index) {
                case 10:
                    // The position in objectsArr picks the parameter row, so reordering the
                    // objects in the level table shifts which sprite gets row 61.
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                    break;

                case 11:
                    // put returns the value this sprite held before, which goes back to the pool;
                    // the new value is 400 * 36 = 14400.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(400 * 36)));
                    break;
            }
        }

        // This second pass starts only after every object has its properties, so each onNewSprite
        // call sees all sprites of the level already set up.
        for (int index = 0; index < objectsArr.length; index++) {
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            if (index >= 0 && index <= 5) {
                onNewSprite(Variables.groupElementIndex);
            }
            switch (index) {
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    // These run after onNewSprite, so the sequence set here (5, and 6 for the next
                    // object) is what remains, whatever the handler chose.
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;

                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;

                case 8:
                case 9:
                case 10:
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }

        // The game resumes only after every object is created and handled.
        BasicCanvas.Canvas.returnFromPause();

    }

    public static final void levelChangedTo3() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 1000);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        //creando objetos...
        int[] objectsArr = createObjects(Variables.__arraylevelsShort[3]);

        // This pass only updates the shared group and first sprite indices; afterwards both hold
        // the last object.
        for (int index = 0; index < objectsArr.length; index++) {
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
        }

        // Only the first three objects get onNewSprite; any others are created but not handled
        // here.
        for (int index = 0; index < objectsArr.length; index++) {
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (index) {
                case 0:
                case 1:
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }

        BasicCanvas.Canvas.returnFromPause();

    }

    public static final void levelChangedTo2() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 1000);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        //creando objetos...
        int[] objectsArr = createObjects(Variables.__arraylevelsShort[2]);

        for (int index = 0; index < objectsArr.length; index++) {
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
        }

        for (int index = 0; index < objectsArr.length; index++) {
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (index) {
                case 0:
                case 1:
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }

        BasicCanvas.Canvas.returnFromPause();

    }

    public static final void levelChangedTo1() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        // Only this level installs a tiled background here; the others keep whatever background is
        // already set.
        myManager.setBackground(ConstantTiledBackground.CreateInstance(1));
        Actions.setRoomSizeAction(500, 800);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        //creando objetos...
        int[] objectsArr = createObjects(Variables.__arraylevelsShort[1]);

        //inicializando propiedades...
        for (int index = 0; index < objectsArr.length; index++) {
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;

            // Objects 3 and 4 take rows 59 and 60; the rest keep their defaults.
            switch (index) {
                case 3:
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[59]);
                    break;

                case 4:
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[60]);
                    break;
            }
        }

        for (int index = 0; index < objectsArr.length; index++) {
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (index) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }

        BasicCanvas.Canvas.returnFromPause();

    }

    public static final void levelChangedTo0() {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        // Unlike the other levels, this one uses 0xff000000, not -1.
        Actions.setBackgroundColor(0xff000000);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        //creando objetos...
        int[] objectsArr = createObjects(Variables.__arraylevelsShort[0]);

        //inicializando propiedades...
        for (int index = 0; index < objectsArr.length; index++) {
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (index) {
                case 1:
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[58]);
                    break;
            }
        }

        for (int index = 0; index < objectsArr.length; index++) {
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (index) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;

                // The sprite is hidden after onNewSprite, so it ends invisible even if the handler
                // shows it.
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    break;
            }
        }

        BasicCanvas.Canvas.returnFromPause();

    }

    
}
