package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Takes the pointer events that AbstractCanvas does not give to a BasicScreen and runs the game's
 * touch handlers for them on the game thread. Events are queued from the UI thread by addTouch
 * and drained in update. A touch reaches a sprite when it lies in the sprite's rectangle (on
 * screen, which for a non-static sprite is its rectangle in the world) or, for groups 66, 98 and
 * 136, in one of the hit-box sprites the game links to it (for 66 only there). Group walks follow
 * the other handlers: the group is locked, and empty slots, sprites added this frame and frozen
 * sprites are skipped.
 *
 * Dispatch table (fingerId = (pointerId + 1) * 2880; the SubFunctions_1 handlers act for the first
 * finger only):
 * <pre>
 * press on a sprite of
 *   66  (its hit box in property3) _onTouchStart__66   selects that mode/difficulty entry
 *   98  (+ hit boxes in property2) _onTouchStart__98   level tile pressed look, only while its
 *                                                      property4 (enabled) is 2880
 *   136 (+ hit boxes in property1) _onTouchStart__136  popup button pressed look (sequence 20)
 *   148                            grabs the slider knob for the drag
 *   185, 186                       __partialMethod4     Yes/No of the like popup: pressed look
 *   196                            __partialMethod7     install/intro button: pressed look
 *   202                            __partialMethod10    bonus-level button: pressed (property2)
 *   203                            __partialMethod13    bonus-level coins button: pressed
 * drag of a press that grabbed knobs  _on_drag__148(knob, touch world X)  volume sliders
 * release on a sprite of
 *   40  property1 2880             _Act__40             HUD buttons (pause, restart...), as Back
 *   60  not jumping (seq. 52)      _Jump__60            the monkey jumps
 *   66                             _onTouchEnd__66      applies the selected mode
 *   93  property15 2880            _Act__93             menu buttons, code in property14
 *   123 (property15 2880 in 93)    _Buy__11 on each 11  shop price label: type p3, price p1,
 *                                                      amount p2
 *   95  property1 2880, property6 0, bubble may shoot
 *                                  _set_power_up__95    power-up buttons
 *   98  property4 2880             _onTouchEnd__98      level tile: select level
 *   136                            _onTouchEnd__136     popup button (acts on sequence 20)
 *   137                            _Act__137            end/replay panel buttons
 *   91                             _test_neighbours__91 neighbour debug toggle
 *   185 __partialMethod3, 186 __partialMethod6, 196 __partialMethod8, 202 __partialMethod11,
 *   203 __partialMethod14 (act when pressed first), 212 __partialMethod16 (splash promotion),
 *   221 __partialMethod17 (loading-screen promotion)
 *   85  (after the above, when the release touched none of them) the tip or popup closes
 *       (destroySpriteDrawing; its destroy event brings back the HUD buttons and, after a tip,
 *       starts the level banner 21)
 *   120 while the loaded bubble holds the magic wand (property29 8640): the marker's colour
 *       (property0) is taken from the board: _DestroyOnlyMe__54(bubble, colour) on each group-54
 *       bubble, the markers go, _power_up_used__95(button, 8640) on each group-95 button (the
 *       one count of the wand), the bubble's property29 back to 0 and
 *       _release_at_next_iteration__18 on the bubble (timer 3 then rebuilds the board).
 * release anywhere (after the above)
 *   _onScreenTouchEnd__98 on each 98; __partialMethod5 (186), __partialMethod9 (196),
 *   __partialMethod12 (202), __partialMethod15 (203): pressed looks go back
 * the shot, on a release whose press and release touched none of the sprites above:
 *   the loaded bubble (group 18, property3 2880, at rest, not the wand) is fired at the touch
 *   point when it lies above the bubble's centre and the may-shoot flags allow:
 *   global_intVolatile[32] 2880 (a bubble is loaded; 0 while the mode text shows, set again by
 *   timers 7 and 3), [0] 0 (no shot in flight; cleared when the shot lands), [51] 0 (the first
 *   shooter is not still rising, timer 6) and [19] 8640 (the play state; 2880 while a tip is open,
 *   and timer 7 loads the next bubble only at 8640). The power-up buttons (95) use the same
 *   check. The shot sets [0] to 2880 and [32] to 0, counts itself
 *   in [45] (2880 a shot; the tips after the first and second shots, _ShowTips__13, and the snow
 *   every third shot, _upd_snow__54, read it), then runs
 *   _CalcTraectory_n_Shoot__18 and _playShotSound__69 on each group-69 sprite. [35] is not a gate:
 *   only the 65th creation-timer bubble raises it, which four-row boards never reach.
 * </pre>
 * Freezing: a gesture whose pointer is down when the game freezes or unfreezes (or the level
 * changes) is stale: its drags and its release reach no sprite and fire nothing, only the
 * release-anywhere handlers that put pressed looks back. While frozen, touches reach only the
 * sprites left unfrozen (the pause panel). Events still queued when the game unfreezes were made
 * while it was frozen and are dropped.
 */
public final class TouchEventHandler implements IUpdatable
{
	private static final int PRESSED = 0;
	private static final int DRAGGED = 1;
	private static final int RELEASED = 2;

	/** Pointer ids at or above this are ignored. */
	private static final int MAX_POINTERS = 10;

	/** Half a bubble cell (35.5 x 33 px), around a wand marker: the area that picks its colour. */
	private static final int CELL_HALF_WIDTH = 51120;
	private static final int CELL_HALF_HEIGHT = 47520;

	private static final int[] PRESS_GROUPS = { 66, 98, 136, 148, 185, 186, 196, 202, 203 };
	private static final int[] RELEASE_GROUPS = { 40, 60, 66, 93, 123, 95, 98, 136, 137, 91, 185, 186, 196, 202, 203, 212, 221, 120 };

	private static TouchEventHandler myInstance;

	private BasicCanvas myCanvas;
	private GameManager myManager;

	/** Queued events, four ints each (action, x, y, pointerId); guarded by myQueueLock. */
	private final Object myQueueLock = new Object();
	private int[] myQueue = new int[64];
	private int myQueueLength;
	private int[] myDrained = new int[64];

	private final boolean[] myIsDown = new boolean[MAX_POINTERS];
	private final boolean[] myIsStale = new boolean[MAX_POINTERS];
	/** The press of this gesture touched a touch target, so its release fires no shot. */
	private final boolean[] myPressHitTarget = new boolean[MAX_POINTERS];
	/** Knobs (group 148) grabbed by each pointer's press. */
	private final IntVector[] myGrabbed = new IntVector[MAX_POINTERS];

	/** The event being dispatched: pointer, precise screen and world coordinates, finger id. */
	private int myPointer, myScreenX, myScreenY, myWorldX, myWorldY, myFingerId;
	private boolean myHitTarget;

	public TouchEventHandler(BasicCanvas canvas, GameManager manager)
	{
		myCanvas = canvas;
		myManager = manager;
		for (int i = 0; i < MAX_POINTERS; i++)
			myGrabbed[i] = new IntVector(4);
		// getInstance returns the most recently constructed handler.
		myInstance = this;
	}

	public static TouchEventHandler getInstance()	{	return myInstance;	}

	/**
	 * Queues a pointer event from the UI thread: action 0 press, 1 drag, 2 release; x, y in
	 * internal screen pixels.
	 */
	public void addTouch(int action, int x, int y, int pointerId)
	{
		synchronized (myQueueLock)
		{
			if (myQueueLength + 4 > myQueue.length)
			{
				int[] bigger = new int[myQueue.length * 2];
				System.arraycopy(myQueue, 0, bigger, 0, myQueueLength);
				myQueue = bigger;
			}
			myQueue[myQueueLength++] = action;
			myQueue[myQueueLength++] = x;
			myQueue[myQueueLength++] = y;
			myQueue[myQueueLength++] = pointerId;
		}
	}

	/** Drops the queue and makes every gesture in progress stale (level change). */
	public void clearState()
	{
		synchronized (myQueueLock)
		{
			myQueueLength = 0;
		}
		staleAllGestures();
	}

	/** At the outermost freeze: gestures begun before it must not act during or after it. */
	public void prepareToFlushOnUnfreeze()
	{
		staleAllGestures();
	}

	/**
	 * At the unfreeze: the queued events came while the game was frozen and are dropped, and
	 * gestures still in progress (begun before or during the freeze) stay without effect.
	 */
	public void flushOnUnfreeze()
	{
		synchronized (myQueueLock)
		{
			myQueueLength = 0;
		}
		staleAllGestures();
	}

	private void staleAllGestures()
	{
		for (int p = 0; p < MAX_POINTERS; p++)
		{
			if (myIsDown[p])
				myIsStale[p] = true;
			myGrabbed[p].removeAllElements();
		}
	}

	public void update(long timeElapsed)
	{
		int length;
		synchronized (myQueueLock)
		{
			length = myQueueLength;
			if (length == 0)
				return;
			if (myDrained.length < length)
				myDrained = new int[length];
			System.arraycopy(myQueue, 0, myDrained, 0, length);
			myQueueLength = 0;
		}
		for (int i = 0; i < length; i += 4)
		{
			final int pointer = myDrained[i + 3];
			if (pointer < 0 || pointer >= MAX_POINTERS)
				continue;
			myPointer = pointer;
			myFingerId = (pointer + 1) * 2880;
			myScreenX = myDrained[i + 1] * 2880;
			myScreenY = myDrained[i + 2] * 2880;
			myWorldX = myScreenX + GameManager.WorldPositionX;
			myWorldY = myScreenY + GameManager.WorldPositionY;
			switch (myDrained[i])
			{
			case PRESSED:	onPress();	break;
			case DRAGGED:	onDrag();	break;
			case RELEASED:	onRelease();	break;
			}
		}
	}

	private void onPress()
	{
		final int p = myPointer;
		myIsDown[p] = true;
		myIsStale[p] = false;
		myGrabbed[p].removeAllElements();
		myHitTarget = false;
		for (int i = 0; i < PRESS_GROUPS.length; i++)
			dispatchToGroup(PRESS_GROUPS[i], PRESSED);
		myPressHitTarget[p] = myHitTarget;
	}

	private void onDrag()
	{
		final int p = myPointer;
		if (!myIsDown[p] || myIsStale[p])
			return;
		final IntVector knobs = myGrabbed[p];
		for (int i = 0; i < knobs.Size; i++)
		{
			final int knob = knobs.Array[i];
			final BasicSprite sprite = myManager.getSprite(knob);
			// A knob destroyed since the press may have left its slot to another sprite.
			if (sprite == null || sprite.isFrozen() || !sprite.isInGroup((short) 148))
				continue;
			Variables.firstSprite = knob;
			CustomEventHandler._on_drag__148(knob, myWorldX);
		}
	}

	private void onRelease()
	{
		final int p = myPointer;
		final boolean isLive = myIsDown[p] && !myIsStale[p];
		myIsDown[p] = false;
		myIsStale[p] = false;
		myGrabbed[p].removeAllElements();
		myHitTarget = false;
		if (isLive)
		{
			for (int i = 0; i < RELEASE_GROUPS.length; i++)
				dispatchToGroup(RELEASE_GROUPS[i], RELEASED);
			if (!myHitTarget)
				dispatchToGroup(85, RELEASED);
		}
		releaseAnywhere();
		if (isLive && !myPressHitTarget[p] && !myHitTarget)
			shoot();
		myPressHitTarget[p] = false;
	}

	/** Runs the handler of the event for every sprite of the group that the touch reaches. */
	private void dispatchToGroup(int group, int event)
	{
		final IntVector members = GameManager.groupsArray[group];
		if (members == null)
			return;
		GameManager.groupsLocked[group]++;
		for (int i = 0; i < members.Size; i++)
		{
			final int sprite = members.Array[i];
			if (sprite == -1 || GameManager.myNewlyAddedInstance.containsKey(sprite))
				continue;
			final BasicSprite basic = myManager.getSprite(sprite);
			if (basic == null || basic.isFrozen() || !isTouched(group, sprite, basic))
				continue;
			myHitTarget = true;
			Variables.firstSprite = sprite;
			if (event == PRESSED)
				onPressSprite(group, sprite);
			else
				onReleaseSprite(group, sprite, basic);
		}
		GameManager.groupsLocked[group]--;
		if (GameManager.groupsLocked[group] < 0)
			GameManager.groupsLocked[group] = 0;
	}

	private void onPressSprite(int group, int sprite)
	{
		switch (group)
		{
		case 66:
			CustomEventHandler._onTouchStart__66(sprite);
			break;
		case 98:
			if (valueOf(Variables.property4, sprite) == 2880)
				CustomEventHandler._onTouchStart__98(sprite);
			break;
		case 136:
			CustomEventHandler._onTouchStart__136(sprite);
			break;
		case 148:
			myGrabbed[myPointer].addElement(sprite);
			break;
		case 185:
		case 186:
			SubFunctions_1.__partialMethod4(myScreenX, myScreenY, myWorldX, myWorldY, myFingerId);
			break;
		case 196:
			SubFunctions_1.__partialMethod7(myScreenX, myScreenY, myWorldX, myWorldY, myFingerId);
			break;
		case 202:
			SubFunctions_1.__partialMethod10(myScreenX, myScreenY, myWorldX, myWorldY, myFingerId);
			break;
		case 203:
			SubFunctions_1.__partialMethod13(myScreenX, myScreenY, myWorldX, myWorldY, myFingerId);
			break;
		}
	}

	private void onReleaseSprite(int group, int sprite, BasicSprite basic)
	{
		switch (group)
		{
		case 40:
			if (valueOf(Variables.property1, sprite) == 2880)
				CustomEventHandler._Act__40(sprite);
			break;
		case 60:
			if (Indicators.getSpriteAnimationId(myManager, sprite) != 52)
				CustomEventHandler._Jump__60(sprite);
			break;
		case 66:
			CustomEventHandler._onTouchEnd__66(sprite);
			break;
		case 93:
			if (valueOf(Variables.property15, sprite) == 2880)
				CustomEventHandler._Act__93(sprite);
			break;
		case 123:
			if (!basic.isInGroup((short) 93) || valueOf(Variables.property15, sprite) == 2880)
				buy(sprite);
			break;
		case 95:
			if (valueOf(Variables.property1, sprite) == 2880 && valueOf(Variables.property6, sprite) == 0
					&& loadedBubbleThatMayShoot() != -1)
				CustomEventHandler._set_power_up__95(sprite);
			break;
		case 98:
			if (valueOf(Variables.property4, sprite) == 2880)
				CustomEventHandler._onTouchEnd__98(sprite);
			break;
		case 136:
			CustomEventHandler._onTouchEnd__136(sprite);
			break;
		case 137:
			CustomEventHandler._Act__137(sprite);
			break;
		case 91:
			CustomEventHandler._test_neighbours__91(sprite);
			break;
		case 185:
			SubFunctions_1.__partialMethod3(myScreenX, myScreenY, myWorldX, myWorldY, myFingerId);
			break;
		case 186:
			SubFunctions_1.__partialMethod6(myScreenX, myScreenY, myWorldX, myWorldY, myFingerId);
			break;
		case 196:
			SubFunctions_1.__partialMethod8(myScreenX, myScreenY, myWorldX, myWorldY, myFingerId);
			break;
		case 202:
			SubFunctions_1.__partialMethod11(myScreenX, myScreenY, myWorldX, myWorldY, myFingerId);
			break;
		case 203:
			SubFunctions_1.__partialMethod14(myScreenX, myScreenY, myWorldX, myWorldY, myFingerId);
			break;
		case 212:
			SubFunctions_1.__partialMethod16(myScreenX, myScreenY, myWorldX, myWorldY, myFingerId);
			break;
		case 221:
			SubFunctions_1.__partialMethod17(myScreenX, myScreenY, myWorldX, myWorldY, myFingerId);
			break;
		case 120:
			pickWandColour(sprite);
			break;
		case 85:
			Actions.destroySpriteDrawing(myManager, sprite, true);
			break;
		}
	}

	/** A price label buys its item (type property3, price property1, amount property2). */
	private void buy(int label)
	{
		final IntVector shops = GameManager.groupsArray[11];
		GameManager.groupsLocked[11]++;
		for (int i = 0; i < shops.Size; i++)
		{
			if (shops.Array[i] != -1 && !myManager.getSprite(shops.Array[i]).isFrozen())
			{
				Variables.groupElementIndex = shops.Array[i];
				CustomEventHandler._Buy__11(Variables.groupElementIndex, valueOf(Variables.property3, label),
						valueOf(Variables.property1, label), valueOf(Variables.property2, label));
			}
		}
		GameManager.groupsLocked[11]--;
		if (GameManager.groupsLocked[11] < 0)
			GameManager.groupsLocked[11] = 0;
	}

	/**
	 * The magic wand: every bubble of the touched marker's colour goes, the markers go, the
	 * power-up counts as used, and the bubble is released back to normal by timer 3.
	 */
	private void pickWandColour(int marker)
	{
		final int bubble = loadedBubble();
		if (bubble == -1 || valueOf(Variables.property29, bubble) != 8640)
			return;
		final int colour = valueOf(Variables.property0, marker);
		Variables.global_intVolatile[32] = 0;
		walk(54, colour, 0);
		walk(120, 0, 1);
		walk(95, 8640, 2);
		// Counted here: the bubble leaves the wand mode now (timer 3 would only do it 200 ms
		// later), so its destroy event (GameManager) does not count the wand again.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.put(bubble, ResourceManager.getMutableInteger().setValue(0)));
		BasicCanvas.Canvas.variableChangedEvent(18, bubble);
		Variables.firstSprite = bubble;
		CustomEventHandler._release_at_next_iteration__18(bubble);
	}

	/** Group walk of the wand: 0 destroys bubbles of a colour, 1 removes markers, 2 uses the power-up. */
	private void walk(int group, int value, int what)
	{
		final IntVector members = GameManager.groupsArray[group];
		GameManager.groupsLocked[group]++;
		for (int i = 0; i < members.Size; i++)
		{
			final int sprite = members.Array[i];
			if (sprite == -1 || myManager.getSprite(sprite).isFrozen())
				continue;
			Variables.groupElementIndex = sprite;
			if (what == 0)
				CustomEventHandler._DestroyOnlyMe__54(sprite, value, 0L, 0L);
			else if (what == 1)
				Actions.destroySpriteDrawing(myManager, sprite, true);
			else
				CustomEventHandler._power_up_used__95(sprite, value);
		}
		GameManager.groupsLocked[group]--;
		if (GameManager.groupsLocked[group] < 0)
			GameManager.groupsLocked[group] = 0;
	}

	/** Handlers of a release anywhere; they only put pressed looks back. */
	private void releaseAnywhere()
	{
		final IntVector tiles = GameManager.groupsArray[98];
		GameManager.groupsLocked[98]++;
		for (int i = 0; i < tiles.Size; i++)
		{
			final int sprite = tiles.Array[i];
			if (sprite == -1 || GameManager.myNewlyAddedInstance.containsKey(sprite) || myManager.getSprite(sprite).isFrozen())
				continue;
			Variables.firstSprite = sprite;
			CustomEventHandler._onScreenTouchEnd__98(sprite);
		}
		GameManager.groupsLocked[98]--;
		if (GameManager.groupsLocked[98] < 0)
			GameManager.groupsLocked[98] = 0;
		// These walk their own group (186, 196, 202, 203).
		SubFunctions_1.__partialMethod5(myScreenX, myScreenY, myWorldX, myWorldY, myFingerId);
		SubFunctions_1.__partialMethod9(myScreenX, myScreenY, myWorldX, myWorldY, myFingerId);
		SubFunctions_1.__partialMethod12(myScreenX, myScreenY, myWorldX, myWorldY, myFingerId);
		SubFunctions_1.__partialMethod15(myScreenX, myScreenY, myWorldX, myWorldY, myFingerId);
	}

	/** Fires the loaded bubble at the touch point when the may-shoot flags allow. */
	private void shoot()
	{
		final int bubble = loadedBubbleThatMayShoot();
		if (bubble == -1 || valueOf(Variables.property29, bubble) == 8640)
			return;
		final PhysicalSprite body = myManager.getSprite(bubble).myPhysicalSprite;
		// The shot leaves from the bubble's offset point (x + 51120, y + 47520) and only upwards.
		final int fromX = body.getLogicalX() + CELL_HALF_WIDTH;
		if (myWorldY >= body.getLogicalY() + CELL_HALF_HEIGHT)
			return;
		// A target straight above would make the line slope in _CalcLineParameters__18 divide by 0.
		final int targetX = myWorldX == fromX ? myWorldX + 1 : myWorldX;
		Variables.global_intVolatile[0] = 2880;
		Variables.global_intVolatile[32] = 0;
		Variables.global_intVolatile[45] = Variables.global_intVolatile[45] + 2880;
		Variables.firstSprite = bubble;
		CustomEventHandler._CalcTraectory_n_Shoot__18(bubble, targetX, myWorldY);
		final IntVector sounds = GameManager.groupsArray[69];
		GameManager.groupsLocked[69]++;
		for (int i = 0; i < sounds.Size; i++)
		{
			if (sounds.Array[i] != -1 && !myManager.getSprite(sounds.Array[i]).isFrozen())
			{
				Variables.groupElementIndex = sounds.Array[i];
				CustomEventHandler._playShotSound__69(Variables.groupElementIndex);
			}
		}
		GameManager.groupsLocked[69]--;
		if (GameManager.groupsLocked[69] < 0)
			GameManager.groupsLocked[69] = 0;
	}

	/** The loaded bubble when the may-shoot flags allow using it, else -1. */
	private int loadedBubbleThatMayShoot()
	{
		if (Variables.global_intVolatile[32] != 2880 || Variables.global_intVolatile[0] != 0
				|| Variables.global_intVolatile[51] != 0 || Variables.global_intVolatile[19] != 8640)
			return -1;
		return loadedBubble();
	}

	/** The unfrozen group-18 bubble that is loaded (property3 2880) and at rest, else -1. */
	private int loadedBubble()
	{
		final IntVector bubbles = GameManager.groupsArray[18];
		for (int i = 0; i < bubbles.Size; i++)
		{
			final int sprite = bubbles.Array[i];
			if (sprite == -1 || GameManager.myNewlyAddedInstance.containsKey(sprite))
				continue;
			final BasicSprite basic = myManager.getSprite(sprite);
			if (basic == null || basic.isFrozen() || basic.myPhysicalSprite == null)
				continue;
			if (valueOf(Variables.property3, sprite) == 2880 && basic.myPhysicalSprite.getVelocityX() == 0
					&& basic.myPhysicalSprite.getVelocityY() == 0)
				return sprite;
		}
		return -1;
	}

	/** Whether the touch reaches the sprite (its visible rectangle or one of its hit boxes). */
	private boolean isTouched(int group, int sprite, BasicSprite basic)
	{
		final PhysicalSprite body = basic.myPhysicalSprite;
		if (body == null || !body.isVisible())
			return false;
		if (group == 120)
		{
			final int dx = myScreenX - (body.getLogicalXOnScreen() + body.getLogicalWidth() / 2);
			final int dy = myScreenY - (body.getLogicalYOnScreen() + body.getLogicalHeight() / 2);
			return dx >= -CELL_HALF_WIDTH && dx <= CELL_HALF_WIDTH && dy >= -CELL_HALF_HEIGHT && dy <= CELL_HALF_HEIGHT;
		}
		// A selector (66) is touched on its hit box only: its canvas is taller than the 63 px
		// between two selectors, so it overlaps the next one.
		if (group != 66 && contains(body))
			return true;
		final IntHashtable hitBoxes = group == 66 ? Variables.property3 : group == 98 ? Variables.property2
				: group == 136 ? Variables.property1 : null;
		if (hitBoxes == null || !(hitBoxes.get(sprite) instanceof SpriteCollection))
			return false;
		final SpriteCollection boxes = (SpriteCollection) hitBoxes.get(sprite);
		for (int i = 0; i < boxes.getLength(); i++)
		{
			if (!boxes.isValid(i))
				continue;
			final BasicSprite box = myManager.getSprite(boxes.getSprite(i));
			if (box != null && box.myPhysicalSprite != null && contains(box.myPhysicalSprite))
				return true;
		}
		return false;
	}

	private boolean contains(PhysicalSprite body)
	{
		final int x = body.getLogicalXOnScreen();
		final int y = body.getLogicalYOnScreen();
		return myScreenX >= x && myScreenY >= y && myScreenX < x + body.getLogicalWidth()
				&& myScreenY < y + body.getLogicalHeight();
	}

	/** An integer property of the sprite, 0 when it has none. */
	private static int valueOf(IntHashtable property, int sprite)
	{
		final Object value = property.get(sprite);
		return value instanceof MutableInteger ? ((MutableInteger) value).Value : 0;
	}

	public boolean isFrozen() {
		return false;
	}

	public void setFrozen(boolean f) {}
}
