package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Static-only factory that turns a numeric sprite id into an animatable sprite and appends it to
 * the shared GameManager.
 */
public final class LevelInitData
{
    /**
     * Every case except -2 and unmatched ids dereferences this field. It must therefore be set
     * before the first call to createAnimatableSprite, or that call throws a NullPointerException.
     * The indices its append returns are the keys for every property table and getSpriteCanvas
     * lookup below.
     */
    private static GameManager       myManager;
    
    
    
    
    /**
     * Builds the sprite for iSpriteId at the given position, z-order and side, in group iGroupId,
     * appends it to myManager and returns the index that append gave it. When isCustomized is set,
     * the matching case also writes its presets (property values, canvas parameters or both);
     * otherwise the sprite keeps only what CreateAnimatable set up. Returns -1 for id -2 and for
     * any id without a case.
     */
    public static int createAnimatableSprite(int iSpriteId, int iPosX, int iPosY, int iZOrder, boolean iIsOnRight, int iGroupId, boolean isCustomized)
    {
        // the caller's group element index is restored once the sprite has been appended
        final int lastElement = Variables.groupElementIndex;
        Variables.groupElementIndex = -1;
        
        
        
        // In every case the second CreateAnimatable argument repeats the case label, so the sprite
        // carries the id it was requested with. The __arraydataShort index does not follow the id
        // order (case 4 uses 132, case 231 uses 0), so each pairing has to be checked on its own.
        switch (iSpriteId)
        {
            // Id -2 appends nothing. The call returns -1 and still puts the caller's index back.
            case -2:
                break;
            case 4:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[132], 4, iGroupId, 123, 103, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 5:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[133], 5, iGroupId, 357, 234, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 6:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[134], 6, iGroupId, 480, 48, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 10:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[139], 10, iGroupId, 480, 422, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 16:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[147], 16, iGroupId, 480, 500, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 17:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[128], 17, iGroupId, 40, 40, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 18:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[123], 18, iGroupId, 40, 40, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 19:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[148], 19, iGroupId, 44, 15, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 20:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[149], 20, iGroupId, 48, 48, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 21:
                // Every case that passes an __arraydataInt element instead of null also calls
                // initParams on the sprite canvas when isCustomized is set, and no case that
                // passes null does. Keep the two together when adding or editing a case.
                // getSpriteCanvas is looked up by the freshly returned index, so it too must come
                // after the append.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[150], 21, iGroupId, 386, 131, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                break;
            case 22:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[151], 22, iGroupId, 60, 58, iPosX, iPosY, iZOrder, null, iIsOnRight));
                // Presets are keyed by the index that append just returned, so they can only be
                // written after the append. With isCustomized false the sprite gets no preset at
                // all. The pooled integer is stored through put, and whatever put returns is
                // passed to the pool's recycle; for a map that is the value previously held under
                // this index.
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                break;
            case 23:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[153], 23, iGroupId, 37, 37, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 24:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[154], 24, iGroupId, 37, 37, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                break;
            case 25:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[155], 25, iGroupId, 480, 239, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 26:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[156], 26, iGroupId, 60, 58, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 27:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[157], 27, iGroupId, 15, 15, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            case 28:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[158], 28, iGroupId, 37, 37, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                break;
            case 29:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[159], 29, iGroupId, 15, 15, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 30:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[160], 30, iGroupId, 37, 37, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                break;
            case 31:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[161], 31, iGroupId, 37, 37, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized){
                	// Case 31 is the only one that writes two properties, property0 and property4.
                	// Its property0 preset is the only negative one (-2880 = -1 × 2880). Every
                	// preset written in this switch is a whole multiple of 2880, with 0 included
                	// and 46080 = 16 × 2880 the largest.
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                }
                break;
            case 32:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[162], 32, iGroupId, 37, 37, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                break;
            case 33:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[163], 33, iGroupId, 37, 37, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            case 34:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[164], 34, iGroupId, 37, 37, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
                break;
            case 37:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[116], 37, iGroupId, 37, 37, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 38:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[167], 38, iGroupId, 106, 98, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 42:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[129], 42, iGroupId, 32, 30, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 53:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[112], 53, iGroupId, 27, 27, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 54:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[122], 54, iGroupId, 37, 37, iPosX, iPosY, iZOrder, Variables.__arraydataInt[15], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[56]);
                break;
            case 55:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[191], 55, iGroupId, 27, 27, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 58:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[194], 58, iGroupId, 27, 27, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 59:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[192], 59, iGroupId, 27, 27, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 60:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[79], 60, iGroupId, 92, 108, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 65:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[121], 65, iGroupId, 34, 34, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 70:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[95], 70, iGroupId, 112, 106, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 71:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[85], 71, iGroupId, 45, 45, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 72:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[96], 72, iGroupId, 48, 69, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 73:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[80], 73, iGroupId, 92, 108, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 76:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[17], 76, iGroupId, 48, 46, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 78:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[101], 78, iGroupId, 71, 68, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 79:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[98], 79, iGroupId, 71, 68, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 80:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[99], 80, iGroupId, 71, 68, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                break;
            case 81:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[100], 81, iGroupId, 71, 68, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 86:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[89], 86, iGroupId, 71, 68, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 87:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[77], 87, iGroupId, 31, 26, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 89:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[81], 89, iGroupId, 71, 68, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 98:
                // Many cases pass this same __arraydataInt[1] element. Only 54, 121, 124, 197 and
                // 201 use other entries (15, 6, 4, 3 and 6).
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[74], 98, iGroupId, 75, 93, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[33]);
                break;
            case 100:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[181], 100, iGroupId, 258, 172, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 101:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[60], 101, iGroupId, 342, 228, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 102:
                // Cases 102, 104, 128 and 129 pass the same two numbers (114, 116) and the same
                // __arraydataInt[1] element. They differ only in data index, parameter table and
                // property14 preset: 2880, 5760, 8640 and 11520, one step of 2880 apart.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[63], 102, iGroupId, 114, 116, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized){
                	// Here the property14 preset is stored before initParams runs. Both use the
                	// index from the append above.
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[27]);
                }
				break;
            case 103:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[61], 103, iGroupId, 224, 324, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 104:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[64], 104, iGroupId, 114, 116, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized){
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[28]);
                }
				break;
            case 105:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[62], 105, iGroupId, 224, 96, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 106:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[70], 106, iGroupId, 60, 58, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                break;
            case 107:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[73], 107, iGroupId, 203, 63, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized){
                	// A preset of 0 still goes through put, so the entry for this index is set to
                	// 0 rather than left as it was.
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[32]);
                }
				break;
            case 108:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[59], 108, iGroupId, 160, 59, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 109:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[56], 109, iGroupId, 60, 58, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                break;
            case 111:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[58], 111, iGroupId, 137, 58, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized){
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(28800)));
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[26]);
                }
				break;
            case 112:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[55], 112, iGroupId, 480, 51, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[25]);
                break;
            case 113:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[50], 113, iGroupId, 241, 37, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized){
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(31680)));
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[21]);
                }
				break;
            case 114:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[14], 114, iGroupId, 34, 34, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 115:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[172], 115, iGroupId, 202, 77, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[64]);
                break;
            case 117:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[76], 117, iGroupId, 34, 24, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[34]);
                break;
            case 118:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[196], 118, iGroupId, 150, 150, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 121:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[45], 121, iGroupId, 148, 156, iPosX, iPosY, iZOrder, Variables.__arraydataInt[6], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[17]);
                break;
            case 122:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[48], 122, iGroupId, 86, 95, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 123:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[49], 123, iGroupId, 106, 42, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized){
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[20]);
				}
				break;
            case 124:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[53], 124, iGroupId, 396, 458, iPosX, iPosY, iZOrder, Variables.__arraydataInt[4], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[23]);
                break;
            case 125:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[54], 125, iGroupId, 314, 188, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[24]);
                break;
            case 126:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[117], 126, iGroupId, 64, 62, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 127:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[51], 127, iGroupId, 28, 27, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 128:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[65], 128, iGroupId, 114, 116, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized){
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[29]);
				}
				break;
            case 129:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[66], 129, iGroupId, 114, 116, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized){
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[30]);
				}
				break;
            case 130:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[57], 130, iGroupId, 60, 58, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(25920)));

                break;
            case 132:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[46], 132, iGroupId, 181, 50, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized){
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(43200)));
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[18]);
				}
				break;
            case 133:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[47], 133, iGroupId, 118, 50, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized){
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(46080)));
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[19]);
				}
				break;
            case 134:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[118], 134, iGroupId, 64, 62, iPosX, iPosY, iZOrder, null, iIsOnRight));
                // In this switch, property8 is written only by cases 134 and 135, property2 only
                // by 143 and 144, and property4 only by 31. All other presets go to property0 or
                // property14.
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                break;
            case 135:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[119], 135, iGroupId, 64, 62, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                break;
            case 141:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[28], 141, iGroupId, 202, 63, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[9]);
                break;
            case 143:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[38], 143, iGroupId, 71, 68, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
                break;
            case 144:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[39], 144, iGroupId, 71, 68, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                break;
            case 148:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[36], 148, iGroupId, 60, 58, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 150:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[30], 150, iGroupId, 38, 37, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 151:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[32], 151, iGroupId, 60, 58, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 152:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[27], 152, iGroupId, 158, 151, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 153:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[33], 153, iGroupId, 60, 58, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                break;
            case 157:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[114], 157, iGroupId, 37, 37, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 158:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[113], 158, iGroupId, 209, 192, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 160:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[109], 160, iGroupId, 37, 42, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 161:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[22], 161, iGroupId, 8, 8, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 162:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[115], 162, iGroupId, 37, 37, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 164:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[21], 164, iGroupId, 140, 140, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 165:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[182], 165, iGroupId, 109, 34, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 168:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[178], 168, iGroupId, 225, 66, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 169:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[68], 169, iGroupId, 60, 58, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 170:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[69], 170, iGroupId, 60, 58, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 172:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[75], 172, iGroupId, 60, 58, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                break;
            case 173:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[26], 173, iGroupId, 30, 500, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 174:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[25], 174, iGroupId, 213, 106, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 175:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[19], 175, iGroupId, 60, 230, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 176:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[184], 176, iGroupId, 118, 116, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 177:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[185], 177, iGroupId, 238, 234, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 178:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[186], 178, iGroupId, 480, 145, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 179:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[24], 179, iGroupId, 6, 6, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 180:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[23], 180, iGroupId, 36, 36, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 181:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[176], 181, iGroupId, 422, 500, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 184:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[86], 184, iGroupId, 198, 66, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[39]);
                break;
            case 185:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[78], 185, iGroupId, 198, 66, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[35]);
                break;
            case 186:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[87], 186, iGroupId, 198, 66, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[40]);
                break;
            case 191:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[179], 191, iGroupId, 216, 78, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 192:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[108], 192, iGroupId, 92, 36, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 193:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[29], 193, iGroupId, 46, 44, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 194:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[35], 194, iGroupId, 60, 58, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                break;
            case 195:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[34], 195, iGroupId, 60, 58, iPosX, iPosY, iZOrder, null, iIsOnRight));
                if(isCustomized)
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                break;
            case 197:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[11], 197, iGroupId, 396, 458, iPosX, iPosY, iZOrder, Variables.__arraydataInt[3], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[3]);
                break;
            case 198:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[15], 198, iGroupId, 156, 58, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[6]);
                break;
            case 199:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[16], 199, iGroupId, 156, 58, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
                // Unlike its neighbours 198 and 203, case 199 also writes a property0 preset (5760
                // = 2 × 2880) before its initParams call.
                if(isCustomized){
                	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[7]);
				}
				break;
            case 200:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[67], 200, iGroupId, 60, 58, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 201:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[41], 201, iGroupId, 396, 458, iPosX, iPosY, iZOrder, Variables.__arraydataInt[6], iIsOnRight));
                if(isCustomized)
                	myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[13]);
                break;
			case 202:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[12], 202, iGroupId, 177, 58, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
				if(isCustomized)
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[4]);
				break;
			case 203:
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[13], 203, iGroupId, 156, 58, iPosX, iPosY, iZOrder, Variables.__arraydataInt[1], iIsOnRight));
				if(isCustomized)
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[5]);
                break;

            case 207:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[92], 207, iGroupId, 195, 162, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 208:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[177], 208, iGroupId, 422, 580, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 209:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[169], 209, iGroupId, 28, 28, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 210:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[170], 210, iGroupId, 38, 38, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 211:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[171], 211, iGroupId, 57, 57, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 212:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[10], 212, iGroupId, 411, 142, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 217:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[6], 217, iGroupId, 40, 18, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 218:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[7], 218, iGroupId, 41, 18, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 219:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[9], 219, iGroupId, 404, 18, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 220:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[8], 220, iGroupId, 230, 64, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 221:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[174], 221, iGroupId, 480, 600, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 225:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[18], 225, iGroupId, 50, 50, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 227:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[2], 227, iGroupId, 277, 63, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 229:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[1], 229, iGroupId, 145, 145, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 230:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[193], 230, iGroupId, 52, 52, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            case 231:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[0], 231, iGroupId, 391, 91, iPosX, iPosY, iZOrder, null, iIsOnRight));

                break;
            // An id without a case appends nothing and returns -1 at once.
            default:
            	return -1;
        }
        
        // The result has to be read here, before the next line puts the caller's value back into
        // the same shared field. Swapping the two lines would make every call return the caller's
        // index instead of the new sprite's.
        final int result = Variables.groupElementIndex;
    	Variables.groupElementIndex = lastElement;
    	return result;

    }
	
	
}
