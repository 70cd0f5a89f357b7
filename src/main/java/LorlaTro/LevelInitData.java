package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import platforms.Android.LorlaTro_2;
import LorlaTro.tools.ConstantTiledBackground;

/**
 * This class holds the level's canvas and game manager and sets each new sprite's starting
 * property values by group. All of its state is static, so the whole program shares one copy.
 */
public final class LevelInitData{

	/**
	 * These fields are static but are set by the constructor. Building another instance replaces
	 * them for every user of this class.
	 */
	private static BasicCanvas myCanvas;
	private static GameManager myManager;
	/**
	 * Refers to the most recently constructed instance. It stays null until the constructor has
	 * run once.
	 */
	public static LevelInitData Instance;

	/**
	 * Stores both arguments and registers this object as Instance. Neither argument is checked for
	 * null.
	 */
	public LevelInitData(BasicCanvas canvas, GameManager manager){
		myCanvas = canvas;
		myManager = manager;
		Instance = this;
	}

	// Gives a newly created sprite of the given group its initial property values;
	// any pooled integer the sprite held before goes back to the pool.
	public static final void initializeSpriteVariables(short grouping, int fsi, BasicSprite bs){
		// firstSprite is shared static state and holds fsi for the whole switch. This method must
		// therefore not run alongside other code that reads or writes it. The caller's value is
		// saved here and put back at the end.
		int backup = Variables.firstSprite;
		// The switch body never reads firstSprite itself. Anything reached from a put or a
		// SpriteCollection constructor that does read it sees the sprite being set up, not the
		// caller's.
		Variables.firstSprite = fsi;
		// Each case writes a fixed set of slots keyed by fsi. Slots a group does not list are left
		// exactly as they were for that key, so stale values from an earlier use of the same fsi
		// survive there.
		switch (grouping){
		case 1:
			// Every integer slot follows the same three steps in this order. First a
			// MutableInteger is taken from the pool and set to its start value. Then it is stored
			// under fsi. Last, whatever put returned is recycled. Because the fetch comes before
			// the recycle, the integer just stored is never the one being handed back. The cast
			// requires the earlier value under fsi, if any, to be a MutableInteger.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			// A slot's type depends on the group. Here property1 holds an integer, but for groups
			// 7, 11, 67, 99 and others it holds a SpriteCollection. Code reading a slot must know
			// the sprite's group before casting, and the recycle cast above only works if the slot
			// last held an integer or nothing.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 2:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 7:
			// Collection slots work differently from integer slots. A fresh SpriteCollection
			// replaces whatever was stored, and the old value is neither cast nor recycled. The
			// collection takes its manager from BasicCanvas.Canvas, not from myManager, so
			// BasicCanvas.Canvas must already be set before a group that builds collections is
			// initialized.
			Variables.property1.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 8:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 9:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property2.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property4.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 11:
			Variables.property1.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			// Groups 11 and 13 both start one integer slot at 2880 next to slots that start at 0.
			// Group 11 also builds two collections, in property1 and property5.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(fsi, ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property5.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
		case 12:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 13:
			// Group 13 writes 15 slots. It skips property1, 5 and 13, which keep whatever they
			// held for this fsi. property8 starts at 1152000 = 400 × 2880.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(2880)));
			Variables.property2.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property4.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property6.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(fsi, ResourceManager.getMutableInteger().setValue(1152000)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property14.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property17.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 14:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 15:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 18:
			// Group 18 writes 29 slots from property0 to property31, skipping property1, 24 and
			// 30. Its start values include 2880000 = 1000 × 2880 here and 1238400 = 430 × 2880 in
			// property6.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(2880000)));
			Variables.property2.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(fsi, ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(fsi, ResourceManager.getMutableInteger().setValue(1238400)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			// 102240 is 35.5 × 2880, not a whole multiple as most other nonzero start values here
			// are. Keep it as written when editing nearby values.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property17.put(fsi, ResourceManager.getMutableInteger().setValue(102240)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property18.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property19.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property20.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property21.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property22.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property23.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property25.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property27.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property28.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property29.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property31.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
		case 21:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 25:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 39:
			// Group 39 starts at property47 and writes only property47 to property53. property0 to
			// property46 are not touched for this fsi.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property47.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property48.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property49.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			// 576000 = 200 × 2880. The other six slots of this group start at 0.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property50.put(fsi, ResourceManager.getMutableInteger().setValue(576000)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property51.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property52.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property53.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 40:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(fsi, ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(fsi, ResourceManager.getMutableInteger().setValue(2880)));
			break;
		case 41:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(20160)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			// 51120 is 17.75 × 2880, another start value that is not a whole multiple of 2880.
			// property0 of this group is 20160 = 7 × 2880.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(fsi, ResourceManager.getMutableInteger().setValue(51120)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 42:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 46:
			// 8640 = 3 × 2880. The same value appears in groups 85 and 149.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(8640)));
			break;
		case 47:
			// 1733760 = 602 × 2880. This is the only slot group 47 sets.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(1733760)));
			break;
		case 48:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 49:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property3.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property4.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
		case 52:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 54:
			// Group 54 is the widest case, with 39 slots between property0 and property46. It
			// skips property1, 12, 15, 20, 22, 24, 38 and 40, and those keep their earlier
			// contents. Collections and integers alternate, so the recycle cast applies only to
			// the integer lines.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(2880)));
			Variables.property2.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(fsi, ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property13.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property16.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property17.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property18.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property19.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property21.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property23.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property25.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property27.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property28.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property29.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property30.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property31.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			// This is the only negative start value in group 54, while property43 below starts at
			// the positive 2880.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property32.put(fsi, ResourceManager.getMutableInteger().setValue(-2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property33.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property34.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property35.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property36.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property37.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property39.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property41.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property42.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property43.put(fsi, ResourceManager.getMutableInteger().setValue(2880)));
			Variables.property44.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property45.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property46.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 56:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 59:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 60:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property4.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 61:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property3.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property7.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 62:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(-2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(fsi, ResourceManager.getMutableInteger().setValue(-2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			// 28800000 = 10000 × 2880 is the largest literal in this switch. It is still far below
			// the int limit of 2,147,483,647.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(fsi, ResourceManager.getMutableInteger().setValue(28800000)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property14.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
		case 63:
			// Group 63 stores a collection in property0. Groups such as 2, 12 and 21 store an
			// integer in that same slot.
			Variables.property0.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
		case 65:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 66:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property3.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
		case 67:
			Variables.property1.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
		case 84:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 85:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(fsi, ResourceManager.getMutableInteger().setValue(8640)));
			Variables.property3.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property5.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property11.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
		case 86:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 89:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 93:
			// Groups 93 and 224 begin at property14. Group 93 writes property14 and property15
			// only, with opposite signs of the same magnitude, -2880 and 2880. All lower slots
			// stay as they were.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(fsi, ResourceManager.getMutableInteger().setValue(-2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(fsi, ResourceManager.getMutableInteger().setValue(2880)));
			break;
		case 94:
			Variables.property13.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
		case 95:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(fsi, ResourceManager.getMutableInteger().setValue(2880)));
			Variables.property3.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property5.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(fsi, ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(fsi, ResourceManager.getMutableInteger().setValue(2880)));
			break;
		case 96:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property2.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			// 806400 = 280 × 2880. The two collection slots of this group sit at property2 and
			// property6.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(fsi, ResourceManager.getMutableInteger().setValue(806400)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property6.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 97:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 98:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property2.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(fsi, ResourceManager.getMutableInteger().setValue(2880)));
			break;
		case 99:
			Variables.property1.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
		case 103:
			Variables.property1.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
		case 112:
			Variables.property0.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
		case 120:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 121:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 123:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 125:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 131:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(fsi, ResourceManager.getMutableInteger().setValue(2880)));
			break;
		case 136:
			Variables.property1.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property4.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
		case 137:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(2880)));
			break;
		case 140:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			// 28800 = 10 × 2880. Group 140 also builds collections in property5 and property8.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(fsi, ResourceManager.getMutableInteger().setValue(28800)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property5.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property8.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
		case 142:
			Variables.property1.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
		case 145:
			Variables.property1.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
		case 146:
			Variables.property1.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
		case 147:
			Variables.property1.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
		case 148:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 149:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(2880)));
			Variables.property2.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property5.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(fsi, ResourceManager.getMutableInteger().setValue(8640)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 152:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property2.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
		case 159:
			Variables.property1.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 160:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 174:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 184:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 185:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 186:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 190:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(-2880)));
			Variables.property2.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
		case 196:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(2880)));
			break;
		case 197:
			Variables.property1.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			Variables.property3.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
		case 201:
			Variables.property1.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
		case 202:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 203:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 212:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 215:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 219:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 224:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 225:
			// Group 225 starts four integer slots at -2880 and one at 2880. Its three collections
			// sit at property4, property8 and property12.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(-2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(fsi, ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(fsi, ResourceManager.getMutableInteger().setValue(-2880)));
			Variables.property4.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(fsi, ResourceManager.getMutableInteger().setValue(-2880)));
			Variables.property8.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			Variables.property12.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.put(fsi, ResourceManager.getMutableInteger().setValue(-2880)));
			break;
		case 228:
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(fsi, ResourceManager.getMutableInteger().setValue(0)));
			break;
		case 229:
			Variables.property1.put(fsi, new SpriteCollection(BasicCanvas.Canvas.Manager));
			break;
		// Any grouping with no case ends here, including negative values and numbers between the
		// listed ones. No slot is written for it; only the firstSprite swap and restore happen.
		default:
			break;
		}
		// The restore runs only when the switch finishes normally. Nothing here catches an
		// exception, so a failing put, cast or constructor leaves firstSprite at fsi.
		Variables.firstSprite = backup;
	}

	/**
	 * Static-only holder for group-specific teardown. Each case lists the Variables properties that
	 * one sprite group keeps an entry in, all keyed by the same index.
	 */
    // For a given sprite group, removes the entries at an index from the shared
    // variable properties and returns any mutable integers to their pool.
    public static final void disposeOfSpriteVariables(final short group, final int index, final BasicSprite sprite) {
        // Many groups remove from the same properties, with property0 appearing in most cases. So
        // the index must identify this one sprite in every property its group touches. Passing the
        // wrong group removes entries from properties this sprite may not use and leaves entries
        // it does use in place.
        switch (group) {
            case 1:
                // The remove call is the argument, so it always runs before recycle. If the stored
                // value is not a MutableInteger, the cast throws ClassCastException after the
                // entry is already gone. Every later line of the case is then skipped, leaving
                // those entries behind.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                // Same index as the line above. One sprite's values sit at one index in every
                // property its group uses, so each line removes exactly one entry.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            // Group 2 owns only property0. Any entry this sprite might have in property1 or higher
            // is not touched here.
            case 2:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 7:
                // This value is only removed and never passed to recycle, so nothing here returns
                // it to the MutableIntegerPool. The recycled properties are cast to
                // MutableInteger; this one is not.
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                break;
            case 8:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                break;
            // Cases mix recycled and merely removed properties. Recycling a property that is
            // removed without a cast elsewhere would make the cast throw if that property holds a
            // non-MutableInteger value.
            case 9:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                Variables.property2.remove(index);
                Variables.property4.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
                break;
            case 11:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                Variables.property5.remove(index);
                break;
            case 12:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            // Property numbers in a case are not contiguous. property1, property5 and property13
            // are skipped here, and their entries at this index stay as they are.
            case 13:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                Variables.property2.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                Variables.property4.remove(index);
                Variables.property6.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(index));
                Variables.property14.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.remove(index));
                break;
            case 14:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            case 15:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
                break;
            // The largest teardown, reaching up to property31. Properties 25 and 31 are removed
            // without recycling, while the rest from property0 to property29, apart from 1, 2 and
            // 24, go back to the pool.
            case 18:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                Variables.property2.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.remove(index));
                Variables.property25.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.remove(index));
                Variables.property31.remove(index);
                break;
            case 21:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 25:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            // Group 39 uses only property47 to property53. It is the only case that reaches those
            // properties, and it leaves every lower-numbered property untouched at this index.
            case 39:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property47.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property49.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property50.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property51.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property52.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property53.remove(index));
                break;
            case 40:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                break;
            case 41:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
                break;
            case 42:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 46:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 47:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 48:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 49:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                Variables.property3.remove(index);
                Variables.property4.remove(index);
                break;
            // Reaches up to property46, the highest number below group 39's range. Every property
            // from property0 to property46 that this case removes is either recycled or dropped,
            // never both.
            case 52:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 54:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                Variables.property2.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(index));
                Variables.property13.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(index));
                Variables.property16.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.remove(index));
                Variables.property21.remove(index);
                Variables.property23.remove(index);
                Variables.property25.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property31.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property33.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property34.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property35.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property36.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property37.remove(index));
                Variables.property39.remove(index);
                Variables.property41.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.remove(index));
                Variables.property44.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property46.remove(index));
                break;
            case 56:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 59:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 60:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                Variables.property4.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
                break;
            case 61:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                Variables.property3.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
                Variables.property7.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(index));
                break;
            case 62:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(index));
                Variables.property14.remove(index);
                break;
            case 63:
                // Unlike most groups, 63 removes its property0 entry without recycling it.
                // Property0 values from this group are not returned to the pool, while groups such
                // as 1 and 2 return theirs.
                Variables.property0.remove(index);
                break;
            case 65:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 66:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                Variables.property3.remove(index);
                break;
            // Group 67 owns only property1, and it is dropped, not recycled. Groups 99, 103, 142,
            // 145, 146, 147, 201 and 229 do the same.
            case 67:
                Variables.property1.remove(index);
                break;
            case 84:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 85:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                Variables.property3.remove(index);
                Variables.property5.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
                Variables.property11.remove(index);
                break;
            case 86:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 89:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            // Group 93 starts at property14 rather than property0. Its lower-numbered properties
            // are left untouched at this index.
            case 93:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.remove(index));
                break;
            // Group 94 touches only property13, removing it without recycling.
            case 94:
                Variables.property13.remove(index);
                break;
            case 95:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                Variables.property3.remove(index);
                Variables.property5.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
                break;
            case 96:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                Variables.property2.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
                Variables.property6.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
                break;
            case 97:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
                break;
            case 98:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                Variables.property2.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
                break;
            case 99:
                Variables.property1.remove(index);
                break;
            case 103:
                Variables.property1.remove(index);
                break;
            // Group 112, like 63, drops property0 without recycling.
            case 112:
                Variables.property0.remove(index);
                break;
            case 120:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 121:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 123:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                break;
            case 125:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 131:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            // Property1 and property4 are dropped while property2 between them is recycled. The
            // choice is made per property, not per case.
            case 136:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                Variables.property4.remove(index);
                break;
            case 137:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 140:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                Variables.property5.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
                Variables.property8.remove(index);
                break;
            case 142:
                Variables.property1.remove(index);
                break;
            case 145:
                Variables.property1.remove(index);
                break;
            case 146:
                Variables.property1.remove(index);
                break;
            case 147:
                Variables.property1.remove(index);
                break;
            case 148:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                break;
            case 149:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                Variables.property2.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                Variables.property5.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
                break;
            case 152:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                Variables.property2.remove(index);
                break;
            case 159:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                break;
            case 160:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 174:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 184:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 185:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 186:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 190:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                Variables.property2.remove(index);
                break;
            case 196:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            // Both entries are dropped. This group returns nothing to the pool.
            case 197:
                Variables.property1.remove(index);
                Variables.property3.remove(index);
                break;
            case 201:
                Variables.property1.remove(index);
                break;
            case 202:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                break;
            case 203:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                break;
            case 212:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 215:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 219:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            // Group 224 recycles only property14. Group 93 also recycles property14, so both treat
            // it as a MutableInteger.
            case 224:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(index));
                break;
            case 225:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                Variables.property4.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
                Variables.property8.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(index));
                Variables.property12.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(index));
                break;
            case 228:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            case 229:
                Variables.property1.remove(index);
                break;
            // Any group number without a case, including negative shorts, falls here. The call
            // then removes and recycles nothing and raises no error.
            default:
                break;
        }
    }

	/**
	 * Init actions for newly appended sprites, selected by the groups each sprite belongs to.
	 */
	/**
	 * Runs the init actions of each flagged group the new sprite belongs to, then tells the
	 * position handlers about it. Cases that create a child call this method again for that child,
	 * so it has to be re-entrant. firstSprite, groupElementIndex and groupElements are saved here
	 * and put back at the end. fatherSprite is not saved by the method; each case that changes it
	 * saves and restores it itself.
	 */
	public static final void onNewSprite(int sprite) {
		final GameManager manager = BasicCanvas.Canvas.Manager;
		int first = Variables.firstSprite;
		int index = Variables.groupElementIndex;
		IntVector elems = Variables.groupElements;
		// From here on firstSprite is the new sprite, and every case reads it as the sprite being
		// initialised. The caller's value returns only at the end of the method.
		Variables.firstSprite = sprite;
		BasicSprite newSprite = manager.getSprite(sprite);
		boolean positionHandled = false;
		// Groups are walked from the last entry to the first. When a sprite is in several flagged
		// groups, the later-listed group's init runs first.
		for (int n = newSprite.myGroups.length - 1; n >= 0; n--) {
			short grp = newSprite.myGroups[n];
			// only groups flagged with init actions run them
			if ((GameManager.groupsFlags[grp] & 4) != 0) {
				// Reset on every pass because several cases point tempBasicSprite at a child or at
				// group members. Without this, the next group's actions would land on whichever
				// sprite the previous case left here.
				Variables.tempBasicSprite = newSprite;
				switch (grp) {
					case 1:
						// With myLives at zero the status bar is built. Otherwise an interstitial
						// is shown only when the random roll is no higher than
						// global_intCloud[150] and isInterstitialsLoaded returns 2880. When
						// neither holds, the fallback sprite below is created.
						if (AbstractCanvas.myLives == 0) {
							CustomEventHandler._BuildStatusBar__1(Variables.firstSprite, 0L);
						} else if ((long) Indicators.genRandomPrecision(0, 288000L) + Indicators.getRandomSlotRounded(0) <= Variables.global_intCloud[150] && Indicators.isInterstitialsLoaded() == 2880L) {
							Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("game_").append(Indicators.getGameId()).append("/custom/Ad/Interstitial"));
							LorlaTro_2.Instance.displayInterstitial();
						} else {
							// Otherwise a sprite from data 174 is appended and initialised right
							// away. Its own init finishes before the time stamp below is written.
							onNewSprite(
								manager.append(
									BasicSprite.CreateAnimatable(
										Variables.__arraydataShort[174],
										221,
										2,
										480,
										600,
										Indicators.getScreenPositionX(manager),
										Indicators.getScreenPositionY(manager),
										Integer.MAX_VALUE,
										null,
										false
									)
								)
							);
						}
						// This write goes to the outer sprite even after the nested onNewSprite in
						// the else branch, because that call restores firstSprite before
						// returning. put returns the MutableInteger it replaced, which goes back
						// to the pool, and the new value comes from the pool. Every property write
						// below follows the same pattern.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
						break;
					case 7:
						Actions.setVisibility(Variables.tempBasicSprite, false);
						CustomEventHandler._init__7(Variables.firstSprite);
						break;
					case 8:
						{
							// setText command
							manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[310]), false);
							// setColors command
							manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[12], Variables.__arraydataInt[12]);
							// The created sprite is not passed through onNewSprite here. Its X is
							// fixed at -5760, its Y is copied from the father, and its Z is 2880
							// less than the father's.
							int createdSprite = createCanvasOnlySprite(213, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
							int prevFirst = Variables.firstSprite;
							int prevFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = createdSprite;
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// setPosition command
							Actions.setPosition(Variables.tempBasicSprite, -5760, Indicators.getSpritePositionY(manager, Variables.fatherSprite));
							// setPositionZ command
							Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 2880L), false);
							Variables.firstSprite = prevFirst;
							Variables.fatherSprite = prevFather;
						}
						break;
					case 9:
						{
							Variables.global_intCloud[110] += 2880;
							int skySprite = createCanvasOnlySprite(159, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
							int prevFirst = Variables.firstSprite;
							int prevFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = skySprite;
							// The sky's own group init runs before create_sky, init_clouds and
							// start_snow, which all act on the sky because firstSprite points at
							// it.
							onNewSprite(skySprite);
							// create_sky command
							CustomEventHandler._create_sky__159(Variables.firstSprite, 0L);
							// init_clouds command
							CustomEventHandler._init_clouds__159(Variables.firstSprite);
							// start_snow command
							CustomEventHandler._start_snow__159(Variables.firstSprite);
							Variables.firstSprite = prevFirst;
							Variables.fatherSprite = prevFather;
							// Cleared only after the sky context is restored. The commands that
							// follow act on the group-9 sprite.
							AbstractCanvas.myLives = 0;
							// creat_main_menu_decorations command
							CustomEventHandler._creat_main_menu_decorations__9(Variables.firstSprite);
							// if command
							if (Variables.global_intCloud[83] == 2880L && Variables.global_intCloud[57] == 2880L) {
								// set_lvl_selection_layout command
								CustomEventHandler._set_lvl_selection_layout__9(Variables.firstSprite);
							} else {
								// set_main_menu_layout command
								CustomEventHandler._set_main_menu_layout__9(Variables.firstSprite);
							}
						}
						break;
					case 11:
						{
							// Here myLives is cleared before the sky is built, which is the
							// reverse of group 9.
							AbstractCanvas.myLives = 0;
							int skySprite = createCanvasOnlySprite(159, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
							int prevFirst = Variables.firstSprite;
							int prevFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = skySprite;
							onNewSprite(skySprite);
							// create_sky command
							CustomEventHandler._create_sky__159(Variables.firstSprite, 0L);
							// init_clouds command
							CustomEventHandler._init_clouds__159(Variables.firstSprite);
							// start_snow command
							CustomEventHandler._start_snow__159(Variables.firstSprite);
							Variables.firstSprite = prevFirst;
							Variables.fatherSprite = prevFather;
							// reportPageView command
							Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Store/Entered"));
							// The controller goes through onNewSprite, so its own flagged init
							// runs before build_shop and set_item.
							onNewSprite(createController(131, true));
							// build_shop command
							CustomEventHandler._build_shop__11(Variables.firstSprite);
							// set_item command
							CustomEventHandler._set_item__11(Variables.firstSprite, 34560L, 0L);
						}
						break;
					case 12:
						// initGame command
						CustomEventHandler._initGame__12(Variables.firstSprite);
						break;
					case 13:
						{
							// Cleared before the level sprite is built, so its init already sees
							// global_intCloud[83] at zero.
							Variables.global_intCloud[83] = 0;
							int createdSprite = createAnimatableSprite(60, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, 21, true);
							int prevFirst = Variables.firstSprite;
							int prevFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = createdSprite;
							// The sprite's init runs before property0 is set to 2880 on the next
							// line, so the init cannot rely on that value.
							onNewSprite(createdSprite);
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
							// Fetched after the init because the nested call may have pointed
							// tempBasicSprite elsewhere.
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// setPositionZ command
							Actions.setPositionZ(manager, Variables.tempBasicSprite, 1152000, false);
							// _Init__60 runs after property0 and Z are in place, and while
							// firstSprite still points at the created sprite.
							CustomEventHandler._Init__60(Variables.firstSprite);
							Variables.firstSprite = prevFirst;
							Variables.fatherSprite = prevFather;
							AbstractCanvas.myLives = 0;
							LorlaTro_2.Instance.showBanner(81);
							Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Ad/Displayed"));
							CustomEventHandler._init_globals__13(Variables.firstSprite);
							// assign command
							Variables.global_intVolatile[38] = 51120;
							onNewSprite(createCanvasOnlySprite(69, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true));
							onNewSprite(createCanvasOnlySprite(62, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true));
							createController(48, true);
							// if command
							if (Variables.global_intCloud[57] == 2880L) {
								Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Level ").appendPrecised(Variables.global_intPersistent[0]).append("/Started"));
							} else {
								Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Classic/Started"));
							}
						}
						break;
					case 14:
						// Queues timed task 16 on this sprite with 150 as the delay argument,
						// before the bonus sprite is considered.
						Actions.addTimedTask(16, Variables.firstSprite, Variables.tempBasicSprite, 150, false);
						// if command
						if (Variables.global_intCloud[57] == 0L) {
							// The bonus sprite is made only when global_intCloud[57] is 0 and is
							// pinned at (17280, 1857600).
							int bonusAnimationSprite = createCanvasOnlySprite(167, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
							int prevFirst = Variables.firstSprite;
							int prevFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = bonusAnimationSprite;
							onNewSprite(bonusAnimationSprite);
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// setPosition command
							Actions.setPosition(Variables.tempBasicSprite, 17280, 1857600);
							Variables.firstSprite = prevFirst;
							Variables.fatherSprite = prevFather;
						}
						break;
					case 15:
						// Three outcomes for property0: 5760 when global_intCloud[57] is 2880,
						// 17280 when global_intCloud[0] is 0, and otherwise 0. The last outcome
						// skips _CreateMissHitsSigns__15.
						if (Variables.global_intCloud[57] == 2880L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
							// The sign count is read back from property0 instead of passing the
							// literal, so it always matches what was stored.
							CustomEventHandler._CreateMissHitsSigns__15(Variables.firstSprite, ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
						} else if (Variables.global_intCloud[0] == 0L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(17280)));
							CustomEventHandler._CreateMissHitsSigns__15(Variables.firstSprite, ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
						} else {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						}
						break;
					case 16:
						{
							// The group-16 sprite gets its Z before any child is created.
							Actions.setPositionZ(manager, Variables.tempBasicSprite, -2880000, false);
							onNewSprite(createAnimatableSprite(25, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, 3, true));
							int sky = createCanvasOnlySprite(159, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
							int prevFirst = Variables.firstSprite;
							int prevFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = sky;
							onNewSprite(sky);
							// start_snow command
							CustomEventHandler._start_snow__159(Variables.firstSprite);
							// if command
							if (Variables.global_intPersistent[0] > 28800L && Variables.global_intPersistent[0] < 72000L) {
								// create_sky command
								CustomEventHandler._create_sky__159(Variables.firstSprite, 0L);
								// releaseSpriteDrawing command
								Actions.destroySpriteDrawing(manager, Variables.fatherSprite, true);
								// Reached only when global_intPersistent[0] is strictly between
								// 28800 and 72000. The second branch needs more than 72000, so a
								// value of exactly 72000, or anything up to 28800, gets neither
								// backdrop and the group-16 sprite keeps its drawing. Sprites
								// appended directly like this do not go through onNewSprite.
								// groupElementIndex is saved as well because it is pointed at the
								// child.
								int bgSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[184], 176, 3, 118, 116, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
								int bgFirst = Variables.firstSprite;
								int bgFather = Variables.fatherSprite;
								int bgElement = Variables.groupElementIndex;
								Variables.fatherSprite = Variables.firstSprite;
								Variables.firstSprite = bgSprite;
								Variables.groupElementIndex = bgSprite;
								// Below, X is the canvas width and Y is 1152000 minus half the
								// sprite width. For example, width 200000 gives Y = 1052000. The
								// sprite then follows path data 75.
								Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
								// setPosition command
								Actions.setPosition(Variables.tempBasicSprite, Indicators.getCanvasWidth(BasicCanvas.Canvas), (int) (1152000L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L));
								// setPositionZ command
								Actions.setPositionZ(manager, Variables.tempBasicSprite, -2736000, false);
								// moveSpriteInPath command
								Actions.moveSpriteInPath(Variables.tempBasicSprite, Variables.__arraydataInt[75], 23040, 0, 0, true);
								Variables.firstSprite = bgFirst;
								Variables.fatherSprite = bgFather;
								Variables.groupElementIndex = bgElement;
							}
							// if command
							if (Variables.global_intPersistent[0] > 72000L) {
								// create_sky command
								CustomEventHandler._create_sky__159(Variables.firstSprite, 2880L);
								// releaseSpriteDrawing command
								Actions.destroySpriteDrawing(manager, Variables.fatherSprite, true);
								// The other backdrop passes 2880 to create_sky and adds a second
								// sprite for the ground. The release of the group-16 drawing
								// happens in both branches.
								int bgSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[185], 177, 3, 238, 234, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
								int bgFirst = Variables.firstSprite;
								int bgFather = Variables.fatherSprite;
								int bgElement = Variables.groupElementIndex;
								Variables.fatherSprite = Variables.firstSprite;
								Variables.firstSprite = bgSprite;
								Variables.groupElementIndex = bgSprite;
								Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
								// setPosition command
								Actions.setPosition(Variables.tempBasicSprite, 288000, 288000);
								// setPositionZ command
								Actions.setPositionZ(manager, Variables.tempBasicSprite, -2736000, false);
								Variables.firstSprite = bgFirst;
								Variables.fatherSprite = bgFather;
								Variables.groupElementIndex = bgElement;
								// Built after the background's context is restored, so its father
								// is again the sky sprite, not the background.
								int groundSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[186], 178, 3, 480, 145, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
								int groundFirst = Variables.firstSprite;
								int groundFather = Variables.fatherSprite;
								int groundElement = Variables.groupElementIndex;
								Variables.fatherSprite = Variables.firstSprite;
								Variables.firstSprite = groundSprite;
								Variables.groupElementIndex = groundSprite;
								Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
								// setPosition command
								Actions.setPosition(Variables.tempBasicSprite, 0, 1131840);
								// setPositionZ command
								Actions.setPositionZ(manager, Variables.tempBasicSprite, -2620800, false);
								Variables.firstSprite = groundFirst;
								Variables.fatherSprite = groundFather;
								Variables.groupElementIndex = groundElement;
							}
							// init_clouds command
							CustomEventHandler._init_clouds__159(Variables.firstSprite);
							Variables.firstSprite = prevFirst;
							Variables.fatherSprite = prevFather;
						}
						break;
					case 17:
						// setPositionZ command
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 1434240, false);
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property52.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						break;
					case 18:
						// assign command
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(1425600)));
						break;
					case 20:
						{
							// setPositionY command
							Actions.setPositionY(Variables.tempBasicSprite, 1532160);
							int spark = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[182], 165, 3, 109, 34, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
							int prevFirst = Variables.firstSprite;
							int prevFather = Variables.fatherSprite;
							int prevElement = Variables.groupElementIndex;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = spark;
							Variables.groupElementIndex = spark;
							// The spark sits 72000 left of and 66240 below the father's position,
							// with Z fixed at 2880000.
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// setPosition command
							Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) - 72000L), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 66240L));
							// setPositionZ command
							Actions.setPositionZ(manager, Variables.tempBasicSprite, 2880000, false);
							Variables.firstSprite = prevFirst;
							Variables.fatherSprite = prevFather;
							Variables.groupElementIndex = prevElement;
						}
						break;
					// Centred horizontally and placed one sprite height above Y 0, then hidden.
					// For example, height 60 gives Y = -60.
					case 21:
						// setPositionZ command
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 115200000, false);
						// setPosition command
						Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (0L - Indicators.getSpriteHeight(manager, Variables.firstSprite)));
						// setVisibility command
						Actions.setVisibility(Variables.tempBasicSprite, false);
						break;
					case 22:
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(14400)));
						break;
					case 25:
						Actions.setPositionY(Variables.tempBasicSprite, 1284480);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, -2592000, false);
						CustomEventHandler._create_tiles__25(Variables.firstSprite);
						break;
					case 26:
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
						Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
						break;
					case 36:
						{
							int createdSprite = createCanvasOnlySprite(149, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
							int prevFirst = Variables.firstSprite;
							int prevFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = createdSprite;
							onNewSprite(createdSprite);
							CustomEventHandler._end_game_layout__149(Variables.firstSprite);
							Variables.firstSprite = prevFirst;
							Variables.fatherSprite = prevFather;
						}
						break;
					case 37:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 1440000, false);
						break;
					case 38:
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 3, true);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 1440000, false);
						break;
					case 39:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 1440000, false);
						CustomEventHandler._GetNextColor__39(Variables.firstSprite);
						CustomEventHandler._ChangeColor__39(Variables.firstSprite, ((MutableInteger) Variables.property51.get(Variables.firstSprite)).Value);
						break;
					case 40:
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						break;
					case 42:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2304000, false);
						break;
					case 43:
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setPositionY(Variables.tempBasicSprite, 1863360);
						break;
					case 46:
						Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
						break;
					case 47:
						CustomEventHandler._create_pu_buttons__47(Variables.firstSprite);
						break;
					case 49:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 1440000, false);
						manager.getSpriteCanvas(Variables.firstSprite).setColor(0, 6, Variables.__arraydataInt[12]);
						manager.getSpriteCanvas(Variables.firstSprite).setColor(1, 6, Variables.__arraydataInt[12]);
						manager.getSpriteCanvas(Variables.firstSprite).setColor(0, 5, Variables.__arraydataInt[12]);
						manager.getSpriteCanvas(Variables.firstSprite).setColor(1, 5, Variables.__arraydataInt[12]);
						break;
					// property0 takes the counter before it advances by 2880. Sprites created in
					// order get v, v + 2880, v + 5760 and so on.
					case 52:
						// assign command
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[29])));
						// assign command
						Variables.global_intVolatile[29] += 2880;
						break;
					case 53:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2016000, false);
						break;
					case 54:
						// property9 takes global_intVolatile[2] before that counter advances by
						// 2880 further down. property10 copies global_intVolatile[45], which is
						// left unchanged.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[2])));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[45])));
						manager.getSpriteCanvas(Variables.firstSprite).setColors(1, Variables.__arraydataInt[12], Variables.__arraydataInt[12]);
						Variables.global_intVolatile[2] += 2880;
						manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[7]), false);
						break;
					case 55:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 1440000, false);
						break;
					case 56:
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
						break;
					case 58:
						// setPositionZ command
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2016000, false);
						break;
					case 59:
						// setPositionZ command
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 1440000, false);
						break;
					// Fixed at (550080, 1281600). Timed task 17 is then queued with a delay drawn
					// from 2880000 to 8640000 and passed through Defines.unPrecise.
					case 60:
						// setPosition command
						Actions.setPosition(Variables.tempBasicSprite, 550080, 1281600);
						// executeAnotherAction command
						Actions.addTimedTask(17, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 2880000L, 8640000L) + Indicators.getRandomSlotRounded(0)), false);
						break;
					case 61:
						{
							// setPosition command
							Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
							// The current global_intCloud[0] and global_intCloud[2] are copied
							// onto this sprite before the field buttons are refreshed below.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[0])));
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[2])));
							IntVector elements = GameManager.groupsArray[40];
							// The group's lock count is raised for the length of the walk and
							// lowered afterwards. Size is read again on each pass.
							GameManager.groupsLocked[40]++;
							for (int i = 0; i < elements.Size; i++) {
								// A slot holding -1 is empty and is skipped, and so is a frozen
								// sprite. groupElementIndex is left pointing at the last visited
								// member until the method restores it.
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									CustomEventHandler._FieldButtons__40(Variables.groupElementIndex, 0L);
								}
							}
							GameManager.groupsLocked[40]--;
							// Clamped so a count that ends up below zero after the walk is reset
							// to zero instead of staying negative.
							if (GameManager.groupsLocked[40] < 0) {
								GameManager.groupsLocked[40] = 0;
							}
							elements = GameManager.groupsArray[95];
							GameManager.groupsLocked[95]++;
							for (int i = 0; i < elements.Size; i++) {
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
								}
							}
							GameManager.groupsLocked[95]--;
							if (GameManager.groupsLocked[95] < 0) {
								GameManager.groupsLocked[95] = 0;
							}
							int powGlow = createAnimatableSprite(181, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, 3, true);
							int prevFirst = Variables.firstSprite;
							int prevFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = powGlow;
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// setPosition command
							Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L - 144000L));
							// setPositionZ command
							Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 2880L), false);
							// Copy-on-write. While the collection is locked (LockDepth above
							// zero), a clone is stored under the father and the sprite is added to
							// the clone. The instance another walk holds locked is never changed.
							SpriteCollection collection = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
							if (collection.LockDepth > 0) {
								Variables.property3.put(Variables.fatherSprite, collection.clone());
								collection = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
							}
							collection.addSprite(Variables.firstSprite);
							Variables.firstSprite = prevFirst;
							Variables.fatherSprite = prevFather;
						}
						break;
					case 62:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[12], Variables.__arraydataInt[12]);
						break;
					case 63:
						// setPositionZ command
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 1440000, false);
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[12], Variables.__arraydataInt[12]);
						break;
					case 65:
						// setPositionZ command
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 3168000, false);
						// setParameters command
						CustomEventHandler._setParameters__65(Variables.firstSprite);
						break;
					case 67:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[12], Variables.__arraydataInt[12]);
						break;
					case 69:
						// setColor command
						manager.getSpriteCanvas(Variables.firstSprite).setColor(0, 6, Variables.__arraydataInt[12]);
						// LoadSounds command
						CustomEventHandler._LoadSounds__69(Variables.firstSprite);
						break;
					case 78:
						// assign command
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(17280)));
						break;
					case 79:
						// assign command
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(20160)));
						break;
					case 81:
						// assign command
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(25920)));
						// transformSprite command
						Actions.transformSprite(Variables.tempBasicSprite, 2, false);
						break;
					case 83:
						// DisplayDiffLevel command
						CustomEventHandler._DisplayDiffLevel__83(Variables.firstSprite, Variables.global_intCloud[0]);
						// DisplayGameMode command
						CustomEventHandler._DisplayGameMode__83(Variables.firstSprite, Variables.global_intCloud[2]);
						break;
					case 84:
						// setText command
						manager.getSpriteCanvas(Variables.firstSprite).setText(14, ResourceManager.getMutableString().append(ResourceManager.Strings[88]), false);
						// setText command
						manager.getSpriteCanvas(Variables.firstSprite).setText(15, ResourceManager.getMutableString().append(ResourceManager.Strings[89]), false);
						// DisplayScores command
						CustomEventHandler._DisplayScores__84(Variables.firstSprite);
						break;
					case 85:
						{
							// setPosition command
							Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
							IntVector elements = GameManager.groupsArray[40];
							GameManager.groupsLocked[40]++;
							for (int i = 0; i < elements.Size; i++) {
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									CustomEventHandler._FieldButtons__40(Variables.groupElementIndex, 0L);
								}
							}
							GameManager.groupsLocked[40]--;
							if (GameManager.groupsLocked[40] < 0) {
								GameManager.groupsLocked[40] = 0;
							}
							elements = GameManager.groupsArray[95];
							GameManager.groupsLocked[95]++;
							for (int i = 0; i < elements.Size; i++) {
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
								}
							}
							GameManager.groupsLocked[95]--;
							if (GameManager.groupsLocked[95] < 0) {
								GameManager.groupsLocked[95] = 0;
							}
							elements = GameManager.groupsArray[40];
							GameManager.groupsLocked[40]++;
							for (int i = 0; i < elements.Size; i++) {
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
								}
							}
							GameManager.groupsLocked[40]--;
							if (GameManager.groupsLocked[40] < 0) {
								GameManager.groupsLocked[40] = 0;
							}
							// property1 takes the current global_intVolatile[19] before the global
							// is reset to 2880. Swapping these two lines would store 2880.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[19])));
							Variables.global_intVolatile[19] = 2880;
							// Same centring as group 61 but raised by 57600. Here Z is set before
							// the position, which is fine because the position does not read Z.
							int font = createAnimatableSprite(181, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, 3, true);
							int prevFirst = Variables.firstSprite;
							int prevFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = font;
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// setPositionZ command
							Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 2880L), false);
							// setPosition command
							Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L - 57600L));
							SpriteCollection collection = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
							if (collection.LockDepth > 0) {
								Variables.property3.put(Variables.fatherSprite, collection.clone());
								collection = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
							}
							collection.addSprite(Variables.firstSprite);
							Variables.firstSprite = prevFirst;
							Variables.fatherSprite = prevFather;
						}
						break;
					case 93:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 144000, false);
						break;
					case 96:
						{
							// Reads the current property3 of this sprite and writes back that
							// value minus 239040, so a value must already be stored for this
							// sprite.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value - 239040)));
							createController(97, true);
							onNewSprite(createController(131, true));
							// A temporary sprite whose width feeds the property4 calculation
							// below.
							int measureSprite = createAnimatableSprite(98, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, 64, true);
							int prevFirst = Variables.firstSprite;
							int prevFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = measureSprite;
							onNewSprite(measureSprite);
							// Stores (W - (4w + 86400)) / 2 on the father, where W is the canvas
							// width and w is the measured sprite's width (11520 / 2880 is 4). For
							// example, W = 1382400 and w = 100000 give (1382400 - 486400) / 2 =
							// 448000.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue((int) (2880L * (Indicators.getCanvasWidth(BasicCanvas.Canvas) - (Indicators.getSpriteWidth(manager, Variables.firstSprite) * 11520L / 2880L + 86400L)) / 5760L))));
							// The measuring sprite's drawing is released only after its width has
							// been read on the line above.
							Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
							Variables.firstSprite = prevFirst;
							Variables.fatherSprite = prevFather;
							// Runs after the father context is restored, so _Init__96 works on the
							// group-96 sprite and already sees property4.
							CustomEventHandler._Init__96(Variables.firstSprite);
							int childSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[181], 100, 2, 258, 172, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
							int childFirst = Variables.firstSprite;
							int childFather = Variables.fatherSprite;
							int childElement = Variables.groupElementIndex;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = childSprite;
							Variables.groupElementIndex = childSprite;
							// The child's own init runs before it joins the father's collection
							// and before its Z is set. The Z written below therefore overrides any
							// Z the init gave it.
							onNewSprite(childSprite);
							SpriteCollection collection = (SpriteCollection) Variables.property6.get(Variables.fatherSprite);
							if (collection.LockDepth > 0) {
								Variables.property6.put(Variables.fatherSprite, collection.clone());
								collection = (SpriteCollection) Variables.property6.get(Variables.fatherSprite);
							}
							collection.addSprite(Variables.firstSprite);
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setPositionZ(manager, Variables.tempBasicSprite, 259200, false);
							Variables.firstSprite = childFirst;
							Variables.fatherSprite = childFather;
							Variables.groupElementIndex = childElement;
						}
						break;
					case 98:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 288000, false);
						break;
					case 99:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[12], Variables.__arraydataInt[12]);
						break;
					case 100:
						Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), 57600);
						break;
					case 101:
						Actions.setPosition(Variables.tempBasicSprite, 213120, 69120);
						break;
					case 103:
						{
							Actions.setPosition(Variables.tempBasicSprite, 322560, 789120);
							Actions.setPositionZ(manager, Variables.tempBasicSprite, 0, false);
							int topSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[178], 168, 3, 225, 66, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
							int prevFirst = Variables.firstSprite;
							int prevFather = Variables.fatherSprite;
							int prevElement = Variables.groupElementIndex;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = topSprite;
							Variables.groupElementIndex = topSprite;
							SpriteCollection collection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
							if (collection.LockDepth > 0) {
								Variables.property1.put(Variables.fatherSprite, collection.clone());
								collection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
							}
							collection.addSprite(Variables.firstSprite);
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// The top piece sits 5760 left of and 69120 above the father, with Z
							// 2880 less than the father's.
							Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) - 5760L), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) - 69120L));
							Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 2880L), false);
							Variables.firstSprite = prevFirst;
							Variables.fatherSprite = prevFather;
							Variables.groupElementIndex = prevElement;
							// Appended after the top piece's context is restored, so the father
							// here is again the group-103 sprite. Both pieces join that sprite's
							// property1 collection.
							int bottomSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[179], 191, 3, 216, 78, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
							int bottomFirst = Variables.firstSprite;
							int bottomFather = Variables.fatherSprite;
							int bottomElement = Variables.groupElementIndex;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = bottomSprite;
							Variables.groupElementIndex = bottomSprite;
							SpriteCollection collection1 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
							if (collection1.LockDepth > 0) {
								Variables.property1.put(Variables.fatherSprite, collection1.clone());
								collection1 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
							}
							collection1.addSprite(Variables.firstSprite);
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// The bottom piece sits 72000 right of and 745920 below the father,
							// with Z 2880 more than the father's.
							Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 72000L), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 745920L));
							Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
							Variables.firstSprite = bottomFirst;
							Variables.fatherSprite = bottomFather;
							Variables.groupElementIndex = bottomElement;
						}
						break;
					case 105:
						// setPosition command
						Actions.setPosition(Variables.tempBasicSprite, 328320, 803520);
						// setVisibility command
						Actions.setVisibility(Variables.tempBasicSprite, false);
						// executeAnotherAction command
						Actions.addTimedTask(22, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 4320000L, 5760000L) + Indicators.getRandomSlotRounded(0)), false);
						break;
					case 112:
						// preloadSound command
						Actions.preloadSoundAction(11, 0);
						break;
					case 116:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[12], Variables.__arraydataInt[12]);
						break;
					case 118:
						// setAnimationSequence command
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 23, true);
						// playNewSound command
						Actions.playSoundAction(4, 118, 0, false);
						break;
					case 119:
						manager.getSpriteCanvas(Variables.firstSprite).setColor(0, 6, Variables.__arraydataInt[12]);
						Actions.addTimedTask(23, Variables.firstSprite, Variables.tempBasicSprite, 10, false);
						break;
					case 120:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[12], Variables.__arraydataInt[12]);
						break;
					case 124:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 288000000, false);
						break;
					case 125:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 259200000, false);
						break;
					case 131:
						CustomEventHandler._Init__131(Variables.firstSprite);
						break;
					case 140:
						{
							// Centred on the canvas before _main_layout__140 runs, so the layout
							// sees the final position.
							Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
							CustomEventHandler._main_layout__140(Variables.firstSprite);
							int headerSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[177], 208, 3, 422, 580, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
							int prevFirst = Variables.firstSprite;
							int prevFather = Variables.fatherSprite;
							int prevElement = Variables.groupElementIndex;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = headerSprite;
							Variables.groupElementIndex = headerSprite;
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 2880L), false);
							// The header is centred horizontally on the father and placed 288000
							// above it, with Z 2880 less than the father's.
							Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) - 288000L));
							SpriteCollection collection = (SpriteCollection) Variables.property8.get(Variables.fatherSprite);
							if (collection.LockDepth > 0) {
								Variables.property8.put(Variables.fatherSprite, collection.clone());
								collection = (SpriteCollection) Variables.property8.get(Variables.fatherSprite);
							}
							collection.addSprite(Variables.firstSprite);
							Variables.firstSprite = prevFirst;
							Variables.fatherSprite = prevFather;
							Variables.groupElementIndex = prevElement;
						}
						break;
					case 142:
						manager.getSpriteCanvas(Variables.firstSprite).setColor(0, 6, Variables.__arraydataInt[12]);
						break;
					case 145:
						manager.getSpriteCanvas(Variables.firstSprite).setColor(0, 6, Variables.__arraydataInt[12]);
						break;
					case 146:
						{
							Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
							// Hidden only after centring, so the glow below is still placed from
							// the centred position.
							Actions.setVisibility(Variables.tempBasicSprite, false);
							int glowSprite = createAnimatableSprite(181, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, 3, true);
							int prevFirst = Variables.firstSprite;
							int prevFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = glowSprite;
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
							Actions.setPositionZ(manager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(manager, Variables.fatherSprite), false);
							SpriteCollection collection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
							if (collection.LockDepth > 0) {
								Variables.property1.put(Variables.fatherSprite, collection.clone());
								collection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
							}
							collection.addSprite(Variables.firstSprite);
							Variables.firstSprite = prevFirst;
							Variables.fatherSprite = prevFather;
							// Room 0 alone clears property15 on every group-93 member.
							if (Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) == 0L) {
								IntVector elements = GameManager.groupsArray[93];
								GameManager.groupsLocked[93]++;
								for (int i = 0; i < elements.Size; i++) {
									if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
										Variables.groupElementIndex = elements.Array[i];
										ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
									}
								}
								GameManager.groupsLocked[93]--;
								if (GameManager.groupsLocked[93] < 0) {
									GameManager.groupsLocked[93] = 0;
								}
							}
						}
						break;
					case 149:
						{
							Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
							// Clears property1 on the group-40 members before the glow is created
							// and attached to property2 of this sprite.
							IntVector elements = GameManager.groupsArray[40];
							GameManager.groupsLocked[40]++;
							for (int i = 0; i < elements.Size; i++) {
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
								}
							}
							GameManager.groupsLocked[40]--;
							if (GameManager.groupsLocked[40] < 0) {
								GameManager.groupsLocked[40] = 0;
							}
							int glowSprite = createAnimatableSprite(181, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, 3, true);
							int prevFirst = Variables.firstSprite;
							int prevFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = glowSprite;
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 2880L), false);
							Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L - 57600L));
							SpriteCollection collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
							if (collection.LockDepth > 0) {
								Variables.property2.put(Variables.fatherSprite, collection.clone());
								collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
							}
							collection.addSprite(Variables.firstSprite);
							Variables.firstSprite = prevFirst;
							Variables.fatherSprite = prevFather;
						}
						break;
					case 158:
						{
							Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 3, true);
							IntVector elements = GameManager.groupsArray[48];
							GameManager.groupsLocked[48]++;
							for (int i = 0; i < elements.Size; i++) {
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									CustomEventHandler._on_bomb_destroy__48(Variables.groupElementIndex);
								}
							}
							GameManager.groupsLocked[48]--;
							if (GameManager.groupsLocked[48] < 0) {
								GameManager.groupsLocked[48] = 0;
							}
						}
						break;
					case 159:
						Actions.setVisibility(Variables.tempBasicSprite, false);
						break;
					case 161:
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 3, true);
						break;
					case 163:
						Actions.setVisibility(Variables.tempBasicSprite, false);
						Actions.addTimedTask(28, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
						break;
					case 164:
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 3, true);
						break;
					case 166:
						// Bottom-aligned at X 0, where Y is the canvas height minus the sprite
						// height. For example, 800 and 60 give 740.
						Actions.setPosition(Variables.tempBasicSprite, 0, (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite)));
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2131200000, false);
						break;
					case 167:
						CustomEventHandler._upd__167(Variables.firstSprite);
						break;
					case 169:
						{
							int changedSprite = Variables.firstSprite;
							// The old value is read before the overwrite, and variableChangedEvent
							// fires only when the value actually changes, so setting 2882880 twice
							// raises one event. property14 must already hold a value for this
							// sprite.
							int oldValue = ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2882880)));
							if (oldValue != 2882880) {
								BasicCanvas.Canvas.variableChangedEvent(4, changedSprite);
							}
						}
						break;
					case 170:
						{
							int changedSprite = Variables.firstSprite;
							// Same rule as group 169: read first, write 2885760, and raise the
							// event only if the value differed.
							int oldValue = ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2885760)));
							if (oldValue != 2885760) {
								BasicCanvas.Canvas.variableChangedEvent(4, changedSprite);
							}
						}
						break;
					case 174:
						Actions.setVelocityX(Variables.tempBasicSprite, -86400);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, -288000, false);
						// property0 is drawn from the 2880 to 8640 range. The checks below switch
						// the animation to sequence 71 for 5760 and 72 for 8640, and any other
						// value keeps the current sequence.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 2880L, 8640L) + Indicators.getRandomSlotRounded(0)))));
						if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 5760L) {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 71);
						}
						if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 8640L) {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 72);
						}
						break;
					case 179:
						// X velocity is drawn from -14400 to 14400, while Y velocity is fixed at
						// 28800.
						Actions.setVelocity(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, -14400L, 14400L) + Indicators.getRandomSlotRounded(0)), 28800);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 1728000, false);
						break;
					case 180:
						Actions.setVelocity(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, -14400L, 14400L) + Indicators.getRandomSlotRounded(0)), 28800);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 1728000, false);
						break;
					case 197:
						{
							// Centred on the canvas before _intro_layout__197 runs, then
							// property15 of group 93 and property4 of group 98 are zeroed.
							Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
							CustomEventHandler._intro_layout__197(Variables.firstSprite);
							IntVector elements = GameManager.groupsArray[93];
							GameManager.groupsLocked[93]++;
							for (int i = 0; i < elements.Size; i++) {
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
								}
							}
							GameManager.groupsLocked[93]--;
							if (GameManager.groupsLocked[93] < 0) {
								GameManager.groupsLocked[93] = 0;
							}
							elements = GameManager.groupsArray[98];
							GameManager.groupsLocked[98]++;
							for (int i = 0; i < elements.Size; i++) {
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
								}
							}
							GameManager.groupsLocked[98]--;
							if (GameManager.groupsLocked[98] < 0) {
								GameManager.groupsLocked[98] = 0;
							}
						}
						break;
					case 201:
						{
							IntVector elements = GameManager.groupsArray[98];
							GameManager.groupsLocked[98]++;
							for (int i = 0; i < elements.Size; i++) {
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
								}
							}
							GameManager.groupsLocked[98]--;
							if (GameManager.groupsLocked[98] < 0) {
								GameManager.groupsLocked[98] = 0;
							}
							elements = GameManager.groupsArray[93];
							GameManager.groupsLocked[93]++;
							for (int i = 0; i < elements.Size; i++) {
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
								}
							}
							GameManager.groupsLocked[93]--;
							if (GameManager.groupsLocked[93] < 0) {
								GameManager.groupsLocked[93] = 0;
							}
							elements = GameManager.groupsArray[95];
							GameManager.groupsLocked[95]++;
							for (int i = 0; i < elements.Size; i++) {
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
								}
							}
							GameManager.groupsLocked[95]--;
							if (GameManager.groupsLocked[95] < 0) {
								GameManager.groupsLocked[95] = 0;
							}
						}
						break;
					case 212:
						Actions.setCrossPromotionSkin(Variables.firstSprite);
						break;
					case 214:
						{
							manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[12], Variables.__arraydataInt[12]);
							IntVector elements = GameManager.groupsArray[8];
							GameManager.groupsLocked[8]++;
							for (int i = 0; i < elements.Size; i++) {
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									// tempBasicSprite is pointed at each member so it can be
									// hidden. The next group pass resets it at the top of the
									// loop.
									Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
									Actions.setVisibility(Variables.tempBasicSprite, false);
								}
							}
							GameManager.groupsLocked[8]--;
							if (GameManager.groupsLocked[8] < 0) {
								GameManager.groupsLocked[8] = 0;
							}
						}
						break;
					case 221:
						{
							Actions.setCrossPromotionSkin(Variables.firstSprite);
							IntVector elements = GameManager.groupsArray[1];
							// With animation 2 the status bars are built with 0, and this sprite
							// is hidden and lifted by twice its height. Otherwise they are built
							// with 2880 and the promotion view is reported.
							if (Indicators.getSpriteAnimationId(manager, Variables.firstSprite) == 2) {
								GameManager.groupsLocked[1]++;
								for (int i = 0; i < elements.Size; i++) {
									if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
										Variables.groupElementIndex = elements.Array[i];
										CustomEventHandler._BuildStatusBar__1(Variables.groupElementIndex, 0L);
									}
								}
								GameManager.groupsLocked[1]--;
								if (GameManager.groupsLocked[1] < 0) {
									GameManager.groupsLocked[1] = 0;
								}
								Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
								Actions.setVisibility(Variables.tempBasicSprite, false);
								// Y is minus twice the height (5760 / 2880 is 2). For example,
								// height 60 gives -120.
								Actions.setPositionY(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteHeight(manager, Variables.firstSprite) * 5760L / 2880L));
							} else {
								GameManager.groupsLocked[1]++;
								for (int i = 0; i < elements.Size; i++) {
									if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
										Variables.groupElementIndex = elements.Array[i];
										CustomEventHandler._BuildStatusBar__1(Variables.groupElementIndex, 2880L);
									}
								}
								GameManager.groupsLocked[1]--;
								if (GameManager.groupsLocked[1] < 0) {
									GameManager.groupsLocked[1] = 0;
								}
								Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("LoadingScreenPromotion/Displayed/").append(Indicators.getPromotionId(Variables.firstSprite)));
							}
						}
						break;
					case 225:
						{
							// First pass: every member of group 225, including the new sprite, has
							// its property4 collection emptied. Each locked collection is replaced
							// by a clone first.
							IntVector elements = GameManager.groupsArray[225];
							GameManager.groupsLocked[225]++;
							for (int i = 0; i < elements.Size; i++) {
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									SpriteCollection collection = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
									if (collection.LockDepth > 0) {
										Variables.property4.put(Variables.groupElementIndex, collection.clone());
										collection = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
									}
									collection.clear();
								}
							}
							GameManager.groupsLocked[225]--;
							if (GameManager.groupsLocked[225] < 0) {
								GameManager.groupsLocked[225] = 0;
							}
							// Second pass: the new sprite is added to every member's collection.
							// Because the clear ran first, each collection ends up holding only
							// this sprite.
							elements = GameManager.groupsArray[225];
							GameManager.groupsLocked[225]++;
							for (int i = 0; i < elements.Size; i++) {
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									SpriteCollection collection = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
									if (collection.LockDepth > 0) {
										Variables.property4.put(Variables.groupElementIndex, collection.clone());
										collection = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
									}
									collection.addSprite(Variables.firstSprite);
								}
							}
							GameManager.groupsLocked[225]--;
							if (GameManager.groupsLocked[225] < 0) {
								GameManager.groupsLocked[225] = 0;
							}
							// Third pass runs GetID on every member only after all collections
							// have been rebuilt.
							elements = GameManager.groupsArray[225];
							GameManager.groupsLocked[225]++;
							for (int i = 0; i < elements.Size; i++) {
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									CustomEventHandler._GetID__225(Variables.groupElementIndex);
								}
							}
							GameManager.groupsLocked[225]--;
							if (GameManager.groupsLocked[225] < 0) {
								GameManager.groupsLocked[225] = 0;
							}
							// property5 of this sprite grows by 2880, and property14 then copies
							// the grown value. This order makes both properties hold the same
							// number, and property5 must already hold a value.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value + 2880)));
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value)));
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// setPositionZ command
							Actions.setPositionZ(manager, Variables.tempBasicSprite, 8640, true);
							CustomEventHandler._CreateParts__225(Variables.firstSprite);
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// setVisibility command
							Actions.setVisibility(Variables.tempBasicSprite, false);
							// if command
							if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 2880L) {
								// property5 equal to 2880 right after the increment means it held
								// 0 before, so property6 becomes 0 for that case and 2880
								// otherwise.
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
							} else {
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
							}
						}
						break;
					case 227:
						// setPositionZ command
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 8640, true);
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 2, true);
						break;
					case 228:
						// Parameter 1 is half the sprite width minus half of property1. For
						// example, width 200 and property1 80 give 100 - 40 = 60. Parameter 3 is
						// property1 itself, so property1 must already hold a value.
						manager.getSpriteCanvas(Variables.firstSprite).setParam(0, 1, (int) (2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L - 2880L * ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value / 5760L), false);
						manager.getSpriteCanvas(Variables.firstSprite).setParam(0, 2, 0, false);
						manager.getSpriteCanvas(Variables.firstSprite).setParam(0, 3, ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value, false);
						break;
					case 229:
						// setPositionZ command
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 11520, true);
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 2, true);
						break;
					case 230:
						// setPositionZ command
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 17280, true);
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 2, true);
						break;
					case 231:
						// setPositionZ command
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2880, true);
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 2, true);
						break;
					default:
						break;
				}
			}
			// position handlers are told about the new sprite once
			if (!positionHandled) {
				// This runs inside the loop, right after the first processed group's switch. A
				// sprite whose myGroups is empty therefore never reaches the position handlers.
				// Any sprite created by that first init reaches them before this one does.
				PositionEventHandler.getInstance().onNewSprite(sprite);
				positionHandled = true;
			}
		}
		// Puts back what the caller had. This undoes the assignment at the top and any
		// groupElementIndex left over from the group walks in the cases, so the caller continues
		// exactly where it was.
		Variables.firstSprite = first;
		Variables.groupElementIndex = index;
		Variables.groupElements = elems;
	}

	/**
	 * Creates controllers and canvas-only sprites for a given level object type and
	 * registers them with the manager.
	 */
	/**
	 * Shared by both factory methods and dereferenced on every case except -2 and unknown types,
	 * so it must be set before either method is called with a real type.
	 */

	/**
	 * Builds the controller for one object type, appends it to the manager and returns the manager
	 * index that append gave it. Returns -1 for type -2 and for any type without a case here. Each
	 * case reads its own fixed entry of Variables.__arraydataShort. For example, type 1 reads
	 * entry 130 and type 131 reads entry 126. The entry number belongs to the type, so keep the
	 * pairing when renumbering either side.
	 */
	public static int createController(int spriteType, boolean initActions) {
		// Stays -1 unless the switch breaks normally. The default branch returns this untouched
		// value.
		int result = -1;

		// Variables.groupElementIndex is global state, and the switch below writes to it. The
		// caller's value is saved here so that it can be put back before a normal return.
		int indexBackup = Variables.groupElementIndex;
		// Starts at -1 so that a case that appends nothing, such as -2, reports -1 instead of the
		// caller's leftover index.
		Variables.groupElementIndex = -1;

		switch (spriteType) {
		// Type -2 is accepted but creates nothing. It still goes through the restore below and
		// returns -1.
		case  -2:
			break;
		case  1:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateController(Variables.__arraydataShort[130]) );
			break;
		case  2:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateController(Variables.__arraydataShort[138]) );
			break;
		case  9:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateController(Variables.__arraydataShort[137]) );
			break;
		case  11:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateController(Variables.__arraydataShort[141]) );
			break;
		case  12:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateController(Variables.__arraydataShort[143]) );
			break;
		case  13:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateController(Variables.__arraydataShort[144]) );
			break;
		case  14:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateController(Variables.__arraydataShort[145]) );
			break;
		case  15:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateController(Variables.__arraydataShort[146]) );
			break;
		case  47:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateController(Variables.__arraydataShort[124]) );
			break;
		case  48:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateController(Variables.__arraydataShort[190]) );
			break;
		case  96:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateController(Variables.__arraydataShort[71]) );
			break;
		case  97:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateController(Variables.__arraydataShort[125]) );
			break;
		case  131:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateController(Variables.__arraydataShort[126]) );
			break;

		// Unlisted types append nothing and return -1 right away, before the restore step below.
		default: return result; 
		}

		// The index must be read before the restore on the next line overwrites the global.
		result = Variables.groupElementIndex;
		// Gives the caller back its own group index, so nested creation during level setup does
		// not disturb an index the caller is still using.
		Variables.groupElementIndex = indexBackup;
		return result;
	}

	/**
	 * Builds a sprite that exists only as a canvas for one object type, places it at posX/posY
	 * with zIndex and appends it to the manager. posX, posY, zIndex and isStatic are passed
	 * through unchanged. Everything else is fixed per type. Returns the new manager index, or -1
	 * for type -2 and unknown types. When initActions is false, the sprite is appended without its
	 * per-type parameter set.
	 */
	public static int createCanvasOnlySprite(int spriteType, int posX, int posY, int zIndex, boolean isStatic, boolean initActions) {
		// Same save-and-restore of the global group index as in createController. The switch uses
		// the global to carry the index from append to getSpriteCanvas.
		int indexBackup = Variables.groupElementIndex;
		// Keeps type -2 at -1 instead of returning the caller's index.
		Variables.groupElementIndex = -1;

		switch (spriteType) {
		// Type -2 is a no-op type. It still restores the caller's index and yields -1.
		case  -2:
			break;
		case  3:
			// Each case ties four per-type values together: a short-table entry, two literal
			// numbers, an int-table entry and a 2D-table entry. Several types share some of these
			// values. Types 8 and 214 both pass 314, 28 and __arraydataInt[16], but they differ in
			// their short entry (136 against 199) and their 2D entry (60 against 86). When editing
			// a case, change all of its values together.
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[131], 116, 16, posX, posY, zIndex, Variables.__arraydataInt[1], isStatic) );
			// initParams must run after append. getSpriteCanvas looks the sprite up by the index
			// that append just stored in the global, and reading the global before that would
			// fetch a different sprite.
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[58]);
			break;
		case  7:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[135], 10, 11, posX, posY, zIndex, Variables.__arraydataInt[5], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[59]);
			break;
		case  8:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[136], 314, 28, posX, posY, zIndex, Variables.__arraydataInt[16], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[60]);
			break;
		case  35:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[165], 211, 82, posX, posY, zIndex, Variables.__arraydataInt[69], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[62]);
			break;
		case  36:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[166], 50, 50, posX, posY, zIndex, Variables.__arraydataInt[70], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[63]);
			break;
		case  49:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[111], 41, 41, posX, posY, zIndex, Variables.__arraydataInt[11], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[54]);
			break;
		case  51:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[104], 50, 50, posX, posY, zIndex, Variables.__arraydataInt[4], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[49]);
			break;
		case  52:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[103], 184, 70, posX, posY, zIndex, Variables.__arraydataInt[1], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[48]);
			break;
		case  61:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[40], 396, 458, posX, posY, zIndex, Variables.__arraydataInt[1], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[12]);
			break;
		case  62:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[189], 10, 10, posX, posY, zIndex, Variables.__arraydataInt[5], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[71]);
			break;
		case  66:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[107], 345, 141, posX, posY, zIndex, Variables.__arraydataInt[4], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
			break;
		case  67:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[97], 260, 20, posX, posY, zIndex, Variables.__arraydataInt[5], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
			break;
		case  68:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[106], 315, 81, posX, posY, zIndex, Variables.__arraydataInt[1], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[51]);
			break;
		case  69:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[188], 17, 12, posX, posY, zIndex, Variables.__arraydataInt[5], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[70]);
			break;
		case  83:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[102], 330, 127, posX, posY, zIndex, Variables.__arraydataInt[4], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
			break;
		case  84:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[105], 331, 375, posX, posY, zIndex, Variables.__arraydataInt[10], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[50]);
			break;
		case  85:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[31], 396, 458, posX, posY, zIndex, Variables.__arraydataInt[1], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[10]);
			break;
		case  90:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[90], 336, 247, posX, posY, zIndex, Variables.__arraydataInt[4], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[42]);
			break;
		case  91:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[187], 108, 108, posX, posY, zIndex, Variables.__arraydataInt[76], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[69]);
			break;
		case  99:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[52], 35, 35, posX, posY, zIndex, Variables.__arraydataInt[5], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[22]);
			break;
		case  116:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[173], 40, 40, posX, posY, zIndex, Variables.__arraydataInt[73], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[65]);
			break;
		case  119:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[197], 40, 40, posX, posY, zIndex, Variables.__arraydataInt[73], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[84]);
			break;
		case  120:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[110], 10, 10, posX, posY, zIndex, Variables.__arraydataInt[5], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[53]);
			break;
		case  139:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[127], 112, 52, posX, posY, zIndex, Variables.__arraydataInt[1], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[57]);
			break;
		case  140:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[20], 317, 458, posX, posY, zIndex, Variables.__arraydataInt[4], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[8]);
			break;
		case  142:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[43], 200, 25, posX, posY, zIndex, Variables.__arraydataInt[5], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[15]);
			break;
		case  145:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[44], 40, 40, posX, posY, zIndex, Variables.__arraydataInt[5], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[16]);
			break;
		case  146:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[42], 382, 309, posX, posY, zIndex, Variables.__arraydataInt[5], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[14]);
			break;
		case  147:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[37], 300, 5, posX, posY, zIndex, Variables.__arraydataInt[5], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[11]);
			break;
		case  149:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[120], 350, 455, posX, posY, zIndex, Variables.__arraydataInt[14], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
			break;
		case  159:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[180], 50, 50, posX, posY, zIndex, Variables.__arraydataInt[74], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[67]);
			break;
		case  163:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[5], 50, 50, posX, posY, zIndex, Variables.__arraydataInt[2], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[2]);
			break;
		case  166:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[72], 480, 83, posX, posY, zIndex, Variables.__arraydataInt[7], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[31]);
			break;
		case  167:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[183], 130, 63, posX, posY, zIndex, Variables.__arraydataInt[1], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[68]);
			break;
		case  182:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[198], 10, 10, posX, posY, zIndex, Variables.__arraydataInt[5], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[85]);
			break;
		case  183:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[88], 336, 247, posX, posY, zIndex, Variables.__arraydataInt[4], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[41]);
			break;
		case  187:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[82], 364, 249, posX, posY, zIndex, Variables.__arraydataInt[4], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[36]);
			break;
		case  189:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[83], 364, 249, posX, posY, zIndex, Variables.__arraydataInt[4], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[37]);
			break;
		case  190:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[84], 364, 249, posX, posY, zIndex, Variables.__arraydataInt[3], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[38]);
			break;
		case  204:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[94], 375, 248, posX, posY, zIndex, Variables.__arraydataInt[3], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
			break;
		case  205:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[93], 376, 291, posX, posY, zIndex, Variables.__arraydataInt[3], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
			break;
		case  206:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[91], 376, 291, posX, posY, zIndex, Variables.__arraydataInt[3], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
			break;
		case  213:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[175], 490, 30, posX, posY, zIndex, Variables.__arraydataInt[5], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[66]);
			break;
		case  214:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[199], 314, 28, posX, posY, zIndex, Variables.__arraydataInt[16], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[86]);
			break;
		case  226:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[4], 390, 90, posX, posY, zIndex, Variables.__arraydataInt[1], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[1]);
			break;
		case  228:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[3], 390, 94, posX, posY, zIndex, Variables.__arraydataInt[0], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[0]);
			break;

		// Unknown types append nothing and return -1 without reaching the restore step below.
		default:
			return -1;
		}
		// Captured before the restore. After the next line, the global holds the caller's value
		// again.
		int result = Variables.groupElementIndex;
		// Put back only on this path, so callers see their own group index unchanged after
		// creating any listed type.
		Variables.groupElementIndex = indexBackup;
		return result;
	}

	/**
	 * Static-only factory that turns a numeric sprite id into an animatable sprite and appends it to
	 * the shared GameManager.
	 */
    /**
     * Every case except -2 and unmatched ids dereferences this field. It must therefore be set
     * before the first call to createAnimatableSprite, or that call throws a NullPointerException.
     * The indices its append returns are the keys for every property table and getSpriteCanvas
     * lookup below.
     */
    
    
    
    
    /**
     * Builds the sprite for iSpriteId at the given position, z-order and side, in group iGroupId,
     * appends it to myManager and returns the index that append gave it. When isCustomized is set,
     * the matching case also writes its presets (property values, canvas parameters or both);
     * otherwise the sprite keeps only what CreateAnimatable set up. Returns -1 for id -2 and for
     * any id without a case.
     */
    public static int createAnimatableSprite(int iSpriteId, int iPosX, int iPosY, int iZOrder, boolean iIsOnRight, int iGroupId, boolean isCustomized)
    {
        // the caller's group element index is restored once the sprite has been appended
        final int lastElement = Variables.groupElementIndex;
        Variables.groupElementIndex = -1;
        
        
        
        // In every case the second CreateAnimatable argument repeats the case label, so the sprite
        // carries the id it was requested with. The __arraydataShort index does not follow the id
        // order (case 4 uses 132, case 231 uses 0), so each pairing has to be checked on its own.
        switch (iSpriteId)
        {
            // Id -2 appends nothing. The call returns -1 and still puts the caller's index back.
            case -2:
                break;
            case 4:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[132], 4, iGroupId, 123, 103, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 5:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[133], 5, iGroupId, 357, 234, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 6:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[134], 6, iGroupId, 480, 48, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 10:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[139], 10, iGroupId, 480, 422, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 16:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[147], 16, iGroupId, 480, 500, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 17:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[128], 17, iGroupId, 40, 40, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 18:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[123], 18, iGroupId, 40, 40, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 19:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[148], 19, iGroupId, 44, 15, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 20:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[149], 20, iGroupId, 48, 48, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 21:
                // Every case that passes an __arraydataInt element instead of null also calls
                // initParams on the sprite canvas when isCustomized is set, and no case that
                // passes null does. Keep the two together when adding or editing a case.
                // getSpriteCanvas is looked up by the freshly returned index, so it too must come
                // after the append.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[150], 21, iGroupId, 386, 131, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                break;
            case 22:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[151], 22, iGroupId, 60, 58, iPosX, iPosY, iZOrder, null, iIsOnRight));
                // Presets are keyed by the index that append just returned, so they can only be
                // written after the append. With isCustomized false the sprite gets no preset at
                // all. The pooled integer is stored through put, and whatever put returns is
                // passed to the pool's recycle; for a map that is the value previously held under
                // this index.
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                break;
            case 23:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[153], 23, iGroupId, 37, 37, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 24:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[154], 24, iGroupId, 37, 37, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                break;
            case 25:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[155], 25, iGroupId, 480, 239, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 26:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[156], 26, iGroupId, 60, 58, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 27:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[157], 27, iGroupId, 15, 15, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            case 28:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[158], 28, iGroupId, 37, 37, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                break;
            case 29:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[159], 29, iGroupId, 15, 15, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 30:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[160], 30, iGroupId, 37, 37, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                break;
            case 31:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[161], 31, iGroupId, 37, 37, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized){
                	// Case 31 is the only one that writes two properties, property0 and property4.
                	// Its property0 preset is the only negative one (-2880 = -1 × 2880). Every
                	// preset written in this switch is a whole multiple of 2880, with 0 included
                	// and 46080 = 16 × 2880 the largest.
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                }
                break;
            case 32:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[162], 32, iGroupId, 37, 37, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                break;
            case 33:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[163], 33, iGroupId, 37, 37, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            case 34:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[164], 34, iGroupId, 37, 37, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
                break;
            case 37:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[116], 37, iGroupId, 37, 37, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 38:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[167], 38, iGroupId, 106, 98, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 42:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[129], 42, iGroupId, 32, 30, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 53:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[112], 53, iGroupId, 27, 27, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 54:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[122], 54, iGroupId, 37, 37, iPosX, iPosY, iZOrder, Variables.__arraydataInt[15], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[56]);
                break;
            case 55:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[191], 55, iGroupId, 27, 27, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 58:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[194], 58, iGroupId, 27, 27, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 59:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[192], 59, iGroupId, 27, 27, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 60:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[79], 60, iGroupId, 92, 108, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 65:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[121], 65, iGroupId, 34, 34, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 70:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[95], 70, iGroupId, 112, 106, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 71:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[85], 71, iGroupId, 45, 45, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 72:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[96], 72, iGroupId, 48, 69, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 73:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[80], 73, iGroupId, 92, 108, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 76:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[17], 76, iGroupId, 48, 46, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 78:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[101], 78, iGroupId, 71, 68, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 79:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[98], 79, iGroupId, 71, 68, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 80:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[99], 80, iGroupId, 71, 68, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                break;
            case 81:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[100], 81, iGroupId, 71, 68, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 86:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[89], 86, iGroupId, 71, 68, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 87:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[77], 87, iGroupId, 31, 26, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 89:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[81], 89, iGroupId, 71, 68, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 98:
                // Many cases pass this same __arraydataInt[1] element. Only 54, 121, 124, 197 and
                // 201 use other entries (15, 6, 4, 3 and 6).
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[74], 98, iGroupId, 75, 93, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[33]);
                break;
            case 100:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[181], 100, iGroupId, 258, 172, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 101:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[60], 101, iGroupId, 342, 228, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 102:
                // Cases 102, 104, 128 and 129 pass the same two numbers (114, 116) and the same
                // __arraydataInt[1] element. They differ only in data index, parameter table and
                // property14 preset: 2880, 5760, 8640 and 11520, one step of 2880 apart.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[63], 102, iGroupId, 114, 116, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized){
                	// Here the property14 preset is stored before initParams runs. Both use the
                	// index from the append above.
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[27]);
                }
				break;
            case 103:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[61], 103, iGroupId, 224, 324, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 104:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[64], 104, iGroupId, 114, 116, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized){
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[28]);
                }
				break;
            case 105:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[62], 105, iGroupId, 224, 96, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 106:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[70], 106, iGroupId, 60, 58, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                break;
            case 107:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[73], 107, iGroupId, 203, 63, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized){
                	// A preset of 0 still goes through put, so the entry for this index is set to
                	// 0 rather than left as it was.
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[32]);
                }
				break;
            case 108:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[59], 108, iGroupId, 160, 59, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 109:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[56], 109, iGroupId, 60, 58, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                break;
            case 111:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[58], 111, iGroupId, 137, 58, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized){
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(28800)));
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[26]);
                }
				break;
            case 112:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[55], 112, iGroupId, 480, 51, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[25]);
                break;
            case 113:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[50], 113, iGroupId, 241, 37, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized){
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(31680)));
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[21]);
                }
				break;
            case 114:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[14], 114, iGroupId, 34, 34, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 115:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[172], 115, iGroupId, 202, 77, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[64]);
                break;
            case 117:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[76], 117, iGroupId, 34, 24, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[34]);
                break;
            case 118:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[196], 118, iGroupId, 150, 150, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 121:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[45], 121, iGroupId, 148, 156, iPosX, iPosY, iZOrder, Variables.__arraydataInt[6], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[17]);
                break;
            case 122:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[48], 122, iGroupId, 86, 95, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 123:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[49], 123, iGroupId, 106, 42, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized){
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[20]);
				}
				break;
            case 124:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[53], 124, iGroupId, 396, 458, iPosX, iPosY, iZOrder, Variables.__arraydataInt[4], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[23]);
                break;
            case 125:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[54], 125, iGroupId, 314, 188, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[24]);
                break;
            case 126:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[117], 126, iGroupId, 64, 62, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 127:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[51], 127, iGroupId, 28, 27, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 128:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[65], 128, iGroupId, 114, 116, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized){
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[29]);
				}
				break;
            case 129:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[66], 129, iGroupId, 114, 116, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized){
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[30]);
				}
				break;
            case 130:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[57], 130, iGroupId, 60, 58, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(25920)));

                break;
            case 132:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[46], 132, iGroupId, 181, 50, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized){
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(43200)));
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[18]);
				}
				break;
            case 133:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[47], 133, iGroupId, 118, 50, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized){
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(46080)));
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[19]);
				}
				break;
            case 134:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[118], 134, iGroupId, 64, 62, iPosX, iPosY, iZOrder, null, iIsOnRight));
                // In this switch, property8 is written only by cases 134 and 135, property2 only
                // by 143 and 144, and property4 only by 31. All other presets go to property0 or
                // property14.
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                break;
            case 135:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[119], 135, iGroupId, 64, 62, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                break;
            case 141:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[28], 141, iGroupId, 202, 63, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[9]);
                break;
            case 143:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[38], 143, iGroupId, 71, 68, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
                break;
            case 144:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[39], 144, iGroupId, 71, 68, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                break;
            case 148:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[36], 148, iGroupId, 60, 58, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 150:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[30], 150, iGroupId, 38, 37, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 151:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[32], 151, iGroupId, 60, 58, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 152:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[27], 152, iGroupId, 158, 151, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 153:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[33], 153, iGroupId, 60, 58, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                break;
            case 157:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[114], 157, iGroupId, 37, 37, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 158:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[113], 158, iGroupId, 209, 192, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 160:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[109], 160, iGroupId, 37, 42, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 161:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[22], 161, iGroupId, 8, 8, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 162:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[115], 162, iGroupId, 37, 37, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 164:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[21], 164, iGroupId, 140, 140, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 165:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[182], 165, iGroupId, 109, 34, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 168:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[178], 168, iGroupId, 225, 66, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 169:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[68], 169, iGroupId, 60, 58, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 170:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[69], 170, iGroupId, 60, 58, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 172:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[75], 172, iGroupId, 60, 58, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                break;
            case 173:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[26], 173, iGroupId, 30, 500, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 174:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[25], 174, iGroupId, 213, 106, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 175:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[19], 175, iGroupId, 60, 230, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 176:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[184], 176, iGroupId, 118, 116, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 177:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[185], 177, iGroupId, 238, 234, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 178:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[186], 178, iGroupId, 480, 145, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 179:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[24], 179, iGroupId, 6, 6, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 180:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[23], 180, iGroupId, 36, 36, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 181:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[176], 181, iGroupId, 422, 500, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 184:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[86], 184, iGroupId, 198, 66, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[39]);
                break;
            case 185:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[78], 185, iGroupId, 198, 66, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[35]);
                break;
            case 186:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[87], 186, iGroupId, 198, 66, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[40]);
                break;
            case 191:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[179], 191, iGroupId, 216, 78, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 192:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[108], 192, iGroupId, 92, 36, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 193:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[29], 193, iGroupId, 46, 44, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 194:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[35], 194, iGroupId, 60, 58, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                break;
            case 195:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[34], 195, iGroupId, 60, 58, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                break;
            case 197:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[11], 197, iGroupId, 396, 458, iPosX, iPosY, iZOrder, Variables.__arraydataInt[3], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[3]);
                break;
            case 198:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[15], 198, iGroupId, 156, 58, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[6]);
                break;
            case 199:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[16], 199, iGroupId, 156, 58, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                // Unlike its neighbours 198 and 203, case 199 also writes a property0 preset (5760
                // = 2 × 2880) before its initParams call.
                if(isCustomized){
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[7]);
				}
				break;
            case 200:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[67], 200, iGroupId, 60, 58, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 201:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[41], 201, iGroupId, 396, 458, iPosX, iPosY, iZOrder, Variables.__arraydataInt[6], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[13]);
                break;
			case 202:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[12], 202, iGroupId, 177, 58, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
				if(isCustomized)
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[4]);
				break;
			case 203:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[13], 203, iGroupId, 156, 58, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
				if(isCustomized)
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[5]);
                break;

            case 207:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[92], 207, iGroupId, 195, 162, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 208:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[177], 208, iGroupId, 422, 580, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 209:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[169], 209, iGroupId, 28, 28, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 210:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[170], 210, iGroupId, 38, 38, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 211:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[171], 211, iGroupId, 57, 57, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 212:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[10], 212, iGroupId, 411, 142, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 217:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[6], 217, iGroupId, 40, 18, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 218:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[7], 218, iGroupId, 41, 18, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 219:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[9], 219, iGroupId, 404, 18, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 220:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[8], 220, iGroupId, 230, 64, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 221:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[174], 221, iGroupId, 480, 600, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 225:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[18], 225, iGroupId, 50, 50, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 227:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[2], 227, iGroupId, 277, 63, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 229:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[1], 229, iGroupId, 145, 145, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 230:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[193], 230, iGroupId, 52, 52, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 231:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[0], 231, iGroupId, 391, 91, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            // An id without a case appends nothing and returns -1 at once.
            default:
            	return -1;
        }
        
        // The result has to be read here, before the next line puts the caller's value back into
        // the same shared field. Swapping the two lines would make every call return the caller's
        // index instead of the new sprite's.
        final int result = Variables.groupElementIndex;
    	Variables.groupElementIndex = lastElement;
    	return result;

    }

	/**
	 * Builds the objects of one level from its packed record table in Variables.__arraylevelsShort,
	 * then sets their per-level parameters. Each levelChangedToN method handles one level index and
	 * runs in the same order: room setup, object creation, parameters, onNewSprite, then leaving
	 * pause.
	 */
	/**
	 * Decodes a packed level record table. pData[0] is the object count and sizes the result;
	 * records follow from index 1. Each record starts with a type code: 0 takes 3 shorts, 2 takes
	 * 7 and 3 takes 8. The returned ids keep record order, which is the index the levelChangedTo
	 * methods switch on.
	 */
	public static int[] createObjects(final short[] pData)
	{
		int[] ids;
		// A table shorter than 3 cannot hold even one type 0 record, so it yields an empty array
		// whatever pData[0] says.
		if (pData.length < 3)
		{
			ids = new int[0];
		}
		else
		{
			int current = 1;
			// If pData[0] is smaller than the number of records, the write through counter runs
			// past the end. If it is larger, the trailing entries stay 0.
			ids = new int[pData[0]];
			
			int counter = 0;
			
			// There is no end marker; decoding stops only when current reaches the table length. A
			// record cut short by the end of the table fails on the read past the end.
			while (current < pData.length)
			{
				switch (pData[current])
				{
					case 0:
					{
						// A flag counts as true only when it equals exactly 1; any other value
						// reads as false.
						ids[counter++] = createController(pData[current + 1], pData[current + 2] == 1);
						
						current += 3;
						
						break;
					}
					
					case 2:
					{						
						// Stored coordinates are multiplied by 2880, so a stored 5 becomes 14400.
						// The short is promoted to int first, so even 32767 gives 94,371,840
						// without overflow.
						ids[counter++] = createCanvasOnlySprite(pData[current + 1], pData[current + 2] * 2880, pData[current + 3] * 2880, 
							pData[current + 4] * 2880, pData[current + 5] == 1, pData[current + 6] == 1);
							
						current += 7;
						
						break;
					}
					
					case 3:
					{						
						ids[counter++] = createAnimatableSprite(pData[current + 1], pData[current + 2] * 2880, pData[current + 3] * 2880, 
							pData[current + 4] * 2880, pData[current + 5] == 1, pData[current + 6], pData[current + 7] == 1);
							
						current += 8;
						
						break;
					}
					
					// Any other type code, including 1, aborts the whole level load. No partial id
					// array is returned.
					default:
					{
						throw new RuntimeException("Error: Invalid sprite collection definition");
					}
				}
			}
		}
		
		return ids;
	}

    /**
     * Level 46 has only two parameter blocks, for ids[0] and ids[1], and calls onNewSprite for
     * ids[0] to ids[3] only.
     */
    public static final void levelChangedTo46()
    {
        int button45Index = 0;
        GameManager myManager = BasicCanvas.Canvas.Manager;

        // INITIALIZE LEVEL
        // Change Room Size
        Actions.setRoomSizeAction(800, 1000);

        // Change Background Color
        Actions.setBackgroundColor(-8355712);

        // Set World Position
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);

        // CREATE OBJECTS
        int[] ids = createObjects(Variables.__arraylevelsShort[46]);

        // INITIALIZE SPRITE PARAMETERS
        for (button45Index = 0; button45Index < ids.length; button45Index++)
        {
            // groupElementIndex and firstSprite are set for every element, even ones the switch
            // skips, so they always point at the object being processed.
            Variables.groupElementIndex = ids[button45Index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (button45Index)
            {
                case 0:
                {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[62]);
                    break;
                }
                case 1:
                {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[63]);
                    break;
                }
            }
        }

        // ADDITIONAL INITIALIZATION (new sprite called for each listed sprite)
        button45Index = 0;
        // Positions beyond 3 get no onNewSprite call here.
        while (button45Index < ids.length)
        {
            Variables.groupElementIndex = ids[button45Index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (button45Index)
            {
                case 0:
                {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 1:
                {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 2:
                {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 3:
                {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
            }
            button45Index++;
        }

        // RETURN FROM PAUSE ON LEVEL CHANGE
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 45 runs the same two-pass setup. Position 8 takes parameter block 61, and several
     * positions get property0 or property4 values.
     */
    public static final void levelChangedTo45()
    {
        int button45Index = 0;
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        // INITIALIZE LEVEL
        // Change Room Size
        Actions.setRoomSizeAction(800, 800);

        // Change Background Color
        Actions.setBackgroundColor(-1);

        // Set World Position
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);

        // CREATE OBJECTS
        int[] ids = createObjects(Variables.__arraylevelsShort[45]);
                
        // INITIALIZE SPRITE PARAMETERS
        for (button45Index = 0; button45Index < ids.length; button45Index++)
        {
            Variables.groupElementIndex = ids[button45Index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (button45Index)
            {
                // Case labels are positions in ids, meaning record order in level table 45.
                // Reordering the level records shifts which object gets which values.
                case 8:
                {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                    break;
                }
                case 9:
                {
                    // put returns the entry it replaces, and that entry goes back to the
                    // MutableInteger pool; the new value is taken from the pool. Every property
                    // value in these methods is a whole multiple of 2880, the same factor
                    // createObjects uses for coordinates: 14400 is 5 × 2880.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));

                    break;
                }
                case 10:
                case 13:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    break;
                }
                case 11:
                case 12:
                case 14:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));

                    break;
                }
                case 23:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    break;
                }
                case 24:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));

                    break;
                }
                case 25:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));

                    break;
                }
                case 26:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    break;
                }
            }
        }

        // ADDITIONAL INITIALIZATION (new sprite called for each listed sprite)
        for (button45Index = 0; button45Index < ids.length; button45Index++)
        {
            Variables.groupElementIndex = ids[button45Index];
            Variables.firstSprite = Variables.groupElementIndex;

            // The range 7 to 26 and the cases 0 to 6 below do not overlap. So each position 0 to
            // 26 gets exactly one onNewSprite call, and later positions get none.
            if (button45Index >= 7 && button45Index <= 26)
            {
                onNewSprite(Variables.groupElementIndex);
            }

            switch (button45Index)
            {
                case 0:
                {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 1:
                {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 2:
                {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 3:
                {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 4:
                {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 5:
                {
                    // onNewSprite runs first. The animation sequence change and the drawing
                    // removal then act on the state it leaves behind.
                    onNewSprite(Variables.groupElementIndex);

                    // firstSprite was set to this element's id at the top of the loop, so this
                    // fetches the current object.
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

                    break;
                }
                case 6:
                {
                    onNewSprite(Variables.groupElementIndex);

                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

                    break;
                }
            }
        }

        // RETURN FROM PAUSE ON LEVEL CHANGE
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 44 uses the same setup as level 45. Here the two objects with animation sequences 5
     * and 6 are at positions 6 and 7, and parameter block 61 goes to position 11.
     */
    public static final void levelChangedTo44()
    {
        int button23Index = 0;
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        // INITIALIZE LEVEL
        // Change Room Size
        Actions.setRoomSizeAction(800, 800);

        // Change Background Color
        Actions.setBackgroundColor(-1);

        // Set World Position
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);

        // CREATE OBJECTS
        int[] ids = createObjects(Variables.__arraylevelsShort[44]);

        // INITIALIZE SPRITE PARAMETERS
        for (button23Index = 0; button23Index < ids.length; button23Index++)
        {
            Variables.groupElementIndex = ids[button23Index];
            Variables.firstSprite = Variables.groupElementIndex;

            // The ranges 51 to 58 and 59 to 64 do not overlap any switch case below. So each
            // position is written by only one branch, and the order of these checks against the
            // switch does not matter.
            if (button23Index >= 51 && button23Index <= 58)
            {
                // The pair -2880 and 5760 (-1 and 2 times 2880) is also given to the positions
                // listed in the last case group. Changing one group without the other makes them
                // differ.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
            }
            if (button23Index >= 59 && button23Index <= 64)
            {
                // Only property4 is set for 59 to 64; property0 keeps whatever value it already
                // had for those ids.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
            }

            // Case labels are grouped by the values they assign, not by position. Adding a
            // position to a second group is a compile error, because duplicate case labels are
            // rejected.
            switch (button23Index)
            {
                case 11:
                {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                    break;
                }
                case 12:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));

                    break;
                }
                case 17:
                case 18:
                case 19:
                case 20:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    break;
                }
                case 28:
                case 32:
                case 35:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));

                    break;
                }
                case 29:
                case 38:
                case 39:
                case 40:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    break;
                }
                case 44:
                case 45:
                case 46:
                case 47:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));

                    break;
                }
                case 48:
                case 49:
                case 50:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));

                    break;
                }
                case 21:
                case 22:
                case 23:
                case 24:
                case 65:
                case 66:
                case 67:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));

                    break;
                }
                case 26:
                case 31:
                case 34:
                case 37:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));

                    break;
                }
                case 13:
                case 14:
                case 15:
                case 16:
                case 25:
                case 27:
                case 30:
                case 33:
                case 36:
                case 41:
                case 42:
                case 43:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));

                    break;
                }
            }
        }

        // ADDITIONAL INITIALIZATION (new sprite called for each listed sprite)
        for (button23Index = 0; button23Index < ids.length; button23Index++)
        {
            Variables.groupElementIndex = ids[button23Index];
            Variables.firstSprite = Variables.groupElementIndex;

            // The ranges 0 to 5 and 8 to 67, plus cases 6 and 7, give every position up to 67
            // exactly one onNewSprite call. If the level gains records past 67, this bound must
            // move, or those objects get no call.
            if (button23Index >= 0 && button23Index <= 5)
            {
                onNewSprite(Variables.groupElementIndex);
            }
            if (button23Index >= 8 && button23Index <= 67)
            {
                onNewSprite(Variables.groupElementIndex);
            }

            switch (button23Index)
            {
                case 6:
                {
                    onNewSprite(Variables.groupElementIndex);

                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

                    break;
                }
                case 7:
                {
                    onNewSprite(Variables.groupElementIndex);

                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

                    break;
                }
            }
        }

        // RETURN FROM PAUSE ON LEVEL CHANGE
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 43 uses the same setup as level 44, with more records: onNewSprite covers positions 0
     * to 81, and property ranges sit at 48 to 53 and 68 to 75.
     */
    public static final void levelChangedTo43()
    {
        int button17Index = 0;
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        // INITIALIZE LEVEL
        // Change Room Size
        Actions.setRoomSizeAction(800, 800);

        // Change Background Color
        Actions.setBackgroundColor(-1);

        // Set World Position
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);

        // CREATE OBJECTS
        int[] ids = createObjects(Variables.__arraylevelsShort[43]);

        // INITIALIZE SPRITE PARAMETERS
        for (button17Index = 0; button17Index < ids.length; button17Index++)
        {
            Variables.groupElementIndex = ids[button17Index];
            Variables.firstSprite = Variables.groupElementIndex;

            // Neither range overlaps a switch case. Positions 54 and 55 share the -2880 and 5760
            // pair with 68 to 75, but through the switch rather than the range.
            if (button17Index >= 48 && button17Index <= 53)
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
            }
            if (button17Index >= 68 && button17Index <= 75)
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
            }

            // Case labels appear out of order within groups. Only the value sets matter; the order
            // of labels has no effect.
            switch (button17Index)
            {
                case 11:
                {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                    break;
                }
                case 12:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));

                    break;
                }
                case 15:
                case 38:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));

                    break;
                }
                case 16:
                case 39:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    break;
                }
                case 42:
                case 43:
                case 44:
                case 45:
                case 46:
                case 21:
                case 20:
                case 19:
                case 18:
                case 17:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));

                    break;
                }
                // These positions set only property0 to 11520. Those in the next group also set
                // property4 to 8640; moving a position between the two groups changes property4
                // alone.
                case 32:
                case 33:
                case 34:
                case 25:
                case 24:
                case 23:
                case 27:
                case 26:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));

                    break;
                }
                case 36:
                case 35:
                case 31:
                case 30:
                case 29:
                case 28:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));

                    break;
                }
                case 37:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));

                    break;
                }
                case 76:
                case 77:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    break;
                }
                case 78:
                case 79:
                case 54:
                case 55:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));

                    break;
                }
            }
        }

        // ADDITIONAL INITIALIZATION (new sprite called for each listed sprite)
        for (button17Index = 0; button17Index < ids.length; button17Index++)
        {
            Variables.groupElementIndex = ids[button17Index];
            Variables.firstSprite = Variables.groupElementIndex;

            if (button17Index >= 0 && button17Index <= 5)
            {
                onNewSprite(Variables.groupElementIndex);
            }
            // Together with 0 to 5 and cases 6 and 7, this covers 0 to 81 once each. Records added
            // beyond position 81 get no onNewSprite call.
            if (button17Index >= 8 && button17Index <= 81)
            {
                onNewSprite(Variables.groupElementIndex);
            }

            switch (button17Index)
            {
                // As in level 44, positions 6 and 7 get animation sequences 5 and 6 and lose their
                // drawing after onNewSprite runs.
                case 6:
                {
                    onNewSprite(Variables.groupElementIndex);

                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

                    break;
                }
                case 7:
                {
                    onNewSprite(Variables.groupElementIndex);

                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

                    break;
                }
            }
        }

        // RETURN FROM PAUSE ON LEVEL CHANGE
        BasicCanvas.Canvas.returnFromPause();
    }

	/**
	 * Per-level setup for levels 39 to 42. Every method follows the same order: room and view first,
	 * then createObjects, then a pass that writes per-object properties, then a pass that calls
	 * onNewSprite, and returnFromPause last. All cases are keyed by an object's position in the array
	 * that createObjects returns, not by the object itself.
	 */
    /**
     * Sets up level 42. In the first pass, positions 28 to 33 and the cases 14 to 17, 22, 23, 37
     * and 38 all get the pair -2880 and 5760. Positions 0 to 44 are announced in the second pass.
     */
    public static final void levelChangedTo42() {
        BasicCanvas theBasicCanvas = BasicCanvas.Canvas;
        GameManager theGameManager = theBasicCanvas.Manager;

        // The room size and world position are set before createObjects, so the objects are
        // created after the room has its new size.
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(theGameManager, 0);
        Actions.setWorldPositionY(theGameManager, 0);

        // The index 42 must match this method. Every position number below refers to the order of
        // objects in this array, so reordering the level data changes which object gets which
        // values. If the array is empty, both loops do nothing and only the room setup and
        // returnFromPause take effect. If it is shorter than a case number, that case never runs
        // and no error follows.
        int[] currentLevel = createObjects(Variables.__arraylevelsShort[42]);

        // object properties are set before any of the new sprites is announced
        for (int index = 0; index < currentLevel.length; index++) {
            // groupElementIndex and firstSprite are shared statics, rewritten on every iteration
            // and always equal to each other here. After the method returns, they hold the last
            // element of currentLevel.
            Variables.groupElementIndex = currentLevel[index];
            Variables.firstSprite = Variables.groupElementIndex;

            if (index >= 28 && index <= 33) {
                // put hands back the MutableInteger it replaces for this key, and that old object
                // goes back to the pool. The fresh one from getMutableInteger now belongs to the
                // map. Keep no reference to a replaced value after this line, because the pool may
                // hand it out again.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
            }

            // This switch runs after the range block above, so a case inside 28 to 33 would
            // overwrite both values set there. No case here falls in that range.
            switch (index) {
                case 11: {
                    // Position 11 gets its parameters from row 61 of __arraydataInt2D before its
                    // onNewSprite call in the second pass. All four levels use the same row for
                    // position 11.
                    theGameManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                }
                break;
                case 12: {
                    // Every stored value is a whole multiple of 1440. Across these levels the
                    // factors are -2, 2, 4, 6, 8 and 10, so 14400 is the largest and -2880 the
                    // only negative value. A factor of 3 would store 4320.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 10)));//14400
                }
                break;
                case 14:
                case 15:
                case 16:
                case 17:
                case 22:
                case 23:
                case 37:
                case 38: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 18:
                case 19: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                case 20:
                case 21: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 8)));//11520
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 6)));//8640
                }
                break;
                case 24:
                case 25: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                case 34:
                case 35:
                case 43:
                case 44: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 6)));//8640
                }
                break;
                case 36: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 39:
                case 40: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 6)));//8640
                }
                break;
                default:
                    break;
            }
        }

        // In this second pass, positions 6 and 7 are kept out of both ranges, so each is announced
        // exactly once, from its own case below. Widening a range across 6 or 7 would call
        // onNewSprite twice for that object.
        for (int x = 0; x < currentLevel.length; x++) {
            Variables.groupElementIndex = currentLevel[x];
            Variables.firstSprite = Variables.groupElementIndex;
            if (x >= 0 && x <= 5) {
                onNewSprite(Variables.groupElementIndex);
            }
            // The bound 44 is also the last position the first pass touches. Objects past 44 are
            // created but never announced, so raise this bound along with any new position the
            // level data gains.
            if (x >= 8 && x <= 44) {
                onNewSprite(Variables.groupElementIndex);
            }

            switch (x) {
                case 6: {
                    // This call is made here, not from the range checks above, which skip
                    // positions 6 and 7.
                    onNewSprite(Variables.groupElementIndex);
                    // tempBasicSprite is a shared static too. It is read right away by
                    // setAnimationSequence, before the next iteration overwrites it.
                    Variables.tempBasicSprite = theGameManager.getSprite(Variables.firstSprite);
                    // This runs after onNewSprite for the same object, so the sequence and the
                    // drawing call apply to an object that has already been announced. Position 6
                    // gets sequence 5, and position 7 (below) gets 6.
                    Actions.setAnimationSequence(theGameManager, Variables.tempBasicSprite, 5);
                    Actions.destroySpriteDrawing(theGameManager, Variables.firstSprite, true);
                }
                break;
                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = theGameManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(theGameManager, Variables.tempBasicSprite, 6);
                    Actions.destroySpriteDrawing(theGameManager, Variables.firstSprite, true);
                }
                break;
                default:
                    break;
            }
        }

        // This is called only after both passes, once every object has its properties and has been
        // announced.
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Sets up level 41. This level has two ranges with the same pair of values, 31 to 38 and 51 to
     * 56. The switch fills positions between and around them. Positions 0 to 59 are announced in
     * the second pass.
     */
    public static final void levelChangedTo41() {
        BasicCanvas theBasicCanvas = BasicCanvas.Canvas;
        GameManager theGameManager = theBasicCanvas.Manager;

        // The room setup is the same in all four levels. Only the index passed to createObjects
        // and the position tables differ.
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(theGameManager, 0);
        Actions.setWorldPositionY(theGameManager, 0);

        int[] currentLevel = createObjects(Variables.__arraylevelsShort[41]);

        // object properties are set before any of the new sprites is announced
        for (int index = 0; index < currentLevel.length; index++) {
            Variables.groupElementIndex = currentLevel[index];
            Variables.firstSprite = Variables.groupElementIndex;

            // This range and the one below store the same pair. Positions 39 to 50 between them
            // are handled case by case in the switch, and 43 to 46 there repeat this pair.
            if (index >= 31 && index <= 38) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
            }
            if (index >= 51 && index <= 56) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
            }

            switch (index) {
                case 11: {
                    // Position 11 gets the same initParams row as in the other levels, before the
                    // second pass announces it.
                    theGameManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                }
                break;
                case 12: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 10)));//14400
                }
                break;
                // Only property4 is written for 13 to 15. property0 keeps whatever value it
                // already had for these keys.
                case 13:
                case 14:
                case 15: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 6)));//8640
                }
                break;
                case 16: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                // Only property0 is written for these positions. property4 is left as it was.
                case 17:
                case 18:
                case 22:
                case 23:
                case 24:
                case 25: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 19:
                case 20:
                case 21: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 6)));//8640
                }
                break;
                case 39: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 8)));//11520
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 6)));//8640
                }
                break;
                case 41: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 6)));//8640
                }
                break;
                case 43:
                case 44:
                case 45:
                case 46: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 50: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                default:
                    break;
            }
        }

        for (int x = 0; x < currentLevel.length; x++) {
            Variables.groupElementIndex = currentLevel[x];
            Variables.firstSprite = Variables.groupElementIndex;
            if (x >= 0 && x <= 5) {
                onNewSprite(Variables.groupElementIndex);
            }
            // The announce bound 59 goes past 56, the last position given properties, so positions
            // 57 to 59 are announced with no values set here.
            if (x >= 8 && x <= 59) {
                onNewSprite(Variables.groupElementIndex);
            }

            switch (x) {
                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = theGameManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(theGameManager, Variables.tempBasicSprite, 5);
                    Actions.destroySpriteDrawing(theGameManager, Variables.firstSprite, true);
                }
                break;
                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = theGameManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(theGameManager, Variables.tempBasicSprite, 6);
                    Actions.destroySpriteDrawing(theGameManager, Variables.firstSprite, true);
                }
                break;
                default:
                    break;
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Sets up level 40. Most positions are covered by the ranges below. Positions 44, 45 and 59 to
     * 70 go through the switch. Positions 0 to 108 are announced in the second pass.
     */
    public static final void levelChangedTo40() {
        BasicCanvas theBasicCanvas = BasicCanvas.Canvas;
        GameManager theGameManager = theBasicCanvas.Manager;

        // As in the other levels, the room and view are reset before any object of this level is
        // created.
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(theGameManager, 0);
        Actions.setWorldPositionY(theGameManager, 0);

        int[] currentLevel = createObjects(Variables.__arraylevelsShort[40]);

        // object properties are set before any of the new sprites is announced
        for (int index = 0; index < currentLevel.length; index++) {
            Variables.groupElementIndex = currentLevel[index];
            Variables.firstSprite = Variables.groupElementIndex;
            // The ranges 13 to 29, 30 to 36 and 37 to 43 are contiguous. Each has its own values,
            // so moving a boundary by one moves an object from one set of values to the next.
            if (index >= 13 && index <= 29) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
            }

            if (index >= 30 && index <= 36) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
            }

            if (index >= 37 && index <= 43) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
            }

            // Positions 54 to 58 and 71 to 78 fall in no range and no case, so they get no
            // property writes in this pass.
            if (index >= 46 && index <= 53) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 8)));//11520
            }

            // The upper bound 108 matches the announce bound in the second pass. Extending one
            // without the other leaves objects either unannounced or announced without this value.
            if (index >= 79 && index <= 108) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 8)));//11520
            }

            switch (index) {
                case 11: {
                    theGameManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                }
                break;
                case 12: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 10)));//14400
                }
                break;
                case 44: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                case 45: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                // From 59 to 66 the cases alternate. Positions 59, 61, 63 and 65 get only
                // property4 = 8640, while 60, 62, 64 and 66 also get property0 = 11520.
                case 59: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 6)));//8640
                }
                break;
                case 60: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 8)));//11520
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 6)));//8640
                }
                break;
                case 61: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 6)));//8640
                }
                break;
                case 62: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 8)));//11520
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 6)));//8640
                }
                break;
                case 63: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 6)));//8640
                }
                break;
                case 64: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 8)));//11520
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 6)));//8640
                }
                break;
                case 65: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 6)));//8640
                }
                break;
                case 66: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 8)));//11520
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 6)));//8640
                }
                break;
                // Cases 67 to 70 each write only property0 = 5760. property4 keeps any earlier
                // value.
                case 67: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 68: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 69: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 70: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                default:
                    break;
            }
        }

        for (int x = 0; x < currentLevel.length; x++) {
            Variables.groupElementIndex = currentLevel[x];
            Variables.firstSprite = Variables.groupElementIndex;

            if (x >= 0 && x <= 5) {
                onNewSprite(Variables.groupElementIndex);
            }
            // The bound 108 is the last position given properties in the first pass.
            if (x >= 8 && x <= 108) {
                onNewSprite(Variables.groupElementIndex);
            }

            switch (x) {
                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = theGameManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(theGameManager, Variables.tempBasicSprite, 5);
                    Actions.destroySpriteDrawing(theGameManager, Variables.firstSprite, true);
                }
                break;
                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = theGameManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(theGameManager, Variables.tempBasicSprite, 6);
                    Actions.destroySpriteDrawing(theGameManager, Variables.firstSprite, true);
                }
                break;
                default:
                    break;
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Sets up level 39. Here, almost every position gets its values from its own case rather than
     * from a range. The only range is 58 to 64. Positions 0 to 77 are announced in the second
     * pass.
     */
    public static final void levelChangedTo39() {
        BasicCanvas theBasicCanvas = BasicCanvas.Canvas;
        GameManager theGameManager = theBasicCanvas.Manager;

        // The room and view are set before createObjects, so objects are created after the room
        // has its new size.
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(theGameManager, 0);
        Actions.setWorldPositionY(theGameManager, 0);

        int[] currentLevel = createObjects(Variables.__arraylevelsShort[39]);

        // object properties are set before any of the new sprites is announced
        for (int index = 0; index < currentLevel.length; index++) {
            Variables.groupElementIndex = currentLevel[index];
            Variables.firstSprite = Variables.groupElementIndex;
            // This range stores the same property0 value as cases 50 to 52 and 73 to 75 in the
            // switch. The positions in between (53 to 57 and 65 to 72) get nothing in this pass.
            if (index >= 58 && index <= 64) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 8)));//11520
            }

            // Each case is written out on its own, even where neighbours have identical bodies. A
            // change to one pair of values has to be made in every case that uses it.
            switch (index) {
                case 11: {
                    theGameManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                }
                break;
                case 12: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 10)));//14400
                }
                break;
                // Cases 13 and 29 store 5760 and 2880. Cases 14 and 30 store 2880 in both
                // properties.
                case 13: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                case 14: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                case 15: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 16: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 17: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 18: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 19: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                // Case 20 breaks the run of -2880 and 5760 pairs around it, writing only
                // property0. The same goes for case 36 further down.
                case 20: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 21: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 22: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 23: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 24: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 25: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                // Cases 26 to 28 and 42 to 44 write only property0 = 2880, so property4 keeps any
                // earlier value.
                case 26: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                case 27: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                case 28: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                case 29: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                case 30: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                case 31: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 32: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 33: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 34: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 35: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 36: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 37: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 38: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 39: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 40: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 41: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 42: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                case 43: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                case 44: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                case 50: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 8)));//11520
                }
                break;
                case 51: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 8)));//11520
                }
                break;
                case 52: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 8)));//11520
                }
                break;
                case 73: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 8)));//11520
                }
                break;
                case 74: {
                    // Cases 73 to 75 store the same 11520 as the range 58 to 64. Cases 76 and 77
                    // store 2880 and 5760 instead.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 8)));//11520
                }
                break;
                case 75: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 8)));//11520
                }
                break;
                case 76: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                case 77: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                default:
                    break;
            }
        }

        // This second pass starts only after every property write is done, so no onNewSprite call
        // runs before a value set for a later position.
        for (int x = 0; x < currentLevel.length; x++) {

            Variables.groupElementIndex = currentLevel[x];
            Variables.firstSprite = Variables.groupElementIndex;
            if (x >= 0 && x <= 5) {
                onNewSprite(Variables.groupElementIndex);
            }
            // The announce bound 77 equals the last case in the first pass. Objects past 77 are
            // created but never announced.
            if (x >= 8 && x <= 77) {
                onNewSprite(Variables.groupElementIndex);
            }

            switch (x) {
                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = theGameManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(theGameManager, Variables.tempBasicSprite, 5);
                    Actions.destroySpriteDrawing(theGameManager, Variables.firstSprite, true);
                }
                break;
                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = theGameManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(theGameManager, Variables.tempBasicSprite, 6);
                    Actions.destroySpriteDrawing(theGameManager, Variables.firstSprite, true);
                }
                break;
                default:
                    break;
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }

	/**
	 * Per-level setup routines. Each one builds a level's objects from its row of
	 * Variables.__arraylevelsShort, writes per-object properties, and then runs onNewSprite on them.
	 */
	/**
	 * Sets up level 38 in an 800×800 room with the view at the origin. The object at position i of
	 * the created array gets the values hard-coded for i, so the level data and these index ranges
	 * must stay in the same order.
	 */
	public static final void levelChangedTo38()
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		// Room size, background and world position are all set before createObjects runs.
		Actions.setRoomSizeAction(800, 800);
		Actions.setBackgroundColor((-1));
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);
		// The case numbers and ranges below are positions in this array. The values stored in it
		// are the keys that the property maps and the manager use.
		int[] objectsArr = createObjects(Variables.__arraylevelsShort[38]);
		final int objectsArrLength = objectsArr.length;
		int Prop;
		for(int i = 0; i < objectsArrLength; i++)
		{
			// Both globals are rewritten on every pass. The put calls key on groupElementIndex, so
			// it must hold the current object before any of them run.
			Variables.groupElementIndex  = objectsArr[i];
			Variables.firstSprite = objectsArr[i];
			// These if blocks are independent tests, not an else-if chain, and the switch runs
			// after them. If an index fell in two ranges, or in a range and a case, the last write
			// would win. The earlier object would go back to the pool through recycle.
			if(i>=13 && i<=31)
			{
				// All property values in these routines are multiples of 2880. For example, 11520
				// = 4 × 2880 and 5760 = 2 × 2880.
				Prop = 11520;
				// Whatever put hands back is passed to MutableIntegerPool.recycle, so writing an
				// index twice returns the earlier object to the pool.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			}
			
			if(i>=36 && i<=44)
			{
				Prop = 11520;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			}
			
			if(i>=64 && i<=69)
			{
				Prop = 8640;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			}
			
			if(i>=46 && i<=52)
			{
				Prop = 5760;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			}
			
			if(i>=57 && i<=63)
			{
				Prop = 5760;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			}
			
			if(i>=70 && i<=84)
			{
				Prop = 2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			}
			
			// This group is the only range in this level that also gets property4, with property0
			// set negative.
			if(i>=85 && i<=96)
			{
				Prop = -2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			
				Prop = 5760;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			}
			
			switch(i)
			{
			case 12:
				Prop = 14400;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
				break;
			case 33:
			case 34:
				Prop = 11520;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
				break;
			case 32:
			case 35:
				Prop = 11520;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
				Prop = 8640;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));			
				break;
			case 45:
			case 53:
			case 54:
			case 55:
			case 56:
				Prop = 8640;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				break;
			case 11:
				// Only index 11 gets initParams, from row 61 of __arraydataInt2D. It gets no
				// property values.
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[0+61]);				
				break;
			default:
				break;
			}

		}
		
		// This second pass starts only after every object has its property values. When
		// onNewSprite runs for any object, the values for the whole level are already in place.
		for(int i = 0; i < objectsArrLength; i++)
		{
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = objectsArr[i];
			// Positions 6 and 7 are left out of both ranges so that onNewSprite runs exactly once
			// for them, from the switch below. Adding them to a range would call it twice.
			if(i>=0 && i<=5)
			{
				onNewSprite(objectsArr[i]);
			}
				
			// The bound of 98 must cover the last object of level 38. Positions past it never get
			// onNewSprite.
			if(i>=8 && i<=98)
			{
				onNewSprite(objectsArr[i]);
			}
			
			switch(i)
			{
			// After onNewSprite, this object is given animation sequence 5 and then has its
			// drawing destroyed. Position 7 does the same with sequence 6.
			case 6:
				{
					onNewSprite(Variables.firstSprite);
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}					
				break;
			case 7:
				{
					onNewSprite(Variables.firstSprite);
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}					
				break;
			default:
				break;
			}
			
			
		}
		
	    // This runs only after both passes have finished for every object.
	    BasicCanvas.Canvas.returnFromPause();
        
	}
	
	/**
	 * Sets up level 37 with the same two-pass layout as level 38, using its own index table.
	 */
	public static final void levelChangedTo37()
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		Actions.setRoomSizeAction(800, 800);
		Actions.setBackgroundColor((-1));
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);
		int[] objectsArr = createObjects(Variables.__arraylevelsShort[37]);
		final int objectsArrLength = objectsArr.length;
		int Prop;
		for(int i = 0; i < objectsArrLength; i++)
		{
			Variables.groupElementIndex  = objectsArr[i];
			Variables.firstSprite = objectsArr[i];
			// Indices 40–43 and 30/44 sit between these ranges and are set in the switch. None of
			// them overlaps a range here.
			if(i>=31 && i<=39)
			{
				Prop = 11520;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			}
			if(i>=45 && i<=51)
			{
				Prop = 11520;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			}
			
			if(i>=69 && i<=76)
			{
				Prop = -2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			
				Prop = 5760;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			}
			
			switch(i)
			{
			case 12:
				Prop = 14400;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				break;
			case 16:
				Prop = 5760;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				Prop = 2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				break;
			case 23:
			case 25:
			case 26:
			case 27:
				Prop = 14400;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				break;
			case 13:
			case 15:
				Prop = 5760;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				Prop = 8640;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				break;
			case 30:
			case 44:
				Prop = 11520;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));				
				Prop = 8640;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));				
				break;
			case 28:
			case 29:
			case 77:
				Prop = 2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				break;
			case 24:
				Prop = 14400;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				Prop = 2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				break;
			case 78:
			case 79:
			case 80:
			case 81:
				Prop = 2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				break;
			// Only property4 is written for 56 and 57. Any property0 value for them is left as it
			// was.
			case 56:
			case 57:
				Prop = 8640;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));				
				break;
			case 14:
			case 17:
			case 18:
			case 19:
			case 20:
				Prop = 5760;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				break;
			case 21:
			case 22:
				Prop = 14400;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				Prop = 8640;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				break;
			case 40:
				Prop = 11520;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));				
				Prop = 2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));				
				break;
			case 41:
			case 42:
			case 43:
				Prop = 11520;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				break;
			case 11:
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[0+61]);				
				break;
			default:
				break;
			}

		}
		
		for(int i = 0; i < objectsArrLength; i++)
		{
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = objectsArr[i];

			if(i>=0 && i<=5)
			{
				onNewSprite(objectsArr[i]);
			}
				
			// The bound of 81 must cover the last object of level 37. Positions past it never get
			// onNewSprite.
			if(i>=8 && i<=81)
			{
				onNewSprite(objectsArr[i]);
			}
			
			switch(i)
			{
			case 6:
				{
					onNewSprite(Variables.firstSprite);
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}					
				break;
			case 7:
				{
					onNewSprite(Variables.firstSprite);
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}					
				break;
			default:
				break;
			}
			
			
		}
		
	    BasicCanvas.Canvas.returnFromPause();
        
	}
	
	
	/**
	 * Sets up level 36 with the same two-pass layout and its own index table.
	 */
	public static final void levelChangedTo36()
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		Actions.setRoomSizeAction(800, 800);
		Actions.setBackgroundColor((-1));
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);
		int[] objectsArr = createObjects(Variables.__arraylevelsShort[36]);
		final int objectsArrLength = objectsArr.length;
		int Prop;
		for(int i = 0; i < objectsArrLength; i++)
		{
			Variables.groupElementIndex  = objectsArr[i];
			Variables.firstSprite = objectsArr[i];
			// Positions 74–88 get both property0 and property4. Positions 89–94 get only
			// property0.
			if(i>=59 && i<=64)
			{
				Prop = 14400;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			}
			if(i>=74 && i<=88)
			{
				Prop = -2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			
				Prop = 5760;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			}
			if(i>=89 && i<=94)
			{
				Prop = 2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			}
			
			switch(i)
			{
			case 12:
				Prop = 14400;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				break;
			case 11:
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[0+61]);				
				break;
			case 17:
			case 21:
			case 29:
			case 33:
			case 41:
			case 45:
				Prop = 11520;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));				
				Prop = 2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));				
				break;
			case 18:
			case 19:
			case 20:
			case 30:
			case 31:
			case 32:
			case 42:
			case 43:
			case 44:
				Prop = 11520;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));				
				break;
			case 65:
			case 67:
			case 58:
			case 53:
			case 55:
			case 56:
				Prop = 5760;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				break;
			case 54:
			case 57:
			case 66:
				Prop = 5760;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));				
				Prop = 8640;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));				
				break;
			// Here property0 and property4 both take 8640.
			case 50:
			case 51:
			case 52:
				Prop = 8640;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));				
				Prop = 8640;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));				
				break;
			default:
				break;
			}

		}
		
		for(int i = 0; i < objectsArrLength; i++)
		{
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = objectsArr[i];
			
			if(i>=0 && i<=5)
			{
				onNewSprite(objectsArr[i]);
			}
				
			// The bound of 94 must cover the last object of level 36. Positions past it never get
			// onNewSprite.
			if(i>=8 && i<=94)
			{
				onNewSprite(objectsArr[i]);
			}
			
			
			switch(i)
			{
			case 6:
				{
					onNewSprite(Variables.firstSprite);
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}					
				break;
			case 7:
				{
					onNewSprite(Variables.firstSprite);
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}					
				break;
			default:
				break;
			}
			
			
			
			
		}
		
	    BasicCanvas.Canvas.returnFromPause();
        
	}

	/**
	 * Per-level setup. Each levelChangedToN method builds level N from its row of
	 * Variables.__arraylevelsShort, sets the objects' starting property values, registers them and
	 * then leaves pause.
	 */
    /**
     * Builds level 35 in an 800 x 800 room. Properties are set for all created objects first, then
     * the objects are registered.
     */
    public static final void levelChangedTo35()
    //=============================
    {
    	GameManager myManager;
    	BasicCanvas myCanvas;
    	MutableInteger tempMutInt;

    	myCanvas = BasicCanvas.Canvas;
    	myManager = myCanvas.Manager;

    	// set room size:

    	final int roomWidth = 800;
    	final int roomHeight = 800;
    	Actions.setRoomSizeAction(roomWidth, roomHeight);

    	Actions.setBackgroundColor(-1);

    	// The world position is reset to the origin before objects are created, so a scroll
    	// position from the previous level does not carry over.
    	Actions.setWorldPositionX(myManager, 0);
    	Actions.setWorldPositionY(myManager, 0);

    	// The case numbers and ranges below test i, the object's position in this list, not the
    	// sprite index it holds. Reordering the level's data shifts which objects get which
    	// values.
    	final int indexList[] = createObjects(Variables.__arraylevelsShort[35]);
    	// initial property values of the created objects
    	for (int i=0; i < indexList.length; i++) {
    	    int aktIndex = indexList[i];
    	    // The property maps are keyed by the sprite index, so groupElementIndex must hold the
    	    // current object's index before any put below.
    	    Variables.groupElementIndex = aktIndex;
    	    Variables.firstSprite = Variables.groupElementIndex;

    	   	if ((i >= 48) && (i <= 53)) {
    	   		tempMutInt = ResourceManager.getMutableInteger();
    		    // Values are whole multiples of 960. Here 9 * 960 = 8640.
    		    tempMutInt.setValue(9 * 960);
    		    // put returns the value it displaced, and that object goes back to the pool. The
    		    // new pooled object is now owned by the map, so tempMutInt must not be reused for
    		    // it afterwards.
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
    		}
    	   	if ((i >= 32) && (i <= 37)) {
	   		tempMutInt = ResourceManager.getMutableInteger();
		    tempMutInt.setValue(12 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
		}
    	   	if ((i >= 39) && (i <= 47)) {
	   		tempMutInt = ResourceManager.getMutableInteger();
		    tempMutInt.setValue(12 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
		}
    	   	if ((i >= 62) && (i <= 69)) {
	   		tempMutInt = ResourceManager.getMutableInteger();
		    tempMutInt.setValue(6 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
		}
    		
    		
    	    // This switch runs after the range checks. No case in this method falls inside one of
    	    // those ranges, so each object gets at most one property0 write. If a case is added
    	    // that overlaps a range, the switch value wins and the range value is recycled.
    	    switch (i) {

    	  case 11:
    		    // The same row 61 of __arraydataInt2D is used for this position in all three
    		    // levels.
    		    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
    		    break;
    	  case 15:
    	  case 19:
    	  case 22:
    	  case 81:
  	  case 84:
  	   		tempMutInt = ResourceManager.getMutableInteger();
	    tempMutInt.setValue(9 * 960);
	    // These positions set only property4. Their property0 is left as it was before this level
	    // set it.
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, tempMutInt));
  	   		break;
    	  case 24:
    	  case 25:
    	  case 26:
    	  case 27:
	   		tempMutInt = ResourceManager.getMutableInteger();
		    tempMutInt.setValue(9 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
          		break;
    	  case 28:
    	  case 29:
    	  case 30:
	   		tempMutInt = ResourceManager.getMutableInteger();
		    tempMutInt.setValue(12 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
    			break;
    	  case 31:
    	  case 38:
	   		tempMutInt = ResourceManager.getMutableInteger();
	   		// Positions 31 and 38 get both properties: property0 = 11520 and property4 = 8640.
	   		tempMutInt.setValue(12 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
		   		tempMutInt = ResourceManager.getMutableInteger();
	   		tempMutInt.setValue(9 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, tempMutInt));
    			break;
    	  case 56:
    	  case 57:
    	  case 58:
  	  case 59:
  	  case 74:
  	  case 75:
	   		tempMutInt = ResourceManager.getMutableInteger();
		    tempMutInt.setValue(6 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
    			break;
    	  case 60:
    	  case 61:
    	  case 76:
    	  case 77:
    	  case 78:
    	  case 79:
        case 80:
        case 83:
	   		tempMutInt = ResourceManager.getMutableInteger();
		    tempMutInt.setValue(15 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
  			break;
  	  case 12:
   		tempMutInt = ResourceManager.getMutableInteger();
	    tempMutInt.setValue(15 * 960);
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
  			break;
  	  case 13:
  	  case 14:
    	  case 20:
    	  case 21:
    	  case 82:
   	  case 85:
  		   		tempMutInt = ResourceManager.getMutableInteger();
  			    tempMutInt.setValue(18 * 960);
  			    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
  				break;
    	  case 70:
    	  case 71:
    	  case 72:
    	  case 73:
      		tempMutInt = ResourceManager.getMutableInteger();
      		// Negative values are allowed. -3 * 960 = -2880.
      		tempMutInt.setValue(-3 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
		   		tempMutInt = ResourceManager.getMutableInteger();
	   		tempMutInt.setValue(6 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, tempMutInt));
      		break;
    	  default:
    	    }
    		
    	}
    	
    	// register the created sprites
    	for (int i=0; i < indexList.length; i++) {
    	    int aktIndex = indexList[i];
    	    Variables.groupElementIndex = aktIndex;
    	    Variables.firstSprite = Variables.groupElementIndex;

    	    // Together with the switch, this registers every position from 0 to 90 exactly once.
    	    // Positions past 90 are never registered. All property values are set in the first
    	    // loop, so every object already holds them when any onNewSprite runs.
    	    if ((i >= 0) && (i <= 5)) {
    	    	onNewSprite(Variables.groupElementIndex);
        	    }

    	    if ((i >= 8) && (i <= 90)) {
    	    	onNewSprite(Variables.groupElementIndex);
        	    }
    	    
    	    switch (i) {

  
    	    // Positions 6 and 7 are registered first and only then given an animation sequence and
    	    // passed to destroySpriteDrawing. The sequence number is 5 for position 6 and 6 for
    	    // position 7.
    	    case 6:
    		onNewSprite(Variables.groupElementIndex);
    		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
    		// This runs after setAnimationSequence, on the same firstSprite index.
    		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    		break;

    	    case 7:
    		onNewSprite(Variables.groupElementIndex);
    		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
    		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    		break;

    	    default:
    	    }
    		
    	}
 
    	// Back from pause
    	BasicCanvas.Canvas.returnFromPause();
    }
    
    /**
     * Builds level 34. The steps are the same as level 35, but the position ranges and values
     * differ.
     */
    public static final void levelChangedTo34()
    //=============================
    {
    	GameManager myManager;
    	BasicCanvas myCanvas;
    	MutableInteger tempMutInt;

    	myCanvas = BasicCanvas.Canvas;
    	myManager = myCanvas.Manager;

    	// set room size:

    	final int roomWidth = 800;
    	final int roomHeight = 800;
    	Actions.setRoomSizeAction(roomWidth, roomHeight);

    	Actions.setBackgroundColor(-1);

    	Actions.setWorldPositionX(myManager, 0);
    	Actions.setWorldPositionY(myManager, 0);

    	final int indexList[] = createObjects(Variables.__arraylevelsShort[34]);
    	// initial property values of the created objects
    	for (int i=0; i < indexList.length; i++) {
    	    int aktIndex = indexList[i];
    	    Variables.groupElementIndex = aktIndex;
    	    Variables.firstSprite = Variables.groupElementIndex;

    	   	// Positions 31 to 44 get two properties: property0 = -2880 and property4 = 5760.
    	   	if ((i >= 31) && (i <= 44)) {
    	   		tempMutInt = ResourceManager.getMutableInteger();
    		    tempMutInt.setValue(-3 * 960);
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
    	   		tempMutInt = ResourceManager.getMutableInteger();
    		    tempMutInt.setValue(6 * 960);
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, tempMutInt));
    		}
    	   	if ((i >= 56) && (i <= 61)) {
	   		tempMutInt = ResourceManager.getMutableInteger();
		    tempMutInt.setValue(12 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
		}
    	   	if ((i >= 66) && (i <= 75)) {
	   		tempMutInt = ResourceManager.getMutableInteger();
		    tempMutInt.setValue(12 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
		}
    	   	if ((i >= 80) && (i <= 85)) {
	   		tempMutInt = ResourceManager.getMutableInteger();
		    tempMutInt.setValue(12 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
		}
    		
    		
    	    switch (i) {

    	    case 26:
    	    case 45:
    	    case 46:
	   		tempMutInt = ResourceManager.getMutableInteger();
		    tempMutInt.setValue(6 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
          		break;
    	    case 27:
    	    case 28:
    	    case 29:
    	    case 30:
    	    case 47:
    	    case 48:
    	    case 49:
      		tempMutInt = ResourceManager.getMutableInteger();
      		tempMutInt.setValue(9 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
          		break;
    	    case 50:
    	    case 51:
    	    case 52:
    	    case 53:
    	    case 88:
    	    case 89:
    	    case 90:
    	    case 91:
  		   		tempMutInt = ResourceManager.getMutableInteger();
  			    tempMutInt.setValue(12 * 960);
  			    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
  				break;
    	    case 54:
    	    case 55:
    	    case 62:
    	    case 63:
    	    case 64:
    	    case 65:
    	    case 76:
    	    case 77:
    	    case 78:
    	    case 79:
    	    case 86:
    	    case 87:
   		   		tempMutInt = ResourceManager.getMutableInteger();
   			    // 3 * 960 = 2880.
   			    tempMutInt.setValue(3 * 960);
   			    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
   				break;


    	    case 10:
    		    // In this level the initParams position is 10, not 11.
    		    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
    		    break;


    	    case 11:
   		   		tempMutInt = ResourceManager.getMutableInteger();
   			    tempMutInt.setValue(15 * 960);
   			    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
   			    break;
    	
    	    case 18:
    	    case 25:
    	    case 96:
    	    case 97:
    	   		tempMutInt = ResourceManager.getMutableInteger();
    		    tempMutInt.setValue(-3 * 960);
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
    		   		tempMutInt = ResourceManager.getMutableInteger();
    	   		tempMutInt.setValue(6 * 960);
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, tempMutInt));
    			break;
    	    case 92:
    	    case 93:
    	    case 94:
    	    case 95:
    	   		tempMutInt = ResourceManager.getMutableInteger();
    		    tempMutInt.setValue(6 * 960);
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
    		   		tempMutInt = ResourceManager.getMutableInteger();
    	   		// Positions 92 to 95 get property0 = 5760 and property4 = 2880.
    	   		tempMutInt.setValue(3 * 960);
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, tempMutInt));
    			break;
    	    case 98:
    	    case 99:
    	    case 100:
    	    case 101:
    	    		tempMutInt = ResourceManager.getMutableInteger();
    	    		tempMutInt.setValue(3 * 960);
    	    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
    	    		break;

    	    default:
    	    }
    		
    	}
    	
    	// register the created sprites
    	for (int i=0; i < indexList.length; i++) {
    	    int aktIndex = indexList[i];
    	    Variables.groupElementIndex = aktIndex;
    	    Variables.firstSprite = Variables.groupElementIndex;

    	    // Together with the switch, this registers every position from 0 to 102 exactly once.
    	    if ((i >= 7) && (i <= 102)) {
    	    	onNewSprite(Variables.groupElementIndex);
        	    }

    	    
    	    switch (i) {

    	    case 0:
    	    case 1:
    	    case 2:
    	    case 3:
    	    case 4:
    	    	onNewSprite(Variables.groupElementIndex);
    	    	break;
    	    // In this level the animated positions are 5 and 6, one earlier than in levels 33 and
    	    // 35. Position 5 gets sequence 5 and position 6 gets sequence 6.
    	    case 5:
    		onNewSprite(Variables.groupElementIndex);
    		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
    		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    		break;

    	    case 6:
    		onNewSprite(Variables.groupElementIndex);
    		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
    		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    		break;

    	    default:
    	    }
    		
    	}
 
    	// Back from pause
    	BasicCanvas.Canvas.returnFromPause();
    }
    
    /**
     * Builds level 33. The steps are the same as levels 34 and 35.
     */
    public static final void levelChangedTo33()
    //=============================
    {
    	GameManager myManager;
    	BasicCanvas myCanvas;
    	MutableInteger tempMutInt;

    	myCanvas = BasicCanvas.Canvas;
    	myManager = myCanvas.Manager;

    	// set room size:

    	final int roomWidth = 800;
    	final int roomHeight = 800;
    	Actions.setRoomSizeAction(roomWidth, roomHeight);

    	Actions.setBackgroundColor(-1);

    	Actions.setWorldPositionX(myManager, 0);
    	Actions.setWorldPositionY(myManager, 0);

    	final int indexList[] = createObjects(Variables.__arraylevelsShort[33]);
    	// initial property values of the created objects
    	for (int i=0; i < indexList.length; i++) {
    	    int aktIndex = indexList[i];
    	    Variables.groupElementIndex = aktIndex;
    	    Variables.firstSprite = Variables.groupElementIndex;

    	   	// The ranges 41-50 and 51-62 meet but do not overlap, so no position is written twice.
    	   	if ((i >= 22) && (i <= 29)) {
    	   		tempMutInt = ResourceManager.getMutableInteger();
    		    tempMutInt.setValue(12 * 960);
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
    		}
    	   	if ((i >= 41) && (i <= 50)) {
	   		tempMutInt = ResourceManager.getMutableInteger();
		    tempMutInt.setValue(12 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
		}
    	   	if ((i >= 51) && (i <= 62)) {
	   		tempMutInt = ResourceManager.getMutableInteger();
		    tempMutInt.setValue(6 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
		}
    	   	if ((i >= 65) && (i <= 73)) {
	   		tempMutInt = ResourceManager.getMutableInteger();
		    tempMutInt.setValue(3 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
		}
    		
    		
    	    switch (i) {

    	    case 63:
    	    case 64:
    	    case 79:
    	    case 80:
    	    case 81:
  		   		tempMutInt = ResourceManager.getMutableInteger();
  			    tempMutInt.setValue(-3 * 960);
  			    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
   		   		tempMutInt = ResourceManager.getMutableInteger();
   	   		tempMutInt.setValue(6 * 960);
   		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, tempMutInt));
  				break;
    	    case 74:
  		   		tempMutInt = ResourceManager.getMutableInteger();
  			    tempMutInt.setValue(3 * 960);
  			    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
   		   		tempMutInt = ResourceManager.getMutableInteger();
   	   		// Position 74 gets property0 = 2880 and property4 = 8640.
   	   		tempMutInt.setValue(9 * 960);
   		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, tempMutInt));
  				break;
    	    case 75:
    	    case 76:
    	    case 77:
      		tempMutInt = ResourceManager.getMutableInteger();
      		tempMutInt.setValue(3 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
          		break;

    	    case 82:
      		tempMutInt = ResourceManager.getMutableInteger();
      		tempMutInt.setValue(3 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
          		break;
    	    case 11:
    		    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
    		    break;
    	    case 12:
   		   		tempMutInt = ResourceManager.getMutableInteger();
   			    tempMutInt.setValue(15 * 960);
   			    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
    			break;
    	    case 39:
    	    case 40:
    	   		tempMutInt = ResourceManager.getMutableInteger();
    		    tempMutInt.setValue(12 * 960);
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
    		   		tempMutInt = ResourceManager.getMutableInteger();
    	   		tempMutInt.setValue(9 * 960);
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, tempMutInt));
    			break;

    	    case 16:
    	    case 17:
    	    case 33:
    	    case 38:
    	   		tempMutInt = ResourceManager.getMutableInteger();
    		    tempMutInt.setValue(12 * 960);
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
    			break;
    	    case 13:
    	    case 18:
    	    case 19:
    	    case 20:
    	    case 21:
    	    case 30:
    	    case 31:
     	    case 32:
     	    case 34:
     	    case 35:
     	    case 37:
     	    // Position 15 is listed out of order but shares this branch: property0 = 8640.
     	    case 15:
    	   		tempMutInt = ResourceManager.getMutableInteger();
    		    tempMutInt.setValue(9 * 960);
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
    			break;
    	    case 14:
    	   		tempMutInt = ResourceManager.getMutableInteger();
    		    tempMutInt.setValue(9 * 960);
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
    		   		tempMutInt = ResourceManager.getMutableInteger();
    	   		tempMutInt.setValue(3 * 960);
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, tempMutInt));
    			break;
    	    case 36:
    	   		tempMutInt = ResourceManager.getMutableInteger();
    		    tempMutInt.setValue(9 * 960);
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
    		   		tempMutInt = ResourceManager.getMutableInteger();
    	   		// Position 36 gets the same value, 8640, in both property0 and property4.
    	   		tempMutInt.setValue(9 * 960);
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, tempMutInt));
    			break;


    	    default:
    	    }
    		
    	}
    	
    	// register the created sprites
    	for (int i=0; i < indexList.length; i++) {
    	    int aktIndex = indexList[i];
    	    Variables.groupElementIndex = aktIndex;
    	    Variables.firstSprite = Variables.groupElementIndex;

    	    if ((i >= 0) && (i <= 5)) {
    	    	onNewSprite(Variables.groupElementIndex);
        	    }

    	    // Together with the switch, this registers every position from 0 to 85 exactly once.
    	    // Positions past 85 are never registered.
    	    if ((i >= 8) && (i <= 85)) {
    	    	onNewSprite(Variables.groupElementIndex);
        	    }
    	    
    	    switch (i) {

    	    // Positions 6 and 7 are handled as in level 35: registered, given sequence 5 or 6,
    	    // then passed to destroySpriteDrawing.
    	    case 6:
    		onNewSprite(Variables.groupElementIndex);
    		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
    		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    		break;

    	    case 7:
    		onNewSprite(Variables.groupElementIndex);
    		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
    		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    		break;

    	    default:
    	    }
    		
    	}
 
    	// Back from pause
    	BasicCanvas.Canvas.returnFromPause();
    }

	// Level-change routines for levels 29 to 32: each resets the room, background and
	// view, then assigns property values and animation sequences to each object.
    /**
     * Level 32 has the largest sprite range of these levels (positions up to 86), although no
     * property is written past position 71.
     */
    public static final void levelChangedTo32() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        // The room is resized and the view moved back to 0,0 before any object of the new level is
        // created.
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        // create objects from the passed in level...
        int[] objectsArr = createObjects(Variables.__arraylevelsShort[32]);
        // Every object gets its properties in this pass before the next loop calls onNewSprite for
        // any of them. So setting up one sprite already sees the values of all others in the
        // level. The case numbers are positions in the level data, not sprite ids. Reordering the
        // level data moves these values onto different objects.
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            // firstSprite is kept equal to groupElementIndex. The second loop fetches the sprite
            // through firstSprite.
            Variables.firstSprite = Variables.groupElementIndex;
            // properties...
            if (i >= 25 && i <= 36) {
                // The result of put is passed back to the pool, so the MutableInteger it replaces
                // goes back for reuse. Every value written here is a multiple of 2880, e.g. 17280
                // = 6 × 2880 and 14400 = 5 × 2880.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
            }
            if (i >= 49 && i <= 60) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
            }
            if (i >= 63 && i <= 69) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
            }
            // The ranges above and these cases cover separate positions. If they ever overlapped,
            // the put in the switch would run second and win, and the value from the range would
            // be recycled.
            switch (i) {
                case 11:
                    // This runs in the property pass, so the canvas parameters are in place before
                    // this object's onNewSprite.
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                    break;
                case 12:
                    // Position 12 gets property0 = 14400 in every level from 29 to 32.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    break;
                case 14:
                case 15:
                case 20:
                case 24:
                case 37:
                case 42:
                case 43:
                case 47:
                    // Only property4 is written here. property0 for these positions is left as
                    // createObjects or earlier code set it.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 61:
                case 62:
                    // The value -2880 is the only negative property0 value in these levels. It is
                    // always paired with property4 = 5760 (2 × 2880).
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 70:
                case 71:
                    // 8640 = 3 × 2880, the same value other positions receive as property4.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    break;
            }
        } // end of for
        // initialize the sprites; objects 6 and 7 also get an animation sequence and lose their drawing
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            if (i >= 0 && i <= 5) {
                onNewSprite(Variables.groupElementIndex);
            }
            // Positions 6 and 7 are left to the switch, so each position from 0 to 86 gets exactly
            // one onNewSprite call. Positions past 86 get none, so this bound has to grow with the
            // level's object count.
            if (i >= 8 && i <= 86) {
                onNewSprite(Variables.groupElementIndex);
            }
            switch (i) {
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    // The sprite is read back through firstSprite, which this iteration set to
                    // objectsArr[i].
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    // Position 6 always takes sequence 5 and position 7 sequence 6. Both are set
                    // after onNewSprite for that object, and its drawing is destroyed last.
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
            }
        } // end of for
        // This runs once, after both passes, so play resumes only when every object of the level
        // is set up. It still runs when the level data yields no objects, since both loops then do
        // nothing.
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo31() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        // create objects from the passed in level...
        int[] objectsArr = createObjects(Variables.__arraylevelsShort[31]);
        // This uses the same two-pass order as level 32. Properties for all objects are written
        // before any onNewSprite call.
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // properties...
            if (i >= 39 && i <= 46) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
            }
            switch (i) {
                case 11:
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                    break;
                case 12:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    break;
                case 13:
                case 20:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 14:
                case 29:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 15:
                case 21:
                case 22:
                case 23:
                case 34:
                case 35:
                case 49:
                case 50:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 16:
                case 24:
                case 25:
                case 26:
                case 32:
                case 47:
                case 48:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 17:
                case 27:
                case 33:
                case 36:
                case 51:
                case 52:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 18:
                case 19:
                case 53:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 28:
                case 30:
                case 31:
                case 54:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 37:
                case 38:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    break;
            }
        } // end of for
        // initialize the sprites; objects 6 and 7 also get an animation sequence and lose their drawing
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            if (i >= 0 && i <= 5) {
                onNewSprite(Variables.groupElementIndex);
            }
            // The bound 54 equals the last position written in the property pass. Objects past it
            // would get no onNewSprite.
            if (i >= 8 && i <= 54) {
                onNewSprite(Variables.groupElementIndex);
            }
            switch (i) {
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
            }
        } // end of for
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo30() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        // create objects from the passed in level...
        int[] objectsArr = createObjects(Variables.__arraylevelsShort[30]);
        // Level 30 has no range blocks, only single cases, so each position gets its values from
        // at most one case.
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // properties...
            switch (i) {
                case 11:
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                    break;
                case 12:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    break;
                case 14:
                case 25:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 15:
                case 28:
                case 31:
                case 32:
                case 34:
                case 35:
                case 37:
                case 52:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    break;
                case 17:
                case 19:
                case 21:
                case 23:
                case 53:
                case 54:
                case 55:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
                    break;
                case 27:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 30:
                case 33:
                case 36:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 38:
                case 39:
                case 40:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                    break;
                case 41:
                case 42:
                case 43:
                case 44:
                case 45:
                case 56:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 48:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 57:
                case 58:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    break;
            }
        } // end of for
        // initialize the sprites; objects 6 and 7 also get an animation sequence and lose their drawing
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            if (i >= 0 && i <= 5) {
                onNewSprite(Variables.groupElementIndex);
            }
            // The bound 58 equals the last position written in the property pass. Objects past it
            // would get no onNewSprite.
            if (i >= 8 && i <= 58) {
                onNewSprite(Variables.groupElementIndex);
            }
            switch (i) {
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
            }
        } // end of for
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo29() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        // create objects from the passed in level...
        int[] objectsArr = createObjects(Variables.__arraylevelsShort[29]);
        // This uses the same two-pass order as level 32.
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // properties...
            if (i >= 22 && i <= 27) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
            }
            switch (i) {
                case 11:
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                    break;
                case 12:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    break;
                case 13:
                case 16:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 14:
                case 15:
                case 31:
                case 32:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 28:
                case 29:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 30:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    break;
            }
        } // end of for
        // initialize the sprites; objects 6 and 7 also get an animation sequence and lose their drawing
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            if (i >= 0 && i <= 5) {
                onNewSprite(Variables.groupElementIndex);
            }
            // The bound 32 equals the last position written in the property pass. Objects past it
            // would get no onNewSprite.
            if (i >= 8 && i <= 32) {
                onNewSprite(Variables.groupElementIndex);
            }
            switch (i) {
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
            }
        } // end of for
        BasicCanvas.Canvas.returnFromPause();
    }

	/**
	 * Builds the room for levels 25–28. Each levelChangedToN method reads its object list from
	 * __arraylevelsShort[N], sets per-object values by list position, and then starts the objects.
	 */
/**
 * Sets up level 28 with an 800×800 room and 42 positioned objects, 0–41, then resumes from pause.
 * Reads and writes the shared Variables fields groupElementIndex, firstSprite and tempBasicSprite,
 * so it must not run alongside other code using them.
 */
public static final void levelChangedTo28() {
        BasicCanvas myCanvas =
        BasicCanvas.Canvas;
        GameManager myManager =
        myCanvas.Manager;
      
        // Room size, background and view origin are set before any object is created, so objects
        // start in the new room with the view at 0,0.
        LorlaTro.tools.Actions.setRoomSizeAction(800, 800);
        // 0xffffffff has every byte at 0xff.
        LorlaTro.tools.Actions.setBackgroundColor(0xffffffff);
        LorlaTro.tools.Actions.setWorldPositionX(myManager, 0);
        LorlaTro.tools.Actions.setWorldPositionY(myManager, 0);
      
        // objectsArr[i] is the sprite index of the i-th object in the level data. The switch below
        // relies on that order.
        int[] objectsArr = createObjects(Variables.__arraylevelsShort[28]);
        // First pass: writes values only; no object has been started yet.
        for(int i = 0; i < objectsArr.length; ++i) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // The case labels are positions in the level's object list, not sprite ids. Reordering
            // or inserting entries in __arraylevelsShort[28] shifts every case below, so the data
            // and these labels must change together.
            switch (i) {
                case 11:
                    // Position 11 gets its sprite canvas parameters from row 61 of
                    // __arraydataInt2D, the same row used in levels 25–27.
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                    break;
                case 12:
                    // put returns the MutableInteger it replaced in the map, and that old value
                    // goes back to the pool. The new value is taken from the pool too, so keep the
                    // get/put/recycle shape when adding a case.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(14400)));
                    break;
                case 14:
                case 20:
                case 26:
                case 27:
                case 40:
                case 41:
                    // The values written across these levels are whole multiples of 2880: -2880 =
                    // -1×, 2880 = 1×, 5760 = 2×, 8640 = 3×, 11520 = 4× and 14400 = 5×.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 15:
                case 22:
                case 23:
                case 36:
                case 37:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(-2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 16:
                case 21:
                case 28:
                case 29:
                case 38:
                case 39:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 24:
                case 25:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(11520)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 30:
                case 31:
                case 32:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 33:
                case 34:
                case 35:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    break;
            }
        }
        // Second pass, run only after every object's properties are written above. Any onNewSprite
        // call that reads property0, property4 or sprite-canvas parameters therefore sees this
        // level's values, for this object and for all the others. Merging the two loops would let
        // early objects start before later ones are set up.
        for(int i = 0; i < objectsArr.length; ++i) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 0–5 and 8–41 get onNewSprite here, and 6 and 7 get it inside the switch.
            // Each position from 0 to 41 is started exactly once. Objects past 41 get no
            // onNewSprite call in this method.
            if (i >= 0 && i <= 5) {
                onNewSprite(Variables.groupElementIndex);
            }
            if (i >= 8 && i <= 41) {
                onNewSprite(Variables.groupElementIndex);
            }
            switch (i) {
                // Positions 6 and 7 differ only in animation sequence, 5 versus 6. The sequence is
                // set after onNewSprite runs, and the sprite is looked up through firstSprite,
                // which equals groupElementIndex at this point.
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    LorlaTro.tools.Actions.setAnimationSequence(myManager,
                            Variables.tempBasicSprite, 5);
                    // The drawing is destroyed after the sequence is set, with the same sprite
                    // index and true flag as position 7.
                    LorlaTro.tools.Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    LorlaTro.tools.Actions.setAnimationSequence(myManager,
                            Variables.tempBasicSprite, 6);
                    LorlaTro.tools.Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
            }
        }
        
        // Last step, so play resumes only after both passes have run for every object.
        BasicCanvas.Canvas.returnFromPause();
    }
/**
 * Same two-pass layout as level 28. This level has 108 positions started, 0–107, plus a range
 * write for 29–40.
 */
public static final void levelChangedTo27() {
        BasicCanvas myCanvas =
        BasicCanvas.Canvas;
        GameManager myManager =
        myCanvas.Manager;
      
        LorlaTro.tools.Actions.setRoomSizeAction(800, 800);
        LorlaTro.tools.Actions.setBackgroundColor(0xffffffff);
        LorlaTro.tools.Actions.setWorldPositionX(myManager, 0);
        LorlaTro.tools.Actions.setWorldPositionY(myManager, 0);
      
        int[] objectsArr = createObjects(Variables.__arraylevelsShort[27]);
        for(int i = 0; i < objectsArr.length; ++i) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 29–40 get property0 = 2880 here. None of them appears as a switch label
            // below, so no object is written twice in this pass.
            if (i >= 29 && i <= 40) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(2880)));
            }
            switch (i) {
                case 11:
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                    break;
                case 12:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(14400)));
                    break;
                case 13:
                case 14:
                case 19:
                case 20:
                case 45:
                case 46:
                case 51:
                case 52:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(11520)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 15:
                case 16:
                case 17:
                case 18:
                case 21:
                case 22:
                case 23:
                case 24:
                case 47:
                case 48:
                case 49:
                case 50:
                case 53:
                case 54:
                case 55:
                case 56:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(11520)));
                    break;
                case 25:
                case 57:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 26:
                case 27:
                case 28:
                case 58:
                case 59:
                case 60:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 41:
                case 42:
                case 43:
                case 44:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(14400)));
                    break;
                case 61:
                case 62:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 63:
                case 64:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 65:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 66:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                // Positions 70 and 77 get only property4 = 8640. Their property0 is not written by
                // this method.
                case 70:
                case 77:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 92:
                case 93:
                case 94:
                case 95:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(-2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
            }
        }
        for(int i = 0; i < objectsArr.length; ++i) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            if (i >= 0 && i <= 5) {
                onNewSprite(Variables.groupElementIndex);
            }
            // Upper bound 107 here, against 41, 42 and 85 in the other levels. It has to match the
            // number of objects this level should start.
            if (i >= 8 && i <= 107) {
                onNewSprite(Variables.groupElementIndex);
            }
            switch (i) {
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    LorlaTro.tools.Actions.setAnimationSequence(myManager,
                            Variables.tempBasicSprite, 5);
                    LorlaTro.tools.Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    LorlaTro.tools.Actions.setAnimationSequence(myManager,
                            Variables.tempBasicSprite, 6);
                    LorlaTro.tools.Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
            }
        }
        
        BasicCanvas.Canvas.returnFromPause();
    }
/**
 * Same two-pass layout as level 28. Started positions run 0–42.
 */
public static final void levelChangedTo26() {
        BasicCanvas myCanvas =
        BasicCanvas.Canvas;
        GameManager myManager =
        myCanvas.Manager;
      
        LorlaTro.tools.Actions.setRoomSizeAction(800, 800);
        LorlaTro.tools.Actions.setBackgroundColor(0xffffffff);
        LorlaTro.tools.Actions.setWorldPositionX(myManager, 0);
        LorlaTro.tools.Actions.setWorldPositionY(myManager, 0);
      
        int[] objectsArr = createObjects(Variables.__arraylevelsShort[26]);
        for(int i = 0; i < objectsArr.length; ++i) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 21–41 get both values here. Position 12 repeats the same pair in the
            // switch, and no switch label falls inside 21–41, so no object is written twice.
            if (i >= 21 && i <= 41) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(5760)));
            }
            switch (i) {
                // In this level the sprite canvas object is at position 10, not 11, so it gets row
                // 61.
                case 10:
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                    break;
                case 11:
                case 13:
                case 14:
                case 18:
                case 19:
                case 20:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(11520)));
                    break;
                case 12:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(-2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 15:
                case 16:
                case 17:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 42:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(14400)));
                    break;
            }
        }
        for(int i = 0; i < objectsArr.length; ++i) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            if (i >= 0 && i <= 5) {
                onNewSprite(Variables.groupElementIndex);
            }
            // Upper bound 42 matches position 42, the last one given a value in the first pass.
            if (i >= 8 && i <= 42) {
                onNewSprite(Variables.groupElementIndex);
            }
            switch (i) {
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    LorlaTro.tools.Actions.setAnimationSequence(myManager,
                            Variables.tempBasicSprite, 5);
                    LorlaTro.tools.Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    LorlaTro.tools.Actions.setAnimationSequence(myManager,
                            Variables.tempBasicSprite, 6);
                    LorlaTro.tools.Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
            }
        }
        
        BasicCanvas.Canvas.returnFromPause();
    }
/**
 * Same two-pass layout as level 28. Started positions run 0–85.
 */
public static final void levelChangedTo25() {
        BasicCanvas myCanvas =
        BasicCanvas.Canvas;
        GameManager myManager =
        myCanvas.Manager;
      
        LorlaTro.tools.Actions.setRoomSizeAction(800, 800);
        LorlaTro.tools.Actions.setBackgroundColor(0xffffffff);
        LorlaTro.tools.Actions.setWorldPositionX(myManager, 0);
        LorlaTro.tools.Actions.setWorldPositionY(myManager, 0);
      
        int[] objectsArr = createObjects(Variables.__arraylevelsShort[25]);
        for(int i = 0; i < objectsArr.length; ++i) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 15–30 get property0 = 11520 here. The switch labels below skip this range,
            // so no object is written twice.
            if (i >= 15 && i <= 30) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(11520)));
            }
            switch (i) {
                case 11:
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                    break;
                case 12:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(14400)));
                    break;
                case 13:
                case 14:
                case 42:
                case 43:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(11520)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 31:
                case 32:
                case 34:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 33:
                case 35:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                // These positions get only property4 = 8640. Their property0 is not written by
                // this method.
                case 36:
                case 41:
                case 44:
                case 45:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 62:
                case 64:
                case 66:
                case 69:
                case 70:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 63:
                case 65:
                case 67:
                case 68:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 71:
                case 72:
                case 73:
                case 74:
                case 75:
                case 80:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(11520)));
                    break;
                case 81:
                case 82:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(-2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
            }
        }
        for(int i = 0; i < objectsArr.length; ++i) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            if (i >= 0 && i <= 5) {
                onNewSprite(Variables.groupElementIndex);
            }
            // Positions 83–85 get no value in the first pass but are still started here.
            if (i >= 8 && i <= 85) {
                onNewSprite(Variables.groupElementIndex);
            }
            switch (i) {
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    LorlaTro.tools.Actions.setAnimationSequence(myManager,
                            Variables.tempBasicSprite, 5);
                    LorlaTro.tools.Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    LorlaTro.tools.Actions.setAnimationSequence(myManager,
                            Variables.tempBasicSprite, 6);
                    LorlaTro.tools.Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
            }
        }
        
        BasicCanvas.Canvas.returnFromPause();
    }

	/**
	 * Builds the starting state of each level: the room, the camera, the objects and each object's
	 * first values. Each levelChangedToN reads row N of Variables.__arraylevelsShort. Every setting is
	 * keyed by position in the array createObjects returns, so reordering a level's data row moves
	 * every setting onto a different object.
	 */
	/**
	 * Sets up level 24. Objects at positions 0 to 80 get onNewSprite. Any object past position 80
	 * is created but never passed to it.
	 */
	public static final void levelChangedTo24() {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		// Room size and world position are set before createObjects, so objects are placed into an
		// 800 by 800 room viewed from the origin.
		Actions.setRoomSizeAction(800, 800);
		// Opaque white in ARGB form.
		Actions.setBackgroundColor(0xffffffff);

		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		// Row 24 of the level table. Each entry in the returned array is the index the manager
		// uses for one created object.
		int[] objectsArr = createObjects(Variables.__arraylevelsShort[24]);

		// The first pass only writes initial values. Keeping it separate from the second pass
		// means no object's onNewSprite runs until every object in the level already has its
		// property0 and property4 values.
		for (int index = 0; index < objectsArr.length; index++) {

			// Both globals point at the current object. Cases 6 and 7 below read firstSprite.
			Variables.groupElementIndex = objectsArr[index];
			Variables.firstSprite = Variables.groupElementIndex;

			// Range checks run before the switch. If a position ever appears in both, the switch's
			// put runs last and its value wins. No position in this level is in both at present.
			if (index >= 28 && index <= 34) {
				// The integer put returns is handed back to MutableIntegerPool, and a fresh one is
				// taken from ResourceManager for each write. Every value written in this class is
				// a whole multiple of 2880, from -2880 (-1 × 2880) to 17280 (6 × 2880).
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(2880)));
			}
			if (index >= 63 && index <= 70) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(-2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(5760)));
			}

			switch (index) {
			case 11:
				// In every level in this class, position 11 gets row 61 of __arraydataInt2D, and
				// position 12 gets property0 = 14400.
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
				break;
			case 15:
			case 18:
			case 19:
			case 20:
			case 23:
			case 24:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(8640)));
				break;
			case 25:
			case 26:
			case 27:
			case 42:
			case 43:
			case 54:
			case 55:
			case 60:
			case 61:
			case 62:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(17280)));
				break;
			case 35:
			case 36:
			case 37:
			case 39:
			case 41:
			case 49:
			case 51:
			case 53:
			case 57:
			case 58:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(14400)));
				break;
			case 38:
			case 40:
			case 50:
			case 52:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(8640)));
				break;
			case 44:
			case 45:
			case 46:
			case 47:
			case 48:
			case 56:
			case 59:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 12:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(14400)));
				break;
			}

		}

		// The second pass calls onNewSprite for every covered position. Positions 6 and 7 are
		// handled by the switch, so they still get exactly one call.
		for (int index = 0; index < objectsArr.length; index++) {
			Variables.groupElementIndex = objectsArr[index];
			Variables.firstSprite = Variables.groupElementIndex;

			// Positions 6 and 7 are left out of both ranges. Widening a range over them would call
			// onNewSprite twice for those objects.
			if (index >= 0 && index <= 5) {
				onNewSprite(Variables.groupElementIndex);
			}
			if (index >= 8 && index <= 80) {
				onNewSprite(Variables.groupElementIndex);
			}
			switch (index) {
			case 6:
				onNewSprite(Variables.groupElementIndex);
				// The animation sequence and the drawing removal come after onNewSprite for this
				// object, so they act on the state the handler left.
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				break;
			case 7:
				onNewSprite(Variables.groupElementIndex);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Same steps as position 6, but with animation sequence 6.
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				break;
			}
		}

		// Called only after both passes, once every object in the level is created and
		// initialized.
		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Sets up level 23 with the same layout as level 24. onNewSprite covers positions 0 to 47,
	 * with 6 and 7 handled separately.
	 */
	public static final void levelChangedTo23() {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		Actions.setRoomSizeAction(800, 800);
		Actions.setBackgroundColor(0xffffffff);

		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		int[] objectsArr = createObjects(Variables.__arraylevelsShort[23]);

		for (int index = 0; index < objectsArr.length; index++) {

			Variables.groupElementIndex = objectsArr[index];
			Variables.firstSprite = Variables.groupElementIndex;

			// Positions 18 to 24 get both property0 and property4. In this level no range overlaps
			// a switch case.
			if (index >= 18 && index <= 24) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(11520)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(8640)));
			}
			if (index >= 29 && index <= 36) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(2880)));
			}
			if (index >= 37 && index <= 47) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(8640)));
			}

			switch (index) {
			case 11:
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
				break;
			case 13:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 14:
			case 15:
			case 16:
			case 17:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(5760)));
				break;
			case 25:
			case 26:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 27:
			case 28:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(8640)));
				break;
			case 12:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(14400)));
				break;
			}

		}

		for (int index = 0; index < objectsArr.length; index++) {
			Variables.groupElementIndex = objectsArr[index];
			Variables.firstSprite = Variables.groupElementIndex;

			if (index >= 0 && index <= 5) {
				onNewSprite(Variables.groupElementIndex);
			}
			// The upper bound matches the last position given values in the first pass, 47.
			if (index >= 8 && index <= 47) {
				onNewSprite(Variables.groupElementIndex);
			}
			switch (index) {
			case 6:
				onNewSprite(Variables.groupElementIndex);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				break;
			case 7:
				onNewSprite(Variables.groupElementIndex);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				break;
			}
		}

		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Sets up level 22. The first pass has no range rules, only the switch. onNewSprite covers
	 * positions 0 to 58.
	 */
	public static final void levelChangedTo22() {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		Actions.setRoomSizeAction(800, 800);
		Actions.setBackgroundColor(0xffffffff);

		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		int[] objectsArr = createObjects(Variables.__arraylevelsShort[22]);

		for (int index = 0; index < objectsArr.length; index++) {

			Variables.groupElementIndex = objectsArr[index];
			Variables.firstSprite = Variables.groupElementIndex;

			switch (index) {
			case 11:
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
				break;
			case 13:
			case 27:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(8640)));
				break;
			case 15:
			case 17:
			case 19:
			case 20:
			case 22:
			case 24:
			case 26:
			case 29:
			case 31:
			case 33:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(5760)));
				break;
			case 34:
			case 36:
			case 38:
			case 41:
			case 42:
			case 45:
			case 50:
			case 51:
			case 52:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(11520)));
				break;
			case 35:
			case 37:
			case 39:
			case 40:
			case 43:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(11520)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(8640)));
				break;
			case 46:
			case 47:
			case 48:
			case 49:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 12:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(14400)));
				break;
			}

		}

		for (int index = 0; index < objectsArr.length; index++) {
			Variables.groupElementIndex = objectsArr[index];
			Variables.firstSprite = Variables.groupElementIndex;

			if (index >= 0 && index <= 5) {
				onNewSprite(Variables.groupElementIndex);
			}
			// Positions 53 to 58 get onNewSprite here even though this method writes no property
			// for them.
			if (index >= 8 && index <= 58) {
				onNewSprite(Variables.groupElementIndex);
			}
			switch (index) {
			case 6:
				onNewSprite(Variables.groupElementIndex);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				break;
			case 7:
				onNewSprite(Variables.groupElementIndex);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				break;
			}
		}

		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Sets up level 21, the smallest of these levels. onNewSprite covers positions 0 to 24.
	 */
	public static final void levelChangedTo21() {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		Actions.setRoomSizeAction(800, 800);
		Actions.setBackgroundColor(0xffffffff);

		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		int[] objectsArr = createObjects(Variables.__arraylevelsShort[21]);

		for (int index = 0; index < objectsArr.length; index++) {

			Variables.groupElementIndex = objectsArr[index];
			Variables.firstSprite = Variables.groupElementIndex;

			// Positions 14 to 19 get a negative property0 (-2880) together with property4 = 5760.
			if (index >= 14 && index <= 19) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(-2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(5760)));
			}

			switch (index) {
			case 11:
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
				break;
			// Positions 13 and 20 to 24 get only property4, so this method writes no property0 for
			// them.
			case 13:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 12:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(14400)));
				break;
			}

		}

		for (int index = 0; index < objectsArr.length; index++) {
			Variables.groupElementIndex = objectsArr[index];
			Variables.firstSprite = Variables.groupElementIndex;

			if (index >= 0 && index <= 5) {
				onNewSprite(Variables.groupElementIndex);
			}
			if (index >= 8 && index <= 24) {
				onNewSprite(Variables.groupElementIndex);
			}
			switch (index) {
			case 6:
				onNewSprite(Variables.groupElementIndex);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				break;
			case 7:
				onNewSprite(Variables.groupElementIndex);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				break;
			}
		}

		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Sets up level 20, the largest of these levels. onNewSprite covers positions 0 to 91.
	 */
	public static final void levelChangedTo20() {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		Actions.setRoomSizeAction(800, 800);
		Actions.setBackgroundColor(0xffffffff);

		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		int[] objectsArr = createObjects(Variables.__arraylevelsShort[20]);

		for (int index = 0; index < objectsArr.length; index++) {

			Variables.groupElementIndex = objectsArr[index];
			Variables.firstSprite = Variables.groupElementIndex;

			// Positions 46 to 53 get property4 only. This method sets no property0 for them.
			if (index >= 46 && index <= 53) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(8640)));
			}

			switch (index) {
			case 11:
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
				break;
			case 15:
			case 20:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(8640)));
				break;
			// Positions 14, 54, 59, 61 to 64, 66 to 69 and 76 to 79 get both values. Position 14
			// sits apart from the rest of the group, so renumbering the level data must keep it in
			// this list.
			case 14:
			case 54:
			case 59:
			case 61:
			case 62:
			case 63:
			case 64:
			case 66:
			case 67:
			case 68:
			case 69:
			case 76:
			case 77:
			case 78:
			case 79:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(8640)));
				break;
			case 13:
			case 21:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 55:
			case 56:
			case 57:
			case 58:
			case 70:
			case 71:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(5760)));
				break;
			// Positions 60 and 65 get the smaller property4 of 2880 rather than 8640, unlike their
			// neighbours in the previous group.
			case 60:
			case 65:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 80:
			case 81:
			case 83:
			case 84:
			case 85:
			case 87:
			case 88:
			case 89:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(11520)));
				break;
			case 82:
			case 86:
			case 90:
			case 91:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(11520)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(8640)));
				break;
			case 12:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(14400)));
				break;
			}

		}

		for (int index = 0; index < objectsArr.length; index++) {
			Variables.groupElementIndex = objectsArr[index];
			Variables.firstSprite = Variables.groupElementIndex;

			if (index >= 0 && index <= 5) {
				onNewSprite(Variables.groupElementIndex);
			}
			// The upper bound matches the last position given values in the first pass, 91.
			if (index >= 8 && index <= 91) {
				onNewSprite(Variables.groupElementIndex);
			}
			switch (index) {
			case 6:
				onNewSprite(Variables.groupElementIndex);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				break;
			case 7:
				onNewSprite(Variables.groupElementIndex);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				break;
			}
		}

		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Per-level setup. Each levelChangedToN sizes the room, resets the world position, creates the
	 * level's objects, then fills in values and fires creation events. The methods differ only in the
	 * index tables below.
	 */
   /**
    * Set-up order: room and view, then objects, then property values for all objects, then
    * creation events, and finally resuming from pause.
    */
   public static final void levelChangedTo19(){
	    BasicCanvas myCanvas = BasicCanvas.Canvas;
	    GameManager myManager = myCanvas.Manager;
	    Actions.setRoomSizeAction(800, 800);
	    Actions.setBackgroundColor(-1);
	    Actions.setWorldPositionX(myManager, 0);
	    Actions.setWorldPositionY(myManager, 0);
	    // objectIndex below is a position in this returned array, not a sprite id. Each element's
	    // id is objectsArr[objectIndex]. All index ranges and cases in this method depend on the
	    // order of the level's entries in __arraylevelsShort[19], so reordering that data shifts
	    // which object gets which value.
	    int[] objectsArr = createObjects(Variables.__arraylevelsShort[19]);
	    // First pass: initial property values of the level's objects
	    for (int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++) {
	       Variables.groupElementIndex = objectsArr[objectIndex];
	       // firstSprite is kept equal to the current element in both loops, so the lookups in
	       // cases 6 and 7 of the second pass refer to the element just created.
	       Variables.firstSprite = Variables.groupElementIndex;
	       // The ranges and the switch cases of the first pass never share an index, so no element
	       // is written twice here. An index placed in both would end with the switch value, since
	       // the switch runs last.
	       if (objectIndex >= 19 && objectIndex <= 24) {
	          // The map's previous value for this element is handed back to the pool, and a fresh
	          // pooled MutableInteger carries the new value. The same put-then-recycle form is
	          // used for every property write in this class, so property0 and property4 hold
	          // pooled objects that go back to the pool when replaced.
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
	       }

	       if (objectIndex >= 34 && objectIndex <= 43) {
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
	       }

	       if (objectIndex >= 48 && objectIndex <= 53) {
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
	       }

	       // Values are all multiples of 2880, for example 8640 = 3 × 2880 and 11520 = 4 × 2880.
	       // Positions not listed keep whatever property0 and property4 already hold.
	       switch(objectIndex) {
	       case 11:
	          // Position 11 gets its canvas parameters from __arraydataInt2D[61] in every level of
	          // this class, not a property value.
	          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
	          break;
	       case 12:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
	          break;
	       case 14:
	       case 17:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
	          break;
	       case 15:
	       case 18:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
	          break;
	       case 25:
	       case 26:
	       case 27:
	       case 31:
	       case 32:
	       case 33:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
	          break;
	       case 28:
	       case 29:
	       case 30:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
	          break;
	       case 44:
	       case 45:
	       case 46:
	       case 47:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
	          break;
	       default:
	          break;
	       }
	    }

	    // Second pass: sprite creation events
	    for (int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++) {
	       Variables.groupElementIndex = objectsArr[objectIndex];
	       Variables.firstSprite = Variables.groupElementIndex;
	       // Positions 6 and 7 are left out of the ranges, because the switch below fires their
	       // event itself. Adding them to a range would fire onNewSprite twice.
	       if (objectIndex >= 0 && objectIndex <= 5) {
	          onNewSprite(Variables.groupElementIndex);
	       }

	       // Positions past 65 get no creation event. If the level data grows, this bound must
	       // grow with it.
	       if (objectIndex >= 8 && objectIndex <= 65) {
	          onNewSprite(Variables.groupElementIndex);
	       }

	       switch(objectIndex) {
	       case 6:
	          onNewSprite(Variables.groupElementIndex);
	          // tempBasicSprite is shared scratch. It is only valid until the next assignment.
	          Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
	          // Sequence 5 for position 6 and sequence 6 for position 7 are set after the creation
	          // event has run for that element.
	          Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
	          // Drawing is dropped right after the sequence is chosen, with the flag true, for
	          // both positions 6 and 7.
	          Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
	          break;
	       case 7:
	          onNewSprite(Variables.groupElementIndex);
	          Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
	          Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
	          Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
	          break;
	       default:
	          break;
	       }
	    }

	    // Play resumes only after every object of the level has values and has had its creation
	    // event.
	    BasicCanvas.Canvas.returnFromPause();
	 }

	 public static final void levelChangedTo18() {
	    BasicCanvas myCanvas = BasicCanvas.Canvas;
	    GameManager myManager = myCanvas.Manager;
	    Actions.setRoomSizeAction(800, 800);
	    Actions.setBackgroundColor(-1);
	    Actions.setWorldPositionX(myManager, 0);
	    Actions.setWorldPositionY(myManager, 0);
	    // Same layout as level 19, with a longer object list. Ranges here reach position 104 and
	    // creation events reach 113.
	    int[] objectsArr = createObjects(Variables.__arraylevelsShort[18]);
	    // First pass: initial property values of the level's objects
	    for (int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++) {
	       Variables.groupElementIndex = objectsArr[objectIndex];
	       Variables.firstSprite = Variables.groupElementIndex;
	       if (objectIndex >= 13 && objectIndex <= 26) {
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
	       }

	       if (objectIndex >= 37 && objectIndex <= 55) {
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
	       }

	       if (objectIndex >= 59 && objectIndex <= 64) {
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
	       }

	       if (objectIndex >= 66 && objectIndex <= 72) {
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
	       }

	       if (objectIndex >= 97 && objectIndex <= 104) {
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
	       }

	       // Positions 56 to 58 and 90 sit between the ranges above and get a negative property0
	       // of -2880 together with a property4 of 5760.
	       switch(objectIndex) {
	       case 11:
	          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
	          break;
	       case 12:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
	          break;
	       case 27:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
	          break;
	       case 28:
	       case 31:
	       case 32:
	       case 33:
	       case 36:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
	          break;
	       case 29:
	       case 30:
	       case 34:
	       case 35:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
	          break;
	       case 56:
	       case 57:
	       case 58:
	       case 90:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
	          break;
	       case 65:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
	          break;
	       case 73:
	       case 76:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
	          break;
	       case 74:
	       case 75:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
	          break;
	       case 89:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
	          break;
	       case 91:
	       case 93:
	       case 94:
	       case 95:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
	          break;
	       case 92:
	       case 96:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
	          break;
	       default:
	          break;
	       }
	    }

	    // Second pass: sprite creation events
	    for (int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++) {
	       Variables.groupElementIndex = objectsArr[objectIndex];
	       Variables.firstSprite = Variables.groupElementIndex;
	       if (objectIndex >= 0 && objectIndex <= 5) {
	          onNewSprite(Variables.groupElementIndex);
	       }

	       // Positions past 113 get no creation event.
	       if (objectIndex >= 8 && objectIndex <= 113) {
	          onNewSprite(Variables.groupElementIndex);
	       }

	       switch(objectIndex) {
	       case 6:
	          onNewSprite(Variables.groupElementIndex);
	          Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
	          Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
	          Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
	          break;
	       case 7:
	          onNewSprite(Variables.groupElementIndex);
	          Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
	          Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
	          Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
	          break;
	       default:
	          break;
	       }
	    }

	    BasicCanvas.Canvas.returnFromPause();
	 }

	 public static final void levelChangedTo17() {
	    BasicCanvas myCanvas = BasicCanvas.Canvas;
	    GameManager myManager = myCanvas.Manager;
	    Actions.setRoomSizeAction(800, 800);
	    Actions.setBackgroundColor(-1);
	    Actions.setWorldPositionX(myManager, 0);
	    Actions.setWorldPositionY(myManager, 0);
	    // Level 17 sets property4 alone for positions 13, 18 and 19, leaving their property0
	    // untouched.
	    int[] objectsArr = createObjects(Variables.__arraylevelsShort[17]);
	    // First pass: initial property values of the level's objects
	    for (int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++) {
	       Variables.groupElementIndex = objectsArr[objectIndex];
	       Variables.firstSprite = Variables.groupElementIndex;
	       // This is the only range in level 17; positions 46 to 74 are handled case by case in
	       // the switch.
	       if (objectIndex >= 39 && objectIndex <= 45) {
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
	       }

	       switch(objectIndex) {
	       case 11:
	          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
	          break;
	       case 12:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
	          break;
	       case 13:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
	          break;
	       case 14:
	       case 31:
	       case 58:
	       case 60:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
	          break;
	       case 18:
	       case 19:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
	          break;
	       case 23:
	       case 28:
	       case 29:
	       case 30:
	       case 32:
	       case 33:
	       case 34:
	       case 35:
	       case 36:
	       case 67:
	       case 68:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
	          break;
	       case 37:
	       case 38:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
	          break;
	       case 46:
	       case 54:
	       case 55:
	       case 59:
	       case 61:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
	          break;
	       case 66:
	       case 69:
	       case 70:
	       case 71:
	       case 72:
	       case 73:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
	          break;
	       case 74:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
	          break;
	       default:
	          break;
	       }
	    }

	    // Second pass: sprite creation events
	    for (int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++) {
	       Variables.groupElementIndex = objectsArr[objectIndex];
	       Variables.firstSprite = Variables.groupElementIndex;
	       if (objectIndex >= 0 && objectIndex <= 5) {
	          onNewSprite(Variables.groupElementIndex);
	       }

	       // Positions past 75 get no creation event.
	       if (objectIndex >= 8 && objectIndex <= 75) {
	          onNewSprite(Variables.groupElementIndex);
	       }

	       switch(objectIndex) {
	       case 6:
	          onNewSprite(Variables.groupElementIndex);
	          Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
	          Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
	          Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
	          break;
	       case 7:
	          onNewSprite(Variables.groupElementIndex);
	          Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
	          Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
	          Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
	          break;
	       default:
	          break;
	       }
	    }

	    BasicCanvas.Canvas.returnFromPause();
	 }

	 public static final void levelChangedTo16() {
	    BasicCanvas myCanvas = BasicCanvas.Canvas;
	    GameManager myManager = myCanvas.Manager;
	    Actions.setRoomSizeAction(800, 800);
	    Actions.setBackgroundColor(-1);
	    Actions.setWorldPositionX(myManager, 0);
	    Actions.setWorldPositionY(myManager, 0);
	    // Level 16 has the shortest list. Creation events stop after position 46.
	    int[] objectsArr = createObjects(Variables.__arraylevelsShort[16]);
	    // First pass: initial property values of the level's objects
	    for (int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++) {
	       Variables.groupElementIndex = objectsArr[objectIndex];
	       Variables.firstSprite = Variables.groupElementIndex;
	       if (objectIndex >= 21 && objectIndex <= 34) {
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
	       }

	       switch(objectIndex) {
	       case 11:
	          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
	          break;
	       case 12:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
	          break;
	       case 14:
	       case 15:
	       case 16:
	       case 17:
	       case 35:
	       case 36:
	       case 38:
	       case 39:
	       case 43:
	       case 44:
	       case 45:
	       case 46:
	          // This is the same -2880 / 5760 pair used for positions 56 to 58 and 90 of level 18.
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
	          break;
	       case 37:
	       case 40:
	       case 41:
	       case 42:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
	          break;
	       default:
	          break;
	       }
	    }

	    // Second pass: sprite creation events
	    for (int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++) {
	       Variables.groupElementIndex = objectsArr[objectIndex];
	       Variables.firstSprite = Variables.groupElementIndex;
	       if (objectIndex >= 0 && objectIndex <= 5) {
	          onNewSprite(Variables.groupElementIndex);
	       }

	       // Positions past 46 get no creation event.
	       if (objectIndex >= 8 && objectIndex <= 46) {
	          onNewSprite(Variables.groupElementIndex);
	       }

	       switch(objectIndex) {
	       case 6:
	          onNewSprite(Variables.groupElementIndex);
	          Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
	          Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
	          Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
	          break;
	       case 7:
	          onNewSprite(Variables.groupElementIndex);
	          Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
	          Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
	          Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
	          break;
	       default:
	          break;
	       }
	    }

	    BasicCanvas.Canvas.returnFromPause();
	 }

	/**
	 * Initial state of levels and objects.
	 */
    /**
     * Builds level 15. It sets an 800 by 800 room at world position 0,0 and creates the objects
     * listed in row 15 of __arraylevelsShort. It then gives selected objects starting property0
     * and property4 values and runs onNewSprite for each object. All property values are written
     * in a full first pass before any onNewSprite call, so every object already holds its starting
     * values when the second pass begins.
     */
    public static final void levelChangedTo15() {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		// Room size, background and world position are set the same way in every level before any
		// object is created.
		Actions.setRoomSizeAction(800, 800);
    	Actions.setBackgroundColor(-1);
    	Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
    	
    	// Every index test below refers to a position in objectsArr. The order of entries in this
    	// level's row therefore decides which object receives which starting value. Reordering the
    	// row without updating the ranges and cases moves the values onto other objects.
    	final int[] objectsArr =  createObjects(Variables.__arraylevelsShort[15]);
    	//this loop sets the initial property values of the objects
    	for (int objectIndex=0; objectIndex<objectsArr.length; objectIndex++) {
    		
    		Variables.groupElementIndex = objectsArr[objectIndex];
    		Variables.firstSprite = Variables.groupElementIndex;
    		
			// The index ranges tested here and the switch cases below never share an index, so
			// each object gets at most one value per property in this pass. If they overlapped,
			// the switch would run second and its value would replace the range value. Each put
			// hands back the value it displaces, and that value goes straight back to the pool, so
			// a write takes one pooled integer and returns one.
			if (objectIndex>=21 && objectIndex<=27) ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));; 
			if (objectIndex>=44 && objectIndex<=50) ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640))); 
			// Every value written in these methods is a multiple of 2880. For example, 8640 is 3 ×
			// 2880, 11520 is 4 × 2880, 14400 is 5 × 2880, and -2880 is -1 × 2880.
			if (objectIndex>=51 && objectIndex<=57) ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520))); 
			
    		switch (objectIndex) {
    			case 11 : {
    				// Position 11 is the only object given sprite-canvas parameters, always from
    				// row 61 of __arraydataInt2D. It gets no property writes.
    				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
    				break;
    			}
    			// Position 12 gets property0 at 14400 in every level shown.
    			case 12 : ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400))); ;break;
    			// These empty cases fall through to case 41, so indices 13 to 16, 18 and 36 to 41
    			// all get its write. A break added to any of them would leave that object without
    			// a value.
    			case 13: ;
    			case 14: ;
    			case 15: ;
    			case 16: ;
    			case 18: ;
    			case 36: ;
    			case 37: ;
    			case 38: ;
    			case 39: ;
    			case 41: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640))); ;break;
    			case 17: ;
    			case 40: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640))); ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640))); break;
    			case 19: ;
    			case 29: ;
    			case 63: ;
    			case 65: ;
    			case 66: ;
    			case 68: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520))); ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640))); break;
    			case 20: ;
    			case 28: ;
    			case 30: ;
    			case 31: ;
    			case 32: ;
    			case 33: ;
    			case 34: ;
    			case 42: ;
    			case 43: ;
    			case 59: ;
    			case 60: ;
    			case 61: ;
    			case 62: ;
    			case 64: ;
    			case 67: ;
    			case 69: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520))); ;break;
    			case 35: ;
    			case 58: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520))); ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))); break;
    			case 76: ;
    			case 77: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))); break;
    		}
    	}

    	//here we create sprites
		for (int spriteIndex=0; spriteIndex<objectsArr.length; spriteIndex++) {
			// Both statics are set again because the first pass left them holding the last object.
			// getSprite in cases 6 and 7 depends on firstSprite holding the current one.
			Variables.groupElementIndex = objectsArr[spriteIndex];
			Variables.firstSprite = Variables.groupElementIndex;
			// Each index from 0 to 79 gets exactly one onNewSprite call: 0 to 5 and 8 to 79 here,
			// and 6 and 7 inside the switch. The ranges leave out 6 and 7 so those two are not
			// created twice. An index above 79 in the returned array would get no call.
			if (spriteIndex>=0 && spriteIndex<=5) {
		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
			}
			if (spriteIndex>=8 && spriteIndex<=79) {
		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
			}
    		switch (spriteIndex) {
    			case 6: {
    		    	// onNewSprite runs before the sequence change and the drawing removal, so both
    		    	// apply to the object after its creation hook has run. getSprite reads
    		    	// firstSprite, which was set for this index at the top of the pass. Index 6
    		    	// gets sequence 5 and index 7 gets sequence 6.
    		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
    				// set animation 5 and hide the sprite's drawing
    				// getSprite
    				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
    				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    				break;
    			}
    			case 7: {
    		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
    				// getSprite
    				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);  				
    				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
    				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

    				break;
    			}
    		}
		}
		
		// This is reached only after both passes, once every object has its values and has been
		// through onNewSprite.
		BasicCanvas.Canvas.returnFromPause();
	}
    
    
    /**
     * Builds level 14 in the same two passes as level 15. Here onNewSprite covers indices 0 to 91.
     */
    public static final void levelChangedTo14() {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		Actions.setRoomSizeAction(800, 800);
    	Actions.setBackgroundColor(-1);
    	Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
    	
    	final int[] objectsArr =  createObjects(Variables.__arraylevelsShort[14]);
    	//this loop sets the initial property values of the objects
    	for (int objectIndex=0; objectIndex<objectsArr.length; objectIndex++) {
    		
    		Variables.groupElementIndex = objectsArr[objectIndex];
    		Variables.firstSprite = Variables.groupElementIndex;
    		
			if (objectIndex>=24 && objectIndex<=34) ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))); 
			if (objectIndex>=37 && objectIndex<=46) ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))); 
			if (objectIndex>=62 && objectIndex<=71) ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))); 
			// Positions 62 to 71 and 72 to 78 are adjacent but take different property0 values,
			// 5760 and 14400, so the two tests cannot be merged.
			if (objectIndex>=72 && objectIndex<=78) ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400))); 

			
    		switch (objectIndex) {
    			case 11 : {
    				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
    				break;
    			}
    			case 12 : ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400))); ;break;
    			case 15: ;
    			case 18: ;
    			case 21: ;
    			case 47: ;
    			case 53: ;
    			case 55: ;
    			// These cases write only property4, so property0 is not set here for those
    			// objects.
    			case 61: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640))); ;break;
    			case 35: ;
    			case 36: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))); ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640))); break;
    			case 48: ;
    			case 49: ;
    			case 50: ;
    			case 51: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))); ;break;
    			case 81: ;
    			case 82: ;
    			case 83: ;
    			case 84: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400))); ;break;
    		}
    	}

    	//here we create sprites
		for (int spriteIndex=0; spriteIndex<objectsArr.length; spriteIndex++) {
			Variables.groupElementIndex = objectsArr[spriteIndex];
			Variables.firstSprite = Variables.groupElementIndex;
			if (spriteIndex>=0 && spriteIndex<=5) {
		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
			}
			if (spriteIndex>=8 && spriteIndex<=91) {
		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
			}
    		switch (spriteIndex) {
    			case 6: {
    		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
    				// set animation 5 and hide the sprite's drawing
    				// getSprite
    				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
    				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    				break;
    			}
    			case 7: {
    		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
    				// getSprite
    				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);  				
    				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
    				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

    				break;
    			}
    		}
		}
		
		BasicCanvas.Canvas.returnFromPause();
	}
    
    
    
    /**
     * Builds level 13 in the same two passes. Here onNewSprite covers indices 0 to 62.
     */
    public static final void levelChangedTo13() {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		Actions.setRoomSizeAction(800, 800);
    	Actions.setBackgroundColor(-1);
    	Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
    	
    	final int[] objectsArr =  createObjects(Variables.__arraylevelsShort[13]);
    	//this loop sets the initial property values of the objects
    	for (int objectIndex=0; objectIndex<objectsArr.length; objectIndex++) {
    		
    		Variables.groupElementIndex = objectsArr[objectIndex];
    		Variables.firstSprite = Variables.groupElementIndex;
    		
			if (objectIndex>=46 && objectIndex<=52) ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640))); 
			
    		switch (objectIndex) {
    			case 11 : {
    				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
    				break;
    			}
    			case 12 : ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400))); ;break;
    			case 13: ;
    			case 14: ;
    			case 19: ;
    			case 21: ;
    			case 37: ;
    			case 39: ;
    			case 43: ;
    			case 44: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640))); ;break;
    			case 15: ;
    			case 16: ;
    			case 17: ;
    			case 18: ;
    			case 20: ;
    			case 36: ;
    			case 38: ;
    			case 40: ;
    			case 41: ;
    			case 42: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640))); ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640))); break;
    			case 28: ;
    			// Only positions 28 and 35 get a negative property0, paired with property4 at
    			// 5760.
    			case 35: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880))); ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))); break;
    			// Position 45 alone gets 5760, just before the 46 to 52 range, which gets 8640.
    			case 45: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))); ;break;
    		}
    	}

    	//here we create sprites
		for (int spriteIndex=0; spriteIndex<objectsArr.length; spriteIndex++) {
			Variables.groupElementIndex = objectsArr[spriteIndex];
			Variables.firstSprite = Variables.groupElementIndex;
			if (spriteIndex>=0 && spriteIndex<=5) {
		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
			}
			if (spriteIndex>=8 && spriteIndex<=62) {
		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
			}
    		switch (spriteIndex) {
    			case 6: {
    		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
    				// set animation 5 and hide the sprite's drawing
    				// getSprite
    				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
    				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    				break;
    			}
    			case 7: {
    		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
    				// getSprite
    				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);  				
    				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
    				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

    				break;
    			}
    		}
		}
		
		BasicCanvas.Canvas.returnFromPause();
	}
    
    
    
    
    
    /**
     * Builds level 12 in the same two passes. It has no range tests, so only the listed cases get
     * values, and onNewSprite covers indices 0 to 26.
     */
    public static final void levelChangedTo12() {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		Actions.setRoomSizeAction(800, 800);
    	Actions.setBackgroundColor(-1);
    	Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
    	
    	final int[] objectsArr =  createObjects(Variables.__arraylevelsShort[12]);
    	int objectIndex=0;
    	//this loop sets the initial property values of the objects
    	for (objectIndex=0; objectIndex<objectsArr.length; objectIndex++) {
    		
    		Variables.groupElementIndex = objectsArr[objectIndex];
    		Variables.firstSprite = Variables.groupElementIndex;
    		
			
    		switch (objectIndex) {
    			case 11 : {
    				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
    				break;
    			}
    			case 12 : ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400))); ;break;
    			case 13: ;
    			case 14: ;
    			case 16: ;
    			case 17: ;
    			case 18: ;
    			// Six objects share the same pair of values, property0 at -2880 and property4 at
    			// 5760.
    			case 19: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880))); ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))); break;
    			case 15: ;
    			case 22: ;
    			case 23: ;
    			case 24: ;
    			case 25: ;
    			case 26: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))); ;break;
    		}
    	}

    	//here we create sprites
		for (int spriteIndex=0; spriteIndex<objectsArr.length; spriteIndex++) {
			Variables.groupElementIndex = objectsArr[spriteIndex];
			Variables.firstSprite = Variables.groupElementIndex;
			if (spriteIndex>=0 && spriteIndex<=5) {
		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
			}
			if (spriteIndex>=8 && spriteIndex<=26) {
		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
			}
    		switch (spriteIndex) {
    			case 6: {
    		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
    				// set animation 5 and hide the sprite's drawing
    				// getSprite
    				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
    				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    				break;
    			}
    			case 7: {
    		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
    				// getSprite
    				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);  				
    				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
    				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

    				break;
    			}
    		}
		}
		
		BasicCanvas.Canvas.returnFromPause();
	}
    
	/**
	 * Builds level 11 in the same two passes. Here onNewSprite covers indices 0 to 88.
	 */
	public static final void levelChangedTo11() {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		Actions.setRoomSizeAction(800, 800);
    	Actions.setBackgroundColor(-1);
    	Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
    	
    	final int[] objectsArr =  createObjects(Variables.__arraylevelsShort[11]);
    	int objectIndex=0;
    	//this loop sets the initial property values of the objects
    	for (objectIndex=0; objectIndex<objectsArr.length; objectIndex++) {
    		
    		Variables.groupElementIndex = objectsArr[objectIndex];
    		Variables.firstSprite = Variables.groupElementIndex;
    		
			// The braces keep both writes under the range test; without them only the property0
			// write would depend on the index, and property4 would be set to 8640 for every object
			// in the level.
			if (objectIndex>=19 && objectIndex<=28) { ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520))); ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640))); }
			if (objectIndex>=37 && objectIndex<=43) ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400))); ;
			if (objectIndex>=61 && objectIndex<=68) ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520))); ;
			
    		switch (objectIndex) {
    			case 11 : {
    				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
    				break;
    			}
    			case 12 : ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400))); ;break;
    			case 14: ;
    			case 15: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400))); ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640))); break;
    			case 44: ;
    			case 45: ;
    			case 69: ;
    			// Positions 44, 45, 69 and 70 get only property4. Position 69 sits just after the
    			// 61 to 68 range, which writes property0 instead.
    			case 70: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640))); ;break;
    			case 59: ;
    			case 60: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520))); ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640))); break;
    		}
    	}

    	//here we create sprites
		for (int spriteIndex=0; spriteIndex<objectsArr.length; spriteIndex++) {
			Variables.groupElementIndex = objectsArr[spriteIndex];
			Variables.firstSprite = Variables.groupElementIndex;
			if (spriteIndex>=0 && spriteIndex<=5) {
		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
			}
			if (spriteIndex>=8 && spriteIndex<=88) {
		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
			}
    		switch (spriteIndex) {
    			case 6: {
    		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
    				// set animation 5 and hide the sprite's drawing
    				// getSprite
    				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
    				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    				break;
    			}
    			case 7: {
    		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
    				// getSprite
    				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);  				
    				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
    				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

    				break;
    			}
    		}
		}
		
		BasicCanvas.Canvas.returnFromPause();
	}

    /**
     * Sets up level 10 as an 800 by 800 room with the world at 0,0, then builds the level's
     * objects in two passes. Every property is assigned in the first pass, before the second pass
     * calls any onNewSprite. So each handler already sees its instance's values, even for objects
     * that come later in the list. Objects past position 121 get no onNewSprite call. If
     * createObjects returns no objects, both loops are skipped and only the room setup and
     * returnFromPause run. returnFromPause comes last, after every object is set up.
     */
    public static final void levelChangedTo10() {
         BasicCanvas myCanvas = BasicCanvas.Canvas;
         GameManager myManager = myCanvas.Manager;
		Actions.setRoomSizeAction(800,800);
	Actions.setBackgroundColor(-1);
	Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
	int[] objectsArr = createObjects(Variables.__arraylevelsShort[10]);
	// Positions in objectsArr follow the order of the level table, so every index tested below
	// belongs to that table. Reordering its entries hands these values to different objects.
	for(int i = 0; i < objectsArr.length; i++){	Variables.groupElementIndex = objectsArr[i];Variables.firstSprite = Variables.groupElementIndex;
			// No switch label below falls in 46–62, so this block is the only place these
			// positions get their two properties.
			if(i >= 46 && i <= 62) {
                // Whatever put returns goes back to the pool, so overwriting a property reuses the
                // displaced integer instead of dropping it. The values here are multiples of 2880:
                // 5760 = 2 × 2880 and 8640 = 3 × 2880.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(8640)));
            }
			switch(i){
				case 11:
							 // Position 11 takes its canvas parameters from row 61 of the data
							 // table. Level 5 does the same at position 9.
							 myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]); 
 

						break;
				case 12:
                            // 14400 is 5 × 2880, the largest value any level assigns.
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
 

						break;
				case 13:
					case 14:
					case 15:
					case 16:
					case 17:
					case 22:
					case 39:
					case 41:
					case 42:
					case 43:
					case 44:
					case 45:
					case 100:
					case 106:
					case 112:
					case 120:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(8640)));

							 break;
				case 25:
					case 26:
					case 29:
					case 30:
					case 31:
					case 33:
					case 34:
					case 85:
					case 87:
					case 89:
					case 91:
					case 92:
					case 93:
					case 97:
					case 101:
					case 103:
					case 107:
					case 109:
					case 114:
					case 117:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(8640)));

						break;
			}
		}	for(int i = 0; i < objectsArr.length; i++){	Variables.groupElementIndex = objectsArr[i];Variables.firstSprite = Variables.groupElementIndex;                if(i>=0 && i<=5) onNewSprite(Variables.groupElementIndex);                                if(i>=8 && i<=121) onNewSprite(Variables.groupElementIndex);                			switch(i){
				// Positions 6 and 7 fall outside both onNewSprite ranges in the loop above. So
				// they reach onNewSprite only here, exactly once, and widening those ranges to
				// cover them would call it twice. Each then gets animation sequence 5 or 6 and has
				// its drawing destroyed.
				case 6:
                        onNewSprite(Variables.groupElementIndex);
	// firstSprite was set to groupElementIndex at the top of this iteration, so getSprite returns
	// the object just passed to onNewSprite.
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
	Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true); 

							   break;
				case 7:
                        onNewSprite(Variables.groupElementIndex);
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
	Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true); 

							   break;
			}
		}	BasicCanvas.Canvas.returnFromPause();	}
/**
 * Sets up level 9 with the same layout as level 10. onNewSprite covers positions 0–5 and 8–61, and
 * positions 6 and 7 are handled as in level 10. There is no range block; every property comes from
 * the switch.
 */
public final static void levelChangedTo9() {
         BasicCanvas myCanvas = BasicCanvas.Canvas;
         GameManager myManager = myCanvas.Manager;
		Actions.setRoomSizeAction(800,800);
	Actions.setBackgroundColor(-1);
	Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
	int[] objectsArr = createObjects(Variables.__arraylevelsShort[9]);
	for(int i = 0; i < objectsArr.length; i++){	Variables.groupElementIndex = objectsArr[i];Variables.firstSprite = Variables.groupElementIndex;
			switch(i){
				case 11:
							 myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]); 
 

						break;
				case 12:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
 

						break;
				case 20:
					case 31:
					case 32:
					case 34:
					case 38:
					case 39:
					case 40:
					case 41:
					case 58:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));

						break;
				case 21:
					case 35:
					case 37:
					case 42:
					case 43:
					case 44:
					case 45:
					case 59:
                            // 11520 is 4 × 2880.
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(11520)));

						break;
				case 33:
                            // Only positions 33 and 36 get property4 in this level, both set to
                            // 2880 alongside their property0.
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));

						break;
				case 36:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(11520)));
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));

						break;
				case 60:
					case 61:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));

						break;
			}
		}	for(int i = 0; i < objectsArr.length; i++){	Variables.groupElementIndex = objectsArr[i];Variables.firstSprite = Variables.groupElementIndex;                if(i>=0 && i<=5) onNewSprite(Variables.groupElementIndex);                                if(i>=8 && i<=61) onNewSprite(Variables.groupElementIndex);                			switch(i){
				case 6:
                        onNewSprite(Variables.groupElementIndex);
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
	Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true); 

							   break;
				case 7:
                        onNewSprite(Variables.groupElementIndex);
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
	Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true); 

							   break;
			}
		}	BasicCanvas.Canvas.returnFromPause();	}
/**
 * Sets up level 8. onNewSprite covers positions 0–5 and 8–31, so the highest switch label, 31, is
 * the last object created.
 */
public final static void levelChangedTo8() {
         BasicCanvas myCanvas = BasicCanvas.Canvas;
         GameManager myManager = myCanvas.Manager;
		Actions.setRoomSizeAction(800,800);
	Actions.setBackgroundColor(-1);
	Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
	int[] objectsArr = createObjects(Variables.__arraylevelsShort[8]);
	for(int i = 0; i < objectsArr.length; i++){	Variables.groupElementIndex = objectsArr[i];Variables.firstSprite = Variables.groupElementIndex;
			switch(i){
				case 11:
							 myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]); 
 

						break;
				case 12:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
 

						break;
				case 14:
					case 20:
					case 24:
					// These four positions take property4 = 2880 as well as property0; the next
					// group gets property0 only.
					case 27:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));

						break;
				case 18:
					case 19:
					case 21:
					case 22:
					case 23:
					case 25:
					case 26:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));

						break;
				case 28:
					case 29:
					case 30:
					case 31:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));

						break;
			}
		}	for(int i = 0; i < objectsArr.length; i++){	Variables.groupElementIndex = objectsArr[i];Variables.firstSprite = Variables.groupElementIndex;                if(i>=0 && i<=5) onNewSprite(Variables.groupElementIndex);                                if(i>=8 && i<=31) onNewSprite(Variables.groupElementIndex);                			switch(i){
				case 6:
                        onNewSprite(Variables.groupElementIndex);
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
	Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true); 

							   break;
				case 7:
                        onNewSprite(Variables.groupElementIndex);
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
	Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true); 

							   break;
			}
		}	BasicCanvas.Canvas.returnFromPause();	}
/**
 * Sets up level 7. onNewSprite covers positions 0–5 and 8–57.
 */
public final static void levelChangedTo7() {
         BasicCanvas myCanvas = BasicCanvas.Canvas;
         GameManager myManager = myCanvas.Manager;
		Actions.setRoomSizeAction(800,800);
	Actions.setBackgroundColor(-1);
	Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
	int[] objectsArr = createObjects(Variables.__arraylevelsShort[7]);
	for(int i = 0; i < objectsArr.length; i++){	Variables.groupElementIndex = objectsArr[i];Variables.firstSprite = Variables.groupElementIndex;
			// Positions 35–42 get property0 = 5760 here. The switch below gives the same value to
			// a scattered set of other positions, with no overlap between the two.
			if(i >= 35 && i <= 42) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
            }
			switch(i){
				case 11:
							 myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]); 
 

						break;
				case 12:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
 

						break;
				case 16:
					case 17:
					case 18:
					case 21:
					case 22:
					case 27:
					case 28:
					case 29:
					case 32:
					case 33:
					case 48:
					case 49:
					case 50:
					case 51:
					case 52:
					case 54:
					case 55:
					case 56:
					case 57:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));

						break;
			}
		}	for(int i = 0; i < objectsArr.length; i++){	Variables.groupElementIndex = objectsArr[i];Variables.firstSprite = Variables.groupElementIndex;                if(i>=0 && i<=5) onNewSprite(Variables.groupElementIndex);                                if(i>=8 && i<=57) onNewSprite(Variables.groupElementIndex);                			switch(i){
				case 6:
                        onNewSprite(Variables.groupElementIndex);
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
	Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true); 

							   break;
				case 7:
                        onNewSprite(Variables.groupElementIndex);
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
	Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true); 

							   break;
			}
		}	BasicCanvas.Canvas.returnFromPause();	}
/**
 * Sets up level 6. onNewSprite covers positions 0–5 and 8–63.
 */
public final static void levelChangedTo6() {
         BasicCanvas myCanvas = BasicCanvas.Canvas;
         GameManager myManager = myCanvas.Manager;
		Actions.setRoomSizeAction(800,800);
	Actions.setBackgroundColor(-1);
	Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
	int[] objectsArr = createObjects(Variables.__arraylevelsShort[6]);
	for(int i = 0; i < objectsArr.length; i++){	Variables.groupElementIndex = objectsArr[i];Variables.firstSprite = Variables.groupElementIndex;
			if(i >= 15 && i <= 26) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
            }
			// This second range stops at 51 while onNewSprite runs to 63, so positions 52–63 reach
			// onNewSprite with no property set in this pass.
			if(i >= 39 && i <= 51) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
            }
			switch(i){
				case 11:
							 myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]); 
 

						break;
				case 12:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
 

						break;
				case 13:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));

						break;
			}
		}	for(int i = 0; i < objectsArr.length; i++){	Variables.groupElementIndex = objectsArr[i];Variables.firstSprite = Variables.groupElementIndex;                if(i>=0 && i<=5) onNewSprite(Variables.groupElementIndex);                                if(i>=8 && i<=63) onNewSprite(Variables.groupElementIndex);                			switch(i){
				case 6:
                        onNewSprite(Variables.groupElementIndex);
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
	Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true); 

							   break;
				case 7:
                        onNewSprite(Variables.groupElementIndex);
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
	Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true); 

							   break;
			}
		}	BasicCanvas.Canvas.returnFromPause();	}
/**
 * Sets up level 5. The canvas parameters and the 14400 value go to positions 9 and 10 rather than
 * 11 and 12, because this level's table orders its objects differently. onNewSprite covers
 * positions 0–5 and 8–51.
 */
public final static void levelChangedTo5() {
         BasicCanvas myCanvas = BasicCanvas.Canvas;
         GameManager myManager = myCanvas.Manager;
		Actions.setRoomSizeAction(800,800);
	Actions.setBackgroundColor(-1);
	Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
	int[] objectsArr = createObjects(Variables.__arraylevelsShort[5]);
	for(int i = 0; i < objectsArr.length; i++){	Variables.groupElementIndex = objectsArr[i];Variables.firstSprite = Variables.groupElementIndex;
			// Positions 20–41 plus 49 and 50 from the switch all get property0 = 5760. Positions
			// 42–48 and 51 get none.
			if(i >= 20 && i <= 41) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
            }
			switch(i){
				case 9:
							 myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]); 
 

						break;
				case 10:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
 

						break;
				case 49:
					case 50:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));

						break;
			}
		}	for(int i = 0; i < objectsArr.length; i++){	Variables.groupElementIndex = objectsArr[i];Variables.firstSprite = Variables.groupElementIndex;                if(i>=0 && i<=5) onNewSprite(Variables.groupElementIndex);                                if(i>=8 && i<=51) onNewSprite(Variables.groupElementIndex);                			switch(i){
				case 6:
                        onNewSprite(Variables.groupElementIndex);
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
	Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true); 

							   break;
				case 7:
                        onNewSprite(Variables.groupElementIndex);
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
	Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true); 

							   break;
			}
		}	BasicCanvas.Canvas.returnFromPause();	}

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
