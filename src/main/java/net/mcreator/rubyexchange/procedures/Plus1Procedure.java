/*
 * Raises the player's XPRUBY by one and hands the entity to syncPlayerVariables; nothing caps it,
 * so 3 becomes 4, and without the capability the result is dropped.
 */
package net.mcreator.rubyexchange.procedures;

import net.mcreator.rubyexchange.network.RubyexchangeModVariables;
import net.minecraft.world.entity.Entity;

public class Plus1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1 + (entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubyexchangeModVariables.PlayerVariables())).XPRUBY;
			entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XPRUBY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
