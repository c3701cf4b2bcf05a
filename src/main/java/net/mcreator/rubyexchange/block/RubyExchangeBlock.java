/*
 * Right-clicking opens the exchange menu titled "Ruby Exchange" through RubyWithdrawalBlock's
 * handler. Each placed block gets a RubyExchangeBlockEntity with one item slot.
 */
package net.mcreator.rubyexchange.block;

import net.mcreator.rubyexchange.block.entity.RubyExchangeBlockEntity;
import net.mcreator.rubyexchange.init.RubyexchangeModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RubyExchangeBlock extends RubyWithdrawalBlock implements EntityBlock {
	public RubyExchangeBlock() {
		super(RubyexchangeModMenus.RUBY_EXCHANGE_GUI, "Ruby Exchange");
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new RubyExchangeBlockEntity(pos, state);
	}
}
