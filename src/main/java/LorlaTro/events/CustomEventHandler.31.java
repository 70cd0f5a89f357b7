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
 * These are static event handlers that share state through Variables instead of parameters. Each
 * one saves the globals it touches and restores them before returning, so handlers can call one
 * another.
 */
public final class CustomEventHandler {

    /**
     * Sets two texts on the given sprite's canvas. It then creates three children positioned
     * relative to it and adds each child to the sprite's property5 collection.
     */
    public static final void _tip_tut_rock__85(int firstSprite)
    {
        BasicCanvas thisCanvas = BasicCanvas.Canvas;
        GameManager manager = thisCanvas.Manager;

        // These three globals are saved first and restored as the handler's last step. Callers
        // therefore see them unchanged, whatever runs in between.
        int _firstSprite_1 = Variables.firstSprite;
        int _groupElementIndex_0 = Variables.groupElementIndex;
        IntVector _groupElements_0 = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        manager.getSpriteCanvas(Variables.firstSprite)
            .setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[114]), false);

        manager.getSpriteCanvas(Variables.firstSprite)
            .setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[115]), false);

        LevelInitData levelData = LevelInitData.Instance;

        {
            int spriteID = LevelInitData.createAnimatableSprite(
                86,
                Indicators.getScreenPositionX(manager),
                Indicators.getScreenPositionY(manager),
                Integer.MAX_VALUE,
                false,
                7,
                true);

            // Indicators calls and the property5 lookup read these globals. For this block the
            // current sprite becomes the father and the new sprite becomes firstSprite. Both
            // values are put back at the end of the block.
            int _firstSprite_2 = Variables.firstSprite;
            int _fatherSprite_0 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = spriteID;
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // Aligns the new sprite to the father's bottom-right corner, inset by 72000 on each
            // axis. The sum is done in long and only then cast to int. For example, father x=0,
            // width 576000 and child width 57600 give 576000-57600-72000 = 446400.
            Actions.setPosition(
                Variables.tempBasicSprite,
                (int)(((long)(Indicators.getSpritePositionX(manager, Variables.fatherSprite))) + Indicators.getSpriteWidth(manager, Variables.fatherSprite) - Indicators.getSpriteWidth(manager, Variables.firstSprite) - 72000l),
                (int)(((long)(Indicators.getSpritePositionY(manager, Variables.fatherSprite))) + Indicators.getSpriteHeight(manager, Variables.fatherSprite) - Indicators.getSpriteHeight(manager, Variables.firstSprite) - 72000l));

            // A locked collection is copied before it is changed
            SpriteCollection collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
            if (collection.LockDepth > 0)
            {
                // The clone replaces the map entry, so the locked original stays unchanged. The
                // new entry is read back so that addSprite acts on the clone.
                Variables.property5.put(Variables.fatherSprite, collection.clone());
                collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
            }
            collection.addSprite(Variables.firstSprite);
            Variables.firstSprite = _firstSprite_2;
            Variables.fatherSprite = _fatherSprite_0;
        }

        {
            int spriteID = LevelInitData.createCanvasOnlySprite(
                206,
                Indicators.getScreenPositionX(manager),
                Indicators.getScreenPositionY(manager),
                Integer.MAX_VALUE,
                false,
                true);

            int _firstSprite_2 = Variables.firstSprite;
            int _fatherSprite_0 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = spriteID;
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // 2880l*w/5760l takes half of w, with the multiply in long first and integer division
            // rounding toward zero. The child is therefore centred horizontally on the father.
            // Father x=100000, width 400000 and child width 100000 give 100000+200000-50000 =
            // 250000.
            Actions.setPosition(
                Variables.tempBasicSprite,
                (int)((((long)(Indicators.getSpritePositionX(manager, Variables.fatherSprite)))
                    + 2880l * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760l)
                    - 2880l * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760l),
                (int)(((long)(Indicators.getSpritePositionY(manager, Variables.fatherSprite)))
                    + 86400l));
            SpriteCollection collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
            if (collection.LockDepth > 0)
            {
                Variables.property5.put(Variables.fatherSprite, collection.clone());
                collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
            }
            collection.addSprite(Variables.firstSprite);
            Variables.firstSprite = _firstSprite_2;
            Variables.fatherSprite = _fatherSprite_0;
        }

        {
            int spriteID = LevelInitData.createAnimatableSprite(
                207,
                Indicators.getScreenPositionX(manager),
                Indicators.getScreenPositionY(manager),
                Integer.MAX_VALUE,
                false,
                57,
                true);

            int _firstSprite_2 = Variables.firstSprite;
            int _fatherSprite_0 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = spriteID;
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setPosition(
                Variables.tempBasicSprite,
                (int)((((long)(Indicators.getSpritePositionX(manager, Variables.fatherSprite)))
                    + 2880l * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760l)
                    - 2880l * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760l),
                (int)(((long)(Indicators.getSpritePositionY(manager, Variables.fatherSprite))) + Indicators.getSpriteHeight(manager, Variables.fatherSprite) - Indicators.getSpriteHeight(manager, Variables.firstSprite) - 115200l));
            // The animation is set only after the position is applied.
            Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 59);

            SpriteCollection collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
            if (collection.LockDepth > 0)
            {
                Variables.property5.put(Variables.fatherSprite, collection.clone());
                collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
            }
            collection.addSprite(Variables.firstSprite);
            Variables.firstSprite = _firstSprite_2;
            Variables.fatherSprite = _fatherSprite_0;
        }

        // These restores must stay last, after every block has put back its own nested values.
        Variables.firstSprite = _firstSprite_1;
        Variables.groupElementIndex = _groupElementIndex_0;
        Variables.groupElements = _groupElements_0;
    }


    /**
     * Marks the sprite in property8, then builds either the rating layout or the like layout,
     * depending on two cloud values.
     */
    public static final void _Rate_or_Like_layout__85(int firstSprite) {
        GameManager manager = BasicCanvas.Canvas.Manager;

        int _firstSprite_1 = Variables.firstSprite;
        int _groupElementIndex_0 = Variables.groupElementIndex;
        IntVector _groupElements_0 = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        // put returns the object it replaced, and that object goes back to the pool. The new
        // MutableInteger stays in the map.
        ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)))));

        // The rating layout is built only when both checks pass. If either cloud value matches,
        // the like layout is built instead.
        if ((Variables.global_intCloud[113] != 5760) && (Variables.global_intCloud[56] != 2880)) {

            // The page view is reported each time this branch builds the layout, before any sprite
            // is created.
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString()
                .append("/custom/").append("Rating/Displayed"));

            {
                int spriteID = LevelInitData.createAnimatableSprite(
                    71,
                    Indicators.getScreenPositionX(manager),
                    Indicators.getScreenPositionY(manager),
                    Integer.MAX_VALUE,
                    false,
                    2,
                    true);

                int _firstSprite_2 = Variables.firstSprite;
                int _fatherSprite_0 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = spriteID;
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                // Centred on the father like the others, then shifted right by 11520 and placed
                // 1120320 below the father's top.
                Actions.setPosition(
                    Variables.tempBasicSprite,
                    (int)(((long)(Indicators.getSpritePositionX(manager, Variables.fatherSprite)))
                        + 2880l * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760l
                        - 2880l * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760l
                        + 11520l),
                    (int)(((long)(Indicators.getSpritePositionY(manager, Variables.fatherSprite)))
                        + 1120320l));

                SpriteCollection collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
                if (collection.LockDepth > 0)
                {
                    Variables.property5.put(Variables.fatherSprite, collection.clone());
                    collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
                }
                collection.addSprite(Variables.firstSprite);
                // This animation is set after the sprite has joined the father's collection.
                Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 55);

                Variables.firstSprite = _firstSprite_2;
                Variables.fatherSprite = _fatherSprite_0;
            }

            {
                int spriteID = LevelInitData.createAnimatableSprite(
                    60,
                    Indicators.getScreenPositionX(manager),
                    Indicators.getScreenPositionY(manager),
                    Integer.MAX_VALUE,
                    false,
                    21,
                    true);

                int _firstSprite_2 = Variables.firstSprite;
                int _fatherSprite_0 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;

                Variables.firstSprite = spriteID;
                // Only this child is passed to onNewSprite, and the call comes before it is read
                // back and positioned.
                LevelInitData.onNewSprite(spriteID);
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                Actions.setPosition(
                    Variables.tempBasicSprite,
                    (int)(((long)(Indicators.getSpritePositionX(manager, Variables.fatherSprite)))
                        + 2880l * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760l
                        - 2880l * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760l),
                    (int)(((long)(Indicators.getSpritePositionY(manager, Variables.fatherSprite)))
                        + 849600l));

                SpriteCollection collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
                if (collection.LockDepth > 0)
                {
                    Variables.property5.put(Variables.fatherSprite, collection.clone());
                    collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
                }
                collection.addSprite(Variables.firstSprite);
                // This is called while firstSprite is the new sprite and fatherSprite is the
                // layout, and the new sprite's id is passed explicitly.
                _create_horns__60(Variables.firstSprite);

                Variables.firstSprite = _firstSprite_2;
                Variables.fatherSprite = _fatherSprite_0;
            }

            {
                int spriteID = LevelInitData.createAnimatableSprite(
                    71,
                    Indicators.getScreenPositionX(manager),
                    Indicators.getScreenPositionY(manager),
                    Integer.MAX_VALUE,
                    false,
                    2,
                    true);

                int _firstSprite_2 = Variables.firstSprite;
                int _fatherSprite_0 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = spriteID;
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                // Same as the first child of this type, but 1010880 below the father's top.
                Actions.setPosition(
                    Variables.tempBasicSprite,
                    (int)(((long)(Indicators.getSpritePositionX(manager, Variables.fatherSprite)))
                        + 2880l * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760l
                        - 2880l * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760l
                        + 11520l),
                    (int)(((long)(Indicators.getSpritePositionY(manager, Variables.fatherSprite)))
                        + 1010880l));

                SpriteCollection collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
                if (collection.LockDepth > 0)
                {
                    Variables.property5.put(Variables.fatherSprite, collection.clone());
                    collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
                }
                collection.addSprite(Variables.firstSprite);

                Variables.firstSprite = _firstSprite_2;
                Variables.fatherSprite = _fatherSprite_0;
            }

            {
                int spriteID = LevelInitData.createAnimatableSprite(
                    73,
                    Indicators.getScreenPositionX(manager),
                    Indicators.getScreenPositionY(manager),
                    Integer.MAX_VALUE,
                    false,
                    50,
                    true);

                int _firstSprite_2 = Variables.firstSprite;
                int _fatherSprite_0 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;

                Variables.firstSprite = spriteID;

                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                Actions.setPosition(
                    Variables.tempBasicSprite,
                    (int)(((long)(Indicators.getSpritePositionX(manager, Variables.fatherSprite)))
                        + 2880l * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760l
                        - 2880l * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760l),
                    (int)(((long)(Indicators.getSpritePositionY(manager, Variables.fatherSprite)))
                        + 849600l));

                SpriteCollection collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
                if (collection.LockDepth > 0)
                {
                    Variables.property5.put(Variables.fatherSprite, collection.clone());
                    collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
                }
                collection.addSprite(Variables.firstSprite);

                Variables.firstSprite = _firstSprite_2;
                Variables.fatherSprite = _fatherSprite_0;
            }

            {
                int spriteID = LevelInitData.createAnimatableSprite(
                    86,
                    Indicators.getScreenPositionX(manager),
                    Indicators.getScreenPositionY(manager),
                    Integer.MAX_VALUE,
                    false,
                    7,
                    true);

                int _firstSprite_2 = Variables.firstSprite;
                int _fatherSprite_0 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = spriteID;
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                Actions.setPosition(
                    Variables.tempBasicSprite,
                    (int)(((long)(Indicators.getSpritePositionX(manager, Variables.fatherSprite))) + Indicators.getSpriteWidth(manager, Variables.fatherSprite) - Indicators.getSpriteWidth(manager, Variables.firstSprite) - 72000l),
                    (int)(((long)(Indicators.getSpritePositionY(manager, Variables.fatherSprite))) + Indicators.getSpriteHeight(manager, Variables.fatherSprite) - Indicators.getSpriteHeight(manager, Variables.firstSprite) - 72000l));

                SpriteCollection collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);

                if (collection.LockDepth > 0)
                {
                    Variables.property5.put(Variables.fatherSprite, collection.clone());
                    collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
                }
                collection.addSprite(Variables.firstSprite);

                // The put is keyed on the new child, since firstSprite has not yet been restored.
                ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)))));

                Variables.firstSprite = _firstSprite_2;
                Variables.fatherSprite = _fatherSprite_0;
            }

            {
                int spriteID = LevelInitData.createAnimatableSprite(
                    89,
                    Indicators.getScreenPositionX(manager),
                    Indicators.getScreenPositionY(manager),
                    Integer.MAX_VALUE,
                    false,
                    7,
                    true);

                int _firstSprite_2 = Variables.firstSprite;
                int _fatherSprite_0 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = spriteID;
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                // Mirrors the bottom-right child: this one is inset 72000 from the father's left
                // edge and from its bottom.
                Actions.setPosition(
                    Variables.tempBasicSprite,
                    (int)(((long)(Indicators.getSpritePositionX(manager, Variables.fatherSprite)))  + 72000l),
                    (int)(((long)(Indicators.getSpritePositionY(manager, Variables.fatherSprite))) + Indicators.getSpriteHeight(manager, Variables.fatherSprite) - Indicators.getSpriteHeight(manager, Variables.firstSprite) - 72000l));

                SpriteCollection collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);

                if (collection.LockDepth > 0)
                {
                    Variables.property5.put(Variables.fatherSprite, collection.clone());
                    collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
                }
                collection.addSprite(Variables.firstSprite);

                // As for the previous child, property0 is set on this child before the globals are
                // restored.
                ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)))));

                Variables.firstSprite = _firstSprite_2;
                Variables.fatherSprite = _fatherSprite_0;
            }

            // property6 stores the row's start x: the layout's centre, minus 374400, plus 5760.
            // With x=0 and width 1152000 that is 576000-374400+5760 = 207360.
            ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(Indicators.getSpritePositionX(manager, Variables.firstSprite) +  (2880l * Indicators.getSpriteWidth(manager, Variables.firstSprite))/5760l - 374400l + 5760l))))));

            // The counter must be zero before the loop, because each pass reads it to find its
            // slot.
            ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)))));

            // property7 counts the placed items in fixed point (2880 stands for one)
            for (int i = 0; i < 5; ++i)
            {

                // Creates five items in one row. Each item's x comes from property6 and the
                // running property7 count on the layout.
                int spriteID = LevelInitData.createAnimatableSprite(
                    76,
                    Indicators.getScreenPositionX(manager),
                    Indicators.getScreenPositionY(manager),
                    Integer.MAX_VALUE,
                    false,
                    2,
                    true);

                int _firstSprite_2 = Variables.firstSprite;
                int _fatherSprite_0 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = spriteID;
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);

                // property6 and property7 are read through fatherSprite because firstSprite now
                // holds the new item. Since property7 is i*2880, x = start + i*(itemWidth+14400);
                // with a 57600-wide item, i=2 gives start+144000.
                Actions.setPosition(
                    Variables.tempBasicSprite,
                    (int)(((MutableInteger)(Variables.property6.get(Variables.fatherSprite))).Value+  (Indicators.getSpriteWidth(manager, Variables.firstSprite) + 14400l) * ((MutableInteger)(Variables.property7.get(Variables.fatherSprite))).Value/2880l),
                    (int)(Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 691200l));

                SpriteCollection collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
                if (collection.LockDepth > 0)
                {
                    Variables.property5.put(Variables.fatherSprite, collection.clone());
                    collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
                }
                collection.addSprite(Variables.firstSprite);

                Variables.firstSprite = _firstSprite_2;
                Variables.fatherSprite = _fatherSprite_0;
                // This runs after firstSprite is restored, so the count is bumped on the layout's
                // entry rather than on the item just placed. The old Value is read before put, and
                // the object put returns is then recycled.
                ResourceManager.MutableIntegerPool.recycle(((MutableInteger)(Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)(Variables.property7.get(Variables.firstSprite))).Value + 2880)))));
            }

            // The layout's canvas gets the same two texts as the tutorial tip, at indices 0 and 1.
            manager.getSpriteCanvas(Variables.firstSprite)
                .setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[115]), false);

            manager.getSpriteCanvas(Variables.firstSprite)
                .setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[114]), false);

            {
                int spriteID = LevelInitData.createCanvasOnlySprite(
                    90,
                    Indicators.getScreenPositionX(manager),
                    Indicators.getScreenPositionY(manager),
                    Integer.MAX_VALUE,
                    false,
                    true);

                int _firstSprite_2 = Variables.firstSprite;
                int _fatherSprite_0 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = spriteID;
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                Actions.setPosition(
                    Variables.tempBasicSprite,
                    (int)((((long)(Indicators.getSpritePositionX(manager, Variables.fatherSprite)))
                        + 2880l * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760l)
                        - 2880l * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760l),
                    (int)(((long)(Indicators.getSpritePositionY(manager, Variables.fatherSprite)))
                        + 100800l));
                SpriteCollection collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
                if (collection.LockDepth > 0)
                {
                    Variables.property5.put(Variables.fatherSprite, collection.clone());
                    collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
                }
                collection.addSprite(Variables.firstSprite);
                Variables.firstSprite = _firstSprite_2;
                Variables.fatherSprite = _fatherSprite_0;
            }

        }
        else {

            // firstSprite is still the layout here, so the like layout is built on the same
            // sprite.
            _Like_layout__85(Variables.firstSprite);

        }

        Variables.firstSprite = _firstSprite_1;
        Variables.groupElementIndex = _groupElementIndex_0;
        Variables.groupElements = _groupElements_0;
    }

}
