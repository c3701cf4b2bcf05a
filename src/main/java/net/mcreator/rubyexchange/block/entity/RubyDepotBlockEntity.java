/*
 * Depot block entity: the same one-slot storage and client sync as RubyExchangeBlockEntity, under
 * the RUBY_DEPOT type.
 */
package net.mcreator.rubyexchange.block.entity;

import net.mcreator.rubyexchange.init.RubyexchangeModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class RubyDepotBlockEntity extends RubyExchangeBlockEntity {
	public RubyDepotBlockEntity(BlockPos position, BlockState state) {
		super(RubyexchangeModBlockEntities.RUBY_DEPOT.get(), position, state);
	}
}
