package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

/**
 * Creates controllers and canvas-only sprites for a given level object type and
 * registers them with the manager.
 */
public final class LevelInitData {

	/**
	 * Shared by both factory methods and dereferenced on every case except -2 and unknown types,
	 * so it must be set before either method is called with a real type.
	 */
	private static GameManager myManager;

	/**
	 * Builds the controller for one object type, appends it to the manager and returns the manager
	 * index that append gave it. Returns -1 for type -2 and for any type without a case here. Each
	 * case reads its own fixed entry of Variables.__arraydataShort. For example, type 1 reads
	 * entry 130 and type 131 reads entry 126. The entry number belongs to the type, so keep the
	 * pairing when renumbering either side.
	 */
	public static int createController(int spriteType, boolean initActions) {
		// Stays -1 unless the switch breaks normally. The default branch returns this untouched
		// value.
		int result = -1;

		// Variables.groupElementIndex is global state, and the switch below writes to it. The
		// caller's value is saved here so that it can be put back before a normal return.
		int indexBackup = Variables.groupElementIndex;
		// Starts at -1 so that a case that appends nothing, such as -2, reports -1 instead of the
		// caller's leftover index.
		Variables.groupElementIndex = -1;

		switch (spriteType) {
		// Type -2 is accepted but creates nothing. It still goes through the restore below and
		// returns -1.
		case  -2:
			break;
		case  1:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateController(Variables.__arraydataShort[130]) );
			break;
		case  2:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateController(Variables.__arraydataShort[138]) );
			break;
		case  9:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateController(Variables.__arraydataShort[137]) );
			break;
		case  11:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateController(Variables.__arraydataShort[141]) );
			break;
		case  12:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateController(Variables.__arraydataShort[143]) );
			break;
		case  13:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateController(Variables.__arraydataShort[144]) );
			break;
		case  14:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateController(Variables.__arraydataShort[145]) );
			break;
		case  15:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateController(Variables.__arraydataShort[146]) );
			break;
		case  47:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateController(Variables.__arraydataShort[124]) );
			break;
		case  48:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateController(Variables.__arraydataShort[190]) );
			break;
		case  96:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateController(Variables.__arraydataShort[71]) );
			break;
		case  97:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateController(Variables.__arraydataShort[125]) );
			break;
		case  131:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateController(Variables.__arraydataShort[126]) );
			break;

		// Unlisted types append nothing and return -1 right away, before the restore step below.
		default: return result; 
		}

		// The index must be read before the restore on the next line overwrites the global.
		result = Variables.groupElementIndex;
		// Gives the caller back its own group index, so nested creation during level setup does
		// not disturb an index the caller is still using.
		Variables.groupElementIndex = indexBackup;
		return result;
	}

	/**
	 * Builds a sprite that exists only as a canvas for one object type, places it at posX/posY
	 * with zIndex and appends it to the manager. posX, posY, zIndex and isStatic are passed
	 * through unchanged. Everything else is fixed per type. Returns the new manager index, or -1
	 * for type -2 and unknown types. When initActions is false, the sprite is appended without its
	 * per-type parameter set.
	 */
	public static int createCanvasOnlySprite(int spriteType, int posX, int posY, int zIndex, boolean isStatic, boolean initActions) {
		// Same save-and-restore of the global group index as in createController. The switch uses
		// the global to carry the index from append to getSpriteCanvas.
		int indexBackup = Variables.groupElementIndex;
		// Keeps type -2 at -1 instead of returning the caller's index.
		Variables.groupElementIndex = -1;

		switch (spriteType) {
		// Type -2 is a no-op type. It still restores the caller's index and yields -1.
		case  -2:
			break;
		case  3:
			// Each case ties four per-type values together: a short-table entry, two literal
			// numbers, an int-table entry and a 2D-table entry. Several types share some of these
			// values. Types 8 and 214 both pass 314, 28 and __arraydataInt[16], but they differ in
			// their short entry (136 against 199) and their 2D entry (60 against 86). When editing
			// a case, change all of its values together.
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[131], 116, 16, posX, posY, zIndex, Variables.__arraydataInt[1], isStatic) );
			// initParams must run after append. getSpriteCanvas looks the sprite up by the index
			// that append just stored in the global, and reading the global before that would
			// fetch a different sprite.
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[58]);
			break;
		case  7:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[135], 10, 11, posX, posY, zIndex, Variables.__arraydataInt[5], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[59]);
			break;
		case  8:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[136], 314, 28, posX, posY, zIndex, Variables.__arraydataInt[16], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[60]);
			break;
		case  35:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[165], 211, 82, posX, posY, zIndex, Variables.__arraydataInt[69], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[62]);
			break;
		case  36:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[166], 50, 50, posX, posY, zIndex, Variables.__arraydataInt[70], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[63]);
			break;
		case  49:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[111], 41, 41, posX, posY, zIndex, Variables.__arraydataInt[11], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[54]);
			break;
		case  51:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[104], 50, 50, posX, posY, zIndex, Variables.__arraydataInt[4], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[49]);
			break;
		case  52:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[103], 184, 70, posX, posY, zIndex, Variables.__arraydataInt[1], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[48]);
			break;
		case  61:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[40], 396, 458, posX, posY, zIndex, Variables.__arraydataInt[1], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[12]);
			break;
		case  62:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[189], 10, 10, posX, posY, zIndex, Variables.__arraydataInt[5], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[71]);
			break;
		case  66:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[107], 345, 141, posX, posY, zIndex, Variables.__arraydataInt[4], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
			break;
		case  67:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[97], 260, 20, posX, posY, zIndex, Variables.__arraydataInt[5], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
			break;
		case  68:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[106], 315, 81, posX, posY, zIndex, Variables.__arraydataInt[1], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[51]);
			break;
		case  69:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[188], 17, 12, posX, posY, zIndex, Variables.__arraydataInt[5], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[70]);
			break;
		case  83:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[102], 330, 127, posX, posY, zIndex, Variables.__arraydataInt[4], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
			break;
		case  84:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[105], 331, 375, posX, posY, zIndex, Variables.__arraydataInt[10], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[50]);
			break;
		case  85:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[31], 396, 458, posX, posY, zIndex, Variables.__arraydataInt[1], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[10]);
			break;
		case  90:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[90], 336, 247, posX, posY, zIndex, Variables.__arraydataInt[4], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[42]);
			break;
		case  91:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[187], 108, 108, posX, posY, zIndex, Variables.__arraydataInt[76], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[69]);
			break;
		case  99:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[52], 35, 35, posX, posY, zIndex, Variables.__arraydataInt[5], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[22]);
			break;
		case  116:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[173], 40, 40, posX, posY, zIndex, Variables.__arraydataInt[73], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[65]);
			break;
		case  119:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[197], 40, 40, posX, posY, zIndex, Variables.__arraydataInt[73], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[84]);
			break;
		case  120:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[110], 10, 10, posX, posY, zIndex, Variables.__arraydataInt[5], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[53]);
			break;
		case  139:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[127], 112, 52, posX, posY, zIndex, Variables.__arraydataInt[1], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[57]);
			break;
		case  140:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[20], 317, 458, posX, posY, zIndex, Variables.__arraydataInt[4], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[8]);
			break;
		case  142:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[43], 200, 25, posX, posY, zIndex, Variables.__arraydataInt[5], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[15]);
			break;
		case  145:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[44], 40, 40, posX, posY, zIndex, Variables.__arraydataInt[5], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[16]);
			break;
		case  146:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[42], 382, 309, posX, posY, zIndex, Variables.__arraydataInt[5], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[14]);
			break;
		case  147:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[37], 300, 5, posX, posY, zIndex, Variables.__arraydataInt[5], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[11]);
			break;
		case  149:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[120], 350, 455, posX, posY, zIndex, Variables.__arraydataInt[14], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
			break;
		case  159:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[180], 50, 50, posX, posY, zIndex, Variables.__arraydataInt[74], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[67]);
			break;
		case  163:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[5], 50, 50, posX, posY, zIndex, Variables.__arraydataInt[2], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[2]);
			break;
		case  166:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[72], 480, 83, posX, posY, zIndex, Variables.__arraydataInt[7], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[31]);
			break;
		case  167:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[183], 130, 63, posX, posY, zIndex, Variables.__arraydataInt[1], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[68]);
			break;
		case  182:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[198], 10, 10, posX, posY, zIndex, Variables.__arraydataInt[5], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[85]);
			break;
		case  183:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[88], 336, 247, posX, posY, zIndex, Variables.__arraydataInt[4], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[41]);
			break;
		case  187:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[82], 364, 249, posX, posY, zIndex, Variables.__arraydataInt[4], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[36]);
			break;
		case  189:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[83], 364, 249, posX, posY, zIndex, Variables.__arraydataInt[4], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[37]);
			break;
		case  190:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[84], 364, 249, posX, posY, zIndex, Variables.__arraydataInt[3], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[38]);
			break;
		case  204:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[94], 375, 248, posX, posY, zIndex, Variables.__arraydataInt[3], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
			break;
		case  205:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[93], 376, 291, posX, posY, zIndex, Variables.__arraydataInt[3], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
			break;
		case  206:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[91], 376, 291, posX, posY, zIndex, Variables.__arraydataInt[3], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
			break;
		case  213:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[175], 490, 30, posX, posY, zIndex, Variables.__arraydataInt[5], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[66]);
			break;
		case  214:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[199], 314, 28, posX, posY, zIndex, Variables.__arraydataInt[16], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[86]);
			break;
		case  226:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[4], 390, 90, posX, posY, zIndex, Variables.__arraydataInt[1], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[1]);
			break;
		case  228:
			Variables.groupElementIndex = myManager.append( BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[3], 390, 94, posX, posY, zIndex, Variables.__arraydataInt[0], isStatic) );
			if ( initActions )
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[0]);
			break;

		// Unknown types append nothing and return -1 without reaching the restore step below.
		default:
			return -1;
		}
		// Captured before the restore. After the next line, the global holds the caller's value
		// again.
		int result = Variables.groupElementIndex;
		// Put back only on this path, so callers see their own group index unchanged after
		// creating any listed type.
		Variables.groupElementIndex = indexBackup;
		return result;
	}
}
