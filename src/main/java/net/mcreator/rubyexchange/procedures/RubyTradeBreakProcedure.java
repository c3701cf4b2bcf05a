/*
 * On the server side only, destroys the block at the position without drops, unless
 * LockProcProcedure.execute returns true.
 */
package net.mcreator.rubyexchange.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class RubyTradeBreakProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_() && !LockProcProcedure.execute(world, x, y, z))
			world.m_46961_(new BlockPos(x, y, z), false);
	}
}
