package norrolio.common.components.mailslot;

/**
 * A message put in a mailslot for a screen to take and show later.
 */
public abstract class MailslotMessage {
}
