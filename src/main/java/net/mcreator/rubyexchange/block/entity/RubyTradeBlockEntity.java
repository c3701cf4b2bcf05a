/*
 * Trade block entity: the same one-slot storage and client sync as RubyExchangeBlockEntity, under
 * the RUBY_TRADE type.
 */
package net.mcreator.rubyexchange.block.entity;

import net.mcreator.rubyexchange.init.RubyexchangeModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class RubyTradeBlockEntity extends RubyExchangeBlockEntity {
	public RubyTradeBlockEntity(BlockPos position, BlockState state) {
		super(RubyexchangeModBlockEntities.RUBY_TRADE.get(), position, state);
	}
}
