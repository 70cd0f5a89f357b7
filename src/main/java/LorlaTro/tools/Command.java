package LorlaTro.tools;

/**
 * A soft-key command in the MIDP manner. The screens draw its label and hand it back to their
 * CommandListener; commands are told apart by identity.
 */
public final class Command {

	private final String myLabel;

	/**
	 * The type (2 back, 7 exit, 8 item) and the priority follow the MIDP form of the constructor;
	 * nothing in the game reads them back, so only the label is kept.
	 */
	public Command(String label, int commandType, int priority) {
		myLabel = label;
	}

	public String getLabel() {
		return myLabel;
	}
}
