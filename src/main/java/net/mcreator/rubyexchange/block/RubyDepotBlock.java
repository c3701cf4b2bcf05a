/*
 * Right-clicking opens the depot menu titled "Ruby Depot" through RubyWithdrawalBlock's handler.
 * Each placed block gets a RubyDepotBlockEntity with one item slot.
 */
package net.mcreator.rubyexchange.block;

import net.mcreator.rubyexchange.block.entity.RubyDepotBlockEntity;
import net.mcreator.rubyexchange.init.RubyexchangeModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RubyDepotBlock extends RubyWithdrawalBlock implements EntityBlock {
	public RubyDepotBlock() {
		super(RubyexchangeModMenus.RUBY_DEPOT_GUI, "Ruby Depot");
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new RubyDepotBlockEntity(pos, state);
	}
}
