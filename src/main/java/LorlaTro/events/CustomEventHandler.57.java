package LorlaTro.events;

import LorlaTro.BasicCanvas;

/*
 * Stores the canvas and manager and allows only a single instance to be created.
 */
public final class CustomEventHandler {
    private static CustomEventHandler myInstance = null;
    private GameManager myManager;
    private BasicCanvas myCanvas;

    public CustomEventHandler(BasicCanvas canvas_i, GameManager manager_i) {
        myManager = manager_i;
        myCanvas = canvas_i;
        // A second construction throws; myInstance is never cleared here, so only one instance can
        // ever be created.
        if (myInstance != null) {
            throw new RuntimeException("Only one instance is allowed");
        } else {
            myInstance = this;
        }
    }

    
}
