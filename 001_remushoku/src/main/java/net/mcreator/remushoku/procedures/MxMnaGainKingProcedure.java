package net.mcreator.remushoku.procedures;

public class MxMnaGainKingProcedure {
	/**
	 * Takes no arguments and has an empty body, so calling it changes nothing.
	 */
	public static void execute() {
	}
}
