// Stand-in for Minecraft/Forge: one side's world: its blocks and block entities.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final boolean clientSide;
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean m_5776_() { return clientSide; }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

	public boolean m_46597_(BlockPos pos, BlockState state) {
		blockEntities.remove(pos);
		blocks.put(pos, state);
		if (state.m_60734_() instanceof EntityBlock block)
			blockEntities.put(pos, block.m_142194_(pos, state));
		return true;
	}

	/**
	 * The drop flag is ignored and nothing drops, unlike Minecraft, which spawns the block's drops
	 * when it is true.
	 */
	public boolean m_46961_(BlockPos pos, boolean drop) {
		blockEntities.remove(pos);
		return blocks.remove(pos) != null;
	}

	/** The launcher delivers every block entity's update packet to the client after each step. */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) { }

	/**
	 * Only prints a line; no sound is played.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("sound " + sound.getRegistryName() + " at " + pos + " (server, to players nearby)");
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		System.out.println("sound " + sound.getRegistryName() + " at " + new BlockPos(x, y, z) + " (client)");
	}
}
