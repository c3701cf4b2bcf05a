/*
 * Defines the ruby item, built with properties that reference the mod's ruby tab, the value 64 and
 * common rarity, and gives every stack the eating use animation.
 */
package net.mcreator.rubyexchange.item;

import net.mcreator.rubyexchange.init.RubyexchangeModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class RubyItem extends Item {
	public RubyItem() {
		super(new Item.Properties().m_41491_(RubyexchangeModTabs.TAB_RUBY_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
