/*
 * Reports whether the block entity at the position has its "Lock" flag set; a missing block entity
 * or a missing flag counts as unlocked.
 */
package net.mcreator.rubyexchange.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class LockProcProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
		return blockEntity != null && blockEntity.getTileData().m_128471_("Lock");
	}
}
