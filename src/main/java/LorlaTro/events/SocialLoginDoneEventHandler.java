package LorlaTro.events;

import java.util.Vector;

import LorlaTro.tools.IUpdatable;

/**
 * Brings the results of a social-network login (queued by SocialNetworkManager from the SDK's
 * threads) to the game thread. The game's code has no handler for a finished login, so update
 * only drains the queue; the share that waited for the login is run by SocialNetworkManager.
 */
public class SocialLoginDoneEventHandler implements IUpdatable {
    private GameManager myManager;
    private final Vector myQueue = new Vector();

    /** A login result: 1 success, 0 error, 2 cancel. */
    public static class SocialLoginDoneResult {
        public final int Result;

        public SocialLoginDoneResult(int result) {
            Result = result;
        }
    }

    public void setGameManager(GameManager manager) {
        myManager = manager;
    }

    /** Called from any thread. */
    public synchronized void addToQueue(SocialLoginDoneResult result) {
        myQueue.addElement(result);
    }

    public void update(long timeElapsed) {
if (myManager == null) throw new RuntimeException("myManager cannot be null! call setGameManager()");
        synchronized (this) {
            myQueue.removeAllElements();
        }
    }

    public boolean isFrozen() {
        return false;
    }

    public void setFrozen(boolean f) {}
}
