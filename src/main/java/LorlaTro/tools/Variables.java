/*
 * Holds the game's global state in static arrays, and sets its defaults, loads it, saves it and
 * restores it. init calls loadArrays, which allocates every array and table and fills the level
 * and data arrays from two binary resources. init then writes default values and finally overlays
 * any values found in the stored record. savePersistentVariables writes global_intCloud and
 * global_intPersistent back out: one copy of the key/value table goes to LorlaTro_2.Instance and
 * another is serialized into PersistenceStorage, where loadPersistentVariables later reads it
 * under the same keys. The stored record is a 12-byte prefix followed by key/int pairs
 * XOR-scrambled with bytes from a seeded linear congruential generator, so serializeSimpleTable
 * and deserializeSimpleTable must keep the same layout.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import platforms.Android.PersistenceStorage;
import platforms.Android.LorlaTro_2;

/**
 * All members are static and the class keeps no instance state. Every array and table stays null
 * until loadArrays runs, so any code that reads them depends on init or loadArrays having been
 * called first.
 */
public class Variables {

	/**
	 * Filled from /data/levels.bin by loadArrays with 47 slots, so the count at the head of that
	 * file must not exceed 47 or the whole load ends in a RuntimeException.
	 */
	public static short[][] __arraylevelsShort = null;
	/**
	 * __arraydataShort and __arraydataInt receive the first two blocks of /data/data.bin, with
	 * capacities of 200 and 82 entries; each count in the file must fit its capacity.
	 */
	public static short[][] __arraydataShort = null;
	public static int[][] __arraydataInt = null;
	/**
	 * The nested-array fields __arraydataInt2D, __arraydataInt3D, __arraydataShort2D and
	 * __arraydataShort3D receive the last four blocks of /data/data.bin, with outer capacities of
	 * 87, 3, 3 and 2.
	 */
	public static int[][][] __arraydataInt2D = null;
	public static int[][][][] __arraydataInt3D = null;
	public static short[][][] __arraydataShort2D = null;
	public static short[][][][] __arraydataShort3D = null;
	/**
	 * There are fifty-four IntHashtable fields, property0 through property53. Each is null until
	 * loadArrays replaces it with a new empty table.
	 */
	public static IntHashtable property0 = null;
	public static IntHashtable property1 = null;
	public static IntHashtable property10 = null;
	public static IntHashtable property11 = null;
	public static IntHashtable property12 = null;
	public static IntHashtable property13 = null;
	public static IntHashtable property14 = null;
	public static IntHashtable property15 = null;
	public static IntHashtable property16 = null;
	public static IntHashtable property17 = null;
	public static IntHashtable property18 = null;
	public static IntHashtable property19 = null;
	public static IntHashtable property2 = null;
	public static IntHashtable property20 = null;
	public static IntHashtable property21 = null;
	public static IntHashtable property22 = null;
	public static IntHashtable property23 = null;
	public static IntHashtable property24 = null;
	public static IntHashtable property25 = null;
	public static IntHashtable property26 = null;
	public static IntHashtable property27 = null;
	public static IntHashtable property28 = null;
	public static IntHashtable property29 = null;
	public static IntHashtable property3 = null;
	public static IntHashtable property30 = null;
	public static IntHashtable property31 = null;
	public static IntHashtable property32 = null;
	public static IntHashtable property33 = null;
	public static IntHashtable property34 = null;
	public static IntHashtable property35 = null;
	public static IntHashtable property36 = null;
	public static IntHashtable property37 = null;
	public static IntHashtable property38 = null;
	public static IntHashtable property39 = null;
	public static IntHashtable property4 = null;
	public static IntHashtable property40 = null;
	public static IntHashtable property41 = null;
	public static IntHashtable property42 = null;
	public static IntHashtable property43 = null;
	public static IntHashtable property44 = null;
	public static IntHashtable property45 = null;
	public static IntHashtable property46 = null;
	public static IntHashtable property47 = null;
	public static IntHashtable property48 = null;
	public static IntHashtable property49 = null;
	public static IntHashtable property5 = null;
	public static IntHashtable property50 = null;
	public static IntHashtable property51 = null;
	public static IntHashtable property52 = null;
	public static IntHashtable property53 = null;
	public static IntHashtable property6 = null;
	public static IntHashtable property7 = null;
	public static IntHashtable property8 = null;
	public static IntHashtable property9 = null;
	

	 /**
	  * Guard for loadArrays. It is set true only after both resources have been read without
	  * error, so repeated calls skip the work. A failed attempt leaves it false, and a later call
	  * starts over with freshly allocated arrays.
	  */
	 public static boolean myArraysLoaded = false;


	/**
	 * No method in this class reads or writes these sprite and group fields, so they keep these
	 * initial values until other code assigns them.
	 */
	public static BasicSprite tempBasicSprite = null;
	public static int groupElementIndexSecond = 0;
	public static int groupElementIndex = 0;
	public static int fatherSprite = 0;
	public static int firstSprite = 0;
	public static int secondSprite = 0;
	/**
	 * groupElements and groupElementsSecond stay null here; unlike the property tables, loadArrays
	 * does not allocate them.
	 */
	public static IntVector groupElements = null;
	public static IntVector groupElementsSecond = null;
	public static final String[] CloudVarNames = {
			      "gameDifficulty",
			      "gameMode",
			      "collectorMode",
			      "blueSkin",
			      "redSkin",
			      "greenSkin",
			      "yellowSkin",
			      "pinkSkin",
			      "torquiseSkin",
			      "score1EasyCollector",
			      "score2EasyCollector",
			      "score3EasyCollector",
			      "score4EasyCollector",
			      "score5EasyCollector",
			      "score1NoviceCollector",
			      "score2NoviceCollector",
			      "score3NoviceCollector",
			      "score4NoviceCollector",
			      "score5NoviceCollector",
			      "score1ExpertCollector",
			      "score2ExpertCollector",
			      "score3ExpertCollector",
			      "score4ExpertCollector",
			      "score5ExpertCollector",
			      "score1MasterCollector",
			      "score2MasterCollector",
			      "score3MasterCollector",
			      "score4MasterCollector",
			      "score5MasterCollector",
			      "score1EasySniper",
			      "score2EasySniper",
			      "score3EasySniper",
			      "score4EasySniper",
			      "score5EasySniper",
			      "score1NoviceSniper",
			      "score2NoviceSniper",
			      "score3NoviceSniper",
			      "score4NoviceSniper",
			      "score5NoviceSniper",
			      "score1ExpertSniper",
			      "score2ExpertSniper",
			      "score3ExpertSniper",
			      "score4ExpertSniper",
			      "score5ExpertSniper",
			      "score1MasterSniper",
			      "score2MasterSniper",
			      "score3MasterSniper",
			      "score4MasterSniper",
			      "score5MasterSniper",
			      "soundLevel",
			      "collectorTipShowed",
			      "sniperTipShowed",
			      "startTipsShowed",
			      "rated",
			      "playsCounter",
			      "FirstBubble",
			      "ratedNew",
			      "ADVENTURE_MODE",
			      "_LVL_REACHED",
			      "stars_1",
			      "stars_2",
			      "stars_3",
			      "stars_4",
			      "stars_5",
			      "stars_6",
			      "stars_7",
			      "stars_8",
			      "stars_9",
			      "stars_10",
			      "stars_11",
			      "stars_12",
			      "stars_13",
			      "stars_14",
			      "stars_15",
			      "stars_16",
			      "stars_17",
			      "stars_18",
			      "stars_19",
			      "stars_20",
			      "pu_canon",
			      "pu_dynamite",
			      "pu_magic_wand",
			      "_LOCAL_WALLET",
			      "go_to_level_selection",
			      "_LEVELS_TOTAL",
			      "volume_music",
			      "volume_sfx",
			      "tip_dynamite_shown",
			      "tip_cannon_shown",
			      "tip_magic_wand_shown",
			      "bdg_pop_red",
			      "bdg_pop_green",
			      "bdg_pop_blue",
			      "bdg_pop_yellow",
			      "bdg_pop_cyan",
			      "bdg_pop_magenta",
			      "popped_red",
			      "popped_green",
			      "popped_blue",
			      "popped_yellow",
			      "popped_cyan",
			      "popped_magenta",
			      "lvl_closed_by_coin_5",
			      "lvl_closed_by_coin_10",
			      "lvl_closed_by_coin_15",
			      "lvl_closed_by_coin_20",
			      "lvl_played_5",
			      "lvl_played_10",
			      "lvl_played_15",
			      "lvl_played_20",
			      "main_menu_enter_cnt",
			      "popup_dispayed_cnt",
			      "like_displayed",
			      "rated_displayed_cnt",
			      "bombs_destroyed_cnt",
			      "lock_unlock_cnt",
			      "rock_removed_cnt",
			      "tip_bomb_displayed",
			      "tip_lock_displayed",
			      "tip_rock_displayed",
			      "share_lvl_30_done",
			      "share_30_stars",
			      "share_game_over",
			      "stars_21",
			      "stars_22",
			      "stars_23",
			      "stars_24",
			      "stars_25",
			      "stars_26",
			      "tip_1_displayed",
			      "tip_2_displayed",
			      "tip_4_displayed",
			      "tip_5_displayed",
			      "stars_27",
			      "stars_28",
			      "stars_29",
			      "stars_30",
			      "stars_31",
			      "stars_32",
			      "stars_33",
			      "stars_34",
			      "stars_35",
			      "stars_36",
			      "stars_37",
			      "stars_38",
			      "stars_39",
			      "stars_40",
			      "share_60_stars",
			      "share_90_stars",
			      "share_120_stars",
			      "interstitial_probability" };
  
	  /**
	   * Set true by loadCloudVariables only after all 151 retrieveCloudValue calls return without
	   * an exception; nothing in this class sets it back to false.
	   */
	  public static boolean CloudVariabledLoaded = false;

	/**
	 * Allocates every array, table and global int array, then reads the two binary resources into
	 * the level and data arrays. All the allocation sits inside the guard. After one success, a
	 * second call therefore keeps all current values, including anything written into
	 * global_intCloud since then.
	 */
	public static final void loadArrays(){
		if (!myArraysLoaded){
		
			try{
					// Capacities are fixed here and are not taken from the files. Each count read
					// below must fit them, or indexing past the end throws and the load fails.
					__arraylevelsShort = new short[47][];
					__arraydataShort = new short[200][];
					__arraydataInt = new int[82][];
					__arraydataInt2D = new int[87][][];
					__arraydataInt3D = new int[3][][][];
					__arraydataShort2D = new short[3][][];
					__arraydataShort3D = new short[2][][][];
					
					// Each of the fifty-four tables is replaced by a new empty IntHashtable; none
					// depends on another, so the descending order has no effect.
					property53 = new IntHashtable();
					property52 = new IntHashtable();
					property51 = new IntHashtable();
					property50 = new IntHashtable();
					property49 = new IntHashtable();
					property48 = new IntHashtable();
					property47 = new IntHashtable();
					property46 = new IntHashtable();
					property45 = new IntHashtable();
					property44 = new IntHashtable();
					property43 = new IntHashtable();
					property42 = new IntHashtable();
					property41 = new IntHashtable();
					property40 = new IntHashtable();
					property39 = new IntHashtable();
					property38 = new IntHashtable();
					property37 = new IntHashtable();
					property36 = new IntHashtable();
					property35 = new IntHashtable();
					property34 = new IntHashtable();
					property33 = new IntHashtable();
					property32 = new IntHashtable();
					property31 = new IntHashtable();
					property30 = new IntHashtable();
					property29 = new IntHashtable();
					property28 = new IntHashtable();
					property27 = new IntHashtable();
					property26 = new IntHashtable();
					property25 = new IntHashtable();
					property24 = new IntHashtable();
					property23 = new IntHashtable();
					property22 = new IntHashtable();
					property21 = new IntHashtable();
					property20 = new IntHashtable();
					property19 = new IntHashtable();
					property18 = new IntHashtable();
					property17 = new IntHashtable();
					property16 = new IntHashtable();
					property15 = new IntHashtable();
					property14 = new IntHashtable();
					property13 = new IntHashtable();
					property12 = new IntHashtable();
					property11 = new IntHashtable();
					property10 = new IntHashtable();
					property9 = new IntHashtable();
					property8 = new IntHashtable();
					property7 = new IntHashtable();
					property6 = new IntHashtable();
					property5 = new IntHashtable();
					property4 = new IntHashtable();
					property3 = new IntHashtable();
					property2 = new IntHashtable();
					property1 = new IntHashtable();
					property0 = new IntHashtable();
					// The three global int arrays are sized to the highest index each default
					// writer touches plus one: 2, 151 and 55. They must exist before
					// initGlobalVariablesToDefault, initPersistentVariablesToDefault and
					// defaultCloudVariables run, which is why init calls loadArrays first.
					global_intPersistent = new int[2];
					global_intCloud = new int[151];
					global_intVolatile = new int[55];
				
				// readBytesFromFile returns null when the resource can't be read.
				// ByteArrayInputStream then throws a NullPointerException on the null array, and
				// the catch below turns it into a RuntimeException.
				DataInputStream dataStreamlevels = new DataInputStream(new ByteArrayInputStream(readBytesFromFile("/data/levels.bin")));
				DataInputStream dataStreamdata = new DataInputStream(new ByteArrayInputStream(readBytesFromFile("/data/data.bin")));
	
				// Each block starts with a big-endian short giving how many entries follow. The
				// loop passes the stream to the matching AbstractCanvas reader once per entry. A
				// negative count runs the loop zero times, and a count above the array's capacity
				// throws ArrayIndexOutOfBoundsException.
				short listLength = dataStreamlevels.readShort();
				int i = 0;
		
				// Entries are stored from index 0 upward, so slots past the count read from the
				// file stay null.
				for(i=0;i<listLength;i++)
					__arraylevelsShort[i] = AbstractCanvas.getNextShortArray(dataStreamlevels,__arraylevelsShort);
				
				// data.bin holds six blocks back to back with no separators, so this order of
				// reads is the file layout: short 1D, int 1D, int 2D, int 3D, short 2D, short 3D.
				// Swapping two reads would misparse every block after them.
				listLength = dataStreamdata.readShort();
				for(i=0;i<listLength;i++)
					__arraydataShort[i] = AbstractCanvas.getNextShortArray(dataStreamdata,__arraydataShort);
	
				// listLength is reused and reassigned from the stream before each loop, so each
				// block's own count bounds only that block.
				listLength = dataStreamdata.readShort();
				for(i=0;i<listLength;i++)
					__arraydataInt[i] = AbstractCanvas.getNextIntArray(dataStreamdata,__arraydataInt);
	
				listLength = dataStreamdata.readShort();
				for(i=0;i<listLength;i++)
					__arraydataInt2D[i] = AbstractCanvas.getNextInt2DArray(dataStreamdata,__arraydataInt2D);
	
				listLength = dataStreamdata.readShort();
				for(i=0;i<listLength;i++)
					__arraydataInt3D[i] = AbstractCanvas.getNextInt3DArray(dataStreamdata,__arraydataInt3D);
	
				listLength = dataStreamdata.readShort();
				for(i=0;i<listLength;i++)
					__arraydataShort2D[i] = AbstractCanvas.getNextShort2DArray(dataStreamdata,__arraydataShort2D);
	
				listLength = dataStreamdata.readShort();
				for(i=0;i<listLength;i++)
					__arraydataShort3D[i] = AbstractCanvas.getNextShort3DArray(dataStreamdata,__arraydataShort3D);
					
				// The streams wrap byte arrays already in memory, so skipping these closes on an
				// exception leaves no file or outside resource open.
				dataStreamlevels.close();
				dataStreamdata.close();
			}catch(Exception e){
					// Any failure, whether a missing resource, data that ends early (EOFException)
					// or an oversized count, leaves this method as a RuntimeException. The throw
					// also skips the line that sets myArraysLoaded.
					throw new RuntimeException();
			}
			myArraysLoaded = true;
		}
	}

	/**
	 * The call order is required. loadArrays must allocate the global arrays before the three
	 * default writers touch them. The defaults must be written before loadPersistentVariables, so
	 * stored values override defaults rather than the reverse. Slots missing from the stored
	 * record keep their defaults, and cloud values are not fetched here.
	 */
	public static void init() {
		loadArrays();
		initGlobalVariablesToDefault();
		initPersistentVariablesToDefault();
		defaultCloudVariables();
		loadPersistentVariables();
	}

	  /**
	   * Delegates to LorlaTro_2.readBytesFromFile and turns any exception into a null result,
	   * which the caller in loadArrays receives as is.
	   */
	  private static byte[] readBytesFromFile(String dataFile) {
	    byte[] data = null;
	    try {
	      data = LorlaTro_2.readBytesFromFile(dataFile);
	    } catch (Exception e) {
	    }

	    return data;
	  }

	  /**
	   * Sets both global_intPersistent slots: slot 1, stored under the last_played_lvl key,
	   * becomes 2880, and slot 0, stored under the _CURR_LVL key, becomes 0.
	   * resetPersistentVariables also calls this after deleting the record.
	   */
	  public static void initPersistentVariablesToDefault(){
	      global_intPersistent[1] = 2880;
	      global_intPersistent[0] = 0;
	  }
	  
	  /**
	   * Writes a default into every one of the 151 global_intCloud slots, from 150 down to 0; most
	   * are 0. The nonzero ones, named through CloudVarNames, are: interstitial_probability
	   * 144000, volume_sfx 288000, volume_music 144000, _LEVELS_TOTAL 115200, _LVL_REACHED,
	   * ADVENTURE_MODE, FirstBubble and rated at 2880, soundLevel 5760, the twenty sniper score
	   * slots at 28800000, collectorMode 2880 and gameMode 14400.
	   */
	  public static void defaultCloudVariables(){
	       // Every slot is assigned explicitly, not only the nonzero ones. Calling this again
	       // after play therefore reverts all of global_intCloud, including score, star and
	       // counter slots, until the record is loaded again.
	       global_intCloud[150] = 144000;
	       global_intCloud[149] = 0;
	       global_intCloud[148] = 0;
	       global_intCloud[147] = 0;
	       global_intCloud[146] = 0;
	       global_intCloud[145] = 0;
	       global_intCloud[144] = 0;
	       global_intCloud[143] = 0;
	       global_intCloud[142] = 0;
	       global_intCloud[141] = 0;
	       global_intCloud[140] = 0;
	       global_intCloud[139] = 0;
	       global_intCloud[138] = 0;
	       global_intCloud[137] = 0;
	       global_intCloud[136] = 0;
	       global_intCloud[135] = 0;
	       global_intCloud[134] = 0;
	       global_intCloud[133] = 0;
	       global_intCloud[132] = 0;
	       global_intCloud[131] = 0;
	       global_intCloud[130] = 0;
	       global_intCloud[129] = 0;
	       global_intCloud[128] = 0;
	       global_intCloud[127] = 0;
	       global_intCloud[126] = 0;
	       global_intCloud[125] = 0;
	       global_intCloud[124] = 0;
	       global_intCloud[123] = 0;
	       global_intCloud[122] = 0;
	       global_intCloud[121] = 0;
	       global_intCloud[120] = 0;
	       global_intCloud[119] = 0;
	       global_intCloud[118] = 0;
	       global_intCloud[117] = 0;
	       global_intCloud[116] = 0;
	       global_intCloud[115] = 0;
	       global_intCloud[114] = 0;
	       global_intCloud[113] = 0;
	       global_intCloud[112] = 0;
	       global_intCloud[111] = 0;
	       global_intCloud[110] = 0;
	       global_intCloud[109] = 0;
	       global_intCloud[108] = 0;
	       global_intCloud[107] = 0;
	       global_intCloud[106] = 0;
	       global_intCloud[105] = 0;
	       global_intCloud[104] = 0;
	       global_intCloud[103] = 0;
	       global_intCloud[102] = 0;
	       global_intCloud[101] = 0;
	       global_intCloud[100] = 0;
	       global_intCloud[99] = 0;
	       global_intCloud[98] = 0;
	       global_intCloud[97] = 0;
	       global_intCloud[96] = 0;
	       global_intCloud[95] = 0;
	       global_intCloud[94] = 0;
	       global_intCloud[93] = 0;
	       global_intCloud[92] = 0;
	       global_intCloud[91] = 0;
	       global_intCloud[90] = 0;
	       global_intCloud[89] = 0;
	       global_intCloud[88] = 0;
	       global_intCloud[87] = 0;
	       // Slots 84 to 86 are _LEVELS_TOTAL, volume_music and volume_sfx; volume_sfx starts at
	       // twice volume_music, 288000 against 144000.
	       global_intCloud[86] = 288000;
	       global_intCloud[85] = 144000;
	       global_intCloud[84] = 115200;
	       global_intCloud[83] = 0;
	       global_intCloud[82] = 0;
	       global_intCloud[81] = 0;
	       global_intCloud[80] = 0;
	       global_intCloud[79] = 0;
	       global_intCloud[78] = 0;
	       global_intCloud[77] = 0;
	       global_intCloud[76] = 0;
	       global_intCloud[75] = 0;
	       global_intCloud[74] = 0;
	       global_intCloud[73] = 0;
	       global_intCloud[72] = 0;
	       global_intCloud[71] = 0;
	       global_intCloud[70] = 0;
	       global_intCloud[69] = 0;
	       global_intCloud[68] = 0;
	       global_intCloud[67] = 0;
	       global_intCloud[66] = 0;
	       global_intCloud[65] = 0;
	       global_intCloud[64] = 0;
	       global_intCloud[63] = 0;
	       global_intCloud[62] = 0;
	       global_intCloud[61] = 0;
	       global_intCloud[60] = 0;
	       global_intCloud[59] = 0;
	       // Slots 58 and 57 are _LVL_REACHED and ADVENTURE_MODE. Slot 56, ratedNew, starts at 0,
	       // while slot 53, rated, starts at 2880, so the two rating slots begin with different
	       // values.
	       global_intCloud[58] = 2880;
	       global_intCloud[57] = 2880;
	       global_intCloud[56] = 0;
	       global_intCloud[55] = 2880;
	       global_intCloud[54] = 0;
	       global_intCloud[53] = 2880;
	       global_intCloud[52] = 0;
	       global_intCloud[51] = 0;
	       global_intCloud[50] = 0;
	       global_intCloud[49] = 5760;
	       // Slots 29 to 48 hold the twenty sniper score names, five for each of Easy, Novice,
	       // Expert and Master, and all start at 28800000. The twenty collector score slots 9 to
	       // 28 start at 0.
	       global_intCloud[48] = 28800000;
	       global_intCloud[47] = 28800000;
	       global_intCloud[46] = 28800000;
	       global_intCloud[45] = 28800000;
	       global_intCloud[44] = 28800000;
	       global_intCloud[43] = 28800000;
	       global_intCloud[42] = 28800000;
	       global_intCloud[41] = 28800000;
	       global_intCloud[40] = 28800000;
	       global_intCloud[39] = 28800000;
	       global_intCloud[38] = 28800000;
	       global_intCloud[37] = 28800000;
	       global_intCloud[36] = 28800000;
	       global_intCloud[35] = 28800000;
	       global_intCloud[34] = 28800000;
	       global_intCloud[33] = 28800000;
	       global_intCloud[32] = 28800000;
	       global_intCloud[31] = 28800000;
	       global_intCloud[30] = 28800000;
	       global_intCloud[29] = 28800000;
	       global_intCloud[28] = 0;
	       global_intCloud[27] = 0;
	       global_intCloud[26] = 0;
	       global_intCloud[25] = 0;
	       global_intCloud[24] = 0;
	       global_intCloud[23] = 0;
	       global_intCloud[22] = 0;
	       global_intCloud[21] = 0;
	       global_intCloud[20] = 0;
	       global_intCloud[19] = 0;
	       global_intCloud[18] = 0;
	       global_intCloud[17] = 0;
	       global_intCloud[16] = 0;
	       global_intCloud[15] = 0;
	       global_intCloud[14] = 0;
	       global_intCloud[13] = 0;
	       global_intCloud[12] = 0;
	       global_intCloud[11] = 0;
	       global_intCloud[10] = 0;
	       global_intCloud[9] = 0;
	       global_intCloud[8] = 0;
	       global_intCloud[7] = 0;
	       global_intCloud[6] = 0;
	       global_intCloud[5] = 0;
	       global_intCloud[4] = 0;
	       global_intCloud[3] = 0;
	       global_intCloud[2] = 2880;
	       // Slots 0 to 2 are gameDifficulty, gameMode and collectorMode, with defaults 0, 14400
	       // and 2880.
	       global_intCloud[1] = 14400;
	       global_intCloud[0] = 0;
	  }
	  
	  /**
	   * Reads the stored record and copies each key it contains into its slot. Absent keys keep
	   * whatever the slot held, normally the defaults init wrote just before. With no record an
	   * empty table is used and nothing changes. A corrupt or truncated record makes
	   * deserializeSimpleTable throw before any slot is written, and the empty catch leaves every
	   * slot as it was.
	   */
	  public static void loadPersistentVariables(){
		    try
		    {
		       Hashtable propertyTable = null;
		       // PersistenceStorage.get returns the bytes stored under the record key; a null
		       // result is treated like a first run with nothing saved.
		       byte[] b = PersistenceStorage.get("PersistentVariablesRecord");

		       if (b != null) {
		        // deserializeSimpleTable unscrambles b in place, so after this call b no longer
		        // holds the stored, scrambled form.
		        propertyTable = deserializeSimpleTable(b);
		      } else {
		         propertyTable = new Hashtable();
		      }

		        // Keys are checked in descending slot order, the reverse of CloudVarNames. Each
		        // key is the slot's name plus "@1". The order does not change the result, because
		        // every key writes a different slot.
		        if (propertyTable.containsKey("interstitial_probability@1"))
		          global_intCloud[150] = ((Integer)propertyTable.get("interstitial_probability@1")).intValue();
		        if (propertyTable.containsKey("share_120_stars@1"))
		          global_intCloud[149] = ((Integer)propertyTable.get("share_120_stars@1")).intValue();
		        if (propertyTable.containsKey("share_90_stars@1"))
		          global_intCloud[148] = ((Integer)propertyTable.get("share_90_stars@1")).intValue();
		        if (propertyTable.containsKey("share_60_stars@1"))
		          global_intCloud[147] = ((Integer)propertyTable.get("share_60_stars@1")).intValue();
		        if (propertyTable.containsKey("stars_40@1"))
		          global_intCloud[146] = ((Integer)propertyTable.get("stars_40@1")).intValue();
		        if (propertyTable.containsKey("stars_39@1"))
		          global_intCloud[145] = ((Integer)propertyTable.get("stars_39@1")).intValue();
		        if (propertyTable.containsKey("stars_38@1"))
		          global_intCloud[144] = ((Integer)propertyTable.get("stars_38@1")).intValue();
		        if (propertyTable.containsKey("stars_37@1"))
		          global_intCloud[143] = ((Integer)propertyTable.get("stars_37@1")).intValue();
		        if (propertyTable.containsKey("stars_36@1"))
		          global_intCloud[142] = ((Integer)propertyTable.get("stars_36@1")).intValue();
		        if (propertyTable.containsKey("stars_35@1"))
		          global_intCloud[141] = ((Integer)propertyTable.get("stars_35@1")).intValue();
		        if (propertyTable.containsKey("stars_34@1"))
		          global_intCloud[140] = ((Integer)propertyTable.get("stars_34@1")).intValue();
		        if (propertyTable.containsKey("stars_33@1"))
		          global_intCloud[139] = ((Integer)propertyTable.get("stars_33@1")).intValue();
		        if (propertyTable.containsKey("stars_32@1"))
		          global_intCloud[138] = ((Integer)propertyTable.get("stars_32@1")).intValue();
		        if (propertyTable.containsKey("stars_31@1"))
		          global_intCloud[137] = ((Integer)propertyTable.get("stars_31@1")).intValue();
		        if (propertyTable.containsKey("stars_30@1"))
		          global_intCloud[136] = ((Integer)propertyTable.get("stars_30@1")).intValue();
		        if (propertyTable.containsKey("stars_29@1"))
		          global_intCloud[135] = ((Integer)propertyTable.get("stars_29@1")).intValue();
		        if (propertyTable.containsKey("stars_28@1"))
		          global_intCloud[134] = ((Integer)propertyTable.get("stars_28@1")).intValue();
		        if (propertyTable.containsKey("stars_27@1"))
		          global_intCloud[133] = ((Integer)propertyTable.get("stars_27@1")).intValue();
		        if (propertyTable.containsKey("tip_5_displayed@1"))
		          global_intCloud[132] = ((Integer)propertyTable.get("tip_5_displayed@1")).intValue();
		        if (propertyTable.containsKey("tip_4_displayed@1"))
		          global_intCloud[131] = ((Integer)propertyTable.get("tip_4_displayed@1")).intValue();
		        if (propertyTable.containsKey("tip_2_displayed@1"))
		          global_intCloud[130] = ((Integer)propertyTable.get("tip_2_displayed@1")).intValue();
		        if (propertyTable.containsKey("tip_1_displayed@1"))
		          global_intCloud[129] = ((Integer)propertyTable.get("tip_1_displayed@1")).intValue();
		        if (propertyTable.containsKey("stars_26@1"))
		          global_intCloud[128] = ((Integer)propertyTable.get("stars_26@1")).intValue();
		        if (propertyTable.containsKey("stars_25@1"))
		          global_intCloud[127] = ((Integer)propertyTable.get("stars_25@1")).intValue();
		        if (propertyTable.containsKey("stars_24@1"))
		          global_intCloud[126] = ((Integer)propertyTable.get("stars_24@1")).intValue();
		        if (propertyTable.containsKey("stars_23@1"))
		          global_intCloud[125] = ((Integer)propertyTable.get("stars_23@1")).intValue();
		        if (propertyTable.containsKey("stars_22@1"))
		          global_intCloud[124] = ((Integer)propertyTable.get("stars_22@1")).intValue();
		        if (propertyTable.containsKey("stars_21@1"))
		          global_intCloud[123] = ((Integer)propertyTable.get("stars_21@1")).intValue();
		        if (propertyTable.containsKey("share_game_over@1"))
		          global_intCloud[122] = ((Integer)propertyTable.get("share_game_over@1")).intValue();
		        if (propertyTable.containsKey("share_30_stars@1"))
		          global_intCloud[121] = ((Integer)propertyTable.get("share_30_stars@1")).intValue();
		        if (propertyTable.containsKey("share_lvl_30_done@1"))
		          global_intCloud[120] = ((Integer)propertyTable.get("share_lvl_30_done@1")).intValue();
		        if (propertyTable.containsKey("tip_rock_displayed@1"))
		          global_intCloud[119] = ((Integer)propertyTable.get("tip_rock_displayed@1")).intValue();
		        if (propertyTable.containsKey("tip_lock_displayed@1"))
		          global_intCloud[118] = ((Integer)propertyTable.get("tip_lock_displayed@1")).intValue();
		        if (propertyTable.containsKey("tip_bomb_displayed@1"))
		          global_intCloud[117] = ((Integer)propertyTable.get("tip_bomb_displayed@1")).intValue();
		        if (propertyTable.containsKey("rock_removed_cnt@1"))
		          global_intCloud[116] = ((Integer)propertyTable.get("rock_removed_cnt@1")).intValue();
		        if (propertyTable.containsKey("lock_unlock_cnt@1"))
		          global_intCloud[115] = ((Integer)propertyTable.get("lock_unlock_cnt@1")).intValue();
		        if (propertyTable.containsKey("bombs_destroyed_cnt@1"))
		          global_intCloud[114] = ((Integer)propertyTable.get("bombs_destroyed_cnt@1")).intValue();
		        if (propertyTable.containsKey("rated_displayed_cnt@1"))
		          global_intCloud[113] = ((Integer)propertyTable.get("rated_displayed_cnt@1")).intValue();
		        if (propertyTable.containsKey("like_displayed@1"))
		          global_intCloud[112] = ((Integer)propertyTable.get("like_displayed@1")).intValue();
		        // This key has no entry in CloudVarNames and fills global_intPersistent[1] rather
		        // than a global_intCloud slot. It is read from the same record as the cloud slots,
		        // between like_displayed and popup_dispayed_cnt.
		        if (propertyTable.containsKey("last_played_lvl$edeeb9ca-77f6-40c9-8f90-60a0213a9bcb@1"))
		          global_intPersistent[1] = ((Integer)propertyTable.get("last_played_lvl$edeeb9ca-77f6-40c9-8f90-60a0213a9bcb@1")).intValue();
		        if (propertyTable.containsKey("popup_dispayed_cnt@1"))
		          global_intCloud[111] = ((Integer)propertyTable.get("popup_dispayed_cnt@1")).intValue();
		        if (propertyTable.containsKey("main_menu_enter_cnt@1"))
		          global_intCloud[110] = ((Integer)propertyTable.get("main_menu_enter_cnt@1")).intValue();
		        if (propertyTable.containsKey("lvl_played_20@1"))
		          global_intCloud[109] = ((Integer)propertyTable.get("lvl_played_20@1")).intValue();
		        if (propertyTable.containsKey("lvl_played_15@1"))
		          global_intCloud[108] = ((Integer)propertyTable.get("lvl_played_15@1")).intValue();
		        if (propertyTable.containsKey("lvl_played_10@1"))
		          global_intCloud[107] = ((Integer)propertyTable.get("lvl_played_10@1")).intValue();
		        if (propertyTable.containsKey("lvl_played_5@1"))
		          global_intCloud[106] = ((Integer)propertyTable.get("lvl_played_5@1")).intValue();
		        if (propertyTable.containsKey("lvl_closed_by_coin_20@1"))
		          global_intCloud[105] = ((Integer)propertyTable.get("lvl_closed_by_coin_20@1")).intValue();
		        if (propertyTable.containsKey("lvl_closed_by_coin_15@1"))
		          global_intCloud[104] = ((Integer)propertyTable.get("lvl_closed_by_coin_15@1")).intValue();
		        if (propertyTable.containsKey("lvl_closed_by_coin_10@1"))
		          global_intCloud[103] = ((Integer)propertyTable.get("lvl_closed_by_coin_10@1")).intValue();
		        if (propertyTable.containsKey("lvl_closed_by_coin_5@1"))
		          global_intCloud[102] = ((Integer)propertyTable.get("lvl_closed_by_coin_5@1")).intValue();
		        if (propertyTable.containsKey("popped_magenta@1"))
		          global_intCloud[101] = ((Integer)propertyTable.get("popped_magenta@1")).intValue();
		        if (propertyTable.containsKey("popped_cyan@1"))
		          global_intCloud[100] = ((Integer)propertyTable.get("popped_cyan@1")).intValue();
		        if (propertyTable.containsKey("popped_yellow@1"))
		          global_intCloud[99] = ((Integer)propertyTable.get("popped_yellow@1")).intValue();
		        if (propertyTable.containsKey("popped_blue@1"))
		          global_intCloud[98] = ((Integer)propertyTable.get("popped_blue@1")).intValue();
		        if (propertyTable.containsKey("popped_green@1"))
		          global_intCloud[97] = ((Integer)propertyTable.get("popped_green@1")).intValue();
		        if (propertyTable.containsKey("popped_red@1"))
		          global_intCloud[96] = ((Integer)propertyTable.get("popped_red@1")).intValue();
		        if (propertyTable.containsKey("bdg_pop_magenta@1"))
		          global_intCloud[95] = ((Integer)propertyTable.get("bdg_pop_magenta@1")).intValue();
		        if (propertyTable.containsKey("bdg_pop_cyan@1"))
		          global_intCloud[94] = ((Integer)propertyTable.get("bdg_pop_cyan@1")).intValue();
		        if (propertyTable.containsKey("bdg_pop_yellow@1"))
		          global_intCloud[93] = ((Integer)propertyTable.get("bdg_pop_yellow@1")).intValue();
		        if (propertyTable.containsKey("bdg_pop_blue@1"))
		          global_intCloud[92] = ((Integer)propertyTable.get("bdg_pop_blue@1")).intValue();
		        if (propertyTable.containsKey("bdg_pop_green@1"))
		          global_intCloud[91] = ((Integer)propertyTable.get("bdg_pop_green@1")).intValue();
		        if (propertyTable.containsKey("bdg_pop_red@1"))
		          global_intCloud[90] = ((Integer)propertyTable.get("bdg_pop_red@1")).intValue();
		        if (propertyTable.containsKey("tip_magic_wand_shown@1"))
		          global_intCloud[89] = ((Integer)propertyTable.get("tip_magic_wand_shown@1")).intValue();
		        if (propertyTable.containsKey("tip_cannon_shown@1"))
		          global_intCloud[88] = ((Integer)propertyTable.get("tip_cannon_shown@1")).intValue();
		        if (propertyTable.containsKey("tip_dynamite_shown@1"))
		          global_intCloud[87] = ((Integer)propertyTable.get("tip_dynamite_shown@1")).intValue();
		        if (propertyTable.containsKey("volume_sfx@1"))
		          global_intCloud[86] = ((Integer)propertyTable.get("volume_sfx@1")).intValue();
		        if (propertyTable.containsKey("volume_music@1"))
		          global_intCloud[85] = ((Integer)propertyTable.get("volume_music@1")).intValue();
		        if (propertyTable.containsKey("_LEVELS_TOTAL@1"))
		          global_intCloud[84] = ((Integer)propertyTable.get("_LEVELS_TOTAL@1")).intValue();
		        if (propertyTable.containsKey("go_to_level_selection@1"))
		          global_intCloud[83] = ((Integer)propertyTable.get("go_to_level_selection@1")).intValue();
		        if (propertyTable.containsKey("_LOCAL_WALLET@1"))
		          global_intCloud[82] = ((Integer)propertyTable.get("_LOCAL_WALLET@1")).intValue();
		        if (propertyTable.containsKey("pu_magic_wand@1"))
		          global_intCloud[81] = ((Integer)propertyTable.get("pu_magic_wand@1")).intValue();
		        if (propertyTable.containsKey("pu_dynamite@1"))
		          global_intCloud[80] = ((Integer)propertyTable.get("pu_dynamite@1")).intValue();
		        if (propertyTable.containsKey("pu_canon@1"))
		          global_intCloud[79] = ((Integer)propertyTable.get("pu_canon@1")).intValue();
		        if (propertyTable.containsKey("stars_20@1"))
		          global_intCloud[78] = ((Integer)propertyTable.get("stars_20@1")).intValue();
		        if (propertyTable.containsKey("stars_19@1"))
		          global_intCloud[77] = ((Integer)propertyTable.get("stars_19@1")).intValue();
		        if (propertyTable.containsKey("stars_18@1"))
		          global_intCloud[76] = ((Integer)propertyTable.get("stars_18@1")).intValue();
		        if (propertyTable.containsKey("stars_17@1"))
		          global_intCloud[75] = ((Integer)propertyTable.get("stars_17@1")).intValue();
		        if (propertyTable.containsKey("stars_16@1"))
		          global_intCloud[74] = ((Integer)propertyTable.get("stars_16@1")).intValue();
		        if (propertyTable.containsKey("stars_15@1"))
		          global_intCloud[73] = ((Integer)propertyTable.get("stars_15@1")).intValue();
		        if (propertyTable.containsKey("stars_14@1"))
		          global_intCloud[72] = ((Integer)propertyTable.get("stars_14@1")).intValue();
		        if (propertyTable.containsKey("stars_13@1"))
		          global_intCloud[71] = ((Integer)propertyTable.get("stars_13@1")).intValue();
		        if (propertyTable.containsKey("stars_12@1"))
		          global_intCloud[70] = ((Integer)propertyTable.get("stars_12@1")).intValue();
		        if (propertyTable.containsKey("stars_11@1"))
		          global_intCloud[69] = ((Integer)propertyTable.get("stars_11@1")).intValue();
		        if (propertyTable.containsKey("stars_10@1"))
		          global_intCloud[68] = ((Integer)propertyTable.get("stars_10@1")).intValue();
		        if (propertyTable.containsKey("stars_9@1"))
		          global_intCloud[67] = ((Integer)propertyTable.get("stars_9@1")).intValue();
		        if (propertyTable.containsKey("stars_8@1"))
		          global_intCloud[66] = ((Integer)propertyTable.get("stars_8@1")).intValue();
		        if (propertyTable.containsKey("stars_7@1"))
		          global_intCloud[65] = ((Integer)propertyTable.get("stars_7@1")).intValue();
		        if (propertyTable.containsKey("stars_6@1"))
		          global_intCloud[64] = ((Integer)propertyTable.get("stars_6@1")).intValue();
		        if (propertyTable.containsKey("stars_5@1"))
		          global_intCloud[63] = ((Integer)propertyTable.get("stars_5@1")).intValue();
		        if (propertyTable.containsKey("stars_4@1"))
		          global_intCloud[62] = ((Integer)propertyTable.get("stars_4@1")).intValue();
		        if (propertyTable.containsKey("stars_3@1"))
		          global_intCloud[61] = ((Integer)propertyTable.get("stars_3@1")).intValue();
		        if (propertyTable.containsKey("stars_2@1"))
		          global_intCloud[60] = ((Integer)propertyTable.get("stars_2@1")).intValue();
		        if (propertyTable.containsKey("stars_1@1"))
		          global_intCloud[59] = ((Integer)propertyTable.get("stars_1@1")).intValue();
		        // The second global_intPersistent key; its value goes to slot 0, which
		        // initPersistentVariablesToDefault sets to 0 when no record holds it.
		        if (propertyTable.containsKey("_CURR_LVL$edeeb9ca-77f6-40c9-8f90-60a0213a9bcb@1"))
		          global_intPersistent[0] = ((Integer)propertyTable.get("_CURR_LVL$edeeb9ca-77f6-40c9-8f90-60a0213a9bcb@1")).intValue();
		        if (propertyTable.containsKey("_LVL_REACHED@1"))
		          global_intCloud[58] = ((Integer)propertyTable.get("_LVL_REACHED@1")).intValue();
		        if (propertyTable.containsKey("ADVENTURE_MODE@1"))
		          global_intCloud[57] = ((Integer)propertyTable.get("ADVENTURE_MODE@1")).intValue();
		        if (propertyTable.containsKey("ratedNew@1"))
		          global_intCloud[56] = ((Integer)propertyTable.get("ratedNew@1")).intValue();
		        if (propertyTable.containsKey("FirstBubble@1"))
		          global_intCloud[55] = ((Integer)propertyTable.get("FirstBubble@1")).intValue();
		        if (propertyTable.containsKey("playsCounter@1"))
		          global_intCloud[54] = ((Integer)propertyTable.get("playsCounter@1")).intValue();
		        if (propertyTable.containsKey("rated@1"))
		          global_intCloud[53] = ((Integer)propertyTable.get("rated@1")).intValue();
		        if (propertyTable.containsKey("startTipsShowed@1"))
		          global_intCloud[52] = ((Integer)propertyTable.get("startTipsShowed@1")).intValue();
		        if (propertyTable.containsKey("sniperTipShowed@1"))
		          global_intCloud[51] = ((Integer)propertyTable.get("sniperTipShowed@1")).intValue();
		        if (propertyTable.containsKey("collectorTipShowed@1"))
		          global_intCloud[50] = ((Integer)propertyTable.get("collectorTipShowed@1")).intValue();
		        if (propertyTable.containsKey("soundLevel@1"))
		          global_intCloud[49] = ((Integer)propertyTable.get("soundLevel@1")).intValue();
		        // The sniper score slots are read back over their 28800000 defaults only when
		        // their keys are present, so a record saved before these keys existed leaves them
		        // at the default.
		        if (propertyTable.containsKey("score5MasterSniper@1"))
		          global_intCloud[48] = ((Integer)propertyTable.get("score5MasterSniper@1")).intValue();
		        if (propertyTable.containsKey("score4MasterSniper@1"))
		          global_intCloud[47] = ((Integer)propertyTable.get("score4MasterSniper@1")).intValue();
		        if (propertyTable.containsKey("score3MasterSniper@1"))
		          global_intCloud[46] = ((Integer)propertyTable.get("score3MasterSniper@1")).intValue();
		        if (propertyTable.containsKey("score2MasterSniper@1"))
		          global_intCloud[45] = ((Integer)propertyTable.get("score2MasterSniper@1")).intValue();
		        if (propertyTable.containsKey("score1MasterSniper@1"))
		          global_intCloud[44] = ((Integer)propertyTable.get("score1MasterSniper@1")).intValue();
		        if (propertyTable.containsKey("score5ExpertSniper@1"))
		          global_intCloud[43] = ((Integer)propertyTable.get("score5ExpertSniper@1")).intValue();
		        if (propertyTable.containsKey("score4ExpertSniper@1"))
		          global_intCloud[42] = ((Integer)propertyTable.get("score4ExpertSniper@1")).intValue();
		        if (propertyTable.containsKey("score3ExpertSniper@1"))
		          global_intCloud[41] = ((Integer)propertyTable.get("score3ExpertSniper@1")).intValue();
		        if (propertyTable.containsKey("score2ExpertSniper@1"))
		          global_intCloud[40] = ((Integer)propertyTable.get("score2ExpertSniper@1")).intValue();
		        if (propertyTable.containsKey("score1ExpertSniper@1"))
		          global_intCloud[39] = ((Integer)propertyTable.get("score1ExpertSniper@1")).intValue();
		        if (propertyTable.containsKey("score5NoviceSniper@1"))
		          global_intCloud[38] = ((Integer)propertyTable.get("score5NoviceSniper@1")).intValue();
		        if (propertyTable.containsKey("score4NoviceSniper@1"))
		          global_intCloud[37] = ((Integer)propertyTable.get("score4NoviceSniper@1")).intValue();
		        if (propertyTable.containsKey("score3NoviceSniper@1"))
		          global_intCloud[36] = ((Integer)propertyTable.get("score3NoviceSniper@1")).intValue();
		        if (propertyTable.containsKey("score2NoviceSniper@1"))
		          global_intCloud[35] = ((Integer)propertyTable.get("score2NoviceSniper@1")).intValue();
		        if (propertyTable.containsKey("score1NoviceSniper@1"))
		          global_intCloud[34] = ((Integer)propertyTable.get("score1NoviceSniper@1")).intValue();
		        if (propertyTable.containsKey("score5EasySniper@1"))
		          global_intCloud[33] = ((Integer)propertyTable.get("score5EasySniper@1")).intValue();
		        if (propertyTable.containsKey("score4EasySniper@1"))
		          global_intCloud[32] = ((Integer)propertyTable.get("score4EasySniper@1")).intValue();
		        if (propertyTable.containsKey("score3EasySniper@1"))
		          global_intCloud[31] = ((Integer)propertyTable.get("score3EasySniper@1")).intValue();
		        if (propertyTable.containsKey("score2EasySniper@1"))
		          global_intCloud[30] = ((Integer)propertyTable.get("score2EasySniper@1")).intValue();
		        if (propertyTable.containsKey("score1EasySniper@1"))
		          global_intCloud[29] = ((Integer)propertyTable.get("score1EasySniper@1")).intValue();
		        if (propertyTable.containsKey("score5MasterCollector@1"))
		          global_intCloud[28] = ((Integer)propertyTable.get("score5MasterCollector@1")).intValue();
		        if (propertyTable.containsKey("score4MasterCollector@1"))
		          global_intCloud[27] = ((Integer)propertyTable.get("score4MasterCollector@1")).intValue();
		        if (propertyTable.containsKey("score3MasterCollector@1"))
		          global_intCloud[26] = ((Integer)propertyTable.get("score3MasterCollector@1")).intValue();
		        if (propertyTable.containsKey("score2MasterCollector@1"))
		          global_intCloud[25] = ((Integer)propertyTable.get("score2MasterCollector@1")).intValue();
		        if (propertyTable.containsKey("score1MasterCollector@1"))
		          global_intCloud[24] = ((Integer)propertyTable.get("score1MasterCollector@1")).intValue();
		        if (propertyTable.containsKey("score5ExpertCollector@1"))
		          global_intCloud[23] = ((Integer)propertyTable.get("score5ExpertCollector@1")).intValue();
		        if (propertyTable.containsKey("score4ExpertCollector@1"))
		          global_intCloud[22] = ((Integer)propertyTable.get("score4ExpertCollector@1")).intValue();
		        if (propertyTable.containsKey("score3ExpertCollector@1"))
		          global_intCloud[21] = ((Integer)propertyTable.get("score3ExpertCollector@1")).intValue();
		        if (propertyTable.containsKey("score2ExpertCollector@1"))
		          global_intCloud[20] = ((Integer)propertyTable.get("score2ExpertCollector@1")).intValue();
		        if (propertyTable.containsKey("score1ExpertCollector@1"))
		          global_intCloud[19] = ((Integer)propertyTable.get("score1ExpertCollector@1")).intValue();
		        if (propertyTable.containsKey("score5NoviceCollector@1"))
		          global_intCloud[18] = ((Integer)propertyTable.get("score5NoviceCollector@1")).intValue();
		        if (propertyTable.containsKey("score4NoviceCollector@1"))
		          global_intCloud[17] = ((Integer)propertyTable.get("score4NoviceCollector@1")).intValue();
		        if (propertyTable.containsKey("score3NoviceCollector@1"))
		          global_intCloud[16] = ((Integer)propertyTable.get("score3NoviceCollector@1")).intValue();
		        if (propertyTable.containsKey("score2NoviceCollector@1"))
		          global_intCloud[15] = ((Integer)propertyTable.get("score2NoviceCollector@1")).intValue();
		        if (propertyTable.containsKey("score1NoviceCollector@1"))
		          global_intCloud[14] = ((Integer)propertyTable.get("score1NoviceCollector@1")).intValue();
		        if (propertyTable.containsKey("score5EasyCollector@1"))
		          global_intCloud[13] = ((Integer)propertyTable.get("score5EasyCollector@1")).intValue();
		        if (propertyTable.containsKey("score4EasyCollector@1"))
		          global_intCloud[12] = ((Integer)propertyTable.get("score4EasyCollector@1")).intValue();
		        if (propertyTable.containsKey("score3EasyCollector@1"))
		          global_intCloud[11] = ((Integer)propertyTable.get("score3EasyCollector@1")).intValue();
		        if (propertyTable.containsKey("score2EasyCollector@1"))
		          global_intCloud[10] = ((Integer)propertyTable.get("score2EasyCollector@1")).intValue();
		        if (propertyTable.containsKey("score1EasyCollector@1"))
		          global_intCloud[9] = ((Integer)propertyTable.get("score1EasyCollector@1")).intValue();
		        // Keys must match those written by savePersistentVariables exactly, spelling
		        // included, or the stored value is skipped without any error.
		        if (propertyTable.containsKey("torquiseSkin@1"))
		          global_intCloud[8] = ((Integer)propertyTable.get("torquiseSkin@1")).intValue();
		        if (propertyTable.containsKey("pinkSkin@1"))
		          global_intCloud[7] = ((Integer)propertyTable.get("pinkSkin@1")).intValue();
		        if (propertyTable.containsKey("yellowSkin@1"))
		          global_intCloud[6] = ((Integer)propertyTable.get("yellowSkin@1")).intValue();
		        if (propertyTable.containsKey("greenSkin@1"))
		          global_intCloud[5] = ((Integer)propertyTable.get("greenSkin@1")).intValue();
		        if (propertyTable.containsKey("redSkin@1"))
		          global_intCloud[4] = ((Integer)propertyTable.get("redSkin@1")).intValue();
		        if (propertyTable.containsKey("blueSkin@1"))
		          global_intCloud[3] = ((Integer)propertyTable.get("blueSkin@1")).intValue();
		        if (propertyTable.containsKey("collectorMode@1"))
		          global_intCloud[2] = ((Integer)propertyTable.get("collectorMode@1")).intValue();
		        if (propertyTable.containsKey("gameMode@1"))
		          global_intCloud[1] = ((Integer)propertyTable.get("gameMode@1")).intValue();
		        if (propertyTable.containsKey("gameDifficulty@1"))
		          global_intCloud[0] = ((Integer)propertyTable.get("gameDifficulty@1")).intValue();

		     
		    }
		    catch (Exception e) {
		    }
		  }
	  
	  
	  /**
	   * Calls Actions.retrieveCloudValue for every global_intCloud slot from 150 down to 0, always
	   * with 1 as the second argument; global_intPersistent is not requested. The first exception
	   * from any call stops the remaining calls and skips setting CloudVariabledLoaded, and the
	   * exception is discarded.
	   */
	  public static void loadCloudVariables(){
	    	try{
	    		// The slot numbers here are the CloudVarNames indices. A new cloud slot needs a
	    		// call here as well as entries in defaultCloudVariables, loadPersistentVariables
	    		// and savePersistentVariables.
	    		Actions.retrieveCloudValue(150, 1);
	    		Actions.retrieveCloudValue(149, 1);
	    		Actions.retrieveCloudValue(148, 1);
	    		Actions.retrieveCloudValue(147, 1);
	    		Actions.retrieveCloudValue(146, 1);
	    		Actions.retrieveCloudValue(145, 1);
	    		Actions.retrieveCloudValue(144, 1);
	    		Actions.retrieveCloudValue(143, 1);
	    		Actions.retrieveCloudValue(142, 1);
	    		Actions.retrieveCloudValue(141, 1);
	    		Actions.retrieveCloudValue(140, 1);
	    		Actions.retrieveCloudValue(139, 1);
	    		Actions.retrieveCloudValue(138, 1);
	    		Actions.retrieveCloudValue(137, 1);
	    		Actions.retrieveCloudValue(136, 1);
	    		Actions.retrieveCloudValue(135, 1);
	    		Actions.retrieveCloudValue(134, 1);
	    		Actions.retrieveCloudValue(133, 1);
	    		Actions.retrieveCloudValue(132, 1);
	    		Actions.retrieveCloudValue(131, 1);
	    		Actions.retrieveCloudValue(130, 1);
	    		Actions.retrieveCloudValue(129, 1);
	    		Actions.retrieveCloudValue(128, 1);
	    		Actions.retrieveCloudValue(127, 1);
	    		Actions.retrieveCloudValue(126, 1);
	    		Actions.retrieveCloudValue(125, 1);
	    		Actions.retrieveCloudValue(124, 1);
	    		Actions.retrieveCloudValue(123, 1);
	    		Actions.retrieveCloudValue(122, 1);
	    		Actions.retrieveCloudValue(121, 1);
	    		Actions.retrieveCloudValue(120, 1);
	    		Actions.retrieveCloudValue(119, 1);
	    		Actions.retrieveCloudValue(118, 1);
	    		Actions.retrieveCloudValue(117, 1);
	    		Actions.retrieveCloudValue(116, 1);
	    		Actions.retrieveCloudValue(115, 1);
	    		Actions.retrieveCloudValue(114, 1);
	    		Actions.retrieveCloudValue(113, 1);
	    		Actions.retrieveCloudValue(112, 1);
	    		Actions.retrieveCloudValue(111, 1);
	    		Actions.retrieveCloudValue(110, 1);
	    		Actions.retrieveCloudValue(109, 1);
	    		Actions.retrieveCloudValue(108, 1);
	    		Actions.retrieveCloudValue(107, 1);
	    		Actions.retrieveCloudValue(106, 1);
	    		Actions.retrieveCloudValue(105, 1);
	    		Actions.retrieveCloudValue(104, 1);
	    		Actions.retrieveCloudValue(103, 1);
	    		Actions.retrieveCloudValue(102, 1);
	    		Actions.retrieveCloudValue(101, 1);
	    		Actions.retrieveCloudValue(100, 1);
	    		Actions.retrieveCloudValue(99, 1);
	    		Actions.retrieveCloudValue(98, 1);
	    		Actions.retrieveCloudValue(97, 1);
	    		Actions.retrieveCloudValue(96, 1);
	    		Actions.retrieveCloudValue(95, 1);
	    		Actions.retrieveCloudValue(94, 1);
	    		Actions.retrieveCloudValue(93, 1);
	    		Actions.retrieveCloudValue(92, 1);
	    		Actions.retrieveCloudValue(91, 1);
	    		Actions.retrieveCloudValue(90, 1);
	    		Actions.retrieveCloudValue(89, 1);
	    		Actions.retrieveCloudValue(88, 1);
	    		Actions.retrieveCloudValue(87, 1);
	    		Actions.retrieveCloudValue(86, 1);
	    		Actions.retrieveCloudValue(85, 1);
	    		Actions.retrieveCloudValue(84, 1);
	    		Actions.retrieveCloudValue(83, 1);
	    		Actions.retrieveCloudValue(82, 1);
	    		Actions.retrieveCloudValue(81, 1);
	    		Actions.retrieveCloudValue(80, 1);
	    		Actions.retrieveCloudValue(79, 1);
	    		Actions.retrieveCloudValue(78, 1);
	    		Actions.retrieveCloudValue(77, 1);
	    		Actions.retrieveCloudValue(76, 1);
	    		Actions.retrieveCloudValue(75, 1);
	    		Actions.retrieveCloudValue(74, 1);
	    		Actions.retrieveCloudValue(73, 1);
	    		Actions.retrieveCloudValue(72, 1);
	    		Actions.retrieveCloudValue(71, 1);
	    		Actions.retrieveCloudValue(70, 1);
	    		Actions.retrieveCloudValue(69, 1);
	    		Actions.retrieveCloudValue(68, 1);
	    		Actions.retrieveCloudValue(67, 1);
	    		Actions.retrieveCloudValue(66, 1);
	    		Actions.retrieveCloudValue(65, 1);
	    		Actions.retrieveCloudValue(64, 1);
	    		Actions.retrieveCloudValue(63, 1);
	    		Actions.retrieveCloudValue(62, 1);
	    		Actions.retrieveCloudValue(61, 1);
	    		Actions.retrieveCloudValue(60, 1);
	    		Actions.retrieveCloudValue(59, 1);
	    		Actions.retrieveCloudValue(58, 1);
	    		Actions.retrieveCloudValue(57, 1);
	    		Actions.retrieveCloudValue(56, 1);
	    		Actions.retrieveCloudValue(55, 1);
	    		Actions.retrieveCloudValue(54, 1);
	    		Actions.retrieveCloudValue(53, 1);
	    		Actions.retrieveCloudValue(52, 1);
	    		Actions.retrieveCloudValue(51, 1);
	    		Actions.retrieveCloudValue(50, 1);
	    		Actions.retrieveCloudValue(49, 1);
	    		Actions.retrieveCloudValue(48, 1);
	    		Actions.retrieveCloudValue(47, 1);
	    		Actions.retrieveCloudValue(46, 1);
	    		Actions.retrieveCloudValue(45, 1);
	    		Actions.retrieveCloudValue(44, 1);
	    		Actions.retrieveCloudValue(43, 1);
	    		Actions.retrieveCloudValue(42, 1);
	    		Actions.retrieveCloudValue(41, 1);
	    		Actions.retrieveCloudValue(40, 1);
	    		Actions.retrieveCloudValue(39, 1);
	    		Actions.retrieveCloudValue(38, 1);
	    		Actions.retrieveCloudValue(37, 1);
	    		Actions.retrieveCloudValue(36, 1);
	    		Actions.retrieveCloudValue(35, 1);
	    		Actions.retrieveCloudValue(34, 1);
	    		Actions.retrieveCloudValue(33, 1);
	    		Actions.retrieveCloudValue(32, 1);
	    		Actions.retrieveCloudValue(31, 1);
	    		Actions.retrieveCloudValue(30, 1);
	    		Actions.retrieveCloudValue(29, 1);
	    		Actions.retrieveCloudValue(28, 1);
	    		Actions.retrieveCloudValue(27, 1);
	    		Actions.retrieveCloudValue(26, 1);
	    		Actions.retrieveCloudValue(25, 1);
	    		Actions.retrieveCloudValue(24, 1);
	    		Actions.retrieveCloudValue(23, 1);
	    		Actions.retrieveCloudValue(22, 1);
	    		Actions.retrieveCloudValue(21, 1);
	    		Actions.retrieveCloudValue(20, 1);
	    		Actions.retrieveCloudValue(19, 1);
	    		Actions.retrieveCloudValue(18, 1);
	    		Actions.retrieveCloudValue(17, 1);
	    		Actions.retrieveCloudValue(16, 1);
	    		Actions.retrieveCloudValue(15, 1);
	    		Actions.retrieveCloudValue(14, 1);
	    		Actions.retrieveCloudValue(13, 1);
	    		Actions.retrieveCloudValue(12, 1);
	    		Actions.retrieveCloudValue(11, 1);
	    		Actions.retrieveCloudValue(10, 1);
	    		Actions.retrieveCloudValue(9, 1);
	    		Actions.retrieveCloudValue(8, 1);
	    		Actions.retrieveCloudValue(7, 1);
	    		Actions.retrieveCloudValue(6, 1);
	    		Actions.retrieveCloudValue(5, 1);
	    		Actions.retrieveCloudValue(4, 1);
	    		Actions.retrieveCloudValue(3, 1);
	    		Actions.retrieveCloudValue(2, 1);
	    		Actions.retrieveCloudValue(1, 1);
	    		// Slot 0, gameDifficulty, is requested last, so the flag below is reached only
	    		// once every slot has returned.
	    		Actions.retrieveCloudValue(0, 1);
	      
	          CloudVariabledLoaded = true;
	    	} catch (Exception e) {}
	  }
	  
	  /**
	   * Builds two tables with identical keys and values: 151 global_intCloud slots plus two
	   * global_intPersistent slots, 153 entries each. The cloud copy goes to
	   * LorlaTro_2.Instance.updateCloudVariables, and the other is serialized into
	   * PersistenceStorage. Each step has its own catch, so a failed cloud update still lets the
	   * local save run. Values are read at call time.
	   */
	  public static void savePersistentVariables()
	  {
	    Hashtable propertyTable = null;
	    Hashtable propertyTableCloud = null;
	    try
	    {
	      // Two separate Hashtable objects with their own Integer objects are filled, so anything
	      // updateCloudVariables does to its table cannot change what is serialized below.
	      propertyTable = new Hashtable();
	      propertyTableCloud = new Hashtable();
	      // Each put pair stores the slot under its CloudVarNames name plus "@1", the same key
	      // loadPersistentVariables looks up for that slot.
	      propertyTable.put("interstitial_probability@1", new Integer(global_intCloud[150]));
	      propertyTableCloud.put("interstitial_probability@1", new Integer(global_intCloud[150]));
	      propertyTable.put("share_120_stars@1", new Integer(global_intCloud[149]));
	      propertyTableCloud.put("share_120_stars@1", new Integer(global_intCloud[149]));
	      propertyTable.put("share_90_stars@1", new Integer(global_intCloud[148]));
	      propertyTableCloud.put("share_90_stars@1", new Integer(global_intCloud[148]));
	      propertyTable.put("share_60_stars@1", new Integer(global_intCloud[147]));
	      propertyTableCloud.put("share_60_stars@1", new Integer(global_intCloud[147]));
	      propertyTable.put("stars_40@1", new Integer(global_intCloud[146]));
	      propertyTableCloud.put("stars_40@1", new Integer(global_intCloud[146]));
	      propertyTable.put("stars_39@1", new Integer(global_intCloud[145]));
	      propertyTableCloud.put("stars_39@1", new Integer(global_intCloud[145]));
	      propertyTable.put("stars_38@1", new Integer(global_intCloud[144]));
	      propertyTableCloud.put("stars_38@1", new Integer(global_intCloud[144]));
	      propertyTable.put("stars_37@1", new Integer(global_intCloud[143]));
	      propertyTableCloud.put("stars_37@1", new Integer(global_intCloud[143]));
	      propertyTable.put("stars_36@1", new Integer(global_intCloud[142]));
	      propertyTableCloud.put("stars_36@1", new Integer(global_intCloud[142]));
	      propertyTable.put("stars_35@1", new Integer(global_intCloud[141]));
	      propertyTableCloud.put("stars_35@1", new Integer(global_intCloud[141]));
	      propertyTable.put("stars_34@1", new Integer(global_intCloud[140]));
	      propertyTableCloud.put("stars_34@1", new Integer(global_intCloud[140]));
	      propertyTable.put("stars_33@1", new Integer(global_intCloud[139]));
	      propertyTableCloud.put("stars_33@1", new Integer(global_intCloud[139]));
	      propertyTable.put("stars_32@1", new Integer(global_intCloud[138]));
	      propertyTableCloud.put("stars_32@1", new Integer(global_intCloud[138]));
	      propertyTable.put("stars_31@1", new Integer(global_intCloud[137]));
	      propertyTableCloud.put("stars_31@1", new Integer(global_intCloud[137]));
	      propertyTable.put("stars_30@1", new Integer(global_intCloud[136]));
	      propertyTableCloud.put("stars_30@1", new Integer(global_intCloud[136]));
	      propertyTable.put("stars_29@1", new Integer(global_intCloud[135]));
	      propertyTableCloud.put("stars_29@1", new Integer(global_intCloud[135]));
	      propertyTable.put("stars_28@1", new Integer(global_intCloud[134]));
	      propertyTableCloud.put("stars_28@1", new Integer(global_intCloud[134]));
	      propertyTable.put("stars_27@1", new Integer(global_intCloud[133]));
	      propertyTableCloud.put("stars_27@1", new Integer(global_intCloud[133]));
	      propertyTable.put("tip_5_displayed@1", new Integer(global_intCloud[132]));
	      propertyTableCloud.put("tip_5_displayed@1", new Integer(global_intCloud[132]));
	      propertyTable.put("tip_4_displayed@1", new Integer(global_intCloud[131]));
	      propertyTableCloud.put("tip_4_displayed@1", new Integer(global_intCloud[131]));
	      propertyTable.put("tip_2_displayed@1", new Integer(global_intCloud[130]));
	      propertyTableCloud.put("tip_2_displayed@1", new Integer(global_intCloud[130]));
	      propertyTable.put("tip_1_displayed@1", new Integer(global_intCloud[129]));
	      propertyTableCloud.put("tip_1_displayed@1", new Integer(global_intCloud[129]));
	      propertyTable.put("stars_26@1", new Integer(global_intCloud[128]));
	      propertyTableCloud.put("stars_26@1", new Integer(global_intCloud[128]));
	      propertyTable.put("stars_25@1", new Integer(global_intCloud[127]));
	      propertyTableCloud.put("stars_25@1", new Integer(global_intCloud[127]));
	      propertyTable.put("stars_24@1", new Integer(global_intCloud[126]));
	      propertyTableCloud.put("stars_24@1", new Integer(global_intCloud[126]));
	      propertyTable.put("stars_23@1", new Integer(global_intCloud[125]));
	      propertyTableCloud.put("stars_23@1", new Integer(global_intCloud[125]));
	      propertyTable.put("stars_22@1", new Integer(global_intCloud[124]));
	      propertyTableCloud.put("stars_22@1", new Integer(global_intCloud[124]));
	      propertyTable.put("stars_21@1", new Integer(global_intCloud[123]));
	      propertyTableCloud.put("stars_21@1", new Integer(global_intCloud[123]));
	      propertyTable.put("share_game_over@1", new Integer(global_intCloud[122]));
	      propertyTableCloud.put("share_game_over@1", new Integer(global_intCloud[122]));
	      propertyTable.put("share_30_stars@1", new Integer(global_intCloud[121]));
	      propertyTableCloud.put("share_30_stars@1", new Integer(global_intCloud[121]));
	      propertyTable.put("share_lvl_30_done@1", new Integer(global_intCloud[120]));
	      propertyTableCloud.put("share_lvl_30_done@1", new Integer(global_intCloud[120]));
	      propertyTable.put("tip_rock_displayed@1", new Integer(global_intCloud[119]));
	      propertyTableCloud.put("tip_rock_displayed@1", new Integer(global_intCloud[119]));
	      propertyTable.put("tip_lock_displayed@1", new Integer(global_intCloud[118]));
	      propertyTableCloud.put("tip_lock_displayed@1", new Integer(global_intCloud[118]));
	      propertyTable.put("tip_bomb_displayed@1", new Integer(global_intCloud[117]));
	      propertyTableCloud.put("tip_bomb_displayed@1", new Integer(global_intCloud[117]));
	      propertyTable.put("rock_removed_cnt@1", new Integer(global_intCloud[116]));
	      propertyTableCloud.put("rock_removed_cnt@1", new Integer(global_intCloud[116]));
	      propertyTable.put("lock_unlock_cnt@1", new Integer(global_intCloud[115]));
	      propertyTableCloud.put("lock_unlock_cnt@1", new Integer(global_intCloud[115]));
	      propertyTable.put("bombs_destroyed_cnt@1", new Integer(global_intCloud[114]));
	      propertyTableCloud.put("bombs_destroyed_cnt@1", new Integer(global_intCloud[114]));
	      propertyTable.put("rated_displayed_cnt@1", new Integer(global_intCloud[113]));
	      propertyTableCloud.put("rated_displayed_cnt@1", new Integer(global_intCloud[113]));
	      propertyTable.put("like_displayed@1", new Integer(global_intCloud[112]));
	      propertyTableCloud.put("like_displayed@1", new Integer(global_intCloud[112]));
	      // The global_intPersistent entries go into both tables too, under the keys
	      // loadPersistentVariables reads back into slots 1 and 0.
	      propertyTable.put("last_played_lvl$edeeb9ca-77f6-40c9-8f90-60a0213a9bcb@1", new Integer(global_intPersistent[1]));
	      propertyTableCloud.put("last_played_lvl$edeeb9ca-77f6-40c9-8f90-60a0213a9bcb@1", new Integer(global_intPersistent[1]));
	      propertyTable.put("popup_dispayed_cnt@1", new Integer(global_intCloud[111]));
	      propertyTableCloud.put("popup_dispayed_cnt@1", new Integer(global_intCloud[111]));
	      propertyTable.put("main_menu_enter_cnt@1", new Integer(global_intCloud[110]));
	      propertyTableCloud.put("main_menu_enter_cnt@1", new Integer(global_intCloud[110]));
	      propertyTable.put("lvl_played_20@1", new Integer(global_intCloud[109]));
	      propertyTableCloud.put("lvl_played_20@1", new Integer(global_intCloud[109]));
	      propertyTable.put("lvl_played_15@1", new Integer(global_intCloud[108]));
	      propertyTableCloud.put("lvl_played_15@1", new Integer(global_intCloud[108]));
	      propertyTable.put("lvl_played_10@1", new Integer(global_intCloud[107]));
	      propertyTableCloud.put("lvl_played_10@1", new Integer(global_intCloud[107]));
	      propertyTable.put("lvl_played_5@1", new Integer(global_intCloud[106]));
	      propertyTableCloud.put("lvl_played_5@1", new Integer(global_intCloud[106]));
	      propertyTable.put("lvl_closed_by_coin_20@1", new Integer(global_intCloud[105]));
	      propertyTableCloud.put("lvl_closed_by_coin_20@1", new Integer(global_intCloud[105]));
	      propertyTable.put("lvl_closed_by_coin_15@1", new Integer(global_intCloud[104]));
	      propertyTableCloud.put("lvl_closed_by_coin_15@1", new Integer(global_intCloud[104]));
	      propertyTable.put("lvl_closed_by_coin_10@1", new Integer(global_intCloud[103]));
	      propertyTableCloud.put("lvl_closed_by_coin_10@1", new Integer(global_intCloud[103]));
	      propertyTable.put("lvl_closed_by_coin_5@1", new Integer(global_intCloud[102]));
	      propertyTableCloud.put("lvl_closed_by_coin_5@1", new Integer(global_intCloud[102]));
	      propertyTable.put("popped_magenta@1", new Integer(global_intCloud[101]));
	      propertyTableCloud.put("popped_magenta@1", new Integer(global_intCloud[101]));
	      propertyTable.put("popped_cyan@1", new Integer(global_intCloud[100]));
	      propertyTableCloud.put("popped_cyan@1", new Integer(global_intCloud[100]));
	      propertyTable.put("popped_yellow@1", new Integer(global_intCloud[99]));
	      propertyTableCloud.put("popped_yellow@1", new Integer(global_intCloud[99]));
	      propertyTable.put("popped_blue@1", new Integer(global_intCloud[98]));
	      propertyTableCloud.put("popped_blue@1", new Integer(global_intCloud[98]));
	      propertyTable.put("popped_green@1", new Integer(global_intCloud[97]));
	      propertyTableCloud.put("popped_green@1", new Integer(global_intCloud[97]));
	      propertyTable.put("popped_red@1", new Integer(global_intCloud[96]));
	      propertyTableCloud.put("popped_red@1", new Integer(global_intCloud[96]));
	      propertyTable.put("bdg_pop_magenta@1", new Integer(global_intCloud[95]));
	      propertyTableCloud.put("bdg_pop_magenta@1", new Integer(global_intCloud[95]));
	      propertyTable.put("bdg_pop_cyan@1", new Integer(global_intCloud[94]));
	      propertyTableCloud.put("bdg_pop_cyan@1", new Integer(global_intCloud[94]));
	      propertyTable.put("bdg_pop_yellow@1", new Integer(global_intCloud[93]));
	      propertyTableCloud.put("bdg_pop_yellow@1", new Integer(global_intCloud[93]));
	      propertyTable.put("bdg_pop_blue@1", new Integer(global_intCloud[92]));
	      propertyTableCloud.put("bdg_pop_blue@1", new Integer(global_intCloud[92]));
	      propertyTable.put("bdg_pop_green@1", new Integer(global_intCloud[91]));
	      propertyTableCloud.put("bdg_pop_green@1", new Integer(global_intCloud[91]));
	      propertyTable.put("bdg_pop_red@1", new Integer(global_intCloud[90]));
	      propertyTableCloud.put("bdg_pop_red@1", new Integer(global_intCloud[90]));
	      propertyTable.put("tip_magic_wand_shown@1", new Integer(global_intCloud[89]));
	      propertyTableCloud.put("tip_magic_wand_shown@1", new Integer(global_intCloud[89]));
	      propertyTable.put("tip_cannon_shown@1", new Integer(global_intCloud[88]));
	      propertyTableCloud.put("tip_cannon_shown@1", new Integer(global_intCloud[88]));
	      propertyTable.put("tip_dynamite_shown@1", new Integer(global_intCloud[87]));
	      propertyTableCloud.put("tip_dynamite_shown@1", new Integer(global_intCloud[87]));
	      propertyTable.put("volume_sfx@1", new Integer(global_intCloud[86]));
	      propertyTableCloud.put("volume_sfx@1", new Integer(global_intCloud[86]));
	      propertyTable.put("volume_music@1", new Integer(global_intCloud[85]));
	      propertyTableCloud.put("volume_music@1", new Integer(global_intCloud[85]));
	      propertyTable.put("_LEVELS_TOTAL@1", new Integer(global_intCloud[84]));
	      propertyTableCloud.put("_LEVELS_TOTAL@1", new Integer(global_intCloud[84]));
	      propertyTable.put("go_to_level_selection@1", new Integer(global_intCloud[83]));
	      propertyTableCloud.put("go_to_level_selection@1", new Integer(global_intCloud[83]));
	      propertyTable.put("_LOCAL_WALLET@1", new Integer(global_intCloud[82]));
	      propertyTableCloud.put("_LOCAL_WALLET@1", new Integer(global_intCloud[82]));
	      propertyTable.put("pu_magic_wand@1", new Integer(global_intCloud[81]));
	      propertyTableCloud.put("pu_magic_wand@1", new Integer(global_intCloud[81]));
	      propertyTable.put("pu_dynamite@1", new Integer(global_intCloud[80]));
	      propertyTableCloud.put("pu_dynamite@1", new Integer(global_intCloud[80]));
	      propertyTable.put("pu_canon@1", new Integer(global_intCloud[79]));
	      propertyTableCloud.put("pu_canon@1", new Integer(global_intCloud[79]));
	      propertyTable.put("stars_20@1", new Integer(global_intCloud[78]));
	      propertyTableCloud.put("stars_20@1", new Integer(global_intCloud[78]));
	      propertyTable.put("stars_19@1", new Integer(global_intCloud[77]));
	      propertyTableCloud.put("stars_19@1", new Integer(global_intCloud[77]));
	      propertyTable.put("stars_18@1", new Integer(global_intCloud[76]));
	      propertyTableCloud.put("stars_18@1", new Integer(global_intCloud[76]));
	      propertyTable.put("stars_17@1", new Integer(global_intCloud[75]));
	      propertyTableCloud.put("stars_17@1", new Integer(global_intCloud[75]));
	      propertyTable.put("stars_16@1", new Integer(global_intCloud[74]));
	      propertyTableCloud.put("stars_16@1", new Integer(global_intCloud[74]));
	      propertyTable.put("stars_15@1", new Integer(global_intCloud[73]));
	      propertyTableCloud.put("stars_15@1", new Integer(global_intCloud[73]));
	      propertyTable.put("stars_14@1", new Integer(global_intCloud[72]));
	      propertyTableCloud.put("stars_14@1", new Integer(global_intCloud[72]));
	      propertyTable.put("stars_13@1", new Integer(global_intCloud[71]));
	      propertyTableCloud.put("stars_13@1", new Integer(global_intCloud[71]));
	      propertyTable.put("stars_12@1", new Integer(global_intCloud[70]));
	      propertyTableCloud.put("stars_12@1", new Integer(global_intCloud[70]));
	      propertyTable.put("stars_11@1", new Integer(global_intCloud[69]));
	      propertyTableCloud.put("stars_11@1", new Integer(global_intCloud[69]));
	      propertyTable.put("stars_10@1", new Integer(global_intCloud[68]));
	      propertyTableCloud.put("stars_10@1", new Integer(global_intCloud[68]));
	      propertyTable.put("stars_9@1", new Integer(global_intCloud[67]));
	      propertyTableCloud.put("stars_9@1", new Integer(global_intCloud[67]));
	      propertyTable.put("stars_8@1", new Integer(global_intCloud[66]));
	      propertyTableCloud.put("stars_8@1", new Integer(global_intCloud[66]));
	      propertyTable.put("stars_7@1", new Integer(global_intCloud[65]));
	      propertyTableCloud.put("stars_7@1", new Integer(global_intCloud[65]));
	      propertyTable.put("stars_6@1", new Integer(global_intCloud[64]));
	      propertyTableCloud.put("stars_6@1", new Integer(global_intCloud[64]));
	      propertyTable.put("stars_5@1", new Integer(global_intCloud[63]));
	      propertyTableCloud.put("stars_5@1", new Integer(global_intCloud[63]));
	      propertyTable.put("stars_4@1", new Integer(global_intCloud[62]));
	      propertyTableCloud.put("stars_4@1", new Integer(global_intCloud[62]));
	      propertyTable.put("stars_3@1", new Integer(global_intCloud[61]));
	      propertyTableCloud.put("stars_3@1", new Integer(global_intCloud[61]));
	      propertyTable.put("stars_2@1", new Integer(global_intCloud[60]));
	      propertyTableCloud.put("stars_2@1", new Integer(global_intCloud[60]));
	      propertyTable.put("stars_1@1", new Integer(global_intCloud[59]));
	      propertyTableCloud.put("stars_1@1", new Integer(global_intCloud[59]));
	      // Slot 0 of global_intPersistent, stored under the _CURR_LVL key next to the cloud
	      // slots.
	      propertyTable.put("_CURR_LVL$edeeb9ca-77f6-40c9-8f90-60a0213a9bcb@1", new Integer(global_intPersistent[0]));
	      propertyTableCloud.put("_CURR_LVL$edeeb9ca-77f6-40c9-8f90-60a0213a9bcb@1", new Integer(global_intPersistent[0]));
	      propertyTable.put("_LVL_REACHED@1", new Integer(global_intCloud[58]));
	      propertyTableCloud.put("_LVL_REACHED@1", new Integer(global_intCloud[58]));
	      propertyTable.put("ADVENTURE_MODE@1", new Integer(global_intCloud[57]));
	      propertyTableCloud.put("ADVENTURE_MODE@1", new Integer(global_intCloud[57]));
	      propertyTable.put("ratedNew@1", new Integer(global_intCloud[56]));
	      propertyTableCloud.put("ratedNew@1", new Integer(global_intCloud[56]));
	      propertyTable.put("FirstBubble@1", new Integer(global_intCloud[55]));
	      propertyTableCloud.put("FirstBubble@1", new Integer(global_intCloud[55]));
	      propertyTable.put("playsCounter@1", new Integer(global_intCloud[54]));
	      propertyTableCloud.put("playsCounter@1", new Integer(global_intCloud[54]));
	      propertyTable.put("rated@1", new Integer(global_intCloud[53]));
	      propertyTableCloud.put("rated@1", new Integer(global_intCloud[53]));
	      propertyTable.put("startTipsShowed@1", new Integer(global_intCloud[52]));
	      propertyTableCloud.put("startTipsShowed@1", new Integer(global_intCloud[52]));
	      propertyTable.put("sniperTipShowed@1", new Integer(global_intCloud[51]));
	      propertyTableCloud.put("sniperTipShowed@1", new Integer(global_intCloud[51]));
	      propertyTable.put("collectorTipShowed@1", new Integer(global_intCloud[50]));
	      propertyTableCloud.put("collectorTipShowed@1", new Integer(global_intCloud[50]));
	      propertyTable.put("soundLevel@1", new Integer(global_intCloud[49]));
	      propertyTableCloud.put("soundLevel@1", new Integer(global_intCloud[49]));
	      propertyTable.put("score5MasterSniper@1", new Integer(global_intCloud[48]));
	      propertyTableCloud.put("score5MasterSniper@1", new Integer(global_intCloud[48]));
	      propertyTable.put("score4MasterSniper@1", new Integer(global_intCloud[47]));
	      propertyTableCloud.put("score4MasterSniper@1", new Integer(global_intCloud[47]));
	      propertyTable.put("score3MasterSniper@1", new Integer(global_intCloud[46]));
	      propertyTableCloud.put("score3MasterSniper@1", new Integer(global_intCloud[46]));
	      propertyTable.put("score2MasterSniper@1", new Integer(global_intCloud[45]));
	      propertyTableCloud.put("score2MasterSniper@1", new Integer(global_intCloud[45]));
	      propertyTable.put("score1MasterSniper@1", new Integer(global_intCloud[44]));
	      propertyTableCloud.put("score1MasterSniper@1", new Integer(global_intCloud[44]));
	      propertyTable.put("score5ExpertSniper@1", new Integer(global_intCloud[43]));
	      propertyTableCloud.put("score5ExpertSniper@1", new Integer(global_intCloud[43]));
	      propertyTable.put("score4ExpertSniper@1", new Integer(global_intCloud[42]));
	      propertyTableCloud.put("score4ExpertSniper@1", new Integer(global_intCloud[42]));
	      propertyTable.put("score3ExpertSniper@1", new Integer(global_intCloud[41]));
	      propertyTableCloud.put("score3ExpertSniper@1", new Integer(global_intCloud[41]));
	      propertyTable.put("score2ExpertSniper@1", new Integer(global_intCloud[40]));
	      propertyTableCloud.put("score2ExpertSniper@1", new Integer(global_intCloud[40]));
	      propertyTable.put("score1ExpertSniper@1", new Integer(global_intCloud[39]));
	      propertyTableCloud.put("score1ExpertSniper@1", new Integer(global_intCloud[39]));
	      propertyTable.put("score5NoviceSniper@1", new Integer(global_intCloud[38]));
	      propertyTableCloud.put("score5NoviceSniper@1", new Integer(global_intCloud[38]));
	      propertyTable.put("score4NoviceSniper@1", new Integer(global_intCloud[37]));
	      propertyTableCloud.put("score4NoviceSniper@1", new Integer(global_intCloud[37]));
	      propertyTable.put("score3NoviceSniper@1", new Integer(global_intCloud[36]));
	      propertyTableCloud.put("score3NoviceSniper@1", new Integer(global_intCloud[36]));
	      propertyTable.put("score2NoviceSniper@1", new Integer(global_intCloud[35]));
	      propertyTableCloud.put("score2NoviceSniper@1", new Integer(global_intCloud[35]));
	      propertyTable.put("score1NoviceSniper@1", new Integer(global_intCloud[34]));
	      propertyTableCloud.put("score1NoviceSniper@1", new Integer(global_intCloud[34]));
	      propertyTable.put("score5EasySniper@1", new Integer(global_intCloud[33]));
	      propertyTableCloud.put("score5EasySniper@1", new Integer(global_intCloud[33]));
	      propertyTable.put("score4EasySniper@1", new Integer(global_intCloud[32]));
	      propertyTableCloud.put("score4EasySniper@1", new Integer(global_intCloud[32]));
	      propertyTable.put("score3EasySniper@1", new Integer(global_intCloud[31]));
	      propertyTableCloud.put("score3EasySniper@1", new Integer(global_intCloud[31]));
	      propertyTable.put("score2EasySniper@1", new Integer(global_intCloud[30]));
	      propertyTableCloud.put("score2EasySniper@1", new Integer(global_intCloud[30]));
	      propertyTable.put("score1EasySniper@1", new Integer(global_intCloud[29]));
	      propertyTableCloud.put("score1EasySniper@1", new Integer(global_intCloud[29]));
	      propertyTable.put("score5MasterCollector@1", new Integer(global_intCloud[28]));
	      propertyTableCloud.put("score5MasterCollector@1", new Integer(global_intCloud[28]));
	      propertyTable.put("score4MasterCollector@1", new Integer(global_intCloud[27]));
	      propertyTableCloud.put("score4MasterCollector@1", new Integer(global_intCloud[27]));
	      propertyTable.put("score3MasterCollector@1", new Integer(global_intCloud[26]));
	      propertyTableCloud.put("score3MasterCollector@1", new Integer(global_intCloud[26]));
	      propertyTable.put("score2MasterCollector@1", new Integer(global_intCloud[25]));
	      propertyTableCloud.put("score2MasterCollector@1", new Integer(global_intCloud[25]));
	      propertyTable.put("score1MasterCollector@1", new Integer(global_intCloud[24]));
	      propertyTableCloud.put("score1MasterCollector@1", new Integer(global_intCloud[24]));
	      propertyTable.put("score5ExpertCollector@1", new Integer(global_intCloud[23]));
	      propertyTableCloud.put("score5ExpertCollector@1", new Integer(global_intCloud[23]));
	      propertyTable.put("score4ExpertCollector@1", new Integer(global_intCloud[22]));
	      propertyTableCloud.put("score4ExpertCollector@1", new Integer(global_intCloud[22]));
	      propertyTable.put("score3ExpertCollector@1", new Integer(global_intCloud[21]));
	      propertyTableCloud.put("score3ExpertCollector@1", new Integer(global_intCloud[21]));
	      propertyTable.put("score2ExpertCollector@1", new Integer(global_intCloud[20]));
	      propertyTableCloud.put("score2ExpertCollector@1", new Integer(global_intCloud[20]));
	      propertyTable.put("score1ExpertCollector@1", new Integer(global_intCloud[19]));
	      propertyTableCloud.put("score1ExpertCollector@1", new Integer(global_intCloud[19]));
	      propertyTable.put("score5NoviceCollector@1", new Integer(global_intCloud[18]));
	      propertyTableCloud.put("score5NoviceCollector@1", new Integer(global_intCloud[18]));
	      propertyTable.put("score4NoviceCollector@1", new Integer(global_intCloud[17]));
	      propertyTableCloud.put("score4NoviceCollector@1", new Integer(global_intCloud[17]));
	      propertyTable.put("score3NoviceCollector@1", new Integer(global_intCloud[16]));
	      propertyTableCloud.put("score3NoviceCollector@1", new Integer(global_intCloud[16]));
	      propertyTable.put("score2NoviceCollector@1", new Integer(global_intCloud[15]));
	      propertyTableCloud.put("score2NoviceCollector@1", new Integer(global_intCloud[15]));
	      propertyTable.put("score1NoviceCollector@1", new Integer(global_intCloud[14]));
	      propertyTableCloud.put("score1NoviceCollector@1", new Integer(global_intCloud[14]));
	      propertyTable.put("score5EasyCollector@1", new Integer(global_intCloud[13]));
	      propertyTableCloud.put("score5EasyCollector@1", new Integer(global_intCloud[13]));
	      propertyTable.put("score4EasyCollector@1", new Integer(global_intCloud[12]));
	      propertyTableCloud.put("score4EasyCollector@1", new Integer(global_intCloud[12]));
	      propertyTable.put("score3EasyCollector@1", new Integer(global_intCloud[11]));
	      propertyTableCloud.put("score3EasyCollector@1", new Integer(global_intCloud[11]));
	      propertyTable.put("score2EasyCollector@1", new Integer(global_intCloud[10]));
	      propertyTableCloud.put("score2EasyCollector@1", new Integer(global_intCloud[10]));
	      propertyTable.put("score1EasyCollector@1", new Integer(global_intCloud[9]));
	      propertyTableCloud.put("score1EasyCollector@1", new Integer(global_intCloud[9]));
	      propertyTable.put("torquiseSkin@1", new Integer(global_intCloud[8]));
	      propertyTableCloud.put("torquiseSkin@1", new Integer(global_intCloud[8]));
	      propertyTable.put("pinkSkin@1", new Integer(global_intCloud[7]));
	      propertyTableCloud.put("pinkSkin@1", new Integer(global_intCloud[7]));
	      propertyTable.put("yellowSkin@1", new Integer(global_intCloud[6]));
	      propertyTableCloud.put("yellowSkin@1", new Integer(global_intCloud[6]));
	      propertyTable.put("greenSkin@1", new Integer(global_intCloud[5]));
	      propertyTableCloud.put("greenSkin@1", new Integer(global_intCloud[5]));
	      propertyTable.put("redSkin@1", new Integer(global_intCloud[4]));
	      propertyTableCloud.put("redSkin@1", new Integer(global_intCloud[4]));
	      propertyTable.put("blueSkin@1", new Integer(global_intCloud[3]));
	      propertyTableCloud.put("blueSkin@1", new Integer(global_intCloud[3]));
	      propertyTable.put("collectorMode@1", new Integer(global_intCloud[2]));
	      propertyTableCloud.put("collectorMode@1", new Integer(global_intCloud[2]));
	      propertyTable.put("gameMode@1", new Integer(global_intCloud[1]));
	      propertyTableCloud.put("gameMode@1", new Integer(global_intCloud[1]));
	      propertyTable.put("gameDifficulty@1", new Integer(global_intCloud[0]));
	      propertyTableCloud.put("gameDifficulty@1", new Integer(global_intCloud[0]));

	    }
	    catch (Exception e) {
	      // Returning here skips both the cloud update and the local write, so a failure while
	      // building the tables leaves the previous record in storage unchanged.
	      return;
	    }

	    try {
	      // The cloud update runs before the local write. Any exception from it, including one
	      // from a null Instance, is dropped, and the local save below still follows.
	      LorlaTro_2.Instance.updateCloudVariables(propertyTableCloud);
	    }
	    catch (Exception e)
	    {
	    }

	    try {
	      // serializeSimpleTable picks a new seed from the clock on each call, so saving the same
	      // values twice yields different bytes. The record key matches the one
	      // loadPersistentVariables and resetPersistentVariables use.
	      PersistenceStorage.set("PersistentVariablesRecord", serializeSimpleTable(propertyTable));
	    }
	    catch (Exception e) {
	    }
	  }
	
	/**
	 * Deletes the stored record and resets only global_intPersistent. global_intCloud keeps its
	 * current values, so the next savePersistentVariables writes them into a fresh record.
	 */
	public static void resetPersistentVariables(){
		PersistenceStorage.remove("PersistentVariablesRecord");
		initPersistentVariablesToDefault();
	}
	
	/**
	 * Two slots saved in the same record as global_intCloud but absent from CloudVarNames: slot 0
	 * uses the _CURR_LVL key and slot 1 the last_played_lvl key.
	 */
	public static int[] global_intPersistent;
	/**
	 * 151 slots, one per CloudVarNames entry; savePersistentVariables writes them both to local
	 * storage and to the cloud update.
	 */
	public static int[] global_intCloud;
	/**
	 * 55 slots that this class never saves or loads, so every init starts them again from
	 * initGlobalVariablesToDefault.
	 */
	public static int[] global_intVolatile;

    /**
     * Writes all 55 global_intVolatile slots from the highest index down. All are 0 except slots
     * 21 to 26, 32 and 52 at 2880 and slot 38 at 48960. loadArrays must have allocated the array
     * first, otherwise the first write throws a NullPointerException.
     */
    public static final void initGlobalVariablesToDefault(){
    	global_intVolatile[54] = 0;
    	global_intVolatile[53] = 0;
    	global_intVolatile[52] = 2880;
    	global_intVolatile[51] = 0;
    	global_intVolatile[50] = 0;
    	global_intVolatile[49] = 0;
    	global_intVolatile[48] = 0;
    	global_intVolatile[47] = 0;
    	global_intVolatile[46] = 0;
    	global_intVolatile[45] = 0;
    	global_intVolatile[44] = 0;
    	global_intVolatile[43] = 0;
    	global_intVolatile[42] = 0;
    	global_intVolatile[41] = 0;
    	global_intVolatile[40] = 0;
    	global_intVolatile[39] = 0;
    	global_intVolatile[38] = 48960;
    	global_intVolatile[37] = 0;
    	global_intVolatile[36] = 0;
    	global_intVolatile[35] = 0;
    	global_intVolatile[34] = 0;
    	global_intVolatile[33] = 0;
    	global_intVolatile[32] = 2880;
    	global_intVolatile[31] = 0;
    	global_intVolatile[30] = 0;
    	global_intVolatile[29] = 0;
    	global_intVolatile[28] = 0;
    	global_intVolatile[27] = 0;
    	global_intVolatile[26] = 2880;
    	global_intVolatile[25] = 2880;
    	global_intVolatile[24] = 2880;
    	global_intVolatile[23] = 2880;
    	global_intVolatile[22] = 2880;
    	global_intVolatile[21] = 2880;
    	global_intVolatile[20] = 0;
    	global_intVolatile[19] = 0;
    	global_intVolatile[18] = 0;
    	global_intVolatile[17] = 0;
    	global_intVolatile[16] = 0;
    	global_intVolatile[15] = 0;
    	global_intVolatile[14] = 0;
    	global_intVolatile[13] = 0;
    	global_intVolatile[12] = 0;
    	global_intVolatile[11] = 0;
    	global_intVolatile[10] = 0;
    	global_intVolatile[9] = 0;
    	global_intVolatile[8] = 0;
    	global_intVolatile[7] = 0;
    	global_intVolatile[6] = 0;
    	global_intVolatile[5] = 0;
    	global_intVolatile[4] = 0;
    	global_intVolatile[3] = 0;
    	global_intVolatile[2] = 0;
    	global_intVolatile[1] = 0;
    	global_intVolatile[0] = 0;
    }

  	/**
  	 * Sets the shared generator state. serializeSimpleTable and deserializeSimpleTable both call
  	 * it with the record's seed right before the XOR loop, so the same seed always replays the
  	 * same byte sequence.
  	 */
  	private final static void lcgInit(long seed) {myLcgState = seed;}
  	/**
  	 * Advances the 64-bit state as multiplier times state plus increment; Java long arithmetic
  	 * wraps this modulo 2^64. It returns the top 8 bits: the arithmetic shift brings in sign bits,
  	 * but the mask removes them before the cast to byte.
  	 */
  	private final static byte nextLcgByte() {myLcgState = 6364136223846793005L * myLcgState + 1442695040888963407L;return (byte) ((myLcgState >> 56) & 0xff);}
  	/**
  	 * A single static state shared by both serializer methods; it carries nothing useful between
  	 * calls, because each use starts by reseeding it.
  	 */
  	private static long myLcgState = 0;

  	/**
  	 * Writes a 4-byte header of 1 and an 8-byte seed in the clear, then XORs every later byte with
  	 * generator output, so the seed needed to undo the scrambling is stored in the record itself.
  	 * Keys must be Strings and values Integers, or the casts throw ClassCastException. Entries
  	 * follow the table's enumeration order; deserializeSimpleTable does not depend on that order.
  	 */
  	public final static byte[] serializeSimpleTable(Hashtable theTable) throws IOException
  	{
  		ByteArrayOutputStream baos = new ByteArrayOutputStream();
  		DataOutputStream dos = new DataOutputStream(baos);

  		// Format: 4-byte int header (1), 8-byte seed, then the entries XOR-scrambled
  		// by an LCG seeded with it. Each entry is a UTF key followed by a 4-byte int value.

  		dos.writeInt(1);

  		// Clock-based seed; two saves within the same millisecond get the same seed and therefore
  		// scramble identically.
  		final long theSeed = System.currentTimeMillis();
  		dos.writeLong(theSeed);
  		byte[] theResult;
  		int count;
  		// A null table yields only the 12-byte prefix with no scrambling. An empty table yields
  		// the same 12 bytes, because the XOR loop starting at 12 finds nothing to do.
  		// deserializeSimpleTable reads both back as an empty table.
  		if (theTable == null) theResult = baos.toByteArray();
  		else
  		{
  			for (Enumeration theEnum = theTable.keys();theEnum.hasMoreElements();)
  			{
  				final String theKeyName = (String) theEnum.nextElement();
  				// writeUTF emits a 2-byte length then modified UTF-8, and writeInt emits 4
  				// big-endian bytes. For example the key "rated@1" takes 2 + 7 bytes and its value
  				// 4, so a record with only that entry is 12 + 13 = 25 bytes. A key longer than
  				// 65535 encoded bytes makes writeUTF throw UTFDataFormatException.
  				dos.writeUTF(theKeyName);
  				dos.writeInt(((Integer) theTable.get(theKeyName)).intValue());
  			}
  			// toByteArray returns a copy of the stream's buffer, so the in-place XOR below changes
  			// only the returned array.
  			theResult = baos.toByteArray();
  			lcgInit(theSeed);
  			// Starting at 12 leaves the header and seed readable, which deserializeSimpleTable
  			// needs so it can read the seed before unscrambling. In the 25-byte example, bytes 12
  			// to 24 are XORed with the first 13 generator bytes in order.
  			for (count = 12; count < theResult.length; count++)
  			{
  				// The compound XOR on a byte computes in int and narrows back, keeping exactly the
  				// low 8 bits of the result.
  				theResult[count] ^= nextLcgByte();
  			}
  		}
  		return theResult;
  	}
  
  	/**
  	 * Returns an empty table for null input or a header other than 1. Otherwise it replays the
  	 * generator from the stored seed and XORs the same bytes again, which restores them because
  	 * XOR with the same value twice is the identity. The caller's array is changed in place. A
  	 * record shorter than 12 bytes, or one whose last entry is cut short, throws EOFException.
  	 */
  	public final static Hashtable deserializeSimpleTable(byte[] b) throws IOException
  	{
  		Hashtable theTable = new Hashtable();
  		if (null != b)
  		{
  			final ByteArrayInputStream bais = new ByteArrayInputStream(b);
  			final DataInputStream dis = new DataInputStream(bais);
  			// Header and seed are read before any unscrambling; this works because
  			// serializeSimpleTable leaves the first 12 bytes untouched.
  			final int header = dis.readInt();

  			if (1 == header)
  			{
  				// The seed occupies bytes 4 to 11 and must be read before lcgInit, since the
  				// generator sequence depends on it.
  				final long theSeed = dis.readLong();
  				int count;
  				// Unscramble in place everything after the 12-byte header and seed
  				lcgInit(theSeed);
  				// Each byte from offset 12 meets the same generator output, in the same order,
  				// that serializeSimpleTable XORed it with.
  				for (count = 12; count < b.length; count++)
  				{
  					b[count] ^= nextLcgByte();
  				}
  				final ByteArrayInputStream bais2 = new ByteArrayInputStream(b);
  				// skip(12) places this stream just past the header and seed, at the first key's
  				// length prefix.
  				bais2.skip(12);
  				final DataInputStream dis2 = new DataInputStream(bais2);
  				// available() on a byte-array stream is the number of bytes left, so pairs are
  				// read until the array ends. Leftover bytes too few for a whole pair throw
  				// EOFException, and a key appearing twice keeps its later value.
  				while (dis2.available() > 0)
  				{
  					final String theKeyName = dis2.readUTF();
  					final Integer theValue = new Integer(dis2.readInt());
  					theTable.put(theKeyName, theValue);
  				}
  			}
  		}
  		return theTable;
  	}   

	  
}
