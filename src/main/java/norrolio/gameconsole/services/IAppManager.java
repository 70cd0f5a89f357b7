package norrolio.gameconsole.services;

/**
 * The games on the device, for the mission walls. The screens only hold it so far.
 */
public interface IAppManager {
}
