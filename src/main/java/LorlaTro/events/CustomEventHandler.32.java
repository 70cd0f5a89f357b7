package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Event handler that builds one layout under a parent sprite. It works through the shared
 * Variables context, so every step that changes firstSprite, fatherSprite or groupElementIndex
 * restores them afterwards.
 */
public final class CustomEventHandler {

	/**
	 * Builds the layout's child sprites under the given sprite, sets up its two text lines and reports an analytics page view.
	 */
	public static final void _Like_layout__85(int box) {
		GameManager M = BasicCanvas.Canvas.Manager; // Preliminary setup
		int savedFirstSprite = Variables.firstSprite;
		int savedGroupElementIndex = Variables.groupElementIndex;
		IntVector savedGroupElements = Variables.groupElements;

		// From here until the final restore, box is the parent of every child block below.
		Variables.firstSprite = box;  // Set the canvas values correctly

		Variables.global_intCloud[112] = 2880;
		int S = LevelInitData.createAnimatableSprite(71, Indicators.getScreenPositionX(M), Indicators.getScreenPositionY(M), Integer.MAX_VALUE, false, 2, true);
		// Each child block saves the current context, makes the current sprite the father and the
		// new sprite the first. This is what lets the Indicators calls below tell parent from
		// child.
		int outerFirst = Variables.firstSprite;
		int outerFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = S;
			Variables.tempBasicSprite = M.getSprite(Variables.firstSprite);
			// (2880*w)/5760 is w/2, so this centres the child on the parent. The products are
			// computed in long so that 2880*w cannot overflow an int. Example: parent x=0, parent
			// width=10000, child width=4000 gives 0+5000-2000=3000, plus the 11520 offset.
			Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(M, Variables.fatherSprite)+((2880L*Indicators.getSpriteWidth(M, Variables.fatherSprite))/5760L)-((2880L*Indicators.getSpriteWidth(M, Variables.firstSprite))/5760L)+11520L), (int) (Indicators.getSpritePositionY(M, Variables.fatherSprite)+1120320L));
			// The cast and the dereference require the parent to already have a collection in
			// property5. Without one this throws.
			SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
			if (collection.LockDepth>0) {
				// The collection is locked, so work on a copy
				Variables.property5.put(Variables.fatherSprite, collection.clone());
				collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
			}
			// Because a locked collection is replaced with a clone before adding, code still
			// holding the locked instance never sees this new child.
			collection.addSprite(Variables.firstSprite);
			Actions.setAnimationSequence(M, Variables.tempBasicSprite, 55);
		Variables.firstSprite = outerFirst;
		Variables.fatherSprite = outerFather;
		S = LevelInitData.createAnimatableSprite(60, Indicators.getScreenPositionX(M), Indicators.getScreenPositionY(M), Integer.MAX_VALUE, false, 21, true);
		outerFirst = Variables.firstSprite;
		outerFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = S;
			// Only this child is passed to onNewSprite, and that happens before it is positioned.
			LevelInitData.onNewSprite(S);
			Variables.tempBasicSprite = M.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(M, Variables.fatherSprite)+((2880L*Indicators.getSpriteWidth(M, Variables.fatherSprite))/5760L)-((2880L*Indicators.getSpriteWidth(M, Variables.firstSprite))/5760L)), (int) (Indicators.getSpritePositionY(M, Variables.fatherSprite)+849600L));
			collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
			if (collection.LockDepth>0) {
				Variables.property5.put(Variables.fatherSprite, collection.clone());
				collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
			}
			collection.addSprite(Variables.firstSprite);
			// This runs while firstSprite is still the new child, which is by then a member of the
			// parent's collection.
			_create_horns__60(Variables.firstSprite);
		Variables.firstSprite = outerFirst;
		Variables.fatherSprite = outerFather;
		S = LevelInitData.createAnimatableSprite(71, Indicators.getScreenPositionX(M), Indicators.getScreenPositionY(M), Integer.MAX_VALUE, false, 2, true);
		outerFirst = Variables.firstSprite;
		outerFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = S;
			Variables.tempBasicSprite = M.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(M, Variables.fatherSprite)+((2880L*Indicators.getSpriteWidth(M, Variables.fatherSprite))/5760L)-((2880L*Indicators.getSpriteWidth(M, Variables.firstSprite))/5760L)+11520L), (int) (Indicators.getSpritePositionY(M, Variables.fatherSprite)+1010880L));
			collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
			if (collection.LockDepth>0) {
				Variables.property5.put(Variables.fatherSprite, collection.clone());
				collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
			}
			collection.addSprite(Variables.firstSprite);
		Variables.firstSprite = outerFirst;
		Variables.fatherSprite = outerFather;
		S = LevelInitData.createAnimatableSprite(73, Indicators.getScreenPositionX(M), Indicators.getScreenPositionY(M), Integer.MAX_VALUE, false, 50, true);
		outerFirst = Variables.firstSprite;
		outerFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = S;
			Variables.tempBasicSprite = M.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(M, Variables.fatherSprite)+((2880L*Indicators.getSpriteWidth(M, Variables.fatherSprite))/5760L)-((2880L*Indicators.getSpriteWidth(M, Variables.firstSprite))/5760L)), (int) (Indicators.getSpritePositionY(M, Variables.fatherSprite)+849600L));
			collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
			if (collection.LockDepth>0) {
				Variables.property5.put(Variables.fatherSprite, collection.clone());
				collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
			}
			collection.addSprite(Variables.firstSprite);
			
		Variables.firstSprite = outerFirst;
		Variables.fatherSprite = outerFather;
		
				S = M.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort [86], 184, 7, 198, 66, Indicators.getScreenPositionX(M), Indicators.getScreenPositionY(M), Integer.MAX_VALUE, Variables.__arraydataInt [1], false));
				outerFirst = Variables.firstSprite;
				outerFather = Variables.fatherSprite;
				int outerGroupElementIndex = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = S;
				// Sprites built directly with append also point groupElementIndex at themselves,
				// so getSpriteCanvas targets the new sprite. The caller's index is restored
				// afterwards.
				Variables.groupElementIndex = S;
				M.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D [39]);
				Variables.tempBasicSprite = M.getSprite(Variables.firstSprite);
				// Adding the parent's width and subtracting the child's lines up the right edges,
				// and the same pattern lines up the bottom edges, before the fixed offsets are
				// applied. Example: parent x=0, width=10000, child width=4000 gives 6000+115200.
				Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(M, Variables.fatherSprite)+Indicators.getSpriteWidth(M, Variables.fatherSprite)-Indicators.getSpriteWidth(M, Variables.firstSprite)+115200L), (int) ((long) Indicators.getSpritePositionY(M, Variables.fatherSprite)+Indicators.getSpriteHeight(M, Variables.fatherSprite)-Indicators.getSpriteHeight(M, Variables.firstSprite)-72000L));
				collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
				if (collection.LockDepth>0) {
					Variables.property5.put(Variables.fatherSprite, collection.clone());
					collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
				}
				collection.addSprite(Variables.firstSprite);
				// put returns the entry it replaces, and that old value is handed back to the
				// pool.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			Variables.firstSprite = outerFirst;
			Variables.fatherSprite = outerFather;
			Variables.groupElementIndex = outerGroupElementIndex;
		
				S = M.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort [87], 186, 7, 198, 66, Indicators.getScreenPositionX(M), Indicators.getScreenPositionY(M), Integer.MAX_VALUE, Variables.__arraydataInt [1], false));
				outerFirst = Variables.firstSprite;
				outerFather = Variables.fatherSprite;
				outerGroupElementIndex = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = S;
				Variables.groupElementIndex = S;
				M.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D [40]);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
				Variables.tempBasicSprite = M.getSprite(Variables.firstSprite);
				// This sibling is aligned to the parent's left edge rather than the right edge,
				// with the same bottom alignment.
				Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(M, Variables.fatherSprite)-86400L), (int) ((long) Indicators.getSpritePositionY(M, Variables.fatherSprite)+Indicators.getSpriteHeight(M, Variables.fatherSprite)-Indicators.getSpriteHeight(M, Variables.firstSprite)-72000L));
				collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
				if (collection.LockDepth>0) {
					Variables.property5.put(Variables.fatherSprite, collection.clone());
					collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
				}
				collection.addSprite(Variables.firstSprite);
			Variables.firstSprite = outerFirst;
			Variables.fatherSprite = outerFather;
			Variables.groupElementIndex = outerGroupElementIndex;
		
		// At this point firstSprite is box again, so these properties and the two text lines below
		// belong to box. Example: x=0, width=10000 gives 5000-374400+5760=-363640.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (Indicators.getSpritePositionX(M, Variables.firstSprite)+((2880L*Indicators.getSpriteWidth(M, Variables.firstSprite))/5760L)-374400L+5760L))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			M.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString ().append(ResourceManager.Strings [115]), false);
			M.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString ().append(ResourceManager.Strings [114]), false);
		
		S = LevelInitData.createCanvasOnlySprite(183, Indicators.getScreenPositionX(M), Indicators.getScreenPositionY(M), Integer.MAX_VALUE, false, true);
		outerFirst = Variables.firstSprite;
		outerFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = S;
			Variables.tempBasicSprite = M.getSprite(Variables.firstSprite);
			// The combined vertical offset is 172800 below the parent's top.
			Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(M, Variables.fatherSprite)+((2880L*Indicators.getSpriteWidth(M, Variables.fatherSprite))/5760L)-((2880L*Indicators.getSpriteWidth(M, Variables.firstSprite))/5760L)), (int) (Indicators.getSpritePositionY(M, Variables.fatherSprite)+100800L+72000L));
			collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
			if (collection.LockDepth>0) {
				Variables.property5.put(Variables.fatherSprite, collection.clone());
				collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
			}
			collection.addSprite(Variables.firstSprite);
		Variables.firstSprite = outerFirst;
		Variables.fatherSprite = outerFather;
		Actions.reportAnalyticsPageView(ResourceManager.getMutableString ().append("/custom/").append("FacebookPopUp/Displayed/DalrodexPage"));
		// This restores the caller's context so that the code which invoked this handler sees its
		// own values again.
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}
}
