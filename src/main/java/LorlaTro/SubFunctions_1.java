/*
 * Handles touch callbacks and two event helpers for a sprite game through shared static state:
 * Variables.firstSprite names the sprite being worked on, per-sprite MutableInteger maps hold
 * flags, and GameManager.groupsArray lists sprite ids per group. The touch methods act only when
 * the finger id is 2880. Some walk a group and set firstSprite to each eligible member, while
 * others act on whatever firstSprite the caller already set. A two-step pattern runs through
 * property2: one method stores 2880 and starts animation 20, and a later one sees 2880, resets it
 * to 0, starts animation 21 and may fire a button event, so the follow-up runs once per arming.
 * Other methods open promotion links with tracking parameters, pick a global_intCloud slot for
 * _show__52, or spawn randomly placed child sprites.
 */
package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Holds only static methods and no fields of its own; everything it reads or writes lives in
 * BasicCanvas, GameManager and Variables, so the order in which callers invoke these methods
 * matters through that shared state.
 */
public class SubFunctions_1
{
  /**
   * Handles a touch on the promotion sprite of the loading screen: for finger id 2880 it opens
   * firstSprite's promotion URL with referrer tracking appended and reports a page view, reading
   * firstSprite as the caller left it and changing no sprite state.
   */
  public static final void __partialMethod17 (int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
  {
    final BasicCanvas Canvas = BasicCanvas.Canvas;
    // Manager resolves sprite ids to sprites and positions in the calls below; it is fetched from
    // the BasicCanvas singleton on each call rather than cached.
    final GameManager Manager = Canvas.Manager;
    
              // Only finger id 2880 triggers the promotion; any other id returns with no effect.
              if(__fingerId == 2880)
              {
			  // Subtracting firstSprite's position rebases the touch into that sprite's local
			  // frame, e.g. touch x 50000 on a sprite at x 20000 gives 30000; the parameters are
			  // Java locals, so the caller's values stay as they were.
			  __worldTouchX       = __worldTouchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
			  __worldTouchY       = __worldTouchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
			  {
			  	// Builds the link in a pooled mutable string: the promotion URL, then a referrer
			  	// whose value is percent-encoded (%3D for = and %26 for &), so utm_source,
			  	// utm_medium, utm_content and utm_campaign all stay inside the one referrer
			  	// parameter; the game id fills utm_source and the promotion id fills utm_campaign.
			  	Actions.openUrlAction(ResourceManager.getMutableString().append(Indicators.getPromotionUrl(Variables.firstSprite)).append("&referrer=utm_source%3D").append(Indicators.getGameId()).append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DLoadingScreen%26utm_campaign%3D").append(Indicators.getPromotionId(Variables.firstSprite)));
				// The analytics path is fixed text plus the promotion id, so each promotion is
				// counted under its own page view.
				Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("LoadingScreenPromotion/Selected/").append(Indicators.getPromotionId(Variables.firstSprite)));
			  }
              }
    
  }
  
  /**
   * Same flow as __partialMethod17, but the link and page view are tagged for the splash screen
   * instead of the loading screen; keep the two methods in step when editing the tracking fields.
   */
  public static final void __partialMethod16 (int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
  {
    final BasicCanvas Canvas = BasicCanvas.Canvas;
    final GameManager Manager = Canvas.Manager;
    
              // Only finger id 2880 passes; other ids do nothing.
              if(__fingerId == 2880)
              {
			  // Same local rebasing as in __partialMethod17; the caller's arguments are not
			  // affected.
			  __worldTouchX       = __worldTouchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
			  __worldTouchY       = __worldTouchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
			  {
			  	// utm_content is SplashScreen here; every other tracking field matches the
			  	// loading-screen link.
			  	Actions.openUrlAction(ResourceManager.getMutableString().append(Indicators.getPromotionUrl(Variables.firstSprite)).append("&referrer=utm_source%3D").append(Indicators.getGameId()).append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DSplashScreen%26utm_campaign%3D").append(Indicators.getPromotionId(Variables.firstSprite)));
				// The page-view path uses its own folder, so splash-screen selections are counted
				// apart from loading-screen ones.
				Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("SpalshScreenPromotion/Selected/").append(Indicators.getPromotionId(Variables.firstSprite)));
			  }
              }
    
  }
  
  /**
   * Disarms every eligible member of group 203: for finger 2880, each member whose property2 is
   * 2880 gets property2 set to 0 and animation 21, without the _onButton__203 call that
   * __partialMethod14 makes.
   */
  public static final void __partialMethod15 (int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
  {
    final BasicCanvas Canvas = BasicCanvas.Canvas;
    final GameManager Manager = Canvas.Manager;
    // currentGroup aliases the group's live IntVector, so Size and Array are read as they stand
    // during the walk.
    final IntVector currentGroup = GameManager.groupsArray[203];
    // The group's lock counter is raised before the walk and lowered after it; no statement in the
    // loop returns early, so each increment reaches its decrement below.
    GameManager.groupsLocked[203]++;
 
                  // Size bounds the walk, so array slots past Size are never visited.
                  for(int index=0; index < currentGroup.Size ; index++)
                  {
                   // A -1 entry marks an empty slot and is skipped.
                   if(currentGroup.Array[index] != -1)
                   {
                    // Ids listed in myNewlyAddedInstance and frozen sprites are skipped, so only
                    // the remaining members can be disarmed.
                    if(!GameManager.myNewlyAddedInstance.containsKey(currentGroup.Array[index]) && !Manager.getSprite(currentGroup.Array[index]).isFrozen())
                    {
                        // firstSprite is overwritten with each member in turn and stays at the
                        // last eligible member after the loop, which any later reader of
                        // firstSprite will see.
                        Variables.firstSprite = currentGroup.Array[index];
			            // The finger test sits inside the loop, so for other finger ids the loop
			            // still runs and still moves firstSprite.
			            if(__fingerId == 2880)
                        {
			            	// A property2 of 2880 means the sprite was armed; the cast and the
			            	// .Value read need an existing property2 entry for firstSprite.
			            	if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 2880
)
			            	{
			  // put returns the previous MutableInteger, which goes back to the pool, while the
			  // stored value is a fresh one from getMutableInteger set to 0; clearing the arm
			  // makes a repeat call do nothing until the sprite is armed again.
			  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
                            // tempBasicSprite is shared scratch, set right before the animation
                            // call that uses it.
                            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
                          // Animation 21 is what disarming sets, as the counterpart of the 20 set
                          // when arming.
                          Actions.setAnimationSequence(Manager,Variables.tempBasicSprite,21);
                        }
                        }
                    }
					}
                  }
	// Matches the increment made before the walk.
	GameManager.groupsLocked[203]--;
	// The clamp keeps the counter at zero or above even if it was already zero when this decrement
	// ran.
	if(GameManager.groupsLocked[203] < 0)
	{
	GameManager.groupsLocked[203] = 0;
	}
    
  }
  
  /**
   * Follow-up for the single sprite in firstSprite: for finger 2880 and a property2 of 2880, it
   * clears property2 to 0, starts animation 21 and calls _onButton__203 with that sprite, so the
   * event fires once per arming.
   */
  public static final void __partialMethod14 (int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
  {
    final BasicCanvas Canvas = BasicCanvas.Canvas;
    final GameManager Manager = Canvas.Manager;
    
            if(__fingerId == 2880)
            {
			// Local rebasing only; the result is not passed on.
			__worldTouchX       = __worldTouchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
			__worldTouchY       = __worldTouchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
			// Without this check every qualifying touch would fire _onButton__203, even on a
			// sprite that was never armed.
			if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 2880
)
			{
			  // The flag is reset before the event call, so a re-entry for the same sprite from
			  // the handler finds 0 and does not fire again.
			  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
                            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
                          Actions.setAnimationSequence(Manager,Variables.tempBasicSprite,21);
                          // The handler receives the sprite id after its flag is cleared and its
                          // animation switched.
                          CustomEventHandler._onButton__203(Variables.firstSprite);
                        }
             }
    
  }
  
  /**
   * Arms firstSprite for finger 2880 by storing 2880 in its property2 and starting animation 20,
   * setting up the check made by __partialMethod14 and __partialMethod15; there is no test of the
   * current value, so arming an armed sprite just stores 2880 again and swaps the pooled object.
   */
  public static final void __partialMethod13 (int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
  {
    final BasicCanvas Canvas = BasicCanvas.Canvas;
    final GameManager Manager = Canvas.Manager;
    
          if(__fingerId == 2880)
          {
            // Local rebasing only, as in the other touch methods.
            __worldTouchX       = __worldTouchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
            __worldTouchY       = __worldTouchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
//Set Property
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
//Set Up Animation
           Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
           // Animation 20 is the armed state; the disarming methods replace it with 21.
           Actions.setAnimationSequence(Manager,Variables.tempBasicSprite,20);
          }
    
  }
  
  /**
   * Same disarming walk as __partialMethod15, applied to group 202 instead of 203.
   */
  public static final void __partialMethod12 (int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
  {
    final BasicCanvas Canvas = BasicCanvas.Canvas;
    final GameManager Manager = Canvas.Manager;
    // Live alias of group 202's id list.
    final IntVector currentGroup = GameManager.groupsArray[202];
    // Lock raised for the walk; released and clamped at the end.
    GameManager.groupsLocked[202]++;
 
                  for(int index=0; index < currentGroup.Size ; index++)
                  {
                   if(currentGroup.Array[index] != -1)
                   {
                    // Same member filter as the group-203 walk: empty slots, ids in
                    // myNewlyAddedInstance and frozen sprites are passed over.
                    if(!GameManager.myNewlyAddedInstance.containsKey(currentGroup.Array[index]) && !Manager.getSprite(currentGroup.Array[index]).isFrozen())
                    {
                        Variables.firstSprite = currentGroup.Array[index];
			            if(__fingerId == 2880)
                        {
			            	// Only armed members, holding 2880, are disarmed; the rest keep their
			            	// property2 and animation.
			            	if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 2880
)
			            	{
			  // Every armed member of the group is cleared in this one pass, with the old
			  // MutableInteger returned to the pool.
			  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
                            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
                          Actions.setAnimationSequence(Manager,Variables.tempBasicSprite,21);
                        }
                        }
                    }
					}
                  }
	// Lock release paired with the increment above.
	GameManager.groupsLocked[202]--;
	// Clamp to zero, as in the other group walks.
	if(GameManager.groupsLocked[202] < 0)
	{
	GameManager.groupsLocked[202] = 0;
	}
    
  }
  
  /**
   * Follow-up for group 202's button, matching __partialMethod14 except that it fires
   * _onButton__202.
   */
  public static final void __partialMethod11 (int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
  {
    final BasicCanvas Canvas = BasicCanvas.Canvas;
    final GameManager Manager = Canvas.Manager;
    
            if(__fingerId == 2880)
            {
			// Local rebasing only.
			__worldTouchX       = __worldTouchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
			__worldTouchY       = __worldTouchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
			// Gate on the armed flag so the event fires only after arming.
			if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 2880
)
			{
			  // Reset first, so a re-entry for this sprite from the handler finds 0.
			  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
                            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
                          Actions.setAnimationSequence(Manager,Variables.tempBasicSprite,21);
                          // Receives firstSprite after its flag is cleared and animation 21 is
                          // started.
                          CustomEventHandler._onButton__202(Variables.firstSprite);
                        }
             }
    
  }
  
  /**
   * Arms firstSprite exactly as __partialMethod13 does: property2 becomes 2880 and animation 20
   * starts, unconditionally.
   */
  public static final void __partialMethod10 (int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
  {
    final BasicCanvas Canvas = BasicCanvas.Canvas;
    final GameManager Manager = Canvas.Manager;
    
          if(__fingerId == 2880)
          {
            // Local rebasing only.
            __worldTouchX       = __worldTouchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
            __worldTouchY       = __worldTouchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
//Set Property
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
//Set Up Animation
           Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
           // Animation 20 marks the armed state that disarming later replaces with 21.
           Actions.setAnimationSequence(Manager,Variables.tempBasicSprite,20);
          }
    
  }
  
  /**
   * For finger 2880, starts animation 7 on every eligible member of group 196; unlike the
   * property2 walks, no flag is read or written.
   */
  public static final void __partialMethod9 (int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
  {
    final BasicCanvas Canvas = BasicCanvas.Canvas;
    final GameManager Manager = Canvas.Manager;
    // Live alias of group 196's ids, with its lock counter raised next.
    final IntVector currentGroup = GameManager.groupsArray[196];
    GameManager.groupsLocked[196]++;
 
                  for(int index=0; index < currentGroup.Size ; index++)
                  {
                   if(currentGroup.Array[index] != -1)
                   {
                    // Same filter as the other group walks.
                    if(!GameManager.myNewlyAddedInstance.containsKey(currentGroup.Array[index]) && !Manager.getSprite(currentGroup.Array[index]).isFrozen())
                    {
                        // firstSprite ends at the last eligible member even when the finger id
                        // does not match.
                        Variables.firstSprite = currentGroup.Array[index];
			            if(__fingerId == 2880)
                        {
                            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
                          // Each member gets animation 7, which is not 20, so a later
                          // __partialMethod8 on such a sprite skips _Act__196.
                          Actions.setAnimationSequence(Manager,Variables.tempBasicSprite,7);
                        }
                    }
					}
                  }
	// Lock release paired with the increment above.
	GameManager.groupsLocked[196]--;
	// Clamp to zero.
	if(GameManager.groupsLocked[196] < 0)
	{
	GameManager.groupsLocked[196] = 0;
	}
    
  }
  
  /**
   * Runs _Act__196 for firstSprite only when the finger id is 2880 and the sprite is currently on
   * animation 20, the id set by __partialMethod7 and __partialMethod4; a sprite left on animation
   * 7 by __partialMethod9 skips the call.
   */
  public static final void __partialMethod8 (int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
  {
    final BasicCanvas Canvas = BasicCanvas.Canvas;
    final GameManager Manager = Canvas.Manager;
    
            if(__fingerId == 2880)
            {
			// Local rebasing only.
			__worldTouchX       = __worldTouchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
			__worldTouchY       = __worldTouchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
			// The current animation id is the gate here, not a property flag.
			if (Indicators.getSpriteAnimationId(Manager,Variables.firstSprite)==20)
			{
			
			CustomEventHandler._Act__196(Variables.firstSprite);
			
			}
			}
             
    
  }
  
  /**
   * For finger 2880, starts animation 20 on firstSprite, the id that the animation checks in
   * __partialMethod8, __partialMethod6 and __partialMethod3 look for.
   */
  public static final void __partialMethod7 (int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
  {
    final BasicCanvas Canvas = BasicCanvas.Canvas;
    final GameManager Manager = Canvas.Manager;
    
          if(__fingerId == 2880)
          {
            // Local rebasing only.
            __worldTouchX       = __worldTouchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
            __worldTouchY       = __worldTouchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(Manager,Variables.tempBasicSprite,20);
          }
    
  }
  
  /**
   * For finger 2880 and a firstSprite on animation 20, reports a page view when its property0 is
   * 2880 and then, whatever property0 holds, removes the drawing of every non-frozen member of
   * group 85.
   */
  public static final void __partialMethod6 (int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
  {
    final BasicCanvas Canvas = BasicCanvas.Canvas;
    final GameManager Manager = Canvas.Manager;
    
            if(__fingerId == 2880)
            {
			__worldTouchX       = __worldTouchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
			__worldTouchY       = __worldTouchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
			// Any other animation id skips both the report and the cleanup.
			if(Indicators.getSpriteAnimationId(Manager,Variables.firstSprite) 
== 20)
			{
			{
			// property0 decides only whether the analytics report is sent; the cleanup below runs
			// in both cases. The read needs a property0 entry for firstSprite.
			if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880
)
			{
				Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("FacebookPopUp/No/DalrodexPage"));
			}	
				// Live alias of group 85, with its lock raised for the walk.
				final IntVector currentGroup = GameManager.groupsArray[85];
 				GameManager.groupsLocked[85]++;
                  for(int index=0; index < currentGroup.Size ; index++)
                  {
                   if(currentGroup.Array[index] != -1)
                   {
                    // Unlike the other walks, myNewlyAddedInstance is not consulted, so such ids
                    // are removed too if not frozen.
                    if(!Manager.getSprite(currentGroup.Array[index]).isFrozen())
                    {
                        // The member id goes into groupElementIndex rather than firstSprite, so
                        // firstSprite stays on the touched sprite.
                        Variables.groupElementIndex = currentGroup.Array[index];
					Actions.destroySpriteDrawing(Manager,Variables.groupElementIndex,true);				
                    }
                  }
                  }
				// Lock release for group 85.
				GameManager.groupsLocked[85]--;
				// Clamp to zero.
				if(GameManager.groupsLocked[85] < 0)
				{
				GameManager.groupsLocked[85] = 0;
				}
			}
			}
						}
    
  }
  
  /**
   * Same as __partialMethod9, but over group 186: animation 7 on every eligible member for finger
   * 2880.
   */
  public static final void __partialMethod5 (int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
  {
    final BasicCanvas Canvas = BasicCanvas.Canvas;
    final GameManager Manager = Canvas.Manager;
    final IntVector currentGroup = GameManager.groupsArray[186];
    GameManager.groupsLocked[186]++;
 
                  for(int index=0; index < currentGroup.Size ; index++)
                  {
                   if(currentGroup.Array[index] != -1)
                   {
                    // Same filter as the other group walks.
                    if(!GameManager.myNewlyAddedInstance.containsKey(currentGroup.Array[index]) && !Manager.getSprite(currentGroup.Array[index]).isFrozen())
                    {
                        Variables.firstSprite = currentGroup.Array[index];
			            if(__fingerId == 2880)
                        {
                            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
                          // Animation 7 on each member, with no flag involved.
                          Actions.setAnimationSequence(Manager,Variables.tempBasicSprite,7);
                        }
                    }
					}
                  }
	// Lock release and clamp for group 186.
	GameManager.groupsLocked[186]--;
	if(GameManager.groupsLocked[186] < 0)
	{
	GameManager.groupsLocked[186] = 0;
	}
    
  }
  
  /**
   * Same as __partialMethod7: for finger 2880 firstSprite starts animation 20, which the
   * animation-20 checks later rely on.
   */
  public static final void __partialMethod4 (int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
  {
    final BasicCanvas Canvas = BasicCanvas.Canvas;
    final GameManager Manager = Canvas.Manager;
    
          if(__fingerId == 2880)
          {
            __worldTouchX       = __worldTouchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
            __worldTouchY       = __worldTouchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(Manager,Variables.tempBasicSprite,20);
          }
    
  }
  
  /**
   * For finger 2880 and a firstSprite on animation 20, runs _Act__185 and then removes the drawing
   * of every non-frozen member of group 85, like the cleanup in __partialMethod6 but without the
   * property0 report.
   */
  public static final void __partialMethod3 (int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
  {
    final BasicCanvas Canvas = BasicCanvas.Canvas;
    final GameManager Manager = Canvas.Manager;
    
            if(__fingerId == 2880)
            {
			__worldTouchX       = __worldTouchX - Indicators.getSpritePositionX(Manager, Variables.firstSprite);
			__worldTouchY       = __worldTouchY - Indicators.getSpritePositionY(Manager, Variables.firstSprite);
			// Other animation ids skip both the action and the cleanup.
			if(Indicators.getSpriteAnimationId(Manager,Variables.firstSprite) 
== 20)
			{
			
			// _Act__185 runs before the cleanup, so it still sees group 85 unchanged.
			CustomEventHandler._Act__185(Variables.firstSprite);
			
				// Live alias of group 85; its lock is raised for the walk.
				final IntVector currentGroup = GameManager.groupsArray[85];
 				GameManager.groupsLocked[85]++;
                  for(int index=0; index < currentGroup.Size ; index++)
                  {
                   if(currentGroup.Array[index] != -1)
                   {
                    // Only frozen members are spared; myNewlyAddedInstance is not checked.
                    if(!Manager.getSprite(currentGroup.Array[index]).isFrozen())
                    {
                        // groupElementIndex keeps firstSprite on the touched sprite.
                        Variables.groupElementIndex = currentGroup.Array[index];
					Actions.destroySpriteDrawing(Manager,Variables.groupElementIndex,true);				
                    }
                  }
                  }
				// Lock release for group 85.
				GameManager.groupsLocked[85]--;
				// Clamp to zero.
				if(GameManager.groupsLocked[85] < 0)
				{
				GameManager.groupsLocked[85] = 0;
				}
			}
						}
    
  }
  
  /**
   * Picks a global_intCloud slot and passes it, with firstSprite's property0 value, to _show__52.
   * global_intCloud[2] picks one of two tables, global_intCloud[0] picks a row among 0, 2880, 5760
   * and 8640, and property0 picks a column among 0, 2880, 5760, 8640 and 11520; any other value in
   * either leaves _show__52 uncalled.
   */
  public static final void __partialMethod2 ()
  {
    final BasicCanvas Canvas     = BasicCanvas.Canvas;
    final GameManager Manager    = Canvas.Manager;
    
          // When global_intCloud[2] is 2880 slots start at 9, otherwise at 29, and slot = base + 5
          // × row + column; e.g. row value 5760 (row 2) with property0 8640 (column 3) gives 9 +
          // 10 + 3 = 22 here.
          if (Variables.global_intCloud[2] == 2880
)
          {
           // Row 0 uses slots 9 to 13.
           if (Variables.global_intCloud[0] == 0)
           {
                // Each branch re-reads property0 from the map; all reads need an entry for
                // firstSprite.
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0
)
                {
                     // The second argument is the same value that chose the branch, widened to
                     // long, e.g. 0L when property0 is 0.
                     CustomEventHandler._show__52(Variables.firstSprite,0L,Variables.global_intCloud[ 9]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,2880L
,Variables.global_intCloud[10]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,5760L
,Variables.global_intCloud[11]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 8640
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,8640L
,Variables.global_intCloud[12]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 11520
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,11520L
,Variables.global_intCloud[13]);
                }
           }else
           if (Variables.global_intCloud[0] == 2880
)
           {
                // Row 1 uses slots 14 to 18.
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,0L,Variables.global_intCloud[14]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,2880L
,Variables.global_intCloud[15]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,5760L
,Variables.global_intCloud[16]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 8640
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,8640L
,Variables.global_intCloud[17]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 11520
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,11520L
,Variables.global_intCloud[18]);
                }
           }else
           if (Variables.global_intCloud[0] == 5760
)
           {
                // Row 2 uses slots 19 to 23.
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,0L,Variables.global_intCloud[19]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,2880L
,Variables.global_intCloud[20]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,5760L
,Variables.global_intCloud[21]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 8640
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,8640L
,Variables.global_intCloud[22]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 11520
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,11520L
,Variables.global_intCloud[23]);
                }
           }else
           if (Variables.global_intCloud[0] == 8640
)
           {
                // Row 3 uses slots 24 to 28.
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,0L,Variables.global_intCloud[24]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,2880L
,Variables.global_intCloud[25]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,5760L
,Variables.global_intCloud[26]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 8640
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,8640L
,Variables.global_intCloud[27]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 11520
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,11520L
,Variables.global_intCloud[28]);
                }
           }
          }else
          if (Variables.global_intCloud[0] == 0)
          {
                // global_intCloud[2] is not 2880 here, so row 0 uses slots 29 to 33.
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,0L,Variables.global_intCloud[29]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,2880L
,Variables.global_intCloud[30]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,5760L
,Variables.global_intCloud[31]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 8640
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,8640L
,Variables.global_intCloud[32]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 11520
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,11520L
,Variables.global_intCloud[33]);
                }
          }else
          if (Variables.global_intCloud[0] == 2880
)
          {
               // Row 1 uses slots 34 to 38; e.g. property0 0 gives 29 + 5 + 0 = 34.
               if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,0L,Variables.global_intCloud[34]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,2880L
,Variables.global_intCloud[35]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,5760L
,Variables.global_intCloud[36]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 8640
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,8640L
,Variables.global_intCloud[37]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 11520
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,11520L
,Variables.global_intCloud[38]);
                }
          }else
          if (Variables.global_intCloud[0] == 5760
)
          {
                // Row 2 uses slots 39 to 43.
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,0L,Variables.global_intCloud[39]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,2880L
,Variables.global_intCloud[40]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,5760L
,Variables.global_intCloud[41]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 8640
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,8640L
,Variables.global_intCloud[42]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 11520
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,11520L
,Variables.global_intCloud[43]);
                }
          }else
          if (Variables.global_intCloud[0] == 8640
)
          {
                // Row 3 uses slots 44 to 48, the highest index read.
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,0L,Variables.global_intCloud[44]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,2880L
,Variables.global_intCloud[45]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,5760L
,Variables.global_intCloud[46]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 8640
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,8640L
,Variables.global_intCloud[47]);
                }else
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 11520
)
                {
                     CustomEventHandler._show__52(Variables.firstSprite,11520L
,Variables.global_intCloud[48]);
                }
          }
          
  }
  
  /**
   * When firstSprite's property47 is 20160, spawns two child sprites, plus a third when a random
   * draw is positive, each given run-once animation 8 and a random position near firstSprite and
   * random velocity. Each spawn makes the child firstSprite and the current sprite fatherSprite,
   * then restores both, so callers see the values they had before.
   */
  public static final void __partialMethod1 ()
  {
    final BasicCanvas Canvas     = BasicCanvas.Canvas;
    final GameManager Manager    = Canvas.Manager;
    
     // The cast and .Value read need a property47 entry for firstSprite; any other value spawns
     // nothing.
     if(((MutableInteger)Variables.property47.get(Variables.firstSprite)).Value == 20160
)
      {
         //Spawn a child sprite around the current one, then restore the current sprite context
         int newSprite = LevelInitData.createAnimatableSprite(53,Indicators.getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),0x7FFFFFFF,false,27,true);
         // Saved before the switch because the steps below work through firstSprite and
         // fatherSprite.
         int savedFirstSprite  = Variables.firstSprite;
         int savedFatherSprite = Variables.fatherSprite;
         // fatherSprite points at the spawning sprite, which the position formula reads.
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite  = newSprite;
         // onNewSprite runs while the child is firstSprite.
         LevelInitData.onNewSprite(newSprite);
          Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
          // Animation 8 is set to run once on the child.
          Actions.setAnimationSequenceRunOnce(Manager,Variables.tempBasicSprite,8,true);
          // Per axis: father position + fixed offset (51120 in x, 47520 in y) + genRandomPrecision
          // with bounds -86400 and 43200 + getRandomSlotRounded(0); with both random terms 0 and
          // the father at (100000, 200000) the child lands at (151120, 247520). The long sum is
          // cast to int.
          Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(Manager,Variables.fatherSprite)+51120L+(Indicators.getRandomSlotRounded(0))),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(Manager,Variables.fatherSprite)+47520L+(Indicators.getRandomSlotRounded(0))));
          // Velocity per axis is genRandomPrecision with bounds -115200 and 115200 plus
          // getRandomSlotRounded(0); the trailing +0 adds nothing.
          Actions.setVelocity(Variables.tempBasicSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
         // Restoring here makes the next spawn see the original sprite as its father again.
         Variables.firstSprite  = savedFirstSprite;
         Variables.fatherSprite = savedFatherSprite;
         // Second child, built with the same steps and the same random bounds.
         newSprite = LevelInitData.createAnimatableSprite(53,Indicators.getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),0x7FFFFFFF,false,27,true);
         // Re-saved because createAnimatableSprite runs before the save.
         savedFirstSprite  = Variables.firstSprite;
         savedFatherSprite = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite  = newSprite;
         LevelInitData.onNewSprite(newSprite);
          Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
          Actions.setAnimationSequenceRunOnce(Manager,Variables.tempBasicSprite,8,true);
          Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(Manager,Variables.fatherSprite)+51120L+(Indicators.getRandomSlotRounded(0))),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(Manager,Variables.fatherSprite)+47520L+(Indicators.getRandomSlotRounded(0))));
          Actions.setVelocity(Variables.tempBasicSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
         // Restore after the second child.
         Variables.firstSprite  = savedFirstSprite;
         Variables.fatherSprite = savedFatherSprite;
         long local_long1 = 0;
         // Draw with bounds 0 and 2880 plus getRandomSlotRounded(0); the third child appears only
         // if the sum is above 0, so a draw of 0 with a slot of 0 skips it.
         local_long1 = (long)(Indicators.genRandomPrecision(0,0L,2880L));
         local_long1 = local_long1 + Indicators.getRandomSlotRounded(0);
         if(local_long1 > 0)
         {
         // Third child, same steps as the first two.
         newSprite = LevelInitData.createAnimatableSprite(53,Indicators.getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),0x7FFFFFFF,false,27,true);
         savedFirstSprite  = Variables.firstSprite;
         savedFatherSprite = Variables.fatherSprite;
         Variables.fatherSprite = Variables.firstSprite;
         Variables.firstSprite  = newSprite;
         LevelInitData.onNewSprite(newSprite);
          Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
          Actions.setAnimationSequenceRunOnce(Manager,Variables.tempBasicSprite,8,true);
          Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(Manager,Variables.fatherSprite)+51120L+(Indicators.getRandomSlotRounded(0))),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(Manager,Variables.fatherSprite)+47520L+(Indicators.getRandomSlotRounded(0))));
          Actions.setVelocity(Variables.tempBasicSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
         Variables.firstSprite  = savedFirstSprite;
         // Final restore, so firstSprite and fatherSprite end as they were on entry.
         Variables.fatherSprite = savedFatherSprite;
         }
         }
          
  }
  
}
