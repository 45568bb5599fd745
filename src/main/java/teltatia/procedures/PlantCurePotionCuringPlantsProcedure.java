/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package teltatia.procedures;

public class PlantCurePotionCuringPlantsProcedure {
	public static void execute() {
	}
}
