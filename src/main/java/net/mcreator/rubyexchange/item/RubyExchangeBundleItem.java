/*
 * Plain item that stacks to 64 and appears in the mod's tab, with no use behaviour of its own.
 */
package net.mcreator.rubyexchange.item;

import net.mcreator.rubyexchange.init.RubyexchangeModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RubyExchangeBundleItem extends Item {
	public RubyExchangeBundleItem() {
		super(new Item.Properties().m_41491_(RubyexchangeModTabs.TAB_RUBY_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
