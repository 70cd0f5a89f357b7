package LorlaTro.events;

import LorlaTro.AbstractCanvas;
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

/**
 * Each handler makes spriteIdx the current Variables.firstSprite and restores firstSprite,
 * groupElementIndex and groupElements on exit. Nested handlers and group loops overwrite these
 * globals, so callers depend on the restore.
 */
public final class CustomEventHandler {
	public static final void _unlock_effect__162(int spriteIdx)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int savedFirstSprite = Variables.firstSprite;
		int savedGroupElementIndex = Variables.groupElementIndex;
		IntVector savedGroupElements = Variables.groupElements;
		Variables.firstSprite = spriteIdx;
		int index;
		IntVector group;
		group = GameManager.groupsArray[48];
		// The lock count stays above zero while the group is walked. Slots holding -1 and frozen
		// sprites are skipped.
		GameManager.groupsLocked[48]++;
		for (index = 0; index < group.Size; index++)
		{
			if (group.Array[index] == -1)
			{
				continue;
			}
			if (myManager.getSprite(group.Array[index]).isFrozen())
			{
				continue;
			}
			Variables.groupElementIndex = group.Array[index];
			// Each call gets the member index as its sprite. Variables.groupElementIndex is left
			// pointing at the last member visited until it is restored at exit.
			_on_lock_unlock__48(Variables.groupElementIndex);
		}
		// The count is clamped at zero so an unbalanced decrement cannot leave it negative.
		GameManager.groupsLocked[48]--;
		if (GameManager.groupsLocked[48] < 0)
		{
			GameManager.groupsLocked[48] = 0;
		}
		int newSprite = myManager.append(BasicSprite.CreateAnimatable(
				Variables.__arraydataShort[21], 164, 3, 140, 140,
				Indicators.getScreenPositionX(myManager),
				Indicators.getScreenPositionY(myManager), 2147483647, null,
				false));
		{
			// Inner save of the context. The new sprite becomes both first sprite and group
			// element while its position is computed, then the outer values come back.
			int lastFirstSprite = Variables.firstSprite;
			int lastFatherSprite = Variables.fatherSprite;
			int lastGroupElementIndex = Variables.groupElementIndex;
			// The father is spriteIdx, because firstSprite was set to it on entry. The new sprite
			// is placed against that sprite, not against the group members handled above.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.groupElementIndex = newSprite;
			// onNewSprite runs before the position is set, so this centring is applied after it.
			LevelInitData.onNewSprite(newSprite);
			// centre the new sprite on its father
			Variables.tempBasicSprite = myManager
					.getSprite(Variables.firstSprite);
			// 2880 * w / 5760 is half of w, so this gives father position + father size / 2 -
			// child size / 2 on each axis. For father width 300 and child width 140: 150 - 70 =
			// +80. Each half is truncated separately, so odd sizes can land one unit off.
			Actions
					.setPosition(
							Variables.tempBasicSprite,
							(int) (Indicators.getSpritePositionX(myManager,
									Variables.fatherSprite)
									+ 2880L
									* Indicators.getSpriteWidth(
											myManager,
											Variables.fatherSprite)
									/ 5760L
									- 2880L
									* Indicators.getSpriteWidth(
											myManager,
											Variables.firstSprite) / 5760L),
							(int) (Indicators
									.getSpritePositionY(myManager,
											Variables.fatherSprite)
									+ 2880L
									* Indicators.getSpriteHeight(
											myManager,
											Variables.fatherSprite) / 5760L
									- 2880L
									* Indicators.getSpriteHeight(
											myManager,
											Variables.firstSprite) / 5760L));
			Variables.firstSprite = lastFirstSprite;
			Variables.fatherSprite = lastFatherSprite;
			Variables.groupElementIndex = lastGroupElementIndex;
		}
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
				return;
	}
	
	public static final void _unpause__163(int spriteIdx)
		{
			BasicCanvas myCanvas = BasicCanvas.Canvas;
			GameManager myManager = myCanvas.Manager;
			int savedFirstSprite = Variables.firstSprite;
			int savedGroupElementIndex = Variables.groupElementIndex;
			IntVector savedGroupElements = Variables.groupElements;
			Variables.firstSprite = spriteIdx;
					{
				// All sprites are unfrozen before the calling sprite's drawing is destroyed. The
				// saved context is still restored afterwards, even though spriteIdx no longer has
				// a drawing.
				Actions
				.freezeAll(false);
			}
			{
				Actions
				.destroySpriteDrawing(
										myManager,
										Variables.firstSprite, true);
			}
			Variables.firstSprite = savedFirstSprite;
			Variables.groupElementIndex = savedGroupElementIndex;
			Variables.groupElements = savedGroupElements;
					return;
		}
		
	public static final void _upd__167(int spriteIdx)
		{
			BasicCanvas myCanvas = BasicCanvas.Canvas;
			GameManager myManager = myCanvas.Manager;
			int savedFirstSprite = Variables.firstSprite;
			int savedGroupElementIndex = Variables.groupElementIndex;
			IntVector savedGroupElements = Variables.groupElements;
			Variables.firstSprite = spriteIdx;
					{
				// Text slots 1 and 0 get the same score string. Each one takes its own mutable
				// string from ResourceManager.
				myManager
				.getSpriteCanvas(Variables.firstSprite).setText(
											1,
											ResourceManager.getMutableString().append(
													Defines.unPrecise(AbstractCanvas.myScore)), true);
			}
			{
				myManager
				.getSpriteCanvas(Variables.firstSprite).setText(
											0,
											ResourceManager.getMutableString().append(
													Defines.unPrecise(AbstractCanvas.myScore)), true);
			}
			Variables.firstSprite = savedFirstSprite;
			Variables.groupElementIndex = savedGroupElementIndex;
			Variables.groupElements = savedGroupElements;
					return;
		}
		
	public static final void _create_tiles__25(int spriteIdx)
		{
			BasicCanvas myCanvas = BasicCanvas.Canvas;
			GameManager myManager = myCanvas.Manager;
			int lastFirstSprite;

			int lastFatherSprite;

			int savedFirstSprite = Variables.firstSprite;
			int savedGroupElementIndex = Variables.groupElementIndex;
			IntVector savedGroupElements = Variables.groupElements;
			Variables.firstSprite = spriteIdx;
					{
				// Both per-sprite values must be reset to 0 before the loop reads them. A stale
				// property1 would skip tiling, and a stale property0 would start the row off to
				// the right. put hands back the previous MutableInteger, which goes back to the
				// pool.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) LorlaTro.tools.Variables.property1
						.put(Variables.firstSprite,
						ResourceManager.getMutableInteger()
								.setValue(0)));

				ResourceManager.MutableIntegerPool.recycle((MutableInteger) LorlaTro.tools.Variables.property0
						.put(Variables.firstSprite,
						ResourceManager.getMutableInteger()
								.setValue(0)));

			}
					// lay tiles in a row until one reaches past the canvas edge
					while ((((MutableInteger)LorlaTro.tools.Variables.property1
							.get(Variables.firstSprite)).Value == 0)) {
				// Each pass appends a tile at the screen position and then moves it. The father is
				// the sprite that started the row.
				int newSprite = myManager.append(BasicSprite.CreateAnimatable(
						Variables.__arraydataShort[19], 175, 3, 60, 230,
						Indicators.getScreenPositionX(myManager),
						Indicators.getScreenPositionY(myManager), 2147483647, null,
						false));
				{
					lastFirstSprite = Variables.firstSprite;
					lastFatherSprite = Variables.fatherSprite;
					int lastGroupElementIndex = Variables.groupElementIndex;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					Variables.groupElementIndex = newSprite;
					Variables.tempBasicSprite = myManager
							.getSprite(Variables.firstSprite);
					// The x of tile n is property0 * (width - 2880) / 2880. After two tiles
					// property0 is 5760, so with width 20160 the third tile sits at 5760 * 17280 /
					// 2880 = 34560. Neighbours overlap by 2880, and every tile shares one y: the
					// father's bottom edge minus 2880.
					Actions
							.setPosition(
									Variables.tempBasicSprite,
									(int) (((MutableInteger)LorlaTro.tools.Variables.property0
											.get(Variables.fatherSprite)).Value * (Indicators
											.getSpriteWidth(
													myManager,
													Variables.firstSprite) - 2880L)
											/ 2880L),
									(int) (Indicators
											.getSpritePositionY(
													myManager,
													Variables.fatherSprite)
											+ Indicators
													.getSpriteHeight(
															myManager,
															Variables.fatherSprite) - 2880L));
					// Each tile sits 2880 below the father on z.
					Actions
							.setPositionZ(
									myManager,
									Variables.tempBasicSprite,
									(int) (Indicators
											.getSpritePositionZ(
													myManager,
													Variables.fatherSprite)
											- 2880L), false);
					{
						// The sum is done in long so a large position plus width cannot overflow
						// int before the comparison.
						if (((long) Indicators.getSpritePositionX(myManager,
								Variables.firstSprite) + Indicators
								.getSpriteWidth(myManager, Variables.firstSprite)) > Indicators
								.getCanvasWidth(BasicCanvas.Canvas)) {
							// Only the stop flag is set here. property0 keeps its count, so the
							// tile that crossed the edge is kept and no further tile is made.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) LorlaTro.tools.Variables.property1
									.put(
									Variables.fatherSprite,
									ResourceManager
											.getMutableInteger().setValue(2880)));

						} else {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) LorlaTro.tools.Variables.property0
									.put(
									Variables.fatherSprite,
									ResourceManager
											.getMutableInteger().setValue(
											((MutableInteger) LorlaTro.tools.Variables.property0
													.get(Variables.fatherSprite)).Value + 2880)));

						}
					}
					Variables.firstSprite = lastFirstSprite;
					Variables.fatherSprite = lastFatherSprite;
					Variables.groupElementIndex = lastGroupElementIndex;
				}
			}
			Variables.firstSprite = savedFirstSprite;
			Variables.groupElementIndex = savedGroupElementIndex;
			Variables.groupElements = savedGroupElements;
					return;
		}
	public static final void _Act__185(int spriteIdx)
		{
			BasicCanvas myCanvas = BasicCanvas.Canvas;
			GameManager myManager = myCanvas.Manager;
			int savedFirstSprite = Variables.firstSprite;
			int savedGroupElementIndex = Variables.groupElementIndex;
			IntVector savedGroupElements = Variables.groupElements;
			Variables.firstSprite = spriteIdx;
					{
				// The five checks are separate ifs, not else-if. Their values differ, so at most
				// one share and one page view happen per call.
				if ((((MutableInteger)LorlaTro.tools.Variables.property0
						.get(Variables.firstSprite)).Value == 5760)) {
					{
						Actions
						.socialNetworkShare(
								ResourceManager.getMutableString().append("Bubble Monkey X-Mas"),
								ResourceManager.getMutableString().append(
										"https://play.google.com/store/apps/details?id=").append(
										Indicators.getGameId()).append(
										"&referrer=utm_source%3DFacebook%26utm_medium%3DInGameShare%26utm_content%3DLevelComplete%26utm_campaign%3DDalroDexOnFacebook"),
								ResourceManager.getMutableString().append("http://server.images.example/General/Bubble_Monkey_christmas.jpg"),
								ResourceManager.getMutableString().append("YAY! I just earned 30 stars in Bubble Monkey XMAS"),
								true,
								true);
					}
					{
						Actions
								.reportAnalyticsPageView(ResourceManager.getMutableString()
												.append("/custom/").append("Facebook/Share/30Stars/Shared"));
					}
				}
			}
			{
				if ((((MutableInteger)LorlaTro.tools.Variables.property0
						.get(Variables.firstSprite)).Value == 8640)) {
					{
						Actions
						.socialNetworkShare(
								ResourceManager.getMutableString().append("Bubble Monkey X-Mas"),
								ResourceManager.getMutableString().append(
										"https://play.google.com/store/apps/details?id=").append(
										Indicators.getGameId()).append(
										"&referrer=utm_source%3DFacebook%26utm_medium%3DInGameShare%26utm_content%3DLevelComplete%26utm_campaign%3DDalroDexOnFacebook"),
								ResourceManager.getMutableString().append("http://server.images.example/General/Bubble_Monkey_christmas.jpg"),
								ResourceManager.getMutableString().append("WOOT! I just finished all the levels in Bubble Monkey XMAS"),
								true,
								true);
					}
					{
						Actions
								.reportAnalyticsPageView(ResourceManager.getMutableString()
												.append("/custom/").append("Facebook/Share/GameCompleted/Shared"));
					}
				}
			}
			{
				if ((((MutableInteger)LorlaTro.tools.Variables.property0
						.get(Variables.firstSprite)).Value == 11520)) {
					{
						Actions
						.socialNetworkShare(
								ResourceManager.getMutableString().append("Bubble Monkey X-Mas"),
								ResourceManager.getMutableString().append(
										"https://play.google.com/store/apps/details?id=").append(
										Indicators.getGameId()).append(
										"&referrer=utm_source%3DFacebook%26utm_medium%3DInGameShare%26utm_content%3DLevelComplete%26utm_campaign%3DDalroDexOnFacebook"),
								ResourceManager.getMutableString().append("http://server.images.example/General/Bubble_Monkey_christmas.jpg"),
								ResourceManager.getMutableString().append("YAY! I just earned 60 stars in Bubble Monkey XMAS"),
								true,
								true);
					}
					{
						Actions
								.reportAnalyticsPageView(ResourceManager.getMutableString()
												.append("/custom/").append("Facebook/Share/60Stars/Shared"));
					}
				}
			}
			{
				if ((((MutableInteger)LorlaTro.tools.Variables.property0
						.get(Variables.firstSprite)).Value == 14400)) {
					{
						Actions
						.socialNetworkShare(
								ResourceManager.getMutableString().append("Bubble Monkey X-Mas"),
								ResourceManager.getMutableString().append(
										"https://play.google.com/store/apps/details?id=").append(
										Indicators.getGameId()).append(
										"&referrer=utm_source%3DFacebook%26utm_medium%3DInGameShare%26utm_content%3DLevelComplete%26utm_campaign%3DDalroDexOnFacebook"),
								ResourceManager.getMutableString().append("http://server.images.example/General/Bubble_Monkey_christmas.jpg"),
								ResourceManager.getMutableString().append("YAY! I just earned 90 stars in Bubble Monkey XMAS"),
								true,
								true);
					}
					{
						Actions
								.reportAnalyticsPageView(ResourceManager.getMutableString()
												.append("/custom/").append("Facebook/Share/90Stars/Shared"));
					}
				}
			}
			{
				if ((((MutableInteger)LorlaTro.tools.Variables.property0
						.get(Variables.firstSprite)).Value == 17280)) {
					{
						Actions
						.socialNetworkShare(
								ResourceManager.getMutableString().append("Bubble Monkey X-Mas"),
								ResourceManager.getMutableString().append(
										"https://play.google.com/store/apps/details?id=").append(
										Indicators.getGameId()).append(
										"&referrer=utm_source%3DFacebook%26utm_medium%3DInGameShare%26utm_content%3DLevelComplete%26utm_campaign%3DDalroDexOnFacebook"),
								ResourceManager.getMutableString().append("http://server.images.example/General/Bubble_Monkey_christmas.jpg"),
								ResourceManager.getMutableString().append("YAY! I just earned 120 stars in Bubble Monkey XMAS"),
								true,
								true);
					}
					{
						Actions
								.reportAnalyticsPageView(ResourceManager.getMutableString()
												.append("/custom/").append("Facebook/Share/120Stars/Shared"));
					}
				}
			}
			{
				// This runs whichever share branch matched above, or none. The badge is unlocked
				// first, so the check fails on later calls and at most one badge sprite is
				// created.
				if ((Actions.isBadgeEnabled("fb_share") && !Actions.isBadgeUnlocked("fb_share"))) {
					{
						Actions
								.unlockBadge("fb_share");
					}
					int newSprite;
											{
						LevelInitData data = LevelInitData.Instance;
						newSprite =
								LevelInitData.createAnimatableSprite(225, Indicators
										.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 2147483647, false, 0x1d, true);
					}
					{
						int lastFatherSprite;
						int lastFirstSprite;
						lastFirstSprite = Variables.firstSprite;
						lastFatherSprite = Variables.fatherSprite;

						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite;
						// onNewSprite runs before the sequence and properties are set here, so
						// these values take effect after it.
						LevelInitData.onNewSprite(newSprite);
						Variables.tempBasicSprite = myManager
								.getSprite(Variables.firstSprite);
						Actions
								.setAnimationSequence(
										myManager,
										Variables.tempBasicSprite,
										74);
						{
							// The old value is read before put so that variableChangedEvent fires
							// only on a real change. The event is raised after put, so handlers
							// see 25920.
							int oldValue = ((MutableInteger) LorlaTro.tools.Variables.property0
									.get(Variables.firstSprite)).Value;
							// The badge sprite starts with property0 at 25920, property1 at 2880
							// and property2 at 0. Only the property0 change raises an event.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) LorlaTro.tools.Variables.property0.put(
									Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(25920)));

							if (oldValue != 25920) {
								BasicCanvas.Canvas.variableChangedEvent(1, Variables.firstSprite);
							}

						}


						{
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) LorlaTro.tools.Variables.property1.put(
									Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(2880)));
						}

						{
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) LorlaTro.tools.Variables.property2.put(
									Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(0)));
						}

						Variables.firstSprite = lastFirstSprite;
						Variables.fatherSprite = lastFatherSprite;
					}
				}
			}
			Variables.firstSprite = savedFirstSprite;
			Variables.groupElementIndex = savedGroupElementIndex;
			Variables.groupElements = savedGroupElements;
					return;
		}
		
	public static final void _create_star__190(int spriteIdx)
		{
			BasicCanvas myCanvas = BasicCanvas.Canvas;
			GameManager myManager = myCanvas.Manager;
			int savedFirstSprite = Variables.firstSprite;
			int savedGroupElementIndex = Variables.groupElementIndex;
			IntVector savedGroupElements = Variables.groupElements;
			Variables.firstSprite = spriteIdx;
			int newSprite;
					{
				LevelInitData data = LevelInitData.Instance;
				newSprite =
						LevelInitData.createAnimatableSprite(76, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 2147483647, false, 0x2, true);
			}
			{
				int lastFatherSprite;
				int lastFirstSprite;
				lastFirstSprite = Variables.firstSprite;
				lastFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.tempBasicSprite = myManager
						.getSprite(Variables.firstSprite);
				// The star sits at a fixed offset from the father: 552960 on x and 371520 on y.
				Actions
						.setPosition(
								Variables.tempBasicSprite,
								(int) (Indicators
										.getSpritePositionX(
												myManager,
												Variables.fatherSprite)
										+ 460800L + 92160L),
								(int) (Indicators
										.getSpritePositionY(
												myManager,
												Variables.fatherSprite)
										+ 311040L + 60480L));
				{
					{
						// a locked collection is being iterated, so add to a copy
						SpriteCollection stars = (SpriteCollection) LorlaTro.tools.Variables.property2
								.get(Variables.fatherSprite);
						// addSprite below re-reads property2, so when a clone was stored it goes
						// into the clone and the collection being iterated stays unchanged.
						if (stars.LockDepth > 0)
						{
							LorlaTro.tools.Variables.property2.put(
									Variables.fatherSprite, stars.clone());
						}
					}
					((SpriteCollection) LorlaTro.tools.Variables.property2
							.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
				}
				{
					// Only when the father's property0 is 17280 does the star get an extra shift
					// of 28800 on x. Otherwise it stays at the fixed offset.
					if (((MutableInteger)LorlaTro.tools.Variables.property0
							.get(Variables.fatherSprite)).Value == 17280) {
						Variables.tempBasicSprite = myManager
								.getSprite(Variables.firstSprite);
						Actions
								.move(
										Variables.tempBasicSprite,
										28800,
										0);
					}
				}
				Variables.firstSprite = lastFirstSprite;
				Variables.fatherSprite = lastFatherSprite;
			}
			Variables.firstSprite = savedFirstSprite;
			Variables.groupElementIndex = savedGroupElementIndex;
			Variables.groupElements = savedGroupElements;
					return;
		}
	public static final void _Act__196(int spriteIdx)
		{
			BasicCanvas myCanvas = BasicCanvas.Canvas;
			GameManager myManager = myCanvas.Manager;
			int savedFirstSprite = Variables.firstSprite;
			int savedGroupElementIndex = Variables.groupElementIndex;
			IntVector savedGroupElements = Variables.groupElements;
			Variables.firstSprite = spriteIdx;
			{
				// This is a true if/else chain on property0. 2880 installs the layout on every
				// member of group 197. 5760 removes their drawings. 8640 also removes them and
				// then opens the URL from string 374. Any other value does nothing.
				if ((((MutableInteger)LorlaTro.tools.Variables.property0
						.get(Variables.firstSprite)).Value == 2880)) {
					{
						int index;
						IntVector group;
						group = GameManager.groupsArray[197];
						// The same lock-and-skip pattern as for group 48. Each branch takes and
						// releases its own lock.
						GameManager.groupsLocked[197]++;
						for (index = 0; index < group.Size; index++) {
							if (group.Array[index] == -1) {
								continue;
							}
							if (myManager
									.getSprite(group.Array[index])
									.isFrozen()) {
								continue;
							}
							Variables.groupElementIndex = group.Array[index];
							_install_layout__197(Variables.groupElementIndex);
						}
						GameManager.groupsLocked[197]--;
						if (GameManager.groupsLocked[197] < 0) {
							GameManager.groupsLocked[197] = 0;
						}
					}
					{
						Actions
								.reportAnalyticsPageView(ResourceManager.getMutableString()
												.append("/custom/").append("DalrodexDownload/WhatsDalrodex"));
					}
				} else {
					if ((((MutableInteger)LorlaTro.tools.Variables.property0
							.get(Variables.firstSprite)).Value == 5760)) {
						{
							int index;
							IntVector group;
							group = GameManager.groupsArray[197];
							GameManager.groupsLocked[197]++;
							for (index = 0; index < group.Size; index++) {
								if (group.Array[index] == -1) {
									continue;
								}
								if (myManager
										.getSprite(group.Array[index])
										.isFrozen()) {
									continue;
								}
								Variables.groupElementIndex = group.Array[index];
								{
									Actions
									.destroySpriteDrawing(
																myManager,
																Variables.groupElementIndex,
																true);
								}
							}
							GameManager.groupsLocked[197]--;
							if (GameManager.groupsLocked[197] < 0) {
								GameManager.groupsLocked[197] = 0;
							}
						}
						{
							Actions
									.reportAnalyticsPageView(ResourceManager.getMutableString()
													.append("/custom/").append("DalrodexDownload/Cancel"));
						}
					} else {
						if ((((MutableInteger)LorlaTro.tools.Variables.property0
								.get(Variables.firstSprite)).Value == 8640)) {
							{
								int index;
								IntVector group;
								group = GameManager.groupsArray[197];
								GameManager.groupsLocked[197]++;
								for (index = 0; index < group.Size; index++) {
									if (group.Array[index] == -1) {
										continue;
									}
									if (myManager
											.getSprite(group.Array[index])
											.isFrozen()) {
										continue;
									}
									Variables.groupElementIndex = group.Array[index];
									{
										Actions
										.destroySpriteDrawing(
																	myManager,
																	Variables.groupElementIndex,
																	true);
									}
								}
								GameManager.groupsLocked[197]--;
								if (GameManager.groupsLocked[197] < 0) {
									GameManager.groupsLocked[197] = 0;
								}
							}
							{
								// The group's drawings are removed before the URL is opened.
								Actions
								.openUrlAction(ResourceManager.getMutableString().append(
												ResourceManager.Strings[374]));
							}
							{
								Actions
										.reportAnalyticsPageView(ResourceManager.getMutableString()
														.append("/custom/").append("DalrodexDownload/Install"));
							}
						}
					}
				}
			}
			Variables.firstSprite = savedFirstSprite;
			Variables.groupElementIndex = savedGroupElementIndex;
			Variables.groupElements = savedGroupElements;
					return;
		}
	
}
