// Stand-in for Minecraft/Forge.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	boolean m_5776_();
	BlockEntity m_7702_(BlockPos pos);
	BlockState m_8055_(BlockPos pos);
	boolean m_46961_(BlockPos pos, boolean drop);
}
