package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Event handlers for sprite 61. Each one saves firstSprite, groupElementIndex and groupElements on
 * entry and restores them on exit, so nested handler calls leave the caller's context intact.
 */
public final class CustomEventHandler {

  /**
   * Builds one help page for this sprite, chosen by ___r. ___r is stored in property10 truncated
   * to int.
   */
  public static final void _HelpLayout__61(final int ___firstSprite, final long ___r){
  final GameManager myManager=BasicCanvas.Canvas.Manager;
  final int backupValue=Variables.firstSprite;
  final int backupValueGroup=Variables.groupElementIndex;
  final IntVector backupValueGroupVector=Variables.groupElements;
  Variables.firstSprite=___firstSprite;
  _ResetCurrLayout__61(Variables.firstSprite);
  // put returns the previous MutableInteger, which goes back to the pool. That old object must not
  // be held anywhere else once it is replaced.
  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)___r)));
  // This must be written before any child is positioned, because each setPosition below adds
  // property9 of the father, which is this sprite. Moving it later would place the children with
  // the old offset.
  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(-86400)));
  // Only 2880, 5760 and 8640 build page sprites. For any other value the layout is still reset,
  // property10 and property9 are still written, and the text is still displayed.
  if(___r==2880L){
  int var_spriteIndex,var_firstSprite,var_fatherSprite;
  var_spriteIndex=LevelInitData.createAnimatableSprite(79,Indicators.getScreenPositionX(myManager)+0,Indicators.getScreenPositionY(myManager)+0,Integer.MAX_VALUE,false,7,true);
  var_firstSprite=Variables.firstSprite;
  var_fatherSprite=Variables.fatherSprite;
  // The creator becomes fatherSprite and the new sprite becomes firstSprite while onNewSprite
  // runs, so the new sprite's setup sees this layout sprite as its father. Both globals are
  // restored right after it is added to property7.
  Variables.fatherSprite=Variables.firstSprite;
  Variables.firstSprite=var_spriteIndex;
  LevelInitData.onNewSprite(var_spriteIndex);
  Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
  // The first sprite's Y is computed in long and then cast, so the sum cannot overflow in int
  // before the cast. Its bottom edge is lifted above the father's bottom by 72000 plus the negated
  // property9 value. With the -86400 set above, that is fatherY + fatherH - childH - 158400. Its
  // left edge sits 72000 in from the father's left edge.
  Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+72000L),(int)((long)Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+Indicators.getSpriteHeight(myManager,Variables.fatherSprite)-Indicators.getSpriteHeight(myManager,Variables.firstSprite)-72000L+((MutableInteger)Variables.property9.get(Variables.fatherSprite)).Value));
  SpriteCollection turngroup=(SpriteCollection)Variables.property7.get(Variables.fatherSprite);
  // a locked collection is replaced by a copy before it is changed
  if(turngroup.LockDepth>0){
    Variables.property7.put(Variables.fatherSprite,turngroup.clone());
    turngroup=(SpriteCollection)Variables.property7.get(Variables.fatherSprite);
  }
  turngroup.addSprite(Variables.firstSprite);
  // Restores the context so the second sprite is also created with this layout sprite as its
  // father.
  Variables.firstSprite=var_firstSprite;
  Variables.fatherSprite=var_fatherSprite;
  int var_spriteIndex2,var_firstSprite2,var_fatherSprite2;
  var_spriteIndex2=LevelInitData.createAnimatableSprite(80,Indicators.getScreenPositionX(myManager)+0,Indicators.getScreenPositionY(myManager)+0,Integer.MAX_VALUE,false,7,true);
  var_firstSprite2=Variables.firstSprite;
  var_fatherSprite2=Variables.fatherSprite;
  Variables.fatherSprite=Variables.firstSprite;
  Variables.firstSprite=var_spriteIndex2;
  LevelInitData.onNewSprite(var_spriteIndex2);
  Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
  // The second sprite is right-aligned with a 72000 inset: fatherX + fatherW - childW - 72000. It
  // uses the same bottom offset as the first sprite, so both sit on one baseline.
  Actions.setPosition(Variables.tempBasicSprite,(int)((long)Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+Indicators.getSpriteWidth(myManager,Variables.fatherSprite)-Indicators.getSpriteWidth(myManager,Variables.firstSprite)-72000L),(int)((long)Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+Indicators.getSpriteHeight(myManager,Variables.fatherSprite)-Indicators.getSpriteHeight(myManager,Variables.firstSprite)-72000L+((MutableInteger)Variables.property9.get(Variables.fatherSprite)).Value));
  SpriteCollection turngroup2=(SpriteCollection)Variables.property7.get(Variables.fatherSprite);
  // a locked collection is replaced by a copy before it is changed
  if(turngroup2.LockDepth>0){
    Variables.property7.put(Variables.fatherSprite,turngroup2.clone());
    turngroup2=(SpriteCollection)Variables.property7.get(Variables.fatherSprite);
  }
  turngroup2.addSprite(Variables.firstSprite);
  Variables.firstSprite=var_firstSprite2;
  Variables.fatherSprite=var_fatherSprite2;
  }
  if(___r==5760L){
  int var_spriteIndex,var_firstSprite,var_fatherSprite;
  var_spriteIndex=LevelInitData.createAnimatableSprite(81,Indicators.getScreenPositionX(myManager)+0,Indicators.getScreenPositionY(myManager)+0,Integer.MAX_VALUE,false,7,true);
  var_firstSprite=Variables.firstSprite;
  var_fatherSprite=Variables.fatherSprite;
  Variables.fatherSprite=Variables.firstSprite;
  Variables.firstSprite=var_spriteIndex;
  LevelInitData.onNewSprite(var_spriteIndex);
  Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
  Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+72000L),(int)((long)Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+Indicators.getSpriteHeight(myManager,Variables.fatherSprite)-Indicators.getSpriteHeight(myManager,Variables.firstSprite)-72000L+((MutableInteger)Variables.property9.get(Variables.fatherSprite)).Value));
  SpriteCollection turngroup=(SpriteCollection)Variables.property7.get(Variables.fatherSprite);
  // a locked collection is replaced by a copy before it is changed
  if(turngroup.LockDepth>0){
    Variables.property7.put(Variables.fatherSprite,turngroup.clone());
    turngroup=(SpriteCollection)Variables.property7.get(Variables.fatherSprite);
  }
  turngroup.addSprite(Variables.firstSprite);
  Variables.firstSprite=var_firstSprite;
  Variables.fatherSprite=var_fatherSprite;
  int var_spriteIndex2,var_firstSprite2,var_fatherSprite2;
  var_spriteIndex2=LevelInitData.createAnimatableSprite(80,Indicators.getScreenPositionX(myManager)+0,Indicators.getScreenPositionY(myManager)+0,Integer.MAX_VALUE,false,7,true);
  var_firstSprite2=Variables.firstSprite;
  var_fatherSprite2=Variables.fatherSprite;
  Variables.fatherSprite=Variables.firstSprite;
  Variables.firstSprite=var_spriteIndex2;
  LevelInitData.onNewSprite(var_spriteIndex2);
  Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
  Actions.setPosition(Variables.tempBasicSprite,(int)((long)Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+Indicators.getSpriteWidth(myManager,Variables.fatherSprite)-Indicators.getSpriteWidth(myManager,Variables.firstSprite)-72000L),(int)((long)Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+Indicators.getSpriteHeight(myManager,Variables.fatherSprite)-Indicators.getSpriteHeight(myManager,Variables.firstSprite)-72000L+((MutableInteger)Variables.property9.get(Variables.fatherSprite)).Value));
  SpriteCollection turngroup2=(SpriteCollection)Variables.property7.get(Variables.fatherSprite);
  // a locked collection is replaced by a copy before it is changed
  if(turngroup2.LockDepth>0){
    Variables.property7.put(Variables.fatherSprite,turngroup2.clone());
    turngroup2=(SpriteCollection)Variables.property7.get(Variables.fatherSprite);
  }
  turngroup2.addSprite(Variables.firstSprite);
  Variables.firstSprite=var_firstSprite2;
  Variables.fatherSprite=var_fatherSprite2;
  }
  if(___r==8640L){
  int var_spriteIndex,var_firstSprite,var_fatherSprite;
  var_spriteIndex=LevelInitData.createAnimatableSprite(81,Indicators.getScreenPositionX(myManager)+0,Indicators.getScreenPositionY(myManager)+0,Integer.MAX_VALUE,false,7,true);
  var_firstSprite=Variables.firstSprite;
  var_fatherSprite=Variables.fatherSprite;
  Variables.fatherSprite=Variables.firstSprite;
  Variables.firstSprite=var_spriteIndex;
  LevelInitData.onNewSprite(var_spriteIndex);
  Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
  Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+72000L),(int)((long)Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+Indicators.getSpriteHeight(myManager,Variables.fatherSprite)-Indicators.getSpriteHeight(myManager,Variables.firstSprite)-72000L+((MutableInteger)Variables.property9.get(Variables.fatherSprite)).Value));
  SpriteCollection turngroup=(SpriteCollection)Variables.property7.get(Variables.fatherSprite);
  // a locked collection is replaced by a copy before it is changed
  if(turngroup.LockDepth>0){
    Variables.property7.put(Variables.fatherSprite,turngroup.clone());
    turngroup=(SpriteCollection)Variables.property7.get(Variables.fatherSprite);
  }
  turngroup.addSprite(Variables.firstSprite);
  Variables.firstSprite=var_firstSprite;
  Variables.fatherSprite=var_fatherSprite;
  int var_spriteIndex2,var_firstSprite2,var_fatherSprite2;
  var_spriteIndex2=LevelInitData.createAnimatableSprite(78,Indicators.getScreenPositionX(myManager)+0,Indicators.getScreenPositionY(myManager)+0,Integer.MAX_VALUE,false,7,true);
  var_firstSprite2=Variables.firstSprite;
  var_fatherSprite2=Variables.fatherSprite;
  Variables.fatherSprite=Variables.firstSprite;
  Variables.firstSprite=var_spriteIndex2;
  LevelInitData.onNewSprite(var_spriteIndex2);
  Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
  Actions.setPosition(Variables.tempBasicSprite,(int)((long)Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+Indicators.getSpriteWidth(myManager,Variables.fatherSprite)-Indicators.getSpriteWidth(myManager,Variables.firstSprite)-72000L),(int)((long)Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+Indicators.getSpriteHeight(myManager,Variables.fatherSprite)-Indicators.getSpriteHeight(myManager,Variables.firstSprite)-72000L+((MutableInteger)Variables.property9.get(Variables.fatherSprite)).Value));
  SpriteCollection turngroup2=(SpriteCollection)Variables.property7.get(Variables.fatherSprite);
  // a locked collection is replaced by a copy before it is changed
  if(turngroup2.LockDepth>0){
    Variables.property7.put(Variables.fatherSprite,turngroup2.clone());
    turngroup2=(SpriteCollection)Variables.property7.get(Variables.fatherSprite);
  }
  turngroup2.addSprite(Variables.firstSprite);
  Variables.firstSprite=var_firstSprite2;
  Variables.fatherSprite=var_fatherSprite2;
  }
  // firstSprite is this layout sprite again here, because every creation block restored it.
  _DisplayText__61(Variables.firstSprite,(int)(long)((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value);
  Variables.firstSprite=backupValue;
  Variables.groupElementIndex=backupValueGroup;
  Variables.groupElements=backupValueGroupVector;
  }

  public static final void _on_V_button__61(final int ___firstSprite){
  final BasicCanvas myCanvas=BasicCanvas.Canvas;
  final GameManager myManager=myCanvas.Manager;
  final int backupValue=Variables.firstSprite;
  final int backupValueGroup=Variables.groupElementIndex;
  final IntVector backupValueGroupVector=Variables.groupElements;
  Variables.firstSprite=___firstSprite;
  if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value==2880){
  // global_intCloud[0] must be written before _InitGlobalsByDiffLevel__61, which branches on it.
  Variables.global_intCloud[0]=(int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
  Variables.global_intCloud[2]=(int)(long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value;
  _InitGlobalsByDiffLevel__61(Variables.firstSprite);
  Variables.initGlobalVariablesToDefault();
  BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel,false,false);
  }if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value==5760){
  if(Variables.global_intCloud[57]==2880){
  Variables.initGlobalVariablesToDefault();
  BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel,false,false);
  }else{
  Variables.initGlobalVariablesToDefault();
  BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel,false,false);
  }
  }if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value==8640||((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value==11520){
  _on_X_button__61(Variables.firstSprite);
  }
  Variables.firstSprite=backupValue;
  Variables.groupElementIndex=backupValueGroup;
  Variables.groupElements=backupValueGroupVector;
  }

  public static final void _on_REPLAY_button__61(final int ___firstSprite){
  final BasicCanvas myCanvas=BasicCanvas.Canvas;
  final GameManager myManager=myCanvas.Manager;
  final int backupValue=Variables.firstSprite;
  final int backupValueGroup=Variables.groupElementIndex;
  final IntVector backupValueGroupVector=Variables.groupElements;
  Variables.firstSprite=___firstSprite;
  // The else branch runs only when all of these hold: global 56 or 112 is zero, global 54 is a
  // multiple of 11520 above 2880, and global 113 is below 11520. Since the else branch adds 2880
  // to 113 each time, starting from 0 it can run at most four times (0, 2880, 5760, 8640) before
  // 113 reaches 11520 and the first branch is taken. Either way the button's drawing is destroyed
  // afterwards.
  if((Variables.global_intCloud[56]!=0&&Variables.global_intCloud[112]!=0)||(Variables.global_intCloud[54]%11520!=0)||(Variables.global_intCloud[54]<=2880)||(Variables.global_intCloud[113]>=11520)){
  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
  }else{
  Variables.global_intCloud[56]=2880;
  Variables.global_intCloud[113]=Variables.global_intCloud[113]+2880;
  int var_spriteIndex,var_firstSprite,var_fatherSprite;
  // The tip sprite is created with this button as its father. _Tip_4__85 runs while the tip is the
  // current sprite.
  var_spriteIndex=LevelInitData.createCanvasOnlySprite(85,Indicators.getScreenPositionX(myManager)+0,Indicators.getScreenPositionY(myManager)+0,Integer.MAX_VALUE,false,true);
  var_firstSprite=Variables.firstSprite;
  var_fatherSprite=Variables.fatherSprite;
  Variables.fatherSprite=Variables.firstSprite;
  Variables.firstSprite=var_spriteIndex;
  LevelInitData.onNewSprite(var_spriteIndex);
  _Tip_4__85(Variables.firstSprite);
  Variables.firstSprite=var_firstSprite;
  Variables.fatherSprite=var_fatherSprite;
  }Actions.destroySpriteDrawing(myManager,Variables.firstSprite,true);
  Variables.firstSprite=backupValue;
  Variables.groupElementIndex=backupValueGroup;
  Variables.groupElements=backupValueGroupVector;
  }

  public static final void _on_X_button__61(final int ___firstSprite){
  final BasicCanvas myCanvas=BasicCanvas.Canvas;
  final GameManager myManager=myCanvas.Manager;
  final int backupValue=Variables.firstSprite;
  final int backupValueGroup=Variables.groupElementIndex;
  final IntVector backupValueGroupVector=Variables.groupElements;
  Variables.firstSprite=___firstSprite;
  if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value==2880){
  if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==0){
  IntVector myGroup;
  myGroup=GameManager.groupsArray[40];
  // The lock count is held while _FieldButtons__40 runs for each member. The increment and
  // decrement must stay paired, and the clamp keeps the count from going below zero.
  GameManager.groupsLocked[40]++;
  for(int i=0;i<myGroup.Size;i++){
  // Slots holding -1 and frozen sprites are skipped. groupElementIndex is overwritten per member
  // and restored only at the end of this method.
  if(myGroup.Array[i]==-1||myManager.getSprite(myGroup.Array[i]).isFrozen()){continue;}    Variables.groupElementIndex=myGroup.Array[i];
  _FieldButtons__40(Variables.groupElementIndex,2880L);
  }
  GameManager.groupsLocked[40]--;
  if(GameManager.groupsLocked[40]<0){GameManager.groupsLocked[40]=0;}
  }else{
  // This branch creates sprite 140 without switching firstSprite or fatherSprite, so its setup
  // runs with this button as firstSprite.
  Variables.global_intVolatile[19]=2880;
  int var_spriteIndex;
  var_spriteIndex=LevelInitData.createCanvasOnlySprite(140,Indicators.getScreenPositionX(myManager)+0,Indicators.getScreenPositionY(myManager)+0,Integer.MAX_VALUE,false,true);
  LevelInitData.onNewSprite(var_spriteIndex);
  }}Actions.destroySpriteDrawing(myManager,Variables.firstSprite,true);
  Variables.firstSprite=backupValue;
  Variables.groupElementIndex=backupValueGroup;
  Variables.groupElements=backupValueGroupVector;
  }

  public static final void _on_PREV_button__61(final int ___firstSprite){
  final BasicCanvas myCanvas=BasicCanvas.Canvas;
  final GameManager myManager=myCanvas.Manager;
  final int backupValue=Variables.firstSprite;
  final int backupValueGroup=Variables.groupElementIndex;
  final IntVector backupValueGroupVector=Variables.groupElements;
  Variables.firstSprite=___firstSprite;
  if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value==2880){
  _SkillLayout__61(Variables.firstSprite);
  }if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value==8640){
  // PREV steps property10 down by 2880 and redraws. No lower bound is applied, so a value below
  // 2880 reaches _HelpLayout__61 and builds no page sprites.
  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value-2880)));
  _HelpLayout__61(Variables.firstSprite,(int)(long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value);
  }Variables.firstSprite=backupValue;
  Variables.groupElementIndex=backupValueGroup;
  Variables.groupElements=backupValueGroupVector;
  }

  public static final void _on_NEXT_button__61(final int ___firstSprite){
  final BasicCanvas myCanvas=BasicCanvas.Canvas;
  final GameManager myManager=myCanvas.Manager;
  final int backupValue=Variables.firstSprite;
  final int backupValueGroup=Variables.groupElementIndex;
  final IntVector backupValueGroupVector=Variables.groupElements;
  Variables.firstSprite=___firstSprite;
  if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value==2880){
  _CollectorSniperLayout__61(Variables.firstSprite);
  }if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value==8640){
  // NEXT steps property10 up by 2880. For example, from 8640 it becomes 11520, for which
  // _HelpLayout__61 creates no page sprites.
  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value+2880)));
  _HelpLayout__61(Variables.firstSprite,(int)(long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value);
  }Variables.firstSprite=backupValue;
  Variables.groupElementIndex=backupValueGroup;
  Variables.groupElements=backupValueGroupVector;
  }

  public static final void _InitGlobalsByDiffLevel__61(final int ___firstSprite){
  final BasicCanvas myCanvas=BasicCanvas.Canvas;
  final GameManager myManager=myCanvas.Manager;
  final int backupValue=Variables.firstSprite;
  final int backupValueGroup=Variables.groupElementIndex;
  final IntVector backupValueGroupVector=Variables.groupElements;
  Variables.firstSprite=___firstSprite;
  // Levels 0 and 2880 give the same values. Any value other than 0, 2880, 5760 or 8640 leaves
  // globals 8, 9 and 10 unchanged.
  if(Variables.global_intCloud[0]==0){
  Variables.global_intVolatile[8]=11520;
  Variables.global_intVolatile[10]=14400;
  // Global 9 starts equal to global 8.
  Variables.global_intVolatile[9]=Variables.global_intVolatile[8];
  }else if(Variables.global_intCloud[0]==2880){
  Variables.global_intVolatile[8]=11520;
  Variables.global_intVolatile[10]=14400;
  Variables.global_intVolatile[9]=Variables.global_intVolatile[8];
  }else if(Variables.global_intCloud[0]==5760){
  Variables.global_intVolatile[8]=17280;
  Variables.global_intVolatile[10]=14400;
  Variables.global_intVolatile[9]=Variables.global_intVolatile[8];
  }else if(Variables.global_intCloud[0]==8640){
  Variables.global_intVolatile[8]=17280;
  Variables.global_intVolatile[10]=8640;
  Variables.global_intVolatile[9]=Variables.global_intVolatile[8];
  }Variables.firstSprite=backupValue;
  Variables.groupElementIndex=backupValueGroup;
  Variables.groupElements=backupValueGroupVector;
  }

}
