package LorlaTro.events;

import static LorlaTro.tools.Actions.setAnimationSequence;
import static LorlaTro.tools.Actions.setPosition;
import static LorlaTro.tools.Indicators.getScreenPositionX;
import static LorlaTro.tools.Indicators.getScreenPositionY;
import static LorlaTro.tools.Indicators.getSpriteHeight;
import static LorlaTro.tools.Indicators.getSpritePositionX;
import static LorlaTro.tools.Indicators.getSpritePositionY;
import static LorlaTro.tools.Indicators.getSpriteWidth;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import platforms.base.ResourceManager;

/*
 * Static helpers that set up tutorial tip sprites: they set the tip texts, create child
 * sprites, place them relative to their parent sprite, attach them to the parent's sprite
 * collection, and then restore the previous selection.
 */
public final class CustomEventHandler {
    /// <summary>
    ///   Sets the tip texts and fade parameters, then creates two child sprites and attaches them to the tip.</summary>
    public static final void _Tip_canon__85(int firstSprite){
        // The previous firstSprite, groupElementIndex and groupElements are saved here and written
        // back at the end, so the caller finds its selection unchanged. fatherSprite is restored
        // after each child; tempBasicSprite is not.
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final int backupFirstSprite=Variables.firstSprite, backupGroupIndex=Variables.groupElementIndex;
        final IntVector backupGroupElements=Variables.groupElements;
        // Everything below reaches the tip through Variables.firstSprite. The argument must
        // therefore be a sprite that has a sprite canvas and a SpriteCollection stored under
        // property5, because both are dereferenced without a check.
        Variables.firstSprite=firstSprite;
        manager.getSpriteCanvas(Variables.firstSprite).setText(1,ResourceManager.getMutableString().append(ResourceManager.Strings[110]),false);
        manager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[111]),false);
        manager.getSpriteCanvas(Variables.firstSprite).setParam(0,2,345600,false);
        manager.getSpriteCanvas(Variables.firstSprite).setParam(1,2,345600,false);
        final int newSprite=LevelInitData.Instance.createAnimatableSprite(86,getScreenPositionX(manager),getScreenPositionY(manager),Integer.MAX_VALUE,false,7,true);
        // Both globals are put back right after the add. The next block relies on this: it reads
        // firstSprite again as the parent, and without the restore the second child would be
        // parented to the first.
        final int previousFirstSprite=Variables.firstSprite,previousFatherSprite=Variables.fatherSprite;
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=newSprite;
        Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
        // This places the child at the parent's bottom-right, with its right and bottom edges
        // 72000 inside the parent's. The long cast keeps position plus width from overflowing int
        // before the result is narrowed back. Example: parent x 0, parent width 576000 and child
        // width 144000 give x = 576000 - 144000 - 72000 = 360000.
        setPosition(Variables.tempBasicSprite,(int)(((long)getSpritePositionX(manager,Variables.fatherSprite)+getSpriteWidth(manager,Variables.fatherSprite)-getSpriteWidth(manager,Variables.firstSprite))-72000l),(int)(((long)getSpritePositionY(manager,Variables.fatherSprite)+getSpriteHeight(manager,Variables.fatherSprite)-getSpriteHeight(manager,Variables.firstSprite))-72000l));
        SpriteCollection collection=(SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        // When the parent's collection has LockDepth above zero, the stored entry is replaced by
        // its clone and the new sprite is added to that replacement. The locked instance is not
        // modified.
        if (collection.LockDepth>0) { Variables.property5.put(Variables.fatherSprite,collection.clone()); collection=(SpriteCollection)Variables.property5.get(Variables.fatherSprite);}
        collection.addSprite(Variables.firstSprite);
        Variables.firstSprite=previousFirstSprite;
        Variables.fatherSprite=previousFatherSprite;
        
        final int newSprite2=LevelInitData.Instance.createAnimatableSprite(122,getScreenPositionX(manager),getScreenPositionY(manager),Integer.MAX_VALUE,false,2,true);
        final int previousFirstSprite2=Variables.firstSprite,previousFatherSprite2=Variables.fatherSprite;
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=newSprite2;
        Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
        // The sequence is set before positioning, so the child width used for centering is read
        // after the change.
        setAnimationSequence(manager,Variables.tempBasicSprite,55);
        // 2880*w/5760 is w/2 rounded toward zero, computed in long, so this centres the child
        // horizontally on the parent. Example: parent width 576000 and child width 144000 give
        // parent x + 288000 - 72000 = parent x + 216000. Y is a fixed 43200 below the parent's
        // top.
        setPosition(Variables.tempBasicSprite,(int)(getSpritePositionX(manager,Variables.fatherSprite)+2880l*getSpriteWidth(manager,Variables.fatherSprite)/5760l-2880l*getSpriteWidth(manager,Variables.firstSprite)/5760l),(int)(getSpritePositionY(manager,Variables.fatherSprite)+43200l));
        SpriteCollection collection2=(SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        if (collection2.LockDepth>0) { Variables.property5.put(Variables.fatherSprite,collection2.clone()); collection2=(SpriteCollection)Variables.property5.get(Variables.fatherSprite);}
        collection2.addSprite(Variables.firstSprite);
        Variables.firstSprite=previousFirstSprite2;
        Variables.fatherSprite=previousFatherSprite2;
        
        // This restore comes last, after all children are attached. tempBasicSprite still refers
        // to the last child created.
        Variables.firstSprite=backupFirstSprite; Variables.groupElementIndex=backupGroupIndex; Variables.groupElements=backupGroupElements;
    }
    
    /// <summary>
    ///   Sets the tip texts and fade parameters, then creates two child sprites and attaches them to the tip.</summary>
    public static final void _Tip_magic_wand__85(int firstSprite){
        // This method takes the same steps as _Tip_canon__85, using string entries 112 and 113 and
        // sequence 56 for the centred child. The layout constants are repeated in each method
        // rather than shared.
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final int backupFirstSprite=Variables.firstSprite, backupGroupIndex=Variables.groupElementIndex;
        final IntVector backupGroupElements=Variables.groupElements;
        Variables.firstSprite=firstSprite;
        manager.getSpriteCanvas(Variables.firstSprite).setText(1,ResourceManager.getMutableString().append(ResourceManager.Strings[112]),false);
        manager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[113]),false);
        manager.getSpriteCanvas(Variables.firstSprite).setParam(0,2,345600,false);
        manager.getSpriteCanvas(Variables.firstSprite).setParam(1,2,345600,false);
        int newSprite=LevelInitData.Instance.createAnimatableSprite(86,getScreenPositionX(manager),getScreenPositionY(manager),Integer.MAX_VALUE,false,7,true);
        int previousFirstSprite=Variables.firstSprite,previousFatherSprite=Variables.fatherSprite;
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=newSprite;
        Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
        setPosition(Variables.tempBasicSprite,(int)(((long)getSpritePositionX(manager,Variables.fatherSprite)+getSpriteWidth(manager,Variables.fatherSprite)-getSpriteWidth(manager,Variables.firstSprite))-72000l),(int)(((long)getSpritePositionY(manager,Variables.fatherSprite)+getSpriteHeight(manager,Variables.fatherSprite)-getSpriteHeight(manager,Variables.firstSprite))-72000l));
        SpriteCollection collection=(SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        if (collection.LockDepth>0) { Variables.property5.put(Variables.fatherSprite,collection.clone()); collection=(SpriteCollection)Variables.property5.get(Variables.fatherSprite);}
        collection.addSprite(Variables.firstSprite);
        Variables.firstSprite=previousFirstSprite;
        Variables.fatherSprite=previousFatherSprite;
        
        // The locals are reused. previousFirstSprite is re-read after the first child's restore,
        // so it again holds the tip.
        newSprite=LevelInitData.Instance.createAnimatableSprite(122,getScreenPositionX(manager),getScreenPositionY(manager),Integer.MAX_VALUE,false,2,true);
        previousFirstSprite=Variables.firstSprite;
        previousFatherSprite=Variables.fatherSprite;
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=newSprite;
        Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
        setAnimationSequence(manager,Variables.tempBasicSprite,56);
        setPosition(Variables.tempBasicSprite,(int)(getSpritePositionX(manager,Variables.fatherSprite)+2880l*getSpriteWidth(manager,Variables.fatherSprite)/5760l-2880l*getSpriteWidth(manager,Variables.firstSprite)/5760l),(int)(getSpritePositionY(manager,Variables.fatherSprite)+43200l));
        collection=(SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        if (collection.LockDepth>0) { Variables.property5.put(Variables.fatherSprite,collection.clone()); collection=(SpriteCollection)Variables.property5.get(Variables.fatherSprite);}
        collection.addSprite(Variables.firstSprite);
        Variables.firstSprite=previousFirstSprite;
        Variables.fatherSprite=previousFatherSprite;
        
        Variables.firstSprite=backupFirstSprite; Variables.groupElementIndex=backupGroupIndex; Variables.groupElements=backupGroupElements;
    }

    /**
     * Sets the tip texts from string entries 114 and 115, then attaches three children. The first
     * sits inset at the bottom-right, the second is a canvas-only sprite centred 86400 below the
     * tip's top, and the third is centred and bottom-aligned. Unlike the two methods above, this
     * one does not call setParam.
     */
    public static final void _tip_tut_bomb__85(int firstSprite){
        final BasicCanvas Canvas=BasicCanvas.Canvas;
        final GameManager manager = Canvas.Manager;
        final int backupFirstSprite=Variables.firstSprite;
        final int backupGroupIndex=Variables.groupElementIndex;
        final IntVector backupGroupElements=Variables.groupElements;
        Variables.firstSprite=firstSprite;
        manager.getSpriteCanvas(Variables.firstSprite).setText(1,ResourceManager.getMutableString().append(ResourceManager.Strings[114]),false);
        manager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[115]),false);
        int newSprite=LevelInitData.Instance.createAnimatableSprite(86,getScreenPositionX(manager),getScreenPositionY(manager),Integer.MAX_VALUE,false,7,true);
        int previousFirstSprite=Variables.firstSprite;
        int previousFatherSprite=Variables.fatherSprite;
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=newSprite;
        Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
        setPosition(Variables.tempBasicSprite,(int)(((long)getSpritePositionX(manager,Variables.fatherSprite)+getSpriteWidth(manager,Variables.fatherSprite)-getSpriteWidth(manager,Variables.firstSprite))-72000l),(int)(((long)getSpritePositionY(manager,Variables.fatherSprite)+getSpriteHeight(manager,Variables.fatherSprite)-getSpriteHeight(manager,Variables.firstSprite))-72000l));
        SpriteCollection collection=(SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        if (collection.LockDepth>0) { Variables.property5.put(Variables.fatherSprite,collection.clone()); collection=(SpriteCollection)Variables.property5.get(Variables.fatherSprite);}
        collection.addSprite(Variables.firstSprite);
        Variables.firstSprite=previousFirstSprite;
        Variables.fatherSprite=previousFatherSprite;
        
        // This child is canvas-only, and no animation sequence is set on it.
        newSprite=LevelInitData.Instance.createCanvasOnlySprite(204,getScreenPositionX(manager),getScreenPositionY(manager),Integer.MAX_VALUE,false,true);
        previousFirstSprite=Variables.firstSprite;
        previousFatherSprite=Variables.fatherSprite;
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=newSprite;
        Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
        setPosition(Variables.tempBasicSprite,(int)(getSpritePositionX(manager,Variables.fatherSprite)+2880l*getSpriteWidth(manager,Variables.fatherSprite)/5760l-2880l*getSpriteWidth(manager,Variables.firstSprite)/5760l),(int)(getSpritePositionY(manager,Variables.fatherSprite)+86400l));
        collection=(SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        if (collection.LockDepth>0) { Variables.property5.put(Variables.fatherSprite,collection.clone()); collection=(SpriteCollection)Variables.property5.get(Variables.fatherSprite);}
        collection.addSprite(Variables.firstSprite);
        Variables.firstSprite=previousFirstSprite;
        Variables.fatherSprite=previousFatherSprite;
        
        newSprite=LevelInitData.Instance.createAnimatableSprite(207,getScreenPositionX(manager),getScreenPositionY(manager),Integer.MAX_VALUE,false,57,true);
        previousFirstSprite=Variables.firstSprite;
        previousFatherSprite=Variables.fatherSprite;
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=newSprite;
        Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
        // The child is bottom-aligned and lifted by 115200: y = parent y + parent height - child
        // height - 115200. Example: parent y 0, parent height 432000 and child height 144000 give
        // 172800. It is positioned before the sequence change, so the alignment uses the size the
        // sprite had on creation.
        setPosition(Variables.tempBasicSprite,(int)(getSpritePositionX(manager,Variables.fatherSprite)+2880l*getSpriteWidth(manager,Variables.fatherSprite)/5760l-2880l*getSpriteWidth(manager,Variables.firstSprite)/5760l),(int)(((long)getSpritePositionY(manager,Variables.fatherSprite)+getSpriteHeight(manager,Variables.fatherSprite)-getSpriteHeight(manager,Variables.firstSprite))-115200l));
        setAnimationSequence(manager,Variables.tempBasicSprite,57);
        collection=(SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        if (collection.LockDepth>0) { Variables.property5.put(Variables.fatherSprite,collection.clone()); collection=(SpriteCollection)Variables.property5.get(Variables.fatherSprite);}
        collection.addSprite(Variables.firstSprite);
        Variables.firstSprite=previousFirstSprite;
        Variables.fatherSprite=previousFatherSprite;
        
        Variables.firstSprite=backupFirstSprite;
        Variables.groupElementIndex=backupGroupIndex;
        Variables.groupElements=backupGroupElements;
    }

    /**
     * This method uses the same layout and string entries as _tip_tut_bomb__85, with canvas-only
     * sprite 205 and sequence 58 for the last child.
     */
    public static final void _tip_tut_locked__85(int firstSprite){
        final BasicCanvas Canvas=BasicCanvas.Canvas;
        final GameManager manager = Canvas.Manager;
        final int backupFirstSprite=Variables.firstSprite;
        final int backupGroupIndex=Variables.groupElementIndex;
        final IntVector backupGroupElements=Variables.groupElements;
        Variables.firstSprite=firstSprite;
        manager.getSpriteCanvas(Variables.firstSprite).setText(1,ResourceManager.getMutableString().append(ResourceManager.Strings[114]),false);
        manager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[115]),false);
        int newSprite=LevelInitData.Instance.createAnimatableSprite(86,getScreenPositionX(manager),getScreenPositionY(manager),Integer.MAX_VALUE,false,7,true);
        int previousFirstSprite=Variables.firstSprite;
        int previousFatherSprite=Variables.fatherSprite;
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=newSprite;
        Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
        setPosition(Variables.tempBasicSprite,(int)(((long)getSpritePositionX(manager,Variables.fatherSprite)+getSpriteWidth(manager,Variables.fatherSprite)-getSpriteWidth(manager,Variables.firstSprite))-72000l),(int)(((long)getSpritePositionY(manager,Variables.fatherSprite)+getSpriteHeight(manager,Variables.fatherSprite)-getSpriteHeight(manager,Variables.firstSprite))-72000l));
        SpriteCollection collection=(SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        if (collection.LockDepth>0) { Variables.property5.put(Variables.fatherSprite,collection.clone()); collection=(SpriteCollection)Variables.property5.get(Variables.fatherSprite);}
        collection.addSprite(Variables.firstSprite);
        Variables.firstSprite=previousFirstSprite;
        Variables.fatherSprite=previousFatherSprite;
        
        newSprite=LevelInitData.Instance.createCanvasOnlySprite(205,getScreenPositionX(manager),getScreenPositionY(manager),Integer.MAX_VALUE,false,true);
        previousFirstSprite=Variables.firstSprite;
        previousFatherSprite=Variables.fatherSprite;
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=newSprite;
        Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
        setPosition(Variables.tempBasicSprite,(int)(getSpritePositionX(manager,Variables.fatherSprite)+2880l*getSpriteWidth(manager,Variables.fatherSprite)/5760l-2880l*getSpriteWidth(manager,Variables.firstSprite)/5760l),(int)(getSpritePositionY(manager,Variables.fatherSprite)+86400l));
        collection=(SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        if (collection.LockDepth>0) { Variables.property5.put(Variables.fatherSprite,collection.clone()); collection=(SpriteCollection)Variables.property5.get(Variables.fatherSprite);}
        collection.addSprite(Variables.firstSprite);
        Variables.firstSprite=previousFirstSprite;
        Variables.fatherSprite=previousFatherSprite;
        
        newSprite=LevelInitData.Instance.createAnimatableSprite(207,getScreenPositionX(manager),getScreenPositionY(manager),Integer.MAX_VALUE,false,57,true);
        previousFirstSprite=Variables.firstSprite;
        previousFatherSprite=Variables.fatherSprite;
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=newSprite;
        Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
        setPosition(Variables.tempBasicSprite,(int)(getSpritePositionX(manager,Variables.fatherSprite)+2880l*getSpriteWidth(manager,Variables.fatherSprite)/5760l-2880l*getSpriteWidth(manager,Variables.firstSprite)/5760l),(int)(((long)getSpritePositionY(manager,Variables.fatherSprite)+getSpriteHeight(manager,Variables.fatherSprite)-getSpriteHeight(manager,Variables.firstSprite))-115200l));
        setAnimationSequence(manager,Variables.tempBasicSprite,58);
        collection=(SpriteCollection)Variables.property5.get(Variables.fatherSprite);
        if (collection.LockDepth>0) { Variables.property5.put(Variables.fatherSprite,collection.clone()); collection=(SpriteCollection)Variables.property5.get(Variables.fatherSprite);}
        collection.addSprite(Variables.firstSprite);
        Variables.firstSprite=previousFirstSprite;
        Variables.fatherSprite=previousFatherSprite;
        
        Variables.firstSprite=backupFirstSprite;
        Variables.groupElementIndex=backupGroupIndex;
        Variables.groupElements=backupGroupElements;
    }

}
