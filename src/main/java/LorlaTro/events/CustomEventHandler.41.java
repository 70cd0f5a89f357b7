package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler
{
    
    public static final void _Init__112(int ___sprite, long ___button_id)
    {
      final GameManager manager = BasicCanvas.Canvas.Manager;


      
      // Every handler saves the shared context fields, points firstSprite at its own sprite and
      // restores them before returning. Without this, nested handler calls would leave the caller
      // working on the wrong sprite.
      int OldSprite=Variables.firstSprite,OldGroupElementIndex=Variables.groupElementIndex;IntVector OldGroupElements=Variables.groupElements;Variables.firstSprite=___sprite;
      
    LevelInitData data = LevelInitData.Instance;
    
    int newSprite = LevelInitData.createAnimatableSprite( 114, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 0x7fffffff, false, 2, true);


      
      // fatherSprite is set to the outer sprite so the position below is computed relative to the
      // parent. The new child becomes firstSprite.
      int OldSprite2=Variables.firstSprite,OldSprite3=Variables.fatherSprite;Variables.fatherSprite=Variables.firstSprite;Variables.firstSprite=newSprite;
      
     Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
     Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 14400L), (int)(Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 23040L));
     
      // The parent context is restored before the second child is created, so that child also
      // takes this sprite as its father.
      Variables.firstSprite=OldSprite2;Variables.fatherSprite=OldSprite3;
      
      newSprite=manager.append(
      BasicSprite.CreateAnimatable(
     Variables.__arraydataShort[50], 
     113, 7           , 
     241,37            , 
         Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 0x7fffffff,
     Variables.__arraydataInt[1],false ) 
      );
            int OldSprite4=Variables.firstSprite,OldSprite5=Variables.fatherSprite,OldGroupElementIndex1=Variables.groupElementIndex;Variables.fatherSprite=Variables.firstSprite;Variables.firstSprite=newSprite;
      // groupElementIndex is pointed at the new sprite so property14 and the canvas parameters are
      // keyed on it.
      Variables.groupElementIndex=newSprite;
{{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(31680) ));
}}
manager.getSpriteCanvas(Variables.groupElementIndex).initParams(
            Variables.__arraydataInt2D[21]
            );
LevelInitData.onNewSprite(newSprite);
      
      Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
     // This right-aligns the child inside the father, inset by 14400. For example, father x 0,
     // father width 288000 and child width 57600 give x = 216000.
     Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionX(manager, Variables.fatherSprite)+Indicators.getSpriteWidth(manager, Variables.fatherSprite)-Indicators.getSpriteWidth(manager, Variables.firstSprite)-14400L), (int)(Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 20160L));

int OldValue=((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value,NewValue=(int)___button_id,OldSprite1=Variables.firstSprite;{{
// put returns the previous MutableInteger, and that object goes back to the pool. The value stored
// is ___button_id narrowed to int.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(NewValue)));

if(OldValue!=NewValue){
BasicCanvas.Canvas.variableChangedEvent(0x4,OldSprite1);
}}}
      
      Variables.firstSprite=OldSprite4;Variables.fatherSprite=OldSprite5;Variables.groupElementIndex=OldGroupElementIndex1;
    // The balance text is refreshed only after the inner context is restored, so it runs on
    // ___sprite.
    _upd_ballance_txt__112(Variables.firstSprite);    Variables.firstSprite=OldSprite;Variables.groupElementIndex=OldGroupElementIndex;Variables.groupElements=OldGroupElements;return;}
        
    
    
    /**
     * Syncs every member of group 131, then writes global_intVolatile[47] into text slots 0 and 1
     * of this sprite.
     */
    public static final void _upd_ballance_txt__112(int ___sprite){
      final GameManager manager = BasicCanvas.Canvas.Manager;


      
      int OldSprite=Variables.firstSprite,OldGroupElementIndex=Variables.groupElementIndex;IntVector OldGroupElements=Variables.groupElements;Variables.firstSprite=___sprite;
      
// group 131 stays locked while its members are synced
IntVector groupSprites = GameManager.groupsArray[131];GameManager.groupsLocked[131]++;for(int i = 0 ; i < groupSprites.Size;++i){if(groupSprites.Array[i]!=-1&&!manager.getSprite(groupSprites.Array[i]).isFrozen()){Variables.groupElementIndex=groupSprites.Array[i];_Sync__131(Variables.groupElementIndex);}}
// After decrementing, the lock count is clamped at zero so it never goes negative.
if(--GameManager.groupsLocked[131]<0)GameManager.groupsLocked[131]=0;
manager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[47])),true);
manager.getSpriteCanvas(Variables.firstSprite).setText(1,ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[47])),true);    Variables.firstSprite=OldSprite;Variables.groupElementIndex=OldGroupElementIndex;Variables.groupElements=OldGroupElements;return;}
    

    public static final void _play_swish_snd__112(int ___sprite)
    {
      final GameManager manager = BasicCanvas.Canvas.Manager;


      
      int OldSprite=Variables.firstSprite,OldGroupElementIndex=Variables.groupElementIndex;IntVector OldGroupElements=Variables.groupElements;Variables.firstSprite=___sprite;
      
      Actions.playSoundAction(  11, 112, 0, false );
      
      Variables.firstSprite=OldSprite;Variables.groupElementIndex=OldGroupElementIndex;Variables.groupElements=OldGroupElements;return;}
        
    

    public static final void _play_cash_snd__112(int ___sprite)
    {
      final GameManager manager = BasicCanvas.Canvas.Manager;


      
      int OldSprite=Variables.firstSprite,OldGroupElementIndex=Variables.groupElementIndex;IntVector OldGroupElements=Variables.groupElements;Variables.firstSprite=___sprite;
      
      Actions.playSoundAction(  12, 112, 0, false );
      
      Variables.firstSprite=OldSprite;Variables.groupElementIndex=OldGroupElementIndex;Variables.groupElements=OldGroupElements;return;}
        
    
      /**
       * Chooses the animation sequence and, for two of the types, the texts. A type matching none
       * of the three constants leaves the sprite unchanged.
       */
      public static final void _set_type__115(int ___sprite, long ___type)
    {
      final GameManager manager = BasicCanvas.Canvas.Manager;


      
      int OldSprite=Variables.firstSprite,OldGroupElementIndex=Variables.groupElementIndex;IntVector OldGroupElements=Variables.groupElements;Variables.firstSprite=___sprite;
      
      if(___type==0x8700)
{{
            int sequence = ( 2 );
      Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
      Actions.setAnimationSequence( manager, Variables.tempBasicSprite, sequence              );


;}}
if(___type==0x9240)
{{
            int sequence = ( 0x37 );
      Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
      Actions.setAnimationSequence( manager, Variables.tempBasicSprite, sequence              );


;String firstText = ( ResourceManager.Strings[ 142  ] );

manager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append((String)(firstText)),false);;
String secondText = ( ResourceManager.Strings[ 143  ] );

manager.getSpriteCanvas(Variables.firstSprite).setText(1,ResourceManager.getMutableString().append((String)(secondText)),false);;}}
if(___type==0x9D80)
{{
            int sequence = ( 0x38 );
      Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
      Actions.setAnimationSequence( manager, Variables.tempBasicSprite, sequence              );


;String firstText = ( ResourceManager.Strings[ 144  ] );

manager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append((String)(firstText)),false);;
String secondText = ( ResourceManager.Strings[ 145  ] );

manager.getSpriteCanvas(Variables.firstSprite).setText(1,ResourceManager.getMutableString().append((String)(secondText)),false);;}}
      
      Variables.firstSprite=OldSprite;Variables.groupElementIndex=OldGroupElementIndex;Variables.groupElements=OldGroupElements;return;}
        
    
      public static final void _show_num__117(int ___sprite, long ___n)
    {
      final GameManager manager = BasicCanvas.Canvas.Manager;


      
      int OldSprite=Variables.firstSprite,OldGroupElementIndex=Variables.groupElementIndex;IntVector OldGroupElements=Variables.groupElements;Variables.firstSprite=___sprite;
      
manager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(Defines.unPrecise( ___n)),true);
manager.getSpriteCanvas(Variables.firstSprite).setText(1,ResourceManager.getMutableString().append(Defines.unPrecise( ___n)),true);
      
      Variables.firstSprite=OldSprite;Variables.groupElementIndex=OldGroupElementIndex;Variables.groupElements=OldGroupElements;return;}
        
    
    public static final void _SetPos__120(int ___sprite, long ___x, long ___y)
    {
      final GameManager manager = BasicCanvas.Canvas.Manager;


      
      int OldSprite=Variables.firstSprite,OldGroupElementIndex=Variables.groupElementIndex;IntVector OldGroupElements=Variables.groupElements;Variables.firstSprite=___sprite;
      
      Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // 2880/5760 halves the size, so x and y are the top-left corner that centres the
            // sprite on the given point, and y is moved down a further 14400. For example, width
            // 57600 gives x = ___x - 28800.
            int x = (int)( ___x- 2880L*Indicators.getSpriteWidth( manager, Variables.firstSprite             )/5760L);
          int y = (int)( ___y- 2880L*Indicators.getSpriteHeight( manager, Variables.firstSprite             )/5760L+14400L);
      Actions.setPosition( Variables.tempBasicSprite, x,              y              );


;
      
      Variables.firstSprite=OldSprite;Variables.groupElementIndex=OldGroupElementIndex;Variables.groupElements=OldGroupElements;return;}
        
    
    /**
     * Builds this sprite plus two children: an icon whose type is set by _set_type__122, and a
     * label holding amount, price and type. Both children are added to the father's property13
     * collection.
     */
    public static final void _Init__121(int ___sprite, long ___type, long ___amount, long ___price)
    {
      final GameManager manager = BasicCanvas.Canvas.Manager;


      
      int OldSprite=Variables.firstSprite,OldGroupElementIndex=Variables.groupElementIndex;IntVector OldGroupElements=Variables.groupElements;Variables.firstSprite=___sprite;
      
      if(___type==0x9240){{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(-28800)) );;}}
 
     Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          final int positionZ=    2880000;
    Actions.setPositionZ(manager, Variables.tempBasicSprite,positionZ, false);
    
    LevelInitData data = LevelInitData.Instance;
    
    int newSprite = LevelInitData.createAnimatableSprite( 122
    , Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager)
   , 0x7fffffff, false, 2, true);


    
   int OldSprite2=Variables.firstSprite,OldSprite3=Variables.fatherSprite;Variables.fatherSprite=Variables.firstSprite;Variables.firstSprite=newSprite;
      
     Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
     // The icon sits 17280 right of and 17280 below the father's corner, plus the property0
     // offset. With type 0x9240 that offset is -28800, giving x = fatherX - 11520.
     Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager, Variables.fatherSprite)+17280L + (((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value) ), (int)(Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 17280L));
     
     Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          final int childPositionZ=    ((int)( Indicators.getSpritePositionZ(manager, Variables.fatherSprite)     +2880L));
    Actions.setPositionZ(manager, Variables.tempBasicSprite,childPositionZ, false);
    
    
    // ___type passes through int on its way to the long parameter, so only values within int range
    // survive unchanged.
    _set_type__122( Variables.firstSprite, (int) (___type));

{{
{ 
        // The collection is copied before adding when LockDepth is above zero. The locked instance
        // stays unchanged and the map entry now points at the copy.
        final SpriteCollection v=(SpriteCollection)Variables.property13.get(Variables.fatherSprite);
        if(v.LockDepth>0)
        {
          Variables.property13.put(Variables.fatherSprite,(SpriteCollection)(v.clone()));
        }
        ((SpriteCollection)Variables.property13.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
       }}}
      
      
      Variables.firstSprite=OldSprite2;Variables.fatherSprite=OldSprite3;
      
      newSprite=manager.append(
      BasicSprite.CreateAnimatable(
     Variables.__arraydataShort[49], 
     123, 7, 
     106,42,
         Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 0x7fffffff,
     Variables.__arraydataInt[1],false ) 
      );
            int OldSprite4=Variables.firstSprite,OldSprite5=Variables.fatherSprite,OldGroupElementIndex1=Variables.groupElementIndex;Variables.fatherSprite=Variables.firstSprite;Variables.firstSprite=newSprite;
      Variables.groupElementIndex=newSprite;
{{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
}}
manager.getSpriteCanvas(Variables.groupElementIndex).initParams(
            Variables.__arraydataInt2D[20]
            );
LevelInitData.onNewSprite(newSprite);
      
      Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
     // This centres the label horizontally on the father, using half of each width, and places it
     // 374400 below the father's top.
     Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(manager, Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(manager, Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(manager, Variables.firstSprite)/5760L), (int)(Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 374400L));
     
     Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          final int labelPositionZ=    ((int)( Indicators.getSpritePositionZ(manager, Variables.fatherSprite)     +2880L));
    Actions.setPositionZ(manager, Variables.tempBasicSprite,labelPositionZ, false);
    
_Set__123( Variables.firstSprite, (int) (___amount), (int) (___price), (int) (___type));

{{
{ 
        // Same copy-before-add rule as the first child: a locked collection is cloned before the
        // label is added to it.
        final SpriteCollection v=(SpriteCollection)Variables.property13.get(Variables.fatherSprite);
        if(v.LockDepth>0)
        {
          Variables.property13.put(Variables.fatherSprite,(SpriteCollection)(v.clone()));
        }
        ((SpriteCollection)Variables.property13.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
       }}}
      
      Variables.firstSprite=OldSprite4;Variables.fatherSprite=OldSprite5;Variables.groupElementIndex=OldGroupElementIndex1;
      
      
// Slots 0 and 7 show the amount and slots 2 and 5 show the price. Both are converted back from the
// precise representation by unPrecise.
manager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(Defines.unPrecise(___amount)),true);
manager.getSpriteCanvas(Variables.firstSprite).setText(7,ResourceManager.getMutableString().append(Defines.unPrecise(___amount)),true);
manager.getSpriteCanvas(Variables.firstSprite).setText(2,ResourceManager.getMutableString().append(Defines.unPrecise(___price)),true);
manager.getSpriteCanvas(Variables.firstSprite).setText(5,ResourceManager.getMutableString().append(Defines.unPrecise(___price)),true);

// When ___amount is below 28800 in the same precise units, parameter 1 of slots 0, 7, 3 and 6 is
// overridden.
if(___amount<28800L){{
manager.getSpriteCanvas(Variables.firstSprite).setParam(0,1,28800,true);
manager.getSpriteCanvas(Variables.firstSprite).setParam(7,1,28800,true);
manager.getSpriteCanvas(Variables.firstSprite).setParam(3,1,14400,true);
manager.getSpriteCanvas(Variables.firstSprite).setParam(6,1,14400,true);
}}


      Variables.firstSprite=OldSprite;Variables.groupElementIndex=OldGroupElementIndex;Variables.groupElements=OldGroupElements;return;}
        
    
     /**
      * Same type-to-sequence mapping as _set_type__115, but it never touches the texts.
      */
     public static final void _set_type__122(int ___sprite, long ___type)
    {
      final GameManager manager = BasicCanvas.Canvas.Manager;


      
      int OldSprite=Variables.firstSprite,OldGroupElementIndex=Variables.groupElementIndex;IntVector OldGroupElements=Variables.groupElements;Variables.firstSprite=___sprite;
      
      if(___type==0x8700)
{{
            int sequence = ( 2);
 ;

     Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
              
   Actions.setAnimationSequence(manager, Variables.tempBasicSprite,sequence              
   
   );


;}}
if(___type==0x9240)
{{
            int sequence = ( 0x37);
 ;

     Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
              
   Actions.setAnimationSequence(manager, Variables.tempBasicSprite,sequence              
   
   );


;}}
if(___type==0x9D80)
{{
            int sequence = ( 0x38);
 ;

     Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
              
   Actions.setAnimationSequence(manager, Variables.tempBasicSprite,sequence              
   
   );


;}}
      
      Variables.firstSprite=OldSprite;Variables.groupElementIndex=OldGroupElementIndex;Variables.groupElements=OldGroupElements;return;}
        
    
   /**
    * Stores price, amount and type in property1, property2 and property3, narrowed to int. Each
    * replaced MutableInteger is returned to the pool.
    */
   public static final void _Set__123(int ___sprite, long ___amount, long ___price, long ___type)
    {
      final GameManager manager = BasicCanvas.Canvas.Manager;


      
      int OldSprite=Variables.firstSprite,OldGroupElementIndex=Variables.groupElementIndex;IntVector OldGroupElements=Variables.groupElements;Variables.firstSprite=___sprite;
      
{{
{ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put( Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)( ___price))));}
{ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put( Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)( ___amount))));}
{ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put( Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)( ___type))));}
}}
      
      Variables.firstSprite=OldSprite;Variables.groupElementIndex=OldGroupElementIndex;Variables.groupElements=OldGroupElements;return;}
  
}
