/*
 * Runs a back-button action on the first update after requestBackButton sets a flag, so the
 * request is handled inside the normal update pass. update needs setGameManager to have run first
 * and throws otherwise; it walks groups 40 and 136, puts each qualifying sprite id in
 * Variables.firstSprite, and calls that group's CustomEventHandler action when the sprite's stored
 * properties hold fixed values.
 */
package LorlaTro.events;

import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

public class BackButtonEventHandler implements IUpdatable {
    private GameManager myManager;
    private boolean     mEventRequested;

    public void setGameManager(GameManager manager) {
        myManager = manager;
    }

    public void update(long timeElapsed) {
if (myManager == null) throw new RuntimeException("myManager cannot be null! call setGameManager()");
if (mEventRequested) {
IntVector group40 = GameManager.groupsArray[40];
// The group's lock count is raised for the walk and lowered afterwards, clamped so it never goes
// below zero.
GameManager.groupsLocked[40]++;
for (int i = 0; i < group40.Size; i++) {
// Empty slots (-1), instances added this cycle and frozen sprites are skipped.
if (group40.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group40.Array[i]) && !myManager.getSprite(group40.Array[i]).isFrozen()) {
Variables.firstSprite = group40.Array[i];
if (((MutableInteger)(Variables.property1.get(Variables.firstSprite))).Value == (long)2880 && ((MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value == (long)14400) {
CustomEventHandler._Act__40(Variables.firstSprite);
}
}
}
GameManager.groupsLocked[40]--;
if (GameManager.groupsLocked[40] < 0) GameManager.groupsLocked[40] = 0;
IntVector group136 = GameManager.groupsArray[136];
GameManager.groupsLocked[136]++;
for (int i = 0; i < group136.Size; i++) {
if (group136.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group136.Array[i]) && !myManager.getSprite(group136.Array[i]).isFrozen()) {
Variables.firstSprite = group136.Array[i];
if (((MutableInteger)(Variables.property2.get(Variables.firstSprite))).Value == (long)2880) {
CustomEventHandler._Act__136(Variables.firstSprite);
}
}
}
GameManager.groupsLocked[136]--;
if (GameManager.groupsLocked[136] < 0) GameManager.groupsLocked[136] = 0;
// Cleared only after both groups have run, so one request fires each action at most once per
// sprite.
mEventRequested = false;
        }
    }

    public boolean isFrozen() {
        return false;
    }

    public void setFrozen(boolean f) {}

    public void requestBackButton() {
        mEventRequested = true;
    }
}
