/*
 * Runs Depot7rProcedure's six-argument form with 5 and 10 as its extra arguments.
 */
package net.mcreator.rubyexchange.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Depot5rProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		Depot7rProcedure.execute(world, x, y, z, entity, 5, 10);
	}
}
