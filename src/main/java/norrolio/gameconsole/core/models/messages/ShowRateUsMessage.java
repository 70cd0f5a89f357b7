package norrolio.gameconsole.core.models.messages;

import norrolio.common.components.mailslot.MailslotMessage;

/**
 * Ask the player to rate the game, after reaching the given rank.
 */
public class ShowRateUsMessage extends MailslotMessage {
	public int Level;

	public ShowRateUsMessage(int level) {
		Level = level;
	}
}
