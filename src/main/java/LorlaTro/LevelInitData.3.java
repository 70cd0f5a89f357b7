package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.LorlaTro_2;
import platforms.base.ResourceManager;

/**
 * Init actions for newly appended sprites, selected by the groups each sprite belongs to.
 */
public final class LevelInitData {
	public static LevelInitData Instance = null;

	/**
	 * Runs the init actions of each flagged group the new sprite belongs to, then tells the
	 * position handlers about it. Cases that create a child call this method again for that child,
	 * so it has to be re-entrant. firstSprite, groupElementIndex and groupElements are saved here
	 * and put back at the end. fatherSprite is not saved by the method; each case that changes it
	 * saves and restores it itself.
	 */
	public static final void onNewSprite(int sprite) {
		final GameManager manager = BasicCanvas.Canvas.Manager;
		int first = Variables.firstSprite;
		int index = Variables.groupElementIndex;
		IntVector elems = Variables.groupElements;
		// From here on firstSprite is the new sprite, and every case reads it as the sprite being
		// initialised. The caller's value returns only at the end of the method.
		Variables.firstSprite = sprite;
		BasicSprite newSprite = manager.getSprite(sprite);
		boolean positionHandled = false;
		// Groups are walked from the last entry to the first. When a sprite is in several flagged
		// groups, the later-listed group's init runs first.
		for (int n = newSprite.myGroups.length - 1; n >= 0; n--) {
			short grp = newSprite.myGroups[n];
			// only groups flagged with init actions run them
			if ((GameManager.groupsFlags[grp] & 4) != 0) {
				// Reset on every pass because several cases point tempBasicSprite at a child or at
				// group members. Without this, the next group's actions would land on whichever
				// sprite the previous case left here.
				Variables.tempBasicSprite = newSprite;
				switch (grp) {
					case 1:
						// With myLives at zero the status bar is built. Otherwise an interstitial
						// is shown only when the random roll is no higher than
						// global_intCloud[150] and isInterstitialsLoaded returns 2880. When
						// neither holds, the fallback sprite below is created.
						if (AbstractCanvas.myLives == 0) {
							CustomEventHandler._BuildStatusBar__1(Variables.firstSprite, 0L);
						} else if ((long) Indicators.genRandomPrecision(0, 288000L) + Indicators.getRandomSlotRounded(0) <= Variables.global_intCloud[150] && Indicators.isInterstitialsLoaded() == 2880L) {
							Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("game_").append(Indicators.getGameId()).append("/custom/Ad/Interstitial"));
							LorlaTro_2.Instance.displayInterstitial();
						} else {
							// Otherwise a sprite from data 174 is appended and initialised right
							// away. Its own init finishes before the time stamp below is written.
							onNewSprite(
								manager.append(
									BasicSprite.CreateAnimatable(
										Variables.__arraydataShort[174],
										221,
										2,
										480,
										600,
										Indicators.getScreenPositionX(manager),
										Indicators.getScreenPositionY(manager),
										Integer.MAX_VALUE,
										null,
										false
									)
								)
							);
						}
						// This write goes to the outer sprite even after the nested onNewSprite in
						// the else branch, because that call restores firstSprite before
						// returning. put returns the MutableInteger it replaced, which goes back
						// to the pool, and the new value comes from the pool. Every property write
						// below follows the same pattern.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
						break;
					case 7:
						Actions.setVisibility(Variables.tempBasicSprite, false);
						CustomEventHandler._init__7(Variables.firstSprite);
						break;
					case 8:
						{
							// setText command
							manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[310]), false);
							// setColors command
							manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[12], Variables.__arraydataInt[12]);
							// The created sprite is not passed through onNewSprite here. Its X is
							// fixed at -5760, its Y is copied from the father, and its Z is 2880
							// less than the father's.
							int createdSprite = createCanvasOnlySprite(213, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
							int prevFirst = Variables.firstSprite;
							int prevFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = createdSprite;
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// setPosition command
							Actions.setPosition(Variables.tempBasicSprite, -5760, Indicators.getSpritePositionY(manager, Variables.fatherSprite));
							// setPositionZ command
							Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 2880L), false);
							Variables.firstSprite = prevFirst;
							Variables.fatherSprite = prevFather;
						}
						break;
					case 9:
						{
							Variables.global_intCloud[110] += 2880;
							int skySprite = createCanvasOnlySprite(159, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
							int prevFirst = Variables.firstSprite;
							int prevFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = skySprite;
							// The sky's own group init runs before create_sky, init_clouds and
							// start_snow, which all act on the sky because firstSprite points at
							// it.
							onNewSprite(skySprite);
							// create_sky command
							CustomEventHandler._create_sky__159(Variables.firstSprite, 0L);
							// init_clouds command
							CustomEventHandler._init_clouds__159(Variables.firstSprite);
							// start_snow command
							CustomEventHandler._start_snow__159(Variables.firstSprite);
							Variables.firstSprite = prevFirst;
							Variables.fatherSprite = prevFather;
							// Cleared only after the sky context is restored. The commands that
							// follow act on the group-9 sprite.
							AbstractCanvas.myLives = 0;
							// creat_main_menu_decorations command
							CustomEventHandler._creat_main_menu_decorations__9(Variables.firstSprite);
							// if command
							if (Variables.global_intCloud[83] == 2880L && Variables.global_intCloud[57] == 2880L) {
								// set_lvl_selection_layout command
								CustomEventHandler._set_lvl_selection_layout__9(Variables.firstSprite);
							} else {
								// set_main_menu_layout command
								CustomEventHandler._set_main_menu_layout__9(Variables.firstSprite);
							}
						}
						break;
					case 11:
						{
							// Here myLives is cleared before the sky is built, which is the
							// reverse of group 9.
							AbstractCanvas.myLives = 0;
							int skySprite = createCanvasOnlySprite(159, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
							int prevFirst = Variables.firstSprite;
							int prevFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = skySprite;
							onNewSprite(skySprite);
							// create_sky command
							CustomEventHandler._create_sky__159(Variables.firstSprite, 0L);
							// init_clouds command
							CustomEventHandler._init_clouds__159(Variables.firstSprite);
							// start_snow command
							CustomEventHandler._start_snow__159(Variables.firstSprite);
							Variables.firstSprite = prevFirst;
							Variables.fatherSprite = prevFather;
							// reportPageView command
							Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Store/Entered"));
							// The controller goes through onNewSprite, so its own flagged init
							// runs before build_shop and set_item.
							onNewSprite(createController(131, true));
							// build_shop command
							CustomEventHandler._build_shop__11(Variables.firstSprite);
							// set_item command
							CustomEventHandler._set_item__11(Variables.firstSprite, 34560L, 0L);
						}
						break;
					case 12:
						// initGame command
						CustomEventHandler._initGame__12(Variables.firstSprite);
						break;
					case 13:
						{
							// Cleared before the level sprite is built, so its init already sees
							// global_intCloud[83] at zero.
							Variables.global_intCloud[83] = 0;
							int createdSprite = createAnimatableSprite(60, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, 21, true);
							int prevFirst = Variables.firstSprite;
							int prevFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = createdSprite;
							// The sprite's init runs before property0 is set to 2880 on the next
							// line, so the init cannot rely on that value.
							onNewSprite(createdSprite);
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
							// Fetched after the init because the nested call may have pointed
							// tempBasicSprite elsewhere.
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// setPositionZ command
							Actions.setPositionZ(manager, Variables.tempBasicSprite, 1152000, false);
							// _Init__60 runs after property0 and Z are in place, and while
							// firstSprite still points at the created sprite.
							CustomEventHandler._Init__60(Variables.firstSprite);
							Variables.firstSprite = prevFirst;
							Variables.fatherSprite = prevFather;
							AbstractCanvas.myLives = 0;
							LorlaTro_2.Instance.showBanner(81);
							Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Ad/Displayed"));
							CustomEventHandler._init_globals__13(Variables.firstSprite);
							// assign command
							Variables.global_intVolatile[38] = 51120;
							onNewSprite(createCanvasOnlySprite(69, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true));
							onNewSprite(createCanvasOnlySprite(62, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true));
							createController(48, true);
							// if command
							if (Variables.global_intCloud[57] == 2880L) {
								Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Level ").appendPrecised(Variables.global_intPersistent[0]).append("/Started"));
							} else {
								Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Classic/Started"));
							}
						}
						break;
					case 14:
						// Queues timed task 16 on this sprite with 150 as the delay argument,
						// before the bonus sprite is considered.
						Actions.addTimedTask(16, Variables.firstSprite, Variables.tempBasicSprite, 150, false);
						// if command
						if (Variables.global_intCloud[57] == 0L) {
							// The bonus sprite is made only when global_intCloud[57] is 0 and is
							// pinned at (17280, 1857600).
							int bonusAnimationSprite = createCanvasOnlySprite(167, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
							int prevFirst = Variables.firstSprite;
							int prevFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = bonusAnimationSprite;
							onNewSprite(bonusAnimationSprite);
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// setPosition command
							Actions.setPosition(Variables.tempBasicSprite, 17280, 1857600);
							Variables.firstSprite = prevFirst;
							Variables.fatherSprite = prevFather;
						}
						break;
					case 15:
						// Three outcomes for property0: 5760 when global_intCloud[57] is 2880,
						// 17280 when global_intCloud[0] is 0, and otherwise 0. The last outcome
						// skips _CreateMissHitsSigns__15.
						if (Variables.global_intCloud[57] == 2880L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
							// The sign count is read back from property0 instead of passing the
							// literal, so it always matches what was stored.
							CustomEventHandler._CreateMissHitsSigns__15(Variables.firstSprite, ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
						} else if (Variables.global_intCloud[0] == 0L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(17280)));
							CustomEventHandler._CreateMissHitsSigns__15(Variables.firstSprite, ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
						} else {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						}
						break;
					case 16:
						{
							// The group-16 sprite gets its Z before any child is created.
							Actions.setPositionZ(manager, Variables.tempBasicSprite, -2880000, false);
							onNewSprite(createAnimatableSprite(25, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, 3, true));
							int sky = createCanvasOnlySprite(159, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
							int prevFirst = Variables.firstSprite;
							int prevFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = sky;
							onNewSprite(sky);
							// start_snow command
							CustomEventHandler._start_snow__159(Variables.firstSprite);
							// if command
							if (Variables.global_intPersistent[0] > 28800L && Variables.global_intPersistent[0] < 72000L) {
								// create_sky command
								CustomEventHandler._create_sky__159(Variables.firstSprite, 0L);
								// releaseSpriteDrawing command
								Actions.destroySpriteDrawing(manager, Variables.fatherSprite, true);
								// Reached only when global_intPersistent[0] is strictly between
								// 28800 and 72000. The second branch needs more than 72000, so a
								// value of exactly 72000, or anything up to 28800, gets neither
								// backdrop and the group-16 sprite keeps its drawing. Sprites
								// appended directly like this do not go through onNewSprite.
								// groupElementIndex is saved as well because it is pointed at the
								// child.
								int bgSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[184], 176, 3, 118, 116, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
								int bgFirst = Variables.firstSprite;
								int bgFather = Variables.fatherSprite;
								int bgElement = Variables.groupElementIndex;
								Variables.fatherSprite = Variables.firstSprite;
								Variables.firstSprite = bgSprite;
								Variables.groupElementIndex = bgSprite;
								// Below, X is the canvas width and Y is 1152000 minus half the
								// sprite width. For example, width 200000 gives Y = 1052000. The
								// sprite then follows path data 75.
								Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
								// setPosition command
								Actions.setPosition(Variables.tempBasicSprite, Indicators.getCanvasWidth(BasicCanvas.Canvas), (int) (1152000L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L));
								// setPositionZ command
								Actions.setPositionZ(manager, Variables.tempBasicSprite, -2736000, false);
								// moveSpriteInPath command
								Actions.moveSpriteInPath(Variables.tempBasicSprite, Variables.__arraydataInt[75], 23040, 0, 0, true);
								Variables.firstSprite = bgFirst;
								Variables.fatherSprite = bgFather;
								Variables.groupElementIndex = bgElement;
							}
							// if command
							if (Variables.global_intPersistent[0] > 72000L) {
								// create_sky command
								CustomEventHandler._create_sky__159(Variables.firstSprite, 2880L);
								// releaseSpriteDrawing command
								Actions.destroySpriteDrawing(manager, Variables.fatherSprite, true);
								// The other backdrop passes 2880 to create_sky and adds a second
								// sprite for the ground. The release of the group-16 drawing
								// happens in both branches.
								int bgSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[185], 177, 3, 238, 234, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
								int bgFirst = Variables.firstSprite;
								int bgFather = Variables.fatherSprite;
								int bgElement = Variables.groupElementIndex;
								Variables.fatherSprite = Variables.firstSprite;
								Variables.firstSprite = bgSprite;
								Variables.groupElementIndex = bgSprite;
								Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
								// setPosition command
								Actions.setPosition(Variables.tempBasicSprite, 288000, 288000);
								// setPositionZ command
								Actions.setPositionZ(manager, Variables.tempBasicSprite, -2736000, false);
								Variables.firstSprite = bgFirst;
								Variables.fatherSprite = bgFather;
								Variables.groupElementIndex = bgElement;
								// Built after the background's context is restored, so its father
								// is again the sky sprite, not the background.
								int groundSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[186], 178, 3, 480, 145, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
								int groundFirst = Variables.firstSprite;
								int groundFather = Variables.fatherSprite;
								int groundElement = Variables.groupElementIndex;
								Variables.fatherSprite = Variables.firstSprite;
								Variables.firstSprite = groundSprite;
								Variables.groupElementIndex = groundSprite;
								Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
								// setPosition command
								Actions.setPosition(Variables.tempBasicSprite, 0, 1131840);
								// setPositionZ command
								Actions.setPositionZ(manager, Variables.tempBasicSprite, -2620800, false);
								Variables.firstSprite = groundFirst;
								Variables.fatherSprite = groundFather;
								Variables.groupElementIndex = groundElement;
							}
							// init_clouds command
							CustomEventHandler._init_clouds__159(Variables.firstSprite);
							Variables.firstSprite = prevFirst;
							Variables.fatherSprite = prevFather;
						}
						break;
					case 17:
						// setPositionZ command
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 1434240, false);
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property52.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						break;
					case 18:
						// assign command
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(1425600)));
						break;
					case 20:
						{
							// setPositionY command
							Actions.setPositionY(Variables.tempBasicSprite, 1532160);
							int spark = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[182], 165, 3, 109, 34, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
							int prevFirst = Variables.firstSprite;
							int prevFather = Variables.fatherSprite;
							int prevElement = Variables.groupElementIndex;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = spark;
							Variables.groupElementIndex = spark;
							// The spark sits 72000 left of and 66240 below the father's position,
							// with Z fixed at 2880000.
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// setPosition command
							Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) - 72000L), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 66240L));
							// setPositionZ command
							Actions.setPositionZ(manager, Variables.tempBasicSprite, 2880000, false);
							Variables.firstSprite = prevFirst;
							Variables.fatherSprite = prevFather;
							Variables.groupElementIndex = prevElement;
						}
						break;
					// Centred horizontally and placed one sprite height above Y 0, then hidden.
					// For example, height 60 gives Y = -60.
					case 21:
						// setPositionZ command
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 115200000, false);
						// setPosition command
						Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (0L - Indicators.getSpriteHeight(manager, Variables.firstSprite)));
						// setVisibility command
						Actions.setVisibility(Variables.tempBasicSprite, false);
						break;
					case 22:
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(14400)));
						break;
					case 25:
						Actions.setPositionY(Variables.tempBasicSprite, 1284480);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, -2592000, false);
						CustomEventHandler._create_tiles__25(Variables.firstSprite);
						break;
					case 26:
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
						Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
						break;
					case 36:
						{
							int createdSprite = createCanvasOnlySprite(149, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
							int prevFirst = Variables.firstSprite;
							int prevFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = createdSprite;
							onNewSprite(createdSprite);
							CustomEventHandler._end_game_layout__149(Variables.firstSprite);
							Variables.firstSprite = prevFirst;
							Variables.fatherSprite = prevFather;
						}
						break;
					case 37:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 1440000, false);
						break;
					case 38:
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 3, true);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 1440000, false);
						break;
					case 39:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 1440000, false);
						CustomEventHandler._GetNextColor__39(Variables.firstSprite);
						CustomEventHandler._ChangeColor__39(Variables.firstSprite, ((MutableInteger) Variables.property51.get(Variables.firstSprite)).Value);
						break;
					case 40:
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						break;
					case 42:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2304000, false);
						break;
					case 43:
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setPositionY(Variables.tempBasicSprite, 1863360);
						break;
					case 46:
						Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
						break;
					case 47:
						CustomEventHandler._create_pu_buttons__47(Variables.firstSprite);
						break;
					case 49:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 1440000, false);
						manager.getSpriteCanvas(Variables.firstSprite).setColor(0, 6, Variables.__arraydataInt[12]);
						manager.getSpriteCanvas(Variables.firstSprite).setColor(1, 6, Variables.__arraydataInt[12]);
						manager.getSpriteCanvas(Variables.firstSprite).setColor(0, 5, Variables.__arraydataInt[12]);
						manager.getSpriteCanvas(Variables.firstSprite).setColor(1, 5, Variables.__arraydataInt[12]);
						break;
					// property0 takes the counter before it advances by 2880. Sprites created in
					// order get v, v + 2880, v + 5760 and so on.
					case 52:
						// assign command
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[29])));
						// assign command
						Variables.global_intVolatile[29] += 2880;
						break;
					case 53:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2016000, false);
						break;
					case 54:
						// property9 takes global_intVolatile[2] before that counter advances by
						// 2880 further down. property10 copies global_intVolatile[45], which is
						// left unchanged.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[2])));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[45])));
						manager.getSpriteCanvas(Variables.firstSprite).setColors(1, Variables.__arraydataInt[12], Variables.__arraydataInt[12]);
						Variables.global_intVolatile[2] += 2880;
						manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[7]), false);
						break;
					case 55:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 1440000, false);
						break;
					case 56:
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
						break;
					case 58:
						// setPositionZ command
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2016000, false);
						break;
					case 59:
						// setPositionZ command
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 1440000, false);
						break;
					// Fixed at (550080, 1281600). Timed task 17 is then queued with a delay drawn
					// from 2880000 to 8640000 and passed through Defines.unPrecise.
					case 60:
						// setPosition command
						Actions.setPosition(Variables.tempBasicSprite, 550080, 1281600);
						// executeAnotherAction command
						Actions.addTimedTask(17, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 2880000L, 8640000L) + Indicators.getRandomSlotRounded(0)), false);
						break;
					case 61:
						{
							// setPosition command
							Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
							// The current global_intCloud[0] and global_intCloud[2] are copied
							// onto this sprite before the field buttons are refreshed below.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[0])));
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[2])));
							IntVector elements = GameManager.groupsArray[40];
							// The group's lock count is raised for the length of the walk and
							// lowered afterwards. Size is read again on each pass.
							GameManager.groupsLocked[40]++;
							for (int i = 0; i < elements.Size; i++) {
								// A slot holding -1 is empty and is skipped, and so is a frozen
								// sprite. groupElementIndex is left pointing at the last visited
								// member until the method restores it.
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									CustomEventHandler._FieldButtons__40(Variables.groupElementIndex, 0L);
								}
							}
							GameManager.groupsLocked[40]--;
							// Clamped so a count that ends up below zero after the walk is reset
							// to zero instead of staying negative.
							if (GameManager.groupsLocked[40] < 0) {
								GameManager.groupsLocked[40] = 0;
							}
							elements = GameManager.groupsArray[95];
							GameManager.groupsLocked[95]++;
							for (int i = 0; i < elements.Size; i++) {
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
								}
							}
							GameManager.groupsLocked[95]--;
							if (GameManager.groupsLocked[95] < 0) {
								GameManager.groupsLocked[95] = 0;
							}
							int powGlow = createAnimatableSprite(181, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, 3, true);
							int prevFirst = Variables.firstSprite;
							int prevFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = powGlow;
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// setPosition command
							Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L - 144000L));
							// setPositionZ command
							Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 2880L), false);
							// Copy-on-write. While the collection is locked (LockDepth above
							// zero), a clone is stored under the father and the sprite is added to
							// the clone. The instance another walk holds locked is never changed.
							SpriteCollection collection = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
							if (collection.LockDepth > 0) {
								Variables.property3.put(Variables.fatherSprite, collection.clone());
								collection = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
							}
							collection.addSprite(Variables.firstSprite);
							Variables.firstSprite = prevFirst;
							Variables.fatherSprite = prevFather;
						}
						break;
					case 62:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[12], Variables.__arraydataInt[12]);
						break;
					case 63:
						// setPositionZ command
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 1440000, false);
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[12], Variables.__arraydataInt[12]);
						break;
					case 65:
						// setPositionZ command
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 3168000, false);
						// setParameters command
						CustomEventHandler._setParameters__65(Variables.firstSprite);
						break;
					case 67:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[12], Variables.__arraydataInt[12]);
						break;
					case 69:
						// setColor command
						manager.getSpriteCanvas(Variables.firstSprite).setColor(0, 6, Variables.__arraydataInt[12]);
						// LoadSounds command
						CustomEventHandler._LoadSounds__69(Variables.firstSprite);
						break;
					case 78:
						// assign command
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(17280)));
						break;
					case 79:
						// assign command
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(20160)));
						break;
					case 81:
						// assign command
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(25920)));
						// transformSprite command
						Actions.transformSprite(Variables.tempBasicSprite, 2, false);
						break;
					case 83:
						// DisplayDiffLevel command
						CustomEventHandler._DisplayDiffLevel__83(Variables.firstSprite, Variables.global_intCloud[0]);
						// DisplayGameMode command
						CustomEventHandler._DisplayGameMode__83(Variables.firstSprite, Variables.global_intCloud[2]);
						break;
					case 84:
						// setText command
						manager.getSpriteCanvas(Variables.firstSprite).setText(14, ResourceManager.getMutableString().append(ResourceManager.Strings[88]), false);
						// setText command
						manager.getSpriteCanvas(Variables.firstSprite).setText(15, ResourceManager.getMutableString().append(ResourceManager.Strings[89]), false);
						// DisplayScores command
						CustomEventHandler._DisplayScores__84(Variables.firstSprite);
						break;
					case 85:
						{
							// setPosition command
							Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
							IntVector elements = GameManager.groupsArray[40];
							GameManager.groupsLocked[40]++;
							for (int i = 0; i < elements.Size; i++) {
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									CustomEventHandler._FieldButtons__40(Variables.groupElementIndex, 0L);
								}
							}
							GameManager.groupsLocked[40]--;
							if (GameManager.groupsLocked[40] < 0) {
								GameManager.groupsLocked[40] = 0;
							}
							elements = GameManager.groupsArray[95];
							GameManager.groupsLocked[95]++;
							for (int i = 0; i < elements.Size; i++) {
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
								}
							}
							GameManager.groupsLocked[95]--;
							if (GameManager.groupsLocked[95] < 0) {
								GameManager.groupsLocked[95] = 0;
							}
							elements = GameManager.groupsArray[40];
							GameManager.groupsLocked[40]++;
							for (int i = 0; i < elements.Size; i++) {
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
								}
							}
							GameManager.groupsLocked[40]--;
							if (GameManager.groupsLocked[40] < 0) {
								GameManager.groupsLocked[40] = 0;
							}
							// property1 takes the current global_intVolatile[19] before the global
							// is reset to 2880. Swapping these two lines would store 2880.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[19])));
							Variables.global_intVolatile[19] = 2880;
							// Same centring as group 61 but raised by 57600. Here Z is set before
							// the position, which is fine because the position does not read Z.
							int font = createAnimatableSprite(181, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, 3, true);
							int prevFirst = Variables.firstSprite;
							int prevFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = font;
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// setPositionZ command
							Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 2880L), false);
							// setPosition command
							Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L - 57600L));
							SpriteCollection collection = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
							if (collection.LockDepth > 0) {
								Variables.property3.put(Variables.fatherSprite, collection.clone());
								collection = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
							}
							collection.addSprite(Variables.firstSprite);
							Variables.firstSprite = prevFirst;
							Variables.fatherSprite = prevFather;
						}
						break;
					case 93:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 144000, false);
						break;
					case 96:
						{
							// Reads the current property3 of this sprite and writes back that
							// value minus 239040, so a value must already be stored for this
							// sprite.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value - 239040)));
							createController(97, true);
							onNewSprite(createController(131, true));
							// A temporary sprite whose width feeds the property4 calculation
							// below.
							int measureSprite = createAnimatableSprite(98, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, 64, true);
							int prevFirst = Variables.firstSprite;
							int prevFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = measureSprite;
							onNewSprite(measureSprite);
							// Stores (W - (4w + 86400)) / 2 on the father, where W is the canvas
							// width and w is the measured sprite's width (11520 / 2880 is 4). For
							// example, W = 1382400 and w = 100000 give (1382400 - 486400) / 2 =
							// 448000.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue((int) (2880L * (Indicators.getCanvasWidth(BasicCanvas.Canvas) - (Indicators.getSpriteWidth(manager, Variables.firstSprite) * 11520L / 2880L + 86400L)) / 5760L))));
							// The measuring sprite's drawing is released only after its width has
							// been read on the line above.
							Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
							Variables.firstSprite = prevFirst;
							Variables.fatherSprite = prevFather;
							// Runs after the father context is restored, so _Init__96 works on the
							// group-96 sprite and already sees property4.
							CustomEventHandler._Init__96(Variables.firstSprite);
							int childSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[181], 100, 2, 258, 172, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
							int childFirst = Variables.firstSprite;
							int childFather = Variables.fatherSprite;
							int childElement = Variables.groupElementIndex;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = childSprite;
							Variables.groupElementIndex = childSprite;
							// The child's own init runs before it joins the father's collection
							// and before its Z is set. The Z written below therefore overrides any
							// Z the init gave it.
							onNewSprite(childSprite);
							SpriteCollection collection = (SpriteCollection) Variables.property6.get(Variables.fatherSprite);
							if (collection.LockDepth > 0) {
								Variables.property6.put(Variables.fatherSprite, collection.clone());
								collection = (SpriteCollection) Variables.property6.get(Variables.fatherSprite);
							}
							collection.addSprite(Variables.firstSprite);
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setPositionZ(manager, Variables.tempBasicSprite, 259200, false);
							Variables.firstSprite = childFirst;
							Variables.fatherSprite = childFather;
							Variables.groupElementIndex = childElement;
						}
						break;
					case 98:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 288000, false);
						break;
					case 99:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[12], Variables.__arraydataInt[12]);
						break;
					case 100:
						Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), 57600);
						break;
					case 101:
						Actions.setPosition(Variables.tempBasicSprite, 213120, 69120);
						break;
					case 103:
						{
							Actions.setPosition(Variables.tempBasicSprite, 322560, 789120);
							Actions.setPositionZ(manager, Variables.tempBasicSprite, 0, false);
							int topSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[178], 168, 3, 225, 66, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
							int prevFirst = Variables.firstSprite;
							int prevFather = Variables.fatherSprite;
							int prevElement = Variables.groupElementIndex;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = topSprite;
							Variables.groupElementIndex = topSprite;
							SpriteCollection collection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
							if (collection.LockDepth > 0) {
								Variables.property1.put(Variables.fatherSprite, collection.clone());
								collection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
							}
							collection.addSprite(Variables.firstSprite);
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// The top piece sits 5760 left of and 69120 above the father, with Z
							// 2880 less than the father's.
							Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) - 5760L), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) - 69120L));
							Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 2880L), false);
							Variables.firstSprite = prevFirst;
							Variables.fatherSprite = prevFather;
							Variables.groupElementIndex = prevElement;
							// Appended after the top piece's context is restored, so the father
							// here is again the group-103 sprite. Both pieces join that sprite's
							// property1 collection.
							int bottomSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[179], 191, 3, 216, 78, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
							int bottomFirst = Variables.firstSprite;
							int bottomFather = Variables.fatherSprite;
							int bottomElement = Variables.groupElementIndex;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = bottomSprite;
							Variables.groupElementIndex = bottomSprite;
							SpriteCollection collection1 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
							if (collection1.LockDepth > 0) {
								Variables.property1.put(Variables.fatherSprite, collection1.clone());
								collection1 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
							}
							collection1.addSprite(Variables.firstSprite);
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// The bottom piece sits 72000 right of and 745920 below the father,
							// with Z 2880 more than the father's.
							Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 72000L), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 745920L));
							Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
							Variables.firstSprite = bottomFirst;
							Variables.fatherSprite = bottomFather;
							Variables.groupElementIndex = bottomElement;
						}
						break;
					case 105:
						// setPosition command
						Actions.setPosition(Variables.tempBasicSprite, 328320, 803520);
						// setVisibility command
						Actions.setVisibility(Variables.tempBasicSprite, false);
						// executeAnotherAction command
						Actions.addTimedTask(22, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 4320000L, 5760000L) + Indicators.getRandomSlotRounded(0)), false);
						break;
					case 112:
						// preloadSound command
						Actions.preloadSoundAction(11, 0);
						break;
					case 116:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[12], Variables.__arraydataInt[12]);
						break;
					case 118:
						// setAnimationSequence command
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 23, true);
						// playNewSound command
						Actions.playSoundAction(4, 118, 0, false);
						break;
					case 119:
						manager.getSpriteCanvas(Variables.firstSprite).setColor(0, 6, Variables.__arraydataInt[12]);
						Actions.addTimedTask(23, Variables.firstSprite, Variables.tempBasicSprite, 10, false);
						break;
					case 120:
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[12], Variables.__arraydataInt[12]);
						break;
					case 124:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 288000000, false);
						break;
					case 125:
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 259200000, false);
						break;
					case 131:
						CustomEventHandler._Init__131(Variables.firstSprite);
						break;
					case 140:
						{
							// Centred on the canvas before _main_layout__140 runs, so the layout
							// sees the final position.
							Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
							CustomEventHandler._main_layout__140(Variables.firstSprite);
							int headerSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[177], 208, 3, 422, 580, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
							int prevFirst = Variables.firstSprite;
							int prevFather = Variables.fatherSprite;
							int prevElement = Variables.groupElementIndex;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = headerSprite;
							Variables.groupElementIndex = headerSprite;
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 2880L), false);
							// The header is centred horizontally on the father and placed 288000
							// above it, with Z 2880 less than the father's.
							Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) - 288000L));
							SpriteCollection collection = (SpriteCollection) Variables.property8.get(Variables.fatherSprite);
							if (collection.LockDepth > 0) {
								Variables.property8.put(Variables.fatherSprite, collection.clone());
								collection = (SpriteCollection) Variables.property8.get(Variables.fatherSprite);
							}
							collection.addSprite(Variables.firstSprite);
							Variables.firstSprite = prevFirst;
							Variables.fatherSprite = prevFather;
							Variables.groupElementIndex = prevElement;
						}
						break;
					case 142:
						manager.getSpriteCanvas(Variables.firstSprite).setColor(0, 6, Variables.__arraydataInt[12]);
						break;
					case 145:
						manager.getSpriteCanvas(Variables.firstSprite).setColor(0, 6, Variables.__arraydataInt[12]);
						break;
					case 146:
						{
							Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
							// Hidden only after centring, so the glow below is still placed from
							// the centred position.
							Actions.setVisibility(Variables.tempBasicSprite, false);
							int glowSprite = createAnimatableSprite(181, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, 3, true);
							int prevFirst = Variables.firstSprite;
							int prevFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = glowSprite;
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
							Actions.setPositionZ(manager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(manager, Variables.fatherSprite), false);
							SpriteCollection collection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
							if (collection.LockDepth > 0) {
								Variables.property1.put(Variables.fatherSprite, collection.clone());
								collection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
							}
							collection.addSprite(Variables.firstSprite);
							Variables.firstSprite = prevFirst;
							Variables.fatherSprite = prevFather;
							// Room 0 alone clears property15 on every group-93 member.
							if (Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) == 0L) {
								IntVector elements = GameManager.groupsArray[93];
								GameManager.groupsLocked[93]++;
								for (int i = 0; i < elements.Size; i++) {
									if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
										Variables.groupElementIndex = elements.Array[i];
										ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
									}
								}
								GameManager.groupsLocked[93]--;
								if (GameManager.groupsLocked[93] < 0) {
									GameManager.groupsLocked[93] = 0;
								}
							}
						}
						break;
					case 149:
						{
							Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
							// Clears property1 on the group-40 members before the glow is created
							// and attached to property2 of this sprite.
							IntVector elements = GameManager.groupsArray[40];
							GameManager.groupsLocked[40]++;
							for (int i = 0; i < elements.Size; i++) {
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
								}
							}
							GameManager.groupsLocked[40]--;
							if (GameManager.groupsLocked[40] < 0) {
								GameManager.groupsLocked[40] = 0;
							}
							int glowSprite = createAnimatableSprite(181, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, 3, true);
							int prevFirst = Variables.firstSprite;
							int prevFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = glowSprite;
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 2880L), false);
							Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L - 57600L));
							SpriteCollection collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
							if (collection.LockDepth > 0) {
								Variables.property2.put(Variables.fatherSprite, collection.clone());
								collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
							}
							collection.addSprite(Variables.firstSprite);
							Variables.firstSprite = prevFirst;
							Variables.fatherSprite = prevFather;
						}
						break;
					case 158:
						{
							Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 3, true);
							IntVector elements = GameManager.groupsArray[48];
							GameManager.groupsLocked[48]++;
							for (int i = 0; i < elements.Size; i++) {
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									CustomEventHandler._on_bomb_destroy__48(Variables.groupElementIndex);
								}
							}
							GameManager.groupsLocked[48]--;
							if (GameManager.groupsLocked[48] < 0) {
								GameManager.groupsLocked[48] = 0;
							}
						}
						break;
					case 159:
						Actions.setVisibility(Variables.tempBasicSprite, false);
						break;
					case 161:
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 3, true);
						break;
					case 163:
						Actions.setVisibility(Variables.tempBasicSprite, false);
						Actions.addTimedTask(28, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
						break;
					case 164:
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 3, true);
						break;
					case 166:
						// Bottom-aligned at X 0, where Y is the canvas height minus the sprite
						// height. For example, 800 and 60 give 740.
						Actions.setPosition(Variables.tempBasicSprite, 0, (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite)));
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2131200000, false);
						break;
					case 167:
						CustomEventHandler._upd__167(Variables.firstSprite);
						break;
					case 169:
						{
							int changedSprite = Variables.firstSprite;
							// The old value is read before the overwrite, and variableChangedEvent
							// fires only when the value actually changes, so setting 2882880 twice
							// raises one event. property14 must already hold a value for this
							// sprite.
							int oldValue = ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2882880)));
							if (oldValue != 2882880) {
								BasicCanvas.Canvas.variableChangedEvent(4, changedSprite);
							}
						}
						break;
					case 170:
						{
							int changedSprite = Variables.firstSprite;
							// Same rule as group 169: read first, write 2885760, and raise the
							// event only if the value differed.
							int oldValue = ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2885760)));
							if (oldValue != 2885760) {
								BasicCanvas.Canvas.variableChangedEvent(4, changedSprite);
							}
						}
						break;
					case 174:
						Actions.setVelocityX(Variables.tempBasicSprite, -86400);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, -288000, false);
						// property0 is drawn from the 2880 to 8640 range. The checks below switch
						// the animation to sequence 71 for 5760 and 72 for 8640, and any other
						// value keeps the current sequence.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 2880L, 8640L) + Indicators.getRandomSlotRounded(0)))));
						if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 5760L) {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 71);
						}
						if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 8640L) {
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 72);
						}
						break;
					case 179:
						// X velocity is drawn from -14400 to 14400, while Y velocity is fixed at
						// 28800.
						Actions.setVelocity(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, -14400L, 14400L) + Indicators.getRandomSlotRounded(0)), 28800);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 1728000, false);
						break;
					case 180:
						Actions.setVelocity(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, -14400L, 14400L) + Indicators.getRandomSlotRounded(0)), 28800);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 1728000, false);
						break;
					case 197:
						{
							// Centred on the canvas before _intro_layout__197 runs, then
							// property15 of group 93 and property4 of group 98 are zeroed.
							Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
							CustomEventHandler._intro_layout__197(Variables.firstSprite);
							IntVector elements = GameManager.groupsArray[93];
							GameManager.groupsLocked[93]++;
							for (int i = 0; i < elements.Size; i++) {
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
								}
							}
							GameManager.groupsLocked[93]--;
							if (GameManager.groupsLocked[93] < 0) {
								GameManager.groupsLocked[93] = 0;
							}
							elements = GameManager.groupsArray[98];
							GameManager.groupsLocked[98]++;
							for (int i = 0; i < elements.Size; i++) {
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
								}
							}
							GameManager.groupsLocked[98]--;
							if (GameManager.groupsLocked[98] < 0) {
								GameManager.groupsLocked[98] = 0;
							}
						}
						break;
					case 201:
						{
							IntVector elements = GameManager.groupsArray[98];
							GameManager.groupsLocked[98]++;
							for (int i = 0; i < elements.Size; i++) {
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
								}
							}
							GameManager.groupsLocked[98]--;
							if (GameManager.groupsLocked[98] < 0) {
								GameManager.groupsLocked[98] = 0;
							}
							elements = GameManager.groupsArray[93];
							GameManager.groupsLocked[93]++;
							for (int i = 0; i < elements.Size; i++) {
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
								}
							}
							GameManager.groupsLocked[93]--;
							if (GameManager.groupsLocked[93] < 0) {
								GameManager.groupsLocked[93] = 0;
							}
							elements = GameManager.groupsArray[95];
							GameManager.groupsLocked[95]++;
							for (int i = 0; i < elements.Size; i++) {
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
								}
							}
							GameManager.groupsLocked[95]--;
							if (GameManager.groupsLocked[95] < 0) {
								GameManager.groupsLocked[95] = 0;
							}
						}
						break;
					case 212:
						Actions.setCrossPromotionSkin(Variables.firstSprite);
						break;
					case 214:
						{
							manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[12], Variables.__arraydataInt[12]);
							IntVector elements = GameManager.groupsArray[8];
							GameManager.groupsLocked[8]++;
							for (int i = 0; i < elements.Size; i++) {
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									// tempBasicSprite is pointed at each member so it can be
									// hidden. The next group pass resets it at the top of the
									// loop.
									Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
									Actions.setVisibility(Variables.tempBasicSprite, false);
								}
							}
							GameManager.groupsLocked[8]--;
							if (GameManager.groupsLocked[8] < 0) {
								GameManager.groupsLocked[8] = 0;
							}
						}
						break;
					case 221:
						{
							Actions.setCrossPromotionSkin(Variables.firstSprite);
							IntVector elements = GameManager.groupsArray[1];
							// With animation 2 the status bars are built with 0, and this sprite
							// is hidden and lifted by twice its height. Otherwise they are built
							// with 2880 and the promotion view is reported.
							if (Indicators.getSpriteAnimationId(manager, Variables.firstSprite) == 2) {
								GameManager.groupsLocked[1]++;
								for (int i = 0; i < elements.Size; i++) {
									if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
										Variables.groupElementIndex = elements.Array[i];
										CustomEventHandler._BuildStatusBar__1(Variables.groupElementIndex, 0L);
									}
								}
								GameManager.groupsLocked[1]--;
								if (GameManager.groupsLocked[1] < 0) {
									GameManager.groupsLocked[1] = 0;
								}
								Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
								Actions.setVisibility(Variables.tempBasicSprite, false);
								// Y is minus twice the height (5760 / 2880 is 2). For example,
								// height 60 gives -120.
								Actions.setPositionY(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteHeight(manager, Variables.firstSprite) * 5760L / 2880L));
							} else {
								GameManager.groupsLocked[1]++;
								for (int i = 0; i < elements.Size; i++) {
									if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
										Variables.groupElementIndex = elements.Array[i];
										CustomEventHandler._BuildStatusBar__1(Variables.groupElementIndex, 2880L);
									}
								}
								GameManager.groupsLocked[1]--;
								if (GameManager.groupsLocked[1] < 0) {
									GameManager.groupsLocked[1] = 0;
								}
								Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("LoadingScreenPromotion/Displayed/").append(Indicators.getPromotionId(Variables.firstSprite)));
							}
						}
						break;
					case 225:
						{
							// First pass: every member of group 225, including the new sprite, has
							// its property4 collection emptied. Each locked collection is replaced
							// by a clone first.
							IntVector elements = GameManager.groupsArray[225];
							GameManager.groupsLocked[225]++;
							for (int i = 0; i < elements.Size; i++) {
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									SpriteCollection collection = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
									if (collection.LockDepth > 0) {
										Variables.property4.put(Variables.groupElementIndex, collection.clone());
										collection = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
									}
									collection.clear();
								}
							}
							GameManager.groupsLocked[225]--;
							if (GameManager.groupsLocked[225] < 0) {
								GameManager.groupsLocked[225] = 0;
							}
							// Second pass: the new sprite is added to every member's collection.
							// Because the clear ran first, each collection ends up holding only
							// this sprite.
							elements = GameManager.groupsArray[225];
							GameManager.groupsLocked[225]++;
							for (int i = 0; i < elements.Size; i++) {
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									SpriteCollection collection = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
									if (collection.LockDepth > 0) {
										Variables.property4.put(Variables.groupElementIndex, collection.clone());
										collection = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
									}
									collection.addSprite(Variables.firstSprite);
								}
							}
							GameManager.groupsLocked[225]--;
							if (GameManager.groupsLocked[225] < 0) {
								GameManager.groupsLocked[225] = 0;
							}
							// Third pass runs GetID on every member only after all collections
							// have been rebuilt.
							elements = GameManager.groupsArray[225];
							GameManager.groupsLocked[225]++;
							for (int i = 0; i < elements.Size; i++) {
								if (elements.Array[i] != -1 && !manager.getSprite(elements.Array[i]).isFrozen()) {
									Variables.groupElementIndex = elements.Array[i];
									CustomEventHandler._GetID__225(Variables.groupElementIndex);
								}
							}
							GameManager.groupsLocked[225]--;
							if (GameManager.groupsLocked[225] < 0) {
								GameManager.groupsLocked[225] = 0;
							}
							// property5 of this sprite grows by 2880, and property14 then copies
							// the grown value. This order makes both properties hold the same
							// number, and property5 must already hold a value.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value + 2880)));
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value)));
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// setPositionZ command
							Actions.setPositionZ(manager, Variables.tempBasicSprite, 8640, true);
							CustomEventHandler._CreateParts__225(Variables.firstSprite);
							Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
							// setVisibility command
							Actions.setVisibility(Variables.tempBasicSprite, false);
							// if command
							if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 2880L) {
								// property5 equal to 2880 right after the increment means it held
								// 0 before, so property6 becomes 0 for that case and 2880
								// otherwise.
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
							} else {
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
							}
						}
						break;
					case 227:
						// setPositionZ command
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 8640, true);
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 2, true);
						break;
					case 228:
						// Parameter 1 is half the sprite width minus half of property1. For
						// example, width 200 and property1 80 give 100 - 40 = 60. Parameter 3 is
						// property1 itself, so property1 must already hold a value.
						manager.getSpriteCanvas(Variables.firstSprite).setParam(0, 1, (int) (2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L - 2880L * ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value / 5760L), false);
						manager.getSpriteCanvas(Variables.firstSprite).setParam(0, 2, 0, false);
						manager.getSpriteCanvas(Variables.firstSprite).setParam(0, 3, ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value, false);
						break;
					case 229:
						// setPositionZ command
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 11520, true);
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 2, true);
						break;
					case 230:
						// setPositionZ command
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 17280, true);
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 2, true);
						break;
					case 231:
						// setPositionZ command
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 2880, true);
						Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 2, true);
						break;
					default:
						break;
				}
			}
			// position handlers are told about the new sprite once
			if (!positionHandled) {
				// This runs inside the loop, right after the first processed group's switch. A
				// sprite whose myGroups is empty therefore never reaches the position handlers.
				// Any sprite created by that first init reaches them before this one does.
				PositionEventHandler.getInstance().onNewSprite(sprite);
				positionHandled = true;
			}
		}
		// Puts back what the caller had. This undoes the assignment at the top and any
		// groupElementIndex left over from the group walks in the cases, so the caller continues
		// exactly where it was.
		Variables.firstSprite = first;
		Variables.groupElementIndex = index;
		Variables.groupElements = elems;
	}
}
