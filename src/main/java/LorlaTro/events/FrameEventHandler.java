/*
 * Dispatches per-frame work in one of two modes chosen at construction: a started handler calls an
 * empty routine, and an ended one advances a text cycle. On each frame end, every live group 8
 * sprite whose property2 is 0 adds 2880 to property0. When property0 reaches exactly 28800 it is
 * reset to 0, and property1 steps through 0, 2880, 5760, 8640 and back to 0, with the sprite's
 * first text set from a matching entry of ResourceManager.Strings.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

public class FrameEventHandler implements IUpdatable {

private final GameManager myManager;
private final BasicCanvas myCanvas;
/**
 * True selects the frame-started dispatch and false the frame-ended one; the choice cannot change
 * after construction.
 */
private final boolean myStarted;
    
    public FrameEventHandler(BasicCanvas canvas, GameManager manager, boolean started) {
    myManager = manager;
    myCanvas = canvas;

    myStarted = started;
    }

    public void update(long timeElapsed) {
      if (myStarted) {
        dispatchFrameStarted();
      } else {
        dispatchFrameEnded();
      }
    }

    private void dispatchFrameStarted() {
    }

private void dispatchFrameEnded() {
sync_text_4645645_frameEnded();
}

    @Override
public boolean isFrozen() {
return false;
}

@Override
public void setFrozen(boolean isFrozen) {

}

private void sync_text_4645645_frameEnded() {
IntVector group8 = GameManager.groupsArray[8];
// Group 8's lock count is held for the walk and lowered afterwards, clamped at zero.
GameManager.groupsLocked[8]++;
for (int i = 0; i < group8.Size; i++) {
// Skips empty slots (-1), instances added this cycle and frozen sprites.
if (group8.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group8.Array[i]) && !myManager.getSprite(group8.Array[i]).isFrozen()) {
Variables.firstSprite = group8.Array[i];
if (((MutableInteger)(Variables.property2.get(Variables.firstSprite))).Value == (long)0) {
// put returns the replaced MutableInteger, which goes back to the pool, while a fresh pooled value
// holds the sum.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value + 2880))));
// Example: starting from 0, ten frame ends give 10 × 2880 = 28800, so the text changes every tenth
// frame.
if (((MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value == (long)28800) {
ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))));
// A property1 value outside the four listed leaves both the text and the value unchanged.
if (((MutableInteger)(Variables.property1.get(Variables.firstSprite))).Value == (long)0) {
myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[310]), false);
ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880))));
} else if (((MutableInteger)(Variables.property1.get(Variables.firstSprite))).Value == (long)2880) {
myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[311]), false);
ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760))));
} else if (((MutableInteger)(Variables.property1.get(Variables.firstSprite))).Value == (long)5760) {
myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[312]), false);
ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640))));
} else if (((MutableInteger)(Variables.property1.get(Variables.firstSprite))).Value == (long)8640) {
myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[309]), false);
ResourceManager.MutableIntegerPool.recycle((MutableInteger)(Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))));
}
}
}
}
}
GameManager.groupsLocked[8]--;
if (GameManager.groupsLocked[8] < 0) GameManager.groupsLocked[8] = 0;
}

}
