package norrolio.common.components.mailslot;

/**
 * Stands for "no more messages" where a queue yields a message in any case.
 */
public class MailslotIsEmptyMessage extends MailslotMessage {
}
