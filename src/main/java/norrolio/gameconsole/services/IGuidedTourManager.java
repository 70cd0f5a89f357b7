package norrolio.gameconsole.services;

/**
 * The guided tour of the console. The screens only hold it so far.
 */
public interface IGuidedTourManager {
}
