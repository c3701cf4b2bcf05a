/*
 * Card item that stacks to one and appears in the mod's tab. On each use it runs the standard item
 * behaviour first, then passes the user and the resulting stack to RubyCardRightclickedProcedure.
 */
package net.mcreator.rubyexchange.item;

import net.mcreator.rubyexchange.init.RubyexchangeModTabs;
import net.mcreator.rubyexchange.procedures.RubyCardRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class RubyCardItem extends Item {
	public RubyCardItem() {
		super(new Item.Properties().m_41491_(RubyexchangeModTabs.TAB_RUBY_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		ItemStack itemstack = result.m_19095_();
		// Binds the card to its user.
		RubyCardRightclickedProcedure.execute(entity, itemstack);
		// The superclass result is returned unchanged, on client and server alike.
		return result;
	}
}
