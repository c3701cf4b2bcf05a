/*
 * Reads XPRUBY and Rubys from the player-variable capability and grants XPRUBY experience levels.
 * It then writes the reduced balance back and syncs it to the entity.
 */
package net.mcreator.rubyexchange.procedures;

import net.mcreator.rubyexchange.network.RubyexchangeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RubyWithdrawProcedure {
	// Trades XPRUBY rubies for as many experience levels, when the balance covers it.
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		RubyexchangeModVariables.PlayerVariables vars = entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubyexchangeModVariables.PlayerVariables());
		if (0 < vars.XPRUBY && vars.XPRUBY <= vars.Rubys) {
			// A non-player entity with the capability loses the rubies without gaining levels.
			if (entity instanceof Player _player)
				_player.m_6749_((int) vars.XPRUBY);
			double _setval = vars.Rubys - vars.XPRUBY;
			entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Rubys = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
