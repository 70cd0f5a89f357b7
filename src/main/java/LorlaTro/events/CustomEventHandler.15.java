package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

/**
 * Event handlers that work through the shared state in Variables rather than through parameters,
 * so this handler saves and restores the parts of that state it changes.
 */
public final class CustomEventHandler {
        
    
/**
 * Spawns debris around spriteIndex according to its property47 value. A matching value always
 * creates two debris sprites and a third on a random draw. A value matching none of the six cases
 * spawns nothing but still runs __partialMethod1. property47 must hold a MutableInteger entry for
 * spriteIndex, since every case reads it through that cast.
 */
public static final void _blowAnimation__54(int spriteIndex) {
BasicCanvas myCanvas=BasicCanvas.Canvas;
GameManager myManager=myCanvas.Manager;
// The caller's current sprite and group iteration state are captured here and written back at the
// end. A handler fired in the middle of a group loop then hands that loop its own index and vector
// back.
int backupValue=Variables.firstSprite;
int backupValueGroup=Variables.groupElementIndex;
IntVector backupValueGroupVector=Variables.groupElements;
// Every case and __partialMethod1 read the current sprite from Variables.firstSprite, not from the
// parameter, so this assignment has to come before them.
Variables.firstSprite=spriteIndex;
// Each block spawns a debris sprite as a child of the current sprite, then restores the current/father sprite
{
// The six case values are distinct multiples of 2880 (1 to 6 times 2880), so at most one case
// spawns for a given value. The checks are separate ifs, not else-if. They stay exclusive only
// because firstSprite is restored after each spawn and the spawns leave this sprite's property47
// entry as it was.
if(((MutableInteger)Variables.property47.get(Variables.firstSprite)).Value==2880L){
{
LevelInitData data=LevelInitData.Instance;
// The sprite is created at the screen position with sequence 27. Both are replaced a few lines
// below, so the debris ends up with the position and run-once sequence set there.
int newSprite=LevelInitData.createAnimatableSprite(53,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,27,true);
int savedFirstSprite=Variables.firstSprite;
int savedFatherSprite=Variables.fatherSprite;
// fatherSprite has to name the spawner before setPosition runs. The offset is measured from
// fatherSprite's position, and firstSprite names the new debris from the next line on.
Variables.fatherSprite=Variables.firstSprite;
Variables.firstSprite=newSprite;
// onNewSprite runs after both values are switched, so any code it reaches through Variables sees
// the debris as current and the spawner as father.
LevelInitData.onNewSprite(newSprite);
// tempBasicSprite is a shared slot. Each spawn overwrites it and nothing restores it, so after
// this method it names the last debris created.
Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite,27,true);
// Each axis takes a random value in [-86400, 43200], plus a fixed bias (51120 on X, 47520 on Y),
// plus the slot term. Leaving the slot term aside, X lands between father X - 35280 and father X +
// 94320: with father X = 100000 that is 64720 to 194320. Y lands between father Y - 38880 and
// father Y + 90720. The long sum is narrowed to int, so a result outside int range wraps.
Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+51120L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+47520L+Indicators.getRandomSlotRounded(0)));
// Each velocity axis is drawn on its own from [-115200, 115200] plus the slot term, so debris can
// leave in any direction at differing speeds.
Actions.setVelocity(Variables.tempBasicSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
// Restoring both values keeps the next spawn a child of spriteIndex. Without this step the next
// debris would be placed relative to this one, and the next property47 check would read the
// debris's entry.
Variables.firstSprite=savedFirstSprite;
Variables.fatherSprite=savedFatherSprite;
}
{
LevelInitData data1=LevelInitData.Instance;
int newSprite=LevelInitData.createAnimatableSprite(53,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,27,true);
int savedFirstSprite=Variables.firstSprite;
int savedFatherSprite=Variables.fatherSprite;
Variables.fatherSprite=Variables.firstSprite;
Variables.firstSprite=newSprite;
LevelInitData.onNewSprite(newSprite);
Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite,27,true);
Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+51120L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+47520L+Indicators.getRandomSlotRounded(0)));
Actions.setVelocity(Variables.tempBasicSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
Variables.firstSprite=savedFirstSprite;
Variables.fatherSprite=savedFatherSprite;
}
// The third debris appears only when the draw from [0, 2880] plus the slot term is above zero. A
// sum of zero or less skips it.
if((long)Indicators.genRandomPrecision(0,0L,2880L)+Indicators.getRandomSlotRounded(0)>0L){
LevelInitData data2=LevelInitData.Instance;
int newSprite=LevelInitData.createAnimatableSprite(53,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,27,true);
int savedFirstSprite=Variables.firstSprite;
int savedFatherSprite=Variables.fatherSprite;
Variables.fatherSprite=Variables.firstSprite;
Variables.firstSprite=newSprite;
LevelInitData.onNewSprite(newSprite);
Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite,27,true);
Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+51120L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+47520L+Indicators.getRandomSlotRounded(0)));
Actions.setVelocity(Variables.tempBasicSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
Variables.firstSprite=savedFirstSprite;
Variables.fatherSprite=savedFatherSprite;
}
}
}
{
// Same three-spawn pattern as the 2880 case, with run-once sequence 38 instead of 27. Each spawn
// is written out in full per case, so a change to offsets, velocity or the father/first handling
// has to be repeated in all eighteen spawn blocks.
if(((MutableInteger)Variables.property47.get(Variables.firstSprite)).Value==5760L){
{
LevelInitData data=LevelInitData.Instance;
int newSprite=LevelInitData.createAnimatableSprite(53,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,27,true);
int savedFirstSprite=Variables.firstSprite;
int savedFatherSprite=Variables.fatherSprite;
Variables.fatherSprite=Variables.firstSprite;
Variables.firstSprite=newSprite;
LevelInitData.onNewSprite(newSprite);
Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite,38,true);
Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+51120L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+47520L+Indicators.getRandomSlotRounded(0)));
Actions.setVelocity(Variables.tempBasicSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
Variables.firstSprite=savedFirstSprite;
Variables.fatherSprite=savedFatherSprite;
}
{
LevelInitData data1=LevelInitData.Instance;
int newSprite=LevelInitData.createAnimatableSprite(53,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,27,true);
int savedFirstSprite=Variables.firstSprite;
int savedFatherSprite=Variables.fatherSprite;
Variables.fatherSprite=Variables.firstSprite;
Variables.firstSprite=newSprite;
LevelInitData.onNewSprite(newSprite);
Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite,38,true);
Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+51120L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+47520L+Indicators.getRandomSlotRounded(0)));
Actions.setVelocity(Variables.tempBasicSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
Variables.firstSprite=savedFirstSprite;
Variables.fatherSprite=savedFatherSprite;
}
if((long)Indicators.genRandomPrecision(0,0L,2880L)+Indicators.getRandomSlotRounded(0)>0L){
LevelInitData data2=LevelInitData.Instance;
int newSprite=LevelInitData.createAnimatableSprite(53,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,27,true);
int savedFirstSprite=Variables.firstSprite;
int savedFatherSprite=Variables.fatherSprite;
Variables.fatherSprite=Variables.firstSprite;
Variables.firstSprite=newSprite;
LevelInitData.onNewSprite(newSprite);
Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite,38,true);
Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+51120L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+47520L+Indicators.getRandomSlotRounded(0)));
Actions.setVelocity(Variables.tempBasicSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
Variables.firstSprite=savedFirstSprite;
Variables.fatherSprite=savedFatherSprite;
}
}
}
{
// Sequence 40 here and 39 in the 11520 case, so sequence numbers do not rise with the case value.
// Map them by case, not by order.
if(((MutableInteger)Variables.property47.get(Variables.firstSprite)).Value==8640L){
{
LevelInitData data=LevelInitData.Instance;
int newSprite=LevelInitData.createAnimatableSprite(53,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,27,true);
int savedFirstSprite=Variables.firstSprite;
int savedFatherSprite=Variables.fatherSprite;
Variables.fatherSprite=Variables.firstSprite;
Variables.firstSprite=newSprite;
LevelInitData.onNewSprite(newSprite);
Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite,40,true);
Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+51120L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+47520L+Indicators.getRandomSlotRounded(0)));
Actions.setVelocity(Variables.tempBasicSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
Variables.firstSprite=savedFirstSprite;
Variables.fatherSprite=savedFatherSprite;
}
{
LevelInitData data1=LevelInitData.Instance;
int newSprite=LevelInitData.createAnimatableSprite(53,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,27,true);
int savedFirstSprite=Variables.firstSprite;
int savedFatherSprite=Variables.fatherSprite;
Variables.fatherSprite=Variables.firstSprite;
Variables.firstSprite=newSprite;
LevelInitData.onNewSprite(newSprite);
Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite,40,true);
Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+51120L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+47520L+Indicators.getRandomSlotRounded(0)));
Actions.setVelocity(Variables.tempBasicSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
Variables.firstSprite=savedFirstSprite;
Variables.fatherSprite=savedFatherSprite;
}
if((long)Indicators.genRandomPrecision(0,0L,2880L)+Indicators.getRandomSlotRounded(0)>0L){
LevelInitData data2=LevelInitData.Instance;
int newSprite=LevelInitData.createAnimatableSprite(53,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,27,true);
int savedFirstSprite=Variables.firstSprite;
int savedFatherSprite=Variables.fatherSprite;
Variables.fatherSprite=Variables.firstSprite;
Variables.firstSprite=newSprite;
LevelInitData.onNewSprite(newSprite);
Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite,40,true);
Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+51120L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+47520L+Indicators.getRandomSlotRounded(0)));
Actions.setVelocity(Variables.tempBasicSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
Variables.firstSprite=savedFirstSprite;
Variables.fatherSprite=savedFatherSprite;
}
}
}
{
if(((MutableInteger)Variables.property47.get(Variables.firstSprite)).Value==11520L){
{
LevelInitData data=LevelInitData.Instance;
int newSprite=LevelInitData.createAnimatableSprite(53,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,27,true);
int savedFirstSprite=Variables.firstSprite;
int savedFatherSprite=Variables.fatherSprite;
Variables.fatherSprite=Variables.firstSprite;
Variables.firstSprite=newSprite;
LevelInitData.onNewSprite(newSprite);
Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite,39,true);
Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+51120L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+47520L+Indicators.getRandomSlotRounded(0)));
Actions.setVelocity(Variables.tempBasicSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
Variables.firstSprite=savedFirstSprite;
Variables.fatherSprite=savedFatherSprite;
}
{
LevelInitData data1=LevelInitData.Instance;
int newSprite=LevelInitData.createAnimatableSprite(53,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,27,true);
int savedFirstSprite=Variables.firstSprite;
int savedFatherSprite=Variables.fatherSprite;
Variables.fatherSprite=Variables.firstSprite;
Variables.firstSprite=newSprite;
LevelInitData.onNewSprite(newSprite);
Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite,39,true);
Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+51120L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+47520L+Indicators.getRandomSlotRounded(0)));
Actions.setVelocity(Variables.tempBasicSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
Variables.firstSprite=savedFirstSprite;
Variables.fatherSprite=savedFatherSprite;
}
if((long)Indicators.genRandomPrecision(0,0L,2880L)+Indicators.getRandomSlotRounded(0)>0L){
LevelInitData data2=LevelInitData.Instance;
int newSprite=LevelInitData.createAnimatableSprite(53,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,27,true);
int savedFirstSprite=Variables.firstSprite;
int savedFatherSprite=Variables.fatherSprite;
Variables.fatherSprite=Variables.firstSprite;
Variables.firstSprite=newSprite;
LevelInitData.onNewSprite(newSprite);
Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite,39,true);
Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+51120L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+47520L+Indicators.getRandomSlotRounded(0)));
Actions.setVelocity(Variables.tempBasicSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
Variables.firstSprite=savedFirstSprite;
Variables.fatherSprite=savedFatherSprite;
}
}
}
{
// Sequence 41 for this case. The spawn pattern and offsets are unchanged.
if(((MutableInteger)Variables.property47.get(Variables.firstSprite)).Value==14400L){
{
LevelInitData data=LevelInitData.Instance;
int newSprite=LevelInitData.createAnimatableSprite(53,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,27,true);
int savedFirstSprite=Variables.firstSprite;
int savedFatherSprite=Variables.fatherSprite;
Variables.fatherSprite=Variables.firstSprite;
Variables.firstSprite=newSprite;
LevelInitData.onNewSprite(newSprite);
Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite,41,true);
Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+51120L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+47520L+Indicators.getRandomSlotRounded(0)));
Actions.setVelocity(Variables.tempBasicSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
Variables.firstSprite=savedFirstSprite;
Variables.fatherSprite=savedFatherSprite;
}
{
LevelInitData data1=LevelInitData.Instance;
int newSprite=LevelInitData.createAnimatableSprite(53,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,27,true);
int savedFirstSprite=Variables.firstSprite;
int savedFatherSprite=Variables.fatherSprite;
Variables.fatherSprite=Variables.firstSprite;
Variables.firstSprite=newSprite;
LevelInitData.onNewSprite(newSprite);
Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite,41,true);
Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+51120L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+47520L+Indicators.getRandomSlotRounded(0)));
Actions.setVelocity(Variables.tempBasicSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
Variables.firstSprite=savedFirstSprite;
Variables.fatherSprite=savedFatherSprite;
}
if((long)Indicators.genRandomPrecision(0,0L,2880L)+Indicators.getRandomSlotRounded(0)>0L){
LevelInitData data2=LevelInitData.Instance;
int newSprite=LevelInitData.createAnimatableSprite(53,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,27,true);
int savedFirstSprite=Variables.firstSprite;
int savedFatherSprite=Variables.fatherSprite;
Variables.fatherSprite=Variables.firstSprite;
Variables.firstSprite=newSprite;
LevelInitData.onNewSprite(newSprite);
Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite,41,true);
Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+51120L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+47520L+Indicators.getRandomSlotRounded(0)));
Actions.setVelocity(Variables.tempBasicSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
Variables.firstSprite=savedFirstSprite;
Variables.fatherSprite=savedFatherSprite;
}
}
}
{
// Last case, with sequence 42. A property47 value above 17280, or one that is not a multiple of
// 2880, falls through every case.
if(((MutableInteger)Variables.property47.get(Variables.firstSprite)).Value==17280L){
{
LevelInitData data=LevelInitData.Instance;
int newSprite=LevelInitData.createAnimatableSprite(53,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,27,true);
int savedFirstSprite=Variables.firstSprite;
int savedFatherSprite=Variables.fatherSprite;
Variables.fatherSprite=Variables.firstSprite;
Variables.firstSprite=newSprite;
LevelInitData.onNewSprite(newSprite);
Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite,42,true);
Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+51120L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+47520L+Indicators.getRandomSlotRounded(0)));
Actions.setVelocity(Variables.tempBasicSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
Variables.firstSprite=savedFirstSprite;
Variables.fatherSprite=savedFatherSprite;
}
{
LevelInitData data1=LevelInitData.Instance;
int newSprite=LevelInitData.createAnimatableSprite(53,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,27,true);
int savedFirstSprite=Variables.firstSprite;
int savedFatherSprite=Variables.fatherSprite;
Variables.fatherSprite=Variables.firstSprite;
Variables.firstSprite=newSprite;
LevelInitData.onNewSprite(newSprite);
Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite,42,true);
Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+51120L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+47520L+Indicators.getRandomSlotRounded(0)));
Actions.setVelocity(Variables.tempBasicSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
Variables.firstSprite=savedFirstSprite;
Variables.fatherSprite=savedFatherSprite;
}
if((long)Indicators.genRandomPrecision(0,0L,2880L)+Indicators.getRandomSlotRounded(0)>0L){
LevelInitData data2=LevelInitData.Instance;
int newSprite=LevelInitData.createAnimatableSprite(53,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,27,true);
int savedFirstSprite=Variables.firstSprite;
int savedFatherSprite=Variables.fatherSprite;
Variables.fatherSprite=Variables.firstSprite;
Variables.firstSprite=newSprite;
LevelInitData.onNewSprite(newSprite);
Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite,42,true);
Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+51120L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-86400L,43200L)+Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+47520L+Indicators.getRandomSlotRounded(0)));
Actions.setVelocity(Variables.tempBasicSprite,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0,(int)((long)Indicators.genRandomPrecision(0,-115200L,115200L)+Indicators.getRandomSlotRounded(0))+0);
Variables.firstSprite=savedFirstSprite;
Variables.fatherSprite=savedFatherSprite;
}
}
}
// Called while firstSprite still equals spriteIndex and before the backups are written back. It
// therefore acts on the exploding sprite, and any change it makes to groupElementIndex or
// groupElements is undone by the restore below.
SubFunctions_1.__partialMethod1();
// Written back only after all spawns and __partialMethod1 finish. Restoring earlier would point
// those calls at the caller's sprite instead of spriteIndex.
Variables.firstSprite=backupValue;
Variables.groupElementIndex=backupValueGroup;
Variables.groupElements=backupValueGroupVector;
}
}
