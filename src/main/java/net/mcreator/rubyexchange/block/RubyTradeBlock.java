/*
 * Right-clicking opens the trade menu titled "Ruby Trade" through RubyWithdrawalBlock's handler.
 * Each placed block gets a RubyTradeBlockEntity with one item slot.
 */
package net.mcreator.rubyexchange.block;

import net.mcreator.rubyexchange.block.entity.RubyTradeBlockEntity;
import net.mcreator.rubyexchange.init.RubyexchangeModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RubyTradeBlock extends RubyWithdrawalBlock implements EntityBlock {
	public RubyTradeBlock() {
		super(RubyexchangeModMenus.RUBY_TRADE_GUI, "Ruby Trade");
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new RubyTradeBlockEntity(pos, state);
	}
}
