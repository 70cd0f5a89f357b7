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

public final class CustomEventHandler {

  /**
   * Builds the share layout under the selected sprite. Each child is created, parented to the
   * selected sprite, positioned relative to it and added to its property5 group. Which extra child
   * and analytics event appear depends on the exact star rating; any other rating adds only the
   * common children. Reference-sprite globals are restored before return.
   */
  public static final void _share_layout__85(int selectedSprite___sc2013, long ___starRating___sc2013)
  {
    // Get canvas and game manager
    GameManager pManager___up2013 = BasicCanvas.Canvas.Manager;

    // Shelve the current reference sprite
     int tmpFirstSprite = Variables.firstSprite;
     int tmpGroupElementIndex = Variables.groupElementIndex;
     IntVector tmpGroupElements = Variables.groupElements;

     Variables.firstSprite = selectedSprite___sc2013;
    // The property9 value is replaced with a pooled MutableInteger holding 2880. Whatever put
    // hands back is returned to the pool.
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

    // Create animatable sprite
      int newSprite___up2013 = pManager___up2013.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[78], 185, 7, 198, 66, Indicators.getScreenPositionX(pManager___up2013), Indicators.getScreenPositionY(pManager___up2013), Integer.MAX_VALUE, Variables.__arraydataInt[1], false));
     int oldFirstSprite = Variables.firstSprite;
     int oldFatherSprite = Variables.fatherSprite;
     int oldGroupElementIndex = Variables.groupElementIndex;
     Variables.fatherSprite = Variables.firstSprite;

     Variables.firstSprite = newSprite___up2013;
     // groupElementIndex is pointed at the new sprite so that initParams on the next line
     // configures it. The old index is restored afterwards.
     Variables.groupElementIndex = newSprite___up2013;

    // initParams receives the 2D array at index 35.
    pManager___up2013.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[35]);

    // Position relative to the father sprite
    Variables.tempBasicSprite = pManager___up2013.getSprite(Variables.firstSprite);

    // Each term is widened to long, so the sum cannot overflow before the cast back to int. The
    // right edge ends up 28800 left of the father's right edge, and the bottom edge 72000 above
    // the father's bottom edge. For example, a father at x 100000 with width 400000 and a child
    // width of 200000 gives x = 100000 + 400000 - 200000 - 28800 = 271200.
    Actions.setPosition(Variables.tempBasicSprite,
      (int) (
      (long) Indicators.getSpritePositionX(pManager___up2013, Variables.fatherSprite) + 
      Indicators.getSpriteWidth(pManager___up2013, Variables.fatherSprite) -
      Indicators.getSpriteWidth(pManager___up2013, Variables.firstSprite) - 
      28800L
      ),
      (int) (
      (long) Indicators.getSpritePositionY(pManager___up2013, Variables.fatherSprite) + 
      Indicators.getSpriteHeight(pManager___up2013, Variables.fatherSprite) -
      Indicators.getSpriteHeight(pManager___up2013, Variables.firstSprite) - 
      72000L
      ));

    // Add to father sprites group
    SpriteCollection tGroup___up2013 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
    // When the father's group has a positive LockDepth, a clone replaces it in property5 and the
    // sprite is added to that clone. The locked original is left unchanged. The same rule applies
    // at every "Add to father sprites group" step below.
    if(tGroup___up2013.LockDepth > 0){
      Variables.property5.put(Variables.fatherSprite,  tGroup___up2013.clone());
      tGroup___up2013 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
    }
    tGroup___up2013.addSprite(Variables.firstSprite);

    // Store the star rating on the new sprite
  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)___starRating___sc2013)));

    // The saved values are restored here, so firstSprite is again the selected sprite. Each later
    // block therefore parents its new sprite to the selected sprite, not to the sprite created
    // before it. The setText calls further down also act on the selected sprite.
    Variables.firstSprite = oldFirstSprite;
    Variables.fatherSprite = oldFatherSprite;
    Variables.groupElementIndex = oldGroupElementIndex;

    // Create animatable sprite
      int newSprite___up2014 = LevelInitData.createAnimatableSprite
  (60, Indicators.getScreenPositionX(pManager___up2013), Indicators.getScreenPositionY(pManager___up2013), Integer.MAX_VALUE, false, 21, true);
     oldFirstSprite = Variables.firstSprite;
      oldFatherSprite = Variables.fatherSprite;

     Variables.fatherSprite = Variables.firstSprite;

         Variables.firstSprite = newSprite___up2014;
     // In this method, only this child is passed to onNewSprite.
     LevelInitData.onNewSprite(Variables.firstSprite);

    // Position relative to the father sprite
    Variables.tempBasicSprite = pManager___up2013.getSprite(Variables.firstSprite);

    // 2880L * w / 5760L equals w / 2, truncated. The multiplication comes first, so the long
    // arithmetic holds the product. This centres the child on the father and then shifts it by
    // 236160. For example, a father at x 0 with width 100000 and a child width of 40000 gives 0 +
    // 50000 - 20000 + 236160 = 266160.
    Actions.setPosition(Variables.tempBasicSprite,
      (int) (
      Indicators.getSpritePositionX(pManager___up2013, Variables.fatherSprite) + 
      2880L * Indicators.getSpriteWidth(pManager___up2013, Variables.fatherSprite) / 5760L
      - 2880L * Indicators.getSpriteWidth(pManager___up2013, Variables.firstSprite) / 5760L
      + 236160L
      ),
      (int) (
      Indicators.getSpritePositionY(pManager___up2013, Variables.fatherSprite) + 
      812160L
      ));

    // Add to father sprites group
    SpriteCollection tGroup___up2002 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
    if(tGroup___up2002.LockDepth > 0){
      Variables.property5.put(Variables.fatherSprite,  tGroup___up2002.clone());
      tGroup___up2002 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
    }
    tGroup___up2002.addSprite(Variables.firstSprite);

    // Call constructor function
    _create_horns__60(Variables.firstSprite);

    Variables.firstSprite = oldFirstSprite;
    Variables.fatherSprite = oldFatherSprite;

    // Create animatable sprite
      int newSprite___up2002 = LevelInitData.createAnimatableSprite
  (73, Indicators.getScreenPositionX(pManager___up2013), Indicators.getScreenPositionY(pManager___up2013), Integer.MAX_VALUE, false, 50, true);
     oldFirstSprite = Variables.firstSprite;
      oldFatherSprite = Variables.fatherSprite;

     Variables.fatherSprite = Variables.firstSprite;

         Variables.firstSprite = newSprite___up2002;

    // Position relative to the father sprite
    Variables.tempBasicSprite = pManager___up2013.getSprite(Variables.firstSprite);

    Actions.setPosition(Variables.tempBasicSprite,
      (int) (
      Indicators.getSpritePositionX(pManager___up2013, Variables.fatherSprite) + 
      2880L * Indicators.getSpriteWidth(pManager___up2013, Variables.fatherSprite) / 5760L
      - 2880L * Indicators.getSpriteWidth(pManager___up2013, Variables.firstSprite) / 5760L
      + 236160L
      ),
      (int) (
      Indicators.getSpritePositionY(pManager___up2013, Variables.fatherSprite) + 
      812160L
      ));

    // Add to father sprites group
    SpriteCollection tGroup___up2003 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
    if(tGroup___up2003.LockDepth > 0){
      Variables.property5.put(Variables.fatherSprite,  tGroup___up2003.clone());
      tGroup___up2003 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
    }
    tGroup___up2003.addSprite(Variables.firstSprite);

    Variables.firstSprite = oldFirstSprite;
    Variables.fatherSprite = oldFatherSprite;

    // Create animatable sprite
      int newSprite___up2003 = LevelInitData.createAnimatableSprite
  (89, Indicators.getScreenPositionX(pManager___up2013), Indicators.getScreenPositionY(pManager___up2013), Integer.MAX_VALUE, false, 7, true);
     oldFirstSprite = Variables.firstSprite;
      oldFatherSprite = Variables.fatherSprite;

     Variables.fatherSprite = Variables.firstSprite;

         Variables.firstSprite = newSprite___up2003;

    // Position relative to the father sprite
    Variables.tempBasicSprite = pManager___up2013.getSprite(Variables.firstSprite);

    Actions.setPosition(Variables.tempBasicSprite,
      (int) (
      Indicators.getSpritePositionX(pManager___up2013, Variables.fatherSprite) + 
      72000L
      ),
      (int) (
      (long) Indicators.getSpritePositionY(pManager___up2013, Variables.fatherSprite) + 
      Indicators.getSpriteHeight(pManager___up2013, Variables.fatherSprite) -
      Indicators.getSpriteHeight(pManager___up2013, Variables.firstSprite) - 
      72000L - 14400L
      ));

    // Add to father sprites group
    SpriteCollection tGroup___up2004 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
    if(tGroup___up2004.LockDepth > 0){
      Variables.property5.put(Variables.fatherSprite,  tGroup___up2004.clone());
      tGroup___up2004 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
    }
    tGroup___up2004.addSprite(Variables.firstSprite);

    // Set the new sprite's data
  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 2880 * 2 )));

    Variables.firstSprite = oldFirstSprite;
    Variables.fatherSprite = oldFatherSprite;

    // Set text data
    pManager___up2013.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[115]), false);
    pManager___up2013.getSpriteCanvas(Variables.firstSprite).setText(1,ResourceManager.getMutableString().append(ResourceManager.Strings[114]), false);

    // These three tests are independent ifs. The listed values are all distinct, so at most one
    // branch runs.
    if(___starRating___sc2013 == 2880)
    {
    // Create canvas only sprite
      int newSprite___up2005 = LevelInitData.createCanvasOnlySprite(187, Indicators.getScreenPositionX(pManager___up2013), Indicators.getScreenPositionY(pManager___up2013), Integer.MAX_VALUE, false, true);
    oldFirstSprite = Variables.firstSprite;
      oldFatherSprite = Variables.fatherSprite;
     Variables.fatherSprite = Variables.firstSprite;

     Variables.firstSprite = newSprite___up2005;

    // Position relative to the father sprite
    Variables.tempBasicSprite = pManager___up2013.getSprite(Variables.firstSprite);
    Actions.setPosition(Variables.tempBasicSprite,
      (int) (
      Indicators.getSpritePositionX(pManager___up2013, Variables.fatherSprite) + 
      2880L * Indicators.getSpriteWidth(pManager___up2013, Variables.fatherSprite) / 5760L
      -  2880L * Indicators.getSpriteWidth(pManager___up2013, Variables.firstSprite) / 5760L
      ),
      (int) (
      Indicators.getSpritePositionY(pManager___up2013, Variables.fatherSprite) + 
      100800L + 43200L
      ));

    // Add to father sprites group
    SpriteCollection tGroup___up2005 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
    if(tGroup___up2005.LockDepth > 0){
      Variables.property5.put(Variables.fatherSprite, tGroup___up2005.clone());
      tGroup___up2005 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
    }
    tGroup___up2005.addSprite(Variables.firstSprite);

    Variables.firstSprite = oldFirstSprite;
    Variables.fatherSprite = oldFatherSprite;
    }
    if(___starRating___sc2013 == 8640)
    {
    // Create canvas only sprite
      int newSprite___up2017 = LevelInitData.createCanvasOnlySprite(189, Indicators.getScreenPositionX(pManager___up2013), Indicators.getScreenPositionY(pManager___up2013), Integer.MAX_VALUE, false, true);
    oldFirstSprite = Variables.firstSprite;
      oldFatherSprite = Variables.fatherSprite;
     Variables.fatherSprite = Variables.firstSprite;

     Variables.firstSprite = newSprite___up2017;

    // Position relative to the father sprite
    Variables.tempBasicSprite = pManager___up2013.getSprite(Variables.firstSprite);
    Actions.setPosition(Variables.tempBasicSprite,
      (int) (
      Indicators.getSpritePositionX(pManager___up2013, Variables.fatherSprite) + 
      2880L * Indicators.getSpriteWidth(pManager___up2013, Variables.fatherSprite) / 5760L
      -  2880L * Indicators.getSpriteWidth(pManager___up2013, Variables.firstSprite) / 5760L
      ),
      (int) (
      Indicators.getSpritePositionY(pManager___up2013, Variables.fatherSprite) + 
      100800L + 100800L
      ));

    // Add to father sprites group
    SpriteCollection tGroup___up2007 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
    if(tGroup___up2007.LockDepth > 0){
      Variables.property5.put(Variables.fatherSprite, tGroup___up2007.clone());
      tGroup___up2007 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
    }
    tGroup___up2007.addSprite(Variables.firstSprite);

    Variables.firstSprite = oldFirstSprite;
    Variables.fatherSprite = oldFatherSprite;

    // Generate analytics event
      Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Facebook/Share/GameCompleted/Displayed"));
    }
    // The analytics helper gets the selected sprite and the rating, narrowed to int. It runs
    // before the child sprite is created.
    if(___starRating___sc2013 == 5760 || ___starRating___sc2013 == 11520 || ___starRating___sc2013 == 14400 || ___starRating___sc2013 == 17280)
    {
      // Generate analytics event
      _share_stars_analytics__85(Variables.firstSprite, (int) ___starRating___sc2013);

    // Create canvas only sprite
      int newSprite___up2011 = LevelInitData.createCanvasOnlySprite(190, Indicators.getScreenPositionX(pManager___up2013), Indicators.getScreenPositionY(pManager___up2013), Integer.MAX_VALUE, false, true);
    oldFirstSprite = Variables.firstSprite;
      oldFatherSprite = Variables.fatherSprite;
     Variables.fatherSprite = Variables.firstSprite;

     Variables.firstSprite = newSprite___up2011;

    // Position relative to the father sprite
    Variables.tempBasicSprite = pManager___up2013.getSprite(Variables.firstSprite);
    Actions.setPosition(Variables.tempBasicSprite,
      (int) (
      Indicators.getSpritePositionX(pManager___up2013, Variables.fatherSprite) + 
      2880L * Indicators.getSpriteWidth(pManager___up2013, Variables.fatherSprite) / 5760L
      -  2880L * Indicators.getSpriteWidth(pManager___up2013, Variables.firstSprite) / 5760L
      ),
      (int) (
      Indicators.getSpritePositionY(pManager___up2013, Variables.fatherSprite) + 
      100800L + 100800L
      ));

    // Add to father sprites group
    SpriteCollection tGroup___up2011 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
    if(tGroup___up2011.LockDepth > 0){
      Variables.property5.put(Variables.fatherSprite, tGroup___up2011.clone());
      tGroup___up2011 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
    }
    tGroup___up2011.addSprite(Variables.firstSprite);

 // This relies on the new sprite already having a property0 entry; reading .Value needs one.
 // variableChangedEvent(3, ...) fires only when the stored value actually changes.
 int tmpSpriteToChange = Variables.firstSprite;
 int tmpOldValue = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
 // The long rating is narrowed to int; values outside int range would wrap.
 int tmpNewValue = ( (int) (___starRating___sc2013) );

         ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,  ResourceManager.getMutableInteger().setValue( tmpNewValue )));
      if(tmpOldValue != tmpNewValue)
      {
        BasicCanvas.Canvas.variableChangedEvent(3, tmpSpriteToChange);
      }

    // Call constructor function
     _create_star__190(Variables.firstSprite);

    Variables.firstSprite = oldFirstSprite;
    Variables.fatherSprite = oldFatherSprite;
    }

        // Restore reference sprite from stack
  Variables.firstSprite = tmpFirstSprite;
  Variables.groupElementIndex = tmpGroupElementIndex;
  Variables.groupElements = tmpGroupElements;

  }

  /**
   * Reports one analytics page view per recognised rating: 5760, 11520, 14400 or 17280. Any other
   * value reports nothing.
   */
  public static final void _share_stars_analytics__85(int selectedSprite___sc13636, long ___starRating___sc13636)
  {
    // Get canvas and game manager
    GameManager pManager___up13636 = BasicCanvas.Canvas.Manager;

    // Shelve the current reference sprite
     int tmpFirstSprite = Variables.firstSprite;
     int tmpGroupElementIndex = Variables.groupElementIndex;
     IntVector tmpGroupElements = Variables.groupElements;

     Variables.firstSprite = selectedSprite___sc13636;
    if(___starRating___sc13636 == 5760)
    {
      // Generate analytics event
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Facebook/Share/30Stars/Displayed"));

    }
    if(___starRating___sc13636 == 11520)
    {
      // Generate analytics event
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Facebook/Share/60Stars/Displayed"));

    }
    if(___starRating___sc13636 == 14400)
    {
      // Generate analytics event
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Facebook/Share/90Stars/Displayed"));

    }
    if(___starRating___sc13636 == 17280)
    {
      // Generate analytics event
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Facebook/Share/120Stars/Displayed"));

    }

        // Restore reference sprite from stack
  Variables.firstSprite = tmpFirstSprite;
  Variables.groupElementIndex = tmpGroupElementIndex;
  Variables.groupElements = tmpGroupElements;

  }

  /**
   * Flips global_intVolatile[18] and recolours the sprite's text to match. Any non-zero value
   * counts as on and is reset to 0.
   */
  public static final void _test_neighbours__91(int selectedSprite___sc2021)
  {
    // Get canvas and game manager
    BasicCanvas myCanvas___down2021 = BasicCanvas.Canvas;
    GameManager myManager___down2021 = myCanvas___down2021.Manager;

    // Shelve the current reference sprite
    int tmpFirstSprite = Variables.firstSprite;
    int tmpGroupElementIndex = Variables.groupElementIndex;
    IntVector tmpGroupElements = Variables.groupElements;    Variables.firstSprite = selectedSprite___sc2021;

    // Toggle volatile variable 18 between 0 and 2880
    if(Variables.global_intVolatile[18] == 0)
    {
      // 1 * 3 * 2 * 480 = 2880.
      Variables.global_intVolatile[18] = 1 * 3 * 2 * 480;
      // Set text colour
      myManager___down2021.getSpriteCanvas(Variables.firstSprite).setColor(0, 6, Variables.__arraydataInt[8]);
    } else {
      Variables.global_intVolatile[18] = 0;
      // Set text colour
      myManager___down2021.getSpriteCanvas(Variables.firstSprite).setColor(0, 6, Variables.__arraydataInt[9]);
    }    // Restore reference sprite from stack
    Variables.firstSprite = tmpFirstSprite;
    Variables.groupElementIndex = tmpGroupElementIndex;
    Variables.groupElements = tmpGroupElements;

  }

  /**
   * Dispatches on the action code stored in the selected sprite's property14. The value is read
   * again at each test, and a property14 entry is required.
   */
  public static final void _Act__93(int selectedSprite___sc2014)
  {
    // Get canvas and game manager
    GameManager pManager___up2014 = BasicCanvas.Canvas.Manager;

    // Shelve the current reference sprite
     int tmpFirstSprite = Variables.firstSprite;
     int tmpGroupElementIndex = Variables.groupElementIndex;
     IntVector tmpGroupElements = Variables.groupElements;

     Variables.firstSprite = selectedSprite___sc2014;
    // Dispatch on the action code stored in property14
    if(((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value == -2880)
    {
      // Create canvas only sprite
      int newSprite___up1964 = LevelInitData.createCanvasOnlySprite(140, Indicators.getScreenPositionX(pManager___up2014), Indicators.getScreenPositionY(pManager___up2014), Integer.MAX_VALUE, false, true);
      int tmpFirstSprite1964 = Variables.firstSprite;
      int tmpFatherSprite1964 = Variables.fatherSprite;
     Variables.fatherSprite = Variables.firstSprite;

     Variables.firstSprite = newSprite___up1964;

// Notify level data of the new sprite
LevelInitData.onNewSprite(Variables.firstSprite);

  // 3 * 960 * 3 = 8640.
  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 3 * 960 * 3 )));

      // Call function
      _are_you_sure_layout__140(Variables.firstSprite);
      _set_pre_exit_text__140(Variables.firstSprite);

      Variables.firstSprite = tmpFirstSprite1964;
      Variables.fatherSprite = tmpFatherSprite1964;


    } else {
      if(((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value == 2882880L)
      {
        // Create canvas only sprite
        int newSprite___up1965 = LevelInitData.createCanvasOnlySprite(146, Indicators.getScreenPositionX(pManager___up2014), Indicators.getScreenPositionY(pManager___up2014), Integer.MAX_VALUE, false, true);
        int tmpFirstSprite1965 = Variables.firstSprite;
        int tmpFatherSprite1965 = Variables.fatherSprite;
       Variables.fatherSprite = Variables.firstSprite;

       Variables.firstSprite = newSprite___up1965;

  // Notify level data of the new sprite
  LevelInitData.onNewSprite(Variables.firstSprite);

        // Call constructor function
  _Init__146(Variables.firstSprite);

        Variables.firstSprite = tmpFirstSprite1965;
        Variables.fatherSprite = tmpFatherSprite1965;


      } else {
        if(((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value == 2885760L)
        {
          // Open urls on the phones web browser
            Actions.openUrlAction(ResourceManager.getMutableString().append("http://m.facebook.com/SampleStudio.SampleApp"));
          // Generate analytics event
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("FacebookButton/Pressed"));

          // 3 * 960 = 2880.
          Variables.global_intCloud[112] = 3 * 960;
        } else {
          if(((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value == 2891520L)
          {
    // The group 96 lock counter is raised around the walk. Slots holding -1 and frozen sprites are
    // skipped. groupElementIndex is set to each member before it is handled.
    IntVector _B_tmpMessageGroupReference = GameManager.groupsArray[96];
    GameManager.groupsLocked[96]++;    int _B_tmpI;
    for(_B_tmpI = 0; _B_tmpI<_B_tmpMessageGroupReference.Size; _B_tmpI++){
      if(_B_tmpMessageGroupReference.Array[_B_tmpI] != -1 && !pManager___up2014.getSprite(_B_tmpMessageGroupReference.Array[_B_tmpI]).isFrozen())
      {
        Variables.groupElementIndex = _B_tmpMessageGroupReference.Array[_B_tmpI];

            // 2880 and 0 are the two arguments used by the 2891520 and 2894400 codes respectively.
            _turn_page__96(Variables.groupElementIndex, 2880L);
      } 
    }      GameManager.groupsLocked[96]--;
      // The decrement is clamped so the counter never goes below zero.
      if(GameManager.groupsLocked[96]<0){
        GameManager.groupsLocked[96] = 0;
      }


          } else {
            if(((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value == 2894400L)
            {
    IntVector _B_tmpMessageGroupReference = GameManager.groupsArray[96];
    GameManager.groupsLocked[96]++;    int _B_tmpI;
    for(_B_tmpI = 0; _B_tmpI<_B_tmpMessageGroupReference.Size; _B_tmpI++){
      if(_B_tmpMessageGroupReference.Array[_B_tmpI] != -1 && !pManager___up2014.getSprite(_B_tmpMessageGroupReference.Array[_B_tmpI]).isFrozen())
      {
        Variables.groupElementIndex = _B_tmpMessageGroupReference.Array[_B_tmpI];

            _turn_page__96(Variables.groupElementIndex, 0L);
      } 
    }      GameManager.groupsLocked[96]--;
      if(GameManager.groupsLocked[96]<0){
        GameManager.groupsLocked[96] = 0;
      }

            } else {
              // This range test has to stay after the exact-code checks. -2880 and the 288xxxx
              // codes are all handled before it, and -2880 is below 23040, so reordering would
              // send it to group 9. Codes below 23040 go to group 9 and all other codes go to
              // group 11.
              if(((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value < 23040L)
              {
    IntVector _B_tmpMessageGroupReference = GameManager.groupsArray[9];
    GameManager.groupsLocked[9]++;    int _B_tmpI;
    for(_B_tmpI = 0; _B_tmpI<_B_tmpMessageGroupReference.Size; _B_tmpI++){
      if(_B_tmpMessageGroupReference.Array[_B_tmpI] != -1 && !pManager___up2014.getSprite(_B_tmpMessageGroupReference.Array[_B_tmpI]).isFrozen())
      {
        Variables.groupElementIndex = _B_tmpMessageGroupReference.Array[_B_tmpI];

            // The (long) then (int) round trip leaves the int code unchanged. property14 is read
            // from firstSprite on every pass.
            _onButton__9(Variables.groupElementIndex, (int) ((long)(((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value)));
      } 
    }      GameManager.groupsLocked[9]--;
      if(GameManager.groupsLocked[9]<0){
        GameManager.groupsLocked[9] = 0;
      }

              } else {
    IntVector _B_tmpMessageGroupReference = GameManager.groupsArray[11];
    GameManager.groupsLocked[11]++;    int _B_tmpI;
    for(_B_tmpI = 0; _B_tmpI<_B_tmpMessageGroupReference.Size; _B_tmpI++){
      if(_B_tmpMessageGroupReference.Array[_B_tmpI] != -1 && !pManager___up2014.getSprite(_B_tmpMessageGroupReference.Array[_B_tmpI]).isFrozen())
      {
        Variables.groupElementIndex = _B_tmpMessageGroupReference.Array[_B_tmpI];

            _onButton__11(Variables.groupElementIndex, (int) ((long)(((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value)));
      } 
    }      GameManager.groupsLocked[11]--;
      if(GameManager.groupsLocked[11]<0){
        GameManager.groupsLocked[11] = 0;
      }

              }
            }
          }
        }
      }
    }    // Restore reference sprite from stack
    Variables.firstSprite = tmpFirstSprite;
    Variables.groupElementIndex = tmpGroupElementIndex;
    Variables.groupElements = tmpGroupElements;

  }

  /**
   * Sets X velocity on the sprite and recursively on every valid member of its property13
   * collection. Recursion depth follows the nesting depth, so a collection must not lead back to a
   * sprite already being visited.
   */
  public static final void _SetSpeed__94(int selectedSprite___sc2015, long ___speed___sc2015)
  {
    // Get canvas and game manager
    BasicCanvas myCanvas___down2015 = BasicCanvas.Canvas;
    GameManager myManager___down2015 = myCanvas___down2015.Manager;

    // Shelve the current reference sprite
    int tmpFirstSprite = Variables.firstSprite;
    int tmpGroupElementIndex = Variables.groupElementIndex;
    IntVector tmpGroupElements = Variables.groupElements;    Variables.firstSprite = selectedSprite___sc2015;

    // Set velocity on axis X = speed
    Variables.tempBasicSprite = myManager___down2015.getSprite(Variables.firstSprite);
    // The long speed is narrowed to int, so values outside int range wrap.
    Actions.setVelocityX(Variables.tempBasicSprite,
      (int) (0 + ___speed___sc2015));

    // Call function on child sprites
    int tPreviousGroupElementIndex = Variables.groupElementIndex;
    SpriteCollection tGroupReference = (SpriteCollection)Variables.property13.get(Variables.firstSprite);
    // Compaction is locked while indices are walked, so positions stay stable even if the
    // recursive calls alter the collection. It is unlocked after the loop.
    tGroupReference.lockCompacting();
    for(int tTestCounter = 0; tTestCounter < tGroupReference.getLength() ; tTestCounter++){
      // Invalid slots are skipped.
      if(tGroupReference.isValid(tTestCounter))
      {
       
          Variables.groupElementIndex = tGroupReference.getSprite(tTestCounter);
         // The speed passes through an int cast before widening back to long, so nested children
         // get the same truncated value.
         _SetSpeed__94(Variables.groupElementIndex, (int) (___speed___sc2015));
            
      }
    }
    tGroupReference.unlockCompacting();
    Variables.groupElementIndex = tPreviousGroupElementIndex;
    // Restore reference sprite from stack
    Variables.firstSprite = tmpFirstSprite;
    Variables.groupElementIndex = tmpGroupElementIndex;
    Variables.groupElements = tmpGroupElements;

  }

}
