package LorlaTro.menus;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.base.GraphicFont;

/**
 * Touches on the menu layouts that the game's own menus do not use: items stacked at the bottom
 * (layout 3) and one item shown at a time (display mode 2). Flag 4 lets pointer events in.
 */
@RunWith(RobolectricTestRunner.class)
public class BasicMenuTest {

	private final GraphicFont font = new GraphicFont(30, false);
	private final List<String> clicks = new ArrayList<String>();

	private MenuItem item(String label) {
		MenuItem item = new MenuItem(label, 2, font, null);
		item.setButtonListener((clicked, event) -> clicks.add(clicked.getText()));
		return item;
	}

	private void tap(BasicMenu menu, int x, int y) {
		menu.handlePointerEvent(x, y, false);
		menu.handlePointerEvent(x, y, true);
	}

	@Test
	public void bottomAlignedItemsAreStackedWithoutOverlap() {
		BasicMenu menu = new BasicMenu(20, 10, 300, 400, 3, 1, 4, null, font);
		menu.appendItem(item("one"));
		menu.appendItem(item("two"));
		int line = font.getHeight();
		int gap = line / 3;
		int top = 10 + 400 - (2 * line + gap);

		tap(menu, 170, top + line + gap + line / 2);
		assertEquals(List.of("two"), clicks);
	}

	@Test
	public void theOneItemShownStaysAfterATouchBesideIt() {
		BasicMenu menu = new BasicMenu(20, 10, 300, 400, 1, 2, 4, null, font);
		menu.appendItem(item("one"));
		int line = font.getHeight();

		tap(menu, 170, 10 + 300);                // inside the menu, below the item
		assertEquals(List.of(), clicks);
		tap(menu, 170, 10 + line / 2);
		assertEquals(List.of("one"), clicks);
	}
}
