package LorlaTro.tools;

/**
 * Receives the commands a screen invokes.
 */
public interface CommandListener {

	/** context is null when a screen invokes the command. */
	void commandAction(Command command, Object context);
}
