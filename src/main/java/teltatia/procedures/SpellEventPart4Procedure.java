/*
 * Declares only an empty, parameterless execute method that changes nothing.
 */
package teltatia.procedures;

public class SpellEventPart4Procedure {
	public static void execute() {
	}
}
