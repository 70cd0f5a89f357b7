package LorlaTro.menus;

/**
 * Told when a menu item is used: event 256 (FIRE) is a click; a ChoiceGroup passes the key that
 * changed its choice.
 */
public interface IMenuItemListener {
	void handleStateChange(MenuItem item, int event);
}
