package norrolio.gameconsole.core.models.messages;

import norrolio.common.components.mailslot.MailslotMessage;

/**
 * The player reached a new rank through a mission.
 */
public class LevelUpMessage extends MailslotMessage {
	public int ToLevel;
	public long MissionIdThatTriggeredLevelUp;
	/** the coin bonus of the new rank, in percent */
	public int NewBonusPercent;

	public LevelUpMessage(int toLevel, long missionId, int newBonusPercent) {
		ToLevel = toLevel;
		MissionIdThatTriggeredLevelUp = missionId;
		NewBonusPercent = newBonusPercent;
	}
}
