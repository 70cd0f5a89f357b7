package norrolio.gameconsole.core.models.messages;

import norrolio.common.components.mailslot.MailslotMessage;

/**
 * A mission was completed; its coins were paid with the bonus of the rank the player had then.
 */
public class MissionCompletedMessage extends MailslotMessage {
	public long MissionId;
	/** in percent: the coins paid are ceil(coins * (1 + BonusPercent / 100)) */
	public int BonusPercent;
	public int CurrentLevel;

	public MissionCompletedMessage(long missionId, int bonusPercent, int currentLevel) {
		MissionId = missionId;
		BonusPercent = bonusPercent;
		CurrentLevel = currentLevel;
	}
}
