// Stand-in for Minecraft/Forge: an entity with a position, attached capabilities, and the block it looks at.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
	public final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	public Level f_19853_;
	public BlockPos lookAt;
	private double x, y, z;
	public Entity(Level level) { this.f_19853_ = level; }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Component m_7755_() { return new TextComponent(getClass().getSimpleName()); }
	public Component m_5446_() { return m_7755_(); }

	/** Hits the block that the entity looks at while it is within the distance and not air. */
	public HitResult m_19907_(double distance, float partialTicks, boolean fluids) {
		// Measures from the entity's position to the block centre and ignores partialTicks and
		// fluids, where the game casts a ray from the eyes.
		boolean hit = lookAt != null && f_19853_.m_8055_(lookAt).m_60734_() != Blocks.f_50016_
				&& Math.pow(lookAt.m_123341_() + 0.5 - x, 2) + Math.pow(lookAt.m_123342_() + 0.5 - y, 2) + Math.pow(lookAt.m_123343_() + 0.5 - z, 2) <= distance * distance;
		return new BlockHitResult(hit ? HitResult.Type.BLOCK : HitResult.Type.MISS, lookAt);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
