package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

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
}
