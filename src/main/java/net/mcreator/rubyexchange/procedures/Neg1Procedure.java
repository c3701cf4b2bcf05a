/*
 * Lowers the player's XPRUBY by one and hands the entity to syncPlayerVariables; nothing bounds it
 * below, so 0 becomes -1, and without the capability the result is dropped.
 */
package net.mcreator.rubyexchange.procedures;

import net.mcreator.rubyexchange.network.RubyexchangeModVariables;
import net.minecraft.world.entity.Entity;

public class Neg1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubyexchangeModVariables.PlayerVariables())).XPRUBY - 1;
			entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XPRUBY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
