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

import platforms.Android.LorlaTro_2;
import platforms.base.ResourceManager;

public final class CustomEventHandler
{			
	/**
	 * Rebuilds P_Parent's menu layout. It destroys every sprite in the parent's property4
	 * collection, then creates seven child sprites and adds them back to that collection. The
	 * ad-related block runs only when the parent's property5 is 2880.
	 */
	public final static void _set_main_menu_layout__9(int P_Parent)	//[Custom actions]
	{
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		int firstSprite = Variables.firstSprite;
		int index = Variables.groupElementIndex;
		IntVector tmpVector = Variables.groupElements;
		// The method works through the shared globals firstSprite, groupElementIndex and
		// groupElements. They are saved on entry and restored at the end. No try/finally protects
		// them, so an exception leaves them changed.
		Variables.firstSprite = P_Parent;
		{//[AssignProperty]
			// put returns the parent's previous MutableInteger, which goes back to the pool. The
			// new value is a pooled object set to 5760.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
		}
		
		// The loop below overwrites groupElementIndex for each destroyed sprite, so the caller's
		// value is saved here and put back after the loop.
		final int index$0 = Variables.groupElementIndex;
		{// [DestroySpriteCollection]
			final SpriteCollection tmpCollection = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
			// Lock compaction so destroying sprites cannot shift the remaining slots while i walks
			// them. Slots that are no longer valid are skipped. Every lock must be matched by the
			// unlock below.
			tmpCollection.lockCompacting();
			
			for(int i = 0; i < tmpCollection.getLength(); i++)
			{
				if(tmpCollection.isValid(i))
				{
					Variables.groupElementIndex = tmpCollection.getSprite(i);
					Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true);
				}
			}
			
			tmpCollection.unlockCompacting();
		}
		Variables.groupElementIndex = index$0;
		
		// [CreateBasicSprite]
		int firstSprite$1 = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[63], 102, 7, 114, 116, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, Variables.__arraydataInt[1], false));
		final int tmpParent2 = Variables.firstSprite;
		final int tmpFather$1 = Variables.fatherSprite;
		final int index$1 = Variables.groupElementIndex;
		// The new sprite becomes firstSprite and its parent becomes fatherSprite, so the steps
		// below act on the child and file it in the parent's property4 collection. All three
		// globals are restored right after.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite$1;
		Variables.groupElementIndex = firstSprite$1;
		{//	[ApplyInitData]
			{//[AssignProperty]
				// Set property14 before initParams and onNewSprite so both see it. The four menu
				// sprites get 2880, 5760, 8640 and 11520 in turn.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
			}
			
			Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[27]);
			LevelInitData.onNewSprite(firstSprite$1);
		}
		
		{//	[SetPosition]
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, 66240, 1535040);
		}
		
		{//	[AddSpriteToCollection]
			SpriteCollection tmpCollection = (SpriteCollection)Variables.property4.get(Variables.fatherSprite );	
			// A positive LockDepth means this collection is being walked, like the loop above. The
			// new sprite goes into a clone that replaces the map entry, and the walk keeps its own
			// unchanged copy. The lookup is repeated so tmpCollection is the stored clone.
			if(tmpCollection.LockDepth > 0)
			{
				Variables.property4.put(Variables.fatherSprite, tmpCollection.clone());
				tmpCollection = (SpriteCollection)Variables.property4.get(Variables.fatherSprite );
			}
			tmpCollection.addSprite(Variables.firstSprite);
		}
		
		{	//Releasing by declaration
			Variables.firstSprite = tmpParent2;
			Variables.fatherSprite = tmpFather$1;
			Variables.groupElementIndex = index$1;
		}
		
		// [CreateBasicSprite]
		int firstSprite$2 = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[64], 104, 7, 114, 116, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, Variables.__arraydataInt[1], false));
		final int tmpParent$1 = Variables.firstSprite;
		final int tmpFather$2 = Variables.fatherSprite;
		final int index$2 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite$2;
		Variables.groupElementIndex = firstSprite$2;
		{//	[ApplyInitData]
			{//[AssignProperty]
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
			}
			
			Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[28]);
			LevelInitData.onNewSprite(firstSprite$2);
		}
		
		{//	[SetPosition]
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, 354240, 1782720);
		}
		
		{//	[AddSpriteToCollection]
			SpriteCollection tmpCollection = (SpriteCollection)Variables.property4.get(Variables.fatherSprite );	
			if(tmpCollection.LockDepth > 0)
			{
				Variables.property4.put(Variables.fatherSprite, tmpCollection.clone());
				tmpCollection = (SpriteCollection)Variables.property4.get(Variables.fatherSprite );
			}
			tmpCollection.addSprite(Variables.firstSprite);
		}
		
		{	//Releasing by declaration
			Variables.firstSprite = tmpParent$1;
			Variables.fatherSprite = tmpFather$2;
			Variables.groupElementIndex = index$2;
		}
		
		// [CreateBasicSprite]
		int firstSprite$3 = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[65], 128, 7, 114, 116, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, Variables.__arraydataInt[1], false));
		final int tmpParent$2 = Variables.firstSprite;
		final int tmpFather$3 = Variables.fatherSprite;
		final int index$3 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite$3;
		Variables.groupElementIndex = firstSprite$3;
		{//	[ApplyInitData]
			{//[AssignProperty]
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
			}
			
			Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[29]);
			LevelInitData.onNewSprite(firstSprite$3);
		}
		
		{//	[SetPosition]
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, 717120, 1782720);
		}
		
		{//	[AddSpriteToCollection]
			SpriteCollection tmpCollection = (SpriteCollection)Variables.property4.get(Variables.fatherSprite );	
			if(tmpCollection.LockDepth > 0)
			{
				Variables.property4.put(Variables.fatherSprite, tmpCollection.clone());
				tmpCollection = (SpriteCollection)Variables.property4.get(Variables.fatherSprite );
			}
			tmpCollection.addSprite(Variables.firstSprite);
		}
		
		{	//Releasing by declaration
			Variables.firstSprite = tmpParent$2;
			Variables.fatherSprite = tmpFather$3;
			Variables.groupElementIndex = index$3;
		}
		
		// [CreateBasicSprite]
		int firstSprite$4 = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[66], 129, 7, 114, 116, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, Variables.__arraydataInt[1], false));
		final int tmpParent$3 = Variables.firstSprite;
		final int tmpFather$4 = Variables.fatherSprite;
		final int index$4 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite$4;
		Variables.groupElementIndex = firstSprite$4;
		{//	[ApplyInitData]
			{//[AssignProperty]
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
			}
			
			Manager.getSpriteCanvas(Variables.groupElementIndex ).initParams(Variables.__arraydataInt2D[30]);
			LevelInitData.onNewSprite(firstSprite$4);
		}
		
		{//	[SetPosition]
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite );
			Actions.setPosition(Variables.tempBasicSprite, 999360, 1535040);
		}
		
		{//	[AddSpriteToCollection]
			SpriteCollection tmpCollection = (SpriteCollection)Variables.property4.get(Variables.fatherSprite );	
			if(tmpCollection.LockDepth > 0)
			{
				Variables.property4.put(Variables.fatherSprite, tmpCollection.clone());
				tmpCollection = (SpriteCollection)Variables.property4.get(Variables.fatherSprite );
			}
			tmpCollection.addSprite(Variables.firstSprite);
		}
		
		{	//Releasing by declaration
			Variables.firstSprite = tmpParent$3;
			Variables.fatherSprite = tmpFather$4;
			Variables.groupElementIndex = index$4;
		}
		
		{	// [CreateAnimatableSprite]
			final LevelInitData initData = LevelInitData.Instance;
			// This sprite comes from LevelInitData and gets no property14 or initParams.
			// groupElementIndex is not touched in this block, so only firstSprite and fatherSprite
			// are saved.
			int firstSprite$5 = LevelInitData.createAnimatableSprite(200, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, 7, true);
			final int tmpParent$5 = Variables.firstSprite;
			final int tmpParent$4 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = firstSprite$5;
			LevelInitData.onNewSprite(firstSprite$5);
			
			{	//	[SetPosition]
				Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
				// X is the canvas width minus this sprite's own width minus 43200, so the sprite's
				// right edge sits 43200 units in from the right edge. It is summed in long and
				// then cast, so a large width cannot wrap before the subtraction. For example, a
				// 1036800 canvas and a 100000-wide sprite give 893600.
				Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(Manager, Variables.firstSprite) - 43200L), 28800);
			}
			
			{	//	[AddSpriteToCollection]
				SpriteCollection tmpCollection = (SpriteCollection)Variables.property4.get(Variables.fatherSprite );
				if(tmpCollection.LockDepth > 0)
				{
					Variables.property4.put(Variables.fatherSprite, tmpCollection.clone());
					tmpCollection = (SpriteCollection)Variables.property4.get(Variables.fatherSprite );
				}
				tmpCollection.addSprite(Variables.firstSprite);
			}
			
			{	//Releasing by declaration
				Variables.firstSprite = tmpParent$5;
				Variables.fatherSprite = tmpParent$4;
			}
		}
		// [CreateBasicSprite]
		int firstSprite$6 = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[68], 169, 7, 60, 58, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null, false));
		final int tmpParent$6 = Variables.firstSprite;
		final int tmpParent$7 = Variables.fatherSprite;
		final int index$5 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite$6;
		Variables.groupElementIndex = firstSprite$6;
		LevelInitData.onNewSprite(firstSprite$6);
		{	//	[SetPosition]
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite );
			Actions.setPosition(Variables.tempBasicSprite, 37440, 2105280);
		}
		{	//	[AddSpriteToCollection]
			SpriteCollection tmpCollection = (SpriteCollection)Variables.property4.get(Variables.fatherSprite );	
			if(tmpCollection.LockDepth > 0)
			{
				Variables.property4.put(Variables.fatherSprite, tmpCollection.clone());
				tmpCollection = (SpriteCollection)Variables.property4.get(Variables.fatherSprite );
			}
			tmpCollection.addSprite(Variables.firstSprite);
		}
		{	//Releasing by declaration
			Variables.firstSprite = tmpParent$6;
			Variables.fatherSprite = tmpParent$7;
			Variables.groupElementIndex = index$5;
		}
		
		// [CreateBasicSprite]
		int firstSprite$7 = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[69], 170, 7, 60, 58, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null, false));
		final int tmpParent$8 = Variables.firstSprite;
		final int tmpParent$9 = Variables.fatherSprite;
		final int index$6 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite$7;
		Variables.groupElementIndex = firstSprite$7;
		LevelInitData.onNewSprite(firstSprite$7);
		{	//	[SetPosition]
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, 247680, 2105280);
		}
		{	//	[AddSpriteToCollection]
			SpriteCollection tmpCollection = (SpriteCollection)Variables.property4.get(Variables.fatherSprite );	
			if(tmpCollection.LockDepth > 0)
			{
				Variables.property4.put(Variables.fatherSprite, tmpCollection.clone());
				tmpCollection = (SpriteCollection)Variables.property4.get(Variables.fatherSprite );
			}
			tmpCollection.addSprite(Variables.firstSprite);
		}
		{	//Releasing by declaration
			Variables.firstSprite = tmpParent$8;
			Variables.fatherSprite = tmpParent$9;
			Variables.groupElementIndex = index$6;
		}
		
		// firstSprite is back to P_Parent here, so this reads the parent's property5. Only the
		// exact value 2880 runs the block, and the block ends by setting it to 0. A second call
		// does nothing until something sets 2880 again.
		if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 2880)
		{
			LorlaTro_2.Instance.hideBanner();
			
			{	//	[AnalyticsPageViewEvent]
				Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Ad/Displayed"));
			}
			
			
			{//[DestroySpriteSet]
				final IntVector tmpVector$1 = GameManager.groupsArray[166];
				// Raise the group's lock count while destroying its members. Slots holding -1 are
				// empty and are skipped, and frozen sprites are left alive.
				GameManager.groupsLocked[166]++;
				
				for(int i = 0; i < tmpVector$1.Size; i++)
				{
					if(tmpVector$1.Array[i] != -1 && Manager.getSprite(tmpVector$1.Array[i]).isFrozen() == false)
					{
						Variables.groupElementIndex = tmpVector$1.Array[i];
						Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true);
					}
				}
				
				GameManager.groupsLocked[166]--;
				// Clamp at zero so an unbalanced decrement elsewhere cannot leave the lock count
				// negative.
				if(GameManager.groupsLocked[166] < 0)
					GameManager.groupsLocked[166] = 0;
			}
			
			{	//	[AssignProperty]
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			}
		}
		
		{	//Releasing by declaration
			// Restore the caller's globals. The nested blocks put back firstSprite, fatherSprite
			// and groupElementIndex after each child, so only the entry values are left to restore
			// here.
			Variables.firstSprite = firstSprite;
			Variables.groupElementIndex = index;
			Variables.groupElements = tmpVector;
		}
	}	
	
	/**
	 * Builds three sprites under P_Share and files them in the parent's property2 collection, not
	 * property4. Each child is added to the collection before its Z is set, and the middle sprite
	 * keeps its default Z.
	 */
	public final static void _creat_main_menu_decorations__9(int P_Share)	//[Custom actions]
	{
		final BasicCanvas Canvas = BasicCanvas.Canvas;
		final GameManager Manager = Canvas.Manager;
		int firstSprite = Variables.firstSprite;
		int index = Variables.groupElementIndex;
		IntVector tmpVector = Variables.groupElements;
		Variables.firstSprite = P_Share;
		{	// [CreateBasicSprite]
			int firstSprite$1 = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[60], 101, 2, 342, 228, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null, false));
			final int tmpParent5 = Variables.firstSprite;
			final int tmpParent4 = Variables.fatherSprite;
			final int index$3 = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = firstSprite$1;
			Variables.groupElementIndex = firstSprite$1;
			LevelInitData.onNewSprite(firstSprite$1);
			{	//	[AddSpriteToCollection]
				SpriteCollection tmpCollection = (SpriteCollection)Variables.property2.get(Variables.fatherSprite );	
				if(tmpCollection.LockDepth > 0)
				{
					Variables.property2.put(Variables.fatherSprite, tmpCollection.clone());
					tmpCollection = (SpriteCollection)Variables.property2.get(Variables.fatherSprite );
				}
				tmpCollection.addSprite(Variables.firstSprite);
			}
			{	//	[SetPosition]
				Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite );
				// Z of -2880 here and 2880 on the third sprite sets the two on opposite sides of
				// the middle sprite, which gets no Z.
				Actions.setPositionZ(Manager, Variables.tempBasicSprite, -2880, false);
			}
			{	//Releasing by declaration
				Variables.firstSprite = tmpParent5;
				Variables.fatherSprite = tmpParent4;
				Variables.groupElementIndex = index$3;
			}
		}
		// [CreateBasicSprite]
		int firstSprite$2 = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[61], 103, 2, 224, 324, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null, false));
		final int tmpParent6 = Variables.firstSprite;
		final int tmpParent7 = Variables.fatherSprite;
		final int index$4 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite$2;
		Variables.groupElementIndex = firstSprite$2;
		LevelInitData.onNewSprite(firstSprite$2);
		{	//	[AddSpriteToCollection]
			SpriteCollection tmpCollection = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
			if(tmpCollection.LockDepth > 0)
			{
				Variables.property2.put(Variables.fatherSprite, tmpCollection.clone());
				tmpCollection = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
			}
			tmpCollection.addSprite(Variables.firstSprite);
		}
		{	//Releasing by declaration
			Variables.firstSprite = tmpParent6;
			Variables.fatherSprite = tmpParent7;
			Variables.groupElementIndex = index$4;
		}
		// [CreateBasicSprite]
		int firstSprite$3 = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[62], 105, 2, 224, 96, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null, false));
		final int tmpParent8 = Variables.firstSprite;
		final int tmpParent9 = Variables.fatherSprite;
		final int index$5 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = firstSprite$3;
		Variables.groupElementIndex = firstSprite$3;
		LevelInitData.onNewSprite(firstSprite$3);
		{	//	[AddSpriteToCollection]
			SpriteCollection tmpCollection = (SpriteCollection)Variables.property2.get(Variables.fatherSprite );
			if(tmpCollection.LockDepth > 0)
			{
				Variables.property2.put(Variables.fatherSprite, tmpCollection.clone());
				tmpCollection = (SpriteCollection)Variables.property2.get(Variables.fatherSprite );
			}
			tmpCollection.addSprite(Variables.firstSprite);
		}
		{	//	[SetPosition]
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setPositionZ(Manager, Variables.tempBasicSprite, 2880, false );
		}
		{	//Releasing by declaration
			Variables.firstSprite = tmpParent8;
			Variables.fatherSprite = tmpParent9;
			Variables.groupElementIndex = index$5;
		}
		{	//Releasing by declaration
			Variables.firstSprite = firstSprite;
			Variables.groupElementIndex = index;
			Variables.groupElements = tmpVector;
		}
	}	
	
	/**
	 * Copies one entry of global_intCloud into global_intVolatile[46], chosen by ___lvl, which is
	 * matched only at exact multiples of 2880. Any other value, or one above 115200, leaves
	 * global_intVolatile[46] as it was. P_screen only becomes firstSprite for the duration of the
	 * call.
	 */
	public final static void _get_stars__97(int P_screen, long ___lvl)	//[Custom actions]
	{
		final BasicCanvas Canvas = BasicCanvas.Canvas;
		final GameManager Manager = Canvas.Manager;
		int firstSprite = Variables.firstSprite;
		int index = Variables.groupElementIndex;
		IntVector tmpVector = Variables.groupElements;
		Variables.firstSprite = P_screen;
		
		if(___lvl <= 57600)
		{
			// In this range the cloud index is 58 plus the multiple. For example, 2880 gives 59
			// and 57600 (20 × 2880) gives 78.
			if(___lvl==2880) Variables.global_intVolatile[46] = Variables.global_intCloud[59];
			if(___lvl==5760) Variables.global_intVolatile[46] = Variables.global_intCloud[60];
			if(___lvl==8640) Variables.global_intVolatile[46] = Variables.global_intCloud[61];
			if(___lvl==11520) Variables.global_intVolatile[46] = Variables.global_intCloud[62];
			if(___lvl==14400) Variables.global_intVolatile[46] = Variables.global_intCloud[63];
			if(___lvl==17280) Variables.global_intVolatile[46] = Variables.global_intCloud[64];
			if(___lvl==20160) Variables.global_intVolatile[46] = Variables.global_intCloud[65];
			if(___lvl==23040) Variables.global_intVolatile[46] = Variables.global_intCloud[66];
			if(___lvl==25920) Variables.global_intVolatile[46] = Variables.global_intCloud[67];
			if(___lvl==28800) Variables.global_intVolatile[46] = Variables.global_intCloud[68];
			if(___lvl==31680) Variables.global_intVolatile[46] = Variables.global_intCloud[69];
			if(___lvl==34560) Variables.global_intVolatile[46] = Variables.global_intCloud[70];
			if(___lvl==37440) Variables.global_intVolatile[46] = Variables.global_intCloud[71];
			if(___lvl==40320) Variables.global_intVolatile[46] = Variables.global_intCloud[72];
			if(___lvl==43200) Variables.global_intVolatile[46] = Variables.global_intCloud[73];
			if(___lvl==46080) Variables.global_intVolatile[46] = Variables.global_intCloud[74];
			if(___lvl==48960) Variables.global_intVolatile[46] = Variables.global_intCloud[75];
			if(___lvl==51840) Variables.global_intVolatile[46] = Variables.global_intCloud[76];
			if(___lvl==54720) Variables.global_intVolatile[46] = Variables.global_intCloud[77];
			if(___lvl==57600) Variables.global_intVolatile[46] = Variables.global_intCloud[78];
		}
		else if(___lvl <= 115200)
		{
			// In this range, 60480 to 74880 read indexes 123 to 128, and 77760 to 115200 read
			// indexes 133 to 146.
			if(___lvl==60480) Variables.global_intVolatile[46] = Variables.global_intCloud[123];
			if(___lvl==63360) Variables.global_intVolatile[46] = Variables.global_intCloud[124];
			if(___lvl==66240) Variables.global_intVolatile[46] = Variables.global_intCloud[125];
			if(___lvl==69120) Variables.global_intVolatile[46] = Variables.global_intCloud[126];
			if(___lvl==72000) Variables.global_intVolatile[46] = Variables.global_intCloud[127];
			if(___lvl==74880) Variables.global_intVolatile[46] = Variables.global_intCloud[128];
			if(___lvl==77760) Variables.global_intVolatile[46] = Variables.global_intCloud[133];
			if(___lvl==80640) Variables.global_intVolatile[46] = Variables.global_intCloud[134];
			if(___lvl==83520) Variables.global_intVolatile[46] = Variables.global_intCloud[135];
			if(___lvl==86400) Variables.global_intVolatile[46] = Variables.global_intCloud[136];
			if(___lvl==89280) Variables.global_intVolatile[46] = Variables.global_intCloud[137];
			if(___lvl==92160) Variables.global_intVolatile[46] = Variables.global_intCloud[138];
			if(___lvl==95040) Variables.global_intVolatile[46] = Variables.global_intCloud[139];
			if(___lvl==97920) Variables.global_intVolatile[46] = Variables.global_intCloud[140];
			if(___lvl==100800) Variables.global_intVolatile[46] = Variables.global_intCloud[141];
			if(___lvl==103680) Variables.global_intVolatile[46] = Variables.global_intCloud[142];
			if(___lvl==106560) Variables.global_intVolatile[46] = Variables.global_intCloud[143];
			if(___lvl==109440) Variables.global_intVolatile[46] = Variables.global_intCloud[144];
			if(___lvl==112320) Variables.global_intVolatile[46] = Variables.global_intCloud[145];
			if(___lvl==115200) Variables.global_intVolatile[46] = Variables.global_intCloud[146];
		}
		
		{	//Releasing by declaration
			Variables.firstSprite = firstSprite;
			Variables.groupElementIndex = index;
			Variables.groupElements = tmpVector;
		}
	}	
}
